/*
 * Keeps a twenty-view payment receipt screen in step with a RenleRiaViewModel by reading three
 * observables from it: a night-mode flag, the receipt bill and a size string. Setting a model, or
 * any registered observable changing, sets a bit in mDirtyFlags under the object lock and asks for
 * a rebind. executeBindings later takes and clears those bits and recomputes colors, drawables,
 * texts and text sizes only for the groups marked. It then writes just those groups to the views.
 * A click on the card view goes through ClickListenerAdapter back to onItemClick, which calls
 * onNextClicked on whatever model is current. Every view and the click listener are assigned
 * before the constructor's first invalidateAll, since each pass may touch any of them.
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
import renleria.RenleRiaViewModel;
import app.model.TrafficFinesBill;

/**
 * Binds a RenleRiaViewModel to a receipt layout of 20 views and recomputes only the groups
 * whose inputs changed. In mDirtyFlags, 0x1 is dark mode, 0x2 is the receipt, 0x4 is the size, 0x8
 * means the model was replaced and 0x10 means a full rebind. The higher bits and mDirtyFlagsExtra
 * record which branch each value took during a pass.
 */
public class PaymentDetailBindingImpl extends TabBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * No included layouts are used, so mapBindings gets null here and fills its array from the
     * root layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no table of views found by id, every bound view is taken by its index in the array
     * passed to the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The -1 start value never reaches a pass, because the constructor calls invalidateAll, which
     * overwrites both words before any rebind runs. Each word is read and cleared as a whole
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch bits, needed because the branch choices of the three groups need more
     * than 64 bits. It has no input bits of its own, and invalidateAll sets it to zero.
     */
    private long mDirtyFlagsExtra = -1L;

    /**
     * Root view. Its background is the page color for dark or light mode.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    /**
     * Fixed icon, given its drawable and blue_3 tint only on a full rebind.
     */
    @NonNull
    private final ImageView mboundView16;
    /**
     * Status icon, chosen by whether the receipt status means success.
     */
    @NonNull
    private final ImageView mboundView17;
    /**
     * Card whose click ends in the model's onNextClicked.
     */
    @NonNull
    private final CardView mboundView18;
    /**
     * Only its text size is bound here; its text is never set by this binding.
     */
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Status line. Its text and color come from the receipt group and its size from the size
     * group.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Plain View whose only bound value is the receipt separator-line background.
     */
    @NonNull
    private final View mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * A single listener instance for the card, built in the constructor with id 1 and attached
     * during a full rebind; its callback lands in onItemClick.
     */
    @Nullable
    private final View.OnClickListener mItemClickCallback;

    public PaymentDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Public entry point. It maps the root's 20 views into an array by index, then defers to
        // the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)
        );
    }

    private PaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots the base tracks, matching slots 0 to 2 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);

        mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker left on each view for mapping, so it does not linger
        // as view state.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (ImageView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (ImageView) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (CardView) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (TextView) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (View) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (LinearLayout) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        // Marks the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mItemClickCallback = new ClickListenerAdapter(this, 1);
        // Sets only the full-rebind bit and schedules the first pass, so the first executeBindings
        // computes every group, because 0x10 is in all of its masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough: 0x10 is part of masks 0x19, 0x1a, 0x1c and 0x10,
        // so it already forces every group, and the extra word only holds branch bits.
        synchronized (this) {
            mDirtyFlags = 0x10L;
            mDirtyFlagsExtra = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has cleared both words, for example right after
            // construction while 0x10 is still pending.
            return mDirtyFlags != 0 || mDirtyFlagsExtra != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 66 is accepted. Any other id leaves the model untouched and returns false, so
        // the caller knows this layout has no such variable. A value of another type under id 66
        // fails the cast with ClassCastException.
        if (66 == variableId) {
            setViewModel((RenleRiaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RenleRiaViewModel ViewModel) {
        // The model is kept in the base field mTab, which executeBindings and onItemClick read.
        this.mTab = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in each of the group masks 0x19, 0x1a and 0x1c. So a new model makes the
            // next pass reread dark mode, receipt and size, and re-register the three slots on the
            // new model's observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 66 first, then schedules the pass.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration in executeBindings:
        // slot 0 is night mode, 1 is the receipt and 2 is the size string. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onStatusFieldChanged((ObservableField<TrafficFinesBill>) object, fieldId);
            case 2:
                return onSizeFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onBooleanFieldChanged(ObservableBoolean object, int fieldId) {
        // fieldId 0 is the catch-all id an observable reports when its value is set. Only that id
        // marks dark mode dirty (0x1), and returning true lets the base schedule a pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusFieldChanged(ObservableField<TrafficFinesBill> object, int fieldId) {
        // Same scheme as the boolean handler, but it marks receipt bit 0x2, which feeds mask 0x1a.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSizeFieldChanged(ObservableField<String> object, int fieldId) {
        // Marks size bit 0x4, which feeds mask 0x1c and so both text-size stages.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by ClickListenerAdapter for the card click; position and view are not used. Reading
     * mTab once into a local keeps the null check and the call on the same model even if
     * setViewModel runs in between. With no model set, the click does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RenleRiaViewModel viewModel = this.mTab;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNextClicked();
        }
    }

    /**
     * Snapshots both flag words and zeroes them under the lock. Changes that arrive during the
     * pass therefore set fresh bits and cause another pass instead of being lost. The pass then
     * computes values for each dirty group, resolves text sizes, and finally writes only the views
     * whose group bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsExtra = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0;
        }
        // viewModel
        RenleRiaViewModel viewModel = this.mTab;

        // Locals left at 0 or null by a group that is not dirty never reach a view, because each
        // write block below tests the same mask that computed its values.
        int backgroundColor = 0;
        int textColor1 = 0;
        int textColor4 = 0;
        int textColor7 = 0;
        int textColor8 = 0;
        int textColor9 = 0;
        int textColor10 = 0;
        int textColor11 = 0;
        int textColor12 = 0;
        int textColor13 = 0;
        int textColor14 = 0;
        int textColor15 = 0;
        Drawable topBackground = null;
        Drawable lineBackground = null;
        Drawable bottomBackground = null;

        String trackingNumber = null;
        String paymentId = null;
        String amountText = null;
        String statusText = null;
        String titleText = null;
        String paidText = null;
        int statusColor = 0;
        Drawable statusIcon = null;

        // viewModel.size.get
        String size = null;
        // viewModel.size.get.equals("small")
        boolean sizeIsSmall = false;

        // 0x1f covers all five input bits. Each inner mask pairs one input bit with 0x8 (new
        // model) and 0x10 (full rebind): 0x19 for dark mode, 0x1a for receipt and 0x1c for size.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // viewModel.darkMode
                ObservableBoolean viewModelDarkMode = null;
                // With no model, or a null observable, darkMode stays false and the light colors
                // apply.
                if (viewModel != null) {
                    viewModelDarkMode = viewModel.getNightMode();
                }
                // Ties slot 0 to this observable, or to null when there is no model, so later
                // toggles of the flag reach onBooleanFieldChanged.
                updateRegistration(0, viewModelDarkMode);
                // viewModel.darkMode.get
                boolean darkMode = false;
                if (viewModelDarkMode != null) {
                    darkMode = viewModelDarkMode.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (darkMode) {
                        dirtyFlags |= 0x4000L | 0x40000L | 0x10000000L | 0x1000000000L | 0x40000000000L
                                | 0x100000000000L | 0x1000000000000L | 0x400000000000000L;
                        dirtyFlagsExtra |= 0x1L | 0x4L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x20000L | 0x8000000L | 0x800000000L | 0x20000000000L
                                | 0x80000000000L | 0x800000000000L | 0x200000000000000L | 0x8000000000000000L;
                        dirtyFlagsExtra |= 0x2L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L;
                    }
                }
                // colors and backgrounds for dark or light mode
                textColor7 = darkMode ? getColorFromResource(mboundView7, R.color.white_3) : getColorFromResource(mboundView7, R.color.dark_blue_17);
                // Each view gets one of two colors. When darkMode is true, value texts (views 1,
                // 4, 7, 9, 11, 13) get white_3 and label texts (8, 10, 12, 14, 15) get
                // grey_txt_close_account. When it is false, they get dark_blue_17 and gray_61.
                textColor15 = darkMode ? getColorFromResource(mboundView15, R.color.grey_txt_close_account) : getColorFromResource(mboundView15, R.color.gray_61);
                textColor4 = darkMode ? getColorFromResource(mboundView4, R.color.white_3) : getColorFromResource(mboundView4, R.color.dark_blue_17);
                textColor8 = darkMode ? getColorFromResource(mboundView8, R.color.grey_txt_close_account) : getColorFromResource(mboundView8, R.color.gray_61);
                textColor1 = darkMode ? getColorFromResource(mboundView1, R.color.white_3) : getColorFromResource(mboundView1, R.color.dark_blue_17);
                // The separator line and the top and bottom receipt backgrounds have dark and
                // light drawables, each resolved through its own view's context.
                lineBackground = darkMode ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_line_receipt_dark) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_line_receipt_new);
                textColor12 = darkMode ? getColorFromResource(mboundView12, R.color.grey_txt_close_account) : getColorFromResource(mboundView12, R.color.gray_61);
                textColor9 = darkMode ? getColorFromResource(mboundView9, R.color.white_3) : getColorFromResource(mboundView9, R.color.dark_blue_17);
                textColor13 = darkMode ? getColorFromResource(mboundView13, R.color.white_3) : getColorFromResource(mboundView13, R.color.dark_blue_17);
                textColor10 = getColorFromResource(mboundView10, darkMode ? R.color.grey_txt_close_account : R.color.gray_61);
                // The root color is turned into a drawable when applied, because the root takes it
                // as a background.
                backgroundColor = darkMode ? getColorFromResource(mboundView0, R.color.black_6) : getColorFromResource(mboundView0, R.color.white_new_1_n);
                topBackground = darkMode ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_receipt_top_dark) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_receipt_top);
                textColor11 = darkMode ? getColorFromResource(mboundView11, R.color.white_3) : getColorFromResource(mboundView11, R.color.dark_blue_17);
                bottomBackground = darkMode ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_receipt_down_dark) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_receipt_down);
                textColor14 = darkMode ? getColorFromResource(mboundView14, R.color.grey_txt_close_account) : getColorFromResource(mboundView14, R.color.gray_61);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // viewModel.receipt
                ObservableField<TrafficFinesBill> viewModelReceipt = null;
                if (viewModel != null) {
                    // The receipt observable is read from the model's field directly; slot 1 then
                    // follows it, so setting a new bill calls onStatusFieldChanged.
                    viewModelReceipt = viewModel.receipt;
                }
                updateRegistration(1, viewModelReceipt);
                // viewModel.receipt.get
                TrafficFinesBill bill = null;
                if (viewModelReceipt != null) {
                    bill = viewModelReceipt.get();
                }
                long amount = 0;
                String status = null;
                // With no bill, tracking number and payment id stay null, amount stays 0 and
                // status stays null. The screen then shows amount "0" and the failure texts.
                if (bill != null) {
                    trackingNumber = bill.getReferenceNumber();
                    paymentId = bill.getPaymentId();
                    amount = bill.getAmount();
                    status = bill.getStatus();
                }
                // amountText is the plain decimal form, so 150000 becomes "150000"; display
                // formatting is left to setSeparateAmount when it is applied.
                amountText = String.valueOf(amount);
                // viewModel.receipt.get.status.equals("00")
                boolean statusSuccess = false;
                // Only the exact string "00" counts as success. Null, "0" or any other code takes
                // the failure side.
                if (status != null) {
                    statusSuccess = status.equals("00");
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (statusSuccess) {
                        dirtyFlags |= 0x40000000L | 0x100000000L | 0x100000000000000L;
                        dirtyFlagsExtra |= 0x100000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x20000000L | 0x80000000L | 0x80000000000000L;
                        dirtyFlagsExtra |= 0x80000L | 0x800000L;
                    }
                }
                // Worked example: status "00" gives do_success in green_16, ic_success_payment,
                // the detail_pay title and paid. Any other status gives do_fail in red_16,
                // ic_fail_payment, failed_transaction and unpaid.
                statusText = statusSuccess ? mboundView3.getResources().getString(R.string.do_success) : mboundView3.getResources().getString(R.string.do_fail);
                paidText = mboundView13.getResources().getString(statusSuccess ? R.string.paid : R.string.unpaid);
                statusColor = statusSuccess ? getColorFromResource(mboundView3, R.color.green_16) : getColorFromResource(mboundView3, R.color.red_16);
                statusIcon = statusSuccess ? AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_success_payment) : AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_fail_payment);
                titleText = statusSuccess ? mboundView4.getResources().getString(R.string.detail_pay) : mboundView4.getResources().getString(R.string.failed_transaction);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // viewModel.size
                ObservableField<String> viewModelSize = null;
                if (viewModel != null) {
                    // The size string comes from the observable returned by getUserName, and slot
                    // 2 then follows that observable.
                    viewModelSize = viewModel.getUserName();
                }
                updateRegistration(2, viewModelSize);
                if (viewModelSize != null) {
                    size = viewModelSize.get();
                }
                // A null size counts as not small, and later also as not medium, so it gets the
                // largest sizes.
                if (size != null) {
                    sizeIsSmall = size.equals("small");
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // These branch bits drive the next stage. Only the not-small side sets the
                    // bits the following block tests, so that block runs only when size was read
                    // in this pass and is not "small", and the block after it handles "small".
                    if (sizeIsSmall) {
                        dirtyFlags |= 0x100L | 0x400L | 0x10000L | 0x100000L | 0x4000000000L | 0x10000000000L
                                | 0x400000000000L | 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlagsExtra |= 0x10L | 0x40L | 0x400000L | 0x10000000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x200L | 0x8000L | 0x80000L | 0x2000000000L | 0x8000000000L
                                | 0x200000000000L | 0x800000000000000L | 0x2000000000000000L;
                        dirtyFlagsExtra |= 0x8L | 0x20L | 0x200000L | 0x8000000L;
                    }
                }
            }
        }

        float textSize1 = 0;
        float textSize3 = 0;
        float textSize4 = 0;
        float textSize7 = 0;
        float textSize8 = 0;
        float textSize9 = 0;
        float textSize10 = 0;
        float textSize11 = 0;
        float textSize12 = 0;
        float textSize13 = 0;
        float textSize14 = 0;
        float textSize15 = 0;
        float textSize19 = 0;

        // text sizes when the size is not "small"
        if ((dirtyFlags & 0x280020a000088280L) != 0 || (dirtyFlagsExtra & 0x8200028L) != 0) {
            // viewModel.size.get.equals("medium")
            boolean sizeIsMedium = false;
            // Only "medium" picks the middle sizes; any other non-small value, or null, picks the
            // large ones.
            if (size != null) {
                sizeIsMedium = size.equals("medium");
            }
            // Each test below checks one view's not-small bit and records the medium or other
            // choice, the same way the earlier groups record their branch.
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x40L : 0x20L;
            }
            if ((dirtyFlagsExtra & 0x200000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x1000L : 0x800L;
            }
            if ((dirtyFlagsExtra & 0x8000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlagsExtra & 0x20L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlagsExtra & 0x8L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x40000000000000L : 0x20000000000000L;
            }
            // Kept in locals so the same test gates the size read for that view further down.
            long textSize15Flag = dirtyFlags & 0x200000000000L;
            if (textSize15Flag != 0) {
                dirtyFlagsExtra |= sizeIsMedium ? 0x100L : 0x80L;
            }
            long textSize14Flag = dirtyFlags & 0x800000000000000L;
            if (textSize14Flag != 0) {
                dirtyFlagsExtra |= sizeIsMedium ? 0x4000000L : 0x2000000L;
            }
            long textSize19Flag = dirtyFlags & 0x80L;
            if (textSize19Flag != 0) {
                dirtyFlagsExtra |= sizeIsMedium ? 0x40000000L : 0x20000000L;
            }
            long textSize11Flag = dirtyFlags & 0x8000L;
            if (textSize11Flag != 0) {
                dirtyFlagsExtra |= sizeIsMedium ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // Worked example: "medium" gives _13ssp to most views, _12ssp to views 3 and 4,
                // and _14ssp to views 1 and 19. Anything else that is not "small" gives _14ssp,
                // with _15ssp for views 1 and 19.
                textSize7 = mboundView7.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlagsExtra & 0x200000L) != 0) {
                textSize10 = mboundView10.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlagsExtra & 0x8000000L) != 0) {
                textSize3 = mboundView3.getResources().getDimension(sizeIsMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                textSize13 = mboundView13.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                textSize8 = mboundView8.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlagsExtra & 0x20L) != 0) {
                textSize1 = mboundView1.getResources().getDimension(sizeIsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                textSize12 = mboundView12.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlagsExtra & 0x8L) != 0) {
                textSize4 = mboundView4.getResources().getDimension(sizeIsMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                textSize9 = mboundView9.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (textSize15Flag != 0) {
                textSize15 = mboundView15.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (textSize14Flag != 0) {
                textSize14 = mboundView14.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (textSize19Flag != 0) {
                textSize19 = mboundView19.getResources().getDimension(sizeIsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if (textSize11Flag != 0) {
                textSize11 = mboundView11.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // text sizes when the size is "small"
        if ((dirtyFlags & 0x1cL) != 0) {
            // The small size gives _11ssp to every view except views 1 and 19, which get _12ssp,
            // so those two stay larger than the rest as they do in the other sizes.
            if (sizeIsSmall) {
                textSize19 = mboundView19.getResources().getDimension(R.dimen._12ssp);
                textSize7 = mboundView7.getResources().getDimension(R.dimen._11ssp);
                textSize11 = mboundView11.getResources().getDimension(R.dimen._11ssp);
                textSize13 = mboundView13.getResources().getDimension(R.dimen._11ssp);
                textSize12 = mboundView12.getResources().getDimension(R.dimen._11ssp);
                textSize8 = mboundView8.getResources().getDimension(R.dimen._11ssp);
                textSize15 = mboundView15.getResources().getDimension(R.dimen._11ssp);
                textSize14 = mboundView14.getResources().getDimension(R.dimen._11ssp);
                textSize9 = mboundView9.getResources().getDimension(R.dimen._11ssp);
                textSize4 = mboundView4.getResources().getDimension(R.dimen._11ssp);
                textSize1 = mboundView1.getResources().getDimension(R.dimen._12ssp);
                textSize10 = mboundView10.getResources().getDimension(R.dimen._11ssp);
                textSize3 = mboundView3.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for dark-mode changes, a new model or a full rebind, and applies the colors and
            // receipt drawables computed above. Groups that are not dirty keep their previous
            // look.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            // View 3 gets its text color in the receipt block instead, because that color follows
            // the status and not the mode.
            this.mboundView1.setTextColor(textColor1);
            this.mboundView10.setTextColor(textColor10);
            this.mboundView11.setTextColor(textColor11);
            this.mboundView12.setTextColor(textColor12);
            this.mboundView13.setTextColor(textColor13);
            this.mboundView14.setTextColor(textColor14);
            this.mboundView15.setTextColor(textColor15);
            BindingAdapters.setBackground(this.mboundView2, topBackground);
            this.mboundView4.setTextColor(textColor4);
            BindingAdapters.setBackground(this.mboundView5, lineBackground);
            BindingAdapters.setBackground(this.mboundView6, bottomBackground);
            this.mboundView7.setTextColor(textColor7);
            this.mboundView8.setTextColor(textColor8);
            this.mboundView9.setTextColor(textColor9);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Exactly one of the two size blocks filled all 13 sizes whenever 0x1c is set, so no
            // zero default reaches setTextSize.
            TextViewBindingAdapter.setTextSize(this.mboundView1, textSize1);
            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(this.mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(this.mboundView3, textSize3);
            TextViewBindingAdapter.setTextSize(this.mboundView4, textSize4);
            TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Full-rebind-only work: the fixed labels with a trailing colon, the tinted icon and
            // the card listener do not depend on the model. They are set once per invalidateAll
            // and not by setViewModel.
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.pay_id) + ":");
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12.getResources().getString(R.string.amount) + ":");
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14.getResources().getString(R.string.status) + ":");
            BindingAdapters.setTintColor(this.mboundView16, getColorFromResource(mboundView16, R.color.blue_3));
            BindingAdapters.bindSrcDrawable(this.mboundView16, AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_fam_white));
            // The listener stays attached when the model is swapped, because onItemClick looks up
            // the current model at click time.
            this.mboundView18.setOnClickListener(mItemClickCallback);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.number_tracking) + ":");
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The amount goes through setSeparateAmount as the plain digits built above, while the
            // other receipt texts are set directly.
            BindingAdapters.setSeparateAmount(this.mboundView11, amountText, true);
            TextViewBindingAdapter.setText(this.mboundView13, paidText);
            BindingAdapters.bindSrcDrawable(this.mboundView17, statusIcon);
            TextViewBindingAdapter.setText(this.mboundView3, statusText);
            this.mboundView3.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.mboundView4, titleText);
            // Tracking number and payment id are passed as they are, including null when there is
            // no bill.
            TextViewBindingAdapter.setText(this.mboundView7, trackingNumber);
            TextViewBindingAdapter.setText(this.mboundView9, paymentId);
        }
    }

}
