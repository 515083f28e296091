package com.moengage.pushbase.internal.richnotification;

import android.content.Context;

import com.moengage.pushbase.internal.model.MetaData;
import com.moengage.pushbase.model.PushPayload;

/** What the rich notification module offers the push base (loaded by RichNotificationManager). */
public interface RichNotificationHandler {

    boolean buildTemplate(Context context, MetaData metaData);

    boolean isTemplateSupported(PushPayload payload);
}
