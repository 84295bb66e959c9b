// Stand-in for the platform's flex metadata: the flex properties the host puts in, by key. Nothing is preloaded.
package kd.bos.entity.flex;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlexEntityMetaUtils {

    private static final Map<String, FlexProperty> PROPERTIES = new ConcurrentHashMap<>();

    /**
     * The property of that key, or null when none was put in.
     */
    public static FlexProperty getFlexProperty(String key) {
        return PROPERTIES.get(key);
    }

    public static void putFlexProperty(String key, FlexProperty property) {
        PROPERTIES.put(key, property);
    }
}
