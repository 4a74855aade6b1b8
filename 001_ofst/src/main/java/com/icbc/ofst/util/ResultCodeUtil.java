/*
 * Maps result codes to descriptions through a static DataCache, which the instance setter fills so
 * a bean container can wire it.
 */
package com.icbc.ofst.util;

import com.icbc.ofst.base.exception.ServerException;

public class ResultCodeUtil {

	private static DataCache cache;
	
	public DataCache getCache() {
		return cache;
	}

	public void setCache(DataCache cache) {
		ResultCodeUtil.cache = cache;
	}

	/**
	 * 
	 * @param code
	 * @return 没有该描述时，返回原始的码值
	 */
	public static String getMessageByCode(String code){
		// A null code gives an empty string; a lookup error is printed and treated as no entry.
		if(code == null){
			return "";
		}
		Object detail = null;
		try {
			detail = cache.getCache(code);
		} catch (ServerException e) {
			e.printStackTrace();
		}
		if(detail == null){
			return code;
		}
		return detail.toString();
	}
}
