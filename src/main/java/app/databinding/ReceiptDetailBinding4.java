/*
 * Binds a receipt screen of 25 views to a ReceiptViewModel held in the inherited image field. Six
 * observables drive their own view groups: the loading flag, a boolean from getNightMode(), the
 * card number, a BalanceResponse, the card brand and a size string from getUserName(). A change to
 * one of them, or a new view model passed through setVariable or setViewModel, sets bits in the
 * two dirty-flag words and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, recomputes only the groups whose bits are set, and writes the results to the
 * views. Clicks on two image views come back through onItemClick and go to the view model's share
 * or print mode.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.model.BalanceResponse;
import app.receipt3.ReceiptViewModel;
import app.callback3.ClickListenerAdapter;
import app.binding.BindingAdapters;

import com.privator.fam.R;

/**
 * Implements ClickHandler so the two ClickListenerAdapter instances built in the constructor can
 * send clicks back to onItemClick, each tagged with its own source id.
 */
public class ReceiptDetailBinding4 extends ImageBinding3 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both static tables are null, so mapBindings gets no included layouts and no extra id-only
     * views, and collects only the views the layout tags for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout of the layout (binding index 0); executeBindings passes it to
     * shareViewDelayed together with the loading flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Plain View whose only binding is its visibility, which follows the response-code check like
     * the other success-only sections.
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Hidden (GONE) while the loading flag is true and VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * The two clickable images (22 and 23) are tinted from the night-mode flag and carry the share
     * and print click listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Shows the success or failure receipt icon chosen from the response code.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the raw card number string through setBankLogo, not the concatenated text shown in
     * mboundView17.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1677;
    /**
     * The two listener fields are final and are created once in the constructor; executeBindings
     * attaches them only on a full refresh (bit 0x80), because they never change afterwards.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1678;

    /**
     * Public entry point: mapBindings walks the root and returns an array of 25 slots, indexed as
     * the mboundView field numbers, which the private constructor casts into the typed fields.
     */
    public ReceiptDetailBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts here must match the view types at each index of the layout; a mismatch throws
     * ClassCastException when the binding is created.
     */
    private ReceiptDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable slots to track, one per case of
        // onFieldChange and one per updateRegistration index 0 to 5.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after lookup so the binding tags left by the layout do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to this binding
        // object later.
        setRootTag(root);
        // listeners
        mCallback1677 = new ClickListenerAdapter(this, 1);
        // The ids 1 and 2 given here are the sourceId values that onItemClick switches on; 1 leads
        // to share mode and 2 to print mode.
        mCallback1678 = new ClickListenerAdapter(this, 2);
        // Schedules the first full binding pass; until it runs, none of the views show view-model
        // data.
        invalidateAll();
    }

    /**
     * Forces every group to recompute on the next pass, for example after setup or when all state
     * must be re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0 and 0x80), so setting it alone makes every group recompute and
                // every registration refresh.
                mDirtyFlags = 0x80L;
                // The second word holds only bits derived during a pass, so it starts empty;
                // executeBindings sets the bits it needs again.
                mDirtyFlags_1 = 0x0L;
        }
        // Queues the pass instead of binding right away, so several invalidations in a row end in
        // a single executeBindings call.
        requestRebind();
    }

    /**
     * Reports pending work while either word has a bit set; both checks run under the same lock
     * that executeBindings uses to take and clear the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted; any other id leaves the binding unchanged and returns false
     * so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the binding id of the view model variable
        if (66 == variableId) {
            setViewModel((ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then reads every observable as null, unregisters all six slots
     * and falls back to defaults such as loading false and balances of 0.
     */
    public void setViewModel(@Nullable ReceiptViewModel ViewModel) {
        this.image = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every group mask, so a new view model recomputes all groups
            // except the click-listener step, which needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        // Reports the change under id 66, the same id setVariable accepts, so code observing this
        // binding is told the view model was replaced.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered at one of the six slots changes; a
     * true return tells it to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the index used in the matching updateRegistration call in
        // executeBindings, so the cast in each case must match what is registered at that index.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSuccessChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onReceiptChanged((androidx.databinding.ObservableField<BalanceResponse>) object, fieldId);
            case 4 :
                return onDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 5 do not exist here; returning false makes sure no rebind is
        // requested for them.
        return false;
    }
    /**
     * Only fieldId 0, which stands for the whole observable changing, marks slot 0 dirty with bit
     * 0x1; any other field id is ignored and returns false.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the ObservableBoolean from getNightMode(); its bit 0x2 feeds mask 0xc2, which
     * recomputes every text colour, both tints and the card background.
     */
    private boolean onSuccessChanged(androidx.databinding.ObservableBoolean ViewModelSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds cardNumber; bit 0x4 feeds mask 0xc4, which updates the card-number text and the
     * bank logo.
     */
    private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds response; bit 0x8 feeds mask 0xc8, which redoes status text, colour, icon,
     * balances, reference, time and every success-only visibility.
     */
    private boolean onReceiptChanged(androidx.databinding.ObservableField<BalanceResponse> ViewModelReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds cardBrand; bit 0x10 feeds mask 0xd0, which only sets the text of mboundView3.
     */
    private boolean onDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the observable from getUserName(); bit 0x20 feeds mask 0xe0, which recomputes
     * the text size of thirteen text views.
     */
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: take a snapshot of the flags, compute new values for each dirty
     * group, then write those values to the views. The later phases test the same masks as the
     * compute phase, so a view is only written when its value was recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local, so one pass works with a single view model even if setViewModel
        // runs during it.
        ReceiptViewModel viewModel = this.image;
        boolean viewModelLoadingGet = false;
        int loadingVisibility = 0;
        int mboundView3TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView19TextColor = 0;
        int mboundView20TextColor = 0;
        int mboundView22Tint = 0;
        int mboundView23Tint = 0;
        Drawable mboundView2Background = null;
        String viewModelCardNumberGet = null;
        String cardNumberText = null;
        String consumableBalanceText = null;
        String availableBalanceText = null;
        String viewModelReceiptRrn = null;
        long viewModelReceiptTime = 0;
        String statusText = null;
        int statusColor = 0;
        int successVisibility = 0;
        int mboundView5Visibility = 0;
        Drawable statusIcon = null;
        String viewModelCardBrandGet = null;
        String viewModelSizeGet = null;
        boolean viewModelSizeEqualsSmall = false;

        // 0xff covers the eight input bits; derived branch bits are all above 0xff, so nothing is
        // recomputed unless an input bit or a full refresh is pending.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is 0x80 | 0x40 | 0x1: a full refresh, a new view model or a change to the
            // loading flag.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                // Moves slot 0's listener to the current observable, or drops it when the view
                // model or field is null, so later changes keep reaching onFieldChange.
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
                dirtyFlags |= viewModelLoadingGet ? 0x20000000L : 0x10000000L;
                // Loading true gives GONE and false gives VISIBLE; with no view model, loading
                // counts as false, so mboundView21 is shown.
                loadingVisibility = viewModelLoadingGet ? View.GONE : View.VISIBLE;
            }
            // 0xc2 is 0x80 | 0x40 | 0x2; every colour and the card background below come from this
            // one boolean.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean viewModelDarkMode = null;
                if (viewModel != null) {
                    viewModelDarkMode = viewModel.getNightMode();
                }
                updateRegistration(1, viewModelDarkMode);
                boolean viewModelDarkModeGet = false;
                if (viewModelDarkMode != null) {
                    viewModelDarkModeGet = viewModelDarkMode.get();
                }
                if (viewModelDarkModeGet) {
                    dirtyFlags |= 0x200000L | 0x2000000L | 0x8000000L | 0x80000000L | 0x2000000000L
                            | 0x80000000000L | 0x2000000000000L | 0x200000000000000L | 0x2000000000000000L;
                    dirtyFlags_1 |= 0x800L | 0x20000L | 0x800000L | 0x20000000L | 0x800000000L | 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x100000L | 0x1000000L | 0x4000000L | 0x40000000L | 0x1000000000L
                            | 0x40000000000L | 0x1000000000000L | 0x100000000000000L | 0x1000000000000000L;
                    dirtyFlags_1 |= 0x400L | 0x10000L | 0x400000L | 0x10000000L | 0x400000000L | 0x1000000000L;
                }
                // Night mode picks white for every text colour and both tints; otherwise text
                // takes black_1 and the two tinted images take dark_blue_48.
                mboundView23Tint = viewModelDarkModeGet ? getColorFromResource(mboundView23, R.color.white) : getColorFromResource(mboundView23, R.color.dark_blue_48);
                mboundView15TextColor = viewModelDarkModeGet ? getColorFromResource(mboundView15, R.color.white) : getColorFromResource(mboundView15, R.color.black_1);
                mboundView3TextColor = viewModelDarkModeGet ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.black_1);
                mboundView12TextColor = viewModelDarkModeGet ? getColorFromResource(mboundView12, R.color.white) : getColorFromResource(mboundView12, R.color.black_1);
                mboundView17TextColor = viewModelDarkModeGet ? getColorFromResource(mboundView17, R.color.white) : getColorFromResource(mboundView17, R.color.black_1);
                mboundView8TextColor = viewModelDarkModeGet ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.black_1);
                mboundView18TextColor = viewModelDarkModeGet ? getColorFromResource(mboundView18, R.color.white) : getColorFromResource(mboundView18, R.color.black_1);
                mboundView5TextColor = viewModelDarkModeGet ? getColorFromResource(mboundView5, R.color.white) : getColorFromResource(mboundView5, R.color.black_1);
                mboundView11TextColor = getColorFromResource(mboundView11, viewModelDarkModeGet ? R.color.white : R.color.black_1);
                // Card background for mboundView2: the dark rounded drawable in night mode, the
                // white rounded drawable otherwise.
                mboundView2Background = viewModelDarkModeGet
                        ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_dark_rounded_dim_5dp)
                        : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_white_rounded_dim_5dp);
                mboundView7TextColor = viewModelDarkModeGet ? getColorFromResource(mboundView7, R.color.white) : getColorFromResource(mboundView7, R.color.black_1);
                mboundView20TextColor = viewModelDarkModeGet ? getColorFromResource(mboundView20, R.color.white) : getColorFromResource(mboundView20, R.color.black_1);
                mboundView19TextColor = viewModelDarkModeGet ? getColorFromResource(mboundView19, R.color.white) : getColorFromResource(mboundView19, R.color.black_1);
                mboundView16TextColor = viewModelDarkModeGet ? getColorFromResource(mboundView16, R.color.white) : getColorFromResource(mboundView16, R.color.black_1);
                mboundView22Tint = getColorFromResource(mboundView22, viewModelDarkModeGet ? R.color.white : R.color.dark_blue_48);
            }
            // 0xc4 is 0x80 | 0x40 | 0x4; the raw value is kept as well for setBankLogo further
            // down.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelCardNumber = null;
                if (viewModel != null) {
                    viewModelCardNumber = viewModel.cardNumber;
                }
                updateRegistration(2, viewModelCardNumber);
                if (viewModelCardNumber != null) {
                    viewModelCardNumberGet = viewModelCardNumber.get();
                }
                cardNumberText = "" + viewModelCardNumberGet;
            }
            // 0xc8 is 0x80 | 0x40 | 0x8; every status-driven value, including the receipt time,
            // comes from this single BalanceResponse read.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<BalanceResponse> viewModelReceipt1 = null;
                if (viewModel != null) {
                    viewModelReceipt1 = viewModel.response;
                }
                updateRegistration(3, viewModelReceipt1);
                BalanceResponse viewModelReceipt = null;
                if (viewModelReceipt1 != null) {
                    viewModelReceipt = viewModelReceipt1.get();
                }
                // With no response object, both balances stay 0 and so show as "0", the reference
                // stays null, the time stays 0 and the response code stays null.
                long viewModelReceiptConsumableBalance = 0;
                long viewModelReceiptAvailableBalance = 0;
                String viewModelReceiptResponseCode = null;
                if (viewModelReceipt != null) {
                    viewModelReceiptConsumableBalance = viewModelReceipt.getConsumableBalance();
                    viewModelReceiptAvailableBalance = viewModelReceipt.getAvailableBalance();
                    viewModelReceiptRrn = viewModelReceipt.getRrn();
                    viewModelReceiptResponseCode = viewModelReceipt.getResponseCode();
                    viewModelReceiptTime = viewModelReceipt.getTime();
                }
                consumableBalanceText = "" + viewModelReceiptConsumableBalance;
                availableBalanceText = "" + viewModelReceiptAvailableBalance;
                // response code "00" marks a successful transaction
                boolean viewModelReceiptResponseCodeEqualsR00 = false;
                // A null response code counts as not "00", so a missing response shows the failure
                // text, red colour and failure icon.
                if (viewModelReceiptResponseCode != null) {
                    viewModelReceiptResponseCodeEqualsR00 = viewModelReceiptResponseCode.equals("00");
                }
                if (viewModelReceiptResponseCodeEqualsR00) {
                    dirtyFlags |= 0x200000000L | 0x20000000000L;
                    dirtyFlags_1 |= 0x80L | 0x2000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000000L | 0x10000000000L;
                    dirtyFlags_1 |= 0x40L | 0x1000L | 0x100000L;
                }
                // The text and its colour come from the same boolean, so a success text is always
                // green_16 and a failure text always red_16.
                statusText = mboundView1.getResources().getString(viewModelReceiptResponseCodeEqualsR00 ? R.string.credit_done : R.string.failed_transaction);
                statusColor = getColorFromResource(mboundView1, viewModelReceiptResponseCodeEqualsR00 ? R.color.green_16 : R.color.red_16);
                // successVisibility and mboundView5Visibility are opposites: on success the
                // balance sections are shown and mboundView5 is hidden, on failure the other way
                // round.
                successVisibility = viewModelReceiptResponseCodeEqualsR00 ? View.VISIBLE : View.GONE;
                statusIcon = viewModelReceiptResponseCodeEqualsR00
                        ? AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_successful_receipt)
                        : AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_failed_receipt);
                mboundView5Visibility = viewModelReceiptResponseCodeEqualsR00 ? View.GONE : View.VISIBLE;
            }
            // 0xd0 is 0x80 | 0x40 | 0x10; only the brand string is read here, and it is used as
            // is, null included.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelCardBrand = null;
                if (viewModel != null) {
                    viewModelCardBrand = viewModel.cardBrand;
                }
                updateRegistration(4, viewModelCardBrand);
                if (viewModelCardBrand != null) {
                    viewModelCardBrandGet = viewModelCardBrand.get();
                }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20; this block decides between the small sizes and the
            // medium-or-default path that follows.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelSize = null;
                if (viewModel != null) {
                    viewModelSize = viewModel.getUserName();
                }
                updateRegistration(5, viewModelSize);
                if (viewModelSize != null) {
                    viewModelSizeGet = viewModelSize.get();
                }
                // A null size string counts as neither "small" nor "medium", so it ends up with
                // the default (largest) sizes.
                if (viewModelSizeGet != null) {
                    viewModelSizeEqualsSmall = viewModelSizeGet.equals("small");
                }
                if (viewModelSizeEqualsSmall) {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x800000000000L
                            | 0x8000000000000L | 0x20000000000000L | 0x80000000000000L | 0x8000000000000000L;
                    dirtyFlags_1 |= 0x2000000L | 0x8000000L | 0x80000000L;
                }
                else {
                    // When the size is not "small", these bits in both words mark the views whose
                    // sizes are computed in the next block; each one is tested there before its
                    // dimension is read.
                    dirtyFlags |= 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x400000000000L
                            | 0x4000000000000L | 0x10000000000000L | 0x40000000000000L | 0x4000000000000000L;
                    dirtyFlags_1 |= 0x1000000L | 0x4000000L | 0x40000000L;
                }
            }
        }

        // text sizes used when the size is not "small"
        float mboundView1MediumTextSize = 0;
        // These keep 0 unless the next block runs; the small branch of the final size block
        // ignores them, so they are only read when the size is not "small".
        float mboundView3MediumTextSize = 0;
        float mboundView5MediumTextSize = 0;
        float mboundView7MediumTextSize = 0;
        float mboundView8MediumTextSize = 0;
        float mboundView11MediumTextSize = 0;
        float mboundView12MediumTextSize = 0;
        float mboundView15MediumTextSize = 0;
        float mboundView16MediumTextSize = 0;
        float mboundView17MediumTextSize = 0;
        float mboundView18MediumTextSize = 0;
        float mboundView19MediumTextSize = 0;
        float mboundView20MediumTextSize = 0;
        // The mask is the union of the bits set in the not-small branch, so the block only runs
        // after a size recompute found the size to be other than "small".
        if ((dirtyFlags & 0x4054400000015500L) != 0 || (dirtyFlags_1 & 0x45000000L) != 0) {
            boolean viewModelSizeEqualsMedium = false;
            if (viewModelSizeGet != null) {
                // equals is called on the string, so null gives false and falls to the default
                // dimensions.
                viewModelSizeEqualsMedium = viewModelSizeGet.equals("medium");
            }
            // These extra bits record which of medium or default was picked for each view; the
            // dimension reads below test only the branch bits, not these.
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags_1 & 0x40000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= viewModelSizeEqualsMedium ? 576460752303423488L : 288230376151711744L;
            }
            // For five views (5, 7, 8, 19, 15 and 12) the test result is kept in a local, so the
            // dimension read further down repeats the same check without masking again.
            long mboundView5Dirty = dirtyFlags & 0x100L;
            if (mboundView5Dirty != 0) {
                dirtyFlags_1 |= viewModelSizeEqualsMedium ? 2L : 1L;
            }
            long mboundView7Dirty = dirtyFlags & 0x400000000000L;
            if (mboundView7Dirty != 0) {
                dirtyFlags_1 |= viewModelSizeEqualsMedium ? 8L : 4L;
            }
            long mboundView8Dirty = dirtyFlags & 0x4000000000000000L;
            if (mboundView8Dirty != 0) {
                dirtyFlags_1 |= viewModelSizeEqualsMedium ? 32L : 16L;
            }
            long mboundView19Dirty = dirtyFlags & 0x4000000000000L;
            if (mboundView19Dirty != 0) {
                dirtyFlags_1 |= viewModelSizeEqualsMedium ? 512L : 256L;
            }
            long mboundView15Dirty = dirtyFlags & 0x4000L;
            if (mboundView15Dirty != 0) {
                dirtyFlags_1 |= viewModelSizeEqualsMedium ? 32768L : 16384L;
            }
            long mboundView12Dirty = dirtyFlags & 0x1000L;
            if (mboundView12Dirty != 0) {
                dirtyFlags_1 |= viewModelSizeEqualsMedium ? 524288L : 262144L;
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0) {
                dirtyFlags_1 |= viewModelSizeEqualsMedium ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                // Example: size "medium" gives _10ssp here; any other value that is not "small",
                // such as "large" or null, gives _12ssp.
                mboundView20MediumTextSize = mboundView20.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                mboundView17MediumTextSize = mboundView17.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // mboundView1 and mboundView3 use a larger scale: _12ssp for "medium" and _14ssp
                // otherwise, against _11ssp in the small case.
                mboundView1MediumTextSize = mboundView1.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x40000000L) != 0) {
                mboundView3MediumTextSize = mboundView3.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0) {
                mboundView18MediumTextSize = mboundView18.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                mboundView11MediumTextSize = mboundView11.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
            }
            if (mboundView5Dirty != 0) {
                mboundView5MediumTextSize = mboundView5.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
            }
            if (mboundView7Dirty != 0) {
                mboundView7MediumTextSize = mboundView7.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
            }
            if (mboundView8Dirty != 0) {
                mboundView8MediumTextSize = mboundView8.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
            }
            if (mboundView19Dirty != 0) {
                mboundView19MediumTextSize = mboundView19.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
            }
            if (mboundView15Dirty != 0) {
                mboundView15MediumTextSize = mboundView15.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
            }
            if (mboundView12Dirty != 0) {
                mboundView12MediumTextSize = mboundView12.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0) {
                // Each dimension here is read from the view's own Resources, so a value always
                // reflects that view's current configuration.
                mboundView16MediumTextSize = mboundView16.getResources().getDimension(viewModelSizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
            }
        }

        float mboundView1TextSize = 0;
        float mboundView3TextSize = 0;
        float mboundView5TextSize = 0;
        float mboundView7TextSize = 0;
        float mboundView8TextSize = 0;
        float mboundView11TextSize = 0;
        float mboundView12TextSize = 0;
        float mboundView15TextSize = 0;
        float mboundView16TextSize = 0;
        float mboundView17TextSize = 0;
        float mboundView18TextSize = 0;
        float mboundView19TextSize = 0;
        float mboundView20TextSize = 0;
        // Runs under the same mask as the size block, so the medium-path values above are filled
        // in whenever they are used here.
        if ((dirtyFlags & 0xe0L) != 0) {
            mboundView5TextSize = viewModelSizeEqualsSmall ? mboundView5.getResources().getDimension(R.dimen._9ssp) : mboundView5MediumTextSize;
            // Worked example for mboundView1: "small" gives _11ssp, "medium" gives the _12ssp
            // found above, and "large" or null gives _14ssp.
            mboundView1TextSize = viewModelSizeEqualsSmall ? mboundView1.getResources().getDimension(R.dimen._11ssp) : mboundView1MediumTextSize;
            mboundView12TextSize = viewModelSizeEqualsSmall ? mboundView12.getResources().getDimension(R.dimen._9ssp) : mboundView12MediumTextSize;
            mboundView15TextSize = viewModelSizeEqualsSmall ? mboundView15.getResources().getDimension(R.dimen._9ssp) : mboundView15MediumTextSize;
            mboundView11TextSize = viewModelSizeEqualsSmall ? mboundView11.getResources().getDimension(R.dimen._9ssp) : mboundView11MediumTextSize;
            mboundView7TextSize = viewModelSizeEqualsSmall ? mboundView7.getResources().getDimension(R.dimen._9ssp) : mboundView7MediumTextSize;
            mboundView19TextSize = viewModelSizeEqualsSmall ? mboundView19.getResources().getDimension(R.dimen._9ssp) : mboundView19MediumTextSize;
            mboundView20TextSize = viewModelSizeEqualsSmall ? mboundView20.getResources().getDimension(R.dimen._9ssp) : mboundView20MediumTextSize;
            mboundView17TextSize = viewModelSizeEqualsSmall ? mboundView17.getResources().getDimension(R.dimen._9ssp) : mboundView17MediumTextSize;
            mboundView8TextSize = viewModelSizeEqualsSmall ? mboundView8.getResources().getDimension(R.dimen._9ssp) : mboundView8MediumTextSize;
            mboundView18TextSize = viewModelSizeEqualsSmall ? mboundView18.getResources().getDimension(R.dimen._9ssp) : mboundView18MediumTextSize;
            mboundView16TextSize = viewModelSizeEqualsSmall ? mboundView16.getResources().getDimension(R.dimen._9ssp) : mboundView16MediumTextSize;
            // The view-side dimension is in pixels; setTextSize here must keep pixel units for
            // these values to match the ssp resources.
            mboundView3TextSize = viewModelSizeEqualsSmall ? mboundView3.getResources().getDimension(R.dimen._11ssp) : mboundView3MediumTextSize;
        }

            // The write phase starts here; every block tests the same mask as its compute block,
            // so the locals it reads hold values set in this pass.
            if ((dirtyFlags & 0xc1L) != 0) {
                // Called with the root view, the view model and the loading state, whenever any of
                // them may have changed.
                BindingAdapters.shareViewDelayed(this.mboundView0, viewModel, viewModelLoadingGet);
                this.mboundView21.setVisibility(loadingVisibility);
            }
            // Every success-only section (6, 9, 10, 13, 14) takes the same visibility, so they
            // appear and disappear together.
            if ((dirtyFlags & 0xc8L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, statusText);
                this.mboundView1.setTextColor(statusColor);
                this.mboundView10.setVisibility(successVisibility);
                // Balances are passed as decimal strings built from longs, so setSeparateAmount
                // receives digits even when no response is present ("0").
                BindingAdapters.setSeparateAmount(this.mboundView11, consumableBalanceText, true);
                this.mboundView13.setVisibility(successVisibility);
                this.mboundView14.setVisibility(successVisibility);
                BindingAdapters.setSeparateAmount(this.mboundView15, availableBalanceText, true);
                // Receives the raw time value from the response, 0 when it is missing, along with
                // the fixed argument 2.
                BindingAdapters.setJalaliDate(this.mboundView19, viewModelReceiptTime, 2);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView24, statusIcon);
                this.mboundView5.setVisibility(mboundView5Visibility);
                this.mboundView6.setVisibility(successVisibility);
                // The reference is set as is; with no response it is null.
                TextViewBindingAdapter.setText(this.mboundView7, viewModelReceiptRrn);
                this.mboundView9.setVisibility(successVisibility);
            }
            // Written only on a size-related refresh, so a colour or status change never resets
            // the text sizes.
            if ((dirtyFlags & 0xe0L) != 0) {
                TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView20, mboundView20TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
                TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            }
            // All colours, the card background and both tints are written together from the
            // night-mode boolean computed in the same pass.
            if ((dirtyFlags & 0xc2L) != 0) {
                this.mboundView11.setTextColor(mboundView11TextColor);
                this.mboundView12.setTextColor(mboundView12TextColor);
                this.mboundView15.setTextColor(mboundView15TextColor);
                this.mboundView16.setTextColor(mboundView16TextColor);
                this.mboundView17.setTextColor(mboundView17TextColor);
                this.mboundView18.setTextColor(mboundView18TextColor);
                this.mboundView19.setTextColor(mboundView19TextColor);
                ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
                this.mboundView20.setTextColor(mboundView20TextColor);
                // The tints go through setTintColor with colour ints already resolved from
                // resources above.
                BindingAdapters.setTintColor(this.mboundView22, mboundView22Tint);
                BindingAdapters.setTintColor(this.mboundView23, mboundView23Tint);
                this.mboundView3.setTextColor(mboundView3TextColor);
                this.mboundView5.setTextColor(mboundView5TextColor);
                this.mboundView7.setTextColor(mboundView7TextColor);
                this.mboundView8.setTextColor(mboundView8TextColor);
            }
            // Card number text and bank logo share one mask, so the logo always matches the number
            // that is displayed.
            if ((dirtyFlags & 0xc4L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView17, cardNumberText);
                BindingAdapters.setBankLogo(this.mboundView4, viewModelCardNumberGet);
            }
            // Only a full refresh (0x80) attaches the listeners; a new view model does not need
            // to, because the callbacks read this.image at click time.
            if ((dirtyFlags & 0x80L) != 0) {
                this.mboundView22.setOnClickListener(mCallback1677);
                this.mboundView23.setOnClickListener(mCallback1678);
            }
            // Brand text is the only binding for mask 0xd0 and goes to mboundView3, whose colour
            // and size are set by other groups.
            if ((dirtyFlags & 0xd0L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, viewModelCardBrandGet);
            }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the ClickListenerAdapter built with that id in the constructor; an
        // unknown id does nothing.
        switch (sourceId) {
            // Source 1 is the listener on mboundView22; a click is ignored while no view model is
            // set.
            case 1: {
                // localize variables for thread safety
                ReceiptViewModel viewModel1 = this.image;
                if (viewModel1 != null) {
                    viewModel1.switchToShareMode();
                }
                break;
            }
            // Source 2 is the listener on mboundView23 and calls print mode in the same way, with
            // the same null check.
            case 2: {
                // localize variables for thread safety
                ReceiptViewModel viewModel1 = this.image;
                if (viewModel1 != null) {
                    viewModel1.switchToPrintMode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two 64-bit words are needed because the derived branch bits do not fit in one long. The low
     * eight bits of the first word are the inputs: 0x1 to 0x20 for slots 0 to 5, 0x40 for a new
     * view model and 0x80 for a full refresh. The all-ones starting values are replaced by the
     * invalidateAll call at the end of the constructor.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
