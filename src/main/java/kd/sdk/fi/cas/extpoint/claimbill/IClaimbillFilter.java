package kd.sdk.fi.cas.extpoint.claimbill;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.list.ListFilterParameter;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * @Description 设置收款单据列表带出通知对象数据的过滤条件
 *
 */
@SdkPublic
@SdkPlugin(name = "收款认领单过滤条件扩展插件")
public interface IClaimbillFilter {

    /**
     *  设置收款单据点开后列表的过滤条件
     * @param lfp 列表过滤参数
     * @param claimBill  收款单
     */
    default void setIFilters(ListFilterParameter lfp, DynamicObject claimBill){};

        /**
         *  设置收款单据点开后列表的过滤条件
         * @param lfp 列表过滤参数
         * @param dataModel  客户端模型
         */
    default void setIFilters(ListFilterParameter lfp, IDataModel dataModel){};

}
