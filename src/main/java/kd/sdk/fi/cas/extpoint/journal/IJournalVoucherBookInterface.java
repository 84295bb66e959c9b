/*
 * Cash journal extension hook; unless overridden it returns an empty string.
 */
package kd.sdk.fi.cas.extpoint.journal;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
@SdkPlugin(name = "现金日记账登账扩展接口")
public interface IJournalVoucherBookInterface {

	/**
	 * 现金日记账登账扩展，默认返回空字符串
	 */
	default String cashJournalBookExt() {
		return "";
	}
}
