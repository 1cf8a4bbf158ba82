/*
 * Keeps the 42 views of an enrollment screen in step with the CardEnrollmentViewModel held in the
 * inherited ticketItem field. setViewModel and the change callbacks of eleven observed fields do
 * not touch views; they only set bits in three dirty-flag words and ask for a rebind.
 * executeBindings then takes and clears those words under the lock, works out texts, colours, text
 * sizes and visibilities, and writes only the groups whose bits are set. Typed text flows back
 * into the view model through inverse listeners and text watchers. Taps on eleven views reach
 * onItemClick, where the source id picks the view-model method to call.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.enrollment.card.CardEnrollmentViewModel;
import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.Service;

/**
 * Gets its view model from ticketItem, a field of TicketRowBinding. It serves as the ClickHandler
 * for every ClickListenerAdapter made in the constructor, so all taps funnel into onItemClick.
 */
public class ChequeCardBinding extends TicketRowBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no views with plain ids;
     * every view below is reached only through its binding index in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Tapping this layout sends source id 1, which becomes onDialogButtonClicked(1).
     * executeBindings also hands it to showPromptView with the prompt help step.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shown only while the view model holds no card. Its background swaps with night mode, and a
     * tap sends source id 7 to onCardDetailsClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Each callback wraps this binding and a fixed source id, and the number in a field's name is
     * not that id. For example, mCallback849 carries id 8 and is attached to mboundView30, and
     * onItemClick turns id 8 into openCardDialog. All eleven are built once in the constructor and
     * attached only in the initial-binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback849;
    @Nullable
    private final android.view.View.OnClickListener mCallback851;
    @Nullable
    private final android.view.View.OnClickListener mCallback852;
    @Nullable
    private final android.view.View.OnClickListener mCallback850;
    @Nullable
    private final android.view.View.OnClickListener mCallback843;
    @Nullable
    private final android.view.View.OnClickListener mCallback844;
    @Nullable
    private final android.view.View.OnClickListener mCallback842;
    @Nullable
    private final android.view.View.OnClickListener mCallback847;
    @Nullable
    private final android.view.View.OnClickListener mCallback848;
    @Nullable
    private final android.view.View.OnClickListener mCallback845;
    @Nullable
    private final android.view.View.OnClickListener mCallback846;
    /**
     * Cached across passes so the watcher on mboundView15 keeps the same listener object; each
     * pass that rebinds the view model re-points it with setValue instead of allocating a new one.
     */
    private ChequeCardBinding.AmountTextListener mViewModelChangeAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * One cached instance serves both mboundView10 and mboundView25, so text changes in either
     * field end up in the view model's onInputTextChanged.
     */
    private ChequeCardBinding.CheckTextListener mViewModelCheckIsCorrectAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    // Writes the text of mboundView10 back into viewModel.inputId
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String, taken from the view at the moment of the
            // change rather than from any value kept in the binding.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            boolean viewModelJavaLangObjectNull = false;
            CardEnrollmentViewModel viewModel = ChequeCardBinding.this.ticketItem;
            androidx.databinding.ObservableField<java.lang.String> viewModelInputId = null;
            boolean viewModelInputIdJavaLangObjectNull = false;

            // When no view model is bound, or its inputId field is null, the typed text is
            // dropped; the view keeps showing it, but the view model has no copy.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInputId = viewModel.inputId;

                viewModelInputIdJavaLangObjectNull = (viewModelInputId) != (null);
                if (viewModelInputIdJavaLangObjectNull) {
                    // Setting the field notifies slot 5, which marks bit 0x20, so group 0x1820
                    // runs again and calls setText with this same string.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which ends the round trip.
                    viewModelInputId.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the text of mboundView15 back into viewModel.amount
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Whatever string getTextString returns from the amount field goes to the view model
            // unchanged; nothing here parses or reformats it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            boolean viewModelJavaLangObjectNull = false;
            CardEnrollmentViewModel viewModel = ChequeCardBinding.this.ticketItem;
            boolean viewModelAmountJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAmount = viewModel.amount;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {
                    // This field sits in slot 2, so the write marks bit 0x4 and reruns the 0x1804
                    // group, which writes the value back into mboundView15.
                    viewModelAmount.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the text of mboundView19 back into viewModel.dateText
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The watcher that calls this listener is attached only in the initial pass, so it
            // stays installed across view-model swaps and reads whichever view model ticketItem
            // holds when the change happens.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            boolean viewModelDateTextJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelDateText = null;
            boolean viewModelJavaLangObjectNull = false;
            CardEnrollmentViewModel viewModel = ChequeCardBinding.this.ticketItem;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDateText = viewModel.dateText;

                viewModelDateTextJavaLangObjectNull = (viewModelDateText) != (null);
                if (viewModelDateTextJavaLangObjectNull) {
                    // The write notifies slot 6 and marks bit 0x40, after which the 0x1840 group
                    // sets the same date text back on mboundView19.
                    viewModelDateText.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the text of mboundView25 back into viewModel.enteredCode
    private androidx.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The shared watcher calls the CheckTextListener callback first and this listener
            // second, so the view model's onInputTextChanged sees the edit before enteredCode
            // holds the new text.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            androidx.databinding.ObservableField<java.lang.String> viewModelEnteredCode = null;
            boolean viewModelEnteredCodeJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            CardEnrollmentViewModel viewModel = ChequeCardBinding.this.ticketItem;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEnteredCode = viewModel.enteredCode;

                viewModelEnteredCodeJavaLangObjectNull = (viewModelEnteredCode) != (null);
                if (viewModelEnteredCodeJavaLangObjectNull) {
                    // Slot 10 then marks bit 0x400, and the 0x1c00 group rewrites mboundView25.
                    viewModelEnteredCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Root layout. Its background is a plain colour that flips opposite to the text colours:
     * dark_blue_17 at night and white_3 by day.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Takes the whole-screen background drawable: bg_screen_dark at night and screen_bg otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The id input. Its text mirrors viewModel.inputId both ways, and the length of that text
     * decides both submit button colours.
     */
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * The amount input, bound both ways to viewModel.amount. AmountTextListener forwards each
     * change to the view model's onTextChanged.
     */
    @NonNull
    private final com.privator.fam.components.CurrencyEditText mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows viewModel.dateText; a tap on its parent mboundView17 sends source id 6, which opens
     * the date picker.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Tinted by night mode through tintSpinner, and handed the view model by setUpZinafanSpinner
     * on the first pass and after each setViewModel.
     */
    @NonNull
    private final android.widget.Spinner mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Its hint is the string in viewModel.hintLabel, refreshed in the 0x1880 group.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView24;
    /**
     * The code input, bound both ways to viewModel.enteredCode and watched by the same
     * CheckTextListener as the id input.
     */
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Tinted white_3 only in night mode while helpState is not 1; in every other case it is
     * dark_blue_17.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Its visibility follows the view model's showChequeIdHelp, which is written only on the first
     * pass or after setViewModel.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * The submit card. It is green_3 when the trimmed id is 16 characters and gray_7 otherwise,
     * and a tap sends source id 11 to validateInput.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView40;
    /**
     * The submit label inside mboundView40. Its text depends on the service id, and its colour
     * depends on the untrimmed id length.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final arsatech.co.justifiedtextview.JustifiedTextView mboundView7;
    /**
     * Tapping sends source id 3, which becomes onDialogButtonClicked(2). It also gets the scan
     * prompt view and a tint that depends on night mode and helpState.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * The clear button for the id field. It is visible only when the type value is 1, and a tap
     * sends source id 4 to clearId.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Bits 0 to 12 of this word are the only ones set from outside executeBindings: 0x1 to 0x400
     * by the eleven field handlers, 0x800 by setViewModel and 0x1000 by invalidateAll. Starting at
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces the value.
     */
    private long dirtyFlags = -1;
    /**
     * Outside executeBindings these two words are only ever cleared, so after construction they
     * stay zero. During a pass the method works on local copies; the extra bits it sets there
     * decide which later blocks run and are dropped when the pass ends.
     */
    private long dirtyFlags_1 = -1;
    private long dirtyFlags_2 = -1;

    /**
     * Lets mapBindings walk the inflated tree and collect 42 views by binding index, 0 through 41,
     * then hands that array to the private constructor.
     */
    public ChequeCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private ChequeCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the number of observable slots, 0 through 10, that
        // updateRegistration uses and onFieldChange answers.
        super(bindingComponent, root, 11
        );
        // Each cast fixes the widget type expected at that index, so a layout with a different
        // type there fails here with a ClassCastException. Clearing the tag removes the marker
        // that mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.privator.fam.components.IranSansEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.privator.fam.components.CurrencyEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Spinner) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.textfield.TextInputLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.privator.fam.components.IranSansEditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (androidx.cardview.widget.CardView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (arsatech.co.justifiedtextview.JustifiedTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback849 = new ClickListenerAdapter(this, 8);
        // Source ids run from 1 to 11 and are the values onItemClick switches on. Creating the
        // adapters once means each view keeps the same listener object for the life of the
        // binding.
        mCallback851 = new ClickListenerAdapter(this, 10);
        mCallback852 = new ClickListenerAdapter(this, 11);
        mCallback850 = new ClickListenerAdapter(this, 9);
        mCallback843 = new ClickListenerAdapter(this, 2);
        mCallback844 = new ClickListenerAdapter(this, 3);
        mCallback842 = new ClickListenerAdapter(this, 1);
        mCallback847 = new ClickListenerAdapter(this, 6);
        mCallback848 = new ClickListenerAdapter(this, 7);
        mCallback845 = new ClickListenerAdapter(this, 4);
        mCallback846 = new ClickListenerAdapter(this, 5);
        // Schedules the first pass with only the initial-binding bit set; no view is written until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x1000 is enough for a full pass because every group mask in
        // executeBindings contains it. For example, 0x1801 covers the error text, and 0x1000 alone
        // covers the click listeners.
        synchronized (this) {
            dirtyFlags = 0x1000L;
            dirtyFlags_1 = 0x0L;
            dirtyFlags_2 = 0x0L;
        }
        // Asks the base class to schedule executeBindings rather than binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero word means a pass is pending. The lock is the same one the setters take, so
        // a bit set on another thread is seen here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags_1 != 0) {
                return true;
            }
            if (dirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 belongs to this layout; for any other id nothing is stored, and
        // false tells the caller the variable was not taken. A value that is not a
        // CardEnrollmentViewModel fails here with a ClassCastException.
        if (66 == variableId) {
            setViewModel((CardEnrollmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CardEnrollmentViewModel viewModel) {
        // Only the reference is stored here. The new view model's observable fields are registered
        // later, inside executeBindings, and the same pass moves each slot off the previous view
        // model's fields.
        this.ticketItem = viewModel;
        synchronized (this) {
            // Bit 0x800 is in every data group mask but not in the group keyed on 0x1000 alone, so
            // a new view model recomputes all values without attaching click listeners again.
            // Those listeners read ticketItem at tap time, so they follow the swap anyway.
            dirtyFlags |= 0x800L;
        }
        // Tells anyone observing this binding that variable 66 changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Go by the updateRegistration calls in executeBindings rather than the handler names.
        // Slot 0 is errorMessage, 1 cardModel, 2 amount, 3 the field from getUserName, 4 the field
        // from getNightMode and 5 inputId. Slot 6 is dateText, 7 hintLabel, 8 validationState, 9
        // helpState and 10 enteredCode.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCard((androidx.databinding.ObservableField<com.privator.fam.data.model.api.CardModel>) object, fieldId);
            case 2:
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelNightMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIsNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelHintLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelValidationState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelService((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelHelpState((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeViewModelEnteredCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }

    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField, ObservableInt and
        // ObservableBoolean report from set(), and any other id is ignored. Returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 0 holds errorMessage and maps to bit 0x1, so the 0x1801 group refreshes
                // mboundView26.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCard(androidx.databinding.ObservableField<com.privator.fam.data.model.api.CardModel> ViewModelCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 1 holds cardModel and maps to bit 0x2. This reruns the 0x1802 group, which
                // switches between the empty-card box and the card details.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 2 holds amount; bit 0x4 reruns the 0x1804 group.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNightMode(androidx.databinding.ObservableField<java.lang.String> ViewModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 3 holds the field returned by getUserName and sets bit 0x8, so group 0x1808
                // recomputes every text size.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNightMode(androidx.databinding.ObservableBoolean ViewModelIsNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 4 holds the night-mode boolean and sets bit 0x10. That bit is in mask
                // 0x1810 for the colours and in 0x1a10 for the help icon tints.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHintLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelHintLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 5 holds inputId; bit 0x20 reruns the 0x1820 group, which updates the id
                // text and both submit colours.
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 6 holds dateText; bit 0x40 reruns the 0x1840 group.
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidationState(androidx.databinding.ObservableField<java.lang.String> ViewModelValidationState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 7 holds hintLabel; bit 0x80 reruns the 0x1880 group, which sets the
                // TextInputLayout hint.
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelService(androidx.databinding.ObservableInt ViewModelService, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 8 holds the ObservableInt validationState; bit 0x100 reruns the 0x1900
                // group of type-dependent visibilities.
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHelpState(androidx.databinding.ObservableInt ViewModelHelpState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 9 holds helpState. Bit 0x200 is in masks 0x1a00 and 0x1a10, which cover the
                // prompt views and the icon tints.
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnteredCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEnteredCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 10 holds enteredCode; bit 0x400 reruns the 0x1c00 group.
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        CardEnrollmentViewModel viewModel = this.ticketItem;
        switch (sourceId) {
            // Id 1 comes from mboundView2.
            case 1:
                if (viewModel != null) {
                    viewModel.onDialogButtonClicked(1);
                }
                return;
            // Id 2 comes from mboundView6.
            case 2:
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                return;
            // Id 3 comes from mboundView8; only the argument 2 tells it apart from id 1.
            case 3:
                if (viewModel != null) {
                    viewModel.onDialogButtonClicked(2);
                }
                return;
            // Id 4 comes from the clear button mboundView9.
            case 4:
                if (viewModel != null) {
                    viewModel.clearId();
                }
                return;
            // Id 5 comes from mboundView13, which is shown only when the type value is 2.
            case 5:
                if (viewModel != null) {
                    viewModel.clearAmount();
                }
                return;
            // Id 6 comes from mboundView17, the row holding the date text.
            case 6:
                if (viewModel != null) {
                    viewModel.showDatePicker();
                }
                return;
            // Id 7 comes from mboundView27, the empty-card box.
            case 7:
                if (viewModel != null) {
                    viewModel.onCardDetailsClicked();
                }
                return;
            // Id 8 comes from mboundView30.
            case 8:
                if (viewModel != null) {
                    viewModel.openCardDialog();
                }
                return;
            // Ids 9 and 10 come from mboundView31 and mboundView32.
            case 9:
            case 10:
                if (viewModel != null) {
                    viewModel.openCardInfo();
                }
                return;
            // Id 11 comes from the submit card mboundView40.
            case 11:
                if (viewModel != null) {
                    viewModel.validateInput();
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Copying and zeroing all three words inside one lock means a change that lands during
        // this pass sets fresh bits for the next pass instead of being wiped by a later reset.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlags_1 = this.dirtyFlags_1;
            this.dirtyFlags_1 = 0;
            dirtyFlags_2 = this.dirtyFlags_2;
            this.dirtyFlags_2 = 0;
        }
        // Reading ticketItem once keeps the whole pass on one view model even if setViewModel runs
        // meanwhile; that call sets 0x800 again for the next pass.
        CardEnrollmentViewModel viewModel = this.ticketItem;
        // With a null view model every field read below is skipped, so texts stay null and the
        // booleans stay false. The ternaries then take their false branches: day colours, no help
        // steps and the empty-card box shown.
        int helpStateValue = 0;
        boolean textSizeSmall = false;
        int rootBackgroundColor = 0;
        int scanHelpStep = 0;
        int cardInfoVisibility = 0;
        String serviceHint = null;
        String serviceName = null;
        int promptHelpStep = 0;
        String errorMessage = null;
        String cardNumberText = null;
        long cardNumber = 0L;
        String amount = null;
        Drawable screenBackground = null;
        String dateText = null;
        String inputId = null;
        boolean isNightMode = false;
        int selectedType1Visibility = 0;
        int selectedType2Visibility = 0;
        int selectedType2TextVisibility = 0;
        int selectedType3Visibility = 0;
        int selectedType4Visibility = 0;
        int selectedType5Visibility = 0;
        int emptyCardVisibility = 0;
        int chequeIdHelpVisibility = 0;
        String validationState = null;
        int inputIdTextColor = 0;
        int enteredCodeTextColor = 0;
        Drawable emptyCardBackground = null;
        int dateTextColor = 0;
        String enteredCode = null;
        int expireDateTextColor = 0;
        int serviceNameTextColor = 0;
        int expireDateLabelColor = 0;
        int cardNumberTextColor = 0;
        int bankNameLabelColor = 0;
        int submitTextColor = 0;
        int headerIconTint = 0;
        int serviceExtraVisibility = 0;
        int cardNumberLabelColor = 0;
        int firstCardIconTint = 0;
        int secondCardIconTint = 0;
        int serviceHintTextColor = 0;
        int selectLabelTextColor = 0;
        int amountTextColor = 0;
        int submitBackgroundColor = 0;
        String textSize = null;
        String submitText = null;
        int bankNameTextColor = 0;
        ObservableInt helpState = null;
        boolean showChequeIdHelp = false;
        int bankId = 0;
        String expireCardWithSlash = null;
        AmountTextListener viewModelChangeAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        CheckTextListener viewModelCheckIsCorrectAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x1fff covers bits 0 to 12. When none of them is set, this whole read phase is skipped,
        // and so are the later blocks, which depend on bits set here.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1801 is the initial bit, the view-model bit and the errorMessage bit 0x1. The same
            // mask later gates the write to mboundView26, so reading and writing stay paired.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.errorMessage;
                }
                // Points slot 0 at this view model's errorMessage. Passing null, as happens with
                // no view model, drops the registration, so a previous view model's field no
                // longer triggers rebinds.
                updateRegistration(0, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    errorMessage = viewModelErrorMessage.get();
                }
            }
            // 0x1a00 adds the helpState bit 0x200 to the initial and view-model bits.
            long helpDirty = dirtyFlags & 0x1a00L;
            if (helpDirty != 0) {
                if (viewModel != null) {
                    // showChequeIdHelp is a plain field with no registration, so a change to it
                    // shows only when this group runs for another reason, such as a new view model
                    // or a helpState change.
                    showChequeIdHelp = viewModel.showChequeIdHelp;
                    helpState = viewModel.helpState;
                }
                updateRegistration(9, helpState);
                long chequeIdDirty = dirtyFlags & 0x1800L;
                if (chequeIdDirty != 0) {
                    dirtyFlags_1 |= showChequeIdHelp ? 274877906944L : 137438953472L;
                }
                // Outside the 0x1800 group this value is VISIBLE, but it is written to mboundView4
                // only in that group. There it is GONE unless showChequeIdHelp is true.
                chequeIdHelpVisibility = (chequeIdDirty != 0 && !showChequeIdHelp) ? View.GONE : View.VISIBLE;
                if (helpState != null) {
                    helpStateValue = helpState.get();
                }
                // helpState 1 gives the prompt on mboundView2 step 2, and helpState 2 gives the
                // prompt on mboundView8 step 2. Any other value, including 0 when helpState is
                // null, gives both step 0. For example, helpState 2 yields promptHelpStep 0 and
                // scanHelpStep 2.
                boolean promptHelpActive = helpStateValue == 1;
                boolean scanHelpActive = helpStateValue == 2;
                if (helpDirty != 0) {
                    dirtyFlags_1 |= promptHelpActive ? 288230376151711744L : 144115188075855872L;
                }
                if (helpDirty != 0) {
                    dirtyFlags |= scanHelpActive ? 70368744177664L : 35184372088832L;
                }
                promptHelpStep = promptHelpActive ? 2 : 0;
                scanHelpStep = scanHelpActive ? 2 : 0;
            }
            // The service, the hint and the text listeners are plain view-model members, so they
            // are read only on the first pass or after setViewModel, which mask 0x1800 covers.
            long serviceDirty = dirtyFlags & 0x1800L;
            if (serviceDirty != 0) {
                Service service = null;
                if (viewModel != null) {
                    // The listener objects are created once and then re-pointed at the current
                    // view model each time this group runs.
                    if (this.mViewModelCheckIsCorrectAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        this.mViewModelCheckIsCorrectAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new CheckTextListener();
                    }
                    // This block runs only with a view model, so setValue returns the listener
                    // itself. Without a view model the local stays null, and the watchers below
                    // get no change callback.
                    viewModelCheckIsCorrectAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = this.mViewModelCheckIsCorrectAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    if (this.mViewModelChangeAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        this.mViewModelChangeAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new AmountTextListener();
                    }
                    viewModelChangeAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = this.mViewModelChangeAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    serviceHint = viewModel.serviceHint;
                    service = viewModel.service;
                }
                // With no service, serviceId stays 0 and serviceName stays null. That leaves
                // mboundView5 empty, picks verify_1 for the submit label and hides mboundView12.
                int serviceId = 0;
                if (service != null) {
                    serviceId = service.getServiceId();
                    serviceName = service.getName();
                }
                // Two service ids change the screen: 1048 switches the submit label to next_step,
                // and 1078 shows mboundView12. Every other id leaves the label at verify_1 and
                // mboundView12 GONE.
                boolean nextStepService = serviceId == 1048;
                boolean serviceExtraShown = serviceId == 1078;
                if (serviceDirty != 0) {
                    dirtyFlags_1 |= nextStepService ? 4398046511104L : 2199023255552L;
                }
                if (serviceDirty != 0) {
                    dirtyFlags_1 |= serviceExtraShown ? 65536L : 32768L;
                }
                submitText = this.mboundView41.getResources().getString(nextStepService ? R.string.next_step : R.string.verify_1);
                serviceExtraVisibility = serviceExtraShown ? View.VISIBLE : View.GONE;
            }
            // 0x1802 adds the cardModel bit 0x2 to the initial and view-model bits.
            long cardDirty = dirtyFlags & 0x1802L;
            if (cardDirty != 0) {
                ObservableField<CardModel> viewModelCard = null;
                if (viewModel != null) {
                    viewModelCard = viewModel.cardModel;
                }
                updateRegistration(1, viewModelCard);
                CardModel card = null;
                if (viewModelCard != null) {
                    card = viewModelCard.get();
                }
                // Exactly one of the empty-card box (mboundView27) and the card details row
                // (mboundView29) is visible, chosen by whether cardModel holds a card.
                boolean noCard = card == null;
                boolean hasCard = card != null;
                if (cardDirty != 0) {
                    dirtyFlags_1 |= noCard ? 4611686018427387904L : 2305843009213693952L;
                }
                if (cardDirty != 0) {
                    dirtyFlags_1 |= hasCard ? 70368744177664L : 35184372088832L;
                }
                if (card != null) {
                    expireCardWithSlash = card.getExpireCardWithSlash();
                    cardNumber = card.getCardNumber();
                    bankId = card.getBankId();
                }
                emptyCardVisibility = noCard ? View.VISIBLE : View.GONE;
                cardInfoVisibility = hasCard ? View.VISIBLE : View.GONE;
                // Without a card, cardNumber stays 0, so the content description of mboundView36
                // becomes "0". With a card it is the decimal form of getCardNumber, while the
                // visible text comes from setEncryptedTextView.
                cardNumberText = String.valueOf(cardNumber);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.amount;
                }
                // Slot 2 follows this view model's amount; the value is written back to
                // mboundView15 in the matching 0x1804 block.
                updateRegistration(2, viewModelAmount);
                if (viewModelAmount != null) {
                    amount = viewModelAmount.get();
                }
            }
            // The string from getUserName() is used here only as a text size setting. The value
            // "small" picks the smallest sizes, "medium" picks the middle ones, and anything else,
            // including null, uses the default sizes.
            long textSizeDirty = dirtyFlags & 0x1808L;
            if (textSizeDirty != 0) {
                ObservableField<String> viewModelNightMode = null;
                if (viewModel != null) {
                    viewModelNightMode = viewModel.getUserName();
                }
                updateRegistration(3, viewModelNightMode);
                if (viewModelNightMode != null) {
                    textSize = viewModelNightMode.get();
                }
                // The comparison is exact and case-sensitive, so only the string small selects
                // small sizes, and a null value counts as not small.
                textSizeSmall = textSize != null ? textSize.equals("small") : false;
                if (textSizeDirty != 0) {
                    // These branch bits are local and decide which size lookups follow. The
                    // non-small branch sets exactly the bits tested by the size block below, for
                    // example 0x2000 and 0x80000 in this word and 8 and 0x20 in the next. No other
                    // group sets any of them, so that block runs only when the size setting was
                    // re-read and is not small.
                    if (textSizeSmall) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x100000L | 0x40000000L | 0x4000000000000L
                                | 0x10000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 1L | 0x10L | 0x40L | 0x40000L | 0x400000L | 0x4000000L
                                | 0x10000000L | 0x40000000L | 0x400000000L | 0x100000000000L | 0x40000000000000L
                                | 0x1000000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 1L | 0x10L | 0x4000000L | 0x100000000L | 0x10000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x80000L | 0x20000000L | 0x2000000000000L
                                | 0x8000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 8L | 0x20L | 0x20000L | 0x200000L | 0x2000000L | 0x8000000L
                                | 0x20000000L | 0x200000000L | 0x80000000000L | 0x20000000000000L | 0x800000000000000L
                                | 0x8000000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 8L | 0x2000000L | 0x80000000L | 0x8000000000L;
                    }
                }
            }
            // 0x1a10 reads the night-mode flag for the colour group (0x1810) and also when
            // helpState changed (0x200), because the help icon tints depend on both.
            if ((dirtyFlags & 0x1a10L) != 0) {
                ObservableBoolean viewModelIsNightMode = null;
                if (viewModel != null) {
                    viewModelIsNightMode = viewModel.getNightMode();
                }
                updateRegistration(4, viewModelIsNightMode);
                if (viewModelIsNightMode != null) {
                    isNightMode = viewModelIsNightMode.get();
                }
                // Like the text-size branches, these bits only steer later lookups within this
                // pass.
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (isNightMode) {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x1000000000L | 0x4000000000L | 0x100000000000000L
                                | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x100L | 0x4000L | 0x100000000L | 0x1000000000L
                                | 0x4000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 0x40L | 0x400L | 0x1000L | 0x4000L | 0x40000L | 0x100000L
                                | 0x4000000000L | 0x40000000000L | 0x100000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x800000000L | 0x2000000000L | 0x80000000000000L
                                | 0x2000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x80L | 0x2000L | 0x80000000L | 0x800000000L | 0x2000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 0x20L | 0x200L | 0x800L | 0x2000L | 0x20000L | 0x80000L
                                | 0x2000000000L | 0x20000000000L | 0x80000000000L;
                    }
                }
                // In night mode this sets the two bits that make the later help block compute
                // promptHelpInactive and scanHelpInactive. By day neither bit is set, so both
                // flags stay false and the icons take their day tints.
                if ((dirtyFlags & 0x1a10L) != 0) {
                    if (isNightMode) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags_1 |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags_1 |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    // Each colour is looked up through the view it will be applied to. In night
                    // mode, text turns white_3 and labels cyan_3; by day, text is dark_blue_17 and
                    // labels dark_blue_15, while the root background takes the opposite pair. The
                    // two drawables switch between their dark and light variants in the same way.
                    serviceHintTextColor = ViewDataBinding.getColorFromResource(this.mboundView7, isNightMode ? R.color.white_3 : R.color.dark_blue_17);
                    dateTextColor = ViewDataBinding.getColorFromResource(this.mboundView19, isNightMode ? R.color.white_3 : R.color.dark_blue_17);
                    expireDateTextColor = ViewDataBinding.getColorFromResource(this.mboundView38, isNightMode ? R.color.white_3 : R.color.dark_blue_17);
                    serviceNameTextColor = ViewDataBinding.getColorFromResource(this.mboundView5, isNightMode ? R.color.white_3 : R.color.dark_blue_17);
                    expireDateLabelColor = ViewDataBinding.getColorFromResource(this.mboundView39, isNightMode ? R.color.cyan_3 : R.color.dark_blue_15);
                    amountTextColor = ViewDataBinding.getColorFromResource(this.mboundView15, isNightMode ? R.color.white_3 : R.color.dark_blue_17);
                    screenBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(), isNightMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                    cardNumberLabelColor = ViewDataBinding.getColorFromResource(this.mboundView37, isNightMode ? R.color.cyan_3 : R.color.dark_blue_15);
                    cardNumberTextColor = ViewDataBinding.getColorFromResource(this.mboundView36, isNightMode ? R.color.white_3 : R.color.dark_blue_17);
                    secondCardIconTint = ViewDataBinding.getColorFromResource(this.mboundView31, isNightMode ? R.color.white_3 : R.color.dark_blue_17);
                    inputIdTextColor = ViewDataBinding.getColorFromResource(this.mboundView10, isNightMode ? R.color.white_3 : R.color.dark_blue_17);
                    enteredCodeTextColor = ViewDataBinding.getColorFromResource(this.mboundView25, isNightMode ? R.color.white_3 : R.color.dark_blue_17);
                    rootBackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0, isNightMode ? R.color.dark_blue_17 : R.color.white_3);
                    bankNameLabelColor = ViewDataBinding.getColorFromResource(this.mboundView35, isNightMode ? R.color.cyan_3 : R.color.dark_blue_15);
                    bankNameTextColor = ViewDataBinding.getColorFromResource(this.mboundView33, isNightMode ? R.color.white_3 : R.color.dark_blue_17);
                    emptyCardBackground = AppCompatResources.getDrawable(this.mboundView27.getContext(), isNightMode ? R.drawable.back_empty_card_dark : R.drawable.back_empty_card);
                    firstCardIconTint = ViewDataBinding.getColorFromResource(this.mboundView30, isNightMode ? R.color.white_3 : R.color.dark_blue_17);
                    selectLabelTextColor = ViewDataBinding.getColorFromResource(this.mboundView22, isNightMode ? R.color.white_3 : R.color.dark_blue_17);
                    headerIconTint = ViewDataBinding.getColorFromResource(this.mboundView6, isNightMode ? R.color.white_3 : R.color.dark_blue_17);
                }
            }
            // 0x1820 adds the inputId bit 0x20.
            long inputIdDirty = dirtyFlags & 0x1820L;
            if (inputIdDirty != 0) {
                ObservableField<String> viewModelInputId = null;
                if (viewModel != null) {
                    viewModelInputId = viewModel.inputId;
                }
                updateRegistration(5, viewModelInputId);
                if (viewModelInputId != null) {
                    inputId = viewModelInputId.get();
                }
                String trimmedInputId = null;
                int inputIdLength = 0;
                // With a null id both lengths are 0, so both submit colours take their grey
                // values.
                if (inputId != null) {
                    trimmedInputId = inputId.trim();
                    inputIdLength = inputId.length();
                }
                int trimmedInputIdLength = trimmedInputId != null ? trimmedInputId.length() : 0;
                // The text colour uses the untrimmed length and the card background uses the
                // trimmed one. For example, a 17-character id ending in a space has length 17, so
                // the label is gray_50, but its trimmed length of 16 makes the background green_3.
                // Exactly 16 characters with no outer spaces give white_3 and green_3.
                boolean inputIdComplete = inputIdLength == 16;
                if (inputIdDirty != 0) {
                    if (inputIdComplete) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                boolean trimmedInputIdComplete = trimmedInputIdLength == 16;
                submitTextColor = ViewDataBinding.getColorFromResource(this.mboundView41, inputIdComplete ? R.color.white_3 : R.color.gray_50);
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (trimmedInputIdComplete) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                submitBackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView40, trimmedInputIdComplete ? R.color.green_3 : R.color.gray_7);
            }
            // 0x1840 adds the dateText bit 0x40.
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> viewModelDateText = null;
                if (viewModel != null) {
                    viewModelDateText = viewModel.dateText;
                }
                updateRegistration(6, viewModelDateText);
                if (viewModelDateText != null) {
                    dateText = viewModelDateText.get();
                }
            }
            // Reads viewModel.hintLabel into the local named validationState; the 0x1880 block
            // later sets it as the hint of mboundView24.
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> viewModelValidationState = null;
                if (viewModel != null) {
                    viewModelValidationState = viewModel.hintLabel;
                }
                updateRegistration(7, viewModelValidationState);
                if (viewModelValidationState != null) {
                    validationState = viewModelValidationState.get();
                }
            }
            // 0x1900 adds bit 0x100, the ObservableInt in slot 8.
            long selectedTypeDirty = dirtyFlags & 0x1900L;
            if (selectedTypeDirty != 0) {
                ObservableInt viewModelSelectedType = null;
                if (viewModel != null) {
                    viewModelSelectedType = viewModel.validationState;
                }
                updateRegistration(8, viewModelSelectedType);
                // The ObservableInt viewModel.validationState selects which type views show. A
                // null field counts as 0, which matches none of the types 1 to 5 and hides them
                // all.
                int selectedType = viewModelSelectedType != null ? viewModelSelectedType.get() : 0;
                boolean isType3 = selectedType == 3;
                boolean isType2 = selectedType == 2;
                boolean isType1 = selectedType == 1;
                boolean isType5 = selectedType == 5;
                boolean isType4 = selectedType == 4;
                if (selectedTypeDirty != 0) {
                    dirtyFlags_1 |= isType3 ? 4L : 2L;
                }
                if (selectedTypeDirty != 0) {
                    if (isType2) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags_2 |= 65536L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags_2 |= 32768L;
                    }
                }
                long selectedTypeDirtyAfter = dirtyFlags & 0x1900L;
                if (selectedTypeDirtyAfter != 0) {
                    dirtyFlags_2 |= isType1 ? 17179869184L : 8589934592L;
                }
                if (selectedTypeDirtyAfter != 0) {
                    dirtyFlags_2 |= isType5 ? 16777216L : 8388608L;
                }
                if (selectedTypeDirtyAfter != 0) {
                    dirtyFlags_1 |= isType4 ? 4503599627370496L : 2251799813685248L;
                }
                // GONE removes a view from the layout, while INVISIBLE keeps its space. For value
                // 2, mboundView13 and mboundView16 show, mboundView20 and mboundView23 stay
                // invisible, and mboundView9, mboundView11 and mboundView26 are gone.
                selectedType3Visibility = isType3 ? View.VISIBLE : View.INVISIBLE;
                selectedType2Visibility = isType2 ? View.VISIBLE : View.GONE;
                selectedType2TextVisibility = isType2 ? View.VISIBLE : View.INVISIBLE;
                selectedType1Visibility = isType1 ? View.VISIBLE : View.GONE;
                selectedType5Visibility = isType5 ? View.VISIBLE : View.GONE;
                selectedType4Visibility = isType4 ? View.VISIBLE : View.INVISIBLE;
            }
            // 0x1c00 adds the enteredCode bit 0x400.
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> viewModelEnteredCode = null;
                if (viewModel != null) {
                    viewModelEnteredCode = viewModel.enteredCode;
                }
                updateRegistration(10, viewModelEnteredCode);
                if (viewModelEnteredCode != null) {
                    enteredCode = viewModelEnteredCode.get();
                }
            }
        }

        float textSize5 = 0.0F;
        float textSize7 = 0.0F;
        float textSize10 = 0.0F;
        float textSize11 = 0.0F;
        float textSize14 = 0.0F;
        float textSize15 = 0.0F;
        float textSize16 = 0.0F;
        float textSize18 = 0.0F;
        float textSize19 = 0.0F;
        float textSize20 = 0.0F;
        float textSize22 = 0.0F;
        float textSize23 = 0.0F;
        float textSize25 = 0.0F;
        float textSize26 = 0.0F;
        float textSize28 = 0.0F;
        float textSize33 = 0.0F;
        float textSize35 = 0.0F;
        float textSize36 = 0.0F;
        float textSize37 = 0.0F;
        float textSize38 = 0.0F;
        float textSize39 = 0.0F;
        float textSize41 = 0.0F;
        float mediumTextSize5 = 0.0F;
        float mediumTextSize15 = 0.0F;
        float mediumTextSize16 = 0.0F;
        float mediumTextSize20 = 0.0F;
        float mediumTextSize25 = 0.0F;
        float mediumTextSize33 = 0.0F;
        float mediumTextSize38 = 0.0F;
        float mediumTextSize39 = 0.0F;
        // Text sizes for the "medium" setting and the default one
        if ((dirtyFlags & 0x800a000020082000L) != 0 || (dirtyFlags_1 & 0x882008022a220028L) != 0
                || (dirtyFlags_2 & 0x8082000008L) != 0) {
            // This block is entered only for a re-read, non-small setting. Each lookup below picks
            // the medium size when the string is exactly medium and the default size otherwise.
            // The bit tests inside all pass together because the non-small branch set them all at
            // once.
            boolean textSizeMedium = textSize != null ? textSize.equals("medium") : false;
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= textSizeMedium ? 65536L : 32768L;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags_1 & 8L) != 0) {
                dirtyFlags |= textSizeMedium ? 4194304L : 2097152L;
            }
            if ((dirtyFlags_1 & 0x20000000000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 16777216L : 8388608L;
            }
            if ((dirtyFlags_2 & 0x80000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags_1 & 0x80000000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags_1 & 0x20000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags_1 & 0x800000000000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags_1 & 0x8000000000000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 1152921504606846976L : 576460752303423488L;
            }
            long size26Dirty = dirtyFlags & 0x8000000000000000L;
            if (size26Dirty != 0) {
                dirtyFlags_1 |= textSizeMedium ? 1024L : 512L;
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 4096L : 2048L;
            }
            if ((dirtyFlags_2 & 0x2000000L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 1048576L : 524288L;
            }
            long size19Dirty = dirtyFlags & 0x80000L;
            if (size19Dirty != 0) {
                dirtyFlags_1 |= textSizeMedium ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags_2 & 8L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 72057594037927936L : 36028797018963968L;
            }
            long size18Dirty = dirtyFlags_1 & 0x2000000L;
            if (size18Dirty != 0) {
                dirtyFlags_2 |= textSizeMedium ? 4L : 2L;
            }
            long size36Dirty = dirtyFlags & 0x20000000L;
            if (size36Dirty != 0) {
                dirtyFlags_2 |= textSizeMedium ? 256L : 128L;
            }
            long size22Dirty = dirtyFlags_1 & 0x200000L;
            if (size22Dirty != 0) {
                dirtyFlags_2 |= textSizeMedium ? 268435456L : 134217728L;
            }
            long size25Dirty = dirtyFlags_1 & 0x8000000L;
            if (size25Dirty != 0) {
                dirtyFlags_2 |= textSizeMedium ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags_2 & 0x8000000000L) != 0) {
                dirtyFlags_2 |= textSizeMedium ? 68719476736L : 34359738368L;
            }
            long size28Dirty = dirtyFlags & 0x2000000000000L;
            if (size28Dirty != 0) {
                dirtyFlags_2 |= textSizeMedium ? 70368744177664L : 35184372088832L;
            }
            long size11Dirty = dirtyFlags_1 & 0x200000000L;
            if (size11Dirty != 0) {
                dirtyFlags_2 |= textSizeMedium ? 281474976710656L : 140737488355328L;
            }
            // Medium values are mostly one step below the default, for example _13ssp against
            // _14ssp for mboundView23. mboundView19 and mboundView25 use _11ssp against _12ssp,
            // and mboundView18 uses _10ssp against _11ssp.
            if ((dirtyFlags & 0x2000L) != 0) {
                textSize23 = this.mboundView23.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                textSize7 = this.mboundView7.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 8L) != 0) {
                textSize10 = this.mboundView10.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x20000000000000L) != 0) {
                textSize35 = this.mboundView35.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x80000000L) != 0) {
                mediumTextSize16 = this.mboundView16.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x80000000000L) != 0) {
                textSize14 = this.mboundView14.getResources().getDimension(textSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags_1 & 0x20000000L) != 0) {
                textSize37 = this.mboundView37.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                mediumTextSize5 = this.mboundView5.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x800000000000000L) != 0) {
                mediumTextSize33 = this.mboundView33.getResources().getDimension(textSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags_1 & 0x8000000000000000L) != 0) {
                mediumTextSize15 = this.mboundView15.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (size26Dirty != 0) {
                textSize26 = this.mboundView26.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x20L) != 0) {
                textSize41 = this.mboundView41.getResources().getDimension(textSizeMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags_2 & 0x2000000L) != 0) {
                mediumTextSize38 = this.mboundView38.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (size19Dirty != 0) {
                textSize19 = this.mboundView19.getResources().getDimension(textSizeMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags_2 & 8L) != 0) {
                mediumTextSize20 = this.mboundView20.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (size18Dirty != 0) {
                textSize18 = this.mboundView18.getResources().getDimension(textSizeMedium ? R.dimen._10ssp : R.dimen._11ssp);
            }
            if (size36Dirty != 0) {
                // mboundView36 gets _13ssp for both medium and default.
                textSize36 = this.mboundView36.getResources().getDimension(R.dimen._13ssp);
            }
            if (size22Dirty != 0) {
                textSize22 = this.mboundView22.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (size25Dirty != 0) {
                mediumTextSize25 = this.mboundView25.getResources().getDimension(textSizeMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags_2 & 0x8000000000L) != 0) {
                mediumTextSize39 = this.mboundView39.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (size28Dirty != 0) {
                textSize28 = this.mboundView28.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (size11Dirty != 0) {
                textSize11 = this.mboundView11.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // These two tests pass only in night mode, through the bits set after reading the night
        // flag.
        long promptHelpDirty = dirtyFlags & 0x40000000000L;
        boolean promptHelpInactive = false;
        boolean scanHelpInactive = false;
        if (promptHelpDirty != 0 || (dirtyFlags_1 & 0x10000000000L) != 0) {
            if (viewModel != null) {
                // Fetched again because a pass where only the night flag changed skips the help
                // group above and leaves helpState unread. The second registration on slot 9
                // points at the same field.
                helpState = viewModel.helpState;
            }
            updateRegistration(9, helpState);
            // For example, night mode with helpState 1 gives promptHelpInactive false and
            // scanHelpInactive true.
            int currentHelpState = helpState != null ? helpState.get() : helpStateValue;
            promptHelpInactive = promptHelpDirty != 0 && currentHelpState != 1;
            scanHelpInactive = (dirtyFlags_1 & 0x10000000000L) != 0 && currentHelpState != 2;
        }

        // Overrides for the "small" text size setting
        long smallSizeDirty = dirtyFlags & 0x1808L;
        // Runs whenever the size setting was re-read. For small, every size is set here directly.
        // Otherwise the values from the medium-or-default block stay, and the eight ternaries copy
        // their medium-prefixed locals over. For example, with small, mboundView19 gets _9ssp and
        // mboundView41 gets _12ssp.
        if (smallSizeDirty != 0) {
            if (textSizeSmall) {
                textSize23 = this.mboundView23.getResources().getDimension(R.dimen._11ssp);
            }
            if (textSizeSmall) {
                textSize19 = this.mboundView19.getResources().getDimension(R.dimen._9ssp);
            }
            if (textSizeSmall) {
                textSize36 = this.mboundView36.getResources().getDimension(R.dimen._11ssp);
            }
            if (textSizeSmall) {
                textSize28 = this.mboundView28.getResources().getDimension(R.dimen._11ssp);
            }
            textSize5 = textSizeSmall ? this.mboundView5.getResources().getDimension(R.dimen._11ssp) : mediumTextSize5;
            if (textSizeSmall) {
                textSize26 = this.mboundView26.getResources().getDimension(R.dimen._11ssp);
            }
            if (textSizeSmall) {
                textSize10 = this.mboundView10.getResources().getDimension(R.dimen._11ssp);
            }
            if (textSizeSmall) {
                textSize41 = this.mboundView41.getResources().getDimension(R.dimen._12ssp);
            }
            if (textSizeSmall) {
                textSize7 = this.mboundView7.getResources().getDimension(R.dimen._11ssp);
            }
            if (textSizeSmall) {
                textSize22 = this.mboundView22.getResources().getDimension(R.dimen._11ssp);
            }
            if (textSizeSmall) {
                textSize18 = this.mboundView18.getResources().getDimension(R.dimen._9ssp);
            }
            textSize25 = textSizeSmall ? this.mboundView25.getResources().getDimension(R.dimen._9ssp) : mediumTextSize25;
            if (textSizeSmall) {
                textSize37 = this.mboundView37.getResources().getDimension(R.dimen._11ssp);
            }
            if (textSizeSmall) {
                textSize11 = this.mboundView11.getResources().getDimension(R.dimen._11ssp);
            }
            if (textSizeSmall) {
                textSize14 = this.mboundView14.getResources().getDimension(R.dimen._10ssp);
            }
            if (textSizeSmall) {
                textSize35 = this.mboundView35.getResources().getDimension(R.dimen._11ssp);
            }
            textSize33 = textSizeSmall ? this.mboundView33.getResources().getDimension(R.dimen._11ssp) : mediumTextSize33;
            textSize15 = textSizeSmall ? this.mboundView15.getResources().getDimension(R.dimen._11ssp) : mediumTextSize15;
            textSize20 = textSizeSmall ? this.mboundView20.getResources().getDimension(R.dimen._11ssp) : mediumTextSize20;
            textSize38 = textSizeSmall ? this.mboundView38.getResources().getDimension(R.dimen._11ssp) : mediumTextSize38;
            textSize16 = textSizeSmall ? this.mboundView16.getResources().getDimension(R.dimen._11ssp) : mediumTextSize16;
            textSize39 = textSizeSmall ? this.mboundView39.getResources().getDimension(R.dimen._11ssp) : mediumTextSize39;
        }

        long nightOrHelpDirty = dirtyFlags & 0x1a10L;
        int scanIconTint = 0;
        int promptIconTint = 0;
        if (nightOrHelpDirty != 0) {
            // Continuing that example, night mode with helpState 1 makes mboundView3 dark_blue_17
            // and mboundView8 white_3. By day both inactive flags are false, so mboundView3 is
            // dark_blue_17 and mboundView8 is dark_blue_44.
            boolean scanIconLight = isNightMode ? scanHelpInactive : false;
            promptIconTint = ViewDataBinding.getColorFromResource(this.mboundView3, (isNightMode && promptHelpInactive) ? R.color.white_3 : R.color.dark_blue_17);
            scanIconTint = ViewDataBinding.getColorFromResource(this.mboundView8, scanIconLight ? R.color.white_3 : R.color.dark_blue_44);
        }

        // The write phase starts here. Each block reuses a mask from the read phase, so a value is
        // written only when it was computed in this pass.
        if ((dirtyFlags & 0x1810L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView1, screenBackground);
            this.mboundView10.setTextColor(inputIdTextColor);
            this.mboundView15.setTextColor(amountTextColor);
            this.mboundView19.setTextColor(dateTextColor);
            // tintSpinner takes the night-mode boolean itself rather than a colour.
            BindingAdapters.tintSpinner(this.mboundView21, isNightMode);
            this.mboundView22.setTextColor(selectLabelTextColor);
            this.mboundView25.setTextColor(enteredCodeTextColor);
            ViewBindingAdapter.setBackground(this.mboundView27, emptyCardBackground);
            BindingAdapters.setTintColor(this.mboundView30, firstCardIconTint);
            BindingAdapters.setTintColor(this.mboundView31, secondCardIconTint);
            this.mboundView33.setTextColor(bankNameTextColor);
            this.mboundView35.setTextColor(bankNameLabelColor);
            this.mboundView36.setTextColor(cardNumberTextColor);
            this.mboundView37.setTextColor(cardNumberLabelColor);
            this.mboundView38.setTextColor(expireDateTextColor);
            this.mboundView39.setTextColor(expireDateLabelColor);
            this.mboundView5.setTextColor(serviceNameTextColor);
            BindingAdapters.setTintColor(this.mboundView6, headerIconTint);
            this.mboundView7.setTextColor(serviceHintTextColor);
        }
        // Updates the id text and both submit colours together, since all three come from inputId.
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, inputId);
            this.mboundView40.setCardBackgroundColor(submitBackgroundColor);
            this.mboundView41.setTextColor(submitTextColor);
        }
        // All 22 size setters share the size-setting mask, so they run together on small and
        // non-small passes alike. getDimension returns pixels, which the adapter applies as a
        // pixel size.
        if (smallSizeDirty != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView16, textSize16);
            TextViewBindingAdapter.setTextSize(this.mboundView18, textSize18);
            TextViewBindingAdapter.setTextSize(this.mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(this.mboundView20, textSize20);
            TextViewBindingAdapter.setTextSize(this.mboundView22, textSize22);
            TextViewBindingAdapter.setTextSize(this.mboundView23, textSize23);
            TextViewBindingAdapter.setTextSize(this.mboundView25, textSize25);
            TextViewBindingAdapter.setTextSize(this.mboundView26, textSize26);
            TextViewBindingAdapter.setTextSize(this.mboundView28, textSize28);
            TextViewBindingAdapter.setTextSize(this.mboundView33, textSize33);
            TextViewBindingAdapter.setTextSize(this.mboundView35, textSize35);
            TextViewBindingAdapter.setTextSize(this.mboundView36, textSize36);
            TextViewBindingAdapter.setTextSize(this.mboundView37, textSize37);
            TextViewBindingAdapter.setTextSize(this.mboundView38, textSize38);
            TextViewBindingAdapter.setTextSize(this.mboundView39, textSize39);
            TextViewBindingAdapter.setTextSize(this.mboundView41, textSize41);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
        }
        // Runs on the first pass and after setViewModel, so the watchers carry listeners pointed
        // at the current view model. Each watcher calls the change listener first and the inverse
        // listener second. mboundView10 and mboundView25 both use CheckTextListener, and
        // mboundView15 uses AmountTextListener.
        if ((dirtyFlags & 0x1800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelCheckIsCorrectAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.mboundView12.setVisibility(serviceExtraVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelChangeAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            BindingAdapters.setUpZinafanSpinner(this.mboundView21, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelCheckIsCorrectAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            this.mboundView4.setVisibility(chequeIdHelpVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, submitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, serviceName);
            this.mboundView7.setText(serviceHint);
        }
        // mboundView9 and mboundView11 share the type-1 visibility, so the clear button shows only
        // together with mboundView11.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mboundView11.setVisibility(selectedType1Visibility);
            this.mboundView13.setVisibility(selectedType2Visibility);
            this.mboundView16.setVisibility(selectedType2TextVisibility);
            this.mboundView20.setVisibility(selectedType3Visibility);
            this.mboundView23.setVisibility(selectedType4Visibility);
            this.mboundView26.setVisibility(selectedType5Visibility);
            this.mboundView9.setVisibility(selectedType1Visibility);
        }
        // Runs only on the first pass, since only invalidateAll sets 0x1000 without other bits.
        // The click listeners, the date watcher, the fixed labels and the clear icon are set once
        // and survive view-model swaps.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView13.setOnClickListener(mCallback846);
            this.mboundView17.setOnClickListener(mCallback847);
            // The date view's watcher has no change callback, only the inverse listener that
            // copies its text into dateText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback842);
            this.mboundView27.setOnClickListener(mCallback848);
            this.mboundView30.setOnClickListener(mCallback849);
            this.mboundView31.setOnClickListener(mCallback850);
            this.mboundView32.setOnClickListener(mCallback851);
            // Each label is its resource string followed by a colon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, this.mboundView35.getResources().getString(R.string.name_bank_1) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, this.mboundView37.getResources().getString(R.string.card_number) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, this.mboundView39.getResources().getString(R.string.expire_date) + ":");
            this.mboundView40.setOnClickListener(mCallback852);
            this.mboundView6.setOnClickListener(mCallback843);
            this.mboundView8.setOnClickListener(mCallback844);
            this.mboundView9.setOnClickListener(mCallback845);
            // The clear icon drawable is loaded through AppCompatResources with mboundView9's own
            // context.
            BindingAdapters.bindSrcDrawable(this.mboundView9, AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ic_clear_input_circle));
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, amount);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dateText);
        }
        // Both prompt views receive the same showChequeIdHelp flag and the view model, but each
        // gets its own step derived from helpState.
        if ((dirtyFlags & 0x1a00L) != 0) {
            BindingAdapters.showPromptView(this.mboundView2, this.mboundView2.getResources().getString(R.string.msg_prompt_view_cheque), showChequeIdHelp, promptHelpStep, viewModel);
            BindingAdapters.showPromptView(this.mboundView8, this.mboundView8.getResources().getString(R.string.scan_cheque_sayadi), showChequeIdHelp, scanHelpStep, viewModel);
        }
        // The hint is the hintLabel value read under the same 0x1880 mask.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.mboundView24.setHint(validationState);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, enteredCode);
        }
        // Writes the errorMessage value read under the same 0x1801 mask.
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, errorMessage);
        }
        // With no card, bankId is 0, the number is 0 and the expiry is null. These values still
        // reach the bank name, logo, masked number and expiry views, even though the details row
        // is hidden.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.mboundView27.setVisibility(emptyCardVisibility);
            this.mboundView29.setVisibility(cardInfoVisibility);
            BindingAdapters.setNameBankCard(this.mboundView33, bankId);
            BindingAdapters.setMyCardLogoNew(this.mboundView34, bankId);
            // The number goes through setEncryptedTextView with true, while the plain decimal
            // string goes only into the content description below.
            BindingAdapters.setEncryptedTextView(this.mboundView36, cardNumber, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, expireCardWithSlash);
            // Content descriptions are set only on build SDK level 4 or higher.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView36.setContentDescription(cardNumberText);
                this.mboundView38.setContentDescription(expireCardWithSlash);
            }
        }
        if (nightOrHelpDirty != 0) {
            BindingAdapters.setTintColor(this.mboundView3, promptIconTint);
            BindingAdapters.setTintColor(this.mboundView8, scanIconTint);
        }
    }
    // Listener Stub Implementations
    public static class AmountTextListener implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private CardEnrollmentViewModel value;
        /**
         * Stores the view model and returns this, or null when the view model is null, so a caller
         * can pass the result straight to a watcher and get no callback for a missing view model.
         */
        public AmountTextListener setValue(CardEnrollmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // executeBindings calls setValue only with a non-null view model, so value is set
            // before any watcher can reach this method.
            this.value.onTextChanged(s, start, before, count);
        }
    }
    /**
     * Follows the same pattern as AmountTextListener but forwards to onInputTextChanged;
     * executeBindings attaches it to both the id field and the code field.
     */
    public static class CheckTextListener implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private CardEnrollmentViewModel value;
        public CheckTextListener setValue(CardEnrollmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onInputTextChanged(s, start, before, count);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.card
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.getNightMode() (text size setting)
        flag 4 (0x10L): viewModel.isNightMode()
        flag 5 (0x20L): viewModel.inputId
        flag 6 (0x40L): viewModel.dateText
        flag 7 (0x80L): viewModel.validationState
        flag 8 (0x100L): viewModel.selectedType
        flag 9 (0x200L): viewModel.helpState
        flag 10 (0x400L): viewModel.enteredCode
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): initial binding
    flag mapping end*/
}
