package com.moengage.core.response.parser.storage;

import android.content.ContentValues;

import com.moengage.core.internal.model.Attribute;
import com.moengage.core.internal.model.Event;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 将各种核心实体类映射为Android ContentValues
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\b\0\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u000b\u0010\fJ\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0017\u0010\t\u001a\u0004\u0018\u00010\u00042\u0006\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0004\b\t\u0010\n\u00a8\u0006\r", d2 = {"Lcom/moengage/core/j/w/e/c/c;",
        "", "Lcom/moengage/core/j/r/m;", "event", "Landroid/content/ContentValues;", "b",
        "(Lcom/moengage/core/j/r/m;)Landroid/content/ContentValues;", "Lcom/moengage/core/j/r/s;", "attribute", "a",
        "(Lcom/moengage/core/j/r/s;)Landroid/content/ContentValues;", "<init>", "()V", "core_release"}, k = 1, mv = {1,
        4, 1})
public final class ContentValuesMapper {

    /**
     * Converts an attribute to [ContentValues] used to store values in tables.
     *
     */
    @Nullable
    public final ContentValues attributeToContentValues(@NotNull Attribute attribute) {
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", attribute.getName());
        contentValues.put("value", attribute.getValue());
        contentValues.put("last_tracked_time", Long.valueOf(attribute.getLastTrackedTime()));
        contentValues.put("datatype", attribute.getDataType());
        return contentValues;
    }

    /**
     * @return: Transformed object.
     */
    @NotNull
    public final ContentValues eventToContentValues(@NotNull Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ContentValues contentValues = new ContentValues();
        contentValues.put("gtime", Long.valueOf(event.generationTime));
        contentValues.put("details", event.details);
        return contentValues;
    }
}
