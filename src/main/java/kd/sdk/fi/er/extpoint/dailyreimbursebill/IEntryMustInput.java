package kd.sdk.fi.er.extpoint.dailyreimbursebill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 控制费用单据分录是否必录扩展插件
 */
@SdkPlugin(name = "控制费用单据分录是否必录扩展插件")
@SdkPublic
public interface IEntryMustInput {
    /**
     * 配置扩展插件，控制分录是否必填根据赋值
     * @param entryObj 费用事物属性类型时候控制必填
     */
    Boolean checkAssetEntryMustInput(DynamicObject entryObj);
}
