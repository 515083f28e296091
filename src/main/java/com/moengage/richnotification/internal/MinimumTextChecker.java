package com.moengage.richnotification.internal;

import com.moengage.core.utils.DeviceUtils;
import com.moengage.richnotification.internal.template.DefaultText;

/** A template is shown only with a title and a message. */
public class MinimumTextChecker {

    public boolean check(DefaultText text) {
        return !DeviceUtils.isEmptyString(text.getTitle()) && !DeviceUtils.isEmptyString(text.getMessage());
    }
}
