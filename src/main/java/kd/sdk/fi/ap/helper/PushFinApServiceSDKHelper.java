/*
 * Static pass-throughs for the financial payable hooks on ApInitializer: whole-bill push,
 * per-entry push and whole-bill invoice write-off, each returning the hook's result list
 * unchanged.
 */
package kd.sdk.fi.ap.helper;

import java.util.List;

import kd.sdk.fi.ap.ApInitializer;
import kd.sdk.fi.arapcommon.param.BillPushParam;

public class PushFinApServiceSDKHelper {
    /**
     * 推财务应付接口
     *
     * @param sourEntity
     * @param paramList
     */
    public static List<Object> assignBillPushFinAp(String sourEntity, List<BillPushParam> paramList) {
        return ApInitializer.assignBillPushFinAp.apply(sourEntity, paramList);
    }

    /**
     * 按分录推财务应付接口
     *
     * @param sourEntity
     * @param sourEntryEntity
     * @param paramList
     */
    public static List<Object> assignBillEntryPushFinAp(String sourEntity, String sourEntryEntity, List<BillPushParam> paramList) {
        // The entry entity name goes between the source entity and the parameter list, matching
        // the three-argument hook's order.
        return ApInitializer.assignBillEntryPushFinAp.apply(sourEntity, sourEntryEntity, paramList);
    }

    /**
     * 财务发票核销接口（整单核销）
     *
     * @param paramList
     */
    public static List<Object> finApBillWriteOff(List<BillPushParam> paramList) {
        return ApInitializer.finApBillWriteOff.apply(paramList);
    }
}
