/*
 * Turns the template JSON inside a push bundle into a RichTemplate, either to decide whether it
 * can be shown or to build it. isTemplateSupported and buildTemplate each parse the bundle on
 * their own. A JSON error in either method is caught and logged, and the method returns false. The
 * texts come from the push's gcm_ keys, not from the template JSON.
 */
package com.moengage.richnotification.internal;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.pushbase.PushBaseKeys;
import com.moengage.pushbase.internal.model.MetaData;
import com.moengage.pushbase.internal.richnotification.RichNotificationHandler;
import com.moengage.pushbase.model.PushPayload;
import com.moengage.pushbase.model.action.Action;
import com.moengage.pushbase.model.action.CallAction;
import com.moengage.pushbase.model.action.CopyAction;
import com.moengage.pushbase.model.action.CustomAction;
import com.moengage.pushbase.model.action.NavigationAction;
import com.moengage.pushbase.model.action.ShareAction;
import com.moengage.richnotification.internal.collapsed.CollapsedTemplateBuilder;
import com.moengage.richnotification.internal.template.CollapsedTemplate;
import com.moengage.richnotification.internal.template.DefaultText;
import com.moengage.richnotification.internal.template.RichTemplate;
import com.moengage.richnotification.internal.template.Style;
import com.moengage.richnotification.internal.template.TemplateContainer;
import com.moengage.richnotification.internal.template.Widget;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The rich notification module, loaded by the push base's RichNotificationManager. A rich push
 * carries its template as JSON under moeFeatures.richPush:
 * {"displayName": name, "collapsed": {"type": "stylizedBasic" | "imageBanner",
 * "style": {"bgColor": "#RRGGBB"}, "cards": [{"id": n, "widgets": [{"type", "id", "content",
 * "actions"}], "actions": [...]}]}}; an action is {"name": "navigate" | "call" | "copy" | "share" |
 * "custom" | ..., "type", "value", "kvPairs"}. The texts are the push's own.
 */
public class RichNotificationHandlerImpl implements RichNotificationHandler {

    private static final String TAG = TemplateConstants.MODULE_TAG + "RichNotificationHandlerImpl";

    @Override
    public boolean buildTemplate(Context context, MetaData metaData) {
        try {
            RichTemplate template = parse(metaData.payload.payload);
            // A null template means there is no moeFeatures string or no rich key in it, and only
            // a non-null template reaches the collapsed builder.
            return template != null && new CollapsedTemplateBuilder(context, template, metaData).build();
        } catch (Exception e) {
            Logger.e(TAG + " buildTemplate() : ", e);
            return false;
        }
    }

    @Override
    public boolean isTemplateSupported(PushPayload payload) {
        try {
            RichTemplate template = parse(payload.payload);
            // A template without a collapsed object is never supported.
            if (template == null || template.getCollapsedTemplate() == null) {
                return false;
            }
            String type = template.getCollapsedTemplate().getType();
            // Only these two collapsed types pass; any other type, or a missing one, gives false.
            return TemplateConstants.COLLAPSED_BACKGROUND_COLOR.equals(type)
                    || TemplateConstants.TEMPLATE_NAME_IMAGE_BANNER.equals(type);
        } catch (Exception e) {
            Logger.e(TAG + " isTemplateSupported() : ", e);
            return false;
        }
    }

    private RichTemplate parse(Bundle payload) throws JSONException {
        String features = payload.getString(PushBaseKeys.MOE_FEATURES_KEY);
        if (features == null) {
            return null;
        }
        // optJSONObject returns null both when the key is missing and when its value is not an
        // object.
        JSONObject rich = new JSONObject(features).optJSONObject(PushBaseKeys.RICH_PUSH_KEY);
        if (rich == null) {
            return null;
        }
        DefaultText text = new DefaultText(payload.getString("gcm_title"), payload.getString("gcm_alert"),
                payload.getString("gcm_subtext"));
        JSONObject collapsed = rich.optJSONObject(TemplateConstants.COLLAPSED_CUSTOMISATION);
        // optString yields an empty string when displayName is missing.
        return new RichTemplate(rich.optString(TemplateConstants.TEMPLATE_NAME),
                text, collapsed == null ? null : collapsedTemplate(collapsed));
    }

    private CollapsedTemplate collapsedTemplate(JSONObject collapsed) throws JSONException {
        JSONArray cards = collapsed.optJSONArray("cards");
        List<TemplateContainer> containers = new ArrayList<>();
        // A missing cards array gives an empty container list, because the null check sits in the
        // loop condition.
        for (int i = 0; cards != null && i < cards.length(); i++) {
            JSONObject card = cards.getJSONObject(i);
            JSONArray widgetsJson = card.optJSONArray("widgets");
            List<Widget> widgets = new ArrayList<>();
            for (int j = 0; widgetsJson != null && j < widgetsJson.length(); j++) {
                JSONObject widget = widgetsJson.getJSONObject(j);
                // The widget type is required, so a widget without one throws JSONException and
                // aborts the whole parse; a missing id becomes 0 and missing content becomes an
                // empty string.
                widgets.add(new Widget(widget.getString(TemplateConstants.TEMPLATE_TYPE), widget.optInt("id"),
                        widget.optString("content"), style(widget), actions(widget)));
            }
            // A card without an id takes its index; for example, an unnumbered second card gets id
            // 1.
            containers.add(new TemplateContainer(card.optInt("id", i), widgets, actions(card)));
        }
        // The null fallback leaves the type null when it is missing, which isTemplateSupported
        // then rejects.
        return new CollapsedTemplate(collapsed.optString(TemplateConstants.TEMPLATE_TYPE, null), style(collapsed),
                containers);
    }

    private Style style(JSONObject json) {
        JSONObject style = json.optJSONObject("style");
        // bgColor may be null here, and setStylizedHeader skips the colour in that case.
        return style == null ? null : new Style(style.optString("bgColor", null));
    }

    private Action[] actions(JSONObject json) throws JSONException {
        JSONArray array = json.optJSONArray("actions");
        // A missing actions array gives a zero-length array rather than null, so callers can check
        // the length directly.
        Action[] actions = new Action[array == null ? 0 : array.length()];
        for (int i = 0; i < actions.length; i++) {
            JSONObject action = array.getJSONObject(i);
            // The action name is required; an action without one throws and aborts the parse.
            String name = action.getString("name");
            String value = action.optString("value");
            // A switch on a String needs compile-time constant labels, and any name not listed
            // becomes a plain Action that carries only its name.
            switch (name) {
                case PushBaseKeys.NAVIGATE_ACTION:
                    JSONObject kvPairs = action.optJSONObject("kvPairs");
                    actions[i] = new NavigationAction(name, action.optString("type"), value,
                            kvPairs == null ? null : DeviceUtils.jsonToBundle(kvPairs));
                    break;
                case PushBaseKeys.ACTION_CALL:
                    actions[i] = new CallAction(name, value);
                    break;
                case PushBaseKeys.ACTION_COPY:
                    actions[i] = new CopyAction(name, value);
                    break;
                case PushBaseKeys.ACTION_SHARE:
                    actions[i] = new ShareAction(name, value);
                    break;
                case PushBaseKeys.ACTION_CUSTOM:
                    actions[i] = new CustomAction(name, value);
                    break;
                default:
                    actions[i] = new Action(name);
            }
        }
        return actions;
    }
}
