/*
 * Test business service with two methods callable through the gateway with a map of JSON data, and
 * two methods that write and page rows through the sessions inherited from BaseService.
 */
package com.icbc.ofst.base;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * A business service as an application adds one: found by the component scan, called by the gateway.
 */
@Service("demoService")
public class DemoService extends BaseService {

	public Map<String, Object> echo(Map<String, Object> request) {
		// Copies the request so the caller's map is left unchanged, then adds echoed=true.
		Map<String, Object> result = new HashMap<String, Object>(request);
		result.put("echoed", true);
		return result;
	}

	public Object nothing(Map<String, Object> request) {
		// A null result is what makes the gateway reply +G0001 in DefaultGatewayTest.
		return null;
	}

	public void saveItem(int id, String name) {
		Map<String, Object> item = new HashMap<String, Object>();
		item.put("id", id);
		item.put("name", name);
		writableSQLSession.insert("demo.insertItem", item);
	}

	public List<Map<String, Object>> listItems(int currentPage, int pageSize) {
		Map<String, Object> map = new HashMap<String, Object>();
		// The map goes in empty, so any paging values the query reads come from getPageMap.
		getPageMap(map, currentPage, pageSize);
		return readonlySQLSession.selectList("demo.selectItems", map);
	}
}
