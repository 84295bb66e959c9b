// Stand-in for the platform's cost-accounting balance helper, which CalBalDataSDK loads by name: it runs the
// filters on the stored records of the entity cal_balance through the ORM stand-in and keeps the result in
// memory under a new id.
package kd.fi.cal.business.balance;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.algo.DataSet;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;

public class BalanceUncompressHelper {

    public static final String ENTITY = "cal_balance";

    private static final Map<String, DataSet> CACHE = new ConcurrentHashMap<>();

    /**
     * Every field of the entity is kept. The two flags and the collection, which the caller leaves false and
     * null, are not read by this stand-in.
     */
    public static String getBalancDataSetDetailByCache(boolean firstFlag, boolean secondFlag, Collection<?> unused, List<QFilter> filters) {
        DataSet dataSet = ORM.create().queryDataSet(BalanceUncompressHelper.class.getName(), ENTITY, null,
                filters.toArray(new QFilter[0]), null);
        String cacheId = UUID.randomUUID().toString();
        CACHE.put(cacheId, dataSet);
        return cacheId;
    }

    /**
     * The DataSet kept under the id, or null.
     */
    public static DataSet getCachedDataSet(String cacheId) {
        return CACHE.get(cacheId);
    }
}
