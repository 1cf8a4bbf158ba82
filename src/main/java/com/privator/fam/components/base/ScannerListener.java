package com.privator.fam.components.base;

import android.hardware.Camera;

/**
 * Lifecycle callbacks of a scanner screen: its camera is ready, or it was dismissed.
 */
public interface ScannerListener {

    void onDismiss();

    void onCameraReady(Camera camera);
}
