/*
 * Unchecked exception that carries a string result code, a description and an optional map of
 * arguments. When it is built from a code alone, ResultCodeUtil looks up the text for that code,
 * and the result becomes both the exception message and the description. The other constructors
 * take the description as given. The setters change code, description and args after construction,
 * but they never change the message already passed to the superclass.
 */
package com.icbc.ofst.base.exception;

import com.icbc.ofst.util.ResultCodeUtil;

import java.util.Map;

public class ServerException extends RuntimeException {

    private static final long serialVersionUID = -3496939028020976649L;

    /**
     * 参数
     */
    private Map<String, Object> args;

    /**
     * 代码
     */
    private String code;

    /**
     * 描述
     */
    private String description;

    /**
     * 构造函数
     */
    public ServerException() {
        super();
    }

    /**
     * 构造函数
     *
     * @param code
     */
    public ServerException(String code) {
        // The lookup runs twice, once for the superclass message and once for the description
        // field, and both calls use the same code.
        super(getMessage(code));
        this.code = code;
        this.description = getMessage(code);
    }

    /**
     * 构造函数
     *
     * @param code
     * @param description
     */
    public ServerException(String code, String description) {
        super(description);
        this.code = code;
        this.description = description;
        this.args = null;
    }

    /**
     * 构造函数
     *
     * @param code
     * @param description
     * @param args
     */
    public ServerException(String code, String description, Map<String, Object> args) {
        super(description);
        this.code = code;
        this.description = description;
        this.args = args;
    }

    /**
     * 构造函数
     *
     * @param cause
     */
    public ServerException(Throwable cause) {
        // Only the cause is set here, so code, description and args all stay null.
        super(cause);
    }

    /**
     * @param code
     */
    private static String getMessage(String code) {
        return ResultCodeUtil.getMessageByCode( code);
    }

    public Map<String, Object> getArgs() {
        return args;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public void setArgs(Map<String, Object> args) {
        this.args = args;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
