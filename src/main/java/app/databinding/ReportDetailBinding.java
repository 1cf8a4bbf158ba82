/*
 * Binds a reporting screen's views to a ReportingViewModel by watching nine observable values on
 * it: two date texts, a title, a night-mode flag, deposit, expense and balance totals, an item
 * list and a text-size setting. Each change only sets a bit in a dirty mask and schedules a
 * rebind. executeBindings then takes and clears the mask, re-reads just the values whose bits are
 * set and pushes colors, texts, sizes, visibility, chart points and the list adapter into the
 * views. Clicks on four views come back through onItemClick with a numeric source id and are
 * forwarded to the view model, which must be set through setViewModel or setVariable(66) before
 * anything beyond icons and listeners shows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.FactorInfo;
import com.privator.fam.R;
import reporting.ReportingAdapter;
import reporting.ReportingViewModel;

/**
 * Implements ClickHandler so the four ClickListenerAdapter instances built in the constructor can
 * route their clicks back here by the source id each one was given.
 */
public class ReportDetailBinding extends FilterBinding3 implements ClickListenerAdapter.ClickHandler {
    
    
    /**
     * Both lookup tables are null, so mapBindings locates the 27 views from their layout tags
     * alone, with no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * Null because no view is collected by id alone; every view used below comes from its tag
     * index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Low word of the pending-change mask, written only under the lock. Starting at -1 marks
     * everything pending until the constructor's invalidateAll replaces it. Bits 0x1 to 0x100
     * stand for the nine registered observables, 0x200 for a newly set view model and 0x400 for a
     * full rebind. Higher bits appear only in the local copy inside executeBindings.
     */
    private long dirtyFlags = -1;
    /**
     * High word of the mask. As a field it is only reset to zero; the bits it carries during a
     * rebind are added to executeBindings' local copy and never stored back.
     */
    private long dirtyFlagsHigh = -1;
    
    // views
    @NonNull
    private final androidx.cardview.widget.CardView printCard;
    /**
     * Only its text size is bound; the click is handled by its parent printCard.
     */
    @NonNull
    private final android.widget.TextView printText;
    /**
     * Its card background color follows night mode through setCardBackgroundColor rather than
     * setBackground.
     */
    @NonNull
    private final androidx.cardview.widget.CardView summaryCard;
    @NonNull
    private final android.widget.TextView startLabel;
    @NonNull
    private final android.widget.TextView balanceText;
    /**
     * Receives the view model's adapter and is shown only while the item list has at least one
     * entry.
     */
    @NonNull
    private final RecyclerView reportList;
    @NonNull
    private final android.widget.LinearLayout startDateLayout;
    @NonNull
    private final android.widget.ImageView startDateEditIcon;
    @NonNull
    private final android.widget.TextView startDateText;
    /**
     * Gets the deposit and expense totals as its points and shares the list's visibility, so it
     * hides when the list is empty.
     */
    @NonNull
    private final com.mancj.slimchart.SlimChart chart;
    @NonNull
    private final android.widget.ImageView arrowUpIcon;
    @NonNull
    private final android.widget.TextView depositLabel;
    @NonNull
    private final android.widget.TextView depositAmountText;
    @NonNull
    private final android.widget.ImageView arrowDownIcon;
    @NonNull
    private final android.widget.TextView expenseLabel;
    @NonNull
    private final android.widget.TextView expenseAmountText;
    @NonNull
    private final android.widget.LinearLayout endDateLayout;
    @NonNull
    private final android.widget.ImageView endDateEditIcon;
    @NonNull
    private final android.widget.TextView endDateText;
    @NonNull
    private final android.widget.TextView endLabel;
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * View at index 0 of the bindings array; its background color follows night mode.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Takes the empty-list visibility, the opposite of the chart and the list, so it shows only
     * when there are no items.
     */
    @NonNull
    private final android.widget.LinearLayout chartLegendLayout;
    @NonNull
    private final android.widget.ImageView infoIcon;
    @NonNull
    private final android.widget.TextView balanceLabel;
    @NonNull
    private final android.widget.TextView totalLabel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onStartDateClickListener;
    /**
     * Built with source id 3, so onItemClick forwards it to onEndDateClick; it is attached to
     * endDateLayout only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener onEndDateClickListener;
    /**
     * Built with source id 1, forwarded to onBackClick and attached to backIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener onBackClickListener;
    /**
     * Built with source id 4, forwarded to onPrintClick and attached to printCard.
     */
    @Nullable
    private final android.view.View.OnClickListener onPrintClickListener;

