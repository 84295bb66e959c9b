/*
 * Turns base-data ids into "number,name" display strings for an entity, serving them from a
 * per-thread cache and loading only the misses. getDisplayValue splits the ids into cached hits
 * and misses, query loads the misses in batches, and each result, found or not, is written back to
 * the cache.
 */
package kd.sdk.fi.gl.business.service.bd;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.BasedataEntityType;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.util.CollectionUtils;
import kd.bos.util.LRUCacheMap;
import kd.bos.util.ThreadLocals;
import kd.sdk.fi.gl.interfaces.service.bd.IBaseDataFormatService;

public class BaseDataFormatServiceImpl implements IBaseDataFormatService {

    private static final ThreadLocal<Map<String, Map<Long, String>>> CACHE = ThreadLocals.create();

    /**
     * Creates the thread's outer LRU map (sized 32 entities) on first use, and one inner map sized
     * 2000 ids per entity.
     */
    private Map<Long, String> getCacheMap(String entity) {
        Map<String, Map<Long, String>> cacheMap;
        if ((cacheMap = CACHE.get()) == null) {
            cacheMap = new LRUCacheMap(32);
            CACHE.set(cacheMap);
        }
        return cacheMap.computeIfAbsent(entity, k -> new LRUCacheMap(2000));
    }

    @Override
    public Map<Long, String> getDisplayValue(String entity, Set<Long> ids) {
        if (CollectionUtils.isEmpty(ids)) {
            return new HashMap<>(1);
        }

        Map<Long, String> result = new HashMap<>(ids.size());
        Map<Long, String> cacheMap = getCacheMap(entity);
        Set<Long> notFoundIds = new HashSet<>(16);
        for (Long id : ids) {
            String val = cacheMap.get(id);
            if (val == null) {
                notFoundIds.add(id);
            } else {
                result.put(id, val);
            }
        }
        // Ids missing from the query result are cached as an empty string; since only null counts
        // as a miss, they are not queried again. Example: ids {1,2} with 1 cached as "A01,Cash"
        // and 2 unknown return {1:"A01,Cash", 2:""}.
        if (!notFoundIds.isEmpty()) {
            Map<Long, String> queryResult = query(entity, notFoundIds);
            for (Long notFoundId : notFoundIds) {
                String queryVal = queryResult.getOrDefault(notFoundId, "");
                cacheMap.put(notFoundId, queryVal);
                result.put(notFoundId, queryVal);
            }
        }
        return result;
    }

    private Map<Long, String> query(String entity, Set<Long> ids) {
        Map<Long, String> result = new HashMap<>(ids.size());
        BasedataEntityType entityType = (BasedataEntityType) EntityMetadataCache.getDataEntityType(entity);
        // Ids are loaded in batches of at most 1000, so 2500 ids make three loads of 1000, 1000
        // and 500; only the name and number properties are loaded.
        Lists.partition(new ArrayList<>(ids), 1000).forEach((List<Long> partIds) -> {
            Map<Object, DynamicObject> loadFromCache = BusinessDataServiceHelper.loadFromCache(partIds.toArray(), entityType.getSubEntityType(Arrays.asList(entityType.getNameProperty(), entityType.getNumberProperty())));
            result.putAll(loadFromCache.entrySet().stream().collect(Collectors.toMap(x -> (Long)x.getKey(), x -> x.getValue().getString(entityType.getNumberProperty()) + "," + x.getValue().getString(entityType.getNameProperty()))));
        });
        return result;
    }

}
