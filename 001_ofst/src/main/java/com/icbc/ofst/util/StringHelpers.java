package com.icbc.ofst.util;

public class StringHelpers {

	/**
	 * 判断字符串非空
	 * @param source
	 * @return 不为null且不为空字符串时返回true
	 */
	public static boolean notNull(String source) {
		return source != null && !source.equals("");
	}
}
