/*
 * Contract for looking up invoices in an external system: a list of ids goes in, and a map from
 * each id to its JSON invoice array comes back.
 */
package kd.sdk.fi.aef.extpoint;

import com.alibaba.fastjson.JSONArray;

import java.util.HashMap;
import java.util.List;

/**
 * 第三方系统查询发票接口
 *<p>业务单据根据单据Id前去第三方对接方查询发票接口
 */
public interface IThirdInvoiceExtService {

    public static final String BIZCODE = "kd.sdk.fi.aef.extpoint.IThirdInvoiceExtService.getInvoice";

    /**
     * 获取发票信息
     * @param invidList id集合
     * @return 以id为键的发票信息
     */
    public HashMap<Long, JSONArray> getInvoice(List<Long> invidList);

}
