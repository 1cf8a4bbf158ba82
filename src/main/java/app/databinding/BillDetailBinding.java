/*
 * Binds a 45-view bill-verification screen to the view model held in the inherited confirm field,
 * turning its observables and plain fields into text, text sizes, colors, backgrounds, radio
 * states and visibilities. Changes arrive as bits in mDirtyFlags: setViewModel sets 0x4000,
 * invalidateAll sets 0x8000, and each of the 14 registered observables sets its own bit through
 * onFieldChange. requestRebind leads the library to executeBindings. That method snapshots and
 * clears the bits under a lock, recomputes only the values whose inputs changed, and writes them
 * to the matching views. Seven ClickListenerAdapter instances report clicks by source id, and
 * onItemClick maps each id to a view-model call.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.model.CompanyInfo;
import app.model.BillPaymentRequest;
import bill.verify.VerifyBillViewModel;

import com.privator.fam.R;

/**
 * Implementing ClickHandler lets every ClickListenerAdapter built in the constructor call back
 * into onItemClick with its own source id. The bound model is not stored in this class but in the
 * confirm field from ConfirmBinding, and every method here reads it from there.
 */
public class BillDetailBinding extends ConfirmBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves every view from the
     * root alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings gets no extra id-to-index table and every view below is found through
     * the index it assigns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Index 0 of the bindings array. executeBindings paints its background with a ColorDrawable
     * made from the night-mode-dependent root color.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.LinearLayout customerNameContainer;
    /**
     * Shows the value of viewModel.accountNumber. customerNameContainer is hidden whenever that
     * value is null or empty.
     */
    @NonNull
    private final android.widget.TextView customerNameText;
    /**
     * Its text is the phone_number string for billType 4 and the mobile_number string otherwise,
     * each followed by a colon.
     */
    @NonNull
    private final android.widget.TextView phoneLabel;
    /**
     * Its background drawable switches between the dark and light wallet drawables through
     * BindingAdapters.setBackground.
     */
    @NonNull
    private final android.widget.LinearLayout walletContainer;
    /**
     * Visible only for billType 4 or 5 when viewModel.paymentDetails is non-null, and gone
     * otherwise.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Hidden when primaryAmount is 0. A click on it, like a click on primaryRadio, calls
     * onSelectionChanged(true).
     */
    @NonNull
    private final android.widget.LinearLayout primaryContainer;
    /**
     * Shows primaryAmount through BindingAdapters.setSeparateAmount.
     */
    @NonNull
    private final android.widget.TextView primaryAmountText;
    @NonNull
    private final android.widget.RadioButton primaryRadio;
    @NonNull
    private final android.widget.TextView headerText;
    /**
     * Hidden when secondaryAmount is 0. A click on it, like a click on secondaryRadio, calls
     * onSelectionChanged(false).
     */
    @NonNull
    private final android.widget.LinearLayout secondaryContainer;
    @NonNull
    private final android.widget.TextView secondaryAmountText;
    @NonNull
    private final android.widget.TextView secondaryLabel;
    @NonNull
    private final android.widget.RadioButton secondaryRadio;
    /**
     * Shows viewModel.payableAmount through setSeparateAmount. A null observable shows as 0.
     */
    @NonNull
    private final android.widget.TextView accountTitleText;
    /**
     * Shows the billId value. A null, empty or literal "null" value is replaced by "0".
     */
    @NonNull
    private final android.widget.TextView accountNumberText;
    @NonNull
    private final android.widget.TextView billIdLabel;
    /**
     * Shows the viewModel.customerName value, with the same "0" replacement as the bill id.
     */
    @NonNull
    private final android.widget.TextView payIdText;
    @NonNull
    private final android.widget.TextView payIdLabel;
    /**
     * Tinted white_3 in dark mode and dark_blue_17 otherwise. A click calls onBackClicked.
     */
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView showBillText;
    /**
     * Shown only for billType 2. A click calls onPreviewClicked.
     */
    @NonNull
    private final android.widget.LinearLayout payIdContainer;
    /**
     * Holds serviceNumberText and is gone while viewModel.serviceNumber is empty.
     */
    @NonNull
    private final android.widget.LinearLayout serviceNumberContainer;
    @NonNull
    private final android.widget.TextView serviceNumberText;
    /**
     * Holds simCardText and is gone while viewModel.selectedOperator is empty.
     */
    @NonNull
    private final android.widget.LinearLayout simCardContainer;
    @NonNull
    private final android.widget.TextView simCardText;
    /**
     * Holds ownerText, which shows viewModel.dueDate, and is gone while that value is empty.
     */
    @NonNull
    private final android.widget.LinearLayout ownerContainer;
    @NonNull
    private final android.widget.TextView ownerText;
    /**
     * VISIBLE when canPay is true and INVISIBLE otherwise, so it keeps its layout space. A click
     * calls proceed.
     */
    @NonNull
    private final android.widget.LinearLayout proceedContainer;
    /**
     * Only its text size is bound here: one step larger than the other views in every size set.
     */
    @NonNull
    private final android.widget.TextView extraText;
    /**
     * Receives the payment icon chosen from billType and the night-mode flag.
     */
    @NonNull
    private final android.widget.ImageView logoImage;
    /**
     * Holds the term section. It is visible for billType 5, or for billType 4 when the request is
     * not a full bill payment.
     */
    @NonNull
    private final android.widget.LinearLayout billTypeContainer;
    /**
     * Shows the final_term string while isPrimarySelected is true and mid_term otherwise.
     */
    @NonNull
    private final android.widget.TextView termText;
    /**
     * Pending-change bits. Bits 0x1 to 0x2000 stand for local field ids 0 to 13, 0x4000 for a new
     * view model and 0x8000 for a full invalidation. The all-ones initial value lasts only until
     * the constructor's invalidateAll replaces it with 0x8000. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Further words of pending bits, zeroed with mDirtyFlags by invalidateAll and executeBindings
     * and checked by hasPendingBindings. executeBindings keeps its per-branch marker bits in local
     * copies of these words, not in the fields.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;
    private long mDirtyFlags_3 = -1L;
    @NonNull
    private final android.widget.TextView primaryLabel;
    @NonNull
    private final android.widget.TextView secondaryLabel2;
    @NonNull
    private final android.widget.TextView amountLabel;
    /**
     * Its text is the price_with_tax_1 or the amount string plus a colon, depending on the
     * operator code.
     */
    @NonNull
    private final android.widget.TextView amountLabel2;
    /**
     * Despite its name, it shows the static show_bill label set on the invalidateAll pass.
     */
    @NonNull
    private final android.widget.TextView payableAmountText;
    /**
     * Shows the static participate_code label, set only on the invalidateAll pass.
     */
    @NonNull
    private final android.widget.TextView secondaryAmountText2;
    /**
     * Shows the static sim_card_type label, not the bill id.
     */
    @NonNull
    private final android.widget.TextView billIdText;
    /**
     * Shows the static name_owner_bill label.
     */
    @NonNull
    private final android.widget.TextView participateCodeLabel;
    /**
     * BindingAdapters.setTitleBill fills it from billType when a new model or a full invalidation
     * is processed.
     */
    @NonNull
    private final android.widget.TextView billTypeText;
    @NonNull
    private final android.widget.TextView billTypeLabel;
    @NonNull
    private final android.widget.TextView termLabel;
    /**
     * Source id 7, installed on proceedContainer. onItemClick maps it to proceed().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Source id 6, installed on payIdContainer and mapped to onPreviewClicked().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Source id 4, installed on secondaryContainer and mapped to onSelectionChanged(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 5, installed on secondaryRadio. It has the same effect as id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Source id 2, installed on primaryContainer and mapped to onSelectionChanged(true).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Source id 3, installed on primaryRadio. It has the same effect as id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Source id 1, installed on backButton and mapped to onBackClicked().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Entry point for an inflated layout. mapBindings walks root and fills a 45-slot array that
     * the private constructor reads by fixed index.
     */
    public BillDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull
    android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    /**
     * Each index below must match the slot mapBindings gives that view in the layout. A slot
     * holding a different view type makes its cast fail at run time.
     */
    private BillDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up equals the number of local field ids, 0 to 13, that onFieldChange and
        // the updateRegistration calls use.
        super(bindingComponent, root, 14
        );
        this.containerLayout = ((android.widget.LinearLayout) bindings[0]);
        // setTag(null) clears the tag mapBindings used to find the view, which leaves the view's
        // tag free once binding starts.
        this.containerLayout.setTag(null);
        this.scrollView = ((androidx.core.widget.NestedScrollView) bindings[1]);
        this.scrollView.setTag(null);
        this.customerNameContainer = ((android.widget.LinearLayout) bindings[10]);
        this.customerNameContainer.setTag(null);
        this.customerNameText = ((android.widget.TextView) bindings[11]);
        this.customerNameText.setTag(null);
        this.phoneLabel = ((android.widget.TextView) bindings[12]);
        this.phoneLabel.setTag(null);
        this.walletContainer = ((android.widget.LinearLayout) bindings[13]);
        this.walletContainer.setTag(null);
        this.cardView = ((androidx.cardview.widget.CardView) bindings[14]);
        this.cardView.setTag(null);
        this.primaryContainer = ((android.widget.LinearLayout) bindings[15]);
        this.primaryContainer.setTag(null);
        this.primaryAmountText = ((android.widget.TextView) bindings[16]);
        this.primaryAmountText.setTag(null);
        this.primaryRadio = ((android.widget.RadioButton) bindings[19]);
        this.primaryRadio.setTag(null);
        this.headerText = ((android.widget.TextView) bindings[2]);
        this.headerText.setTag(null);
        this.secondaryContainer = ((android.widget.LinearLayout) bindings[20]);
        this.secondaryContainer.setTag(null);
        this.secondaryAmountText = ((android.widget.TextView) bindings[21]);
        this.secondaryAmountText.setTag(null);
        this.secondaryLabel = ((android.widget.TextView) bindings[22]);
        this.secondaryLabel.setTag(null);
        this.secondaryRadio = ((android.widget.RadioButton) bindings[24]);
        this.secondaryRadio.setTag(null);
        this.accountTitleText = ((android.widget.TextView) bindings[25]);
        this.accountTitleText.setTag(null);
        this.accountNumberText = ((android.widget.TextView) bindings[27]);
        this.accountNumberText.setTag(null);
        this.billIdLabel = ((android.widget.TextView) bindings[28]);
        this.billIdLabel.setTag(null);
        this.payIdText = ((android.widget.TextView) bindings[29]);
        this.payIdText.setTag(null);
        this.payIdLabel = ((android.widget.TextView) bindings[30]);
        this.payIdLabel.setTag(null);
        this.backButton = ((android.widget.ImageView) bindings[3]);
        this.backButton.setTag(null);
        this.showBillText = ((android.widget.TextView) bindings[32]);
        this.showBillText.setTag(null);
        this.payIdContainer = ((android.widget.LinearLayout) bindings[31]);
        this.payIdContainer.setTag(null);
        this.serviceNumberContainer = ((android.widget.LinearLayout) bindings[34]);
        this.serviceNumberContainer.setTag(null);
        this.serviceNumberText = ((android.widget.TextView) bindings[35]);
        this.serviceNumberText.setTag(null);
        this.simCardContainer = ((android.widget.LinearLayout) bindings[37]);
        this.simCardContainer.setTag(null);
        this.simCardText = ((android.widget.TextView) bindings[38]);
        this.simCardText.setTag(null);
        this.ownerContainer = ((android.widget.LinearLayout) bindings[40]);
        this.ownerContainer.setTag(null);
        this.ownerText = ((android.widget.TextView) bindings[41]);
        this.ownerText.setTag(null);
        this.proceedContainer = ((android.widget.LinearLayout) bindings[43]);
        this.proceedContainer.setTag(null);
        this.extraText = ((android.widget.TextView) bindings[44]);
        this.extraText.setTag(null);
        this.logoImage = ((android.widget.ImageView) bindings[5]);
        this.logoImage.setTag(null);
        this.billTypeContainer = ((android.widget.LinearLayout) bindings[7]);
        this.billTypeContainer.setTag(null);
        this.termText = ((android.widget.TextView) bindings[8]);
        this.termText.setTag(null);
        this.primaryLabel = ((android.widget.TextView) bindings[17]);
        this.primaryLabel.setTag(null);
        this.secondaryLabel2 = ((android.widget.TextView) bindings[18]);
        this.secondaryLabel2.setTag(null);
        this.amountLabel = ((android.widget.TextView) bindings[23]);
        this.amountLabel.setTag(null);
        this.amountLabel2 = ((android.widget.TextView) bindings[26]);
        this.amountLabel2.setTag(null);
        this.payableAmountText = ((android.widget.TextView) bindings[33]);
        this.payableAmountText.setTag(null);
        this.secondaryAmountText2 = ((android.widget.TextView) bindings[36]);
        this.secondaryAmountText2.setTag(null);
        this.billIdText = ((android.widget.TextView) bindings[39]);
        this.billIdText.setTag(null);
        this.participateCodeLabel = ((android.widget.TextView) bindings[42]);
        this.participateCodeLabel.setTag(null);
        this.billTypeText = ((android.widget.TextView) bindings[4]);
        this.billTypeText.setTag(null);
        this.billTypeLabel = ((android.widget.TextView) bindings[6]);
        this.billTypeLabel.setTag(null);
        this.termLabel = ((android.widget.TextView) bindings[9]);
        this.termLabel.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback69 = new app.callback3.ClickListenerAdapter(this, 7);
        // Like the adapter above, each adapter gets this binding and a source id for onItemClick.
        // The ids are not in field-name order (mCallback61 is id 1), so trace behavior through the
        // switch in onItemClick rather than the names.
        mCallback68 = new app.callback3.ClickListenerAdapter(this, 6);
        mCallback65 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback63 = new app.callback3.ClickListenerAdapter(this, 5);
        mCallback58 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback56 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback61 = new app.callback3.ClickListenerAdapter(this, 1);
        // Requests the first pass. Bit 0x8000 makes executeBindings run every model-derived block
        // and the one-time block that installs listeners and static labels.
        invalidateAll();
    }

    /**
     * Called by the library when an observable registered under localFieldId changes. The switch
     * hands the change to the method that owns that id's bit, and a true result makes the library
     * request a rebind. The ids follow the updateRegistration calls in executeBindings, so id 3 is
     * viewModel.billId and id 12 is the night-mode field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelCount((androidx.databinding.ObservableLong) object, fieldId);
            case 6:
                return onChangeViewModelPayer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelId((androidx.databinding.ObservableLong) object, fieldId);
            case 10:
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeViewModelTotal((androidx.databinding.ObservableLong) object, fieldId);
        }
        // Unknown ids report no change, so nothing is rebound.
        return false;
    }

    /**
     * Local field id 8, registered from viewModel.getUserName(), whose text chooses the size set.
     * Only fieldId 0, a change of the whole value, sets bit 0x100; any other id returns false.
     */
    private boolean onChangeViewModelSize(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            // The lock pairs with the snapshot in executeBindings. A bit set while a pass is
            // running is kept for the next pass instead of being wiped.
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 5, registered from viewModel.payableAmount, owns bit 0x20. That bit drives
     * the amount shown in accountTitleText.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableLong ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 13, registered from primaryAmount, owns bit 0x2000. executeBindings tests it
     * under mask 0xe000, which also includes 0x4000 and 0x8000.
     */
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableLong ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 9, registered from secondaryAmount, owns bit 0x200. That bit drives
     * secondaryContainer's visibility and amount.
     */
    private boolean onChangeViewModelId(androidx.databinding.ObservableLong ViewModelId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 3, registered from viewModel.billId, owns bit 0x8. That bit drives
     * accountNumberText.
     */
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 2, registered from isPrimarySelected, owns bit 0x4. That bit drives both
     * radio buttons and termText together.
     */
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 11, registered from canPay, owns bit 0x800. That bit drives
     * proceedContainer's visibility.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 12, registered from getNightMode(), owns bit 0x1000. That bit lies inside
     * mask 0xd000, so a theme change recomputes every color, background and the icon.
     */
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 4, registered from viewModel.dueDate, owns bit 0x10. That bit drives
     * ownerText and its container.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 1, registered from viewModel.serviceNumber, owns bit 0x2. That bit drives
     * serviceNumberText and its container.
     */
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 0, registered from viewModel.customerName, owns bit 0x1. That bit drives
     * payIdText.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 10, registered from viewModel.accountNumber, owns bit 0x400. That bit drives
     * customerNameText and its container.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 7, registered from viewModel.selectedOperator, owns bit 0x80. That bit drives
     * simCardText and its container.
     */
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field id 6, registered from viewModel.operatorCode, owns bit 0x40. That bit decides
     * which label amountLabel2 shows.
     */
    private boolean onChangeViewModelPayer(androidx.databinding.ObservableField<java.lang.String> ViewModelPayer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model in confirm and sets bit 0x4000, which every model-derived mask in
     * executeBindings includes, so every value is recomputed and re-registered.
     * notifyPropertyChanged(66) reports the variable change to the binding's own observers. A null
     * model is accepted; the reads then fall back to null, 0 or false, so amounts show 0 and the
     * ids show "0".
     */
    public void setViewModel(@Nullable bill.verify.VerifyBillViewModel ViewModel) {
        this.confirm = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Runs in three stages. It computes each value whose inputs are dirty, setting local marker
     * bits for the branches taken. It then derives the values that depend on those markers.
     * Finally it writes to views, with each write guarded by the same mask as the value it uses.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        long dirtyFlags_3 = 0;
        // Copies and clears all four words in one locked step. A change that arrives after this
        // point sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
            dirtyFlags_3 = mDirtyFlags_3;
            mDirtyFlags_3 = 0;
        }
        // Read once into a local. A setViewModel call during this pass only affects the next pass.
        VerifyBillViewModel viewModel = this.confirm;
        // Each local keeps its default only when its block is skipped, and the matching view write
        // is then skipped too. With a null model the computed values follow these defaults, e.g.
        // amounts become "0".
        java.lang.String payId = null;
        boolean payIdEmpty = false;
        java.lang.String participateCode = null;
        int participateCodeVisibility = 0;
        boolean finalTermSelected = false;
        boolean midTermSelected = false;
        java.lang.String termString = null;
        java.lang.String billId = null;
        boolean billIdEmpty = false;
        java.lang.String ownerName = null;
        int ownerVisibility = 0;
        java.lang.String amountText = null;
        java.lang.String operatorName = null;
        boolean hasOperator = false;
        java.lang.String simCardType = null;
        int simCardVisibility = 0;
        java.lang.String viewModelSize = null;
        boolean viewModelSizeSmall = false;
        java.lang.String midTermAmountText = null;
        int secondaryContainerVisibility = 0;
        java.lang.String phoneNumber = null;
        int customerNameVisibility = 0;
        int proceedVisibility = 0;
        boolean notPayBill = false;
        boolean viewModelDark = false;
        int billType = 0;
        java.lang.String billTypeString = null;
        int rootBackgroundColor = 0;
        Drawable scrollBackground = null;
        Drawable walletBackground = null;
        int showBillTextColor = 0;
        int serviceNumberTextColor = 0;
        int accountNumberTextColor = 0;
        int termTextColor = 0;
        int simCardTextColor = 0;
        int billIdLabelColor = 0;
        int headerTextColor = 0;
        int billIdTextColor = 0;
        int secondaryAmountText2Color = 0;
        int billTypeTextColor = 0;
        int termLabelColor = 0;
        int billTypeLabelColor = 0;
        int participateCodeLabelColor = 0;
        int phoneLabelColor = 0;
        int accountTitleTextColor = 0;
        int payableAmountTextColor = 0;
        int customerNameTextColor = 0;
        int amountLabel2Color = 0;
        int payIdTextColor = 0;
        int ownerTextColor = 0;
        int backButtonTint = 0;
        int payIdLabelColor = 0;
        boolean isPhoneBill = false;
        java.lang.String phoneLabelText = null;
        int payIdContainerVisibility = 0;
        java.lang.String finalTermAmountText = null;
        int primaryContainerVisibility = 0;

        // 0xffff covers the fourteen field bits plus 0x4000 and 0x8000. Each inner mask is that
        // field's bit OR 0xc000, so a block runs on a new model, a full invalidation or a change
        // of its own field.
        if ((dirtyFlags & 0xffffL) != 0) {
            // A null or empty customerName counts as empty and sets local marker 0x2000000000. A
            // non-empty value sets 0x1000000000 instead, and that bit later gates the comparison
            // with the text "null".
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<String> viewModelPayId = null;
                if (viewModel != null) {
                    // read viewModel.payId
                    viewModelPayId = viewModel.customerName;
                }
                // Points local field id 0 at the observable just read, so its later changes reach
                // onChangeViewModelTitle. Re-running this on every pass keeps the registration on
                // the current model's field after setViewModel.
                updateRegistration(0, viewModelPayId);
                if (viewModelPayId != null) {
                    payId = viewModelPayId.get();
                }
                // Null and "" both give length 0, so both count as empty, while " " has length 1
                // and does not.
                payIdEmpty = (payId != null ? payId.length() : 0) == 0;
                dirtyFlags_1 |= payIdEmpty ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<String> viewModelParticipateCode = null;
                if (viewModel != null) {
                    // read viewModel.participateCode
                    viewModelParticipateCode = viewModel.serviceNumber;
                }
                updateRegistration(1, viewModelParticipateCode);
                if (viewModelParticipateCode != null) {
                    participateCode = viewModelParticipateCode.get();
                }
                // e.g. "" or null gives GONE and "123" gives VISIBLE for serviceNumberContainer.
                boolean participateCodeNotEmpty = (participateCode != null ? participateCode.length() : 0) > 0;
                dirtyFlags |= participateCodeNotEmpty ? 0x2000000000L : 0x1000000000L;
                participateCodeVisibility = participateCodeNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableBoolean viewModelFinalTermSelected = null;
                if (viewModel != null) {
                    // read viewModel.finalTermSelected
                    viewModelFinalTermSelected = viewModel.isPrimarySelected;
                }
                // Field id 2 holds the selection observable. Both radios and termText read it, so
                // one change refreshes all three.
                updateRegistration(2, viewModelFinalTermSelected);
                if (viewModelFinalTermSelected != null) {
                    finalTermSelected = viewModelFinalTermSelected.get();
                }
                if (finalTermSelected) {
                    dirtyFlags_3 |= 0x200L;
                } else {
                    dirtyFlags_3 |= 0x100L;
                }
                // The two radios always get opposite states, so exactly one of them is checked
                // after each pass of this block.
                midTermSelected = !finalTermSelected;
                // Resources come from termText, the same view that shows the string.
                termString = termText.getResources().getString(finalTermSelected ? R.string.final_term : R.string.mid_term);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> viewModelBillId = null;
                if (viewModel != null) {
                    // read viewModel.billId
                    viewModelBillId = viewModel.billId;
                }
                updateRegistration(3, viewModelBillId);
                if (viewModelBillId != null) {
                    billId = viewModelBillId.get();
                }
                // An empty billId sets marker 0x2 in dirtyFlags_3. A non-empty one sets 0x1, which
                // later gates the comparison with "null".
                billIdEmpty = (billId != null ? billId.length() : 0) == 0;
                if (billIdEmpty) {
                    dirtyFlags_3 |= 0x2L;
                } else {
                    dirtyFlags_3 |= 0x1L;
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<String> viewModelOwnerName = null;
                if (viewModel != null) {
                    // read viewModel.ownerName
                    viewModelOwnerName = viewModel.dueDate;
                }
                updateRegistration(4, viewModelOwnerName);
                if (viewModelOwnerName != null) {
                    ownerName = viewModelOwnerName.get();
                }
                // e.g. dueDate "" hides ownerContainer, and any non-empty text shows it together
                // with the value.
                boolean ownerNameNotEmpty = (ownerName != null ? ownerName.length() : 0) > 0;
                dirtyFlags |= ownerNameNotEmpty ? 0x8000000000000L : 0x4000000000000L;
                ownerVisibility = ownerNameNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableLong viewModelAmount = null;
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.payableAmount;
                }
                updateRegistration(5, viewModelAmount);
                // A missing observable gives 0L, so a null model shows "0" rather than nothing.
                amountText = String.valueOf(viewModelAmount != null ? viewModelAmount.get() : 0L);
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<String> viewModelOperatorName = null;
                if (viewModel != null) {
                    // read viewModel.operatorName
                    viewModelOperatorName = viewModel.operatorCode;
                }
                updateRegistration(6, viewModelOperatorName);
                if (viewModelOperatorName != null) {
                    operatorName = viewModelOperatorName.get();
                }
                // Only null counts as no operator; an empty string still reaches the exact-match
                // comparison with the operator literal. Marker 0x20000 in dirtyFlags_1 gates that
                // comparison.
                hasOperator = operatorName != null;
                if (hasOperator) {
                    dirtyFlags_1 |= 0x20000L;
                } else {
                    dirtyFlags_1 |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<String> viewModelSimCardType = null;
                if (viewModel != null) {
                    // read viewModel.simCardType
                    viewModelSimCardType = viewModel.selectedOperator;
                }
                updateRegistration(7, viewModelSimCardType);
                if (viewModelSimCardType != null) {
                    simCardType = viewModelSimCardType.get();
                }
                // Visibility tests length, so an empty selectedOperator hides simCardContainer
                // even though the value is still passed to setSimCardType.
                boolean simCardTypeNotEmpty = (simCardType != null ? simCardType.length() : 0) > 0;
                dirtyFlags_1 |= simCardTypeNotEmpty ? 0x200000000000L : 0x100000000000L;
                simCardVisibility = simCardTypeNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<String> viewModelFontSize = null;
                if (viewModel != null) {
                    // read viewModel.getFontSize()
                    viewModelFontSize = viewModel.getUserName();
                }
                updateRegistration(8, viewModelFontSize);
                if (viewModelFontSize != null) {
                    viewModelSize = viewModelFontSize.get();
                }
                // Only the exact lowercase text "small" selects the small set. A null value counts
                // as not small.
                if (viewModelSize != null) {
                    viewModelSizeSmall = viewModelSize.equals("small");
                }
                // Small branch: these marker bits live only in the local copies for this pass. The
                // sizes themselves are set later from viewModelSizeSmall.
                if (viewModelSizeSmall) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags_1 |= 0x80L;
                        dirtyFlags_1 |= 0x200L;
                        dirtyFlags_1 |= 0x8000L;
                        dirtyFlags_1 |= 0x2000000L;
                        dirtyFlags_1 |= 0x800000000L;
                        dirtyFlags_1 |= 0x8000000000L;
                        dirtyFlags_1 |= 0x20000000000L;
                        dirtyFlags_1 |= 0x2000000000000L;
                        dirtyFlags_1 |= 0x2000000000000000L;
                        dirtyFlags_2 |= 0x2L;
                        dirtyFlags_2 |= 0x8L;
                        dirtyFlags_2 |= 0x20L;
                        dirtyFlags_2 |= 0x200L;
                        dirtyFlags_2 |= 0x80000L;
                        dirtyFlags_2 |= 0x200000L;
                        dirtyFlags_2 |= 0x80000000000L;
                        dirtyFlags_2 |= 0x80000000000000L;
                        dirtyFlags_2 |= 0x8000000000000000L;
                        dirtyFlags_3 |= 0x800L;
                        dirtyFlags_3 |= 0x20000L;
                        dirtyFlags_3 |= 0x200000L;
                        dirtyFlags_3 |= 0x2000000L;
                }
                else {
                        // Not-small branch: these 28 bits are exactly the ones the size condition
                        // further down tests, one per view whose size is bound. That block
                        // therefore runs only when the value is not "small".
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x40L;
                        dirtyFlags_1 |= 0x100L;
                        dirtyFlags_1 |= 0x4000L;
                        dirtyFlags_1 |= 0x1000000L;
                        dirtyFlags_1 |= 0x400000000L;
                        dirtyFlags_1 |= 0x4000000000L;
                        dirtyFlags_1 |= 0x10000000000L;
                        dirtyFlags_1 |= 0x1000000000000L;
                        dirtyFlags_1 |= 0x1000000000000000L;
                        dirtyFlags_2 |= 0x1L;
                        dirtyFlags_2 |= 0x4L;
                        dirtyFlags_2 |= 0x10L;
                        dirtyFlags_2 |= 0x100L;
                        dirtyFlags_2 |= 0x40000L;
                        dirtyFlags_2 |= 0x100000L;
                        dirtyFlags_2 |= 0x40000000000L;
                        dirtyFlags_2 |= 0x40000000000000L;
                        dirtyFlags_2 |= 0x4000000000000000L;
                        dirtyFlags_3 |= 0x400L;
                        dirtyFlags_3 |= 0x10000L;
                        dirtyFlags_3 |= 0x100000L;
                        dirtyFlags_3 |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableLong viewModelMidTermAmount = null;
                if (viewModel != null) {
                    // read viewModel.midTermAmount
                    viewModelMidTermAmount = viewModel.secondaryAmount;
                }
                updateRegistration(9, viewModelMidTermAmount);
                // Starts at 0 so that a null observable hides secondaryContainer.
                long midTermAmount = 0L;
                if (viewModelMidTermAmount != null) {
                    midTermAmount = viewModelMidTermAmount.get();
                }
                // e.g. 0 hides the row, and 1500 shows it with "1500" handed to setSeparateAmount.
                boolean midTermAmountZero = midTermAmount == 0L;
                midTermAmountText = String.valueOf(midTermAmount);
                if (midTermAmountZero) {
                    dirtyFlags_2 |= 0x8000000000L;
                } else {
                    dirtyFlags_2 |= 0x4000000000L;
                }
                secondaryContainerVisibility = midTermAmountZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<String> viewModelPhoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.accountNumber;
                }
                updateRegistration(10, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    phoneNumber = viewModelPhoneNumber.get();
                }
                // Note the cross-wiring: accountNumber feeds customerNameText and
                // customerNameContainer's visibility.
                boolean phoneNumberNotEmpty = (phoneNumber != null ? phoneNumber.length() : 0) > 0;
                dirtyFlags_1 |= phoneNumberNotEmpty ? 0x20000000L : 0x10000000L;
                customerNameVisibility = phoneNumberNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableBoolean viewModelPayable = null;
                if (viewModel != null) {
                    // read viewModel.payable
                    viewModelPayable = viewModel.canPay;
                }
                updateRegistration(11, viewModelPayable);
                boolean payable = false;
                if (viewModelPayable != null) {
                    payable = viewModelPayable.get();
                }
                if (payable) {
                    dirtyFlags_1 |= 0x200000L;
                } else {
                    dirtyFlags_1 |= 0x100000L;
                }
                // INVISIBLE rather than GONE keeps the proceed area's space in the layout when
                // payment is not allowed.
                proceedVisibility = payable ? View.VISIBLE : View.INVISIBLE;
            }
            // request is a plain field, not an observable, so it is read only on a new model or a
            // full invalidation. A null request counts as not a bill payment, so notPayBill
            // becomes true.
            if ((dirtyFlags & 0xc000L) != 0) {
                BillPaymentRequest viewModelPaymentInfo = null;
                if (viewModel != null) {
                    // read viewModel.paymentInfo
                    viewModelPaymentInfo = viewModel.request;
                }
                notPayBill = !(viewModelPaymentInfo != null ? viewModelPaymentInfo.isPayBill() : false);
                if (notPayBill) {
                    dirtyFlags_1 |= 0x8L;
                } else {
                    dirtyFlags_1 |= 0x4L;
                }
            }
            // Runs on a night-mode change as well as on a new model or full invalidation. billType
            // is a plain int re-read here, while the billType-derived visibilities below need
            // 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableBoolean viewModelDarkMode = null;
                if (viewModel != null) {
                    // read viewModel.getDarkMode()
                    viewModelDarkMode = viewModel.getNightMode();
                    // read viewModel.billType
                    billType = viewModel.billType;
                }
                updateRegistration(12, viewModelDarkMode);
                if (viewModelDarkMode != null) {
                    viewModelDark = viewModelDarkMode.get();
                }
                // Dark-branch marker bits. Like the size markers, they stay in this pass's local
                // copies, and the colors below are picked straight from viewModelDark.
                if(viewModelDark) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags_1 |= 0x80000L;
                        dirtyFlags_1 |= 0x800000L;
                        dirtyFlags_1 |= 0x80000000000L;
                        dirtyFlags_1 |= 0x200000000000000L;
                        dirtyFlags_2 |= 0x80L;
                        dirtyFlags_2 |= 0x8000L;
                        dirtyFlags_2 |= 0x800000L;
                        dirtyFlags_2 |= 0x2000000L;
                        dirtyFlags_2 |= 0x8000000L;
                        dirtyFlags_2 |= 0x20000000L;
                        dirtyFlags_2 |= 0x800000000L;
                        dirtyFlags_2 |= 0x2000000000L;
                        dirtyFlags_2 |= 0x20000000000L;
                        dirtyFlags_2 |= 0x8000000000000L;
                        dirtyFlags_2 |= 0x200000000000000L;
                        dirtyFlags_2 |= 0x2000000000000000L;
                        dirtyFlags_3 |= 0x20L;
                        dirtyFlags_3 |= 0x80L;
                        dirtyFlags_3 |= 0x2000L;
                        dirtyFlags_3 |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x40000L;
                        dirtyFlags_1 |= 0x400000L;
                        dirtyFlags_1 |= 0x40000000000L;
                        dirtyFlags_1 |= 0x100000000000000L;
                        dirtyFlags_2 |= 0x40L;
                        dirtyFlags_2 |= 0x4000L;
                        dirtyFlags_2 |= 0x400000L;
                        dirtyFlags_2 |= 0x1000000L;
                        dirtyFlags_2 |= 0x4000000L;
                        dirtyFlags_2 |= 0x10000000L;
                        dirtyFlags_2 |= 0x400000000L;
                        dirtyFlags_2 |= 0x1000000000L;
                        dirtyFlags_2 |= 0x10000000000L;
                        dirtyFlags_2 |= 0x4000000000000L;
                        dirtyFlags_2 |= 0x100000000000000L;
                        dirtyFlags_2 |= 0x1000000000000000L;
                        dirtyFlags_3 |= 0x10L;
                        dirtyFlags_3 |= 0x40L;
                        dirtyFlags_3 |= 0x1000L;
                        dirtyFlags_3 |= 0x40000L;
                }
                // With a null model billType stays 0, so the icon adapter receives "0".
                billTypeString = String.valueOf(billType);
                // Value views switch between white_3 in dark mode and dark_blue_17 in light mode.
                // Labels such as termLabel use cyan_3 and dark_blue_15 instead.
                showBillTextColor = viewModelDark ? ViewDataBinding.getColorFromResource(showBillText, R.color.white_3) : ViewDataBinding.getColorFromResource(showBillText, R.color.dark_blue_17);
                serviceNumberTextColor = viewModelDark ? ViewDataBinding.getColorFromResource(serviceNumberText, R.color.white_3) : ViewDataBinding.getColorFromResource(serviceNumberText, R.color.dark_blue_17);
                accountNumberTextColor = viewModelDark ? ViewDataBinding.getColorFromResource(accountNumberText, R.color.white_3) : ViewDataBinding.getColorFromResource(accountNumberText, R.color.dark_blue_17);
                termTextColor = viewModelDark ? ViewDataBinding.getColorFromResource(termText, R.color.white_3) : ViewDataBinding.getColorFromResource(termText, R.color.dark_blue_17);
                simCardTextColor = viewModelDark ? ViewDataBinding.getColorFromResource(simCardText, R.color.white_3) : ViewDataBinding.getColorFromResource(simCardText, R.color.dark_blue_17);
                billIdLabelColor = viewModelDark ? ViewDataBinding.getColorFromResource(billIdLabel, R.color.white_3) : ViewDataBinding.getColorFromResource(billIdLabel, R.color.dark_blue_17);
                headerTextColor = viewModelDark ? ViewDataBinding.getColorFromResource(headerText, R.color.white_3) : ViewDataBinding.getColorFromResource(headerText, R.color.dark_blue_17);
                billIdTextColor = viewModelDark ? ViewDataBinding.getColorFromResource(billIdText, R.color.white_3) : ViewDataBinding.getColorFromResource(billIdText, R.color.dark_blue_17);
                // AppCompatResources resolves the drawable with the scroll view's context, so
                // theme attributes in the drawable follow that context.
                scrollBackground = AppCompatResources.getDrawable(scrollView.getContext(), viewModelDark ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                secondaryAmountText2Color = viewModelDark ? ViewDataBinding.getColorFromResource(secondaryAmountText2, R.color.white_3) : ViewDataBinding.getColorFromResource(secondaryAmountText2, R.color.dark_blue_17);
                billTypeTextColor = ViewDataBinding.getColorFromResource(billTypeText, viewModelDark ? R.color.white_3 : R.color.dark_blue_17);
                termLabelColor = viewModelDark ? ViewDataBinding.getColorFromResource(termLabel, R.color.cyan_3) : ViewDataBinding.getColorFromResource(termLabel, R.color.dark_blue_15);
                billTypeLabelColor = viewModelDark ? ViewDataBinding.getColorFromResource(billTypeLabel, R.color.cyan_3) : ViewDataBinding.getColorFromResource(billTypeLabel, R.color.dark_blue_15);
                walletBackground = viewModelDark
                        ? AppCompatResources.getDrawable(walletContainer.getContext(), R.drawable.bg_verify_width_draw_wallet_dark)
                        : AppCompatResources.getDrawable(walletContainer.getContext(), R.drawable.bg_verify_width_draw_wallet);
                participateCodeLabelColor = viewModelDark ? ViewDataBinding.getColorFromResource(participateCodeLabel, R.color.white_3) : ViewDataBinding.getColorFromResource(participateCodeLabel, R.color.dark_blue_17);
                phoneLabelColor = ViewDataBinding.getColorFromResource(phoneLabel, viewModelDark ? R.color.cyan_3 : R.color.dark_blue_15);
                accountTitleTextColor = viewModelDark ? ViewDataBinding.getColorFromResource(accountTitleText, R.color.white_3) : ViewDataBinding.getColorFromResource(accountTitleText, R.color.dark_blue_17);
                // The root inverts the text scheme: a dark_blue_17 background in dark mode and
                // white_3 in light mode.
                rootBackgroundColor = viewModelDark ? ViewDataBinding.getColorFromResource(containerLayout, R.color.dark_blue_17) : ViewDataBinding.getColorFromResource(containerLayout, R.color.white_3);
                payableAmountTextColor = viewModelDark ? ViewDataBinding.getColorFromResource(payableAmountText, R.color.white_3) : ViewDataBinding.getColorFromResource(payableAmountText, R.color.dark_blue_17);
                customerNameTextColor = viewModelDark ? ViewDataBinding.getColorFromResource(customerNameText, R.color.white_3) : ViewDataBinding.getColorFromResource(customerNameText, R.color.dark_blue_17);
                amountLabel2Color = viewModelDark ? ViewDataBinding.getColorFromResource(amountLabel2, R.color.white_3) : ViewDataBinding.getColorFromResource(amountLabel2, R.color.dark_blue_17);
                payIdTextColor = viewModelDark ? ViewDataBinding.getColorFromResource(payIdText, R.color.white_3) : ViewDataBinding.getColorFromResource(payIdText, R.color.dark_blue_17);
                ownerTextColor = viewModelDark ? ViewDataBinding.getColorFromResource(ownerText, R.color.white_3) : ViewDataBinding.getColorFromResource(ownerText, R.color.dark_blue_17);
                backButtonTint = viewModelDark ? ViewDataBinding.getColorFromResource(backButton, R.color.white_3) : ViewDataBinding.getColorFromResource(backButton, R.color.dark_blue_17);
                payIdLabelColor = viewModelDark ? ViewDataBinding.getColorFromResource(payIdLabel, R.color.white_3) : ViewDataBinding.getColorFromResource(payIdLabel, R.color.dark_blue_17);
                // A night-mode change alone skips this part. The phone label, card, pay-id row and
                // term section therefore change only on a new model or full invalidation.
                if ((dirtyFlags & 0xc000L) != 0) {
                    // e.g. billType 4 sets marker 0x8 in dirtyFlags_3 and so blocks the mobile
                    // check below. billType 5 sets 0x4, which lets isMobileBill become true later.
                    isPhoneBill = billType == 4;
                    boolean billTypeTwo = billType == 2;
                    if (isPhoneBill) {
                        dirtyFlags_2 |= 0x200000000L;
                        dirtyFlags_3 |= 0x8L;
                    } else {
                        dirtyFlags_2 |= 0x100000000L;
                        dirtyFlags_3 |= 0x4L;
                    }
                    // Marker for billType 2; the pay-id visibility below uses billTypeTwo
                    // directly.
                    dirtyFlags_1 |= billTypeTwo ? 0x8000000L : 0x4000000L;
                    phoneLabelText = phoneLabel.getResources()
                            .getString(isPhoneBill ? R.string.phone_number : R.string.mobile_number) + ":";
                    // The pay-id row is shown only for billType 2, whatever payId holds.
                    payIdContainerVisibility = billTypeTwo ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableLong viewModelFinalTermAmount = null;
                if (viewModel != null) {
                    // read viewModel.finalTermAmount
                    viewModelFinalTermAmount = viewModel.primaryAmount;
                }
                updateRegistration(13, viewModelFinalTermAmount);
                long finalTermAmount = 0L;
                if (viewModelFinalTermAmount != null) {
                    finalTermAmount = viewModelFinalTermAmount.get();
                }
                // e.g. primaryAmount 0 hides primaryContainer and 250000 shows it. The text always
                // comes from String.valueOf.
                boolean finalTermAmountZero = finalTermAmount == 0L;
                finalTermAmountText = String.valueOf(finalTermAmount);
                dirtyFlags_3 |= finalTermAmountZero ? 0x800000L : 0x400000L;
                primaryContainerVisibility = finalTermAmountZero ? View.GONE : View.VISIBLE;
            }
        }

        boolean payIdNullString = false;
        // Only a non-empty payId (marker 0x1000000000) is compared with the text "null". Empty
        // values are merged in further down.
        if ((dirtyFlags_1 & 0x1000000000L) != 0 && payId != null) {
            payIdNullString = payId.equals("null");
        }
        // a phone bill that is not paid in full shows the term section
        boolean phoneBillWithoutPayBill = false;
        // Evaluated only under 0xc000, where notPayBill and isPhoneBill were just set. When the
        // result is false, marker 0x4000000000000 makes mobileBill below test billType 5 directly.
        if ((dirtyFlags & 0xc000L) != 0) {
            phoneBillWithoutPayBill = notPayBill ? isPhoneBill : false;
            dirtyFlags_1 |= phoneBillWithoutPayBill ? 0x8000000000000L : 0x4000000000000L;
        }
        boolean operatorIsMtn = false;
        // Runs only when the operator is non-null (marker 0x20000) and uses an exact,
        // case-sensitive match, so differently cased operator text does not match.
        if ((dirtyFlags_1 & 0x20000L) != 0 && operatorName != null) {
            operatorIsMtn = operatorName.equals("mtn");
        }

        // Each size starts at 0. Whenever the sizes are written, either the small branch or the
        // size block fills all 28, so no 0 reaches a view.
        float customerNameTextSize = 0;
        float phoneLabelSize = 0;
        float primaryAmountTextSize = 0;
        float primaryLabelSize = 0;
        float secondaryLabel2Size = 0;
        float headerTextSize = 0;
        float secondaryAmountTextSize = 0;
        float secondaryLabelSize = 0;
        float amountLabelSize = 0;
        float accountTitleTextSize = 0;
        float amountLabel2Size = 0;
        float accountNumberTextSize = 0;
        float billIdLabelSize = 0;
        float payIdTextSize = 0;
        float payIdLabelSize = 0;
        float showBillTextSize = 0;
        float payableAmountTextSize = 0;
        float serviceNumberTextSize = 0;
        float secondaryAmountText2Size = 0;
        float simCardTextSize = 0;
        float billIdTextSize = 0;
        float billTypeTextSize = 0;
        float ownerTextSize = 0;
        float participateCodeLabelSize = 0;
        float extraTextSize = 0;
        float billTypeLabelSize = 0;
        float termTextSize = 0;
        float termLabelSize = 0;
        // The four masks hold exactly the 28 not-small markers. This block runs only when the size
        // value was re-read and is not "small", e.g. "medium", "large" or null.
        if ((dirtyFlags & 0x5010004001040000L) != 0 || (dirtyFlags_1 & 0x1001014401004140L) != 0
                || (dirtyFlags_2 & 0x4040040000140115L) != 0 || (dirtyFlags_3 & 0x1110400L) != 0) {
            // Only the exact text "medium" selects the smaller set. Every other non-small value,
            // including null, uses the default set.
            boolean viewModelSizeMedium = false;
            if (viewModelSize != null) {
                viewModelSizeMedium = viewModelSize.equals("medium");
            }
            // These checks record in the local words which size each view gets. The dimensions are
            // then picked from viewModelSizeMedium in the second run below, using the same
            // per-view marker bits as gates.
            if ((dirtyFlags_2 & 0x4000000000000000L) != 0) {
                dirtyFlags |= viewModelSizeMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= viewModelSizeMedium ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags_2 & 0x100000L) != 0) {
                dirtyFlags |= viewModelSizeMedium ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0) {
                dirtyFlags |= viewModelSizeMedium ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags_1 & 0x100L) != 0) {
                dirtyFlags |= viewModelSizeMedium ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags_2 & 0x40000L) != 0) {
                dirtyFlags |= viewModelSizeMedium ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags_1 & 0x1000000000000000L) != 0) {
                dirtyFlags |= viewModelSizeMedium ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags_3 & 0x400L) != 0) {
                dirtyFlags |= viewModelSizeMedium ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= viewModelSizeMedium ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags_2 & 0x100L) != 0) {
                dirtyFlags_1 |= viewModelSizeMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags_2 & 0x40000000000L) != 0) {
                dirtyFlags_1 |= viewModelSizeMedium ? 0x2000L : 0x1000L;
            }
            // The gate bits used twice are held in named locals so the second run tests the same
            // value.
            long secondaryAmountText2Dirty = dirtyFlags & 0x40000L;
            if (secondaryAmountText2Dirty != 0) {
                dirtyFlags_1 |= viewModelSizeMedium ? 0x80000000L : 0x40000000L;
            }
            long accountTitleTextDirty = dirtyFlags & 0x10000000000000L;
            if (accountTitleTextDirty != 0) {
                dirtyFlags_1 |= viewModelSizeMedium ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags_1 & 0x400000000L) != 0) {
                dirtyFlags_1 |= viewModelSizeMedium ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags_1 & 0x40L) != 0) {
                dirtyFlags_1 |= viewModelSizeMedium ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags_2 & 0x40000000000000L) != 0) {
                dirtyFlags_1 |= viewModelSizeMedium ? 0x8000000000000000L : 0x4000000000000000L;
            }
            long accountNumberTextDirty = dirtyFlags_1 & 0x1000000000000L;
            if (accountNumberTextDirty != 0) {
                dirtyFlags_2 |= viewModelSizeMedium ? 0x800L : 0x400L;
            }
            long termTextDirty = dirtyFlags & 0x4000000000000000L;
            if (termTextDirty != 0) {
                dirtyFlags_2 |= viewModelSizeMedium ? 0x2000L : 0x1000L;
            }
            long billTypeLabelDirty = dirtyFlags_1 & 0x10000000000L;
            if (billTypeLabelDirty != 0) {
                dirtyFlags_2 |= viewModelSizeMedium ? 0x20000L : 0x10000L;
            }
            long phoneLabelDirty = dirtyFlags & 0x1000000000000000L;
            if (phoneLabelDirty != 0) {
                dirtyFlags_2 |= viewModelSizeMedium ? 0x80000000L : 0x40000000L;
            }
            long payableAmountTextDirty = dirtyFlags_1 & 0x4000000000L;
            if (payableAmountTextDirty != 0) {
                dirtyFlags_2 |= viewModelSizeMedium ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags_3 & 0x10000L) != 0) {
                dirtyFlags_2 |= viewModelSizeMedium ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags_2 & 0x1L) != 0) {
                dirtyFlags_2 |= viewModelSizeMedium ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags_3 & 0x1000000L) != 0) {
                dirtyFlags_2 |= viewModelSizeMedium ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags_2 & 0x4L) != 0) {
                dirtyFlags_2 |= viewModelSizeMedium ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags_3 & 0x100000L) != 0) {
                dirtyFlags_3 |= viewModelSizeMedium ? 0x8000L : 0x4000L;
            }
            long billIdLabelDirty = dirtyFlags_1 & 0x4000L;
            if (billIdLabelDirty != 0) {
                dirtyFlags_3 |= viewModelSizeMedium ? 0x8000000L : 0x4000000L;
            }
            long customerNameTextDirty = dirtyFlags_2 & 0x10L;
            if (customerNameTextDirty != 0) {
                dirtyFlags_3 |= viewModelSizeMedium ? 0x20000000L : 0x10000000L;
            }

            // getDimension returns pixels, and the data-binding text-size adapter applies them in
            // pixel units. e.g. medium gives _13ssp and the default gives _14ssp.
            if ((dirtyFlags_2 & 0x4000000000000000L) != 0) {
                primaryLabelSize = primaryLabel.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                amountLabelSize = amountLabel.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x100000L) != 0) {
                billTypeTextSize = billTypeText.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0) {
                payIdTextSize = payIdText.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x100L) != 0) {
                // extraText stays one step above the other views: _14ssp for medium and _15ssp by
                // default.
                extraTextSize = extraText.getResources().getDimension(viewModelSizeMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_2 & 0x40000L) != 0) {
                serviceNumberTextSize = serviceNumberText.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x1000000000000000L) != 0) {
                ownerTextSize = ownerText.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_3 & 0x400L) != 0) {
                primaryAmountTextSize = primaryAmountText.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                participateCodeLabelSize = participateCodeLabel.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x100L) != 0) {
                payIdLabelSize = payIdLabel.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x40000000000L) != 0) {
                termLabelSize = termLabel.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (secondaryAmountText2Dirty != 0) {
                secondaryAmountText2Size = secondaryAmountText2.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (accountTitleTextDirty != 0) {
                accountTitleTextSize = accountTitleText.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x400000000L) != 0) {
                amountLabel2Size = amountLabel2.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x40L) != 0) {
                showBillTextSize = showBillText.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x40000000000000L) != 0) {
                simCardTextSize = simCardText.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (accountNumberTextDirty != 0) {
                accountNumberTextSize = accountNumberText.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (termTextDirty != 0) {
                termTextSize = termText.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (billTypeLabelDirty != 0) {
                billTypeLabelSize = billTypeLabel.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (phoneLabelDirty != 0) {
                phoneLabelSize = phoneLabel.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (payableAmountTextDirty != 0) {
                payableAmountTextSize = payableAmountText.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_3 & 0x10000L) != 0) {
                headerTextSize = headerText.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x1L) != 0) {
                secondaryLabel2Size = secondaryLabel2.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_3 & 0x1000000L) != 0) {
                secondaryAmountTextSize = secondaryAmountText.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x4L) != 0) {
                secondaryLabelSize = secondaryLabel.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_3 & 0x100000L) != 0) {
                billIdTextSize = billIdText.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (billIdLabelDirty != 0) {
                billIdLabelSize = billIdLabel.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (customerNameTextDirty != 0) {
                customerNameTextSize = customerNameText.getResources().getDimension(viewModelSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        boolean billIdNullString = false;
        // Mirrors the payId check: only a non-empty billId (marker 0x1 in dirtyFlags_3) is
        // compared with the text "null".
        if ((dirtyFlags_3 & 0x1L) != 0 && billId != null) {
            billIdNullString = billId.equals("null");
        }
        boolean isMobileBill = false;
        // Marker 0x4 is set only under 0xc000 when billType is not 4. So isMobileBill is true just
        // for billType 5 on a new model or full invalidation.
        if ((dirtyFlags_3 & 0x4L) != 0 && billType == 5) {
            isMobileBill = true;
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // Small overrides whatever the locals hold: every view gets _11ssp except extraText,
            // which gets _12ssp.
            if (viewModelSizeSmall) {
                secondaryAmountText2Size = secondaryAmountText2.getResources().getDimension(R.dimen._11ssp);
                amountLabelSize = amountLabel.getResources().getDimension(R.dimen._11ssp);
                participateCodeLabelSize = participateCodeLabel.getResources().getDimension(R.dimen._11ssp);
                accountTitleTextSize = accountTitleText.getResources().getDimension(R.dimen._11ssp);
                phoneLabelSize = phoneLabel.getResources().getDimension(R.dimen._11ssp);
                termTextSize = termText.getResources().getDimension(R.dimen._11ssp);
                showBillTextSize = showBillText.getResources().getDimension(R.dimen._11ssp);
                extraTextSize = extraText.getResources().getDimension(R.dimen._12ssp);
                billIdLabelSize = billIdLabel.getResources().getDimension(R.dimen._11ssp);
                payIdTextSize = payIdText.getResources().getDimension(R.dimen._11ssp);
                amountLabel2Size = amountLabel2.getResources().getDimension(R.dimen._11ssp);
                payableAmountTextSize = payableAmountText.getResources().getDimension(R.dimen._11ssp);
                billTypeLabelSize = billTypeLabel.getResources().getDimension(R.dimen._11ssp);
                accountNumberTextSize = accountNumberText.getResources().getDimension(R.dimen._11ssp);
                ownerTextSize = ownerText.getResources().getDimension(R.dimen._11ssp);
                secondaryLabel2Size = secondaryLabel2.getResources().getDimension(R.dimen._11ssp);
                secondaryLabelSize = secondaryLabel.getResources().getDimension(R.dimen._11ssp);
                customerNameTextSize = customerNameText.getResources().getDimension(R.dimen._11ssp);
                payIdLabelSize = payIdLabel.getResources().getDimension(R.dimen._11ssp);
                serviceNumberTextSize = serviceNumberText.getResources().getDimension(R.dimen._11ssp);
                billTypeTextSize = billTypeText.getResources().getDimension(R.dimen._11ssp);
                termLabelSize = termLabel.getResources().getDimension(R.dimen._11ssp);
                simCardTextSize = simCardText.getResources().getDimension(R.dimen._11ssp);
                primaryLabelSize = primaryLabel.getResources().getDimension(R.dimen._11ssp);
                primaryAmountTextSize = primaryAmountText.getResources().getDimension(R.dimen._11ssp);
                headerTextSize = headerText.getResources().getDimension(R.dimen._11ssp);
                billIdTextSize = billIdText.getResources().getDimension(R.dimen._11ssp);
                secondaryAmountTextSize = secondaryAmountText.getResources().getDimension(R.dimen._11ssp);
            }
        }

        java.lang.String amountLabel2Text = null;
        if ((dirtyFlags & 0xc040L) != 0) {
            // A null operator forces the plain amount label. Otherwise the exact-match result from
            // above stands.
            if (!hasOperator) {
                operatorIsMtn = false;
            }
            dirtyFlags_1 |= operatorIsMtn ? 0x2L : 0x1L;
            java.lang.String amountLabelString;
            // e.g. an operator equal to the compared literal gives price_with_tax_1 plus ":", and
            // null or any other text gives amount plus ":".
            if (operatorIsMtn) {
                amountLabelString = amountLabel2.getResources().getString(R.string.price_with_tax_1);
            } else {
                amountLabelString = amountLabel2.getResources().getString(R.string.amount);
            }
            amountLabel2Text = amountLabelString + ":";
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Empty counts like the literal "null". Null, "" and "null" therefore all display as
            // "0".
            if (payIdEmpty) {
                payIdNullString = true;
            }
            dirtyFlags |= payIdNullString ? 0x800000000L : 0x400000000L;
        } else {
            payIdNullString = false;
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // The same merge for billId: null, "" and "null" all display as "0" in
            // accountNumberText.
            if (billIdEmpty) {
                billIdNullString = true;
            }
            dirtyFlags |= billIdNullString ? 0x200000000000000L : 0x100000000000000L;
        } else {
            billIdNullString = false;
        }
        boolean phoneOrMobileBill = false;
        if ((dirtyFlags & 0xc000L) != 0) {
            // True for billType 4 or 5, the two types that can show the card.
            phoneOrMobileBill = isPhoneBill ? true : isMobileBill;
            dirtyFlags_1 |= phoneOrMobileBill ? 0x800000000000000L : 0x400000000000000L;
        }
        // Null when its block is skipped, but payIdText is written under the same mask, so that
        // null never reaches the view.
        java.lang.String payIdDisplay = (dirtyFlags & 0xc001L) != 0 ? (payIdNullString ? "0" : payId) : null;
        java.lang.String billIdDisplay = (dirtyFlags & 0xc008L) != 0 ? (billIdNullString ? "0" : billId) : null;
        boolean hasCompanyInfo = false;
        // viewModel.paymentDetails is a plain field, checked only for phone or mobile bills, i.e.
        // when marker 0x800000000000000 is set.
        if ((dirtyFlags_1 & 0x800000000000000L) != 0) {
            CompanyInfo viewModelPaymentRequest = null;
            if (viewModel != null) {
                // read viewModel.paymentRequest
                viewModelPaymentRequest = viewModel.paymentDetails;
            }
            hasCompanyInfo = viewModelPaymentRequest != null;
        }
        // e.g. billType 5 leaves phoneBillWithoutPayBill false, so the marker is set and the
        // result is true. A phone bill with a non-pay-bill request leaves the marker clear and
        // falls back to isMobileBill, which is false for billType 4.
        boolean mobileBill = (dirtyFlags_1 & 0x4000000000000L) != 0 ? billType == 5 : isMobileBill;
        int cardVisibility = 0;
        int termContainerVisibility = 0;
        if ((dirtyFlags & 0xc000L) != 0) {
            // e.g. billType 4 with a pay-bill request shows no term section, and billType 5 always
            // shows it.
            termContainerVisibility = (phoneBillWithoutPayBill || mobileBill) ? View.VISIBLE : View.GONE;
            // The card needs both a phone or mobile bill type and a non-null paymentDetails, so
            // billType 5 with paymentDetails null hides it.
            cardVisibility = (phoneOrMobileBill && hasCompanyInfo) ? View.VISIBLE : View.GONE;
        }

        // Applies every theme-dependent value together, so a night-mode change repaints all
        // colors, both backgrounds, the back-button tint and the icon in one pass.
        if ((dirtyFlags & 0xd000L) != 0) {
            // The root color is wrapped as a ColorDrawable because setBackground expects a
            // drawable.
            ViewBindingAdapter.setBackground(this.containerLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            ViewBindingAdapter.setBackground(this.scrollView, scrollBackground);
            this.customerNameText.setTextColor(customerNameTextColor);
            this.phoneLabel.setTextColor(phoneLabelColor);
            BindingAdapters.setBackground(this.walletContainer, walletBackground);
            this.headerText.setTextColor(headerTextColor);
            this.accountTitleText.setTextColor(accountTitleTextColor);
            this.amountLabel2.setTextColor(amountLabel2Color);
            this.accountNumberText.setTextColor(accountNumberTextColor);
            this.billIdLabel.setTextColor(billIdLabelColor);
            this.payIdText.setTextColor(payIdTextColor);
            BindingAdapters.setTintColor(this.backButton, backButtonTint);
            this.payIdLabel.setTextColor(payIdLabelColor);
            this.showBillText.setTextColor(showBillTextColor);
            this.payableAmountText.setTextColor(payableAmountTextColor);
            this.serviceNumberText.setTextColor(serviceNumberTextColor);
            this.secondaryAmountText2.setTextColor(secondaryAmountText2Color);
            this.simCardText.setTextColor(simCardTextColor);
            this.billIdText.setTextColor(billIdTextColor);
            this.billTypeText.setTextColor(billTypeTextColor);
            this.ownerText.setTextColor(ownerTextColor);
            this.participateCodeLabel.setTextColor(participateCodeLabelColor);
            // The icon depends on both billTypeString and the dark flag, which is why it sits
            // under the night-mode mask.
            BindingAdapters.setPaymentIcon(this.logoImage, billTypeString, viewModelDark, 1);
            this.billTypeLabel.setTextColor(billTypeLabelColor);
            this.termText.setTextColor(termTextColor);
            this.termLabel.setTextColor(termLabelColor);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.customerNameContainer.setVisibility(customerNameVisibility);
            TextViewBindingAdapter.setText(this.customerNameText, phoneNumber);
        }
        // All 28 sizes are written together whenever the size value or the model changes. This
        // relies on every size local having been filled above.
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setTextSize(this.customerNameText, customerNameTextSize);
            TextViewBindingAdapter.setTextSize(this.phoneLabel, phoneLabelSize);
            TextViewBindingAdapter.setTextSize(this.primaryAmountText, primaryAmountTextSize);
            TextViewBindingAdapter.setTextSize(this.primaryLabel, primaryLabelSize);
            TextViewBindingAdapter.setTextSize(this.secondaryLabel2, secondaryLabel2Size);
            TextViewBindingAdapter.setTextSize(this.headerText, headerTextSize);
            TextViewBindingAdapter.setTextSize(this.secondaryAmountText, secondaryAmountTextSize);
            TextViewBindingAdapter.setTextSize(this.secondaryLabel, secondaryLabelSize);
            TextViewBindingAdapter.setTextSize(this.amountLabel, amountLabelSize);
            TextViewBindingAdapter.setTextSize(this.accountTitleText, accountTitleTextSize);
            TextViewBindingAdapter.setTextSize(this.amountLabel2, amountLabel2Size);
            TextViewBindingAdapter.setTextSize(this.accountNumberText, accountNumberTextSize);
            TextViewBindingAdapter.setTextSize(this.billIdLabel, billIdLabelSize);
            TextViewBindingAdapter.setTextSize(this.payIdText, payIdTextSize);
            TextViewBindingAdapter.setTextSize(this.payIdLabel, payIdLabelSize);
            TextViewBindingAdapter.setTextSize(this.showBillText, showBillTextSize);
            TextViewBindingAdapter.setTextSize(this.payableAmountText, payableAmountTextSize);
            TextViewBindingAdapter.setTextSize(this.serviceNumberText, serviceNumberTextSize);
            TextViewBindingAdapter.setTextSize(this.secondaryAmountText2, secondaryAmountText2Size);
            TextViewBindingAdapter.setTextSize(this.simCardText, simCardTextSize);
            TextViewBindingAdapter.setTextSize(this.billIdText, billIdTextSize);
            TextViewBindingAdapter.setTextSize(this.billTypeText, billTypeTextSize);
            TextViewBindingAdapter.setTextSize(this.ownerText, ownerTextSize);
            TextViewBindingAdapter.setTextSize(this.participateCodeLabel, participateCodeLabelSize);
            TextViewBindingAdapter.setTextSize(this.extraText, extraTextSize);
            TextViewBindingAdapter.setTextSize(this.billTypeLabel, billTypeLabelSize);
            TextViewBindingAdapter.setTextSize(this.termText, termTextSize);
            TextViewBindingAdapter.setTextSize(this.termLabel, termLabelSize);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Written only under 0xc000, so the phone label text does not change on a night-mode
            // change alone.
            TextViewBindingAdapter.setText(this.phoneLabel, phoneLabelText);
            this.cardView.setVisibility(cardVisibility);
            this.payIdContainer.setVisibility(payIdContainerVisibility);
            BindingAdapters.setTitleBill(this.billTypeText, billType, 3);
            this.billTypeContainer.setVisibility(termContainerVisibility);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            this.primaryContainer.setVisibility(primaryContainerVisibility);
            // setSeparateAmount receives the raw digits from String.valueOf together with the flag
            // true.
            BindingAdapters.setSeparateAmount(this.primaryAmountText, finalTermAmountText, true);
        }
        // Only a full invalidation sets 0x8000, so listeners and these colon-suffixed labels are
        // installed once per invalidateAll. setViewModel and field changes never refresh them.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.primaryContainer.setOnClickListener(mCallback58);
            this.primaryRadio.setOnClickListener(mCallback56);
            this.secondaryContainer.setOnClickListener(mCallback65);
            this.secondaryRadio.setOnClickListener(mCallback63);
            TextViewBindingAdapter.setText(this.billIdLabel, this.billIdLabel.getResources().getString(R.string.bill_id) + ":");
            this.backButton.setOnClickListener(mCallback61);
            TextViewBindingAdapter.setText(this.payIdLabel, this.payIdLabel.getResources().getString(R.string.pay_id) + ":");
            this.payIdContainer.setOnClickListener(mCallback68);
            TextViewBindingAdapter.setText(this.payableAmountText,
                    this.payableAmountText.getResources().getString(R.string.show_bill) + ":");
            TextViewBindingAdapter.setText(this.secondaryAmountText2,
                    this.secondaryAmountText2.getResources().getString(R.string.participate_code) + ":");
            TextViewBindingAdapter.setText(this.billIdText,
                    this.billIdText.getResources().getString(R.string.sim_card_type) + ":");
            TextViewBindingAdapter.setText(this.participateCodeLabel,
                    this.participateCodeLabel.getResources().getString(R.string.name_owner_bill) + ":");
            this.proceedContainer.setOnClickListener(mCallback69);
            TextViewBindingAdapter.setText(this.billTypeLabel, this.billTypeLabel.getResources().getString(R.string.bill_type) + ":");
            TextViewBindingAdapter.setText(this.termLabel, this.termLabel.getResources().getString(R.string.bill_term) + ":");
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // Both the project adapter and the library's setChecked are applied to each radio. The
            // second radio always gets the opposite state.
            BindingAdapters.setRadioButtonChecked(this.primaryRadio, finalTermSelected);
            CompoundButtonBindingAdapter.setChecked(this.primaryRadio, finalTermSelected);
            BindingAdapters.setRadioButtonChecked(this.secondaryRadio, midTermSelected);
            CompoundButtonBindingAdapter.setChecked(this.secondaryRadio, midTermSelected);
            TextViewBindingAdapter.setText(this.termText, termString);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // The row is hidden for a zero amount, but the text is still passed on, e.g. "0".
            this.secondaryContainer.setVisibility(secondaryContainerVisibility);
            BindingAdapters.setSeparateAmount(this.secondaryAmountText, midTermAmountText, true);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // A null payableAmount reaches here as "0".
            BindingAdapters.setSeparateAmount(this.accountTitleText, amountText, true);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.amountLabel2, amountLabel2Text);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // accountNumberText receives the bill id display value, not an account number.
            TextViewBindingAdapter.setText(this.accountNumberText, billIdDisplay);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.payIdText, payIdDisplay);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.serviceNumberContainer.setVisibility(participateCodeVisibility);
            TextViewBindingAdapter.setText(this.serviceNumberText, participateCode);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.simCardContainer.setVisibility(simCardVisibility);
            // The container can be gone while the adapter still receives an empty value; both come
            // from the same read.
            BindingAdapters.setSimCardType(this.simCardText, simCardType);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.ownerContainer.setVisibility(ownerVisibility);
            TextViewBindingAdapter.setText(this.ownerText, ownerName);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // proceedContainer is never set to GONE here, only to VISIBLE or INVISIBLE.
            this.proceedContainer.setVisibility(proceedVisibility);
        }
    }

    /**
     * Id 66 is the same id setViewModel reports through notifyPropertyChanged. Any other id
     * returns false and changes nothing, and a non-null object of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((bill.verify.VerifyBillViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any of the four words holds a bit, e.g. right after setViewModel sets 0x4000
        // and before the pass runs.
        synchronized (this) {
            if (mDirtyFlags != 0 ||
                    mDirtyFlags_1 != 0 ||
                    mDirtyFlags_2 != 0 ||
                    mDirtyFlags_3 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only 0x8000. Every model-derived mask includes that bit, so everything is recomputed,
     * and the block that installs listeners and static labels runs only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
            mDirtyFlags_1 = 0x0L;
            mDirtyFlags_2 = 0x0L;
            mDirtyFlags_3 = 0x0L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches a click by the source id the adapter was built with. When confirm is null the
        // click is ignored, because each case checks for null first.
        switch (sourceId) {
            // From proceedContainer: asks the model to continue the payment flow through
            // proceed().
            case 7: {
                bill.verify.VerifyBillViewModel viewModel = this.confirm;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.proceed();
                }
                break;
            }
            // From payIdContainer, which is visible only for billType 2.
            case 6: {
                bill.verify.VerifyBillViewModel viewModel = this.confirm;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onPreviewClicked();
                }
                break;
            }
            // From secondaryContainer: passing false selects the second option, and the
            // isPrimarySelected change then reaches both radios through field id 2.
            case 4: {
                bill.verify.VerifyBillViewModel viewModel = this.confirm;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onSelectionChanged(false);
                }
                break;
            }
            // From secondaryRadio, with the same call as the container so the row and its radio
            // behave alike.
            case 5: {
                bill.verify.VerifyBillViewModel viewModel = this.confirm;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onSelectionChanged(false);
                }
                break;
            }
            // From primaryContainer: passing true selects the first option.
            case 2: {
                bill.verify.VerifyBillViewModel viewModel = this.confirm;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onSelectionChanged(true);
                }
                break;
            }
            // From primaryRadio, with the same call as primaryContainer.
            case 3: {
                bill.verify.VerifyBillViewModel viewModel = this.confirm;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onSelectionChanged(true);
                }
                break;
            }
            // From backButton.
            case 1: {
                bill.verify.VerifyBillViewModel viewModel = this.confirm;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onBackClicked();
                }
                break;
            }
        }
    }
}
