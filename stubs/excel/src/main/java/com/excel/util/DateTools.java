package com.excel.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the com.excel library, which no registry serves: date formatting.
 */
public class DateTools {

	/**
	 * 日期时间转为文本，如 2024-01-31 08:30:00
	 */
	public static String format(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
	}
}
