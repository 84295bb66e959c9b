/*
 * Bundles the options for a report query: a common QFilter, a layout config id, free-form custom
 * and principle-processing maps, and sets of column keys. The column sets limit which dimension
 * and quantity columns are shown and which dimension columns take part in grouped sums. Every
 * field starts null or false, and each accessor only reads or assigns its field, with no checks.
 */
package kd.sdk.fi.arapcommon.param;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import kd.bos.orm.query.QFilter;

public class ReportQueryParam implements Serializable {
    /**
     * The fixed serialVersionUID keeps serialized forms compatible across builds for as long as it
     * is not changed.
     */
    private static final long serialVersionUID = 2297570576035026442L;

    /**
     * Stays null until setCommonFs is called.
     */
    private QFilter commonFs;

    /**
     * 排列布局id
     */
    private Long configId;

    /**
     * The keys and values are chosen by the caller; nothing here checks them.
     */
    private Map<String, Object> customParam;

    /**
     * 只展示的维度列
     */
    private Set<String> showKeyCols;

    /**
     * 只展示的数量列
     */
    private Set<String> showQtyCols;

    /**
     * 参与分组求和的维度列
     */
    private Set<String> sumKeyCols;

    /**
     * 是否展示合计数量
     */
    private boolean showTotalQty;

    /**
     * Free-form map with the same null default as customParam.
     */
    private Map<String, Object> principleProcessParam;

    public Map<String, Object> getCustomParam() {
        return customParam;
    }

    public void setCustomParam(Map<String, Object> customParam) {
        this.customParam = customParam;
    }

    public Long getConfigId() {
        return configId;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public QFilter getCommonFs() {
        return commonFs;
    }

    public void setCommonFs(QFilter commonFs) {
        this.commonFs = commonFs;
    }

    public Set<String> getShowKeyCols() {
        return showKeyCols;
    }

    public void setShowKeyCols(Set<String> showKeyCols) {
        this.showKeyCols = showKeyCols;
    }

    public Set<String> getShowQtyCols() {
        return showQtyCols;
    }

    public void setShowQtyCols(Set<String> showQtyCols) {
        this.showQtyCols = showQtyCols;
    }

    public Set<String> getSumKeyCols() {
        return sumKeyCols;
    }

    public void setSumKeyCols(Set<String> sumKeyCols) {
        this.sumKeyCols = sumKeyCols;
    }

    /**
     * Defaults to false.
     */
    public boolean isShowTotalQty() {
        return showTotalQty;
    }

    public void setShowTotalQty(boolean showTotalQty) {
        this.showTotalQty = showTotalQty;
    }

    public Map<String, Object> getPrincipleProcessParam() {
        return principleProcessParam;
    }

    public void setPrincipleProcessParam(Map<String, Object> principleProcessParam) {
        this.principleProcessParam = principleProcessParam;
    }
}
