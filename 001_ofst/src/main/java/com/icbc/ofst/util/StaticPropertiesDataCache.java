/*
 * DataCache backed by Spring's PropertiesLoaderSupport. The configured property sources are merged
 * lazily on the first get or put and then kept in memory. putCache therefore changes only this
 * in-memory copy, not the sources.
 */
package com.icbc.ofst.util;

import com.icbc.ofst.base.exception.ServerException;

import java.io.IOException;
import java.util.Properties;

import org.springframework.core.io.support.PropertiesLoaderSupport;

public class StaticPropertiesDataCache extends PropertiesLoaderSupport implements DataCache {
	
   private Properties properties;
   
   public void merge(){
		try {
			if(properties == null){
				properties = mergeProperties();
			}
		} catch (IOException e) {
			throw new ServerException("");
		}
	}
	
	@Override
	public Object getCache(String key) throws ServerException {
		if(properties == null){
			merge();
		}
		return properties.get(key);
	}

	@Override
	public void putCache(String key, Object value) throws ServerException {
		if(properties == null){
			merge();
		}
		properties.put(key, value);
	}

}
