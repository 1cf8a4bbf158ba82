/*
 * Data binding for a bottom-sheet style form with two text inputs, driven by an
 * IncreaseInventoryViewModel row. Setting the row, or a change in one of its five registered
 * observables (night-mode flag, error code, description, amount and a size string), sets bits in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads only
 * the values whose bits are set, and writes colors, drawables, text sizes, visibility, text and
 * watchers to the sixteen mapped views. Edits typed into the two inputs flow back into the row
 * through inverse listeners, and tapping the submit card calls the row's submit handler.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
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

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.inventory.increase.IncreaseInventoryViewModel;

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;
import com.privator.fam.components.IranSansEditText;

/**
 * Binds sixteen views held as final fields and acts as the click handler of its own
 * ClickListenerAdapter, so card taps come back through onItemClick.
 */
public class AmountInputBinding5 extends RowBinding implements ClickListenerAdapter.ClickHandler {
    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds every view by its binding tag alone and no view is looked up by
     * id only.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Cached on the first bind that has a row and reused afterwards; each rebind only points it at
     * the current row.
     */
    private OnTextChangedListener rowCheckIsCorrectInputListener;
    /**
     * Cached like the listener above and handed to amountField's text watcher as its after-change
     * callback.
     */
    private AfterTextChangedListener rowGetAmountListener;
    /**
     * Bit mask of pending work: 0x1 night-mode flag, 0x2 error code, 0x4 description, 0x8 amount,
     * 0x10 size string, 0x20 row replaced, 0x40 full refresh. During executeBindings only the
     * local copy also gets higher bits recording which branch of each choice was taken.
     */
    private long dirtyFlags;
    /**
     * Second flag word; it is cleared with dirtyFlags and hasPendingBindings checks it as well.
     */
    private long dirtyFlags_1;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final LinearLayout sheetLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView leadingIcon;
    @NonNull
    private final IranSansEditText amountEdit;
    @NonNull
    private final TextView errorText;
    @NonNull
    private final CardView submitCard;
    @NonNull
    private final TextView submitText;
    @NonNull
    private final ImageView sheetIcon;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView captionText;
    @NonNull
    private final ImageView trailingIcon;
    @NonNull
    private final LinearLayout inputLayout;
    @NonNull
    private final TextView inputLabel;
    @NonNull
    private final CurrencyEditText amountField;
    @NonNull
    private final TextView amountHint;
    /**
     * Built once in the constructor with source id 1 and attached to submitCard during the full
     * refresh.
     */
    @Nullable
    private final View.OnClickListener submitClickListener;
    /**
     * Pushes amountEdit's text into row.description whenever the text watcher sees a change.
     */
    private InverseBindingListener amountEditandroidTextAttrChanged;
    /**
     * Pushes amountField's text into row.amount whenever the text watcher sees a change.
     */
    private InverseBindingListener amountFieldandroidTextAttrChanged;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Asks mapBindings for an array of sixteen views taken from the inflated root, then passes it
     * to the private constructor.
     */
    public AmountInputBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * The 5 passed to the superclass is the number of observable slots, matching the registration
     * ids 0 to 4 used in executeBindings and onFieldChange.
     */
    private AmountInputBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
        );
        // Reads the field at the time of the change, so a row set or replaced later is still the
        // one that gets updated; if the row or its description field is null the edit is dropped.
        this.amountEditandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String amountEditandroidText = TextViewBindingAdapter.getTextString(amountEdit);
                IncreaseInventoryViewModel row = AmountInputBinding5.this.row;
                if (row != null) {
                    ObservableField<String> increaseInventoryDescription = row.description;
                    if (increaseInventoryDescription != null) {
                        increaseInventoryDescription.set(amountEditandroidText);
                    }
                }
            }
        };
        // Same pattern as the listener above, but for the currency field and row.amount; edits are
        // dropped while no row is set.
        this.amountFieldandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String amountFieldandroidText = TextViewBindingAdapter.getTextString(amountField);
                IncreaseInventoryViewModel row = AmountInputBinding5.this.row;
                if (row != null) {
                    ObservableField<String> increaseInventoryAmount = row.amount;
                    if (increaseInventoryAmount != null) {
                        increaseInventoryAmount.set(amountFieldandroidText);
                    }
                }
            }
        };
        // All bits set until invalidateAll below replaces them with the single full-refresh bit.
        this.dirtyFlags = -1;
        this.dirtyFlags_1 = -1;
        // Array positions follow the layout's tag numbering: 0 and 1 are the outer layouts, 2 to 9
        // the sheet icon through the amount hint, 10 to 15 the title through the submit label.
        this.containerLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings relied on, leaving the view's
        // tag free for other uses.
        this.containerLayout.setTag(null);
        this.sheetLayout = (LinearLayout) bindings[1];
        this.sheetLayout.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.leadingIcon = (ImageView) bindings[11];
        this.leadingIcon.setTag(null);
        this.amountEdit = (IranSansEditText) bindings[12];
        this.amountEdit.setTag(null);
        this.errorText = (TextView) bindings[13];
        this.errorText.setTag(null);
        this.submitCard = (CardView) bindings[14];
        this.submitCard.setTag(null);
        this.submitText = (TextView) bindings[15];
        this.submitText.setTag(null);
        this.sheetIcon = (ImageView) bindings[2];
        this.sheetIcon.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.captionText = (TextView) bindings[4];
        this.captionText.setTag(null);
        this.trailingIcon = (ImageView) bindings[5];
        this.trailingIcon.setTag(null);
        this.inputLayout = (LinearLayout) bindings[6];
        this.inputLayout.setTag(null);
        this.inputLabel = (TextView) bindings[7];
        this.inputLabel.setTag(null);
        this.amountField = (CurrencyEditText) bindings[8];
        this.amountField.setTag(null);
        this.amountHint = (TextView) bindings[9];
        this.amountHint.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        this.submitClickListener = new ClickListenerAdapter(this, 1);
        // Schedules the first pass with the full-refresh bit, so every view, including the fixed
        // icons and the click listener, is written once.
        invalidateAll();
    }

    /**
     * Only variable id 66 is accepted, and it is taken as the row; any other id returns false so
     * the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setRow((IncreaseInventoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is part of every group mask in executeBindings except the 0x40-only one, so a new
     * row refreshes listeners, colors, error views, texts and sizes but not the fixed icons or the
     * click listener.
     */
    @Override
    public void setRow(@Nullable IncreaseInventoryViewModel row) {
        this.row = row;
        // The lock guards the flag word because executeBindings reads and clears it under the same
        // monitor.
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 66 changed before a rebind is requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called by the framework when a registered observable changes; localFieldId is the slot
     * passed to updateRegistration (0 night mode, 1 error code, 2 description, 3 amount, 4 size
     * string). A true result makes the framework request a rebind, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markField8Dirty((ObservableBoolean) object, fieldId);
            case 1:
                return markField4Dirty((ObservableInt) object, fieldId);
            case 2:
                return markField16Dirty((ObservableField<String>) object, fieldId);
            case 3:
                return markIntDirty((ObservableField<String>) object, fieldId);
            case 4:
                return markBooleanDirty((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * 0x40 lies inside every group mask used in executeBindings, so this one bit makes the next
     * pass rewrite every view; lower bits set earlier are overwritten since they are covered
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
            dirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1 for the night-mode group; any
     * other fieldId is ignored and returns false. The four methods below follow the same rule for
     * their own bit.
     */
    private boolean markField8Dirty(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Marks bit 0x2, which drives the error text and amount hint visibility.
     */
    private boolean markField4Dirty(ObservableInt object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Marks bit 0x4, which rewrites amountEdit's text from the description.
     */
    private boolean markField16Dirty(ObservableField<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Marks bit 0x8, which rewrites amountField's text from the amount.
     */
    private boolean markIntDirty(ObservableField<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Marks bit 0x10, which recomputes all nine text sizes from the size string.
     */
    private boolean markBooleanDirty(ObservableField<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Runs on the main thread when a rebind is due. Every view group is keyed by a mask of the
     * source bits it depends on plus 0x20 and 0x40; for example, a change of only the error code
     * leaves 0x2, so only the 0x62 group reads the error code and only the two visibility calls at
     * the end run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            this.dirtyFlags_1 = 0;
        }
        // Read once so the whole pass works on the same row even if setRow is called meanwhile.
        IncreaseInventoryViewModel row = this.row;
        // These defaults are what the views receive when the row or an observable is null: null
        // text, no listeners, color 0, VISIBLE (0) and size 0.
        String rowGetSize = null;
        String rowDescription = null;
        String rowInputAmount1 = null;
        boolean rowGetSizeEqualsSmall = false;
        AfterTextChangedListener rowGetAmountAfterTextChanged = null;
        OnTextChangedListener rowCheckIsCorrectInputOnTextChanged = null;
        Drawable sheetLayoutandroidBackground = null;
        Drawable inputLayoutandroidBackground = null;
        Drawable amountEditandroidBackground = null;
        int amountFieldandroidTextColor = 0;
        int amountFieldandroidHintTextColor = 0;
        int amountEditandroidTextColor = 0;
        int captionTextandroidTextColor = 0;
        int titleTextandroidTextColor = 0;
        int sheetIconandroidTint = 0;
        int subtitleTextandroidTextColor = 0;
        int errorTextandroidVisibility = 0;
        int amountHintandroidVisibility = 0;
        float inputLabelandroidTextSize = 0.0f;
        float subtitleTextandroidTextSize = 0.0f;
        float titleTextandroidTextSize = 0.0f;
        float errorTextandroidTextSize = 0.0f;
        float amountEditandroidTextSize = 0.0f;
        float amountHintandroidTextSize = 0.0f;
        float submitTextandroidTextSize = 0.0f;
        float captionTextandroidTextSize = 0.0f;
        float amountFieldandroidTextSize = 0.0f;
        float amountEditandroidTextSize_1 = 0.0f;
        float amountHintandroidTextSize_1 = 0.0f;
        float submitTextandroidTextSize_1 = 0.0f;

        // 0x7f covers all seven source bits; every group inside needs at least one of them.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Listeners depend only on the row itself (0x20) or a full refresh (0x40); with no row
            // they stay null and the watchers are bound with no callbacks.
            if ((dirtyFlags & 0x60L) != 0 && row != null) {
                // read row::getAmount
                AfterTextChangedListener getAmountListener = this.rowGetAmountListener;
                if (getAmountListener == null) {
                    getAmountListener = new AfterTextChangedListener();
                    this.rowGetAmountListener = getAmountListener;
                }
                // setValue returns the listener only when the row is non-null, which the enclosing
                // check already ensures here.
                rowGetAmountAfterTextChanged = getAmountListener.setValue(row);
                // read row::checkIsCorrectInput
                OnTextChangedListener checkIsCorrectInputListener = this.rowCheckIsCorrectInputListener;
                if (checkIsCorrectInputListener == null) {
                    checkIsCorrectInputListener = new OnTextChangedListener();
                    this.rowCheckIsCorrectInputListener = checkIsCorrectInputListener;
                }
                rowCheckIsCorrectInputOnTextChanged = checkIsCorrectInputListener.setValue(row);
            }

            // The night-mode group runs on its own bit 0x1, a new row 0x20 or a full refresh 0x40.
            boolean rowIsDarkInt0 = (dirtyFlags & 0x61L) != 0;
            if (rowIsDarkInt0) {
                ObservableBoolean rowIsDark1 = null;
                if (row != null) {
                    // read row.isDark
                    rowIsDark1 = row.getNightMode();
                }
                // Registers slot 0 on the row's night-mode observable so later changes reach
                // onFieldChange; passing null drops any earlier registration, which matters when
                // the row is replaced or cleared.
                updateRegistration(0, rowIsDark1);

                boolean rowIsDark2 = false;
                if (rowIsDark1 != null) {
                    // read row.isDark.get()
                    rowIsDark2 = rowIsDark1.get();
                }
                // The branch bits set here go only into the local copy and are discarded after
                // this pass; the colors and drawables below pick the dark or light resource from
                // the same boolean, with light used when the row or flag is null.
                if (rowIsDarkInt0) {
                    if (rowIsDark2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }

                // read rowIsDark ? @color/white : @color/black_2_n
                amountFieldandroidTextColor = rowIsDark2 ? getColorFromResource(amountField, R.color.white) : getColorFromResource(amountField, R.color.black_2_n);
                // read rowIsDark ? @color/white_3 : @color/dark_blue_17
                amountFieldandroidHintTextColor = rowIsDark2 ? getColorFromResource(amountField, R.color.white_3) : getColorFromResource(amountField, R.color.dark_blue_17);
                // read rowIsDark ? @color/white : @color/black_2_n
                amountEditandroidTextColor = rowIsDark2 ? getColorFromResource(amountEdit, R.color.white) : getColorFromResource(amountEdit, R.color.black_2_n);
                // read rowIsDark ? @color/white_3 : @color/meta_black_2
                captionTextandroidTextColor = rowIsDark2 ? getColorFromResource(captionText, R.color.white_3) : getColorFromResource(captionText, R.color.meta_black_2);
                // read rowIsDark ? @color/white_3 : @color/meta_black_2
                titleTextandroidTextColor = rowIsDark2 ? getColorFromResource(titleText, R.color.white_3) : getColorFromResource(titleText, R.color.meta_black_2);
                // read rowIsDark ? @drawable/bg_grey_round_dark : @drawable/bg_grey_round
                inputLayoutandroidBackground = AppCompatResources.getDrawable(inputLayout.getContext(), rowIsDark2 ? R.drawable.bg_grey_round_dark : R.drawable.bg_grey_round);
                // read rowIsDark ? @drawable/bg_grey_round_dark : @drawable/bg_grey_round
                amountEditandroidBackground = rowIsDark2 ? AppCompatResources.getDrawable(amountEdit.getContext(), R.drawable.bg_grey_round_dark) : AppCompatResources.getDrawable(amountEdit.getContext(), R.drawable.bg_grey_round);
                // read rowIsDark ? @color/white : @color/meta_black_2
                sheetIconandroidTint = rowIsDark2 ? getColorFromResource(sheetIcon, R.color.white) : getColorFromResource(sheetIcon, R.color.meta_black_2);
                // read rowIsDark ? @drawable/back_bottom_sheet_dark : @drawable/back_bottom_sheet
                sheetLayoutandroidBackground = rowIsDark2 ? AppCompatResources.getDrawable(sheetLayout.getContext(), R.drawable.back_bottom_sheet_dark) : AppCompatResources.getDrawable(sheetLayout.getContext(), R.drawable.back_bottom_sheet);
                // read rowIsDark ? @color/white_3 : @color/dark_blue_17
                subtitleTextandroidTextColor = getColorFromResource(subtitleText, rowIsDark2 ? R.color.white_3 : R.color.dark_blue_17);
            }

            // Error-code group, run on bit 0x2, a new row or a full refresh.
            boolean rowErrorCodeInt0_3 = (dirtyFlags & 0x62L) != 0;
            if (rowErrorCodeInt0_3) {
                ObservableInt rowErrorCode1 = null;
                if (row != null) {
                    // read row.errorCode
                    rowErrorCode1 = row.errorCode;
                }
                // Slot 1 tracks the error code; null unregisters it when there is no row.
                updateRegistration(1, rowErrorCode1);

                // With no row or no error code the value stays 0, which hides both the error text
                // and the amount hint.
                int rowErrorCodeInt0 = 0;
                if (rowErrorCode1 != null) {
                    // read row.errorCode.get()
                    rowErrorCodeInt0 = rowErrorCode1.get();
                }

                // read row.errorCode == 2
                boolean rowErrorCodeInt1 = rowErrorCodeInt0 == 2;
                // read row.errorCode == 1
                boolean rowErrorCodeInt1_1 = rowErrorCodeInt0 == 1;
                // Only code 1 and code 2 make a view visible: 2 shows errorText, 1 shows
                // amountHint, and any other value leaves both INVISIBLE so they keep their layout
                // space.
                if (rowErrorCodeInt0_3) {
                    if (rowErrorCodeInt1_1) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }

                // read row.errorCode == 2 ? View.VISIBLE : View.INVISIBLE
                errorTextandroidVisibility = rowErrorCodeInt1 ? View.VISIBLE : View.INVISIBLE;
                // read row.errorCode == 1 ? View.VISIBLE : View.INVISIBLE
                amountHintandroidVisibility = rowErrorCodeInt1_1 ? View.VISIBLE : View.INVISIBLE;
            }

            // Description group; slot 2 is registered and its current text becomes amountEdit's
            // text.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> rowDescription1 = null;
                if (row != null) {
                    // read row.description
                    rowDescription1 = row.description;
                }
                // Slot 2 keeps the description observable watched so programmatic changes to it
                // reach amountEdit.
                updateRegistration(2, rowDescription1);

                if (rowDescription1 != null) {
                    // read row.description.get()
                    rowDescription = rowDescription1.get();
                }
            }

            // Amount group; the value read into rowInputAmount1 becomes amountField's text.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> rowInputAmount = null;
                if (row != null) {
                    // read row.inputAmount
                    rowInputAmount = row.amount;
                }
                // Slot 3 watches row.amount, the same field amountField's inverse listener writes
                // to.
                updateRegistration(3, rowInputAmount);

                if (rowInputAmount != null) {
                    // read row.inputAmount.get()
                    rowInputAmount1 = rowInputAmount.get();
                }
            }

            // Size group, run on bit 0x10, a new row or a full refresh; all nine text sizes depend
            // on it.
            boolean rowErrorCodeInt0_6 = (dirtyFlags & 0x70L) != 0;
            if (rowErrorCodeInt0_6) {
                ObservableField<String> rowGetSize_1 = null;
                if (row != null) {
                    // read row.getSize()
                    rowGetSize_1 = row.getUserName();
                }
                // Slot 4 watches the string returned by getUserName, which this binding treats as
                // the size value.
                updateRegistration(4, rowGetSize_1);

                if (rowGetSize_1 != null) {
                    // read row.getSize().get()
                    rowGetSize = rowGetSize_1.get();
                }
                // A null size string counts as neither "small" nor "medium", so it falls through
                // to the largest sizes below.
                if (rowGetSize != null) {
                    // read row.getSize().get().equals("small")
                    rowGetSizeEqualsSmall = rowGetSize.equals("small");
                }
                // The nine bits set in the non-small branch make up exactly the mask
                // 0x8200082088a200 tested next, so the medium/default sizes are computed only when
                // the size group ran and the value was not "small".
                if (rowErrorCodeInt0_6) {
                    if (rowGetSizeEqualsSmall) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
        }

        // Reached only for a non-small size. Each text size picks between two dimensions on
        // "medium"; for example the title gets _12ssp for "medium" and _13ssp for any other value,
        // null included, while "small" is handled further down.
        if ((dirtyFlags & 0x8200082088a200L) != 0) {
            // "medium" is compared case-sensitively, so any other spelling gets the default sizes.
            boolean rowGetSizeEqualsMedium = false;
            if (rowGetSize != null) {
                // read row.getSize().get().equals("medium")
                rowGetSizeEqualsMedium = rowGetSize.equals("medium");
            }
            // The bits set in this run of checks record the medium choice for each view only in
            // the local copy; the sizes themselves are read from the boolean in the checks that
            // follow.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (rowGetSizeEqualsMedium) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (rowGetSizeEqualsMedium) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (rowGetSizeEqualsMedium) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (rowGetSizeEqualsMedium) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (rowGetSizeEqualsMedium) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (rowGetSizeEqualsMedium) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                if (rowGetSizeEqualsMedium) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (rowGetSizeEqualsMedium) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (rowGetSizeEqualsMedium) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }

            // Input label: "medium" gives _13ssp, otherwise _14ssp.
            if ((dirtyFlags & 0x2000L) != 0) {
                // read "medium" ? @dimen/_13ssp : @dimen/_14ssp
                inputLabelandroidTextSize = inputLabel.getResources().getDimension(rowGetSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read "medium" ? @dimen/_13ssp : @dimen/_14ssp
                subtitleTextandroidTextSize = rowGetSizeEqualsMedium ? subtitleText.getResources().getDimension(R.dimen._13ssp) : subtitleText.getResources().getDimension(R.dimen._14ssp);
            }
            // Title is one step smaller than the label: _12ssp for "medium", _13ssp otherwise.
            if ((dirtyFlags & 0x80000L) != 0) {
                // read "medium" ? @dimen/_12ssp : @dimen/_13ssp
                titleTextandroidTextSize = rowGetSizeEqualsMedium ? titleText.getResources().getDimension(R.dimen._12ssp) : titleText.getResources().getDimension(R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                // read "medium" ? @dimen/_13ssp : @dimen/_14ssp
                errorTextandroidTextSize = errorText.getResources().getDimension(rowGetSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                // read "medium" ? @dimen/_13ssp : @dimen/_14ssp
                amountEditandroidTextSize = rowGetSizeEqualsMedium ? amountEdit.getResources().getDimension(R.dimen._13ssp) : amountEdit.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                // read "medium" ? @dimen/_13ssp : @dimen/_14ssp
                amountHintandroidTextSize = rowGetSizeEqualsMedium ? amountHint.getResources().getDimension(R.dimen._13ssp) : amountHint.getResources().getDimension(R.dimen._14ssp);
            }
            // Submit label is the largest text: _14ssp for "medium", _15ssp otherwise.
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                // read "medium" ? @dimen/_14ssp : @dimen/_15ssp
                submitTextandroidTextSize = submitText.getResources().getDimension(rowGetSizeEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read "medium" ? @dimen/_12ssp : @dimen/_13ssp
                captionTextandroidTextSize = rowGetSizeEqualsMedium ? captionText.getResources().getDimension(R.dimen._12ssp) : captionText.getResources().getDimension(R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                // read "medium" ? @dimen/_11ssp : @dimen/_12ssp
                amountFieldandroidTextSize = rowGetSizeEqualsMedium ? amountField.getResources().getDimension(R.dimen._11ssp) : amountField.getResources().getDimension(R.dimen._12ssp);
            }
        }

        // Same mask as the size group, so the size writes below happen exactly when sizes were
        // recomputed.
        boolean rowErrorCodeInt0_7 = (dirtyFlags & 0x70L) != 0;
        if (rowErrorCodeInt0_7) {
            // "small" sizes override the ones read above
            if (rowGetSizeEqualsSmall) {
                // For "small" the medium block was skipped and these sizes were still 0, so each
                // one is filled here; example: title _10ssp, label _11ssp, amountField _9ssp,
                // submit _12ssp.
                captionTextandroidTextSize = captionText.getResources().getDimension(R.dimen._10ssp);
            }
            if (rowGetSizeEqualsSmall) {
                inputLabelandroidTextSize = inputLabel.getResources().getDimension(R.dimen._11ssp);
            }
            if (rowGetSizeEqualsSmall) {
                subtitleTextandroidTextSize = subtitleText.getResources().getDimension(R.dimen._11ssp);
            }
            if (rowGetSizeEqualsSmall) {
                titleTextandroidTextSize = titleText.getResources().getDimension(R.dimen._10ssp);
            }
            if (rowGetSizeEqualsSmall) {
                amountFieldandroidTextSize = amountField.getResources().getDimension(R.dimen._9ssp);
            }
            if (rowGetSizeEqualsSmall) {
                errorTextandroidTextSize = errorText.getResources().getDimension(R.dimen._11ssp);
            }
            // These three go through separate variables, taking the small size or else the one
            // computed in the medium block.
            amountEditandroidTextSize_1 = rowGetSizeEqualsSmall ? amountEdit.getResources().getDimension(R.dimen._11ssp) : amountEditandroidTextSize;
            amountHintandroidTextSize_1 = rowGetSizeEqualsSmall ? amountHint.getResources().getDimension(R.dimen._11ssp) : amountHintandroidTextSize;
            submitTextandroidTextSize_1 = rowGetSizeEqualsSmall ? submitText.getResources().getDimension(R.dimen._12ssp) : submitTextandroidTextSize;
        }

        // Writes the night-mode colors and backgrounds only when that group ran, so an unchanged
        // theme costs no view updates.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapter.setBackground(this.sheetLayout, sheetLayoutandroidBackground);
            this.titleText.setTextColor(titleTextandroidTextColor);
            BindingAdapters.setBackground(this.amountEdit, amountEditandroidBackground);
            this.amountEdit.setTextColor(amountEditandroidTextColor);
            // amountEdit uses its text color for the hint too, unlike amountField, which gets a
            // separate hint color.
            this.amountEdit.setHintTextColor(amountEditandroidTextColor);
            BindingAdapters.setTintColor(this.sheetIcon, sheetIconandroidTint);
            this.subtitleText.setTextColor(subtitleTextandroidTextColor);
            this.captionText.setTextColor(captionTextandroidTextColor);
            ViewBindingAdapter.setBackground(this.inputLayout, inputLayoutandroidBackground);
            this.amountField.setTextColor(amountFieldandroidTextColor);
            this.amountField.setHintTextColor(amountFieldandroidHintTextColor);
        }
        // All nine text views get a size together, even when only one input changed the size
        // string.
        if (rowErrorCodeInt0_7) {
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextandroidTextSize);
            TextViewBindingAdapter.setTextSize(this.amountEdit, amountEditandroidTextSize_1);
            TextViewBindingAdapter.setTextSize(this.errorText, errorTextandroidTextSize);
            TextViewBindingAdapter.setTextSize(this.submitText, submitTextandroidTextSize_1);
            TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleTextandroidTextSize);
            TextViewBindingAdapter.setTextSize(this.captionText, captionTextandroidTextSize);
            TextViewBindingAdapter.setTextSize(this.inputLabel, inputLabelandroidTextSize);
            TextViewBindingAdapter.setTextSize(this.amountField, amountFieldandroidTextSize);
            TextViewBindingAdapter.setTextSize(this.amountHint, amountHintandroidTextSize_1);
        }
        // Fixed icons and the submit click listener have no row dependency and are set only on a
        // full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            Drawable leadingIconandroid = AppCompatResources.getDrawable(this.leadingIcon.getContext(), R.drawable.light_orange_1_new);
            BindingAdapters.bindSrcDrawable(this.leadingIcon, leadingIconandroid);
            // Clicks go to ClickListenerAdapter, which calls back into onItemClick with source id
            // 1.
            this.submitCard.setOnClickListener(this.submitClickListener);
            Drawable sheetIconandroid = AppCompatResources.getDrawable(this.sheetIcon.getContext(), R.drawable.ic_bottom_sheet);
            BindingAdapters.bindSrcDrawable(this.sheetIcon, sheetIconandroid);
            Drawable trailingIconandroid = AppCompatResources.getDrawable(this.trailingIcon.getContext(), R.drawable.light_orange_1_new);
            BindingAdapters.bindSrcDrawable(this.trailingIcon, trailingIconandroid);
        }
        // Description text is written only when it or the row changed, so typing into amountEdit
        // does not reset its cursor through its own group.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.amountEdit, rowDescription);
        }
        // Watchers are rebuilt only when the row changes or on a full refresh; the inverse
        // listener is always attached so edits keep flowing back even when the row callbacks are
        // null.
        if ((dirtyFlags & 0x60L) != 0) {
            // amountEdit gets the row's on-change callback plus the inverse listener for the
            // description, with no after-change callback.
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, rowCheckIsCorrectInputOnTextChanged, null, amountEditandroidTextAttrChanged);
            // amountField additionally forwards each finished edit to the row's onAmountEdited and
            // syncs row.amount through its inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.amountField, null, rowCheckIsCorrectInputOnTextChanged, rowGetAmountAfterTextChanged, amountFieldandroidTextAttrChanged);
        }
        // Both visibilities are written from the same error code read above.
        if ((dirtyFlags & 0x62L) != 0) {
            this.errorText.setVisibility(errorTextandroidVisibility);
            this.amountHint.setVisibility(amountHintandroidVisibility);
        }
        // Writes the amount last, after its watchers are in place, so the inverse listener sees
        // this text too.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.amountField, rowInputAmount1);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedListener implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The row the callbacks forward to; replaced on every rebind that has a row.
         */
        private IncreaseInventoryViewModel value;
        /**
         * Returning null for a null row leaves the watcher without this callback, so onTextChanged
         * never runs with a null value.
         */
        public OnTextChangedListener setValue(IncreaseInventoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards every text change unchanged to the row's onTextChanged.
            this.value.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Same pattern as OnTextChangedListener, but for the after-change callback of amountField's
     * watcher.
     */
    public static class AfterTextChangedListener implements TextViewBindingAdapter.AfterTextChanged {
        private IncreaseInventoryViewModel value;
        /**
         * A null row yields a null callback, keeping afterTextChanged from running without a row.
         */
        public AfterTextChangedListener setValue(IncreaseInventoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Hands the finished Editable to the row's onAmountEdited.
            this.value.onAmountEdited(s);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View view) {
        // row != null
        boolean rowJavaLangObjectNull = false;
        // row
        IncreaseInventoryViewModel row = this.row;

        // The source id and view are not checked; any click routed here submits if a row is set.
        rowJavaLangObjectNull = (row) != (null);
        if (rowJavaLangObjectNull) {
            // With no row the click is ignored.
            row.onSubmitClick();
        }
    }

    /**
     * Reports pending work while either flag word is non-zero; both are read under the lock used
     * by the setters and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

}
