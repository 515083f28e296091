/*
 * Provides stateless helpers that a collapsed-template builder calls to fill RemoteViews. Each
 * helper writes to fixed view ids from R, and texts go through htmlToSpanned so that HTML markup
 * renders. Click intents reuse the push's launch intent and add template tracking meta and an
 * action array. Their request codes are offset from the push's own code so that the card tap and
 * the widget tap keep separate extras.
 */
package com.moengage.richnotification.internal.collapsed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.widget.RemoteViews;

import com.moengage.core.utils.DeviceUtils;
import com.moengage.pushbase.PushBaseKeys;
import com.moengage.pushbase.internal.IntentUtils;
import com.moengage.pushbase.internal.model.MetaData;
import com.moengage.pushbase.model.PushPayload;
import com.moengage.pushbase.model.TemplateTrackingMeta;
import com.moengage.pushbase.model.action.Action;
import com.moengage.richnotification.R;
import com.moengage.richnotification.internal.RichPushUtils;
import com.moengage.richnotification.internal.TemplateConstants;
import com.moengage.richnotification.internal.template.DefaultText;
import com.moengage.richnotification.internal.template.RichTemplate;
import com.moengage.richnotification.internal.template.Style;
import com.moengage.richnotification.internal.template.TemplateContainer;
import com.moengage.richnotification.internal.template.Widget;

/** Fills the views of a collapsed template: header, texts, app name, buttons and click intents. */
public class TemplateViewBuilder {

    /**
     * There are two button slots, and the array's length caps how many buttons are shown.
     */
    private static final int[] BUTTON_IDS = {R.id.richAction1, R.id.richAction2};

    public void setHeader(Style style, RemoteViews views, int rootId) {
        // With no style, the header keeps the layout's default look.
        if (style != null) {
            setStylizedHeader(style, views, rootId);
        }
    }

    public void setStylizedHeader(Style style, RemoteViews views, int rootId) {
        if (style.getBackgroundColor() != null) {
            // Color.parseColor accepts #RRGGBB and #AARRGGBB and throws IllegalArgumentException
            // for any other string.
            views.setInt(rootId, "setBackgroundColor", Color.parseColor(style.getBackgroundColor()));
        }
    }

    public void setTitleWidgets(DefaultText text, RemoteViews views, int containerId) {
        // The container is made visible first, because the layout may hide it by default.
        views.setViewVisibility(containerId, View.VISIBLE);
        views.setTextViewText(R.id.richTitle, RichPushUtils.htmlToSpanned(text.getTitle()));
        views.setTextViewText(R.id.richMessage, RichPushUtils.htmlToSpanned(text.getMessage()));
    }

    public void setDescription(DefaultText text, RemoteViews views, int descriptionId) {
        // A null or empty message hides the description view instead of leaving a blank line.
        if (DeviceUtils.isEmptyString(text.getMessage())) {
            views.setViewVisibility(descriptionId, View.GONE);
            return;
        }
        views.setTextViewText(descriptionId, RichPushUtils.htmlToSpanned(text.getMessage()));
    }

    public void addAppName(RemoteViews views, Context context, MetaData metaData) throws PackageManager.NameNotFoundException {
        // getAppName can throw NameNotFoundException, which this method declares and passes to its
        // caller.
        views.setTextViewText(R.id.richAppName, RichPushUtils.getAppName(context));
        views.setViewVisibility(R.id.richAppName, View.VISIBLE);
    }

    public void setMessage(RemoteViews views, DefaultText text, String appName) {
        views.setTextViewText(R.id.richTitle, RichPushUtils.htmlToSpanned(text.getTitle()));
        views.setTextViewText(R.id.richMessage, RichPushUtils.htmlToSpanned(text.getMessage()));
        views.setTextViewText(R.id.richAppName, appName);
    }

    /** The time of the header; the summary beside it only when asked for and present. */
    public void setHeaderText(RemoteViews views, RichTemplate template, PushPayload payload, boolean showSummary) {
        // The time shown is the time the view is built, not the time the push was received.
        views.setTextViewText(R.id.richTime, RichPushUtils.getCurrentTime());
        String summary = template.getMessage().getSummary();
        // When the summary is not shown, the summary view keeps whatever visibility the layout
        // gives it.
        if (showSummary && !DeviceUtils.isEmptyString(summary)) {
            views.setTextViewText(R.id.richSummary, RichPushUtils.htmlToSpanned(summary));
            views.setViewVisibility(R.id.richSummary, View.VISIBLE);
        }
    }

    /** The collapsed cards' button widgets become the buttons' labels, two at most. */
    public void setActions(RemoteViews views, RichTemplate template, PushPayload payload) {
        int shown = 0;
        for (TemplateContainer container : template.getCollapsedTemplate().getContainers()) {
            for (Widget widget : container.getWidgets()) {
                // Only button widgets count, and scanning goes on after two without showing more;
                // for example, three button widgets across two cards fill richAction1 and
                // richAction2, and the third is ignored.
                if (shown < BUTTON_IDS.length && TemplateConstants.WIDGET_TYPE_BUTTON.equals(widget.getType())) {
                    views.setTextViewText(BUTTON_IDS[shown], RichPushUtils.htmlToSpanned(widget.getContent()));
                    views.setViewVisibility(BUTTON_IDS[shown], View.VISIBLE);
                    shown++;
                }
            }
        }
        // The button row is hidden when no button was filled, so the layout reserves no space for
        // it.
        views.setViewVisibility(R.id.richActionButtons, shown > 0 ? View.VISIBLE : View.GONE);
    }

    /** A tap on the card runs the card's actions, a tap on the widget the widget's. */
    public void setClickAction(Context context, MetaData metaData, String templateName, RemoteViews views,
                               TemplateContainer container, Widget widget, int containerViewId, int widgetViewId) {
        // An empty action array sets no click intent; the parser never leaves an array null.
        if (container.getActions().length > 0) {
            views.setOnClickPendingIntent(containerViewId, clickIntent(context, metaData,
                    new TemplateTrackingMeta(templateName, container.getId(), -1), container.getActions(), 1));
        }
        if (widget.getActions().length > 0) {
            views.setOnClickPendingIntent(widgetViewId, clickIntent(context, metaData,
                    new TemplateTrackingMeta(templateName, container.getId(), widget.getId()), widget.getActions(), 2));
        }
    }

    private PendingIntent clickIntent(Context context, MetaData metaData, TemplateTrackingMeta meta, Action[] actions,
                                      int offset) {
        // This starts from the same base intent as the plain tap, so the redirect still receives
        // the whole payload.
        Intent intent = IntentUtils.getLaunchIntent(context, metaData.payload.payload, metaData.requestCode);
        intent.putExtra(PushBaseKeys.TEMPLATE_META_KEY, meta);
        intent.putExtra(PushBaseKeys.MOE_ACTION_KEY, actions);
        // With request code R, the main tap uses R, the card tap R + 1 and the widget tap R + 2,
        // so within one notification FLAG_UPDATE_CURRENT does not overwrite the other taps'
        // extras.
        return PendingIntent.getActivity(context, metaData.requestCode + offset, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
