/*
 * Describes a push from a source bill, optionally narrowed to one entry, together with the values
 * to place on the target's fields. Each constructor takes the source bill id, and some also take
 * an entry id or a single target field key and value, which go into tarFieldValueMap. Further
 * field values, per-entry target values in tarInvEntrys and string push arguments in
 * adjustPushArgsMap are added through the getters or replaced through the setters. The maps and
 * the list start empty, and reCalculate starts true.
 */
package kd.sdk.fi.arapcommon.param;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every constructor requires sourBillId; sourBillEntryId stays 0 when the one- or three-argument
 * form is used.
 */
public class BillPushParam implements Serializable {
    /**
     * 源单id
     */
    private long sourBillId;

    /**
     * 源单分录id
     */
    private long sourBillEntryId;

    /**
     * 下游字段值
     */
    private Map<String, Object> tarFieldValueMap = new HashMap<>(2);

    /**
     * 下游单据分录id和对应的下游字段值
     */
    private List<Map<String, Object>> tarInvEntrys = new ArrayList<>(2);

    /**
     * 下推单据类型
     */
    private String transferType;

    /**
     * 推单参数
     */
    private Map<String, String> adjustPushArgsMap = new HashMap<>(2);

    /**
     * 是否强制补推
     */
    private boolean reCalculate = true;

    /**
     * Returns the live map, so push arguments can be put into it directly.
     */
    public Map<String, String> getAdjustPushArgsMap() {
        return adjustPushArgsMap;
    }

    public void setAdjustPushArgsMap(Map<String, String> adjustPushArgsMap) {
        this.adjustPushArgsMap = adjustPushArgsMap;
    }

    public BillPushParam(long sourBillId) {
        this.sourBillId = sourBillId;
    }

    public BillPushParam(long sourBillId, long sourBillEntryId) {
        this.sourBillId = sourBillId;
        this.sourBillEntryId = sourBillEntryId;
    }

    /**
     * For example, new BillPushParam(100L, "remark", "x") yields sourBillId 100, entry id 0 and
     * tarFieldValueMap {remark=x}.
     */
    public BillPushParam(long sourBillId, String tarFieldKey, Object tarFieldValue) {
        this.sourBillId = sourBillId;
        this.tarFieldValueMap.put(tarFieldKey, tarFieldValue);
    }

    public BillPushParam(long sourBillId, long sourBillEntryId, String tarFieldKey, Object tarFieldValue) {
        this.sourBillId = sourBillId;
        this.sourBillEntryId = sourBillEntryId;
        this.tarFieldValueMap.put(tarFieldKey, tarFieldValue);
    }

    public long getSourBillId() {
        return sourBillId;
    }

    public void setSourBillId(long sourBillId) {
        this.sourBillId = sourBillId;
    }

    public long getSourBillEntryId() {
        return sourBillEntryId;
    }

    public void setSourBillEntryId(long sourBillEntryId) {
        this.sourBillEntryId = sourBillEntryId;
    }

    public Map<String, Object> getTarFieldValueMap() {
        return tarFieldValueMap;
    }

    /**
     * A null argument replaces the initial empty map, and getTarFieldValueMap then returns null.
     */
    public void setTarFieldValueMap(Map<String, Object> tarFieldValueMap) {
        this.tarFieldValueMap = tarFieldValueMap;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public List<Map<String, Object>> getTarInvEntrys() {
        return tarInvEntrys;
    }

    /**
     * Each element is a map whose keys are chosen by the caller; nothing here checks them.
     */
    public void setTarInvEntrys(List<Map<String, Object>> tarInvEntrys) {
        this.tarInvEntrys = tarInvEntrys;
    }

    public boolean isReCalculate() {
        return reCalculate;
    }

    /**
     * This is the only flag in these param classes that defaults to true, so callers that want a
     * different outcome must pass false explicitly.
     */
    public void setReCalculate(boolean reCalculate) {
        this.reCalculate = reCalculate;
    }
}
