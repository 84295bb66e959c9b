/*
 * Calls a static helper method loaded by name at run time with a single filter and returns the
 * String it yields.
 */
package kd.sdk.fi.cal.extpoint.bal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 核算余额表
 *
*/
@SdkPublic
@SdkPlugin(name="获取核算余额表的数据")
public class CalBalDataSDK {
    private static final Log log = LogFactory.getLog(CalBalDataSDK.class);

    public static String getBalDataForCache(QFilter qFilter) {
        try {
            Class cl = Class.forName("kd.fi.cal.business.balance.BalanceUncompressHelper");
            Method getBalDataMethod = cl.getDeclaredMethod("getBalancDataSetDetailByCache",
                boolean.class,boolean.class ,Collection.class,List.class);
            // The reflected method takes a list of filters, so the one filter is wrapped in a list
            // of size one.
            List<QFilter> qFilters = new ArrayList<>(1);
            qFilters.add(qFilter);
            // A null target invokes it as a static method; both flags are passed false and the
            // collection is null.
            return (String)getBalDataMethod.invoke(null,false,false,null, qFilters);
        }catch(Exception e){
            log.error(e);
            throw new KDBizException("query calbalData throw exception, please view log");
        }
    }

}
