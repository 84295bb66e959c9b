/*
 * Static pass-throughs for the financial receivable hooks: whole-bill push, per-entry push and
 * whole-bill invoice write-off, forwarding arguments unchanged.
 */
package kd.sdk.fi.ar.helper;

import java.util.List;

import kd.sdk.fi.ap.ApInitializer;
import kd.sdk.fi.arapcommon.param.BillPushParam;

public class PushFinArServiceSDKHelper {
    /**
     * 推财务应收接口
     *
     * @param sourEntity
     * @param paramList
     */
    public static List<Object> assignBillPushFinAr(String sourEntity, List<BillPushParam> paramList) {
        // Reads the hook from ApInitializer, where the receivable push and write-off hooks are
        // stored alongside the payable ones.
        return ApInitializer.assignBillPushFinAr.apply(sourEntity, paramList);
    }

    /**
     * 按分录推财务应收接口
     *
     * @param sourEntity
     * @param sourEntryEntity
     * @param paramList
     */
    public static List<Object> assignBillEntryPushFinAr(String sourEntity, String sourEntryEntity, List<BillPushParam> paramList) {
        return ApInitializer.assignBillEntryPushFinAr.apply(sourEntity, sourEntryEntity, paramList);
    }

    /**
     * 财务发票核销接口（整单核销）
     *
     * @param paramList
     */
    public static List<Object> finArBillWriteOff(List<BillPushParam> paramList) {
        // Hands the list straight through; an unassigned hook fails with NullPointerException.
        return ApInitializer.finArBillWriteOff.apply(paramList);
    }
}
