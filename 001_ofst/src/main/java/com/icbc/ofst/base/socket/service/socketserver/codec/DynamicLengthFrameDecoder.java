/*
 * Splits inbound Netty bytes into frames in one of two modes. With a header length of 0, each call
 * returns everything buffered. Otherwise the first fixedLength bytes are parsed as the body
 * length, and the decoder waits until header plus body have arrived. decode drives the flow,
 * fixedLength reads the length, hasRemaining checks completeness and clear resets the state. The
 * parsed length lives in exchangeLength between calls, so an instance tracks one stream's frame in
 * progress.
 */
package com.icbc.ofst.base.socket.service.socketserver.codec;

import com.icbc.ofst.util.LogConsole;

import java.nio.charset.Charset;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.jboss.netty.handler.codec.frame.FrameDecoder;

/** 
 * 该解码器能同时支持固定长度（指定报文头加报文长度的长度信息，参照ISO8583）和全部报文解码
 * 默认为全部报文解码，即构造函数不传入长度参数时
 * 通过设置报文头加报文长度信息的字节长度来确定处理方式
 */
public class DynamicLengthFrameDecoder extends FrameDecoder {
	
	/**
	 * Body length from the current header, or -1 while no header has been parsed.
	 */
	protected int exchangeLength = -1;
	
	protected String regex;
	
	protected Charset charset;
	
	protected int fixedLength = 0;
	
	protected boolean isDirect = false;
	
	public DynamicLengthFrameDecoder() {
		this(Charset.defaultCharset());
	}
	
	public DynamicLengthFrameDecoder(Charset charset) {
		this(charset, null, 0);
	}
	
	public DynamicLengthFrameDecoder(String regex, int fixedLength) {
		this(Charset.defaultCharset(), regex, fixedLength);
	}
	
	public DynamicLengthFrameDecoder(Charset charset, String regex, int fixedLength) {
		super();
		this.charset = charset;
		this.regex = regex;
		this.fixedLength = fixedLength;
		// A zero header length selects pass-through mode.
		if(this.fixedLength == 0) {
			this.isDirect = true;
		}
	}
	
	@Override
	protected Object decode(ChannelHandlerContext ctx, Channel channel, ChannelBuffer buffer) throws Exception {
		// Decoding to text is only for logging and header parsing; toString leaves the reader
		// index unchanged.
		String message = buffer.toString(charset);
		LogConsole.info("<<<<<<<<<<<<<<<<< received from Client: \n" + message);
		if(message.length() <= 0) {
			return null;
		}
		
		if(isDirect) {
			return buffer.readBytes(buffer.readableBytes());
		}
		
		// The header is parsed once per frame; later calls reuse exchangeLength while the body is
		// still arriving.
		if(exchangeLength == -1) {
			//报文长度信息未收全时等待后续数据
			if(buffer.readableBytes() < fixedLength) {
				return null;
			}
			//固定长度的子类可重新该方法自定义其取值方法
			int length = fixedLength(message, buffer);
			// Rejects negative lengths and any length whose sum with the header would overflow
			// int.
			if(length < 0 || length > Integer.MAX_VALUE - fixedLength) {
				throw new CorruptedFrameException("invalid frame length: " + length);
			}
			exchangeLength = length;
		}
		int readableLength = buffer.readableBytes();
		if(hasRemaining(readableLength, channel)){
			// Example: fixedLength 4 and header "0012" give exchangeLength 12, so a 16-byte frame,
			// header included, is returned once 16 bytes are readable.
			ChannelBuffer frame = buffer.readBytes(fixedLength + exchangeLength);
			clear();
			return frame;
		}
		return null;
	}
	
	/**
	 * 获取报文长度信息编码
	 * @param message
	 * @param buffer
	 * @return
	 */
	protected int fixedLength(String message, ChannelBuffer buffer) {
		// Trims and parses the first fixedLength characters as a decimal number; a non-numeric
		// header throws NumberFormatException out of decode.
		return Integer.valueOf(message.substring(0, fixedLength).trim());
	}
	
	protected boolean hasRemaining(int readableLength, Channel channel) {
		// Example: exchangeLength 12, 10 readable, fixedLength 4 gives 12 - 6 = 6 missing, so
		// decode keeps waiting.
		int missingLength = exchangeLength - (readableLength - fixedLength);
		if(missingLength > 0) {
			return false;
		}
		return true;
	}
	
	protected void clear() {
		exchangeLength = -1;
	}
	
	
	
	
}
