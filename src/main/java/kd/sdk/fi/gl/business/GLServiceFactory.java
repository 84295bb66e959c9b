/*
 * Resolves general-ledger service implementations: a static table maps interface simple names to
 * implementation class names, and getService first checks a per-thread instance map before falling
 * back to that table.
 */
package kd.sdk.fi.gl.business;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.instance.Instance;

/**
 * 总账应用服务工厂类
 */

public class GLServiceFactory {

    private static final Map<String, String> serviceMap = new HashMap<>();

    /**
     * Per-thread instances keyed by interface simple name; when one is present it is returned in
     * place of a table lookup.
     */
    private static final ThreadLocal<Map<String, Object>> serviceInstanceMap = new ThreadLocal<>();

    static {
        serviceMap.put("IVoucherQueryService", "kd.sdk.fi.gl.business.service.voucher.VoucherQueryServiceImpl");
        serviceMap.put("IBaseDataFormatService", "kd.sdk.fi.gl.business.service.bd.BaseDataFormatServiceImpl");
        serviceMap.put("IFlexValueFormatService", "kd.sdk.fi.gl.business.service.flex.FlexValueFormatServiceImpl");
    }

    /**
     * 获取服务
     *
     * @param clazz 服务接口类
     * @param <T> 服务类型
     * @return 服务实例
     */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        // The key is the simple name, so IVoucherQueryService.class looks up
        // "IVoucherQueryService", which the table maps to VoucherQueryServiceImpl.
        String key = clazz.getSimpleName();
        if (serviceInstanceMap.get() != null && serviceInstanceMap.get().containsKey(key)) {
            return (T) serviceInstanceMap.get().get(key);
        }
        return (T) getService(key);
    }

    /**
     * Adds or replaces a table entry; because the table is static, later lookups on every thread
     * see the change.
     */
    public static void putService(String serviceName, String serviceImpl) {
        serviceMap.put(serviceName, serviceImpl);
    }

    /**
     * 根据名称获取实现类
     * @param serviceName 服务名称
     * @return 服务实例
     */
    public static Object getService(String serviceName) {
        String className = serviceMap.get(serviceName);
        // An unregistered name fails with a localized message that names the service and the
        // current app.
        if (className == null) {
            String appName = Instance.getAppName();
            throw new RuntimeException(String.format(ResManager.loadKDString("%1$s对应的服务实现在%2$s未找到", "GLServiceFactory_0", "sdk-fi"), serviceName, appName));
        }
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }

}
