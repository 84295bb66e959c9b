// Stand-in for the platform's Row: one row of a DataSet, its values by field name.
package kd.bos.algo;

import java.util.Map;

public class Row {

    private final Map<String, Object> values;

    public Row(Map<String, Object> values) {
        this.values = values;
    }

    /**
     * A field the row does not hold throws, as the platform does.
     */
    public Object get(String field) {
        if (!values.containsKey(field)) {
            throw new IllegalArgumentException("no field " + field + " in the row");
        }
        return values.get(field);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
