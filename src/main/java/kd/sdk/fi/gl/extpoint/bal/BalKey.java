/*
 * Holds the fields that identify a balance row: assistant group, currency, a comassist id list,
 * the start and end periods and a balance id. equals and hashCode use only assgrpId, currencyId
 * and comassist, so keys that differ only in period ids or balId are equal. Subclasses add their
 * own ids on top of this comparison.
 */
package kd.sdk.fi.gl.extpoint.bal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BalKey {

    /**
     * The constructor replaces this empty list with the list passed in, which may be null.
     * Objects.equals and Objects.hash accept null. List equality depends on element order, and
     * changing the list's contents while the key sits in a hash map changes its hash.
     */
    private List<Long> comassist = new ArrayList<>();

    private long assgrpId;

    private long currencyId;

    private long periodId;

    private long endPeriodId;

    private long balId;

    public BalKey(long assgrpId, long currencyId, long periodId, long endPeriodId, long balId, List<Long> comassist) {
        this.assgrpId = assgrpId;
        this.currencyId = currencyId;
        this.comassist = comassist;
        this.periodId = periodId;
        this.endPeriodId = endPeriodId;
        this.balId = balId;
    }

    public List<Long> getComassist() {
        return comassist;
    }

    public void setComassist(List<Long> comassist) {
        this.comassist = comassist;
    }

    public long getAssgrpId() {
        return assgrpId;
    }

    public void setAssgrpId(long assgrpId) {
        this.assgrpId = assgrpId;
    }

    public long getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(long currencyId) {
        this.currencyId = currencyId;
    }

    public long getPeriodId() {
        return periodId;
    }

    public void setPeriodId(long periodId) {
        this.periodId = periodId;
    }

    public long getEndPeriodId() {
        return endPeriodId;
    }

    public void setEndPeriodId(long endPeriodId) {
        this.endPeriodId = endPeriodId;
    }

    public long getBalId() {
        return balId;
    }

    public void setBalId(long balId) {
        this.balId = balId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes keeps equals symmetric between BalKey and its subclasses.
        if (o == null || getClass() != o.getClass()) return false;
        BalKey balKey = (BalKey) o;
        return assgrpId == balKey.assgrpId
                && currencyId == balKey.currencyId
                && Objects.equals(comassist, balKey.comassist);
    }

    @Override
    public int hashCode() {
        return Objects.hash(comassist, assgrpId, currencyId);
    }
}
