/*
 * Sets up app-wide state when the process starts: the shared preferences that PreferencesHolder
 * hands out, the push SDK's base URL and its message listener. It also builds the DownloadManager
 * on first request. That method is synchronized, so concurrent callers share one instance per
 * application object.
 */
package com.jalvarel.application;

import android.app.Application;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import com.jalvarel.CustomPushListener;
import com.jalvarel.R;
import com.jalvarel.security.PreferencesHolder;
import com.moengage.core.internal.utils.RestUtils;
import com.moengage.pushbase.internal.PushManager;

import java.io.File;
import java.util.concurrent.Executors;

public class DemoApplication extends Application {

    private DownloadManager downloadManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, PreferencesHolder.instance.preferences is null. The file is the package
        // name plus "_preferences", private to the app.
        PreferencesHolder.Companion.getInstance().setPreferences(getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE));
        RestUtils.baseUrl = getString(R.string.moe_base_url);
        PushManager.getInstance().setMessageListener(new CustomPushListener());
    }

    /** The offline downloads' manager: its database, cache folder and data source, made on first use. */
    public synchronized DownloadManager getDownloadManager() {
        if (downloadManager == null) {
            ExoDatabaseProvider database = new ExoDatabaseProvider(this);
            // NoOpCacheEvictor never evicts, so cached media in files/downloads stays until it is
            // removed explicitly.
            SimpleCache cache = new SimpleCache(new File(getFilesDir(), "downloads"), new NoOpCacheEvictor(), database);
            // The fixed pool of two threads caps how many download tasks this manager's executor
            // runs at once.
            downloadManager = new DownloadManager(this, database, cache, new DefaultDataSourceFactory(this), Executors.newFixedThreadPool(2));
        }
        return downloadManager;
    }
}
