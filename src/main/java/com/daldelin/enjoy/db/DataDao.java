/*
 * Stores and reads the app's local audio records in SQLite. The constructor opens one writable
 * database through DatabaseHelper. Each method then inserts, queries or deletes rows in one of the
 * four tables named in AudioFileDbSchema: audio, list, download or search history. Inserts take a
 * String array whose positions line up with a fixed array of column names. Queries walk a cursor
 * from the first row to the last and close it before returning, and getClose ends the handle that
 * all the methods share.
 */
package com.daldelin.enjoy.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataDao  {

    /**
     * One writable handle, opened in the constructor and used by every method until getClose
     * closes it.
     */
    private SQLiteDatabase sqLiteDatabase;
    private DatabaseHelper databaseHelper;

    public DataDao(Context ctx) {
        databaseHelper = new DatabaseHelper(ctx);
        // getWritableDatabase may create or upgrade the database through DatabaseHelper and
        // touches disk, so constructing a DataDao does I/O on the calling thread.
        sqLiteDatabase = databaseHelper.getWritableDatabase();
    }

    /**
     * Inserts one row into the audio table, with s in the order musicName, id, audioUrl,
     * audioSize, instrumentsType, instrumentsTypeName, audioDuration, money, disCountMoney,
     * audioTime. Elements past the tenth are ignored. Every value goes in as a string, but
     * selectData reads id, money and disCountMoney with getInt and instrumentsType and audioTime
     * with getLong, so those entries should be numeric text.
     */
    public void addData(String[] s) {
        String[] str = new String[]{AudioFileDbSchema.AudioTable.Cols.musicName, AudioFileDbSchema.AudioTable.Cols.id, AudioFileDbSchema.AudioTable.Cols.audioUrl, AudioFileDbSchema.AudioTable.Cols.audioSize,
                AudioFileDbSchema.AudioTable.Cols.instrumentsType, AudioFileDbSchema.AudioTable.Cols.instrumentsTypeName,
                AudioFileDbSchema.AudioTable.Cols.audioDuration,
                AudioFileDbSchema.AudioTable.Cols.money, AudioFileDbSchema.AudioTable.Cols.disCountMoney,
                AudioFileDbSchema.AudioTable.Cols.audioTime};
            ContentValues cv = new ContentValues();
            for (int i = 0; i < str.length; i++) {
                // An s shorter than ten elements throws ArrayIndexOutOfBoundsException here,
                // before anything is inserted.
                cv.put(str[i], s[i]);
            }

            // insert returns the new row id, or -1 when the row cannot be inserted; that value is
            // dropped here, so callers get no signal either way.
            sqLiteDatabase.insert(getTable(), null, cv);
            cv.clear();


    }
    /**
     * Inserts one row into the list table, taking audioDate from str[0] and audioList from str[1],
     * so str needs at least two elements.
     */
    public void insertAudioList(String date,String[] str){
        final String[] S = new String[]{AudioFileDbSchema.AudioTable.Cols.audioDate, AudioFileDbSchema.AudioTable.Cols.audioList};
        ContentValues cv = new ContentValues();
        for (int i = 0; i < S.length; i++) {
            cv.put(S[i], str[i]);
        }

        sqLiteDatabase.insert(getListTable(), null, cv);
        cv.clear();
    }

    /**
     * Reads the whole list table into a map keyed by audioDate. Rows that share a date collapse to
     * the one the cursor returns last, so rows (d, x) then (d, y) give {d=y}, and the HashMap
     * keeps no row order.
     */
    public Map<String, String> getAudioList(){
        Map<String, String> map = new HashMap<>();
        Cursor cursor =sqLiteDatabase.query(getListTable(),null,null,null,null,null,null,null);
        int allNumber=cursor.getCount();
        if (allNumber>0){
            cursor.moveToFirst();
            for (int i = 0; i < allNumber; i++) {
                map.put(cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.audioDate))
                        ,cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.audioList)));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return map;
    }


    /**
     * Inserts a download row with only audioStr set, taken from str[0]; every other column gets
     * whatever the table stores for an omitted value.
     */
    public void download(String[] str){
        final String[] S = new String[]{AudioFileDbSchema.AudioTable.Cols.audioStr};
        ContentValues cv = new ContentValues();
        for (int i = 0; i < S.length; i++) {
            cv.put(S[i], str[i]);
        }

        sqLiteDatabase.insert(getDownTable(), null, cv);
        cv.clear();

    }
    public void  updateLoad(String []str){

    }

    /**
     * Returns audioStr from each row of the download table in query order, since no ORDER BY is
     * given; rows added by downloadAudio do not set audioStr, so they yield whatever the table
     * stores for an omitted value.
     */
    public List<String> getDownLoad(){
        List<String > list=new ArrayList<>();
        Cursor cursor=sqLiteDatabase.query(getDownTable(),null,null,null,null,null,null,null);
        int sum=cursor.getCount();
        if (sum>0){
            cursor.moveToFirst();
            for (int i = 0; i < sum; i++) {
                list.add(cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.audioStr)));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return list;
    }

    /**
     * Deletes by position: it re-reads the list from getDownLoad, takes entry i and deletes every
     * row whose audio_str equals it. i must be a position in that list, or
     * IndexOutOfBoundsException is thrown. Duplicates all go at once, so ["a", "b", "a"] with i =
     * 0 removes both "a" rows. A null or empty entry deletes nothing.
     */
    public void deleteDown(int i){
        List<String> list=getDownLoad();
        String str=list.get(i);
        if (!TextUtils.isEmpty(str)){
            sqLiteDatabase.delete(getDownTable(),"audio_str=?",new String[]{str});
        }
    }
    /**
     * Inserts one download row from 29 positional values in the order of s, starting with
     * audioDuration and ending with disCountMoney; this order differs from addData's, so an array
     * built for one does not fit the other.
     */
    public void downloadAudio(String []str){

        final String[] s = new String[]{AudioFileDbSchema.AudioTable.Cols.audioDuration,
                AudioFileDbSchema.AudioTable.Cols.audioSize, AudioFileDbSchema.AudioTable.Cols.audioTime,
                AudioFileDbSchema.AudioTable.Cols.audioUrl, AudioFileDbSchema.AudioTable.Cols.bookName,
                AudioFileDbSchema.AudioTable.Cols.connectionType, AudioFileDbSchema.AudioTable.Cols.connectionTypeName,
                AudioFileDbSchema.AudioTable.Cols.deviceId, AudioFileDbSchema.AudioTable.Cols.endTime,
                AudioFileDbSchema.AudioTable.Cols.evaluationAssessmentCode, AudioFileDbSchema.AudioTable.Cols.evaluationAssessmentStr,
                AudioFileDbSchema.AudioTable.Cols.evaluationCode, AudioFileDbSchema.AudioTable.Cols.evaluationScore,
                AudioFileDbSchema.AudioTable.Cols.evaluationStr, AudioFileDbSchema.AudioTable.Cols.id,
                AudioFileDbSchema.AudioTable.Cols.instrumentsType, AudioFileDbSchema.AudioTable.Cols.instrumentsTypeName,
                AudioFileDbSchema.AudioTable.Cols.money, AudioFileDbSchema.AudioTable.Cols.musicId,
                AudioFileDbSchema.AudioTable.Cols.musicName, AudioFileDbSchema.AudioTable.Cols.picture,
                AudioFileDbSchema.AudioTable.Cols.rankNo, AudioFileDbSchema.AudioTable.Cols.startTime,
                AudioFileDbSchema.AudioTable.Cols.statusCode, AudioFileDbSchema.AudioTable.Cols.statusStr,
                AudioFileDbSchema.AudioTable.Cols.tokenId, AudioFileDbSchema.AudioTable.Cols.upDay,
                AudioFileDbSchema.AudioTable.Cols.isPlay, AudioFileDbSchema.AudioTable.Cols.disCountMoney};
        ContentValues cv = new ContentValues();
        for (int i = 0; i < s.length; i++) {
            cv.put(s[i], str[i]);
        }

        sqLiteDatabase.insert(getDownTable(), null, cv);
        cv.clear();
    }

    // Reads every row's columns but adds nothing to the returned list.
    public List<DownUrlBean> getDownUrlList(){
        List<DownUrlBean> list=new ArrayList<>();

        Cursor cursor=sqLiteDatabase.query(getDownTable(),null,null,null,null,null,null,null);
        int sum=cursor.getCount();

        if (sum>0){
            cursor.moveToFirst();
            for (int i = 0; i < sum; i++) {
                cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.audioDuration));
                cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.audioSize));
                cursor.getLong(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.audioTime));
                cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.audioUrl));
                cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.bookName));
                cursor.getInt(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.connectionType));
                cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.connectionTypeName));
                cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.deviceId));
                cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.endTime));
                cursor.getInt(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.evaluationAssessmentCode));
                cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.evaluationAssessmentStr));
                cursor.getInt(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.evaluationCode));
                cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.evaluationScore));
                cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.evaluationStr));
                cursor.getLong(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.id));
                cursor.getInt(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.instrumentsType));
                cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.instrumentsTypeName));
                cursor.getInt(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.money));
                cursor.getInt(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.musicId));
                cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.musicName));
                cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.picture));
                cursor.getInt(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.rankNo));
                cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.startTime));
                cursor.getInt(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.statusCode));
                cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.statusStr));
                cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.tokenId));
                cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.upDay));
                cursor.getInt(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.disCountMoney));

                cursor.moveToNext();

            }
        }
        cursor.close();

        return list;
    }

    /**
     * Deletes from the audio table with a caller-supplied clause and arguments and returns the
     * number of rows removed; a null where removes every row.
     */
    public int delData(String where,String[] str){
        return sqLiteDatabase.delete(getTable(),where,str);
    }
    /**
     * Deletes audio rows whose upload_path equals str[0], which fills the single placeholder.
     */
    public int delData(String[] str){
        return sqLiteDatabase.delete(getTable(), AudioFileDbSchema.AudioTable.Cols.audioUrl+"=?",str);
    }
    /**
     * Deletes search rows whose searchText equals str[0] exactly.
     */
    public int delSearch(String[] str){
        return sqLiteDatabase.delete(getSearchTable(), AudioFileDbSchema.AudioTable.Cols.searchText+"=?",str);
    }
    public void addSearch(String[] str) {
        String s1=str[0];
        List<String> list = selectSearch();
        if (list != null) {
            if (list.size() > 0) {
                // The duplicate check is exact String.equals, so a stored "Piano" does not stop
                // "piano" from being added.
                if (list.contains(s1)) {
                    return;
                }
            }
        }
        String[] S = new String[]{AudioFileDbSchema.AudioTable.Cols.searchText};
        ContentValues cv = new ContentValues();
        for (int i = 0; i < S.length; i++) {
            cv.put(S[i], str[i]);
        }

        // Only str[0] is stored, and the read and the insert are two separate steps with no
        // transaction around them.
        sqLiteDatabase.insert(getSearchTable(), null, cv);
        cv.clear();

    }

    public void clearSearch(){
        // Empties the table but keeps it; the SQL is built only from the constant table name.
        String delete_all = "delete from " + getSearchTable();
        sqLiteDatabase.execSQL(delete_all);
    }
    /**
     * Returns every stored search text in query order.
     */
    public List<String> selectSearch() {
        Cursor cursor = sqLiteDatabase.query(getSearchTable(), null, null, null, null, null, null, null);
        int lth = cursor.getCount();
        List<String> list=new ArrayList<>();

        if (lth > 0) {
            cursor.moveToFirst();
            for (int i = 0; i < lth;i++) {

                list.add(cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.searchText)));
                cursor.moveToNext();
            }

        }
        cursor.close();
        return list;
    }

    /**
     * Builds one Ddbean per audio row from the ten columns that addData writes; a NULL in a
     * numeric column reads as 0 through getInt or getLong.
     */
    public List<Ddbean> selectData() {
        Cursor cursor = sqLiteDatabase.query(getTable(), null, null, null, null, null, null, null);
        int lth = cursor.getCount();
        List<Ddbean> list=new ArrayList<>();

        if (lth > 0) {
            cursor.moveToFirst();
            for (int i = 0; i < lth;i++) {
                String n = cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.musicName));
                int id = cursor.getInt(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.id));
                String url = cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.audioUrl));
                String size = cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.audioSize));
                long t = cursor.getLong(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.instrumentsType));
                String tn = cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.instrumentsTypeName));
                String d = cursor.getString(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.audioDuration));
                int mon = cursor.getInt(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.money));
                int disCount= cursor.getInt(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.disCountMoney));
                long ti=cursor.getLong(cursor.getColumnIndex(AudioFileDbSchema.AudioTable.Cols.audioTime));
                Ddbean bean = new Ddbean();
                bean.setMusicName(n);
                bean.setId(id);
                bean.setAudioUrl(url);
                bean.setAudioSize(size);
                bean.setInstrumentsType(t);
                bean.setInstrumentsTypeName(tn);
                bean.setAudioDuration(d);
                bean.setMoney(mon);
                bean.setDisCountMoney(disCount);
                bean.setAudioTime(ti);

                list.add(bean);
                cursor.moveToNext();
            }

        }
        cursor.close();
        return list;
    }



    /**
     * Closes the shared database, so this must be the last call on the instance; the helper itself
     * is not closed.
     */
    public void getClose() {
        if (sqLiteDatabase != null) {
            sqLiteDatabase.close();
        }

    }
    /**
     * This getter and the three below map each table to its name in AudioFileDbSchema.AudioTable.
     */
    private String getTable() {
        return AudioFileDbSchema.AudioTable.NAME;
    }

    private String getDownTable(){
        return AudioFileDbSchema.AudioTable.AUDIO_NAME;
    }

    private String getListTable(){
        return AudioFileDbSchema.AudioTable.AUDIO_LIST;
    }

    private String getSearchTable(){
        return AudioFileDbSchema.AudioTable.SEARCH_NAME;
    }
}
