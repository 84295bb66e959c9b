package kd.sdk.fi.bd.service.balance;

import java.io.Serializable;

/**
 * 科目余额表查询参数，以json传给余额查询服务
 */
public class QueryParam implements Serializable {
}
