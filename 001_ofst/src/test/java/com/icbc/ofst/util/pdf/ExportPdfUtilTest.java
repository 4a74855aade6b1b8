/*
 * Builds a PDF the way the application does, with a HeaderFooter page event and ExportPdfUtil
 * writing titles, a numbered table and tail lines. It then extracts each page's text with
 * PdfReader and checks it for heads, row numbers, formatted amounts and "page / total" footers.
 */
package com.icbc.ofst.util.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.itextpdf.text.Document;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExportPdfUtilTest {

	/**
	 * This fixed system font path must exist on the machine that runs the test.
	 */
	private static final String FONT = "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf";

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	/**
	 * Records hold only name and amount. The "no" column is filled in by the export with running
	 * row numbers.
	 */
	private HashMap<String, Object> record(String name, String amount) {
		HashMap<String, Object> record = new HashMap<String, Object>();
		record.put("name", name);
		record.put("amount", amount);
		return record;
	}

	/**
	 * Exports the records as the application does and returns the text of each page.
	 */
	private List<String> export(List<HashMap<String, Object>> records) throws Exception {
		// A 60 by 60 red circle is drawn and saved as PNG. It serves as the image for both the
		// page event and the export.
		File image = temp.newFile("stamp.png");
		BufferedImage stamp = new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = stamp.createGraphics();
		graphics.setColor(Color.RED);
		graphics.fillOval(0, 0, 60, 60);
		graphics.dispose();
		ImageIO.write(stamp, "png", image);

		File pdf = temp.newFile("export.pdf");
		Document document = new Document(PageSize.A4);
		PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(pdf));
		writer.setBoxSize("art", new Rectangle(36, 54, 559, 788));
		// The page event is registered before document.open so that it also runs on the first
		// page.
		writer.setPageEvent(new HeaderFooter(FONT, image.getPath()));
		document.open();
		// The arguments are two title lines, three column heads, the record key for each column,
		// the records, the document, the font, the image, three tail lines and relative column
		// widths of 1:3:3.
		new ExportPdfUtil().exportPdfContent(Arrays.asList("Statement of loans", "Borrower list"),
				Arrays.asList("No.", "Name", "Amount"), Arrays.asList("no", "name", "amount"), records, document, FONT,
				image.getPath(), Arrays.asList("Warning line", "Tail line", "2024-01-31"), new float[] { 1, 3, 3 },
				writer);
		document.close();

		PdfReader reader = new PdfReader(pdf.getPath());
		List<String> pages = new ArrayList<String>();
		// PdfReader numbers pages from 1, so the loop runs through getNumberOfPages inclusive.
		for (int page = 1; page <= reader.getNumberOfPages(); page++) {
			pages.add(PdfTextExtractor.getTextFromPage(reader, page));
		}
		reader.close();
		return pages;
	}

	@Test
	public void exportsHeadsNumberedRowsAmountsAndPageFooters() throws Exception {
		List<HashMap<String, Object>> records = new ArrayList<HashMap<String, Object>>();
		// 120 rows fill exactly two A4 pages. The amount text 1234567.5 must appear with grouping
		// and two decimals, as 1,234,567.50.
		for (int i = 1; i <= 120; i++) {
			records.add(record("borrower" + i, "1234567.5"));
		}
		List<String> pages = export(records);
		assertEquals(2, pages.size());
		String first = pages.get(0);
		assertTrue(first.contains("Statement of loans"));
		assertTrue(first.contains("Borrower list"));
		assertTrue(first.contains("1 borrower1 1,234,567.50"));
		assertTrue(pages.get(1).contains("120 borrower120 1,234,567.50"));
		assertTrue(pages.get(1).contains("Tail line"));
		for (int page = 1; page <= 2; page++) {
			// (?s) lets the dot match line breaks, so the footer "1 / 2" or "2 / 2" may appear
			// anywhere on its page, with or without spaces around the slash.
			assertTrue(pages.get(page - 1), pages.get(page - 1).matches("(?s).*" + page + "\\s*/\\s*2.*"));
		}
	}

	@Test
	public void rowNumbersSkipNoNumberForANullRecord() throws Exception {
		List<HashMap<String, Object>> records = new ArrayList<HashMap<String, Object>>();
		records.add(record("first", "1"));
		// A null record between two others takes no row number, so "third" is numbered 2 and its
		// amount 3 prints as 3.00.
		records.add(null);
		records.add(record("third", "3"));
		String text = export(records).get(0);
		assertTrue(text.contains("1 first 1.00"));
		assertTrue(text, text.contains("2 third 3.00"));
		assertFalse(text.contains("3 third"));
	}
}
