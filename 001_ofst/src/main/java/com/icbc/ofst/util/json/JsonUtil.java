package com.icbc.ofst.util.json;

import com.alibaba.fastjson.JSON;

/**
 * 基于fastjson的JSON转换工具
 */
public class JsonUtil {

	/**
	 * @param json JSON文本
	 * @param clazz 目标类型
	 * @param flag 为true时按JSON数组读为clazz的List，否则读为一个clazz对象
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Object fromJson(String json, Class clazz, boolean flag) {
		if (flag) {
			return JSON.parseArray(json, clazz);
		}
		return JSON.parseObject(json, clazz);
	}

	public static String toJson(Object obj) {
		return JSON.toJSONString(obj);
	}
}
