/*
 * Binds a receipt screen's sixteen views to a ReceiptPresenter held in the inherited bill field.
 * It recolors the views for night mode, sizes their text from a size setting, and fills in the
 * payment status, amount, reference number and service name. Presenter setters and changes in its
 * four observables only OR bits into mDirtyFlags and schedule a rebind. executeBindings later
 * snapshots and clears those bits under the object lock and recomputes just the groups the bits
 * select. Bit 32 marks a full refresh and 16 a new presenter, while 1, 2, 4 and 8 mark the
 * night-mode flag, payment result, service item and size string, so each of the masks 49, 50, 52
 * and 56 combines one observable bit with 16 and 32. Clicks on the card view come back through
 * onItemClick and are passed on to the presenter.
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
import app.model.PaymentResult2;
import app.model.VehicleServiceModel;
import app.daldatix.receipt.ReceiptPresenter;

/**
 * Implements ClickHandler so that the listener built in the constructor can route card clicks back
 * into this binding.
 */
public class ReceiptDetailBinding extends BillBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both are null because the layout has no included layouts and no views looked up only by id,
     * so every bound view comes from the tag-based mapping.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These start at -1, with all bits set, until the constructor's invalidateAll replaces them.
     * mDirtyFlags_1 holds extra branch bits that executeBindings sets on its local copy; outside a
     * pass it is only ever written as 0.
     */
    private long mDirtyFlags = -1;
    private long mDirtyFlags_1 = -1;
    /**
     * Each view field is named after its index in the mapped bindings array, so mboundView0 to
     * mboundView15 match bindings[0] to bindings[15].
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final ImageView mboundView12;

    private final ImageView mboundView13;
    private final CardView mboundView14;
    private final TextView mboundView15;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final View mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * A single click listener for the card view, attached only during a full-refresh pass.
     */
    private final View.OnClickListener mCallback;

    public ReceiptDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 16 tagged views from the inflated root into an array indexed by binding number,
        // then hands that array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Order matters here: super must run first, and invalidateAll comes last so that the first
     * pass sees every view field already assigned.
     */
    private ReceiptDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can watch, matching local field ids
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the mapping marker from the view once the reference is held in
        // a field.
        this.mboundView0.setTag(null);


        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);


        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);


        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);


        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);


        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);


        this.mboundView14 = (CardView) bindings[14];
        this.mboundView14.setTag(null);

        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);


        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);


        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);


        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);


        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);


        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);


        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);


        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);

        // Ties the root view to this binding so the binding can be found from the view later. The
        // click listener is created once with id 1 and reused on every refresh.
        setRootTag(root);
        // listeners
        mCallback = new ClickListenerAdapter(this, 1);
        // Schedules the first pass with every group dirty, so the views show their defaults before
        // any presenter is set. With bill null, every presenter-derived value stays null, false or
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone refreshes everything, because it is part of every group mask in
            // executeBindings (49, 50, 52, 56 and the outer 63). It is also the only bit that
            // re-applies the constant label texts, the logo tint and the click listener.
            mDirtyFlags = 32;
            mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change has been recorded but not yet consumed by executeBindings,
            // which zeroes both longs at its start.
            return mDirtyFlags != 0 || mDirtyFlags_1 != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is night
        // mode, 1 the payment result, 2 the service item and 3 the size string. Any other slot is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeActiveFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeAmountField((ObservableField<PaymentResult2>) object, fieldId);
            case 2:
                return onChangeItemField((ObservableField<VehicleServiceModel>) object, fieldId);
            case 3:
                return onChangeStatusField((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, the id for a change to the observable as a whole, sets bit 4 (service group,
     * mask 52) and returns true to request a rebind. Changes reported for other property ids
     * return false and cause no rebind.
     */
    private boolean onChangeItemField(ObservableField<VehicleServiceModel> ItemField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 feeds the night-mode group (mask 49).
     */
    private boolean onChangeActiveFlag(ObservableBoolean ActiveFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 feeds the payment group (mask 50).
     */
    private boolean onChangeAmountField(ObservableField<PaymentResult2> AmountField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 feeds the text-size group (mask 56).
     */
    private boolean onChangeStatusField(ObservableField<String> StatusField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ReceiptPresenter presenter) {
        // The presenter is stored in the bill field inherited from BillBinding, where
        // executeBindings and onItemClick read it.
        this.bill = presenter;
        synchronized (this) {
            // Bit 16 is part of every group mask, so a new presenter recomputes all derived values
            // and re-registers listeners on its observables, replacing those of the previous
            // presenter. The constant-only check on bit 32 does not fire.
            mDirtyFlags |= 16L;
        }
        // 66 is the generated id of the view model variable
        notifyPropertyChanged(66);
        // A rebind is requested even when the same presenter is set again, so each call schedules
        // a full recompute.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only the view model variable is accepted. Returning false for any other id tells the
        // caller that the variable does not belong to this layout.
        if (66 == variableId) {
            setViewModel((ReceiptPresenter) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Flags are copied and cleared in one locked step, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        ObservableBoolean activeFlag = null;
        boolean activeFlagBoolean = false;
        ObservableField<PaymentResult2> request = null;
        PaymentResult2 amountField = null;
        ObservableField<VehicleServiceModel> inquiry = null;
        VehicleServiceModel item = null;
        ObservableField<String> textSizeField = null;
        boolean hasResponseMessage = false;
        boolean isSmallText = false;
        int statusTextColor = 0;
        int referenceNumberColor = 0;
        String referenceNumber = null;
        String amountText = null;
        String statusText = null;
        int trackingLabelColor = 0;
        Drawable topBackground = null;
        int responseMessageColor = 0;
        int amountLabelColor = 0;
        Drawable statusIcon = null;
        String actionText = null;
        int view11Color = 0;
        String textSize = null;
        int nameServiceColor = 0;
        String nameService = null;
        int rootBackgroundColor = 0;
        Drawable bottomBackground = null;
        Drawable lineDrawable = null;
        String responseMessage = null;
        int amountColor = 0;
        // The presenter is read once into a local so the whole pass works against the same object.
        ReceiptPresenter bill = this.bill;
        // 63 is the union of bits 1 to 32. If none of them is set, no derived value is recomputed
        // and every later group check also fails.
        if ((dirtyFlags & 63) != 0) {
            // Example: a night-mode toggle sets bit 1, and 1 & 49 is nonzero, so this block runs;
            // 1 & 50, 1 & 52 and 1 & 56 are all zero, so the other groups are skipped.
            if ((dirtyFlags & 49) != 0) {

                if (bill != null) {
                    activeFlag = bill.getNightMode();
                }
                // Registering even when activeFlag is null unhooks any listener left from a
                // previous presenter. A registered observable reports back through onFieldChange
                // with slot 0.
                updateRegistration(0, activeFlag);

                if (activeFlag != null) {
                    activeFlagBoolean = activeFlag.get();
                }
                if ((dirtyFlags & 49) != 0) {
                    if (activeFlagBoolean) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags_1 |= 0x2;
                        dirtyFlags_1 |= 0x20;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x1;
                        dirtyFlags_1 |= 0x10;
                    }
                }
                // Each color is resolved against the view it will be applied to. Night mode picks
                // white_3 or grey_txt_close_account text on a black_6 background, and day mode
                // picks dark_blue_17 or gray_61 text on white_new_1_n. A null flag counts as day
                // mode.
                referenceNumberColor = activeFlagBoolean ? ViewDataBinding.getColorFromResource(this.mboundView7, R.color.white_3) : ViewDataBinding.getColorFromResource(this.mboundView7, R.color.dark_blue_17);
                responseMessageColor = activeFlagBoolean ? ViewDataBinding.getColorFromResource(this.mboundView4, R.color.white_3) : ViewDataBinding.getColorFromResource(this.mboundView4, R.color.dark_blue_17);
                trackingLabelColor = activeFlagBoolean ? ViewDataBinding.getColorFromResource(this.mboundView8, R.color.grey_txt_close_account) : ViewDataBinding.getColorFromResource(this.mboundView8, R.color.gray_61);
                nameServiceColor = activeFlagBoolean ? ViewDataBinding.getColorFromResource(this.mboundView1, R.color.white_3) : ViewDataBinding.getColorFromResource(this.mboundView1, R.color.dark_blue_17);
                // Drawables are loaded through AppCompatResources using each target view's own
                // context.
                lineDrawable = AppCompatResources.getDrawable(this.mboundView5.getContext(), activeFlagBoolean ? R.drawable.ic_line_receipt_dark : R.drawable.ic_line_receipt_new);
                view11Color = activeFlagBoolean ? ViewDataBinding.getColorFromResource(this.mboundView11, R.color.grey_txt_close_account) : ViewDataBinding.getColorFromResource(this.mboundView11, R.color.gray_61);
                amountColor = activeFlagBoolean ? ViewDataBinding.getColorFromResource(this.mboundView9, R.color.white_3) : ViewDataBinding.getColorFromResource(this.mboundView9, R.color.dark_blue_17);
                amountLabelColor = activeFlagBoolean ? ViewDataBinding.getColorFromResource(this.mboundView10, R.color.grey_txt_close_account) : ViewDataBinding.getColorFromResource(this.mboundView10, R.color.gray_61);
                rootBackgroundColor = activeFlagBoolean ? ViewDataBinding.getColorFromResource(this.mboundView0, R.color.black_6) : ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white_new_1_n);
                topBackground = AppCompatResources.getDrawable(this.mboundView2.getContext(), activeFlagBoolean ? R.drawable.bg_receipt_top_dark : R.drawable.bg_receipt_top);
                bottomBackground = AppCompatResources.getDrawable(this.mboundView6.getContext(), activeFlagBoolean ? R.drawable.bg_receipt_down_dark : R.drawable.bg_receipt_down);
            }
            // The payment group's mask 50 is bits 2, 16 and 32 combined.
            if ((dirtyFlags & 50) != 0) {

                if (bill != null) {
                    request = bill.request;
                }
                // The payment result observable is watched in slot 1, so a new result sets bit 2
                // through onChangeAmountField.
                updateRegistration(1, request);

                if (request != null) {
                    amountField = request.get();
                }
                String status = null;
                String inquiryStatus = null;
                // With no payment result, amount stays 0 and its text becomes "0", while the
                // status, message and reference number all stay null.
                long amount = 0;
                if (amountField != null) {
                    responseMessage = amountField.getResponseMessage();
                    status = amountField.getStatus();
                    amount = amountField.getAmount();
                    inquiryStatus = amountField.getStatus();
                    referenceNumber = amountField.getReferenceNumber();
                }

                // Only null is checked here; an empty message passes this test and is filtered out
                // by the length check further down.
                hasResponseMessage = responseMessage != null;
                amountText = String.valueOf(amount);

                if ((dirtyFlags & 50) != 0) {
                    if (hasResponseMessage) {
                        dirtyFlags_1 |= 0x8L;
                    } else {
                        dirtyFlags_1 |= 0x4L;
                    }
                }

                // A null status counts as failure. For example, status "00" gives do_success, the
                // success icon and green_16; any other value, including null, gives do_fail, the
                // fail icon and red_16.
                boolean isSuccess = status != null ? status.equals("00") : false;
                if ((dirtyFlags & 50) != 0) {
                    if (isSuccess) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                // This comes from a second getStatus call on the same result. A status of "00"
                // shows the show_inquiry action text, and anything else shows go_to_home.
                boolean showInquiry = inquiryStatus != null ? inquiryStatus.equals("00") : false;
                if ((dirtyFlags & 50) != 0) {
                    if (showInquiry) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                statusText = isSuccess ? this.mboundView3.getResources().getString(R.string.do_success) : this.mboundView3.getResources().getString(R.string.do_fail);
                statusIcon = AppCompatResources.getDrawable(this.mboundView13.getContext(), isSuccess ? R.drawable.ic_success_payment : R.drawable.ic_fail_payment);
                statusTextColor = ViewDataBinding.getColorFromResource(this.mboundView3, isSuccess ? R.color.green_16 : R.color.red_16);
                actionText = showInquiry ? this.mboundView15.getResources().getString(R.string.show_inquiry) : this.mboundView15.getResources().getString(R.string.go_to_home);
            }
            // Service group (mask 52) reads the name from the inquiry observable, watched in slot
            // 2. With no presenter, no item or no name, view 1's text is set to null.
            if ((dirtyFlags & 52) != 0) {

                if (bill != null) {
                    inquiry = bill.inquiry;
                }
                updateRegistration(2, inquiry);

                if (inquiry != null) {
                    item = inquiry.get();
                }
                if (item != null) {
                    nameService = item.getNameService();
                }
            }
            // Text-size group (mask 56) takes the string from bill.getUserName() and compares it
            // with "small" here and with "medium" below. Null or any other value falls through to
            // the default sizes.
            if ((dirtyFlags & 56) != 0) {

                if (bill != null) {
                    textSizeField = bill.getUserName();
                }
                // The size string observable is watched in slot 3, so a change sets bit 8 through
                // onChangeStatusField.
                updateRegistration(3, textSizeField);

                if (textSizeField != null) {
                    textSize = textSizeField.get();
                }
                if (textSize != null) {
                    isSmallText = textSize.equals("small");
                }

                // The else branch sets the bits tested by the medium/default block below, so that
                // block runs only when the size string is not "small".
                if ((dirtyFlags & 56) != 0) {
                    if (isSmallText) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags_1 |= 0x80L;
                        dirtyFlags_1 |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags_1 |= 0x40L;
                        dirtyFlags_1 |= 0x100L;
                    }
                }
            }
        }
        // Sizes stay 0 unless the size group is dirty, and they are applied only under the same
        // mask 56, so these zeros never reach the views.
        float view15TextSize = 0f;
        float view11TextSize = 0f;
        float view9TextSize = 0f;
        float view10TextSize = 0f;
        float view7TextSize = 0f;
        float view8TextSize = 0f;
        float view1TextSize = 0f;
        float view3TextSize = 0f;
        float view4TextSize = 0f;
        // text sizes for the non-small modes ("medium" or default)
        if ((dirtyFlags & 0x1411000040010100L) != 0 || (dirtyFlags_1 & 0x140L) != 0) {
            // Example: "medium" gives _13ssp for most labels, _12ssp for views 3 and 4, and _14ssp
            // for views 1 and 15. Any other non-small value gives _14ssp, or _15ssp for views 1
            // and 15.
            boolean isMediumText = textSize != null ? textSize.equals("medium") : false;
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= isMediumText ? 0x80L : 0x40L;
            }
            if ((dirtyFlags_1 & 0x40L) != 0) {
                dirtyFlags |= isMediumText ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags_1 & 0x100L) != 0) {
                dirtyFlags |= isMediumText ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= isMediumText ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                dirtyFlags |= isMediumText ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                dirtyFlags |= isMediumText ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= isMediumText ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                dirtyFlags |= isMediumText ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags_1 |= isMediumText ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                view7TextSize = this.mboundView7.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x40L) != 0) {
                view10TextSize = this.mboundView10.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x100L) != 0) {
                view3TextSize = this.mboundView3.getResources().getDimension(isMediumText ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                view8TextSize = this.mboundView8.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                view1TextSize = this.mboundView1.getResources().getDimension(isMediumText ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                view4TextSize = this.mboundView4.getResources().getDimension(isMediumText ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                view9TextSize = this.mboundView9.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                view15TextSize = this.mboundView15.getResources().getDimension(isMediumText ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                view11TextSize = this.mboundView11.getResources().getDimension(isMediumText ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // True only when the response message is non-null (recorded as bit 8 of the second flag
        // word) and non-empty, so an empty string still hides the view.
        boolean showResponseMessage = (dirtyFlags_1 & 8) != 0 && (responseMessage != null ? responseMessage.length() : 0) > 0;
        // Small mode uses fixed sizes: _11ssp for most views and _12ssp for views 1 and 15. The
        // medium/default block above does not run in this case, so nothing computed there is
        // overwritten.
        if ((dirtyFlags & 56) != 0) {
            if (isSmallText) {
                view7TextSize = this.mboundView7.getResources().getDimension(R.dimen._11ssp);
                view11TextSize = this.mboundView11.getResources().getDimension(R.dimen._11ssp);
                view8TextSize = this.mboundView8.getResources().getDimension(R.dimen._11ssp);
                view9TextSize = this.mboundView9.getResources().getDimension(R.dimen._11ssp);
                view4TextSize = this.mboundView4.getResources().getDimension(R.dimen._11ssp);
                view15TextSize = this.mboundView15.getResources().getDimension(R.dimen._12ssp);
                view1TextSize = this.mboundView1.getResources().getDimension(R.dimen._12ssp);
                view10TextSize = this.mboundView10.getResources().getDimension(R.dimen._11ssp);
                view3TextSize = this.mboundView3.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // The initial 0 equals View.VISIBLE, but this value is applied only under mask 50, where
        // it is always recomputed first.
        int responseMessageVisibility = 0;
        if ((dirtyFlags & 50) != 0) {
            if (!hasResponseMessage) {
                showResponseMessage = false;
            }
            if ((dirtyFlags & 50) != 0) {
                if (showResponseMessage) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // GONE rather than INVISIBLE, so a missing message also gives up its space in the
            // layout.
            responseMessageVisibility = showResponseMessage ? View.VISIBLE : View.GONE;
        }
        // Night-mode results are applied only when bit 1, 16 or 32 is set, so a payment or size
        // update alone leaves colors and backgrounds untouched.
        if ((dirtyFlags & 49) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));

            this.mboundView1.setTextColor(nameServiceColor);


            this.mboundView10.setTextColor(amountLabelColor);


            this.mboundView11.setTextColor(view11Color);


            BindingAdapters.setBackground(this.mboundView2, topBackground);


            this.mboundView4.setTextColor(responseMessageColor);


            BindingAdapters.setBackground(this.mboundView5, lineDrawable);


            BindingAdapters.setBackground(this.mboundView6, bottomBackground);


            this.mboundView7.setTextColor(referenceNumberColor);


            this.mboundView8.setTextColor(trackingLabelColor);


            this.mboundView9.setTextColor(amountColor);
        }
        if ((dirtyFlags & 52) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, nameService);
        }
        if ((dirtyFlags & 56) != 0) {

            TextViewBindingAdapter.setTextSize(this.mboundView1, view1TextSize);


            TextViewBindingAdapter.setTextSize(this.mboundView10, view10TextSize);


            TextViewBindingAdapter.setTextSize(this.mboundView11, view11TextSize);


            TextViewBindingAdapter.setTextSize(this.mboundView15, view15TextSize);


            TextViewBindingAdapter.setTextSize(this.mboundView3, view3TextSize);


            TextViewBindingAdapter.setTextSize(this.mboundView4, view4TextSize);


            TextViewBindingAdapter.setTextSize(this.mboundView7, view7TextSize);


            TextViewBindingAdapter.setTextSize(this.mboundView8, view8TextSize);


            TextViewBindingAdapter.setTextSize(this.mboundView9, view9TextSize);
        }
        // Constant bindings run only on a full refresh (bit 32). The amount and tracking labels
        // get a trailing colon, the logo in view 12 is tinted blue_3 and given its drawable, and
        // the card gets the click listener.
        if ((dirtyFlags & 32) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, this.mboundView10.getResources().getString(R.string.amount) + ":");


            BindingAdapters.setTintColor(this.mboundView12, ViewDataBinding.getColorFromResource(this.mboundView12, R.color.blue_3));


            BindingAdapters.bindSrcDrawable(this.mboundView12, AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.ic_fam_white));


            // Reusing the single listener means repeated full refreshes create no new listener
            // objects.
            this.mboundView14.setOnClickListener(this.mCallback);


            TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(R.string.number_tracking) + ":");
        }
        // All payment-derived values for views 13, 15, 3, 4, 7 and 9 are applied together, so one
        // payment update refreshes the status, action text, message, reference number and amount
        // in a single pass.
        if ((dirtyFlags & 50) != 0) {

            BindingAdapters.bindSrcDrawable(this.mboundView13, statusIcon);


            TextViewBindingAdapter.setText(this.mboundView15, actionText);


            TextViewBindingAdapter.setText(this.mboundView3, statusText);


            this.mboundView3.setTextColor(statusTextColor);


            this.mboundView4.setVisibility(responseMessageVisibility);


            TextViewBindingAdapter.setText(this.mboundView4, responseMessage);


            TextViewBindingAdapter.setText(this.mboundView7, referenceNumber);


            // The amount is passed as the decimal string of the long, together with true, to the
            // shared BindingAdapters method.
            BindingAdapters.setSeparateAmount(this.mboundView9, amountText, true);
        }
    }

    /**
     * Handles every click from the shared listener and ignores the flag. With no presenter set,
     * the click is dropped.
     */
    @Override
    public final void onItemClick(int flag, View view) {
        ReceiptPresenter bill = this.bill;
        if (bill != null) {
            bill.onReceiptTypeSelected();
        }
    }
}
