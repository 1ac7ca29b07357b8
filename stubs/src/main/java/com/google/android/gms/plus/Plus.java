// Stand-in for Google Play services Plus (com.google.android.gms.plus.Plus): names only.
package com.google.android.gms.plus;

public class Plus {
	public static final String API = "plus";
	public static final String SCOPE_PLUS_LOGIN = "plus.login";
}
