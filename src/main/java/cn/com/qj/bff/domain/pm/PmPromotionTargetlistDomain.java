/*
 * Plain mutable bean for one promotion target-list entry, holding its id, code, name, owning
 * promotion code, state and tenant; each field has no initializer, so it reads null until its
 * setter is called.
 */
package cn.com.qj.bff.domain.pm;

/**
 * 营销对象列表
 */
public class PmPromotionTargetlistDomain {
	private Integer pptlId;
	/**
	 * Links this entry to its promotion by code, not by numeric id.
	 */
	private String promotionCode;
	private String pptlCode;
	private String pptlName;
	/**
	 * The service's state update sends a new and an old value of this field.
	 */
	private Integer dataState;
	private String tenantCode;

	public Integer getPptlId() {
		return pptlId;
	}

	public void setPptlId(Integer pptlId) {
		this.pptlId = pptlId;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public String getPptlCode() {
		return pptlCode;
	}

	public void setPptlCode(String pptlCode) {
		this.pptlCode = pptlCode;
	}

	public String getPptlName() {
		return pptlName;
	}

	public void setPptlName(String pptlName) {
		this.pptlName = pptlName;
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
