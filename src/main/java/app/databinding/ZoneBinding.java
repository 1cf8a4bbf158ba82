/*
 * Abstract data-binding base with one bindable GiftCardViewModel, zone, and an abstract nullable
 * setter that concrete bindings implement, so callers may pass null to clear it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.giftcard3.GiftCardViewModel;

public abstract class ZoneBinding extends ViewDataBinding {
  @Bindable
  protected GiftCardViewModel zone;

  protected ZoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setZone(@Nullable GiftCardViewModel zone);
}
