/*
 * Declares a binding that carries an OtpViewModel model and exposes its ColorfulRingProgressView
 * as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.components.ColorfulRingProgressView;

import otp.OtpViewModel;

public abstract class RingProgressBinding2 extends ViewDataBinding {

  @NonNull
  public final ColorfulRingProgressView ringProgress;

  protected RingProgressBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ColorfulRingProgressView ringProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ring view is assigned once, after the superclass constructor, and the field is marked
    // @NonNull, so a non-null view is expected.
    this.ringProgress = ringProgress;
  }

  @Bindable
  protected OtpViewModel model;
}
