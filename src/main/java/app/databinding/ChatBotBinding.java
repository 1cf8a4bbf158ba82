/*
 * Binds a TextViewModel to a LinearLayout holding one TextView, setting the text, its color from a
 * night-mode flag and its size from a user-name setting. Observable changes and setViewModel each
 * set a bit in mDirtyFlags and queue a rebind. executeBindings later snapshots those bits and
 * recomputes only the outputs whose masks they hit. Bit 1 is night mode, 2 the text, 4 the user
 * name, 8 a new view model and 16 a full invalidation, so masks 25, 26 and 28 each pair one
 * observable with the two bits that force everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import app.text.TextViewModel;

/**
 * The bound view model is kept in the inherited amountInput field, which setViewModel writes and
 * executeBindings reads.
 */
public class ChatBotBinding extends AmountInputBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Guarded by synchronized(this). The constructor's invalidateAll replaces this initial -1 with
     * 16 before any pass runs.
     */
    private long mDirtyFlags = -1;

    public ChatBotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two views of the layout into an array, which the private
        // constructor reads at indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChatBotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that updateRegistration uses in executeBindings: 0
        // for night mode, 1 for the text and 2 for the user name.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full pass. With no view model set yet, that pass applies the defaults
        // traced in executeBindings.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange slot 0. Only field id 0, the whole-value change, marks bit 1.
     * Any other id returns false, so no rebind is queued.
     */
    private boolean onObservableBooleanChanged(ObservableBoolean observableBoolean, int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the text: marks bit 2, which only the text mask 26 contains.
     */
    private boolean onObservableFieldChanged(ObservableField<String> observableField, int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the user name: marks bit 4, which only the size mask 28 contains.
     */
    private boolean onSecondaryFieldChanged(ObservableField<String> observableField, int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int androidColorWhiteAndroidColorChatBotText = 0;
        ObservableField<String> viewModelText = null;
        String viewModelTextGet = null;
        boolean viewModelUserNameSmall = false;
        TextViewModel viewModel = this.amountInput;
        boolean viewModelUserNameMedium = false;
        float callGetDimensionViewModelUserNameMedium12spCallGetDimensionViewModelUserNameMedium14sp = 0.0f;
        ObservableField<String> viewModelUserName = null;
        String userNameSmallUserNameMedium = null;
        ObservableBoolean viewModelNightMode = null;
        // 31 is the OR of every bit, so nothing is computed when no bit is pending.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    viewModelNightMode = viewModel.getNightMode();
                }
                // Re-registering on each pass moves slot 0 to whatever observable the current
                // model returns, or to null when there is none. A replaced model's old flag then
                // stops triggering rebinds.
                updateRegistration(0, viewModelNightMode);
                boolean viewModelNightModeGet = false;
                if (viewModelNightMode != null) {
                    viewModelNightModeGet = viewModelNightMode.get();
                }
                if ((dirtyFlags & 25) != 0) {
                    if (viewModelNightModeGet) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                // A null model or null observable leaves the flag false, so the day color
                // chat_bot_text applies.
                if (viewModelNightModeGet) {
                    androidColorWhiteAndroidColorChatBotText = getColorFromResource(this.mboundView1, R.color.white);
                } else {
                    androidColorWhiteAndroidColorChatBotText = getColorFromResource(this.mboundView1, R.color.chat_bot_text);
                }
            }
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    viewModelText = viewModel.text;
                }
                // Slot 1 follows the current model's text field in the same way that slot 0
                // follows night mode.
                updateRegistration(1, viewModelText);
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(2, viewModelUserName);
                if (viewModelUserName != null) {
                    userNameSmallUserNameMedium = viewModelUserName.get();
                }
                // A null name counts as not small. Bit 256 marks the small case and bit 128 every
                // other case, and only bit 128 opens the medium lookup below.
                viewModelUserNameSmall = userNameSmallUserNameMedium != null && userNameSmallUserNameMedium.equals("small");
                if ((dirtyFlags & 28) != 0) {
                    if (viewModelUserNameSmall) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
            }
        }
        // Size for the non-"small" case: "medium" picks 12ssp, anything else 14ssp
        if ((dirtyFlags & 128) != 0) {
            // A null name skips equals and falls to 14ssp. This block never runs for "small",
            // because that path set bit 256 rather than 128.
            if (userNameSmallUserNameMedium != null) {
                viewModelUserNameMedium = userNameSmallUserNameMedium.equals("medium");
            }
            if ((dirtyFlags & 128) != 0) {
                if (viewModelUserNameMedium) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (viewModelUserNameMedium) {
                callGetDimensionViewModelUserNameMedium12spCallGetDimensionViewModelUserNameMedium14sp = this.mboundView1.getResources().getDimension(R.dimen._12ssp);
            } else {
                callGetDimensionViewModelUserNameMedium12spCallGetDimensionViewModelUserNameMedium14sp = this.mboundView1.getResources().getDimension(R.dimen._14ssp);
            }
        }
        // "small" takes 11ssp here. Because the bit-128 block was skipped for it, this is the only
        // size computed in that case.
        if ((dirtyFlags & 28) != 0) {
            if (viewModelUserNameSmall) {
                callGetDimensionViewModelUserNameMedium12spCallGetDimensionViewModelUserNameMedium14sp = this.mboundView1.getResources().getDimension(R.dimen._11ssp);
            }
        }
        if ((dirtyFlags & 26) != 0) {
            // Applied only when the text, the model or a full invalidation is pending. With no
            // model, the null string goes straight to the adapter.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGet);
        }
        if ((dirtyFlags & 25) != 0) {
            // The color is reapplied under mask 25 even when only bit 8 or 16 changed. A new model
            // with night mode off therefore still resets the view to the day color.
            this.mboundView1.setTextColor(androidColorWhiteAndroidColorChatBotText);
        }
        if ((dirtyFlags & 28) != 0) {
            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
            // value as a pixel size.
            TextViewBindingAdapter.setTextSize(this.mboundView1, callGetDimensionViewModelUserNameMedium12spCallGetDimensionViewModelUserNameMedium14sp);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit, including an unprocessed invalidation, is still set.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them. Because 16 lies in masks 25, 26
            // and 28, the next pass recomputes color, text and size together.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so these case numbers must
        // match the calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onObservableBooleanChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onObservableFieldChanged((ObservableField) object, fieldId);
            case 2:
                return onSecondaryFieldChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (66 == variableId) {
            setViewModel((TextViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TextViewModel viewModel) {
        // Bit 8 lies in every mask, so a new model refreshes all three outputs and re-registers
        // its observables on the next pass. notifyPropertyChanged(66) tells listeners on this
        // binding that the variable changed.
        this.amountInput = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}
