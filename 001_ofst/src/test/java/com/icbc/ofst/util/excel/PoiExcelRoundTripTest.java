/*
 * Writes a 10000-row .xls file with PoiExcelTest, reads it back through the same class, and checks
 * each line that the reader prints.
 */
package com.icbc.ofst.util.excel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PoiExcelRoundTripTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@Test
	public void rowsReadBackEqualThoseWritten() throws Exception {
		String filePath = new File(temp.getRoot(), "poiExcel2003.xls").getPath();
		PoiExcelTest.createWorkbook(filePath);

		// The reader reports its rows on System.out, so output goes to a buffer. The original
		// stream is restored in finally, even when the assertion fails.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			assertTrue(PoiExcelTest.testAnalyticPoiExcel(filePath));
		} finally {
			System.setOut(out);
		}
		// \R splits on any kind of line break. Row i must read back as bookName excel i and rows
		// i, with a date shaped like 2024-01-31 08:30:00.
		String[] rows = printed.toString("UTF-8").split("\\R");
		assertEquals(10000, rows.length);
		for (int i = 0; i < rows.length; i++) {
			assertTrue(rows[i], rows[i].matches("\\{\\[bookName : excel" + i + "\\]\\[rows : " + i
					+ "\\]\\[createTime : \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\]\\}"));
		}
	}
}
