/*
 * Serves lookups over a database that ships with the app and is opened through SQLiteAssetHelper
 * under a fixed name and version. Each of the three query methods opens a handle and selects a
 * title column and a URL column from one table, where a single name column equals the given value.
 * It hands back the cursor already moved to its first row.
 */
package com.briraria.naats_bayans;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class Database_Helper extends SQLiteAssetHelper {

	
	private static final String DATABASE_NAME = "applicatonldb";
    private static final int DATABASE_VERSION = 1;

	public Database_Helper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
// Naats of one reciter

	public Cursor naatslist(String name) {

			// writeable database
			SQLiteDatabase db = getWritableDatabase();
			db.close();
			// readable database
			db = getReadableDatabase();

			// The table and columns are fixed, and only the name travels as a bound argument, so
			// quotes in it cannot change the query.
			SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

			String[] sqlSelect = { "track_title", "track_url" };
			String sqlTables = "naats";
			qb.setTables(sqlTables);
			Cursor c1 = qb.query(db, sqlSelect, "naatkhuwan=?",
					new String[] { String.valueOf(name) }, null, null, null, null);
			// The readable handle stays open because the returned cursor reads through it. When no
			// rows match, moveToFirst returns false and the caller gets an empty cursor.
			c1.moveToFirst();
			return c1;
		}
	
// Bayans of one scholar

	public Cursor bayanlist(String name) {

		// writeable database
		SQLiteDatabase db = getWritableDatabase();
		db.close();
		// readable database
		db = getReadableDatabase();

		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

		String[] sqlSelect = { "track_title", "track_url" };
		String sqlTables = "bayanat";
		qb.setTables(sqlTables);
		Cursor c1 = qb.query(db, sqlSelect, "name=?",
				new String[] { String.valueOf(name) }, null, null, null, null);
		c1.moveToFirst();
		return c1;
	}

// Qawalis of one group

	public Cursor qawali(String name) {

		// writeable database
		SQLiteDatabase db = getWritableDatabase();
		db.close();
		// readable database
		db = getReadableDatabase();

		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

		// Unlike the other two tables, qawali names its columns title and url and filters on
		// gname.
		String[] sqlSelect = { "title", "url" };
		String sqlTables = "qawali";
		qb.setTables(sqlTables);
		Cursor c1 = qb.query(db, sqlSelect, "gname=?",
				new String[] { String.valueOf(name) }, null, null, null, null);
		c1.moveToFirst();
		return c1;
	}
	
}
