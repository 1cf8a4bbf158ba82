/*
 * Binds a card-number input row to a DestinationCardViewModel: it maps six views from the root,
 * then on each rebind reads the view model's night-mode flag, card number and user-name string,
 * and pushes colors, a background, text, text sizes and a text watcher into those views. Three
 * observables are registered under local ids 0, 1 and 2, and a change to one sets its bit in
 * mDirtyFlags. setViewModel and invalidateAll set bits 0x8 and 0x10 before requesting a rebind.
 * executeBindings snapshots and clears the bits, then updates only the views whose inputs are
 * marked, while clicks route back through onItemClick to the view model.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.destination.DestinationCardViewModel;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;

/**
 * Implements ClickHandler so both ClickListenerAdapter instances report clicks here by integer id;
 * the view model is held in the inherited mRating field.
 */
@SuppressWarnings("unchecked")
public class CardNumberBindingImpl extends RatingBinding2 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings finds all six views by index
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final LinearLayout cardLayout;
    @NonNull
    private final ImageView iconStart;
    @NonNull
    private final IranSansEditText cardNumberEditText;
    @NonNull
    private final ImageView iconEnd;
    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    private final TextView actionText;
    /**
     * Created with id 2, so a click on the action text reaches the submit case of onItemClick.
     */
    @Nullable
    private final View.OnClickListener mSubmitCallback;
    /**
     * Created with id 1, so a click on the start icon reaches the card-list case of onItemClick.
     */
    @Nullable
    private final View.OnClickListener mCardListCallback;
    // listeners
    private CardNumberTextListener cardNumberTextListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CardNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the bindings[0] to bindings[5] casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Ends with invalidateAll, which sets bit 0x10 so the first executeBindings also attaches the
     * click listeners, since they are set only under that bit.
     */
    private CardNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        cardLayout = (LinearLayout) bindings[1];
        cardLayout.setTag(null);
        iconStart = (ImageView) bindings[2];
        iconStart.setTag(null);
        cardNumberEditText = (IranSansEditText) bindings[3];
        cardNumberEditText.setTag(null);
        iconEnd = (ImageView) bindings[4];
        iconEnd.setTag(null);
        actionText = (TextView) bindings[5];
        actionText.setTag(null);
        setRootTag(root);

        // listeners
        mSubmitCallback = new ClickListenerAdapter(this, 2);
        // Ids 1 and 2 are the keys onItemClick switches on; any other id does nothing.
        mCardListCallback = new ClickListenerAdapter(this, 1);

        // invalidate all
        invalidateAll();
    }

    /**
     * Handles the card-number field (local id 1). Only field id 0 marks bit 0x2; returning true
     * lets the base class schedule a rebind, while false ignores the change.
     */
    private boolean onTextFieldChange(ObservableField<String> observableValue, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the night-mode flag (local id 0) and marks bit 0x1, which drives every color and the
     * background.
     */
    private boolean onToggleChange(ObservableBoolean observable, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the user-name string (local id 2) and marks bit 0x4, which drives both text sizes.
     */
    private boolean onSizeFieldChange(ObservableField<String> observableValue, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int p, View v) {
        // If no view model is set, both cases do nothing, so a click before setViewModel is
        // dropped.
        switch (p) {
            case 1: {
                DestinationCardViewModel viewModel = this.mRating;
                boolean nullable = viewModel != null;
                if (nullable) {
                    viewModel.onCardListRequested();
                }
                break;
            }
            case 2: {
                DestinationCardViewModel viewModel = this.mRating;
                boolean nullable = viewModel != null;
                if (nullable) {
                    viewModel.onSubmit();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed under the lock, so a change arriving while views update sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            // backup flags
            dirtyFlags = mDirtyFlags;
            // reset flags
            mDirtyFlags = 0L;
        }
        int iconStartImageTintResource = 0;
        int cardNumberEditTextTextColorResource = 0;
        int cardNumberEditTextHintTextColorResource = 0;
        int iconEndImageTintResource = 0;
        Drawable cardLayoutDrawableBackground = null;
        java.lang.String viewModelCardNumber = null;
        app.databinding.CardNumberBindingImpl.CardNumberTextListener viewModelOnCardNumberChangedCardNumberEditTextAndroidTextAttrChanged = null;
        java.lang.String viewModelUserName = null;
        boolean viewModelUserNameEqualsSmall = false;
        boolean viewModelUserNameEqualsMedium = false;
        float actionTextSize = 0f;
        float cardNumberEditTextSize = 0f;
        DestinationCardViewModel viewModel = this.mRating;

        // Bits 0x1, 0x2 and 0x4 are the three observables, 0x8 is a new view model and 0x10 is
        // invalidateAll; every mask below includes 0x8 and 0x10, so either one refreshes
        // everything.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean observableBoolean = null;
                boolean viewModelNightMode = false;
                observableBoolean = viewModel != null ? viewModel.getNightMode() : null;
                // Moves slot 0's observation to this flag, or clears it when the view model is
                // null; a null flag reads as false.
                updateRegistration(0, observableBoolean);
                viewModelNightMode = observableBoolean != null ? observableBoolean.get() : false;
                if ((dirtyFlags & 0x19L) != 0) {
                    // Bits from 0x20 upward exist only in the local copy and record which branch
                    // was taken; they never reach mDirtyFlags.
                    if (viewModelNightMode) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Night mode gives white for all four colors; otherwise icons use dark_blue_48 and
                // text and hint use chat_bot_text.
                iconStartImageTintResource = viewModelNightMode ? getColorFromResource(iconStart, R.color.white) : getColorFromResource(iconStart, R.color.dark_blue_48);
                cardNumberEditTextTextColorResource = viewModelNightMode ? getColorFromResource(cardNumberEditText, R.color.white) : getColorFromResource(cardNumberEditText, R.color.chat_bot_text);
                cardNumberEditTextHintTextColorResource = viewModelNightMode ? getColorFromResource(cardNumberEditText, R.color.white) : getColorFromResource(cardNumberEditText, R.color.chat_bot_text);
                iconEndImageTintResource = viewModelNightMode ? getColorFromResource(iconEnd, R.color.white) : getColorFromResource(iconEnd, R.color.dark_blue_48);
                cardLayoutDrawableBackground = viewModelNightMode ? AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.bg_dark_rounded_dim_5dp) : AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.bg_white_rounded_dim_5dp);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> observableString = null;
                observableString = viewModel != null ? viewModel.cardNumber : null;
                updateRegistration(1, observableString);
                viewModelCardNumber = observableString != null ? observableString.get() : null;
            }
            // The listener object is created once and rebound to each new view model; with a null
            // view model the watcher value stays null.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    if (this.cardNumberTextListener == null) {
                        this.cardNumberTextListener = new CardNumberTextListener();
                    }
                    viewModelOnCardNumberChangedCardNumberEditTextAndroidTextAttrChanged = this.cardNumberTextListener.bindValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> observableString = null;
                observableString = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(2, observableString);
                viewModelUserName = observableString != null ? observableString.get() : null;
                // A null user name matches neither "small" nor "medium", so both texts fall
                // through to the 14ssp size.
                viewModelUserNameEqualsSmall = (viewModelUserName != null ? viewModelUserName.equals("small") : false);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelUserNameEqualsSmall) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                viewModelUserNameEqualsMedium = (viewModelUserName != null ? viewModelUserName.equals("medium") : false);
                // Bits 0x8000 and 0x2000 are set only when the name is not "small", so the
                // medium-or-large choice is made only in that case.
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (viewModelUserNameEqualsMedium) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (viewModelUserNameEqualsMedium) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Example: with "medium", 0x8000 and 0x2000 are set and both sizes become 12ssp; with
        // "large" they become 14ssp.
        if ((dirtyFlags & 0x8000L) != 0) {
            cardNumberEditTextSize = ((viewModelUserNameEqualsMedium) ? (cardNumberEditText.getResources().getDimension(R.dimen._12ssp)) : (cardNumberEditText.getResources().getDimension(R.dimen._14ssp)));
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            actionTextSize = ((viewModelUserNameEqualsMedium) ? (actionText.getResources().getDimension(R.dimen._12ssp)) : (actionText.getResources().getDimension(R.dimen._14ssp)));
        }
        // Runs after the medium-or-large pick so "small" overrides it with 11ssp; otherwise the
        // earlier value is kept.
        if ((dirtyFlags & 0x1cL) != 0) {
            cardNumberEditTextSize = ((viewModelUserNameEqualsSmall) ? (cardNumberEditText.getResources().getDimension(R.dimen._11ssp)) : (cardNumberEditTextSize));
            actionTextSize = ((viewModelUserNameEqualsSmall) ? (actionText.getResources().getDimension(R.dimen._11ssp)) : (actionTextSize));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.cardLayout, cardLayoutDrawableBackground);
            BindingAdapters.setTintColor(this.iconStart, iconStartImageTintResource);
            this.cardNumberEditText.setTextColor(cardNumberEditTextTextColorResource);
            this.cardNumberEditText.setHintTextColor(cardNumberEditTextHintTextColorResource);
            BindingAdapters.setTintColor(this.iconEnd, iconEndImageTintResource);
        }
        // Only bit 0x10 attaches the click listeners; the callbacks read mRating when clicked, so
        // a new view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.iconStart.setOnClickListener(mCardListCallback);
            this.actionText.setOnClickListener(mSubmitCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // clearEmptyText runs before setText for the same value.
            BindingAdapters.clearEmptyText(this.cardNumberEditText, viewModelCardNumber);
            TextViewBindingAdapter.setText(this.cardNumberEditText, viewModelCardNumber);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setTextSize(this.cardNumberEditText, cardNumberEditTextSize);
            TextViewBindingAdapter.setTextSize(this.actionText, actionTextSize);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Before and after hooks stay null; passing a null change listener leaves the field
            // with no view-model callback.
            TextViewBindingAdapter.setTextWatcher(this.cardNumberEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) viewModelOnCardNumberChangedCardNumberEditTextAndroidTextAttrChanged, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
        }
    }

    /**
     * Stores the model in mRating before marking bit 0x8, so the next executeBindings reads the
     * new model and re-registers all three observables.
     */
    public void setViewModel(@Nullable DestinationCardViewModel viewModel) {
        this.mRating = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 66 is the same variable id that setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the -1 starting value, counts as pending.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but bit 0x10 lies inside every mask, so nothing pending is
            // skipped.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The case numbers must match the slot indices passed to updateRegistration; unknown ids
        // return false and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onToggleChange((ObservableBoolean) observable, fieldId);
            case 1:
                return onTextFieldChange((ObservableField<String>) observable, fieldId);
            case 2:
                return onSizeFieldChange((ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 66 is accepted; anything else returns false and leaves the binding unchanged.
        if (66 == variableId) {
            setViewModel((DestinationCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards every text change in the card-number field to the bound view model's
     * onCardNumberChanged with the same arguments.
     */
    public static class CardNumberTextListener implements TextViewBindingAdapter.OnTextChanged {
        private DestinationCardViewModel value;

        public CardNumberTextListener bindValue(DestinationCardViewModel value) {
            this.value = value;
            // Returning null for a null model means no watcher forwards into a missing view model.
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // value is non-null here because bindValue returns this only after storing a non-null
            // model.
            value.onCardNumberChanged(s, start, before, count);
        }
    }

}
