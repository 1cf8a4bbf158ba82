/*
 * Binds a row made of a root layout and one text view to a label string and a listener. The label
 * is shown and also set as the content description, the text size follows listener.selectedReason,
 * and clicking the row passes the label to listener.onReasonSelected. Setters raise bits in
 * mDirtyFlags (0x1 for the label, 0x2 for the listener) and request a rebind. invalidateAll sets
 * 0x4, which every section mask includes, and executeBindings clears the bits under the lock
 * before updating only the affected views.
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
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.reasonselect.ReasonAdapter;

public class DestinationAccountBinding extends ViewDataBindingBase2 implements ClickListenerAdapter.ClickHandler {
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
  private final android.widget.TextView mboundView1;
  /**
   * Holds every bit until the constructor's invalidateAll sets it to 0x4.
   */
  private long mDirtyFlags = -1L;
  // Listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1669;




  public DestinationAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DestinationAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero observable slots, only the two setters can mark this binding dirty, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1669 = new ClickListenerAdapter(this, 1);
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
      // Id 49 takes the label and id 4 the listener. Other ids return false, and a value of the
      // wrong type fails the cast.
      if (49 == variableId) {
        setLabel((java.lang.String) variable);
      }
      else if (4 == variableId) {
        setListener((ReasonAdapter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable java.lang.String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
      notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable ReasonAdapter Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String label = mLabel;
    ReasonAdapter listener = mListener;
    java.lang.String listenerSelectedReason = null;
    boolean listenerSelectedReasonSmall = false;
    boolean listenerSelectedReasonMedium = false;
    float defaultTextSize = 0f;
    float textSize = 0f;

    // Text size depends only on the listener, so mask 0x6 covers listener changes and full
    // refreshes.
    if ((dirtyFlags & 0x6L) != 0) {
        if (listener != null) {
          listenerSelectedReason = listener.selectedReason;
        }
        // A null listener or a null selectedReason counts as not small.
        listenerSelectedReasonSmall = (listenerSelectedReason != null) ? (listenerSelectedReason.equals("small")) : (false);
        if((dirtyFlags & 0x6L) != 0) {
                if(listenerSelectedReasonSmall) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        // Bit 0x8 requests the default size below and is set only when the value
                        // is not small.
                        dirtyFlags |= 0x8L;
                }
        }
    }
    if((dirtyFlags & 0x8L) != 0) {
        if (listenerSelectedReason != null) {
          listenerSelectedReasonMedium = listenerSelectedReason.equals("medium");
        }
        if((dirtyFlags & 0x8L) != 0) {
                if(listenerSelectedReasonMedium) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // Example: "medium" gives _13ssp, while null or any other non-small value gives _14ssp.
        defaultTextSize = mboundView1.getResources().getDimension(listenerSelectedReasonMedium ? R.dimen._13ssp : R.dimen._14ssp);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Example: "small" gives _11ssp. Anything else uses the default computed above.
        textSize = (listenerSelectedReasonSmall)?(mboundView1.getResources().getDimension(R.dimen._11ssp)):(defaultTextSize);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback1669);
        // The click listener and row background never change, so they are applied only on a full
        // refresh.
        BindingAdapters.setBackground(this.mboundView0, AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_my_destination_account));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label);
        // setContentDescription needs API level 4 or higher. It gives accessibility services the
        // same label that is shown.
        if (getBuildSdkInt() >= 4) {
            this.mboundView1.setContentDescription(label);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setTextSize(this.mboundView1, textSize);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId, View callbackArg) {
    // localize variables for thread safety
    // listener
    ReasonAdapter listener = mListener;
    // label
    java.lang.String label = mLabel;

    // The label passed is the one held at click time. A click before any listener is set does
    // nothing.
    if (listener != null) {
      listener.onReasonSelected(label);
    }
  }
}
