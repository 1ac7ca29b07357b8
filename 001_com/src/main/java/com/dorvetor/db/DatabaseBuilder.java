/*
 * Subclasses turn a Cursor row into an object and an object back into ContentValues.
 */
package com.dorvetor.db;

import android.content.ContentValues;
import android.database.Cursor;

public abstract class DatabaseBuilder {
	
	public abstract Object build(Cursor cursor);
	
	public abstract ContentValues deconstruct(Object object);

}
