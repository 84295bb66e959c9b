/*
 * Creates each extension interface as an empty anonymous class, so only its default methods run,
 * and checks what each default gives back. The values are empty strings, FALSE, TRUE, null, the
 * very object passed in, or the time of the call. A second test attaches log capture first and
 * then checks the messages that two logging defaults write and that they leave their input
 * unchanged.
 */
package kd.sdk.fi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.LogRecord;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.IFormView;
import kd.sdk.fi.ap.extpoint.settle.IPreSettleFilter;
import kd.sdk.fi.cas.extpoint.claimbill.BankAutoMatchCheck;
import kd.sdk.fi.cas.extpoint.claimbill.CompareCheckRule;
import kd.sdk.fi.cas.extpoint.claimbill.IBatchClaimBillInterface;
import kd.sdk.fi.cas.extpoint.claimbill.IClaimcenterHote;
import kd.sdk.fi.cas.extpoint.dynamiclisthelper.IDynamicListHelper;
import kd.sdk.fi.cas.extpoint.journal.IJournalVoucherBookInterface;
import kd.sdk.fi.cas.extpoint.noticeclaim.INoticeClaimSchemeInterface;
import kd.sdk.fi.cas.extpoint.paybill.IPayChgBillInterface;
import kd.sdk.fi.cas.extpoint.paybill.IPaymentPayHelper;
import kd.sdk.fi.er.extpoint.dailyreimbursebill.IChangeReceiveAmount;
import kd.sdk.fi.er.extpoint.dailyreimbursebill.ISuperClosedCallBack;
import kd.sdk.fi.er.extpoint.invoicecloud.IBeforeHandleBillPoolParamPrepare;

/**
 * A plug-in that overrides nothing gets what each default's doc says.
 */
public class ExtensionPointDefaultsTest {

    @Test
    public void defaultsGiveWhatTheirDocsSay() {
        DynamicObject bill = new DynamicObject();
        List<String> fields = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();

        // An empty anonymous body compiles only while every method of the interface has a default,
        // so adding an abstract method breaks this test at compile time.
        assertEquals("", new IJournalVoucherBookInterface() { }.cashJournalBookExt());
        assertEquals(Boolean.FALSE, new IPayChgBillInterface() { }.isClearValidForRecInfoExt());
        assertEquals("", new IBeforeHandleBillPoolParamPrepare() { }.prepareSelectPropertiesBeforeAmountBack(map));

        ISuperClosedCallBack callBack = new ISuperClosedCallBack() { };
        // Both callbacks answer true, whether the flag passed is true or false.
        assertTrue(callBack.beforeShowFrom(getClass(), "form", true, null, map));
        assertTrue(callBack.beforeClosedCallBack(getClass(), "action", false));

        IPreSettleFilter filter = new IPreSettleFilter() { };
        // All four settle filter defaults return null when given a null argument.
        assertNull(filter.getPayExtFilter(null));
        assertNull(filter.getPaidExtFilter(null));
        assertNull(filter.getRecExtFilter(null));
        assertNull(filter.getReceivedExtFilter(null));

        // Overrides isChangeReceiveAmount to return true, and afterChangeReciveAmount still gives
        // null for the "writeOff" call.
        IChangeReceiveAmount receiveAmount = new IChangeReceiveAmount() {
            @Override
            public boolean isChangeReceiveAmount(IFormView view) {
                return true;
            }
        };
        assertNull(receiveAmount.afterChangeReciveAmount(new IDataModel() { }, "writeOff"));

        IDynamicListHelper listHelper = new IDynamicListHelper() { };
        // assertSame requires the very list passed in to come back, not a copy.
        assertSame(fields, listHelper.setShowFieldsForCustomerBankInfo(fields));
        assertSame(fields, listHelper.setShowFieldsForSupplierBankInfo(fields));
        assertSame(map, new INoticeClaimSchemeInterface() { }.noticeObjectExt(map));
        assertSame(bill, new IBatchClaimBillInterface() { }.setClaimBillExt("payArBill", bill, null, null));

        // The lower bound is read before the calls and the upper bound after each one, so each
        // default date must fall within the call's window, meaning it is the current time.
        long before = System.currentTimeMillis();
        IPaymentPayHelper payHelper = new IPaymentPayHelper() { };
        for (Date date : new Date[] {payHelper.getPaymentPayDate(bill), payHelper.getAgentPayBillPayDate(bill)}) {
            assertTrue(date.getTime() >= before && date.getTime() <= System.currentTimeMillis());
        }
    }

    @Test
    public void loggingDefaultsWriteThroughThePlatformLog() {
        // The capture must be attached before the calls, because a handler only receives records
        // published after it is added.
        List<LogRecord> matchLog = HostData.logOf(BankAutoMatchCheck.class);
        List<LogRecord> hoteLog = HostData.logOf(IClaimcenterHote.class);
        // One rule group goes in, and the size check after the call shows the default neither
        // added nor removed a group.
        List<List<CompareCheckRule>> rules = new ArrayList<>();
        rules.add(Collections.singletonList(new CompareCheckRule()));

        new BankAutoMatchCheck() { }.setBankAutoMatchCheck(rules);
        new IClaimcenterHote() { }.setNewRecBillField(new DynamicObject());

        // Only the first match-check record is compared, while the red-reversal log must hold
        // exactly one record.
        assertEquals("自动对账匹配扩展插件", matchLog.get(0).getMessage());
        assertEquals(1, rules.size());
        assertEquals(1, hoteLog.size());
        assertEquals("开始进行红冲单设置处理", hoteLog.get(0).getMessage());
    }
}
