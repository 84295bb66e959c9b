// Stand-in for the platform's sharding hint condition: a column, how it is matched, and the values.
package kd.bos.xdb.hint;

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
}
