// Stand-in for the platform's JSON serialization, handing on to fastjson.
package kd.bos.dataentity.serialization;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

public class SerializationUtils {

    public static String toJsonString(Object obj) {
        return JSON.toJSONString(obj);
    }

    public static String toJsonString(Object obj, boolean pretty) {
        return pretty ? JSON.toJSONString(obj, SerializerFeature.PrettyFormat) : JSON.toJSONString(obj);
    }

    public static <T> T fromJsonString(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }
}
