/*
 * Saves gl_balance records for orgs 1 and 2 over periods 202401–202403, plus one record for org 1
 * in book type 11. It then checks that getBalance returns the selected fields for org 1 over
 * 202402–202403. A query naming an unknown field must be logged with its exception and raised as a
 * KDBizException with a fixed message.
 */
package kd.sdk.fi.bd.service.balance;

import static kd.sdk.fi.HostData.record;
import static kd.sdk.fi.HostData.rows;
import static kd.sdk.fi.HostData.withProperties;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.logging.LogRecord;

import org.junit.BeforeClass;
import org.junit.Test;

import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.exception.KDBizException;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.sdk.fi.HostData;

public class BalanceExecutorSdkTest {

    @BeforeClass
    public static void putBalances() {
        EntityMetadataCache.putDataEntityType(withProperties(new MainEntityType("gl_balance"),
                "id", "org", "booktype", "accounttable", "period", "endlocal"));
        // Ids run from 1 to 7, and endlocal is org × period, so each row can be identified by
        // value: org 2 in 202401 holds 404802.
        long id = 0;
        for (long org = 1; org <= 2; org++) {
            for (long period = 202401; period <= 202403; period++) {
                BusinessDataServiceHelper.save("gl_balance", record("id", ++id, "org", org, "booktype", 10L,
                        "accounttable", 20L, "period", period, "endlocal", BigDecimal.valueOf(org * period)));
            }
        }
        BusinessDataServiceHelper.save("gl_balance", record("id", ++id, "org", 1L, "booktype", 11L,
                "accounttable", 20L, "period", 202401L, "endlocal", BigDecimal.ONE));
    }

    @Test
    public void balanceOfOneOrgOverAPeriodRange() {
        // Only org 1 is asked for, with 10 and 20 matching the saved booktype and accounttable.
        // The two rows expected are periods 202402 and 202403, with endlocal equal to their period
        // number.
        assertEquals(Arrays.asList(Arrays.asList(1L, 202402L, BigDecimal.valueOf(202402)), Arrays.asList(1L, 202403L, BigDecimal.valueOf(202403))),
                rows(BalanceExecutorSdk.getBalance("org,period,endlocal", new Long[] {1L}, 10L, 20L, 202402L, 202403L, new QueryParam()),
                        "org", "period", "endlocal"));
    }

    @Test
    public void failedQueryIsLoggedAndReported() {
        // The capture is attached before the call so the failure's log record is caught.
        List<LogRecord> log = HostData.logOf(BalanceExecutorSdk.class);
        try {
            BalanceExecutorSdk.getBalance("org,nosuchfield", new Long[] {1L}, 10L, 20L, 202401L, 202403L, new QueryParam());
            fail();
        } catch (KDBizException e) {
            assertEquals("报表查询异常，请查看日志。", e.getMessage());
        }
        // The first record logged must carry the thrown exception.
        assertNotNull(log.get(0).getThrown());
    }
}
