/*
 * Binds a transfer receipt screen to a ReceiptViewModel. Five observable values from the view
 * model (loading flag, transfer request, night-mode flag, payment result and a size string) are
 * each registered under a local field id. A change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then reads only the sections whose bits are set and pushes text,
 * colours, text sizes, visibility, icons and backgrounds onto 24 mapped views. Two image views
 * forward clicks through onItemClick to the view model's print and share mode switches.
 * setViewModel must supply the view model before any value shows up.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.PaymentResult4;
import app.model.TransferRequest;
import com.privator.fam.R;
import receipt3.ReceiptViewModel;

/**
 * Binding class for the receipt layout; it is also the ClickHandler that receives both click
 * callbacks. The unchecked warnings come from casting the raw observable in onFieldChange to typed
 * ObservableField instances.
 */
@SuppressWarnings("unchecked")
public class TransferDetailBinding5 extends InvoiceBinding3 implements ClickListenerAdapter.ClickHandler {

    /**
     * Null because the layout has no included layouts. Together with the null sViewsWithIds, every
     * view is found only through the bindings array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits for this binding. 0x1 loading, 0x2 transfer request, 0x4 night mode, 0x8
     * payment result, 0x10 size, 0x20 view model replaced, 0x40 full invalidation. It starts at
     * -1, but the constructor's invalidateAll narrows it to 0x40 before the first bind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second pending-change word. It is read together with mDirtyFlags by hasPendingBindings and
     * is cleared by invalidateAll and executeBindings.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Root container; executeBindings passes it to shareViewDelayed together with the view model
     * and the loading flag.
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
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * Card container whose background swaps between a dark and a white rounded drawable, following
     * the night-mode flag.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Row that is hidden (GONE) while the view model reports loading and visible otherwise.
     */
    @NonNull
    private final LinearLayout mboundView20;
    /**
     * First of the two tinted image buttons: it gets the white or dark_blue_48 tint and, through
     * mCallback344, triggers print mode.
     */
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final ImageView mboundView22;
    /**
     * Shows the success or failure receipt icon, chosen from the payment result's error code.
     */
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final TextView mboundView3;
    /**
     * Receives the bank logo picked by setBankLogo from the request's getSelveNiaNumber value.
     */
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Success-only section: shown when the error code is 0, hidden otherwise. mboundView9 uses the
     * same visibility value.
     */
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final View mboundView9;
    /**
     * Click listener with source id 1 (print mode, on mboundView21). mCallback345 uses id 2 (share
     * mode, on mboundView22). Both end up in onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;

    /**
     * Inflation entry point: mapBindings collects the 24 views of the layout into an array indexed
     * by their binding position, then the private constructor takes them from it.
     */
    public TransferDetailBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to its view type. A layout change that moves or retypes a view would
     * fail here with a ClassCastException.
     */
    private TransferDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots; executeBindings uses ids 0 to 4 in
        // updateRegistration, and onFieldChange switches over the same ids.
        super(bindingComponent, root, 5);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared on every mapped view once it has been located, so that only the root
        // carries binding state.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // The numbers 1 and 2 are the source ids that onItemClick switches on; they must stay in
        // step with the cases there.
        this.mCallback344 = new ClickListenerAdapter(this, 1);
        this.mCallback345 = new ClickListenerAdapter(this, 2);
        // Schedules the first bind with the 0x40 bit, which makes every section of executeBindings
        // run, including attaching the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so that a flag set on another thread by an observable callback is seen
        // consistently with the reset done in executeBindings.
        synchronized (this) {
            return this.mDirtyFlags != 0 || this.mDirtyFlags_1 != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x40. Every section mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70
            // and the 0x40 listener check) includes it, so one full pass recomputes everything.
            this.mDirtyFlags = 0x40L;
            this.mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock so the rebind request does not run while this binding is held.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the registration id given to updateRegistration in executeBindings: 0
        // loading, 1 transfer request, 2 night-mode flag, 3 payment result, 4 size string. Unknown
        // ids report no change, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onFlagBooleanChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onDetailChanged((ObservableField<TransferRequest>) object, fieldId);
            case 2 :
                return onSelectedBooleanChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onStatusChanged((ObservableField<PaymentResult4>) object, fieldId);
            case 4 :
                return onSizeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these handlers reacts only to fieldId 0, meaning the observable's whole value
     * changed. It ORs in the matching bit (0x1 here) and returns true so a rebind is scheduled;
     * any other field id is ignored.
     */
    private boolean onFlagBooleanChanged(ObservableBoolean FlagBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x4, which reruns the night-mode colour section (mask 0x64).
     */
    private boolean onSelectedBooleanChanged(ObservableBoolean SelectedBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x2, which reruns the transfer-request section (mask 0x62) and the texts it feeds.
     */
    private boolean onDetailChanged(ObservableField<TransferRequest> Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x8, which reruns the payment-result section (mask 0x68): status text, icon, colour,
     * date and reference number.
     */
    private boolean onStatusChanged(ObservableField<PaymentResult4> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x10, which reruns the size section and the text-size pass (mask 0x70).
     */
    private boolean onSizeChanged(ObservableField<String> Size, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted and routed to setViewModel. Any other id returns false
        // so the caller knows it was not handled. A value that is not a ReceiptViewModel fails the
        // cast.
        if (66 == variableId) {
            setViewModel((ReceiptViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and sets 0x20. Every section mask includes 0x20, so all values are
     * re-read from the new model and the observable registrations move to its fields.
     */
    public void setViewModel(@Nullable ReceiptViewModel ViewModel) {
        // Stored in the superclass field that executeBindings and onItemClick read. A null here
        // makes every section fall back to defaults.
        this.invoice = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding under the same id 66 that setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Runs on a rebind. It copies and clears the pending bits, reads only the sections whose
        // bits are set, and then applies only the matching view updates. Extra bits ORed into the
        // local copies along the way record which branch was taken, so the later size and
        // reference-number steps know what to compute.
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        // The snapshot and reset happen under the lock. A change that arrives while binding
        // continues then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0;
        }
        ReceiptViewModel invoice = this.invoice;
        boolean hasReferenceNumber;
        String size;
        String selveNiaBank;
        String destinationName;
        String selveNiaNumber;
        int mboundView17TextColor;
        int mboundView8TextColor;
        int mboundView18TextColor;
        int mboundView3TextColor;
        int mboundView5TextColor;
        Drawable mboundView2Background;
        int mboundView7TextColor;
        int mboundView16TextColor;
        int mboundView14TextColor;
        String destinationCardBank;
        String referenceNumber;
        boolean sizeSmall;
        int mboundView19TextColor;
        int mboundView13TextColor;
        int mboundView15TextColor;
        int mboundView11TextColor;
        int mboundView22Tint;
        long time;
        PaymentResult4 receiptResponse;
        int mboundView12TextColor;
        String amountText;
        int mboundView21Tint;
        boolean loading;
        int failedVisibility;
        int mboundView20Visibility;
        String destinationCard;
        int statusTextColor;
        Drawable statusIcon;
        String statusText;
        int mboundView10TextColor;
        int successVisibility;
        // 0x7f covers all seven bits from 0x1 to 0x40. If none is set, every value takes the
        // default assignments in the final else branch.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // 0x61 is 0x40 | 0x20 | 0x1, so the loading state is re-read on full invalidation, on
            // a new view model, or when the loading flag changes.
            long loadingDirty = dirtyFlags & 0x61L;
            failedVisibility = View.GONE;
            if (loadingDirty != 0L) {
                ObservableBoolean invoiceLoading;
                if (invoice != null) {
                    invoiceLoading = invoice.loading;
                } else {
                    invoiceLoading = null;
                }
                // Registers the observable in slot 0, replacing any earlier one, so that later
                // changes come back through onFieldChange case 0. A null view model registers null
                // and clears the slot.
                updateRegistration(0, invoiceLoading);
                if (invoiceLoading != null) {
                    loading = invoiceLoading.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    // Records in the local copy which loading branch was taken. These bits are not
                    // written back to the fields.
                    dirtyFlags |= loading ? 68719476736L : 34359738368L;
                }
                if (loading) {
                    mboundView20Visibility = View.GONE;
                } else {
                    mboundView20Visibility = View.VISIBLE;
                }
            } else {
                // The value 0 is View.VISIBLE; it is never applied here, because the 0x61 mask
                // that guards the setVisibility call is clear in this branch.
                mboundView20Visibility = 0;
                loading = false;
            }
            // 0x62 is 0x40 | 0x20 | 0x2. A missing model, field or request yields amount 0 and
            // null strings, so the views show "0" and empty text.
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField<TransferRequest> invoiceReceiptRequest;
                if (invoice != null) {
                    invoiceReceiptRequest = invoice.receiptRequest;
                } else {
                    invoiceReceiptRequest = null;
                }
                updateRegistration(1, invoiceReceiptRequest);
                TransferRequest receiptRequest;
                if (invoiceReceiptRequest != null) {
                    receiptRequest = invoiceReceiptRequest.get();
                } else {
                    receiptRequest = null;
                }
                long amount;
                if (receiptRequest != null) {
                    destinationCardBank = receiptRequest.getDestinationCardBank();
                    selveNiaBank = receiptRequest.getSelveNiaBank();
                    destinationName = receiptRequest.getDestinationName();
                    selveNiaNumber = receiptRequest.getSelveNiaNumber();
                    amount = receiptRequest.getAmount();
                    destinationCard = receiptRequest.getDestinationCard();
                } else {
                    amount = 0L;
                    destinationCard = null;
                    destinationCardBank = null;
                    selveNiaBank = null;
                    destinationName = null;
                    selveNiaNumber = null;
                }
                // String concatenation gives the plain digits, for example amount 2500000 becomes
                // "2500000". setSeparateAmount receives that text later. A null request produces
                // "0".
                amountText = "" + amount;
            } else {
                destinationCard = null;
                amountText = null;
                destinationCardBank = null;
                selveNiaBank = null;
                destinationName = null;
                selveNiaNumber = null;
            }
            // 0x64 is 0x40 | 0x20 | 0x4. The flag read from getNightMode picks between the light
            // and dark colour sets below.
            long shareModeDirty = dirtyFlags & 0x64L;
            if (shareModeDirty != 0L) {
                ObservableBoolean invoiceShareMode;
                if (invoice != null) {
                    invoiceShareMode = invoice.getNightMode();
                } else {
                    invoiceShareMode = null;
                }
                // Slot 2 is the one that onFieldChange routes to onSelectedBooleanChanged, which
                // sets bit 0x4.
                updateRegistration(2, invoiceShareMode);
                boolean shareMode;
                if (invoiceShareMode != null) {
                    shareMode = invoiceShareMode.get();
                } else {
                    shareMode = false;
                }
                if (shareModeDirty != 0L) {
                    // Branch bits for the two colour choices are recorded in the local words only;
                    // the colours themselves are computed directly below.
                    if (shareMode) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x40000000L | 0x400000000L | 0x4000000000L
                                | 0x400000000000L | 0x10000000000000L | 0x400000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 1L | 4L | 0x40L | 0x400000L | 0x10000000L | 0x10000000000L
                                | 0x400000000000L | 0x4000000000000L | 4503599627370496L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x20000000L | 0x200000000L | 0x2000000000L
                                | 0x200000000000L | 0x8000000000000L | 0x200000000000000L | 0x8000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 2L | 0x20L | 0x200000L | 0x8000000L | 0x8000000000L
                                | 0x200000000000L | 0x2000000000000L | 2251799813685248L;
                    }
                }
                // With the flag set, every text turns white and both image tints turn white.
                // Otherwise the texts use black_1 (chat_bot_text for mboundView3) and the tints
                // dark_blue_48.
                mboundView21Tint = ((shareMode) ? (getColorFromResource(this.mboundView21, R.color.white)) : (getColorFromResource(this.mboundView21, R.color.dark_blue_48)));
                mboundView13TextColor = ((shareMode) ? (getColorFromResource(this.mboundView13, R.color.white)) : (getColorFromResource(this.mboundView13, R.color.black_1)));
                mboundView14TextColor = ((shareMode) ? (getColorFromResource(this.mboundView14, R.color.white)) : (getColorFromResource(this.mboundView14, R.color.black_1)));
                mboundView15TextColor = ((shareMode) ? (getColorFromResource(this.mboundView15, R.color.white)) : (getColorFromResource(this.mboundView15, R.color.black_1)));
                mboundView12TextColor = ((shareMode) ? (getColorFromResource(this.mboundView12, R.color.white)) : (getColorFromResource(this.mboundView12, R.color.black_1)));
                mboundView17TextColor = ((shareMode) ? (getColorFromResource(this.mboundView17, R.color.white)) : (getColorFromResource(this.mboundView17, R.color.black_1)));
                mboundView8TextColor = ((shareMode) ? (getColorFromResource(this.mboundView8, R.color.white)) : (getColorFromResource(this.mboundView8, R.color.black_1)));
                mboundView18TextColor = ((shareMode) ? (getColorFromResource(this.mboundView18, R.color.white)) : (getColorFromResource(this.mboundView18, R.color.black_1)));
                mboundView3TextColor = ((shareMode) ? (getColorFromResource(this.mboundView3, R.color.white)) : (getColorFromResource(this.mboundView3, R.color.chat_bot_text)));
                mboundView5TextColor = ((shareMode) ? (getColorFromResource(this.mboundView5, R.color.white)) : (getColorFromResource(this.mboundView5, R.color.black_1)));
                mboundView11TextColor = ((shareMode) ? (getColorFromResource(this.mboundView11, R.color.white)) : (getColorFromResource(this.mboundView11, R.color.black_1)));
                // The container background follows the same flag, with a dark rounded drawable in
                // one case and a white one in the other. It is resolved through AppCompatResources
                // against the view's own context.
                mboundView2Background = ((shareMode) ? (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_dark_rounded_dim_5dp)) : (AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_white_rounded_dim_5dp)));
                mboundView7TextColor = ((shareMode) ? (getColorFromResource(this.mboundView7, R.color.white)) : (getColorFromResource(this.mboundView7, R.color.black_1)));
                mboundView10TextColor = ((shareMode) ? (getColorFromResource(this.mboundView10, R.color.white)) : (getColorFromResource(this.mboundView10, R.color.black_1)));
                mboundView19TextColor = ((shareMode) ? (getColorFromResource(this.mboundView19, R.color.white)) : (getColorFromResource(this.mboundView19, R.color.black_1)));
                mboundView16TextColor = ((shareMode) ? (getColorFromResource(this.mboundView16, R.color.white)) : (getColorFromResource(this.mboundView16, R.color.black_1)));
                mboundView22Tint = ((shareMode) ? (getColorFromResource(this.mboundView22, R.color.white)) : (getColorFromResource(this.mboundView22, R.color.dark_blue_48)));
            } else {
                mboundView16TextColor = 0;
                mboundView22Tint = 0;
                mboundView12TextColor = 0;
                mboundView14TextColor = 0;
                mboundView21Tint = 0;
                mboundView19TextColor = 0;
                mboundView13TextColor = 0;
                mboundView15TextColor = 0;
                mboundView17TextColor = 0;
                mboundView8TextColor = 0;
                mboundView18TextColor = 0;
                mboundView3TextColor = 0;
                mboundView5TextColor = 0;
                mboundView11TextColor = 0;
                mboundView2Background = null;
                mboundView7TextColor = 0;
                mboundView10TextColor = 0;
            }
            // 0x68 is 0x40 | 0x20 | 0x8. A null response yields errorCode 0, so it is rendered as
            // a success with no reference number and time 0.
            long responseDirty = dirtyFlags & 0x68L;
            if (responseDirty != 0L) {
                ObservableField<PaymentResult4> invoiceReceiptResponse;
                if (invoice != null) {
                    invoiceReceiptResponse = invoice.receiptResponse;
                } else {
                    invoiceReceiptResponse = null;
                }
                updateRegistration(3, invoiceReceiptResponse);
                if (invoiceReceiptResponse != null) {
                    receiptResponse = invoiceReceiptResponse.get();
                } else {
                    receiptResponse = null;
                }
                int errorCode;
                if (receiptResponse != null) {
                    referenceNumber = receiptResponse.getReferenceNumber();
                    time = receiptResponse.getTime();
                    errorCode = receiptResponse.getErrorCode();
                } else {
                    referenceNumber = null;
                    time = 0L;
                    errorCode = 0;
                }
                // True for any non-null string, even an empty one; the length check happens later
                // when deciding what mboundView7 shows.
                hasReferenceNumber = referenceNumber != null;
                // Only an error code of exactly 0 counts as success. For example, code 0 gives the
                // green transfer_success text and success icon, while code 51 gives the red
                // failed_transaction text and failure icon.
                boolean success = errorCode == 0;
                if (responseDirty != 0L) {
                    if (hasReferenceNumber) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // The mask check repeats the one guarding this block and is always true here; it
                // records the success or failure branch in both local words.
                if ((dirtyFlags & 0x68L) != 0L) {
                    if (success) {
                        dirtyFlags = dirtyFlags | 0x10000000000L | 0x1000000000000L | 0x4000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x100000L | 1073741824L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x800000000000L | 0x2000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x80000L | 536870912L;
                    }
                }
                statusIcon = AppCompatResources.getDrawable(this.mboundView23.getContext(), (success) ? (R.drawable.ic_successful_receipt) : (R.drawable.ic_failed_receipt));
                // 0 is View.VISIBLE and 8 is View.GONE, so the success-only views disappear on
                // failure.
                successVisibility = (success) ? (0) : (8);
                statusTextColor = getColorFromResource(this.mboundView1, (success) ? (R.color.green_16) : (R.color.red_16));
                // failedVisibility starts as GONE at the top of the section and becomes VISIBLE
                // only on failure. mboundView5 therefore shows only for a failed result.
                if (!success) {
                    failedVisibility = 0;
                }
                statusText = (success) ? (this.mboundView1.getResources().getString(R.string.transfer_success)) : (this.mboundView1.getResources().getString(R.string.failed_transaction));
            } else {
                statusText = null;
                receiptResponse = null;
                referenceNumber = null;
                failedVisibility = 0;
                time = 0L;
                statusTextColor = 0;
                hasReferenceNumber = false;
                statusIcon = null;
                successVisibility = 0;
            }
            // 0x70 is 0x40 | 0x20 | 0x10. The string comes from getUserName and is compared
            // against fixed size names to choose text sizes.
            long sizeDirty = dirtyFlags & 0x70L;
            if (sizeDirty != 0L) {
                ObservableField<String> invoiceSize;
                if (invoice != null) {
                    invoiceSize = invoice.getUserName();
                } else {
                    invoiceSize = null;
                }
                // Slot 4 ties this observable to onSizeChanged, so later edits set 0x10 and rerun
                // the size and text-size sections.
                updateRegistration(4, invoiceSize);
                if (invoiceSize != null) {
                    size = invoiceSize.get();
                } else {
                    size = null;
                }
                if (size != null) {
                    // The comparison is exact and case-sensitive: "Small" or a null value counts
                    // as not small.
                    sizeSmall = size.equals("small");
                } else {
                    sizeSmall = false;
                }
                if (sizeDirty != 0L) {
                    if (sizeSmall) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L
                                | 0x1000000L | 0x4000000L | 0x100000000000000L | 0x1000000000000000L
                                | 0x4000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x100L | 0x4000000000L | 0x40000000000L | 0x100000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L
                                | 0x800000L | 0x2000000L | 0x80000000000000L | 0x800000000000000L | 0x2000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x80L | 0x2000000000L | 0x20000000000L | 0x80000000000L;
                    }
                }
            } else {
                size = null;
                sizeSmall = false;
            }
        } else {
            // Nothing relevant changed, so every local value gets a default. The apply steps below
            // are guarded by the same masks, so these defaults are never pushed onto the views.
            size = null;
            statusText = null;
            successVisibility = 0;
            receiptResponse = null;
            statusTextColor = 0;
            statusIcon = null;
            mboundView10TextColor = 0;
            mboundView20Visibility = 0;
            failedVisibility = 0;
            time = 0L;
            loading = false;
            destinationCard = null;
            referenceNumber = null;
            sizeSmall = false;
            destinationCardBank = null;
            amountText = null;
            mboundView21Tint = 0;
            mboundView22Tint = 0;
            mboundView19TextColor = 0;
            mboundView16TextColor = 0;
            mboundView15TextColor = 0;
            mboundView14TextColor = 0;
            mboundView13TextColor = 0;
            mboundView12TextColor = 0;
            mboundView11TextColor = 0;
            hasReferenceNumber = false;
            selveNiaBank = null;
            destinationName = null;
            selveNiaNumber = null;
            mboundView17TextColor = 0;
            mboundView8TextColor = 0;
            mboundView18TextColor = 0;
            mboundView3TextColor = 0;
            mboundView5TextColor = 0;
            mboundView2Background = null;
            mboundView7TextColor = 0;
        }
        float mboundView17MediumSize;
        float mboundView8MediumSize;
        float mboundView3MediumSize;
        float mboundView11MediumSize;
        float mboundView18MediumSize;
        float mboundView7MediumSize;
        float mboundView19MediumSize;
        float mboundView14MediumSize;
        float mboundView5MediumSize;
        float mboundView15MediumSize;
        float mboundView16MediumSize;
        float mboundView10MediumSize;
        float mboundView1TextSize;
        float mboundView13TextSize;
        float mboundView12TextSize;
        // text sizes used when the size is not "small": "medium" or the default
        if ((dirtyFlags & 0x2880000002aaa080L) == 0L && (dirtyFlags1 & 0xa2000000080L) == 0L) {
            mboundView16MediumSize = 0.0F;
            mboundView10MediumSize = 0.0F;
            mboundView17MediumSize = 0.0F;
            mboundView8MediumSize = 0.0F;
            mboundView3MediumSize = 0.0F;
            mboundView11MediumSize = 0.0F;
            mboundView1TextSize = 0.0F;
            mboundView18MediumSize = 0.0F;
            mboundView7MediumSize = 0.0F;
            mboundView19MediumSize = 0.0F;
            mboundView14MediumSize = 0.0F;
            mboundView5MediumSize = 0.0F;
            mboundView15MediumSize = 0.0F;
            mboundView12TextSize = 0.0F;
            mboundView13TextSize = 0.0F;
        } else {
            // Computed only when at least one view takes its non-small size. "medium" selects the
            // middle dimension, and any other value, including null, selects the largest.
            boolean sizeMedium;
            if (size != null) {
                sizeMedium = size.equals("medium");
            } else {
                sizeMedium = false;
            }
            // These checks test the branch bits recorded in the size section, so each view's
            // medium-or-default size is computed only when that view is not in the small branch.
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= sizeMedium ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                dirtyFlags |= sizeMedium ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (sizeMedium) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags1 & 0x20000000000L) != 0L) {
                dirtyFlags |= sizeMedium ? 18014398509481984L : 9007199254740992L;
            }
            long mboundView11SizeDirty = dirtyFlags & 0x2000000L;
            if (mboundView11SizeDirty != 0L) {
                dirtyFlags1 |= sizeMedium ? 16L : 8L;
            }
            long mboundView5SizeDirty = dirtyFlags & 0x80L;
            if (mboundView5SizeDirty != 0L) {
                dirtyFlags1 |= sizeMedium ? 1024L : 512L;
            }
            long mboundView7SizeDirty = dirtyFlags & 0x80000000000000L;
            if (mboundView7SizeDirty != 0L) {
                dirtyFlags1 |= sizeMedium ? 4096L : 2048L;
            }
            if ((dirtyFlags1 & 0x80L) != 0L) {
                dirtyFlags1 |= sizeMedium ? 16384L : 8192L;
            }
            if ((dirtyFlags1 & 0x2000000000L) != 0L) {
                if (sizeMedium) {
                    dirtyFlags1 |= 0x10000L;
                } else {
                    dirtyFlags1 |= 0x8000L;
                }
            }
            long mboundView19SizeDirty = dirtyFlags & 0x800000000000000L;
            if (mboundView19SizeDirty != 0L) {
                dirtyFlags1 |= sizeMedium ? 262144L : 131072L;
            }
            long mboundView15SizeDirty = dirtyFlags & 0x200000L;
            if (mboundView15SizeDirty != 0L) {
                dirtyFlags1 |= sizeMedium ? 16777216L : 8388608L;
            }
            long mboundView12SizeDirty = dirtyFlags & 0x20000L;
            if (mboundView12SizeDirty != 0L) {
                dirtyFlags1 |= sizeMedium ? 4294967296L : 2147483648L;
            }
            long mboundView13SizeDirty = dirtyFlags & 0x2000L;
            if (mboundView13SizeDirty != 0L) {
                dirtyFlags1 |= sizeMedium ? 17179869184L : 8589934592L;
            }
            long mboundView10SizeDirty = dirtyFlags & 0x800000L;
            if (mboundView10SizeDirty != 0L) {
                dirtyFlags1 |= sizeMedium ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags1 & 0x80000000000L) != 0L) {
                dirtyFlags1 |= sizeMedium ? 281474976710656L : 140737488355328L;
            }
            // Worked example for mboundView14: "small" gives _9ssp, "medium" gives _10ssp, and any
            // other value gives _12ssp. Most of the detail text views follow this same 9/10/12
            // ladder.
            if ((dirtyFlags & 0x80000L) != 0L) {
                mboundView14MediumSize = ((sizeMedium) ? (this.mboundView14.getResources().getDimension(R.dimen._10ssp)) : (this.mboundView14.getResources().getDimension(R.dimen._12ssp)));
            } else {
                mboundView14MediumSize = 0.0F;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0L) {
                mboundView17MediumSize = ((sizeMedium) ? (this.mboundView17.getResources().getDimension(R.dimen._10ssp)) : (this.mboundView17.getResources().getDimension(R.dimen._12ssp)));
            } else {
                mboundView17MediumSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                // The status title sits one step larger on each rung: _11ssp when small (set
                // later), _12ssp for medium, and _14ssp otherwise.
                mboundView1TextSize = ((sizeMedium) ? (this.mboundView1.getResources().getDimension(R.dimen._12ssp)) : (this.mboundView1.getResources().getDimension(R.dimen._14ssp)));
            } else {
                mboundView1TextSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x20000000000L) != 0L) {
                mboundView18MediumSize = this.mboundView18.getResources().getDimension(sizeMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                mboundView18MediumSize = 0.0F;
            }
            if (mboundView11SizeDirty != 0L) {
                mboundView11MediumSize = ((sizeMedium) ? (this.mboundView11.getResources().getDimension(R.dimen._10ssp)) : (this.mboundView11.getResources().getDimension(R.dimen._12ssp)));
            } else {
                mboundView11MediumSize = 0.0F;
            }
            if (mboundView5SizeDirty != 0L) {
                mboundView5MediumSize = ((sizeMedium) ? (this.mboundView5.getResources().getDimension(R.dimen._10ssp)) : (this.mboundView5.getResources().getDimension(R.dimen._12ssp)));
            } else {
                mboundView5MediumSize = 0.0F;
            }
            if (mboundView7SizeDirty != 0L) {
                mboundView7MediumSize = ((sizeMedium) ? (this.mboundView7.getResources().getDimension(R.dimen._10ssp)) : (this.mboundView7.getResources().getDimension(R.dimen._12ssp)));
            } else {
                mboundView7MediumSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x80L) != 0L) {
                mboundView8MediumSize = ((sizeMedium) ? (this.mboundView8.getResources().getDimension(R.dimen._10ssp)) : (this.mboundView8.getResources().getDimension(R.dimen._12ssp)));
            } else {
                mboundView8MediumSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x2000000000L) != 0L) {
                // mboundView3 uses its own ladder: _10ssp when small, _11ssp for medium, and
                // _13ssp otherwise.
                mboundView3MediumSize = ((sizeMedium) ? (this.mboundView3.getResources().getDimension(R.dimen._11ssp)) : (this.mboundView3.getResources().getDimension(R.dimen._13ssp)));
            } else {
                mboundView3MediumSize = 0.0F;
            }
            if (mboundView19SizeDirty != 0L) {
                mboundView19MediumSize = ((sizeMedium) ? (this.mboundView19.getResources().getDimension(R.dimen._10ssp)) : (this.mboundView19.getResources().getDimension(R.dimen._12ssp)));
            } else {
                mboundView19MediumSize = 0.0F;
            }
            if (mboundView15SizeDirty != 0L) {
                mboundView15MediumSize = ((sizeMedium) ? (this.mboundView15.getResources().getDimension(R.dimen._10ssp)) : (this.mboundView15.getResources().getDimension(R.dimen._12ssp)));
            } else {
                mboundView15MediumSize = 0.0F;
            }
            if (mboundView12SizeDirty != 0L) {
                mboundView12TextSize = ((sizeMedium) ? (this.mboundView12.getResources().getDimension(R.dimen._10ssp)) : (this.mboundView12.getResources().getDimension(R.dimen._12ssp)));
            } else {
                mboundView12TextSize = 0.0F;
            }
            if (mboundView13SizeDirty != 0L) {
                mboundView13TextSize = ((sizeMedium) ? (this.mboundView13.getResources().getDimension(R.dimen._10ssp)) : (this.mboundView13.getResources().getDimension(R.dimen._12ssp)));
            } else {
                mboundView13TextSize = 0.0F;
            }
            if (mboundView10SizeDirty != 0L) {
                mboundView10MediumSize = ((sizeMedium) ? (this.mboundView10.getResources().getDimension(R.dimen._10ssp)) : (this.mboundView10.getResources().getDimension(R.dimen._12ssp)));
            } else {
                mboundView10MediumSize = 0.0F;
            }
            if ((dirtyFlags1 & 0x80000000000L) != 0L) {
                mboundView16MediumSize = this.mboundView16.getResources().getDimension(sizeMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                mboundView16MediumSize = 0.0F;
            }
        }
        boolean showReferenceNumber;
        // Requires both the has-reference branch bit and a non-empty string. For example, "" is
        // non-null but has length 0, so it is not shown and the error message is used instead.
        if ((dirtyFlags & 0x40000000000L) != 0L && (referenceNumber != null ? referenceNumber.length() : 0) > 0) {
            showReferenceNumber = true;
        } else {
            showReferenceNumber = false;
        }
        // Text sizes are applied whenever the size section ran (0x70). Small views get their
        // dimension here, and every other view uses the value computed in the medium block.
        long textSizeDirty = dirtyFlags & 0x70L;
        float mboundView17TextSize;
        float mboundView16TextSize;
        float mboundView8TextSize;
        float mboundView3TextSize;
        float mboundView11TextSize;
        float mboundView10TextSize;
        float mboundView18TextSize;
        float mboundView7TextSize;
        float mboundView19TextSize;
        float mboundView14TextSize;
        float mboundView15TextSize;
        float mboundView5TextSize;
        if (textSizeDirty != 0L) {
            // Getting the dimension from each view's own resources keeps the values consistent
            // with that view's configuration.
            mboundView5TextSize = sizeSmall ? this.mboundView5.getResources().getDimension(R.dimen._9ssp) : mboundView5MediumSize;
            // mboundView13, mboundView1 and mboundView12 already hold their non-small size from
            // the earlier block, so they are overwritten only in the small case.
            if (sizeSmall) {
                mboundView13TextSize = this.mboundView13.getResources().getDimension(R.dimen._9ssp);
            }
            if (sizeSmall) {
                mboundView1TextSize = this.mboundView1.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeSmall) {
                mboundView12TextSize = this.mboundView12.getResources().getDimension(R.dimen._9ssp);
            }
            mboundView14TextSize = sizeSmall ? this.mboundView14.getResources().getDimension(R.dimen._9ssp) : mboundView14MediumSize;
            mboundView15TextSize = sizeSmall ? this.mboundView15.getResources().getDimension(R.dimen._9ssp) : mboundView15MediumSize;
            mboundView10TextSize = sizeSmall ? this.mboundView10.getResources().getDimension(R.dimen._9ssp) : mboundView10MediumSize;
            mboundView11TextSize = sizeSmall ? this.mboundView11.getResources().getDimension(R.dimen._9ssp) : mboundView11MediumSize;
            mboundView7TextSize = sizeSmall ? this.mboundView7.getResources().getDimension(R.dimen._9ssp) : mboundView7MediumSize;
            mboundView19TextSize = sizeSmall ? this.mboundView19.getResources().getDimension(R.dimen._9ssp) : mboundView19MediumSize;
            mboundView17TextSize = sizeSmall ? this.mboundView17.getResources().getDimension(R.dimen._9ssp) : mboundView17MediumSize;
            mboundView8TextSize = sizeSmall ? this.mboundView8.getResources().getDimension(R.dimen._9ssp) : mboundView8MediumSize;
            mboundView3TextSize = sizeSmall ? this.mboundView3.getResources().getDimension(R.dimen._10ssp) : mboundView3MediumSize;
            mboundView18TextSize = sizeSmall ? this.mboundView18.getResources().getDimension(R.dimen._9ssp) : mboundView18MediumSize;
            mboundView16TextSize = sizeSmall ? this.mboundView16.getResources().getDimension(R.dimen._9ssp) : mboundView16MediumSize;
        } else {
            mboundView1TextSize = 0.0F;
            mboundView10TextSize = 0.0F;
            mboundView11TextSize = 0.0F;
            mboundView12TextSize = 0.0F;
            mboundView13TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView16TextSize = 0.0F;
            mboundView17TextSize = 0.0F;
            mboundView18TextSize = 0.0F;
            mboundView19TextSize = 0.0F;
            mboundView3TextSize = 0.0F;
            mboundView5TextSize = 0.0F;
            mboundView7TextSize = 0.0F;
            mboundView8TextSize = 0.0F;
        }
        // Reuses the payment-result mask 0x68. The reference-or-message choice is recorded as a
        // bit in dirtyFlags1, and the message line below reads it.
        long statusDirty = dirtyFlags & 0x68L;
        if (statusDirty != 0L) {
            // A null reference number forces the message path even when the earlier check could
            // not run.
            if (!hasReferenceNumber) {
                showReferenceNumber = false;
            }
            if (statusDirty != 0L) {
                if (showReferenceNumber) {
                    dirtyFlags1 |= 0x4000000L;
                } else {
                    dirtyFlags1 |= 0x2000000L;
                }
            }
        } else {
            showReferenceNumber = false;
        }
        // the reference number is shown when present, otherwise the response message
        String message = (dirtyFlags1 & 0x2000000L) != 0L && receiptResponse != null ? receiptResponse.getErrorMessage() : null;
        // Worked example: reference "123456" is shown as is. A null or empty reference with error
        // message "Insufficient funds" shows that message, and with no response at all the text is
        // null.
        String mboundView7Text = statusDirty != 0L ? (showReferenceNumber ? referenceNumber : message) : null;
        // The loading state goes both to shareViewDelayed on the root and to the visibility of
        // mboundView20, so both follow the same flag.
        if ((dirtyFlags & 0x61L) != 0L) {
            BindingAdapters.shareViewDelayed(this.mboundView0, invoice, loading);
            this.mboundView20.setVisibility(mboundView20Visibility);
        }
        // Applies everything derived from the payment result in one place: title text and colour,
        // date, icon, visibility of the failure and success sections, and the reference-or-message
        // text.
        if (statusDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, statusText);
            this.mboundView1.setTextColor(statusTextColor);
            // The raw time from the result, 0 when there is none, is handed to setJalaliDate with
            // the argument 2.
            BindingAdapters.setJalaliDate(this.mboundView18, time, 2);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, statusIcon);
            this.mboundView5.setVisibility(failedVisibility);
            this.mboundView6.setVisibility(successVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            this.mboundView9.setVisibility(successVisibility);
        }
        // All fifteen text sizes are reapplied together whenever the size or the view model
        // changed.
        if (textSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
        }
        // Colours, the container background and the image tints are reapplied as one set, so light
        // and dark styling never mix.
        if ((dirtyFlags & 0x64L) != 0L) {
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView19.setTextColor(mboundView19TextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            BindingAdapters.setTintColor(this.mboundView21, mboundView21Tint);
            BindingAdapters.setTintColor(this.mboundView22, mboundView22Tint);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
        }
        // Transfer-request fields go to their views. The amount passes through setSeparateAmount
        // with true, and the bank logo is looked up from getSelveNiaNumber.
        if ((dirtyFlags & 0x62L) != 0L) {
            BindingAdapters.setSeparateAmount(this.mboundView10, amountText, true);
            TextViewBindingAdapter.setText(this.mboundView12, destinationCardBank);
            TextViewBindingAdapter.setText(this.mboundView14, destinationCard);
            TextViewBindingAdapter.setText(this.mboundView16, destinationName);
            TextViewBindingAdapter.setText(this.mboundView3, selveNiaBank);
            BindingAdapters.setBankLogo(this.mboundView4, selveNiaNumber);
        }
        // Listeners are attached only on a full invalidation (0x40), which in practice means the
        // first bind after construction. Later passes keep the same listener objects.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.mboundView21.setOnClickListener(this.mCallback344);
            this.mboundView22.setOnClickListener(this.mCallback345);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the current view model at click time, so a model swapped in by setViewModel is the
        // one that handles the click. With no model, clicks do nothing.
        ReceiptViewModel invoice = this.invoice;
        boolean invoiceJavaLangObjectnull = false;
        switch(sourceId) {
            // Source id 2 comes from mCallback345 on mboundView22 and calls switchToShareMode.
            case 2: {
                invoiceJavaLangObjectnull = (invoice) != (null);
                if (invoiceJavaLangObjectnull) {
                    invoice.switchToShareMode();
                }
                break;
            }
            // Source id 1 comes from mCallback344 on mboundView21 and calls switchToPrintMode. Any
            // other id is ignored.
            case 1: {
                invoiceJavaLangObjectnull = (invoice) != (null);
                if (invoiceJavaLangObjectnull) {
                    invoice.switchToPrintMode();
                }
                break;
            }
        }
    }
}
