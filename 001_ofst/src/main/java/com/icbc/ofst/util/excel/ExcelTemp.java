/*
 * Row model for the POI test. Each annotated public field maps to a spreadsheet column named by
 * its ExcelAnnotation value. PoiUtil writes these rows and PoiAnalyticalData reads them back in
 * PoiExcelTest.
 */
package com.icbc.ofst.util.excel;

import com.excel.annotation.ExcelAnnotation;
import com.excel.util.DateTools;

import java.util.Date;

/**
 * 测试用例类
 */
public class ExcelTemp {

	@ExcelAnnotation("名称")
	public String bookName;

	@ExcelAnnotation("行数")
	public int rows;

	@ExcelAnnotation("创建时间")
	public Date createTime;

	/**
	 * Typed Date like createTime; PoiExcelTest never sets it, so written rows leave it null.
	 */
	@ExcelAnnotation("内容")
	public Date content;

	public Date getContent() {
		return content;
	}

	public void setContent(Date content) {
		this.content = content;
	}

	public String getBookName() {
		return bookName;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}

	public int getRows() {
		return rows;
	}

	public void setRows(int rows) {
		this.rows = rows;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	@Override
	public String toString() {
	    // Prints bookName, rows and createTime, showing null as empty; content is left out.
	    StringBuffer buffer = new StringBuffer();
	    buffer.append("{[bookName : " + (bookName == null ? "" : bookName)
			    + "]");
	    buffer.append("[rows : " + rows + "]");
	    buffer.append("[createTime : "
			    + (createTime == null ? "" : DateTools
					   .format(createTime)) + "]}");
	    return buffer.toString();
	}

}
