/*
 * Extension hook for notification objects keyed by identifier; by default it returns the map it
 * was given.
 */
package kd.sdk.fi.cas.extpoint.noticeclaim;

import java.util.Map;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
@SdkPlugin(name = "通知认领自定义通知对象扩展")
public interface INoticeClaimSchemeInterface {

    /**
     *  扩展通知对象
     * @param noticeObjectMap 通知对象,Map<String(通知对象标识), Object(通知对象)>
     * @return noticeObjectMap 扩展后的通知对象
     */
    default  Map<String, Object> noticeObjectExt(Map<String, Object> noticeObjectMap){
        // Returns the input reference itself, not a copy.
        return noticeObjectMap;
    };


}
