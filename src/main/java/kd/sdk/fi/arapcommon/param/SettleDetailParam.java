/*
 * Describes one line of an assigned settlement: a bill id, an optional entry id, the amount to
 * settle, a flag, and two optional field-value maps, one of bill field values and one of entry
 * match fields. AssignSettleParam keeps lists of these for its main and asst sides. Both maps stay
 * null until a map is set or until setBillFieldValue or setMatchFieldValue creates a HashMap on
 * first use.
 */
package kd.sdk.fi.arapcommon.param;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class SettleDetailParam implements Serializable {
    private long billId;

    private long billEntryId;

    /**
     * Defaults to BigDecimal.ZERO rather than null, but the constructors store whatever amount is
     * passed, null included.
     */
    private BigDecimal settleAmt = BigDecimal.ZERO;

    /**
     * Null until setBillFieldValueMap or setBillFieldValue is called, so readers must handle null.
     */
    private Map<String, Object> billFieldValueMap;

    /**
     * 分录匹配字段与值
     */
    private Map<String, Object> matchFieldValueMap;

    private boolean isAccuRateSettle;

    public SettleDetailParam() {
    }

    /**
     * billEntryId stays 0 and isAccuRateSettle stays false.
     */
    public SettleDetailParam(long billId, BigDecimal settleAmt) {
        this.billId = billId;
        this.settleAmt = settleAmt;
    }

    public SettleDetailParam(long billId, long billEntryId, BigDecimal settleAmt) {
        this.billId = billId;
        this.billEntryId = billEntryId;
        this.settleAmt = settleAmt;
    }

    public SettleDetailParam(long billId, long billEntryId, BigDecimal settleAmt, boolean isAccuRateSettle) {
        this.billId = billId;
        this.billEntryId = billEntryId;
        this.settleAmt = settleAmt;
        this.isAccuRateSettle = isAccuRateSettle;
    }

    public long getBillId() {
        return billId;
    }

    public void setBillId(long billId) {
        this.billId = billId;
    }

    public long getBillEntryId() {
        return billEntryId;
    }

    public void setBillEntryId(long billEntryId) {
        this.billEntryId = billEntryId;
    }

    public BigDecimal getSettleAmt() {
        return settleAmt;
    }

    public void setSettleAmt(BigDecimal settleAmt) {
        this.settleAmt = settleAmt;
    }

    public Map<String, Object> getBillFieldValueMap() {
        return billFieldValueMap;
    }

    public void setBillFieldValueMap(Map<String, Object> billFieldValueMap) {
        this.billFieldValueMap = billFieldValueMap;
    }

    /**
     * Creates the map on first use; e.g. setBillFieldValue("a", 1) on a fresh object gives {a=1},
     * and a second call with key "a" overwrites the value. If a map was supplied through the
     * setter, values go into that map, so it must accept put.
     */
    public void setBillFieldValue(String key, Object value) {
        if (this.billFieldValueMap == null) {
            billFieldValueMap = new HashMap<>(2);
        }
        this.billFieldValueMap.put(key, value);
    }

    public Map<String, Object> getMatchFieldValueMap() {
        return matchFieldValueMap;
    }

    public void setMatchFieldValueMap(Map<String, Object> matchFieldValueMap) {
        this.matchFieldValueMap = matchFieldValueMap;
    }

    /**
     * Uses the same lazy creation as setBillFieldValue, applied to the match map.
     */
    public void setMatchFieldValue(String key, Object value) {
        if (this.matchFieldValueMap == null) {
            matchFieldValueMap = new HashMap<>(2);
        }
        this.matchFieldValueMap.put(key, value);
    }

    public boolean isAccuRateSettle() {
        return isAccuRateSettle;
    }

    /**
     * The setter is named setAccuRateSettle, so bean tools see the property "accuRateSettle" even
     * though the field is isAccuRateSettle.
     */
    public void setAccuRateSettle(boolean accuRateSettle) {
        isAccuRateSettle = accuRateSettle;
    }

    /**
     * Prints the ids, the amount and both maps; a map that was never set prints as null.
     * isAccuRateSettle is left out.
     */
    @Override
    public String toString() {
        return "SettleDetailParam{" +
                "billId=" + billId +
                ", billEntryId=" + billEntryId +
                ", settleAmt=" + settleAmt +
                ", billFieldValueMap=" + billFieldValueMap +
                ", matchFieldValueMap=" + matchFieldValueMap +
                '}';
    }
}
