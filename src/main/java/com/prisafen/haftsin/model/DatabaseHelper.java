/*
 * Reads and writes rows of the moamma_ha table in haftsin.db, mapping each row to a moamma object
 * by column name. create_moamma and set_fav write through a writable database. get_moamma,
 * get_hame_moamma_ha, get_moamma_ha_dar_daste and get_fav_moamma run SELECT * queries and copy
 * every column into a fresh moamma through its setters. The list queries return an empty list when
 * no row matches. onCreate and onUpgrade run no statements.
 */
package com.prisafen.haftsin.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.prisafen.haftsin.helper.moamma;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {
    // Logcat tag
    private static final String LOG = "DatabaseHelper";

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "haftsin.db";

    // Table Names
    private static final String TABLE_MOAMMA = "moamma_ha";
    private static final String TABLE_NAME = "moamma_ha";

    // Common column names
    private static final String KEY_ID = "id";

    // moamma_ha table - column names
    private static final String KEY_DASTE = "daste";
    /**
     * These names serve as ContentValues keys on insert and update and as getColumnIndex lookups
     * on read, so each must match the table's column name exactly.
     */
    private static final String KEY_TARTIB_DAR_DASTE = "tartib_dar_daste";
    private static final String KEY_ONVAN = "onvan";
    private static final String KEY_SOAL = "soal";
    private static final String KEY_JAVAB = "javab";
    private static final String KEY_IS_FAV = "is_fav";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Inserts every field except id, so SQLite picks the row id; the result is that new id, or -1
     * when SQLiteDatabase.insert fails.
     */
    public long create_moamma(moamma tmoamma){
        SQLiteDatabase db = this.getWritableDatabase();

        // `id`, `daste`, `tartib_dar_daste`, `onvan`, `soal`, `javab`, `is_fav`
        ContentValues values = new ContentValues();
        values.put(KEY_DASTE, tmoamma.getDaste());
        values.put(KEY_TARTIB_DAR_DASTE, tmoamma.getTartib_dar_daste());
        values.put(KEY_ONVAN, tmoamma.getOnvan());
        values.put(KEY_SOAL, tmoamma.getSoal());
        values.put(KEY_JAVAB, tmoamma.getJavab());
        values.put(KEY_IS_FAV, tmoamma.getIs_fav());
        long moamma_id= db.insert(TABLE_MOAMMA, null, values);
        return moamma_id;
    }

    /**
     * Builds the SQL by appending the id, so id 5 gives "SELECT  * FROM moamma_ha WHERE id = 5",
     * then copies the first row's columns into a new moamma and closes the cursor.
     */
    public moamma get_moamma(long moamma_id){
        SQLiteDatabase db = this.getReadableDatabase();

        String selectQuery = "SELECT  * FROM " + TABLE_MOAMMA + " WHERE "
                + KEY_ID + " = " + moamma_id;

        // Every query method logs its SQL text at warning level under the DatabaseHelper tag.
        Log.w(LOG, selectQuery);

        Cursor c = db.rawQuery(selectQuery, null);

        if (c != null)
            c.moveToFirst();

        moamma td = new moamma();
        // Columns are looked up by name, so the order of columns returned by SELECT * does not
        // matter.
        td.setId(c.getInt(c.getColumnIndex(KEY_ID)));
        td.setDaste(c.getString(c.getColumnIndex(KEY_DASTE)));
        td.setTartib_dar_daste(c.getInt(c.getColumnIndex(KEY_TARTIB_DAR_DASTE)));
        td.setOnvan(c.getString(c.getColumnIndex(KEY_ONVAN)));
        td.setSoal(c.getString(c.getColumnIndex(KEY_SOAL)));
        td.setJavab(c.getString(c.getColumnIndex(KEY_JAVAB)));
        td.setIs_fav(c.getString(c.getColumnIndex(KEY_IS_FAV)));
        c.close();
        return td;
    }

    public List<moamma> get_hame_moamma_ha() {
        List<moamma> moamma_ha = new ArrayList<moamma>();
        // Ordering is by tartib_dar_daste alone, so rows from different daste values interleave:
        // every row with position 1 comes before any row with position 2.
        String selectQuery = "SELECT  * FROM " + TABLE_MOAMMA +" ORDER BY "
                + KEY_TARTIB_DAR_DASTE ;

        Log.w(LOG, selectQuery);

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the loop and returns the empty
        // list.
        if (c.moveToFirst()) {
            do {
                moamma td = new moamma();
                td.setId(c.getInt(c.getColumnIndex(KEY_ID)));
                td.setDaste(c.getString(c.getColumnIndex(KEY_DASTE)));
                td.setTartib_dar_daste(c.getInt(c.getColumnIndex(KEY_TARTIB_DAR_DASTE)));
                td.setOnvan(c.getString(c.getColumnIndex(KEY_ONVAN)));
                td.setSoal(c.getString(c.getColumnIndex(KEY_SOAL)));
                td.setJavab(c.getString(c.getColumnIndex(KEY_JAVAB)));
                td.setIs_fav(c.getString(c.getColumnIndex(KEY_IS_FAV)));
                // adding to moamma_ha list
                moamma_ha.add(td);
            } while (c.moveToNext());
        }
        c.close();
        return moamma_ha;
    }

    public List<moamma> get_moamma_ha_dar_daste(String daste) {
        List<moamma> moamma_ha = new ArrayList<moamma>();
        // daste is bound through the ? placeholder instead of being appended, and matching rows
        // come back ordered by tartib_dar_daste.
        String selectQuery = "SELECT  * FROM " + TABLE_MOAMMA +" WHERE "
                + KEY_DASTE + " = ? ORDER BY " +
                KEY_TARTIB_DAR_DASTE;

        Log.w(LOG, selectQuery);

        SQLiteDatabase db = this.getReadableDatabase();
        // String.valueOf turns a null daste into the text "null", so a null argument matches rows
        // holding that literal text, not SQL NULL.
        Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(daste) });

        if (c.moveToFirst()) {
            do {
                moamma td = new moamma();
                td.setId(c.getInt(c.getColumnIndex(KEY_ID)));
                td.setDaste(c.getString(c.getColumnIndex(KEY_DASTE)));
                td.setTartib_dar_daste(c.getInt(c.getColumnIndex(KEY_TARTIB_DAR_DASTE)));
                td.setOnvan(c.getString(c.getColumnIndex(KEY_ONVAN)));
                td.setSoal(c.getString(c.getColumnIndex(KEY_SOAL)));
                td.setJavab(c.getString(c.getColumnIndex(KEY_JAVAB)));
                td.setIs_fav(c.getString(c.getColumnIndex(KEY_IS_FAV)));
                // adding to moamma_ha list
                moamma_ha.add(td);
            } while (c.moveToNext());
        }
        c.close();
        return moamma_ha;
    }

    public List<moamma> get_fav_moamma() {
        List<moamma> moamma_ha = new ArrayList<moamma>();
        // Only rows whose is_fav equals the text '1' are favourites, listed by id; after set_fav
        // stores any other value, such as '0', the row drops out of this list.
        String selectQuery = "SELECT  * FROM " + TABLE_MOAMMA +" WHERE "
                + KEY_IS_FAV + " = '1' ORDER BY "+
                KEY_ID;

        Log.w(LOG, selectQuery);

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                moamma td = new moamma();
                td.setId(c.getInt(c.getColumnIndex(KEY_ID)));
                td.setDaste(c.getString(c.getColumnIndex(KEY_DASTE)));
                td.setTartib_dar_daste(c.getInt(c.getColumnIndex(KEY_TARTIB_DAR_DASTE)));
                td.setOnvan(c.getString(c.getColumnIndex(KEY_ONVAN)));
                td.setSoal(c.getString(c.getColumnIndex(KEY_SOAL)));
                td.setJavab(c.getString(c.getColumnIndex(KEY_JAVAB)));
                td.setIs_fav(c.getString(c.getColumnIndex(KEY_IS_FAV)));
                // adding to moamma_ha list
                moamma_ha.add(td);
            } while (c.moveToNext());
        }
        c.close();
        return moamma_ha;
    }

    /**
     * Stores fav_val in is_fav for the row with the given id and returns the number of rows
     * changed, which is 0 when no row has that id.
     */
    public long set_fav(long moamma_id, String fav_val) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_IS_FAV, fav_val);
        // updating row
        return db.update(TABLE_MOAMMA, values, KEY_ID + " = ?",
                new String[] { String.valueOf(moamma_id) });
    }

    // closing database
    public void closeDB() {
        // Closing only an open database avoids a second close; a later query call reopens it
        // through getReadableDatabase or getWritableDatabase.
        SQLiteDatabase db = this.getReadableDatabase();
        if (db != null && db.isOpen())
            db.close();
    }
}
