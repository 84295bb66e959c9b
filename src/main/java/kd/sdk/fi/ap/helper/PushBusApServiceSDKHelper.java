/*
 * Static pass-throughs for pushing expense, accrual and payroll bills into payables and writing
 * them off; each method forwards its arguments unchanged to a hook on ApInitializer and returns
 * that hook's list as is.
 */
package kd.sdk.fi.ap.helper;

import java.util.List;

import kd.sdk.fi.ap.ApInitializer;
import kd.sdk.fi.arapcommon.param.BillPushParam;

public class PushBusApServiceSDKHelper {
    /**
     * 费用/预提/工资单推应付
     *
     * @param sourEntity
     * @param paramList
     */
    public static List<Object> assignBillPushBusAp(String sourEntity, List<BillPushParam> paramList) {
        return ApInitializer.assignBillPushBusAp.apply(sourEntity, paramList);
    }

    /**
     * 费用/预提/工资单推应付
     *
     * @param sourEntity
     * @param sourEntryEntity
     * @param paramList
     */
    public static List<Object> assignBillEntryPushBusAp(String sourEntity, String sourEntryEntity, List<BillPushParam> paramList) {
        // Passes the source entry entity name as the second argument of the three-argument hook.
        return ApInitializer.assignBillEntryPushBusAp.apply(sourEntity, sourEntryEntity, paramList);
    }

    /**
     * 费用/预提/工资单整单核销
     *
     * @param paramList
     */
    public static List<Object> busApBillWoff(List<BillPushParam> paramList) {
        // Throws NullPointerException if the busApBillWoff hook has not been assigned.
        return ApInitializer.busApBillWoff.apply(paramList);
    }

    /**
     * 费用/预提/工资单在费用单分录上核销
     *
     * @param paramList
     */
    public static List<Object> busApEntryWoff(List<BillPushParam> paramList) {
        return ApInitializer.busApEntryWoff.apply(paramList);
    }
}
