package kd.sdk.fi.er.extpoint.dailyreimbursebill;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * ClosedCallBack扩展插件
 */
@SdkPlugin(name = "ClosedCallBack扩展插件")
@SdkPublic
public interface ISuperClosedCallBack {

	/**
	 * 弹窗之前扩展方法
	 * 
	 * @param clazz     调用方法的类
	 * @param foromid   操作类型
	 * @param isPc      是否pc端
	 * @param params    参数说明 params[0]
	 *                  ->IFormView view,params[1]->Map<String,Object> queryPara
	 * @return true->执行弹窗，false->阻断弹窗
	 */
	default boolean beforeShowFrom(Class<?> clazz, String foromid, Boolean isPc, Object... params) {
		// Default true lets the popup open; only an override returning false blocks it. Params are
		// positional: view at index 0, query map at index 1.
		return true;
	}

	/**
	 * 统一返回方法前的扩展方法
	 * 
	 * @param clazz     调用方法的类
	 * @param actionId  操作类型
	 * @param isPc      是否pc端
	 * @param params    参数说明 params[0]
	 *                  ->IFormView view,params[1]->ClosedCallBackEvent event,
	 *                  <get with key returnData> ->Object returnData
	 * @return true->返回，false->阻断返回
	 */
	default boolean beforeClosedCallBack(Class<?> clazz, String actionId, Boolean isPc,
			Object... params) {
		// Default true lets the return go ahead. Params hold view then event, with return data
		// read by the key returnData.
		return true;
	}

	/**
	 * 返回后的扩展方法
	 * 
	 * @param clazz     调用方法的类
	 * @param actionId  操作类型
	 * @param isPc      是否pc端
	 * @param params    参数说明 params[0]
	 *                  ->IFormView view,params[1]->ClosedCallBackEvent event,
	 *                  <get with key returnData> ->Object returnData
	 */
	default void afterClosedCallBack(Class<?> clazz, String actionId, Boolean isPc,
			Object... params) {
	}
}
