/*
 * Binds a receipt-style layout of 25 views to a BillViewModel, refreshing each group of views only
 * when its source changes. Seven observables on the view model (the value from getUserName(),
 * loading, request, getNightMode(), cardNumber, response and bankName) each own one dirty bit, 0x1
 * to 0x40. Bit 0x80 marks a new view model and bit 0x100 marks a full rebind. Observable callbacks
 * and setters OR bits into mDirtyFlags under a lock and ask for a rebind. executeBindings then
 * snapshots and clears the flags, re-reads and re-registers the dirty observables, derives texts,
 * colors, sizes and visibilities, and writes them only to the views whose group mask matched. Two
 * click listeners route taps on the two tinted icons back to print or share calls on the current
 * view model.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.callback3.ClickListenerAdapter;
import app.model.BillItem;
import app.model.Response;
import app.binding.BindingAdapters;
import app.viewmodel2.BillViewModel;

/**
 * Implementing ClickHandler lets the two ClickListenerAdapter instances created in the constructor
 * call back into onItemClick, each with its own source id.
 */
public class ReceiptDetailBindingImpl2 extends ItemBadgeBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * A null value tells mapBindings that this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    /**
     * Null means no view is looked up by id alone; all 25 views come from the tagged positions
     * that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bits 0x1 to 0x40 stand for observable slots 0 to 6, 0x80 for setViewModel and 0x100 for
     * invalidateAll. Higher bits, and the bits of mDirtyFlags_1, are set only on local copies
     * inside executeBindings, where they record which branch each derived value took. The -1L
     * start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    /**
     * Root view; bindCaptureViewBill receives it together with the view model and the loading
     * state.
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
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    /**
     * One of the two icons whose tint follows dark mode; it carries the listener with source id 1,
     * which calls selectPrint.
     */
    @NonNull
    private final ImageView mboundView22;
    /**
     * The second tinted icon; its listener has source id 2 and calls selectShare.
     */
    @NonNull
    private final ImageView mboundView23;
    /**
     * Shows the success or failure receipt icon, chosen from the response error code.
     */
    @NonNull
    private final ImageView mboundView24;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    /**
     * Made visible only when the response error code is not "00".
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Made visible only when the response error code is "00".
     */
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Source id 1 in onItemClick; it is attached to mboundView22 on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback645;
    /**
     * Source id 2 in onItemClick; it is attached to mboundView23 on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback646;

    /**
     * mapBindings walks the root and fills an array of 25 slots, one per tagged view; each view's
     * index in that array is the number its field name ends with.
     */
    public ReceiptDetailBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ReceiptDetailBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange
        // and the slot numbers given to updateRegistration.
        super(bindingComponent, root, 7
        );
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Each view's tag is cleared once the view has been found, so the layout's binding tag is
        // not left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((TextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((TextView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((TextView) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((TextView) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView14 = ((TextView) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView15 = ((TextView) bindings[15]);
        this.mboundView15.setTag(null);
        this.mboundView16 = ((TextView) bindings[16]);
        this.mboundView16.setTag(null);
        this.mboundView17 = ((TextView) bindings[17]);
        this.mboundView17.setTag(null);
        this.mboundView18 = ((TextView) bindings[18]);
        this.mboundView18.setTag(null);
        this.mboundView19 = ((TextView) bindings[19]);
        this.mboundView19.setTag(null);
        this.mboundView2 = ((LinearLayout) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView20 = ((TextView) bindings[20]);
        this.mboundView20.setTag(null);
        this.mboundView21 = ((LinearLayout) bindings[21]);
        this.mboundView21.setTag(null);
        this.mboundView22 = ((ImageView) bindings[22]);
        this.mboundView22.setTag(null);
        this.mboundView23 = ((ImageView) bindings[23]);
        this.mboundView23.setTag(null);
        this.mboundView24 = ((ImageView) bindings[24]);
        this.mboundView24.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((ImageView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((LinearLayout) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((TextView) bindings[9]);
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback645 = new ClickListenerAdapter(this, 1);
        mCallback646 = new ClickListenerAdapter(this, 2);
        // Runs last, after every view field and listener exists, so that the first executeBindings
        // pass fills every group and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the flag words happens under this lock, because executeBindings
        // snapshots and clears them under the same lock while observable callbacks may set bits at
        // any time.
        synchronized (this) {
            // 0x100 alone is enough to refresh everything: every group mask in executeBindings
            // includes it, and it is the only bit that attaches the click listeners.
            mDirtyFlags = 0x100L;
            mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set in either word; after executeBindings clears
        // both words under this lock, it returns false until new bits arrive.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the variable id this binding accepts for its view model; any other id leaves the
        // state as it is and returns false. A value of another type fails at the cast.
        if (66 == variableId) {
            setViewModel((BillViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model in the inherited model field and sets 0x80, which is part of every group
     * mask, so the next pass re-reads and re-registers all seven observables from the new model.
     * With null, the texts become null, dark mode counts as off and a missing response counts as
     * failure, so the failure views show.
     */
    public void setViewModel(@Nullable BillViewModel ViewModel) {
        this.model = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that variable 66 changed before the rebind is
        // requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number that
     * executeBindings passed to updateRegistration, and a true result makes the caller request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits as follows: 0 is the getUserName() value (0x1), 1 is loading (0x2), 2
        // is request (0x4), 3 is night mode (0x8), 4 is cardNumber (0x10), 5 is response (0x20)
        // and 6 is bankName (0x40).
        switch (localFieldId) {
            case 0:
                return onAmountTextChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSmallFlagChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onSummaryChanged((ObservableField<BillItem>) object, fieldId);
            case 3:
                return onVisibleFlagChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onSubtitleTextChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onStatusChanged((ObservableField<Response>) object, fieldId);
            case 6:
                return onLabelTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onAmountTextChanged(ObservableField<String> AmountText, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report on
        // set. Any other id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                // Marks the size group; the text read from this field decides the small, medium or
                // default text sizes.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSmallFlagChanged(ObservableBoolean SmallFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Marks the loading group, which drives bindCaptureViewBill and the visibility of
                // mboundView21.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSummaryChanged(ObservableField<BillItem> Summary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Marks the bill group: bill id, pay id, bill type title and icon, and price.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibleFlagChanged(ObservableBoolean VisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Marks the theme group: text colors, icon tints and the card background.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleTextChanged(ObservableField<String> SubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Marks the card number text shown in mboundView17.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(ObservableField<Response> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Marks the response group: status title, color and icon, the reference number,
                // the date, and the success and failure sections.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelTextChanged(ObservableField<String> LabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Marks the bank name text shown in mboundView15.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass then sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once, so the whole pass works against one instance even if
        // setViewModel runs at the same time.
        BillViewModel viewModel = model;
        String bankNameText = null;
        String sizeText;
        boolean isSmall;
        boolean loading;
        Drawable statusIcon;
        int statusColor;
        int successVisibility;
        String priceText;
        int textColor14;
        String cardNumberText;
        int textColor12;
        int textColor7;
        int textColor10;
        int textColor19;
        int textColor16;
        int tintColor22;
        int textColor13;
        int tintColor23;
        int textColor15;
        int textColor17;
        int textColor8;
        int textColor5;
        int textColor11;
        Drawable cardBackground;
        int textColor3;
        int loadingVisibility;
        int failureVisibility;
        String payId;
        String billId;
        int textColor9;
        int textColor20;
        String statusTitle;
        int textColor18;
        long time;
        String referenceNumber;
        int billType;
        // 0x1ff covers the seven slot bits plus 0x80 and 0x100; with none of them set, every
        // derived value takes its default and none of the group blocks below run.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // 0x181 means slot 0 changed, the view model changed, or everything is being
            // refreshed.
            long sizeFlags = dirtyFlags & 0x181L;
            if (sizeFlags != 0L) {
                ObservableField<String> viewModelSize = null;
                if (viewModel != null) {
                    viewModelSize = viewModel.getUserName();
                }
                // Points slot 0 at the current field so later changes reach onFieldChange; a field
                // from an earlier view model stops being watched, and null leaves the slot empty.
                updateRegistration(0, viewModelSize);
                sizeText = null;
                if (viewModelSize != null) {
                    sizeText = viewModelSize.get();
                }
                isSmall = false;
                if (sizeText != null) {
                    // The comparison is exact and case-sensitive: "small" gives true, while
                    // "Small", "medium" or null give false.
                    isSmall = sizeText.equals("small");
                }
                if (sizeFlags != 0L) {
                    if (isSmall) {
                        // These local bits record the small branch. None of them is in the mask
                        // checked before the default sizes are looked up, so small text skips that
                        // lookup.
                        dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x40000000L
                                | 0x400000000L | 0x1000000000L | 0x4000000000L | 0x40000000000L | 0x4000000000000000L;
                        dirtyFlags1 |= 0x100L | 0x400L | 0x4000L | 0x10000000000L | 0x100000000000000L
                                | 0x400000000000000L;
                    } else {
                        // These local bits record the not-small branch. The check before the
                        // default-size lookup tests for exactly these bits in both words, so they
                        // are what enables reading the medium or default dimensions.
                        dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x20000000L
                                | 0x200000000L | 0x800000000L | 0x2000000000L | 0x20000000000L | 0x2000000000000000L;
                        dirtyFlags1 |= 0x80L | 0x200L | 0x2000L | 0x8000000000L | 0x80000000000000L
                                | 0x200000000000000L;
                    }
                }
            } else {
                sizeText = null;
                isSmall = false;
            }

            long loadingFlags = dirtyFlags & 0x182L;
            failureVisibility = View.GONE;
            if (loadingFlags != 0L) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                // Slot 1 now watches the loading flag of the current view model.
                updateRegistration(1, viewModelLoading);
                loading = false;
                if (viewModelLoading != null) {
                    loading = viewModelLoading.get();
                }
                if (loadingFlags != 0L) {
                    dirtyFlags1 |= loading ? 0x1000000L : 0x800000L;
                }
                // Example: loading true hides mboundView21 with GONE, and false shows it.
                loadingVisibility = loading ? View.GONE : View.VISIBLE;
            } else {
                // These placeholders are never written to views, because the block that applies
                // them tests the same mask that selects this branch.
                loadingVisibility = 0;
                loading = false;
            }

            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableField<BillItem> viewModelRequest = null;
                if (viewModel != null) {
                    viewModelRequest = viewModel.request;
                }
                // Slot 2 now watches the request field; a missing request gives null ids, bill
                // type 0 and price 0.
                updateRegistration(2, viewModelRequest);
                BillItem request = null;
                if (viewModelRequest != null) {
                    request = viewModelRequest.get();
                }
                int price;
                if (request != null) {
                    billType = request.getBillType();
                    payId = request.getPayId();
                    billId = request.getBillId();
                    price = request.getPrice();
                } else {
                    payId = null;
                    billId = null;
                    price = 0;
                    billType = 0;
                }
                // The price is turned into a string by concatenation: a price of 1500 gives
                // "1500", and a missing request gives "0". This text goes to setSeparateAmount.
                priceText = "" + price;
            } else {
                priceText = null;
                payId = null;
                billId = null;
                billType = 0;
            }

            long darkModeFlags = dirtyFlags & 0x188L;
            if (darkModeFlags != 0L) {
                ObservableBoolean viewModelIsDarkMode = null;
                if (viewModel != null) {
                    viewModelIsDarkMode = viewModel.getNightMode();
                }
                // Slot 3 watches the night-mode flag; a missing flag or view model counts as light
                // mode.
                updateRegistration(3, viewModelIsDarkMode);
                boolean darkMode = false;
                if (viewModelIsDarkMode != null) {
                    darkMode = viewModelIsDarkMode.get();
                }
                if (darkModeFlags != 0L) {
                    if (darkMode) {
                        dirtyFlags |= 0x100000L | 0x1000000L | 0x4000000L | 0x100000000L
                                | 0x40000000000000L | 0x1000000000000000L;
                        dirtyFlags1 |= 0x1L | 0x4L | 0x10L | 0x40L | 0x100000L | 0x400000L | 0x40000000L
                                | 0x400000000L | 0x4000000000L | 0x40000000000L | 0x1000000000000L | 0x10000000000000L
                                | 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x800000L | 0x2000000L | 0x80000000L | 0x20000000000000L
                                | 0x800000000000000L | 0x8000000000000000L;
                        dirtyFlags1 |= 0x2L | 0x8L | 0x20L | 0x80000L | 0x200000L | 0x20000000L | 0x200000000L
                                | 0x2000000000L | 0x20000000000L | 0x800000000000L | 0x8000000000000L
                                | 0x800000000000000L;
                    }
                }
                // In dark mode every text view gets white; otherwise it gets black_1. Each color
                // is resolved against its own view.
                textColor14 = darkMode ? getColorFromResource(mboundView14, R.color.white)
                        : getColorFromResource(mboundView14, R.color.black_1);
                textColor3 = darkMode ? getColorFromResource(mboundView3, R.color.white)
                        : getColorFromResource(mboundView3, R.color.black_1);
                textColor12 = darkMode ? getColorFromResource(mboundView12, R.color.white)
                        : getColorFromResource(mboundView12, R.color.black_1);
                textColor18 = darkMode ? getColorFromResource(mboundView18, R.color.white)
                        : getColorFromResource(mboundView18, R.color.black_1);
                textColor7 = darkMode ? getColorFromResource(mboundView7, R.color.white)
                        : getColorFromResource(mboundView7, R.color.black_1);
                textColor10 = darkMode ? getColorFromResource(mboundView10, R.color.white)
                        : getColorFromResource(mboundView10, R.color.black_1);
                textColor19 = darkMode ? getColorFromResource(mboundView19, R.color.white)
                        : getColorFromResource(mboundView19, R.color.black_1);
                textColor16 = getColorFromResource(mboundView16, darkMode ? R.color.white : R.color.black_1);
                // The two icon tints use white in dark mode and dark_blue_48 otherwise, unlike the
                // text views.
                tintColor22 = getColorFromResource(mboundView22, darkMode ? R.color.white : R.color.dark_blue_48);
                textColor13 = getColorFromResource(mboundView13, darkMode ? R.color.white : R.color.black_1);
                tintColor23 = getColorFromResource(mboundView23, darkMode ? R.color.white : R.color.dark_blue_48);
                textColor15 = darkMode ? getColorFromResource(mboundView15, R.color.white)
                        : getColorFromResource(mboundView15, R.color.black_1);
                textColor17 = darkMode ? getColorFromResource(mboundView17, R.color.white)
                        : getColorFromResource(mboundView17, R.color.black_1);
                textColor8 = darkMode ? getColorFromResource(mboundView8, R.color.white)
                        : getColorFromResource(mboundView8, R.color.black_1);
                textColor5 = darkMode ? getColorFromResource(mboundView5, R.color.white)
                        : getColorFromResource(mboundView5, R.color.black_1);
                textColor11 = darkMode ? getColorFromResource(mboundView11, R.color.white)
                        : getColorFromResource(mboundView11, R.color.black_1);
                // The rounded card background switches between the dark and the white drawable,
                // resolved against mboundView2's context.
                cardBackground = AppCompatResources.getDrawable(mboundView2.getContext(),
                        darkMode ? R.drawable.bg_dark_rounded_dim_5dp : R.drawable.bg_white_rounded_dim_5dp);
                textColor20 = darkMode ? getColorFromResource(mboundView20, R.color.white)
                        : getColorFromResource(mboundView20, R.color.black_1);
                textColor9 = darkMode ? getColorFromResource(mboundView9, R.color.white)
                        : getColorFromResource(mboundView9, R.color.black_1);
            } else {
                // Zero colors and a null background are placeholders; the color block below runs
                // only under the same 0x188 mask, so they are not applied.
                cardBackground = null;
                textColor9 = 0;
                textColor20 = 0;
                textColor3 = 0;
                textColor18 = 0;
                textColor14 = 0;
                textColor12 = 0;
                textColor7 = 0;
                textColor10 = 0;
                textColor19 = 0;
                textColor16 = 0;
                tintColor22 = 0;
                textColor13 = 0;
                tintColor23 = 0;
                textColor15 = 0;
                textColor17 = 0;
                textColor8 = 0;
                textColor5 = 0;
                textColor11 = 0;
            }

            if ((dirtyFlags & 0x190L) != 0L) {
                ObservableField<String> viewModelCardNumber = null;
                if (viewModel != null) {
                    viewModelCardNumber = viewModel.cardNumber;
                }
                // Slot 4 watches the card number field; the text it holds is shown as it stands in
                // mboundView17.
                updateRegistration(4, viewModelCardNumber);
                cardNumberText = null;
                if (viewModelCardNumber != null) {
                    cardNumberText = viewModelCardNumber.get();
                }
            } else {
                cardNumberText = null;
            }

            long responseFlags = dirtyFlags & 0x1a0L;
            if (responseFlags != 0L) {
                ObservableField<Response> viewModelResponse = null;
                if (viewModel != null) {
                    viewModelResponse = viewModel.response;
                }
                // Slot 5 watches the response field. A missing response gives a null error code, a
                // null reference number and a time of 0.
                updateRegistration(5, viewModelResponse);
                Response response = null;
                if (viewModelResponse != null) {
                    response = viewModelResponse.get();
                }
                String errorCode;
                if (response != null) {
                    referenceNumber = response.getReferenceNumber();
                    errorCode = response.getErrorCode();
                    time = response.getTime();
                } else {
                    errorCode = null;
                    referenceNumber = null;
                    time = 0L;
                }
                boolean success = false;
                if (errorCode != null) {
                    // Only the exact code "00" counts as success; null or any other code, such as
                    // "05", leads to the failure strings, icon and color.
                    success = errorCode.equals("00");
                }
                if (responseFlags != 0L) {
                    if (success) {
                        dirtyFlags |= 0x4000000000000L | 0x10000000000000L;
                        dirtyFlags1 |= 0x1000L | 0x1000000000L | 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L | 0x8000000000000L;
                        dirtyFlags1 |= 0x800L | 0x800000000L | 0x200000000000L;
                    }
                }
                // failureVisibility was set to GONE before this group, so it stays GONE on success
                // and becomes VISIBLE otherwise; the two sections therefore always show opposite
                // states.
                successVisibility = success ? View.VISIBLE : View.GONE;
                if (!success) {
                    failureVisibility = View.VISIBLE;
                }
                // The status title string is chosen from resources through mboundView1, the view
                // that displays it.
                statusTitle = mboundView1.getResources()
                        .getString(success ? R.string.bill_success : R.string.failed_transaction);
                if (success) {
                    statusIcon = AppCompatResources.getDrawable(mboundView24.getContext(),
                            R.drawable.ic_successful_receipt);
                } else {
                    statusIcon = AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_failed_receipt);
                }
                // Example: success colors the title green_16, failure colors it red_16.
                statusColor = getColorFromResource(mboundView1, success ? R.color.green_16 : R.color.red_16);
            } else {
                // Placeholders only; the response block below tests the same 0x1a0 mask that
                // selects this branch.
                statusIcon = null;
                referenceNumber = null;
                statusTitle = null;
                statusColor = 0;
                successVisibility = 0;
                failureVisibility = 0;
                time = 0L;
            }

            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableField<String> viewModelBankName = null;
                if (viewModel != null) {
                    viewModelBankName = viewModel.bankName;
                }
                // Slot 6 watches bankName. bankNameText keeps its null start value when the field
                // or view model is missing.
                updateRegistration(6, viewModelBankName);
                if (viewModelBankName != null) {
                    bankNameText = viewModelBankName.get();
                }
            }
        } else {
            // No source bit is set, so every derived value takes a neutral default. None is
            // applied, because each apply block below needs one of these bits.
            statusIcon = null;
            referenceNumber = null;
            statusTitle = null;
            sizeText = null;
            payId = null;
            billId = null;
            cardBackground = null;
            priceText = null;
            bankNameText = null;
            cardNumberText = null;
            statusColor = 0;
            failureVisibility = 0;
            time = 0L;
            loadingVisibility = 0;
            successVisibility = 0;
            loading = false;
            isSmall = false;
            billType = 0;
            textColor9 = 0;
            textColor3 = 0;
            textColor20 = 0;
            textColor18 = 0;
            textColor14 = 0;
            textColor12 = 0;
            textColor7 = 0;
            textColor10 = 0;
            textColor19 = 0;
            textColor16 = 0;
            tintColor22 = 0;
            textColor13 = 0;
            tintColor23 = 0;
            textColor15 = 0;
            textColor17 = 0;
            textColor8 = 0;
            textColor5 = 0;
            textColor11 = 0;
        }

        // text sizes used when the size is not "small"; "medium" picks the smaller one
        float defaultSize1;
        float defaultSize3;
        float defaultSize5;
        float defaultSize7;
        float defaultSize8;
        float defaultSize9;
        float defaultSize10;
        float defaultSize11;
        float defaultSize12;
        float defaultSize13;
        float defaultSize14;
        float defaultSize15;
        float defaultSize16;
        float defaultSize17;
        float defaultSize18;
        float defaultSize19;
        float defaultSize20;
        // The two masks are exactly the not-small bits set in the size group, so the medium or
        // default dimensions are looked up only when the size text was read and was not "small";
        // otherwise all default sizes stay 0.
        if ((dirtyFlags & 0x2000022a2002aa00L) == 0L && (dirtyFlags1 & 0x280008000002280L) == 0L) {
            defaultSize16 = 0.0F;
            defaultSize20 = 0.0F;
            defaultSize8 = 0.0F;
            defaultSize19 = 0.0F;
            defaultSize12 = 0.0F;
            defaultSize13 = 0.0F;
            defaultSize9 = 0.0F;
            defaultSize5 = 0.0F;
            defaultSize14 = 0.0F;
            defaultSize18 = 0.0F;
            defaultSize11 = 0.0F;
            defaultSize17 = 0.0F;
            defaultSize1 = 0.0F;
            defaultSize15 = 0.0F;
            defaultSize10 = 0.0F;
            defaultSize3 = 0.0F;
            defaultSize7 = 0.0F;
        } else {
            // Medium is also an exact match; "Medium" or null choose the larger default dimension
            // of each pair.
            boolean isMedium = false;
            if (sizeText != null) {
                isMedium = sizeText.equals("medium");
            }
            // Each of these blocks ORs a local bit recording whether one view takes the medium or
            // the default dimension; the lookups below test the same not-small bits directly.
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags1 & 0x80000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= isMedium ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= isMedium ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags1 & 0x80L) != 0L) {
                dirtyFlags |= isMedium ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= isMedium ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags1 & 0x200L) != 0L) {
                dirtyFlags1 |= isMedium ? 0x10000L : 0x8000L;
            }
            long size20Flags = dirtyFlags & 0x800000000L;
            if (size20Flags != 0L) {
                dirtyFlags1 |= isMedium ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags1 & 0x8000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 0x4000000L : 0x2000000L;
            }
            long size1Flags = dirtyFlags & 0x2000L;
            if (size1Flags != 0L) {
                dirtyFlags1 |= isMedium ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags1 & 0x200000000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 0x100000000L : 0x80000000L;
            }
            long size7Flags = dirtyFlags & 0x20000000L;
            if (size7Flags != 0L) {
                dirtyFlags1 |= isMedium ? 0x100000000000L : 0x80000000000L;
            }
            long size15Flags = dirtyFlags & 0x8000L;
            if (size15Flags != 0L) {
                dirtyFlags1 |= isMedium ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags1 & 0x2000L) != 0L) {
                dirtyFlags1 |= isMedium ? 0x40000000000000L : 0x20000000000000L;
            }
            long size16Flags = dirtyFlags & 0x2000000000000000L;
            if (size16Flags != 0L) {
                dirtyFlags1 |= isMedium ? 0x4000000000000000L : 0x2000000000000000L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                // Example: for size text "medium", mboundView17 gets _10ssp; for "large" or null,
                // it gets _12ssp.
                defaultSize17 = mboundView17.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                defaultSize17 = 0.0F;
            }
            if ((dirtyFlags1 & 0x80000000000000L) != 0L) {
                defaultSize18 = mboundView18.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                defaultSize18 = 0.0F;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                defaultSize11 = mboundView11.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                defaultSize11 = 0.0F;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                defaultSize5 = mboundView5.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                defaultSize5 = 0.0F;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                defaultSize8 = mboundView8.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                defaultSize8 = 0.0F;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                defaultSize19 = mboundView19.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                defaultSize19 = 0.0F;
            }
            if ((dirtyFlags1 & 0x80L) != 0L) {
                defaultSize12 = mboundView12.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                defaultSize12 = 0.0F;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                defaultSize13 = mboundView13.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                defaultSize13 = 0.0F;
            }
            if ((dirtyFlags1 & 0x200L) != 0L) {
                defaultSize14 = mboundView14.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                defaultSize14 = 0.0F;
            }
            if (size20Flags != 0L) {
                defaultSize20 = mboundView20.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                defaultSize20 = 0.0F;
            }
            if ((dirtyFlags1 & 0x8000000000L) != 0L) {
                defaultSize9 = mboundView9.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                defaultSize9 = 0.0F;
            }
            if (size1Flags != 0L) {
                // mboundView1 and mboundView3 use the larger pair, _12ssp for medium and _14ssp
                // otherwise, while the other text views use _10ssp or _12ssp.
                defaultSize1 = mboundView1.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._14ssp);
            } else {
                defaultSize1 = 0.0F;
            }
            if ((dirtyFlags1 & 0x200000000000000L) != 0L) {
                defaultSize3 = mboundView3.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._14ssp);
            } else {
                defaultSize3 = 0.0F;
            }
            if (size7Flags != 0L) {
                defaultSize7 = mboundView7.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                defaultSize7 = 0.0F;
            }
            if (size15Flags != 0L) {
                defaultSize15 = mboundView15.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                defaultSize15 = 0.0F;
            }
            if ((dirtyFlags1 & 0x2000L) != 0L) {
                defaultSize10 = mboundView10.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                defaultSize10 = 0.0F;
            }
            if (size16Flags != 0L) {
                defaultSize16 = mboundView16.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._12ssp);
            } else {
                defaultSize16 = 0.0F;
            }
        }

        // This is the same 0x181 mask as the size group, so text sizes are written only when the
        // size text, the view model or the full refresh changed.
        long textSizeFlags = dirtyFlags & 0x181L;
        float textSize1;
        float textSize3;
        float textSize5;
        float textSize7;
        float textSize8;
        float textSize9;
        float textSize10;
        float textSize11;
        float textSize12;
        float textSize13;
        float textSize14;
        float textSize15;
        float textSize16;
        float textSize17;
        float textSize18;
        float textSize19;
        float textSize20;
        if (textSizeFlags != 0L) {
            // Small text uses _9ssp for most views and _11ssp for mboundView1 and mboundView3;
            // otherwise the default size computed above is used.
            textSize5 = isSmall ? mboundView5.getResources().getDimension(R.dimen._9ssp) : defaultSize5;
            textSize13 = isSmall ? mboundView13.getResources().getDimension(R.dimen._9ssp) : defaultSize13;
            textSize1 = isSmall ? mboundView1.getResources().getDimension(R.dimen._11ssp) : defaultSize1;
            textSize15 = isSmall ? mboundView15.getResources().getDimension(R.dimen._9ssp) : defaultSize15;
            textSize11 = isSmall ? mboundView11.getResources().getDimension(R.dimen._9ssp) : defaultSize11;
            textSize7 = isSmall ? mboundView7.getResources().getDimension(R.dimen._9ssp) : defaultSize7;
            textSize19 = isSmall ? mboundView19.getResources().getDimension(R.dimen._9ssp) : defaultSize19;
            textSize20 = isSmall ? mboundView20.getResources().getDimension(R.dimen._9ssp) : defaultSize20;
            textSize17 = isSmall ? mboundView17.getResources().getDimension(R.dimen._9ssp) : defaultSize17;
            textSize8 = isSmall ? mboundView8.getResources().getDimension(R.dimen._9ssp) : defaultSize8;
            textSize16 = isSmall ? mboundView16.getResources().getDimension(R.dimen._9ssp) : defaultSize16;
            textSize12 = isSmall ? mboundView12.getResources().getDimension(R.dimen._9ssp) : defaultSize12;
            textSize14 = isSmall ? mboundView14.getResources().getDimension(R.dimen._9ssp) : defaultSize14;
            textSize10 = isSmall ? mboundView10.getResources().getDimension(R.dimen._9ssp) : defaultSize10;
            textSize9 = isSmall ? mboundView9.getResources().getDimension(R.dimen._9ssp) : defaultSize9;
            textSize18 = isSmall ? mboundView18.getResources().getDimension(R.dimen._9ssp) : defaultSize18;
            textSize3 = isSmall ? mboundView3.getResources().getDimension(R.dimen._11ssp) : defaultSize3;
        } else {
            // Zero sizes are placeholders; the text-size block below runs only under the same
            // mask.
            textSize1 = 0.0F;
            textSize10 = 0.0F;
            textSize11 = 0.0F;
            textSize12 = 0.0F;
            textSize13 = 0.0F;
            textSize14 = 0.0F;
            textSize15 = 0.0F;
            textSize16 = 0.0F;
            textSize17 = 0.0F;
            textSize18 = 0.0F;
            textSize19 = 0.0F;
            textSize20 = 0.0F;
            textSize3 = 0.0F;
            textSize5 = 0.0F;
            textSize7 = 0.0F;
            textSize8 = 0.0F;
            textSize9 = 0.0F;
        }

        // The loading state goes both to the root adapter, together with the view model, and to
        // the visibility of mboundView21.
        if ((dirtyFlags & 0x182L) != 0L) {
            BindingAdapters.bindCaptureViewBill(this.mboundView0, viewModel, loading);
            this.mboundView21.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            // Writes the status title, its color, the date from time with argument 2, the status
            // icon, the reference number, and the opposite visibilities of the failure and success
            // sections.
            TextViewBindingAdapter.setText(this.mboundView1, statusTitle);
            this.mboundView1.setTextColor(statusColor);
            BindingAdapters.setJalaliDate(this.mboundView19, time, 2);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, statusIcon);
            this.mboundView5.setVisibility(failureVisibility);
            this.mboundView6.setVisibility(successVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, referenceNumber);
        }
        if (textSizeFlags != 0L) {
            // All 17 text views get their sizes in one pass, so a change of the size text updates
            // them together.
            TextViewBindingAdapter.setTextSize(this.mboundView1, textSize1);
            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(this.mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView16, textSize16);
            TextViewBindingAdapter.setTextSize(this.mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(this.mboundView18, textSize18);
            TextViewBindingAdapter.setTextSize(this.mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(this.mboundView20, textSize20);
            TextViewBindingAdapter.setTextSize(this.mboundView3, textSize3);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            // Applies the theme: text colors on every text view except mboundView1, whose color
            // comes from the response status; the card background; and both icon tints.
            this.mboundView10.setTextColor(textColor10);
            this.mboundView11.setTextColor(textColor11);
            this.mboundView12.setTextColor(textColor12);
            this.mboundView13.setTextColor(textColor13);
            this.mboundView14.setTextColor(textColor14);
            this.mboundView15.setTextColor(textColor15);
            this.mboundView16.setTextColor(textColor16);
            this.mboundView17.setTextColor(textColor17);
            this.mboundView18.setTextColor(textColor18);
            this.mboundView19.setTextColor(textColor19);
            ViewBindingAdapter.setBackground(this.mboundView2, cardBackground);
            this.mboundView20.setTextColor(textColor20);
            BindingAdapters.setTintColor(this.mboundView22, tintColor22);
            BindingAdapters.setTintColor(this.mboundView23, tintColor23);
            this.mboundView3.setTextColor(textColor3);
            this.mboundView5.setTextColor(textColor5);
            this.mboundView7.setTextColor(textColor7);
            this.mboundView8.setTextColor(textColor8);
            this.mboundView9.setTextColor(textColor9);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // The bill id and pay id are shown as text, and the bill type sets both the title in
            // mboundView3 and the icon list in mboundView4. The price string is passed with true
            // to setSeparateAmount.
            TextViewBindingAdapter.setText(this.mboundView11, billId);
            TextViewBindingAdapter.setText(this.mboundView13, payId);
            BindingAdapters.setBillTitle(this.mboundView3, billType);
            BindingAdapters.setBillIconList(this.mboundView4, billType);
            BindingAdapters.setSeparateAmount(this.mboundView9, priceText, true);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            // Bank name text changes only when slot 6, the view model or the full refresh is
            // dirty.
            TextViewBindingAdapter.setText(this.mboundView15, bankNameText);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            // Card number text changes only when slot 4, the view model or the full refresh is
            // dirty.
            TextViewBindingAdapter.setText(this.mboundView17, cardNumberText);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // Listeners are attached only on a full rebind. They do not need to be replaced when
            // the view model changes, because onItemClick reads model at click time.
            this.mboundView22.setOnClickListener(mCallback645);
            this.mboundView23.setOnClickListener(mCallback646);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BillViewModel viewModel = model;

        // Source id 1 comes from the mboundView22 listener and calls selectPrint; id 2 comes from
        // mboundView23 and calls selectShare. Any other id is ignored.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.selectPrint();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.selectShare();
                }
                break;
            }
        }
    }
}
