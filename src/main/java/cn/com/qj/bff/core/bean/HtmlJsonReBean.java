/*
 * Carries the reply to a save, update or delete: success flag, error code, message and an optional
 * data object. The two-argument constructor records a failure by setting success to false.
 */
package cn.com.qj.bff.core.bean;

/**
 * 保存、更新、删除的JSON应答; dataObj带回后端的数据(如保存后的新ID)
 */
public class HtmlJsonReBean {
	public static final String ERRORCODE = "error";

	private String errorCode;
	private String msg;
	/**
	 * Starts true, so a bean built with the no-argument constructor reports success until
	 * setSuccess(false) is called.
	 */
	private boolean success = true;
	private Object dataObj;

	public HtmlJsonReBean() {
	}

	public HtmlJsonReBean(String errorCode, String msg) {
		this.errorCode = errorCode;
		this.msg = msg;
		this.success = false;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public Object getDataObj() {
		return dataObj;
	}

	public void setDataObj(Object dataObj) {
		this.dataObj = dataObj;
	}
}
