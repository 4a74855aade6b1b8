/*
 * Holds a 1-based page number and a page size, and turns them into a row offset.
 */
package com.icbc.ofst.base;

/**
 * 分页参数，currentPage从1开始
 */
public class PageParameter {

	private int currentPage;

	private int pageSize;

	public PageParameter(int currentPage, int pageSize) {
		this.currentPage = currentPage;
		this.pageSize = pageSize;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public int getPageSize() {
		return pageSize;
	}

	/**
	 * 当前页第一条记录的偏移量，供映射文件分页使用
	 */
	public int getOffset() {
		// Example: page 3 of size 10 gives (3 - 1) * 10 = 20, and page 1 gives 0.
		return (currentPage - 1) * pageSize;
	}
}
