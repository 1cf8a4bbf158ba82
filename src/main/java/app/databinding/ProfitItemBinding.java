/*
 * Binds a profit-detail row layout to a ProfitDetailViewModel. One root LinearLayout, one
 * ImageView and fifteen TextViews receive a ProfitInfo's figures, night- or day-mode colors, and
 * text sizes picked from a size keyword. setViewModel and three observable listeners (night mode,
 * the profit detail and the size string) only OR bits into two dirty words under the instance lock
 * and then ask for a rebind. executeBindings later snapshots and clears those bits, re-registers
 * the listeners, recomputes the values the set bits mark as stale, and pushes them onto the views.
 * Bit 0x1 is night mode, 0x2 the detail, 0x4 the size, 0x8 a new ViewModel and 0x10 a full
 * refresh, so each group of views is rewritten only when one of its inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.model.ProfitInfo;
import app.profit.detail.ProfitDetailViewModel;

/**
 * Holds a final reference to every bound view so that executeBindings can write to them without
 * lookups. The viewModel field read during binding is declared in ProfitItemBindingBase, and
 * setViewModel assigns it.
 */
public class ProfitItemBinding extends ProfitItemBindingBase {

    /**
     * Passed to mapBindings as null because this layout includes no other layouts, so only views
     * tagged in this layout are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here because no extra views are looked up by id. Together with sIncludes, this leaves
     * the 17 tagged views as the whole bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the row, at index 0 of the bindings array. Its background is dark_blue_47 in night
     * mode and white_3 otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Icon whose tint follows night mode: white_3 at night, dark_blue_47 by day.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives only a gray_56 text color and a text size from this class; its text is not set
     * here.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the guarantee amount, passed as a decimal string to BindingAdapters.setSeparateAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives only a gray_56 text color and a text size from this class.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the profit amount through BindingAdapters.setSeparateAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Receives only a gray_56 text color and a text size from this class.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the extra profit through BindingAdapters.setSeparateAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Label showing the extra_profit string followed by " : ". It is written only on a full
     * refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Its text color follows night mode (white_3 at night, dark_blue_17 by day); its text is not
     * set here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the total profit amount, with the same night/day color pair as mboundView2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Label showing the all_profit string plus " : ". Its color is white_3 at night and
     * dark_blue_17 by day.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the applied profit date exactly as ProfitInfo returns it, with no formatting in this
     * class.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives only a gray_56 text color and a text size from this class.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the fund unit as a plain decimal string set directly, not through setSeparateAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Label showing the count_devided_profit string plus " : ", written only on a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the unit profit through BindingAdapters.setSeparateAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bits 0x1 to 0x10 are the five inputs listed at the top. In the shown code, higher bits are
     * set only on executeBindings' local copy, to record which branch of a night-mode or size test
     * was taken. The all-ones start value is replaced by invalidateAll in the constructor before
     * any bind can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second word for branch bits that do not fit into mDirtyFlags. No input lives here, so
     * invalidateAll resets it to 0.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and returns 17 views indexed by their binding tag
     * number. The private constructor then casts and stores them.
     */
    public ProfitItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must match the layout: index 0 a LinearLayout, index 1 an ImageView, and indices 2
     * to 16 TextViews. Any other type throws ClassCastException here.
     */
    private ProfitItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding uses: 0 for night mode, 1 for the
        // profit field and 2 for the size field. These match the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to locate the view, so the layout's
        // binding tag does not remain on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the base class can find the binding from
        // the view later.
        setRootTag(root);
        // Marks everything stale and requests the first pass, so a fresh row gets its labels,
        // default sizes and day colors even before a ViewModel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10, the full-refresh bit. It is part of all three input masks (0x19,
            // 0x1a, 0x1c) and is the only bit that rewrites the three labels, so the next pass
            // touches every view.
            mDirtyFlags = 0x10L;
            mDirtyFlags_1 = 0x0L;
        }
        // requestRebind asks the base class to run executeBindings later instead of binding here.
        // Several invalidations before that pass therefore collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because listener callbacks may be setting bits at the same moment. A
        // non-zero value in either word means a pass is still outstanding.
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
        // Only id 66, the same id setViewModel passes to notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing. An object supplied for id 66 that is not a
        // ProfitDetailViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 66:
                setViewModel((ProfitDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfitDetailViewModel ViewModel) {
        // A null ViewModel is accepted. The next pass then unregisters all three listeners and
        // binds defaults: day colors, _14ssp sizes, "0" for every number and a null date.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is included in every input mask, so a new ViewModel recomputes colors, values
            // and sizes and moves all three listeners to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 66 changed, before the rebind is
        // requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on each slot holding the type registered for it: an
                // ObservableBoolean in 0, an ObservableField of ProfitInfo in 1 and an
                // ObservableField of String in 2.
                return markBooleanDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return markDetailDirty((androidx.databinding.ObservableField<ProfitInfo>) object, fieldId);
            case 2 :
                return markSizeDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the id an observable reports when its whole value changes, sets bit 0x1.
     * Returning true tells the base class a rebind is needed, which then recomputes just the color
     * group (mask 0x19).
     */
    private boolean markBooleanDirty(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the profit field: a newly set ProfitInfo sets bit 0x2, so only the seven value
     * texts in mask 0x1a are rewritten. Edits made inside the ProfitInfo already held are not
     * observed by this binding.
     */
    private boolean markDetailDirty(ObservableField<ProfitInfo> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new size string sets bit 0x4, which lies only in mask 0x1c, so only the fifteen text sizes
     * are recomputed and reapplied.
     */
    private boolean markSizeDirty(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both words are copied to locals and cleared in one locked step. A listener firing
        // mid-pass then sets fresh bits for another pass instead of having them wiped at the end.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so the whole pass works from one ViewModel, even if setViewModel
        // runs meanwhile.
        ProfitDetailViewModel viewModel = this.viewModel;
        // Every local starts at its default (null, false or 0). Those defaults are what gets bound
        // when the ViewModel, a field or a field's value is null.
        androidx.databinding.ObservableBoolean nightMode = null;
        boolean nightModeGet = false;
        int colorBackground = 0;
        int colorItemTransactionDetail = 0;
        int colorBlue = 0;
        int mboundView3TextColor = 0;
        int colorRedApp = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int colorTextDealRecord = 0;
        int colorTextDealRecordSelected = 0;
        int colorTitleAmount = 0;
        int colorTitleSpendAndroidColorBlack = 0;
        int colorItemTransactionDetailAndroidColorBlack = 0;
        int colorItemTransactionDetailAndroidColorWhite = 0;
        int colorTitleSpend = 0;
        int mboundView14TextColor = 0;
        int colorTextDealRecordSelectedAndroidColorWhite = 0;
        int colorTitleAmountAndroidColorBlack = 0;
        androidx.databinding.ObservableField<ProfitInfo> detail = null;
        ProfitInfo detailGetValue = null;
        java.lang.String detailAppliedProfitDate = null;
        long detailGuaranteeAmount = 0;
        long detailFundUnit = 0;
        long detailProfitAmount = 0;
        long detailExtraProfit = 0;
        long detailUnitProfit = 0;
        long detailTotalProfitAmount = 0;
        java.lang.String detailGuaranteeAmountJavaLangString = null;
        java.lang.String detailFundUnitJavaLangString = null;
        java.lang.String detailProfitAmountJavaLangString = null;
        java.lang.String detailExtraProfitJavaLangString = null;
        java.lang.String detailUnitProfitJavaLangString = null;
        java.lang.String detailTotalProfitAmountJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> size = null;
        java.lang.String userName = null;
        boolean userNameSmall = false;
        float mboundView2TextSize = 0;
        float mboundView3TextSize = 0;
        float mboundView4TextSize = 0;
        float mboundView5TextSize = 0;
        float mboundView6TextSize = 0;
        float mboundView7TextSize = 0;
        float mboundView8TextSize = 0;
        float mboundView9TextSize = 0;
        float mboundView10TextSize = 0;
        float mboundView11TextSize = 0;
        float mboundView12TextSize = 0;
        float mboundView13TextSize = 0;
        float mboundView14TextSize = 0;
        float mboundView15TextSize = 0;
        float mboundView16TextSize = 0;

        // 0x1f covers all five input bits, and every recomputation step below is nested inside
        // this test.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The color step runs for a night-mode change (0x1), a new ViewModel (0x8) or a full
            // refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nightMode
                    nightMode = viewModel.getNightMode();
                }
                // Moves the slot-0 listener onto the current nightMode field and drops any
                // listener on a previous one. With null it only unregisters, and night mode then
                // reads as false.
                updateRegistration(0, nightMode);

                if (nightMode != null) {
                    // read viewModel.nightMode.get()
                    nightModeGet = nightMode.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    // Records the night or day branch as bits on the local copies. The colors
                    // below are picked from nightModeGet directly.
                    if(nightModeGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x40000000000000L;

                            dirtyFlags_1 |= 0x10L;
                            dirtyFlags_1 |= 0x100L;
                            dirtyFlags_1 |= 0x400L;
                            dirtyFlags_1 |= 0x1000L;
                            dirtyFlags_1 |= 0x4000L;
                            dirtyFlags_1 |= 0x40000L;
                            dirtyFlags_1 |= 0x1000000L;
                            dirtyFlags_1 |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x20000000000000L;

                            dirtyFlags_1 |= 0x8L;
                            dirtyFlags_1 |= 0x80L;
                            dirtyFlags_1 |= 0x200L;
                            dirtyFlags_1 |= 0x800L;
                            dirtyFlags_1 |= 0x2000L;
                            dirtyFlags_1 |= 0x20000L;
                            dirtyFlags_1 |= 0x800000L;
                            dirtyFlags_1 |= 0x2000000L;
                    }
                }
                        // Only the root background, the icon tint and the colors of views 2, 3 and
                        // 4 differ between modes; every other text view gets gray_56 either way.
                        // All of them are still computed here because they are applied together as
                        // one group under mask 0x19.
                        mboundView5TextColor = ViewDataBinding.getColorFromResource(mboundView5, R.color.gray_56);
                        // read viewModel.nightMode.get() ? @color/dark_blue_47 : @color/white_3
                        colorBackground = nightModeGet ? ViewDataBinding.getColorFromResource(mboundView0, R.color.dark_blue_47) : ViewDataBinding.getColorFromResource(mboundView0, R.color.white_3);
                        colorItemTransactionDetailAndroidColorWhite = ViewDataBinding.getColorFromResource(mboundView12, R.color.gray_56);
                        colorTitleAmount = ViewDataBinding.getColorFromResource(mboundView9, R.color.gray_56);
                        colorTitleSpend = ViewDataBinding.getColorFromResource(mboundView13, R.color.gray_56);
                        colorTitleAmountAndroidColorBlack = ViewDataBinding.getColorFromResource(mboundView16, R.color.gray_56);
                        // read viewModel.nightMode.get() ? @color/white_3 : @color/dark_blue_17
                        colorRedApp = !nightModeGet ? ViewDataBinding.getColorFromResource(mboundView4, R.color.dark_blue_17) : ViewDataBinding.getColorFromResource(mboundView4, R.color.white_3);
                        colorTextDealRecordSelected = ViewDataBinding.getColorFromResource(mboundView8, R.color.gray_56);
                        colorTextDealRecord = ViewDataBinding.getColorFromResource(mboundView7, R.color.gray_56);
                        colorTitleSpendAndroidColorBlack = ViewDataBinding.getColorFromResource(mboundView10, R.color.gray_56);
                        // read viewModel.nightMode.get() ? @color/white_3 : @color/dark_blue_17
                        colorBlue = nightModeGet ? ViewDataBinding.getColorFromResource(mboundView2, R.color.white_3) : ViewDataBinding.getColorFromResource(mboundView2, R.color.dark_blue_17);
                        colorItemTransactionDetailAndroidColorBlack = nightModeGet ? ViewDataBinding.getColorFromResource(mboundView11, R.color.gray_56) : ViewDataBinding.getColorFromResource(mboundView11, R.color.gray_56);
                        mboundView14TextColor = ViewDataBinding.getColorFromResource(mboundView14, R.color.gray_56);
                        colorTextDealRecordSelectedAndroidColorWhite = ViewDataBinding.getColorFromResource(mboundView15, R.color.gray_56);
                        mboundView6TextColor = ViewDataBinding.getColorFromResource(mboundView6, R.color.gray_56);
                        // read viewModel.nightMode.get() ? @color/white_3 : @color/dark_blue_47
                        colorItemTransactionDetail = nightModeGet ? ViewDataBinding.getColorFromResource(mboundView1, R.color.white_3) : ViewDataBinding.getColorFromResource(mboundView1, R.color.dark_blue_47);
                        // read viewModel.nightMode.get() ? @color/white_3 : @color/dark_blue_17
                        mboundView3TextColor = nightModeGet ? ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3) : ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_blue_17);
            }
            // The detail step runs for a new ProfitInfo (0x2), a new ViewModel or a full refresh.
            // It reads the ViewModel's profit field into slot 1.
            if((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.detail
                    detail = viewModel.profit;
                }
                        // Moves the slot-1 listener to the current profit field, so a later set()
                        // on it marks bit 0x2. A null field just unregisters.
                        updateRegistration(1, detail);

                if (detail != null) {
                    // read viewModel.detail.get()
                    detailGetValue = detail.get();
                }

                // With no ProfitInfo the six longs stay 0 and the date stays null, so the number
                // views receive "0" and the date view receives null instead of keeping stale
                // values. String.valueOf gives plain decimal text, so 1250000 becomes "1250000"
                // and -300 becomes "-300".
                if (detailGetValue != null) {
                    // read viewModel.detail.get().getAppliedProfitDate()
                    detailAppliedProfitDate = detailGetValue.getAppliedProfitDate();
                    // read viewModel.detail.get().getGuaranteeAmount()
                    detailGuaranteeAmount = detailGetValue.getGuaranteeAmount();
                    // read viewModel.detail.get().getFundUnit()
                    detailFundUnit = detailGetValue.getFundUnit();
                    // read viewModel.detail.get().getProfitAmount()
                    detailProfitAmount = detailGetValue.getProfitAmount();
                    // read viewModel.detail.get().getExtraProfit()
                    detailExtraProfit = detailGetValue.getExtraProfit();
                    // read viewModel.detail.get().getUnitProfit()
                    detailUnitProfit = detailGetValue.getUnitProfit();
                    // read viewModel.detail.get().getTotalProfitAmount()
                    detailTotalProfitAmount = detailGetValue.getTotalProfitAmount();
                }

                // read String.valueOf(viewModel.detail.get().getGuaranteeAmount())
                detailGuaranteeAmountJavaLangString = String.valueOf(detailGuaranteeAmount);
                // read String.valueOf(viewModel.detail.get().getFundUnit())
                detailFundUnitJavaLangString = String.valueOf(detailFundUnit);
                // read String.valueOf(viewModel.detail.get().getProfitAmount())
                detailProfitAmountJavaLangString = String.valueOf(detailProfitAmount);
                // read String.valueOf(viewModel.detail.get().getExtraProfit())
                detailExtraProfitJavaLangString = String.valueOf(detailExtraProfit);
                // read String.valueOf(viewModel.detail.get().getUnitProfit())
                detailUnitProfitJavaLangString = String.valueOf(detailUnitProfit);
                // read String.valueOf(viewModel.detail.get().getTotalProfitAmount())
                detailTotalProfitAmountJavaLangString = String.valueOf(detailTotalProfitAmount);
            }
            // The size step reads the size keyword from the ViewModel's getUserName() field, held
            // in local size and registered in slot 2. It runs for 0x4, 0x8 or 0x10.
            if((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.size
                    size = viewModel.getUserName();
                }
                        // Moves the slot-2 listener to that field. A null field unregisters it and
                        // leaves userName null, which later selects _14ssp.
                        updateRegistration(2, size);

                if (size != null) {
                    // read viewModel.size.get()
                    userName = size.get();
                }

                // read viewModel.size.get().equals("small")
                if(userName != null) {
                    // Exact, case-sensitive match: only "small" selects _11ssp, while "Small", "
                    // small" or null do not.
                    userNameSmall = userName.equals("small");
                }

                if((dirtyFlags & 0x1cL) != 0) {
                    if(userNameSmall) {
                            // The small branch marks its own bits; the _11ssp sizes are applied
                            // later by testing userNameSmall itself.
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags |= 0x4000000000000000L;

                            dirtyFlags_1 |= 0x4L;
                            dirtyFlags_1 |= 0x100000L;
                            dirtyFlags_1 |= 0x400000L;
                            dirtyFlags_1 |= 0x10000000L;
                            dirtyFlags_1 |= 0x40000000L;
                    }
                    else {
                            // Sets the fifteen gate bits, one per text view, that the next block
                            // tests. The masks 0x2808a80208002800 and 0x28280002 consist exactly
                            // of these bits, so that block runs only when the size was
                            // re-evaluated and is not "small".
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x2000000000000000L;

                            dirtyFlags_1 |= 0x2L;
                            dirtyFlags_1 |= 0x80000L;
                            dirtyFlags_1 |= 0x200000L;
                            dirtyFlags_1 |= 0x8000000L;
                            dirtyFlags_1 |= 0x20000000L;
                    }
                }
            }
        }
        // sizes other than "small": "medium" uses _13ssp, everything else _14ssp
        if ((dirtyFlags & 0x2808a80208002800L) != 0 || (dirtyFlags_1 & 0x28280002L) != 0) {
            // "medium" is matched the same exact way, and null counts as neither size. Example:
            // "medium" gives every text view _13ssp, while "large", "" or null give _14ssp.
            boolean userNameMedium = false;
            if (userName != null) {
                userNameMedium = userName.equals("medium");
            }
            // Each check tests one view's gate bit and records the 13ssp-or-14ssp choice as a
            // further bit. The dimension itself is resolved below from the same userNameMedium
            // test.
            if((dirtyFlags & 0x800L) != 0) {
                if(userNameMedium) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x200000000000L) != 0) {
                if(userNameMedium) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(userNameMedium) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags_1 & 0x8000000L) != 0) {
                if(userNameMedium) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags_1 & 0x200000L) != 0) {
                if(userNameMedium) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x200000000L) != 0) {
                if(userNameMedium) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x800000000000L) != 0) {
                if(userNameMedium) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags_1 & 0x80000L) != 0) {
                if(userNameMedium) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x80000000000L) != 0) {
                if(userNameMedium) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags_1 & 0x2L) != 0) {
                if(userNameMedium) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if((dirtyFlags & 0x800000000000000L) != 0) {
                if(userNameMedium) {
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if((dirtyFlags_1 & 0x20000000L) != 0) {
                if(userNameMedium) {
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags_1 |= 0x20L;
                }
            }
            if((dirtyFlags & 0x8000000000000L) != 0) {
                if(userNameMedium) {
                        dirtyFlags_1 |= 0x10000L;
                }
                else {
                        dirtyFlags_1 |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x2000000000000000L) != 0) {
                if(userNameMedium) {
                        dirtyFlags_1 |= 0x100000000L;
                }
                else {
                        dirtyFlags_1 |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(userNameMedium) {
                        dirtyFlags_1 |= 0x400000000L;
                }
                else {
                        dirtyFlags_1 |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                    // getDimension converts the ssp resource to pixels for the current display.
                    // TextViewBindingAdapter.setTextSize later applies the value in pixels, so it
                    // is not scaled twice.
                    mboundView7TextSize = mboundView7.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                    mboundView4TextSize = mboundView4.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                    mboundView3TextSize = mboundView3.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x8000000L) != 0) {
                    mboundView10TextSize = mboundView10.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                    mboundView16TextSize = mboundView16.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                    mboundView13TextSize = mboundView13.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                    mboundView8TextSize = mboundView8.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x80000L) != 0) {
                    mboundView6TextSize = mboundView6.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                    mboundView12TextSize = mboundView12.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x2L) != 0) {
                    mboundView9TextSize = mboundView9.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                    mboundView5TextSize = mboundView5.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x20000000L) != 0) {
                    mboundView2TextSize = mboundView2.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                    mboundView15TextSize = mboundView15.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                    mboundView14TextSize = mboundView14.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                    mboundView11TextSize = mboundView11.getResources().getDimension(userNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // When the keyword is "small", all fifteen sizes are set to _11ssp here. The
        // medium/default block did not run in that case because none of its gate bits were set, so
        // each view ends up with exactly one size value.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read userName.equals("small") ? @dimen/_11ssp : size chosen above
            if (userNameSmall) {
                mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._11ssp);
                mboundView3TextSize = mboundView3.getResources().getDimension(R.dimen._11ssp);
                mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen._11ssp);
                mboundView13TextSize = mboundView13.getResources().getDimension(R.dimen._11ssp);
                mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
                mboundView4TextSize = mboundView4.getResources().getDimension(R.dimen._11ssp);
                mboundView8TextSize = mboundView8.getResources().getDimension(R.dimen._11ssp);
                mboundView15TextSize = mboundView15.getResources().getDimension(R.dimen._11ssp);
                mboundView5TextSize = mboundView5.getResources().getDimension(R.dimen._11ssp);
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._11ssp);
                mboundView9TextSize = mboundView9.getResources().getDimension(R.dimen._11ssp);
                mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen._11ssp);
                mboundView16TextSize = mboundView16.getResources().getDimension(R.dimen._11ssp);
                mboundView10TextSize = mboundView10.getResources().getDimension(R.dimen._11ssp);
                mboundView2TextSize = mboundView2.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // Applies the night-mode colors. The root's color int becomes a ColorDrawable through
        // Converters, the icon receives its color as a tint through BindingAdapters.setTintColor,
        // and the text views get plain text colors.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorBackground));
            BindingAdapters.setTintColor(this.mboundView1, colorItemTransactionDetail);
            this.mboundView10.setTextColor(colorTitleSpendAndroidColorBlack);
            this.mboundView11.setTextColor(colorItemTransactionDetailAndroidColorBlack);
            this.mboundView12.setTextColor(colorItemTransactionDetailAndroidColorWhite);
            this.mboundView13.setTextColor(colorTitleSpend);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setTextColor(colorTextDealRecordSelectedAndroidColorWhite);
            this.mboundView16.setTextColor(colorTitleAmountAndroidColorBlack);
            this.mboundView2.setTextColor(colorBlue);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(colorRedApp);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(colorTextDealRecord);
            this.mboundView8.setTextColor(colorTextDealRecordSelected);
            this.mboundView9.setTextColor(colorTitleAmount);
        }
        // Sizes are pushed to all fifteen text views whenever the size inputs changed. A view's
        // size is never left at its 0 default, since one of the two size blocks always assigns it.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // Five amounts (guarantee, profit, extra profit, total and unit profit) go through
        // BindingAdapters.setSeparateAmount with true. The applied date and the fund unit are set
        // as plain text.
        if ((dirtyFlags & 0x1aL) != 0) {
                BindingAdapters.setSeparateAmount(this.mboundView11, detailGuaranteeAmountJavaLangString, true);
                BindingAdapters.setSeparateAmount(this.mboundView13, detailProfitAmountJavaLangString, true);
                BindingAdapters.setSeparateAmount(this.mboundView15, detailExtraProfitJavaLangString, true);
                BindingAdapters.setSeparateAmount(this.mboundView3, detailTotalProfitAmountJavaLangString, true);
                TextViewBindingAdapter.setText(this.mboundView5, detailAppliedProfitDate);
                TextViewBindingAdapter.setText(this.mboundView7, detailFundUnitJavaLangString);
                BindingAdapters.setSeparateAmount(this.mboundView9, detailUnitProfitJavaLangString, true);
        }
        // These label texts depend on no variable, so they are written only on a full refresh,
        // after invalidateAll. Each is the localized string with " : " appended.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16.getResources().getString(R.string.extra_profit) + " : ");
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.all_profit) + " : ");
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.count_devided_profit) + " : ");
        }
    }
}
