/*
 * Extension contract that supplies additional bill type identifiers; it has no default, so
 * implementers must provide the list.
 */
package kd.sdk.fi.cas.extpoint.closeperiod;

import java.util.List;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
@SdkPlugin(name = "期末结账反结账日记账归档校验单据类型扩展插件")
public interface ICheckArchiveBillTypeInterface {

    /**
     * 获取其他单据类型
     * 
     * @return 其他单据类型
     */
    public List<String> getOtherBillTypes();

}
