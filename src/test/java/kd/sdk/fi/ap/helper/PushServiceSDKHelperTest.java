/*
 * Assigns every ApInitializer push and write-off slot a lambda that returns the slot's own tag
 * followed by its arguments, then calls each helper and compares the result. Each tag is distinct,
 * so a helper that reaches the wrong slot, drops an argument or reorders its arguments fails the
 * equality. Both the AP and the AR helpers resolve through ApInitializer fields. The slots are
 * static, so each test assigns every slot it calls before calling.
 */
package kd.sdk.fi.ap.helper;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import kd.sdk.fi.ap.ApInitializer;
import kd.sdk.fi.ar.helper.PushBusArServiceSDKHelper;
import kd.sdk.fi.ar.helper.PushFinArServiceSDKHelper;
import kd.sdk.fi.arapcommon.param.BillPushParam;

/**
 * Each helper hands its arguments, in order, to the ApInitializer slot of its own name and returns its answer.
 */
public class PushServiceSDKHelperTest {

    /**
     * One push parameter list is shared by every call, so each helper must pass this same list
     * through.
     */
    private final List<BillPushParam> params = Collections.singletonList(new BillPushParam(1L, 2L, "remark", "pushed"));

    /**
     * Arrays.asList compares element by element, so equality checks the tag and each argument in
     * order.
     */
    private static List<Object> answer(Object... values) {
        return Arrays.asList(values);
    }

    @Test
    public void financialPushAndWriteOffReachTheirSlots() {
        ApInitializer.assignBillPushFinAp = (entity, list) -> answer("pushFinAp", entity, list);
        ApInitializer.assignBillEntryPushFinAp = (entity, entry, list) -> answer("entryPushFinAp", entity, entry, list);
        ApInitializer.finApBillWriteOff = list -> answer("finApWriteOff", list);
        ApInitializer.assignBillPushFinAr = (entity, list) -> answer("pushFinAr", entity, list);
        ApInitializer.assignBillEntryPushFinAr = (entity, entry, list) -> answer("entryPushFinAr", entity, entry, list);
        ApInitializer.finArBillWriteOff = list -> answer("finArWriteOff", list);

        // For example, pushing "ap_busbill" must return [pushFinAp, ap_busbill, params].
        assertEquals(answer("pushFinAp", "ap_busbill", params), PushFinApServiceSDKHelper.assignBillPushFinAp("ap_busbill", params));
        // Entry variants take the entry name between the entity and the list, and it must arrive
        // in second place.
        assertEquals(answer("entryPushFinAp", "ap_busbill", "entry", params),
                PushFinApServiceSDKHelper.assignBillEntryPushFinAp("ap_busbill", "entry", params));
        // Write-off slots receive only the parameter list.
        assertEquals(answer("finApWriteOff", params), PushFinApServiceSDKHelper.finApBillWriteOff(params));
        // The AR helpers live in kd.sdk.fi.ar.helper, yet their slots are ApInitializer fields.
        assertEquals(answer("pushFinAr", "ar_busbill", params), PushFinArServiceSDKHelper.assignBillPushFinAr("ar_busbill", params));
        assertEquals(answer("entryPushFinAr", "ar_busbill", "entry", params),
                PushFinArServiceSDKHelper.assignBillEntryPushFinAr("ar_busbill", "entry", params));
        assertEquals(answer("finArWriteOff", params), PushFinArServiceSDKHelper.finArBillWriteOff(params));
    }

    @Test
    public void expenseBillPushAndWriteOffReachTheirSlots() {
        // The expense-bill helpers follow the same pattern and add separate bill and entry
        // write-off slots.
        ApInitializer.assignBillPushBusAp = (entity, list) -> answer("pushBusAp", entity, list);
        ApInitializer.assignBillEntryPushBusAp = (entity, entry, list) -> answer("entryPushBusAp", entity, entry, list);
        ApInitializer.busApBillWoff = list -> answer("busApBillWoff", list);
        ApInitializer.busApEntryWoff = list -> answer("busApEntryWoff", list);
        ApInitializer.assignBillPushBusAr = (entity, list) -> answer("pushBusAr", entity, list);
        ApInitializer.assignBillEntryPushBusAr = (entity, entry, list) -> answer("entryPushBusAr", entity, entry, list);
        ApInitializer.busArBillWoff = list -> answer("busArBillWoff", list);
        ApInitializer.busArEntryWoff = list -> answer("busArEntryWoff", list);

        assertEquals(answer("pushBusAp", "er_dailybill", params), PushBusApServiceSDKHelper.assignBillPushBusAp("er_dailybill", params));
        assertEquals(answer("entryPushBusAp", "er_dailybill", "expenseentry", params),
                PushBusApServiceSDKHelper.assignBillEntryPushBusAp("er_dailybill", "expenseentry", params));
        assertEquals(answer("busApBillWoff", params), PushBusApServiceSDKHelper.busApBillWoff(params));
        // Entry write-off has its own tag, so a helper that reaches the bill write-off slot
        // instead would fail here.
        assertEquals(answer("busApEntryWoff", params), PushBusApServiceSDKHelper.busApEntryWoff(params));
        assertEquals(answer("pushBusAr", "er_dailybill", params), PushBusArServiceSDKHelper.assignBillPushBusAr("er_dailybill", params));
        assertEquals(answer("entryPushBusAr", "er_dailybill", "expenseentry", params),
                PushBusArServiceSDKHelper.assignBillEntryPushBusAr("er_dailybill", "expenseentry", params));
        assertEquals(answer("busArBillWoff", params), PushBusArServiceSDKHelper.busArBillWoff(params));
        assertEquals(answer("busArEntryWoff", params), PushBusArServiceSDKHelper.busArEntryWoff(params));
    }
}
