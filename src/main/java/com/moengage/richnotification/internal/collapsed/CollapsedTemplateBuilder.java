/*
 * Builds the collapsed layout of a rich push notification from a RichTemplate and hands it to the
 * notifier held in MetaData. build() reads the collapsed template's type and sends control to one
 * of two builders, returning false when there is no collapsed template or the type is not
 * recognised. Each builder picks a RemoteViews layout by API level, fills it through a
 * TemplateViewBuilder, wires click PendingIntents and calls showNotification as its last step
 * before returning true. Any exception is logged and becomes false, so the boolean tells the
 * caller whether a collapsed view was shown.
 */
package com.moengage.richnotification.internal.collapsed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import com.moengage.core.CoreSdk;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.pushbase.internal.IntentUtils;
import com.moengage.pushbase.internal.model.MetaData;
import com.moengage.pushbase.model.TemplateTrackingMeta;
import com.moengage.richnotification.R;
import com.moengage.richnotification.internal.MinimumTextChecker;
import com.moengage.richnotification.internal.RichPushUtils;
import com.moengage.richnotification.internal.template.RichTemplate;
import com.moengage.richnotification.internal.template.TemplateContainer;
import com.moengage.richnotification.internal.template.Widget;

public final class CollapsedTemplateBuilder {
    /**
     * Prefix for every log line from this class.
     */
    private final String tag = "RichPush_2.0.01_CollapsedTemplateBuilder";

    private final Context context;
    private final RichTemplate template;
    private final MetaData metaData;

    public CollapsedTemplateBuilder(Context context, RichTemplate template, MetaData metaData) {
        this.context = context;
        this.template = template;
        this.metaData = metaData;
    }

    /**
     * Dispatches on the collapsed type string. For example, "imageBanner" goes to the banner
     * builder, while a type such as "carousel" logs the unsupported mode and returns false.
     */
    public final boolean build() {
        if (template.getCollapsedTemplate() == null) {
            return false;
        }
        String mode = template.getCollapsedTemplate().getType();
        switch (mode) {
            case "stylizedBasic": {
                return buildStylizedBasic2();
            }

            case "imageBanner": {
                return buildImageBanner2();
            }

            default: {
                Logger.info(tag + " build() : Given collapsed mode not supported. Mode: "
                        + template.getCollapsedTemplate().getType());
                return false;
            }
        }
    }

    /*
     * Handler for `imageBanner` style based collapsed templates for rich push
     * notifications
     */

    private boolean buildImageBanner2() {
        try {
            Logger.info(tag + " buildImageBanner() : Will try to build image banner template");
            // This repeats the null check in build(), so the method stays correct if it is called
            // from elsewhere.
            if (template.getCollapsedTemplate() == null) {
                return false;
            }

            Logger.info(tag + " buildImageBanner() : Collapsed template: " + template.getCollapsedTemplate());
            RemoteViews collapsed = createImageBannerViews();
            if (template.getCollapsedTemplate().getContainers().isEmpty()) {
                return false;
            }

            TemplateViewBuilder builder = new TemplateViewBuilder();

            builder.setHeader(template.getCollapsedTemplate().getStyle(), collapsed, R.id.collapsedRootView);
            // Only persistent notifications get title widgets and the app name added to the
            // banner.
            if (metaData.payload.isPersistent) {
                builder.setTitleWidgets(template.getTitleWidgets(), collapsed, R.id.bannerTitleContainer);
                builder.addAppName(collapsed, context, metaData);
            }
            // Only the first container and its first widget are read. The widget must have type
            // "image", or no banner is built.
            TemplateContainer container = template.getCollapsedTemplate().getContainers().get(0);
            if (container.getWidgets().isEmpty()) {
                return false;
            }
            final Widget widget = container.getWidgets().get(0);
            if (!"image".equals(widget.getType())) {
                return false;
            }
            // The widget content is treated as an image URL. A null bitmap means no usable image
            // was fetched, so the build stops before anything is shown.
            Bitmap image = DeviceUtils.getBitmapFromUrl(widget.getContent());
            if (image == null) {
                return false;
            }
            // The bitmap is rescaled to a landscape shape for the banner slot. A null result also
            // aborts the build.
            image = RichPushUtils.scaleLandscapeBitmap(context, image);
            if (image == null) {
                return false;
            }
            collapsed.setImageViewBitmap(R.id.bannerImage, image);
            // The description comes from the template's title widgets, not from the image widget.
            builder.setDescription(template.getTitleWidgets(), collapsed, R.id.bannerDescription);
            // Without any actions on the widget or its container, a click opens the default launch intent.
            if (widget.getActions().length == 0 && container.getActions().length == 0) {
                // The tracking meta carries the template name with -1 in both numeric slots, the
                // same values the stylized builder attaches to its root click.
                final TemplateTrackingMeta templateTrackingMeta = new TemplateTrackingMeta(template.getTemplateName(), -1, -1);
                final Intent defaultIntent = IntentUtils.getLaunchIntent(context, metaData.payload.payload, metaData.requestCode);
                defaultIntent.putExtra("moe_template_meta", templateTrackingMeta);

                // FLAG_UPDATE_CURRENT makes an existing PendingIntent with the same request code
                // take the new extras, so the tracking meta set above is the one delivered.
                collapsed.setOnClickPendingIntent(R.id.collapsedRootView, PendingIntent.getActivity(context, metaData.requestCode, defaultIntent, PendingIntent.FLAG_UPDATE_CURRENT));
            } else {
                // When either the widget or its container has actions, the builder binds clicks to
                // the banner container and the image instead of the root view.
                builder.setClickAction(context, metaData, template.getTemplateName(), collapsed, container, widget, R.id.bannerContainer, R.id.bannerImage);
            }
            metaData.notifier.showNotification(collapsed);
            return true;
        } catch (Exception e) {
            Logger.error(tag + " buildImageBanner() : ", e);
            return false;
        }


    }

