/*
 * Binds a service list row to a Service and a ServicesAdapter. The setters and the adapter's
 * observed loading flag set bits in mDirtyFlags and request a rebind; executeBindings reads and
 * clears those bits and updates the affected views. The loading flag picks the row background, the
 * name color and the icon given to the image loader, the adapter's emptyText string picks one of
 * three name text sizes, and the service supplies the name. Clicks on the row go through
 * ClickListenerAdapter to onItemClick, which hands the current service to the adapter's
 * onServiceClicked. Bits 0x1, 0x2, 0x4 and 0x8 mark loading, service, adapter and full-rebind
 * changes.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.services2.ServicesAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Service;

public class ServiceItemBinding extends ServiceBinding implements ClickListenerAdapter.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because the layout has no included layouts and no views mapped by id alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Views are indexed by binding tag: 0 is the row layout that gets the background and click
   * listener, 1 the icon and 2 the name text.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * A single listener is created in the constructor and attached to the row on a full rebind; it
   * forwards clicks to onItemClick with source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Starts at -1 so every bit reads as dirty until invalidateAll narrows it to the full-rebind bit
   * 0x8.
   */
  private long mDirtyFlags = -1L;

  public ServiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No root view field is passed to the superclass; the 1 pairs with the single observed slot 0
    // used for the adapter's loading flag.
    super(bindingComponent, root, 1);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (ImageView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListenerAdapter(this, 1);
    // Schedules the first full pass so the click listener and defaults are applied even before any
    // variable is set.
    invalidateAll();
  }

  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg0) {
    // localize variables for thread safety
    // settings
    app.services2.ServicesAdapter settings = this.settings;
    // service
    com.privator.fam.data.model.api.Service service = this.service;
    // settings != null
    boolean settingsJavaLangObjectNull = false;



    // With no adapter the click is dropped; a null service is still passed through to
    // onServiceClicked.
    settingsJavaLangObjectNull = (settings) != (null);
    if (settingsJavaLangObjectNull) {




      settings.onServiceClicked(service);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask tested in executeBindings includes 0x8, so this one bit refreshes all views.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; 55 and 4 match the ids the setters pass to notifyPropertyChanged.
    if (55 == variableId) {
      setService((com.privator.fam.data.model.api.Service) variable);
    }
    else if (4 == variableId) {
      setSettings((app.services2.ServicesAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettings(@Nullable app.services2.ServicesAdapter Settings) {
    this.settings = Settings;
    synchronized(this) {
      // Bit 0x4 feeds the loading, emptyText and icon masks, because all of them are read through
      // the adapter.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setService(@Nullable com.privator.fam.data.model.api.Service Service) {
    this.service = Service;
    synchronized(this) {
      // Bit 0x2 refreshes the name and icon only; the background and text color depend just on
      // loading.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the adapter's loading ObservableBoolean; returning true makes the framework
        // schedule a rebind.
        return onChangeSettingsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSettingsLoading(androidx.databinding.ObservableBoolean SettingsLoading, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableBoolean reports when set; other ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock lets changes made during this pass set
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // service
    com.privator.fam.data.model.api.Service service = this.service;
    // settings
    app.services2.ServicesAdapter settings = this.settings;
    // service != null ? service.getName() : null
    String serviceGetName;
    // service != null ? service.getDefaultIcon(loading) : 0
    int serviceGetDefaultIconLoading;
    // service != null ? service.getUrlIcon(loading) : null
    String serviceGetUrlIconLoading;
    // loading ? @drawable/dark_dim_rounded : @drawable/white_dim_rounded
    Drawable loadingDrawableDarkDimRoundedDrawableWhiteDimRounded;
    // loading ? @color/white : @color/chat_bot_text
    int loadingWhiteChatBotText;
    // settings.deviceSize
    String size;
    // size equals small
    boolean deviceEqualsSmall;
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xf means any change at all, but the name is read only when the service or full bit is
      // set.
      serviceGetName = ((dirtyFlags & 0xaL) != 0 && service != null) ? service.getName() : null;
      // settings != null ? settings.loading : null
      ObservableBoolean settingsLoading;
      if (settings != null) {
        settingsLoading = settings.loading;
      }
      else {
        settingsLoading = null;
      }
      // Re-registers slot 0 so the binding observes the current adapter's loading flag; a null
      // adapter releases the old listener.
      updateRegistration(0, settingsLoading);
      // loading
      boolean loading;
      if (settingsLoading != null) {
        loading = settingsLoading.get();
      }
      else {
        loading = false;
      }
      if ((dirtyFlags & 0xdL) != 0) {
        if (loading) {
          dirtyFlags |= 0x200L;
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x400L;
        }
      }
      // The icon depends on both the service and loading, so it is recomputed on any change; with
      // no service the loader gets a null URL and a 0 default.
      if (service != null) {
        serviceGetDefaultIconLoading = service.getDefaultIcon(loading);
        serviceGetUrlIconLoading = service.getUrlIcon(loading);
      }
      else {
        serviceGetUrlIconLoading = null;
        serviceGetDefaultIconLoading = 0;
      }
      if ((dirtyFlags & 0xdL) != 0) {
        // While loading, the row uses dark_dim_rounded with white text; otherwise it uses
        // white_dim_rounded with chat_bot_text.
        loadingDrawableDarkDimRoundedDrawableWhiteDimRounded = AppCompatResources.getDrawable(mboundView0.getContext(),
            loading ? R.drawable.dark_dim_rounded : R.drawable.white_dim_rounded);
        loadingWhiteChatBotText = ViewDataBinding.getColorFromResource(mboundView2,
            loading ? R.color.white : R.color.chat_bot_text);
      }
      else {
        loadingDrawableDarkDimRoundedDrawableWhiteDimRounded = null;
        loadingWhiteChatBotText = 0;
      }
      // The size depends only on the adapter's emptyText, so it is recomputed on adapter or full
      // changes, not when loading flips.
      long deviceFlags = dirtyFlags & 0xcL;
      if (deviceFlags != 0) {
        if (settings != null) {
          size = settings.emptyText;
        }
        else {
          size = null;
        }
        if (size != null) {
          deviceEqualsSmall = size.equals("small");
        }
        else {
          deviceEqualsSmall = false;
        }
        if (deviceFlags != 0) {
          // The not-small branch sets 0x40, which alone triggers the medium or default lookup
          // below.
          if (deviceEqualsSmall) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }
      }
      else {
        size = null;
        deviceEqualsSmall = false;
      }
    }
    else {
      serviceGetUrlIconLoading = null;
      size = null;
      loadingDrawableDarkDimRoundedDrawableWhiteDimRounded = null;
      serviceGetName = null;
      loadingWhiteChatBotText = 0;
      serviceGetDefaultIconLoading = 0;
      deviceEqualsSmall = false;
    }
    long mediumFlags = dirtyFlags & 0x40L;
    // field textSize
    float textSize = 0f;
    // size equals medium ? @dimen/_12ssp : @dimen/_13ssp
    float deviceEqualsDimenDimen12sspDimen13ssp;
    // For example, emptyText "medium" gives _12ssp; any other non-small value, including a null
    // adapter or string, gives _13ssp.
    if (mediumFlags != 0) {
      // size equals medium
      boolean deviceEqualsMedium;
      if (size != null) {
        deviceEqualsMedium = size.equals("medium");
      }
      else {
        deviceEqualsMedium = false;
      }
      if (mediumFlags != 0) {
        dirtyFlags |= deviceEqualsMedium ? 0x20L : 0x10L;
      }
      deviceEqualsDimenDimen12sspDimen13ssp = this.mboundView2.getResources().getDimension(deviceEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
    }
    else {
      deviceEqualsDimenDimen12sspDimen13ssp = 0f;
    }
    long textSizeFlags = 0xcL & dirtyFlags;
    if (textSizeFlags != 0) {
      // size equals small ? @dimen/_10ssp : (size equals medium ? @dimen/_12ssp : @dimen/_13ssp)
      textSize = ((deviceEqualsSmall) ? (this.mboundView2.getResources().getDimension(R.dimen._10ssp)) : (deviceEqualsDimenDimen12sspDimen13ssp));
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView0, loadingDrawableDarkDimRoundedDrawableWhiteDimRounded);
      this.mboundView2.setTextColor(loadingWhiteChatBotText);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The listener never changes, so it is attached only on a full rebind.
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Applied on any change, since the URL and default both depend on the service and on
      // loading.
      BindingAdapters.loadImageOrDefault(this.mboundView1, serviceGetUrlIconLoading, serviceGetDefaultIconLoading);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The name is set only on service or full changes; a null service clears the text.
      TextViewBindingAdapter.setText(this.mboundView2, serviceGetName);
    }
    if (textSizeFlags != 0) {
      TextViewBindingAdapter.setTextSize(this.mboundView2, textSize);
    }
  }
}
