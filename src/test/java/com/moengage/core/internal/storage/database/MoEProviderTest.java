/*
 * Drives the SDK's content provider through the Robolectric application's ContentResolver. The
 * first test inserts one row into each contract table at its content URI and reads it back through
 * the row URI that the insert returns. The second test uses the in-app stats table to check three
 * things: a row URI narrows update and delete to one row, a LIMIT query parameter caps a query,
 * and the default sort order decides which row comes first. Both tests share one resolver, and
 * rows persist for the length of a test.
 */
package com.moengage.core.internal.storage.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.moengage.core.internal.storage.database.contract.AttributeCacheContract.AttributeCacheTable;
import com.moengage.core.internal.storage.database.contract.BatchDataContract.BatchDataTable;
import com.moengage.core.internal.storage.database.contract.CardsContract.CardsTable;
import com.moengage.core.internal.storage.database.contract.DatabaseContract;
import com.moengage.core.internal.storage.database.contract.DtCampaignContract.DtCampaignTable;
import com.moengage.core.internal.storage.database.contract.InAppStatsContract.InAppStatsTable;
import com.moengage.core.internal.storage.database.contract.InAppV3Contract.InAppV3Table;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoEProviderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    /** Every contract's table takes a row at its content URI and gives it back in PROJECTION order. */
    @Test
    public void servesEachContractTable() {
        // Each entry pairs a table's content URI with its projection; an Object[][] carries both
        // kinds, so each element is cast back when the loop reads it.
        Object[][] tables = {
                {AttributeCacheTable.getContentUri(context), AttributeCacheTable.PROJECTION},
                {BatchDataTable.getContentUri(context), BatchDataTable.PROJECTION},
                {CardsTable.getContentUri(context), CardsTable.PROJECTION},
                {DtCampaignTable.getContentUri(context), DtCampaignTable.PROJECTION},
                {InAppStatsTable.getContentUri(context), InAppStatsTable.PROJECTION},
                {InAppV3Table.getContentUri(context), InAppV3Table.PROJECTION},
                {DatabaseContract.MessageTable.getContentUri(context), DatabaseContract.MessageTable.PROJECTION},
                {DatabaseContract.DataPointTable.getContentUri(context), DatabaseContract.DataPointTable.PROJECTION}};
        for (Object[] table : tables) {
            Uri uri = (Uri) table[0];
            String[] projection = (String[]) table[1];
            ContentValues values = new ContentValues();
            // The loop starts at 1 because column 0 is expected to hold the id that the insert
            // assigns. Each other column gets "v" plus its index, so the third projected column
            // holds "v2".
            for (int i = 1; i < projection.length; i++) {
                values.put(projection[i], "v" + i);
            }
            Uri row = resolver.insert(uri, values);
            // The table URI is the assertion message, so a failure names the table whose insert
            // returned null.
            assertNotNull(uri.toString(), row);
            try (Cursor cursor = resolver.query(row, projection, null, null, null)) {
                cursor.moveToFirst();
                // Exactly one row must match, because a row URI is expected to select only the row
                // it names.
                assertEquals(1, cursor.getCount());
                // The id the provider appends to the returned URI must equal the first projected
                // column, which ties the row URI to the stored row.
                assertEquals(row.getLastPathSegment(), cursor.getString(0));
                for (int i = 1; i < projection.length; i++) {
                    // The values were put as strings, so getString compares the same text that was
                    // inserted, for example "v1" for column 1.
                    assertEquals(uri + " " + projection[i], "v" + i, cursor.getString(i));
                }
            }
        }
    }

    /** A row URI narrows update and delete to that row; LIMIT caps a query. */
    @Test
    public void rowUrisAndLimit() {
        Uri stats = InAppStatsTable.getContentUri(context);
        // Only the first insert's URI (timestamp 0, request_id "r0") is kept; the ternary leaves
        // it unchanged on later passes.
        Uri first = null;
        for (int i = 0; i < 3; i++) {
            ContentValues values = new ContentValues();
            // Timestamps 0, 1 and 2 give the three rows a distinct order for the sorted query
            // further down.
            values.put("timestamp", i);
            values.put("request_id", "r" + i);
            Uri row = resolver.insert(stats, values);
            first = first == null ? row : first;
        }
        ContentValues update = new ContentValues();
        update.put("payload", "seen");
        // No selection is given, so the row URI alone must limit the update to one row; the
        // payload query that follows confirms that only one of the three rows changed.
        assertEquals(1, resolver.update(first, update, null, null));
        try (Cursor cursor = resolver.query(stats, InAppStatsTable.PROJECTION, "payload = ?", new String[]{"seen"}, null)) {
            assertEquals(1, cursor.getCount());
        }
        // The limit travels as a query parameter on the table URI, not inside the sort order
        // string.
        Uri limited = stats.buildUpon().appendQueryParameter("LIMIT", "2").build();
        try (Cursor cursor = resolver.query(limited, InAppStatsTable.PROJECTION, null, null, InAppStatsTable.DEFAULT_SORT_ORDER)) {
            assertEquals(2, cursor.getCount());
            cursor.moveToFirst();
            // The test expects PROJECTION's column 2 to be request_id and the default sort to put
            // "r2", the newest timestamp, first.
            assertEquals("r2", cursor.getString(2));
        }
        // Deleting by row URI removes one row of three, which leaves two; a null projection
        // returns every column.
        assertEquals(1, resolver.delete(first, null, null));
        try (Cursor cursor = resolver.query(stats, null, null, null, null)) {
            assertEquals(2, cursor.getCount());
        }
    }
}
