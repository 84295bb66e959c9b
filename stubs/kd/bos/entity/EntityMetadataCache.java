// Stand-in for the platform's metadata cache: the entity types the host puts in, by name. Nothing is preloaded.
package kd.bos.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EntityMetadataCache {

    private static final Map<String, MainEntityType> TYPES = new ConcurrentHashMap<>();

    /**
     * The type of that name, or null when none was put in.
     */
    public static MainEntityType getDataEntityType(String name) {
        return TYPES.get(name);
    }

    public static void putDataEntityType(MainEntityType type) {
        TYPES.put(type.getName(), type);
    }
}
