/*
 * Plain mutable bean for one questionnaire option, holding its own id, code and name, the code of
 * the questionnaire it belongs to, state and tenant. All fields start null and change only through
 * their setters.
 */
package cn.com.qj.bff.domain.qt;

/**
 * 问卷选项
 */
public class QtQuestproOptionDomain {
	private Integer questproOptionId;
	private String questproOptionCode;
	private String questproOptionName;
	/**
	 * Holds the questionnaire bean's questproCode. Several options can share one value, which is
	 * how one questionnaire gets many options.
	 */
	private String questproCode;
	private Integer dataState;
	/**
	 * Tenant scope of the option, kept as a string code just as the questionnaire bean keeps its
	 * own.
	 */
	private String tenantCode;

	public Integer getQuestproOptionId() {
		return questproOptionId;
	}

	public void setQuestproOptionId(Integer questproOptionId) {
		this.questproOptionId = questproOptionId;
	}

	public String getQuestproOptionCode() {
		return questproOptionCode;
	}

	public void setQuestproOptionCode(String questproOptionCode) {
		this.questproOptionCode = questproOptionCode;
	}

	public String getQuestproOptionName() {
		return questproOptionName;
	}

	public void setQuestproOptionName(String questproOptionName) {
		this.questproOptionName = questproOptionName;
	}

	public String getQuestproCode() {
		return questproCode;
	}

	public void setQuestproCode(String questproCode) {
		this.questproCode = questproCode;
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
