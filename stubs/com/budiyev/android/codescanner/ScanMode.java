// Stand-in for com.budiyev.android.codescanner.ScanMode (code-scanner, com.budiyev.android:code-scanner),
// which no registry serves: SINGLE stops the preview after the first code, CONTINUOUS keeps decoding, PREVIEW only shows the camera.
package com.budiyev.android.codescanner;

public enum ScanMode {
    SINGLE,
    CONTINUOUS,
    PREVIEW
}
