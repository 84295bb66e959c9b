package kd.sdk.fi.arapcommon.service;

import kd.bos.algo.DataSet;
import kd.sdk.fi.arapcommon.param.ReportQueryParam;

/**
 * @Description 中台应收应付报表中间层查询接口
 *
 */
public interface IArApReportQueryService {

    /**
     * 查询报表数据
     *
     * @param queryParam 查询参数（包含规则、报表等参数）
     * @return 报表数据
     */
    DataSet query(ReportQueryParam queryParam);

}
