// Stand-in for the platform's account-balance query, which BalanceExecutorSdk loads by name: it reads the
// stored records of the entity gl_balance (fields org, booktype, accounttable, period and the amounts) through
// the ORM stand-in.
package kd.fi.bd.service.balance;

import kd.bos.algo.DataSet;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;

public class BalanceQueryForSdk {

    public static final String ENTITY = "gl_balance";

    /**
     * The caller looks this method up by its name and parameter types. The query parameter carries no field,
     * so this stand-in reads nothing from it.
     */
    public DataSet getBalance(String selector, Long[] orgIds, long bookTypeId, long accountTableId,
                              long beginPeriodId, long endPeriodId, String queryParamJson) {
        QFilter[] filters = {
                new QFilter("org", "in", orgIds),
                new QFilter("booktype", "=", bookTypeId),
                new QFilter("accounttable", "=", accountTableId),
                new QFilter("period", ">=", beginPeriodId),
                new QFilter("period", "<=", endPeriodId)};
        return ORM.create().queryDataSet(getClass().getName(), ENTITY, selector, filters, null);
    }
}
