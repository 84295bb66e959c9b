package kd.sdk.fi.ap.extpoint.woff;

import java.util.List;
import java.util.Set;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

/**
 * 应收/应付冲回后处理的扩展
 */
@SdkPlugin(name = "\u5e94\u6536\u5e94\u4ed8\u51b2\u56de\u540e\u5904\u7406\u6269\u5c55")
@SdkPublic
public interface IAfterWoffProcess {

    /**
     * 冲回后处理
     */
    void afterProcess(boolean isSettle, String opType, Set<Long> completeBillIds,Set<Long> illegalBillIds,List<Object> timeoutBills);
}
