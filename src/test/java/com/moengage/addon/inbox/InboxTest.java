/*
 * Writes inbox rows straight into the SDK's message table through the content resolver, then reads
 * them back through the repository, the older InboxUtils list and the list adapter. storeTwo()
 * gives each test the same pair: an older web notification whose campaign id is only in its
 * payload, and a newer message that opens a screen and has an image. The tests check newest-first
 * order, the parsed text, actions and media, and how clicks and deletes change the unread count.
 * They also check that rows the repository can't parse still count as unread but are left out of
 * its list.
 */
package com.moengage.addon.inbox;

import static com.moengage.core.SdkTestSupport.drainExecutor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.FrameLayout;

import com.jalvarel.R;
import com.moengage.addon.inbox.model.ActionType;
import com.moengage.addon.inbox.model.Message;
import com.moengage.addon.inbox.model.NavigationAction;
import com.moengage.addon.inbox.model.PromotionalMessage;
import com.moengage.addon.inbox.provider.InboxRepositoryHolder;
import com.moengage.addon.inbox.provider.repository.MessageRepository;
import com.moengage.addon.inbox.storage.local.MessageColumns;
import com.moengage.core.internal.storage.database.contract.DatabaseContract;
import com.moengage.core.utils.ISO8601Utils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

/** Inbox messages stored in the SDK's provider, listed, counted, marked and deleted. */
@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    private Context context;
    private MessageRepository repository;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The repository comes from the holder for this application context and reads the same
        // table that store() writes.
        repository = InboxRepositoryHolder.INSTANCE.getRepository(context);
    }

    /**
     * One row per call: msgclicked 0 makes it unread, and gtime and msgttl, in milliseconds,
     * become the received time and the expiry that the first test checks.
     */
    private void store(long gtime, long ttl, String campaignId, String msg) {
        ContentValues values = new ContentValues();
        values.put("gtime", gtime);
        values.put("msg", msg);
        values.put("msgclicked", 0);
        values.put("msgttl", ttl);
        values.put("msg_tag", "general");
        values.put("campaign_id", campaignId);
        context.getContentResolver().insert(DatabaseContract.MessageTable.getContentUri(context), values);
    }

    /** An older web notification (campaign id only in its payload), then a newer screen message. */
    private void storeTwo() throws Exception {
        // The campaign_id column is empty, so c-web can only come from gcm_campaign_id in the
        // payload.
        store(1000L, 9000L, "", new JSONObject().put("gcm_title", "News").put("gcm_alert", "Read it")
                .put("gcm_notificationType", "gcm_webNotification").put("gcm_webUrl", "https://example.org/news")
                .put("gcm_campaign_id", "c-web").toString());
        // gtime 2000 is later than 1000, so this row lists first.
        store(2000L, 8000L, "c-sale", new JSONObject().put("gcm_title", "Sale").put("gcm_alert", "Half off")
                .put("gcm_subtext", "today").put("gcm_notificationType", "normal")
                .put("gcm_activityName", "com.jalvarel.MainActivity")
                .put("gcm_image_url", "https://example.org/sale.png").toString());
    }


    @Test
    public void storedMessagesComeBackNewestFirstWithTextActionsAndMedia() throws Exception {
        storeTwo();

        List<Message> messages = repository.getAllMessages();
        assertEquals(2, messages.size());
        // Newest first: gtime 2000 comes ahead of 1000.
        Message sale = messages.get(0);
        assertEquals("c-sale", sale.campaignId);
        assertEquals("Sale", sale.text.title);
        assertEquals("Half off", sale.text.message);
        assertEquals("today", sale.text.subtext);
        // gcm_activityName becomes a screen-name navigation action whose URL is the activity's
        // class name.
        NavigationAction screen = (NavigationAction) sale.actions.get(0);
        assertEquals(ActionType.SCREEN_NAME, screen.navigationType);
        assertEquals("com.jalvarel.MainActivity", screen.navigationUrl);
        assertEquals("https://example.org/sale.png", sale.media.url);
        // Times come back as ISO 8601 strings of the millisecond columns, so the expected values
        // go through the same formatter.
        assertEquals(ISO8601Utils.format(new Date(2000L)), sale.receivedTime);
        assertEquals(ISO8601Utils.format(new Date(8000L)), sale.expiry);
        Message news = messages.get(1);
        assertEquals("c-web", news.campaignId);
        // The web URL becomes the navigation URL; with no gcm_image_url, media stays null.
        assertEquals("https://example.org/news", ((NavigationAction) news.actions.get(0)).navigationUrl);
        assertNull(news.media);

        // The old API reads the same rows: received time from gtime, expiry from msgttl.
        List<PromotionalMessage> old = InboxUtils.getInboxMessages(context);
        assertEquals(2, old.size());
        assertEquals(2000L, old.get(0).receivedTime);
        assertEquals(8000L, old.get(0).expiryTime);
        // The old model's campaignId holds the same value as the new message's id.
        assertEquals(sale.getId(), old.get(0).campaignId);
        assertEquals("Sale", InboxUtils.getTitleFromJson(old.get(0).payload));
    }

    @Test
    public void unreadCountFallsWhenOneIsMarkedClicked() throws Exception {
        storeTwo();
        assertEquals(2, repository.getUnreadMessageCount());

        // Marks the newest message, c-sale.
        repository.markMessageClicked(repository.getAllMessages().get(0));

        assertEquals(1, repository.getUnreadMessageCount());
        // It is still first after marking, so being clicked doesn't change the order.
        assertTrue(repository.getAllMessages().get(0).isClicked);
    }

    @Test
    public void deleteRemovesTheMessage() throws Exception {
        storeTwo();
        List<Message> messages = repository.getAllMessages();

        // Deletes the newest row, c-sale, so only c-web should remain.
        repository.deleteMessage(messages.get(0));

        List<Message> left = repository.getAllMessages();
        assertEquals(1, left.size());
        assertEquals(messages.get(1).getId(), left.get(0).getId());
    }

    /** The newest row has no gcm_notificationType: the list can't read it, the adapter shows it. */
    @Test
    public void deleteClickInTheAdapterDeletesTheRowEvenWhenTheListCantReadIt() throws Exception {
        storeTwo();
        // A third row with no notification type and gtime 3000, the newest, so it lands at adapter
        // position 0.
        store(3000L, 9000L, "c-plain", new JSONObject().put("gcm_title", "Plain push").put("gcm_alert", "hi").toString());
        Cursor cursor = context.getContentResolver().query(DatabaseContract.MessageTable.getContentUri(context),
                MessageColumns.getProjection(), null, null, "gtime DESC");
        MoEInboxListAdapter adapter = new MoEInboxListAdapter(context, cursor);
        adapter.setItemClickable(true);

        // A null convertView makes the adapter inflate a new row; the delete's work runs on the
        // SDK's background thread, which drainExecutor waits out.
        adapter.getView(0, null, new FrameLayout(context)).findViewById(R.id.moe_inbox_delete).performClick();
        drainExecutor();

        // The unread count falls from 3 to 2, which shows the unlistable row was deleted; the
        // repository's list never held it, so it still has 2 entries.
        assertEquals(2, repository.getUnreadMessageCount());
        assertEquals(2, repository.getAllMessages().size());
        cursor.close();
    }

    @Test
    public void rowClickInTheAdapterOpensTheMessageAndMarksItClicked() throws Exception {
        storeTwo();
        Cursor cursor = context.getContentResolver().query(DatabaseContract.MessageTable.getContentUri(context),
                MessageColumns.getProjection(), null, null, "gtime DESC");
        MoEInboxListAdapter adapter = new MoEInboxListAdapter(context, cursor);
        adapter.setItemClickable(true);

        // Row 0 is c-sale; the click starts the activity named in its gcm_activityName and marks
        // the row clicked.
        adapter.getView(0, null, new FrameLayout(context)).performClick();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.jalvarel.MainActivity", started.getComponent().getClassName());
        assertEquals(1, repository.getUnreadMessageCount());
        assertTrue(repository.getAllMessages().get(0).isClicked);
        cursor.close();
    }

    @Test
    public void malformedMessageIsSkippedByTheRepositoryAndFailsTheOldList() throws Exception {
        storeTwo();
        // One payload is not valid JSON and the next lacks gcm_title, giving two rows the
        // repository can't build messages from.
        store(3000L, 9000L, "c-bad", "{not json");
        store(4000L, 9000L, "c-untitled", new JSONObject().put("gcm_alert", "no title")
                .put("gcm_notificationType", "normal").put("gcm_activityName", "x").toString());

        List<Message> messages = repository.getAllMessages();
        // Only storeTwo's pair is listed, but all four rows are unread, so the count is 4.
        assertEquals(2, messages.size());
        assertEquals("Sale", messages.get(0).text.title);
        assertEquals(4, repository.getUnreadMessageCount());
        // The old list gives null as a whole rather than skipping the bad rows.
        assertNull(InboxUtils.getInboxMessages(context));
    }
}
