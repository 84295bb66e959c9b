/*
 * Fetches payable and receivable summary, detail and aging report data through the one shared
 * query service on ApInitializer. Each method builds a fresh parameter map naming the report type,
 * sets it on the caller's param, then runs the query and returns its DataSet, so the six methods
 * differ only in the map contents.
 */
package kd.sdk.fi.arapcommon.helper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.algo.DataSet;
import kd.sdk.fi.ap.ApInitializer;
import kd.sdk.fi.arapcommon.param.ReportQueryParam;

public class ReportQuerySDKHelper {
    /**
     * 获取应付汇总表数据
     *
     * @return DataSet
     */
    public static DataSet apSumReportQuery(ReportQueryParam param) {
        // A new map per call means nothing set on an earlier map is merged in; the capacity of 8
        // leaves room for the one or two keys used here without a resize.
        Map<String, Object> principleProcessParam = new HashMap<>(8);
        principleProcessParam.put("reportType", "APSUM");
        // The caller's param object is changed before the query, so reusing one object across
        // report methods leaves it carrying the map from the latest call.
        param.setPrincipleProcessParam(principleProcessParam);
        return ApInitializer.reportQueryService.query(param);
    }

    /**
     * 获取应收汇总表数据
     *
     * @return DataSet
     */
    public static DataSet arSumReportQuery(ReportQueryParam param) {
        Map<String, Object> principleProcessParam = new HashMap<>(8);
        principleProcessParam.put("reportType", "ARSUM");
        param.setPrincipleProcessParam(principleProcessParam);
        return ApInitializer.reportQueryService.query(param);
    }

    /**
     * 获取应付明细表数据
     *
     * @return DataSet
     */
    public static DataSet apDetailReportQuery(ReportQueryParam param) {
        Map<String, Object> principleProcessParam = new HashMap<>(8);
        principleProcessParam.put("reportType", "APDETAIL");
        param.setPrincipleProcessParam(principleProcessParam);
        return ApInitializer.reportQueryService.query(param);
    }

    /**
     * 获取应收明细表数据
     *
     * @return DataSet
     */
    public static DataSet arDetailReportQuery(ReportQueryParam param) {
        Map<String, Object> principleProcessParam = new HashMap<>(8);
        principleProcessParam.put("reportType", "ARDETAIL");
        param.setPrincipleProcessParam(principleProcessParam);
        return ApInitializer.reportQueryService.query(param);
    }

    /**
     * 获取应付账龄分析表数据
     *
     * @return DataSet
     */
    public static DataSet apAcctageAccountReportQuery(ReportQueryParam param) {
        Map<String, Object> principleProcessParam = new HashMap<>(8);
        principleProcessParam.put("reportType", "APACCTAGE");
        // Only the aging reports add isAp, passed as the string true or false rather than a
        // Boolean; the payable aging report sends true.
        principleProcessParam.put("isAp", "true");
        param.setPrincipleProcessParam(principleProcessParam);
        return ApInitializer.reportQueryService.query(param);
    }

    /**
     * 获取应收账龄分析表数据
     *
     * @return DataSet
     */
    public static DataSet arAcctageAccountReportQuery(ReportQueryParam param) {
        Map<String, Object> principleProcessParam = new HashMap<>(8);
        principleProcessParam.put("reportType", "ARACCTAGE");
        principleProcessParam.put("isAp", "false");
        param.setPrincipleProcessParam(principleProcessParam);
        return ApInitializer.reportQueryService.query(param);
    }
}
