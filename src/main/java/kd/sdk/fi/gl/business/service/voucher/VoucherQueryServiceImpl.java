/*
 * Queries gl_voucher rows by a set of ids through the ORM and returns a DataSet. If the selected
 * or ordered fields reach into entries, a cloned voucher type gets an entry-level voucherid
 * property mapped to fid, and a filter on that property is added. Caller filters are appended
 * after the id filters. The query runs inside a sharding hint that routes t_gl_voucher by the same
 * ids.
 */
package kd.sdk.fi.gl.business.service.voucher;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kd.bos.algo.DataSet;
import kd.bos.dataentity.utils.ArrayUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.EntryType;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.LongProp;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;
import kd.bos.util.StringUtils;
import kd.bos.xdb.hint.HintCondition;
import kd.bos.xdb.hint.ShardingHintContext;
import kd.bos.xdb.sharding.sql.FilterType;
import kd.sdk.fi.gl.interfaces.service.voucher.IVoucherQueryService;

/**
 * <p>Title: VoucherQueryServiceImpl.java</p>
 *
 * <p> 凭证查询服务实现
 */
public class VoucherQueryServiceImpl implements IVoucherQueryService {

    public VoucherQueryServiceImpl() {
    }

    @Override
    public DataSet queryByIds(Set<Long> voucherIds, QFilter[] filters, String selectFields, String orderBys) {
        // The header id filter is always present, and caller filters can only narrow the result
        // further.
        List<QFilter> filterList = Lists.newArrayList(new QFilter("id", "in", voucherIds));
        MainEntityType voucherType = EntityMetadataCache.getDataEntityType("gl_voucher");
        // Touching entry fields needs the entry-level voucher id.
        if ((StringUtils.isNotEmpty(selectFields) && selectFields.contains("entries."))
                || (StringUtils.isNotEmpty(orderBys) && orderBys.contains("entries."))) {
            voucherType = addEntryVoucherIdProp(voucherType);
            // Restricts entry rows to the same voucher ids as the headers.
            filterList.add(new QFilter("entries.voucherid", "in", voucherIds));
        }
        ORM orm = ORM.create();
        // The ORM uses the possibly extended type under gl_voucher instead of the cached metadata.
        // gl_assist metadata is registered under the key "002".
        orm.setDataEntityType("gl_voucher", voucherType);
        orm.setDataEntityType("002", EntityMetadataCache.getDataEntityType("gl_assist"));
        if (ArrayUtils.isNotEmpty(filters)) {
            filterList.addAll(Arrays.asList(filters));
        }

        // The hint is active only while queryDataSet runs, and try-with-resources closes it
        // afterwards.
        try (ShardingHintContext hintContext = buildShardingHintContext(voucherIds).prepareShardingIndex()) {
            return orm.queryDataSet(this.getClass().getName(), "gl_voucher", selectFields, filterList.toArray(new QFilter[0]), orderBys);
        }
    }

    /**
     * Returns null for null input. Otherwise it registers a long property named voucherid, with
     * alias fid and default 0, on the entries item type of a clone rather than on the type passed
     * in. Any failure is rethrown as a RuntimeException.
     */
    protected MainEntityType addEntryVoucherIdProp(MainEntityType voucherType){
        if (voucherType == null) {
            return null;
        } else {
            try {
                voucherType = (MainEntityType) voucherType.clone();
                if (voucherType != null) {
                    LongProp voucherIdProp = new LongProp();
                    voucherIdProp.setAlias("fid");
                    voucherIdProp.setName("voucherid");
                    voucherIdProp.setDefaultValue(0L);
                    EntryProp entryProp = (EntryProp)voucherType.getProperty("entries");
                    EntryType entryType = (EntryType) entryProp.getItemType();
                    entryType.registerSimpleProperty(voucherIdProp);
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            return voucherType;
        }
    }

    /**
     * Routes t_gl_voucher to the shards that hold the given ids.
     */
    protected ShardingHintContext buildShardingHintContext(Collection<Long> voucherIds) {
        return ShardingHintContext.createAndSet("t_gl_voucher", new HintCondition[]{new HintCondition("fid", FilterType.in, voucherIds)});
    }
}
