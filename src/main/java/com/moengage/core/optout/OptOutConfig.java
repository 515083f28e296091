package com.moengage.core.optout;

import androidx.annotation.RestrictTo;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Metadata;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\"\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0010#\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\r\u0018\u00002\u00020\u0001B#\u0012\u0006\u0010\u001b\u001a\u00020\u0015\u0012\u0012\u0010\u001e\u001a\u000e\u0012\b\u0012\u0006\u0012\u0002\b\u00030\u0002\u0018\u00010\u0007\u00a2\u0006\u0004\b\u001f\u0010 B\t\b\u0016\u00a2\u0006\u0004\b\u001f\u0010!B\u0011\b\u0016\u0012\u0006\u0010\u001b\u001a\u00020\u0015\u00a2\u0006\u0004\b\u001f\u0010\u001aJ\u0019\u0010\u0005\u001a\u00020\u00042\n\u0010\u0003\u001a\u0006\u0012\u0002\b\u00030\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u001f\u0010\t\u001a\u00020\u00042\u0010\u0010\b\u001a\f\u0012\b\u0012\u0006\u0012\u0002\b\u00030\u00020\u0007\u00a2\u0006\u0004\b\t\u0010\nJ\u0013\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0007\u00a2\u0006\u0004\b\f\u0010\rJ\u001d\u0010\u000f\u001a\u00020\u00042\f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0007H\u0007\u00a2\u0006\u0004\b\u000f\u0010\nJ\u000f\u0010\u0010\u001a\u00020\u000bH\u0016\u00a2\u0006\u0004\b\u0010\u0010\u0011R\u001c\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u000b0\u00128\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000f\u0010\u0013R\"\u0010\u001b\u001a\u00020\u00158\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u0005\u0010\u0016\u001a\u0004\b\u0017\u0010\u0018\"\u0004\b\u0019\u0010\u001aR.\u0010\u001e\u001a\u000e\u0012\b\u0012\u0006\u0012\u0002\b\u00030\u0002\u0018\u00010\u00078\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\t\u0010\u0013\u001a\u0004\b\u001c\u0010\r\"\u0004\b\u001d\u0010\n\u00a8\u0006\""}, d2 = {"Lcom/moengage/core/h/e;", "", "Ljava/lang/Class;", "clazz", "Lp/j2;", "b", "(Ljava/lang/Class;)V", "", "clazzSet", "c", "(Ljava/util/Set;)V", "", "e", "()Ljava/util/Set;", "screenNames", "a", "toString", "()Ljava/lang/String;", "", "Ljava/util/Set;", "activityNames", "", "Z", "f", "()Z", "h", "(Z)V", "shouldHideStatusBar", "d", "g", "optOutActivities", "<init>", "(ZLjava/util/Set;)V", "()V", "core_release"}, k = 1, mv = {1, 4, 1})
public final class OptOutConfig {
    private final Set<String> activityNames;
    @Nullable
    private Set<? extends Class<?>> optOutActivities;
    private boolean shouldHideStatusBar;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void addScreenNames(@NotNull Set<String> set) {
        Intrinsics.checkNotNullParameter(set, "screenNames");
        this.activityNames.addAll(set);
    }

    public final void addOptOutActivity(@NotNull Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "clazz");
        String name = cls.getName();
        Intrinsics.checkNotNullExpressionValue(name, "clazz.name");
        this.activityNames.add(name);
    }

    public final void addOptOutActivities(@NotNull Set<? extends Class<?>> set) {
        Intrinsics.checkNotNullParameter(set, "clazzSet");
        Iterator<? extends Class<?>> it = set.iterator();
        while (it.hasNext()) {
            Class<?> cls = it.next();
            String name = cls.getName();
            Intrinsics.checkNotNullExpressionValue(name, "clazz.name");
            this.activityNames.add(name);
        }
    }

    @Nullable
    public final Set<Class<?>> getOptOutActivities() {
        return (Set<Class<?>>) (Set) this.optOutActivities;
    }

    @NotNull
    public final Set<String> getActivityNames() {
        return this.activityNames;
    }

    public final boolean getShouldHideStatusBar() {
        return this.shouldHideStatusBar;
    }

    public final void setOptOutActivities(@Nullable Set<? extends Class<?>> set) {
        this.optOutActivities = set;
    }

    public final void setShouldHideStatusBar(boolean shouldHideStatusBar) {
        this.shouldHideStatusBar = shouldHideStatusBar;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder("(shouldHideStatusBar=");
        builder.append(this.shouldHideStatusBar);
        builder.append(", optOutActivities=");
        builder.append(this.optOutActivities);
        builder.append(", activityNames=");
        builder.append(this.activityNames);
        builder.append(')');
        return builder.toString();
    }

    public OptOutConfig() {
        this(true, SetsKt.emptySet());
    }

    public OptOutConfig(boolean shouldHideStatusBar) {
        this(shouldHideStatusBar, SetsKt.emptySet());
    }

    public OptOutConfig(boolean shouldHideStatusBar, @Nullable Set<? extends Class<?>> set) {
        this.shouldHideStatusBar = shouldHideStatusBar;
        this.optOutActivities = set;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.activityNames = linkedHashSet;
        Set<? extends Class<?>> set2 = this.optOutActivities;
        if (set2 != null) {
            for (Class<?> cls : set2) {
                String name = cls.getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                linkedHashSet.add(name);
            }
        }
        linkedHashSet.addAll(OptOutDefaults.getDefaultOptOutActivities());
    }
}
