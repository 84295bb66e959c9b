/*
 * Runs payable and receivable settlement through string-based hooks. Each public method picks one
 * hook from ApInitializer (methods starting ap or pay) or ArInitializer (methods starting ar or
 * rec) and hands it with the parameter object to one of two private helpers. Those helpers
 * serialize the parameter to JSON, apply the hook to that text, and parse the returned JSON into a
 * SettleResult, so a hook sees only strings. No-entry settlements pass a NoAssignSettleParam and
 * with-entry ones an AssignSettleParam.
 */
package kd.sdk.fi.arapcommon.helper;

import java.util.function.Function;

import kd.bos.dataentity.serialization.SerializationUtils;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.fi.ap.ApInitializer;
import kd.sdk.fi.ar.ArInitializer;
import kd.sdk.fi.arapcommon.param.AssignSettleParam;
import kd.sdk.fi.arapcommon.param.NoAssignSettleParam;
import kd.sdk.fi.arapcommon.param.SettleResult;

@SdkPublic
public class SettleServiceSDKHelper {
    /**
     * 付款单无分录结算
     * @param noAssignSettleParam
     * @return SettleResult
     */
    public static SettleResult apPayNoAssignSettle(NoAssignSettleParam noAssignSettleParam) {
        // The hook is read at call time, so reassigning ApInitializer.apPayNoAssignSettle changes
        // what later calls run.
        return noAssignSettle(ApInitializer.apPayNoAssignSettle, noAssignSettleParam);
    }

    /**
     * 付款单有分录结算
     * @param assignSettleParam
     * @return SettleResult
     */
    public static SettleResult apPayAssignSettle(AssignSettleParam assignSettleParam) {
        // With-entry variant: same flow as the no-entry call, differing only in the parameter
        // class that is serialized.
        return assignSettle(ApInitializer.apPayAssignSettle, assignSettleParam);
    }

    /**
     * 应付与应收无分录结算
     * @param noAssignSettleParam
     * @return SettleResult
     */
    public static SettleResult apArNoAssignSettle(NoAssignSettleParam noAssignSettleParam) {
        return noAssignSettle(ApInitializer.apArNoAssignSettle, noAssignSettleParam);
    }

    /**
     * 应付与应收有分录结算
     * @param assignSettleParam
     * @return SettleResult
     */
    public static SettleResult apArAssignSettle(AssignSettleParam assignSettleParam) {
        return assignSettle(ApInitializer.apArAssignSettle, assignSettleParam);
    }

    /**
     * 应付单无分录自行结算
     * @param noAssignSettleParam
     * @return SettleResult
     */
    public static SettleResult apSelfNoAssignSettle(NoAssignSettleParam noAssignSettleParam) {
        return noAssignSettle(ApInitializer.apSelfNoAssignSettle, noAssignSettleParam);
    }

    /**
     * 应付单有分录自行结算
     * @param assignSettleParam
     * @return SettleResult
     */
    public static SettleResult apSelfAssignSettle(AssignSettleParam assignSettleParam) {
        return assignSettle(ApInitializer.apSelfAssignSettle, assignSettleParam);
    }

    /**
     * 收付转账无分录结算
     * @param noAssignSettleParam
     * @return SettleResult
     */
    public static SettleResult payRecNoAssignSettle(NoAssignSettleParam noAssignSettleParam) {
        // Payable-side transfer settlement; the receivable-side recPayNoAssignSettle below reads
        // its hook from ArInitializer.
        return noAssignSettle(ApInitializer.payRecNoAssignSettle, noAssignSettleParam);
    }

    /**
     * 收付转账有分录结算
     * @param assignSettleParam
     * @return SettleResult
     */
    public static SettleResult payRecAssignSettle(AssignSettleParam assignSettleParam) {
        return assignSettle(ApInitializer.payRecAssignSettle, assignSettleParam);
    }

    /**
     * 实付单无分录自行结算
     * @param noAssignSettleParam
     * @return SettleResult
     */
    public static SettleResult paySelfNoAssignSettle(NoAssignSettleParam noAssignSettleParam) {
        return noAssignSettle(ApInitializer.paySelfNoAssignSettle, noAssignSettleParam);
    }

    /**
     * 实付单有分录自行结算
     * @param assignSettleParam
     * @return SettleResult
     */
    public static SettleResult paySelfAssignSettle(AssignSettleParam assignSettleParam) {
        return assignSettle(ApInitializer.paySelfAssignSettle, assignSettleParam);
    }

