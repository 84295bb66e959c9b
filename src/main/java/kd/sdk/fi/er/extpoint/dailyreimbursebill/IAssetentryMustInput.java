package kd.sdk.fi.er.extpoint.dailyreimbursebill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 资产报账单据控制资产分录是否必录扩展插件
 */

@SdkPlugin(name = "资产报账单据控制资产分录是否必录扩展插件")
@SdkPublic
public interface IAssetentryMustInput {
    /**
     * 配置扩展插件，控制资产分录是否必填根据赋值
     * @param entryObj 费用事物属性类型时候控制必填
     */
    Boolean checkAssetEntryMustInput(DynamicObject entryObj);
}
