/*
 * Extension hook that receives groups of auto-match rules; the default only logs a message and
 * leaves the rules unchanged.
 */
package kd.sdk.fi.cas.extpoint.claimbill;

import java.util.List;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
@SdkPlugin(name = "自动对账匹配扩展插件")
public interface BankAutoMatchCheck {
    Log logger = LogFactory.getLog(BankAutoMatchCheck.class);

    default void setBankAutoMatchCheck(List<List<CompareCheckRule>> ruleList){
        logger.info("自动对账匹配扩展插件");
    }
}
