/*
 * Both default hooks ignore the bill passed in and return the current time.
 */
package kd.sdk.fi.cas.extpoint.paybill;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 通过应付管理获取付款单、代理付款单的实际付款日期时的扩展辅助接口
 */
public interface IPaymentPayHelper {
    default Date getPaymentPayDate(DynamicObject payBill){
        return new Date();
    }

    default Date getAgentPayBillPayDate(DynamicObject agentPayBill){
        return new Date();
    }
}
