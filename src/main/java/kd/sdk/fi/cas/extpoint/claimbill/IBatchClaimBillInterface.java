package kd.sdk.fi.cas.extpoint.claimbill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * @Description 批量认领单设置收款单单据信息的扩展插件
 *
 */
@SdkPublic
@SdkPlugin(name = "批量认领扩展插件")
public interface IBatchClaimBillInterface {

    /**
     *  设置收款单扩展信息
     * @param type 认领处理单类型，payArBill：预收单;receiveArBill：应收单
     * @param claimBill 收款单
     * @param claimBillFirstEntryRow 收款单的分录第一行
     * @param batchClaimBillCurrentRow 批量认领单的单据体当前行
     * @return 收款单
     */
    default DynamicObject setClaimBillExt(String type, DynamicObject claimBill, DynamicObject claimBillFirstEntryRow, DynamicObject batchClaimBillCurrentRow){
        // The default returns the same claimBill untouched and ignores the other three arguments.
        return claimBill;
    };
}
