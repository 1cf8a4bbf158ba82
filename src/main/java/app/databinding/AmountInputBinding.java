/*
 * Binds a limit-amount input screen to a SelectLimitViewModel and keeps its views in step with the
 * model's observable fields. A model change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of those bits and recomputes only the values whose masks
 * match. For each field it also re-registers the current observable, so a swapped model stops
 * feeding stale fields. Text typed into amountInput goes back to profile.amount through
 * amountInputAttrChanged and to the model's onTextChanged through TextChangedHandler. Clicks on
 * submitCard and clearButton reach the model through onItemClick.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import cardlimit.SelectLimitViewModel;
import com.privator.fam.R;

/**
 * Holds one final reference to each of the 15 mapped views. Its dirty-flag bits are 0x01 to 0x20
 * for the six observed model fields, 0x40 for a new profile and 0x80 for a full invalidation.
 */
public class AmountInputBinding extends ProfileBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Cached and reused across rebinds, so the same listener object is handed to setTextWatcher
     * each time the profile or a full invalidation is bound.
     */
    private app.databinding.AmountInputBinding.TextChangedHandler textChangedHandler;
    /**
     * Inverse half of the two-way amount binding: whenever the watcher reports an edit, the view's
     * current text string is pushed into profile.amount.
     */
    private  androidx.databinding.InverseBindingListener amountInputAttrChanged = new  androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.amount.get()
            //         is profile.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            cardlimit.SelectLimitViewModel profile = mProfile;
            // profile.amount != null
            boolean profileAmountJavaLangObjectNull = false;
            // profile.amount
            androidx.databinding.ObservableField<java.lang.String> profileAmount = null;

            // A null profile or a null amount field makes the edit a no-op rather than a crash,
            // because typing can happen before a model is set.
            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {

                profileAmount = profile.amount;

                profileAmountJavaLangObjectNull = (profileAmount) != (null);
                if (profileAmountJavaLangObjectNull) {

                    profileAmount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Both start as all-ones, but the constructor ends with invalidateAll, which replaces them
     * with 0x80 before any binding pass reads them.
     */
    private long mDirtyFlags = -1;
    private long mDirtyFlags_1 = -1;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.ImageView bottomSheetIcon;
    @NonNull
    private final android.widget.LinearLayout errorLayout;
    @NonNull
    private final android.widget.TextView errorText;
    @NonNull
    private final android.widget.ImageView errorIcon;
    @NonNull
    private final androidx.cardview.widget.CardView submitCard;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView messageView;
    @NonNull
    private final android.widget.ImageView clearButton;
    @NonNull
    private final android.widget.TextView sizeLabel;
    @NonNull
    private final android.widget.TextView secondaryLabel;
    @NonNull
    private final android.widget.LinearLayout inputContainer;
    @NonNull
    private final android.widget.TextView unitView;
    @NonNull
    private final com.privator.fam.components.CurrencyEditText amountInput;
    // profile.validateAmount()
        @Nullable
        private final android.view.View.OnClickListener mCallback542;
        // profile.clearAmount()
        @Nullable
        private final android.view.View.OnClickListener mCallback541;

    /**
     * Public entry point: mapBindings walks the inflated layout and collects the 15 views this
     * binding needs into an array, which the private constructor then unpacks by index.
     */
    public AmountInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Index positions in bindings must match the mapping done for the layout; index 0 is the root
     * scroll view and 14 is the subtitle.
     */
    private AmountInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one listener slot for each observable local field id 0–5, the same ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.bottomSheetIcon = (android.widget.ImageView) bindings[1];
        this.bottomSheetIcon.setTag(null);
        this.errorLayout = (android.widget.LinearLayout) bindings[10];
        this.errorLayout.setTag(null);
        this.errorText = (android.widget.TextView) bindings[11];
        this.errorText.setTag(null);
        this.errorIcon = (android.widget.ImageView) bindings[12];
        this.errorIcon.setTag(null);
        this.submitCard = (androidx.cardview.widget.CardView) bindings[13];
        this.submitCard.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[14];
        this.subtitleView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.messageView = (android.widget.TextView) bindings[3];
        this.messageView.setTag(null);
        this.clearButton = (android.widget.ImageView) bindings[4];
        this.clearButton.setTag(null);
        this.sizeLabel = (android.widget.TextView) bindings[5];
        this.sizeLabel.setTag(null);
        this.secondaryLabel = (android.widget.TextView) bindings[6];
        this.secondaryLabel.setTag(null);
        this.inputContainer = (android.widget.LinearLayout) bindings[7];
        this.inputContainer.setTag(null);
        this.unitView = (android.widget.TextView) bindings[8];
        this.unitView.setTag(null);
        this.amountInput = (com.privator.fam.components.CurrencyEditText) bindings[9];
        this.amountInput.setTag(null);
        // Clearing each view's tag and then tagging the root lets the binding be found again from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback542 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback541 = new app.callback3.ClickListenerAdapter(this, 1);
        // Forces the first binding pass to set everything, including the click listeners that are
        // only attached under bit 0x80.
        invalidateAll();
    }

    /**
     * Setting 0x80 alone is enough to make every branch in executeBindings run, because each
     * branch mask (0xc1, 0xc2, 0xc4, and so on) includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80l;
                mDirtyFlags_1 = 0x0l;
        }
        requestRebind();
    }

    /**
     * Reads both flag words under the same lock the writers use, so a bit set by a concurrent
     * field change is not missed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted; any other id returns false so the caller knows this binding
     * ignored it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setProfile((cardlimit.SelectLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x40 is set. A pass triggered by the bit therefore always
     * reads the new model, and 0x40 is in every branch mask, so all values are recomputed against
     * it.
     */
    @Override
    public void setProfile(@Nullable cardlimit.SelectLimitViewModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Maps each local field id from updateRegistration to its handler. Id 0 is profile.title, 1
     * night mode, 2 amountError, 3 message, 4 amount and 5 the getUserName field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTertiaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onGroupTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable value, marks the field dirty. Any other
     * property id is reported as unhandled and causes no rebind.
     */
    private boolean onTertiaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ProfileFTertiaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x02, which drives the colour and drawable branch under mask 0xc2.
     */
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ProfileDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ProfileFSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onGroupTextChanged(androidx.databinding.ObservableField<java.lang.String> ProfileFGroupText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ProfileFPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which selects the text-size branch under mask 0xe0.
     */
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> profileFSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It computes every needed value first and only then writes to the
     * views, each write guarded by the same mask that chose whether the value was computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. Bits set by a change that arrives during
        // this pass remain for the next pass instead of being wiped at the end.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        SelectLimitViewModel profile = mProfile;
        String sizeValue;
        String amountValue;
        TextChangedHandler textChangedListener;
        Drawable inputBackground;
        int errorLayoutVisibility;
        String messageValue;
        boolean equalsSmall;
        int errorIconColor;
        int errorTextColor;
        Drawable clearIcon;
        int messageColor;
        String errorValue;
        int clearButtonVisibility;
        String titleValue;
        int unitColor;
        int sizeLabelColor;
        Drawable bottomSheetDrawable;
        int backgroundColor;
        int titleColor;
        int amountColor;
        // 0xff covers all eight stored bits. When none is set, every value falls to null or 0, and
        // none of them is applied because each write below needs a matching bit.
        if ((dirtyFlags & 0xffL) != 0L) {
            // Mask 0xc1 means the title field changed (0x01), a new profile arrived (0x40) or
            // everything was invalidated (0x80). In the last two cases the registration must move
            // to the new model's field.
            if ((dirtyFlags & 0xc1L) != 0L) {
                ObservableField<String> profileTitle = profile != null ? profile.title : null;
                updateRegistration(0, profileTitle);
                titleValue = profileTitle != null ? profileTitle.get() : null;
            } else {
                titleValue = null;
            }
            // Example: after setProfile the flags are 0x40, 0x40 & 0xc2 is non-zero, and all theme
            // colours and drawables are reloaded for the new model's night-mode state.
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableBoolean profileDarkMode = profile != null ? profile.getNightMode() : null;
                updateRegistration(1, profileDarkMode);
                // A null observable counts as light mode, so a model without the field still gets
                // the light colours.
                boolean darkMode = profileDarkMode != null && profileDarkMode.get();
                // mark the dark-mode dependent branches as dirty
                if (darkMode) {
                    // These extra bits are set only in the local copy and pick the dark-mode side
                    // of each derived value for the rest of this pass.
                    dirtyFlags = dirtyFlags | 0x200L | 0x2000L | 0x8000L | 0x20000L | 0x800000L | 0x2000000L
                            | 0x80000000L | 0x20000000000L | 0x2000000000000L | 0x8000000000000L | 0x80000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x1000L | 0x4000L | 0x10000L | 0x400000L | 0x1000000L
                            | 0x40000000L | 0x10000000000L | 0x1000000000000L | 0x4000000000000L | 0x40000000000000L;
                }
                // Colours are resolved against each target view's own resources, so the values
                // follow that view's context.
                unitColor = darkMode ? ViewDataBinding.getColorFromResource(unitView, R.color.white)
                        : ViewDataBinding.getColorFromResource(unitView, R.color.black_2_n);
                errorIconColor = darkMode ? ViewDataBinding.getColorFromResource(errorIcon, R.color.red_1_new)
                        : ViewDataBinding.getColorFromResource(errorIcon, R.color.pink_low);
                backgroundColor = darkMode ? ViewDataBinding.getColorFromResource(scrollView, R.color.dark_blue_47)
                        : ViewDataBinding.getColorFromResource(scrollView, R.color.white_3);
                errorTextColor = darkMode ? ViewDataBinding.getColorFromResource(errorText, R.color.red_1_new)
                        : ViewDataBinding.getColorFromResource(errorText, R.color.pink_low);
                sizeLabelColor = darkMode ? ViewDataBinding.getColorFromResource(sizeLabel, R.color.white)
                        : ViewDataBinding.getColorFromResource(sizeLabel, R.color.black_2_n);
                amountColor = darkMode ? ViewDataBinding.getColorFromResource(amountInput, R.color.white)
                        : ViewDataBinding.getColorFromResource(amountInput, R.color.chat_bot_text);
                inputBackground = darkMode
                        ? AppCompatResources.getDrawable(inputContainer.getContext(), R.drawable.bg_round_white_night)
                        : AppCompatResources.getDrawable(inputContainer.getContext(), R.drawable.bg_input_white_meta);
                clearIcon = AppCompatResources.getDrawable(clearButton.getContext(),
                        darkMode ? R.drawable.ic_delete_spending : R.drawable.ic_delete_spending_dark);
                titleColor = ViewDataBinding.getColorFromResource(titleView,
                        !darkMode ? R.color.dark_blue_17 : R.color.white_3);
                if (darkMode) {
                    bottomSheetDrawable = AppCompatResources.getDrawable(bottomSheetIcon.getContext(),
                            R.drawable.ic_bottom_sheet_light);
                } else {
                    bottomSheetDrawable = AppCompatResources.getDrawable(bottomSheetIcon.getContext(),
                            R.drawable.ic_bottom_sheet);
                }
                messageColor = ViewDataBinding.getColorFromResource(messageView,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                bottomSheetDrawable = null;
                messageColor = 0;
                errorTextColor = 0;
                sizeLabelColor = 0;
                backgroundColor = 0;
                inputBackground = null;
                clearIcon = null;
                errorIconColor = 0;
                amountColor = 0;
                unitColor = 0;
                titleColor = 0;
            }
            // An empty error string is treated like null: the length check below gives 0, so the
            // layout is hidden.
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField<String> profileError = profile != null ? profile.amountError : null;
                updateRegistration(2, profileError);
                errorValue = profileError != null ? profileError.get() : null;
                boolean hasError = (errorValue != null ? errorValue.length() : 0) > 0;
                dirtyFlags |= hasError ? 0x200000000L : 0x100000000L;
                // INVISIBLE rather than GONE keeps the error row's space, so showing or hiding a
                // message does not shift the layout.
                errorLayoutVisibility = hasError ? View.VISIBLE : View.INVISIBLE;
            } else {
                errorValue = null;
                errorLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableField<String> profileMessage = profile != null ? profile.message : null;
                updateRegistration(3, profileMessage);
                messageValue = profileMessage != null ? profileMessage.get() : null;
            } else {
                messageValue = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableField<String> profileAmount = profile != null ? profile.amount : null;
                updateRegistration(4, profileAmount);
                amountValue = profileAmount != null ? profileAmount.get() : null;
                // The clear button needs a length above 1: "5" gives length 1 and GONE, "50" gives
                // length 2 and VISIBLE, and null counts as 0.
                boolean hasAmount = (amountValue != null ? amountValue.length() : 0) > 1;
                dirtyFlags |= hasAmount ? 0x8000000000L : 0x4000000000L;
                clearButtonVisibility = hasAmount ? View.VISIBLE : View.GONE;
            } else {
                clearButtonVisibility = 0;
                amountValue = null;
            }
            // Mask 0xe0 ties the size value to its own field bit 0x20 plus the two reset bits.
            if ((dirtyFlags & 0xe0L) != 0L) {
                ObservableField<String> profileSize = profile != null ? profile.getUserName() : null;
                updateRegistration(5, profileSize);
                sizeValue = profileSize != null ? profileSize.get() : null;
                // Only the exact string "small" counts. Null or any other value leads to the
                // medium/default sizing path below.
                equalsSmall = sizeValue != null && sizeValue.equals("small");
                // mark the size dependent branches as dirty
                if (equalsSmall) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x80000L | 0x20000000L | 0x800000000L | 0x80000000000L
                            | 0x200000000000L | 0x20000000000000L | 0x200000000000000L;
                } else {
                    // These eight bits are exactly the ones in mask 0x110140410040400, so the
                    // medium sizing block below runs only when the size is not "small".
                    dirtyFlags = dirtyFlags | 0x400L | 0x40000L | 0x10000000L | 0x400000000L | 0x40000000000L
                            | 0x100000000000L | 0x10000000000000L | 0x100000000000000L;
                }
            } else {
                sizeValue = null;
                equalsSmall = false;
            }
            // The watcher is rebuilt only on a new profile or full invalidation. With a null
            // profile the listener stays null, so the setTextWatcher call below installs no
            // text-changed callback.
            if ((dirtyFlags & 0xc0L) != 0L && profile != null) {
                TextChangedHandler handler = this.textChangedHandler;
                if (handler == null) {
                    handler = new TextChangedHandler();
                    this.textChangedHandler = handler;
                }
                // setValue stores the profile and returns the same handler, so the installed
                // listener always forwards to the current model.
                textChangedListener = handler.setValue(profile);
            } else {
                textChangedListener = null;
            }
        } else {
            inputBackground = null;
            sizeValue = null;
            errorIconColor = 0;
            unitColor = 0;
            clearIcon = null;
            bottomSheetDrawable = null;
            titleColor = 0;
            equalsSmall = false;
            messageColor = 0;
            amountColor = 0;
            errorTextColor = 0;
            sizeLabelColor = 0;
            backgroundColor = 0;
            textChangedListener = null;
            clearButtonVisibility = 0;
            messageValue = null;
            titleValue = null;
            errorValue = null;
            errorLayoutVisibility = 0;
            amountValue = null;
        }
        // text sizes used when the size is not "small"
        float mediumMessageSize;
        float mediumAmountSize;
        float mediumErrorSize;
        float mediumTitleSize;
        float mediumUnitSize;
        float mediumSecondarySize;
        float mediumSizeLabelSize;
        float mediumSubtitleSize;
        // Example: size "medium" leaves equalsSmall false and sets the listed bits, so this block
        // runs. equalsMedium is then true, the title takes _13ssp and the amount takes _12ssp. Any
        // other non-"small" value, or null, gives _14ssp for both.
        if ((dirtyFlags & 0x110140410040400L) != 0L) {
            // Like equalsSmall, this uses an exact, case-sensitive match, and null is simply not
            // medium.
            boolean equalsMedium = sizeValue != null && sizeValue.equals("medium");
            if ((dirtyFlags & 0x40000L) != 0L) {
                dirtyFlags |= equalsMedium ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags |= equalsMedium ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= equalsMedium ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                dirtyFlags |= equalsMedium ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                dirtyFlags |= equalsMedium ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                dirtyFlags |= equalsMedium ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= equalsMedium ? 0x8000000000000000L : 0x4000000000000000L;
            }
            // The size label bit is taken before the branches below so that its dimension lookup
            // is guarded by the not-small path alone.
            long sizeLabelDirty = dirtyFlags & 0x40000000000L;
            mediumMessageSize = (dirtyFlags & 0x40000L) != 0L
                    ? messageView.getResources().getDimension(!equalsMedium ? R.dimen._14ssp : R.dimen._13ssp) : 0.0F;
            if ((dirtyFlags & 0x400000000L) != 0L) {
                mediumAmountSize = amountInput.getResources().getDimension(!equalsMedium ? R.dimen._14ssp : R.dimen._12ssp);
            } else {
                mediumAmountSize = 0.0F;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                Resources resources;
                if (equalsMedium) {
                    resources = errorText.getResources();
                } else {
                    resources = errorText.getResources();
                }
                mediumErrorSize = resources.getDimension(R.dimen._12ssp);
            } else {
                mediumErrorSize = 0.0F;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                if (equalsMedium) {
                    mediumTitleSize = titleView.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mediumTitleSize = titleView.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mediumTitleSize = 0.0F;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                Resources resources;
                if (equalsMedium) {
                    resources = unitView.getResources();
                } else {
                    resources = unitView.getResources();
                }
                mediumUnitSize = resources.getDimension(R.dimen._12ssp);
            } else {
                mediumUnitSize = 0.0F;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                if (equalsMedium) {
                    mediumSubtitleSize = subtitleView.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mediumSubtitleSize = subtitleView.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mediumSubtitleSize = 0.0F;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                if (equalsMedium) {
                    mediumSecondarySize = secondaryLabel.getResources().getDimension(R.dimen._12ssp);
                } else {
                    mediumSecondarySize = secondaryLabel.getResources().getDimension(R.dimen._12ssp);
                }
            } else {
                mediumSecondarySize = 0.0F;
            }
            if (sizeLabelDirty != 0L) {
                mediumSizeLabelSize = sizeLabel.getResources().getDimension(R.dimen._12ssp);
            } else {
                mediumSizeLabelSize = 0.0F;
            }
        } else {
            mediumSizeLabelSize = 0.0F;
            mediumSecondarySize = 0.0F;
            mediumSubtitleSize = 0.0F;
            mediumUnitSize = 0.0F;
            mediumTitleSize = 0.0F;
            mediumErrorSize = 0.0F;
            mediumAmountSize = 0.0F;
            mediumMessageSize = 0.0F;
        }
        // Sizes are only applied on a size change or a profile reset. A dark-mode change alone
        // leaves the current text sizes on the views.
        long sizeDirty = dirtyFlags & 0xe0L;
        float errorSize;
        float subtitleSize;
        float titleSize;
        float messageSize;
        float sizeLabelSize;
        float secondarySize;
        float unitSize;
        float amountSize;
        // "small" forces _11ssp on all eight text views. Otherwise each view takes the value
        // chosen in the medium block, which ran because the not-small bits were set.
        if (sizeDirty != 0L) {
            errorSize = equalsSmall ? errorText.getResources().getDimension(R.dimen._11ssp) : mediumErrorSize;
            messageSize = equalsSmall ? messageView.getResources().getDimension(R.dimen._11ssp) : mediumMessageSize;
            secondarySize = equalsSmall ? secondaryLabel.getResources().getDimension(R.dimen._11ssp) : mediumSecondarySize;
            amountSize = equalsSmall ? amountInput.getResources().getDimension(R.dimen._11ssp) : mediumAmountSize;
            sizeLabelSize = equalsSmall ? sizeLabel.getResources().getDimension(R.dimen._11ssp) : mediumSizeLabelSize;
            subtitleSize = equalsSmall ? subtitleView.getResources().getDimension(R.dimen._11ssp) : mediumSubtitleSize;
            unitSize = equalsSmall ? unitView.getResources().getDimension(R.dimen._11ssp) : mediumUnitSize;
            titleSize = equalsSmall ? titleView.getResources().getDimension(R.dimen._11ssp) : mediumTitleSize;
        } else {
            errorSize = 0.0F;
            subtitleSize = 0.0F;
            titleSize = 0.0F;
            messageSize = 0.0F;
            sizeLabelSize = 0.0F;
            secondarySize = 0.0F;
            unitSize = 0.0F;
            amountSize = 0.0F;
        }
        // Applies the theme values under the same 0xc2 mask that computed them, so the 0 and null
        // defaults from the skipped branch never reach a view.
        if ((dirtyFlags & 0xc2L) != 0L) {
            ViewBindingAdapter.setBackground(scrollView, Converters.convertColorToDrawable(backgroundColor));
            ImageViewBindingAdapter.setImageDrawable(bottomSheetIcon, bottomSheetDrawable);
            errorText.setTextColor(errorTextColor);
            BindingAdapters.setTintColor(errorIcon, errorIconColor);
            titleView.setTextColor(titleColor);
            messageView.setTextColor(messageColor);
            ImageViewBindingAdapter.setImageDrawable(clearButton, clearIcon);
            sizeLabel.setTextColor(sizeLabelColor);
            // inputContainer and errorIcon go through the app's own BindingAdapters, while the
            // other views use the framework adapters or setters.
            BindingAdapters.setBackground(inputContainer, inputBackground);
            unitView.setTextColor(unitColor);
            amountInput.setTextColor(amountColor);
            // The hint shares the amount's text colour, so an empty field shows its hint in the
            // theme's input colour.
            amountInput.setHintTextColor(amountColor);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            errorLayout.setVisibility(errorLayoutVisibility);
            TextViewBindingAdapter.setText(errorText, errorValue);
        }
        if (sizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(errorText, errorSize);
            TextViewBindingAdapter.setTextSize(subtitleView, subtitleSize);
            TextViewBindingAdapter.setTextSize(titleView, titleSize);
            TextViewBindingAdapter.setTextSize(messageView, messageSize);
            TextViewBindingAdapter.setTextSize(sizeLabel, sizeLabelSize);
            TextViewBindingAdapter.setTextSize(secondaryLabel, secondarySize);
            TextViewBindingAdapter.setTextSize(unitView, unitSize);
            TextViewBindingAdapter.setTextSize(amountInput, amountSize);
        }
        // Click listeners depend on no model value and are attached only during a full
        // invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x80L) != 0L) {
            submitCard.setOnClickListener(mCallback542);
            clearButton.setOnClickListener(mCallback541);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(titleView, titleValue);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(messageView, messageValue);
        }
        // The amount's visibility and text update together, so the clear button always matches the
        // text length shown.
        if ((dirtyFlags & 0xd0L) != 0L) {
            clearButton.setVisibility(clearButtonVisibility);
            TextViewBindingAdapter.setText(amountInput, amountValue);
        }
        // The inverse listener is passed on each rebind under 0xc0. Without it, typing would no
        // longer reach profile.amount after a new profile is set.
        if ((dirtyFlags & 0xc0L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(amountInput, null, textChangedListener, null, amountInputAttrChanged);
        }
    }
    // callback impls
    @Override
    public void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickListenerAdapter in the constructor; the
        // profile is read once into a local so a concurrent setProfile cannot null it mid-call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // profile
                cardlimit.SelectLimitViewModel profile = mProfile;

                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {

                    // A null profile drops the submit click silently rather than failing.
                    profile.validateAmount();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // profile != null
                boolean profileJavaLangObjectNull = false;
                // profile
                cardlimit.SelectLimitViewModel profile = mProfile;

                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {

                    profile.clearAmount();
                }
                break;
            }
        }
    }
    /**
     * Adapts the model's onTextChanged to the OnTextChanged callback that the text watcher adapter
     * expects.
     */
    public static class TextChangedHandler implements TextViewBindingAdapter.OnTextChanged {
        private cardlimit.SelectLimitViewModel methodRef;
        /**
         * Returning null for a null model means no watcher callback is installed that would later
         * call methodRef on null.
         */
        public TextChangedHandler setValue(cardlimit.SelectLimitViewModel methodRef) {
            this.methodRef = methodRef;
            return (methodRef == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // methodRef::onTextChanged
            methodRef.onTextChanged(s, start, before, count);
        }
    }
}
