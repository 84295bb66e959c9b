// Stand-in for the platform's sharding hint condition: a column, how it is matched, and the values.
package kd.bos.xdb.hint;

import java.util.Collection;
import java.util.Iterator;

import kd.bos.xdb.sharding.sql.FilterType;

public class HintCondition {

    private final String column;

    private final FilterType filterType;

    private final Object value;

    public HintCondition(String column, FilterType filterType, Object value) {
        this.column = column;
        this.filterType = filterType;
        this.value = value;
    }

    /**
     * Whether a row whose column holds the given value is routed by this condition.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean matches(Comparable columnValue) {
        Collection<?> values = (Collection<?>) value;
        if (filterType == FilterType.in) {
            return values.contains(columnValue);
        }
        Iterator<?> bounds = values.iterator();
        return columnValue.compareTo(bounds.next()) >= 0 && columnValue.compareTo(bounds.next()) <= 0;
    }
}
