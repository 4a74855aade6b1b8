package com.excel.poi.util;

import com.excel.annotation.ExcelAnnotation;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;

/**
 * Stand-in for the com.excel library, which no registry serves: reads the first sheet of a
 * workbook back into annotated beans through Apache POI.
 */
public class PoiAnalyticalData {

	/**
	 * 按第一行的列标题匹配注解字段，之后每行生成一个新对象；空白单元格不设值
	 */
	@SuppressWarnings("deprecation")
	public static List<Object> AnalyticPoiExcel(HSSFWorkbook book, Class<?> clazz)
			throws InstantiationException, IllegalAccessException {
		HSSFSheet sheet = book.getSheetAt(0);
		Map<Integer, Field> columns = new HashMap<Integer, Field>();
		for (Field field : PoiUtil.annotatedFields(clazz)) {
			for (Cell title : sheet.getRow(0)) {
				if (field.getAnnotation(ExcelAnnotation.class).value().equals(title.getStringCellValue())) {
					columns.put(title.getColumnIndex(), field);
				}
			}
		}
		List<Object> list = new ArrayList<Object>();
		for (int r = 1; r <= sheet.getLastRowNum(); r++) {
			HSSFRow row = sheet.getRow(r);
			if (row == null) {
				continue;
			}
			Object bean = clazz.newInstance();
			for (Map.Entry<Integer, Field> column : columns.entrySet()) {
				HSSFCell cell = row.getCell(column.getKey());
				if (cell == null || cell.getCellType() == CellType.BLANK) {
					continue;
				}
				Field field = column.getValue();
				if (field.getType() == Date.class) {
					field.set(bean, cell.getDateCellValue());
				} else if (field.getType() == int.class || field.getType() == Integer.class) {
					field.set(bean, (int) cell.getNumericCellValue());
				} else {
					field.set(bean, cell.getStringCellValue());
				}
			}
			list.add(bean);
		}
		return list;
	}
}
