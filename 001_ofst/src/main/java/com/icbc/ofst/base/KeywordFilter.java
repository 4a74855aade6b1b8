/*
 * Loads word lists from text files under WEB-INF/resources and uses them to flag or mask matching
 * words in nicknames and comments, and also reads a key=value map from provienceCityMap.txt. All
 * data lives in static fields, so every instance sees what the last init call loaded. checkLoad
 * calls init again when either word file's modification time is newer than the one recorded.
 * Matching is a case-insensitive substring search over every loaded keyword.
 */
package com.icbc.ofst.base;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class KeywordFilter {
	private static Log log = LogFactory.getLog(KeywordFilter.class);

	// 昵称等的过滤词
	private static Set<String> keywordsForNickname = new HashSet<String>();

	// 信息的过滤词
	private static Set<String> keywordsForComment = new HashSet<String>();
 
	private static Map<String, String> cityMap = new HashMap<String, String>();

	private static File commentFilter;
	private static File nicknameFilter;
	/**
	 * Zero at first, so the first checkLoad reloads whenever either word file exists, since
	 * lastModified is positive then.
	 */
	private static long lastModifiedForComment = 0;
	private static long lastModifiedForNickname = 0;

	public KeywordFilter() {

	}

	/**
	 * Needs ConfigHelper already created with the web root. The three files are read in order
	 * inside one try, so an IOException stops the rest and any set not yet reached stays empty.
	 */
	public void init() {
		// Empty containers replace the old ones first, so a failed read leaves empty lists rather
		// than the previous ones.
		keywordsForNickname = new HashSet<String>();
		keywordsForComment = new HashSet<String>();
		cityMap = new HashMap<String, String>();
		// Once the instance exists, the argument is ignored. If it does not exist yet, this
		// creates an empty one, and webPath then starts with "null".
		ConfigHelper configHelper=ConfigHelper.getInstance(null);
		String webAppPath = configHelper.getWebAppPath();
		String webPath = webAppPath + "WEB-INF" + File.separator + "resources";
		try {
			String filterForNicknamePath = webPath + File.separator + "filterForNickname.txt";
			log.info("webapp path =====================>   :" + filterForNicknamePath);
			nicknameFilter = new File(filterForNicknamePath);
			String filterForCommentPath=webPath + File.separator + "filterForComment.txt";
			commentFilter = new File(filterForCommentPath);
			BufferedReader br = new BufferedReader(new FileReader(nicknameFilter));
			// Lines are trimmed and blank ones skipped; the set drops duplicates, so the logged
			// count is of distinct keywords.
			Set<String> forNickname = new HashSet<String>();
			String keyword = null;
			while ((keyword = br.readLine()) != null) {
				if (!keyword.trim().isEmpty()) {
					forNickname.add(keyword.trim());
				}
			}
			keywordsForNickname = forNickname;
			log.info("filterForNickname.txt loaded, " + keywordsForNickname.size() + " keywords in all");
			
			if (br != null) {
				br.close();
			}
			
			BufferedReader br1 = new BufferedReader(new FileReader(commentFilter));
			Set<String> forComment = new HashSet<String>();
			keyword = null;
			while ((keyword = br1.readLine()) != null) {
				if (!keyword.trim().isEmpty()) {
					forComment.add(keyword.trim());
				}
			}
			keywordsForComment = forComment;
			log.info("filterForComment.txt loaded, " + keywordsForComment.size() + " keywords in all");
			if (br1 != null) {
				br1.close();
			}
			
			String provienceCityPath=webPath + File.separator + "provienceCityMap.txt";
            keyword=null;
            InputStreamReader read = new InputStreamReader(new FileInputStream(provienceCityPath),"UTF-8");
            BufferedReader br2=new BufferedReader(read);
            while ((keyword = br2.readLine()) != null) {
                if (!keyword.trim().isEmpty()) {
                      // Every non-blank line must contain "=", and only the first two parts are
                      // kept, untrimmed: "a=b=c" maps a to b.
                      String [] array=keyword.split("=");
                      cityMap.put(array[0], array[1]);
                }
            }
            if(br2!=null){
            	br2.close();
            }
		} catch (IOException ex) {
			log.warn("Cannot loan filter.txt", ex);
		}
	}

	public boolean hitKeywordForNickname(String keyword) {
		for (String key : keywordsForNickname) {
			// Returns on the first keyword found anywhere in the text, ignoring case, so "ab"
			// matches "xABy"; with an empty set nothing matches.
			if (keyword.toUpperCase().contains(key.toUpperCase())) {
				return true;
			}
		}
		return false;
	}

	// 判断是否包含敏感词汇，将敏感词汇返回。
	public String checkKeywordComment(String keyword) {
		// Collects every matched keyword followed by a space, such as "ab cd "; an empty string
		// means no hit, and word order follows the unordered set.
		String returnWord = "";
		for (String key : keywordsForComment) {
			if (keyword.toUpperCase().contains(key.toUpperCase())) {
				returnWord = returnWord + key + " ";
			}
		}
		return returnWord;
	}

	public String hitKeywordForComment(String keyword) {
		for (String key : keywordsForComment) {
			if (keyword.toUpperCase().contains(key.toUpperCase())) {
				// Pattern.quote makes regex characters in the keyword literal. Each later keyword
				// is tested against the text already masked.
				keyword = IgnoreCaseReplace(keyword, Pattern.quote(key), "***");
			}
		}
		return keyword;
	}

	public static String IgnoreCaseReplace(String source, String oldstring,
			String newstring) {
		// oldstring is compiled as a regex, and replaceAll treats "$" and "\" in newstring
		// specially.
		Pattern p = Pattern.compile(oldstring, Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(source);
		return m.replaceAll(newstring);
	} 

    public static Map<String, String> getCityMap() {
        // Returns the live static map, which each init call replaces.
        return cityMap;
    }
     
    public void checkLoad() {

		// Needs init to have run, since the File fields are null before it. Either file being
		// newer reloads all three files.
		if (commentFilter.lastModified() > lastModifiedForComment || nicknameFilter.lastModified() > lastModifiedForNickname) {
			synchronized (KeywordFilter.class) {
				init();
				// Recorded even if init failed, so an unreadable file is not retried until it
				// changes again.
				lastModifiedForComment = commentFilter.lastModified();
				lastModifiedForNickname = nicknameFilter.lastModified();
			}
		}
	}

}
