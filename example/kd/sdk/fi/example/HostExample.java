/*
 * Builds a small general ledger by hand, then calls the SDK as a plug-in would and prints each
 * answer. It registers a voucher type that has an "entries" collection and an account base-data
 * type, saves two vouchers and two accounts, and assigns the AP pay no-assign settle slot a
 * function that echoes its request. It then queries the vouchers, formats the account display
 * values and settles two main bills. Metadata is put before the records of that type are saved.
 * The slot is assigned before the settle helper runs, because the helpers throw while their slot
 * is null.
 */
package kd.sdk.fi.example;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kd.bos.algo.Row;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.entity.BasedataEntityType;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.EntityType;
import kd.bos.entity.EntryType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.Property;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.sdk.fi.ap.ApInitializer;
import kd.sdk.fi.arapcommon.helper.SettleServiceSDKHelper;
import kd.sdk.fi.arapcommon.param.NoAssignSettleParam;
import kd.sdk.fi.arapcommon.param.SettleResult;
import kd.sdk.fi.gl.business.GLServiceFactory;
import kd.sdk.fi.gl.interfaces.service.bd.IBaseDataFormatService;
import kd.sdk.fi.gl.interfaces.service.voucher.IVoucherQueryService;

/**
 * Plays the host: puts data into the platform's stand-ins and assigns a settlement slot, as the platform would,
 * then calls the SDK the way a plug-in does.
 */
public class HostExample {

    public static void main(String[] args) {
        // The "entries" EntryProp name must match the "entries." prefix that the query's select
        // and order fields use to reach entry columns.
        MainEntityType voucherType = withProperties(new MainEntityType("gl_voucher"), "id", "billno");
        voucherType.registerSimpleProperty(new EntryProp("entries", withProperties(new EntryType("entries"), "id", "account", "debitlocal")));
        EntityMetadataCache.putDataEntityType(voucherType);
        // Voucher 1 has two entries: 100.00 on account 1001 and -100.00 on account 2202. Voucher 2
        // has one entry of 50.00 on account 1001. The account values are the ids saved under
        // bd_accountview below.
        BusinessDataServiceHelper.save("gl_voucher", voucher(1L, "V001", entry(11L, 1001L, "100.00"), entry(12L, 2202L, "-100.00")));
        BusinessDataServiceHelper.save("gl_voucher", voucher(2L, "V002", entry(21L, 1001L, "50.00")));

        // The formatter's doc gives the display value as number then name, so these records need
        // both the "number" and the "name" property.
        EntityMetadataCache.putDataEntityType(withProperties(new BasedataEntityType("bd_accountview"), "id", "number", "name"));
        BusinessDataServiceHelper.save("bd_accountview", record(1001L, "1001", "库存现金"));
        BusinessDataServiceHelper.save("bd_accountview", record(2202L, "2202", "应付账款"));

        // the AP module settles the main bills it is sent, one settlement record each
        ApInitializer.apPayNoAssignSettle = json -> {
            // The helper hands the parameter over as JSON and expects JSON back. This function
            // makes one record key per main bill id and returns settleType as the data, so the
            // call below gets keys 501 and 502 and data "apsettle".
            NoAssignSettleParam param = SerializationUtils.fromJsonString(json, NoAssignSettleParam.class);
            SettleResult result = new SettleResult();
            // Copies the id set into a list, so the keys follow the HashSet's iteration order
            // rather than any fixed order.
            result.setSettleRecordPKs(new ArrayList<>(param.getMainBillIds()));
            result.setData(param.getSettleType());
            return SerializationUtils.toJsonString(result);
        };

        // Passes null for the extra filters, so only the id set restricts the query. Rows are
        // ordered by voucher number and then by entry id.
        Set<Long> voucherIds = new HashSet<>(Arrays.asList(1L, 2L));
        for (Row row : GLServiceFactory.getService(IVoucherQueryService.class)
                .queryByIds(voucherIds, null, "billno,entries.account,entries.debitlocal", "billno,entries.id")) {
            System.out.println("voucher entry: " + row);
        }
        // Id 9999 is asked for alongside the two saved accounts, but no record was saved for it.
        System.out.println("accounts: " + GLServiceFactory.getService(IBaseDataFormatService.class)
                .getDisplayValue("bd_accountview", new HashSet<>(Arrays.asList(1001L, 2202L, 9999L))));

        // The first argument is the org id and the second is the settle type, which the slot above
        // returns as the result data.
        NoAssignSettleParam param = new NoAssignSettleParam(1L, "apsettle");
        param.setMainBillIds(new HashSet<>(Arrays.asList(501L, 502L)));
        System.out.println("settled: " + SettleServiceSDKHelper.apPayNoAssignSettle(param));
    }

    /**
     * Registers one simple Property per name and returns the same instance typed as the caller's
     * subtype, so the call can be nested in registrations and puts.
     */
    private static <T extends EntityType> T withProperties(T type, String... names) {
        Arrays.stream(names).forEach(name -> type.registerSimpleProperty(new Property(name)));
        return type;
    }

    /**
     * Stores the entry rows as a DynamicObjectCollection under "entries", the name of the
     * EntryProp registered in main.
     */
    private static DynamicObject voucher(long id, String billNo, DynamicObject... entries) {
        DynamicObject voucher = new DynamicObject();
        voucher.set("id", id);
        voucher.set("billno", billNo);
        DynamicObjectCollection entryRows = new DynamicObjectCollection();
        entryRows.addAll(Arrays.asList(entries));
        voucher.set("entries", entryRows);
        return voucher;
    }

    /**
     * The debit is parsed from a string, so BigDecimal keeps the written scale: "100.00" stays at
     * scale 2.
     */
    private static DynamicObject entry(long id, long account, String debit) {
        DynamicObject entry = new DynamicObject();
        entry.set("id", id);
        entry.set("account", account);
        entry.set("debitlocal", new BigDecimal(debit));
        return entry;
    }

    private static DynamicObject record(long id, String number, String name) {
        DynamicObject record = new DynamicObject();
        record.set("id", id);
        record.set("number", number);
        record.set("name", name);
        return record;
    }
}
