package com.moengage.core.response.parser;

import com.moengage.core.internal.CoreConstants;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.ConfigApiData;
import com.moengage.core.request.add.ApiResult;
import com.moengage.core.request.add.ApiStatusResult;
import com.moengage.core.internal.rest.NetworkResponse;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 处理服务器返回的API响应。
 **/
@Metadata(bv = {1, 0, 3}, d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u0017\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0017\u0010\b\u001a\u00020\u00072\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002\u00a2\u0006\u0004\b\b\u0010\tJ\u0017\u0010\u000b\u001a\u00020\n2\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002\u00a2\u0006\u0004\b\u000b\u0010\fR\u0016\u0010\u000f\u001a\u00020\r8\u0002@\u0002X\u0082D\u00a2\u0006\u0006\n\u0004\b\u0005\u0010\u000e\u00a8\u0006\u0012", d2 = {"Lcom/moengage/core/j/w/e/b;",
        "", "Lcom/moengage/core/j/t/d;", "response", "Lcom/moengage/core/j/r/e0/b;", "a",
        "(Lcom/moengage/core/j/t/d;)Lcom/moengage/core/j/r/e0/b;", "Lcom/moengage/core/j/r/e0/h;", "c",
        "(Lcom/moengage/core/j/t/d;)Lcom/moengage/core/j/r/e0/h;", "", "b", "(Lcom/moengage/core/j/t/d;)Z", "",
        "Ljava/lang/String;", "tag", "<init>", "()V", "core_release"}, k = 1, mv = {1, 4, 1})
public final class ResponseParser {
    /**
     * Tag used in logger. Useful to trace log for a particular class.
     */
    private final String tag = "Core_ResponseParser";

    /**
     * Parses the config api [response] into an [ApiResult].
     *
     */
    @NotNull
    public final ApiResult parseConfigApiResponse(@Nullable NetworkResponse response) {
        try {
            if (response == null || response.statusCode != 200) {
                return new ApiResult(false, null, 2, null);
            }
            CharSequence body = response.body;
            if (body == null || body.length() == 0) {
                return new ApiResult(false, null, 2, null);
            }
            return new ApiResult(true, new ConfigApiData(response.body));
        } catch (Exception e) {
            Logger.e(this.tag + " parseConfigApiResponse() : ", e);
            return new ApiResult(false, null, 2, null);
        }
    }

    /**
     * 检查API响应是否成功。
     *
     */
    public final boolean isSuccessResponse(@Nullable NetworkResponse response) {
        return response != null && response.statusCode == 200;
    }

    /**
     * @return: api 结果对象
     */
    @NotNull
    public final ApiStatusResult parseStatusResponse(@Nullable NetworkResponse response) {
        return (response == null || !(response.statusCode == 200 || response.statusCode == CoreConstants.RESPONSE_CODE_ALTERNATE_SUCCESS)) ? new ApiStatusResult(false) : new ApiStatusResult(true);
    }
}
