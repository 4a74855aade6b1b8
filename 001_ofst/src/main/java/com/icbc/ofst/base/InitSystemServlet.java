/*
 * Servlet whose init loads configuration from the web root and then the keyword files;
 * ConfigHelper must come first because KeywordFilter.init reads its web path.
 */
package com.icbc.ofst.base;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InitSystemServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;
	
	private static Log logger = LogFactory.getLog(InitSystemServlet.class);
	
	public void init() throws ServletException {
		String webRealPath = this.getServletContext().getRealPath("/");
		ConfigHelper.getInstance(webRealPath);
        KeywordFilter keywordFilter = new KeywordFilter();
        keywordFilter.init();        
	}
}
