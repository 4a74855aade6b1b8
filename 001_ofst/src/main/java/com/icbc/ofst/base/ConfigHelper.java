/*
 * Loads upload, forum and temporary-path settings once from an XML file under the web root and
 * exposes them through getters. getInstance builds one shared instance on its first call. That
 * first call must pass the web root, because later calls ignore their argument and return the same
 * object. The constructor joins the root with configFile, parses it through readConfigFile and
 * pulls each setting with getPropertyValue. If the root is empty or the file cannot be read, the
 * instance is still created and cached, but its settings stay null.
 */
package com.icbc.ofst.base;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Iterator;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class ConfigHelper {
	private static ConfigHelper helper;
	/**
	 * Appended to the web root with no separator in between, so the root must end in one: "/app/"
	 * gives "/app/WEB-INF/conf/fuscent-config.xml" on Unix.
	 */
	public static final String configFile = "WEB-INF" + File.separator + "conf" + File.separator + "fuscent-config.xml";
	
	public String webAppPath;
	private String sysUploadPath;
	private String sysUploadSize;
	private String sysUploadUser;
	private String sysUploadFile;
	private String sysUploadLoan;
	private String sysUploadCredit;
	private String sysForumUrl;
	private String sysUserInvestalbum;
	private String sysUserInvestalbumSmall;
	private String sysUserInvestalbumPrototype;
	private String sysUserhead;
	private String sysLoanSmall;
	private String sysLoanPrototype;
	private String sysCreditSmall;
	private String sysCreditPrototype;
	private String sysUserIdcardImage;
	private String sysFICOPath;
	private String sysTmp;
	

	private ConfigHelper(String webRealPath) {
		// A null or empty root leaves every field null, including webAppPath, and because the
		// instance is cached this stays so for the life of the class.
		if (webRealPath==null||webRealPath.equals("")) {
			return;
		}
		webAppPath = webRealPath;	
		String path = webRealPath + configFile;
		Element rootElement = readConfigFile(path);
		if (rootElement==null) {
			return;
		}
		// Each setting is the trimmed text of the first direct child of the root element with that
		// name; an absent element gives null.
		sysUploadPath = getPropertyValue(rootElement, "sys.upload.path");
        sysUploadSize = getPropertyValue(rootElement,"sys.upload.size");
        
        //upload
        sysUploadFile=getPropertyValue(rootElement,"sys.upload.file");
        sysUploadUser=getPropertyValue(rootElement,"sys.upload.user");
        sysUploadLoan=getPropertyValue(rootElement,"sys.upload.loan");
        sysUploadCredit=getPropertyValue(rootElement, "sys.upload.credit");
        sysUserIdcardImage=getPropertyValue(rootElement,"sys.upload.user.idcard");
        sysUserInvestalbum=getPropertyValue(rootElement,"sys.upload.user.investalbum");
        sysUserInvestalbumSmall=getPropertyValue(rootElement, "sys.upload.user.investalbum.small");
        sysUserInvestalbumPrototype=getPropertyValue(rootElement,"sys.upload.user.investalbum.prototype");
        sysUserhead=getPropertyValue(rootElement, "sys.upload.user.userhead");
        sysLoanSmall=getPropertyValue(rootElement, "sys.upload.loan.small");
        sysLoanPrototype=getPropertyValue(rootElement, "sys.upload.loan.prototype");
        sysCreditSmall=getPropertyValue(rootElement, "sys.upload.credit.small");
        sysCreditPrototype=getPropertyValue(rootElement, "sys.upload.credit.prototype");
        
        //res
        sysForumUrl = getPropertyValue(rootElement,"sys.forum.url");
        
        sysFICOPath = getPropertyValue(rootElement,"sys.create.fico.prototype");
        sysTmp = getPropertyValue(rootElement,"sys.tmp.fico.prototype");
	}

	public static ConfigHelper getInstance(String webRealPath) {
		// Only the first call's path is used; every later call, including getInstance(null) from
		// KeywordFilter, gets this cached object.
		if (helper == null) {
			helper = new ConfigHelper(webRealPath);
		}
		return helper;
	}
	

	public Element readConfigFile(String filePath) {
		try {
			SAXReader reader = new SAXReader();
			// 不解析外部实体
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// try-with-resources closes the stream whether parsing succeeds or throws.
			try (InputStream ins = new FileInputStream(filePath)) {
				Document document = reader.read(ins);

				return document.getRootElement();
			}
		} catch (Exception e) {
			// Any failure, such as a missing file, an unsupported feature or malformed XML, is
			// printed and turned into a null return, which the constructor treats as having no
			// settings.
			e.printStackTrace();
		}
		return null;

	}
	
	public String getPropertyValue(Element element, String propertiesName) {
		// With a name, elementIterator walks only the direct children of element that carry that
		// name, in document order; only the first is read, so later duplicates are ignored.
		Iterator iter = element.elementIterator(propertiesName);

		if (iter.hasNext()) {
			Element node = (Element) iter.next();
			return node.getText().trim();
		}	
		return null;
	}

	/**
	 * The getters return values exactly as read, trimmed strings or null; sizes and paths are not
	 * parsed or checked here.
	 */
	public String getSysUploadUser() {
		return sysUploadUser;
	}

	public String getSysUploadLoan() {
		return sysUploadLoan;
	}

	public String getSysUploadCredit() {
		return sysUploadCredit;
	}

	public String getSysForumUrl() {
		return sysForumUrl;
	}

	public String getSysUserIdcardImage() {
		return sysUserIdcardImage;
	}

	public String getSysUserInvestalbum() {
		return sysUserInvestalbum;
	}

	public String getSysUserInvestalbumSmall() {
		return sysUserInvestalbumSmall;
	}
	public String getSysUserInvestalbumPrototype() {
		return sysUserInvestalbumPrototype;
	}

	public String getSysUserhead() {
		return sysUserhead;
	}

	public String getSysLoanSmall() {
		return sysLoanSmall;
	}

	public String getSysLoanPrototype() {
		return sysLoanPrototype;
	}

	public String getSysCreditSmall() {
		return sysCreditSmall;
	}

	public String getSysCreditPrototype() {
		return sysCreditPrototype;
	}
	public String getWebAppPath() {
		return webAppPath;
	}
	public String getSysUploadPath() {
		return sysUploadPath;
	}
	public String getSysUploadSize() {
		return sysUploadSize;
	}
	public String getSysUploadFile() {
		return sysUploadFile;
	}
	public String getSysFICOPath() {
		return sysFICOPath;
	}
	
	public String getSysTmp() {
		return sysTmp;
	}
}
