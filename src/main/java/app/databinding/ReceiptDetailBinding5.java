/*
 * Binds a receipt screen to a ReceiptConfirmViewModel. It colors the views for night or day mode,
 * fills the status, amount, reference and response texts from a PaymentResult6, and sizes every
 * text from a size string. A setter or an observable change sets a bit in mDirtyFlags and asks for
 * a rebind; executeBindings later takes and clears those bits under the lock and reruns only the
 * sections whose bits are set. Three observables are watched and re-registered on each run under
 * local ids 0, 1 and 2, and a click on the logo card goes through a ClickListenerAdapter to the
 * view model's onConfirm.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.norbetra.ReceiptConfirmViewModel;
import app.model.PaymentResult6;

/**
 * Extends LoginFormBinding, whose inherited loginForm field holds the view model, and acts as the
 * click handler for the one listener it creates.
 */
public class ReceiptDetailBinding5 extends LoginFormBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView firstText;
    @NonNull
    private final TextView amountLabelText;
    @NonNull
    private final TextView secondText;
    @NonNull
    private final ImageView logoImage;
    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final CardView logoCard;
    @NonNull
    private final TextView actionText;
    @NonNull
    private final LinearLayout topLayout;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView trackingText;
    @NonNull
    private final View dividerView;
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView numberLabelText;
    @NonNull
    private final TextView amountText;
    /**
     * Created once in the constructor with source id 1 and attached to logoCard only on a full
     * rebind; clicks come back into onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Low bits are triggers: 0x1 is the night-mode observable, 0x2 the receipt model observable,
     * 0x4 the size observable, 0x8 a new view model and 0x10 a full rebind. Higher bits are set
     * only inside executeBindings, to record which branch of a choice was taken. The -1 start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch bits used by executeBindings; it is cleared together with mDirtyFlags
     * and zeroed by invalidateAll.
     */
    private long mDirtyFlags_1 = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated root and fills an array of 16 views, indexed as the private
     * constructor expects; both static tables are null, so no includes or extra view ids are
     * looked up.
     */
    public ReceiptDetailBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
        );
    }

    /**
     * Each view is taken from its fixed slot before the listener is created, and invalidateAll
     * runs last so the first rebind sees every field set.
     */
    private ReceiptDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable fields this binding can register,
        // matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);

        // Slot 0 is the root layout; each following view is cast from its slot and its tag cleared
        // once mapBindings has found it. A layout whose views sit in other slots or have other
        // types fails here with a ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        LinearLayout linearLayout = rootLayout;
        linearLayout.setTag((Object) null);

        this.firstText = (TextView) bindings[1];
        this.firstText.setTag((Object) null);

        this.amountLabelText = (TextView) bindings[10];
        this.amountLabelText.setTag((Object) null);

        this.secondText = (TextView) bindings[11];
        this.secondText.setTag((Object) null);

        this.logoImage = (ImageView) bindings[12];
        this.logoImage.setTag((Object) null);

        this.statusIcon = (ImageView) bindings[13];
        this.statusIcon.setTag((Object) null);

        this.logoCard = (CardView) bindings[14];
        this.logoCard.setTag((Object) null);

        this.actionText = (TextView) bindings[15];
        this.actionText.setTag((Object) null);

        this.topLayout = (LinearLayout) bindings[2];
        this.topLayout.setTag((Object) null);

        this.statusText = (TextView) bindings[3];
        this.statusText.setTag((Object) null);

        this.trackingText = (TextView) bindings[4];
        this.trackingText.setTag((Object) null);

        this.dividerView = (View) bindings[5];
        this.dividerView.setTag((Object) null);

        this.bottomLayout = (LinearLayout) bindings[6];
        this.bottomLayout.setTag((Object) null);

        this.dateText = (TextView) bindings[7];
        this.dateText.setTag((Object) null);

        this.numberLabelText = (TextView) bindings[8];
        this.numberLabelText.setTag((Object) null);

        this.amountText = (TextView) bindings[9];
        this.amountText.setTag((Object) null);

        // Links the root view back to this binding so the library can find the binding from the
        // view.
        this.setRootTag(root);

        // Source id 1 is passed back to onItemClick, which does not look at it.
        this.clickListener = new ClickListenerAdapter(this, 1);

        // Marks everything dirty so the first executeBindings sets colors, sizes, texts and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone passes every section mask (0x19, 0x1a, 0x1c and
            // 0x10), so each section reruns, and any pending bits become redundant.
            this.mDirtyFlags = 16L;
            this.mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit in either word waits for executeBindings, which zeroes both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L || mDirtyFlags_1 != 0L;
        }
    }

    /**
     * The library calls this when a registered observable changes. localFieldId is the id given to
     * updateRegistration in executeBindings: 0 for night mode, 1 for the receipt model, 2 for
     * size. A true result tells the runtime to schedule a rebind; an unknown id returns false and
     * changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDarkModeChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onPaymentInfoChanged((ObservableField<PaymentResult6>) object, fieldId);
            case 2:
                return onSizeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change an ObservableBoolean reports on set, marks bit 0x1;
     * other ids return false, so no rebind follows.
     */
    private boolean onDarkModeChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the receipt model field: fieldId 0 sets bit 0x2, which reruns the payment
     * section through mask 0x1a.
     */
    private boolean onPaymentInfoChanged(ObservableField<PaymentResult6> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the string field read through getUserName: fieldId 0 sets bit 0x4, which
     * reruns the text size section through mask 0x1c.
     */
    private boolean onSizeChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable id 66 is the only one accepted; any other id returns false, so the caller knows
     * this binding lacks that variable. A wrong object type for id 66 fails with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            this.setViewModel((ReceiptConfirmViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; executeBindings then treats night mode as off, the receipt as absent and
     * the size as null. Bit 0x8 is in all three section masks, so a new model refreshes colors,
     * texts and sizes, but not the fixed labels under 0x10.
     */
    public void setViewModel(@Nullable ReceiptConfirmViewModel viewModel) {
        this.loginForm = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding of property 66 before asking for a rebind.
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Takes both dirty words under the lock, then computes values in three sections keyed by masks
     * 0x19 (night mode), 0x1a (receipt) and 0x1c (size); each mask also fires on 0x8 and 0x10.
     * Extra bits ORed into flags and flags1 only record branches. The views are written at the end
     * under the same masks.
     */
    @Override
    protected void executeBindings() {
        long flags;
        long flags1;
        // Copying and clearing happen together under the lock, so a change that arrives during
        // this run sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            flags1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
        }
        // Read once; if setViewModel runs meanwhile, it sets bit 0x8 and a later pass picks up the
        // new model.
        ReceiptConfirmViewModel viewModel = this.loginForm;

        int bgRootColor;
        boolean isSmall;
        String amountString;
        Drawable dividerDrawable;
        int statusColor;
        int trackingColor;
        String referenceNumber;
        boolean hasResponseMessage;
        String statusString;
        String size;
        int secondTextColor;
        Drawable statusIconDrawable;
        int amountTextColor;
        int firstTextColor;
        int amountLabelColor;
        String actionString;
        int numberLabelColor;
        Drawable topBackground;
        int dateTextColor;
        Drawable bottomBackground;
        String responseMessage;

        // 0x1f is the union of the three section masks; when none is set, every value falls to the
        // defaults in the final else, and only the 0x10 block can write.
        if ((flags & 0x1fL) != 0L) {
            // Night mode: colors and backgrounds
            if ((flags & 0x19L) != 0L) {
                ObservableBoolean darkMode;
                if (viewModel != null) {
                    darkMode = viewModel.getNightMode();
                } else {
                    darkMode = null;
                }
                // Registering on each run moves the watch from an old observable to the current
                // one, or drops it when null, so later changes reach onFieldChange with id 0.
                updateRegistration(0, darkMode);
                boolean isNightMode;
                if (darkMode != null) {
                    isNightMode = darkMode.get();
                } else {
                    isNightMode = false;
                }
                // Repeats the outer test, so it is always true here; the branch bits only record
                // night or day.
                if ((flags & 0x19L) != 0L) {
                    if (isNightMode) {
                        flags = flags | 0x4000L | 0x400000L | 0x10000000L | 0x100000000L | 0x400000000L
                                | 0x4000000000L | 0x400000000000L | 0x4000000000000L | 0x1000000000000000L
                                | 0x4000000000000000L;
                        flags1 |= 0x1L;
                    } else {
                        flags = flags | 0x2000L | 0x200000L | 0x8000000L | 0x80000000L | 0x200000000L
                                | 0x2000000000L | 0x200000000000L | 0x2000000000000L | 0x800000000000000L
                                | 0x2000000000000000L | 0x8000000000000000L;
                    }
                }
                // Each text color picks a light resource at night and a dark one by day. For
                // example, dateText takes white_3 at night and dark_blue_17 by day, while labels
                // use grey_txt_close_account or gray_61.
                dateTextColor = isNightMode ? ViewDataBinding.getColorFromResource(dateText, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(dateText, R.color.dark_blue_17);
                trackingColor = isNightMode ? ViewDataBinding.getColorFromResource(trackingText, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(trackingText, R.color.dark_blue_17);
                numberLabelColor = isNightMode
                        ? ViewDataBinding.getColorFromResource(numberLabelText, R.color.grey_txt_close_account)
                        : ViewDataBinding.getColorFromResource(numberLabelText, R.color.gray_61);
                firstTextColor = isNightMode ? ViewDataBinding.getColorFromResource(firstText, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(firstText, R.color.dark_blue_17);
                dividerDrawable = AppCompatResources.getDrawable(dividerView.getContext(),
                        isNightMode ? R.drawable.ic_line_receipt_dark : R.drawable.ic_line_receipt_new);
                secondTextColor = isNightMode
                        ? ViewDataBinding.getColorFromResource(secondText, R.color.grey_txt_close_account)
                        : ViewDataBinding.getColorFromResource(secondText, R.color.gray_61);
                amountTextColor = isNightMode ? ViewDataBinding.getColorFromResource(amountText, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(amountText, R.color.dark_blue_17);
                amountLabelColor = ViewDataBinding.getColorFromResource(amountLabelText,
                        isNightMode ? R.color.grey_txt_close_account : R.color.gray_61);
                if (isNightMode) {
                    bgRootColor = ViewDataBinding.getColorFromResource(rootLayout, R.color.black_6);
                } else {
                    bgRootColor = ViewDataBinding.getColorFromResource(rootLayout, R.color.white_new_1_n);
                }
                topBackground = AppCompatResources.getDrawable(topLayout.getContext(),
                        isNightMode ? R.drawable.bg_receipt_top_dark : R.drawable.bg_receipt_top);
                bottomBackground = AppCompatResources.getDrawable(bottomLayout.getContext(),
                        isNightMode ? R.drawable.bg_receipt_down_dark : R.drawable.bg_receipt_down);
            } else {
                // Defaults for when the night-mode section is skipped; they are never applied,
                // because the color block below uses the same 0x19 mask.
                bgRootColor = 0;
                topBackground = null;
                dividerDrawable = null;
                secondTextColor = 0;
                amountTextColor = 0;
                amountLabelColor = 0;
                numberLabelColor = 0;
                trackingColor = 0;
                bottomBackground = null;
                firstTextColor = 0;
                dateTextColor = 0;
            }

            // Payment result: texts, status and icon
            if ((flags & 0x1aL) != 0L) {
                ObservableField<PaymentResult6> paymentField;
                if (viewModel != null) {
                    paymentField = viewModel.receiptModel;
                } else {
                    paymentField = null;
                }
                // Local id 1 ties this field's changes to onPaymentInfoChanged.
                updateRegistration(1, paymentField);
                PaymentResult6 paymentInfo;
                if (paymentField != null) {
                    paymentInfo = paymentField.get();
                } else {
                    paymentInfo = null;
                }
                long amount;
                String status;
                String resultStatus;
                // With no receipt, every text stays null and the amount is 0, so amountString
                // becomes "0" and the status reads as failure.
                if (paymentInfo != null) {
                    referenceNumber = paymentInfo.getReferenceNumber();
                    amount = paymentInfo.getAmount();
                    responseMessage = paymentInfo.getResponseMessage();
                    status = paymentInfo.getStatus();
                    resultStatus = paymentInfo.getStatus();
                } else {
                    resultStatus = null;
                    status = null;
                    amount = 0L;
                    responseMessage = null;
                    referenceNumber = null;
                }
                // Plain decimal digits, for example 150000 becomes "150000"; the string is handed
                // to setSeparateAmount at the end.
                amountString = String.valueOf(amount);
                // Only checks for null; an empty message still counts here and is filtered out by
                // the length test further down.
                hasResponseMessage = responseMessage != null;
                if ((flags & 0x1aL) != 0L) {
                    if (hasResponseMessage) {
                        flags |= 0x100L;
                    } else {
                        flags |= 0x80L;
                    }
                }
                // Status "00" counts as success; null or any other code, for example "51", counts
                // as failure.
                boolean isStatusOk;
                if (status != null) {
                    isStatusOk = status.equals("00");
                } else {
                    isStatusOk = false;
                }
                if ((flags & 0x1aL) != 0L) {
                    if (isStatusOk) {
                        flags1 |= 0x100L;
                    } else {
                        flags1 |= 0x80L;
                    }
                }
                boolean isSuccess;
                if (resultStatus != null) {
                    isSuccess = resultStatus.equals("00");
                } else {
                    isSuccess = false;
                }
                if ((flags & 0x1aL) != 0L) {
                    if (isSuccess) {
                        flags = flags | 0x1000000L | 0x40000000000L;
                        flags1 |= 0x40L;
                    } else {
                        flags = flags | 0x800000L | 0x20000000000L;
                        flags1 |= 0x20L;
                    }
                }
                // On success the action text shows the show_wrong_door string, otherwise
                // go_to_home. Status text, color and icon switch the same way between success and
                // failure resources.
                actionString = actionText.getResources()
                        .getString(isStatusOk ? R.string.show_wrong_door : R.string.go_to_home);
                if (isSuccess) {
                    statusString = statusText.getResources().getString(R.string.do_success);
                } else {
                    statusString = statusText.getResources().getString(R.string.do_fail);
                }
                statusColor = ViewDataBinding.getColorFromResource(statusText,
                        isSuccess ? R.color.green_16 : R.color.red_16);
                statusIconDrawable = AppCompatResources.getDrawable(statusIcon.getContext(),
                        isSuccess ? R.drawable.ic_success_payment : R.drawable.ic_fail_payment);
            } else {
                statusString = null;
                statusColor = 0;
                statusIconDrawable = null;
                actionString = null;
                amountString = null;
                hasResponseMessage = false;
                responseMessage = null;
                referenceNumber = null;
            }

            // Text size setting
            if ((flags & 0x1cL) != 0L) {
                ObservableField<String> sizeField;
                if (viewModel != null) {
                    sizeField = viewModel.getUserName();
                } else {
                    sizeField = null;
                }
                // Local id 2 ties this field's changes to onSizeChanged.
                updateRegistration(2, sizeField);
                if (sizeField != null) {
                    size = sizeField.get();
                } else {
                    size = null;
                }
                // Exact match only: "small" selects the smallest sizes, while "Small", null or any
                // other value falls through to the medium or default sizes.
                if (size != null) {
                    isSmall = size.equals("small");
                } else {
                    isSmall = false;
                }
                // Small sets the branch bits that skip the base-size block; any other value sets
                // the bits that block tests, one per text view.
                if ((flags & 0x1cL) != 0L) {
                    if (isSmall) {
                        flags = flags | 0x400L | 0x10000L | 0x40000000L | 0x1000000000000L
                                | 0x10000000000000L | 0x100000000000000L | 0x400000000000000L;
                        flags1 = flags1 | 0x4L | 0x10L;
                    } else {
                        flags = flags | 0x200L | 0x8000L | 0x20000000L | 0x800000000000L | 0x8000000000000L
                                | 0x80000000000000L | 0x200000000000000L;
                        flags1 = flags1 | 0x2L | 0x8L;
                    }
                }
            } else {
                isSmall = false;
                size = null;
            }
        } else {
            // Defaults for a run where none of the three sections is dirty.
            secondTextColor = 0;
            isSmall = false;
            trackingColor = 0;
            responseMessage = null;
            bottomBackground = null;
            firstTextColor = 0;
            size = null;
            topBackground = null;
            dateTextColor = 0;
            dividerDrawable = null;
            amountLabelColor = 0;
            amountString = null;
            referenceNumber = null;
            statusColor = 0;
            statusString = null;
            bgRootColor = 0;
            actionString = null;
            statusIconDrawable = null;
            amountTextColor = 0;
            numberLabelColor = 0;
            hasResponseMessage = false;
        }

        // Text sizes for the non-small settings
        float secondTextBaseSize;
        float amountTextBaseSize;
        float amountLabelBaseSize;
        float dateTextBaseSize;
        float statusTextBaseSize;
        float firstTextBaseSize;
        float numberLabelBaseSize;
        float trackingTextBaseSize;
        float actionTextBaseSize;
        // The mask is the union of the non-small bits in flags with 0x2 and 0x8 in flags1, so this
        // block runs only when the size section ran and the size is not "small".
        if ((flags & 0x288800020008200L) == 0L && (flags1 & 0xaL) == 0L) {
            actionTextBaseSize = 0.0F;
            secondTextBaseSize = 0.0F;
            amountTextBaseSize = 0.0F;
            amountLabelBaseSize = 0.0F;
            dateTextBaseSize = 0.0F;
            statusTextBaseSize = 0.0F;
            firstTextBaseSize = 0.0F;
            numberLabelBaseSize = 0.0F;
            trackingTextBaseSize = 0.0F;
        } else {
            // An exact "medium" picks sizes one step smaller; anything else that is not small gets
            // the larger ones. For example, "medium" gives the date _13ssp, while "large" or null
            // gives _14ssp.
            boolean isMedium;
            if (size != null) {
                isMedium = size.equals("medium");
            } else {
                isMedium = false;
            }
            // These tests only record the medium choice in further branch bits; the dimensions are
            // read below.
            if ((flags & 0x200L) != 0L) {
                flags |= isMedium ? 0x40L : 0x20L;
            }
            if ((flags1 & 0x2L) != 0L) {
                flags |= isMedium ? 0x1000L : 0x800L;
            }
            if ((flags1 & 0x8L) != 0L) {
                flags |= isMedium ? 0x40000L : 0x20000L;
            }
            if ((flags & 0x20000000L) != 0L) {
                flags |= isMedium ? 0x100000L : 0x80000L;
            }
            if ((flags & 0x200000000000000L) != 0L) {
                flags |= isMedium ? 0x4000000L : 0x2000000L;
            }
            if ((flags & 0x8000000000000L) != 0L) {
                flags |= isMedium ? 0x1000000000L : 0x800000000L;
            }
            if ((flags & 0x800000000000L) != 0L) {
                flags |= isMedium ? 0x10000000000L : 0x8000000000L;
            }
            if ((flags & 0x80000000000000L) != 0L) {
                flags |= isMedium ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((flags & 0x8000L) != 0L) {
                if (isMedium) {
                    flags1 |= 0x400L;
                } else {
                    flags1 |= 0x200L;
                }
            }
            // Each view reads its own dimension only when its non-small bit is set. Otherwise its
            // base size stays 0 and goes unused, since small sizes replace it below.
            if ((flags & 0x200L) != 0L) {
                if (isMedium) {
                    dateTextBaseSize = dateText.getResources().getDimension(R.dimen._13ssp);
                } else {
                    dateTextBaseSize = dateText.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                dateTextBaseSize = 0.0F;
            }
            if ((flags1 & 0x2L) != 0L) {
                amountLabelBaseSize = amountLabelText.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                amountLabelBaseSize = 0.0F;
            }
            statusTextBaseSize = (flags1 & 0x8L) != 0L
                    ? statusText.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._14ssp) : 0.0F;
            if ((flags & 0x20000000L) != 0L) {
                numberLabelBaseSize = numberLabelText.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                numberLabelBaseSize = 0.0F;
            }
            if ((flags & 0x200000000000000L) != 0L) {
                firstTextBaseSize = firstText.getResources()
                        .getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                firstTextBaseSize = 0.0F;
            }
            if ((flags & 0x8000000000000L) != 0L) {
                if (isMedium) {
                    trackingTextBaseSize = trackingText.getResources().getDimension(R.dimen._12ssp);
                } else {
                    trackingTextBaseSize = trackingText.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                trackingTextBaseSize = 0.0F;
            }
            if ((flags & 0x800000000000L) != 0L) {
                if (isMedium) {
                    amountTextBaseSize = amountText.getResources().getDimension(R.dimen._13ssp);
                } else {
                    amountTextBaseSize = amountText.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                amountTextBaseSize = 0.0F;
            }
            if ((flags & 0x80000000000000L) != 0L) {
                actionTextBaseSize = isMedium ? actionText.getResources().getDimension(R.dimen._14ssp)
                        : actionText.getResources().getDimension(R.dimen._15ssp);
            } else {
                actionTextBaseSize = 0.0F;
            }
            if ((flags & 0x8000L) != 0L) {
                secondTextBaseSize = secondText.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                secondTextBaseSize = 0.0F;
            }
        }

        // Tracking text is shown only when the response message is not empty
        boolean hasTracking = (flags & 0x100L) != 0L
                && (responseMessage != null ? responseMessage.length() : 0) > 0;
        int trackingVisibility;
        // The tracking text shows only for a non-empty message: null or "" gives GONE, while for
        // example "Approved" gives VISIBLE.
        if ((flags & 0x1aL) != 0L) {
            if (!hasResponseMessage) {
                hasTracking = false;
            }
            if ((flags & 0x1aL) != 0L) {
                flags |= hasTracking ? 0x100000000000L : 0x80000000000L;
            }
            // The 0 in the else branch is never applied, because visibility is only set under the
            // same 0x1a mask.
            trackingVisibility = hasTracking ? View.VISIBLE : View.GONE;
        } else {
            trackingVisibility = 0;
        }

        // Sizes are rebuilt whenever any size trigger (0x4, 0x8 or 0x10) is set.
        long sizeFlags = flags & 0x1cL;
        float amountLabelSize;
        float amountTextSize;
        float statusTextSize;
        float firstTextSize;
        float numberLabelSize;
        float actionTextSize;
        float secondTextSize;
        float trackingTextSize;
        float dateTextSize;
        // Small overrides every base size, using _11ssp for most texts and _12ssp for the first
        // text and the action text; otherwise the base sizes computed above are used.
        if (sizeFlags != 0L) {
            dateTextSize = isSmall ? dateText.getResources().getDimension(R.dimen._11ssp) : dateTextBaseSize;
            secondTextSize = isSmall ? secondText.getResources().getDimension(R.dimen._11ssp) : secondTextBaseSize;
            numberLabelSize = isSmall ? numberLabelText.getResources().getDimension(R.dimen._11ssp)
                    : numberLabelBaseSize;
            amountTextSize = isSmall ? amountText.getResources().getDimension(R.dimen._11ssp) : amountTextBaseSize;
            trackingTextSize = isSmall ? trackingText.getResources().getDimension(R.dimen._11ssp)
                    : trackingTextBaseSize;
            actionTextSize = isSmall ? actionText.getResources().getDimension(R.dimen._12ssp) : actionTextBaseSize;
            firstTextSize = isSmall ? firstText.getResources().getDimension(R.dimen._12ssp) : firstTextBaseSize;
            amountLabelSize = isSmall ? amountLabelText.getResources().getDimension(R.dimen._11ssp)
                    : amountLabelBaseSize;
            statusTextSize = isSmall ? statusText.getResources().getDimension(R.dimen._11ssp) : statusTextBaseSize;
        } else {
            firstTextSize = 0.0F;
            dateTextSize = 0.0F;
            amountLabelSize = 0.0F;
            trackingTextSize = 0.0F;
            secondTextSize = 0.0F;
            actionTextSize = 0.0F;
            statusTextSize = 0.0F;
            numberLabelSize = 0.0F;
            amountTextSize = 0.0F;
        }

        // Night-mode values are written only when their section ran, so a receipt-only change
        // leaves colors and backgrounds alone.
        if ((flags & 0x19L) != 0L) {
            ViewBindingAdapter.setBackground(rootLayout, Converters.convertColorToDrawable(bgRootColor));
            firstText.setTextColor(firstTextColor);
            amountLabelText.setTextColor(amountLabelColor);
            secondText.setTextColor(secondTextColor);
            BindingAdapters.setBackground(topLayout, topBackground);
            trackingText.setTextColor(trackingColor);
            BindingAdapters.setBackground(dividerView, dividerDrawable);
            BindingAdapters.setBackground(bottomLayout, bottomBackground);
            dateText.setTextColor(dateTextColor);
            numberLabelText.setTextColor(numberLabelColor);
            amountText.setTextColor(amountTextColor);
        }
        // All nine text sizes are written together, with the dimension values passed as read from
        // resources.
        if (sizeFlags != 0L) {
            TextViewBindingAdapter.setTextSize(firstText, firstTextSize);
            TextViewBindingAdapter.setTextSize(amountLabelText, amountLabelSize);
            TextViewBindingAdapter.setTextSize(secondText, secondTextSize);
            TextViewBindingAdapter.setTextSize(actionText, actionTextSize);
            TextViewBindingAdapter.setTextSize(statusText, statusTextSize);
            TextViewBindingAdapter.setTextSize(trackingText, trackingTextSize);
            TextViewBindingAdapter.setTextSize(dateText, dateTextSize);
            TextViewBindingAdapter.setTextSize(numberLabelText, numberLabelSize);
            TextViewBindingAdapter.setTextSize(amountText, amountTextSize);
        }
        // Fixed content, set only on a full rebind: the labels get a trailing colon, the logo gets
        // its tint and drawable, and the card gets the click listener.
        if ((flags & 0x10L) != 0L) {
            TextViewBindingAdapter.setText(amountLabelText,
                    amountLabelText.getResources().getString(R.string.amount) + ":");
            BindingAdapters.setTintColor(logoImage,
                    ViewDataBinding.getColorFromResource(logoImage, R.color.blue_3));
            BindingAdapters.bindSrcDrawable(logoImage,
                    AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ic_fam_white));
            logoCard.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setText(numberLabelText,
                    numberLabelText.getResources().getString(R.string.number_tracking) + ":");
        }
        // Receipt values are written together, and null reference numbers or messages are passed
        // through as they are.
        if ((flags & 0x1aL) != 0L) {
            BindingAdapters.bindSrcDrawable(statusIcon, statusIconDrawable);
            TextViewBindingAdapter.setText(actionText, actionString);
            TextViewBindingAdapter.setText(statusText, statusString);
            statusText.setTextColor(statusColor);
            trackingText.setVisibility(trackingVisibility);
            TextViewBindingAdapter.setText(trackingText, responseMessage);
            TextViewBindingAdapter.setText(dateText, referenceNumber);
            // The true flag is passed on to setSeparateAmount along with the plain digit string.
            BindingAdapters.setSeparateAmount(amountText, amountString, true);
        }
    }

    /**
     * Ignores the source id and the view; only one listener exists, so every click comes from the
     * logo card.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        ReceiptConfirmViewModel vm = this.loginForm;
        // With no view model set, the click does nothing.
        if (vm != null) {
            vm.onConfirm();
        }
    }
}
