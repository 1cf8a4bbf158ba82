/*
 * Binds one operator option, a LinearLayout and its logo ImageView, to a VtpInfo (amount), an
 * OperatorAdapter (wallet) and an Integer position (count). Setters and the observable callbacks
 * for wallet.index (slot 0) and wallet.flag (slot 1) only set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits under the lock and refreshes only the
 * affected views. The option counts as selected when wallet.index equals count; selection and
 * wallet.flag pick the background, and their combination is passed to amount.getVtpLogoForTheme to
 * choose the logo. A click passes count to wallet.onOperatorClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.charge2.OperatorAdapter;
import app.model.VtpInfo;

public class SearchOptionBinding extends BalanceBinding3 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final ImageView imageView;
    // listeners
    @Nullable
    private final View.OnClickListener clickCallback;

    /**
     * Bits: 0x1 wallet.index changed, 0x2 wallet.flag changed, 0x4 amount set, 0x8 wallet set,
     * 0x10 count set, 0x20 full invalidation; higher bits are added only to executeBindings' local
     * copy. -1 keeps hasPendingBindings true until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public SearchOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, read back as bindings[0] and bindings[1].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SearchOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickListenerAdapter(this, 1);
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
            // 0x20 lies inside every mask executeBindings tests (0x3f, 0x3b, 0x20), so one pass
            // rebinds everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 11, 4 and 24 match the setters' notifyPropertyChanged ids; other ids return false
        // and a wrongly typed value throws ClassCastException.
        if (11 == variableId) {
            setAmount((VtpInfo) variable);
        } else if (4 == variableId) {
            setWallet((OperatorAdapter) variable);
        } else if (24 == variableId) {
            setCount((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmount(@Nullable VtpInfo Amount) {
        this.amount = Amount;
        synchronized (this) {
            // amount affects only the logo: 0x4 lies outside 0x3b, so the background is not
            // recomputed for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setWallet(@Nullable OperatorAdapter Wallet) {
        this.wallet = Wallet;
        synchronized (this) {
            // 0x8 causes both wallet observables to be read again and re-registered in slots 0 and
            // 1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is wallet.index and slot 1 is wallet.flag, as registered in executeBindings;
        // other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIndex((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIndex(ObservableInt viewModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag(ObservableBoolean viewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized (this) {
            // 0x10 is inside 0x3b, so a new position redoes the selection check, background and
            // logo.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // count
        java.lang.Integer count = this.count;
        // wallet != null
        boolean vmOnOperatorClickJavaLangObjectNull = false;
        // wallet
        OperatorAdapter wallet = this.wallet;


        // The click reaches wallet only when one is set; count is passed as is, so a null position
        // arrives unchanged, and sourceId is not consulted.
        vmOnOperatorClickJavaLangObjectNull = (wallet) != (null);
        if (vmOnOperatorClickJavaLangObjectNull) {

            wallet.onOperatorClick(count);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then clearing under the lock lets changes made during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // amount
        VtpInfo amount = this.amount;
        // wallet
        OperatorAdapter wallet = this.wallet;
        // count
        java.lang.Integer count = this.count;
        // wallet.index
        ObservableInt viewModelIndex;
        // wallet.index.get()
        int viewModelIndexGet;
        // wallet.flag.get()
        boolean viewModelFlagGet;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x3b is every base bit except amount; when only amount changed, the index is not
            // read here and stays 0 until the 0x40 block below.
            if ((dirtyFlags & 0x3bL) != 0) {
                if (wallet != null) {
                    viewModelIndex = wallet.index;
                } else {
                    viewModelIndex = null;
                }
                updateRegistration(0, viewModelIndex);
                if (viewModelIndex != null) {
                    viewModelIndexGet = viewModelIndex.get();
                } else {
                    viewModelIndexGet = 0;
                }
            } else {
                viewModelIndex = null;
                viewModelIndexGet = 0;
            }
            // wallet.flag
            ObservableBoolean viewModelFlag;
            if (wallet != null) {
                viewModelFlag = wallet.flag;
            } else {
                viewModelFlag = null;
            }
            // wallet.flag is read on every pass; true adds 0x80, false 0x40.
            updateRegistration(1, viewModelFlag);
            if (viewModelFlag != null) {
                viewModelFlagGet = viewModelFlag.get();
            } else {
                viewModelFlagGet = false;
            }
            if ((dirtyFlags & 0x3fL) != 0) {
                if (viewModelFlagGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= viewModelFlagGet ? 0x800L : 0x400L;
            }
        } else {
            viewModelFlagGet = false;
            viewModelIndex = null;
            viewModelIndexGet = 0;
        }

        // wallet.index.get() == count
        boolean viewModelIndexGetCount;
        // safeUnbox turns a null count into 0, so with count unset the option is selected when the
        // index is 0. Equal adds 0x200, otherwise 0x100.
        if ((dirtyFlags & 0x3bL) != 0) {
            viewModelIndexGetCount = (viewModelIndexGet) == (ViewDataBinding.safeUnbox(count));
            if (viewModelIndexGetCount) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            viewModelIndexGetCount = false;
        }
        // With the flag off the logo depends on selection, so the index is read again. If only
        // amount changed (0x4), the earlier read was skipped and viewModelIndexGet is 0; with
        // index 2, count 2 and flag off, this read turns a false 0 == 2 into a true 2 == 2.
        if ((dirtyFlags & 0x40L) != 0) {
            if (wallet != null) {
                viewModelIndex = wallet.index;
            }
            updateRegistration(0, viewModelIndex);
            viewModelIndexGetCount = (viewModelIndex != null ? viewModelIndex.get() : viewModelIndexGet)
                    == ViewDataBinding.safeUnbox(count);
            if ((dirtyFlags & 0x3bL) != 0) {
                if (viewModelIndexGetCount) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        // amount != null ? amount.getVtpLogoForTheme(wallet.flag.get() ? true : wallet.index.get() == count) : 0
        int amountAmountGetVtpLogoForThemeViewModelFlagG;
        if ((dirtyFlags & 0x3fL) != 0) {
            // A set flag forces true; otherwise selection decides. Example: flag off, index 1,
            // count 3 passes false. A null amount yields resource 0.
            boolean viewModelFlagOrSelected = viewModelFlagGet ? true : viewModelIndexGetCount;
            if (amount != null) {
                amountAmountGetVtpLogoForThemeViewModelFlagG = amount.getVtpLogoForTheme(viewModelFlagOrSelected);
            } else {
                amountAmountGetVtpLogoForThemeViewModelFlagG = 0;
            }
        } else {
            amountAmountGetVtpLogoForThemeViewModelFlagG = 0;
        }

        // wallet.flag.get() ? @drawable/bg_meta_black_2 : @drawable/back_search_new
        Drawable viewModelFlagBgMetaBlack2BackSearchNew = (dirtyFlags & 0x100L) != 0
                ? AppCompatResources.getDrawable(linearLayout.getContext(),
                viewModelFlagGet ? R.drawable.bg_meta_black_2 : R.drawable.back_search_new) : null;
        // the selected operator gets its own background, the others follow the flag
        Drawable viewModelBgSelectColorBgHalfBlackBgBorderLeftrightda = (dirtyFlags & 0x3bL) != 0
                ? viewModelIndexGetCount
                ? AppCompatResources.getDrawable(linearLayout.getContext(), R.drawable.back_select_operator_1)
                : viewModelFlagBgMetaBlack2BackSearchNew : null;

        // The listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.linearLayout.setOnClickListener(clickCallback);
        }
        // Covers every change except amount alone: a selected option gets back_select_operator_1,
        // otherwise bg_meta_black_2 when the flag is on or back_search_new when it is off.
        if ((dirtyFlags & 0x3bL) != 0) {
            BindingAdapters.setBackground(this.linearLayout, viewModelBgSelectColorBgHalfBlackBgBorderLeftrightda);
        }
        // Any change, including amount alone, reloads the logo resource.
        if ((dirtyFlags & 0x3fL) != 0) {
            BindingAdapters.bindSrcResourceInt(this.imageView, amountAmountGetVtpLogoForThemeViewModelFlagG);
        }
    }
}
