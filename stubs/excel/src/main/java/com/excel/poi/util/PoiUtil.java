package com.excel.poi.util;

import com.excel.annotation.ExcelAnnotation;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Stand-in for the com.excel library, which no registry serves: writes annotated beans into an
 * Excel 97-2003 workbook through Apache POI.
 */
public class PoiUtil {

	/**
	 * 第一行为各注解字段的列标题，之后每个对象一行；为null的字段不建单元格
	 */
	public static HSSFWorkbook createWorkbook(String sheetName, Class<?> clazz, List<Object> list)
			throws IllegalAccessException {
		HSSFWorkbook workbook = new HSSFWorkbook();
		HSSFSheet sheet = workbook.createSheet(sheetName);
		HSSFCellStyle dateStyle = workbook.createCellStyle();
		dateStyle.setDataFormat(workbook.createDataFormat().getFormat("yyyy-mm-dd hh:mm:ss"));
		List<Field> fields = annotatedFields(clazz);
		HSSFRow titleRow = sheet.createRow(0);
		for (int i = 0; i < fields.size(); i++) {
			titleRow.createCell(i).setCellValue(fields.get(i).getAnnotation(ExcelAnnotation.class).value());
		}
		for (int r = 0; r < list.size(); r++) {
			HSSFRow row = sheet.createRow(r + 1);
			for (int i = 0; i < fields.size(); i++) {
				Object value = fields.get(i).get(list.get(r));
				if (value == null) {
					continue;
				}
				HSSFCell cell = row.createCell(i);
				if (value instanceof Date) {
					cell.setCellValue((Date) value);
					cell.setCellStyle(dateStyle);
				} else if (value instanceof Number) {
					cell.setCellValue(((Number) value).doubleValue());
				} else {
					cell.setCellValue(value.toString());
				}
			}
		}
		return workbook;
	}

	/**
	 * 带ExcelAnnotation注解的字段，按声明顺序
	 */
	static List<Field> annotatedFields(Class<?> clazz) {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : clazz.getDeclaredFields()) {
			if (field.isAnnotationPresent(ExcelAnnotation.class)) {
				field.setAccessible(true);
				fields.add(field);
			}
		}
		return fields;
	}
}
