package kd.sdk.fi.er.extpoint.invoicecloud;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 发票云 单据处理器-账单池同步生成、金额回写执行之后 二开处理
 */
@SdkPlugin(name = "账单池同步生成、金额回写执行之后二开处理")
@SdkPublic
public interface IAfterHandleBillPool {

    /**
     * Business code for this after-processing extension point. Both handlers below default to
     * doing nothing, so implementations override only the stage they need.
     */
    String BIZCODE = "FI_ER_INVOICE_AFTERHANLEBILLINGPOOL";

    /**
     * 账单池生成之后 如果有二次声明字段，更新单据二次声明字段信息
     * 可根据二次声明字段值，二次声明字段值的例子：
     * {"invoiceid_number": "12341234","status": "0"}
     * @param extMap  二次声明map
     * @param billingPool 账单池数据
     */
    default void handleExtMapAfterGenBillPool(Map<String, Object> extMap, DynamicObject billingPool) {}


    /**
     * 账单池回写金额成功之后，回写二次声明字段信息
     * 可根据二次声明字段值，二次声明字段值的例子：
     * {"invoiceid_number": "12341234","status": "0"}
     * @param extMap  二次声明map
     * @param billingPool 账单池数据
     */
    default void handleExtMapAfterAmountBack(Map<String, Object> extMap,  DynamicObject billingPool) {}
}
