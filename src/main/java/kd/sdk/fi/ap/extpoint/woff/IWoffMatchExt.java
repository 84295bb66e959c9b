package kd.sdk.fi.ap.extpoint.woff;

import java.util.Map;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 冲回前附加其他匹配条件
 */
@SdkPlugin(name = "\u51b2\u56de\u524d\u5339\u914d\u5c5e\u6027\u8ffd\u52a0\u6269\u5c55")
@SdkPublic
public interface IWoffMatchExt {

    /**
     * 匹配字段
     */
    Map<String, String> moreMatchField(String matchType, String lazyKey);
}
