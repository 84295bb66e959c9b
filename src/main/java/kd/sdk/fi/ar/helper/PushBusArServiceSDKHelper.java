/*
 * Static pass-throughs for pushing expense, accrual and payroll bills into receivables and writing
 * them off, each returning the hook's list unchanged.
 */
package kd.sdk.fi.ar.helper;

import java.util.List;

import kd.sdk.fi.ap.ApInitializer;
import kd.sdk.fi.arapcommon.param.BillPushParam;

public class PushBusArServiceSDKHelper {
    /**
     * 费用/预提/工资单推应收
     *
     * @param sourEntity
     * @param paramList
     */
    public static List<Object> assignBillPushBusAr(String sourEntity, List<BillPushParam> paramList) {
        // The receivable hooks are read from ApInitializer, not ArInitializer, so they must be
        // assigned there.
        return ApInitializer.assignBillPushBusAr.apply(sourEntity, paramList);
    }

    /**
     * 费用/预提/工资单推应收
     *
     * @param sourEntity
     * @param sourEntryEntity
     * @param paramList
     */
    public static List<Object> assignBillEntryPushBusAr(String sourEntity, String sourEntryEntity, List<BillPushParam> paramList) {
        // Takes the source entry entity as the middle argument of the three-argument hook.
        return ApInitializer.assignBillEntryPushBusAr.apply(sourEntity, sourEntryEntity, paramList);
    }

    /**
     * 费用/预提/工资单整单核销
     */
    public static List<Object> busArBillWoff(List<BillPushParam> paramList) {
        return ApInitializer.busArBillWoff.apply(paramList);
    }

    /**
     * 费用/预提/工资单在费用单分录上核销
     *
     * @param paramList
     */
    public static List<Object> busArEntryWoff(List<BillPushParam> paramList) {
        // Throws NullPointerException if the busArEntryWoff hook has not been assigned.
        return ApInitializer.busArEntryWoff.apply(paramList);
    }
}
