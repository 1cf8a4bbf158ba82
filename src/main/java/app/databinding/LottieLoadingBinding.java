/*
 * Switches between two Lottie animations inside a LinearLayout according to the night-mode flag of
 * a LoadingViewModel. setAmount and changes to the observed nightMode ObservableBoolean set dirty
 * bits and request a rebind. executeBindings reads nightMode.get() and makes exactly one of the
 * two views visible: lottieView2 when the flag is true, and lottieView1 when it is false or
 * unavailable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.base.BaseViewModel;
import com.airbnb.lottie.LottieAnimationView;
import loading.LoadingViewModel;

public class LottieLoadingBinding extends AmountInputBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final LottieAnimationView lottieView1;

    @NonNull
    private final LottieAnimationView lottieView2;

    /**
     * Bit meanings: 0x1 means nightMode changed, 0x2 means amount was set, and 0x4 means a full
     * invalidation. Bits 0x8 to 0x40 are set only on the local copy during executeBindings.
     */
    private long dirtyFlags = -1;

    public LottieLoadingBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three views are collected, and the private constructor casts indices 0 to 2 in order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private LottieLoadingBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observable local field is tracked; slot 0 holds amount.nightMode.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lottieView1 = (LottieAnimationView) bindings[1];
        this.lottieView1.setTag(null);
        this.lottieView2 = (LottieAnimationView) bindings[2];
        this.lottieView2.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean _isSet = false;
        // Variable id 66 maps to amount; any other id returns false.
        if (66 == variableId) {
            this.setAmount((LoadingViewModel) variable);
            _isSet = true;
        }
        return _isSet;
    }

    @Override
    public void setAmount(@Nullable LoadingViewModel amount) {
        // Bit 0x2 falls inside mask 0x7, so a new model rereads nightMode and moves the observer
        // to it.
        this.amount = amount;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock, so changes made during the pass are kept
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int amountNightModeViewVISIBLEViewGONE = 0;
        boolean amountNightModeGet = false;
        int lottieView1AndroidVisibilityAmountNightModeViewGONEViewVISIBLE = 0;
        // Read through the BaseViewModel type, which supplies getNightMode.
        BaseViewModel amount = this.amount;
        ObservableBoolean amountNightMode = null;

        // Mask 0x7 matches any of the three low bits, so every change reruns the whole block.
        if ((dirtyFlags & 0x7L) != 0) {
            if (amount != null) {
                // read amount.nightMode
                amountNightMode = amount.getNightMode();
            }
            // Moves the slot 0 observer to the current nightMode object, or clears it when that
            // object is null, so later set() calls reach onFieldChange.
            updateRegistration(0, amountNightMode);

            // A null amount or a null nightMode leaves the flag false, which shows lottieView1.
            if (amountNightMode != null) {
                // read amount.nightMode.get()
                amountNightModeGet = amountNightMode.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (amountNightModeGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // Example: with nightMode true, lottieView1 becomes GONE and lottieView2 VISIBLE; with
            // false, the reverse.
            if (amountNightModeGet) {
                // read amount.nightMode.get() ? View.GONE : View.VISIBLE
                lottieView1AndroidVisibilityAmountNightModeViewGONEViewVISIBLE = View.GONE;
            } else {
                // read amount.nightMode.get() ? View.GONE : View.VISIBLE
                lottieView1AndroidVisibilityAmountNightModeViewGONEViewVISIBLE = View.VISIBLE;
            }
            if (amountNightModeGet) {
                // read amount.nightMode.get() ? View.VISIBLE : View.GONE
                amountNightModeViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                // read amount.nightMode.get() ? View.VISIBLE : View.GONE
                amountNightModeViewVISIBLEViewGONE = View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Both visibilities are set in the same pass, so the two views never show at once
            // after binding.
            this.lottieView1.setVisibility(lottieView1AndroidVisibilityAmountNightModeViewGONEViewVISIBLE);
            this.lottieView2.setVisibility(amountNightModeViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside mask 0x7, so the next pass recomputes both visibilities.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, nightMode, is registered; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onVisibilityChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onVisibilityChanged(ObservableBoolean amountVisibility, int fieldId) {
        // Field id 0 is the id an ObservableBoolean reports when set. Bit 0x1 makes the next pass
        // reread the flag, and returning true makes the library schedule that pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
