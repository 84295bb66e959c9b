/*
 * Checks when balance keys count as equal. Keys with the same compared numbers and an equal
 * comassist list are equal and hash alike, even when the three numbers just before the list
 * differ. A change in any compared number, in the list, or in the class makes two keys unequal.
 * BalKey, AccountKey and CashflowItemKey are each checked, and keys of different classes are
 * compared in both directions.
 */
package kd.sdk.fi.gl.extpoint.bal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class BalKeyTest {

    private static final List<Long> COMASSIST = Arrays.asList(1L, 2L);

    /**
     * Equal keys must also hash alike, or they would miss each other as hash map keys.
     */
    private static void assertEqualKeys(BalKey a, BalKey b) {
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void keysEqualWhateverTheirPeriodsAndBalId() {
        // The list here is built separately with the same ids, so the list is compared by content,
        // not identity.
        assertEqualKeys(new BalKey(10, 1, 100, 101, 7, COMASSIST), new BalKey(10, 1, 200, 201, 8, Arrays.asList(1L, 2L)));
        assertEqualKeys(new AccountKey(5, 10, 1, 3, 100, 101, 7, COMASSIST), new AccountKey(5, 10, 1, 3, 200, 201, 8, COMASSIST));
        assertEqualKeys(new CashflowItemKey(6, 10, 1, 100, 101, 7, COMASSIST), new CashflowItemKey(6, 10, 1, 200, 201, 8, COMASSIST));
    }

    @Test
    public void keysDifferInEachComparedFieldAndInClass() {
        BalKey key = new BalKey(10, 1, 100, 101, 7, COMASSIST);
        assertNotEquals(key, new BalKey(11, 1, 100, 101, 7, COMASSIST));
        assertNotEquals(key, new BalKey(10, 2, 100, 101, 7, COMASSIST));
        // A list holding only the first id makes the keys unequal.
        assertNotEquals(key, new BalKey(10, 1, 100, 101, 7, Collections.singletonList(1L)));

        AccountKey account = new AccountKey(5, 10, 1, 3, 100, 101, 7, COMASSIST);
        assertNotEquals(account, new AccountKey(4, 10, 1, 3, 100, 101, 7, COMASSIST));
        assertNotEquals(account, new AccountKey(5, 10, 1, 4, 100, 101, 7, COMASSIST));
        assertNotEquals(account, new AccountKey(5, 11, 1, 3, 100, 101, 7, COMASSIST));

        CashflowItemKey cashflow = new CashflowItemKey(5, 10, 1, 100, 101, 7, COMASSIST);
        assertNotEquals(cashflow, new CashflowItemKey(6, 10, 1, 100, 101, 7, COMASSIST));
        assertNotEquals(cashflow, new CashflowItemKey(5, 10, 2, 100, 101, 7, COMASSIST));

        // the same base fields and id, but another class
        assertNotEquals(key, cashflow);
        // Checked both ways, so equals must reject the other class from either side.
        assertNotEquals(cashflow, key);
        // The same leading numbers still do not make an account key equal to a cash flow item key.
        assertNotEquals(account, new CashflowItemKey(5, 10, 1, 100, 101, 7, COMASSIST));
    }
}
