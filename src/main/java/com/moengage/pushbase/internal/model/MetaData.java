package com.moengage.pushbase.internal.model;

import com.moengage.pushbase.internal.Notifier;
import com.moengage.pushbase.model.PushPayload;

/** What a notification is built from: the payload, its request code and the notifier that shows it. */
public class MetaData {
    public final PushPayload payload;
    public final int requestCode;
    public final Notifier notifier;

    public MetaData(PushPayload payload, int requestCode, Notifier notifier) {
        this.payload = payload;
        this.requestCode = requestCode;
        this.notifier = notifier;
    }
}
