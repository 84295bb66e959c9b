/*
 * Returns a list of settlement record primary keys and an untyped data payload. Both stay null
 * until set, and toString prints both.
 */
package kd.sdk.fi.arapcommon.param;

import java.io.Serializable;
import java.util.List;

public class SettleResult implements Serializable {
    private List<Object> settleRecordPKs;
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public List<Object> getSettleRecordPKs() {
        return settleRecordPKs;
    }

    public void setSettleRecordPKs(List<Object> settleRecordPKs) {
        this.settleRecordPKs = settleRecordPKs;
    }

    @Override
    public String toString() {
        return "SettleResult{" +
                "settleRecordPKs=" + settleRecordPKs +
                ", data=" + data +
                '}';
    }
}
