/*
 * Reads the comment from the request, runs it through KeywordFilter twice and returns the original
 * text, the masked text and the matched keywords. The LinkedHashMap keeps that key order in the
 * reply.
 */
package com.icbc.ofst.example;

import com.icbc.ofst.base.BaseService;
import com.icbc.ofst.base.KeywordFilter;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 示例业务服务：检查评论中的敏感词，经网关以 transService=commentService, transMethod=check 调用
 */
@Service("commentService")
public class CommentService extends BaseService {

	/**
	 * @param request 含comment的评论
	 * @return 原评论、屏蔽后的评论及命中的敏感词
	 */
	public Map<String, Object> check(Map<String, Object> request) {
		// String.valueOf turns a missing comment into the text "null" instead of throwing.
		String comment = String.valueOf(request.get("comment"));
		KeywordFilter keywordFilter = new KeywordFilter();
		Map<String, Object> result = new LinkedHashMap<String, Object>();
		result.put("comment", comment);
		result.put("masked", keywordFilter.hitKeywordForComment(comment));
		// trim removes the leading and trailing spaces from the keyword text that
		// checkKeywordComment returns.
		result.put("keywords", keywordFilter.checkKeywordComment(comment).trim());
		return result;
	}
}
