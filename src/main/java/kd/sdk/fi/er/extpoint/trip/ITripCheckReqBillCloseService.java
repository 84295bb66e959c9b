/*
 * Declares an extension point that decides whether a trip request bill may be closed, given the
 * next intended action.
 */
package kd.sdk.fi.er.extpoint.trip;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 校验出差申请单是否可以关闭
 */
@SdkPlugin(name = "费用-商旅-校验出差申请单是否可以关闭")
@SdkPublic
public interface ITripCheckReqBillCloseService {

    String BIZCODE = "FI_ER_TRIP_CHECKREQBILLCLOSE";

    Boolean checkReqBillClose(DynamicObject tripReqBill, String nextActualAction);
}