    /**
     * 收款单无分录结算
     * @param noAssignSettleParam
     * @return SettleResult
     */
    public static SettleResult arRecNoAssignSettle(NoAssignSettleParam noAssignSettleParam) {
        // From here on every hook comes from ArInitializer, which must have the matching field
        // assigned first.
        return noAssignSettle(ArInitializer.arRecNoAssignSettle, noAssignSettleParam);
    }

    /**
     * 收款单有分录结算
     * @param assignSettleParam
     * @return SettleResult
     */
    public static SettleResult arRecAssignSettle(AssignSettleParam assignSettleParam) {
        return assignSettle(ArInitializer.arRecAssignSettle, assignSettleParam);
    }

    /**
     * 应收与应付无分录结算
     * @param noAssignSettleParam
     * @return SettleResult
     */
    public static SettleResult arApNoAssignSettle(NoAssignSettleParam noAssignSettleParam) {
        // Receivable-to-payable settlement, mirroring apArNoAssignSettle but with the hook taken
        // from ArInitializer.
        return noAssignSettle(ArInitializer.arApNoAssignSettle, noAssignSettleParam);
    }

    /**
     * 应收与应付有分录结算
     * @param assignSettleParam
     * @return SettleResult
     */
    public static SettleResult arApAssignSettle(AssignSettleParam assignSettleParam) {
        return assignSettle(ArInitializer.arApAssignSettle, assignSettleParam);
    }

    /**
     * 应收单无分录自行结算
     * @param noAssignSettleParam
     * @return SettleResult
     */
    public static SettleResult arSelfNoAssignSettle(NoAssignSettleParam noAssignSettleParam) {
        return noAssignSettle(ArInitializer.arSelfNoAssignSettle, noAssignSettleParam);
    }

    /**
     * 应收单有分录自行结算
     * @param assignSettleParam
     * @return SettleResult
     */
    public static SettleResult arSelfAssignSettle(AssignSettleParam assignSettleParam) {
        return assignSettle(ArInitializer.arSelfAssignSettle, assignSettleParam);
    }

    /**
     * 收付转账无分录结算
     * @param noAssignSettleParam
     * @return SettleResult
     */
    public static SettleResult recPayNoAssignSettle(NoAssignSettleParam noAssignSettleParam) {
        // Receivable-side counterpart of payRecNoAssignSettle, reading the same-shaped hook from
        // ArInitializer.
        return noAssignSettle(ArInitializer.recPayNoAssignSettle, noAssignSettleParam);
    }

    /**
     * 收付转账有分录结算
     * @param assignSettleParam
     * @return SettleResult
     */
    public static SettleResult recPayAssignSettle(AssignSettleParam assignSettleParam) {
        return assignSettle(ArInitializer.recPayAssignSettle, assignSettleParam);
    }

    /**
     * 实收单无分录自行结算
     * @param noAssignSettleParam
     * @return SettleResult
     */
    public static SettleResult recSelfNoAssignSettle(NoAssignSettleParam noAssignSettleParam) {
        return noAssignSettle(ArInitializer.recSelfNoAssignSettle, noAssignSettleParam);
    }

    /**
     * 实收单有分录自行结算
     * @param assignSettleParam
     * @return SettleResult
     */
    public  static SettleResult recSelfAssignSettle(AssignSettleParam assignSettleParam) {
        // Same flow as the other with-entry calls; only the hook field differs.
        return assignSettle(ArInitializer.recSelfAssignSettle, assignSettleParam);
    }

    /**
     * Shared by all ten no-entry methods. Example: apSelfNoAssignSettle passes
     * ApInitializer.apSelfNoAssignSettle here; the param becomes a JSON string, the hook returns
     * another JSON string, and that text is mapped onto SettleResult fields. A null hook field
     * throws NullPointerException at apply.
     */
    private static SettleResult noAssignSettle(Function<String, String> settleFunction, NoAssignSettleParam noAssignSettleParam) {
        // The hook receives only this JSON text, never the parameter object, so anything the hook
        // does with its input cannot reach the caller's object.
        String param = SerializationUtils.toJsonString(noAssignSettleParam);
        // The hook must return JSON that SerializationUtils can read as a SettleResult, since the
        // result is parsed without any check.
        String result = settleFunction.apply(param);
        return SerializationUtils.fromJsonString(result, SettleResult.class);
    }

    /**
     * Identical to noAssignSettle except for the AssignSettleParam type; used by all ten
     * with-entry methods, so a change to the JSON round trip belongs in both helpers.
     */
    private static SettleResult assignSettle(Function<String, String> settleFunction, AssignSettleParam assignSettleParam) {
        String param = SerializationUtils.toJsonString(assignSettleParam);
        String result = settleFunction.apply(param);
        return SerializationUtils.fromJsonString(result, SettleResult.class);
    }
}
