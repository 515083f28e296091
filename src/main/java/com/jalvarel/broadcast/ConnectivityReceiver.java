/*
 * Reports connectivity changes to the one listener given at construction. On each broadcast,
 * onReceive queries the current active network and passes the result on. The listener therefore
 * sees the state at delivery time, not anything read from the intent. The static check can also be
 * called directly, without a receiver.
 */
package com.jalvarel.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells its listener whether the device is online each time the connectivity changes; register it
 * for ConnectivityManager.CONNECTIVITY_ACTION.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }

    private final ConnectivityReceiverListener listener;

    public ConnectivityReceiver(ConnectivityReceiverListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onNetworkConnectionChanged(isConnected(context));
    }

    @SuppressWarnings("deprecation")
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // A null active network counts as offline.
        return network != null && network.isConnected();
    }
}
