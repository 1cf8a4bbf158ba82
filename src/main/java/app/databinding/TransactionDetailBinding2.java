/*
 * Binds a transaction detail screen of 38 views to an UploadViewModel kept in the inherited
 * reminder field, and turns taps on four of those views into view-model calls. Four observables of
 * the view model are watched through listener slots 0 to 3: the transaction, a size string, a
 * loading flag and an enabled flag. A change to any of them, a new view model or invalidateAll
 * sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes and clears those bits, recomputes only the affected groups (transaction text and row
 * visibility, text sizes for "small", "medium" or anything else, colors, and loading-dependent
 * padding and visibility) and writes each group to its views. The first pass after construction,
 * started by invalidateAll, also writes the fixed labels and attaches the click listeners.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.PayaTransaction;
import app.upload.UploadViewModel;

import com.privator.fam.R;

/**
 * Extends ReminderBinding2, whose reminder field holds the UploadViewModel that every binding step
 * and every click here reads. It is also the ClickHandler for the four ClickListenerAdapter
 * instances it creates, so each tap comes back to onItemClick with the adapter's own source id.
 */
public class TransactionDetailBinding2 extends ReminderBinding2 implements ClickListenerAdapter.ClickHandler {
    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views,
     * and fills the array only with the tagged views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the layout at index 0 of the bindings array. Its background follows the enabled
     * flag.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Click listeners for source ids 3, 4, 1 and 2, in declaration order. They are built once in
     * the constructor and attached to their views during the full-refresh pass.
     */
    @Nullable
    private final View.OnClickListener mCallback277;
    @Nullable
    private final View.OnClickListener mCallback278;
    @Nullable
    private final View.OnClickListener mCallback275;
    @Nullable
    private final View.OnClickListener mCallback276;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final LinearLayout mboundView29;
    @NonNull
    private final ImageView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final LinearLayout mboundView32;
    @NonNull
    private final ImageView mboundView33;
    @NonNull
    private final CardView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final ImageView mboundView36;
    @NonNull
    private final ImageView mboundView37;
    /**
     * Pending-change bits, guarded by synchronized(this). After construction, only the low six
     * bits of mDirtyFlags are set from outside executeBindings: 0x1 transaction field, 0x2 source
     * string, 0x4 loading flag, 0x8 enabled flag, 0x10 view model replaced, 0x20 full refresh.
     * Higher bits are filled only in executeBindings' local copy, where they record which branch
     * each value took.
     */
    private long mDirtyFlags;
    /**
     * Like mDirtyFlags_2, set to -1 and then zeroed during construction. Outside executeBindings'
     * local copy nothing writes other values, yet hasPendingBindings and the snapshot still read
     * all three words.
     */
    private long mDirtyFlags_1;
    private long mDirtyFlags_2;

