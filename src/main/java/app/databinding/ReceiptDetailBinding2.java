/*
 * Binds a receipt detail screen to a ReceiptViewModel. It maps 47 tagged views, watches twelve
 * observable values of the view model, and on each rebind writes texts, visibilities, colors, text
 * sizes and click listeners into those views. Changes flow one way: an observable's callback
 * reaches onFieldChange, whose handler sets one bit in mDirtyFlags and returns true so a rebind is
 * requested. executeBindings then takes and clears all dirty words under the lock, rereads only
 * the groups whose bits are set, and writes only their views. Clicks flow back through five
 * ClickListenerAdapter instances and onItemClick into view-model methods.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.callback3.ClickListenerAdapter;
import app.wallet.receipt.ReceiptViewModel;
import app.model.PaymentResponse2;
import app.binding.BindingAdapters;

/**
 * Implementing ClickHandler lets each ClickListenerAdapter built in the constructor call
 * onItemClick with its own numeric source id; the mViewModel field read throughout is inherited
 * from AccountBinding4, and every read of it here tolerates null.
 */
public class ReceiptDetailBinding2 extends AccountBinding4 implements ClickListenerAdapter.ClickHandler {
    /**
     * Passing null to mapBindings means no included sub-layouts are resolved for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills the view array only from the binding tags, which is why
     * each view's tag is cleared right after the constructor takes it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0 to 11 stand for the twelve watched observables, 0x1000 for a new view model and
     * 0x2000 for a full invalidation; any other bit is set only on the local copy inside
     * executeBindings, where it records which branch a derived value took. The -1L start value is
     * replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * This word and the next two are zeroed by invalidateAll and executeBindings and tested by
     * hasPendingBindings; executeBindings ORs extra bits only into its local copies of them.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;
    private long mDirtyFlags_3 = -1L;
    /**
     * Root scroll view; its background is the night-mode color dark_blue_17 or white_3, converted
     * to a drawable before it is applied.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Gets the drawable bg_screen_dark in night mode and screen_bg otherwise.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Shows viewModel.senderName; colored by the night-mode group and sized by the font-size
     * group.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Shows the name_owner_wallet string followed by a colon, written only on a pass that carries
     * 0x2000.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Row that is GONE when viewModel.dateText is null or empty and VISIBLE otherwise.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Shows the value of viewModel.dateText, read in the group keyed by mask 0x3004.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Shows the name_id_wallet_destination string plus a colon.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Amount row, GONE when viewModel.amountText is null or empty.
     */
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * Shows the amount text with a fixed suffix appended.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Shows the amount string plus a colon.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Row that is VISIBLE only when useType is not 3 and the getShaba value of transferDetails is
     * non-empty.
     */
    @NonNull
    private final LinearLayout mboundView18;
    /**
     * Shows transferDetails.getShaba(); that value is not observed and changes on screen only
     * after setViewModel or invalidateAll.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Gets a top padding of 90 while viewModel.isLoading is true and 0 otherwise, and is also
     * passed with the view model to bindCaptureViewWalletReceipt.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Shows the destination_sheba_number_1 string plus a colon.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Row that is VISIBLE only when useType is not 3 and viewModel.accountNumber is non-empty.
     */
    @NonNull
    private final LinearLayout mboundView21;
    /**
     * Shows viewModel.accountNumber.
     */
    @NonNull
    private final TextView mboundView22;
    /**
     * Shows the destination_sheba_owner string plus a colon.
     */
    @NonNull
    private final TextView mboundView23;
    /**
     * Date row, GONE when viewModel.timestamp holds 0.
     */
    @NonNull
    private final LinearLayout mboundView24;
    /**
     * Receives the timestamp through BindingAdapters.setJalaliDate, called with the extra argument
     * 2.
     */
    @NonNull
    private final TextView mboundView25;
    /**
     * Shows the date_and_time string plus a colon.
     */
    @NonNull
    private final TextView mboundView26;
    /**
     * Row made GONE when useType equals 3 and VISIBLE for any other value.
     */
    @NonNull
    private final LinearLayout mboundView27;
    /**
     * Only its text color and text size are set here; no text is written to it.
     */
    @NonNull
    private final TextView mboundView28;
    /**
     * Shows the transaction_type string plus a colon.
     */
    @NonNull
    private final TextView mboundView29;
    /**
     * Card whose background color is dark_blue_25 in night mode and white_3 otherwise.
     */
    @NonNull
    private final CardView mboundView3;
    /**
     * Description row, GONE when viewModel.transactionId is null or empty.
     */
    @NonNull
    private final LinearLayout mboundView30;
    /**
     * Shows viewModel.transactionId.
     */
    @NonNull
    private final TextView mboundView31;
    /**
     * Shows the description_1 string plus a colon.
     */
    @NonNull
    private final TextView mboundView32;
    /**
     * VISIBLE only when viewModel.title equals "00".
     */
    @NonNull
    private final LinearLayout mboundView33;
    /**
     * Clicking it sends source id 1, which calls onDescriptionClick; it is GONE while loading or
     * when useType is 2.
     */
    @NonNull
    private final LinearLayout mboundView34;
    /**
     * Only tinted, white_3 in night mode and black_1 otherwise.
     */
    @NonNull
    private final ImageView mboundView35;
    /**
     * Only text color and size are set here.
     */
    @NonNull
    private final TextView mboundView36;
    /**
     * Shares visibility34 with mboundView34, so the two always appear and disappear together.
     */
    @NonNull
    private final View mboundView37;
    /**
     * Clicking it sends source id 2, which calls setModeAndRefresh(1); it is GONE while
     * viewModel.isLoading is true.
     */
    @NonNull
    private final LinearLayout mboundView38;
    /**
     * Tinted white_3 in night mode and black_1 otherwise.
     */
    @NonNull
    private final ImageView mboundView39;
    /**
     * Status text and color come from BindingAdapters.setTextStatus and setTextColor, both fed
     * viewModel.title; its size follows the font-size group.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Only text color and size are set here.
     */
    @NonNull
    private final TextView mboundView40;
    /**
     * Background chosen by setBackgroundTypeTransaction from viewModel.title.
     */
    @NonNull
    private final LinearLayout mboundView41;
    /**
     * Icon chosen by bindTransactionStatusIcon from viewModel.title.
     */
    @NonNull
    private final ImageView mboundView42;
    /**
     * Clicking it sends source id 3, which calls onCancel; it is VISIBLE unless title equals "00".
     */
    @NonNull
    private final CardView mboundView43;
    /**
     * Only its text size is set: _14ssp for medium, _12ssp for small and _15ssp for any other
     * value.
     */
    @NonNull
    private final TextView mboundView44;
    /**
     * Clicking it sends source id 4, which calls onNext; tinted by night mode.
     */
    @NonNull
    private final ImageView mboundView45;
    /**
     * Clicking it sends source id 5, which calls setModeAndRefresh(2); tinted by night mode.
     */
    @NonNull
    private final ImageView mboundView46;
    /**
     * Shows viewModel.recipientName and is GONE when that text is null or empty.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Number row, VISIBLE when either referenceCode or amountValue is non-empty.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Shows referenceCode when it is non-empty, otherwise amountValue.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Label reading number_tracking or number_factor plus a colon, depending on whether
     * referenceCode is non-empty.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Row for senderName, GONE when that text is null or empty.
     */
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * The five listeners are built once in the constructor and attached only on a pass carrying
     * 0x2000; each forwards its fixed source id (this one 2, for mboundView38) to onItemClick.
     */
    @Nullable
    private final View.OnClickListener mCallback374;
    /**
     * Source id 3, attached to mboundView43.
     */
    @Nullable
    private final View.OnClickListener mCallback375;
    /**
     * Source id 1, attached to mboundView34.
     */
    @Nullable
    private final View.OnClickListener mCallback373;
    /**
     * Source id 4, attached to mboundView45.
     */
    @Nullable
    private final View.OnClickListener mCallback376;
    /**
     * Source id 5, attached to mboundView46.
     */
    @Nullable
    private final View.OnClickListener mCallback377;

