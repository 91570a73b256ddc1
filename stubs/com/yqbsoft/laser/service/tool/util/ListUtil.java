/*
 * Stand-in for the maker's ListUtil, which can't be had here: only what the controllers call.
 */
package com.yqbsoft.laser.service.tool.util;

import java.util.List;

public class ListUtil {
	public static boolean isEmpty(List<?> list) {
		return list == null || list.isEmpty();
	}
}
