/*
 * Checks that SettleServiceSDKHelper serialises its parameter to JSON, passes it to the slot of
 * the helper's own name in ApInitializer or ArInitializer, and reads the slot's JSON answer back
 * into a SettleResult. Two tests trace concrete values through no-assign and assign settlement.
 * The third walks every public helper by reflection, confirming it reaches its own slot and throws
 * while that slot is null.
 */
package kd.sdk.fi.arapcommon.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Test;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import kd.bos.dataentity.serialization.SerializationUtils;
import kd.sdk.fi.ap.ApInitializer;
import kd.sdk.fi.ar.ArInitializer;
import kd.sdk.fi.arapcommon.param.AssignSettleParam;
import kd.sdk.fi.arapcommon.param.NoAssignSettleParam;
import kd.sdk.fi.arapcommon.param.SettleDetailParam;
import kd.sdk.fi.arapcommon.param.SettleResult;

public class SettleServiceSDKHelperTest {

    /**
     * Builds the answer with the same SerializationUtils the helpers read with, so the helper must
     * parse it back into a SettleResult.
     */
    private static String answer(List<Object> recordIds, Object data) {
        SettleResult result = new SettleResult();
        result.setSettleRecordPKs(recordIds);
        result.setData(data);
        return SerializationUtils.toJsonString(result);
    }

    /**
     * Converts each record key through Number.longValue, so the comparison does not depend on
     * which Number type the JSON round trip yields.
     */
    private static List<Long> longs(List<Object> numbers) {
        return numbers.stream().map(number -> ((Number) number).longValue()).collect(Collectors.toList());
    }

    @Test
    public void noAssignSettleSendsTheParameterAndReadsTheAnswer() {
        // Keeps the raw JSON sent, so the test can check field names on the wire as well as the
        // parsed result.
        List<String> sent = new ArrayList<>();
        ApInitializer.apArNoAssignSettle = json -> {
            sent.add(json);
            NoAssignSettleParam param = SerializationUtils.fromJsonString(json, NoAssignSettleParam.class);
            // With org 9 and asst ids {21}, the data is 9 + "/" + [21], which gives "9/[21]".
            return answer(new ArrayList<>(param.getMainBillIds()), param.getOrgId() + "/" + param.getAsstBillIds());
        };
        NoAssignSettleParam param = new NoAssignSettleParam(9L, "apar");
        param.setMainBillIds(new HashSet<>(Arrays.asList(11L, 12L)));
        param.setAsstBillIds(new HashSet<>(Arrays.asList(21L)));
        param.setMainOp(true);

        SettleResult result = SettleServiceSDKHelper.apArNoAssignSettle(param);

        // Parses the sent JSON separately to confirm that settleType and mainOp were serialised
        // under those names.
        JSONObject json = JSON.parseObject(sent.get(0));
        assertEquals("apar", json.getString("settleType"));
        assertTrue(json.getBooleanValue("mainOp"));
        // Compared as sets because the keys come from a HashSet, whose order is not fixed.
        assertEquals(new HashSet<>(Arrays.asList(11L, 12L)), new HashSet<>(longs(result.getSettleRecordPKs())));
        assertEquals("9/[21]", result.getData());
    }

    @Test
    public void assignSettleSendsTheDetailsAndReadsTheAnswer() {
        ArInitializer.arRecAssignSettle = json -> {
            AssignSettleParam param = SerializationUtils.fromJsonString(json, AssignSettleParam.class);
            List<Object> billIds = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (SettleDetailParam detail : param.getMainDetailParamList()) {
                billIds.add(detail.getBillEntryId());
                total = total.add(detail.getSettleAmt());
            }
            // The bill entry ids 101 and 201 become the keys. The amounts 10.25 + 5.50 add to
            // 15.75 at scale 2, and the first detail's "remark" adds "partial", giving "15.75
            // partial".
            return answer(billIds, total + " " + param.getMainDetailParamList().get(0).getBillFieldValueMap().get("remark"));
        };
        SettleDetailParam first = new SettleDetailParam(1L, 101L, new BigDecimal("10.25"));
        first.setBillFieldValue("remark", "partial");
        AssignSettleParam param = new AssignSettleParam(9L, "arrec", "entry")
                .setMainDetailParamList(Arrays.asList(first, new SettleDetailParam(2L, 201L, new BigDecimal("5.50"))));

        SettleResult result = SettleServiceSDKHelper.arRecAssignSettle(param);

        // Compared as a list because the detail list order should survive the round trip.
        assertEquals(Arrays.asList(101L, 201L), longs(result.getSettleRecordPKs()));
        assertEquals("15.75 partial", result.getData());
    }

    /**
     * Each helper reaches the slot of its own name, in ApInitializer or ArInitializer, and throws while it is
     * unassigned.
     */
    @Test
    public void everyHelperReachesItsOwnSlot() throws Exception {
        // Counts only public declared methods, and expects 20 at the end so that adding or
        // removing a helper is noticed.
        int helpers = 0;
        for (Method helper : SettleServiceSDKHelper.class.getDeclaredMethods()) {
            if (!Modifier.isPublic(helper.getModifiers())) {
                continue;
            }
            helpers++;
            String name = helper.getName();
            // Searches ApInitializer's public fields first and falls back to ArInitializer.
            // getField throws NoSuchFieldException if neither class has the name, which fails the
            // test.
            Field slot = Arrays.stream(ApInitializer.class.getFields()).anyMatch(field -> field.getName().equals(name))
                    ? ApInitializer.class.getField(name) : ArInitializer.class.getField(name);
            // Each helper's first parameter type must have an accessible no-argument constructor
            // for this to build a value.
            Object param = helper.getParameterTypes()[0].getDeclaredConstructor().newInstance();
            // The answer's data is the helper's name, so reaching another slot would return a
            // different name.
            slot.set(null, (Function<String, String>) json -> answer(new ArrayList<>(), name));
            assertEquals(name, ((SettleResult) helper.invoke(null, param)).getData());

            // Clears the slot, and leaves it cleared, to check that the helper throws. Reflection
            // wraps the thrown exception, so the cause is checked for NullPointerException.
            slot.set(null, null);
            try {
                helper.invoke(null, param);
                fail(name);
            } catch (InvocationTargetException e) {
                assertTrue(e.getCause() instanceof NullPointerException);
            }
        }
        assertEquals(20, helpers);
    }
}
