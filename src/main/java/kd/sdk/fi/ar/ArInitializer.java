/*
 * Static JSON-string settlement hooks for receivable scenarios, read by SettleServiceSDKHelper;
 * each starts null until assigned, and the receivable push, write-off and report hooks live on
 * ApInitializer instead.
 */
package kd.sdk.fi.ar;

import java.util.function.Function;

public class ArInitializer {
    public static Function<String, String> arRecNoAssignSettle;
    public static Function<String, String> arRecAssignSettle;
    public static Function<String, String> arApNoAssignSettle;
    public static Function<String, String> arApAssignSettle;
    public static Function<String, String> arSelfNoAssignSettle;
    public static Function<String, String> arSelfAssignSettle;
    public static Function<String, String> recPayNoAssignSettle;
    public static Function<String, String> recPayAssignSettle;
    public static Function<String, String> recSelfNoAssignSettle;
    public static Function<String, String> recSelfAssignSettle;
}
