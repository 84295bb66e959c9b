/*
 * Extension contract with no default methods: implementers supply selectable entry fields, fill a
 * map of id to field-value maps for given source bill ids, and apply such a map to a bill.
 */
package kd.sdk.fi.cas.extpoint.claimbill;

import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
@SdkPlugin(name = "认领处理单支持分录选择核心单据号后二开处理")
public interface IClaimHandlePluginSDK {

    Set<String> getSelectFieldWithEntry(String currency, String billType, String collectType);

    void fillResult(String billType, Set<Long> sourceBillIdSet, Map<Long, Map<String, Object>> resultmap);

    void dealResult(Map<Long, Map<String, Object>> resultMap, DynamicObject bill);
}
