package kd.sdk.fi.fca.extpoint;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 生成上划处理单时，获取对应的凭证号码的扩展点
 */
@SdkPlugin(name = "上划处理单凭证号扩展插件")
@SdkPublic
public interface ITranSupBillVoucher {
    /**
     * 根据List<Bank>数据，赋值voucher字段值
     * @param rows 数据行
     */
    default void setIVoucher(DynamicObjectCollection rows) {
    }
}
