/*
 * Wraps Flexjson: both serializers exclude every class property ("*.class"), shallow or deep, and
 * deserial binds JSON text to the given class at the root path.
 */
package com.icbc.ofst.util;

import flexjson.JSONDeserializer;
import flexjson.JSONSerializer;

/**
 * JSON 序列化和反序列化工具
 * @param <T>
 */
public class FlexJsonUtil<T> {
	 
	public static final String CLASS_FINAL = "*.class";
	
	public static String serialOffClass(Object o){
		return new JSONSerializer().exclude(CLASS_FINAL).serialize(o);
	}
   
	public static String deepSerialOffClass(Object o){
		return new JSONSerializer().exclude(CLASS_FINAL).deepSerialize(o);
	}
   
   public static <T> T deserial(String jsonData, Class<T> clazz){
	   JSONDeserializer<T> datas = new JSONDeserializer<T>();
	   return datas.use(null, clazz).deserialize(jsonData);
   }
	
}
