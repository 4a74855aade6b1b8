/*
 * Captures the Spring web application context when the servlet context starts and exposes it
 * statically, so code outside Spring injection can reach it.
 */
package com.icbc.ofst.util;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class AppContext implements ServletContextListener {

	private static volatile ApplicationContext applicationContext;

	private static volatile Object lock = new Object();

	public void contextInitialized(ServletContextEvent sce) {
		// Double-checked locking keeps the first context stored; later events leave it unchanged.
		if (applicationContext == null) {
			synchronized (lock) {
				if (applicationContext == null) {
					applicationContext = WebApplicationContextUtils
							.getWebApplicationContext(sce
									.getServletContext());
				}
			}
		}
	}

	public void contextDestroyed(ServletContextEvent sc) {
	}

	/**
	 * Returns null before contextInitialized has run.
	 */
	public static final ApplicationContext getContext() {
		return applicationContext;
	}
}
