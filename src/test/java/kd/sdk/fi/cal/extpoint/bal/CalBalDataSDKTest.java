/*
 * Saves three cal_balance records and caches those whose material is 5 through getBalDataForCache,
 * then reads them back by the id it returns. A filter on an unknown field must raise
 * KDBizException with a fixed message.
 */
package kd.sdk.fi.cal.extpoint.bal;

import static kd.sdk.fi.HostData.record;
import static kd.sdk.fi.HostData.rows;
import static kd.sdk.fi.HostData.withProperties;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.fi.cal.business.balance.BalanceUncompressHelper;

public class CalBalDataSDKTest {

    @Test
    public void filteredBalanceIsKeptUnderTheReturnedId() {
        EntityMetadataCache.putDataEntityType(withProperties(new MainEntityType("cal_balance"), "id", "material", "qty"));
        // qty is saved as an int, so the expected values below are Integer 3 and 7.
        BusinessDataServiceHelper.save("cal_balance", record("id", 1L, "material", 5L, "qty", 3));
        BusinessDataServiceHelper.save("cal_balance", record("id", 2L, "material", 6L, "qty", 4));
        BusinessDataServiceHelper.save("cal_balance", record("id", 3L, "material", 5L, "qty", 7));

        String cacheId = CalBalDataSDK.getBalDataForCache(new QFilter("material", "=", 5L));

        // Records 1 and 3 carry material 5, so record 2, with material 6, must be absent.
        assertEquals(Arrays.asList(Arrays.asList(1L, 3), Arrays.asList(3L, 7)),
                rows(BalanceUncompressHelper.getCachedDataSet(cacheId), "id", "qty"));
        try {
            CalBalDataSDK.getBalDataForCache(new QFilter("nosuchfield", "=", 5L));
            fail();
        } catch (KDBizException e) {
            assertEquals("query calbalData throw exception, please view log", e.getMessage());
        }
    }
}
