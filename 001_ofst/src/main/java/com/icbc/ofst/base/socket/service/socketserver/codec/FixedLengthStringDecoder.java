/*
 * Drops the first fixedLength characters of each message, accepting a String or a ChannelBuffer
 * decoded with the charset, and passes on the rest.
 */
package com.icbc.ofst.base.socket.service.socketserver.codec;

import java.nio.charset.Charset;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.codec.oneone.OneToOneDecoder;

public class FixedLengthStringDecoder extends OneToOneDecoder {
	private int fixedLength;
	private Charset charset;

	public FixedLengthStringDecoder(int fixedLength) {
		this(fixedLength, Charset.defaultCharset());
	}

	public FixedLengthStringDecoder(int fixedLength, Charset charset) {
		this.fixedLength = fixedLength;
		this.charset = charset;
	}

	@Override
	protected Object decode(ChannelHandlerContext ctx, Channel channel,
			Object buff) throws Exception {
		if (buff instanceof String) {
			return ((String) buff).substring(fixedLength);
		}else if (buff instanceof ChannelBuffer) {
			String message = ((ChannelBuffer) buff).toString(charset);
			return message.substring(fixedLength);
		}
		// Other message types yield null; substring throws when the text is shorter than
		// fixedLength.
		return null;
	}
}
