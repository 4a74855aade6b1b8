/*
 * Handles a gateway request in four steps. It resolves the service object named in the message
 * through ApplicationContextRef and finds the named method on it. It then parses the message's
 * JSON into that method's first parameter type, calls the method, and writes the result as JSON
 * into a fresh response Message. Result codes record the outcome: one code for a non-null result,
 * another for a null result, and a failure code when any step throws.
 */
package com.icbc.ofst.base.gateway;

import com.alibaba.dubbo.common.utils.ReflectUtils;
import com.alibaba.fastjson.JSON;
import com.icbc.ofst.base.ApplicationContextRef;
import com.icbc.ofst.base.BaseService;
import com.icbc.ofst.base.Message;
import com.icbc.ofst.util.ResultCodeUtil;
import com.icbc.ofst.util.json.JsonUtil;

import java.lang.reflect.Method;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("DefaultGateway")
public class DefaultGateway implements Gateway {

    private static final Logger logger = LoggerFactory.getLogger(DefaultGateway.class);

    @Override
    public Message service(Message message) throws GatewayException {
        logger.info("execute gateway service");
        Message resMsg=new Message();
        try {
            validate(message);
            Object resObj = executeBusiMethod(message);
            createJson(resObj,resMsg);
            logger.info("response json = " + resMsg.getJsonData());
        } catch (Exception e) {
            logger.error("sysLog failed",e);
            resMsg.setResultCode("-E1000");
            resMsg.setResultName(ResultCodeUtil.getMessageByCode("-E1000"));
        }
       return resMsg;
    }

    private void validate(Message message) {
    }

    @SuppressWarnings({ "rawtypes", "unused", "unchecked" })
	private Object executeBusiMethod(Message message) throws Exception {
        logger.info("execute executeBusiMethod...");
        BaseService service = (BaseService) ApplicationContextRef.ref(message.getTransService());
        Method m = ReflectUtils.findMethodByMethodName(service.getClass(), message.getTransMethod());
        Class[] clazzs = m.getParameterTypes();
        String reqData=message.getJsonData();
        
        Class clazz=null;
        Object reqParam=null;
        // Only the first parameter type is used. A method with no parameters leaves clazz null and
        // is called without arguments below.
        if(clazzs!=null&&clazzs.length>0){
        	clazz=clazzs[0];
        }
        // A blank request body leaves reqParam null, so a method with parameters is then called
        // with null.
        if(StringUtils.isNotBlank(reqData)){
        	reqParam = JsonUtil.fromJson(reqData,clazz,false);
        }
        
        return clazz == null ? m.invoke(service) : m.invoke(service, reqParam);
    }

    private void createJson(Object obj,Message message) throws Exception {
		// A method that returns null gets "+G0001"; this includes void methods, because
		// Method.invoke returns null for them. A non-null result is serialized with fastjson and
		// marked "+G0000".
		if (obj == null) {
			message.setResultCode("+G0001");
        	message.setResultName(ResultCodeUtil.getMessageByCode("+G0001"));
		} else {
			message.setJsonData(JSON.toJSONString(obj));
			message.setResultCode("+G0000");
        	message.setResultName(ResultCodeUtil.getMessageByCode("+G0000"));
		}
    }
}
