/*
 * Checks that each of six report helpers writes its report type into the parameter's
 * principle-process map before calling the report service slot. The aging reports also write an
 * isAp flag. The slot echoes those entries in a one-row DataSet, plus whether a pre-seeded "stale"
 * key survived. That shows the helper installs a fresh map instead of adding to the caller's map.
 */
package kd.sdk.fi.arapcommon.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import org.junit.Test;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.sdk.fi.ap.ApInitializer;
import kd.sdk.fi.arapcommon.param.ReportQueryParam;

public class ReportQuerySDKHelperTest {

    @Test
    public void eachReportSetsItsTypeInANewMap() {
        // the report service answers with the principle-process values it was given
        ApInitializer.reportQueryService = param -> {
            Map<String, Object> values = new HashMap<>();
            values.put("reportType", param.getPrincipleProcessParam().get("reportType"));
            values.put("isAp", param.getPrincipleProcessParam().get("isAp"));
            values.put("stale", param.getPrincipleProcessParam().containsKey("stale"));
            return new DataSet(Collections.singletonList(new Row(values)));
        };
        // A LinkedHashMap keeps insertion order for the runs. The first expected value is
        // reportType and the second is isAp, given as the strings "true" or "false" for AP and AR
        // aging and null where no flag is set.
        Map<Function<ReportQueryParam, DataSet>, String[]> reports = new LinkedHashMap<>();
        reports.put(ReportQuerySDKHelper::apSumReportQuery, new String[] {"APSUM", null});
        reports.put(ReportQuerySDKHelper::arSumReportQuery, new String[] {"ARSUM", null});
        reports.put(ReportQuerySDKHelper::apDetailReportQuery, new String[] {"APDETAIL", null});
        reports.put(ReportQuerySDKHelper::arDetailReportQuery, new String[] {"ARDETAIL", null});
        reports.put(ReportQuerySDKHelper::apAcctageAccountReportQuery, new String[] {"APACCTAGE", "true"});
        reports.put(ReportQuerySDKHelper::arAcctageAccountReportQuery, new String[] {"ARACCTAGE", "false"});

        reports.forEach((report, expected) -> {
            ReportQueryParam param = new ReportQueryParam();
            // Seeds a mutable map holding only "stale". Finding the key gone afterwards means the
            // helper replaced the map rather than writing into it.
            param.setPrincipleProcessParam(new HashMap<>(Collections.singletonMap("stale", "x")));

            // The slot returns one row, so the first row read through the iterator is the whole
            // answer.
            Row row = report.apply(param).iterator().next();

            assertEquals(expected[0], row.get("reportType"));
            assertEquals(expected[1], row.get("isAp"));
            assertFalse((Boolean) row.get("stale"));
        });
    }
}
