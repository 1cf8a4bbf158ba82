/*
 * Binds one list row of three views to a listener and a bank record. The row's alpha and the label
 * text come from the bank, the label's text size comes from the listener's serviceId, and a click
 * on the row hands the bank back to the listener. Setters store a value, raise a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and touches only the views whose inputs changed. Bit 0x1 marks the listener, 0x2 the
 * bank and 0x4 a full refresh, so mask 0x5 means "listener or everything" and 0x6 means "bank or
 * everything".
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.DrareRoDashboardRes;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import ui.submetabank.DrareRoAdapter;

public class BankDashboardItemBinding extends ListItemSubServiceDrareRoBinding implements ClickListenerAdapter.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll narrows it to the full-refresh bit.
   */
  private long mDirtyFlags = -1L;
  // Listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback720;




  public BankDashboardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    // mapBindings collects the three views into an array indexed 0 to 2, which the private
    // constructor casts in that fixed order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BankDashboardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable slots are registered, so only the two setters can mark this row
    // dirty.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback720 = new ClickListenerAdapter(this, 1);
    // Marks everything dirty so that the first executeBindings sets the click listener, arrow
    // icon, alpha, text and size.
    invalidateAll();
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
    synchronized (this) {
      // Assigns rather than ORs: 0x4 alone is enough because every top-level mask checked in
      // executeBindings includes it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (4 == variableId) {
        setListener((DrareRoAdapter) variable);
      }
      else if (55 == variableId) {
        setBank((DrareRoDashboardRes) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable DrareRoAdapter Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
      notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setBank(@Nullable DrareRoDashboardRes Bank) {
    this.mBank = Bank;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under the lock, so a setter that runs during binding raises
    // its bit again and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are copied into locals so that one pass works with a single listener and bank
    // throughout.
    DrareRoAdapter listener = mListener;
    DrareRoDashboardRes bank = mBank;
    java.lang.String bankName_farsi = null;
    java.lang.String listenerServiceId = null;
    boolean listenerServiceIdSmall = false;
    boolean listenerServiceIdMedium = false;
    boolean bankActive1 = false;
    float bankAlpha = 0f;
    float defaultTextSize = 0f;
    float textSize = 0f;

    if ((dirtyFlags & 0x5L) != 0) {
        if (listener != null) {
          listenerServiceId = listener.serviceId;
        }
        // A null listener or a null serviceId counts as not small.
        listenerServiceIdSmall = (listenerServiceId != null) ? (listenerServiceId.equals("small")) : (false);
        if((dirtyFlags & 0x5L) != 0) {
                if(listenerServiceIdSmall) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // Bit 0x80 asks for the medium/default size below. It is set only here,
                        // and only when the listener or a full refresh is dirty.
                        dirtyFlags |= 0x80L;
                }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        if (bank != null) {
            // A null bank leaves bankActive1 false, so the row shows at half alpha with null text.
            bankActive1 = bank.isActive();
            bankName_farsi = bank.getName_farsi();
        }
        if((dirtyFlags & 0x6L) != 0) {
                if(bankActive1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // inactive banks are shown half transparent
        bankAlpha = bankActive1 ? 1.0F : 0.5F;
    }
    if((dirtyFlags & 0x80L) != 0) {
        if (listenerServiceId != null) {
          listenerServiceIdMedium = listenerServiceId.equals("medium");
        }
        if((dirtyFlags & 0x80L) != 0) {
                if(listenerServiceIdMedium) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        // Example: serviceId "medium" gives _13ssp, while null or any other non-small value gives
        // _14ssp.
        defaultTextSize = mboundView2.getResources().getDimension(listenerServiceIdMedium ? R.dimen._13ssp : R.dimen._14ssp);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Example: "small" picks _11ssp and ignores the default; any other value uses the default
        // computed above, which is 0f only if 0x80 was never set.
        textSize = (listenerServiceIdSmall)?(mboundView2.getResources().getDimension(R.dimen._11ssp)):(defaultTextSize);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // setAlpha needs API level 11 or higher.
      if (getBuildSdkInt() >= 11) {

        this.mboundView0.setAlpha(bankAlpha);
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankName_farsi);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback720);
      // The arrow icon never changes, so it is set only on a full refresh.
      BindingAdapters.bindSrcDrawable(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_left_dark_new));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setTextSize(this.mboundView2, textSize);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg) {
    // localize variables for thread safety
    // listener
    DrareRoAdapter listener = mListener;
    // bank
    DrareRoDashboardRes bank = mBank;

    // Clicks that arrive before a listener is set are ignored. Once a listener exists, a null bank
    // is still passed on.
    if (listener != null) {
      listener.notifyItemClicked(bank);
    }
  }
}
