/*
 * Exercises KeywordFilter against the filter files shipped in src/main/webapp. The files are
 * copied fresh into a temporary web root before each test, so a test that rewrites a file does not
 * affect the others. ConfigHelper is pointed at that root once for the class, before any filter is
 * initialised. The city map is read through a static accessor, so it is shared by all filter
 * instances.
 */
package com.icbc.ofst.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Works on a copy of the shipped filter files in a temporary web root.
 */
public class KeywordFilterTest {

	@ClassRule
	public static TemporaryFolder webRoot = new TemporaryFolder();

	private static File resources;

	private KeywordFilter filter = new KeywordFilter();

	@BeforeClass
	public static void configure() {
		resources = new File(webRoot.getRoot(), "WEB-INF/resources");
		// The root is passed with a trailing separator, the same form WebStartTest gives for
		// Tomcat's real path.
		ConfigHelper.getInstance(webRoot.getRoot().getPath() + File.separator);
	}

	@Before
	public void copyShippedFiles() throws IOException {
		resources.mkdirs();
		// The relative source path requires the tests to run from the module folder.
		for (File file : new File("src/main/webapp/WEB-INF/resources").listFiles()) {
			Files.copy(file.toPath(), new File(resources, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		// init runs after the copy, so each test starts from the shipped word lists.
		filter.init();
	}

	private void write(String name, String text) throws IOException {
		Files.write(new File(resources, name).toPath(), text.getBytes("UTF-8"));
	}

	@Test
	public void nicknameHitIgnoresCase() {
		// The assertions require case-insensitive matching: SuperAdmin must hit and guest must
		// not.
		assertTrue(filter.hitKeywordForNickname("SuperAdmin"));
		assertTrue(filter.hitKeywordForNickname("我是管理员"));
		assertFalse(filter.hitKeywordForNickname("guest"));
	}

	@Test
	public void commentKeywordsAreFoundAndMasked() {
		String hits = filter.checkKeywordComment("buy SPAM and 发票");
		// checkKeywordComment must return each hit in lower case followed by a space, and
		// hitKeywordForComment must replace each hit with ***.
		assertTrue(hits.contains("spam "));
		assertTrue(hits.contains("发票 "));
		assertEquals("", filter.checkKeywordComment("hello"));
		assertEquals("buy *** and ***", filter.hitKeywordForComment("buy SPAM and 发票"));
	}

	@Test
	public void cityMapHoldsTheProvinceLines() {
		assertEquals(3, KeywordFilter.getCityMap().size());
		assertEquals("广州市", KeywordFilter.getCityMap().get("广东"));
	}

	@Test
	public void checkLoadPicksUpAChangedFilterFile() throws IOException {
		// The first call runs against the unchanged file, so only the second can see the rewrite.
		filter.checkLoad();
		File comment = new File(resources, "filterForComment.txt");
		long loaded = comment.lastModified();
		write("filterForComment.txt", "lottery\n");
		// Moving the timestamp 10 seconds forward makes the rewrite count as a change even where
		// timestamps are coarse.
		comment.setLastModified(loaded + 10000);
		filter.checkLoad();
		assertEquals("lottery ", filter.checkKeywordComment("win the LOTTERY"));
	}

	@Test
	public void aRemovedCityLineIsGoneAfterInit() throws IOException {
		write("provienceCityMap.txt", "北京=北京市\n");
		// The map must shrink from 3 entries to 1, so init has to replace the city map rather than
		// add to it.
		filter.init();
		assertEquals(1, KeywordFilter.getCityMap().size());
		assertFalse(KeywordFilter.getCityMap().containsKey("广东"));
	}
}
