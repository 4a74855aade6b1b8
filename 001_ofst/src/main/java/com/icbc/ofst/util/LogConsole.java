/*
 * Static wrapper over Commons Logging. Overloads that take a class log under that class's logger,
 * fetched on each call. The others log under LogConsole's own logger.
 */
package com.icbc.ofst.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 日志输出工具，未指定类时记在LogConsole名下
 */
public class LogConsole {

	private static Log log = LogFactory.getLog(LogConsole.class);

	public static void info(String message) {
		log.info(message);
	}

	public static void info(Class<?> clazz, String message) {
		LogFactory.getLog(clazz).info(message);
	}

	public static void debug(Class<?> clazz, String message) {
		LogFactory.getLog(clazz).debug(message);
	}

	public static void error(String message, Throwable t) {
		log.error(message, t);
	}

	public static void error(Class<?> clazz, String message) {
		LogFactory.getLog(clazz).error(message);
	}
}
