package com.privator.fam.components.base;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Result callback of a scanner screen: the decoded text, its kind, the frame it was read from,
 * every item found in that frame and the one chosen.
 */
public interface ScannerCallback {

    void onBarcodeResult(String text, ScanType type, Bitmap bitmap, List<ScanItem> items, ScanItem item);
}
