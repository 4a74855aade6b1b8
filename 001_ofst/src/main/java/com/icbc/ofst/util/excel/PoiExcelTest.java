/*
 * Round-trip check for the POI helpers. main writes 10000 ExcelTemp rows to an .xls file, reads
 * them back into objects and prints each one. It then reports the total elapsed seconds.
 * createWorkbook must run first, because testAnalyticPoiExcel returns false when the file is
 * absent.
 */
package com.icbc.ofst.util.excel;

import com.excel.poi.util.PoiAnalyticalData;
import com.excel.poi.util.PoiUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jxl.read.biff.BiffException;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * 基于POI读取和写入Excel文件的测试例子
 */
public class PoiExcelTest {

	/**
	 * POI写入Excel文件
	 * @param filePath
	 * @throws BiffException
	 * @throws IOException
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
	public static void createWorkbook(String filePath) throws BiffException,
			IOException, IllegalArgumentException, IllegalAccessException,
			InstantiationException {
		File file = new File(filePath);
		if (!file.exists()) {
			file.createNewFile();
		}
		// FileOutputStream truncates any existing file, so each run writes a fresh workbook.
		try (OutputStream os = new FileOutputStream(filePath)) {
			// Row i gets name "excel" + i and rows i, so the printed read-back shows whether order
			// and values survived.
			List<Object> allExcel = new ArrayList<Object>(10000);
			for (int i = 0; i < 10000; i++) {
				ExcelTemp excel = new ExcelTemp();
				excel.setBookName("excel" + i);
				excel.setCreateTime(new Date());
				excel.setRows(i);
				allExcel.add(excel);
			}
			// Builds the whole HSSF workbook in memory from the list and ExcelTemp's annotations,
			// then writes it in one call.
			HSSFWorkbook workbook = PoiUtil.createWorkbook("pooi",
					ExcelTemp.class, allExcel);
			workbook.write(os);
			os.flush();
		}
	}

	/**
	 * POI读取Excel文件
	 * @param filePath
	 * @return
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
	public static boolean testAnalyticPoiExcel(String filePath)
			throws IllegalArgumentException, IllegalAccessException,
			InstantiationException {
		File file = new File(filePath);
		if (!file.exists()) {
			return false;
		}

		try {
			InputStream input = new FileInputStream(file);
			// HSSFWorkbook reads the binary .xls format that createWorkbook writes.
			HSSFWorkbook book = new HSSFWorkbook(input);
			List<Object> poiList = PoiAnalyticalData
					.AnalyticPoiExcel(book, ExcelTemp.class);
			for (Object object : poiList) {
				// Each row prints through ExcelTemp.toString.
				System.out.println(object);
			}
			return true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return false;
	}

	public static void main(String[] args) {
		String filePath = "e://excel//poiExcel2003.xls";
		try {
			long start = System.currentTimeMillis();
			// 创建一个excel文件，并插入1W条数据
			createWorkbook(filePath);
			// 读取上面创建的excel文件，1W数据
			boolean result = testAnalyticPoiExcel(filePath);
			if (result) {
				System.out.println("解析完毕！");
			} else {
				System.out.println("解析失败！");
			}
			// Elapsed milliseconds over 1000f give fractional seconds covering both write and
			// read, e.g. 2350 ms prints 2.35.
			System.out.println("执行耗时 : " + (System.currentTimeMillis() - start)
					/ 1000f + " 秒 ");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
