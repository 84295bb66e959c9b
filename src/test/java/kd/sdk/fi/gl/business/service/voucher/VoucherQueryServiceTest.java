/*
 * Checks the voucher query service against in-memory vouchers. A query by ids gives just those
 * vouchers, with the fields, entry rows and order asked for, and extra filters narrow the result
 * further. After the query, the cached voucher type and the thread's sharding hint must be as they
 * were. It also checks that a sharding hint built from a set of ids routes exactly those ids. The
 * type and vouchers are set up once for the whole class.
 */
package kd.sdk.fi.gl.business.service.voucher;

import static kd.sdk.fi.HostData.record;
import static kd.sdk.fi.HostData.rows;
import static kd.sdk.fi.HostData.withProperties;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.BeforeClass;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.EntryType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.EntryProp;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.xdb.hint.ShardingHintContext;
import kd.sdk.fi.gl.business.GLServiceFactory;
import kd.sdk.fi.gl.interfaces.service.voucher.IVoucherQueryService;

public class VoucherQueryServiceTest {

    /**
     * Three vouchers: 1 and 3 in org 100, 2 in org 200. Voucher 1 has two entry rows, 11 and 12,
     * and the others one each.
     */
    @BeforeClass
    public static void putVouchers() {
        MainEntityType voucherType = withProperties(new MainEntityType("gl_voucher"), "id", "billno", "org");
        voucherType.registerSimpleProperty(new EntryProp("entries", withProperties(new EntryType("entries"), "id", "seq", "debitlocal")));
        EntityMetadataCache.putDataEntityType(voucherType);
        putVoucher(1L, "V001", 100L, 11L, 12L);
        putVoucher(2L, "V002", 200L, 21L);
        putVoucher(3L, "V003", 100L, 31L);
    }

    /**
     * Entry rows get seq from 1 in the given order and a debitlocal equal to their own id; for
     * example, entry 12 of voucher 1 has seq 2 and debitlocal 12.
     */
    private static void putVoucher(long id, String billNo, long org, long... entryIds) {
        DynamicObjectCollection entries = new DynamicObjectCollection();
        for (int i = 0; i < entryIds.length; i++) {
            entries.add(record("id", entryIds[i], "seq", i + 1, "debitlocal", BigDecimal.valueOf(entryIds[i])));
        }
        DynamicObject voucher = record("id", id, "billno", billNo, "org", org, "entries", entries);
        BusinessDataServiceHelper.save("gl_voucher", voucher);
    }

    @Test
    public void queryByIdsGivesThoseVouchersOnly() {
        IVoucherQueryService service = GLServiceFactory.getService(IVoucherQueryService.class);
        HashSet<Long> ids = new HashSet<>(Arrays.asList(1L, 3L));

        // billno desc puts V003 ahead of V001.
        assertEquals(Arrays.asList(Arrays.asList(3L, "V003"), Arrays.asList(1L, "V001")),
                rows(service.queryByIds(ids, null, "id,billno", "billno desc"), "id", "billno"));
        // Naming an entry field gives one row per entry, so voucher 1 appears twice, ordered by
        // bill number and then by entry seq.
        assertEquals(Arrays.asList(Arrays.asList("V001", 11L), Arrays.asList("V001", 12L), Arrays.asList("V003", 31L)),
                rows(service.queryByIds(ids, null, "billno,entries.id", "billno,entries.seq"), "billno", "entries.id"));
        // The org filter applies on top of the ids: of vouchers 1 and 2, only 2 is in org 200.
        assertEquals(Arrays.asList(Arrays.asList(2L)), rows(service.queryByIds(new HashSet<>(Arrays.asList(1L, 2L)),
                new QFilter[] {new QFilter("org", "=", 200L)}, "id", null), "id"));

        // the query read entries.voucherid on its own copy of the type, and left no hint on the thread
        EntryProp cachedEntries = (EntryProp) EntityMetadataCache.getDataEntityType("gl_voucher").getProperty("entries");
        assertNull(cachedEntries.getItemType().getProperty("voucherid"));
        assertNull(ShardingHintContext.get());
    }

    @Test
    public void shardingHintRoutesEachIdAndNoOther() {
        try (ShardingHintContext hint = new VoucherQueryServiceImpl().buildShardingHintContext(new HashSet<>(Arrays.asList(1L, 3L, 5L)))) {
            // Ids 1, 3 and 5 are routed; 2 is not in the set and is not routed.
            assertEquals(Arrays.asList(true, false, true, true), Arrays.asList(hint.routes(1L), hint.routes(2L), hint.routes(3L), hint.routes(5L)));
        }
    }
}
