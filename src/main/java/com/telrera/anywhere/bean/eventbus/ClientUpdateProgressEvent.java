/*
 * Holds a client update's progress as public fields (an int ratio and five flags) and builds a
 * text form of them in toString. The method loops over a switch in which most cases append one
 * piece to a shared StringBuilder and then assign a new string whose hash selects the next case.
 */
package com.telrera.anywhere.bean.eventbus;

import cipher.StringDecoder;

public class ClientUpdateProgressEvent {
   /**
    * Appended as a plain int; nothing here limits its range.
    */
   public int	  ratio;
   public boolean isCompleted;
   public boolean hasException;
   public boolean canceled;
   public boolean noNetwork;
   /**
    * The class never writes any field itself; callers set them directly.
    */
   public boolean isMD5Correct;
   
   @Override
   public String toString()
   {
	   // Stays null until the case that creates it runs, so that case must come before any append
	   // case.
	   StringBuilder localStringBuilder = null;
	   String decode = "0;?6=<M";
	   // Flattened state machine: the next step is picked from the hash of decode
	   while (true)
	   {
	    // The order in which cases run follows from these hashes, not from the order they are
	    // written in.
	    switch (decode.hashCode() ^ 0x3c9 ^ 0x193 ^ 0x155 ^ 0x210 ^ 0xac ^ 0x149 ^ 0x242 ^ 0x10c ^ 0xe2 ^ 0x2f1 ^ 0x336
	            ^ 0x233 ^ 0x250 ^ 0x188 ^ 0x1f0 ^ 0x3c2 ^ 0x23c ^ 0x293 ^ 0xf7 ^ 0x36c ^ 0x1ea ^ 0xf6 ^ 0x30b
	            ^ 0x324 ^ 0x27d ^ 0x356 ^ 0x3ca ^ 0x13f ^ 0x2ba ^ 0x3a6 ^ 0xa8 ^ 0x60f5cabd) 
	    { 
	      case -1719798316:
	        decode = "";
	        break;
	      case -1706960395:
	        localStringBuilder = localStringBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
	        decode = "2>KK>G4";
	        break;
	      case -1544405305:
	        localStringBuilder = localStringBuilder.append(this.hasException);
	        decode = "2DAJND4";
	        break;
	      case -1404948741:
	        localStringBuilder = localStringBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
	        decode = "2J<EC<=";
	        break;
	      case -1235625957:
	        localStringBuilder = localStringBuilder.append(this.isMD5Correct);
	        decode = "20CB:2A";
	        break;
	      case -900006828:
	        localStringBuilder = localStringBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
	        decode = "15>=J@3";
	        break;
	      case -544678787:
	        localStringBuilder = localStringBuilder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
	        decode = "47BL25=";
	        break;
	      case 282919019:
	        // The only exit from the loop, returning everything appended so far.
	        return localStringBuilder.toString();
	      case 519926370:
	        localStringBuilder = localStringBuilder.append(this.ratio);
	        decode = "2<I@??F";
	        break;
	      case 866091444:
	        // Every later case appends to this one builder; append returns the same instance.
	        localStringBuilder = new StringBuilder();
	        decode = "3@@83BA";
	        break;
	      case 1083587253:
	        localStringBuilder = localStringBuilder.append(this.isCompleted);
	        decode = "443KM4?";
	        break;
	      case 2055486520:
	        localStringBuilder = localStringBuilder.append('}');
	        decode = "0L:<3=;";
	        break;
	      default:
	        break;
	    }
	   }
   }
}
