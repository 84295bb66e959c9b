/*
 * Extension point for cash flow balance calculation, identified by BIZ_CODE. It deletes balances
 * by key for an organization and ledger, and updates balances from a date.
 */
package kd.sdk.fi.gl.extpoint.bal;

import java.util.Date;
import java.util.List;

import kd.sdk.annotation.SdkPlugin;
import kd.sdk.annotation.SdkPublic;

@SdkPlugin(name = "现金流量余额计算相关扩展接口")
@SdkPublic
public interface ICFBalCalculator {

    String BIZ_CODE = "kd.sdk.fi.gl.extpoint.bal.ICFBalCalculator";

    void deleteBal(long orgId, long ledgerId, List<BalKey> balKeys);

    void updateBal(long orgId, long ledgerId, Date updateDate);
}
