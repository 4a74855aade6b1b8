/*
 * Spring's ContextLoaderListener starts first with applicationContext.xml. AppContext and
 * InitSystemServlet then run against the same mock servlet context, rooted at src/main/webapp. The
 * test checks that the configured paths loaded and that keyword data and the city map exist
 * without calling init. It also checks that AppContext and ApplicationContextRef return the same
 * gateway bean. The root context is closed in finally, even when an assertion fails.
 */
package com.icbc.ofst.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.icbc.ofst.util.AppContext;

import java.io.File;

import javax.servlet.ServletContextEvent;

import org.junit.Test;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.ContextLoaderListener;

/**
 * Starts the application in the order of web.xml.
 */
public class WebStartTest {

	@Test
	public void startUpLoadsSettingsKeywordsAndContext() throws Exception {
		MockServletContext servletContext = new MockServletContext("file:src/main/webapp") {
			@Override
			public String getRealPath(String path) {
				// Tomcat ends the web root with a separator
				return super.getRealPath(path) + File.separator;
			}
		};
		servletContext.addInitParameter("contextConfigLocation", "classpath:applicationContext.xml");
		ServletContextEvent event = new ServletContextEvent(servletContext);
		ContextLoaderListener loader = new ContextLoaderListener();
		loader.contextInitialized(event);
		try {
			// Runs only after the loader has started the root context, matching the listener
			// order.
			new AppContext().contextInitialized(event);
			new InitSystemServlet().init(new MockServletConfig(servletContext));

			// Asks for the existing instance with a null path; the values checked must come from
			// the settings loaded during start-up.
			ConfigHelper config = ConfigHelper.getInstance(null);
			assertEquals("/data/ofst/upload", config.getSysUploadPath());
			assertEquals("10485760", config.getSysUploadSize());
			assertEquals("/data/ofst/upload/user/investalbum/prototype", config.getSysUserInvestalbumPrototype());
			assertEquals("http://localhost:8080/forum/", config.getSysForumUrl());
			assertEquals("/data/ofst/tmp", config.getSysTmp());
			String[] all = { config.getSysUploadFile(), config.getSysUploadUser(), config.getSysUploadLoan(),
					config.getSysUploadCredit(), config.getSysUserIdcardImage(), config.getSysUserInvestalbum(),
					config.getSysUserInvestalbumSmall(), config.getSysUserhead(), config.getSysLoanSmall(),
					config.getSysLoanPrototype(), config.getSysCreditSmall(), config.getSysCreditPrototype(),
					config.getSysFICOPath() };
			// These paths are checked only for their shared /data/ofst/ prefix.
			for (String value : all) {
				assertTrue(value, value.startsWith("/data/ofst/"));
			}

			// The new filter is not initialised here, so these checks pass only on data loaded
			// during start-up.
			KeywordFilter filter = new KeywordFilter();
			assertTrue(filter.hitKeywordForNickname("SuperAdmin"));
			assertEquals("北京市", KeywordFilter.getCityMap().get("北京"));

			assertNotNull(AppContext.getContext());
			assertSame(AppContext.getContext().getBean("DefaultGateway"), ApplicationContextRef.ref("DefaultGateway"));
		} finally {
			loader.contextDestroyed(event);
		}
	}
}
