package kd.sdk.fi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.EntityType;
import kd.bos.entity.property.Property;

/**
 * What the tests do as the host: put types and records into the stand-ins, read DataSets, watch logs.
 */
public class HostData {

    public static <T extends EntityType> T withProperties(T type, String... names) {
        Arrays.stream(names).forEach(name -> type.registerSimpleProperty(new Property(name)));
        return type;
    }

    /**
     * A record from names and values in turn.
     */
    public static DynamicObject record(Object... namesAndValues) {
        DynamicObject record = new DynamicObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            record.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return record;
    }

    public static List<List<Object>> rows(DataSet dataSet, String... fields) {
        List<List<Object>> rows = new ArrayList<>();
        for (Row row : dataSet) {
            List<Object> values = new ArrayList<>();
            Arrays.stream(fields).forEach(field -> values.add(row.get(field)));
            rows.add(values);
        }
        return rows;
    }

    /**
     * The records that the logger of that class writes from now on.
     */
    public static List<LogRecord> logOf(Class<?> clazz) {
        List<LogRecord> records = new ArrayList<>();
        Logger.getLogger(clazz.getName()).addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        return records;
    }
}
