/*
 * Binds the cheque reminder add/edit screen's views to a ReminderAddViewModel, which is held in
 * the inherited banner field, and carries changes in both directions. A new view model,
 * invalidateAll, or a change to one of the model's observable fields sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock,
 * recomputes only the values whose bits are set, and writes them into the views. Edits to the
 * amount and title fields flow back through two InverseBindingListener fields into the model, and
 * the shared ViewModelTextWatcher passes every text change to the model's resetValidation. Clicks
 * go through ClickListenerAdapter instances tagged with ids that onItemClick dispatches on.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.reminder.add.ReminderAddViewModel;

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;
import com.privator.fam.components.IranSansEditText;

/**
 * Extends BannerBinding6, whose banner field holds the bound view model. Implements ClickHandler
 * so the click adapters built in the constructor can report back to this binding with their id.
 */
public class ChequeReminderBinding extends BannerBinding6 implements ClickListenerAdapter.ClickHandler {

    /**
     * No included layouts and no id-only views are declared, so mapBindings gets null for both and
     * fills its array from the layout's tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The 16 view fields below are taken by index from the bindings array in the constructor, with
     * index 0 being the scroll root.
     */
    @NonNull
    private final NestedScrollView scrollRoot;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TextView nameLabelView;
    @NonNull
    private final CurrencyEditText amountView;
    @NonNull
    private final TextView amountLabelView;
    @NonNull
    private final CardView submitCard;
    @NonNull
    private final TextView footerView;
    @NonNull
    private final ImageView backIcon;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final LinearLayout cardLayout;
    @NonNull
    private final IranSansEditText titleValueView;
    @NonNull
    private final TextView hintView;
    @NonNull
    private final LinearLayout selectDateLayout;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView reminderDateView;
    /**
     * Each of these listeners is a ClickListenerAdapter carrying an id: 1 for back, 2 for select
     * date and 3 for submit. They are created once in the constructor and attached to views only
     * when the invalidate-all bit 0x80 is set.
     */
    @Nullable
    private final View.OnClickListener backClickCallback;
    @Nullable
    private final View.OnClickListener selectDateCallback;
    @Nullable
    private final View.OnClickListener submitCallback;
    // listeners
    private ViewModelTextWatcher mViewModelTextWatcher;
    // Inverse Binding Event Handlers
    private InverseBindingListener amountTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits the amount field. It reads the field's current text and writes
        // it into viewModel.amount, and does nothing when either the model or that field is null.
        // The write sets dirty bit 0x10 through onFieldChange and so rebinds the same text. The
        // library's text setter returns early for unchanged text, so this round trip does not
        // loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(amountView);
            // localize variables for thread safety
            ReminderAddViewModel viewModel = ChequeReminderBinding.this.banner;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelAmount = viewModel.amount;
                boolean viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {
                    viewModelAmount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works like the amount listener, but for the title edit text and viewModel.title. Its write
     * sets dirty bit 0x1, which rebinds titleValueView from the model.
     */
    private InverseBindingListener titleValueTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleValueView);
            // localize variables for thread safety
            ReminderAddViewModel viewModel = ChequeReminderBinding.this.banner;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelTitle = viewModel.title;
                boolean viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {
                    viewModelTitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Both flag words start as all ones, and the constructor's invalidateAll at once replaces them
     * with 0x80 and 0. Between passes, mDirtyFlags holds only the six field bits 0x1 to 0x20, the
     * model bit 0x40 and the full-invalidate bit 0x80. Higher bits, and any bit in
     * mDirtyFlagsExtra, are set only on the local copies inside executeBindings, to record which
     * branch a value took.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlagsExtra = -1L;

    /**
     * mapBindings walks the root's view tree and collects the 16 bound views into an array indexed
     * the way the private constructor reads it.
     */
    public ChequeReminderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ChequeReminderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the superclass is the number of observable registration slots. It
        // matches localFieldId 0 to 5 in onFieldChange and the slot numbers in the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
        );
        this.scrollRoot = ((NestedScrollView) bindings[0]);
        // setTag(null) clears the tag that mapBindings used to find each view, so that tag does
        // not stay on the view afterwards.
        this.scrollRoot.setTag(null);
        this.titleView = ((TextView) bindings[1]);
        this.titleView.setTag(null);
        this.dateView = ((TextView) bindings[10]);
        this.dateView.setTag(null);
        this.nameLabelView = ((TextView) bindings[11]);
        this.nameLabelView.setTag(null);
        this.amountView = ((CurrencyEditText) bindings[12]);
        this.amountView.setTag(null);
        this.amountLabelView = ((TextView) bindings[13]);
        this.amountLabelView.setTag(null);
        this.submitCard = ((CardView) bindings[14]);
        this.submitCard.setTag(null);
        this.footerView = ((TextView) bindings[15]);
        this.footerView.setTag(null);
        this.backIcon = ((ImageView) bindings[2]);
        this.backIcon.setTag(null);
        this.cardView = ((CardView) bindings[3]);
        this.cardView.setTag(null);
        this.cardLayout = ((LinearLayout) bindings[4]);
        this.cardLayout.setTag(null);
        this.titleValueView = ((IranSansEditText) bindings[5]);
        this.titleValueView.setTag(null);
        this.hintView = ((TextView) bindings[6]);
        this.hintView.setTag(null);
        this.selectDateLayout = ((LinearLayout) bindings[7]);
        this.selectDateLayout.setTag(null);
        this.subtitleView = ((TextView) bindings[8]);
        this.subtitleView.setTag(null);
        this.reminderDateView = ((TextView) bindings[9]);
        this.reminderDateView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.backClickCallback = new ClickListenerAdapter(this, 1);
        this.selectDateCallback = new ClickListenerAdapter(this, 2);
        this.submitCallback = new ClickListenerAdapter(this, 3);
        // Schedules the first full binding pass. Without it, the views would keep their layout
        // defaults until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
            mDirtyFlagsExtra = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((ReminderAddViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x40. Through masks 0xc1 to 0xe0 this rereads every field of
     * the new model, and updateRegistration moves each slot's listener off the old model's fields.
     * Null is allowed: the next pass then shows the edit header, the light colors, empty texts,
     * default text sizes and no error labels.
     */
    public void setViewModel(@Nullable ReminderAddViewModel viewModel) {
        this.banner = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding itself that variable 66 changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStringFieldChanged1((ObservableField<String>) object, fieldId);
            case 1:
                return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onIntFieldChanged((ObservableInt) object, fieldId);
            case 3:
                return onStringFieldChanged8((ObservableField<String>) object, fieldId);
            case 4:
                return onStringFieldChanged16((ObservableField<String>) object, fieldId);
            case 5:
                return onStringFieldChanged32((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below sets its slot's dirty bit only when fieldId is 0; slot n maps to bit 1 <<
     * n, so slot 3 maps to 0x8. Id 0 is the whole-object change that ObservableField,
     * ObservableBoolean and ObservableInt send on set. Other property ids return false and
     * schedule nothing.
     */
    private boolean onStringFieldChanged1(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanFieldChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onIntFieldChanged(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringFieldChanged8(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringFieldChanged16(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringFieldChanged32(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        // Snapshots both words and clears them in one locked step. A change that arrives during
        // this pass therefore sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0;
        }
        // dirty bits: 0x1 title, 0x2 dark theme, 0x4 error state, 0x8 reminder date,
        // 0x10 amount, 0x20 font size, 0x40 view model, 0x80 invalidate all
        ReminderAddViewModel viewModel = this.banner;
        String amountErrorText;
        int reminderDateVisibility;
        String fontSize;
        boolean isSmall;
        String reminderDate;
        String dateErrorText;
        int hintVisibility;
        Drawable cardLayoutBackground;
        int cardBackgroundColor;
        boolean isAmountError;
        String titleText;
        int errorState;
        String amountText;
        int amountTextColor;
        int backIconTint;
        int titleTextColor;
        int titleValueTextColor;
        boolean isDateError;
        int rootBackgroundColor;
        String headerText;
        int reminderDateTextColor;
        ViewModelTextWatcher textWatcher;
        // The whole computation phase runs only if one of the low eight bits is set. Otherwise
        // every value falls back to null, 0 or false, and since each apply step below tests a mask
        // within 0xff, no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xc1 covers the title bit, the model bit and invalidate-all. updateRegistration
            // points slot 0 at the current title field, or clears the slot when the model or field
            // is null.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;
                updateRegistration(0, viewModelTitle);
                titleText = viewModelTitle != null ? viewModelTitle.get() : null;
            } else {
                titleText = null;
            }
            // The mode and the watcher depend only on which model is bound, not on any observable,
            // so only 0x40 or 0x80 recompute them. Mode 1 picks the add header string. Any other
            // mode, including 0 for a null model, picks the edit header. One watcher instance is
            // reused across models and retargeted by bindViewModel.
            if ((dirtyFlags & 0xc0L) != 0) {
                int mode;
                if (viewModel != null) {
                    mode = viewModel.mode;
                    ViewModelTextWatcher watcher = mViewModelTextWatcher;
                    if (watcher == null) {
                        watcher = new ViewModelTextWatcher();
                        mViewModelTextWatcher = watcher;
                    }
                    textWatcher = watcher.bindViewModel(viewModel);
                } else {
                    mode = 0;
                    textWatcher = null;
                }
                boolean isAddMode = mode == 1;
                if (isAddMode) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                headerText = titleView.getResources()
                        .getString(isAddMode ? R.string.add_reminder_cheque : R.string.edit_reminder_cheque);
            } else {
                headerText = null;
                textWatcher = null;
            }
            // Night mode drives eight values: seven colors and the card layout's background
            // drawable. In dark mode, texts and the back icon tint use white_3 and the root
            // background uses dark_blue_17; light mode swaps these two colors. The card uses
            // dark_blue_25 only in dark mode. A null model or field counts as light.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean viewModelDarkTheme = viewModel != null ? viewModel.getNightMode() : null;
                updateRegistration(1, viewModelDarkTheme);
                boolean dark = viewModelDarkTheme != null && viewModelDarkTheme.get();
                if (dark) {
                    dirtyFlags |= 0x80000L | 0x2000000L | 0x200000000000L | 0x80000000000000L
                            | 0x200000000000000L | 0x2000000000000000L | 0x8000000000000000L;
                    dirtyFlagsExtra |= 0x20L;
                } else {
                    dirtyFlags |= 0x40000L | 0x1000000L | 0x100000000000L | 0x40000000000000L
                            | 0x100000000000000L | 0x1000000000000000L | 0x4000000000000000L;
                    dirtyFlagsExtra |= 0x10L;
                }
                amountTextColor = dark ? getColorFromResource(amountView, R.color.white_3)
                        : getColorFromResource(amountView, R.color.dark_blue_17);
                cardLayoutBackground = dark
                        ? AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.bg_card_view_dark)
                        : AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.card_view_bg);
                titleTextColor = dark ? getColorFromResource(titleView, R.color.white_3)
                        : getColorFromResource(titleView, R.color.dark_blue_17);
                reminderDateTextColor = dark ? getColorFromResource(reminderDateView, R.color.white_3)
                        : getColorFromResource(reminderDateView, R.color.dark_blue_17);
                rootBackgroundColor = dark ? getColorFromResource(scrollRoot, R.color.dark_blue_17)
                        : getColorFromResource(scrollRoot, R.color.white_3);
                cardBackgroundColor = dark ? getColorFromResource(cardView, R.color.dark_blue_25)
                        : getColorFromResource(cardView, R.color.white_3);
                backIconTint = dark ? getColorFromResource(backIcon, R.color.white_3)
                        : getColorFromResource(backIcon, R.color.dark_blue_17);
                titleValueTextColor = dark ? getColorFromResource(titleValueView, R.color.white_3)
                        : getColorFromResource(titleValueView, R.color.dark_blue_17);
            } else {
                cardBackgroundColor = 0;
                titleValueTextColor = 0;
                cardLayoutBackground = null;
                titleTextColor = 0;
                backIconTint = 0;
                rootBackgroundColor = 0;
                amountTextColor = 0;
                reminderDateTextColor = 0;
            }
            // The validation state picks which error label shows. State 1 shows the title hint, 2
            // and 3 the date label, and 4 and 5 the amount label. State 0 or any other value
            // leaves all three INVISIBLE, which keeps their layout space. Label texts are picked
            // here, and the final date and amount visibilities further down.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableInt viewModelErrorState = viewModel != null ? viewModel.validationState : null;
                updateRegistration(2, viewModelErrorState);
                errorState = viewModelErrorState != null ? viewModelErrorState.get() : 0;
                isDateError = errorState == 2;
                boolean isTitleError = errorState == 1;
                isAmountError = errorState == 4;
                if (isDateError) {
                    // The not-date-error bit 0x4000000000000 set in the else branch is what later
                    // lets state 3 turn the date label on.
                    dirtyFlags |= 0x800000L | 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x4000000000000L;
                }
                dirtyFlags |= isTitleError ? 0x800000000000000L : 0x400000000000000L;
                if (isAmountError) {
                    // Likewise, the not-amount-error bit 0x4000000 lets state 5 turn the amount
                    // label on.
                    dirtyFlags |= 0x8000000L | 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x4000000L | 0x1000000000000L;
                }
                // For example, state 2 gives msg_input_date_sar_rasid and state 3 gives
                // error_date_3. The amount label likewise gets msg_input_amount_cheque for state 4
                // and msg_amount_charge_wallet_1 for state 5.
                dateErrorText = dateView.getResources()
                        .getString(isDateError ? R.string.msg_input_date_sar_rasid : R.string.error_date_3);
                hintVisibility = isTitleError ? View.VISIBLE : View.INVISIBLE;
                amountErrorText = amountLabelView.getResources()
                        .getString(isAmountError ? R.string.msg_input_amount_cheque : R.string.msg_amount_charge_wallet_1);
            } else {
                amountErrorText = null;
                errorState = 0;
                isAmountError = false;
                isDateError = false;
                dateErrorText = null;
                hintVisibility = 0;
            }
            // The reminder date row shows only when the string is longer than two characters, and
            // is GONE otherwise. Null, empty or two-character values collapse it, while a
            // three-character value already makes it VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> viewModelReminderDate = viewModel != null ? viewModel.reminderDate : null;
                updateRegistration(3, viewModelReminderDate);
                reminderDate = viewModelReminderDate != null ? viewModelReminderDate.get() : null;
                int length = reminderDate != null ? reminderDate.length() : 0;
                boolean hasDate = length > 2;
                if (hasDate) {
                    dirtyFlagsExtra |= 0x800L;
                } else {
                    dirtyFlagsExtra |= 0x400L;
                }
                reminderDateVisibility = hasDate ? View.VISIBLE : View.GONE;
            } else {
                reminderDateVisibility = 0;
                reminderDate = null;
            }
            // The amount is read here and applied under the same 0xd0 mask, so text that came in
            // through the inverse listener is written back unchanged.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelAmount = viewModel != null ? viewModel.amount : null;
                updateRegistration(4, viewModelAmount);
                amountText = viewModelAmount != null ? viewModelAmount.get() : null;
            } else {
                amountText = null;
            }
            // The field read through getUserName is treated as a font-size setting. "small"
            // selects fixed smaller sizes that are applied further down. Any other value, null
            // included, sets the bits that route into the medium/default size block below.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelFontSize = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(5, viewModelFontSize);
                fontSize = viewModelFontSize != null ? viewModelFontSize.get() : null;
                isSmall = fontSize != null && fontSize.equals("small");
                if (isSmall) {
                    dirtyFlags |= 0x200L | 0x800L | 0x200000000L | 0x20000000000L | 0x80000000000L
                            | 0x800000000000L;
                    dirtyFlagsExtra |= 0x80L | 0x200L | 0x2000L | 0x8000L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L | 0x100000000L | 0x10000000000L | 0x40000000000L
                            | 0x400000000000L;
                    dirtyFlagsExtra |= 0x40L | 0x100L | 0x1000L | 0x4000L;
                }
            } else {
                fontSize = null;
                isSmall = false;
            }
        } else {
            fontSize = null;
            isSmall = false;
            amountTextColor = 0;
            cardBackgroundColor = 0;
            headerText = null;
            errorState = 0;
            titleValueTextColor = 0;
            reminderDateTextColor = 0;
            cardLayoutBackground = null;
            titleTextColor = 0;
            backIconTint = 0;
            reminderDateVisibility = 0;
            titleText = null;
            amountText = null;
            rootBackgroundColor = 0;
            amountErrorText = null;
            isAmountError = false;
            textWatcher = null;
            isDateError = false;
            reminderDate = null;
            dateErrorText = null;
            hintVisibility = 0;
        }
        // dateVisible starts true only for state 3, because bit 0x4000000000000 is set in this
        // pass only for states other than 2. State 2 turns it on later through isDateError.
        boolean dateVisible = (dirtyFlags & 0x4000000000000L) != 0 && errorState == 3;
        float amountSize;
        float hintSize;
        float dateSize;
        float footerSize;
        float amountLabelSize;
        float reminderDateSize;
        float nameLabelSize;
        float subtitleSize;
        float titleSize;
        float titleValueSize;
        // Runs only when the font field was recomputed and was not "small", because its masks are
        // exactly the bits set in the not-small branch; otherwise it leaves zeros. "medium" is one
        // step below the default for every view. For example, the date label gets 13ssp for medium
        // and 14ssp otherwise, and the footer gets 14ssp versus 15ssp.
        if ((dirtyFlags & 0x450100000500L) == 0 && (dirtyFlagsExtra & 0x5140L) == 0) {
            footerSize = 0.0F;
            titleSize = 0.0F;
            amountSize = 0.0F;
            hintSize = 0.0F;
            subtitleSize = 0.0F;
            dateSize = 0.0F;
            reminderDateSize = 0.0F;
            titleValueSize = 0.0F;
            nameLabelSize = 0.0F;
            amountLabelSize = 0.0F;
        } else {
            // sizes for the "medium" and default font settings
            boolean isMedium = fontSize != null && fontSize.equals("medium");
            if ((dirtyFlagsExtra & 0x4000L) != 0) {
                dirtyFlags |= isMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= isMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= isMedium ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= isMedium ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlagsExtra & 0x1000L) != 0) {
                dirtyFlags |= isMedium ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlagsExtra & 0x40L) != 0) {
                dirtyFlagsExtra |= isMedium ? 0x2L : 0x1L;
            }
            if ((dirtyFlagsExtra & 0x100L) != 0) {
                dirtyFlagsExtra |= isMedium ? 0x8L : 0x4L;
            }
            // Each size is read only when its view's not-small bit is set. After the not-small
            // branch, all ten of those bits are set together.
            if ((dirtyFlagsExtra & 0x4000L) != 0) {
                dateSize = dateView.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                dateSize = 0.0F;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                reminderDateSize = reminderDateView.getResources()
                        .getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                reminderDateSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                titleValueSize = titleValueView.getResources()
                        .getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                titleValueSize = 0.0F;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                nameLabelSize = nameLabelView.getResources()
                        .getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                nameLabelSize = 0.0F;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                amountLabelSize = amountLabelView.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                amountLabelSize = 0.0F;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                subtitleSize = subtitleView.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                subtitleSize = 0.0F;
            }
            if ((dirtyFlagsExtra & 0x1000L) != 0) {
                hintSize = hintView.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                hintSize = 0.0F;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                amountSize = amountView.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                amountSize = 0.0F;
            }
            if ((dirtyFlagsExtra & 0x40L) != 0) {
                titleSize = titleView.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleSize = 0.0F;
            }
            if ((dirtyFlagsExtra & 0x100L) != 0) {
                footerSize = footerView.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                footerSize = 0.0F;
            }
        }
        // amountVisible starts true only for state 5, since bit 0x4000000 marks a state other than
        // 4. State 4 turns it on below through isAmountError.
        boolean amountVisible = (dirtyFlags & 0x4000000L) != 0 && errorState == 5;
        // For "small", each of the ten sizes is overwritten with a fixed dimension, such as 11ssp
        // for the date label and 12ssp for the footer, replacing the zeros that the block above
        // left. When the font field was not recomputed, the sizes are zeroed but never applied.
        if ((dirtyFlags & 0xe0L) != 0) {
            if (isSmall) {
                nameLabelSize = nameLabelView.getResources().getDimension(R.dimen._10ssp);
                reminderDateSize = reminderDateView.getResources().getDimension(R.dimen._9ssp);
                amountLabelSize = amountLabelView.getResources().getDimension(R.dimen._11ssp);
                amountSize = amountView.getResources().getDimension(R.dimen._11ssp);
                subtitleSize = subtitleView.getResources().getDimension(R.dimen._11ssp);
                titleValueSize = titleValueView.getResources().getDimension(R.dimen._9ssp);
                titleSize = titleView.getResources().getDimension(R.dimen._11ssp);
                footerSize = footerView.getResources().getDimension(R.dimen._12ssp);
                hintSize = hintView.getResources().getDimension(R.dimen._11ssp);
                dateSize = dateView.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            nameLabelSize = 0.0F;
            footerSize = 0.0F;
            dateSize = 0.0F;
            titleSize = 0.0F;
            amountSize = 0.0F;
            titleValueSize = 0.0F;
            amountLabelSize = 0.0F;
            reminderDateSize = 0.0F;
            subtitleSize = 0.0F;
            hintSize = 0.0F;
        }
        int amountLabelVisibility;
        int dateVisibility;
        // Combines both routes into each label's final visibility. For example, state 4 sets
        // isAmountError, so the amount label becomes VISIBLE, while state 0 leaves both labels
        // INVISIBLE.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (isAmountError) {
                amountVisible = true;
            }
            if (isDateError) {
                dateVisible = true;
            }
            dirtyFlags |= dateVisible ? 0x20000000L : 0x10000000L;
            amountLabelVisibility = amountVisible ? View.VISIBLE : View.INVISIBLE;
            dateVisibility = dateVisible ? View.VISIBLE : View.INVISIBLE;
        } else {
            dateVisibility = 0;
            amountLabelVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // Each apply step repeats the mask of the computation that produced its values, so a
            // view is written only when its inputs were recomputed. The root color is wrapped in a
            // drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(scrollRoot, Converters.convertColorToDrawable(rootBackgroundColor));
            titleView.setTextColor(titleTextColor);
            amountView.setTextColor(amountTextColor);
            BindingAdapters.setTintColor(backIcon, backIconTint);
            cardView.setCardBackgroundColor(cardBackgroundColor);
            ViewBindingAdapter.setBackground(cardLayout, cardLayoutBackground);
            titleValueView.setTextColor(titleValueTextColor);
            reminderDateView.setTextColor(reminderDateTextColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(titleView, headerText);
            // Installs textWatcher as the on-change callback and the inverse listener as the
            // attribute-changed callback on both edit texts. With a null model, textWatcher is
            // null, so no resetValidation call happens, and the inverse listener finds no model to
            // write to.
            TextViewBindingAdapter.setTextWatcher(amountView, null, textWatcher, null, amountTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(titleValueView, null, textWatcher, null, titleValueTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The library applies these values as pixel sizes, which matches getDimension
            // returning pixels.
            TextViewBindingAdapter.setTextSize(titleView, titleSize);
            TextViewBindingAdapter.setTextSize(dateView, dateSize);
            TextViewBindingAdapter.setTextSize(nameLabelView, nameLabelSize);
            TextViewBindingAdapter.setTextSize(amountView, amountSize);
            TextViewBindingAdapter.setTextSize(amountLabelView, amountLabelSize);
            TextViewBindingAdapter.setTextSize(footerView, footerSize);
            TextViewBindingAdapter.setTextSize(titleValueView, titleValueSize);
            TextViewBindingAdapter.setTextSize(hintView, hintSize);
            TextViewBindingAdapter.setTextSize(subtitleView, subtitleSize);
            TextViewBindingAdapter.setTextSize(reminderDateView, reminderDateSize);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Visibility and text are set together, so a label never shows a stale message from an
            // earlier state.
            dateView.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(dateView, dateErrorText);
            amountLabelView.setVisibility(amountLabelVisibility);
            TextViewBindingAdapter.setText(amountLabelView, amountErrorText);
            hintView.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(amountView, amountText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The click listeners never change, so they are attached only on a full invalidation.
            submitCard.setOnClickListener(submitCallback);
            backIcon.setOnClickListener(backClickCallback);
            selectDateLayout.setOnClickListener(selectDateCallback);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The title field's text goes to the editable titleValueView, while titleView shows
            // the add/edit header.
            TextViewBindingAdapter.setText(titleValueView, titleText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // A row hidden as GONE still receives the text, so it shows the current value when it
            // appears.
            reminderDateView.setVisibility(reminderDateVisibility);
            TextViewBindingAdapter.setText(reminderDateView, reminderDate);
        }
    }

    @Override
    public final void onItemClick(int viewModelInt, View call) {
        switch (viewModelInt) {
            case 3:
            // localize variables for thread safety
            ReminderAddViewModel viewModel1 = this.banner;
            boolean viewModel1JavaLangObjectNull = (viewModel1) != (null);
            if (viewModel1JavaLangObjectNull) {
                viewModel1.onSubmitClicked();
            }
            break;
            case 1:
            // localize variables for thread safety
            ReminderAddViewModel viewModel = this.banner;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onBackClicked();
            }
            break;
            case 2:
            // localize variables for thread safety
            ReminderAddViewModel viewModel2 = this.banner;
            boolean viewModel2JavaLangObjectNull = (viewModel2) != (null);
            if (viewModel2JavaLangObjectNull) {
                viewModel2.onSelectDateClicked();
            }
            break;
        }
    }

    /**
     * Forwards text changes of the bound edit texts to the view model's input check.
     */
    public static class ViewModelTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * Set only through bindViewModel, which executeBindings calls only with a non-null model.
         * onTextChanged therefore finds a model whenever this binding installed the watcher.
         */
        private ReminderAddViewModel value;

        /**
         * Sets the view model to forward to.
         *
         * @param value The new view model, or null.
         * @return this watcher, or null if the view model is null.
         */
        public ViewModelTextWatcher bindViewModel(ReminderAddViewModel value) {
            this.value = value;
            // A null return lets a caller pass null to setTextWatcher, so that no on-change
            // callback is installed.
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes the TextWatcher-style arguments unchanged to resetValidation. It fires for
            // both amount and title edits, because the same watcher is installed on both fields.
            value.resetValidation(s, start, before, count);
        }
    }
}
