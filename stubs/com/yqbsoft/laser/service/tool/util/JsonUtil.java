/*
 * Stand-in for the maker's JsonUtil, which can't be had here: JSON to a list, handed on to Jackson.
 */
package com.yqbsoft.laser.service.tool.util;

import java.util.List;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonUtil {
	private final ObjectMapper mapper;

	private JsonUtil(ObjectMapper mapper) {
		this.mapper = mapper;
	}

	public static JsonUtil buildNonDefaultBinder() {
		return new JsonUtil(new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false));
	}

	/** the list, or null where the text is not a JSON list of clazz */
	public <T> List<T> getJsonToList(String json, Class<T> clazz) {
		try {
			return mapper.readValue(json, mapper.getTypeFactory().constructCollectionType(List.class, clazz));
		} catch (Exception e) {
			return null;
		}
	}
}
