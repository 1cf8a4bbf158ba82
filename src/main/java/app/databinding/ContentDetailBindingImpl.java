/*
 * Keeps an order detail screen in step with a LorlarelRequestDetailViewModel. Change callbacks and
 * setViewModel set bits in the dirty-flag words and ask for a rebind. executeBindings then takes
 * and clears those bits and redraws only the matching groups. Order fields give the texts and row
 * visibility, the string from getUserName() picks one of three text sizes, and the night-mode
 * boolean picks the colors. Clicks on the back image reach onItemClick, which passes them to the
 * view model. The flag words are read and changed under synchronized (this), so a change that
 * arrives during a pass is kept for the next pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.model.FundOrder;
import app.zalmenex.LorlarelRequestDetailViewModel;
import app.binding.BindingAdapters;

/**
 * Binds the order detail screen to a LorlarelRequestDetailViewModel. It follows three observables:
 * request (local field 0), fontSize (1) and nightModeField (2). Bits 0x1, 0x2 and 0x4 of
 * mDirtyFlags mark a change in each of them, 0x8 marks a new view model and 0x10 marks a full
 * invalidation. It also acts as the click handler for the back image.
 */
public class ContentDetailBindingImpl extends PaymentBinding6 implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id table, and the views
     * are found by their binding index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The LinearLayouts at indices 4, 7, 10 and so on up to 34 are rows whose visibility is set in
     * executeBindings. In each row, the TextView just after the layout gets the value text, and
     * the TextView after that gets only color and size.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Back image. A pass that sees the full-invalidation bit gives it its drawable and click
     * listener, and the night-mode pass sets its tint.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Card whose background color follows night mode: black_2_n at night, white by day.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Listener with id 1. It calls back into onItemClick on this binding, which is the back-click
     * handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback485;
    /**
     * The starting value -1 is replaced with 0x10 by the invalidateAll call in the constructor, so
     * the first pass sees a full invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * hasPendingBindings checks these two extra words, and invalidateAll and executeBindings reset
     * them to zero. The per-pass bit work uses local copies of them.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;

    /**
     * The 37 slots passed to mapBindings match the view indices 0 to 36 that the private
     * constructor reads back out of the array.
     */
    public ContentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includes, viewsWithIds));
    }

    /**
     * @param bindingComponent The data binding component for this binding.
     * @param root             The root view for this binding
     * @param bindings         Bindings for binding expressions (expr)
     */
    private ContentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The count of 3 reserves three observed local fields. These are the ids 0, 1 and 2 that
        // updateRegistration uses and that onFieldChange dispatches on.
        super(bindingComponent, root, 3);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each mapped view has its tag cleared once it is stored, so the tag used to find it no
        // longer stays on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback485 = new app.callback3.ClickListenerAdapter(this, 1);
        // Setting the full-invalidation bit here makes the first executeBindings fill in every
        // text, size, color, visibility and the listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any of the three flag words is non-zero. The lock keeps this
        // read from overlapping a change callback or the snapshot taken in executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 alone is enough. Each group test in executeBindings (0x19, 0x1a, 0x1c and
            // 0x10) includes it, so every group is rebuilt.
            mDirtyFlags = 0x10L;
            mDirtyFlags_1 = 0x0L;
            mDirtyFlags_2 = 0x0L;
        }
        // The flags are set before the rebind request, so the pass it triggers sees them.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for the order observable,
        // 1 for the size string, 2 for night mode.
        switch (localFieldId) {
            case 0:
                return onChangeItemField((androidx.databinding.ObservableField<app.model.FundOrder>) object, fieldId);
            case 1:
                return onChangeSizeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeNightModeField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 2 returns false, which reports that no rebind is needed.
        return false;
    }

    private boolean onChangeItemField(androidx.databinding.ObservableField<app.model.FundOrder> ItemField, int fieldId) {
        // Field id 0 is what a plain ObservableField reports from set(). Any other id returns
        // false and no bit is set.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 takes part only in the 0x19 test, so a new order redraws texts and row
                // visibility but not sizes or colors.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSizeField(androidx.databinding.ObservableField<java.lang.String> SizeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is within the 0x1a mask, so a new size string recomputes and reapplies
                // only the text sizes.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNightModeField(androidx.databinding.ObservableBoolean NightModeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 is within the 0x1c mask, so a night-mode flip recomputes and reapplies
                // only the colors.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is handled. It goes through setViewModel, so the dirty bit and the
        // property change are raised as for a direct call.
        if (66 == variableId) {
            setViewModel((LorlarelRequestDetailViewModel) variable);
        } else {
            // Any other id returns false, telling the caller this binding did not take the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LorlarelRequestDetailViewModel ViewModel) {
        // The view model is kept in the payment field of the superclass. executeBindings and
        // onItemClick read it from there.
        this.payment = ViewModel;
        synchronized (this) {
            // Bit 0x8 is within 0x19, 0x1a and 0x1c, so a new view model re-registers all three
            // observables and redraws everything except the back image's drawable and listener.
            mDirtyFlags |= 0x8L;
        }
        // Sends a change for property 66 to this binding's own listeners before the rebind is
        // asked for.
        notifyPropertyChanged(66);
        // Asks for a rebind through the superclass version.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags1 = 0;
        long dirtyFlags2 = 0;
        // The three words are copied and zeroed in one locked step. A callback that fires during
        // the pass then sets fresh bits and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // The model is read once into a local, so every group in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        LorlarelRequestDetailViewModel viewModel = this.payment;

        // values read from the order
        String fundUnit = null;
        String licenseNumber = null;
        String licenseDate = null;
        String amountText = null;
        String fundName = null;
        String statusName = null;
        String customerName = null;
        String orderType = null;
        String fundOrderId = null;
        String orderDate = null;
        boolean hasStatusName = false;
        boolean hasCustomerName = false;
        boolean hasOrderType = false;
        boolean hasFundOrderId = false;
        // These start at 0, which equals View.VISIBLE, but they reach the views only in the 0x19
        // step, which also computes them.
        int licenseNumberVisibility = 0;
        int licenseDateVisibility = 0;
        int cancelVisibility = 0;
        int fundNameVisibility = 0;
        int fundUnitVisibility = 0;
        int orderDateVisibility = 0;

        // font size
        String fontSize = null;
        boolean isSmallFont = false;

        // night mode colors
        int backgroundColor0 = 0;
        int textColor1 = 0;
        int tintColor2 = 0;
        int cardColor3 = 0;
        int textColor5 = 0;
        int textColor6 = 0;
        int textColor8 = 0;
        int textColor9 = 0;
        int textColor11 = 0;
        int textColor12 = 0;
        int textColor14 = 0;
        int textColor15 = 0;
        int textColor17 = 0;
        int textColor18 = 0;
        int textColor20 = 0;
        int textColor21 = 0;
        int textColor23 = 0;
        int textColor24 = 0;
        int textColor26 = 0;
        int textColor27 = 0;
        int textColor29 = 0;
        int textColor30 = 0;
        int textColor32 = 0;
        int textColor33 = 0;
        int textColor35 = 0;
        int textColor36 = 0;

        // 0x1f is the union of all five change bits. For example, nightMode.set(true) leaves only
        // 0x4: this test passes, the 0x19 and 0x1a tests fail, and the 0x1c test passes, so only
        // the colors are recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers an order change, a new view model and a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<FundOrder> requestField = null;
                if (viewModel != null) {
                    // read viewModel.request
                    requestField = viewModel.request;
                }
                // Re-points slot 0 at the current request observable, which may be null when there
                // is no model. A later set() on it then reaches onChangeItemField.
                updateRegistration(0, requestField);

                FundOrder order = null;
                if (requestField != null) {
                    // read viewModel.request.get()
                    order = requestField.get();
                }

                // With a null model, request or order, these defaults stay: amount 0, not
                // cancelable, and every string null, which hides every value row.
                long orderAmount = 0L;
                boolean cancelable = false;
                if (order != null) {
                    licenseNumber = order.getLicenseNumber();
                    statusName = order.getFoStatusName();
                    customerName = order.getCustomerName();
                    licenseDate = order.getLicenseDate();
                    orderAmount = order.getOrderAmount();
                    orderType = order.getOrderType();
                    orderDate = order.getOrderDate();
                    fundName = order.getFundName();
                    fundOrderId = order.getFundOrderId();
                    cancelable = order.isCancelable();
                    fundUnit = order.getFundUnit();
                }
                // The cancelable flag chooses between two bits of dirtyFlags1, in the same way the
                // null checks below choose bits.
                if (cancelable) {
                    dirtyFlags1 |= 0x4000000000000L;
                } else {
                    dirtyFlags1 |= 0x2000000000000L;
                }

                boolean hasLicenseNumber = licenseNumber != null;
                hasStatusName = statusName != null;
                hasCustomerName = customerName != null;
                boolean hasLicenseDate = licenseDate != null;
                // The amount becomes its plain decimal digits, so 1500000 gives "1500000" and a
                // missing order gives "0". setSeparateAmount formats this string later.
                amountText = java.lang.String.valueOf(orderAmount);
                hasOrderType = orderType != null;
                boolean hasOrderDate = orderDate != null;
                boolean hasFundName = fundName != null;
                hasFundOrderId = fundOrderId != null;
                cancelVisibility = cancelable ? View.VISIBLE : View.GONE;
                boolean hasFundUnit = fundUnit != null;

                // Each null test ORs one of a pair of bits into a local flag word. The later steps
                // read these bits instead of the booleans.
                dirtyFlags2 |= hasLicenseNumber ? 0x10000000000L : 0x8000000000L;
                dirtyFlags |= hasStatusName ? 0x1000L : 0x800L;
                dirtyFlags1 |= hasCustomerName ? 0x10000L : 0x8000L;
                dirtyFlags1 |= hasLicenseDate ? 0x1000000000L : 0x800000000L;
                dirtyFlags |= hasOrderType ? 0x4000000000000L : 0x2000000000000L;
                dirtyFlags1 |= hasOrderDate ? 0x40L : 0x20L;
                dirtyFlags1 |= hasFundName ? 0x400000000000L : 0x200000000000L;
                dirtyFlags1 |= hasFundOrderId ? 0x100000000L : 0x80000000L;
                dirtyFlags |= hasFundUnit ? 0x400000000L : 0x200000000L;

                // These rows depend only on null. An empty license number still shows its row,
                // unlike the status, order id, customer and order type rows, which also need a
                // non-empty value.
                licenseNumberVisibility = hasLicenseNumber ? View.VISIBLE : View.GONE;
                licenseDateVisibility = hasLicenseDate ? View.VISIBLE : View.GONE;
                orderDateVisibility = hasOrderDate ? View.VISIBLE : View.GONE;
                fundNameVisibility = hasFundName ? View.VISIBLE : View.GONE;
                fundUnitVisibility = hasFundUnit ? View.VISIBLE : View.GONE;
            }

            // 0x1a covers a size change, a new view model and a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> fontSizeField = null;
                if (viewModel != null) {
                    // read viewModel.fontSize
                    fontSizeField = viewModel.getUserName();
                }
                updateRegistration(1, fontSizeField);

                if (fontSizeField != null) {
                    fontSize = fontSizeField.get();
                }
                // A null string, from a missing observable or an unset value, counts as not small.
                // The size then falls to the medium/large choice.
                if (fontSize != null) {
                    isSmallFont = fontSize.equals("small");
                }
                // These ORs set the bits that the medium/large step tests per view. The two
                // branches set different bits, and the choice below reads whichever was set.
                if (isSmallFont) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x40000L | 0x100000000000L | 0x400000000000L
                            | 0x40000000000000L | 0x4000000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 0x400L | 0x40000L | 0x400000L | 0x1000000L | 0x40000000L
                            | 0x100000000000L | 0x1000000000000L | 0x10000000000000L | 0x1000000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x100L | 0x400L | 0x100000L | 0x400000L | 0x1000000L
                            | 0x10000000L | 0x1000000000L | 0x400000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x80000000000L | 0x200000000000L
                            | 0x20000000000000L | 0x2000000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 0x200L | 0x20000L | 0x200000L | 0x800000L | 0x20000000L
                            | 0x80000000000L | 0x800000000000L | 0x8000000000000L | 0x800000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x80L | 0x200L | 0x80000L | 0x200000L | 0x800000L | 0x8000000L
                            | 0x800000000L | 0x200000000000L;
                }
            }

            // 0x1c covers a night-mode change, a new view model and a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean nightModeField = null;
                if (viewModel != null) {
                    // read viewModel.nightModeField
                    nightModeField = viewModel.getNightMode();
                }
                updateRegistration(2, nightModeField);

                // A missing model or observable leaves nightMode false, so the day colors are
                // used.
                boolean nightMode = false;
                if (nightModeField != null) {
                    nightMode = nightModeField.get();
                }
                // Like the size bits, these mark which color branch was taken. The colors
                // themselves come from the ternaries that follow.
                if (nightMode) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x10000L | 0x400000L | 0x1000000L | 0x40000000L
                            | 0x4000000000L | 0x10000000000L | 0x1000000000000L | 0x10000000000000L
                            | 0x400000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 0x1000L | 0x100000L | 0x4000000L | 0x40000000000L
                            | 0x4000000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x4L | 0x10L | 0x40L | 0x1000L | 0x4000L | 0x40000L | 0x100000000L
                            | 0x4000000000L | 0x40000000000L | 0x100000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x8000L | 0x200000L | 0x800000L | 0x20000000L
                            | 0x2000000000L | 0x8000000000L | 0x800000000000L | 0x8000000000000L
                            | 0x200000000000000L;
                    dirtyFlags1 = dirtyFlags1 | 0x800L | 0x80000L | 0x2000000L | 0x20000000000L
                            | 0x2000000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x2L | 0x8L | 0x20L | 0x800L | 0x2000L | 0x20000L | 0x80000000L
                            | 0x2000000000L | 0x20000000000L | 0x80000000000L;
                }

                // Value texts use white at night and black_2_n by day. Label texts use gray_2_n
                // and gray_56. Each color is read through its own view's resources.
                textColor8 = nightMode ? getColorFromResource(mboundView8, R.color.white)
                        : getColorFromResource(mboundView8, R.color.black_2_n);
                textColor1 = nightMode ? getColorFromResource(mboundView1, R.color.white)
                        : getColorFromResource(mboundView1, R.color.black_2_n);
                textColor20 = nightMode ? getColorFromResource(mboundView20, R.color.white)
                        : getColorFromResource(mboundView20, R.color.black_2_n);
                textColor14 = nightMode ? getColorFromResource(mboundView14, R.color.white)
                        : getColorFromResource(mboundView14, R.color.black_2_n);
                textColor17 = nightMode ? getColorFromResource(mboundView17, R.color.white)
                        : getColorFromResource(mboundView17, R.color.black_2_n);
                textColor27 = getColorFromResource(mboundView27, nightMode ? R.color.gray_2_n : R.color.gray_56);
                textColor5 = nightMode ? getColorFromResource(mboundView5, R.color.white)
                        : getColorFromResource(mboundView5, R.color.black_2_n);
                textColor11 = nightMode ? getColorFromResource(mboundView11, R.color.white)
                        : getColorFromResource(mboundView11, R.color.black_2_n);
                textColor9 = nightMode ? getColorFromResource(mboundView9, R.color.gray_2_n)
                        : getColorFromResource(mboundView9, R.color.gray_56);
                textColor30 = nightMode ? getColorFromResource(mboundView30, R.color.gray_2_n)
                        : getColorFromResource(mboundView30, R.color.gray_56);
                textColor32 = getColorFromResource(mboundView32, nightMode ? R.color.white : R.color.black_2_n);
                // The back icon tint is white at night and dark_blue_17 by day.
                // BindingAdapters.setTintColor applies it later.
                tintColor2 = getColorFromResource(mboundView2, nightMode ? R.color.white : R.color.dark_blue_17);
                textColor23 = nightMode ? getColorFromResource(mboundView23, R.color.white)
                        : getColorFromResource(mboundView23, R.color.black_2_n);
                textColor29 = nightMode ? getColorFromResource(mboundView29, R.color.white)
                        : getColorFromResource(mboundView29, R.color.black_2_n);
                textColor33 = nightMode ? getColorFromResource(mboundView33, R.color.gray_2_n)
                        : getColorFromResource(mboundView33, R.color.gray_56);
                textColor12 = nightMode ? getColorFromResource(mboundView12, R.color.gray_2_n)
                        : getColorFromResource(mboundView12, R.color.gray_56);
                textColor6 = getColorFromResource(mboundView6, nightMode ? R.color.gray_2_n : R.color.gray_56);
                // The page background uses black_1_n at night and white_new_1_n by day. It becomes
                // a drawable before it is set.
                backgroundColor0 = nightMode ? getColorFromResource(mboundView0, R.color.black_1_n)
                        : getColorFromResource(mboundView0, R.color.white_new_1_n);
                textColor21 = getColorFromResource(mboundView21, nightMode ? R.color.gray_2_n : R.color.gray_56);
                textColor26 = nightMode ? getColorFromResource(mboundView26, R.color.white)
                        : getColorFromResource(mboundView26, R.color.black_2_n);
                textColor36 = nightMode ? getColorFromResource(mboundView36, R.color.gray_2_n)
                        : getColorFromResource(mboundView36, R.color.gray_56);
                // The card uses black_2_n at night, which is the same color the value texts use by
                // day.
                cardColor3 = nightMode ? getColorFromResource(mboundView3, R.color.black_2_n)
                        : getColorFromResource(mboundView3, R.color.white);
                textColor18 = nightMode ? getColorFromResource(mboundView18, R.color.gray_2_n)
                        : getColorFromResource(mboundView18, R.color.gray_56);
                textColor35 = getColorFromResource(mboundView35, nightMode ? R.color.white : R.color.black_2_n);
                textColor15 = nightMode ? getColorFromResource(mboundView15, R.color.gray_2_n)
                        : getColorFromResource(mboundView15, R.color.gray_56);
                textColor24 = getColorFromResource(mboundView24, nightMode ? R.color.gray_2_n : R.color.gray_56);
            }
        }

        // The length test treats null as length 0. A status of "" gives false and "Done" gives
        // true, and the 0x19 step below forces false when the status is null.
        boolean statusNameNotEmpty = (dirtyFlags & 0x1000L) != 0
                && (statusName != null ? statusName.length() : 0) > 0;

        // text sizes when the font is not small
        float mediumTextSize1 = 0.0F;
        float mediumTextSize5 = 0.0F;
        float mediumTextSize6 = 0.0F;
        float mediumTextSize8 = 0.0F;
        float mediumTextSize9 = 0.0F;
        float mediumTextSize11 = 0.0F;
        float mediumTextSize12 = 0.0F;
        float mediumTextSize14 = 0.0F;
        float mediumTextSize15 = 0.0F;
        float mediumTextSize17 = 0.0F;
        float mediumTextSize18 = 0.0F;
        float mediumTextSize20 = 0.0F;
        float mediumTextSize21 = 0.0F;
        float mediumTextSize23 = 0.0F;
        float mediumTextSize24 = 0.0F;
        float mediumTextSize26 = 0.0F;
        float mediumTextSize27 = 0.0F;
        float mediumTextSize29 = 0.0F;
        float mediumTextSize30 = 0.0F;
        float mediumTextSize32 = 0.0F;
        float mediumTextSize33 = 0.0F;
        float mediumTextSize35 = 0.0F;
        float mediumTextSize36 = 0.0F;

        // These masks hold the bits that the non-small branch of the size step sets. When any of
        // them is on, the _13ssp or _14ssp size is looked up for the affected views.
        if ((dirtyFlags & 0x2020280000022000L) != 0
                || (dirtyFlags1 & 0x808880020a20200L) != 0
                || (dirtyFlags2 & 0x200808a80280L) != 0) {

            boolean isMediumFont = false;
            // A null size string is not "medium", so it takes _14ssp like "large" does.
            if (fontSize != null) {
                isMediumFont = fontSize.equals("medium");
            }

            // Each test reads a bit set in the size step and ORs in one of two further bits
            // according to isMediumFont. These record the branch taken for that view.
            if ((dirtyFlags2 & 0x800000000L) != 0) {
                dirtyFlags |= isMediumFont ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= isMediumFont ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags1 & 0x200L) != 0) {
                dirtyFlags |= isMediumFont ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags1 & 0x800000000000000L) != 0) {
                dirtyFlags |= isMediumFont ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags1 & 0x8000000000000L) != 0) {
                dirtyFlags |= isMediumFont ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags2 & 0x800000L) != 0) {
                dirtyFlags |= isMediumFont ? 0x1000000000000000L : 0x800000000000000L;
            }
            // Here the two results go into different words: dirtyFlags1 when medium, dirtyFlags
            // otherwise.
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                if (isMediumFont) {
                    dirtyFlags1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x80L) != 0) {
                dirtyFlags1 |= isMediumFont ? 0x4L : 0x2L;
            }
            if ((dirtyFlags2 & 0x8000000L) != 0) {
                dirtyFlags1 |= isMediumFont ? 0x10L : 0x8L;
            }
            if ((dirtyFlags2 & 0x200L) != 0) {
                dirtyFlags1 |= isMediumFont ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags1 |= isMediumFont ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags2 & 0x200000L) != 0) {
                dirtyFlags1 |= isMediumFont ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags1 & 0x20000L) != 0) {
                dirtyFlags1 |= isMediumFont ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                dirtyFlags1 |= isMediumFont ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags1 & 0x20000000L) != 0) {
                dirtyFlags1 |= isMediumFont ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags1 |= isMediumFont ? 0x100000000000000L : 0x80000000000000L;
            }
            if ((dirtyFlags1 & 0x800000L) != 0) {
                dirtyFlags1 |= isMediumFont ? 0x400000000000000L : 0x200000000000000L;
            }
            // Same split across words as above: dirtyFlags2 when medium, dirtyFlags1 otherwise.
            if ((dirtyFlags2 & 0x80000L) != 0) {
                if (isMediumFont) {
                    dirtyFlags2 |= 0x1L;
                } else {
                    dirtyFlags1 |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags2 |= isMediumFont ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags1 & 0x200000L) != 0) {
                dirtyFlags2 |= isMediumFont ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags1 & 0x80000000000L) != 0) {
                dirtyFlags2 |= isMediumFont ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags2 & 0x200000000000L) != 0) {
                dirtyFlags2 |= isMediumFont ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags1 & 0x800000000000L) != 0) {
                dirtyFlags2 |= isMediumFont ? 0x1000000000000L : 0x800000000000L;
            }

            // read fontSize.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
            if ((dirtyFlags2 & 0x800000000L) != 0) {
                mediumTextSize17 = mboundView17.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                mediumTextSize23 = mboundView23.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x200L) != 0) {
                mediumTextSize29 = mboundView29.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x800000000000000L) != 0) {
                mediumTextSize35 = mboundView35.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x8000000000000L) != 0) {
                mediumTextSize30 = mboundView30.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x800000L) != 0) {
                mediumTextSize9 = mboundView9.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                mediumTextSize5 = mboundView5.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x80L) != 0) {
                mediumTextSize24 = mboundView24.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x8000000L) != 0) {
                mediumTextSize1 = mboundView1.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x200L) != 0) {
                mediumTextSize15 = mboundView15.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                mediumTextSize36 = mboundView36.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x200000L) != 0) {
                mediumTextSize14 = mboundView14.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x20000L) != 0) {
                mediumTextSize26 = mboundView26.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                mediumTextSize32 = mboundView32.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x20000000L) != 0) {
                mediumTextSize27 = mboundView27.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                mediumTextSize8 = mboundView8.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x800000L) != 0) {
                mediumTextSize6 = mboundView6.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x80000L) != 0) {
                mediumTextSize20 = mboundView20.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                mediumTextSize12 = mboundView12.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x200000L) != 0) {
                mediumTextSize33 = mboundView33.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x80000000000L) != 0) {
                mediumTextSize18 = mboundView18.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags2 & 0x200000000000L) != 0) {
                mediumTextSize21 = mboundView21.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x800000000000L) != 0) {
                mediumTextSize11 = mboundView11.getResources().getDimension(isMediumFont ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // Same rule as for the status: null or empty gives false. For example, a customer name of
        // "" hides the customer row.
        boolean customerNameNotEmpty = (dirtyFlags1 & 0x10000L) != 0
                && (customerName != null ? customerName.length() : 0) > 0;
        boolean fundOrderIdNotEmpty = (dirtyFlags1 & 0x100000000L) != 0
                && (fundOrderId != null ? fundOrderId.length() : 0) > 0;
        boolean orderTypeNotEmpty = (dirtyFlags & 0x4000000000000L) != 0
                && (orderType != null ? orderType.length() : 0) > 0;

        int statusNameVisibility = 0;
        int fundOrderIdVisibility = 0;
        int customerNameVisibility = 0;
        int orderTypeVisibility = 0;
        // The 0x19 group finishes the four rows that need a value that is both non-null and
        // non-empty. This clears any not-empty result whose string was null.
        if ((dirtyFlags & 0x19L) != 0) {
            // a value is shown only when it is non-null and not empty
            if (!hasStatusName) {
                statusNameNotEmpty = false;
            }
            if (!hasOrderType) {
                orderTypeNotEmpty = false;
            }
            if (!hasCustomerName) {
                customerNameNotEmpty = false;
            }
            if (!hasFundOrderId) {
                fundOrderIdNotEmpty = false;
            }
            // These record the visibility results as bits, in the same way as the other branch
            // choices.
            dirtyFlags |= orderTypeNotEmpty ? 0x1000000000L : 0x800000000L;
            dirtyFlags |= customerNameNotEmpty ? 0x40000000000L : 0x20000000000L;
            dirtyFlags |= fundOrderIdNotEmpty ? 0x4000000L : 0x2000000L;
            // With status "Paid" and an empty order type, the status row is VISIBLE and the
            // order-type row is GONE.
            statusNameVisibility = statusNameNotEmpty ? View.VISIBLE : View.GONE;
            fundOrderIdVisibility = fundOrderIdNotEmpty ? View.VISIBLE : View.GONE;
            customerNameVisibility = customerNameNotEmpty ? View.VISIBLE : View.GONE;
            orderTypeVisibility = orderTypeNotEmpty ? View.VISIBLE : View.GONE;
        }

        // final text sizes: small font uses _11ssp, otherwise the medium/large size
        float textSize1 = 0.0F;
        float textSize5 = 0.0F;
        float textSize6 = 0.0F;
        float textSize8 = 0.0F;
        float textSize9 = 0.0F;
        float textSize11 = 0.0F;
        float textSize12 = 0.0F;
        float textSize14 = 0.0F;
        float textSize15 = 0.0F;
        float textSize17 = 0.0F;
        float textSize18 = 0.0F;
        float textSize20 = 0.0F;
        float textSize21 = 0.0F;
        float textSize23 = 0.0F;
        float textSize24 = 0.0F;
        float textSize26 = 0.0F;
        float textSize27 = 0.0F;
        float textSize29 = 0.0F;
        float textSize30 = 0.0F;
        float textSize32 = 0.0F;
        float textSize33 = 0.0F;
        float textSize35 = 0.0F;
        float textSize36 = 0.0F;
        // A small font gives every sized text _11ssp. Otherwise each view takes the _13ssp or
        // _14ssp value from the step above. So "small" gives _11ssp, "medium" gives _13ssp, and
        // null gives _14ssp.
        if ((dirtyFlags & 0x1aL) != 0) {
            textSize36 = isSmallFont ? mboundView36.getResources().getDimension(R.dimen._11ssp) : mediumTextSize36;
            textSize23 = isSmallFont ? mboundView23.getResources().getDimension(R.dimen._11ssp) : mediumTextSize23;
            textSize12 = isSmallFont ? mboundView12.getResources().getDimension(R.dimen._11ssp) : mediumTextSize12;
            textSize8 = isSmallFont ? mboundView8.getResources().getDimension(R.dimen._11ssp) : mediumTextSize8;
            textSize32 = isSmallFont ? mboundView32.getResources().getDimension(R.dimen._11ssp) : mediumTextSize32;
            textSize5 = isSmallFont ? mboundView5.getResources().getDimension(R.dimen._11ssp) : mediumTextSize5;
            textSize29 = isSmallFont ? mboundView29.getResources().getDimension(R.dimen._11ssp) : mediumTextSize29;
            textSize26 = isSmallFont ? mboundView26.getResources().getDimension(R.dimen._11ssp) : mediumTextSize26;
            textSize33 = isSmallFont ? mboundView33.getResources().getDimension(R.dimen._11ssp) : mediumTextSize33;
            textSize6 = isSmallFont ? mboundView6.getResources().getDimension(R.dimen._11ssp) : mediumTextSize6;
            textSize27 = isSmallFont ? mboundView27.getResources().getDimension(R.dimen._11ssp) : mediumTextSize27;
            textSize18 = isSmallFont ? mboundView18.getResources().getDimension(R.dimen._11ssp) : mediumTextSize18;
            textSize11 = isSmallFont ? mboundView11.getResources().getDimension(R.dimen._11ssp) : mediumTextSize11;
            textSize30 = isSmallFont ? mboundView30.getResources().getDimension(R.dimen._11ssp) : mediumTextSize30;
            textSize35 = isSmallFont ? mboundView35.getResources().getDimension(R.dimen._11ssp) : mediumTextSize35;
            textSize24 = isSmallFont ? mboundView24.getResources().getDimension(R.dimen._11ssp) : mediumTextSize24;
            textSize15 = isSmallFont ? mboundView15.getResources().getDimension(R.dimen._11ssp) : mediumTextSize15;
            textSize20 = isSmallFont ? mboundView20.getResources().getDimension(R.dimen._11ssp) : mediumTextSize20;
            textSize14 = isSmallFont ? mboundView14.getResources().getDimension(R.dimen._11ssp) : mediumTextSize14;
            textSize9 = isSmallFont ? mboundView9.getResources().getDimension(R.dimen._11ssp) : mediumTextSize9;
            textSize1 = isSmallFont ? mboundView1.getResources().getDimension(R.dimen._11ssp) : mediumTextSize1;
            textSize17 = isSmallFont ? mboundView17.getResources().getDimension(R.dimen._11ssp) : mediumTextSize17;
            textSize21 = isSmallFont ? mboundView21.getResources().getDimension(R.dimen._11ssp) : mediumTextSize21;
        }

        // Applied only when a night-mode, view-model or full change is pending, so an order update
        // alone leaves the colors as they are.
        if ((dirtyFlags & 0x1cL) != 0) {
            // The background color is turned into a drawable because the view background takes a
            // drawable.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(backgroundColor0));
            mboundView1.setTextColor(textColor1);
            mboundView11.setTextColor(textColor11);
            mboundView12.setTextColor(textColor12);
            mboundView14.setTextColor(textColor14);
            mboundView15.setTextColor(textColor15);
            mboundView17.setTextColor(textColor17);
            mboundView18.setTextColor(textColor18);
            // The tint goes through the project adapter instead of a direct ImageView call.
            BindingAdapters.setTintColor(mboundView2, tintColor2);
            mboundView20.setTextColor(textColor20);
            mboundView21.setTextColor(textColor21);
            mboundView23.setTextColor(textColor23);
            mboundView24.setTextColor(textColor24);
            mboundView26.setTextColor(textColor26);
            mboundView27.setTextColor(textColor27);
            mboundView29.setTextColor(textColor29);
            // CardView takes its color through setCardBackgroundColor, not setBackground, so the
            // card keeps its own background.
            mboundView3.setCardBackgroundColor(cardColor3);
            mboundView30.setTextColor(textColor30);
            mboundView32.setTextColor(textColor32);
            mboundView33.setTextColor(textColor33);
            mboundView35.setTextColor(textColor35);
            mboundView36.setTextColor(textColor36);
            mboundView5.setTextColor(textColor5);
            mboundView6.setTextColor(textColor6);
            mboundView8.setTextColor(textColor8);
            mboundView9.setTextColor(textColor9);
        }
        // Sizes are in pixels from getDimension. They are set here for the 23 sized TextViews, and
        // mboundView2 and the layouts have no size.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setTextSize(mboundView1, textSize1);
            TextViewBindingAdapter.setTextSize(mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(mboundView18, textSize18);
            TextViewBindingAdapter.setTextSize(mboundView20, textSize20);
            TextViewBindingAdapter.setTextSize(mboundView21, textSize21);
            TextViewBindingAdapter.setTextSize(mboundView23, textSize23);
            TextViewBindingAdapter.setTextSize(mboundView24, textSize24);
            TextViewBindingAdapter.setTextSize(mboundView26, textSize26);
            TextViewBindingAdapter.setTextSize(mboundView27, textSize27);
            TextViewBindingAdapter.setTextSize(mboundView29, textSize29);
            TextViewBindingAdapter.setTextSize(mboundView30, textSize30);
            TextViewBindingAdapter.setTextSize(mboundView32, textSize32);
            TextViewBindingAdapter.setTextSize(mboundView33, textSize33);
            TextViewBindingAdapter.setTextSize(mboundView35, textSize35);
            TextViewBindingAdapter.setTextSize(mboundView36, textSize36);
            TextViewBindingAdapter.setTextSize(mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(mboundView9, textSize9);
        }
        // Each row's visibility is set together with the text of its value view. Label TextViews
        // get no text here and keep the text from the layout.
        if ((dirtyFlags & 0x19L) != 0) {
            mboundView10.setVisibility(statusNameVisibility);
            TextViewBindingAdapter.setText(mboundView11, statusName);
            mboundView13.setVisibility(fundOrderIdVisibility);
            TextViewBindingAdapter.setText(mboundView14, fundOrderId);
            // The order date fills two rows, 16/17 and 34/35, and both use the same visibility, so
            // they show and hide together.
            mboundView16.setVisibility(orderDateVisibility);
            TextViewBindingAdapter.setText(mboundView17, orderDate);
            mboundView19.setVisibility(fundNameVisibility);
            TextViewBindingAdapter.setText(mboundView20, fundName);
            mboundView22.setVisibility(licenseNumberVisibility);
            TextViewBindingAdapter.setText(mboundView23, licenseNumber);
            mboundView25.setVisibility(fundUnitVisibility);
            TextViewBindingAdapter.setText(mboundView26, fundUnit);
            // The amount row is shown only for a cancelable order. A missing order counts as not
            // cancelable.
            mboundView28.setVisibility(cancelVisibility);
            // The amount string goes to the project adapter with the flag true. The adapter, not
            // TextViewBindingAdapter, writes it to mboundView29.
            BindingAdapters.setSeparateAmount(mboundView29, amountText, true);
            mboundView31.setVisibility(licenseDateVisibility);
            TextViewBindingAdapter.setText(mboundView32, licenseDate);
            mboundView34.setVisibility(orderDateVisibility);
            TextViewBindingAdapter.setText(mboundView35, orderDate);
            mboundView4.setVisibility(orderTypeVisibility);
            TextViewBindingAdapter.setText(mboundView5, orderType);
            mboundView7.setVisibility(customerNameVisibility);
            TextViewBindingAdapter.setText(mboundView8, customerName);
        }
        // Gated on the full-invalidation bit 0x10 alone. The listener and drawable do not depend
        // on the model, so other changes skip this step.
        if ((dirtyFlags & 0x10L) != 0) {
            mboundView2.setOnClickListener(mCallback485);
            // The drawable is loaded through AppCompatResources with the image's own context and
            // set by the project adapter.
            BindingAdapters.bindSrcDrawable(mboundView2,
                    AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_back_new));
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int item, android.view.View viewClicked) {
        // Listener 1
        app.zalmenex.LorlarelRequestDetailViewModel viewModel = this.payment;
        // The model is read into a local once, so a setViewModel on another thread cannot clear it
        // between the check and the call. With no model, the click does nothing.
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {

            // Every click delivered here, whatever its item id, goes to onBackClick on the bound
            // model.
            viewModel.onBackClick();
        }
    }
}
