/*
 * Declares an extension point that lets a plugin adjust the list filter parameter for a receipt
 * bill; the default method does nothing.
 */
package kd.sdk.fi.cas.extpoint.recbill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.list.ListFilterParameter;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 收款单在过滤条件进行扩展
 */
@SdkPlugin(name = "收款单过滤条件扩展插件")
@SdkPublic
public interface IRecbillFilter {
    default void setIFilters(ListFilterParameter lfp, DynamicObject recBill) {

    }
}
