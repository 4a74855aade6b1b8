/*
 * Checks two JSON helpers. FlexJsonUtil's shallow output drops the class entry and the list field,
 * while its deep output writes the list and can be read back into the bean. JsonUtil round-trips a
 * Message and, with its list flag set, reads a JSON array into a list of Message objects.
 */
package com.icbc.ofst.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.icbc.ofst.base.Message;
import com.icbc.ofst.util.json.JsonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class JsonUtilTest {

	/**
	 * A plain bean with a public no-argument constructor and accessors, holding one String field
	 * and one List field.
	 */
	public static class Book {
		private String name;
		private List<String> tags = new ArrayList<String>();

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public List<String> getTags() {
			return tags;
		}

		public void setTags(List<String> tags) {
			this.tags = tags;
		}
	}

	@Test
	public void flexJsonSerialisesWithoutClassAndDeepSerialisesLists() {
		Book book = new Book();
		book.setName("java");
		book.setTags(Arrays.asList("a", "b"));
		String shallow = FlexJsonUtil.serialOffClass(book);
		assertFalse(shallow.contains("class"));
		// Shallow serialization leaves the collection out entirely, not even as an empty array.
		assertFalse(shallow.contains("tags"));
		String deep = FlexJsonUtil.deepSerialOffClass(book);
		assertFalse(deep.contains("class"));
		// Deep serialization writes the list in order with no spaces, for example
		// "tags":["a","b"].
		assertTrue(deep.contains("\"tags\":[\"a\",\"b\"]"));
		Book back = FlexJsonUtil.deserial(deep, Book.class);
		assertEquals("java", back.getName());
		assertEquals(Arrays.asList("a", "b"), back.getTags());
	}

	@Test
	public void jsonUtilRoundTripAndListFlag() {
		Message message = new Message();
		message.setTransService("demoService");
		message.setJsonData("{\"a\":1}");
		// The jsonData value holds JSON as text, so it must come back as the same escaped string
		// and not as a nested object.
		Message back = (Message) JsonUtil.fromJson(JsonUtil.toJson(message), Message.class, false);
		assertEquals("demoService", back.getTransService());
		assertEquals("{\"a\":1}", back.getJsonData());
		// With the flag true, the array gives a List whose elements are Message objects, so the
		// cast on the second element works.
		List<?> list = (List<?>) JsonUtil.fromJson("[{\"transMethod\":\"x\"},{\"transMethod\":\"y\"}]", Message.class, true);
		assertEquals("y", ((Message) list.get(1)).getTransMethod());
	}
}
