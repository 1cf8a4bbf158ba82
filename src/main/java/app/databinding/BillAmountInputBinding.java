/*
 * Binds an AmountViewModel to a bottom-sheet amount-entry layout of nine views. Night mode picks
 * colors and the sheet background, a size string picks text sizes, and the amount text is two-way
 * bound. An integer state picks the error message and whether it shows, and clicks on the
 * container and confirm card go to the view model's cancel and confirm. Each change to the view
 * model or one of its four observed fields sets a bit in mDirtyFlags under the object's lock and
 * schedules a rebind. executeBindings then takes and clears those bits and updates only the views
 * that depend on them.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.amount.AmountViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;

public class BillAmountInputBinding extends DialogChangeAmountBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null: the layout has no included layouts and no views known only by id, so
     * mapBindings takes all nine views from their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final LinearLayout bottomSheet;
    @NonNull
    private final ImageView closeIcon;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final CurrencyEditText amountInput;
    /**
     * Inverse half of the two-way amount binding: when the user edits amountInput, its text is
     * written back into viewModel.amountText. A missing view model or field drops the edit. This
     * listener is handed to setTextWatcher at the end of executeBindings.
     */
    private InverseBindingListener amountTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountText.get()
            String amountTextValue = TextViewBindingAdapter.getTextString(amountInput);
            AmountViewModel viewModel = BillAmountInputBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAmountText = viewModel.amountText;
                if (viewModelAmountText != null) {
                    viewModelAmountText.set(amountTextValue);
                }
            }
        }
    };
    @NonNull
    private final TextView errorText;
    @NonNull
    private final CardView confirmCard;
    @NonNull
    private final TextView confirmText;
    @Nullable
    private final View.OnClickListener cancelClickListener;
    @Nullable
    private final View.OnClickListener confirmClickListener;
    /**
     * Created lazily on the first bind with a view model and kept afterwards, so one watcher
     * object is re-pointed at each new view model.
     */
    private AmountTextWatcher amountTextWatcher;
    /**
     * Bit map of pending work: 0x1 night mode, 0x2 amountText, 0x4 amountState, 0x8 size field,
     * 0x10 view model replaced, 0x20 full invalidation. It starts at -1, so hasPendingBindings is
     * true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public BillAmountInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the nine views by their binding tags, in the order the private constructor unpacks
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BillAmountInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves listener slots for local field ids 0 to 3, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4);
        this.container = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once its reference is stored; setRootTag then
        // tags the root with this binding.
        this.container.setTag(null);
        this.bottomSheet = (android.widget.LinearLayout) bindings[1];
        this.bottomSheet.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[2];
        this.closeIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.amountInput = (CurrencyEditText) bindings[5];
        this.amountInput.setTag(null);
        this.errorText = (android.widget.TextView) bindings[6];
        this.errorText.setTag(null);
        this.confirmCard = (androidx.cardview.widget.CardView) bindings[7];
        this.confirmCard.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[8];
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new app.callback3.ClickListenerAdapter(this, 1);
        confirmClickListener = new app.callback3.ClickListenerAdapter(this, 2);
        // Marks everything dirty so the first executeBindings sets listeners, focus, colors, sizes
        // and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x20 alone passes every mask tested in
            // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38, 0x3f).
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child bindings exist, so pending work is only this object's own dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is known; any other id returns false so the caller can tell the
        // variable was not accepted.
        if (66 == variableId) {
            setViewModel((app.amount.AmountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.amount.AmountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 makes the next executeBindings re-read every view-model field and
            // re-register their listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners of this binding that the view-model variable changed, before
        // the rebind is requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 night mode, 1 amount text, 2 amount
        // state, 3 size string. An unknown id returns false and no rebind is marked.
        switch (localFieldId) {
            case 0:
                return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onTextFieldChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onIntFieldChanged((ObservableInt) object, fieldId);
            case 3:
                return onSizeFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTextFieldChanged(ObservableField<String> viewModelAmountText, int fieldId) {
        // Field id 0 is the whole-value change these observables report; true tells the base class
        // that a rebind is needed. The other three handlers follow the same rule with their own
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onIntFieldChanged(ObservableInt viewModelAmountState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanFieldChanged(ObservableBoolean viewModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSizeFieldChanged(ObservableField<String> viewModelAmountSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        app.amount.AmountViewModel viewModel = this.viewModel;

        // A null view model makes either click a no-op.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onConfirm();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AmountViewModel viewModel = this.viewModel;
        boolean nightModeGet = false;
        int amountInputTextColor = 0;
        Drawable bottomSheetBackground = null;
        int closeIconTintColor = 0;
        int subtitleTextColor = 0;
        int titleTextColor = 0;
        String viewModelAmountTextAmountGet = null;
        int viewModelAmountState = 0;
        boolean viewModelAmountStateIsOne = false;
        boolean viewModelAmountStateIsTwo = false;
        String largeInvalidBillTitleAmount = null;
        String viewModelAmountSizeGet = null;
        boolean viewModelSmall = false;
        boolean viewModelMedium = false;
        AmountTextWatcher textWatcherHolder = null;
        float titleTextSize = 0f;
        float subtitleTextSize = 0f;
        float amountInputTextSize = 0f;
        float errorTextSize = 0f;
        float confirmTextSize = 0f;
        boolean errorShown = false;
        int errorVisibility = 0;

        // 0x3f covers all six input bits; the work inside reads the view model and sets higher
        // bits only in the local copy, so those never reach mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {

            // With no view model or no night-mode field, nightModeGet stays false and the
            // light-theme resources are used.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelNightMode = null;
                if (viewModel != null) {
                    // read viewModel.getNightMode()
                    viewModelNightMode = viewModel.getNightMode();
                }
                // Re-pointing slot 0 at the current observable, or clearing it when null, keeps
                // change events coming from the view model in use.
                updateRegistration(0, viewModelNightMode);
                if (viewModelNightMode != null) {
                    nightModeGet = viewModelNightMode.get();
                }
                // The branch bits set here record which theme was chosen for this pass only.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (nightModeGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }

                // read nightMode ? @color/white_3 : @color/dark_blue_17
                amountInputTextColor = nightModeGet ? ViewDataBinding.getColorFromResource(amountInput, R.color.white_3) : ViewDataBinding.getColorFromResource(amountInput, R.color.dark_blue_17);
                // read nightMode ? @drawable/back_bottom_sheet_dark : @drawable/back_bottom_sheet
                bottomSheetBackground = AppCompatResources.getDrawable(bottomSheet.getContext(), nightModeGet ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet);
                // read nightMode ? @color/dark_blue_31 : @color/white_10
                closeIconTintColor = ViewDataBinding.getColorFromResource(closeIcon, nightModeGet ? R.color.dark_blue_31 : R.color.white_10);
                // read nightMode ? @color/white : @color/black_2_n
                subtitleTextColor = nightModeGet ? ViewDataBinding.getColorFromResource(subtitleText, R.color.white) : ViewDataBinding.getColorFromResource(subtitleText, R.color.black_2_n);
                // read nightMode ? @color/white_3 : @color/dark_blue_17
                titleTextColor = nightModeGet ? ViewDataBinding.getColorFromResource(titleText, R.color.white_3) : ViewDataBinding.getColorFromResource(titleText, R.color.dark_blue_17);
            }
            // With no view model or field, the text stays null and a null text is passed to
            // amountInput.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelAmountText = null;
                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelAmountText = viewModel.amountText;
                }
                updateRegistration(1, viewModelAmountText);
                if (viewModelAmountText != null) {
                    // read viewModel.amountText.get()
                    viewModelAmountTextAmountGet = viewModelAmountText.get();
                }
            }
            // A missing amountState field reads as 0, which is neither 1 nor 2, so the error ends
            // up hidden.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt viewModelAmountStateField = null;
                if (viewModel != null) {
                    // read viewModel.amountState
                    viewModelAmountStateField = viewModel.amountState;
                }
                updateRegistration(2, viewModelAmountStateField);
                if (viewModelAmountStateField != null) {
                    // read viewModel.amountState.get()
                    viewModelAmountState = viewModelAmountStateField.get();
                }
                // read viewModel.amountState.get() == 0x1
                viewModelAmountStateIsOne = viewModelAmountState == 1;
                // Bit 0x40000 is set only when the state is not 1; it later gates the state-2
                // test.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelAmountStateIsOne) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }

                // read viewModel.amountState.get() == 0x1 ? @string/invalid_bill_title_amount : @string/msg_invalid_bill_title_amount
                largeInvalidBillTitleAmount = viewModelAmountStateIsOne ? (errorText.getResources().getString(R.string.invalid_bill_title_amount)) : (errorText.getResources().getString(R.string.msg_invalid_bill_title_amount));
            }
            // The string read here chooses the size set: "small" gives small sizes, "medium"
            // medium ones, and anything else, including null, the large defaults.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelAmountSize = null;
                if (viewModel != null) {
                    // read viewModel.getAmountSize()
                    viewModelAmountSize = viewModel.getUserName();
                }
                // Slot 3 watches this observable, so a change to it sets bit 0x8 and reruns the
                // size logic.
                updateRegistration(3, viewModelAmountSize);

                if (viewModelAmountSize != null) {
                    // read viewModel.getAmountSize().get()
                    viewModelAmountSizeGet = viewModelAmountSize.get();
                }

                // read viewModel.getAmountSize().get().equals("small")
                if (viewModelAmountSizeGet != null) {
                    // Comparing on the read value avoids a call on null; a null string leaves
                    // viewModelSmall false.
                    viewModelSmall = viewModelAmountSizeGet.equals("small");
                }
                // Non-small sets bits 0x40, 0x100, 0x40000000, 0x100000000 and 0x1000000000, the
                // exact bits behind mask 0x1140000140, so the medium test below runs only for
                // non-small sizes.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelSmall) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // Watcher binding needs a view model; without one textWatcherHolder stays null and no
            // on-change callback is installed.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // reuse one watcher and bind it to the current view model
                AmountTextWatcher viewModelAmountTextWatcher = amountTextWatcher;
                if (viewModelAmountTextWatcher == null) {
                    viewModelAmountTextWatcher = new AmountTextWatcher();
                    amountTextWatcher = viewModelAmountTextWatcher;
                }
                // bind returns the watcher itself here, since viewModel is known non-null.
                textWatcherHolder = viewModelAmountTextWatcher.bind(viewModel);
            }
        }
        // Example: a size change with "medium" sets 0x8, so 0x38 runs; small is false, so 0x100
        // and the other non-small bits are set. This block then finds medium true and picks _13ssp
        // for the title.
        if ((dirtyFlags & 0x1140000140L) != 0) {
            // read viewModel.getAmountSize().get().equals("medium")
            if (viewModelAmountSizeGet != null) {
                viewModelMedium = viewModelAmountSizeGet.equals("medium");
            }
            // Each pair of branch bits records medium or not for one view, in the local copy only.
            if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelMedium) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (viewModelMedium) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (viewModelMedium) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (viewModelMedium) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (viewModelMedium) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }

            // Non-small sizes: title, confirm and error use _13ssp for medium and _14ssp
            // otherwise, and the amount input uses _11ssp or _12ssp.
            if ((dirtyFlags & 0x100L) != 0) {
                // read medium ? @dimen/_13ssp : @dimen/_14ssp
                titleTextSize = viewModelMedium ? (titleText.getResources().getDimension(R.dimen._13ssp)) : (titleText.getResources().getDimension(R.dimen._14ssp));
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read medium ? @dimen/_11ssp : @dimen/_12ssp
                amountInputTextSize = viewModelMedium ? (amountInput.getResources().getDimension(R.dimen._11ssp)) : (amountInput.getResources().getDimension(R.dimen._12ssp));
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                // read medium ? @dimen/_13ssp : @dimen/_14ssp
                confirmTextSize = viewModelMedium ? (confirmText.getResources().getDimension(R.dimen._13ssp)) : (confirmText.getResources().getDimension(R.dimen._14ssp));
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                // read medium ? @dimen/_13ssp : @dimen/_14ssp
                errorTextSize = viewModelMedium ? (errorText.getResources().getDimension(R.dimen._13ssp)) : (errorText.getResources().getDimension(R.dimen._14ssp));
            }
            // The subtitle size does not depend on medium.
            if ((dirtyFlags & 0x100000000L) != 0) {
                // @dimen/_12ssp for both medium and large
                subtitleTextSize = subtitleText.getResources().getDimension(R.dimen._12ssp);
            }
        }
        // Reached only when the state is not 1, via bit 0x40000; for state 1,
        // viewModelAmountStateIsTwo stays false, which does not matter since state 1 already shows
        // the error.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read viewModel.amountState.get() == 0x2
            viewModelAmountStateIsTwo = viewModelAmountState == 2;
        }
        // Applied after the medium block, so the small sizes are the ones passed to the views:
        // amount input _9ssp, the other four _11ssp.
        if ((dirtyFlags & 0x38L) != 0) {
            // small sizes override the medium/large ones
            if (viewModelSmall) {
                amountInputTextSize = amountInput.getResources().getDimension(R.dimen._9ssp);
                titleTextSize = titleText.getResources().getDimension(R.dimen._11ssp);
                errorTextSize = errorText.getResources().getDimension(R.dimen._11ssp);
                subtitleTextSize = subtitleText.getResources().getDimension(R.dimen._11ssp);
                confirmTextSize = confirmText.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // Example: state 2 gives isOne false and isTwo true, so the error shows with
        // msg_invalid_bill_title_amount. State 1 shows invalid_bill_title_amount, and state 0
        // hides the view.
        if ((dirtyFlags & 0x34L) != 0) {
            // error is shown for state 1 and state 2
            errorShown = viewModelAmountStateIsOne || viewModelAmountStateIsTwo;
            if (errorShown) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            // GONE rather than INVISIBLE, so a hidden error takes no space in the sheet.
            errorVisibility = errorShown ? View.VISIBLE : View.GONE;
        }

        // Only a full invalidation (0x20) attaches the click listeners and requests focus;
        // swapping the view model does not repeat these.
        if ((dirtyFlags & 0x20L) != 0) {
            this.container.setOnClickListener(cancelClickListener);
            BindingAdapters.setRequestFocus(this.amountInput, true);
            this.confirmCard.setOnClickListener(confirmClickListener);
        }
        // Views are written only when their input bits were dirty, which limits the work to what
        // changed.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.bottomSheet, bottomSheetBackground);
            BindingAdapters.setTintColor(this.closeIcon, closeIconTintColor);
            this.titleText.setTextColor(titleTextColor);
            this.subtitleText.setTextColor(subtitleTextColor);
            this.amountInput.setTextColor(amountInputTextColor);
        }
        // All five text sizes are applied together, since a change in the size string can affect
        // each of them.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleTextSize);
            TextViewBindingAdapter.setTextSize(this.amountInput, amountInputTextSize);
            TextViewBindingAdapter.setTextSize(this.errorText, errorTextSize);
            TextViewBindingAdapter.setTextSize(this.confirmText, confirmTextSize);
        }
        // Pushes the model's text into amountInput; the inverse listener carries user edits the
        // other way.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, viewModelAmountTextAmountGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Reinstalled when the view model changes, so the on-change callback and the inverse
            // listener act for the current model. There are no before- or after-change callbacks.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, textWatcherHolder, null, amountTextAttrChanged);
        }
        // The message text and its visibility come from the same state read, so they are updated
        // together.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, largeInvalidBillTitleAmount);
            this.errorText.setVisibility(errorVisibility);
        }
    }

    /**
     * On-text-changed callback that forwards each edit in amountInput to the bound view model's
     * onAmountTextChanged.
     */
    public static class AmountTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private app.amount.AmountViewModel value;

        /**
         * Returning null for a null model lets a caller pass "no callback" instead of a watcher
         * with no target.
         */
        public AmountTextWatcher bind(app.amount.AmountViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence charSequence, int start, int before, int count) {
            // Passes the edit's arguments through unchanged: the new text, the start index, the
            // replaced length and the inserted count.
            this.value.onAmountTextChanged(charSequence, start, before, count);
        }
    }

}
