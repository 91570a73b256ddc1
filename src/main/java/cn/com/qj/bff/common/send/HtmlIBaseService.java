/*
 * Sends an API code with its parameters to the back-end platform and turns the answer into Java
 * values. sendMesReBean makes the only HTTP call. The two typed methods pass through sendReData,
 * which converts the dataObj of a successful answer into the wanted type.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**
 * 向后端服务平台发送接口: POST 后端地址/接口代码, 参数为JSON; 应答为HtmlJsonReBean
 */
@Service
public class HtmlIBaseService {
	/**
	 * Built here with its default message converters rather than taken from the Spring context.
	 */
	private final RestTemplate restTemplate = new RestTemplate();
	private final ObjectMapper objectMapper;
	/**
	 * The API code is appended with no separator, so this URL must end in "/".
	 */
	private final String backendUrl;

	public HtmlIBaseService(ObjectMapper objectMapper, @Value("${bff.backend.url}") String backendUrl) {
		this.objectMapper = objectMapper;
		this.backendUrl = backendUrl;
	}

	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		return restTemplate.postForObject(backendUrl + "{apiCode}", pmap, HtmlJsonReBean.class, pmap.getApiCode());
	}

	public <T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		return sendReData(pmap, objectMapper.constructType(clazz));
	}

	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<? extends T> clazz) {
		// A parametric type, so the rows in the result's list become clazz objects rather than
		// maps.
		return sendReData(pmap, objectMapper.getTypeFactory().constructParametricType(SupQueryResult.class, clazz));
	}

	/**
	 * 成功应答的数据转为type; 后端应答错误时为null
	 */
	private <T> T sendReData(PostParamMap<String, Object> pmap, JavaType type) {
		HtmlJsonReBean answer = sendMesReBean(pmap);
		return answer.isSuccess() ? objectMapper.convertValue(answer.getDataObj(), type) : null;
	}
}
