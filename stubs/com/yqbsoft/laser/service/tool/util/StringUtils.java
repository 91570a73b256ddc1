/*
 * Stand-in for the maker's StringUtils, which can't be had here: only what the controllers call.
 */
package com.yqbsoft.laser.service.tool.util;

public class StringUtils {
	/** null, or a value whose text is empty or white space */
	public static boolean isBlank(Object value) {
		return value == null || value.toString().trim().isEmpty();
	}
}
