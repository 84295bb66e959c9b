/*
 * Turns a map of assistant group ids to serialized dimension values into display strings, and
 * caches each result per thread in an LRU map. getDisplayValue splits the ids into cache hits and
 * misses. query sends the misses through a FlexValueCollector, which parses each value, resolves
 * its dimension properties and gathers base data ids per entity source. query then builds one
 * string per id from "name：value" pairs joined by a full-width semicolon. Misses that yield no
 * string, such as an empty serialized value, are cached as an empty string.
 */
package kd.sdk.fi.gl.business.service.flex;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.entity.flex.FlexEntityMetaUtils;
import kd.bos.entity.flex.FlexProperty;
import kd.bos.util.LRUCacheMap;
import kd.bos.util.StringUtils;
import kd.bos.util.ThreadLocals;
import kd.sdk.fi.gl.business.GLServiceFactory;
import kd.sdk.fi.gl.interfaces.service.bd.IBaseDataFormatService;
import kd.sdk.fi.gl.interfaces.service.flex.IFlexValueFormatService;

/**
 * 核算项目维度组合值格式化：
 * <p>
 * 1、名称，例如：部门：s001；
 * <p>
 * 2、基础资料，格式化为：基础资料名称；
 */
public class FlexValueFormatServiceImpl implements IFlexValueFormatService {

    /**
     * Each thread gets its own map, so cached strings last across calls on that thread and are
     * never shared with other threads.
     */
    private final static ThreadLocal<Map<Long, String>> CACHE = ThreadLocals.create();

    /**
     * Creates the thread's map lazily on first use, with a size of 2000.
     */
    private Map<Long, String> getCacheMap() {
        Map<Long, String> cacheMap;
        if ((cacheMap = CACHE.get()) == null) {
            // 不支持并发，所以使用默认实现即可
            cacheMap = new LRUCacheMap(2000);
            CACHE.set(cacheMap);
        }
        return cacheMap;
    }

    @Override
    public Map<Long, String> getDisplayValue(Map<Long, String> assGrpId2val) {
        // Null or empty input returns a new empty mutable map, never null.
        if (assGrpId2val == null || assGrpId2val.isEmpty()) {
            return new HashMap<>(1);
        }
        Map<Long, String> result = new HashMap<>(assGrpId2val.size());
        Map<Long, String> notFoundParas = new HashMap<>(16);
        Map<Long, String> cacheMap = getCacheMap();
        // Only a null lookup counts as a miss, so a cached empty string is returned as is and not
        // queried again.
        assGrpId2val.forEach((assGrpId, assGrpVal) -> {
            String val = cacheMap.get(assGrpId);
            if (val == null) {
                notFoundParas.put(assGrpId, assGrpVal);
            } else {
                result.put(assGrpId, val);
            }
        });
        if (!notFoundParas.isEmpty()) {
            Map<Long, String> queryResult = query(notFoundParas);
            notFoundParas.forEach((assGrpId, assGrpVal) -> {
                // Ids that query produced no string for get "" here, and it is cached, so they are
                // skipped on this thread until evicted.
                String queryVal = queryResult.getOrDefault(assGrpId, "");
                cacheMap.put(assGrpId, queryVal);
                result.put(assGrpId, queryVal);
            });
        }
        return result;
    }

    /**
     * collect must run over every id before any string is built, because base data names are
     * fetched per entity for all collected ids at once.
     */
    private Map<Long, String> query(Map<Long, String> assGrpId2val) {
        Map<Long, String> result = new HashMap<>(assGrpId2val.size());
        FlexValueCollector collector = new FlexValueCollector();
        assGrpId2val.forEach(collector::collect);

        // 为每个核算项目维度生成显示值
        StringBuilder stringBuilder = new StringBuilder();
        collector.getAssGrpId2val().forEach((assGrpId, assGrpValMap) -> {
            // One builder is reused, so it is cleared for each assistant group.
            stringBuilder.setLength(0);
            assGrpValMap.forEach((flexProperty, val) -> {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("；");
                }
                stringBuilder.append(flexProperty.getGLName()).append("：");
                // 是否名称
                if ("3".equalsIgnoreCase(flexProperty.getValueType())) {
                    stringBuilder.append(val);
                } else {
                    // val was converted to Long in collect for every non-"3" type. For example, a
                    // value of 123 under a property named 部门 becomes "部门：" followed by the display
                    // name returned for id 123.
                    stringBuilder.append(collector.getBaseDataFormatVal(flexProperty.getValueSource(), (Long) val));
                }
            });
            result.put(assGrpId, stringBuilder.toString());
        });
        return result;
    }

    static class FlexValueCollector {
        /**
         * computeIfAbsent stores no null result, so a key with no property is looked up again each
         * time it appears.
         */
        private final Map<String, FlexProperty> flexPropertyMap = new HashMap<>(8);
        private final Map<Long, Map<FlexProperty, Object>> assGrpId2val = new HashMap<>(16);
        private final Map<String, Set<Long>> entity2Ids = new HashMap<>(16);
        private final Map<String, Map<Long, String>> baseDataFormatCache = new HashMap<>(16);

        private final IBaseDataFormatService baseDataFormatService;

        public FlexValueCollector() {
            baseDataFormatService = GLServiceFactory.getService(IBaseDataFormatService.class);

        }

        public Map<Long, Map<FlexProperty, Object>> getAssGrpId2val() {
            return assGrpId2val;
        }

        public void collect(Long assGrpId, String assGrpVal) {
            if (assGrpId2val.containsKey(assGrpId)) {
                return;
            }
            // An empty value adds no entry, which makes getDisplayValue fall back to "".
            if (StringUtils.isEmpty(assGrpVal)) {
                return;
            }
            // 顺便缓存基础资料
            Map<String, Object> map = (Map<String, Object>) SerializationUtils.fromJsonString(assGrpVal, Map.class);
            Map<FlexProperty, Object> valMap = new HashMap<>(map.size());
            map.forEach((k, v) -> {
                // Keys that resolve to no property are dropped from the display string.
                FlexProperty flexProperty = flexPropertyMap.computeIfAbsent(k, FlexEntityMetaUtils::getFlexProperty);
                if (flexProperty != null) {
                    // 不是名称
                    if (!"3".equalsIgnoreCase(flexProperty.getValueType())) {
                        // The value must parse as a long, or NumberFormatException aborts the
                        // whole getDisplayValue call.
                        v = Long.valueOf(v.toString());
                        // 基础资料
                        String valueSource = flexProperty.getValueSource();
                        if (StringUtils.isNotEmpty(valueSource)) {
                            // Ids are grouped by source here so that each entity needs only one
                            // display-value request later.
                            entity2Ids.computeIfAbsent(valueSource, flex -> new HashSet<>(16)).add((Long) v);
                        }
                    }
                    valMap.put(flexProperty, v);
                }
            });
            assGrpId2val.put(assGrpId, valMap);
        }

        /**
         * The first request for an entity fetches names for every id collected under it, and later
         * requests reuse that map. An id missing from the result yields an empty string.
         */
        String getBaseDataFormatVal(String entity, Long id) {
            Map<Long, String> cacheMap = baseDataFormatCache.computeIfAbsent(entity, k ->
                    baseDataFormatService.getDisplayValue(k, entity2Ids.get(k)));
            return cacheMap.computeIfAbsent(id, k -> "");
        }

    }

}