    /**
     * API 23 (M) and above use collapsed_image_banner. Older devices get the pre-M variant of the
     * layout.
     */
    private RemoteViews createImageBannerViews() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                new RemoteViews(context.getPackageName(), R.layout.collapsed_image_banner) :
                new RemoteViews(context.getPackageName(), R.layout.collapsed_image_banner_pre_m);
    }

    /*
     * Handler for `stylizedBasic` style based collapsed templates for rich push
     * notifications
     */

    private boolean buildStylizedBasic2() {
        try {
            Logger.info(tag + " buildStylizedBasic() : Will try to build collapsed stylised basic template");

            // The message is checked for minimum text before the collapsed template is even looked
            // at. A message that fails the check means no stylized view.
            if (!new MinimumTextChecker().check(template.getMessage())) {
                Logger.debug(tag + " buildStylizedBasic() : Does not have minimum text.");
                return false;
            }
            if (template.getCollapsedTemplate() == null) {
                return false;
            }

            final RemoteViews collapsed = createStylizedViews();

            TemplateViewBuilder builder = new TemplateViewBuilder();
            // Style is optional here. The banner builder, by contrast, passes its style to
            // setHeader without a null check.
            if (template.getCollapsedTemplate().getStyle() != null) {
                builder.setStylizedHeader(template.getCollapsedTemplate().getStyle(), collapsed, R.id.collapsedRootView);
            }

            builder.setMessage(collapsed, template.getMessage(), RichPushUtils.getAppName(context));
            builder.setHeaderText(collapsed, template, metaData.payload, false);

            // The small icon is set only when the notification config holds a value other than -1.
            // Otherwise the layout keeps its own icon.
            if (CoreSdk.getInstance().config.getNotificationConfig().getSmallIcon() != -1) {
                collapsed.setImageViewResource(R.id.smallIcon, CoreSdk.getInstance().config.getNotificationConfig().getSmallIcon());
            }

            // Actions come from the whole template and payload, not from a single container as in
            // the banner path.
            builder.setActions(collapsed, template, metaData.payload);
            if (metaData.payload.isPersistent) {
                builder.addAppName(collapsed, context, metaData);
            }
            // Unlike the banner path, the root view here always opens the default launch intent,
            // whatever actions the template defines.
            final TemplateTrackingMeta templateTrackingMeta = new TemplateTrackingMeta(template.getTemplateName(), -1, -1);
            final Intent defaultIntent = IntentUtils.getLaunchIntent(context, metaData.payload.payload, metaData.requestCode);
            defaultIntent.putExtra("moe_template_meta", templateTrackingMeta);
            final PendingIntent defaultPendingIntent =
                    PendingIntent.getActivity(context, metaData.requestCode, defaultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            collapsed.setOnClickPendingIntent(R.id.collapsedRootView, defaultPendingIntent);

            metaData.notifier.showNotification(collapsed);
            return true;
        } catch (Exception e) {
            Logger.error(tag + " addColoredCollapsed() : ", e);
            return false;
        }
    }


    /**
     * Same API-level split as the banner layout. The pre-M variant is used below API 23.
     */
    private RemoteViews createStylizedViews() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? new RemoteViews(context.getPackageName(), R.layout.collapsed_stylized_basic)
                : new RemoteViews(context.getPackageName(), R.layout.collapsed_stylized_basic_pre_m);
    }
}
