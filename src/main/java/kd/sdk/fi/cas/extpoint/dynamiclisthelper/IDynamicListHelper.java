package kd.sdk.fi.cas.extpoint.dynamiclisthelper;

import java.util.List;

/**
 * 获取动态表单列 帮助类
 */
public interface IDynamicListHelper {

    /**
     * 客户银行信息动态列自定义显示字段处理
     * @param showFields , 传入的显示字段列表
     * @return 更新后的显示字段列表
     */
    default List<String> setShowFieldsForCustomerBankInfo(List<String> showFields){
        // The default returns the same list instance, so the displayed fields stay unchanged.
        return showFields;
    }

    /**
     * 供应商银行信息动态列自定义显示字段处理
     * @param showFields , 传入的显示字段列表
     * @return 更新后的显示字段列表
     */
    default List<String> setShowFieldsForSupplierBankInfo(List<String> showFields){
        // Same as above: the incoming list is returned unchanged.
        return showFields;
    }

}
