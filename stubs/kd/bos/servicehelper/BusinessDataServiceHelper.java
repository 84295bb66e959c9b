// Stand-in for the platform's business data service: the host's records, kept in memory by entity name and
// id. Nothing is preloaded; the ORM stand-in reads the same records.
package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.EntityType;

public class BusinessDataServiceHelper {

    private static final Map<String, Map<Object, DynamicObject>> RECORDS = new ConcurrentHashMap<>();

    /**
     * Puts a record of the entity in, under its "id".
     */
    public static void save(String entityName, DynamicObject record) {
        RECORDS.computeIfAbsent(entityName, name -> Collections.synchronizedMap(new LinkedHashMap<>()))
                .put(record.get("id"), record);
    }

    /**
     * The stored records of the entity, in the order they were put in.
     */
    public static Collection<DynamicObject> getRecords(String entityName) {
        Map<Object, DynamicObject> records = RECORDS.getOrDefault(entityName, Collections.emptyMap());
        synchronized (records) {
            return new ArrayList<>(records.values());
        }
    }

    /**
     * The records of the type's entity whose id is among pks, keyed by id, each holding only the type's
     * properties; a pk with no record is left out.
     */
    public static Map<Object, DynamicObject> loadFromCache(Object[] pks, EntityType type) {
        Map<Object, DynamicObject> records = RECORDS.getOrDefault(type.getName(), Collections.emptyMap());
        Map<Object, DynamicObject> result = new HashMap<>(pks.length);
        for (Object pk : pks) {
            DynamicObject record = records.get(pk);
            if (record != null) {
                DynamicObject loaded = new DynamicObject();
                type.getProperties().forEach(property -> loaded.set(property.getName(), record.get(property.getName())));
                result.put(pk, loaded);
            }
        }
        return result;
    }
}
