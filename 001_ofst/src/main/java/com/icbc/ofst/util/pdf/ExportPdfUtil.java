/*
 * Renders a tabular report into an iText Document that the caller has already opened. It adds the
 * head lines as paragraphs, then a full-width table with one header cell per title and one row per
 * non-null record, then three right-aligned tail lines. Last, it draws an image at the writing
 * position reached after those lines. Everything goes into the caller's document and writer, and
 * opening and closing them is left to the caller.
 */
package com.icbc.ofst.util.pdf;

import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

public class ExportPdfUtil {

  public void exportPdfContent(List<String> heads, List<String> titles, List<String> keys,
      List<HashMap<String, Object>> recodesList, Document document, String ttfPath,
      String imgPath, List<String> tails, float[] headerWidths, PdfWriter writer)
      throws Exception {
    // IDENTITY_H encoding lets the TrueType font at ttfPath render Unicode text such as Chinese;
    // the same base font serves the 12-point body text and the 5-point cell text.
    BaseFont bfChinese = BaseFont.createFont(ttfPath, BaseFont.IDENTITY_H, false);

    // elements for PDF
    Font font = new Font(bfChinese, 12, Font.NORMAL);
    Font fontCell = new Font(bfChinese, 5, Font.NORMAL);

    // head
    for (String head : heads) {
      document.add(new Paragraph(head, font));
    }

    // tail
    Paragraph phwarn = new Paragraph(tails.get(0), font);
    phwarn.setAlignment(Element.ALIGN_RIGHT);
    Paragraph phtail = new Paragraph(tails.get(1), font);
    phtail.setAlignment(Element.ALIGN_RIGHT);
    Paragraph phDate = new Paragraph(tails.get(2), font);
    phDate.setAlignment(Element.ALIGN_RIGHT);

    // The table wraps to a new row after titles.size() cells, so keys should have as many entries
    // as titles for each record to fill exactly one row, and headerWidths needs that same length
    // or setWidths throws.
    PdfPTable recordTable = new PdfPTable(titles.size());
    recordTable.setWidthPercentage(100);
    recordTable.setWidths(headerWidths);

    for (String title : titles) {
      PdfPCell cell = new PdfPCell();
      Paragraph ptemp = new Paragraph(title, fontCell);
      cell.setUseAscender(true);// 设置可以居中
      cell.setVerticalAlignment(Element.ALIGN_MIDDLE);// 设置垂直居中
      ptemp.setAlignment(Element.ALIGN_CENTER); // 设置水平居中
      cell.addElement(ptemp);
      recordTable.setHorizontalAlignment(Element.ALIGN_LEFT);
      recordTable.addCell(cell);
    }

    DecimalFormat fmt = new DecimalFormat("##,###,###,###,##0.00");
    // record

    int rowNo = 0;
    for (int i = 0; i < recodesList.size(); i++) {
      HashMap<String, Object> recodeMap = recodesList.get(i);
      if (recodeMap != null) {
        rowNo++;
        for (int k = 0; k < keys.size(); k++) {
          String val = "";
          // The first column ignores its key and prints the 1-based number of the rows printed;
          // skipped null records take no number.
          if (k == 0) {
            val = rowNo + "";
          } else {
            String title = keys.get(k);
            // A key that is absent or maps to null prints as an empty cell.
            val = (recodeMap.get(title) == null ? "" : recodeMap.get(title)).toString();
            // These money columns are parsed as BigDecimal and grouped by thousands with two
            // decimals, e.g. 1234567.5 prints as 1,234,567.50; they must hold a numeric value,
            // since an empty string makes BigDecimal throw NumberFormatException.
            if ((title.equals("amount")) || (title.equals("withholdingFeeOrg"))
                || (title.equals("withholdingFeeYooli")) || (title.equals("amountToBorrow"))
                || (title.equals("withholdInterest"))) {
              BigDecimal bigVal = new BigDecimal(val);
              val = fmt.format(bigVal);
            }
          }

          PdfPCell recordCell = new PdfPCell();
          Paragraph ptemp = new Paragraph(val, fontCell);
          recordCell.setUseAscender(true);// 设置可以居中
          recordCell.setVerticalAlignment(Element.ALIGN_MIDDLE);// 设置垂直居中
          ptemp.setAlignment(Element.ALIGN_CENTER); // 设置水平居中
          recordCell.addElement(ptemp);
          recordTable.setHorizontalAlignment(Element.ALIGN_LEFT);
          recordTable.addCell(recordCell);
        }
      }
    }

    // The table is added through a paragraph, after a one-space spacer line that separates it from
    // the head lines.
    Paragraph tablePh = new Paragraph();

    tablePh.add(recordTable);

    document.add(new Paragraph(" ", font));
    document.add(tablePh);
    document.add(new Paragraph(" "));
    document.add(phwarn);
    document.add(phtail);
    document.add(phDate);
    PdfContentByte cb = writer.getDirectContent();
    Image img = Image.getInstance(imgPath);
    // The vertical position here is the height reached after the tail lines; the image's
    // lower-left corner is put at x=445 on that height and the image is scaled to 20%, so it
    // extends upward from where the last tail line ended.
    float absoluteY = cb.getPdfDocument().getVerticalPosition(false);
    img.setAbsolutePosition(445, absoluteY);
    img.scalePercent(20);
    cb.addImage(img);

  }

}
