/*
 * Reacts to a time-change broadcast only when the automatic time setting reads as off. It sets a
 * time-change flag in encrypted preferences, then restarts the app at the splash screen with a
 * marker action that the splash screen can check.
 */
package com.privator.fam.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.privator.fam.ui.splash.SplashActivity;

import crypto.digest.PasswordKeyFactory;
import prefs.EncryptedPrefs;
import prefs.EncryptedPrefs.PrefsEditor;

public class ChangeTimeBroadCast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent receivedIntent) {
        // Only react when the user set the clock manually
        if (android.provider.Settings.System.getInt( context.getContentResolver(),
                android.provider.Settings.Global.AUTO_TIME, 0) == 1)
            return;
        PasswordKeyFactory.KeyBuilder keyBuilder = new PasswordKeyFactory.KeyBuilder("password");
        EncryptedPrefs encryptedPrefs = EncryptedPrefs.open(context, "fam_pref_1", keyBuilder.build());
        PrefsEditor editor = encryptedPrefs.edit();
        // The flag is written before the splash screen is launched.
        editor.putBoolean("PREF_KEY_TIME_CHANGE", true);
        editor.apply();
        Intent intent = SplashActivity.newIntent(context);
        intent.setAction("ACTION_CHANGE_TIME");
        // CLEAR_TASK removes every existing activity in the task, so the app restarts fresh.
        // NEW_TASK is required because a receiver's context is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
