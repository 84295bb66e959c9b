/*
 * Holds the mutable static entry points that the payable and receivable helper classes call into:
 * a report query service plus function-typed hooks for settlement, pushing bills and writing them
 * off. The fields start null and must be assigned before use; every helper shown dereferences one
 * without a check, so a call made before assignment fails with a NullPointerException. Settlement
 * hooks exchange JSON strings, while push and write-off hooks take and return object lists.
 */
package kd.sdk.fi.ap;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import kd.sdk.fi.arapcommon.param.BillPushParam;
import kd.sdk.fi.arapcommon.service.IArApReportQueryService;
import kd.sdk.fi.arapcommon.service.TriFunction;

public class ApInitializer {

    /**
     * Shared by both the payable and receivable report helpers; the reports differ only in the
     * parameter map set on the query before it is passed here.
     */
    public static IArApReportQueryService reportQueryService;

    // 无分录付款单结算服务
    public static Function<String, String> apPayNoAssignSettle;
    // 有分录付款单结算服务
    public static Function<String, String> apPayAssignSettle;
    // 无分录应付与应收结算服务
    public static Function<String, String> apArNoAssignSettle;
    // 有分录应付与应收结算服务
    public static Function<String, String> apArAssignSettle;
    // 无分录应付单自行结算服务
    public static Function<String, String> apSelfNoAssignSettle;
    // 有分录应付单自行结算服务
    public static Function<String, String> apSelfAssignSettle;
    // 无分录收付转账单结算服务
    public static Function<String, String> payRecNoAssignSettle;
    // 有分录收付转账单结算服务
    public static Function<String, String> payRecAssignSettle;
    // 无分录实付单自行结算服务
    public static Function<String, String> paySelfNoAssignSettle;
    // 有分录实付单自行结算服务
    public static Function<String, String> paySelfAssignSettle;

    // 推财务应付服务
    public static BiFunction<String, List<BillPushParam>, List<Object>> assignBillPushFinAp;
    // 按分录推财务应付服务
    public static TriFunction<String, String, List<BillPushParam>, List<Object>> assignBillEntryPushFinAp;

    // 推财务应收服务
    public static BiFunction<String, List<BillPushParam>, List<Object>> assignBillPushFinAr;
    /**
     * Per-entry variant of the receivable push above; takes the source entity name, the entry
     * entity name and the parameter list.
     */
    public static TriFunction<String, String, List<BillPushParam>, List<Object>> assignBillEntryPushFinAr;

    // 费用/预提/工资单推应付
    public static BiFunction<String, List<BillPushParam>, List<Object>> assignBillPushBusAp;
    public static TriFunction<String, String, List<BillPushParam>, List<Object>> assignBillEntryPushBusAp;

    // 费用/预提/工资单推应收
    public static BiFunction<String, List<BillPushParam>, List<Object>> assignBillPushBusAr;
    public static TriFunction<String, String, List<BillPushParam>, List<Object>> assignBillEntryPushBusAr;

    // 应付发票核销服务
    public static Function<List<BillPushParam>, List<Object>> finApBillWriteOff;
    // 应收发票核销服务
    public static Function<List<BillPushParam>, List<Object>> finArBillWriteOff;

    // 整单核销统一接口
    public static Function<List<BillPushParam>, List<Object>> busApBillWoff;
    // 分录核销统一接口
    public static Function<List<BillPushParam>, List<Object>> busApEntryWoff;
    // 整单核销统一接口
    public static Function<List<BillPushParam>, List<Object>> busArBillWoff;
    // 分录核销统一接口
    public static Function<List<BillPushParam>, List<Object>> busArEntryWoff;

}
