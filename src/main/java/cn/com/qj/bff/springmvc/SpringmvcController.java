/*
 * Base for controllers. It supplies the tenant code from the bff.tenantCode property and a
 * parameter map built from the request, and its nested Logger writes errors as code and message
 * through SLF4J.
 */
package cn.com.qj.bff.springmvc;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * 控制器基类: 租户代码与请求参数
 */
public abstract class SpringmvcController {
	protected final Logger logger = new Logger(getClass());

	@Value("${bff.tenantCode}")
	private String tenantCode;

	protected abstract String getContext();

	protected String getTenantCode(HttpServletRequest request) {
		// The request is ignored, so every call returns the configured value.
		return tenantCode;
	}

	/**
	 * 请求参数(每个取第一个值), 加上tenantCode
	 */
	protected Map<String, Object> assemMapParam(HttpServletRequest request) {
		Map<String, Object> param = new HashMap<String, Object>();
		// Only values[0] is kept, so a=1&a=2 yields a=1. tenantCode is put afterward and replaces
		// any tenantCode sent in the request.
		request.getParameterMap().forEach((key, values) -> param.put(key, values[0]));
		param.put("tenantCode", getTenantCode(request));
		return param;
	}

	protected static class Logger {
		private final org.slf4j.Logger log;

		Logger(Class<?> type) {
			log = LoggerFactory.getLogger(type);
		}

		public void error(String code, String message) {
			log.error("{}: {}", code, message);
		}
	}
}
