package kd.sdk.fi.er.extpoint.invoicecloud;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 发票云 单据处理器-账单池同步生成、金额回写执行之前 二开处理参数准备
 */
@SdkPlugin(name = "账单池同步生成、金额回写执行之前参数准备处理 ")
@SdkPublic
public interface IBeforeHandleBillPoolParamPrepare {

    /**
     * Business code for the before-processing point, distinct from the after-processing code.
     */
    String BIZCODE = "FI_ER_INVOICE_BEFOREHANLEBILLINGPOOL";

    /**
     * 账单池生成之前，准备二开业务参数，以便单据处理逻辑回调
     * @param sourceBill  业务单据
     * @param extMap 业务参数 包含：二次声明字段-ExtAdjustFieldMap
     */
    default void prepareExtParamBeforeGenBillPool(DynamicObject sourceBill, Map<String, Object> extMap) {}


    /**
     * 账单池回写金额之前，二次声明字段
     * @param sourceBill  业务单据
     * @param extMap 业务参数 包含：二次声明字段-ExtAdjustFieldMap
     */
    default void prepareExtParamBeforeAmountBack(DynamicObject sourceBill, Map<String, Object> extMap) {}


    /**
     * 准备回写的账单发票信息的查询字段
     * @param extMap 业务参数 包含：二次声明字段-ExtAdjustFieldMap
     * @return 仅支持发票字段
     */
    default String prepareSelectPropertiesBeforeAmountBack(Map<String, Object> extMap) {
        // Empty string by default means no extra query fields are added. Per the return note, only
        // invoice fields are supported here.
        return "";
    }
}
