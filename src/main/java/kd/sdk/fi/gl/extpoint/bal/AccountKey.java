/*
 * Key for account balances that adds account and measure unit ids to the fields of BalKey.
 * Equality and hashing need the base key to match and both ids to be equal. Period ids and balId
 * are still ignored, as in the base class.
 */
package kd.sdk.fi.gl.extpoint.bal;

import java.util.List;
import java.util.Objects;

public class AccountKey extends BalKey{

    private long accountId;

    private long measureunitId;

    public AccountKey(long accountId, long assgrpId, long currencyId, long measureunitId, long periodId, long endPeriodId, long balId, List<Long> comassist) {
        super(assgrpId, currencyId, periodId, endPeriodId,balId, comassist);
        this.accountId = accountId;
        this.measureunitId = measureunitId;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public long getMeasureunitId() {
        return measureunitId;
    }

    public void setMeasureunitId(long measureunitId) {
        this.measureunitId = measureunitId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The class check in BalKey means an AccountKey never equals a plain BalKey or another
        // subclass.
        if (!super.equals(o)) return false;
        AccountKey that = (AccountKey) o;
        return accountId == that.accountId
                && measureunitId == that.measureunitId;
    }

    @Override
    public int hashCode() {
        // Folds the base hash in, so keys that are equal always hash alike.
        return Objects.hash(super.hashCode(), accountId, measureunitId);
    }
}
