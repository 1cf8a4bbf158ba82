/*
 * Passes each Firebase instance ID token refresh on to the app as a local "refreshToken" broadcast
 * with no extras.
 */
package com.privator.fam.data.firebase;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        // notify in-app receivers that the token has changed
        Intent intent = new Intent("refreshToken");
        // Only receivers registered with LocalBroadcastManager in this process get it, and they
        // must read the new token themselves.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
