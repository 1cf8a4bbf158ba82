/*
 * Binds an AddChequeViewModel to a bottom-sheet input form: a text field, a spinner, an error
 * line, a status view and a clickable card. It uses one 64-bit dirty mask. setCatalogItem,
 * invalidateAll and the onFieldChange callbacks for six observable fields each set a bit and
 * request a rebind. executeBindings then takes and clears the mask, reads the model, and updates
 * only the view groups whose bits are set. Data also flows back to the model: edits in the text
 * field are written into inputValue, raw text changes go to the model's onTextChanged, and a click
 * on the card runs validateInput.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import app.ui.addcheque.AddChequeViewModel;

public class InputSheetBinding extends CatalogRowBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Null because the layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view mapped here is found by its binding tag, so no extra view ids are
     * looked up.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created lazily on the first bind with a non-null model and reused afterwards; each rebind
     * only swaps the model it forwards to.
     */
    private TextChangeForwarder textChangeForwarder;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final IranSansEditText mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final CardView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final Spinner mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextInputLayout mboundView9;
    /**
     * Does not depend on the model, so it is attached once and reads the current catalogItem only
     * when a click happens.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    // Writes the edited text back into catalogItem.inputValue (two-way binding)
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView10 and copies the text into inputValue. That set
        // fires onInputFieldChanged, so the next bind calls setText with the same string, which
        // the adapter skips instead of echoing it back. If the model or its field is null, the
        // edit is dropped.
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(mboundView10);
            AddChequeViewModel catalogItem = InputSheetBinding.this.catalogItem;
            boolean catalogItemJavaLangObjectNull = (catalogItem) != (null);
            if (catalogItemJavaLangObjectNull) {
                ObservableField<String> inputText = catalogItem.inputValue;

                boolean inputTextJavaLangObjectNull = (inputText) != (null);
                if (inputTextJavaLangObjectNull) {
                    inputText.set(textValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x80.
     */
    private long mDirtyFlags = -1L;
    public InputSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each tagged view, indices 0 through
        // 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private InputSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local field ids (0 to 5) that executeBindings registers
        // with updateRegistration and onFieldChange dispatches on.
        super(bindingComponent, root, 6
        );
        // Each setTag(null) clears the tag that mapBindings used to find the view, once it is
        // stored in a field.
        this.mboundView0 = ((LinearLayout) (bindings[0]));
        this.mboundView0.setTag(null);
        this.mboundView1 = ((LinearLayout) (bindings[1]));
        this.mboundView1.setTag(null);
        this.mboundView10 = ((IranSansEditText) (bindings[10]));
        this.mboundView10.setTag(null);
        this.mboundView11 = ((TextView) (bindings[11]));
        this.mboundView11.setTag(null);
        this.mboundView12 = ((CardView) (bindings[12]));
        this.mboundView12.setTag(null);
        this.mboundView13 = ((TextView) (bindings[13]));
        this.mboundView13.setTag(null);
        this.mboundView2 = ((ImageView) (bindings[2]));
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) (bindings[3]));
        this.mboundView3.setTag(null);
        this.mboundView4 = ((View) (bindings[4]));
        this.mboundView4.setTag(null);
        this.mboundView5 = ((Spinner) (bindings[5]));
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) (bindings[6]));
        this.mboundView6.setTag(null);
        this.mboundView7 = ((View) (bindings[7]));
        this.mboundView7.setTag(null);
        this.mboundView8 = ((TextView) (bindings[8]));
        this.mboundView8.setTag(null);
        this.mboundView9 = ((TextInputLayout) (bindings[9]));
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListenerAdapter(this, 1);
        // Sets the 0x80 bit and requests a rebind. 0x80 is part of every group mask below, so the
        // first bind fills in all views and attaches the card click listener.
        invalidateAll();
    }

    /**
     * Only fieldId 0, a whole-object change, marks errorCode's bit 0x8. Returning true asks the
     * framework to rebind; other ids are ignored.
     */
    private boolean onIntFieldChanged(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * errorMessage (local id 0) maps to bit 0x1, which drives the error text and its visibility.
     */
    private boolean onTextFieldChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * inputLabel (local id 2) maps to bit 0x4, which drives the hint of the TextInputLayout.
     */
    private boolean onHintFieldChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * inputValue (local id 4) maps to bit 0x10, which pushes the text into the edit field.
     */
    private boolean onInputFieldChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The night-mode field (local id 1) maps to bit 0x2, which recolours every themed view.
     */
    private boolean onDarkModeChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The field from getUserName (local id 5) maps to bit 0x20, which drives the text-size choice.
     */
    private boolean onSizeFieldChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the card's click listener. The position argument is not read. A click before any
     * model is set does nothing.
     */
    @Override
    public final void onItemClick(int position, View item) {
        AddChequeViewModel catalogItem = this.catalogItem;
        boolean catalogItemJavaLangObjectNull = (catalogItem) != (null);
        if (catalogItemJavaLangObjectNull) {
            catalogItem.validateInput();
        }
    }

    /**
     * Bit 0x40 marks a new model, and every group mask includes it, so a model swap refreshes all
     * views and re-registers all six observables. 66 is the variable id that setVariable also
     * accepts.
     */
    @Override
    public void setCatalogItem(@Nullable AddChequeViewModel catalogItem) {
        this.catalogItem = catalogItem;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A field change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AddChequeViewModel catalogItem = this.catalogItem;
        int dividerColor;
        String textSizeValue;
        String inputTextValue;
        boolean errorTextNotNull;
        boolean darkMode;
        int statusVisibility;
        String hintValue;
        int iconTint;
        int descriptionColor;
        int separatorColor;
        int inputTextColor;
        boolean smallText;
        int hintTextColor;
        int titleColor;
        Drawable sheetBackground;
        String errorTextValue;
        TextChangeForwarder textChangedListener;

        // 0xff covers the six field bits plus 0x40 and 0x80. If none is set, all derived values
        // fall to defaults and no view is touched.
        if ((dirtyFlags & 0xffL) != 0L) {
            // withValue returns null for a null model, so the text watcher is removed rather than
            // left pointing at an old model.
            if ((dirtyFlags & 0xc0L) != 0L && catalogItem != null) {
                if (textChangeForwarder == null) {
                    textChangeForwarder = new TextChangeForwarder();
                }
                textChangedListener = textChangeForwarder.withValue(catalogItem);
            } else {
                textChangedListener = null;
            }
            if ((dirtyFlags & 0xc1L) != 0L) {
                ObservableField<String> errorText = null;
                if (catalogItem != null) {
                    errorText = catalogItem.errorMessage;
                }
                // updateRegistration moves the listener for local id 0 to the current errorMessage
                // field. Passing null stops listening.
                updateRegistration(0, errorText);
                errorTextValue = errorText != null ? errorText.get() : null;
                errorTextNotNull = errorTextValue != null;
                // The high bits record which branch was taken. 0x8000 (message not null) is tested
                // again below to decide whether the length check applies.
                if ((dirtyFlags & 0xc1L) != 0L) {
                    if (errorTextNotNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                errorTextValue = null;
                errorTextNotNull = false;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableBoolean catalogItemIsDarkMode = null;
                if (catalogItem != null) {
                    catalogItemIsDarkMode = catalogItem.getNightMode();
                }
                updateRegistration(1, catalogItemIsDarkMode);
                darkMode = catalogItemIsDarkMode != null ? catalogItemIsDarkMode.get() : false;
                if ((dirtyFlags & 0xc2L) != 0L) {
                    if (darkMode) {
                        dirtyFlags |= 0x800L | 0x2000L | 0x800000L | 0x2000000L | 0x20000000L | 0x8000000000L
                                | 0x80000000000L | 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400L | 0x1000L | 0x400000L | 0x1000000L | 0x10000000L | 0x4000000000L
                                | 0x40000000000L | 0x100000000000L;
                    }
                }
                // Each themed view picks one of two resources. For example, with darkMode true the
                // hint, input, title and description all use white_3, and with false they use
                // dark_blue_17.
                hintTextColor = getColorFromResource(mboundView9, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                inputTextColor = getColorFromResource(mboundView10, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                dividerColor = getColorFromResource(mboundView4, darkMode ? R.color.light_blue_15 : R.color.gray_31);
                sheetBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                        darkMode ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet);
                iconTint = getColorFromResource(mboundView2, darkMode ? R.color.dark_blue_31 : R.color.white_10);
                titleColor = getColorFromResource(mboundView3, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                separatorColor = getColorFromResource(mboundView7, darkMode ? R.color.light_blue_15 : R.color.white_11);
                descriptionColor = getColorFromResource(mboundView6, darkMode ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                dividerColor = 0;
                sheetBackground = null;
                inputTextColor = 0;
                iconTint = 0;
                titleColor = 0;
                separatorColor = 0;
                darkMode = false;
                hintTextColor = 0;
                descriptionColor = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField<String> hint = null;
                if (catalogItem != null) {
                    hint = catalogItem.inputLabel;
                }
                updateRegistration(2, hint);
                hintValue = hint != null ? hint.get() : null;
            } else {
                hintValue = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableInt status = null;
                if (catalogItem != null) {
                    status = catalogItem.errorCode;
                }
                updateRegistration(3, status);
                // A null errorCode field reads as 0. Only the value 1 shows mboundView8; any other
                // value makes it INVISIBLE, so it still takes up space.
                boolean statusIsOne = (status != null ? status.get() : 0) == 1;
                if ((dirtyFlags & 0xc8L) != 0L) {
                    if (statusIsOne) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                statusVisibility = statusIsOne ? View.VISIBLE : View.INVISIBLE;
            } else {
                statusVisibility = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableField<String> inputText = null;
                if (catalogItem != null) {
                    inputText = catalogItem.inputValue;
                }
                updateRegistration(4, inputText);
                inputTextValue = inputText != null ? inputText.get() : null;
            } else {
                inputTextValue = null;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                ObservableField<String> catalogItemGetUserName = null;
                if (catalogItem != null) {
                    catalogItemGetUserName = catalogItem.getUserName();
                }
                updateRegistration(5, catalogItemGetUserName);
                textSizeValue = catalogItemGetUserName != null ? catalogItemGetUserName.get() : null;
                // Only the exact string "small" counts, and a null value counts as not small. The
                // branch bits set next are what gate the medium/default size block.
                smallText = textSizeValue != null ? textSizeValue.equals("small") : false;
                if ((dirtyFlags & 0xe0L) != 0L) {
                    if (smallText) {
                        // When not small, the bits 0x10000, 0x100000, 0x4000000 and 0x400000000
                        // are set. Together they make up the mask 0x404110000 tested below, so
                        // that block runs only in that case.
                        dirtyFlags |= 0x20000L | 0x200000L | 0x8000000L | 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L | 0x100000L | 0x4000000L | 0x400000000L;
                    }
                }
            } else {
                textSizeValue = null;
                smallText = false;
            }
        } else {
            inputTextValue = null;
            textSizeValue = null;
            hintTextColor = 0;
            descriptionColor = 0;
            smallText = false;
            sheetBackground = null;
            textChangedListener = null;
            errorTextValue = null;
            inputTextColor = 0;
            iconTint = 0;
            titleColor = 0;
            separatorColor = 0;
            darkMode = false;
            hintValue = null;
            statusVisibility = 0;
            dividerColor = 0;
            errorTextNotNull = false;
        }
        // Visible only if the message is non-null (bit 0x8000) and its length is above zero. For
        // example, "" gives length 0 and the error line stays INVISIBLE.
        boolean errorTextNotEmpty = (dirtyFlags & 0x8000L) != 0L
                && (errorTextValue != null ? errorTextValue.length() : 0) > 0;

        // text sizes for the "medium" setting (or the default when neither small nor medium)
        float buttonTextSize;
        // Example: "medium" gives input 11ssp and title, button and description 13ssp. Any other
        // value that is not "small", including null, gives 12ssp and 14ssp.
        float descriptionSize;
        float inputTextSize;
        float titleSize;
        if ((dirtyFlags & 0x404110000L) != 0L) {
            // mediumText is computed only on the not-small path. On the small path these sizes
            // stay 0 until the override below replaces them.
            boolean mediumText = textSizeValue != null ? textSizeValue.equals("medium") : false;
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= mediumText ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= mediumText ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                dirtyFlags |= mediumText ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags |= mediumText ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                inputTextSize = mboundView10.getResources().getDimension(mediumText ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                inputTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                titleSize = mboundView3.getResources().getDimension(mediumText ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                buttonTextSize = mboundView13.getResources().getDimension(mediumText ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                buttonTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                descriptionSize = mboundView6.getResources().getDimension(mediumText ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                descriptionSize = 0.0F;
            }
        } else {
            descriptionSize = 0.0F;
            titleSize = 0.0F;
            inputTextSize = 0.0F;
            buttonTextSize = 0.0F;
        }
        int errorVisibility;
        if ((dirtyFlags & 0xc1L) != 0L) {
            // A null message forces the error line hidden, whatever was computed from the length
            // test.
            if (!errorTextNotNull) {
                errorTextNotEmpty = false;
            }
            if ((dirtyFlags & 0xc1L) != 0L) {
                dirtyFlags |= errorTextNotEmpty ? 0x2000000000L : 0x1000000000L;
            }
            errorVisibility = errorTextNotEmpty ? View.VISIBLE : View.INVISIBLE;
        } else {
            errorVisibility = 0;
        }
        // the "small" setting overrides the sizes chosen above
        if ((dirtyFlags & 0xe0L) != 0L) {
            // With "small", the title, button and description become 11ssp and the input 9ssp.
            // Otherwise the sizes chosen above are kept unchanged.
            if (smallText) {
                titleSize = mboundView3.getResources().getDimension(R.dimen._11ssp);
            }
            inputTextSize = smallText ? mboundView10.getResources().getDimension(R.dimen._9ssp) : inputTextSize;
            buttonTextSize = smallText ? mboundView13.getResources().getDimension(R.dimen._11ssp) : buttonTextSize;
            descriptionSize = smallText ? mboundView6.getResources().getDimension(R.dimen._11ssp) : descriptionSize;
        } else {
            descriptionSize = 0.0F;
            inputTextSize = 0.0F;
            buttonTextSize = 0.0F;
            titleSize = 0.0F;
        }
        // All colours are applied together on a theme, model or invalidate change.
        // convertColorToDrawable wraps each divider colour int in a ColorDrawable for use as a
        // background.
        if ((dirtyFlags & 0xc2L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView1, sheetBackground);
            this.mboundView10.setTextColor(inputTextColor);
            BindingAdapters.setTintColor(this.mboundView2, iconTint);
            this.mboundView3.setTextColor(titleColor);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(dividerColor));
            BindingAdapters.tintSpinner(this.mboundView5, darkMode);
            this.mboundView6.setTextColor(descriptionColor);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(separatorColor));
            BindingAdapters.setHintTextColorInput(this.mboundView9, hintTextColor);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            // The adapter compares the new text with what is shown and skips equal text, so writes
            // coming back from the inverse listener do not reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView10, inputTextValue);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            // These run whenever the size bit, the model or an invalidate is pending, so a size of
            // 0 is only ever computed on paths where this block does not run.
            TextViewBindingAdapter.setTextSize(this.mboundView10, inputTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, buttonTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, titleSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, descriptionSize);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            // One watcher is installed that calls the forwarder on each change and then the
            // inverse listener. It is replaced whenever the model changes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, textChangedListener, null, this.mboundView10androidTextAttrChanged);
            // The spinner is set up again only when the model object changes or everything is
            // invalidated, not on field changes.
            BindingAdapters.setUpZinafanSpinner(this.mboundView5, catalogItem);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, errorTextValue);
            this.mboundView11.setVisibility(errorVisibility);
        }
        // Only invalidateAll sets 0x80 alone, so the listener is attached at construction and
        // after full invalidations.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.mboundView12.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.mboundView8.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            this.mboundView9.setHint(hintValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned, not ORed, so this replaces any pending bits; 0x80 alone still
            // triggers every group.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the local ids used in executeBindings' updateRegistration calls; any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onTextFieldChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onDarkModeChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onHintFieldChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onIntFieldChanged((ObservableInt) object, fieldId);
            case 4:
                return onInputFieldChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onSizeFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 66, the catalogItem variable, is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (66 == variableId) {
            setCatalogItem((AddChequeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Listener Stub Implementations
    public static class TextChangeForwarder implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Holds the model that raw text changes are forwarded to. It is replaced on each model
         * change via withValue.
         */
        private AddChequeViewModel value;
        public TextChangeForwarder withValue(AddChequeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text and the start, before and count values of the change to the model
            // unchanged.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
}
