/*
 * Plain bean for one service's configuration, with nothing validated here. In this code,
 * publishedServiceName names the service, redirect drives selectPipelineFactory, and
 * MessageRedirectExecutor reads pattern and processClass. It builds processClass, sets pattern on
 * it, then calls write.
 */
package com.icbc.ofst.base.socket.service.factory;

public class PublishedServiceDefinition {
    private String publishedServiceName; // 服务名
    private String serverIp; // 服务所在服务器IP
    /**
     * An int, so it defaults to 0 if never set, as do processThread and closeConnectThread.
     */
    private int port; // 服务端口
    private String bind; // 绑定节点
    /**
     * Only the exact string "false" stops selectPipelineFactory from creating a pipeline factory;
     * null, empty or any other value yields a default one.
     */
    private String redirect; // 重定向节点
    /**
     * Compared by exact equals against PatternEnum's JSON or XML value in the abstract processors;
     * any other value makes write throw -S1002.
     */
    private String pattern; // 服务解析模式
    private String requestIdPath; // 请求id解析路径
    /**
     * Held as strings, unlike port and the thread counts, which are ints.
     */
    private String sourceIndex; // 渠道唯一标识起始索引
    private String sourceLength; // 渠道唯一标识长度
    private int processThread; // 业务处理线程数
    private int closeConnectThread; // 关闭连接线程数
    /**
     * Must name a MessageProcessor class with an accessible no-argument constructor, because
     * MessageRedirectExecutor creates it by reflection and casts it; otherwise the request fails
     * with -S1001.
     */
    private String processClass;//交易解析类的全路径
    
    
    public String getPublishedServiceName() {
        return publishedServiceName;
    }
    public void setPublishedServiceName(String publishedServiceName) {
        this.publishedServiceName = publishedServiceName;
    }
    public String getServerIp() {
        return serverIp;
    }
    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }
    public int getPort() {
        return port;
    }
    public void setPort(int port) {
        this.port = port;
    }
    public String getBind() {
        return bind;
    }
    public void setBind(String bind) {
        this.bind = bind;
    }
    public String getRedirect() {
        return redirect;
    }
    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }
    public String getPattern() {
        return pattern;
    }
    public void setPattern(String pattern) {
        this.pattern = pattern;
    }
    public String getRequestIdPath() {
        return requestIdPath;
    }
    public void setRequestIdPath(String requestIdPath) {
        this.requestIdPath = requestIdPath;
    }
    public String getSourceIndex() {
        return sourceIndex;
    }
    public void setSourceIndex(String sourceIndex) {
        this.sourceIndex = sourceIndex;
    }
    public String getSourceLength() {
        return sourceLength;
    }
    public void setSourceLength(String sourceLength) {
        this.sourceLength = sourceLength;
    }
	public int getProcessThread() {
		return processThread;
	}
	public void setProcessThread(int processThread) {
		this.processThread = processThread;
	}
	public int getCloseConnectThread() {
		return closeConnectThread;
	}
	public void setCloseConnectThread(int closeConnectThread) {
		this.closeConnectThread = closeConnectThread;
	}
	public String getProcessClass() {
		return processClass;
	}
	public void setProcessClass(String processClass) {
		this.processClass = processClass;
	}
	
	
}
