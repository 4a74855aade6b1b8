/*
 * Mutable holder pairing a Netty MessageEvent with a WriteCompletionEvent, so one object can carry
 * channel events to MessageAdapter's fireMessageReceived and fireWriteComplete. Both references
 * are stored as given and can be replaced later through the setters.
 */
package com.icbc.ofst.base.socket.service.executor.adapter;

import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.WriteCompletionEvent;

public class MessageBean {
	
	private MessageEvent messageEvent;
	private WriteCompletionEvent writeCompletionEvent;
	
	public MessageBean(MessageEvent messageEvent,
			WriteCompletionEvent writeCompletionEvent) {
		super();
		this.messageEvent = messageEvent;
		this.writeCompletionEvent = writeCompletionEvent;
	}
	public MessageEvent getMessageEvent() {
		return messageEvent;
	}
	public void setMessageEvent(MessageEvent messageEvent) {
		this.messageEvent = messageEvent;
	}
	public WriteCompletionEvent getWriteCompletionEvent() {
		return writeCompletionEvent;
	}
	public void setWriteCompletionEvent(WriteCompletionEvent writeCompletionEvent) {
		this.writeCompletionEvent = writeCompletionEvent;
	}
}
