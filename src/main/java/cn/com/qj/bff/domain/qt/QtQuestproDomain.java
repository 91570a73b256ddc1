/*
 * Plain mutable bean for a questionnaire record, with id, code, name, a goods code, a sender code,
 * state and tenant. Each field is an Integer or String with no initializer, so it reads null until
 * set.
 */
package cn.com.qj.bff.domain.qt;

/**
 * 问卷
 */
public class QtQuestproDomain {
	private Integer questproId;
	/**
	 * Options point back to a questionnaire through this code, held as questproCode in the option
	 * bean.
	 */
	private String questproCode;
	private String questproName;
	private String goodsCode;
	private String senderCode;
	/**
	 * Boxed Integer, so null means no state was supplied, which is different from zero.
	 */
	private Integer dataState;
	private String tenantCode;

	public Integer getQuestproId() {
		return questproId;
	}

	public void setQuestproId(Integer questproId) {
		this.questproId = questproId;
	}

	public String getQuestproCode() {
		return questproCode;
	}

	public void setQuestproCode(String questproCode) {
		this.questproCode = questproCode;
	}

	public String getQuestproName() {
		return questproName;
	}

	public void setQuestproName(String questproName) {
		this.questproName = questproName;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getSenderCode() {
		return senderCode;
	}

	public void setSenderCode(String senderCode) {
		this.senderCode = senderCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
