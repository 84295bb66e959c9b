/*
 * Forwards a balance query to a class loaded by name at run time, creating a fresh instance on
 * each call and passing the query parameters as a JSON string.
 */
package kd.sdk.fi.bd.service.balance;

import kd.bos.algo.DataSet;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 科目余额表Dataset查询接口
 */

@SdkPublic
@SdkPlugin(name="科目余额表Dataset查询接口")
public class BalanceExecutorSdk {  
    private static final Log log = LogFactory.getLog(BalanceExecutorSdk.class);

    public static DataSet getBalance(String selector, Long[] orgIds, long bookTypeId, long accountTableId, long beginPeriodId, long endPeriodId, QueryParam param) {
        try {
            Class cl = Class.forName("kd.fi.bd.service.balance.BalanceQueryForSdk");
            Object obj = cl.newInstance();
            // The reflected method takes the parameters as a String, so the object is serialized
            // first.
            String paramStr = SerializationUtils.toJsonString(param, false);
            return (DataSet) cl.getMethod("getBalance", String.class, Long[].class, long.class, long.class, long.class, long.class, String.class).invoke(obj, selector, orgIds, bookTypeId, accountTableId, beginPeriodId, endPeriodId, paramStr);
        }catch(Exception e) {
            log.error(e);
            throw new KDBizException(ResManager.loadKDString("报表查询异常，请查看日志。", "BalanceExecutorSdk_0", "sdk-fi"));
        }
    }
}
