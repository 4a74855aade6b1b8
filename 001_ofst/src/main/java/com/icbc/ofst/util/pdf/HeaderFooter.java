/*
 * Page event handler that stamps a footer reading page N of total on every page, and an image on
 * the first page only. The total is unknown while pages are written, so each page end places a
 * shared template where the number goes. Closing the document writes the final count into that
 * template, and it then appears on every page. The template is created when the document opens, so
 * the handler must be registered before the document is opened.
 */
package com.icbc.ofst.util.pdf;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.ExceptionConverter;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfTemplate;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.IOException;
import java.net.MalformedURLException;

public class HeaderFooter extends PdfPageEventHelper {

  /**
   * One template shared by every page footer; it stays empty until onCloseDocument writes the
   * count into it.
   */
  PdfTemplate total;

  private String ttfPath;
  private String imagePath;


  public HeaderFooter(String ttfPath, String imagePath) {

    this.ttfPath = ttfPath;
    this.imagePath = imagePath;
  }

  /**
   * Leaves both paths null, yet every page end and the close handler load the font, and each page
   * end loads the image, from them.
   */
  public HeaderFooter() {}

  /**
   * 重载父类方法，打开文档时触发
   */
  @Override
  public void onOpenDocument(PdfWriter writer, Document document) {
    total = writer.getDirectContent().createTemplate(50, 50); // 创建一个模版
  }

  public void onEndPage(PdfWriter writer, Document document) {
    PdfContentByte cb = writer.getDirectContent();

    BaseFont baseFont = null;

    try {
      baseFont = BaseFont.createFont(ttfPath, BaseFont.IDENTITY_H, false);

    } catch (DocumentException e) {
      throw new ExceptionConverter(e);
    } catch (IOException e) {
      throw new ExceptionConverter(e);
    }
    int currentPage = writer.getPageNumber();

    Font font = new Font(baseFont, 8, Font.NORMAL);

    // The writer must have an "art" box set; the footer and stamp positions are all measured from
    // it.
    Rectangle rect = writer.getBoxSize("art");
    // 页脚
    String foots = "第 " + writer.getPageNumber() + " 页/共";
    Phrase page = new Phrase(foots, font);
    Phrase pageY = new Phrase("页", font);
    Image img = null;
    try {
      img = Image.getInstance(imagePath);
    } catch (BadElementException e) {
      throw new ExceptionConverter(e);
    } catch (MalformedURLException e) {
      throw new ExceptionConverter(e);
    } catch (IOException e) {
      throw new ExceptionConverter(e);
    }

    Phrase imgP = new Phrase();
    img.setAlignment(Image.UNDERLYING);
    float TMoffsetX = -90;
    float TMoffsetY = -25;
    // The chunk offsets shift the image 90 left and 25 down, so with the call below it lands at x
    // = right edge minus 90 and y = top of the art box, drawn underneath any text.
    Chunk chunk = new Chunk(img, TMoffsetX, TMoffsetY);
    imgP.add(chunk);

    if (currentPage == 1) {// 只在第一页打印盖戳图片
      ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, imgP,
          rect.getRight(), rect.getTop() + 25, 0);
    }

    ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_CENTER, page,
        (rect.getLeft() + rect.getRight()) / 2, rect.getBottom() - 18, 0);
    // The page-count template sits 25 right of centre on the footer line, and the closing "页" is
    // drawn at centre plus 40, leaving room for the digits written at close.
    cb.addTemplate(total, (rect.getLeft() + rect.getRight()) / 2 + 25, rect.getBottom() - 18, true);
    ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_CENTER, pageY,
        (rect.getLeft() + rect.getRight()) / 2 + 40, rect.getBottom() - 18, 0);
  }

  /**
   * 关闭文档时，替换模板，完成整个页眉页脚组件
   */
  public void onCloseDocument(PdfWriter writer, Document document) {
    BaseFont baseFont = null;
    try {
      baseFont = BaseFont.createFont(ttfPath, BaseFont.IDENTITY_H, false);
    } catch (DocumentException e) {
      throw new ExceptionConverter(e);
    } catch (IOException e) {
      throw new ExceptionConverter(e);
    }
    // Writing into the one shared template makes every page placed earlier show the same total.
    total.beginText();
    total.setFontAndSize(baseFont, 8);
    // At close the page number is still that of the last page, so a 3-page document prints "3".
    String totalPage = String.valueOf(writer.getPageNumber()) + "  ";
    total.showText(totalPage);
    total.endText();
    total.closePath();
  }

}
