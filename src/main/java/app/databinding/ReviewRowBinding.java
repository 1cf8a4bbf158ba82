/*
 * Base binding for a layout whose only variable is an OtpVerifyViewModel named reviewItem; it
 * keeps no view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import otpverify.OtpVerifyViewModel;

public abstract class ReviewRowBinding extends ViewDataBinding {
  @Bindable
  protected OtpVerifyViewModel reviewItem;

  protected ReviewRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
