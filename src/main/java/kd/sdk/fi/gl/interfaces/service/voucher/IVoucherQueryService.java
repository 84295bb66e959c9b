package kd.sdk.fi.gl.interfaces.service.voucher;

import java.util.Set;

import kd.bos.algo.DataSet;
import kd.bos.orm.query.QFilter;

/**
 * 凭证查询服务
 */
public interface IVoucherQueryService {

    /**
     * 按凭证id查询凭证
     *
     * @param voucherIds   凭证id
     * @param filters      附加过滤条件
     * @param selectFields 查询字段，分录字段以 entries. 开头
     * @param orderBys     排序字段
     * @return 凭证数据
     */
    DataSet queryByIds(Set<Long> voucherIds, QFilter[] filters, String selectFields, String orderBys);
}
