/*
 * Gives static code a way to look up Spring beans by name through one application context held in
 * a static field, shared by every instance. Spring's call to setApplicationContext, or the
 * one-argument constructor, sets that field. Until then, the first lookup falls back to the
 * current web application's context.
 */
package com.icbc.ofst.base;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.web.context.ContextLoader;

/**
 * 任意容器简单引用的工具类.<br>
 * 该类实现了ApplicationContextAware接口，Spring初始化该bean时会调用setApplicationContext注入ApplicationContext对象；
 * 未注入时则取当前Web应用的ApplicationContext，再按名称获取bean。
 */
public class ApplicationContextRef implements ApplicationContextAware {
	private static ApplicationContext applicationContext;

	public ApplicationContextRef() {
	}

	public ApplicationContextRef(ApplicationContext applicationContext) {
		ApplicationContextRef.applicationContext = applicationContext;
	}

	private static ApplicationContext getApplicationContext() {
		if (applicationContext == null)
			applicationContext = ContextLoader.getCurrentWebApplicationContext();
		return applicationContext;
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		ApplicationContextRef.applicationContext = applicationContext;
	}

	public static Object ref(String beanName) {
		// notEmpty is true for any non-null context, so this only checks that some context was
		// found; ref returns null if neither source supplied one.
		if (Assert.notEmpty(getApplicationContext())) {
			return applicationContext.getBean(beanName);
		} else {
			return null;
		}
	}

}
