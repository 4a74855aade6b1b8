/*
 * The two parse modes a service definition can name, each with its lowercase text.
 */
package com.icbc.ofst.base.socket.service.factory.enums;

/**
 * 服务解析模式，值与服务定义中的pattern一致
 */
public enum PatternEnum {

    JSON("json"),

    XML("xml");

    private String value;

    private PatternEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
