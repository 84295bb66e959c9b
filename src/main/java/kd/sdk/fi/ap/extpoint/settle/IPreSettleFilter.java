package kd.sdk.fi.ap.extpoint.settle;

import kd.bos.form.IFormView;
import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * <p> 预结算选单时，增加过滤条件 </p>
 */
@SdkPlugin(name = "\u8d22\u52a1\u5355\u9884\u7ed3\u7b97\u9009\u5355\u589e\u52a0\u8fc7\u6ee4\u6761\u4ef6")
@SdkPublic
public interface IPreSettleFilter {

    /**
     * 付款类单据选单增加过滤条件
     *
     * @param view
     * @return 过滤条件，默认无
     */
    default QFilter getPayExtFilter(IFormView view) {
        // A null result adds no condition. Implementers override only the selections they want to
        // narrow, and the other three methods follow the same rule.
        return null;
    }

    /**
     * 已付款单据选单增加过滤条件
     *
     * @param view
     * @return 过滤条件，默认无
     */
    default QFilter getPaidExtFilter(IFormView view) {
        return null;
    }

    /**
     * 收款类单据选单增加过滤条件
     *
     * @param view
     * @return 过滤条件，默认无
     */
    default QFilter getRecExtFilter(IFormView view) {
        return null;
    }

    /**
     * 已收款单据选单增加过滤条件
     *
     * @param view
     * @return 过滤条件，默认无
     */
    default QFilter getReceivedExtFilter(IFormView view) {
        return null;
    }

}
