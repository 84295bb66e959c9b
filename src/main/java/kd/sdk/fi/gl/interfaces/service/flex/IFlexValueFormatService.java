package kd.sdk.fi.gl.interfaces.service.flex;

import java.util.Map;

/**
 * 核算项目维度组合值格式化服务
 */
public interface IFlexValueFormatService {

    /**
     * 获取核算项目维度组合的显示值
     *
     * @param assGrpId2val 以维度组合id为键、维度组合值json为值
     * @return 以维度组合id为键的显示值
     */
    Map<Long, String> getDisplayValue(Map<Long, String> assGrpId2val);
}
