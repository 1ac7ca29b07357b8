// Stand-in for the Umeng SNS share SDK: the exception a failed post reports.
package com.umeng.api.exp;

public class UMSNSException extends Exception {
	public UMSNSException(String message) {
		super(message);
	}
}
