/*
 * Opens the app's SQLite file, creating four tables on first use and dropping then recreating all
 * of them when VERSION is higher than the installed schema.
 */
package com.daldelin.enjoy.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "audioBase.db";
    /**
     * Raising this makes onUpgrade run on existing installs, which erases every stored row.
     */
    private static final int VERSION = 8;   //版本号

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only _id has a declared type, so SQLite stores whatever value type is inserted into each
        // of the other columns.
        db.execSQL("create table audio(_id integer primary key autoincrement, music_name,music_id,upload_path,file_size,category_type,category_name,duration,money,dis_count_money,audio_time)");//创建表
        db.execSQL("create table search(_id integer primary key autoincrement, search_text)");//创建表
        db.execSQL("create table down(_id integer primary key autoincrement, audio_str)");//创建表
        db.execSQL("create table list(_id integer primary key autoincrement, audio_date,audio_list)");//创建表
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drops run regardless of oldVersion, so no data carries over an upgrade; IF EXISTS
        // avoids errors when a table is absent.
        db.execSQL("DROP TABLE IF EXISTS audio");
        db.execSQL("DROP TABLE IF EXISTS search");
        db.execSQL("DROP TABLE IF EXISTS down");
        db.execSQL("DROP TABLE IF EXISTS list");
        onCreate(db);
    }
}
