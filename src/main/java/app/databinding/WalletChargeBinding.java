/*
 * Binds a WithdrawViewModel to a 23-view scrolling form that holds account-number, amount and
 * description fields, a title, a balance line, error texts and five clickable views. Model state
 * reaches the views through executeBindings, which takes a snapshot of two dirty-flag words and
 * updates only the groups of views whose inputs changed. The model's observable fields set bits in
 * those words through onFieldChange. Edits flow back through three InverseBindingListener fields
 * that write typed text into the model, and through one AmountTextWatcher that forwards text
 * changes to the model; clicks reach onItemClick as small integer tags routed to model methods.
 * The constructor calls invalidateAll, so the first pass binds every view, and setViewModel must
 * be called for any model data to appear.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;
import com.privator.fam.components.IranSansEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.withdraw.WithdrawViewModel;

/**
 * The viewModel field read throughout comes from WithdrawBinding; this class supplies the view
 * wiring, the dirty-flag bookkeeping and the click routing around it.
 */
public class WalletChargeBinding extends WithdrawBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables stay null, so there are no included layouts and no views reached only by id;
     * every bound view comes from the mapBindings array by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * One listener per clickable view, created once in the constructor and attached only during a
     * full rebind, when bit 0x80 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback584;
    @Nullable
    private final View.OnClickListener mCallback582;
    @Nullable
    private final View.OnClickListener mCallback583;
    @Nullable
    private final View.OnClickListener mCallback580;
    @Nullable
    private final View.OnClickListener mCallback581;

    /**
     * Each mboundViewN holds the view at index N of the array returned by mapBindings; index 0 is
     * the root scroll view, and the number is only that array position.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final IranSansEditText mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final CurrencyEditText mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextInputLayout mboundView17;
    @NonNull
    private final IranSansEditText mboundView18;
    @NonNull
    private final View mboundView19;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final CardView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final CardView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    /**
     * Created on the first bind that has a non-null model and then reused, so a later model swap
     * retargets the same instance instead of allocating another.
     */
    private AmountTextWatcher amountTextWatcher;
    /**
     * In mDirtyFlags, bits 0x01 to 0x20 mark the six observable fields (local ids 0 to 5), 0x40
     * marks a new view model and 0x80 marks a full rebind. Higher bits, and every bit of the
     * second word, are only set on the local copies inside executeBindings to record which branch
     * a derived value took. The starting value of -1 is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated view tree and returns an array of 23 entries, one per bound
     * view, which the private constructor then unpacks by index.
     */
    public WalletChargeBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view,
                mapBindings(component, view, 23, sIncludes, sViewsWithIds));
    }

    private WalletChargeBinding(DataBindingComponent component, View view, Object[] object) {
        // The 6 given to the superclass is the number of observable slots, matching local field
        // ids 0 to 5 used with updateRegistration and onFieldChange.
        super(component, view, 6);

        mboundView0 = (NestedScrollView) object[0];
        // Clearing the tag drops the layout marker that mapBindings used to locate the view; every
        // bound view below gets the same treatment.
        mboundView0.setTag(null);

        mboundView1 = (LinearLayout) object[1];
        mboundView1.setTag(null);

        mboundView10 = (TextView) object[10];
        mboundView10.setTag(null);

        mboundView11 = (IranSansEditText) object[11];
        mboundView11.setTag(null);

        mboundView12 = (TextView) object[12];
        mboundView12.setTag(null);

        mboundView13 = (ImageView) object[13];
        mboundView13.setTag(null);

        mboundView14 = (TextView) object[14];
        mboundView14.setTag(null);

        mboundView15 = (CurrencyEditText) object[15];
        mboundView15.setTag(null);

        mboundView16 = (TextView) object[16];
        mboundView16.setTag(null);

        mboundView17 = (TextInputLayout) object[17];
        mboundView17.setTag(null);

        mboundView18 = (IranSansEditText) object[18];
        mboundView18.setTag(null);

        mboundView19 = (View) object[19];
        mboundView19.setTag(null);

        mboundView2 = (RelativeLayout) object[2];
        mboundView2.setTag(null);

        mboundView20 = (TextView) object[20];
        mboundView20.setTag(null);

        mboundView21 = (CardView) object[21];
        mboundView21.setTag(null);

        mboundView22 = (TextView) object[22];
        mboundView22.setTag(null);

        mboundView3 = (ImageView) object[3];
        mboundView3.setTag(null);

        mboundView4 = (TextView) object[4];
        mboundView4.setTag(null);

        mboundView5 = (ImageView) object[5];
        mboundView5.setTag(null);

        mboundView6 = (TextView) object[6];
        mboundView6.setTag(null);

        mboundView7 = (TextView) object[7];
        mboundView7.setTag(null);

        mboundView8 = (CardView) object[8];
        mboundView8.setTag(null);

        mboundView9 = (ImageView) object[9];
        mboundView9.setTag(null);

        // Attaches this binding to the root view so the library can find the binding again from
        // that view.
        setRootTag(view);

        // The tags 1 to 5 given here are the componentTag values onItemClick switches on; the
        // field numbers do not match the tags, since mCallback580 carries tag 1 and mCallback584
        // carries tag 5.
        mCallback584 = new ClickListenerAdapter(this, 5);
        mCallback582 = new ClickListenerAdapter(this, 3);
        mCallback583 = new ClickListenerAdapter(this, 4);
        mCallback580 = new ClickListenerAdapter(this, 1);
        mCallback581 = new ClickListenerAdapter(this, 2);
        // Sets the full-rebind bit and requests a pass, so the first executeBindings fills every
        // view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int componentTag, View view) {
        // The model is read at click time, so listeners attached once keep working after
        // setViewModel swaps the model; with no model, a click does nothing. Tag 1 comes from
        // mboundView2, 2 from mboundView5, 3 from mboundView9, 4 from mboundView13 and 5 from
        // mboundView21.
        WithdrawViewModel model = viewModel;
        switch (componentTag) {
            case 1:
                if (model != null) {
                    model.onAttached();
                }
                break;
            case 2:
                if (model != null) {
                    model.navigateBack();
                }
                break;
            case 3:
                if (model != null) {
                    model.resetFields();
                }
                break;
            case 4:
                if (model != null) {
                    model.clearAmount();
                }
                break;
            case 5:
                if (model != null) {
                    model.submit();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets fresh bits in the fields and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        WithdrawViewModel model = viewModel;
        // Every local below gets a value on each path, but the defaults in the else branches never
        // reach a view, because each apply block at the end tests the same mask that gated
        // computing its value.
        int mboundView20TextColor;
        boolean hasAmountError;
        String textSize;
        int titleRes;
        String subtitle;
        int mboundView8CardColor;
        int mboundView13Visibility;
        String amountText;
        boolean isSmallText;
        Drawable mboundView1Background;
        String descriptionText;
        int mboundView5Tint;
        int mboundView18TextColor;
        String mboundView20Text;
        int mboundView0BackgroundColor;
        String accountNumberText;
        int mboundView6TextColor;
        boolean isErrorCode3;
        String mboundView12Text;
        boolean isErrorCode1;
        int mboundView15TextColor;
        int errorCode;
        int mboundView11TextColor;
        int mboundView7TextColor;
        int mboundView4TextColor;
        int mboundView3Tint;
        AmountTextWatcher textWatcher;
        int mboundView17Visibility;
        // 0xff covers the six observable bits plus the new-model and full-rebind bits; when none
        // is set, the model is not read at all.
        if ((0xffL & dirtyFlags) != 0L) {
            // 0xc0 is 0x80 | 0x40. The use type, title, balance text and watcher depend only on
            // which model is bound, so they are recomputed on a full rebind or a new model.
            long viewModelDirty = dirtyFlags & 0xc0L;
            if (viewModelDirty != 0L) {
                int type;
                if (model != null) {
                    AmountTextWatcher watcher = this.amountTextWatcher;
                    if (watcher == null) {
                        watcher = new AmountTextWatcher();
                        this.amountTextWatcher = watcher;
                    }
                    // bindViewModel returns the watcher for a non-null model, so here textWatcher
                    // is always the shared instance.
                    textWatcher = watcher.bindViewModel(model);
                    type = model.useType;
                    titleRes = model.getTitleRes();
                    subtitle = model.getBalanceText();
                } else {
                    textWatcher = null;
                    type = 0;
                    titleRes = 0;
                    subtitle = null;
                }
                // Example: useType 1 picks msg_withdraw_wallet for mboundView20 and hides
                // mboundView17. useType 2 picks msg_withdraw_charge_apartment and shows
                // mboundView17, and mboundView19 reuses that visibility. Any other value,
                // including 0 when no model is bound, shows the charge_apartment text and hides
                // both views.
                boolean isWalletType = type == 1;
                boolean isSecondType = type == 2;
                if (viewModelDirty != 0L) {
                    dirtyFlags |= isWalletType ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0xc0L) != 0L) {
                    dirtyFlags_1 |= isSecondType ? 2048L : 1024L;
                }
                mboundView20Text = mboundView20.getResources()
                        .getString(isWalletType ? R.string.msg_withdraw_wallet : R.string.msg_withdraw_charge_apartment);
                mboundView17Visibility = isSecondType ? View.VISIBLE : View.GONE;
            } else {
                mboundView20Text = null;
                mboundView17Visibility = 0;
                textWatcher = null;
                titleRes = 0;
                subtitle = null;
            }
            // 0xc1 adds the night-mode bit to the model bits, so colours are recomputed when night
            // mode flips or the model changes.
            long nightModeDirty = dirtyFlags & 0xc1L;
            if (nightModeDirty != 0L) {
                ObservableBoolean nightModeField = model != null ? model.getNightMode() : null;
                // Registers the observable in slot 0 so its later changes reach onChangeNightMode,
                // replacing whatever an earlier model had registered there; a null observable
                // leaves the slot empty.
                updateRegistration(0, nightModeField);
                // With no model, or no night-mode field, the day palette is used.
                boolean nightMode = nightModeField != null ? nightModeField.get() : false;
                if (nightModeDirty != 0L) {
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x2000L | 0x8000L | 0x80000000L | 0x200000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x2000L | 0x20000L | 0x200000L | 0x800000L | 0x80000000L
                                | 0x800000000L | 0x2000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x1000L | 0x4000L | 0x40000000L | 0x100000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x1000L | 0x10000L | 0x100000L | 0x400000L | 0x40000000L
                                | 0x400000000L | 0x1000000000L;
                    }
                }
                // In the day palette, texts and icon tints use dark_blue_17 on a white_3 screen;
                // night mode inverts this to white_3 on dark_blue_17. The card mboundView8
                // switches from white_3 to dark_blue_25, and mboundView1 swaps between two
                // drawables.
                mboundView15TextColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView15, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView15, R.color.dark_blue_17);
                mboundView1Background = nightMode
                        ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_screen_dark)
                        : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.screen_bg);
                mboundView20TextColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView20, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView20, R.color.dark_blue_17);
                mboundView7TextColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView7, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView7, R.color.dark_blue_17);
                mboundView4TextColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView4, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView4, R.color.dark_blue_17);
                mboundView0BackgroundColor = nightMode
                        ? ViewDataBinding.getColorFromResource(mboundView0, R.color.dark_blue_17)
                        : ViewDataBinding.getColorFromResource(mboundView0, R.color.white_3);
                mboundView5Tint = nightMode ? ViewDataBinding.getColorFromResource(mboundView5, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView5, R.color.dark_blue_17);
                mboundView11TextColor = ViewDataBinding.getColorFromResource(mboundView11,
                        nightMode ? R.color.white_3 : R.color.dark_blue_17);
                mboundView8CardColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView8, R.color.dark_blue_25)
                        : ViewDataBinding.getColorFromResource(mboundView8, R.color.white_3);
                mboundView3Tint = nightMode ? ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_blue_17);
                mboundView18TextColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView18, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView18, R.color.dark_blue_17);
                mboundView6TextColor = nightMode ? ViewDataBinding.getColorFromResource(mboundView6, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView6, R.color.dark_blue_17);
            } else {
                mboundView1Background = null;
                mboundView18TextColor = 0;
                mboundView15TextColor = 0;
                mboundView20TextColor = 0;
                mboundView3Tint = 0;
                mboundView6TextColor = 0;
                mboundView7TextColor = 0;
                mboundView4TextColor = 0;
                mboundView5Tint = 0;
                mboundView8CardColor = 0;
                mboundView0BackgroundColor = 0;
                mboundView11TextColor = 0;
            }
            // Slot 1 follows accountNumber; re-registering on every model change keeps the
            // subscription on the current model's field.
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField<String> accountNumberField = model != null ? model.accountNumber : null;
                updateRegistration(1, accountNumberField);
                accountNumberText = accountNumberField != null ? accountNumberField.get() : null;
            } else {
                accountNumberText = null;
            }
            // Slot 2 follows description, which fills the disabled field mboundView18.
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField<String> descriptionField = model != null ? model.description : null;
                updateRegistration(2, descriptionField);
                descriptionText = descriptionField != null ? descriptionField.get() : null;
            } else {
                descriptionText = null;
            }
            // Slot 3 follows amountInput, which fills the amount field mboundView15.
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableField<String> amountField = model != null ? model.amountInput : null;
                updateRegistration(3, amountField);
                amountText = amountField != null ? amountField.get() : null;
            } else {
                amountText = null;
            }
            // Slot 4 follows errorCode, which decides the error texts and visibilities. A missing
            // model or field reads as 0, which shows no error.
            long errorCodeDirty = dirtyFlags & 0xd0L;
            if (errorCodeDirty != 0L) {
                ObservableInt errorCodeField = model != null ? model.errorCode : null;
                updateRegistration(4, errorCodeField);
                errorCode = errorCodeField != null ? errorCodeField.get() : 0;
                isErrorCode3 = errorCode == 3;
                isErrorCode1 = errorCode == 1;
                hasAmountError = errorCode == 4;
                // The bit recorded when the code is not 3 (0x40000) later gates the mboundView16
                // text. The bit in the second word recorded when the code is not 1 (0x4000) gates
                // the check for code 2 further down.
                if (errorCodeDirty != 0L) {
                    if (isErrorCode3) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags_1 |= 128L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags_1 |= 64L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0L) {
                    if (isErrorCode1) {
                        dirtyFlags_1 = dirtyFlags_1 | 0x8000L | 33554432L;
                    } else {
                        dirtyFlags_1 = dirtyFlags_1 | 0x4000L | 16777216L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0L) {
                    dirtyFlags |= hasAmountError ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xd0L) != 0L) {
                    dirtyFlags |= hasAmountError ? 576460752303423488L : 288230376151711744L;
                }
                // Example: code 1 selects msg_error_sheba_1, and every other code, including 2,
                // selects msg_error_sheba_2. The text is shown only when the error check below
                // finds code 1 or 2.
                mboundView12Text = isErrorCode1
                        ? mboundView12.getResources().getString(R.string.msg_error_sheba_1)
                        : mboundView12.getResources().getString(R.string.msg_error_sheba_2);
                // The clear-amount icon mboundView13 appears only for code 4 and is GONE
                // otherwise, since code 3 joins the amount error only further down.
                mboundView13Visibility = hasAmountError ? View.VISIBLE : View.GONE;
            } else {
                mboundView12Text = null;
                isErrorCode3 = false;
                isErrorCode1 = false;
                errorCode = 0;
                mboundView13Visibility = 0;
                hasAmountError = false;
            }
            // Slot 5 holds the value returned by getUserName(), compared here with "small" and
            // further down with "medium"; with no model, neither matches.
            long textSizeDirty = dirtyFlags & 0xe0L;
            if (textSizeDirty != 0L) {
                ObservableField<String> textSizeField = model != null ? model.getUserName() : null;
                updateRegistration(5, textSizeField);
                textSize = textSizeField != null ? textSizeField.get() : null;
                isSmallText = textSize != null ? textSize.equals("small") : false;
                if (textSizeDirty != 0L) {
                    // When the value is not "small", bits are set that open the size block further
                    // down. When it is "small", that block is skipped and the fixed small sizes
                    // are chosen afterwards.
                    if (isSmallText) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x20000000L | 0x200000000L | 0x2000000000L
                                | 0x80000000000L | 0x8000000000000L | 0x20000000000000L | 0x200000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 2L | 0x8000000L | 0x20000000L | 0x200000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x10000000L | 0x100000000L | 0x1000000000L
                                | 0x40000000000L | 0x4000000000000L | 0x10000000000000L | 0x100000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 1L | 0x4000000L | 0x10000000L | 0x100000000L;
                    }
                }
            } else {
                textSize = null;
                isSmallText = false;
            }
        } else {
            textSize = null;
            mboundView1Background = null;
            mboundView4TextColor = 0;
            errorCode = 0;
            mboundView3Tint = 0;
            mboundView15TextColor = 0;
            mboundView18TextColor = 0;
            mboundView20TextColor = 0;
            mboundView11TextColor = 0;
            isErrorCode3 = false;
            isErrorCode1 = false;
            descriptionText = null;
            isSmallText = false;
            amountText = null;
            mboundView12Text = null;
            mboundView20Text = null;
            mboundView17Visibility = 0;
            textWatcher = null;
            accountNumberText = null;
            mboundView7TextColor = 0;
            mboundView0BackgroundColor = 0;
            mboundView6TextColor = 0;
            mboundView5Tint = 0;
            hasAmountError = false;
            mboundView13Visibility = 0;
            mboundView8CardColor = 0;
            titleRes = 0;
            subtitle = null;
        }
        String mboundView16Text;
        // Example: code 4 gives invalid_amount_2, and codes other than 3 and 4 give
        // msg_amount_charge_wallet_1. Code 3 does not set the 0x40000 bit, so it skips this and
        // gets invalid_amount_1 further down.
        if ((dirtyFlags & 0x40000L) != 0L) {
            mboundView16Text = mboundView16.getResources()
                    .getString(hasAmountError ? R.string.invalid_amount_2 : R.string.msg_amount_charge_wallet_1);
        } else {
            mboundView16Text = null;
        }
        long amountErrorDirty = dirtyFlags & 0xd0L;
        // Code 3 now counts as an amount error alongside code 4. Bit 1024 is recorded only when
        // neither applies, and the code-5 check below needs it.
        if (amountErrorDirty != 0L) {
            // From here on error code 3 counts as an amount error too.
            if (isErrorCode3) {
                hasAmountError = true;
            }
            if (amountErrorDirty != 0L) {
                dirtyFlags |= hasAmountError ? 2048L : 1024L;
            }
        } else {
            hasAmountError = false;
        }
        float mboundView14BaseSize;
        float mboundView6BaseSize;
        float mboundView10BaseSize;
        float mboundView16BaseSize;
        float mboundView12BaseSize;
        float mboundView15BaseSize;
        float mboundView4TextSize;
        float mboundView22TextSize;
        float mboundView20TextSize;
        float mboundView7TextSize;
        float mboundView11TextSize;
        float mboundView18TextSize;
        // This block runs only for a text-size value other than "small". "medium" selects the
        // smaller of each pair of dimensions, so mboundView7 gets 13ssp for "medium" and 14ssp for
        // any other value, and mboundView22 gets 14ssp versus 15ssp.
        if ((dirtyFlags & 0x114041110100000L) == 0L && (dirtyFlags_1 & 0x114000001L) == 0L) {
            mboundView11TextSize = 0.0F;
            mboundView15BaseSize = 0.0F;
            mboundView18TextSize = 0.0F;
            mboundView14BaseSize = 0.0F;
            mboundView20TextSize = 0.0F;
            mboundView6BaseSize = 0.0F;
            mboundView4TextSize = 0.0F;
            mboundView10BaseSize = 0.0F;
            mboundView16BaseSize = 0.0F;
            mboundView12BaseSize = 0.0F;
            mboundView7TextSize = 0.0F;
            mboundView22TextSize = 0.0F;
        } else {
            // A null value counts as neither "small" nor "medium" and so gets the largest sizes.
            boolean isMediumText = textSize != null ? textSize.equals("medium") : false;
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= isMediumText ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                dirtyFlags |= isMediumText ? 8388608L : 4194304L;
            }
            if ((dirtyFlags_1 & 0x100000000L) != 0L) {
                dirtyFlags |= isMediumText ? 33554432L : 16777216L;
            }
            if ((dirtyFlags_1 & 0x10000000L) != 0L) {
                dirtyFlags |= isMediumText ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= isMediumText ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0L) {
                dirtyFlags |= isMediumText ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= isMediumText ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                dirtyFlags |= isMediumText ? Long.MIN_VALUE : 4611686018427387904L;
            }
            long mboundView12SizeDirty = dirtyFlags & 0x4000000000000L;
            if (mboundView12SizeDirty != 0L) {
                dirtyFlags_1 |= isMediumText ? 32L : 16L;
            }
            long mboundView18SizeDirty = dirtyFlags & 0x40000000000L;
            if (mboundView18SizeDirty != 0L) {
                dirtyFlags_1 |= isMediumText ? 512L : 256L;
            }
            if ((dirtyFlags_1 & 1L) != 0L) {
                dirtyFlags_1 |= isMediumText ? 524288L : 262144L;
            }
            long mboundView11SizeDirty = dirtyFlags & 0x100000000L;
            if (mboundView11SizeDirty != 0L) {
                dirtyFlags_1 |= isMediumText ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                mboundView7TextSize = mboundView7.getResources()
                        .getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView7TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                mboundView4TextSize = mboundView4.getResources()
                        .getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView4TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x100000000L) != 0L) {
                mboundView10BaseSize = mboundView10.getResources()
                        .getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView10BaseSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x10000000L) != 0L) {
                mboundView16BaseSize = mboundView16.getResources()
                        .getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView16BaseSize = 0.0F;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                mboundView20TextSize = mboundView20.getResources()
                        .getDimension(isMediumText ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                mboundView20TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0L) {
                mboundView6BaseSize = mboundView6.getResources()
                        .getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView6BaseSize = 0.0F;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                mboundView14BaseSize = mboundView14.getResources()
                        .getDimension(isMediumText ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                mboundView14BaseSize = 0.0F;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                mboundView22TextSize = mboundView22.getResources()
                        .getDimension(isMediumText ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                mboundView22TextSize = 0.0F;
            }
            if (mboundView12SizeDirty != 0L) {
                mboundView12BaseSize = mboundView12.getResources()
                        .getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView12BaseSize = 0.0F;
            }
            if (mboundView18SizeDirty != 0L) {
                mboundView18TextSize = mboundView18.getResources()
                        .getDimension(isMediumText ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                mboundView18TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 1L) != 0L) {
                mboundView15BaseSize = mboundView15.getResources()
                        .getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView15BaseSize = 0.0F;
            }
            if (mboundView11SizeDirty != 0L) {
                mboundView11TextSize = mboundView11.getResources()
                        .getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView11TextSize = 0.0F;
            }
        }
        // Code 2 is a sheba error only when the not-code-1 bit is set, and code 1 is added just
        // below, so the sheba message shows for codes 1 and 2.
        boolean hasShebaError = (dirtyFlags_1 & 0x4000L) != 0L && errorCode == 2;
        long errorDirty = dirtyFlags & 0xd0L;
        int mboundView9Visibility;
        int mboundView12Visibility;
        if (errorDirty != 0L) {
            if (isErrorCode3) {
                mboundView16Text = mboundView16.getResources().getString(R.string.invalid_amount_1);
            }
            if (isErrorCode1) {
                hasShebaError = true;
            }
            if (errorDirty != 0L) {
                if (hasShebaError) {
                    dirtyFlags = dirtyFlags | 0x8000000000L | 36028797018963968L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000000000L | 18014398509481984L;
                }
            }
            // Example: code 2 makes mboundView12 show msg_error_sheba_2 and makes mboundView9
            // visible. Code 0 makes mboundView12 INVISIBLE, so it keeps its space, and makes
            // mboundView9 GONE.
            mboundView12Visibility = hasShebaError ? View.VISIBLE : View.INVISIBLE;
            mboundView9Visibility = hasShebaError ? View.VISIBLE : View.GONE;
        } else {
            mboundView16Text = null;
            mboundView9Visibility = 0;
            mboundView12Visibility = 0;
        }
        long textSizeChanged = dirtyFlags & 0xe0L;
        float mboundView16TextSize;
        float mboundView15TextSize;
        float mboundView14TextSize;
        float mboundView6TextSize;
        float mboundView10TextSize;
        float mboundView12TextSize;
        // Final sizes: "small" uses fixed dimensions, mostly 11ssp, with 9ssp for mboundView20 and
        // mboundView18, 10ssp for mboundView14 and 12ssp for mboundView22. Any other value keeps
        // the size chosen in the block above. Example: mboundView20 gets 9ssp for "small", 11ssp
        // for "medium" and 12ssp otherwise.
        if (textSizeChanged != 0L) {
            if (isSmallText) {
                mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallText) {
                mboundView20TextSize = mboundView20.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmallText) {
                mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView14TextSize = isSmallText ? mboundView14.getResources().getDimension(R.dimen._10ssp)
                    : mboundView14BaseSize;
            if (isSmallText) {
                mboundView18TextSize = mboundView18.getResources().getDimension(R.dimen._9ssp);
            }
            mboundView12TextSize = isSmallText ? mboundView12.getResources().getDimension(R.dimen._11ssp)
                    : mboundView12BaseSize;
            if (isSmallText) {
                mboundView4TextSize = mboundView4.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallText) {
                mboundView22TextSize = mboundView22.getResources().getDimension(R.dimen._12ssp);
            }
            mboundView15TextSize = isSmallText ? mboundView15.getResources().getDimension(R.dimen._11ssp)
                    : mboundView15BaseSize;
            mboundView6TextSize = isSmallText ? mboundView6.getResources().getDimension(R.dimen._11ssp)
                    : mboundView6BaseSize;
            mboundView16TextSize = isSmallText ? mboundView16.getResources().getDimension(R.dimen._11ssp)
                    : mboundView16BaseSize;
            mboundView10TextSize = isSmallText ? mboundView10.getResources().getDimension(R.dimen._11ssp)
                    : mboundView10BaseSize;
        } else {
            mboundView11TextSize = 0.0F;
            mboundView12TextSize = 0.0F;
            mboundView16TextSize = 0.0F;
            mboundView10TextSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView18TextSize = 0.0F;
            mboundView7TextSize = 0.0F;
            mboundView6TextSize = 0.0F;
            mboundView20TextSize = 0.0F;
            mboundView4TextSize = 0.0F;
            mboundView22TextSize = 0.0F;
        }
        // The 0x400 bit is set only when the code is neither 3 nor 4, so this is true exactly for
        // code 5.
        boolean isErrorCode5 = (dirtyFlags & 0x400L) != 0L && errorCode == 5;
        long errorStateDirty = dirtyFlags & 0xd0L;
        int mboundView16Visibility;
        if (errorStateDirty != 0L) {
            // Example: codes 3, 4 and 5 show mboundView16, and every other code makes it
            // INVISIBLE, so the layout height stays the same while it is hidden.
            if (!(hasAmountError || isErrorCode5)) {
                mboundView16Visibility = View.INVISIBLE;
            } else {
                mboundView16Visibility = View.VISIBLE;
            }
        } else {
            mboundView16Visibility = 0;
        }
        // The colours are applied as one group under the same 0xc1 mask that computed them.
        if ((dirtyFlags & 0xc1L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            ViewBindingAdapter.setBackground(mboundView1, mboundView1Background);
            mboundView11.setTextColor(mboundView11TextColor);
            mboundView15.setTextColor(mboundView15TextColor);
            mboundView18.setTextColor(mboundView18TextColor);
            mboundView20.setTextColor(mboundView20TextColor);
            BindingAdapters.setTintColor(mboundView3, mboundView3Tint);
            mboundView4.setTextColor(mboundView4TextColor);
            BindingAdapters.setTintColor(mboundView5, mboundView5Tint);
            mboundView6.setTextColor(mboundView6TextColor);
            mboundView7.setTextColor(mboundView7TextColor);
            mboundView8.setCardBackgroundColor(mboundView8CardColor);
        }
        // The sizes are applied whenever the text-size field or the model changed, since both feed
        // the 0xe0 mask.
        if (textSizeChanged != 0L) {
            TextViewBindingAdapter.setTextSize(mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(mboundView20, mboundView20TextSize);
            TextViewBindingAdapter.setTextSize(mboundView22, mboundView22TextSize);
            TextViewBindingAdapter.setTextSize(mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, mboundView7TextSize);
        }
        if ((0xc2L & dirtyFlags) != 0L) {
            // The library's setText leaves the view alone when the text already matches, so a
            // value written back by the inverse listener does not reset the field while the user
            // types.
            TextViewBindingAdapter.setText(mboundView11, accountNumberText);
        }
        if ((0xc0L & dirtyFlags) != 0L) {
            // The same watcher is attached as the on-text-changed callback of all three editable
            // fields, so onAmountChanged also receives edits to the account number and
            // description. Each field's inverse listener writes its text back to the model. With
            // no model, the watcher is null and no callback is attached.
            TextViewBindingAdapter.setTextWatcher(mboundView11, null, textWatcher, null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView15, null, textWatcher, null, mboundView15androidTextAttrChanged);
            mboundView17.setVisibility(mboundView17Visibility);
            TextViewBindingAdapter.setTextWatcher(mboundView18, null, textWatcher, null, mboundView18androidTextAttrChanged);
            // mboundView19 shares the visibility of mboundView17, so the two appear and disappear
            // together for use type 2.
            mboundView19.setVisibility(mboundView17Visibility);
            TextViewBindingAdapter.setText(mboundView20, mboundView20Text);
            // The title is a string resource id from getTitleRes. The balance text goes through
            // BindingAdapters.setSeparateAmount with the flag set to true.
            mboundView4.setText(titleRes);
            BindingAdapters.setSeparateAmount(mboundView7, subtitle, true);
        }
        if (errorStateDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView12, mboundView12Text);
            mboundView12.setVisibility(mboundView12Visibility);
            mboundView13.setVisibility(mboundView13Visibility);
            TextViewBindingAdapter.setText(mboundView16, mboundView16Text);
            mboundView16.setVisibility(mboundView16Visibility);
            mboundView9.setVisibility(mboundView9Visibility);
        }
        // This runs only on a full rebind, which happens at construction or on invalidateAll.
        // Because the listeners resolve the model at click time, attaching them once is enough.
        if ((0x80L & dirtyFlags) != 0L) {
            mboundView13.setOnClickListener(mCallback583);
            // The description field is disabled for the user but still shows, and is two-way bound
            // to, the model's description.
            mboundView18.setEnabled(false);
            mboundView2.setOnClickListener(mCallback580);
            mboundView21.setOnClickListener(mCallback584);
            mboundView5.setOnClickListener(mCallback581);
            mboundView9.setOnClickListener(mCallback582);
        }
        if ((0xc8L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView15, amountText);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(mboundView18, descriptionText);
        }
    }

    /**
     * Setting bit 0x40 makes the next pass reread every value that depends on the model and
     * re-register all six observables. notifyPropertyChanged uses the same id that setVariable
     * accepts, and requestRebind schedules the pass.
     */
    public void setViewModel(@Nullable WithdrawViewModel Backend) {
        this.viewModel = Backend;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((WithdrawViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
            mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slot numbers passed to updateRegistration: 0 night mode, 1 account
        // number, 2 description, 3 amount input, 4 error code and 5 the text-size field.
        switch (localFieldId) {
            case 0 :
                return onChangeNightMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAccountNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDescription((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAmountInput((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeErrorCode((ObservableInt) object, fieldId);
            case 5 :
                return onChangeTextSize((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 means the whole observable changed, so it sets bit 0x01 and returns true to
     * request a pass. Any other property id is ignored and causes no rebind.
     */
    private boolean onChangeNightMode(ObservableBoolean nightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as for night mode, for slot 1 and bit 0x02; the 0xc2 checks in executeBindings
     * then rebind only the account-number text.
     */
    private boolean onChangeAccountNumber(ObservableField<String> accountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 2 and bit 0x04, which refreshes only the description field.
     */
    private boolean onChangeDescription(ObservableField<String> description, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 3 and bit 0x08, which refreshes only the amount field's text.
     */
    private boolean onChangeAmountInput(ObservableField<String> amountInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 4 and bit 0x10, which reruns every error-dependent step under the 0xd0
     * masks.
     */
    private boolean onChangeErrorCode(ObservableInt errorCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 5 and bit 0x20, which recomputes and reapplies all the text sizes.
     */
    private boolean onChangeTextSize(ObservableField<String> textSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the account-number field's text into the model. Setting the observable marks slot 1
     * dirty, and the next pass finds matching text and leaves the view alone; with no model or no
     * field, the edit stays only in the view.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView11);
            WithdrawViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> accountNumber = model.accountNumber;
                if (accountNumber != null) {
                    accountNumber.set(text);
                }
            }
        }
    };
    /**
     * Copies the amount field's text into amountInput, so the model sees the raw text on each
     * change.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView15);
            WithdrawViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> amountInput = model.amountInput;
                if (amountInput != null) {
                    amountInput.set(text);
                }
            }
        }
    };
    /**
     * Copies the description field's text into the model's description.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView18);
            WithdrawViewModel model = viewModel;
            if (model != null) {
                ObservableField<String> description = model.description;
                if (description != null) {
                    description.set(text);
                }
            }
        }
    };

    /**
     * Adapts the library's on-text-changed callback to the model: one instance is shared by all
     * three editable fields and points at whichever model was bound last.
     */
    public static class AmountTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private WithdrawViewModel value;

        /**
         * Stores the model and returns null when it is null, so the binding attaches no callback
         * at all instead of one with nothing to call.
         */
        public AmountTextWatcher bindViewModel(WithdrawViewModel Backend) {
            this.value = Backend;
            return (Backend == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards every text change unchanged. The watcher is only attached while it points
            // at a non-null model.
            value.onAmountChanged(s, start, before, count);
        }
    }
}
