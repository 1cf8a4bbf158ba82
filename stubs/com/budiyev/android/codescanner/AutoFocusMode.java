// Stand-in for com.budiyev.android.codescanner.AutoFocusMode (code-scanner, com.budiyev.android:code-scanner),
// which no registry serves: how the camera keeps focus (SAFE: a focus run every two seconds; CONTINUOUS: the camera's continuous focus).
package com.budiyev.android.codescanner;

public enum AutoFocusMode {
    SAFE,
    CONTINUOUS
}
