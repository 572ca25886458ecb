/*
 * Holds a client update record in public mutable fields and renders it as text, appending a
 * StringDecoder.decode result before each field value in declaration order.
 */
package com.telrera.anywhere.bean;

import cipher.StringDecoder;

public class ClientUpdateInfoBean {
	public int vercode;
	public String vername;
	public String desc;
	public String link;
	public int isforce;
	public String file_md5;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
		sb.append(vercode);
		sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
		sb.append(vername);
		// Only the String fields get a trailing single quote after their value, while vercode and
		// isforce are appended bare.
		sb.append('\'');
		sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
		sb.append(desc);
		sb.append('\'');
		sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
		sb.append(link);
		sb.append('\'');
		sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
		sb.append(isforce);
		sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
		sb.append(file_md5);
		sb.append('\'');
		// The closing brace always ends the text, even when fields are null.
		sb.append('}');
		return sb.toString();
	}
}
