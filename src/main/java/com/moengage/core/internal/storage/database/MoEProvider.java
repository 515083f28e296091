/*
 * Backs all SDK tables with one SQLite database and serves them through ContentProvider calls.
 * Each call resolves the table from the URI's first path segment via table(), and for a row URI
 * folds the numeric id into the selection and its arguments, so callers never write the _id clause
 * themselves. Successful writes notify observers of the URI, and cursors from query are registered
 * on that same URI, so they learn of later inserts, updates and deletes.
 */
package com.moengage.core.internal.storage.database;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.moengage.core.internal.logger.Logger;

import java.util.Arrays;
import java.util.List;

/**
 * The SDK's storage, served to every module through the content URIs of the contracts
 * (content://<package>.sdk.provider/<table>[/<_id>]). A "LIMIT" query parameter caps a
 * query's rows.
 */
public class MoEProvider extends ContentProvider {

    private static final String TAG = "Core_MoEProvider";
    private static final String DATABASE_NAME = "MOEInteractions";
    /**
     * Raising this makes onUpgrade run, and onUpgrade only creates tables that do not exist yet;
     * existing tables keep their columns.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Prefixed to every table's column list, so each table gets an auto-increment _id that row
     * URIs address.
     */
    private static final String ID = "_id INTEGER PRIMARY KEY AUTOINCREMENT, ";

    /** Each table of the contracts, by its path segment, with its columns. */
    private static final String[][] TABLES = {
            {"attributecache", "name TEXT, value TEXT, last_tracked_time INTEGER, datatype TEXT"},
            {"batchdata", "batch_data TEXT"},
            {"cards", "card_id TEXT, category TEXT, campaign_state TEXT, visibility_status TEXT, "
                    + "last_updated_time INTEGER, campaign_payload TEXT, is_pinned INTEGER, deletion_time INTEGER, "
                    + "is_new_card INTEGER, is_deleted INTEGER, priority INTEGER"},
            {"dtcampaign", "campaign_id TEXT, event_name TEXT, payload TEXT, campaign_payload TEXT, "
                    + "campaign_type TEXT, max_count INTEGER, minimum_delay INTEGER, should_show_offline INTEGER, "
                    + "max_sync_delay_time INTEGER, expiry_time INTEGER, priority INTEGER, last_show_time INTEGER, "
                    + "show_count INTEGER, last_updated_time INTEGER, status TEXT, should_ignore_dnd INTEGER, "
                    + "delay_before_showing INTEGER"},
            {"inappstats", "timestamp INTEGER, request_id TEXT, payload TEXT"},
            {"inappv3", "campaign_id TEXT, type TEXT, status TEXT, state TEXT, priority INTEGER, "
                    + "last_updated_time INTEGER, template_type TEXT, deletion_time INTEGER, "
                    + "last_received_time INTEGER, campaign_meta TEXT"},
            {"messages", "gtime INTEGER, msg TEXT, msgclicked INTEGER DEFAULT 0, msgttl INTEGER, msg_tag TEXT, "
                    + "campaign_id TEXT"},
            {"datapoints", "gtime INTEGER, details TEXT"},
    };

    /**
     * Created in onCreate; the database itself opens on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new DatabaseHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // LIMIT is parsed as an int and written back, so a non-numeric value throws
        // NumberFormatException before reaching SQL; e.g. ?LIMIT=20 gives LIMIT 20.
        String limit = uri.getQueryParameter("LIMIT");
        Cursor cursor = helper.getReadableDatabase().query(table(uri), projection, selection(uri, selection),
                selectionArgs(uri, selectionArgs), null, null, sortOrder,
                limit == null ? null : String.valueOf(Integer.parseInt(limit)));
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Two path segments mean one row, e.g. /cards/5 gives
        // vnd.android.cursor.item/vnd.moe.cards; a single segment gives the dir type.
        String type = isItem(uri) ? "vnd.android.cursor.item/vnd.moe." : "vnd.android.cursor.dir/vnd.moe.";
        return type + table(uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insert(table(uri), null, values);
        // SQLiteDatabase.insert returns -1 on failure; then null is returned and no change is
        // notified.
        if (id < 0) {
            Logger.v(TAG + " insert() : failed for " + uri);
            return null;
        }
        getContext().getContentResolver().notifyChange(uri, null);
        // The new row's URI appends its id, e.g. .../messages with id 7 gives .../messages/7.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().delete(table(uri), selection(uri, selection),
                selectionArgs(uri, selectionArgs));
        // Observers are notified even when zero rows were deleted.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().update(table(uri), values, selection(uri, selection),
                selectionArgs(uri, selectionArgs));
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    /** The table named by the URI's first path segment; any other URI is refused. */
    private static String table(Uri uri) {
        List<String> segments = uri.getPathSegments();
        // Only one or two segments are accepted, so a deeper path such as /cards/5/x is refused
        // even though its first segment names a table.
        if (!segments.isEmpty() && segments.size() <= 2) {
            for (String[] table : TABLES) {
                if (table[0].equals(segments.get(0))) {
                    return table[0];
                }
            }
        }
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    private static boolean isItem(Uri uri) {
        return uri.getPathSegments().size() == 2;
    }

    /** A row URI (<table>/<_id>) adds "_id = ?" to the caller's selection. */
    private static String selection(Uri uri, String selection) {
        if (!isItem(uri)) {
            return selection;
        }
        // The caller's selection is parenthesized so an OR inside it cannot escape the id
        // restriction, e.g. "a=1 OR b=2" becomes "_id = ? AND (a=1 OR b=2)".
        return selection == null || selection.isEmpty() ? "_id = ?" : "_id = ? AND (" + selection + ")";
    }

    private static String[] selectionArgs(Uri uri, String[] selectionArgs) {
        if (!isItem(uri)) {
            return selectionArgs;
        }
        // Parsing and reformatting the id rejects a non-numeric last segment with
        // NumberFormatException and normalizes it, e.g. 007 becomes 7.
        String id = String.valueOf(Long.parseLong(uri.getLastPathSegment()));
        if (selectionArgs == null) {
            return new String[]{id};
        }
        // The id goes first because its placeholder comes first in the selection built above; e.g.
        // id 5 with args [x] gives [5, x].
        String[] args = Arrays.copyOf(new String[]{id}, selectionArgs.length + 1);
        System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
        return args;
    }

    private static final class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            for (String[] table : TABLES) {
                // IF NOT EXISTS lets onUpgrade run these same statements without failing on tables
                // that are already present.
                db.execSQL("CREATE TABLE IF NOT EXISTS " + table[0] + " (" + ID + table[1] + ")");
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            onCreate(db);
        }
    }
}
