/*
 * Checks, with the full application context, that DemoService receives both SQL sessions and that
 * listItems returns the requested page of rows.
 */
package com.icbc.ofst.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class BaseServiceTest {

	@Test
	public void sessionsAreInjectedAndGetPageMapPagesAQuery() {
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
			DemoService service = (DemoService) context.getBean("demoService");
			assertNotNull(service.readonlySQLSession);
			// Creates the demo table through the writable session before seven rows, item1 to
			// item7, are inserted.
			service.writableSQLSession.update("demo.createItem");
			for (int id = 1; id <= 7; id++) {
				service.saveItem(id, "item" + id);
			}
			// Page 2 of size 3 must hold item4 to item6, and page 3 only item7.
			List<Map<String, Object>> page = service.listItems(2, 3);
			assertEquals(3, page.size());
			assertEquals("item4", page.get(0).get("NAME"));
			assertEquals("item6", page.get(2).get("NAME"));
			assertEquals(1, service.listItems(3, 3).size());
		}
	}
}
