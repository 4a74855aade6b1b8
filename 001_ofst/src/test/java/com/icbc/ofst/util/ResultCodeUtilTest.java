/*
 * Checks that ResultCodeUtil takes its texts from resultCode.properties, loaded in UTF-8 through
 * StaticPropertiesDataCache.
 */
package com.icbc.ofst.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.core.io.ClassPathResource;

public class ResultCodeUtilTest {

	@Test
	public void textsComeFromThePropertiesFile() {
		StaticPropertiesDataCache cache = new StaticPropertiesDataCache();
		cache.setLocation(new ClassPathResource("resultCode.properties"));
		cache.setFileEncoding("UTF-8");
		// The cache is handed to a fresh instance, yet the lookups that follow are static calls.
		new ResultCodeUtil().setCache(cache);
		assertEquals("交易成功", ResultCodeUtil.getMessageByCode("+G0000"));
		assertEquals("服务名为空", ResultCodeUtil.getMessageByCode("-S1003"));
		// An unknown code comes back as the code itself, and a null code gives an empty string.
		assertEquals("-X9999", ResultCodeUtil.getMessageByCode("-X9999"));
		assertEquals("", ResultCodeUtil.getMessageByCode(null));
	}
}