    /**
     * mapBindings walks the inflated tree and returns 47 slots indexed by each view's binding tag
     * number, which the private constructor unpacks.
     */
    public ReceiptDetailBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 47, sIncludes, sViewsWithIds));
    }

    /**
     * The 12 passed to the superclass reserves the local observable slots 0 to 11 that
     * updateRegistration and onFieldChange use.
     */
    private ReceiptDetailBinding2(DataBindingComponent component, View view, Object[] os) {
        super(component, view, 12);
        // Each cast fixes the view type expected at that tag index; a layout whose tagged view has
        // another type fails here with ClassCastException.
        this.mboundView0 = (NestedScrollView) os[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) os[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) os[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) os[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) os[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) os[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) os[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) os[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) os[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) os[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) os[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) os[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (RelativeLayout) os[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) os[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) os[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) os[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) os[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) os[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) os[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) os[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) os[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) os[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) os[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (CardView) os[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) os[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) os[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) os[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (LinearLayout) os[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) os[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (ImageView) os[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) os[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (View) os[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) os[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (ImageView) os[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (TextView) os[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) os[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (LinearLayout) os[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (ImageView) os[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (CardView) os[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) os[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (ImageView) os[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (ImageView) os[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (TextView) os[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) os[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) os[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) os[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) os[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        this.setRootTag(view);
        // Listeners hold this binding as their handler, so a click after the view model changes
        // reaches whatever mViewModel is current.
        this.mCallback374 = new ClickListenerAdapter(this, 2);
        this.mCallback375 = new ClickListenerAdapter(this, 3);
        this.mCallback373 = new ClickListenerAdapter(this, 1);
        this.mCallback376 = new ClickListenerAdapter(this, 4);
        this.mCallback377 = new ClickListenerAdapter(this, 5);
        // Sets only the 0x2000 bit and schedules the first pass, which writes every group plus the
        // labels and listeners.
        this.invalidateAll();
    }

    /**
     * Handles local slot 2, registered with viewModel.dateText; bit 0x4 reruns the mask-0x3004
     * group that sets mboundView12 and mboundView13.
     */
    private boolean onPayerChanged(ObservableField<String> field, int fieldId) {
        // fieldId 0 is the id an ObservableField, ObservableBoolean or ObservableLong reports when
        // its whole value is set; any other id is ignored and returns false, so no rebind is
        // requested.
        if (fieldId != 0) {
            return false;
        }
        // The lock pairs with the read-and-clear in executeBindings, so a bit set from another
        // thread is either taken by the current pass or kept for the next one.
        synchronized (this) {
            this.mDirtyFlags |= 4;
            return true;
        }
    }

    /**
     * Handles local slot 3, registered with viewModel.amountText; bit 0x8 reruns the mask-0x3008
     * group for the amount row.
     */
    private boolean onRecipientChanged(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
            return true;
        }
    }

    /**
     * Handles local slot 4, registered with viewModel.amountValue; bit 0x10 is part of mask 0x3410
     * and reruns the number row.
     */
    private boolean onBankChanged(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
            return true;
        }
    }

    /**
     * Handles local slot 6, registered with viewModel.isLoading; bit 0x40 reruns the loading group
     * for padding, capture binding and mboundView34, mboundView37 and mboundView38.
     */
    private boolean onSuccessChanged(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
            return true;
        }
    }

    /**
     * Handles local slot 9, registered with viewModel.accountNumber; bit 0x200 reruns the
     * mask-0x3200 group for mboundView21 and mboundView22.
     */
    private boolean onDestinationChanged(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
            return true;
        }
    }

    /**
     * Handles local slot 7, registered with the night-mode observable; bit 0x80 reruns every
     * color, tint and background.
     */
    private boolean onExpandedChanged(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
            return true;
        }
    }

    /**
     * Handles local slot 11, registered with viewModel.senderName; bit 0x800 reruns the
     * mask-0x3800 group for mboundView9 and mboundView10.
     */
    private boolean onStatusChanged(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
            return true;
        }
    }

    /**
     * Handles local slot 10, registered with viewModel.referenceCode; bit 0x400 is in masks 0x3410
     * and 0x3400, so both the number text and its label are recomputed.
     */
    private boolean onDateChanged(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
            return true;
        }
    }

    /**
     * Handles local slot 8, registered with viewModel.title; bit 0x100 reruns the status group.
     */
    private boolean onTypeChanged(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
            return true;
        }
    }

    /**
     * Handles local slot 1, registered with viewModel.timestamp; bit 0x2 reruns the date row.
     */
    private boolean onTimestampChanged(ObservableLong observableLong, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
            return true;
        }
    }

    /**
     * Handles local slot 5, registered with the observable from getUserName(); bit 0x20 reruns
     * every text-size computation.
     */
    private boolean onCodeChanged(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= (long) 32;
            return true;
        }
    }

    /**
     * Handles local slot 0, registered with viewModel.recipientName; bit 0x1 reruns the
     * mask-0x3001 group for mboundView5.
     */
    private boolean onAmountChanged(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= (long) 1;
            return true;
        }
    }

    /**
     * Only variable id 66 is accepted, and it is routed to setViewModel; any other id returns
     * false so the caller knows this binding has no such variable. A value that is not a
     * ReceiptViewModel makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (66 == variableId) {
            this.setViewModel(((ReceiptViewModel) variable));
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Bit 0x1000 is in every data group's mask, so the next pass rereads every observable and
     * plain field from the new model; labels and listeners are not rewritten because they need
     * 0x2000. A null model is accepted and every value falls back to its default.
     */
    public void setViewModel(@Nullable ReceiptViewModel receiptViewModel) {
        this.mViewModel = receiptViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000;
        }
        // Notifies property 66 to listeners of this binding before the rebind request.
        super.notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Reads mViewModel at click time and does nothing when it is null, and ids outside 1 to 5 do
     * nothing. For example, tapping mboundView43 delivers id 3 and calls onCancel.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Never changed from 0, so each test below reduces to checking that the view model is not
        // null.
        int noViewModel = 0;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5) {
                            ReceiptViewModel receiptViewModel = this.mViewModel;
                            if ((receiptViewModel != null ? 1 : noViewModel) != 0) {
                                receiptViewModel.setModeAndRefresh(2);
                            }
                        }
                    } else {
                        ReceiptViewModel receiptViewModel = this.mViewModel;
                        if ((receiptViewModel != null ? 1 : noViewModel) != 0) {
                            receiptViewModel.onNext();
                        }
                    }
                } else {
                    ReceiptViewModel receiptViewModel = this.mViewModel;
                    if ((receiptViewModel != null ? 1 : noViewModel) != 0) {
                        receiptViewModel.onCancel();
                    }
                }
            } else {
                ReceiptViewModel receiptViewModel = this.mViewModel;
                if ((receiptViewModel != null ? 1 : noViewModel) != 0) {
                    receiptViewModel.setModeAndRefresh(1);
                }
            }
        } else {
            ReceiptViewModel receiptViewModel = this.mViewModel;
            if ((receiptViewModel != null ? 1 : noViewModel) != 0) {
                receiptViewModel.onDescriptionClick();
            }
        }
    }

    /**
     * Runs in three phases. It snapshots and clears the dirty words, computes a local value for
     * each dirty group, and then writes each group's views under the same mask. Bits ORed into the
     * local copies only steer this pass, because the fields were already zeroed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags3;
        long dirtyFlags2;
        long dirtyFlags1;
        long dirtyFlags;
        // Taking and clearing the four words in one locked step means a change arriving mid-pass
        // sets a fresh bit that triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0L;
            dirtyFlags2 = this.mDirtyFlags_2;
            this.mDirtyFlags_2 = 0L;
            dirtyFlags3 = this.mDirtyFlags_3;
            this.mDirtyFlags_3 = 0L;
        }
        // Read once, so the whole pass works against one model even if setViewModel runs
        // concurrently.
        ReceiptViewModel viewModel = this.mViewModel;
        String fontSize;
        Drawable background1;
        String numberLabel;
        String amountText;
        String destinationWalletId;
        String walletOwnerName;
        String trackingNumber;
        String statusMessage;
        String description;
        String destinationShebaOwner;
        String destinationSheba;
        String statusCode;
        int textColor13;
        int textColor16;
        int textColor10;
        int textColor14;
        int textColor11;
        int textColor7;
        int tint46;
        int tint45;
        int textColor40;
        int tint35;
        int textColor32;
        int textColor28;
        int textColor26;
        int textColor23;
        int textColor22;
        int textColor20;
        int backgroundColor0;
        int textColor5;
        int textColor8;
        int textColor29;
        int textColor36;
        int textColor31;
        int textColor25;
        int cardColor3;
        int tint39;
        int textColor19;
        int textColor17;
        int visibility33;
        int paddingTop;
        boolean typeNotThree;
        boolean isSmallFont;
        int visibility15;
        int visibility12;
        int visibility9;
        boolean hasTrackingNumber;
        int visibility5;
        int visibility24;
        int visibility38;
        long dateTime;
        int visibility43;
        int visibility27;
        int visibility30;
        boolean captureMode;
        int transactionType;
        // When none of bits 0 to 13 is set, every local keeps its default and no view is written,
        // since every write below is gated by a mask drawn from those bits.
        if ((0x3fffL & dirtyFlags) != 0L) {
            long statusMessageDirty = 0x3001L & dirtyFlags;
            if (statusMessageDirty != 0L) {
                ObservableField<String> statusMessageField;
                if (viewModel != null) {
                    statusMessageField = viewModel.recipientName;
                } else {
                    statusMessageField = null;
                }
                // updateRegistration drops the listener on whatever object slot 0 held and listens
                // to this one instead; passing null leaves the slot unwatched.
                updateRegistration(0, statusMessageField);
                if (statusMessageField != null) {
                    statusMessage = statusMessageField.get();
                } else {
                    statusMessage = null;
                }
                // Null and empty are treated alike because both count as length 0, so either hides
                // mboundView5.
                boolean hasStatusMessage = (statusMessage != null ? statusMessage.length() : 0) > 0;
                if (statusMessageDirty != 0L) {
                    dirtyFlags |= hasStatusMessage ? 2147483648L : 1073741824L;
                }
                visibility5 = hasStatusMessage ? View.VISIBLE : View.GONE;
            } else {
                statusMessage = null;
                visibility5 = 0;
            }
            long dateTimeDirty = dirtyFlags & 0x3002L;
            if (dateTimeDirty != 0L) {
                ObservableLong dateTimeField;
                if (viewModel != null) {
                    dateTimeField = viewModel.timestamp;
                } else {
                    dateTimeField = null;
                }
                updateRegistration(1, dateTimeField);
                if (dateTimeField != null) {
                    dateTime = dateTimeField.get();
                } else {
                    dateTime = 0L;
                }
                // A timestamp of 0 counts as absent and hides the date row, including when the
                // view model itself is null.
                boolean hasDateTime = dateTime != 0L;
                if (dateTimeDirty != 0L) {
                    dirtyFlags2 |= hasDateTime ? 32L : 16L;
                }
                visibility24 = hasDateTime ? View.VISIBLE : View.GONE;
            } else {
                dateTime = 0L;
                visibility24 = 0;
            }
            long walletIdDirty = dirtyFlags & 0x3004L;
            if (walletIdDirty != 0L) {
                ObservableField<String> walletIdField;
                if (viewModel != null) {
                    walletIdField = viewModel.dateText;
                } else {
                    walletIdField = null;
                }
                updateRegistration(2, walletIdField);
                if (walletIdField != null) {
                    destinationWalletId = walletIdField.get();
                } else {
                    destinationWalletId = null;
                }
                // The test is inverted compared with the other rows: empty gives GONE and any text
                // gives VISIBLE.
                boolean walletIdEmpty = (destinationWalletId != null ? destinationWalletId.length() : 0) == 0;
                if (walletIdDirty != 0L) {
                    dirtyFlags1 |= walletIdEmpty ? 137438953472L : 68719476736L;
                }
                visibility12 = walletIdEmpty ? View.GONE : View.VISIBLE;
            } else {
                destinationWalletId = null;
                visibility12 = 0;
            }
            long amountDirty = dirtyFlags & 0x3008L;
            if (amountDirty != 0L) {
                ObservableField<String> amountField;
                if (viewModel != null) {
                    amountField = viewModel.amountText;
                } else {
                    amountField = null;
                }
                updateRegistration(3, amountField);
                String amount;
                if (amountField != null) {
                    amount = amountField.get();
                } else {
                    amount = null;
                }
                // The length comes from the raw value, so the suffix never makes an empty amount
                // look present.
                int amountLength = amount != null ? amount.length() : 0;
                // When amount is null, Java concatenation yields the word null before the suffix,
                // but the row is hidden in that case because amountLength is 0.
                amountText = amount + " \u0631\u06cc\u0627\u0644 ";
                boolean hasAmount = amountLength > 0;
                if (amountDirty != 0L) {
                    dirtyFlags |= hasAmount ? 131072L : 65536L;
                }
                visibility15 = hasAmount ? View.VISIBLE : View.GONE;
            } else {
                amountText = null;
                visibility15 = 0;
            }
            long fontSizeDirty = dirtyFlags & 0x3020L;
            if (fontSizeDirty != 0L) {
                ObservableField<String> fontSizeField;
                if (viewModel != null) {
                    // The font-size setting is taken from the observable returned by
                    // getUserName(); only the exact strings small and medium change sizes, and
                    // null or any other value takes the default branch.
                    fontSizeField = viewModel.getUserName();
                } else {
                    fontSizeField = null;
                }
                updateRegistration(5, fontSizeField);
                if (fontSizeField != null) {
                    fontSize = fontSizeField.get();
                } else {
                    fontSize = null;
                }
                isSmallFont = fontSize != null && fontSize.equals("small");
                if (fontSizeDirty != 0L) {
                    // The small branch sets bits that the later small override relies on. The
                    // other branch sets exactly the bits tested by the mask at the start of the
                    // text-size block, so that block runs only when the size is not small.
                    if (isSmallFont) {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000L | 0x2000000L | 0x20000000000000L
                                | 0x800000000000000L | 0x2000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 2L | 8L | 0x20L | 0x80L | 0x20000L | 0x2000000L | 0x200000000L
                                | 0x80000000000L | 0x8000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 2L | 0x200L | 0x8000L | 0x8000000L | 0x200000000L
                                | 0x20000000000L | 0x8000000000000L | 0x800000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x1000000L | 0x10000000000000L
                                | 0x400000000000000L | 0x1000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 1L | 4L | 0x10L | 0x40L | 0x10000L | 0x1000000L | 0x100000000L
                                | 0x40000000000L | 0x4000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 1L | 0x100L | 0x4000L | 0x4000000L | 0x100000000L
                                | 0x10000000000L | 0x4000000000000L | 0x400000000000000L;
                    }
                }
            } else {
                fontSize = null;
                isSmallFont = false;
            }
            long captureModeDirty = dirtyFlags & 0x3040L;
            if (captureModeDirty != 0L) {
                ObservableBoolean captureModeField;
                if (viewModel != null) {
                    // captureMode is read from viewModel.isLoading and drives padding, the capture
                    // binding and three visibilities.
                    captureModeField = viewModel.isLoading;
                } else {
                    captureModeField = null;
                }
                updateRegistration(6, captureModeField);
                if (captureModeField != null) {
                    captureMode = captureModeField.get();
                } else {
                    captureMode = false;
                }
                if (captureModeDirty != 0L) {
                    if (captureMode) {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags1 |= 0x20000000000L;
                        dirtyFlags2 |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                        // In the not-loading branch this dirtyFlags1 bit is what later allows
                        // isTypeTwo to be computed; while loading, isTypeTwo stays false.
                        dirtyFlags1 |= 0x10000000000L;
                        dirtyFlags2 |= 0x40L;
                    }
                }
                // The value 90 goes as-is to ViewBindingAdapter.setPaddingTop on mboundView2.
                paddingTop = captureMode ? 90 : 0;
                visibility38 = captureMode ? View.GONE : View.VISIBLE;
            } else {
                captureMode = false;
                paddingTop = 0;
                visibility38 = 0;
            }
            long darkModeDirty = dirtyFlags & 0x3080L;
            if (darkModeDirty != 0L) {
                ObservableBoolean darkModeField;
                if (viewModel != null) {
                    // Null from a missing view model, or a false value, selects the light colors.
                    darkModeField = viewModel.getNightMode();
                } else {
                    darkModeField = null;
                }
                updateRegistration(7, darkModeField);
                boolean darkMode;
                if (darkModeField != null) {
                    darkMode = darkModeField.get();
                } else {
                    darkMode = false;
                }
                if (darkModeDirty != 0L) {
                    if (darkMode) {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x200000000000L | 0x80000000000000L
                                | 0x200000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x800L | 0x2000L | 0x80000L | 0x200000L | 0x800000L
                                | 0x800000000000L | 0x80000000000000L | 0x200000000000000L | 0x2000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x2000L | 0x20000L | 0x800000L | 0x80000000L | 0x800000000L
                                | 0x2000000000L | 0x8000000000L | 0x80000000000L | 0x800000000000L | 0x80000000000000L
                                | 0x200000000000000L | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlags3 = dirtyFlags3 | 2L | 8L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x100000000000L | 0x40000000000000L
                                | 0x100000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x400L | 0x1000L | 0x40000L | 0x100000L | 0x400000L
                                | 0x400000000000L | 0x40000000000000L | 0x100000000000000L | 0x1000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x1000L | 0x10000L | 0x400000L | 0x40000000L | 0x400000000L
                                | 0x1000000000L | 0x4000000000L | 0x40000000000L | 0x400000000000L | 0x40000000000000L
                                | 0x100000000000000L | 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlags3 = dirtyFlags3 | 1L | 4L;
                    }
                }
                // Primary text takes white_3 in night mode and dark_blue_17 in day mode; the label
                // views take cyan_3 or gray_46 instead.
                textColor40 = ViewDataBinding.getColorFromResource(this.mboundView40,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                textColor7 = ViewDataBinding.getColorFromResource(this.mboundView7,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                textColor19 = ViewDataBinding.getColorFromResource(this.mboundView19,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                tint46 = ViewDataBinding.getColorFromResource(this.mboundView46,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                textColor13 = ViewDataBinding.getColorFromResource(this.mboundView13,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                textColor28 = ViewDataBinding.getColorFromResource(this.mboundView28,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                textColor5 = ViewDataBinding.getColorFromResource(this.mboundView5,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                textColor32 = ViewDataBinding.getColorFromResource(this.mboundView32,
                        darkMode ? R.color.cyan_3 : R.color.gray_46);
                textColor20 = ViewDataBinding.getColorFromResource(this.mboundView20,
                        darkMode ? R.color.cyan_3 : R.color.gray_46);
                textColor16 = ViewDataBinding.getColorFromResource(this.mboundView16,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                background1 = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                        darkMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                textColor8 = ViewDataBinding.getColorFromResource(this.mboundView8,
                        darkMode ? R.color.cyan_3 : R.color.gray_46);
                textColor29 = ViewDataBinding.getColorFromResource(this.mboundView29,
                        darkMode ? R.color.cyan_3 : R.color.gray_46);
                textColor36 = ViewDataBinding.getColorFromResource(this.mboundView36,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                textColor26 = ViewDataBinding.getColorFromResource(this.mboundView26,
                        darkMode ? R.color.cyan_3 : R.color.gray_46);
                textColor31 = ViewDataBinding.getColorFromResource(this.mboundView31,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                textColor17 = ViewDataBinding.getColorFromResource(this.mboundView17,
                        darkMode ? R.color.cyan_3 : R.color.gray_46);
                textColor10 = ViewDataBinding.getColorFromResource(this.mboundView10,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                textColor25 = ViewDataBinding.getColorFromResource(this.mboundView25,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                // The root and card backgrounds invert the text scheme, so night mode gives a
                // dark_blue_17 root behind white_3 text.
                backgroundColor0 = ViewDataBinding.getColorFromResource(this.mboundView0,
                        darkMode ? R.color.dark_blue_17 : R.color.white_3);
                cardColor3 = ViewDataBinding.getColorFromResource(this.mboundView3,
                        darkMode ? R.color.dark_blue_25 : R.color.white_3);
                textColor11 = ViewDataBinding.getColorFromResource(this.mboundView11,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                textColor14 = ViewDataBinding.getColorFromResource(this.mboundView14,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                tint39 = ViewDataBinding.getColorFromResource(this.mboundView39,
                        darkMode ? R.color.white_3 : R.color.black_1);
                textColor23 = ViewDataBinding.getColorFromResource(this.mboundView23,
                        darkMode ? R.color.cyan_3 : R.color.gray_46);
                tint45 = ViewDataBinding.getColorFromResource(this.mboundView45,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
                tint35 = ViewDataBinding.getColorFromResource(this.mboundView35,
                        darkMode ? R.color.white_3 : R.color.black_1);
                textColor22 = ViewDataBinding.getColorFromResource(this.mboundView22,
                        darkMode ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                background1 = null;
                tint35 = 0;
                textColor22 = 0;
                textColor40 = 0;
                textColor7 = 0;
                tint46 = 0;
                textColor13 = 0;
                textColor28 = 0;
                textColor23 = 0;
                tint45 = 0;
                textColor5 = 0;
                textColor32 = 0;
                textColor20 = 0;
                textColor16 = 0;
                textColor8 = 0;
                textColor29 = 0;
                textColor36 = 0;
                textColor26 = 0;
                textColor31 = 0;
                textColor17 = 0;
                textColor10 = 0;
                textColor25 = 0;
                backgroundColor0 = 0;
                cardColor3 = 0;
                textColor11 = 0;
                textColor14 = 0;
                tint39 = 0;
                textColor19 = 0;
            }
            long statusCodeDirty = dirtyFlags & 0x3100L;
            if (statusCodeDirty != 0L) {
                ObservableField<String> statusCodeField;
                if (viewModel != null) {
                    // viewModel.title is read as a status code, and only the exact string "00"
                    // counts as success.
                    statusCodeField = viewModel.title;
                } else {
                    statusCodeField = null;
                }
                updateRegistration(8, statusCodeField);
                if (statusCodeField != null) {
                    statusCode = statusCodeField.get();
                } else {
                    statusCode = null;
                }
                // A null title is not success, so mboundView43 becomes VISIBLE and mboundView33
                // GONE.
                boolean isSuccess = statusCode != null && statusCode.equals("00");
                if (statusCodeDirty != 0L) {
                    if (isSuccess) {
                        dirtyFlags2 = dirtyFlags2 | 8L | 35184372088832L;
                    } else {
                        dirtyFlags2 = dirtyFlags2 | 4L | 17592186044416L;
                    }
                }
                visibility43 = isSuccess ? View.GONE : View.VISIBLE;
                visibility33 = isSuccess ? View.VISIBLE : View.GONE;
            } else {
                statusCode = null;
                visibility33 = 0;
                visibility43 = 0;
            }
            long shebaOwnerDirty = dirtyFlags & 0x3200L;
            if (shebaOwnerDirty != 0L) {
                ObservableField<String> shebaOwnerField;
                if (viewModel != null) {
                    shebaOwnerField = viewModel.accountNumber;
                    // useType is a plain int, not an observable, so a new value is seen only when
                    // this group reruns through an accountNumber change, setViewModel or
                    // invalidateAll.
                    transactionType = viewModel.useType;
                } else {
                    shebaOwnerField = null;
                    transactionType = 0;
                }
                updateRegistration(9, shebaOwnerField);
                if (shebaOwnerField != null) {
                    destinationShebaOwner = shebaOwnerField.get();
                } else {
                    destinationShebaOwner = null;
                }
                typeNotThree = transactionType != 3;
                if (shebaOwnerDirty != 0L) {
                    if (typeNotThree) {
                        // This dirtyFlags1 bit is the guard tested when hasShebaOwner is computed,
                        // so a type-3 transaction never counts as having a sheba owner.
                        dirtyFlags1 |= 0x800000000000000L;
                    } else {
                        dirtyFlags1 |= 0x400000000000000L;
                    }
                }
                long viewModelDirty = dirtyFlags & 0x3000L;
                if (viewModelDirty != 0L) {
                    if (typeNotThree) {
                        // This dirtyFlags2 bit is the guard for hasSheba, which is computed from
                        // transferDetails only for types other than 3.
                        dirtyFlags2 |= 0x20000000000000L;
                        dirtyFlags3 |= 512L;
                    } else {
                        dirtyFlags2 |= 0x10000000000000L;
                        dirtyFlags3 |= 256L;
                    }
                }
                // visibility27 is applied only on passes carrying 0x1000 or 0x2000, so in practice
                // the row is GONE exactly when useType is 3.
                if (viewModelDirty != 0L && !typeNotThree) {
                    visibility27 = View.GONE;
                } else {
                    visibility27 = View.VISIBLE;
                }
            } else {
                destinationShebaOwner = null;
                transactionType = 0;
                typeNotThree = false;
                visibility27 = 0;
            }
            // The mask includes bit 0x10 for amountValue, so a change in the fallback number also
            // rereads referenceCode and recomputes the row.
            long numberDirty = dirtyFlags & 0x3410L;
            if (numberDirty != 0L) {
                ObservableField<String> trackingNumberField;
                if (viewModel != null) {
                    trackingNumberField = viewModel.referenceCode;
                } else {
                    trackingNumberField = null;
                }
                updateRegistration(10, trackingNumberField);
                if (trackingNumberField != null) {
                    trackingNumber = trackingNumberField.get();
                } else {
                    trackingNumber = null;
                }
                hasTrackingNumber = (trackingNumber != null ? trackingNumber.length() : 0) > 0;
                if (numberDirty != 0L) {
                    if (hasTrackingNumber) {
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags3 |= 0x80L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                        // These two bits mark "no tracking number" and are the only way the
                        // amountValue block below runs, so amountValue is read and registered only
                        // while referenceCode is empty.
                        dirtyFlags3 |= 0x40L;
                    }
                }
                // The label depends only on whether a tracking number exists, so an amountValue
                // change alone, bit 0x10, leaves it untouched.
                long numberLabelDirty = dirtyFlags & 0x3400L;
                if (numberLabelDirty != 0L) {
                    dirtyFlags1 |= hasTrackingNumber ? 549755813888L : 274877906944L;
                }
                if (numberLabelDirty != 0L) {
                    // For example, a referenceCode of "" selects number_factor, and the label
                    // becomes that string followed by a colon.
                    numberLabel = new StringBuilder()
                            .append(this.mboundView8.getResources().getString(
                                    hasTrackingNumber ? R.string.number_tracking : R.string.number_factor))
                            .append(":").toString();
                } else {
                    numberLabel = null;
                }
            } else {
                numberLabel = null;
                trackingNumber = null;
                hasTrackingNumber = false;
            }
            long viewModelDirty = dirtyFlags & 0x3000L;
            if (viewModelDirty != 0L) {
                PaymentResponse2 paymentResponse;
                if (viewModel != null) {
                    // transferDetails and transactionId are plain fields read only when the view
                    // model is new or everything is invalidated; later edits to them are not
                    // observed.
                    paymentResponse = viewModel.transferDetails;
                    description = viewModel.transactionId;
                } else {
                    paymentResponse = null;
                    description = null;
                }
                if (paymentResponse != null) {
                    // A null transferDetails leaves the sheba text null, which hides mboundView18
                    // through the length check.
                    destinationSheba = paymentResponse.getShaba();
                } else {
                    destinationSheba = null;
                }
                boolean hasDescription = (description != null ? description.length() : 0) > 0;
                if (viewModelDirty != 0L) {
                    dirtyFlags |= hasDescription ? 8388608L : 4194304L;
                }
                visibility30 = hasDescription ? View.VISIBLE : View.GONE;
            } else {
                destinationSheba = null;
                description = null;
                visibility30 = 0;
            }
            long walletOwnerDirty = dirtyFlags & 0x3800L;
            if (walletOwnerDirty != 0L) {
                ObservableField<String> walletOwnerField;
                if (viewModel != null) {
                    // senderName drives both the text of mboundView10 and the visibility of its
                    // row mboundView9.
                    walletOwnerField = viewModel.senderName;
                } else {
                    walletOwnerField = null;
                }
                updateRegistration(11, walletOwnerField);
                if (walletOwnerField != null) {
                    walletOwnerName = walletOwnerField.get();
                } else {
                    walletOwnerName = null;
                }
                boolean hasWalletOwnerName = (walletOwnerName != null ? walletOwnerName.length() : 0) > 0;
                if (walletOwnerDirty != 0L) {
                    if (hasWalletOwnerName) {
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
                visibility9 = hasWalletOwnerName ? View.VISIBLE : View.GONE;
            } else {
                visibility9 = 0;
                walletOwnerName = null;
            }
        } else {
            // With no relevant bit set, every value takes its default here; nothing is written,
            // because every write is gated by the same bits.
            fontSize = null;
            destinationShebaOwner = null;
            destinationSheba = null;
            background1 = null;
            numberLabel = null;
            amountText = null;
            destinationWalletId = null;
            walletOwnerName = null;
            trackingNumber = null;
            statusCode = null;
            statusMessage = null;
            description = null;
            textColor13 = 0;
            textColor16 = 0;
            textColor19 = 0;
            textColor17 = 0;
            textColor10 = 0;
            captureMode = false;
            textColor14 = 0;
            textColor11 = 0;
            visibility33 = 0;
            paddingTop = 0;
            typeNotThree = false;
            isSmallFont = false;
            visibility15 = 0;
            visibility12 = 0;
            visibility9 = 0;
            textColor7 = 0;
            tint46 = 0;
            tint45 = 0;
            textColor40 = 0;
            tint35 = 0;
            textColor32 = 0;
            textColor28 = 0;
            textColor26 = 0;
            textColor23 = 0;
            textColor22 = 0;
            textColor20 = 0;
            backgroundColor0 = 0;
            transactionType = 0;
            hasTrackingNumber = false;
            visibility5 = 0;
            visibility24 = 0;
            visibility38 = 0;
            dateTime = 0L;
            visibility43 = 0;
            textColor5 = 0;
            textColor8 = 0;
            textColor29 = 0;
            textColor36 = 0;
            textColor31 = 0;
            textColor25 = 0;
            cardColor3 = 0;
            tint39 = 0;
            visibility27 = 0;
            visibility30 = 0;
        }
        // Text sizes: "medium" uses _13ssp, any other non-small value _14ssp; "small" is applied further below.
        float defaultTextSize29;
        float defaultTextSize36;
        float defaultTextSize25;
        float defaultTextSize26;
        float defaultTextSize31;
        float defaultTextSize13;
        float defaultTextSize8;
        float defaultTextSize19;
        float defaultTextSize20;
        float defaultTextSize22;
        float defaultTextSize4;
        float textSize10;
        float textSize11;
        float textSize16;
        float textSize14;
        float textSize40;
        float textSize23;
        float textSize32;
        float textSize44;
        float textSize28;
        float textSize5;
        float textSize7;
        float textSize17;
        // The three masks hold exactly the bits set by the not-small branch of the font-size
        // group, so default sizes are computed only when that group is dirty and the size is not
        // small.
        if ((dirtyFlags & 0x1410000001140000L) == 0L && (dirtyFlags1 & 0x4000040101010055L) == 0L
                && (dirtyFlags2 & 0x404010104004101L) == 0L) {
            textSize28 = 0.0F;
            textSize11 = 0.0F;
            textSize17 = 0.0F;
            textSize7 = 0.0F;
            textSize23 = 0.0F;
            textSize10 = 0.0F;
            textSize16 = 0.0F;
            defaultTextSize20 = 0.0F;
            defaultTextSize22 = 0.0F;
            defaultTextSize19 = 0.0F;
            defaultTextSize4 = 0.0F;
            defaultTextSize29 = 0.0F;
            textSize44 = 0.0F;
            textSize5 = 0.0F;
            textSize40 = 0.0F;
            defaultTextSize36 = 0.0F;
            textSize14 = 0.0F;
            defaultTextSize25 = 0.0F;
            defaultTextSize26 = 0.0F;
            textSize32 = 0.0F;
            defaultTextSize31 = 0.0F;
            defaultTextSize13 = 0.0F;
            defaultTextSize8 = 0.0F;
        } else {
            boolean isMediumFont;
            // Null counts as not medium, so a null setting gets the _14ssp default sizes.
            if (fontSize != null) {
                isMediumFont = fontSize.equals("medium");
            } else {
                isMediumFont = false;
            }
            // These ORs only record in the local words which size variant each view took; each
            // size itself is recomputed from the same bit tests below.
            if ((dirtyFlags2 & 0x4000000000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 134217728L : 67108864L;
            }
            if ((dirtyFlags1 & 0x4000000000000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 536870912L : 268435456L;
            }
            if ((dirtyFlags2 & 0x4000000L) != 0L) {
                if (isMediumFont) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags1 & 0x1000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags1 & 4L) != 0L) {
                dirtyFlags |= isMediumFont ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags1 & 0x40000000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags2 & 0x400000000000000L) != 0L) {
                dirtyFlags |= isMediumFont ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags1 & 0x40L) != 0L) {
                dirtyFlags1 |= isMediumFont ? 512L : 256L;
            }
            long textSize40Dirty = dirtyFlags & 0x100000L;
            if (textSize40Dirty != 0L) {
                dirtyFlags1 |= isMediumFont ? 536870912L : 268435456L;
            }
            long textSize36Dirty = dirtyFlags & 0x40000L;
            if (textSize36Dirty != 0L) {
                dirtyFlags1 |= isMediumFont ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags2 & 0x10000000000L) != 0L) {
                dirtyFlags1 |= isMediumFont ? 35184372088832L : 17592186044416L;
            }
            long textSize25Dirty = dirtyFlags & 0x10000000000000L;
            if (textSize25Dirty != 0L) {
                dirtyFlags1 |= isMediumFont ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags1 & 0x100000000L) != 0L) {
                if (isMediumFont) {
                    dirtyFlags1 |= 0x8000000000000L;
                } else {
                    dirtyFlags1 |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags1 & 1L) != 0L) {
                dirtyFlags1 |= isMediumFont ? 9007199254740992L : 4503599627370496L;
            }
            long textSize31Dirty = dirtyFlags1 & 0x10000L;
            if (textSize31Dirty != 0L) {
                dirtyFlags2 |= isMediumFont ? 2048L : 1024L;
            }
            if ((dirtyFlags2 & 0x4000L) != 0L) {
                dirtyFlags2 |= isMediumFont ? 524288L : 262144L;
            }
            long textSize8Dirty = dirtyFlags & 0x400000000000000L;
            if (textSize8Dirty != 0L) {
                dirtyFlags2 |= isMediumFont ? 2097152L : 1048576L;
            }
            long textSize19Dirty = dirtyFlags & 0x1000000000000000L;
            if (textSize19Dirty != 0L) {
                if (isMediumFont) {
                    dirtyFlags2 |= 0x2000000L;
                } else {
                    dirtyFlags2 |= 0x1000000L;
                }
            }
            if ((dirtyFlags2 & 0x100000000L) != 0L) {
                dirtyFlags2 |= isMediumFont ? 536870912L : 268435456L;
            }
            if ((dirtyFlags2 & 1L) != 0L) {
                dirtyFlags2 |= isMediumFont ? 562949953421312L : 281474976710656L;
            }
            long textSize28Dirty = dirtyFlags1 & 0x10L;
            if (textSize28Dirty != 0L) {
                dirtyFlags3 |= isMediumFont ? 32L : 16L;
            }
            long textSize11Dirty = dirtyFlags2 & 0x100L;
            if (textSize11Dirty != 0L) {
                dirtyFlags3 |= isMediumFont ? 2048L : 1024L;
            }
            if ((dirtyFlags2 & 0x4000000000000L) != 0L) {
                // For example, a setting of medium gives mboundView17 _13ssp, while null or large
                // gives _14ssp.
                textSize17 = this.mboundView17.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize17 = 0.0F;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                textSize23 = this.mboundView23.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize23 = 0.0F;
            }
            if ((dirtyFlags1 & 0x4000000000000000L) != 0L) {
                textSize7 = this.mboundView7.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize7 = 0.0F;
            }
            if ((dirtyFlags2 & 0x4000000L) != 0L) {
                defaultTextSize4 = this.mboundView4.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultTextSize4 = 0.0F;
            }
            if ((dirtyFlags1 & 0x1000000L) != 0L) {
                defaultTextSize29 = this.mboundView29.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultTextSize29 = 0.0F;
            }
            if ((dirtyFlags1 & 4L) != 0L) {
                // mboundView44 is one step larger than the others: _14ssp for medium and _15ssp
                // otherwise.
                textSize44 = this.mboundView44.getResources()
                        .getDimension(isMediumFont ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                textSize44 = 0.0F;
            }
            if ((dirtyFlags1 & 0x40000000000L) != 0L) {
                textSize10 = this.mboundView10.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize10 = 0.0F;
            }
            if ((dirtyFlags2 & 0x400000000000000L) != 0L) {
                textSize16 = this.mboundView16.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize16 = 0.0F;
            }
            if ((dirtyFlags1 & 0x40L) != 0L) {
                textSize5 = this.mboundView5.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize5 = 0.0F;
            }
            if (textSize40Dirty != 0L) {
                textSize40 = this.mboundView40.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize40 = 0.0F;
            }
            if (textSize36Dirty != 0L) {
                defaultTextSize36 = this.mboundView36.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultTextSize36 = 0.0F;
            }
            if ((dirtyFlags2 & 0x10000000000L) != 0L) {
                textSize14 = this.mboundView14.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize14 = 0.0F;
            }
            if (textSize25Dirty != 0L) {
                defaultTextSize25 = this.mboundView25.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultTextSize25 = 0.0F;
            }
            if ((dirtyFlags1 & 0x100000000L) != 0L) {
                defaultTextSize26 = this.mboundView26.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultTextSize26 = 0.0F;
            }
            if ((dirtyFlags1 & 1L) != 0L) {
                textSize32 = this.mboundView32.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize32 = 0.0F;
            }
            if (textSize31Dirty != 0L) {
                defaultTextSize31 = this.mboundView31.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultTextSize31 = 0.0F;
            }
            if ((dirtyFlags2 & 0x4000L) != 0L) {
                defaultTextSize13 = this.mboundView13.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultTextSize13 = 0.0F;
            }
            if (textSize8Dirty != 0L) {
                defaultTextSize8 = this.mboundView8.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultTextSize8 = 0.0F;
            }
            if (textSize19Dirty != 0L) {
                defaultTextSize19 = this.mboundView19.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultTextSize19 = 0.0F;
            }
            if ((dirtyFlags2 & 0x100000000L) != 0L) {
                defaultTextSize20 = this.mboundView20.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultTextSize20 = 0.0F;
            }
            if ((dirtyFlags2 & 1L) != 0L) {
                defaultTextSize22 = this.mboundView22.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                defaultTextSize22 = 0.0F;
            }
            if (textSize28Dirty != 0L) {
                textSize28 = this.mboundView28.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize28 = 0.0F;
            }
            if (textSize11Dirty != 0L) {
                textSize11 = this.mboundView11.getResources()
                        .getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize11 = 0.0F;
            }
        }
        String factorNumber;
        boolean hasFactorNumber;
        // Runs only when referenceCode was found empty in this pass; otherwise factorNumber stays
        // null and the old slot-4 registration is left as it was.
        if ((dirtyFlags & 0x1000000000000L) == 0L && (dirtyFlags3 & 0x40L) == 0L) {
            factorNumber = null;
            hasFactorNumber = false;
        } else {
            ObservableField<String> factorNumberField;
            if (viewModel != null) {
                factorNumberField = viewModel.amountValue;
            } else {
                factorNumberField = null;
            }
            updateRegistration(4, factorNumberField);
            if (factorNumberField != null) {
                factorNumber = factorNumberField.get();
            } else {
                factorNumber = null;
            }
            // amountValue counts as present only when it is non-empty and referenceCode was empty
            // in this pass.
            hasFactorNumber = (dirtyFlags3 & 0x40L) != 0L && (factorNumber != null ? factorNumber.length() : 0) > 0;
        }
        // Both flags need their guard bits set earlier in this pass, so they are false whenever
        // their source group did not run or the type is 3.
        boolean hasSheba = (dirtyFlags2 & 0x20000000000000L) != 0L
                && (destinationSheba != null ? destinationSheba.length() : 0) > 0;
        boolean hasShebaOwner = (dirtyFlags1 & 0x800000000000000L) != 0L
                && (destinationShebaOwner != null ? destinationShebaOwner.length() : 0) > 0;
        boolean isTypeTwo;
        // The guard bit is set only when not loading, so in loading mode isTypeTwo stays false;
        // visibility34 is GONE then anyway.
        if ((dirtyFlags1 & 0x10000000000L) != 0L) {
            if (viewModel != null) {
                // useType is reread here because transactionType kept its default if the
                // accountNumber group did not run.
                transactionType = viewModel.useType;
            }
            isTypeTwo = transactionType == 2;
        } else {
            isTypeTwo = false;
        }
        float textSize13;
        float textSize36;
        float textSize25;
        float textSize20;
        float textSize19;
        float textSize8;
        float textSize31;
        float textSize29;
        float textSize26;
        float textSize22;
        float textSize4;
        // Views set with a ternary fall back to the default size from the previous block; the ones
        // set with a bare if keep that value unless the setting is small. A setting of small gives
        // _11ssp, and _12ssp for mboundView44.
        if ((dirtyFlags & 0x3020L) != 0L) {
            textSize36 = isSmallFont ? this.mboundView36.getResources().getDimension(R.dimen._11ssp) : defaultTextSize36;
            if (isSmallFont) {
                textSize40 = this.mboundView40.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallFont) {
                textSize23 = this.mboundView23.getResources().getDimension(R.dimen._11ssp);
            }
            textSize25 = isSmallFont ? this.mboundView25.getResources().getDimension(R.dimen._11ssp) : defaultTextSize25;
            textSize8 = isSmallFont ? this.mboundView8.getResources().getDimension(R.dimen._11ssp) : defaultTextSize8;
            textSize19 = isSmallFont ? this.mboundView19.getResources().getDimension(R.dimen._11ssp) : defaultTextSize19;
            if (isSmallFont) {
                textSize32 = this.mboundView32.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallFont) {
                textSize44 = this.mboundView44.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmallFont) {
                textSize28 = this.mboundView28.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallFont) {
                textSize5 = this.mboundView5.getResources().getDimension(R.dimen._11ssp);
            }
            textSize31 = isSmallFont ? this.mboundView31.getResources().getDimension(R.dimen._11ssp) : defaultTextSize31;
            textSize29 = isSmallFont ? this.mboundView29.getResources().getDimension(R.dimen._11ssp) : defaultTextSize29;
            textSize26 = isSmallFont ? this.mboundView26.getResources().getDimension(R.dimen._11ssp) : defaultTextSize26;
            if (isSmallFont) {
                textSize10 = this.mboundView10.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallFont) {
                textSize7 = this.mboundView7.getResources().getDimension(R.dimen._11ssp);
            }
            textSize22 = isSmallFont ? this.mboundView22.getResources().getDimension(R.dimen._11ssp) : defaultTextSize22;
            if (isSmallFont) {
                textSize11 = this.mboundView11.getResources().getDimension(R.dimen._11ssp);
            }
            textSize13 = isSmallFont ? this.mboundView13.getResources().getDimension(R.dimen._11ssp) : defaultTextSize13;
            textSize4 = isSmallFont ? this.mboundView4.getResources().getDimension(R.dimen._11ssp) : defaultTextSize4;
            textSize20 = isSmallFont ? this.mboundView20.getResources().getDimension(R.dimen._11ssp) : defaultTextSize20;
            if (isSmallFont) {
                textSize14 = this.mboundView14.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallFont) {
                textSize17 = this.mboundView17.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmallFont) {
                textSize16 = this.mboundView16.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            textSize10 = 0.0F;
            textSize11 = 0.0F;
            textSize16 = 0.0F;
            textSize17 = 0.0F;
            textSize14 = 0.0F;
            textSize13 = 0.0F;
            textSize40 = 0.0F;
            textSize36 = 0.0F;
            textSize25 = 0.0F;
            textSize23 = 0.0F;
            textSize20 = 0.0F;
            textSize19 = 0.0F;
            textSize8 = 0.0F;
            textSize32 = 0.0F;
            textSize44 = 0.0F;
            textSize28 = 0.0F;
            textSize5 = 0.0F;
            textSize31 = 0.0F;
            textSize29 = 0.0F;
            textSize26 = 0.0F;
            textSize7 = 0.0F;
            textSize22 = 0.0F;
            textSize4 = 0.0F;
        }
        String numberText;
        int visibility6;
        if ((dirtyFlags & 0x3410L) != 0L) {
            // For example, an empty referenceCode with a non-empty amountValue makes the row
            // VISIBLE and shows the amountValue text; a non-empty referenceCode always wins.
            visibility6 = (hasTrackingNumber || hasFactorNumber) ? View.VISIBLE : View.GONE;
            numberText = hasTrackingNumber ? trackingNumber : factorNumber;
        } else {
            numberText = null;
            visibility6 = 0;
        }
        int visibility34;
        if ((dirtyFlags & 0x3040L) != 0L) {
            // For example, when not loading and useType is 2, mboundView34 and mboundView37 are
            // GONE; when not loading and useType is 3, they are VISIBLE.
            visibility34 = (captureMode || isTypeTwo) ? View.GONE : View.VISIBLE;
        } else {
            visibility34 = 0;
        }
        int visibility21;
        if ((dirtyFlags & 0x3200L) != 0L) {
            // Both conditions are needed, so useType 3 hides the row even when accountNumber has
            // text.
            visibility21 = (typeNotThree && hasShebaOwner) ? View.VISIBLE : View.GONE;
        } else {
            visibility21 = 0;
        }
        long allDirty = dirtyFlags & 0x3000L;
        int visibility18;
        if (allDirty != 0L) {
            // Forces the sheba row hidden for type 3 even if transferDetails carries a value.
            if (!typeNotThree) {
                hasSheba = false;
            }
            if (allDirty != 0L) {
                dirtyFlags |= hasSheba ? 2251799813685248L : 1125899906842624L;
            }
            visibility18 = hasSheba ? View.VISIBLE : View.GONE;
        } else {
            visibility18 = 0;
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            // All color writes share the night-mode mask, so a theme flip recolors every view in
            // one pass.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor0));
            ViewBindingAdapter.setBackground(this.mboundView1, background1);
            this.mboundView10.setTextColor(textColor10);
            this.mboundView11.setTextColor(textColor11);
            this.mboundView13.setTextColor(textColor13);
            this.mboundView14.setTextColor(textColor14);
            this.mboundView16.setTextColor(textColor16);
            this.mboundView17.setTextColor(textColor17);
            this.mboundView19.setTextColor(textColor19);
            this.mboundView20.setTextColor(textColor20);
            this.mboundView22.setTextColor(textColor22);
            this.mboundView23.setTextColor(textColor23);
            this.mboundView25.setTextColor(textColor25);
            this.mboundView26.setTextColor(textColor26);
            this.mboundView28.setTextColor(textColor28);
            this.mboundView29.setTextColor(textColor29);
            this.mboundView3.setCardBackgroundColor(cardColor3);
            this.mboundView31.setTextColor(textColor31);
            this.mboundView32.setTextColor(textColor32);
            BindingAdapters.setTintColor(this.mboundView35, tint35);
            this.mboundView36.setTextColor(textColor36);
            BindingAdapters.setTintColor(this.mboundView39, tint39);
            this.mboundView40.setTextColor(textColor40);
            BindingAdapters.setTintColor(this.mboundView45, tint45);
            BindingAdapters.setTintColor(this.mboundView46, tint46);
            this.mboundView5.setTextColor(textColor5);
            this.mboundView7.setTextColor(textColor7);
            this.mboundView8.setTextColor(textColor8);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            // Text and row visibility are written together, so an empty senderName hides the row
            // that would show it.
            TextViewBindingAdapter.setText(this.mboundView10, walletOwnerName);
            this.mboundView9.setVisibility(visibility9);
        }
        // Every size value computed above is written even when it stayed 0.0F; this happens only
        // when the size group is dirty.
        if ((dirtyFlags & 0x3020L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(this.mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.mboundView16, textSize16);
            TextViewBindingAdapter.setTextSize(this.mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(this.mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(this.mboundView20, textSize20);
            TextViewBindingAdapter.setTextSize(this.mboundView22, textSize22);
            TextViewBindingAdapter.setTextSize(this.mboundView23, textSize23);
            TextViewBindingAdapter.setTextSize(this.mboundView25, textSize25);
            TextViewBindingAdapter.setTextSize(this.mboundView26, textSize26);
            TextViewBindingAdapter.setTextSize(this.mboundView28, textSize28);
            TextViewBindingAdapter.setTextSize(this.mboundView29, textSize29);
            TextViewBindingAdapter.setTextSize(this.mboundView31, textSize31);
            TextViewBindingAdapter.setTextSize(this.mboundView32, textSize32);
            TextViewBindingAdapter.setTextSize(this.mboundView36, textSize36);
            TextViewBindingAdapter.setTextSize(this.mboundView4, textSize4);
            TextViewBindingAdapter.setTextSize(this.mboundView40, textSize40);
            TextViewBindingAdapter.setTextSize(this.mboundView44, textSize44);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
        }
        // Runs only after invalidateAll, not after setViewModel, so labels and listeners are set
        // once per invalidation; the listeners read mViewModel at click time, so they need no
        // rebinding.
        if ((dirtyFlags & 0x2000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, this.mboundView11.getResources().getString(R.string.name_owner_wallet) + ":");
            TextViewBindingAdapter.setText(this.mboundView14, this.mboundView14.getResources().getString(R.string.name_id_wallet_destination) + ":");
            TextViewBindingAdapter.setText(this.mboundView17, this.mboundView17.getResources().getString(R.string.amount) + ":");
            TextViewBindingAdapter.setText(this.mboundView20, this.mboundView20.getResources().getString(R.string.destination_sheba_number_1) + ":");
            TextViewBindingAdapter.setText(this.mboundView23, this.mboundView23.getResources().getString(R.string.destination_sheba_owner) + ":");
            TextViewBindingAdapter.setText(this.mboundView26, this.mboundView26.getResources().getString(R.string.date_and_time) + ":");
            TextViewBindingAdapter.setText(this.mboundView29, this.mboundView29.getResources().getString(R.string.transaction_type) + ":");
            TextViewBindingAdapter.setText(this.mboundView32, this.mboundView32.getResources().getString(R.string.description_1) + ":");
            this.mboundView34.setOnClickListener(this.mCallback373);
            this.mboundView38.setOnClickListener(this.mCallback374);
            this.mboundView43.setOnClickListener(this.mCallback375);
            this.mboundView45.setOnClickListener(this.mCallback376);
            this.mboundView46.setOnClickListener(this.mCallback377);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            this.mboundView12.setVisibility(visibility12);
            TextViewBindingAdapter.setText(this.mboundView13, destinationWalletId);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            this.mboundView15.setVisibility(visibility15);
            TextViewBindingAdapter.setText(this.mboundView16, amountText);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            this.mboundView18.setVisibility(visibility18);
            TextViewBindingAdapter.setText(this.mboundView19, destinationSheba);
            this.mboundView27.setVisibility(visibility27);
            this.mboundView30.setVisibility(visibility30);
            TextViewBindingAdapter.setText(this.mboundView31, description);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            ViewBindingAdapter.setPaddingTop(this.mboundView2, paddingTop);
            // The capture adapter receives the current view model, which may be null, together
            // with the loading flag.
            BindingAdapters.bindCaptureViewWalletReceipt(this.mboundView2, viewModel, captureMode);
            this.mboundView34.setVisibility(visibility34);
            this.mboundView37.setVisibility(visibility34);
            this.mboundView38.setVisibility(visibility38);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            this.mboundView21.setVisibility(visibility21);
            TextViewBindingAdapter.setText(this.mboundView22, destinationShebaOwner);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            this.mboundView24.setVisibility(visibility24);
            // dateTime is passed even when 0; the row itself is hidden in that case.
            BindingAdapters.setJalaliDate(this.mboundView25, dateTime, 2);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            this.mboundView33.setVisibility(visibility33);
            // Four adapters derive status text, text color, background and icon from the same
            // title value, so they always agree with each other.
            BindingAdapters.setTextStatus(this.mboundView4, statusCode);
            BindingAdapters.setTextColor(this.mboundView4, statusCode);
            BindingAdapters.setBackgroundTypeTransaction(this.mboundView41, statusCode);
            BindingAdapters.bindTransactionStatusIcon(this.mboundView42, statusCode);
            this.mboundView43.setVisibility(visibility43);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, statusMessage);
            this.mboundView5.setVisibility(visibility5);
        }
        if ((dirtyFlags & 0x3410L) != 0L) {
            // Visibility and text are written together from the same pass, so the shown number
            // always matches the choice between tracking number and fallback.
            this.mboundView6.setVisibility(visibility6);
            TextViewBindingAdapter.setText(this.mboundView7, numberText);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, numberLabel);
        }
    }

    /**
     * Any non-zero word means a pass is still owed, including the extra words even though only the
     * first one receives bits from outside executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == (long) 0) {
                if (this.mDirtyFlags_1 == (long) 0) {
                    if (this.mDirtyFlags_2 == (long) 0) {
                        if (this.mDirtyFlags_3 == 0x0L) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
    }

    /**
     * Only 0x2000 is set, but every data group's mask contains it, so the next pass recomputes
     * everything and also writes the labels and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2000;
            this.mDirtyFlags_1 = 0;
            this.mDirtyFlags_2 = 0;
            this.mDirtyFlags_3 = 0;
        }
        this.requestRebind();
    }

    /**
     * Maps each local slot number used by updateRegistration to its handler; the unchecked casts
     * match the type registered at that slot. A true result tells the base class to request a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 11: {
                changed = this.onStatusChanged((ObservableField<String>) object, fieldId);
                break;
            }
            case 10: {
                changed = this.onDateChanged((ObservableField<String>) object, fieldId);
                break;
            }
            case 9: {
                changed = this.onDestinationChanged((ObservableField<String>) object, fieldId);
                break;
            }
            case 8: {
                changed = this.onTypeChanged((ObservableField<String>) object, fieldId);
                break;
            }
            case 7: {
                changed = this.onExpandedChanged((ObservableBoolean) object, fieldId);
                break;
            }
            case 6: {
                changed = this.onSuccessChanged((ObservableBoolean) object, fieldId);
                break;
            }
            case 5: {
                changed = this.onCodeChanged((ObservableField<String>) object, fieldId);
                break;
            }
            case 4: {
                changed = this.onBankChanged((ObservableField<String>) object, fieldId);
                break;
            }
            case 3: {
                changed = this.onRecipientChanged((ObservableField<String>) object, fieldId);
                break;
            }
            case 2: {
                changed = this.onPayerChanged((ObservableField<String>) object, fieldId);
                break;
            }
            case 1: {
                changed = this.onTimestampChanged((ObservableLong) object, fieldId);
                break;
            }
            case 0: {
                changed = this.onAmountChanged((ObservableField<String>) object, fieldId);
                break;
            }
        }
        return changed;
    }

}