    /**
     * Public entry point: collects the 27 tagged views under root into an array indexed by tag
     * position and hands it to the private constructor.
     */
    public ReportDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ReportDetailBinding.mapBindings(bindingComponent, root, 27, includedLayouts, viewsWithIds));
    }

    private ReportDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable registrations to track, matching local
        // field ids 0 to 8 used by onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 9
            );
        // Each view is taken from its fixed array index and its tag cleared, since the tag served
        // only to locate it. Indices 0 to 26 are each consumed once, though not in order.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.endDateLayout = (android.widget.LinearLayout) bindings[10];
        this.endDateLayout.setTag(null);
        this.endDateEditIcon = (android.widget.ImageView) bindings[11];
        this.endDateEditIcon.setTag(null);
        this.endDateText = (android.widget.TextView) bindings[12];
        this.endDateText.setTag(null);
        this.chart = (com.mancj.slimchart.SlimChart) bindings[13];
        this.chart.setTag(null);
        this.arrowUpIcon = (android.widget.ImageView) bindings[14];
        this.arrowUpIcon.setTag(null);
        this.depositLabel = (android.widget.TextView) bindings[15];
        this.depositLabel.setTag(null);
        this.depositAmountText = (android.widget.TextView) bindings[16];
        this.depositAmountText.setTag(null);
        this.arrowDownIcon = (android.widget.ImageView) bindings[17];
        this.arrowDownIcon.setTag(null);
        this.expenseLabel = (android.widget.TextView) bindings[18];
        this.expenseLabel.setTag(null);
        this.expenseAmountText = (android.widget.TextView) bindings[19];
        this.expenseAmountText.setTag(null);
        this.chartLegendLayout = (android.widget.LinearLayout) bindings[20];
        this.chartLegendLayout.setTag(null);
        this.infoIcon = (android.widget.ImageView) bindings[21];
        this.infoIcon.setTag(null);
        this.balanceLabel = (android.widget.TextView) bindings[22];
        this.balanceLabel.setTag(null);
        this.totalLabel = (android.widget.TextView) bindings[23];
        this.totalLabel.setTag(null);
        this.reportList = (androidx.recyclerview.widget.RecyclerView) bindings[24];
        this.reportList.setTag(null);
        this.printCard = (androidx.cardview.widget.CardView) bindings[25];
        this.printCard.setTag(null);
        this.printText = (android.widget.TextView) bindings[26];
        this.printText.setTag(null);
        this.summaryCard = (androidx.cardview.widget.CardView) bindings[3];
        this.summaryCard.setTag(null);
        this.startLabel = (android.widget.TextView) bindings[4];
        this.startLabel.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[5];
        this.balanceText.setTag(null);
        this.startDateLayout = (android.widget.LinearLayout) bindings[6];
        this.startDateLayout.setTag(null);
        this.startDateEditIcon = (android.widget.ImageView) bindings[7];
        this.startDateEditIcon.setTag(null);
        this.startDateText = (android.widget.TextView) bindings[8];
        this.startDateText.setTag(null);
        this.endLabel = (android.widget.TextView) bindings[9];
        this.endLabel.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[2];
        this.backIcon.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        onStartDateClickListener = new ClickListenerAdapter(this, 2);
        // The second argument is the source id that onItemClick switches on: 1 back, 2 start date,
        // 3 end date, 4 print. Changing an id here requires changing the matching case there.
        onEndDateClickListener = new ClickListenerAdapter(this, 3);
        onBackClickListener = new ClickListenerAdapter(this, 1);
        onPrintClickListener = new ClickListenerAdapter(this, 4);
        // Requests a full rebind so the first executeBindings pass attaches listeners, loads
        // drawables and computes every value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both mask words under the same lock the writers use; a bit left in either word
        // means a rebind is still owed.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x400 bit is set, yet every mask tested in executeBindings includes 0x400,
            // so all branches run. For example, 0x601 & 0x400 is non-zero, so the end date is
            // re-read even though no value changed.
            dirtyFlags = 1024;
            dirtyFlagsHigh = 0;
        }
        // Schedules executeBindings instead of binding immediately, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTertiaryTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onTotalChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 5 :
                return onCountChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onAmountChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 7 :
                return onItemsChanged((androidx.databinding.ObservableList<FactorInfo>) object, fieldId);
            case 8 :
                return onLabelTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Registration 1, the title. A fieldId of 0 means the observable as a whole changed; this sets
     * bit 0x2, tested by mask 0x602. Returning true tells the base class to schedule a rebind. Any
     * other fieldId is ignored.
     */
    private boolean onSecondaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 5, the balance: sets bit 0x20, which mask 0x620 turns into a new balance text.
     */
    private boolean onCountChanged(androidx.databinding.ObservableLong ObservableLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 4, total deposits: sets 0x10, which feeds both the deposit text through mask
     * 0x610 and the chart through mask 0x650.
     */
    private boolean onTotalChanged(androidx.databinding.ObservableLong ObservableLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 0, the end date text: sets 0x1, tested by mask 0x601 for both the read and the
     * text setter.
     */
    private boolean onPrimaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 6, total expenses: sets 0x40, used by masks 0x640 for the expense text and
     * 0x650 for the chart.
     */
    private boolean onAmountChanged(androidx.databinding.ObservableLong ObservableLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 3, night mode: sets 0x8, so mask 0x608 re-resolves and re-applies every color.
     */
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 7, the item list. Any list mutation arrives here with fieldId 0, setting 0x80
     * so the visibilities under mask 0x680 are recomputed from the new size.
     */
    private boolean onItemsChanged(ObservableList<FactorInfo> ObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 2, the start date text: sets 0x4, tested by mask 0x604.
     */
    private boolean onTertiaryTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 8, the size setting: sets 0x100, so mask 0x700 re-reads it and re-applies every
     * text size.
     */
    private boolean onLabelTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 66 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and the object passed is ignored.
        boolean variableSet = true;
        if (66 == variableId) {
            // The cast throws ClassCastException if the object is neither a ReportingViewModel nor
            // null.
            setViewModel((ReportingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReportingViewModel ViewModel) {
        // Stored in the inherited filter field, which both onItemClick and executeBindings read. A
        // null here is allowed and makes every value fall back to its default.
        this.filter = ViewModel;
        synchronized(this) {
            // 0x200 is part of every value mask, so a new view model re-reads and re-registers all
            // nine observables, dropping listeners on the old one. Only the 0x400 branch for
            // listeners and icons is skipped.
            dirtyFlags |= 0x200L;
        }
        // Observers of this binding are told variable 66 changed before the rebind is requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Receives clicks from the four ClickListenerAdapter instances by the source id each was
        // built with; an id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ReportingViewModel viewModel = this.filter;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set the click is dropped. filter is read once into a local so
                // the null check and the call use the same object even if setViewModel runs on
                // another thread in between.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClick();
                }
                break;
            }
            // Start date layout click, forwarded with the same null check.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ReportingViewModel viewModel = this.filter;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStartDateClick();
                }
                break;
            }
            // End date layout click, forwarded with the same null check.
            case 3: {
                // localize variables for thread safety
                // viewModel
                ReportingViewModel viewModel = this.filter;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEndDateClick();
                }
                break;
            }
            // Print card click, forwarded with the same null check.
            case 4: {
                // localize variables for thread safety
                // viewModel
                ReportingViewModel viewModel = this.filter;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPrintClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsHigh = 0;
        // Both words are copied and cleared under the lock, so a change that arrives during this
        // pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlagsHigh = this.dirtyFlagsHigh;
            this.dirtyFlagsHigh = 0;
        }
        // Read once for the whole pass. Every branch below handles a null view model by treating
        // each observable as missing.
        ReportingViewModel viewModel = this.filter;
        String sizeSetting;
        boolean isSmall;
        String titleString;
        String startDate;
        boolean hasStartDate;
        String endDate;
        boolean hasEndDate;
        int containerBackgroundColor;
        int titleTextColor;
        int endDateTextColor;
        int depositAmountTextColor;
        int expenseAmountTextColor;
        int backIconTint;
        int infoIconTint;
        int balanceLabelColor;
        int totalLabelColor;
        int summaryCardColor;
        int balanceTextColor;
        int startDateTextColor;
        int endLabelColor;
        long totalDeposit;
        long totalExpense;
        String totalDepositText;
        String totalExpenseText;
        String totalBalanceText;
        ReportingAdapter reportsData;
        int emptyVisibility;
        int listVisibility;
        int printCardVisibility;

        // If none of the low eleven bits (0x1 to 0x400) is set, no value needs re-reading, and the
        // else branch gives every computed value a zero or null default.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // The end date is re-read on its own change, on a new view model or on a full rebind.
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.endDate
                ObservableField<String> endDateField = null;
                if (viewModel != null) {
                    endDateField = viewModel.endDateText;
                }
                // Registering under id 0 replaces the listener on any previously registered field,
                // and a null field unregisters it, so swapping view models leaves no listener on
                // the old field.
                updateRegistration(0, endDateField);
                endDate = endDateField != null ? endDateField.get() : null;
                // Null and empty both count as having no date. For example, "" gives length 0, so
                // the text is later replaced by the select_date string.
                hasEndDate = (endDate != null ? endDate.length() : 0) > 0;
                dirtyFlagsHigh |= hasEndDate ? 0x400000000L : 0x200000000L;
            } else {
                endDate = null;
                hasEndDate = false;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.labelText
                ObservableField<String> labelTextField = null;
                if (viewModel != null) {
                    labelTextField = viewModel.title;
                }
                updateRegistration(1, labelTextField);
                String labelText = labelTextField != null ? labelTextField.get() : null;
                // The title is the apartment_reporting string, a space and the field value. Java
                // string concatenation writes a null value as "null".
                titleString = this.titleText.getResources().getString(R.string.apartment_reporting) + " " + labelText;
            } else {
                titleString = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.startDate
                ObservableField<String> startDateField = null;
                if (viewModel != null) {
                    startDateField = viewModel.startDateText;
                }
                updateRegistration(2, startDateField);
                startDate = startDateField != null ? startDateField.get() : null;
                // Same rule as the end date: null or empty means the select_date placeholder is
                // shown later.
                hasStartDate = (startDate != null ? startDate.length() : 0) > 0;
                dirtyFlags |= hasStartDate ? 0x4000000000000L : 0x2000000000000L;
            } else {
                startDate = null;
                hasStartDate = false;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.nightMode
                ObservableBoolean nightModeField = null;
                if (viewModel != null) {
                    nightModeField = viewModel.getNightMode();
                }
                updateRegistration(3, nightModeField);
                // A missing flag counts as day mode.
                boolean nightMode = nightModeField != null ? nightModeField.get() : false;
                if (nightMode) {
                    dirtyFlags |= 0x1000000L | 0x40000000L | 0x100000000L | 0x10000000000L
                            | 0x40000000000L | 0x40000000000000L | 0x100000000000000L | 0x400000000000000L
                            | 0x4000000000000000L;
                    dirtyFlagsHigh |= 0x40L | 0x400L | 0x400000L | 0x10000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x20000000L | 0x80000000L | 0x8000000000L
                            | 0x20000000000L | 0x20000000000000L | 0x80000000000000L | 0x200000000000000L
                            | 0x2000000000000000L;
                    dirtyFlagsHigh |= 0x20L | 0x200L | 0x200000L | 0x8000000L;
                }
                // infoIcon gets the same tint in both modes.
                infoIconTint = ViewDataBinding.getColorFromResource(this.infoIcon, R.color.blue_1);
                // Each color uses its night resource when the flag is set and its day resource
                // otherwise, resolved through the view it belongs to.
                balanceLabelColor = ViewDataBinding.getColorFromResource(this.balanceLabel, nightMode ? R.color.white_3 : R.color.black_1);
                depositAmountTextColor = ViewDataBinding.getColorFromResource(this.depositAmountText, nightMode ? R.color.white : R.color.meta_black_2);
                summaryCardColor = ViewDataBinding.getColorFromResource(this.summaryCard, nightMode ? R.color.meta_black_2 : R.color.white);
                balanceTextColor = ViewDataBinding.getColorFromResource(this.balanceText, nightMode ? R.color.white : R.color.meta_black_2);
                titleTextColor = ViewDataBinding.getColorFromResource(this.titleText, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                totalLabelColor = ViewDataBinding.getColorFromResource(this.totalLabel, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                endLabelColor = ViewDataBinding.getColorFromResource(this.endLabel, nightMode ? R.color.white : R.color.meta_black_2);
                expenseAmountTextColor = ViewDataBinding.getColorFromResource(this.expenseAmountText, nightMode ? R.color.white : R.color.meta_black_2);
                containerBackgroundColor = ViewDataBinding.getColorFromResource(this.containerLayout, nightMode ? R.color.meta_black_1 : R.color.gray_meta_reagent);
                backIconTint = ViewDataBinding.getColorFromResource(this.backIcon, nightMode ? R.color.white : R.color.black_2_n);
                startDateTextColor = ViewDataBinding.getColorFromResource(this.startDateText, nightMode ? R.color.white : R.color.meta_black_2);
                endDateTextColor = ViewDataBinding.getColorFromResource(this.endDateText, nightMode ? R.color.white : R.color.meta_black_2);
            } else {
                // These zero colors are placeholders. The color setters run only under the same
                // 0x608 mask, so they are not applied.
                startDateTextColor = 0;
                endDateTextColor = 0;
                infoIconTint = 0;
                balanceLabelColor = 0;
                depositAmountTextColor = 0;
                balanceTextColor = 0;
                summaryCardColor = 0;
                titleTextColor = 0;
                totalLabelColor = 0;
                endLabelColor = 0;
                expenseAmountTextColor = 0;
                containerBackgroundColor = 0;
                backIconTint = 0;
            }
            // Deposits and expenses are read and registered together because the chart needs both.
            // Each text is built only when its own bit is set: a deposit-only change (0x10) builds
            // totalDepositText and leaves totalExpenseText null, and the expense setter, guarded
            // by 0x640, is skipped.
            if ((dirtyFlags & 0x650L) != 0) {
                // read viewModel.totalDeposit and viewModel.totalExpense
                ObservableLong totalDepositField = null;
                ObservableLong totalExpenseField = null;
                if (viewModel != null) {
                    totalDepositField = viewModel.totalDeposits;
                    totalExpenseField = viewModel.totalExpenses;
                }
                updateRegistration(4, totalDepositField);
                updateRegistration(6, totalExpenseField);
                // A missing field counts as 0, so the chart and the texts show zero.
                totalDeposit = totalDepositField != null ? totalDepositField.get() : 0L;
                totalExpense = totalExpenseField != null ? totalExpenseField.get() : 0L;
                totalDepositText = (dirtyFlags & 0x610L) != 0 ? String.valueOf(totalDeposit) : null;
                totalExpenseText = (dirtyFlags & 0x640L) != 0 ? String.valueOf(totalExpense) : null;
            } else {
                totalExpense = 0L;
                totalDeposit = 0L;
                totalDepositText = null;
                totalExpenseText = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.totalBalance
                ObservableLong totalBalanceField = null;
                if (viewModel != null) {
                    totalBalanceField = viewModel.balance;
                }
                updateRegistration(5, totalBalanceField);
                // A missing balance field becomes the text "0".
                totalBalanceText = String.valueOf(totalBalanceField != null ? totalBalanceField.get() : 0L);
            } else {
                totalBalanceText = null;
            }
            // The adapter is a plain field, not an observable, so it has no registration and is
            // read only on a new view model or a full rebind.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel.reportsData
                reportsData = viewModel.listAdapter;
            } else {
                reportsData = null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.itemList
                ObservableList<FactorInfo> itemList = null;
                if (viewModel != null) {
                    itemList = viewModel.items;
                }
                updateRegistration(7, itemList);
                // A missing list counts as empty. With size 0, the chart and reportList become
                // GONE, chartLegendLayout VISIBLE and printCard INVISIBLE. With size 3 the chart
                // and list become VISIBLE, the legend GONE and printCard VISIBLE.
                int size = itemList != null ? itemList.size() : 0;
                boolean isEmpty = size == 0;
                boolean hasItems = size > 0;
                dirtyFlagsHigh |= isEmpty ? 0x10000L : 0x8000L;
                if (hasItems) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlagsHigh |= 0x4L;
                } else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlagsHigh |= 0x2L;
                }
                emptyVisibility = isEmpty ? View.VISIBLE : View.GONE;
                listVisibility = hasItems ? View.VISIBLE : View.GONE;
                // INVISIBLE rather than GONE keeps printCard's layout space while the list is
                // empty.
                printCardVisibility = hasItems ? View.VISIBLE : View.INVISIBLE;
            } else {
                printCardVisibility = 0;
                emptyVisibility = 0;
                listVisibility = 0;
            }
            // The size setting is read from getUserName(). Only the exact string "small" counts as
            // small; null or any other string falls to the medium-or-default sizes.
            if ((dirtyFlags & 0x700L) != 0) {
                // read viewModel.userName
                ObservableField<String> sizeSettingField = null;
                if (viewModel != null) {
                    sizeSettingField = viewModel.getUserName();
                }
                updateRegistration(8, sizeSettingField);
                sizeSetting = sizeSettingField != null ? sizeSettingField.get() : null;
                isSmall = sizeSetting != null ? sizeSetting.equals("small") : false;
                // The small and not-small branches add disjoint bit groups to the local words. The
                // size block below tests only the not-small group, so it runs only when the
                // setting was read and is not "small".
                if (isSmall) {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x400000L | 0x10000000L | 0x1000000000L
                            | 0x100000000000L | 0x10000000000000L | 0x1000000000000000L;
                    dirtyFlagsHigh |= 0x10L | 0x40000L | 0x100000L | 0x1000000L | 0x4000000L;
                } else {
                    dirtyFlags |= 0x800L | 0x2000L | 0x200000L | 0x8000000L | 0x800000000L
                            | 0x80000000000L | 0x8000000000000L | 0x800000000000000L;
                    dirtyFlagsHigh |= 0x8L | 0x20000L | 0x80000L | 0x800000L | 0x2000000L;
                }
            } else {
                sizeSetting = null;
                isSmall = false;
            }
        } else {
            // Nothing needs re-reading, so every value gets a zero or null default, and every
            // guarded setter below is skipped.
            sizeSetting = null;
            isSmall = false;
            expenseAmountTextColor = 0;
            totalLabelColor = 0;
            summaryCardColor = 0;
            titleTextColor = 0;
            endDateTextColor = 0;
            depositAmountTextColor = 0;
            infoIconTint = 0;
            backIconTint = 0;
            balanceLabelColor = 0;
            totalBalanceText = null;
            startDate = null;
            hasStartDate = false;
            reportsData = null;
            endDate = null;
            hasEndDate = false;
            totalDepositText = null;
            printCardVisibility = 0;
            emptyVisibility = 0;
            titleString = null;
            startDateTextColor = 0;
            containerBackgroundColor = 0;
            balanceTextColor = 0;
            totalExpense = 0L;
            totalDeposit = 0L;
            endLabelColor = 0;
            totalExpenseText = null;
            listVisibility = 0;
        }
        // Swaps in the select_date placeholder when the start date is missing. When the mask is
        // clear, startDate is nulled, and its setter, guarded by the same mask, is skipped.
        if ((dirtyFlags & 0x604L) != 0) {
            if (!hasStartDate) {
                startDate = this.startDateText.getResources().getString(R.string.select_date);
            }
        } else {
            startDate = null;
        }

        float titleTextSize;
        float endDateTextSize;
        float depositLabelTextSize;
        float depositAmountTextSize;
        float expenseLabelTextSize;
        float expenseAmountTextSize;
        float balanceLabelTextSize;
        float totalLabelTextSize;
        float printTextSize;
        float startLabelTextSize;
        float balanceTextSize;
        float startDateTextSize;
        float endLabelTextSize;
        // text sizes for the "medium" setting or the default one
        if ((dirtyFlags & 0x808080808202800L) == 0 && (dirtyFlagsHigh & 0x28a0008L) == 0) {
            depositAmountTextSize = 0.0F;
            expenseAmountTextSize = 0.0F;
            endDateTextSize = 0.0F;
            endLabelTextSize = 0.0F;
            depositLabelTextSize = 0.0F;
            expenseLabelTextSize = 0.0F;
            balanceLabelTextSize = 0.0F;
            balanceTextSize = 0.0F;
            titleTextSize = 0.0F;
            printTextSize = 0.0F;
            startLabelTextSize = 0.0F;
            totalLabelTextSize = 0.0F;
            startDateTextSize = 0.0F;
        } else {
            // "medium" picks the first dimen of each pair and any other non-small value picks the
            // second, for all thirteen views.
            boolean isMedium = sizeSetting != null ? sizeSetting.equals("medium") : false;
            // These ORs record in the local words which medium-or-default branch each view took.
            // Whether a size is looked up depends only on the not-small bits tested in the reads
            // below.
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= isMedium ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= isMedium ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlagsHigh & 0x8L) != 0) {
                dirtyFlags |= isMedium ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlagsHigh & 0x20000L) != 0) {
                dirtyFlags |= isMedium ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= isMedium ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= isMedium ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlagsHigh & 0x80000L) != 0) {
                if (isMedium) {
                    dirtyFlagsHigh |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            long depositLabelFlags = dirtyFlags & 0x8000000000000L;
            if (depositLabelFlags != 0) {
                dirtyFlagsHigh |= isMedium ? 0x100L : 0x80L;
            }
            if ((dirtyFlagsHigh & 0x2000000L) != 0) {
                dirtyFlagsHigh |= isMedium ? 0x1000L : 0x800L;
            }
            long endDateFlags = dirtyFlags & 0x800L;
            if (endDateFlags != 0) {
                dirtyFlagsHigh |= isMedium ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlagsHigh & 0x800000L) != 0) {
                dirtyFlagsHigh |= isMedium ? 0x40000000L : 0x20000000L;
            }
            long depositAmountFlags = dirtyFlags & 0x800000000000000L;
            if (depositAmountFlags != 0) {
                dirtyFlagsHigh |= isMedium ? 0x100000000L : 0x80000000L;
            }
            // Each size is looked up only if its not-small bit is set. A non-small setting sets
            // every bit of that group, so all thirteen sizes are resolved together.
            startDateTextSize = (dirtyFlags & 0x80000000000L) != 0
                    ? this.startDateText.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            startLabelTextSize = (dirtyFlags & 0x800000000L) != 0
                    ? this.startLabel.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            totalLabelTextSize = (dirtyFlags & 0x200000L) != 0
                    ? this.totalLabel.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            printTextSize = (dirtyFlagsHigh & 0x8L) != 0
                    ? this.printText.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            expenseLabelTextSize = (dirtyFlagsHigh & 0x20000L) != 0
                    ? this.expenseLabel.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            endLabelTextSize = (dirtyFlags & 0x2000L) != 0
                    ? this.endLabel.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            balanceTextSize = (dirtyFlags & 0x8000000L) != 0
                    ? this.balanceText.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            balanceLabelTextSize = (dirtyFlagsHigh & 0x80000L) != 0
                    ? this.balanceLabel.getResources().getDimension(isMedium ? R.dimen._16ssp : R.dimen._17ssp) : 0.0F;
            depositLabelTextSize = depositLabelFlags != 0
                    ? this.depositLabel.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            titleTextSize = (dirtyFlagsHigh & 0x2000000L) != 0
                    ? this.titleText.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0F;
            endDateTextSize = endDateFlags != 0
                    ? this.endDateText.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            expenseAmountTextSize = (dirtyFlagsHigh & 0x800000L) != 0
                    ? this.expenseAmountText.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            depositAmountTextSize = depositAmountFlags != 0
                    ? this.depositAmountText.getResources().getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
        }
        // End date placeholder, following the same null-or-empty rule as the start date; the mask
        // is kept for its text setter.
        long endDateTextFlags = dirtyFlags & 0x601L;
        if (endDateTextFlags != 0) {
            if (!hasEndDate) {
                endDate = this.endDateText.getResources().getString(R.string.select_date);
            }
        } else {
            endDate = null;
        }
        // 0x700 means the size setting was read in this pass; only then are sizes applied.
        long sizeFlags = dirtyFlags & 0x700L;
        // the "small" setting overrides the sizes above
        if (sizeFlags != 0) {
            // "small" overrides every size with fixed dimens. Otherwise the medium-or-default
            // values computed above are kept.
            if (isSmall) {
                endDateTextSize = this.endDateText.getResources().getDimension(R.dimen._11ssp);
                endLabelTextSize = this.endLabel.getResources().getDimension(R.dimen._11ssp);
                totalLabelTextSize = this.totalLabel.getResources().getDimension(R.dimen._11ssp);
                balanceTextSize = this.balanceText.getResources().getDimension(R.dimen._11ssp);
                startLabelTextSize = this.startLabel.getResources().getDimension(R.dimen._11ssp);
                startDateTextSize = this.startDateText.getResources().getDimension(R.dimen._11ssp);
                depositLabelTextSize = this.depositLabel.getResources().getDimension(R.dimen._11ssp);
                depositAmountTextSize = this.depositAmountText.getResources().getDimension(R.dimen._11ssp);
                printTextSize = this.printText.getResources().getDimension(R.dimen._12ssp);
                expenseLabelTextSize = this.expenseLabel.getResources().getDimension(R.dimen._11ssp);
                balanceLabelTextSize = this.balanceLabel.getResources().getDimension(R.dimen._15ssp);
                expenseAmountTextSize = this.expenseAmountText.getResources().getDimension(R.dimen._11ssp);
                titleTextSize = this.titleText.getResources().getDimension(R.dimen._10ssp);
            }
        } else {
            // Without a size read all sizes are 0, and the setTextSize calls, guarded by the same
            // mask, are skipped.
            expenseAmountTextSize = 0.0F;
            titleTextSize = 0.0F;
            endDateTextSize = 0.0F;
            depositLabelTextSize = 0.0F;
            depositAmountTextSize = 0.0F;
            expenseLabelTextSize = 0.0F;
            balanceLabelTextSize = 0.0F;
            totalLabelTextSize = 0.0F;
            printTextSize = 0.0F;
            startLabelTextSize = 0.0F;
            balanceTextSize = 0.0F;
            startDateTextSize = 0.0F;
            endLabelTextSize = 0.0F;
        }
        // Colors are applied as one group under the night-mode mask, matching the branch that
        // computed them.
        if ((dirtyFlags & 0x608L) != 0) {
            // The color is wrapped in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.containerLayout, Converters.convertColorToDrawable(containerBackgroundColor));
            this.titleText.setTextColor(titleTextColor);
            this.endDateText.setTextColor(endDateTextColor);
            this.depositAmountText.setTextColor(depositAmountTextColor);
            this.expenseAmountText.setTextColor(expenseAmountTextColor);
            BindingAdapters.setTintColor(this.backIcon, backIconTint);
            BindingAdapters.setTintColor(this.infoIcon, infoIconTint);
            this.balanceLabel.setTextColor(balanceLabelColor);
            this.totalLabel.setTextColor(totalLabelColor);
            this.summaryCard.setCardBackgroundColor(summaryCardColor);
            this.balanceText.setTextColor(balanceTextColor);
            this.startDateText.setTextColor(startDateTextColor);
            this.endLabel.setTextColor(endLabelColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The title text is set only when the title field or the view model changed.
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        if (sizeFlags != 0) {
            // All thirteen sizes are pushed together whenever the setting was read, even if only
            // one value differs from before.
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.endDateText, endDateTextSize);
            TextViewBindingAdapter.setTextSize(this.depositLabel, depositLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.depositAmountText, depositAmountTextSize);
            TextViewBindingAdapter.setTextSize(this.expenseLabel, expenseLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.expenseAmountText, expenseAmountTextSize);
            TextViewBindingAdapter.setTextSize(this.balanceLabel, balanceLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.totalLabel, totalLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.printText, printTextSize);
            TextViewBindingAdapter.setTextSize(this.startLabel, startLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.balanceText, balanceTextSize);
            TextViewBindingAdapter.setTextSize(this.startDateText, startDateTextSize);
            TextViewBindingAdapter.setTextSize(this.endLabel, endLabelTextSize);
        }
        // Work done only on a full rebind: the click listeners and icon drawables depend on no
        // observable, so they are set once per invalidateAll rather than on each value change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.endDateLayout.setOnClickListener(onEndDateClickListener);
            BindingAdapters.bindSrcDrawable(this.endDateEditIcon,
                    AppCompatResources.getDrawable(this.endDateEditIcon.getContext(), R.drawable.ic_edit_report));
            BindingAdapters.bindSrcDrawable(this.arrowUpIcon,
                    AppCompatResources.getDrawable(this.arrowUpIcon.getContext(), R.drawable.arrow_up_1));
            BindingAdapters.bindSrcDrawable(this.arrowDownIcon,
                    AppCompatResources.getDrawable(this.arrowDownIcon.getContext(), R.drawable.arrow_down_1));
            BindingAdapters.bindSrcDrawable(this.backIcon,
                    AppCompatResources.getDrawable(this.backIcon.getContext(), R.drawable.ic_back));
            this.backIcon.setOnClickListener(onBackClickListener);
            BindingAdapters.bindSrcDrawable(this.infoIcon,
                    AppCompatResources.getDrawable(this.infoIcon.getContext(), R.drawable.ic_info_empty));
            this.printCard.setOnClickListener(onPrintClickListener);
            this.startDateLayout.setOnClickListener(onStartDateClickListener);
            BindingAdapters.bindSrcDrawable(this.startDateEditIcon,
                    AppCompatResources.getDrawable(this.startDateEditIcon.getContext(), R.drawable.ic_edit_report));
        }
        if (endDateTextFlags != 0) {
            // endDate here is either the field value or the select_date placeholder.
            TextViewBindingAdapter.setText(this.endDateText, endDate);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The chart and the list share listVisibility, while the legend layout takes the
            // opposite value.
            this.chart.setVisibility(listVisibility);
            this.chartLegendLayout.setVisibility(emptyVisibility);
            this.reportList.setVisibility(listVisibility);
            this.printCard.setVisibility(printCardVisibility);
        }
        if ((dirtyFlags & 0x650L) != 0) {
            // Chart points are refreshed whenever either total changes, using both current totals.
            BindingAdapters.setDefaultChartPoint(this.chart, totalDeposit, totalExpense);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Each amount reaches setSeparateAmount as the plain decimal string from
            // String.valueOf; for example, 1500000 arrives as "1500000".
            BindingAdapters.setSeparateAmount(this.depositAmountText, totalDepositText, true);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            BindingAdapters.setSeparateAmount(this.expenseAmountText, totalExpenseText, true);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // A null adapter is passed through when no view model is set.
            BindingAdapters.addArrayAdapter(this.reportList, reportsData);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The balance text is applied only on a balance, view model or full-rebind change,
            // using the same formatting call as the two totals.
            BindingAdapters.setSeparateAmount(this.balanceText, totalBalanceText, true);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The start date is set last and holds either the field value or the select_date
            // placeholder.
            TextViewBindingAdapter.setText(this.startDateText, startDate);
        }
    }
}
