/*
 * Binds an editable title row to the BillEditViewModel held in receipt. The model's title text,
 * error flag, night-mode flag and text-size mode are watched and pushed into the views, and text
 * typed into inputField flows back into model.title. Each change source sets its own bit in
 * dirtyFlags: observable slots 0–3 set 0x1, 0x2, 0x4 and 0x8, setReceipt sets 0x10 and
 * invalidateAll sets 0x20. requestRebind then schedules executeBindings, which clears the flags
 * under the lock and refreshes only the views whose mask overlaps them. Clicks on the container
 * and card reach onItemClick through ClickListenerAdapter ids and call the model's cancel or save.
 */
package app.databinding;

import android.content.res.Resources;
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.billedit.BillEditViewModel;

public class InputFieldBinding extends ReceiptBinding implements
        ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Inverse half of the two-way text binding. It is handed to setTextWatcher, so after a text
     * change it copies the field's current string into receipt.title. Writing title sets dirty bit
     * 0x1 through slot 0, so the next pass writes that string back into the field. Nothing is
     * stored when receipt or its title field is null.
     */
    private InverseBindingListener inputFieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of receipt.inputText.get()
            String lReceiptTitleGet = TextViewBindingAdapter.getTextString(inputField);
            BillEditViewModel model = receipt;
            boolean modelJavaLangObjectNull = false;
            ObservableField<String> modelF = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelF = model.title;

                boolean modelFJavaLangObjectNull = false;
                modelFJavaLangObjectNull = (modelF) != (null);
                if (modelFJavaLangObjectNull) {
                    modelF.set(lReceiptTitleGet);
                }
            }
        }
    };
    /**
     * Bit set of pending updates, guarded by synchronized(this). It starts as all ones, and the
     * constructor's invalidateAll replaces that with 0x20. Bits 0x1–0x8 mark a change inside
     * observable slots 0–3, 0x10 a new receipt and 0x20 a full refresh. Higher bits are only ever
     * set on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1;
    @NonNull
        private final android.widget.LinearLayout container;
    @NonNull
        private final android.widget.LinearLayout iconContainer;
    @NonNull
        private final android.widget.ImageView icon;
    @NonNull
        private final android.widget.TextView titleView;
    @NonNull
        private final android.view.View divider;
    @NonNull
        private final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
        private final com.privator.fam.components.IranSansEditText inputField;
    @NonNull
        private final android.widget.TextView errorView;
    @NonNull
        private final androidx.cardview.widget.CardView card;
    @NonNull
        private final android.widget.TextView subtitleView;
    // variables of binding
    private InputTextChangedListener textChangedListener;

    /**
     * Click forwarders built in the constructor. mCallback442 (source id 1) is put on the
     * container and cancels; mCallback443 (source id 2) is put on the card and saves.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback443;
    @Nullable
    private final android.view.View.OnClickListener mCallback442;


    public InputFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the 10 tagged views under root into an array whose indexes the private
        // constructor reads in order. No included layouts and no id-only views are declared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private InputFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four localFieldId cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4);

        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);

        this.iconContainer = (android.widget.LinearLayout) bindings[1];
        this.iconContainer.setTag(null);

        this.icon = (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);

        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);

        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);

        this.inputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.inputLayout.setTag(null);

        this.inputField = (com.privator.fam.components.IranSansEditText) bindings[6];
        this.inputField.setTag(null);

        this.errorView = (android.widget.TextView) bindings[7];
        this.errorView.setTag(null);

        this.card = (androidx.cardview.widget.CardView) bindings[8];
        this.card.setTag(null);

        this.subtitleView = (android.widget.TextView) bindings[9];
        this.subtitleView.setTag(null);

        setRootTag(root);

        // Listeners
        mCallback443 = new ClickListenerAdapter(this, 2);
        mCallback442 = new ClickListenerAdapter(this, 1);

        // finally invalidateAll
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
            // executeBindings includes 0x20, so all views refresh. It is also the only bit that
            // installs the click listeners and the focus request.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings: 0 is
        // title, 1 titleErrorVisibility, 2 the night-mode flag and 3 the size-mode string.
        // Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onStringChanged(
                        (ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onIntChanged((ObservableInt) object, fieldId);
            case 2:
                return onBooleanChanged(
                        (ObservableBoolean) object, fieldId);
            case 3:
                return onSizeChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onStringChanged(ObservableField<String> usr, int fieldId) {
        // Only fieldId 0, the whole-value change notice, marks the slot dirty; any other property
        // id is ignored. The three handlers below follow the same rule for their own bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIntChanged(ObservableInt usr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onBooleanChanged(ObservableBoolean usr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSizeChanged(ObservableField<String> usr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * sourceId is the id given to ClickListenerAdapter in the constructor. Id 1 (container) runs
     * cancel and id 2 (card) runs onSaveClicked. With no receipt bound a click does nothing, and
     * other ids are ignored.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BillEditViewModel model = receipt;
        boolean modelJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.cancel();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onSaveClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setReceipt(@Nullable BillEditViewModel receipt) {
        // Bit 0x10 is part of every slot-reading mask, so the next pass re-reads all four
        // observables from the new model and points the slot registrations at them. Property id 66
        // is the id setVariable accepts for this variable.
        this.receipt = receipt;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears under the lock, then binds outside it. A change that arrives
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BillEditViewModel receipt = this.receipt;
        String lReceiptTitle;
        int lInputLayoutHintTextColor;
        int lDividerColor;
        Drawable iconContainerBackground;
        int lIconTint;
        int lTitleColor;
        int lInputColor;
        String sizeMode;
        boolean modeSmall;
        InputTextChangedListener textWatcher;
        int errorVisibility;
        // 0x3f covers every source bit; when none is set, all values fall back to the defaults in
        // the else branch.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Title is re-read when the title field changed (0x1), a receipt was set (0x10) or on
            // a full refresh (0x20). updateRegistration(0, ...) keeps slot 0 watching the current
            // model's title.
            if ((dirtyFlags & 0x31L) != 0L) {
                // read receipt.inputText
                ObservableField<String> lReceiptF = (receipt != null) ? receipt.title : null;
                updateRegistration(0, lReceiptF);
                lReceiptTitle = (lReceiptF != null) ? lReceiptF.get() : null;
            } else {
                lReceiptTitle = null;
            }
            long errorFlags = dirtyFlags & 0x32L;
            if (errorFlags != 0L) {
                // read receipt.errorState
                ObservableInt errorState = (receipt != null) ? receipt.titleErrorVisibility : null;
                updateRegistration(1, errorState);
                // Only the value 1 shows the error, so 0, 2 or a missing field all hide it.
                // INVISIBLE rather than GONE keeps the error view's layout space.
                boolean showError = ((errorState != null) ? errorState.get() : 0) == 1;
                if (errorFlags != 0L) {
                    dirtyFlags |= showError ? 0x20000000L : 0x10000000L;
                }
                // (receipt.errorState.get()) == (1) ? View.VISIBLE : View.INVISIBLE
                errorVisibility = showError ? View.VISIBLE : View.INVISIBLE;
            } else {
                errorVisibility = 0;
            }
            long themeFlags = dirtyFlags & 0x34L;
            if (themeFlags != 0L) {
                // read receipt.getDarkMode()
                ObservableBoolean darkMode = (receipt != null) ? receipt.getNightMode() : null;
                updateRegistration(2, darkMode);
                // A missing model or a missing night-mode field is treated as light mode.
                boolean dark = (darkMode != null) ? darkMode.get() : false;
                if (themeFlags != 0L) {
                    if (dark) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x80000L | 0x200000L | 0x800000L | 0x8000000L | 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x40000000L;
                    }
                }
                // Each themed value picks one resource per mode through the view's own resources.
                // Hint, input and title text read the same colour resource for a given mode.
                lInputLayoutHintTextColor = dark ? getColorFromResource(inputLayout, R.color.white_3)
                        : getColorFromResource(inputLayout, R.color.dark_blue_17);
                lDividerColor = dark ? getColorFromResource(divider, R.color.light_blue_15)
                        : getColorFromResource(divider, R.color.gray_31);
                iconContainerBackground = dark
                        ? AppCompatResources.getDrawable(iconContainer.getContext(), R.drawable.back_bottom_sheet_dark)
                        : AppCompatResources.getDrawable(iconContainer.getContext(), R.drawable.back_bottom_sheet);
                lIconTint = getColorFromResource(icon, dark ? R.color.dark_blue_31 : R.color.white_10);
                lTitleColor = dark ? getColorFromResource(titleView, R.color.white_3)
                        : getColorFromResource(titleView, R.color.dark_blue_17);
                lInputColor = dark ? getColorFromResource(inputField, R.color.white_3)
                        : getColorFromResource(inputField, R.color.dark_blue_17);
            } else {
                iconContainerBackground = null;
                lIconTint = 0;
                lDividerColor = 0;
                lInputColor = 0;
                lInputLayoutHintTextColor = 0;
                lTitleColor = 0;
            }
            long sizeFlags = dirtyFlags & 0x38L;
            if (sizeFlags != 0L) {
                // read receipt.getTextSizeMode()
                ObservableField<String> receiptSizeVal = (receipt != null) ? receipt.getUserName() : null;
                updateRegistration(3, receiptSizeVal);
                sizeMode = (receiptSizeVal != null) ? receiptSizeVal.get() : null;
                modeSmall = (sizeMode != null) ? sizeMode.equals("small") : false;
                if (sizeFlags != 0L) {
                    if (modeSmall) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x2000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x1000000L;
                    }
                }
            } else {
                sizeMode = null;
                modeSmall = false;
            }
            // The text-change forwarder is re-attached only when the model changes or on a full
            // refresh. With no receipt, textWatcher stays null and only the inverse listener is
            // left on the field.
            if ((dirtyFlags & 0x30L) != 0L && receipt != null) {
                InputTextChangedListener listener = this.textChangedListener;
                if (listener == null) {
                    listener = new InputTextChangedListener();
                    this.textChangedListener = listener;
                }
                // withValue swaps the target model and returns the same cached instance, so one
                // forwarder object is reused across models.
                textWatcher = listener.withValue(receipt);
            } else {
                textWatcher = null;
            }
        } else {
            textWatcher = null;
            iconContainerBackground = null;
            lIconTint = 0;
            lReceiptTitle = null;
            errorVisibility = 0;
            lDividerColor = 0;
            lInputColor = 0;
            lInputLayoutHintTextColor = 0;
            lTitleColor = 0;
            sizeMode = null;
            modeSmall = false;
        }
        float lSubtitleSize;
        float lTitleSize;
        float lInputSize;
        // 0x1000500 gathers the three not-small bits: 0x100 for title, 0x400 for subtitle and
        // 0x1000000 for input. They are set only when the mode is not "small". Example: "medium"
        // gives 13ssp title and subtitle and 11ssp input; null or any other value gives 14ssp,
        // 14ssp and 12ssp.
        if ((dirtyFlags & 0x1000500L) != 0L) {
            // read receipt.getTextSizeMode().get().equals("medium")
            boolean modeMedium = (sizeMode != null) ? sizeMode.equals("medium") : false;
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= modeMedium ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= modeMedium ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= modeMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                Resources resources = subtitleView.getResources();
                lSubtitleSize = modeMedium ? resources.getDimension(R.dimen._13ssp) : resources.getDimension(R.dimen._14ssp);
            } else {
                lSubtitleSize = 0.0F;
            }
            lTitleSize = (dirtyFlags & 0x100L) != 0L
                    ? modeMedium ? titleView.getResources().getDimension(R.dimen._13ssp)
                    : titleView.getResources().getDimension(R.dimen._14ssp) : 0.0F;
            if ((dirtyFlags & 0x1000000L) != 0L) {
                lInputSize = inputField.getResources().getDimension(modeMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                lInputSize = 0.0F;
            }
        } else {
            lTitleSize = 0.0F;
            lInputSize = 0.0F;
            lSubtitleSize = 0.0F;
        }
        // Sizes are touched only when the size slot, the receipt or the full-refresh bit is set.
        // In "small" mode the block above was skipped and left every size at 0, so all three are
        // set here: 11ssp for title and subtitle, 9ssp for input.
        long textSizeFlags = dirtyFlags & 0x38L;
        float titleTextSize;
        float subtitleTextSize;
        if (textSizeFlags != 0L) {
            // "small" mode overrides the sizes picked above
            titleTextSize = modeSmall ? titleView.getResources().getDimension(R.dimen._11ssp) : lTitleSize;
            subtitleTextSize = modeSmall ? subtitleView.getResources().getDimension(R.dimen._11ssp) : lSubtitleSize;
            if (modeSmall) {
                lInputSize = inputField.getResources().getDimension(R.dimen._9ssp);
            }
        } else {
            titleTextSize = 0.0F;
            lInputSize = 0.0F;
            subtitleTextSize = 0.0F;
        }
        // Listeners and the focus request are applied only on a full refresh, which means once
        // after construction unless invalidateAll runs again. setReceipt does not redo them, since
        // onItemClick reads receipt at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.container.setOnClickListener(mCallback442);
            BindingAdapters.requestFocus(this.inputField, true);
            this.card.setOnClickListener(mCallback443);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Theme values are applied only when night mode, receipt or full-refresh bits are set.
            // The divider colour is wrapped into a drawable so it can be used as a background.
            ViewBindingAdapter.setBackground(this.iconContainer, iconContainerBackground);
            BindingAdapters.setTintColor(this.icon, lIconTint);
            this.titleView.setTextColor(lTitleColor);
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(lDividerColor));
            BindingAdapters.setHintTextColorInput(this.inputLayout, lInputLayoutHintTextColor);
            this.inputField.setTextColor(lInputColor);
        }
        if (textSizeFlags != 0L) {
            TextViewBindingAdapter.setTextSize(this.titleView, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.inputField, lInputSize);
            TextViewBindingAdapter.setTextSize(this.subtitleView, subtitleTextSize);
        }
        // Writes title into the field when title changed, a receipt was set or on a full refresh.
        // Typing goes the other way through inputFieldTextAttrChanged, so both directions meet on
        // model.title.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, lReceiptTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, textWatcher, null, inputFieldTextAttrChanged);
        }
        // Error visibility follows slot 1, a new receipt or a full refresh.
        if ((dirtyFlags & 0x32L) != 0) {
            this.errorView.setVisibility(errorVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only variable id 66 is accepted and routed to setReceipt; any other id returns false
        // without storing anything.
        if (66 == variableId) {
            setReceipt((BillEditViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards each onTextChanged call from the field's watcher to the model held in value.
     * executeBindings only attaches it after withValue received a non-null model.
     */
    public static class InputTextChangedListener implements TextViewBindingAdapter.OnTextChanged {

        private BillEditViewModel value;
        public InputTextChangedListener withValue(BillEditViewModel value) {
            this.value = value;
            // A null model yields null, so no forwarder is attached for it.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
}
