/*
 * Routes a message to the processor configured for its published service. It finds the service by
 * name, builds the processor class named in its definition, gives it the definition's pattern, and
 * returns what that processor's write produces. The publishedServiceName set at construction is
 * the only state it reads before the lookup.
 */
package com.icbc.ofst.base.socket.service.executor;

import com.alibaba.dubbo.common.utils.ReflectUtils;
import com.icbc.ofst.base.socket.exception.MessageExecutorException;
import com.icbc.ofst.base.socket.service.executor.processor.MessageProcessor;
import com.icbc.ofst.base.socket.service.factory.PublishedService;
import com.icbc.ofst.base.socket.service.factory.impl.PublishedServiceBeanFactoryImpl;
import com.icbc.ofst.util.LogConsole;

import org.apache.commons.lang.StringUtils;

public class MessageRedirectExecutor extends AbstractMessageExecutor {

	public MessageRedirectExecutor(){}
	public MessageRedirectExecutor(MessageProcessor processor){
		super(processor);
	}
	public MessageRedirectExecutor(String publishedServiceName){
		super(publishedServiceName);
	}
	public MessageRedirectExecutor(MessageProcessor processor,
								   String publishedServiceName){
		super(processor, publishedServiceName);
	}

	public String execute(String message)
			throws MessageExecutorException {
		String response="";
		// A missing service name is -S1003; every failure in the try block below is logged and
		// rethrown as -S1001.
		if(!StringUtils.isNotEmpty(publishedServiceName))
			throw new MessageExecutorException("-S1003");
		try{
			//从已发布服务中获取服务定义
			PublishedService publishedService= PublishedServiceBeanFactoryImpl.publishedServiceMap.get(publishedServiceName);
			String pattern=publishedService.getDefinition().getPattern();
			//根据类路径新建解析对象
			String processClass=publishedService.getDefinition().getProcessClass();
			// A new instance on every call replaces any processor passed to the constructor; the
			// class needs an accessible no-argument constructor for newInstance to succeed.
			processor = (MessageProcessor)ReflectUtils.forName(processClass).newInstance();
			// Must come before write, because the abstract processors compare this pattern with
			// the JSON or XML value and throw -S1002 when it does not match.
			processor.setPattern(pattern);
			//使用解析对象解析请求并实现交易转接
			response= processor.write(message);
		}catch (Exception e) {
			// Only the message text is logged; for a TcsServiceException it reads as "code[text]",
			// so the processor's own code still shows in the log.
			LogConsole.error(MessageRedirectExecutor.class, e.getMessage());
			throw new MessageExecutorException("-S1001");
		}
		return response;
	}
}
