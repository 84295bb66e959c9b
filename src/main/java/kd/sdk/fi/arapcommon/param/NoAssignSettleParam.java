/*
 * Carries the input for a settlement given as two sets of bill ids, main and asst, instead of
 * per-bill amounts, plus two extra flags, on top of BaseSettleParam's shared fields. Because the
 * ids are held in Sets, an id added twice is kept only once.
 */
package kd.sdk.fi.arapcommon.param;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class NoAssignSettleParam extends BaseSettleParam implements Serializable {

    /**
     * Starts as an empty HashSet, so ids can be added through getMainBillIds without calling the
     * setter; iteration does not follow insertion order.
     */
    private Set<Long> mainBillIds = new HashSet<>(8);

    private Set<Long> asstBillIds = new HashSet<>(8);

    private boolean onlyByBotp;

    private boolean mainOp;

    public NoAssignSettleParam() {
    }

    /**
     * Leaves mainEntity, asstEntity, settleDate and all flags at their defaults.
     */
    public NoAssignSettleParam(long orgId, String settleType) {
        this.orgId = orgId;
        this.settleType = settleType;
    }

    public Set<Long> getMainBillIds() {
        return mainBillIds;
    }

    /**
     * A null argument replaces the empty set, and later getters return null.
     */
    public void setMainBillIds(Set<Long> mainBillIds) {
        this.mainBillIds = mainBillIds;
    }

    public Set<Long> getAsstBillIds() {
        return asstBillIds;
    }

    public void setAsstBillIds(Set<Long> asstBillIds) {
        this.asstBillIds = asstBillIds;
    }

    public boolean isOnlyByBotp() {
        return onlyByBotp;
    }

    public void setOnlyByBotp(boolean onlyByBotp) {
        this.onlyByBotp = onlyByBotp;
    }

    public boolean isMainOp() {
        return mainOp;
    }

    public void setMainOp(boolean mainOp) {
        this.mainOp = mainOp;
    }

    /**
     * Prints both id sets and both local flags, then settleType, the entity names, onlyByCoreBill,
     * matchServiceClass and lockWait from the base class; ids 1 and 2 print as mainBillIds=[1, 2]
     * or [2, 1].
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NoAssignSettleParam{");
        builder.append("mainBillIds=");
        builder.append(mainBillIds);
        builder.append(", asstBillIds=");
        builder.append(asstBillIds);
        builder.append(", onlyByBotp=");
        builder.append(onlyByBotp);
        builder.append(", mainOp=");
        builder.append(mainOp);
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
