/*
 * Base binding for a layout whose only variable is an OpenAccountViewModel named bannerAd; this
 * class declares no setter and no view reference.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.branchlist.OpenAccountViewModel;

public abstract class BannerAdRowBinding extends ViewDataBinding {
  @Bindable
  protected OpenAccountViewModel bannerAd;

  protected BannerAdRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
