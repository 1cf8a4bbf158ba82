/*
 * Binds a six-view row to an AmountViewModel held in the inherited account field. The views are
 * the root, an editable amount, an error message, a label fed by amountInWords, and two views that
 * only get text sizes; the last of these is also clickable. Each observable the row reads, and the
 * account variable itself, owns one bit in mDirtyFlags. Observer callbacks and setAccount set bits
 * and request a rebind, and executeBindings later takes and clears the bits and refreshes only the
 * views tied to them. Edits flow back through the text watcher and the inverse listener, and a
 * click on mboundView5 calls submitAmount.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import amount.AmountViewModel;
import com.privator.fam.R;

/**
 * Passes itself as the handler of the click listener built in the constructor; onItemClick below
 * is its handler method. The account variable it binds is declared in AccountBinding2.
 */
public class AmountFieldBindingImpl extends AccountBinding2 implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * No included layouts and no views looked up by id, so mapBindings fills the six slots only
     * from the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * mboundView0 to mboundView5 hold bindings[0] to bindings[5]; mboundView0 is only re-tagged
     * and is never updated in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.privator.fam.components.CurrencyEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Built once with source id 1 and attached to mboundView5 only when bit 0x40 is set, that is
     * on the first pass or after invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback772;
    // forwards text changes of the amount field to the view model
    private app.databinding.AmountFieldBindingImpl.AmountTextWatcher mViewModelChangeAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // inverse binding
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change of mboundView2, because it is passed as the text-attribute
        // listener to setTextWatcher, and copies the text into account.amount. That set fires
        // onAmountChanged (bit 0x4), and the next pass writes the same string back.
        @Override
        public void onChange() {
            // Inverse of account.amount.get()
            //         is account.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // account
            amount.AmountViewModel account = AmountFieldBindingImpl.this.account;
            // account.amount != null
            boolean accountAmountJavaLangObjectNull = false;
            // account != null
            boolean accountJavaLangObjectNull = false;
            // account.amount
            androidx.databinding.ObservableField<java.lang.String> accountAmount = null;

            // The account is read once into a local so the null check and the set see the same
            // model; with no account or no amount field the edit is dropped.
            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {

                accountAmount = account.amount;

                accountAmountJavaLangObjectNull = (accountAmount) != (null);
                if (accountAmountJavaLangObjectNull) {

                    accountAmount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass. Bits 0x1 to 0x10 mark the five observables by registration id, 0x20 the account
     * variable and 0x40 a full refresh; higher bits are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AmountFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 views of the layout into the array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AmountFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can register, matching localFieldId 0 to 4
        // in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the binding marker left from inflation; the root gets
        // the binding itself through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.privator.fam.components.CurrencyEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback772 = new app.callback3.ClickListenerAdapter(this, 1);
        // Schedules the first full pass so every view is populated once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask tested in executeBindings for the input bits
                // includes 0x40, so this one bit drives every branch, including the click
                // listener, which no other bit re-attaches.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules the pass instead of running it here, so several calls before it
        // runs share one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a not yet handled 0x40 from the constructor, means the views are
            // stale until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the variable id of account; any other id is refused with false, and a value that
        // is not an AmountViewModel fails the cast.
        if (66 == variableId) {
            setAccount((amount.AmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every mask in executeBindings includes 0x20, so a new model re-reads and re-registers all
     * five observables. Null is allowed: amount and label text become null, the label INVISIBLE,
     * the error GONE, colors and sizes take their else branches, and the text callback is removed.
     */
    public void setAccount(@Nullable amount.AmountViewModel Account) {
        this.account = Account;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0
        // amountInWords, 1 getNightMode, 2 amount, 3 validationState, 4 getUserName. Returning
        // true tells the base class to schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> Label, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which recomputes only the text color of mboundView4.
     */
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which re-sets only the text of mboundView2.
     */
    private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.String> Amount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which recomputes the error message and its visibility on mboundView3.
     */
    private boolean onStateChanged(androidx.databinding.ObservableInt State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which recomputes the text sizes of all five child views.
     */
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> Size, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of account keeps the whole pass on one model even if setAccount runs
        // meanwhile.
        AmountViewModel account = this.account;
        java.lang.String accountLabelGet = null;
        int labelVisibility = 0;
        int accountSelectedTextColor = 0;
        AmountTextWatcher amountTextWatcher = null;
        java.lang.String accountAmountGet = null;
        int accountStateGet = 0;
        boolean accountStateIsOne = false;
        java.lang.String accountSizeGet = null;
        boolean accountSizeEqualsSmall = false;

        // 0x7f covers all seven input bits; each block below tests its own observable bit plus
        // 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a label of "" or null gives length 0, so mboundView4 becomes INVISIBLE and
            // keeps its space in the layout.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<java.lang.String> AccountLabel = null;
                if (account != null) {
                    // read account.label
                    AccountLabel = account.amountInWords;
                }
                // Registering under id 0 replaces any earlier observable in that slot; passing
                // null unregisters it, so an old model stops triggering rebinds.
                updateRegistration(0, AccountLabel);
                if (AccountLabel != null) {
                    // read account.label.get()
                    accountLabelGet = AccountLabel.get();
                }
                // read (account.label.get())?.length() > 0
                boolean labelNotEmpty = (((accountLabelGet) != null) ? (accountLabelGet.length()) : (0)) > 0;
                // Each condition also records the branch it took in a high bit of the local flags;
                // later blocks test those bits to compute only the side they need.
                if((dirtyFlags & 0x61L) != 0) {
                    if(labelNotEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read (account.label.get())?.length() > 0 ? View.VISIBLE : View.INVISIBLE
                labelVisibility = ((labelNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Night mode true picks white_3 for mboundView4's text color; false or no observable
            // picks black_1.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean AccountSelected = null;
                if (account != null) {
                    // read account.Selected
                    AccountSelected = account.getNightMode();
                }
                updateRegistration(1, AccountSelected);
                boolean accountSelectedGet = false;
                if (AccountSelected != null) {
                    // read account.Selected.get()
                    accountSelectedGet = AccountSelected.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(accountSelectedGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read account.Selected.get() ? @color/white_3 : @color/black_1
                accountSelectedTextColor = ((accountSelectedGet) ? (getColorFromResource(mboundView4, R.color.white_3)) : (getColorFromResource(mboundView4, R.color.black_1)));
            }
            // The watcher depends only on the model reference, so it is rebuilt only for 0x20 or
            // 0x40. One AmountTextWatcher instance is kept and re-pointed through setValue; with
            // no account it stays null and the field gets no text callback.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (account != null) {
                        // read account::changeAmount
                        amountTextWatcher = (((mViewModelChangeAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelChangeAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new app.databinding.AmountFieldBindingImpl.AmountTextWatcher()) : mViewModelChangeAmountAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(account));
                    }
            }
            // The amount text is read here but applied after the text sizes further down.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<java.lang.String> AccountAmount = null;
                if (account != null) {
                    // read account.amount
                    AccountAmount = account.amount;
                }
                updateRegistration(2, AccountAmount);
                if (AccountAmount != null) {
                    // read account.amount.get()
                    accountAmountGet = AccountAmount.get();
                }
            }
            // State 1 is tested first; bits 0x800 and 0x2000000000 record a state other than 1,
            // which gates the state 2 test below.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableInt AccountState = null;
                if (account != null) {
                    // read account.validationState
                    AccountState = account.validationState;
                }
                updateRegistration(3, AccountState);
                if (AccountState != null) {
                    // read account.validationState.get()
                    accountStateGet = AccountState.get();
                }

                // read account.validationState.get() == 1
                accountStateIsOne = (accountStateGet) == (1);
                if((dirtyFlags & 0x68L) != 0) {
                    if(accountStateIsOne) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // "small" is compared first. On the else side, five bits (0x200, 0x8000, 0x200000,
            // 0x20000000, 0x80000000), one per view, enable the "medium" lookups below. A null
            // size counts as neither.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<java.lang.String> AccountSize = null;
                if (account != null) {
                    // read account.size
                    AccountSize = account.getUserName();
                }
                updateRegistration(4, AccountSize);
                if (AccountSize != null) {
                    // read account.size.get()
                    accountSizeGet = AccountSize.get();
                }

                // read account.size.get().equals("small")
                accountSizeEqualsSmall = (accountSizeGet != null) ? accountSizeGet.equals("small") : false;
                if((dirtyFlags & 0x70L) != 0) {
                    if(accountSizeEqualsSmall) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }

        float view1MediumTextSize = 0;
        float view2MediumTextSize = 0;
        float view3MediumTextSize = 0;
        float view4MediumTextSize = 0;
        float view5MediumTextSize = 0;
        // 0xa0208200 is the union of those five bits, so "medium" is compared only when the size
        // is dirty and not "small".
        if ((dirtyFlags & 0xa0208200L) != 0) {

            // read account.size.get().equals("medium")
            boolean accountSizeEqualsMedium = (accountSizeGet != null) ? accountSizeGet.equals("medium") : false;
            if ((dirtyFlags & 0x200000L) != 0) {
                if(accountSizeEqualsMedium) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if(accountSizeEqualsMedium) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if(accountSizeEqualsMedium) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if(accountSizeEqualsMedium) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if(accountSizeEqualsMedium) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Sizes when not small, medium first then other: mboundView2 _12ssp/_14ssp,
            // mboundView3 _13ssp/_14ssp, mboundView5 and mboundView4 _12ssp/_13ssp, mboundView1
            // _10ssp/_12ssp.
            if ((dirtyFlags & 0x200000L) != 0) {
                        // read account.size.get().equals("medium") ? @dimen/_12ssp : @dimen/_14ssp
                        view2MediumTextSize = (accountSizeEqualsMedium) ? mboundView2.getResources().getDimension(R.dimen._12ssp) : mboundView2.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                        view3MediumTextSize = (accountSizeEqualsMedium) ? mboundView3.getResources().getDimension(R.dimen._13ssp) : mboundView3.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                        view5MediumTextSize = (accountSizeEqualsMedium) ? mboundView5.getResources().getDimension(R.dimen._12ssp) : mboundView5.getResources().getDimension(R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                        view4MediumTextSize = (accountSizeEqualsMedium) ? mboundView4.getResources().getDimension(R.dimen._12ssp) : mboundView4.getResources().getDimension(R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                        view1MediumTextSize = (accountSizeEqualsMedium) ? mboundView1.getResources().getDimension(R.dimen._10ssp) : mboundView1.getResources().getDimension(R.dimen._12ssp);
            }
        }

        boolean accountStateIsTwo = false;
        java.lang.String stringInvalidAmount = null;
        // Runs only when the state is dirty and not 1; it picks invalid_amount_3 for state 2 and
        // invalid_amount_2 for every other value, including 0 and 3.
        if ((dirtyFlags & 0x2000000800L) != 0) {

            // read account.validationState.get() == 2
            accountStateIsTwo = (accountStateGet) == (2);
            if ((dirtyFlags & 0x800L) != 0) {
                if(accountStateIsTwo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // read account.validationState.get() == 2 ? @string/invalid_amount_3 : @string/invalid_amount_2
                stringInvalidAmount = ((accountStateIsTwo) ? (mboundView3.getResources().getString(R.string.invalid_amount_3)) : (mboundView3.getResources().getString(R.string.invalid_amount_2)));
            }
        }

        float view1TextSize = 0;
        float view2TextSize = 0;
        float view3TextSize = 0;
        float view4TextSize = 0;
        float view5TextSize = 0;
        // Example: "small" gives _9ssp for mboundView1, _10ssp for mboundView4 and _11ssp for the
        // other three. Null or any value other than "small" or "medium" gives _12ssp, _14ssp,
        // _14ssp, _13ssp and _13ssp for views 1 to 5.
        if ((dirtyFlags & 0x70L) != 0) {
            // "small" overrides the sizes picked above
            view4TextSize = (accountSizeEqualsSmall) ? mboundView4.getResources().getDimension(R.dimen._10ssp) : view4MediumTextSize;
            view3TextSize = (accountSizeEqualsSmall) ? mboundView3.getResources().getDimension(R.dimen._11ssp) : view3MediumTextSize;
            view2TextSize = (accountSizeEqualsSmall) ? mboundView2.getResources().getDimension(R.dimen._11ssp) : view2MediumTextSize;
            view1TextSize = (accountSizeEqualsSmall) ? mboundView1.getResources().getDimension(R.dimen._9ssp) : view1MediumTextSize;
            view5TextSize = (accountSizeEqualsSmall) ? mboundView5.getResources().getDimension(R.dimen._11ssp) : view5MediumTextSize;
        }

        if ((dirtyFlags & 0x68L) != 0) {
            if (accountStateIsOne) {
                // read account.validationState.get() == 1 ? @string/invalid_amount_1
                stringInvalidAmount = mboundView3.getResources().getString(R.string.invalid_amount_1);
            }
            // From here on accountStateIsTwo means state 1 or 2.
            if (accountStateIsOne) {
                accountStateIsTwo = true;
            }
            // Bit 0x200000000 marks a state outside 1 and 2; only then is state 3 tested for the
            // error.
            if((dirtyFlags & 0x68L) != 0) {
                if(accountStateIsTwo) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        else {
            // Without a state, account or full-refresh bit these values go unused, because
            // mboundView3 is updated only under 0x68.
            accountStateIsTwo = false;
            stringInvalidAmount = null;
        }

        // the error is shown for states 1, 2 and 3
        boolean showError = ((dirtyFlags & 0x200000000L) != 0) && (accountStateGet == 3);
        int errorVisibility = 0;
        // Worked cases: state 1 shows invalid_amount_1, state 2 invalid_amount_3 and state 3
        // invalid_amount_2, all VISIBLE. State 0 also gets invalid_amount_2 as text, but the view
        // is GONE, so nothing is seen.
        if ((dirtyFlags & 0x68L) != 0) {
            if (accountStateIsTwo) {
                showError = true;
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(showError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            errorVisibility = ((showError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // getDimension returns pixels and this adapter applies them in pixel units, so the
            // dimension is not scaled twice; sizes are set before any text is written.
            TextViewBindingAdapter.setTextSize(this.mboundView1, view1TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, view2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, view3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, view4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, view5TextSize);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null amount clears the field; equal contents leave the text and cursor untouched,
            // which ends the round trip from the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountAmountGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The adapter replaces any watcher it installed earlier. On each edit it calls
            // amountTextWatcher first and then the inverse listener, so the view model receives
            // onAmountTextChanged before account.amount is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, amountTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility and message come from the state block above and always update together
            // under 0x68.
            this.mboundView3.setVisibility(errorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringInvalidAmount);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Text and visibility of mboundView4 are set together, so an empty label hides the
            // view in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountLabelGet);
            this.mboundView4.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Color depends only on night mode, account and full refresh, so a label change alone
            // does not recompute it.
            this.mboundView4.setTextColor(accountSelectedTextColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener does not depend on the account, since onItemClick reads the current
            // account at click time.
            this.mboundView5.setOnClickListener(mCallback772);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // account
        amount.AmountViewModel account = this.account;
        // account != null
        boolean accountJavaLangObjectNull = false;

        accountJavaLangObjectNull = (account) != (null);
        if (accountJavaLangObjectNull) {

            // sourceId and view are ignored, so any click routed here submits; with no account the
            // click does nothing.
            account.submitAmount();
        }
    }
    /**
     * Adapts the view model's onAmountTextChanged to the adapter's OnTextChanged callback; one
     * instance is cached per binding and re-targeted on each account change.
     */
    public static class AmountTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private amount.AmountViewModel value;
        public AmountTextWatcher setValue(amount.AmountViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding install no callback instead of one
            // holding no model.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards all four arguments unchanged, with the meaning they have in
            // TextWatcher.onTextChanged.
            value.onAmountTextChanged(s, start, before, count);

        }
    }
}
