/*
 * Static equality and emptiness checks used as guards, for example by ApplicationContextRef.ref.
 */
package com.icbc.ofst.base;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class Assert {
	public static boolean unsame(Object source, Object target) {
		return !same(source,target);
	}
	/**
	 * 判断目标对象是否与来源对象相同
	 * @param source 来源对象
	 * @param target 目标对象
	 * @return
	 */
	public static boolean same(Object source, Object target) {
		// source must be non-null, since equals is called on it before the identity test.
		if(source.equals(target)) return true;
		if(source==target) return true;
		return false;
	}
	/**
	 * 判断是否为空
	 * @param source
	 * @return 为null、空字符串或空的List、Map、Set时返回true
	 */
	public static boolean empty(Object source){
		return !notEmpty(source);
	}
	/**
	 * 判断是否非空
	 * @param source
	 * @return 为null、空字符串或空的List、Map、Set时返回false，否则返回true
	 */
	public static boolean notEmpty(Object source){
		if(source != null ){
			// String is final, so this is a plain type test; only the empty string fails, while a
			// blank one such as " " counts as non-empty.
			if(same(source.getClass(), String.class)){
				if(((String)source).equals("")){
					return false;
				}
			}else if(source instanceof List){
				if(((List<?>)source).isEmpty()){
					return false;
				}
			}else if(source instanceof Map<?,?>){
				if(((Map<?, ?>)source).isEmpty()){
					return false;
				}
			}else if(source instanceof Set){
				if(((Set<?>)source).isEmpty()){
					return false;
				}
			}
		}else{
			return false;
		}
		// Any other non-null object reaches here, so an empty array or an empty collection that is
		// not a List, Map or Set counts as non-empty.
		return true;
	}}
