/*
 * Plain holder for one comparison rule: an operator symbol, source and target field names, an
 * optional fixed value and a null-match flag.
 */
package kd.sdk.fi.cas.extpoint.claimbill;

public class CompareCheckRule {
	/**
	 * Stored as given; no setter checks it against the listed operators.
	 */
	private String symbol;// eq、ne、contain、notcontain、in、notin、gt、ge、lt、le
	private Object extraVal;// 固定值，比较金额的时候，不往这里设置，比较支票号或摘要、银行流水号的时候，用这个
	private String propNameSrc;// 匹配源字段
	private String propNameTgt;// 匹配目标字段
	/**
	 * As a primitive boolean it defaults to false, so null values do not match unless this is set.
	 */
	private boolean nullMatch;// 空值时是否匹配,默认不匹配

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public Object getExtraVal() {
		return extraVal;
	}

	public void setExtraVal(Object extraVal) {
		this.extraVal = extraVal;
	}

	public String getPropNameSrc() {
		return propNameSrc;
	}

	public void setPropNameSrc(String propNameSrc) {
		this.propNameSrc = propNameSrc;
	}

	public String getPropNameTgt() {
		return propNameTgt;
	}

	public void setPropNameTgt(String propNameTgt) {
		this.propNameTgt = propNameTgt;
	}

	public boolean isNullMatch() {
		return nullMatch;
	}

	public void setNullMatch(boolean nullMatch) {
		this.nullMatch = nullMatch;
	}
}
