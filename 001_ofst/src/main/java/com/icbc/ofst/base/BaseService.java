package com.icbc.ofst.base;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.ibatis.session.SqlSession;

public class BaseService {

	// 会被子类继承使用实现读写分离
	@Resource(name = "writableSQLSession")
	protected SqlSession writableSQLSession;

	/**
	 * Both sessions are injected by bean name, so the container must define beans with exactly
	 * these names.
	 */
	@Resource(name = "readonlySQLSession")
	protected SqlSession readonlySQLSession;
	
	/**
	 * 获取分页map
	 * @param map 查询参数，分页对象以"page"为键放入其中
	 * @param currentPage 当前页
	 * @param pageSize 每页条数
	 * @return PageParameter 
	 */
	protected PageParameter getPageMap (Map<String, Object> map,int currentPage,int pageSize){
		PageParameter page = new PageParameter(currentPage, pageSize);
		map.put("page", page);
		return page;
	}

}
