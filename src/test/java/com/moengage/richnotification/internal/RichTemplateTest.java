/*
 * Robolectric tests of rich-push templates. show builds a payload whose moeFeatures JSON holds a
 * richPush template, passes it to PushManager and returns the newest notification. Each test
 * inflates the notification's contentView into a FrameLayout and reads views by id, checking the
 * layout picked for the template type and the text bound into it. The image case serves a bitmap
 * from a StubServer so the widget's URL can be fetched. The last case expects that without alert
 * text no template layout is set, while the plain title still is.
 */
package com.moengage.richnotification.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Notification;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.moengage.pushbase.internal.PushBaseTest;
import com.moengage.pushbase.internal.PushManager;
import com.moengage.richnotification.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RichTemplateTest {

    private final Application context = RuntimeEnvironment.getApplication();

    private Notification show(String type, String alert, JSONArray cards) throws Exception {
        JSONObject collapsed = new JSONObject().put("type", type).put("cards", cards);
        // The campaign id is derived from the type: stylizedBasic gives r-stylizedBasic. The map
        // is copied into a HashMap because Map.of is immutable and gcm_alert may still be added.
        Map<String, String> push = new HashMap<>(Map.of("gcm_campaign_id", "r-" + type, "gcm_title", "Rich title",
                "moeFeatures", new JSONObject().put("richPush", new JSONObject().put("displayName", "t1")
                        .put("collapsed", collapsed.put("style", new JSONObject().put("bgColor", "#3366CC")))).toString()));
        // A null alert leaves gcm_alert out entirely, which templateRefusedWithoutText relies on.
        if (alert != null) {
            push.put("gcm_alert", alert);
        }
        PushManager.getInstance().passPushPayload(context, push);
        return PushBaseTest.lastNotification(context);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void stylizedBasicBuilt() throws Exception {
        Notification notification = show("stylizedBasic", "Rich text", new JSONArray());

        assertEquals(R.layout.collapsed_stylized_basic, notification.contentView.getLayoutId());
        // apply inflates the RemoteViews into real views, so their ids can be looked up.
        View view = notification.contentView.apply(context, new FrameLayout(context));
        assertEquals("Rich title", text(view, R.id.richTitle));
        assertEquals("Rich text", text(view, R.id.richMessage));
    }

    @Test
    public void imageBannerBuilt() throws Exception {
        // a 2x1 24-bit BMP: every byte below 0x80, as the server's text replies carry it
        byte[] bmp = {'B', 'M', 62, 0, 0, 0, 0, 0, 0, 0, 54, 0, 0, 0, 40, 0, 0, 0, 2, 0, 0, 0, 1, 0, 0, 0, 1, 0, 24, 0,
                0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 127, 127, 0, 0, 0, 0};
        try (StubServer server = new StubServer(0).start()) {
            // ISO-8859-1 maps each byte to one char, so the stored string holds the image bytes
            // one per char.
            server.store.put("richpush.images", Map.of("banner", new String(bmp, StandardCharsets.ISO_8859_1)));
            // One card with one image widget whose content URL points at the stub server's
            // richpush/image route, naming the banner just stored.
            JSONArray cards = new JSONArray().put(new JSONObject().put("widgets", new JSONArray().put(
                    new JSONObject().put("type", "image").put("id", 1).put("content", server.url() + "richpush/image?name=banner"))));

            Notification notification = show("imageBanner", "Banner text", cards);

            assertEquals(R.layout.collapsed_image_banner, notification.contentView.getLayoutId());
            View view = notification.contentView.apply(context, new FrameLayout(context));
            assertNotNull(((ImageView) view.findViewById(R.id.bannerImage)).getDrawable());
            assertEquals("Banner text", text(view, R.id.bannerDescription));
        }
    }

    @Test
    public void templateRefusedWithoutText() throws Exception {
        Notification notification = show("stylizedBasic", null, new JSONArray());

        // A null contentView means no rich layout was set. The title extra shows that the
        // notification was still posted in plain form.
        assertNull(notification.contentView);
        assertEquals("Rich title", notification.extras.getString(Notification.EXTRA_TITLE));
    }
}
