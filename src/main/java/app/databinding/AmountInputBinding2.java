/*
 * Keeps the views of an amount-entry screen in step with a SelectAmountViewModel, and sends user
 * input back to the model. setViewModel and changes to six observable fields of the model each set
 * one bit in dirtyFlags and ask for a rebind. The six fields are span count, formatted amount,
 * night mode, amount status, input amount and size mode, and their changes arrive through
 * onFieldChange. executeBindings then takes and clears those bits, reads only the values the bits
 * cover, and writes colors, texts, text sizes, visibilities, the list adapter and a text watcher
 * to the views. Clicks on the back image and the next card return through onItemClick, and typed
 * text reaches the model through AmountTextWatcher.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.ChargeDetail;
import app.model.ServiceType;
import app.selectamount.AmountAdapter;
import app.selectamount.SelectAmountViewModel;

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;

/**
 * Holds the fifteen views taken from the layout and is also the handler for its own two
 * ClickListenerAdapter instances, so one object pushes model state into the views and routes view
 * events back to the model.
 */
@SuppressWarnings("unchecked")
public class AmountInputBinding2 extends FragmentSelectAmountBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * No included layouts, so mapBindings has nothing nested to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No extra id table; each view is taken by its index in the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Each view field below is cast from a fixed index of the bindings array in the constructor,
     * so the index order must match the layout or those casts fail.
     */
    @NonNull
    private final NestedScrollView rootScroll;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final CurrencyEditText amountInput;
    @NonNull
    private final TextView errorText;
    @NonNull
    private final TextView formattedAmountText;
    @NonNull
    private final CardView nextCard;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView backImage;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final TextView serviceNameText;
    @NonNull
    private final TextView infoText;
    @NonNull
    private final RecyclerView amountList;
    @NonNull
    private final LinearLayout amountContainer;
    @NonNull
    private final TextView currencyText;
    /**
     * Both listeners are built once in the constructor and attached only on a full invalidation
     * (bit 128). They read the current viewModel at click time, so swapping the model does not
     * require attaching them again.
     */
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener nextClickListener;
    /**
     * Created lazily on the first bind that has a model, then reused; each rebind only repoints it
     * at the current model through withValue.
     */
    private AmountTextWatcher amountWatcher;
    /**
     * Bits: 1 span count, 2 formatted amount, 4 night mode, 8 amount status, 16 input amount, 32
     * size mode, 64 model replaced, 128 full invalidation. Higher bits are set on the local copy
     * inside executeBindings to record branch choices; for example 0x400 marks a status other than
     * 3. The -1 start is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    /**
     * Second word of branch-choice bits, filled only during executeBindings; bits 4, 0x10 and
     * 0x100 here mark that the size mode is not "small" and so that the default text sizes are
     * needed.
     */
    private long dirtyFlags1 = -1L;

    public AmountInputBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // Finds the 15 bound views under the root view and hands the array to the private
        // constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, AmountInputBinding2.includes, AmountInputBinding2.viewsWithIds));
    }

    private AmountInputBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // 6 is the number of observable fields this binding can listen to, which matches local
        // field ids 0 to 5 used by updateRegistration and onFieldChange.
        super(component, view, 6);
        rootScroll = (NestedScrollView) bindings[0];
        // The views are held directly in fields from here on, so each captured view's tag is
        // cleared.
        rootScroll.setTag(null);
        container = (LinearLayout) bindings[1];
        container.setTag(null);
        amountInput = (CurrencyEditText) bindings[10];
        amountInput.setTag(null);
        errorText = (TextView) bindings[11];
        errorText.setTag(null);
        formattedAmountText = (TextView) bindings[12];
        formattedAmountText.setTag(null);
        nextCard = (CardView) bindings[13];
        nextCard.setTag(null);
        subtitleText = (TextView) bindings[14];
        subtitleText.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        backImage = (ImageView) bindings[3];
        backImage.setTag(null);
        labelText = (TextView) bindings[4];
        labelText.setTag(null);
        serviceNameText = (TextView) bindings[5];
        serviceNameText.setTag(null);
        infoText = (TextView) bindings[6];
        infoText.setTag(null);
        amountList = (RecyclerView) bindings[7];
        amountList.setTag(null);
        amountContainer = (LinearLayout) bindings[8];
        amountContainer.setTag(null);
        currencyText = (TextView) bindings[9];
        currencyText.setTag(null);
        // Marks the root view so the binding can be found again from it.
        setRootTag(view);
        // Callback ids 1 and 2 are the values onItemClick switches on: 1 calls onBackClicked and 2
        // calls onNextClicked.
        backClickListener = new ClickListenerAdapter(this, 1);
        nextClickListener = new ClickListenerAdapter(this, 2);
        // Sets bit 128 so the first executeBindings runs every branch, including attaching the
        // click listeners, which happens on no other bit.
        invalidateAll();
    }

    /**
     * Handles local field 4, the model's inputAmount. A change to the whole field (index 0) sets
     * bit 16, so only the amountInput text set through setSeparateAmount is rebound. Any other
     * property id returns false, and the library then schedules no rebind.
     */
    private boolean onHintChanged(ObservableField<String> observableField, int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 3, amountStatus. Index 0 sets bit 8, which reruns only the error message
     * and error visibility logic.
     */
    private boolean onStatusChanged(ObservableInt observableInt, int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 2, the model's night-mode flag. Index 0 sets bit 4, which recomputes
     * every color and the amount container background.
     */
    private boolean onSelectedChanged(ObservableBoolean observableBoolean, int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1, formattedAmount. Index 0 sets bit 2, which rebinds the text of
     * formattedAmountText.
     */
    private boolean onDisplayTextChanged(ObservableField<String> observableField, int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0, spanCount. Index 0 sets bit 1, which reapplies the span count of
     * amountList.
     */
    private boolean onAmountChanged(ObservableInt observableInt, int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 5, the size mode string. Index 0 sets bit 32, which recomputes all nine
     * text sizes.
     */
    private boolean onSizeChanged(ObservableField<String> observableField, int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        switch (callbackId) {
            default: {
                break;
            }
            case 2: {
                SelectAmountViewModel selectAmountViewModel = viewModel;
                if (selectAmountViewModel != null) {
                    selectAmountViewModel.onNextClicked();
                }
                break;
            }
            case 1: {
                SelectAmountViewModel selectAmountViewModel = viewModel;
                if (selectAmountViewModel != null) {
                    selectAmountViewModel.onBackClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Copying and zeroing under the lock means a field change that lands during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags1 = this.dirtyFlags1;
            this.dirtyFlags1 = 0L;
        }
        SelectAmountViewModel viewModel = this.viewModel;
        int containerColor;
        boolean statusEmpty;
        String sizeMode;
        AmountAdapter amountAdapter;
        String formattedAmount;
        int labelColor;
        String serviceName;
        int labelVisibility;
        int amountInputTextColor;
        int titleColor;
        int amountInputHintColor;
        boolean statusSelect;
        String inputAmount;
        int spanCount;
        int status;
        int backImageColor;
        AmountTextWatcher amountTextWatcher;
        int formattedAmountColor;
        Drawable amountContainerBackground;
        boolean isSmall;
        int infoColor;
        int serviceNameColor;
        int amountVisibility;
        // 0xff covers the eight request bits. When none is set, every value keeps a zero or null
        // default, and the apply steps at the end skip all views as well.
        if ((0xffL & dirtyFlags) != 0L) {
            // Registering slot 0 makes later spanCount changes reach onAmountChanged. Registering
            // null when there is no model drops the listener on the old field, and the span count
            // then falls back to 0.
            if ((0xc1L & dirtyFlags) != 0L) {
                ObservableInt spanCountField;
                if (viewModel != null) {
                    spanCountField = viewModel.spanCount;
                } else {
                    spanCountField = null;
                }
                updateRegistration(0, spanCountField);
                if (spanCountField != null) {
                    spanCount = spanCountField.get();
                } else {
                    spanCount = 0;
                }
            } else {
                spanCount = 0;
            }
            // chargeInfo, amountAdapter and the watcher are read as plain members of the model,
            // not observables, so they refresh only when the model is set again or everything is
            // invalidated.
            long viewModelDirty = dirtyFlags & 0xc0L;
            if (viewModelDirty != 0L) {
                ChargeDetail chargeInfo;
                if (viewModel != null) {
                    chargeInfo = viewModel.chargeInfo;
                    amountAdapter = viewModel.amountAdapter;
                    AmountTextWatcher watcher = this.amountWatcher;
                    if (watcher == null) {
                        watcher = new AmountTextWatcher();
                        this.amountWatcher = watcher;
                    }
                    amountTextWatcher = watcher.withValue(viewModel);
                } else {
                    chargeInfo = null;
                    amountTextWatcher = null;
                    amountAdapter = null;
                }
                ServiceType serviceType;
                int amount;
                if (chargeInfo != null) {
                    serviceType = chargeInfo.getServiceType();
                    amount = chargeInfo.getAmount();
                } else {
                    amount = 0;
                    serviceType = null;
                }
                if (serviceType != null) {
                    serviceName = serviceType.getName();
                } else {
                    serviceName = null;
                }
                // Example: amount 500 hides formattedAmountText, amountContainer and labelText.
                // Amount 0 shows all three. Amount -5 shows the two amount views but hides the
                // label.
                boolean hasPositiveAmount = amount > 0;
                boolean hasAmount = amount != 0;
                if (viewModelDirty != 0L) {
                    if (hasPositiveAmount) {
                        dirtyFlags1 |= 0x800L;
                    } else {
                        dirtyFlags1 |= 0x400L;
                    }
                }
                if (viewModelDirty != 0L) {
                    dirtyFlags |= hasAmount ? Long.MIN_VALUE : 4611686018427387904L;
                }
                amountVisibility = hasPositiveAmount ? View.GONE : View.VISIBLE;
                labelVisibility = hasAmount ? View.GONE : View.VISIBLE;
            } else {
                labelVisibility = 0;
                amountTextWatcher = null;
                amountAdapter = null;
                amountVisibility = 0;
                serviceName = null;
            }
            // Mask 0xc2 covers the model, invalidation and formatted-amount bits; slot 1 sends
            // later changes to onDisplayTextChanged.
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField<String> formattedAmountField;
                if (viewModel != null) {
                    formattedAmountField = viewModel.formattedAmount;
                } else {
                    formattedAmountField = null;
                }
                updateRegistration(1, formattedAmountField);
                if (formattedAmountField != null) {
                    formattedAmount = formattedAmountField.get();
                } else {
                    formattedAmount = null;
                }
            } else {
                formattedAmount = null;
            }
            long nightModeDirty = dirtyFlags & 0xc4L;
            // Slot 2 listens to the night-mode flag; with no model the flag reads false and day
            // colors are used. Each color picks its resource by the flag; for example, titleText
            // gets white_3 at night and dark_blue_17 by day.
            if (nightModeDirty != 0L) {
                ObservableBoolean nightModeField;
                if (viewModel != null) {
                    nightModeField = viewModel.getNightMode();
                } else {
                    nightModeField = null;
                }
                updateRegistration(2, nightModeField);
                boolean nightMode;
                if (nightModeField != null) {
                    nightMode = nightModeField.get();
                } else {
                    nightMode = false;
                }
                if (nightModeDirty != 0L) {
                    long nightFlags1;
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x800000L | 0x2000000L | 0x200000000L | 0x800000000L
                                | 0x8000000000L | 0x80000000000L | 0x200000000000000L | 0x800000000000000L;
                        nightFlags1 = 2L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000L | 0x1000000L | 0x100000000L | 0x400000000L
                                | 0x4000000000L | 0x40000000000L | 0x100000000000000L | 0x400000000000000L;
                        nightFlags1 = 1L;
                    }
                    dirtyFlags1 |= nightFlags1;
                }
                amountInputHintColor = nightMode ? ViewDataBinding.getColorFromResource(amountInput, R.color.white)
                        : ViewDataBinding.getColorFromResource(amountInput, R.color.meta_black_2);
                amountContainerBackground = AppCompatResources.getDrawable(amountContainer.getContext(),
                        nightMode ? R.drawable.bg_meta_black_2 : R.drawable.back_search_new);
                labelColor = nightMode ? ViewDataBinding.getColorFromResource(labelText, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(labelText, R.color.meta_black_2);
                formattedAmountColor = nightMode ? ViewDataBinding.getColorFromResource(formattedAmountText, R.color.red_17)
                        : ViewDataBinding.getColorFromResource(formattedAmountText, R.color.meta_black_2);
                containerColor = ViewDataBinding.getColorFromResource(container,
                        nightMode ? R.color.meta_black_1 : R.color.white_new_1_n);
                amountInputTextColor = nightMode ? ViewDataBinding.getColorFromResource(amountInput, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(amountInput, R.color.meta_black_2);
                serviceNameColor = ViewDataBinding.getColorFromResource(serviceNameText,
                        nightMode ? R.color.white_3 : R.color.meta_black_2);
                titleColor = nightMode ? ViewDataBinding.getColorFromResource(titleText, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(titleText, R.color.dark_blue_17);
                infoColor = ViewDataBinding.getColorFromResource(infoText,
                        nightMode ? R.color.white : R.color.meta_black_2);
                backImageColor = ViewDataBinding.getColorFromResource(backImage,
                        nightMode ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                infoColor = 0;
                backImageColor = 0;
                amountInputHintColor = 0;
                amountContainerBackground = null;
                amountInputTextColor = 0;
                labelColor = 0;
                formattedAmountColor = 0;
                containerColor = 0;
                serviceNameColor = 0;
                titleColor = 0;
            }
            long statusDirty = dirtyFlags & 0xc8L;
            // Slot 3 listens to amountStatus, and a missing model reads as status 0. Status 3
            // marks a required selection and 1 an empty amount. Bit 0x400 records a status other
            // than 3 and selects the message at 496. Bit 48 records a status other than 1 and lets
            // showError test for status 2.
            if (statusDirty != 0L) {
                ObservableInt statusField;
                if (viewModel != null) {
                    statusField = viewModel.amountStatus;
                } else {
                    statusField = null;
                }
                updateRegistration(3, statusField);
                if (statusField != null) {
                    status = statusField.get();
                } else {
                    status = 0;
                }
                statusSelect = status == 3;
                statusEmpty = status == 1;
                if (statusDirty != 0L) {
                    if (statusSelect) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x400L) != 0L) {
                    dirtyFlags |= statusEmpty ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0xc8L) != 0L) {
                    dirtyFlags |= statusEmpty ? 562949953421312L : 281474976710656L;
                }
            } else {
                status = 0;
                statusSelect = false;
                statusEmpty = false;
            }
            // Mask 0xd0 covers the model, invalidation and input-amount bits; slot 4 sends later
            // changes to onHintChanged.
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableField<String> inputAmountField;
                if (viewModel != null) {
                    inputAmountField = viewModel.inputAmount;
                } else {
                    inputAmountField = null;
                }
                updateRegistration(4, inputAmountField);
                if (inputAmountField != null) {
                    inputAmount = inputAmountField.get();
                } else {
                    inputAmount = null;
                }
            } else {
                inputAmount = null;
            }
            long sizeModeDirty = dirtyFlags & 0xe0L;
            // Slot 5 listens to the size mode. Only the exact string "small" sets isSmall, and
            // null counts as not small. The non-small branch sets the bits tested at 515, so the
            // default sizes are computed only when the mode is not "small".
            if (sizeModeDirty != 0L) {
                ObservableField<String> sizeModeField;
                if (viewModel != null) {
                    sizeModeField = viewModel.getSizeMode();
                } else {
                    sizeModeField = null;
                }
                updateRegistration(5, sizeModeField);
                if (sizeModeField != null) {
                    sizeMode = sizeModeField.get();
                } else {
                    sizeMode = null;
                }
                if (sizeMode != null) {
                    isSmall = sizeMode.equals("small");
                } else {
                    isSmall = false;
                }
                if (sizeModeDirty != 0L) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x8000000L | 0x80000000L | 0x200000000000L
                                | 0x800000000000L;
                        dirtyFlags1 = dirtyFlags1 | 8L | 0x20L | 0x200L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000L | 0x4000000L | 0x40000000L | 0x100000000000L
                                | 0x400000000000L;
                        dirtyFlags1 = dirtyFlags1 | 4L | 0x10L | 0x100L;
                    }
                }
            } else {
                sizeMode = null;
                isSmall = false;
            }
        } else {
            sizeMode = null;
            status = 0;
            serviceNameColor = 0;
            infoColor = 0;
            isSmall = false;
            backImageColor = 0;
            amountInputHintColor = 0;
            titleColor = 0;
            formattedAmountColor = 0;
            labelColor = 0;
            amountInputTextColor = 0;
            spanCount = 0;
            statusSelect = false;
            labelVisibility = 0;
            amountVisibility = 0;
            amountTextWatcher = null;
            inputAmount = null;
            amountContainerBackground = null;
            containerColor = 0;
            statusEmpty = false;
            amountAdapter = null;
            formattedAmount = null;
            serviceName = null;
        }
        String errorMessage;
        // For a status other than 3, status 1 picks empty_amount and any other value picks
        // invalid_amount. For status 3 the message stays null here and is filled at 624.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (statusEmpty) {
                errorMessage = errorText.getResources().getString(R.string.empty_amount);
            } else {
                errorMessage = errorText.getResources().getString(R.string.invalid_amount);
            }
        } else {
            errorMessage = null;
        }
        // Text sizes used when the size mode is not "small"
        float currencyDefaultSize;
        float infoDefaultSize;
        float serviceNameDefaultSize;
        float titleDefaultSize;
        float labelDefaultSize;
        float amountInputDefaultSize;
        float subtitleDefaultSize;
        float formattedAmountDefaultSize;
        float errorDefaultSize;
        // All the default-size resource lookups are skipped unless a non-small size mode was just
        // recomputed, which includes a "small" mode or an unchanged mode.
        if ((dirtyFlags & 0x500044050000L) == 0L && (dirtyFlags1 & 0x114L) == 0L) {
            errorDefaultSize = 0.0F;
            currencyDefaultSize = 0.0F;
            infoDefaultSize = 0.0F;
            serviceNameDefaultSize = 0.0F;
            titleDefaultSize = 0.0F;
            labelDefaultSize = 0.0F;
            amountInputDefaultSize = 0.0F;
            subtitleDefaultSize = 0.0F;
            formattedAmountDefaultSize = 0.0F;
        } else {
            boolean isMedium;
            // Only the exact string "medium" changes the defaults; any other non-small value, null
            // included, takes the larger sizes.
            if (sizeMode != null) {
                isMedium = sizeMode.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags |= isMedium ? 8192L : 4096L;
            }
            if ((dirtyFlags1 & 4L) != 0L) {
                dirtyFlags |= isMedium ? 32768L : 16384L;
            }
            if ((dirtyFlags1 & 0x100L) != 0L) {
                dirtyFlags |= isMedium ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                dirtyFlags |= isMedium ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= isMedium ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags1 & 0x10L) != 0L) {
                dirtyFlags |= isMedium ? 36028797018963968L : 18014398509481984L;
            }
            long infoSizeDirty = dirtyFlags & 0x4000000L;
            if (infoSizeDirty != 0L) {
                dirtyFlags1 |= isMedium ? 128L : 64L;
            }
            long errorSizeDirty = dirtyFlags & 0x40000L;
            if (errorSizeDirty != 0L) {
                dirtyFlags1 |= isMedium ? 8192L : 4096L;
            }
            // Example: subtitleText gets 14ssp for "medium" and 15ssp for any other non-small
            // mode. titleText gets 13ssp for "medium" and 14ssp otherwise.
            subtitleDefaultSize = (dirtyFlags & 0x100000000000L) != 0L
                    ? subtitleText.getResources().getDimension(!isMedium ? R.dimen._15ssp : R.dimen._14ssp) : 0.0F;
            if ((dirtyFlags & 0x40000000L) != 0L) {
                labelDefaultSize = labelText.getResources().getDimension(!isMedium ? R.dimen._14ssp : R.dimen._13ssp);
            } else {
                labelDefaultSize = 0.0F;
            }
            if ((dirtyFlags1 & 4L) != 0L) {
                if (isMedium) {
                    amountInputDefaultSize = amountInput.getResources().getDimension(R.dimen._13ssp);
                } else {
                    amountInputDefaultSize = amountInput.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                amountInputDefaultSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x100L) != 0L) {
                if (isMedium) {
                    formattedAmountDefaultSize = formattedAmountText.getResources().getDimension(R.dimen._12ssp);
                } else {
                    formattedAmountDefaultSize = formattedAmountText.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                formattedAmountDefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                serviceNameDefaultSize = serviceNameText.getResources().getDimension(!isMedium ? R.dimen._14ssp : R.dimen._13ssp);
            } else {
                serviceNameDefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (isMedium) {
                    currencyDefaultSize = currencyText.getResources().getDimension(R.dimen._12ssp);
                } else {
                    currencyDefaultSize = currencyText.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                currencyDefaultSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x10L) != 0L) {
                if (isMedium) {
                    titleDefaultSize = titleText.getResources().getDimension(R.dimen._13ssp);
                } else {
                    titleDefaultSize = titleText.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                titleDefaultSize = 0.0F;
            }
            // infoText uses the same 12ssp whether or not the mode is "medium".
            infoDefaultSize = infoSizeDirty != 0L ? infoText.getResources().getDimension(R.dimen._12ssp) : 0.0F;
            if (errorSizeDirty != 0L) {
                errorDefaultSize = errorText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                errorDefaultSize = 0.0F;
            }
        }
        // Traced by status: 2 gives showError true here, because bit 48 is set, and shows
        // invalid_amount. 1 sets showError at 627 and shows empty_amount. 3 shows
        // msg_select_amount through statusSelect at 669. 0 sets the invalid_amount text but leaves
        // errorText gone.
        boolean showError = (dirtyFlags & 0x1000000000000L) != 0L && status == 2;
        long statusDirty = dirtyFlags & 0xc8L;
        if (statusDirty != 0L) {
            if (statusSelect) {
                errorMessage = errorText.getResources().getString(R.string.msg_select_amount);
            }
            if (statusEmpty) {
                showError = true;
            }
            if (statusDirty != 0L) {
                dirtyFlags |= showError ? 2305843009213693952L : 1152921504606846976L;
            }
        } else {
            // With no status change the error values are reset, and the block at 714 does not
            // touch errorText.
            errorMessage = null;
            showError = false;
        }
        float titleTextSize;
        float subtitleTextSize;
        float infoTextSize;
        float amountInputTextSize;
        float currencyTextSize;
        float formattedAmountTextSize;
        float errorTextSize;
        float serviceNameTextSize;
        float labelTextSize;
        // Example: with mode "small" titleText gets 11ssp, with "medium" it gets 13ssp, and with
        // null it gets 14ssp. currencyText and formattedAmountText drop to 10ssp in small mode.
        if ((dirtyFlags & 0xe0L) != 0L) {
            currencyTextSize = isSmall ? currencyText.getResources().getDimension(R.dimen._10ssp) : currencyDefaultSize;
            errorTextSize = isSmall ? errorText.getResources().getDimension(R.dimen._11ssp) : errorDefaultSize;
            infoTextSize = isSmall ? infoText.getResources().getDimension(R.dimen._11ssp) : infoDefaultSize;
            labelTextSize = isSmall ? labelText.getResources().getDimension(R.dimen._11ssp) : labelDefaultSize;
            subtitleTextSize = isSmall ? subtitleText.getResources().getDimension(R.dimen._12ssp) : subtitleDefaultSize;
            serviceNameTextSize = isSmall ? serviceNameText.getResources().getDimension(R.dimen._11ssp) : serviceNameDefaultSize;
            amountInputTextSize = isSmall ? amountInput.getResources().getDimension(R.dimen._11ssp) : amountInputDefaultSize;
            titleTextSize = isSmall ? titleText.getResources().getDimension(R.dimen._11ssp) : titleDefaultSize;
            formattedAmountTextSize = isSmall ? formattedAmountText.getResources().getDimension(R.dimen._10ssp) : formattedAmountDefaultSize;
        } else {
            amountInputTextSize = 0.0F;
            titleTextSize = 0.0F;
            errorTextSize = 0.0F;
            formattedAmountTextSize = 0.0F;
            labelTextSize = 0.0F;
            subtitleTextSize = 0.0F;
            serviceNameTextSize = 0.0F;
            currencyTextSize = 0.0F;
            infoTextSize = 0.0F;
        }
        long errorDirty = dirtyFlags & 0xc8L;
        int errorVisibility;
        if (errorDirty != 0L) {
            // The error view is visible when a selection is required (status 3) or showError holds
            // (status 1 or 2); otherwise it is set to GONE so it takes no space.
            boolean errorVisible = statusSelect;
            if (showError) {
                errorVisible = true;
            }
            if (errorDirty != 0L) {
                dirtyFlags |= errorVisible ? 536870912L : 268435456L;
            }
            errorVisibility = errorVisible ? View.VISIBLE : View.GONE;
        } else {
            errorVisibility = 0;
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // Colors and the container background are applied together, only when night mode, the
            // model or invalidation is dirty; otherwise the zero defaults above are never written.
            ViewBindingAdapter.setBackground(container, Converters.convertColorToDrawable(containerColor));
            amountInput.setTextColor(amountInputTextColor);
            amountInput.setHintTextColor(amountInputHintColor);
            formattedAmountText.setTextColor(formattedAmountColor);
            titleText.setTextColor(titleColor);
            BindingAdapters.setTintColor(backImage, backImageColor);
            labelText.setTextColor(labelColor);
            serviceNameText.setTextColor(serviceNameColor);
            infoText.setTextColor(infoColor);
            BindingAdapters.setBackground(amountContainer, amountContainerBackground);
        }
        if ((0xd0L & dirtyFlags) != 0L) {
            // Pushes the model's inputAmount string into amountInput through the project's own
            // adapter.
            BindingAdapters.setSeparateAmount(amountInput, inputAmount);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            // All nine sizes are applied at once, so a size-mode change never leaves some views at
            // their old size.
            TextViewBindingAdapter.setTextSize(amountInput, amountInputTextSize);
            TextViewBindingAdapter.setTextSize(errorText, errorTextSize);
            TextViewBindingAdapter.setTextSize(formattedAmountText, formattedAmountTextSize);
            TextViewBindingAdapter.setTextSize(subtitleText, subtitleTextSize);
            TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(labelText, labelTextSize);
            TextViewBindingAdapter.setTextSize(serviceNameText, serviceNameTextSize);
            TextViewBindingAdapter.setTextSize(infoText, infoTextSize);
            TextViewBindingAdapter.setTextSize(currencyText, currencyTextSize);
        }
        if ((0xc0L & dirtyFlags) != 0L) {
            // A null watcher, which happens when there is no model, removes the previous one, so
            // typed text never reaches a model that has been replaced.
            TextViewBindingAdapter.setTextWatcher(amountInput, null, null, amountTextWatcher, null);
            formattedAmountText.setVisibility(amountVisibility);
            labelText.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(serviceNameText, serviceName);
            BindingAdapters.setAdapter(amountList, amountAdapter);
            amountContainer.setVisibility(amountVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(errorText, errorMessage);
            errorText.setVisibility(errorVisibility);
        }
        if ((0xc2L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(formattedAmountText, formattedAmount);
        }
        if ((0x80L & dirtyFlags) != 0L) {
            // Listeners are attached only on full invalidation; they stay in place across model
            // changes because they read viewModel at click time.
            nextCard.setOnClickListener(nextClickListener);
            backImage.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // Runs when spanCount, the model or invalidation is dirty; without a model the span
            // count is 0.
            BindingAdapters.setSpanCount(amountList, spanCount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Either word being non-zero counts as pending, though dirtyFlags1 is zeroed together with
        // dirtyFlags at the start of each bind.
        synchronized (this) {
            if (this.dirtyFlags != 0L || this.dirtyFlags1 != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
            this.dirtyFlags1 = 0L;
        }
        this.requestRebind();
    }

    public void setViewModel(@Nullable SelectAmountViewModel selectAmountViewModel) {
        // Bit 64 refreshes every model-derived value, and 66 is the same variable id that
        // setVariable accepts, so both routes behave alike.
        this.viewModel = selectAmountViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 5: {
                return this.onSizeChanged((ObservableField) object, fieldId);
            }
            case 4: {
                return this.onHintChanged((ObservableField) object, fieldId);
            }
            case 3: {
                return this.onStatusChanged((ObservableInt) object, fieldId);
            }
            case 2: {
                return this.onSelectedChanged((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return this.onDisplayTextChanged((ObservableField) object, fieldId);
            }
            case 0: {
                return this.onAmountChanged((ObservableInt) object, fieldId);
            }
            default:
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled;
        if (66 == variableId) {
            setViewModel((SelectAmountViewModel) object);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Forwards text edits on amountInput to the current model after each change.
     */
    public static class AmountTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private SelectAmountViewModel value;

        /**
         * Returning null for a null model lets executeBindings pass no watcher at all, so the
         * stored reference is never used while it is null.
         */
        public AmountTextWatcher withValue(SelectAmountViewModel selectAmountViewModel) {
            this.value = selectAmountViewModel;
            return selectAmountViewModel == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            this.value.onAmountTextChanged(editable);
        }
    }
}
