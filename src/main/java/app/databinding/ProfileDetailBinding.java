/*
 * Binds 31 views of a fund profile layout to a FundInfoViewModel presenter: the presenter's detail
 * record fills the texts, a size string picks one of three text-size scales, and a night-mode flag
 * picks one of two color sets. setPresenter and changes to the three observables only raise bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads the presenter once, re-registers the observables, and writes only the view
 * groups whose bits are set. The three click listeners built in the constructor all come back
 * through onItemClick, which forwards to the presenter's back, detail or contract handler.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import arsatech.co.justifiedtextview.JustifiedTextView;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.fundinfo.FundInfoViewModel;
import app.model.FundInfo;
import app.model.FundInfo2;

/**
 * The unchecked warnings come from onFieldChange, which casts the raw observable it receives to
 * ObservableField<FundInfo> or ObservableField<String> by its slot number.
 */
@SuppressWarnings("unchecked")
public class ProfileDetailBinding extends ZoneBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts and no extra id-only
     * views to collect; every view it returns comes from the layout's own binding positions 0 to
     * 30.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;

    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Shows the fund name, which also becomes its content description on the platforms checked in
     * executeBindings.
     */
    @NonNull
    private final TextView nameText;
    /**
     * Gets only a text size from this class; no color or text is ever written to it here.
     */
    @NonNull
    private final TextView labelText10;
    /**
     * Despite its name, this view shows fixIssueWage through BindingAdapters.setSeparateAmount,
     * and it also gets a night-mode color and a size.
     */
    @NonNull
    private final TextView labelText11;
    @NonNull
    private final TextView labelText12;
    @NonNull
    private final TextView fixCancelWageText;
    @NonNull
    private final TextView labelText14;
    @NonNull
    private final TextView labelText15;
    /**
     * managerNameText and managerNameText2 both display the same managerName string.
     */
    @NonNull
    private final TextView managerNameText;
    @NonNull
    private final TextView labelText17;
    @NonNull
    private final TextView managerNameText2;
    @NonNull
    private final TextView labelText19;
    /**
     * The back button's tint follows night mode, and its icon and click listener are set only on a
     * full invalidation.
     */
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final TextView auditorNameText;
    @NonNull
    private final TextView labelText21;
    @NonNull
    private final TextView proctorNameText;
    @NonNull
    private final TextView labelText23;
    @NonNull
    private final TextView startPeriodDateText;
    @NonNull
    private final TextView labelText25;
    @NonNull
    private final TextView annualProfitPercentText;
    @NonNull
    private final TextView labelText27;
    @NonNull
    private final TextView mainAddressText;
    @NonNull
    private final TextView detailButton;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView contractButton;
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Receives lorlarelDescription through its own setText rather than TextViewBindingAdapter, so
     * a null description is passed straight to the view.
     */
    @NonNull
    private final JustifiedTextView descriptionText;
    /**
     * Its card background, not a text color, is what night mode changes: black_2_n at night, white
     * by day.
     */
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView purchaseNavText;
    /**
     * Like labelText10, this label only ever gets a size; purchaseNavText and saleNavText beside
     * it get text and size but no color.
     */
    @NonNull
    private final TextView labelText8;
    @NonNull
    private final TextView saleNavText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackContract;
    /**
     * Each of the three listeners wraps this binding with a fixed source id (contract 3, back 1,
     * detail 2), and onItemClick switches on that id to pick the presenter method.
     */
    @Nullable
    private final View.OnClickListener mCallbackBack;
    @Nullable
    private final View.OnClickListener mCallbackDetail;
    /**
     * Three 64-bit words of dirty bits; the fields themselves only ever hold the five low bits of
     * mDirtyFlags (mapped at the end of the class), while the higher bits and the two other words
     * are filled only in local copies inside executeBindings. The starting value -1 is replaced by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1;
    private long mDirtyFlags_1 = -1;
    private long mDirtyFlags_2 = -1;

    /**
     * mapBindings walks the root view and returns an array of 31 views, one per binding position,
     * which the private constructor then casts and stores.
     */
    public ProfileDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed to the superclass is the number of observable slots, matching the slots 0, 1
     * and 2 used by updateRegistration and onFieldChange.
     */
    private ProfileDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        // Each cast must match the view type at that binding position in the layout; a mismatch
        // throws ClassCastException here, at construction time.
        this.rootLayout = (LinearLayout) bindings[0];
        // Every bound view's tag is reset to null once it has been picked out of bindings, leaving
        // the tag free for other use.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.labelText10 = (TextView) bindings[10];
        this.labelText10.setTag(null);
        this.labelText11 = (TextView) bindings[11];
        this.labelText11.setTag(null);
        this.labelText12 = (TextView) bindings[12];
        this.labelText12.setTag(null);
        this.fixCancelWageText = (TextView) bindings[13];
        this.fixCancelWageText.setTag(null);
        this.labelText14 = (TextView) bindings[14];
        this.labelText14.setTag(null);
        this.labelText15 = (TextView) bindings[15];
        this.labelText15.setTag(null);
        this.managerNameText = (TextView) bindings[16];
        this.managerNameText.setTag(null);
        this.labelText17 = (TextView) bindings[17];
        this.labelText17.setTag(null);
        this.managerNameText2 = (TextView) bindings[18];
        this.managerNameText2.setTag(null);
        this.labelText19 = (TextView) bindings[19];
        this.labelText19.setTag(null);
        this.backButton = (ImageView) bindings[2];
        this.backButton.setTag(null);
        this.auditorNameText = (TextView) bindings[20];
        this.auditorNameText.setTag(null);
        this.labelText21 = (TextView) bindings[21];
        this.labelText21.setTag(null);
        this.proctorNameText = (TextView) bindings[22];
        this.proctorNameText.setTag(null);
        this.labelText23 = (TextView) bindings[23];
        this.labelText23.setTag(null);
        this.startPeriodDateText = (TextView) bindings[24];
        this.startPeriodDateText.setTag(null);
        this.labelText25 = (TextView) bindings[25];
        this.labelText25.setTag(null);
        this.annualProfitPercentText = (TextView) bindings[26];
        this.annualProfitPercentText.setTag(null);
        this.labelText27 = (TextView) bindings[27];
        this.labelText27.setTag(null);
        this.mainAddressText = (TextView) bindings[28];
        this.mainAddressText.setTag(null);
        this.detailButton = (TextView) bindings[29];
        this.detailButton.setTag(null);
        this.scrollView = (NestedScrollView) bindings[3];
        this.scrollView.setTag(null);
        this.contractButton = (TextView) bindings[30];
        this.contractButton.setTag(null);
        this.containerLayout = (LinearLayout) bindings[4];
        this.containerLayout.setTag(null);
        this.descriptionText = (JustifiedTextView) bindings[5];
        this.descriptionText.setTag(null);
        this.cardView = (CardView) bindings[6];
        this.cardView.setTag(null);
        this.purchaseNavText = (TextView) bindings[7];
        this.purchaseNavText.setTag(null);
        this.labelText8 = (TextView) bindings[8];
        this.labelText8.setTag(null);
        this.saleNavText = (TextView) bindings[9];
        this.saleNavText.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallbackContract = new ClickListenerAdapter(this, 3);
        // The ids given here must match the case labels in onItemClick, or a click reaches no
        // handler.
        mCallbackBack = new ClickListenerAdapter(this, 1);
        mCallbackDetail = new ClickListenerAdapter(this, 2);
        // Marks everything dirty and schedules the first bind, so views show presenter-free
        // defaults (null text, day colors, the _14ssp size) until setPresenter is called.
        invalidateAll();
    }

    /**
     * Setting mDirtyFlags to exactly 0x10 is enough to redo all bindings: 0x10 lies inside each of
     * the masks 0x19, 0x1a and 0x1c that executeBindings tests, and it alone triggers the listener
     * and icon step.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
            mDirtyFlags_1 = 0x0L;
            mDirtyFlags_2 = 0x0L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row are written to the views in one pass.
        requestRebind();
    }

    /**
     * Reports true while any of the three words is nonzero, that is between a change being flagged
     * and executeBindings clearing the words.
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

    /**
     * Only variable id 66 is accepted, and it must be a FundInfoViewModel or null; any other id
     * returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setPresenter((FundInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x8 falls inside all three section masks (0x19, 0x1a, 0x1c), so a new presenter causes
     * texts, sizes and colors to be recomputed, but not the listeners, which need 0x10.
     */
    public void setPresenter(@Nullable FundInfoViewModel ZoneFundInfoViewModel) {
        // The presenter is stored outside the lock; executeBindings and onItemClick each copy it
        // into a local once before using it.
        this.zone = ZoneFundInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding that variable 66 changed, before the rebind is
        // queued.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for the detail field, 1 for the
     * size field, 2 for the night-mode flag. A true return asks the framework for a rebind; an
     * unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDetailFieldChanged((ObservableField<FundInfo>) object, fieldId);
            case 1:
                return onSizeFieldChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 on the detail field sets bit 0x1; any other fieldId is ignored and returns
     * false, so no rebind follows.
     */
    private boolean onDetailFieldChanged(ObservableField<FundInfo> ZoneFieldFundInfo0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for the size field, setting 0x2, which only the size section (mask 0x1a) reacts
     * to.
     */
    private boolean onSizeFieldChanged(ObservableField<String> ZoneFieldString1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for the night-mode flag, setting 0x4, which only the color section (mask 0x1c)
     * reacts to.
     */
    private boolean onBooleanFieldChanged(ObservableBoolean ZoneFieldBoolean2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in order: take and clear the dirty words, compute text values, size choices and colors
     * into locals, then write each view group whose mask is hit. Each value that has no section
     * run for it keeps its default, but the matching write step is skipped too, so views are never
     * set to those defaults by accident.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Taking and clearing the words in one locked step means a change arriving while the views
        // are being written sets fresh bits and gets its own later pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // One read of the presenter for the whole pass, so all three sections and the write steps
        // work from the same object even if setPresenter runs meanwhile.
        FundInfoViewModel zone4 = zone;
        String sizeValue = null;
        boolean sizeIsSmall = false;
        String name = null;
        String lorlarelDescription = null;
        String fixCancelWage = null;
        String auditorName = null;
        String proctorName = null;
        String fixIssueWage = null;
        String annualProfitPercent = null;
        String startPeriodDate = null;
        String managerName = null;
        String mainAddress = null;
        String purchaseNav = null;
        String saleNav = null;
        int rootLayoutColor = 0;
        int nameTextColor = 0;
        int labelText11Color = 0;
        int labelText12Color = 0;
        int fixCancelWageTextColor = 0;
        int labelText14Color = 0;
        int labelText15Color = 0;
        int managerNameTextColor = 0;
        int labelText17Color = 0;
        int managerNameText2Color = 0;
        int labelText19Color = 0;
        int backButtonTint = 0;
        int auditorNameTextColor = 0;
        int labelText21Color = 0;
        int proctorNameTextColor = 0;
        int labelText23Color = 0;
        int startPeriodDateTextColor = 0;
        int labelText25Color = 0;
        int annualProfitPercentTextColor = 0;
        int labelText27Color = 0;
        int mainAddressTextColor = 0;
        int detailButtonColor = 0;
        int scrollViewColor = 0;
        int contractButtonColor = 0;
        Drawable containerBackground = null;
        int descriptionTextColor = 0;
        int cardViewColor = 0;
        float nameTextSize = 0f;
        float labelText10Size = 0f;
        float labelText11Size = 0f;
        float labelText12Size = 0f;
        float fixCancelWageTextSize = 0f;
        float labelText14Size = 0f;
        float labelText15Size = 0f;
        float managerNameTextSize = 0f;
        float labelText17Size = 0f;
        float managerNameText2Size = 0f;
        float labelText19Size = 0f;
        float auditorNameTextSize = 0f;
        float labelText21Size = 0f;
        float proctorNameTextSize = 0f;
        float labelText23Size = 0f;
        float startPeriodDateTextSize = 0f;
        float labelText25Size = 0f;
        float annualProfitPercentTextSize = 0f;
        float labelText27Size = 0f;
        float mainAddressTextSize = 0f;
        float detailButtonSize = 0f;
        float contractButtonSize = 0f;
        float descriptionTextSize = 0f;
        float purchaseNavTextSize = 0f;
        float labelText8Size = 0f;
        float saleNavTextSize = 0f;

        // 0x1f covers all five stored flags, so any stored change enters here; the three inner
        // tests then split the work by source.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is detail change (0x1), new presenter (0x8) and full invalidation (0x10). For
            // example a detail change alone gives 0x1 & 0x19 = 0x1, so this runs, while 0x1 & 0x1a
            // and 0x1 & 0x1c are both 0, leaving sizes and colors untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<FundInfo> detailField = null;
                if (zone4 != null) {
                    // read zone.detail
                    detailField = zone4.fundInfo;
                }
                // Registering the current field in slot 0 moves listening from any earlier field
                // to this one, and a null field leaves slot 0 with nothing to observe; later
                // changes to it come back as onFieldChange slot 0.
                updateRegistration(0, detailField);

                // read zone.detail.get()
                FundInfo detail = (detailField != null) ? detailField.get() : null;

                long fixCancelWageValue = 0L;
                String auditorNameValue = null;
                String proctorNameValue = null;
                String fixIssueWageValue = null;
                FundInfo2 fundInfoNavDto = null;
                String annualProfitPercentValue = null;
                String startPeriodDateValue = null;
                String managerNameValue = null;
                String mainAddressValue = null;
                // With no presenter or an empty detail field, every value below stays at its
                // default, and name and lorlarelDescription reach their views as null.
                if (detail != null) {
                    lorlarelDescription = detail.getLorlarelDescription();
                    fixCancelWageValue = detail.getFixCancelWage();
                    auditorNameValue = detail.getAuditorName();
                    proctorNameValue = detail.getProctorName();
                    fixIssueWageValue = detail.getFixIssueWage();
                    fundInfoNavDto = detail.getFundInfoNavDto();
                    annualProfitPercentValue = detail.getAnnualProfitPercent();
                    name = detail.getName();
                    startPeriodDateValue = detail.getStartPeriodDate();
                    managerNameValue = detail.getManagerName();
                    mainAddressValue = detail.getMainAddress();
                }

                // String.valueOf turns a null string into the text "null" and a long into its
                // decimal digits; for example, a fixCancelWage of 0 becomes "0". name and
                // lorlarelDescription skip this step and stay null.
                fixCancelWage = String.valueOf(fixCancelWageValue);
                auditorName = String.valueOf(auditorNameValue);
                proctorName = String.valueOf(proctorNameValue);
                fixIssueWage = String.valueOf(fixIssueWageValue);
                annualProfitPercent = String.valueOf(annualProfitPercentValue);
                startPeriodDate = String.valueOf(startPeriodDateValue);
                managerName = String.valueOf(managerNameValue);
                mainAddress = String.valueOf(mainAddressValue);

                // A missing nav record leaves both values 0, so purchaseNavText and saleNavText
                // get "0" rather than null.
                long saleNavValue = 0L;
                long purchaseNavValue = 0L;
                if (fundInfoNavDto != null) {
                    // read zone.detail.get().fundInfoNavDto.saleNav
                    saleNavValue = fundInfoNavDto.getSaleNav();
                    // read zone.detail.get().fundInfoNavDto.purchaseNav
                    purchaseNavValue = fundInfoNavDto.getPurchaseNav();
                }

                saleNav = String.valueOf(saleNavValue);
                purchaseNav = String.valueOf(purchaseNavValue);
            }
            // 0x1a is size change (0x2), new presenter (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> sizeField = null;
                if (zone4 != null) {
                    // read zone.size
                    sizeField = zone4.getUserName();
                }
                // Slot 1 observes whatever getUserName returns; its changes come back through
                // onSizeFieldChanged as bit 0x2.
                updateRegistration(1, sizeField);

                // read zone.size.get()
                sizeValue = (sizeField != null) ? sizeField.get() : null;

                // The match is exact and case-sensitive; a null presenter, null field or null
                // value counts as not small, the same as "large" would.
                sizeIsSmall = (sizeValue != null) ? sizeValue.equals("small") : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    // The bits raised here exist only in the local copies and are discarded when
                    // the method ends; they mark which size expressions this pass has to work out.
                    if(sizeIsSmall) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags_1 |= 0x40L;
                            dirtyFlags_1 |= 0x100L;
                            dirtyFlags_1 |= 0x400L;
                            dirtyFlags_1 |= 0x40000L;
                            dirtyFlags_1 |= 0x400000L;
                            dirtyFlags_1 |= 0x1000000L;
                            dirtyFlags_1 |= 0x4000000L;
                            dirtyFlags_1 |= 0x10000000L;
                            dirtyFlags_1 |= 0x100000000L;
                            dirtyFlags_1 |= 0x10000000000000L;
                            dirtyFlags_1 |= 0x40000000000000L;
                            dirtyFlags_1 |= 0x100000000000000L;
                            dirtyFlags_2 |= 0x1L;
                            dirtyFlags_2 |= 0x4L;
                            dirtyFlags_2 |= 0x10L;
                            dirtyFlags_2 |= 0x40L;
                            dirtyFlags_2 |= 0x100000L;
                            dirtyFlags_2 |= 0x1000000L;
                            dirtyFlags_2 |= 0x10000000L;
                    }
                    else {
                            // Together these non-small bits form exactly the masks tested at the
                            // start of the medium-or-default block, so that block runs whenever
                            // the size is not "small". For example 0x800 here later selects
                            // labelText23, and dirtyFlags_2 0x20 selects nameText.
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags_1 |= 0x20L;
                            dirtyFlags_1 |= 0x80L;
                            dirtyFlags_1 |= 0x200L;
                            dirtyFlags_1 |= 0x20000L;
                            dirtyFlags_1 |= 0x200000L;
                            dirtyFlags_1 |= 0x800000L;
                            dirtyFlags_1 |= 0x2000000L;
                            dirtyFlags_1 |= 0x8000000L;
                            dirtyFlags_1 |= 0x80000000L;
                            dirtyFlags_1 |= 0x8000000000000L;
                            dirtyFlags_1 |= 0x20000000000000L;
                            dirtyFlags_1 |= 0x80000000000000L;
                            dirtyFlags_1 |= 0x8000000000000000L;
                            dirtyFlags_2 |= 0x2L;
                            dirtyFlags_2 |= 0x8L;
                            dirtyFlags_2 |= 0x20L;
                            dirtyFlags_2 |= 0x80000L;
                            dirtyFlags_2 |= 0x800000L;
                            dirtyFlags_2 |= 0x8000000L;
                    }
                }
            }
            // 0x1c is night-mode change (0x4), new presenter (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                ObservableBoolean nightModeField = null;
                if (zone4 != null) {
                    // read zone.nightMode
                    nightModeField = zone4.getNightMode();
                }
                // Slot 2 observes the night-mode flag, reported back through onBooleanFieldChanged
                // as bit 0x4.
                updateRegistration(2, nightModeField);

                // read zone.nightMode.get()
                boolean nightMode = nightModeField != null ? nightModeField.get() : false;

                if((dirtyFlags & 0x1cL) != 0) {
                    // As with the size bits, these only mark the chosen branch in the local
                    // copies; the color values themselves are picked directly from nightMode
                    // below.
                    if(nightMode) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags_1 |= 0x1L;
                            dirtyFlags_1 |= 0x10L;
                            dirtyFlags_1 |= 0x10000L;
                            dirtyFlags_1 |= 0x40000000L;
                            dirtyFlags_1 |= 0x40000000000L;
                            dirtyFlags_1 |= 0x100000000000L;
                            dirtyFlags_1 |= 0x1000000000000L;
                            dirtyFlags_1 |= 0x4000000000000L;
                            dirtyFlags_1 |= 0x1000000000000000L;
                            dirtyFlags_1 |= 0x4000000000000000L;
                            dirtyFlags_2 |= 0x400L;
                            dirtyFlags_2 |= 0x1000L;
                            dirtyFlags_2 |= 0x10000L;
                            dirtyFlags_2 |= 0x400000L;
                            dirtyFlags_2 |= 0x4000000L;
                            dirtyFlags_2 |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                            dirtyFlags_1 |= 0x8L;
                            dirtyFlags_1 |= 0x8000L;
                            dirtyFlags_1 |= 0x20000000L;
                            dirtyFlags_1 |= 0x20000000000L;
                            dirtyFlags_1 |= 0x80000000000L;
                            dirtyFlags_1 |= 0x800000000000L;
                            dirtyFlags_1 |= 0x2000000000000L;
                            dirtyFlags_1 |= 0x800000000000000L;
                            dirtyFlags_1 |= 0x2000000000000000L;
                            dirtyFlags_2 |= 0x200L;
                            dirtyFlags_2 |= 0x800L;
                            dirtyFlags_2 |= 0x8000L;
                            dirtyFlags_2 |= 0x200000L;
                            dirtyFlags_2 |= 0x2000000L;
                            dirtyFlags_2 |= 0x80000000L;
                    }
                }

                // Most value texts switch between white at night and black_2_n by day, while
                // caption labels use gray_2_n and gray_56 and the two text buttons use
                // colorPrimary and blue_1. For example, with nightMode false, nameTextColor comes
                // from black_2_n.
                nameTextColor = ViewDataBinding.getColorFromResource(nameText, nightMode ? R.color.white : R.color.black_2_n);
                auditorNameTextColor = ViewDataBinding.getColorFromResource(auditorNameText, nightMode ? R.color.white : R.color.black_2_n);
                cardViewColor = ViewDataBinding.getColorFromResource(cardView, nightMode ? R.color.black_2_n : R.color.white);
                labelText14Color = ViewDataBinding.getColorFromResource(labelText14, nightMode ? R.color.white : R.color.black_2_n);
                proctorNameTextColor = ViewDataBinding.getColorFromResource(proctorNameText, nightMode ? R.color.white : R.color.black_2_n);
                labelText27Color = ViewDataBinding.getColorFromResource(labelText27, nightMode ? R.color.gray_2_n : R.color.gray_56);
                startPeriodDateTextColor = ViewDataBinding.getColorFromResource(startPeriodDateText, nightMode ? R.color.white : R.color.black_2_n);
                labelText12Color = ViewDataBinding.getColorFromResource(labelText12, nightMode ? R.color.white : R.color.black_2_n);
                descriptionTextColor = ViewDataBinding.getColorFromResource(descriptionText, nightMode ? R.color.white : R.color.black_2_n);
                managerNameText2Color = ViewDataBinding.getColorFromResource(managerNameText2, nightMode ? R.color.white : R.color.black_2_n);
                labelText11Color = ViewDataBinding.getColorFromResource(labelText11, nightMode ? R.color.white : R.color.black_2_n);
                mainAddressTextColor = ViewDataBinding.getColorFromResource(mainAddressText, nightMode ? R.color.white : R.color.black_2_n);
                backButtonTint = ViewDataBinding.getColorFromResource(backButton, nightMode ? R.color.white : R.color.dark_blue_17);
                fixCancelWageTextColor = ViewDataBinding.getColorFromResource(fixCancelWageText, nightMode ? R.color.white : R.color.black_2_n);
                labelText19Color = ViewDataBinding.getColorFromResource(labelText19, nightMode ? R.color.gray_2_n : R.color.gray_56);
                // rootLayout and scrollView get the same pair, black_1_n at night and
                // white_new_1_n by day, and both are later turned into color drawables for their
                // backgrounds.
                scrollViewColor = ViewDataBinding.getColorFromResource(scrollView, nightMode ? R.color.black_1_n : R.color.white_new_1_n);
                // The container gets a whole drawable rather than a color, loaded through
                // AppCompatResources with the container's own context.
                containerBackground = AppCompatResources.getDrawable(containerLayout.getContext(),
                        nightMode ? R.drawable.bg_reg_etemad_mellal_dark : R.drawable.bg_reg_etemad_mellal);
                rootLayoutColor = ViewDataBinding.getColorFromResource(rootLayout, nightMode ? R.color.black_1_n : R.color.white_new_1_n);
                labelText21Color = ViewDataBinding.getColorFromResource(labelText21, nightMode ? R.color.gray_2_n : R.color.gray_56);
                labelText17Color = ViewDataBinding.getColorFromResource(labelText17, nightMode ? R.color.gray_2_n : R.color.gray_56);
                annualProfitPercentTextColor = ViewDataBinding.getColorFromResource(annualProfitPercentText, nightMode ? R.color.white : R.color.black_2_n);
                labelText23Color = ViewDataBinding.getColorFromResource(labelText23, nightMode ? R.color.gray_2_n : R.color.gray_56);
                detailButtonColor = ViewDataBinding.getColorFromResource(detailButton, nightMode ? R.color.colorPrimary : R.color.blue_1);
                labelText25Color = ViewDataBinding.getColorFromResource(labelText25, nightMode ? R.color.gray_2_n : R.color.gray_56);
                labelText15Color = ViewDataBinding.getColorFromResource(labelText15, nightMode ? R.color.gray_2_n : R.color.gray_56);
                managerNameTextColor = ViewDataBinding.getColorFromResource(managerNameText, nightMode ? R.color.white : R.color.black_2_n);
                contractButtonColor = ViewDataBinding.getColorFromResource(contractButton, nightMode ? R.color.colorPrimary : R.color.blue_1);
            }
        }
        // The three masks are exactly the bits set in the non-"small" size branch, so this block
        // runs only when the size section ran and the size was anything other than "small".
        if ((0xa0a88000000800L & dirtyFlags) != 0 || (0x80a800008aa202a0L & dirtyFlags_1) != 0 || (0x888002aL & dirtyFlags_2) != 0) {

            // A null size, or any value other than "medium" and "small", falls through to the
            // default _14ssp scale.
            boolean sizeIsMedium = (sizeValue != null) ? sizeValue.equals("medium") : false;
            // Each test below pairs with one view's size assignment further down and records in a
            // spare bit whether that view took the medium or the default dimension.
            if ((dirtyFlags_2 & 0x80000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= sizeIsMedium ? 65536L : 32768L;
            }
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                dirtyFlags |= sizeIsMedium ? 67108864L : 33554432L;
            }
            if ((dirtyFlags_2 & 0x800000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags_1 & 0x80000000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags_2 & 0x8L) != 0) {
                dirtyFlags |= sizeIsMedium ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags_1 & 0x8000000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags_2 & 0x20L) != 0) {
                dirtyFlags |= sizeIsMedium ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags_1 & 0x20000000000000L) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 4L : 2L;
            }
            if ((dirtyFlags_2 & 0x2L) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x1000L : 0x800L;
            }
            // The bits of views tested twice are kept in named locals so the later size
            // assignments reuse the same result.
            long labelText25Bits = dirtyFlags & 0x8000000000L;
            if (labelText25Bits != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 16384L : 8192L;
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 68719476736L : 34359738368L;
            }
            long labelText8Bits = dirtyFlags & 0x200000000000L;
            if (labelText8Bits != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 274877906944L : 137438953472L;
            }
            long labelText19Bits = dirtyFlags & 0x800000000000L;
            if (labelText19Bits != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags_1 & 0x8000000000000000L) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 70368744177664L : 35184372088832L;
            }
            long labelText12Bits = dirtyFlags & 0x80000000000L;
            if (labelText12Bits != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 288230376151711744L : 144115188075855872L;
            }
            long managerNameText2Bits = dirtyFlags_1 & 0x800000L;
            if (managerNameText2Bits != 0) {
                dirtyFlags_2 |= sizeIsMedium ? 0x100L : 0x80L;
            }
            if ((dirtyFlags_2 & 0x8000000L) != 0) {
                dirtyFlags_2 |= sizeIsMedium ? 16384L : 8192L;
            }
            long proctorNameTextBits = dirtyFlags_1 & 0x2000000L;
            if (proctorNameTextBits != 0) {
                dirtyFlags_2 |= sizeIsMedium ? 0x40000L : 0x20000L;
            }
            long mainAddressTextBits = dirtyFlags & 0x20000000000000L;
            if (mainAddressTextBits != 0) {
                dirtyFlags_2 |= sizeIsMedium ? 1073741824L : 536870912L;
            }
            long labelText11Bits = dirtyFlags_1 & 0x8000000L;
            if (labelText11Bits != 0) {
                dirtyFlags_2 |= sizeIsMedium ? 17179869184L : 8589934592L;
            }

            // "medium" uses _13ssp, any other size except "small" uses _14ssp
            if ((dirtyFlags_2 & 0x80000L) != 0) {
                labelText17Size = labelText17.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                labelText23Size = labelText23.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                purchaseNavTextSize = purchaseNavText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                detailButtonSize = detailButton.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                labelText10Size = labelText10.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x800000L) != 0) {
                managerNameTextSize = managerNameText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x80000000000000L) != 0) {
                contractButtonSize = contractButton.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x8L) != 0) {
                saleNavTextSize = saleNavText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                descriptionTextSize = descriptionText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x8000000000000L) != 0) {
                startPeriodDateTextSize = startPeriodDateText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            // Worked case: with size "medium", the non-small branch set dirtyFlags_2 0x20, so
            // nameTextSize becomes _13ssp; with size "large" it becomes _14ssp.
            if ((dirtyFlags_2 & 0x20L) != 0) {
                nameTextSize = nameText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x20000000000000L) != 0) {
                labelText15Size = labelText15.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x2L) != 0) {
                labelText14Size = labelText14.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (labelText25Bits != 0) {
                labelText25Size = labelText25.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                annualProfitPercentTextSize = annualProfitPercentText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                fixCancelWageTextSize = fixCancelWageText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                labelText27Size = labelText27.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (labelText8Bits != 0) {
                labelText8Size = labelText8.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (labelText19Bits != 0) {
                labelText19Size = labelText19.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x8000000000000000L) != 0) {
                auditorNameTextSize = auditorNameText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (labelText12Bits != 0) {
                labelText12Size = labelText12.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (managerNameText2Bits != 0) {
                managerNameText2Size = managerNameText2.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x8000000L) != 0) {
                labelText21Size = labelText21.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (proctorNameTextBits != 0) {
                proctorNameTextSize = proctorNameText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (mainAddressTextBits != 0) {
                mainAddressTextSize = mainAddressText.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (labelText11Bits != 0) {
                labelText11Size = labelText11.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        long sizeFlags = dirtyFlags & 0x1aL;
        // When the size is not "small", each line keeps the value worked out in the block above;
        // when it is "small", those values were never computed (still 0f) and every one is
        // replaced here, so no view gets a size of 0.
        if (sizeFlags != 0) {
            // "small" overrides the size with _11ssp (_12ssp for the two buttons)
            labelText23Size = sizeIsSmall ? labelText23.getResources().getDimension(R.dimen._11ssp) : labelText23Size;
            labelText25Size = sizeIsSmall ? labelText25.getResources().getDimension(R.dimen._11ssp) : labelText25Size;
            labelText12Size = sizeIsSmall ? labelText12.getResources().getDimension(R.dimen._11ssp) : labelText12Size;
            labelText8Size = sizeIsSmall ? labelText8.getResources().getDimension(R.dimen._11ssp) : labelText8Size;
            labelText19Size = sizeIsSmall ? labelText19.getResources().getDimension(R.dimen._11ssp) : labelText19Size;
            mainAddressTextSize = sizeIsSmall ? mainAddressText.getResources().getDimension(R.dimen._11ssp) : mainAddressTextSize;
            descriptionTextSize = sizeIsSmall ? descriptionText.getResources().getDimension(R.dimen._11ssp) : descriptionTextSize;
            annualProfitPercentTextSize = sizeIsSmall ? annualProfitPercentText.getResources().getDimension(R.dimen._11ssp) : annualProfitPercentTextSize;
            detailButtonSize = sizeIsSmall ? detailButton.getResources().getDimension(R.dimen._12ssp) : detailButtonSize;
            labelText10Size = sizeIsSmall ? labelText10.getResources().getDimension(R.dimen._11ssp) : labelText10Size;
            labelText27Size = sizeIsSmall ? labelText27.getResources().getDimension(R.dimen._11ssp) : labelText27Size;
            purchaseNavTextSize = sizeIsSmall ? purchaseNavText.getResources().getDimension(R.dimen._11ssp) : purchaseNavTextSize;
            managerNameText2Size = sizeIsSmall ? managerNameText2.getResources().getDimension(R.dimen._11ssp) : managerNameText2Size;
            proctorNameTextSize = sizeIsSmall ? proctorNameText.getResources().getDimension(R.dimen._11ssp) : proctorNameTextSize;
            labelText11Size = sizeIsSmall ? labelText11.getResources().getDimension(R.dimen._11ssp) : labelText11Size;
            fixCancelWageTextSize = sizeIsSmall ? fixCancelWageText.getResources().getDimension(R.dimen._11ssp) : fixCancelWageTextSize;
            startPeriodDateTextSize = sizeIsSmall ? startPeriodDateText.getResources().getDimension(R.dimen._11ssp) : startPeriodDateTextSize;
            labelText15Size = sizeIsSmall ? labelText15.getResources().getDimension(R.dimen._11ssp) : labelText15Size;
            contractButtonSize = sizeIsSmall ? contractButton.getResources().getDimension(R.dimen._12ssp) : contractButtonSize;
            auditorNameTextSize = sizeIsSmall ? auditorNameText.getResources().getDimension(R.dimen._11ssp) : auditorNameTextSize;
            labelText14Size = sizeIsSmall ? labelText14.getResources().getDimension(R.dimen._11ssp) : labelText14Size;
            saleNavTextSize = sizeIsSmall ? saleNavText.getResources().getDimension(R.dimen._11ssp) : saleNavTextSize;
            nameTextSize = sizeIsSmall ? nameText.getResources().getDimension(R.dimen._11ssp) : nameTextSize;
            labelText17Size = sizeIsSmall ? labelText17.getResources().getDimension(R.dimen._11ssp) : labelText17Size;
            managerNameTextSize = sizeIsSmall ? managerNameText.getResources().getDimension(R.dimen._11ssp) : managerNameTextSize;
            labelText21Size = sizeIsSmall ? labelText21.getResources().getDimension(R.dimen._11ssp) : labelText21Size;
        }
        // Colors are written only when night mode, the presenter or a full invalidation is
        // flagged; a detail-only change leaves them alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The computed color is wrapped in a drawable because the background setter takes a
            // Drawable, not a color int.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutColor));
            this.nameText.setTextColor(nameTextColor);
            this.labelText11.setTextColor(labelText11Color);
            this.labelText12.setTextColor(labelText12Color);
            this.fixCancelWageText.setTextColor(fixCancelWageTextColor);
            this.labelText14.setTextColor(labelText14Color);
            this.labelText15.setTextColor(labelText15Color);
            this.managerNameText.setTextColor(managerNameTextColor);
            this.labelText17.setTextColor(labelText17Color);
            this.managerNameText2.setTextColor(managerNameText2Color);
            this.labelText19.setTextColor(labelText19Color);
            // The back button is an ImageView, so night mode changes its tint through
            // BindingAdapters.setTintColor instead of a text color.
            BindingAdapters.setTintColor(this.backButton, backButtonTint);
            this.auditorNameText.setTextColor(auditorNameTextColor);
            this.labelText21.setTextColor(labelText21Color);
            this.proctorNameText.setTextColor(proctorNameTextColor);
            this.labelText23.setTextColor(labelText23Color);
            this.startPeriodDateText.setTextColor(startPeriodDateTextColor);
            this.labelText25.setTextColor(labelText25Color);
            this.annualProfitPercentText.setTextColor(annualProfitPercentTextColor);
            this.labelText27.setTextColor(labelText27Color);
            this.mainAddressText.setTextColor(mainAddressTextColor);
            this.detailButton.setTextColor(detailButtonColor);
            ViewBindingAdapter.setBackground(this.scrollView, Converters.convertColorToDrawable(scrollViewColor));
            this.contractButton.setTextColor(contractButtonColor);
            BindingAdapters.setBackground(this.containerLayout, containerBackground);
            this.descriptionText.setTextColor(descriptionTextColor);
            this.cardView.setCardBackgroundColor(cardViewColor);
        }
        // Text is written for detail changes, a new presenter or a full invalidation, using the
        // strings built in the detail section.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 4

            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                // The content description follows the name, so a null name also clears it.
                this.nameText.setContentDescription(name);
            }
            TextViewBindingAdapter.setText(this.nameText, name);
            // labelText11 and fixCancelWageText receive the two wage strings, and the nav texts
            // below receive the two nav amounts, all through BindingAdapters.setSeparateAmount
            // with the flag true.
            BindingAdapters.setSeparateAmount(this.labelText11, fixIssueWage, true);
            BindingAdapters.setSeparateAmount(this.fixCancelWageText, fixCancelWage, true);
            TextViewBindingAdapter.setText(this.managerNameText, managerName);
            TextViewBindingAdapter.setText(this.managerNameText2, managerName);
            TextViewBindingAdapter.setText(this.auditorNameText, auditorName);
            TextViewBindingAdapter.setText(this.proctorNameText, proctorName);
            TextViewBindingAdapter.setText(this.startPeriodDateText, startPeriodDate);
            TextViewBindingAdapter.setText(this.annualProfitPercentText, annualProfitPercent);
            TextViewBindingAdapter.setText(this.mainAddressText, mainAddress);
            this.descriptionText.setText(lorlarelDescription);
            BindingAdapters.setSeparateAmount(this.purchaseNavText, purchaseNav, true);
            BindingAdapters.setSeparateAmount(this.saleNavText, saleNav, true);
        }
        // Sizes are written under the same mask as the size section, sizeFlags, so each view here
        // has a final value from either the medium-or-default block or the "small" override.
        // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the value in
        // pixel units, so the two agree.
        if (sizeFlags != 0) {

            TextViewBindingAdapter.setTextSize(this.nameText, nameTextSize);
            TextViewBindingAdapter.setTextSize(this.labelText10, labelText10Size);
            TextViewBindingAdapter.setTextSize(this.labelText11, labelText11Size);
            TextViewBindingAdapter.setTextSize(this.labelText12, labelText12Size);
            TextViewBindingAdapter.setTextSize(this.fixCancelWageText, fixCancelWageTextSize);
            TextViewBindingAdapter.setTextSize(this.labelText14, labelText14Size);
            TextViewBindingAdapter.setTextSize(this.labelText15, labelText15Size);
            TextViewBindingAdapter.setTextSize(this.managerNameText, managerNameTextSize);
            TextViewBindingAdapter.setTextSize(this.labelText17, labelText17Size);
            TextViewBindingAdapter.setTextSize(this.managerNameText2, managerNameText2Size);
            TextViewBindingAdapter.setTextSize(this.labelText19, labelText19Size);
            TextViewBindingAdapter.setTextSize(this.auditorNameText, auditorNameTextSize);
            TextViewBindingAdapter.setTextSize(this.labelText21, labelText21Size);
            TextViewBindingAdapter.setTextSize(this.proctorNameText, proctorNameTextSize);
            TextViewBindingAdapter.setTextSize(this.labelText23, labelText23Size);
            TextViewBindingAdapter.setTextSize(this.startPeriodDateText, startPeriodDateTextSize);
            TextViewBindingAdapter.setTextSize(this.labelText25, labelText25Size);
            TextViewBindingAdapter.setTextSize(this.annualProfitPercentText, annualProfitPercentTextSize);
            TextViewBindingAdapter.setTextSize(this.labelText27, labelText27Size);
            TextViewBindingAdapter.setTextSize(this.mainAddressText, mainAddressTextSize);
            TextViewBindingAdapter.setTextSize(this.detailButton, detailButtonSize);
            TextViewBindingAdapter.setTextSize(this.contractButton, contractButtonSize);
            TextViewBindingAdapter.setTextSize(this.descriptionText, descriptionTextSize);
            TextViewBindingAdapter.setTextSize(this.purchaseNavText, purchaseNavTextSize);
            TextViewBindingAdapter.setTextSize(this.labelText8, labelText8Size);
            TextViewBindingAdapter.setTextSize(this.saleNavText, saleNavTextSize);
        }
        // Only invalidateAll stores 0x10, so listeners and the back icon are set on the first bind
        // and on full invalidations, not when the presenter or its fields change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallbackBack);
            // The back icon is always ic_back_new and does not follow night mode; only its tint
            // changes.
            BindingAdapters.bindSrcDrawable(this.backButton, AppCompatResources.getDrawable(this.backButton.getContext(), R.drawable.ic_back_new));
            this.detailButton.setOnClickListener(mCallbackDetail);
            this.contractButton.setOnClickListener(mCallbackContract);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // zone != null
        boolean zoneJavaLangObjectNull = false;
        // zone
        FundInfoViewModel zone4 = null;



        // Each case copies the presenter into a local and calls through it only when it is not
        // null, so a click before setPresenter, or after a null presenter, does nothing. An id
        // other than 1, 2 or 3 matches no case and is ignored.
        switch(sourceId) {
            case 3: {
                // zone
                zone4 = zone;
                // zone != null
                zoneJavaLangObjectNull = (zone4) != (null);
                if (zoneJavaLangObjectNull) {

                    zone4.onContractClick();
                }
                break;
            }
            case 1: {
                // zone
                zone4 = zone;
                // zone != null
                zoneJavaLangObjectNull = (zone4) != (null);
                if (zoneJavaLangObjectNull) {

                    zone4.onBackClick();
                }
                break;
            }
            case 2: {
                // zone
                zone4 = zone;
                // zone != null
                zoneJavaLangObjectNull = (zone4) != (null);
                if (zoneJavaLangObjectNull) {

                    zone4.onDetailClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): zone.detail
        flag 1 (0x2L): zone.size
        flag 2 (0x4L): zone.nightMode
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
