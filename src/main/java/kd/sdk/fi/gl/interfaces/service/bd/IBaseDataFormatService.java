package kd.sdk.fi.gl.interfaces.service.bd;

import java.util.Map;
import java.util.Set;

/**
 * 基础资料显示值格式化服务
 */
public interface IBaseDataFormatService {

    /**
     * 获取基础资料显示值，格式为：编码,名称
     *
     * @param entity 基础资料实体
     * @param ids    基础资料id
     * @return 以id为键的显示值
     */
    Map<Long, String> getDisplayValue(String entity, Set<Long> ids);
}
