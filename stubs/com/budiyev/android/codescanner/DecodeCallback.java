// Stand-in for com.budiyev.android.codescanner.DecodeCallback (code-scanner,
// com.budiyev.android:code-scanner), which no registry serves. Called on the decoder's thread.
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

public interface DecodeCallback {

    void onDecoded(@NonNull Result result);
}
