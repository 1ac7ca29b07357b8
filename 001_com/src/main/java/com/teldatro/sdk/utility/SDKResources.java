/*
 * Resolves a string resource by name at run time by reflecting on the host app's generated
 * R$string class. The class found on the first lookup is cached for every later call.
 */
package com.teldatro.sdk.utility;

import android.content.Context;

import java.lang.reflect.Field;

public class SDKResources {
	/**
	 * Set once from the first context's package name and never reset, so later calls with another
	 * package's context still read this class.
	 */
	static Class cachedRClass;
	
	/**
	 * Returns 0 when the class or the named field cannot be found.
	 */
	private static int getResId(Context context, String resId) {
		int id = 0;
		
		try {
			if (cachedRClass == null) {
				cachedRClass = Class.forName(context.getPackageName() + ".R$string");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		if (cachedRClass != null) {
			try {
				Field field = cachedRClass.getField(resId);
				// The field is static, so the object argument to getInt has no effect on the
				// value.
				id = field.getInt(cachedRClass);
			} catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
		}
		
		return id;
	}
	
	public static String getResString(Context context, String resId) {
		// When the lookup fails, the 0 id is passed on to getString as is.
		return context.getString(getResId(context, resId));
	}
}
