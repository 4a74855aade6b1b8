/*
 * Key-value lookup contract; ResultCodeUtil uses it to turn codes into descriptions.
 */
package com.icbc.ofst.util;

import com.icbc.ofst.base.exception.ServerException;

public interface DataCache {
	
	Object getCache(String key) throws ServerException;
	
	void putCache(String key, Object value) throws ServerException;
	
}
