package com.moengage.core.request.add;

import com.moengage.core.internal.model.ConfigApiData;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A parsed config API call: whether it succeeded and, if so, its data. */
public final class ApiResult {

    public final boolean isSuccess;
    public final ConfigApiData data;

    public ApiResult(boolean isSuccess, ConfigApiData data) {
        this.isSuccess = isSuccess;
        this.data = data;
    }

    /** As Kotlin's default arguments call it: a set bit 2 in mask leaves data null. */
    public ApiResult(boolean isSuccess, ConfigApiData data, int mask, DefaultConstructorMarker marker) {
        this(isSuccess, (mask & 2) != 0 ? null : data);
    }
}
