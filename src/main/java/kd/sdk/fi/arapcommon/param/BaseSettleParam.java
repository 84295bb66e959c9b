/*
 * Holds the settlement options shared by AssignSettleParam and NoAssignSettleParam: organization
 * id, settlement type, the two entity names, a settle date, a match service class name and a set
 * of boolean switches. The fields are protected so that subclass constructors can write them
 * directly. Each accessor only reads or assigns its field, with no checks. Every boolean starts
 * false and every object field starts null until it is set.
 */
package kd.sdk.fi.arapcommon.param;

import java.io.Serializable;
import java.util.Date;

/**
 * No constructor is declared, so subclasses rely on the implicit no-argument one.
 */
public class BaseSettleParam implements Serializable {
    /**
     * 组织id
     */
    protected long orgId;

    /**
     * 结算类型
     */
    protected String settleType;

    /**
     * 主对象
     */
    protected String mainEntity;

    /**
     * 核销对象
     */
    protected String asstEntity;

    /**
     * 结算日期
     */
    protected Date settleDate;

    /**
     * 通过下游单据反写
     */
    protected boolean refundByBotp;

    /**
     * Like the other flags it defaults to false, and it is read and written only through
     * isRefundAndRenote and setRefundAndRenote.
     */
    protected boolean refundAndRenote;

    /**
     * 只匹配核心单据
     */
    protected boolean onlyByCoreBill;

    /**
     * 只匹配关联单据
     */
    protected boolean onlyByConBill;

    /**
     * 是否核销认领
     */
    protected boolean isClaim;

    /**
     * 差异币别单据是否允许核销
     */
    protected boolean diffCurrencySettle;

    /**
     * 是否包含预收
     */
    protected boolean containPre;

    /**
     * 匹配实现类
     */
    protected String matchServiceClass;

    /**
     * 锁等待
     */
    protected boolean lockWait;

    /**
     * The explicit false equals the default; the field is reached through isNotNeedLock and
     * setNotNeedLock.
     */
    protected boolean isNotNeedLock = false;

    /**
     * 是否自定义差异币别
     */
    protected boolean isMatchDiffCurrency = false;

    public long getOrgId() {
        return orgId;
    }

    /**
     * orgId is a primitive long, so an id that was never set reads as 0 rather than null.
     */
    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public String getMainEntity() {
        return mainEntity;
    }

    public void setMainEntity(String mainEntity) {
        this.mainEntity = mainEntity;
    }

    public String getAsstEntity() {
        return asstEntity;
    }

    public void setAsstEntity(String asstEntity) {
        this.asstEntity = asstEntity;
    }

    public Date getSettleDate() {
        return settleDate;
    }

    /**
     * Stores the Date reference as given; because Date is mutable, a caller that changes it later
     * also changes the value held here.
     */
    public void setSettleDate(Date settleDate) {
        this.settleDate = settleDate;
    }

    public boolean isOnlyByCoreBill() {
        return onlyByCoreBill;
    }

    public void setOnlyByCoreBill(boolean onlyByCoreBill) {
        this.onlyByCoreBill = onlyByCoreBill;
    }

    public boolean isOnlyByConBill() {
        return onlyByConBill;
    }

    public void setOnlyByConBill(boolean onlyByConBill) {
        this.onlyByConBill = onlyByConBill;
    }

    public String getMatchServiceClass() {
        return matchServiceClass;
    }

    public void setMatchServiceClass(String matchServiceClass) {
        this.matchServiceClass = matchServiceClass;
    }

    public boolean isLockWait() {
        return lockWait;
    }

    public void setLockWait(boolean lockWait) {
        this.lockWait = lockWait;
    }

    public boolean isDiffCurrencySettle() {
        return diffCurrencySettle;
    }

    public void setDiffCurrencySettle(boolean diffCurrencySettle) {
        this.diffCurrencySettle = diffCurrencySettle;
    }

    public boolean isClaim() {
        return isClaim;
    }

    /**
     * The setter is named setClaim, so under JavaBeans naming the property is "claim" even though
     * the field is isClaim; setNotNeedLock and setMatchDiffCurrency follow the same pattern.
     */
    public void setClaim(boolean claim) {
        isClaim = claim;
    }

    public boolean isNotNeedLock() {
        return isNotNeedLock;
    }

    public void setNotNeedLock(boolean notNeedLock) {
        isNotNeedLock = notNeedLock;
    }

    public boolean isContainPre() {
        return containPre;
    }

    public void setContainPre(boolean containPre) {
        this.containPre = containPre;
    }

    public boolean isMatchDiffCurrency() {
        return isMatchDiffCurrency;
    }

    public void setMatchDiffCurrency(boolean matchDiffCurrency) {
        isMatchDiffCurrency = matchDiffCurrency;
    }

    public boolean isRefundByBotp() {
        return refundByBotp;
    }

    public void setRefundByBotp(boolean refundByBotp) {
        this.refundByBotp = refundByBotp;
    }

    public boolean isRefundAndRenote() {
        return refundAndRenote;
    }

    public void setRefundAndRenote(boolean refundAndRenote) {
        this.refundAndRenote = refundAndRenote;
    }
}
