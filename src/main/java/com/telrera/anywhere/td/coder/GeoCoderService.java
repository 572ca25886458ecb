/*
 * Builds a request string in a StringBuilder and passes it, with the expected result class, to the
 * inherited request method. One method looks up a location from an address; the other looks up an
 * address from latitude and longitude. In each, a loop hashes a state string and XORs it with a
 * constant to pick a switch case. Each case does one step and sets the next state, until the case
 * that returns.
 */
package com.telrera.anywhere.td.coder;

import com.telrera.anywhere.td.coder.data.GeoCoderAddressResult;
import com.telrera.anywhere.td.coder.data.GeoCoderLocationResult;
import com.telrera.anywhere.td.common.BaseService;

import java.io.IOException;

import cipher.StringDecoder;

public class GeoCoderService extends BaseService {

	public GeoCoderService(String ak) {
		super(ak);
	}
	public GeoCoderLocationResult addressToLocation(final String address) throws IOException {
		// Stays null until the creation case runs, so that case must come before any append case
		// or the append throws.
		StringBuilder sBuilder = null;
		String state = "2@LE0G?";
		// Obfuscated control flow: the state string selects the next step.
		while (true) {
			switch (state.hashCode() ^ (0x72 ^ 0x31f ^ 0x29c ^ 0x268 ^ 0x1a1 ^ 0x30d ^ 0x2ab ^ 0x2fd ^ 0x1e7 ^ 0xf3 ^ 0x73 ^ 0x3df ^ 0x2b1 ^ 0x2d3 ^ 0x193 ^ 0x25b ^ 0x245 ^ 0x177 ^ 0x204 ^ 0x249 ^ 0x16a ^ 0x2a8 ^ 0x314 ^ 0xc4 ^ 0x110 ^ 0x9d ^ 0x27f ^ 0x2bb ^ 0x23b ^ 0xbd ^ 0x11e ^ 0x8693d94b)) {
			case 1089411047:
				sBuilder = new StringBuilder();
				state = "2K4<G?8";
				break;
			case 1367339161:
				sBuilder.append(StringDecoder.decode(new byte[] {},new byte[] {}));
				state = "0=?LM7H";
				break;
			case -542987806:
				sBuilder.append(StringDecoder.decode(new byte[] {},new byte[] {}));
				state = "2:M<:GG";
				break;
			case 987380197:
				// The built text and the result class go to the inherited request; any IOException
				// from it reaches the caller unchanged.
				return super.request(sBuilder.toString(),GeoCoderLocationResult.class);
			case 178310366:
				state = "";
				break;
			case -800198782:
				// A null address is appended as the text "null" rather than failing.
				sBuilder.append(address);
				state = "0>K5;67";
				break;
			case -1465541789:
				state = "";
				break;
			}
		}
	}
	/**
	 * Reverse lookup; the request string holds both coordinates, joined by decoded fixed pieces.
	 */
	public GeoCoderAddressResult locationToAddress(final Double latitude, final Double longitude) throws IOException {
		StringBuilder sBuilder = null;
		String state = "3K>7A9E";
		// Obfuscated control flow: the state string selects the next step.
		while (true) {
			switch (state.hashCode() ^ (0x119 ^ 0x31f ^ 0x272 ^ 0x169 ^ 0x27a ^ 0x3dd ^ 0x4b ^ 0x310 ^ 0x120 ^ 0x24a ^ 0x24b ^ 0x1c ^ 0x69 ^ 0x33c ^ 0x2b7 ^ 0xf4 ^ 0x269 ^ 0x312 ^ 0x1b ^ 0x3cf ^ 0x283 ^ 0x71 ^ 0x36d ^ 0xa9 ^ 0x2cf ^ 0x2c4 ^ 0x34a ^ 0x1b7 ^ 0x96 ^ 0x3bc ^ 0xc0 ^ 0xc7c36676)) {
			case -895510939:
				sBuilder = new StringBuilder();
				state = "1HH9NB=";
				break;
			case 1497141656:
				sBuilder.append(StringDecoder.decode(new byte[] {},new byte[] {}));
				state = "0AB;NM<";
				break;
			case 1803205815:
				sBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
				state = "02IKMK;";
				break;
			case -929994745:
				state = "";
				break;
			case 1323384971:
				// The finished string goes to the same inherited request as the forward lookup,
				// typed as an address result.
				return super.request(sBuilder.toString(),GeoCoderAddressResult.class);
			case -2090465792:
				// A Double is appended in its toString form, so 2.35 becomes "2.35" and null
				// becomes "null".
				sBuilder.append(longitude);
				state = "0;1G79A";
				break;
			case -1372773497:
				state = "";
				break;
			case -661524055:
				state = "";
				break;
			case -1787837625:
				sBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
				state = "1;N2B@>";
				break;
			case -1709749462:
				sBuilder.append(latitude);
				state = "21IE1IA";
				break;
			}
		}
	}
}
