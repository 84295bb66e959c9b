/*
 * Carries the input for a settlement in which the caller names the bills and amounts on each side.
 * It adds a detail type and two lists of SettleDetailParam, one for the main side and one for the
 * asst side, to the shared fields of BaseSettleParam. Both lists start empty rather than null, so
 * callers can add to whatever the getters return without calling a setter first.
 */
package kd.sdk.fi.arapcommon.param;

import java.util.ArrayList;
import java.util.List;

public class AssignSettleParam extends BaseSettleParam {
    /**
     * Set only by the three-argument constructor or its setter; otherwise it stays null.
     */
    private String settleDetailType;

    /**
     * 主对象单据下游单据id与反写值
     */
    private List<SettleDetailParam> mainDetailParamList = new ArrayList<>(1);

    /**
     * 核销对象单据下游单据id与反写值
     */
    private List<SettleDetailParam> asstDetailParamList = new ArrayList<>(1);

    /**
     * Leaves orgId at 0 and settleType and settleDetailType null; callers fill them in through
     * setters.
     */
    public AssignSettleParam() {
    }

    /**
     * Writes the protected fields of BaseSettleParam directly; every other inherited field keeps
     * its default of false or null.
     */
    public AssignSettleParam(long orgId, String settleType, String settleDetailType) {
        this.orgId = orgId;
        this.settleType = settleType;
        this.settleDetailType = settleDetailType;
    }

    public List<SettleDetailParam> getMainDetailParamList() {
        return mainDetailParamList;
    }

    /**
     * Returns this, so calls can be chained, e.g. new AssignSettleParam(orgId, type,
     * detailType).setMainDetailParamList(list); the asst setter returns void and cannot be chained
     * this way.
     */
    public AssignSettleParam setMainDetailParamList(List<SettleDetailParam> mainDetailParamList) {
        this.mainDetailParamList = mainDetailParamList;
        return this;
    }

    public List<SettleDetailParam> getAsstDetailParamList() {
        return asstDetailParamList;
    }

    /**
     * Passing null drops the initial empty list, and getAsstDetailParamList then returns null.
     */
    public void setAsstDetailParamList(List<SettleDetailParam> asstDetailParamList) {
        this.asstDetailParamList = asstDetailParamList;
    }

    public String getSettleDetailType() {
        return settleDetailType;
    }

    public void setSettleDetailType(String settleDetailType) {
        this.settleDetailType = settleDetailType;
    }

    /**
     * Each list is printed through its elements' toString, which gives id, entry id, amount and
     * both field maps; settleDate and the base flags other than onlyByCoreBill and lockWait do not
     * appear.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AssignSettleParam{");
        builder.append("orgId=");
        builder.append(orgId);
        builder.append(", settleDetailType='");
        builder.append(settleDetailType);
        builder.append('\'');
        builder.append(", mainDetailParamList=");
        builder.append(mainDetailParamList);
        builder.append(", asstDetailParamList=");
        builder.append(asstDetailParamList);
        builder.append(", settleType='");
        builder.append(settleType);
        builder.append('\'');
        builder.append(", mainEntity='");
        builder.append(mainEntity);
        builder.append('\'');
        builder.append(", asstEntity='");
        builder.append(asstEntity);
        builder.append('\'');
        builder.append(", onlyByCoreBill=");
        builder.append(onlyByCoreBill);
        builder.append(", matchServiceClass='");
        builder.append(matchServiceClass);
        builder.append('\'');
        builder.append(", lockWait=");
        builder.append(lockWait);
        builder.append('}');
        return builder.toString();
    }
}
