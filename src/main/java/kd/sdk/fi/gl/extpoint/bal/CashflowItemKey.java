/*
 * Key for cash flow item balances that adds cfitemId to the base comparison. Period ids and balId
 * are still ignored in equality and hashing.
 */
package kd.sdk.fi.gl.extpoint.bal;

import java.util.List;
import java.util.Objects;

public class CashflowItemKey extends BalKey{

    private long cfitemId;

    public CashflowItemKey(long cfitemId, long assgrpId, long currencyId, long periodId, long endPeriodId, long balId, List<Long> comassist) {
        super(assgrpId, currencyId, periodId, endPeriodId,balId, comassist);
        this.cfitemId = cfitemId;
    }

    public long getCfitemId() {
        return cfitemId;
    }

    public void setCfitemId(long cfitemId) {
        this.cfitemId = cfitemId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Requires the same exact class and equal base fields first.
        if (!super.equals(o)) return false;
        CashflowItemKey that = (CashflowItemKey) o;
        return cfitemId == that.cfitemId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), cfitemId);
    }
}
