package com.google.android.material.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

class f0_2 extends g0_2 {

  /**
   * Passes all arguments unchanged to the superclass constructor.
   */
  f0_2(Context context, ViewGroup hostView, View overlayView) {
    super(context, hostView, overlayView);
  }
}
