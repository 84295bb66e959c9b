/*
 * Extension hook for a receipt bill; by default it only logs a start message and leaves the bill
 * unchanged.
 */
package kd.sdk.fi.cas.extpoint.claimbill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
@SdkPlugin(name = "收款认领单红冲负数单据是否确认收款扩展插件")
public interface IClaimcenterHote {
    static final Log logger = LogFactory.getLog(IClaimcenterHote.class);

    default void setNewRecBillField(DynamicObject recBill){
        logger.info("开始进行红冲单设置处理");
    }
}