    public TransactionDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings walks root and returns 38 views, indexed by the binding tags in the layout.
        // The private constructor then unpacks them by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private TransactionDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observable slots to keep. Slots 0 to 3 hold the
        // transaction field, source string, loading flag and enabled flag that executeBindings
        // registers.
        super(bindingComponent, root, 4);
        // All bits stay set while the fields are assigned. invalidateAll at the end of the
        // constructor replaces this with only the full-refresh bit.
        mDirtyFlags = -1L;
        mDirtyFlags_1 = -1L;
        mDirtyFlags_2 = -1L;
        mboundView0 = (NestedScrollView) bindings[0];
        // Each captured view has the tag that mapBindings used to find it cleared, so the tag no
        // longer carries layout binding data.
        mboundView0.setTag(null);
        mboundView1 = (RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (LinearLayout) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (TextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (LinearLayout) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (LinearLayout) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (TextView) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (RelativeLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView20 = (LinearLayout) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (TextView) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (TextView) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (LinearLayout) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (TextView) bindings[24];
        mboundView24.setTag(null);
        mboundView25 = (TextView) bindings[25];
        mboundView25.setTag(null);
        mboundView26 = (LinearLayout) bindings[26];
        mboundView26.setTag(null);
        mboundView27 = (TextView) bindings[27];
        mboundView27.setTag(null);
        mboundView28 = (TextView) bindings[28];
        mboundView28.setTag(null);
        mboundView29 = (LinearLayout) bindings[29];
        mboundView29.setTag(null);
        mboundView3 = (CardView) bindings[3];
        mboundView3.setTag(null);
        mboundView30 = (ImageView) bindings[30];
        mboundView30.setTag(null);
        mboundView31 = (TextView) bindings[31];
        mboundView31.setTag(null);
        mboundView32 = (LinearLayout) bindings[32];
        mboundView32.setTag(null);
        mboundView33 = (ImageView) bindings[33];
        mboundView33.setTag(null);
        mboundView34 = (CardView) bindings[34];
        mboundView34.setTag(null);
        mboundView35 = (TextView) bindings[35];
        mboundView35.setTag(null);
        mboundView36 = (ImageView) bindings[36];
        mboundView36.setTag(null);
        mboundView37 = (ImageView) bindings[37];
        mboundView37.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (LinearLayout) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (LinearLayout) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from its
        // root.
        setRootTag(root);
        // listeners
        mCallback277 = new ClickListenerAdapter(this, 3);
        mCallback278 = new ClickListenerAdapter(this, 4);
        mCallback275 = new ClickListenerAdapter(this, 1);
        mCallback276 = new ClickListenerAdapter(this, 2);
        // Sets the full-refresh bit and requests the first rebind. That pass fills every view,
        // including the fixed labels and listeners.
        invalidateAll();
    }

    /**
     * Slot 0, the transaction field, changed. Only fieldId 0, a change of the whole value, is
     * accepted. It records bit 0x1, which lies in the 0x31 mask that redraws transaction text and
     * row visibility. Returning true tells the base class to schedule a rebind; false means the
     * change is ignored.
     */
    private boolean onDetailChanged(ObservableField<PayaTransaction> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the loading flag, changed. Bit 0x4 lies in the 0x34 mask that updates the header
     * padding and the visibility of mboundView29, mboundView34 and mboundView37.
     */
    private boolean onSwitchChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the enabled flag, changed. Bit 0x8 lies in the 0x38 mask that recolors backgrounds,
     * labels, values and icon tints.
     */
    private boolean onVisibleChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the source string, changed. Bit 0x2 lies in the 0x32 mask that recomputes every text
     * size.
     */
    private boolean onTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a click by the adapter's source id. Id 1 (mboundView29) calls setSource(1) and id 4
     * (mboundView37) calls setSource(2); ids 2 (mboundView34) and 3 (mboundView36) both call
     * onCloseClicked. Every case does nothing while no view model is set, so taps before
     * setViewModel are dropped. Any other id falls through the switch.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (this.reminder) != (null);


                if (viewModelJavaLangObjectNull) {
                    this.reminder.setSource(1);

                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (this.reminder) != (null);


                if (viewModelJavaLangObjectNull) {
                    this.reminder.onCloseClicked();

                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (this.reminder) != (null);


                if (viewModelJavaLangObjectNull) {
                    this.reminder.onCloseClicked();

                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (this.reminder) != (null);


                if (viewModelJavaLangObjectNull) {
                    this.reminder.setSource(2);

                }
                break;
            }
        }
    }

    /**
     * Applies pending changes in stages. First it computes values for each dirty group from the
     * view model, then derives text sizes from the source string, then writes to views only in the
     * groups whose mask matches. The snapshot-and-clear happens under the lock, so a change
     * arriving during the pass sets fresh bits and leads to another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Read once, so every group in this pass works on the same view model even if setViewModel
        // runs meanwhile.
        UploadViewModel viewModel = this.reminder;
        int rootBackgroundColor;
        int referenceNumberTextColor;
        int destinationShebaVisibility;
        int referenceNumberVisibility;
        String systemDescription;
        int sourceButtonVisibility;
        String destinationBankName;
        long createTime;
        String destinationOwnerName;
        String destinationSheba;
        String referenceNumber;
        String description;
        String amountText;
        int descriptionVisibility;
        int systemDescriptionVisibility;
        int createTimeVisibility;
        int amountVisibility;
        int destinationShebaTextColor;
        int descriptionTextColor;
        int systemDescriptionTextColor;
        int descriptionLabelColor;
        int mboundView30Tint;
        Drawable headerBackground;
        int mboundView36Tint;
        int mboundView31TextColor;
        int amountTextColor;
        int cardBackgroundColor;
        int mboundView37Tint;
        int amountLabelColor;
        boolean sourceEqualsSmall;
        String source;
        int referenceNumberLabelColor;
        int systemDescriptionLabelColor;
        int destinationOwnerLabelColor;
        int createTimeTextColor;
        int destinationBankTextColor;
        int destinationOwnerTextColor;
        int destinationShebaLabelColor;
        int destinationBankLabelColor;
        int createTimeLabelColor;
        boolean loading;
        int headerPaddingTop;
        int destinationBankVisibility;
        String type;
        int loadingHiddenVisibility;

        // 0x3f covers all six change bits. If none is set, every value falls back to zero or null
        // in the final else, and no view write runs, because each write mask below lies inside
        // these bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Transaction group: dirty when the transaction field changed (0x1), the view model
            // was replaced (0x10) or a full refresh was requested (0x20).
            long detailDirty = dirtyFlags & 0x31L;
            // Default for the source button, which turns VISIBLE only in the loading group when
            // loading is false.
            sourceButtonVisibility = View.GONE;
            if (detailDirty != 0) {
                ObservableField<PayaTransaction> user;
                if (viewModel != null) {
                    // read viewModel.user
                    user = viewModel.user;
                } else {
                    user = null;
                }
                // Points listener slot 0 at the current view model's transaction field, so later
                // changes to that field reach onDetailChanged. After setViewModel, the new model's
                // field takes over the slot here.
                updateRegistration(0, user);
                PayaTransaction detail;
                if (user != null) {
                    // read viewModel.user.get()
                    detail = user.get();
                } else {
                    detail = null;
                }
                long amount;
                if (detail != null) {
                    systemDescription = detail.getSystemDescription();
                    destinationBankName = detail.getDestinationBankName();
                    createTime = detail.getCreateTime();
                    destinationOwnerName = detail.getDestinationOwnerName();
                    destinationSheba = detail.getDestinationSheba();
                    referenceNumber = detail.getReferenceNumber();
                    description = detail.getDescription();
                    amount = detail.getAmount();
                    type = detail.getType();
                } else {
                    // With no view model or no transaction, every string is null and both numbers
                    // are 0. All rows below then become GONE and the amount text is "0".
                    createTime = 0L;
                    amount = 0L;
                    type = null;
                    systemDescription = null;
                    destinationBankName = null;
                    destinationOwnerName = null;
                    destinationSheba = null;
                    referenceNumber = null;
                    description = null;
                }
                // A null string counts as length 0, so null and empty text both hide their row.
                int systemDescriptionLength = systemDescription != null ? systemDescription.length() : 0;
                int destinationBankNameLength = destinationBankName != null ? destinationBankName.length() : 0;
                // Only strictly positive values show their rows; 0 or a negative time or amount
                // hides them.
                boolean hasCreateTime = createTime > 0L;
                boolean hasAmount = amount > 0L;
                // The amount becomes its plain decimal digits, e.g. 1500000 gives "1500000".
                // Display formatting is left to BindingAdapters.setSeparateAmount at write time.
                amountText = String.valueOf(amount);
                // This and the ORs that follow only record in the local copies which branch each
                // test took. The member words are not touched.
                if (detailDirty != 0) {
                    dirtyFlags_2 |= hasCreateTime ? 2L : 1L;
                }
                if (detailDirty != 0) {
                    dirtyFlags |= hasAmount ? 2305843009213693952L : 1152921504606846976L;
                }
                int destinationShebaLength = destinationSheba != null ? destinationSheba.length() : 0;
                int referenceNumberLength = referenceNumber != null ? referenceNumber.length() : 0;
                int descriptionLength = description != null ? description.length() : 0;
                boolean hasSystemDescription = systemDescriptionLength > 0;
                boolean hasDestinationBankName = destinationBankNameLength > 0;
                createTimeVisibility = hasCreateTime ? View.VISIBLE : View.GONE;
                amountVisibility = hasAmount ? View.VISIBLE : View.GONE;
                boolean hasDestinationSheba = destinationShebaLength > 0;
                boolean hasReferenceNumber = referenceNumberLength > 0;
                boolean hasDescription = descriptionLength > 0;
                // dirtyFlags & 0x31 still equals detailDirty, because only higher bits have been
                // added, so each of these tests passes inside this branch.
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= hasSystemDescription ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags_2 |= hasDestinationBankName ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= hasDestinationSheba ? 512L : 256L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags_2 |= hasReferenceNumber ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= hasDescription ? 8192L : 4096L;
                }
                // Example: a null or empty system description gives length 0, hasSystemDescription
                // false and GONE for mboundView20. Any non-empty text gives VISIBLE.
                systemDescriptionVisibility = hasSystemDescription ? View.VISIBLE : View.GONE;
                destinationBankVisibility = hasDestinationBankName ? View.VISIBLE : View.GONE;
                destinationShebaVisibility = hasDestinationSheba ? View.VISIBLE : View.GONE;
                referenceNumberVisibility = hasReferenceNumber ? View.VISIBLE : View.GONE;
                descriptionVisibility = hasDescription ? View.VISIBLE : View.GONE;
            } else {
                // Transaction group not dirty: placeholders only, since the 0x31 write block below
                // is skipped in exactly this case.
                createTime = 0L;
                destinationShebaVisibility = 0;
                referenceNumberVisibility = 0;
                type = null;
                systemDescription = null;
                destinationBankName = null;
                destinationOwnerName = null;
                destinationSheba = null;
                referenceNumber = null;
                description = null;
                amountText = null;
                descriptionVisibility = 0;
                systemDescriptionVisibility = 0;
                destinationBankVisibility = 0;
                createTimeVisibility = 0;
                amountVisibility = 0;
            }

            // Source group: dirty when the source string changed (0x2), the view model was
            // replaced or a full refresh was requested.
            long sourceDirty = dirtyFlags & 0x32L;
            if (sourceDirty != 0) {
                ObservableField<String> sourceField;
                if (viewModel != null) {
                    // read viewModel.sourceField
                    sourceField = viewModel.getSourceField();
                } else {
                    sourceField = null;
                }
                // Listener slot 1 now follows this view model's source field, so its changes reach
                // onTextChanged.
                updateRegistration(1, sourceField);
                if (sourceField != null) {
                    source = sourceField.get();
                } else {
                    source = null;
                }
                // Exact, case-sensitive match. Null, or any other string such as "Small" or
                // "medium", counts as not small.
                if (source != null) {
                    sourceEqualsSmall = source.equals("small");
                } else {
                    sourceEqualsSmall = false;
                }
                // These bits steer the size stage. The not-small branch sets exactly the bits that
                // the size stage's three-word mask and its per-view tests look for. So medium or
                // default sizes are computed only when the source group is dirty and the source is
                // not "small".
                if (sourceDirty != 0) {
                    if (sourceEqualsSmall) {
                        dirtyFlags = dirtyFlags | 0x80L | 0x80000000L | 0x200000000L | 0x2000000000L | 0x200000000000L
                                | 0x2000000000000L | 0x800000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x20L | 0x800L | 0x8000L | 0x20000L | 0x8000000L
                                | 0x20000000000L | 0x80000000000L | 0x200000000000L | 0x80000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 0x20L | 0x8000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x40000000L | 0x100000000L | 0x1000000000L | 0x100000000000L
                                | 0x1000000000000L | 0x400000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x400L | 0x4000L | 0x10000L | 0x4000000L
                                | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x40000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 0x10L | 0x4000L;
                    }
                }
            } else {
                // Source not dirty: sizeDirty below is then zero too, so these values are never
                // read.
                sourceEqualsSmall = false;
                source = null;
            }

            // Loading group: dirty when the loading flag changed (0x4), the view model was
            // replaced or a full refresh was requested.
            long loadingDirty = dirtyFlags & 0x34L;
            if (loadingDirty != 0) {
                ObservableBoolean loadingField;
                if (viewModel != null) {
                    // read viewModel.loading
                    loadingField = viewModel.loading;
                } else {
                    loadingField = null;
                }
                // Listener slot 2 follows the loading flag, so its changes reach onSwitchChanged.
                updateRegistration(2, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    // A missing view model or flag counts as not loading.
                    loading = false;
                }
                if (loadingDirty != 0) {
                    if (loading) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags_1 |= 2097152L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags_1 |= 1048576L;
                    }
                }
                // Loading pushes the header content down by 90, passed unchanged to setPaddingTop,
                // and sets GONE for the views that use loadingHiddenVisibility. Not loading gives
                // padding 0 and VISIBLE.
                headerPaddingTop = loading ? 90 : 0;
                loadingHiddenVisibility = loading ? View.GONE : View.VISIBLE;
                boolean notLoading = !loading;
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags_1 |= notLoading ? 2147483648L : 1073741824L;
                }
                // The source button becomes visible only here. While loading it keeps the GONE set
                // at the start of the outer block.
                if (notLoading) {
                    sourceButtonVisibility = View.VISIBLE;
                }
            } else {
                // Loading group not dirty: its write block is skipped, so these zeros never reach
                // a view.
                loading = false;
                headerPaddingTop = 0;
                sourceButtonVisibility = 0;
                loadingHiddenVisibility = 0;
            }

            // Color group: dirty when the enabled flag changed (0x8), the view model was replaced
            // or a full refresh was requested.
            long enabledFlagDirty = dirtyFlags & 0x38L;
            if (enabledFlagDirty != 0) {
                ObservableBoolean enabledFlagField;
                if (viewModel != null) {
                    // read viewModel.enabledFlag
                    enabledFlagField = viewModel.getEnabledFlag();
                } else {
                    enabledFlagField = null;
                }
                // Listener slot 3 follows the enabled flag, so its changes reach onVisibleChanged.
                updateRegistration(3, enabledFlagField);
                boolean enabledFlag;
                if (enabledFlagField != null) {
                    enabledFlag = enabledFlagField.get();
                } else {
                    // A missing view model or flag counts as false, which selects the second
                    // resource of each pair below.
                    enabledFlag = false;
                }
                if (enabledFlagDirty != 0) {
                    if (enabledFlag) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x800000L | 0x2000000L | 0x8000000L | 0x800000000L
                                | 0x8000000000L | 0x8000000000000L | 0x80000000000000L | 0x200000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 2L | 0x80L | 0x200L | 0x80000L | 0x2000000L | 0x800000000L
                                | 0x2000000000000L | 0x8000000000000L | 0x20000000000000L | 0x200000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 8L | 0x80L | 0x200L | 8192L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x400000L | 0x1000000L | 0x4000000L | 0x400000000L
                                | 0x4000000000L | 0x4000000000000L | 0x40000000000000L | 0x100000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 1L | 0x40L | 0x100L | 0x40000L | 0x1000000L | 0x400000000L
                                | 0x1000000000000L | 0x4000000000000L | 0x10000000000000L | 0x100000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 4L | 0x40L | 0x100L | 4096L;
                    }
                }
                // Each color is resolved through its own view, so that view's context supplies the
                // resource value. Label colors follow one rule: cyan_3 when the flag is true,
                // gray_46 when false.
                systemDescriptionLabelColor = enabledFlag
                        ? ViewDataBinding.getColorFromResource(mboundView22, R.color.cyan_3)
                        : ViewDataBinding.getColorFromResource(mboundView22, R.color.gray_46);
                amountLabelColor = enabledFlag
                        ? ViewDataBinding.getColorFromResource(mboundView10, R.color.cyan_3)
                        : ViewDataBinding.getColorFromResource(mboundView10, R.color.gray_46);
                // Value text colors and most tints follow the other rule: white_3 when the flag is
                // true, dark_blue_17 when false.
                descriptionTextColor = enabledFlag
                        ? ViewDataBinding.getColorFromResource(mboundView27, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView27, R.color.dark_blue_17);
                systemDescriptionTextColor = ViewDataBinding.getColorFromResource(mboundView21,
                        enabledFlag ? R.color.white_3 : R.color.dark_blue_17);
                createTimeLabelColor = enabledFlag
                        ? ViewDataBinding.getColorFromResource(mboundView25, R.color.cyan_3)
                        : ViewDataBinding.getColorFromResource(mboundView25, R.color.gray_46);
                destinationOwnerLabelColor = enabledFlag
                        ? ViewDataBinding.getColorFromResource(mboundView13, R.color.cyan_3)
                        : ViewDataBinding.getColorFromResource(mboundView13, R.color.gray_46);
                destinationBankLabelColor = enabledFlag
                        ? ViewDataBinding.getColorFromResource(mboundView16, R.color.cyan_3)
                        : ViewDataBinding.getColorFromResource(mboundView16, R.color.gray_46);
                descriptionLabelColor = ViewDataBinding.getColorFromResource(mboundView28,
                        enabledFlag ? R.color.cyan_3 : R.color.gray_46);
                // mboundView30's tint is the exception to the value rule: white_3 when true, but
                // black_1 rather than dark_blue_17 when false.
                mboundView30Tint = ViewDataBinding.getColorFromResource(mboundView30,
                        enabledFlag ? R.color.white_3 : R.color.black_1);
                createTimeTextColor = enabledFlag
                        ? ViewDataBinding.getColorFromResource(mboundView24, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView24, R.color.dark_blue_17);
                destinationBankTextColor = enabledFlag
                        ? ViewDataBinding.getColorFromResource(mboundView15, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView15, R.color.dark_blue_17);
                // The header background is a drawable, loaded through AppCompatResources with
                // mboundView1's context: bg_screen_dark when true, screen_bg when false.
                headerBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                        enabledFlag ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                destinationOwnerTextColor = enabledFlag
                        ? ViewDataBinding.getColorFromResource(mboundView12, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView12, R.color.dark_blue_17);
                mboundView36Tint = enabledFlag
                        ? ViewDataBinding.getColorFromResource(mboundView36, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView36, R.color.dark_blue_17);
                mboundView31TextColor = enabledFlag
                        ? ViewDataBinding.getColorFromResource(mboundView31, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView31, R.color.dark_blue_17);
                destinationShebaLabelColor = ViewDataBinding.getColorFromResource(mboundView19,
                        enabledFlag ? R.color.cyan_3 : R.color.gray_46);
                amountTextColor = enabledFlag
                        ? ViewDataBinding.getColorFromResource(mboundView9, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView9, R.color.dark_blue_17);
                // Root and card backgrounds invert the text rule. The root is dark_blue_17 and the
                // card dark_blue_25 when true; both are white_3 when false.
                rootBackgroundColor = enabledFlag
                        ? ViewDataBinding.getColorFromResource(mboundView0, R.color.dark_blue_17)
                        : ViewDataBinding.getColorFromResource(mboundView0, R.color.white_3);
                cardBackgroundColor = enabledFlag
                        ? ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_blue_25)
                        : ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3);
                referenceNumberLabelColor = enabledFlag
                        ? ViewDataBinding.getColorFromResource(mboundView7, R.color.cyan_3)
                        : ViewDataBinding.getColorFromResource(mboundView7, R.color.gray_46);
                destinationShebaTextColor = enabledFlag
                        ? ViewDataBinding.getColorFromResource(mboundView18, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView18, R.color.dark_blue_17);
                mboundView37Tint = enabledFlag
                        ? ViewDataBinding.getColorFromResource(mboundView37, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView37, R.color.dark_blue_17);
                referenceNumberTextColor = enabledFlag
                        ? ViewDataBinding.getColorFromResource(mboundView6, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView6, R.color.dark_blue_17);
            } else {
                // Color group not dirty: the 0x38 write block is skipped, so these zeros are not
                // written.
                destinationBankLabelColor = 0;
                systemDescriptionTextColor = 0;
                destinationOwnerLabelColor = 0;
                amountLabelColor = 0;
                destinationShebaTextColor = 0;
                headerBackground = null;
                createTimeLabelColor = 0;
                referenceNumberLabelColor = 0;
                mboundView37Tint = 0;
                mboundView36Tint = 0;
                mboundView30Tint = 0;
                cardBackgroundColor = 0;
                descriptionLabelColor = 0;
                descriptionTextColor = 0;
                rootBackgroundColor = 0;
                mboundView31TextColor = 0;
                amountTextColor = 0;
                referenceNumberTextColor = 0;
                createTimeTextColor = 0;
                destinationOwnerTextColor = 0;
                destinationShebaLabelColor = 0;
                destinationBankTextColor = 0;
                systemDescriptionLabelColor = 0;
            }
        } else {
            // No change bit at all: every value is a placeholder and every write block below is
            // skipped.
            destinationBankLabelColor = 0;
            systemDescriptionTextColor = 0;
            destinationOwnerLabelColor = 0;
            source = null;
            createTimeTextColor = 0;
            destinationOwnerTextColor = 0;
            destinationShebaLabelColor = 0;
            amountLabelColor = 0;
            destinationShebaTextColor = 0;
            destinationBankTextColor = 0;
            systemDescriptionLabelColor = 0;
            headerBackground = null;
            createTimeLabelColor = 0;
            referenceNumberLabelColor = 0;
            mboundView37Tint = 0;
            mboundView36Tint = 0;
            mboundView30Tint = 0;
            cardBackgroundColor = 0;
            sourceEqualsSmall = false;
            descriptionLabelColor = 0;
            descriptionTextColor = 0;
            rootBackgroundColor = 0;
            mboundView31TextColor = 0;
            amountTextColor = 0;
            referenceNumberTextColor = 0;
            loading = false;
            headerPaddingTop = 0;
            destinationShebaVisibility = 0;
            referenceNumberVisibility = 0;
            systemDescription = null;
            destinationBankName = null;
            destinationOwnerName = null;
            destinationSheba = null;
            referenceNumber = null;
            description = null;
            type = null;
            amountText = null;
            sourceButtonVisibility = 0;
            createTime = 0L;
            descriptionVisibility = 0;
            systemDescriptionVisibility = 0;
            destinationBankVisibility = 0;
            createTimeVisibility = 0;
            amountVisibility = 0;
            loadingHiddenVisibility = 0;
        }

        // text sizes used when the source is not "small": "medium" or the default one
        float referenceNumberLabelSize;
        float destinationBankLabelSize;
        float systemDescriptionTextSize;
        float systemDescriptionLabelSize;
        float createTimeTextSize;
        float destinationBankTextSize;
        float amountTextSize;
        float destinationOwnerLabelSize;
        float descriptionTextSize;
        float destinationShebaTextSize;
        float amountLabelSize;
        float createTimeLabelSize;
        float mboundView31Size;
        float referenceNumberTextSize;
        float destinationShebaLabelSize;
        float destinationOwnerTextSize;
        float descriptionLabelSize;
        float typeTitleSize;
        float mboundView35Size;
        // Medium or default sizes are needed only when the source branch above chose not-small in
        // this pass. Otherwise every size stays 0; if the source is small, the size stage below
        // supplies _11ssp values instead.
        if ((dirtyFlags & 0x4401101140000040L) == 0 && (dirtyFlags_1 & 0x40150004014410L) == 0
                && (dirtyFlags_2 & 0x4010L) == 0) {
            descriptionLabelSize = 0.0f;
            typeTitleSize = 0.0f;
            referenceNumberLabelSize = 0.0f;
            destinationBankLabelSize = 0.0f;
            systemDescriptionTextSize = 0.0f;
            systemDescriptionLabelSize = 0.0f;
            createTimeTextSize = 0.0f;
            destinationBankTextSize = 0.0f;
            amountTextSize = 0.0f;
            destinationOwnerLabelSize = 0.0f;
            descriptionTextSize = 0.0f;
            destinationShebaTextSize = 0.0f;
            amountLabelSize = 0.0f;
            createTimeLabelSize = 0.0f;
            mboundView35Size = 0.0f;
            mboundView31Size = 0.0f;
            referenceNumberTextSize = 0.0f;
            destinationShebaLabelSize = 0.0f;
            destinationOwnerTextSize = 0.0f;
        } else {
            // Null, or any value other than "medium" such as "large", selects the default sizes.
            boolean sourceEqualsMedium;
            if (source != null) {
                sourceEqualsMedium = source.equals("medium");
            } else {
                sourceEqualsMedium = false;
            }
            // These ORs only record the medium-or-default choice per view in the local copies. The
            // sizes below are picked directly from sourceEqualsMedium.
            if ((dirtyFlags_1 & 0x400L) != 0) {
                dirtyFlags |= sourceEqualsMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags_1 & 0x10000000000L) != 0) {
                dirtyFlags |= sourceEqualsMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                dirtyFlags |= sourceEqualsMedium ? 2097152L : 1048576L;
            }
            if ((dirtyFlags_2 & 0x10L) != 0) {
                dirtyFlags |= sourceEqualsMedium ? 536870912L : 268435456L;
            }
            if ((dirtyFlags_1 & 0x40000000000000L) != 0) {
                dirtyFlags |= sourceEqualsMedium ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags_1 & 0x40000000000L) != 0) {
                dirtyFlags |= sourceEqualsMedium ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags_1 & 0x100000000000L) != 0) {
                dirtyFlags |= sourceEqualsMedium ? 9007199254740992L : 4503599627370496L;
            }
            long createTimeLabelDirty = dirtyFlags & 0x40000000L;
            if (createTimeLabelDirty != 0) {
                dirtyFlags_1 |= sourceEqualsMedium ? 8L : 4L;
            }
            long mboundView35Dirty = dirtyFlags & 0x40L;
            if (mboundView35Dirty != 0) {
                dirtyFlags_1 |= sourceEqualsMedium ? 8192L : 4096L;
            }
            long mboundView31Dirty = dirtyFlags & 0x1000000000000L;
            if (mboundView31Dirty != 0) {
                dirtyFlags_1 |= sourceEqualsMedium ? 8388608L : 4194304L;
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0) {
                dirtyFlags_1 |= sourceEqualsMedium ? 536870912L : 268435456L;
            }
            if ((dirtyFlags_1 & 0x10L) != 0) {
                dirtyFlags_1 |= sourceEqualsMedium ? 8589934592L : 4294967296L;
            }
            long referenceNumberDirty = dirtyFlags & 0x400000000000000L;
            if (referenceNumberDirty != 0) {
                dirtyFlags_1 |= sourceEqualsMedium ? 137438953472L : 68719476736L;
            }
            long destinationShebaLabelDirty = dirtyFlags & 0x1000000000L;
            if (destinationShebaLabelDirty != 0) {
                dirtyFlags_1 |= sourceEqualsMedium ? 549755813888L : 274877906944L;
            }
            long destinationOwnerDirty = dirtyFlags & 0x100000000L;
            if (destinationOwnerDirty != 0) {
                dirtyFlags_1 |= sourceEqualsMedium ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags_1 & 0x4000L) != 0) {
                dirtyFlags_1 |= sourceEqualsMedium ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags_2 & 0x4000L) != 0) {
                dirtyFlags_1 |= sourceEqualsMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                dirtyFlags_1 |= sourceEqualsMedium ? 0x8000000000000000L : 0x4000000000000000L;
            }
            long descriptionLabelDirty = dirtyFlags & 0x100000000000L;
            if (descriptionLabelDirty != 0) {
                dirtyFlags_2 |= sourceEqualsMedium ? 0x20000L : 0x10000L;
            }

            // Each size is read only if its view's bit came from the not-small source branch. That
            // branch sets all these bits together, so here every view gets a size. Example: source
            // "medium" gives _13ssp, and null gives _14ssp.
            referenceNumberLabelSize = (dirtyFlags_1 & 0x400L) != 0
                    ? mboundView7.getResources().getDimension(sourceEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
            typeTitleSize = (dirtyFlags_1 & 0x10000000000L) != 0
                    ? mboundView4.getResources().getDimension(sourceEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
            amountLabelSize = (dirtyFlags & 0x4000000000000000L) != 0
                    ? mboundView10.getResources().getDimension(sourceEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
            destinationBankLabelSize = (dirtyFlags_2 & 0x10L) != 0
                    ? mboundView16.getResources().getDimension(sourceEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
            amountTextSize = (dirtyFlags_1 & 0x40000000000000L) != 0
                    ? mboundView9.getResources().getDimension(sourceEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
            createTimeTextSize = (dirtyFlags_1 & 0x40000000000L) != 0
                    ? mboundView24.getResources().getDimension(sourceEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
            destinationBankTextSize = (dirtyFlags_1 & 0x100000000000L) != 0
                    ? mboundView15.getResources().getDimension(sourceEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
            createTimeLabelSize = createTimeLabelDirty != 0
                    ? mboundView25.getResources().getDimension(sourceEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
            // mboundView35 runs one step larger than the other views: _14ssp for medium and _15ssp
            // otherwise, with _12ssp when small.
            mboundView35Size = mboundView35Dirty != 0
                    ? mboundView35.getResources().getDimension(sourceEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp)
                    : 0.0f;
            mboundView31Size = mboundView31Dirty != 0
                    ? mboundView31.getResources().getDimension(sourceEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
            destinationOwnerLabelSize = (dirtyFlags_1 & 0x4000000L) != 0
                    ? mboundView13.getResources().getDimension(sourceEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
            descriptionTextSize = (dirtyFlags_1 & 0x10L) != 0
                    ? mboundView27.getResources().getDimension(sourceEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
            referenceNumberTextSize = referenceNumberDirty != 0
                    ? mboundView6.getResources().getDimension(sourceEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
            destinationShebaLabelSize = destinationShebaLabelDirty != 0
                    ? mboundView19.getResources().getDimension(sourceEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
            destinationOwnerTextSize = destinationOwnerDirty != 0
                    ? mboundView12.getResources().getDimension(sourceEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
            destinationShebaTextSize = (dirtyFlags_1 & 0x4000L) != 0
                    ? mboundView18.getResources().getDimension(sourceEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
            systemDescriptionTextSize = (dirtyFlags_2 & 0x4000L) != 0
                    ? mboundView21.getResources().getDimension(sourceEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
            systemDescriptionLabelSize = (dirtyFlags_1 & 0x10000L) != 0
                    ? mboundView22.getResources().getDimension(sourceEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
            descriptionLabelSize = descriptionLabelDirty != 0
                    ? mboundView28.getResources().getDimension(sourceEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0f;
        }

        // Holds the same bits as sourceDirty, because only higher bits were added to dirtyFlags
        // since then. When it is set, source and sourceEqualsSmall were read in this pass.
        long sizeDirty = dirtyFlags & 0x32L;
        float referenceNumberLabelTextSize;
        float destinationBankLabelTextSize;
        float systemDescriptionTextTextSize;
        float systemDescriptionLabelTextSize;
        float createTimeTextTextSize;
        float destinationBankTextTextSize;
        float amountTextTextSize;
        float descriptionLabelTextSize;
        float destinationOwnerLabelTextSize;
        float descriptionTextTextSize;
        float destinationShebaTextTextSize;
        float typeTitleTextSize;
        float createTimeLabelTextSize;
        float destinationShebaLabelTextSize;
        float mboundView31TextSize;
        float referenceNumberTextTextSize;
        float destinationOwnerTextTextSize;
        float amountLabelTextSize;
        if (sizeDirty != 0) {
            // Small overrides everything: _11ssp for every view and _12ssp for mboundView35.
            // Otherwise the medium or default size from above is used. Example: "small" gives the
            // amount text mboundView9 _11ssp, while "medium" gives it _13ssp.
            if (sourceEqualsSmall) {
                mboundView35Size = mboundView35.getResources().getDimension(R.dimen._12ssp);
            }
            createTimeLabelTextSize = sourceEqualsSmall ? mboundView25.getResources().getDimension(R.dimen._11ssp) : createTimeLabelSize;
            destinationOwnerTextTextSize = sourceEqualsSmall ? mboundView12.getResources().getDimension(R.dimen._11ssp) : destinationOwnerTextSize;
            destinationShebaLabelTextSize = sourceEqualsSmall ? mboundView19.getResources().getDimension(R.dimen._11ssp) : destinationShebaLabelSize;
            descriptionLabelTextSize = sourceEqualsSmall ? mboundView28.getResources().getDimension(R.dimen._11ssp) : descriptionLabelSize;
            mboundView31TextSize = sourceEqualsSmall ? mboundView31.getResources().getDimension(R.dimen._11ssp) : mboundView31Size;
            referenceNumberTextTextSize = sourceEqualsSmall ? mboundView6.getResources().getDimension(R.dimen._11ssp) : referenceNumberTextSize;
            amountLabelTextSize = sourceEqualsSmall ? mboundView10.getResources().getDimension(R.dimen._11ssp) : amountLabelSize;
            descriptionTextTextSize = sourceEqualsSmall ? mboundView27.getResources().getDimension(R.dimen._11ssp) : descriptionTextSize;
            referenceNumberLabelTextSize = sourceEqualsSmall ? mboundView7.getResources().getDimension(R.dimen._11ssp) : referenceNumberLabelSize;
            destinationShebaTextTextSize = sourceEqualsSmall ? mboundView18.getResources().getDimension(R.dimen._11ssp) : destinationShebaTextSize;
            systemDescriptionLabelTextSize = sourceEqualsSmall ? mboundView22.getResources().getDimension(R.dimen._11ssp) : systemDescriptionLabelSize;
            destinationOwnerLabelTextSize = sourceEqualsSmall ? mboundView13.getResources().getDimension(R.dimen._11ssp) : destinationOwnerLabelSize;
            typeTitleTextSize = sourceEqualsSmall ? mboundView4.getResources().getDimension(R.dimen._11ssp) : typeTitleSize;
            createTimeTextTextSize = sourceEqualsSmall ? mboundView24.getResources().getDimension(R.dimen._11ssp) : createTimeTextSize;
            destinationBankTextTextSize = sourceEqualsSmall ? mboundView15.getResources().getDimension(R.dimen._11ssp) : destinationBankTextSize;
            amountTextTextSize = sourceEqualsSmall ? mboundView9.getResources().getDimension(R.dimen._11ssp) : amountTextSize;
            destinationBankLabelTextSize = sourceEqualsSmall ? mboundView16.getResources().getDimension(R.dimen._11ssp) : destinationBankLabelSize;
            systemDescriptionTextTextSize = sourceEqualsSmall ? mboundView21.getResources().getDimension(R.dimen._11ssp) : systemDescriptionTextSize;
        } else {
            // Sizes unchanged in this pass; the size write block below is skipped.
            amountLabelTextSize = 0.0f;
            destinationOwnerTextTextSize = 0.0f;
            destinationOwnerLabelTextSize = 0.0f;
            destinationBankTextTextSize = 0.0f;
            destinationBankLabelTextSize = 0.0f;
            destinationShebaTextTextSize = 0.0f;
            destinationShebaLabelTextSize = 0.0f;
            systemDescriptionTextTextSize = 0.0f;
            systemDescriptionLabelTextSize = 0.0f;
            createTimeTextTextSize = 0.0f;
            createTimeLabelTextSize = 0.0f;
            descriptionTextTextSize = 0.0f;
            descriptionLabelTextSize = 0.0f;
            mboundView31TextSize = 0.0f;
            mboundView35Size = 0.0f;
            typeTitleTextSize = 0.0f;
            referenceNumberTextTextSize = 0.0f;
            referenceNumberLabelTextSize = 0.0f;
            amountTextTextSize = 0.0f;
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // The root color is wrapped in a drawable for setBackground. mboundView30, 36 and 37
            // are tinted through BindingAdapters instead of getting a text color.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            ViewBindingAdapter.setBackground(mboundView1, headerBackground);
            mboundView10.setTextColor(amountLabelColor);
            mboundView12.setTextColor(destinationOwnerTextColor);
            mboundView13.setTextColor(destinationOwnerLabelColor);
            mboundView15.setTextColor(destinationBankTextColor);
            mboundView16.setTextColor(destinationBankLabelColor);
            mboundView18.setTextColor(destinationShebaTextColor);
            mboundView19.setTextColor(destinationShebaLabelColor);
            mboundView21.setTextColor(systemDescriptionTextColor);
            mboundView22.setTextColor(systemDescriptionLabelColor);
            mboundView24.setTextColor(createTimeTextColor);
            mboundView25.setTextColor(createTimeLabelColor);
            mboundView27.setTextColor(descriptionTextColor);
            mboundView28.setTextColor(descriptionLabelColor);
            mboundView3.setCardBackgroundColor(cardBackgroundColor);
            BindingAdapters.setTintColor(mboundView30, mboundView30Tint);
            mboundView31.setTextColor(mboundView31TextColor);
            BindingAdapters.setTintColor(mboundView36, mboundView36Tint);
            BindingAdapters.setTintColor(mboundView37, mboundView37Tint);
            mboundView6.setTextColor(referenceNumberTextColor);
            mboundView7.setTextColor(referenceNumberLabelColor);
            mboundView9.setTextColor(amountTextColor);
        }
        // Only a full refresh writes the fixed label strings, each a string resource followed by
        // ":", and attaches the click listeners. A new view model alone does not repeat this,
        // since 0x10 is outside this mask. mboundView22 and mboundView28 both read description_1.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setText(mboundView10, mboundView10.getResources().getString(R.string.amount) + ":");
            TextViewBindingAdapter.setText(mboundView13,
                    mboundView13.getResources().getString(R.string.destination_sheba_owner) + ":");
            TextViewBindingAdapter.setText(mboundView16,
                    mboundView16.getResources().getString(R.string.destination_bank) + ":");
            TextViewBindingAdapter.setText(mboundView19,
                    mboundView19.getResources().getString(R.string.destination_sheba_number) + ":");
            TextViewBindingAdapter.setText(mboundView22,
                    mboundView22.getResources().getString(R.string.description_1) + ":");
            TextViewBindingAdapter.setText(mboundView25,
                    mboundView25.getResources().getString(R.string.date_transaction) + ":");
            TextViewBindingAdapter.setText(mboundView28,
                    mboundView28.getResources().getString(R.string.description_1) + ":");
            // Wiring that matches onItemClick: source id 1 on mboundView29, 2 on mboundView34, 3
            // on mboundView36 and 4 on mboundView37.
            mboundView29.setOnClickListener(mCallback275);
            mboundView34.setOnClickListener(mCallback276);
            mboundView36.setOnClickListener(mCallback277);
            mboundView37.setOnClickListener(mCallback278);
            TextViewBindingAdapter.setText(mboundView7,
                    mboundView7.getResources().getString(R.string.number_tracking) + ":");
        }
        // Text sizes are written whenever the source or the view model changed, including the
        // small case.
        if (sizeDirty != 0) {
            TextViewBindingAdapter.setTextSize(mboundView10, amountLabelTextSize);
            TextViewBindingAdapter.setTextSize(mboundView12, destinationOwnerTextTextSize);
            TextViewBindingAdapter.setTextSize(mboundView13, destinationOwnerLabelTextSize);
            TextViewBindingAdapter.setTextSize(mboundView15, destinationBankTextTextSize);
            TextViewBindingAdapter.setTextSize(mboundView16, destinationBankLabelTextSize);
            TextViewBindingAdapter.setTextSize(mboundView18, destinationShebaTextTextSize);
            TextViewBindingAdapter.setTextSize(mboundView19, destinationShebaLabelTextSize);
            TextViewBindingAdapter.setTextSize(mboundView21, systemDescriptionTextTextSize);
            TextViewBindingAdapter.setTextSize(mboundView22, systemDescriptionLabelTextSize);
            TextViewBindingAdapter.setTextSize(mboundView24, createTimeTextTextSize);
            TextViewBindingAdapter.setTextSize(mboundView25, createTimeLabelTextSize);
            TextViewBindingAdapter.setTextSize(mboundView27, descriptionTextTextSize);
            TextViewBindingAdapter.setTextSize(mboundView28, descriptionLabelTextSize);
            TextViewBindingAdapter.setTextSize(mboundView31, mboundView31TextSize);
            TextViewBindingAdapter.setTextSize(mboundView35, mboundView35Size);
            TextViewBindingAdapter.setTextSize(mboundView4, typeTitleTextSize);
            TextViewBindingAdapter.setTextSize(mboundView6, referenceNumberTextTextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, referenceNumberLabelTextSize);
            TextViewBindingAdapter.setTextSize(mboundView9, amountTextTextSize);
        }
        // Transaction writes. Each row container's visibility follows the value it wraps, except
        // that mboundView11 and mboundView14 both take destinationBankVisibility.
        if ((dirtyFlags & 0x31L) != 0) {
            mboundView11.setVisibility(destinationBankVisibility);
            TextViewBindingAdapter.setText(mboundView12, destinationOwnerName);
            mboundView14.setVisibility(destinationBankVisibility);
            TextViewBindingAdapter.setText(mboundView15, destinationBankName);
            mboundView17.setVisibility(destinationShebaVisibility);
            TextViewBindingAdapter.setText(mboundView18, destinationSheba);
            mboundView20.setVisibility(systemDescriptionVisibility);
            TextViewBindingAdapter.setText(mboundView21, systemDescription);
            mboundView23.setVisibility(createTimeVisibility);
            // The raw creation time and the argument 2 go to setJalaliDate unchanged; this still
            // happens when the time is 0 and its row is hidden.
            BindingAdapters.setJalaliDate(mboundView24, createTime, 2);
            mboundView26.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(mboundView27, description);
            // The transaction type drives four adapters: the background of mboundView32, the icon
            // of mboundView33, and the title text and title color of mboundView4. A null type is
            // passed through as well.
            BindingAdapters.setTypeBackground(mboundView32, type);
            BindingAdapters.setTypeIcon(mboundView33, type);
            BindingAdapters.setTypeTitle(mboundView4, type);
            BindingAdapters.setTypeTitleColor(mboundView4, type);
            mboundView5.setVisibility(referenceNumberVisibility);
            TextViewBindingAdapter.setText(mboundView6, referenceNumber);
            mboundView8.setVisibility(amountVisibility);
            // amountText is the digit string built above; the true flag is passed to
            // setSeparateAmount unchanged.
            BindingAdapters.setSeparateAmount(mboundView9, amountText, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // setPaddingTop gets the header padding, and setHeaderState also receives the view
            // model itself, which may be null.
            ViewBindingAdapter.setPaddingTop(mboundView2, headerPaddingTop);
            BindingAdapters.setHeaderState(mboundView2, viewModel, loading);
            // The source button appears only when not loading. mboundView34 and mboundView37 share
            // loadingHiddenVisibility and hide together while loading.
            mboundView29.setVisibility(sourceButtonVisibility);
            mboundView34.setVisibility(loadingHiddenVisibility);
            mboundView37.setVisibility(loadingHiddenVisibility);
        }
    }

    /**
     * Reads the bits under the same lock that records them, so a change made by another thread is
     * seen. Any nonzero word means a rebind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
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
            // Setting only 0x20 is enough for a full refresh, because every group mask and every
            // write mask contains it. The other two words are zeroed, since executeBindings
            // rebuilds them locally.
            mDirtyFlags = 0x20L;
            mDirtyFlags_1 = 0;
            mDirtyFlags_2 = 0;
        }
        // The base class schedules executeBindings, which fills every view.
        requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId is the slot
     * given to updateRegistration, and the casts match what each slot holds. An unknown slot
     * returns false, so no rebind is scheduled.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDetailChanged((ObservableField<PayaTransaction>) object, fieldId);
            case 1:
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onSwitchChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onVisibleChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only variable id 66, the same id that setViewModel announces. A value of another
     * type under that id fails the cast. Any other id returns false, so the caller knows the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((UploadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model in the inherited reminder field, so onItemClick and executeBindings use it
     * from now on. Passing null makes the next pass show null texts, hidden rows, default sizes
     * and the false-flag colors.
     */
    public void setViewModel(@Nullable UploadViewModel ViewModel) {
        this.reminder = ViewModel;
        synchronized (this) {
            // Bit 0x10 lies in every group mask except the 0x20 label block. So all values are
            // recomputed and all four listener slots move to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 66 changed, before the rebind is
        // requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}
