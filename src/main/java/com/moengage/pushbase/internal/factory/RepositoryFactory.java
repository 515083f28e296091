/*
 * Builds a new PushBaseRepository over the preferences that SdkStateProvider returns for the
 * context and the given SDK instance. Every call creates a fresh repository, so all lasting state
 * lives in those preferences.
 */
package com.moengage.pushbase.internal.factory;

import android.content.Context;

import com.moengage.core.CoreSdk;
import com.moengage.core.internal.storage.provider.SdkStateProvider;
import com.moengage.pushbase.internal.repository.PushBaseRepository;

/** The push base's repository over the given SDK instance's preferences. */
public final class RepositoryFactory {

    private RepositoryFactory() {
    }

    public static PushBaseRepository getRepository(Context context, CoreSdk sdkInstance) {
        return new PushBaseRepository(SdkStateProvider.getPreferences(context, sdkInstance));
    }
}
