package com.moengage.core.optout;

import java.util.Set;

import kotlin.Metadata;
import kotlin.collections.SetsKt;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\f\n\u0002\u0010\"\n\u0002\u0010\u000e\n\u0002\b\u0004\"\u001c\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00010\08\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0005"}, d2 = {"", "", "a", "Ljava/util/Set;", "defaultOptOutActivities", "core_release"}, k = 2, mv = {1, 4, 1})
public final class OptOutDefaults {
    private static final Set<String> defaultOptOutActivities;

    static {
        defaultOptOutActivities = SetsKt.setOf(new String[]{"com.moengage.pushbase.activities.PushTracker",
                "com.moengage.pushbase.activities.SnoozeTracker",
                "com.moengage.integrationverifier.internal.IntegrationVerificationActivity"});
    }

    public static final Set getDefaultOptOutActivities() {
        return defaultOptOutActivities;
    }
}
