package com.privator.fam.utils;

/**
 * The app's process-wide switches, set by the screens around the moments when another app's
 * screen (a permission dialog, the camera, the share sheet, a scanner) covers this one, so that
 * the pass-lock is not asked for on return; and the keys of the running session.
 */
public final class AppFlags {

    /** The pass-lock is asked for when the app comes back to the front. */
    public static boolean lockEnabled = true;
    /** The pass-lock check of onResume runs; cleared while another app's screen is shown. */
    public static boolean lockOnResume = true;
    /** The check of onPause runs; cleared while a system dialog is up. */
    public static boolean pauseCheckEnabled = true;
    /** A permission request may be made; cleared from a request until its answer has settled. */
    public static boolean permissionFlag = true;
    /** A denied permission may be asked for again. */
    public static boolean permissionRetryAllowed = true;
    /** An incoming SMS code is typed into the code field. */
    public static boolean smsAutoFillEnabled = true;
    /** Closing the current screen returns to the home screen. */
    public static boolean homeRedirect = true;
    /** The card scanner has returned its result. */
    public static boolean scanFinished = true;
    /** The pass-lock was verified in this session. */
    public static boolean norvoDexVerified = false;
    /** A date or list picker is open. */
    public static boolean pickerFlag = false;
    /** The main screen was opened by the splash screen. */
    public static boolean openedFromSplash = false;

    /** The device id sent with the uploads. */
    public static String deviceId;
    /** The session's key for the encrypted fields of requests. */
    public static String encryptionKey;
    /** The key that the responses' encrypted fields are read with. */
    public static String cryptoKey;
    /** The session's authentication key, derived from the device id and encryptionKey. */
    public static String authKey;

    private AppFlags() {
    }
}
