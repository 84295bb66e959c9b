/*
 * Extension hook that decides whether to clear receipt information; it defaults to false.
 */
package kd.sdk.fi.cas.extpoint.paybill;

/**
 * @Description 判断是否清空收款信息的扩展插件
 *
 */
public interface IPayChgBillInterface {

    /**
     *  判断是否清空收款信息的扩展插件
     */
    default Boolean isClearValidForRecInfoExt(){
        return Boolean.FALSE;
    };
}
