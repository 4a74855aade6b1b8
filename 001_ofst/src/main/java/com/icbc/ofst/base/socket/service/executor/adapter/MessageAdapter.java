package com.icbc.ofst.base.socket.service.executor.adapter;

/**
 * Socket event callbacks; constructMessage builds the reply text for a request.
 */
public interface MessageAdapter {

	/**
	 * 处理接收消息
	 * @param bean
	 */
	public void fireMessageReceived(MessageBean bean);
	/**
	 * 处理写入完成消息
	 * @param bean
	 */
	public void fireWriteComplete(MessageBean bean);
	/**
	 * 处理异常消息
	 * @param cause
	 * @param t
	 */
	public void fireException(String cause,Throwable t);
	/**
	 * 构造返回消息
	 * @param requestMessage
	 * @return 返回消息
	 */
	public String constructMessage(String requestMessage);
}
