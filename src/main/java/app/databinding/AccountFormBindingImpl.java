/*
 * Binds a 30-view account-to-account transfer form to an AccountToAccountViewModel. Observable
 * fields flow into the views, edited text flows back through inverse listeners, and seven click
 * listeners reach model actions through onItemClick. Change callbacks, setViewModel and
 * invalidateAll only set bits in three dirty-flag longs and request a rebind. executeBindings
 * later snapshots and clears those bits and refreshes only the views whose inputs changed. Night
 * mode picks colors and backgrounds, a user-name string picks text sizes, and the validation state
 * picks which error rows show, while an included footer binding is driven alongside.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;
import com.privator.fam.components.CurrencyEditText;
import com.privator.fam.components.IranSansEditText;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.transfer.AccountToAccountViewModel;

/**
 * Also serves as the click handler for its own listeners. Each ClickListenerAdapter is built with
 * this object and an id from 1 to 7, and onItemClick switches on that id.
 */
public class AccountFormBindingImpl extends BannerBinding5 implements ClickListenerAdapter.ClickHandler {

    /**
     * Describes one included layout inside the root view (index 0), placed at binding index 29.
     * mapBindings uses it to create the nested footer binding that the constructor reads from
     * bindings[29].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by a plain view id; every field is taken from the bindings array by
     * index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 30 binding slots, matching the 30 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"fragment_footer_create_account_mellal"}, new int[]{29}, new int[]{R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }

    /**
     * Root layout; its background is a solid color that switches between a night and a day value.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the included footer layout. It receives a label and the night-mode value from
     * executeBindings, and it is invalidated, executed and given the lifecycle owner together with
     * this binding.
     */
    @Nullable
    private final ToggleBinding2 mboundView01;
    /**
     * Image whose click calls onSelectDestination and whose tint follows night mode.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final ImageView mboundView11;
    /**
     * Destination-account input. Its text is two-way bound to viewModel.destinationAccount, and
     * its on-text-changed events are also forwarded to the view model through
     * ViewModelTextWatcher.
     */
    @NonNull
    private final IranSansEditText mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    /**
     * SMS checkbox. Its checked state mirrors viewModel.smsEnabled, its button drawable depends on
     * both smsEnabled and night mode, and a click calls toggleSmsNotification.
     */
    @NonNull
    private final CheckBox mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Amount input, two-way bound to viewModel.amount; its text size shrinks to _10ssp for the
     * "small" scheme.
     */
    @NonNull
    private final CurrencyEditText mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final TextView mboundView24;
    /**
     * Description input, two-way bound to viewModel.description, with a rounded background that
     * switches with night mode.
     */
    @NonNull
    private final IranSansEditText mboundView25;
    @NonNull
    private final TextView mboundView26;
    /**
     * Card whose click calls onSubmitTransfer.
     */
    @NonNull
    private final CardView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Click listeners built in the constructor. The number in each field name is not the dispatch
     * id: mCallback1575 carries id 1, and the ids rise with the suffix up to mCallback1581, which
     * carries id 7, even though the fields are declared out of order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1575;
    @Nullable
    private final android.view.View.OnClickListener mCallback1581;
    @Nullable
    private final android.view.View.OnClickListener mCallback1580;
    @Nullable
    private final android.view.View.OnClickListener mCallback1578;
    @Nullable
    private final android.view.View.OnClickListener mCallback1579;
    @Nullable
    private final android.view.View.OnClickListener mCallback1576;
    @Nullable
    private final android.view.View.OnClickListener mCallback1577;
    /**
     * Runs after the destination input's text changes. It reads the current text and stores it in
     * viewModel.destinationAccount, and does nothing while the view model or that field is null.
     * Setting the field triggers onFieldChange slot 0 and a rebind. The rebinding
     * TextViewBindingAdapter.setText sees the same text and leaves the view alone, so the round
     * trip ends there.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.destinationAccount.get()
            //         is viewModel.destinationAccount.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView12);
            // viewModel
            AccountToAccountViewModel viewModel = mViewModel;
            // viewModel.destinationAccount
            ObservableField<String> viewModelDestinationAccount = null;

            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {

                viewModelDestinationAccount = viewModel.destinationAccount;

                // viewModel.destinationAccount != null
                boolean viewModelDestinationAccountJavaLangObjectNotNull = (viewModelDestinationAccount) != (null);
                if (viewModelDestinationAccountJavaLangObjectNotNull) {

                    // This write is what marks bit 0x1 through the slot-0 registration made in
                    // executeBindings.
                    viewModelDestinationAccount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same write-back as the destination listener, for the amount input and viewModel.amount. It
     * reaches onFieldChange through slot 1 and bit 0x2.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModel.amount.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView20);
            // viewModel
            AccountToAccountViewModel viewModel = mViewModel;
            // viewModel.amount
            ObservableField<String> viewModelAmount = null;

            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {

                viewModelAmount = viewModel.amount;

                // viewModel.amount != null
                boolean viewModelAmountJavaLangObjectNotNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNotNull) {

                    viewModelAmount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same write-back for the description input and viewModel.description. It reaches
     * onFieldChange through slot 6 and bit 0x40.
     */
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView25);
            // viewModel
            AccountToAccountViewModel viewModel = mViewModel;
            // viewModel.description
            ObservableField<String> viewModelDescription = null;

            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {

                viewModelDescription = viewModel.description;

                // viewModel.description != null
                boolean viewModelDescriptionJavaLangObjectNotNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNotNull) {

                    viewModelDescription.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Three 64-bit masks of pending work. In mDirtyFlags, bits 0x1 to 0x200 mark which of the ten
     * registered observables changed, 0x400 marks a new view model and 0x800 a full invalidation.
     * Outside the -1L start values, which invalidateAll replaces at the end of the constructor,
     * the other bits of all three words are set only on executeBindings' local copies, to record
     * which branch of a condition was taken.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;
    /**
     * Reused across passes and rebound to the current view model, so the destination input's
     * on-text-changed hook calls whichever model is bound.
     */
    private AccountFormBindingImpl.ViewModelTextWatcher mViewModelTextWatcher;

    /**
     * mapBindings walks the inflated root and returns the 30 views, with the included binding
     * indexed as the layout declares them. The private constructor then casts each slot.
     */
    public AccountFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 10 to the superclass, which is the number of observable slots (0 to 9) used by
     * updateRegistration and onFieldChange. Every slot cast below is expected to hold the stated
     * type; a layout that disagrees fails at the cast.
     */
    private AccountFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag that located this view during mapping is no longer needed, so it is cleared; the
        // same is done for each view below.
        this.mboundView0.setTag(null);
        // Slot 29 holds a binding rather than a view. setContainedBinding makes it a child of this
        // binding.
        this.mboundView01 = (ToggleBinding2) bindings[29];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (IranSansEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (CurrencyEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (IranSansEditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (CardView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the inflated
        // view.
        setRootTag(root);
        // listeners
        mCallback1575 = new ClickListenerAdapter(this, 1);
        // The second argument is the id that onItemClick switches on, and ids 1 to 7 map to its
        // cases. Adding a listener therefore needs both a new id here and a matching case there.
        mCallback1581 = new ClickListenerAdapter(this, 7);
        mCallback1580 = new ClickListenerAdapter(this, 6);
        mCallback1578 = new ClickListenerAdapter(this, 4);
        mCallback1579 = new ClickListenerAdapter(this, 5);
        mCallback1576 = new ClickListenerAdapter(this, 2);
        mCallback1577 = new ClickListenerAdapter(this, 3);
        // Must come last. It sets the 0x800 bit, so the first executeBindings wires the listeners
        // and static drawables, and it calls into mboundView01, which has to be assigned already.
        invalidateAll();
    }

    /**
     * Dispatches a click by listener id to the bound view model. Each case reads mViewModel at
     * click time, so clicks before a view model is set, or after it is cleared, do nothing. Ids 5
     * and 6 both call toggleSmsNotification, so a click on the row mboundView13 and a click on the
     * checkbox mboundView15 have the same effect.
     */
    @Override
    public final void onItemClick(int id, android.view.View view) {
        switch (id) {
            // Id 1 comes from the listener set on mboundView1.
            case 1: {
                // viewModel
                AccountToAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectDestination();
                }
                break;
            }
            // Id 2 comes from the listener set on mboundView2.
            case 2: {
                // viewModel
                AccountToAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancel();
                }
                break;
            }
            // Id 3 comes from the listener set on the mboundView5 row.
            case 3: {
                // viewModel
                AccountToAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFacilityLoaded();
                }
                break;
            }
            // Id 4 comes from the listener set on the mboundView10 row.
            case 4: {
                // viewModel
                AccountToAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.presentDestinationAccounts();
                }
                break;
            }
            // Id 5 comes from the listener set on the mboundView13 row.
            case 5: {
                // viewModel
                AccountToAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSmsNotification();
                }
                break;
            }
            // Id 6 comes from the listener set on the checkbox mboundView15.
            case 6: {
                // viewModel
                AccountToAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSmsNotification();
                }
                break;
            }
            // Id 7 comes from the listener set on the card mboundView27.
            case 7: {
                // viewModel
                AccountToAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitTransfer();
                }
                break;
            }
        }
    }

    /**
     * Runs one rebind pass. It reads only the observables whose bits are set and re-registers
     * them, so later changes reach onFieldChange. It then computes colors, sizes, drawables, texts
     * and visibilities into locals, and pushes each group to the views under the same mask that
     * guarded its computation. Branch bits ORed into the local flag words link the stages: a
     * condition decided early records which side it took, and later code loads only the resources
     * that side needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // The words are copied and zeroed under the same lock the change callbacks use. A
        // notification that arrives during the pass therefore sets fresh bits for the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // The view model is read once, so the whole pass works on a single view model. A null
        // model leaves every value at its default of null, false or 0, and it registers nothing,
        // which drops any earlier registrations.
        AccountToAccountViewModel viewModel = mViewModel;
        String viewModelDestinationAccountGet = null;
        String viewModelAmountGet = null;
        String viewModelUserNameGet = null;
        boolean isSmall = false;
        AccountFormBindingImpl.ViewModelTextWatcher viewModelTextWatcher = null;
        ObservableBoolean viewModelNightMode = null;
        boolean viewModelNightModeGet = false;
        int tint1 = 0;
        int textColor20 = 0;
        int textColor14 = 0;
        int textColor17 = 0;
        Drawable background18 = null;
        int textColor24 = 0;
        int hintColor12 = 0;
        Drawable background10 = null;
        int textColor9 = 0;
        int tint2 = 0;
        int textColor4 = 0;
        int textColor19 = 0;
        int textColor25 = 0;
        int textColor3 = 0;
        int backgroundColor0 = 0;
        Drawable background5 = null;
        Drawable background25 = null;
        int textColor12 = 0;
        int tint6 = 0;
        int textColor7 = 0;
        int tint11 = 0;
        int tint23 = 0;
        String viewModelBalanceTextGet = null;
        int viewModelValidationStateGet = 0;
        boolean validationStateIs3 = false;
        int visibility16 = 0;
        String amountErrorText = null;
        int visibility26 = 0;
        String viewModelDescriptionGet = null;
        String viewModelSourceAccountGet = null;
        boolean sourceAccountNotNull = false;
        boolean viewModelSmsEnabledGet = false;
        String viewModelFooterTextGet = null;

        // 0xfff covers the ten observable bits plus 0x400 and 0x800, so a pass with none of them
        // skips every read.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is 0x800 | 0x400 | 0x1, so this block reruns on a full invalidation, on a new
            // view model, or when destinationAccount changes. The other blocks follow the same
            // pattern with their own slot bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> viewModelDestinationAccount = null;
                if (viewModel != null) {
                    // read viewModel.destinationAccount
                    viewModelDestinationAccount = viewModel.destinationAccount;
                }
                // Registering in slot 0 ties this observable to onFieldChange case 0. Passing null
                // when there is no view model removes the old listener.
                updateRegistration(0, viewModelDestinationAccount);

                if (viewModelDestinationAccount != null) {
                    // read viewModel.destinationAccount.get()
                    viewModelDestinationAccountGet = viewModelDestinationAccount.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewModelAmount = null;
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                updateRegistration(1, viewModelAmount);

                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
            // The user-name string chooses the text-size scheme. "small" later picks fixed small
            // sizes; any other value, including null, takes the default-size path, where "medium"
            // is checked next.
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.getUserName()
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(2, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.getUserName().get()
                    viewModelUserNameGet = viewModelUserName.get();
                }

                // read viewModel.getUserName().get().equals("small")
                if (viewModelUserNameGet != null) {
                    isSmall = viewModelUserNameGet.equals("small");
                }

                // Records the size branch for the later stages. With isSmall false, bits such as
                // 0x100 in dirtyFlags_2 are set, and the size section then loads
                // textSize17Default. With isSmall true those default sizes are skipped, because
                // the small values replace them.
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (isSmall) {
                        dirtyFlags |= 0x8000000L | 0x2000000000L | 0x8000000000L | 0x20000000000L
                                | 0x80000000000L | 0x800000000000L | 0x80000000000000L;
                        dirtyFlags_1 |= 0x8L | 0x800L | 0x80000L | 0x80000000L | 0x800000000L
                                | 0x20000000000000L | 0x200000000000000L;
                        dirtyFlags_2 |= 0x80L | 0x200L;
                    } else {
                        dirtyFlags |= 0x4000000L | 0x1000000000L | 0x4000000000L | 0x10000000000L
                                | 0x40000000000L | 0x400000000000L | 0x40000000000000L;
                        dirtyFlags_1 |= 0x4L | 0x400L | 0x40000L | 0x40000000L | 0x400000000L
                                | 0x10000000000000L | 0x100000000000000L;
                        dirtyFlags_2 |= 0x40L | 0x100L;
                    }
                }
            }
            // 0xc00 is a new view model or a full invalidation, and only then is the shared
            // watcher rebound. If the view model is null, this block is skipped,
            // viewModelTextWatcher stays null, and the later setTextWatcher call installs the
            // destination watcher without the forwarding hook.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel::checkIsCorrectInput
                if ((mViewModelTextWatcher) == (null)) {
                    mViewModelTextWatcher = new AccountFormBindingImpl.ViewModelTextWatcher();
                }
                viewModelTextWatcher = mViewModelTextWatcher.bind(viewModel);
            }
            // Night mode drives the colors. All text, hint and tint colors below become white at
            // night and one of several day colors otherwise. The root color and four rounded
            // backgrounds switch between night and day resources. The results are applied together
            // in the 0xc08 block near the end.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNightMode()
                    viewModelNightMode = viewModel.getNightMode();
                }
                // Slot 3 ties night-mode changes to onFieldChange case 3 and bit 0x8.
                updateRegistration(3, viewModelNightMode);

                if (viewModelNightMode != null) {
                    // read viewModel.getNightMode().get()
                    viewModelNightModeGet = viewModelNightMode.get();
                }

                // Records which night-mode branch was taken in the local flag words, the same way
                // the user-name block does.
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModelNightModeGet) {
                        dirtyFlags |= 0x2000L | 0x80000L | 0x200000L | 0x800000L | 0x20000000L
                                | 0x80000000L | 0x200000000L | 0x200000000000L | 0x8000000000000000L;
                        dirtyFlags_1 |= 0x20L | 0x2000L | 0x8000L | 0x20000L | 0x800000L | 0x8000000L
                                | 0x20000000L | 0x200000000L | 0x8000000000L | 0x80000000000L | 0x80000000000000L;
                        dirtyFlags_2 |= 0x2L | 0x20L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x40000L | 0x100000L | 0x400000L | 0x10000000L
                                | 0x40000000L | 0x100000000L | 0x100000000000L | 0x4000000000000000L;
                        dirtyFlags_1 |= 0x10L | 0x1000L | 0x4000L | 0x10000L | 0x400000L | 0x4000000L
                                | 0x10000000L | 0x100000000L | 0x4000000000L | 0x40000000000L | 0x40000000000000L;
                        dirtyFlags_2 |= 0x1L | 0x10L;
                    }
                }
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    if (viewModelNightModeGet) {
                        dirtyFlags_1 |= 0x200L;
                    } else {
                        dirtyFlags_1 |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    dirtyFlags_1 |= viewModelNightModeGet ? 0x8000000000000000L : 0x4000000000000000L;
                }
                // read viewModel.getNightMode().get() ? night colors and backgrounds : day colors and backgrounds
                tint1 = getColorFromResource(mboundView1, viewModelNightModeGet ? R.color.white : R.color.black_2_n);
                textColor20 = getColorFromResource(mboundView20, viewModelNightModeGet ? R.color.white : R.color.black_2_n);
                textColor14 = getColorFromResource(mboundView14, viewModelNightModeGet ? R.color.white : R.color.black_2_n);
                textColor17 = getColorFromResource(mboundView17, viewModelNightModeGet ? R.color.white : R.color.black_2_n);
                background18 = AppCompatResources.getDrawable(mboundView18.getContext(),
                        viewModelNightModeGet ? R.drawable.bg_round_night : R.drawable.bg_round_white);
                textColor24 = getColorFromResource(mboundView24, viewModelNightModeGet ? R.color.white : R.color.black_2_n);
                hintColor12 = getColorFromResource(mboundView12, viewModelNightModeGet ? R.color.white : R.color.black_2_n);
                background10 = AppCompatResources.getDrawable(mboundView10.getContext(),
                        viewModelNightModeGet ? R.drawable.bg_round_night : R.drawable.bg_round_white);
                textColor9 = getColorFromResource(mboundView9, viewModelNightModeGet ? R.color.white : R.color.black_2_n);
                tint2 = getColorFromResource(mboundView2, viewModelNightModeGet ? R.color.white : R.color.dark_blue_17);
                textColor4 = getColorFromResource(mboundView4, viewModelNightModeGet ? R.color.white : R.color.black_2_n);
                textColor19 = getColorFromResource(mboundView19, viewModelNightModeGet ? R.color.white : R.color.black_2_n);
                textColor25 = getColorFromResource(mboundView25, viewModelNightModeGet ? R.color.white : R.color.light_black_1_n);
                textColor3 = getColorFromResource(mboundView3, viewModelNightModeGet ? R.color.white : R.color.black_2_n);
                // The root receives a color, not a drawable. It is wrapped by
                // Converters.convertColorToDrawable when it is applied.
                backgroundColor0 = getColorFromResource(mboundView0, viewModelNightModeGet ? R.color.meta_black_1 : R.color.white_new_1_n);
                background5 = AppCompatResources.getDrawable(mboundView5.getContext(),
                        viewModelNightModeGet ? R.drawable.bg_round_night : R.drawable.bg_round_white);
                background25 = AppCompatResources.getDrawable(mboundView25.getContext(),
                        viewModelNightModeGet ? R.drawable.bg_round_night : R.drawable.bg_round_white);
                textColor12 = getColorFromResource(mboundView12, viewModelNightModeGet ? R.color.white : R.color.light_black_1_n);
                tint6 = getColorFromResource(mboundView6, viewModelNightModeGet ? R.color.white : R.color.black_4_n);
                textColor7 = getColorFromResource(mboundView7, viewModelNightModeGet ? R.color.white : R.color.light_black_1_n);
                tint11 = getColorFromResource(mboundView11, viewModelNightModeGet ? R.color.white : R.color.black_4_n);
                tint23 = getColorFromResource(mboundView23, viewModelNightModeGet ? R.color.white : R.color.dark_blue_17);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> viewModelBalanceText = null;
                if (viewModel != null) {
                    // read viewModel.balanceText
                    viewModelBalanceText = viewModel.balanceText;
                }
                updateRegistration(4, viewModelBalanceText);

                if (viewModelBalanceText != null) {
                    // read viewModel.balanceText.get()
                    viewModelBalanceTextGet = viewModelBalanceText.get();
                }
            }
            // The integer validation state controls three error areas. 2 shows mboundView16, 5
            // shows mboundView26, and 3 or 4 show the amount error row mboundView21. 3 selects the
            // first invalid-amount message and every other value selects the second. Example:
            // state 3 makes visibility21 VISIBLE with invalid_amount_1, while state 0 hides all
            // three areas and still loads invalid_amount_2 into the hidden text.
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableInt viewModelValidationState = null;
                if (viewModel != null) {
                    // read viewModel.validationState
                    viewModelValidationState = viewModel.validationState;
                }
                updateRegistration(5, viewModelValidationState);

                if (viewModelValidationState != null) {
                    // read viewModel.validationState.get()
                    viewModelValidationStateGet = viewModelValidationState.get();
                }

                boolean validationStateIs2 = viewModelValidationStateGet == 2;
                validationStateIs3 = viewModelValidationStateGet == 3;
                boolean validationStateIs5 = viewModelValidationStateGet == 5;
                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags |= validationStateIs2 ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    // The bit 0x1000000000000000, set when the state is not 3, is what later
                    // allows validationStateIs4 to be computed.
                    if (validationStateIs3) {
                        dirtyFlags |= 0x20000L | 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags_1 |= validationStateIs5 ? 0x200000L : 0x100000L;
                }
                // read viewModel.validationState == 2 ? android.view.View.VISIBLE : android.view.View.GONE
                visibility16 = validationStateIs2 ? View.VISIBLE : View.GONE;
                // read viewModel.validationState == 3 ? R.string.invalid_amount_1 : R.string.invalid_amount_2
                amountErrorText = mboundView22.getResources()
                        .getString(validationStateIs3 ? R.string.invalid_amount_1 : R.string.invalid_amount_2);
                // read viewModel.validationState == 5 ? android.view.View.VISIBLE : android.view.View.GONE
                visibility26 = validationStateIs5 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateRegistration(6, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            // Only whether the source account text is null is decided here. Its length is checked
            // after this section, and only when the non-null branch bit 0x2000000000000 in
            // dirtyFlags_1 was set.
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewModelSourceAccount = null;
                if (viewModel != null) {
                    // read viewModel.sourceAccount
                    viewModelSourceAccount = viewModel.sourceAccount;
                }
                updateRegistration(7, viewModelSourceAccount);

                if (viewModelSourceAccount != null) {
                    // read viewModel.sourceAccount.get()
                    viewModelSourceAccountGet = viewModelSourceAccount.get();
                }

                sourceAccountNotNull = (viewModelSourceAccountGet) != (null);
                if ((dirtyFlags & 0xc80L) != 0) {
                    dirtyFlags_1 |= sourceAccountNotNull ? 0x2000000000000L : 0x1000000000000L;
                }
            }
            // 0xd08 also contains the night-mode bit 0x8. A theme change therefore reruns this
            // block, and the checkbox drawable is chosen again even when smsEnabled did not
            // change.
            if ((dirtyFlags & 0xd08L) != 0) {
                ObservableBoolean viewModelSmsEnabled = null;
                if (viewModel != null) {
                    // read viewModel.smsEnabled
                    viewModelSmsEnabled = viewModel.smsEnabled;
                }
                updateRegistration(8, viewModelSmsEnabled);

                if (viewModelSmsEnabled != null) {
                    // read viewModel.smsEnabled.get()
                    viewModelSmsEnabledGet = viewModelSmsEnabled.get();
                }
                // These two bits tell the checkbox section below which drawable to load:
                // 0x200000000000000 for checked and 0x100000000000000 for unchecked.
                if ((dirtyFlags & 0xd08L) != 0) {
                    if (viewModelSmsEnabledGet) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
            }
            // Reads the view model's userName field directly into the footer label. It is
            // registered in slot 9, separately from the getUserName() value in slot 2, so
            // onFieldChange case 9 marks bit 0x200 when this field changes.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> viewModelFooterText = null;
                if (viewModel != null) {
                    // read viewModel.footerText
                    viewModelFooterText = viewModel.userName;
                }
                updateRegistration(9, viewModelFooterText);

                if (viewModelFooterText != null) {
                    // read viewModel.footerText.get()
                    viewModelFooterTextGet = viewModelFooterText.get();
                }
            }
        }
        // read viewModel.sourceAccount.get().length() > 0
        boolean sourceAccountNotEmpty = (dirtyFlags_1 & 0x2000000000000L) != 0
                && (viewModelSourceAccountGet != null ? viewModelSourceAccountGet.length() : 0) > 0;

        // text sizes used when the user's text size setting is not "small"
        float textSize25Default = 0.0F;
        float textSize14Default = 0.0F;
        float textSize12Default = 0.0F;
        float textSize26Default = 0.0F;
        float textSize7Default = 0.0F;
        float textSize16Default = 0.0F;
        float textSize24Default = 0.0F;
        float textSize17Default = 0.0F;
        float textSize3Default = 0.0F;
        float textSize20Default = 0.0F;
        float textSize19Default = 0.0F;
        float textSize8Default = 0.0F;
        float textSize28 = 0.0F;
        float textSize4 = 0.0F;
        float textSize22 = 0.0F;
        float textSize9 = 0.0F;
        // Computes the non-small default text sizes, and only for views whose not-small branch bit
        // was set above. "medium" picks the _13ssp or _11ssp sizes; any other non-small string
        // picks _14ssp or _12ssp. Views 14, 22 and 26 use _11ssp either way. Example: with
        // "medium" textSize3Default becomes _13ssp, and with any other non-small string it becomes
        // _14ssp.
        if ((dirtyFlags & 0x40455004000000L) != 0 || (dirtyFlags_1 & 0x110000440040404L) != 0
                || (dirtyFlags_2 & 0x140L) != 0) {
            boolean isMedium = false;
            // read viewModel.getUserName().get().equals("medium")
            if (viewModelUserNameGet != null) {
                isMedium = viewModelUserNameGet.equals("medium");
            }
            if ((dirtyFlags_2 & 0x100L) != 0) {
                dirtyFlags |= isMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags_2 & 0x40L) != 0) {
                dirtyFlags |= isMedium ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags_1 & 0x400000000L) != 0) {
                dirtyFlags |= isMedium ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= isMedium ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags_1 & 0x100000000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags_1 & 0x40000L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x2L : 0x1L;
            }
            if ((dirtyFlags_1 & 0x10000000000000L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags_1 & 0x400L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags_1 & 0x4L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags_1 |= isMedium ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags_1 & 0x40000000L) != 0) {
                dirtyFlags_2 |= isMedium ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags_2 |= isMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags_2 & 0x100L) != 0) {
                textSize17Default = mboundView17.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                textSize4 = mboundView4.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x40L) != 0) {
                textSize16Default = mboundView16.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x400000000L) != 0) {
                textSize14Default = mboundView14.getResources().getDimension(R.dimen._11ssp);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                textSize9 = mboundView9.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x100000000000000L) != 0) {
                textSize24Default = mboundView24.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x40000L) != 0) {
                textSize7Default = mboundView7.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags_1 & 0x10000000000000L) != 0) {
                textSize3Default = mboundView3.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x400L) != 0) {
                textSize20Default = mboundView20.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                textSize8Default = mboundView8.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                textSize19Default = mboundView19.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x4L) != 0) {
                textSize22 = mboundView22.getResources().getDimension(R.dimen._11ssp);
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                textSize12Default = mboundView12.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                textSize26Default = mboundView26.getResources().getDimension(R.dimen._11ssp);
            }
            if ((dirtyFlags_1 & 0x40000000L) != 0) {
                textSize25Default = mboundView25.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                textSize28 = mboundView28.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // check box drawables for the checked and unchecked state
        Drawable checkedDrawable = null;
        Drawable uncheckedDrawable = null;
        // Entered whenever the SMS block ran, because that block always sets one of these two
        // bits. Night mode is read again here so the checkbox drawable matches the current theme,
        // and slot 3 is registered again with the same observable.
        if ((dirtyFlags & 0x300000000000000L) != 0) {
            ObservableBoolean viewModelNightMode1 = viewModel != null ? viewModel.getNightMode() : viewModelNightMode;
            updateRegistration(3, viewModelNightMode1);
            if (viewModelNightMode1 != null) {
                viewModelNightModeGet = viewModelNightMode1.get();
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModelNightModeGet) {
                    dirtyFlags |= 0x2000L | 0x80000L | 0x200000L | 0x800000L | 0x20000000L | 0x80000000L
                            | 0x200000000L | 0x200000000000L | 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x40000L | 0x100000L | 0x400000L | 0x10000000L | 0x40000000L
                            | 0x100000000L | 0x100000000000L | 0x4000000000000000L;
                }
            }
            // Only the drawable for the current smsEnabled value is loaded. Example: smsEnabled
            // true at night gives the dark selected drawable, while smsEnabled false by day gives
            // the plain unchecked one.
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                checkedDrawable = AppCompatResources.getDrawable(mboundView15.getContext(),
                        viewModelNightModeGet ? R.drawable.bg_check_box_selected_meta_dark : R.drawable.bg_check_box_selected_meta);
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                uncheckedDrawable = AppCompatResources.getDrawable(mboundView15.getContext(),
                        viewModelNightModeGet ? R.drawable.bg_checkbox_white : R.drawable.bg_checkbox);
            }
        }
        // read viewModel.validationState == 4
        boolean validationStateIs4 = (dirtyFlags & 0x1000000000000000L) != 0 && viewModelValidationStateGet == 4;

        float textSize12 = 0.0F;
        float textSize14 = 0.0F;
        float textSize16 = 0.0F;
        float textSize17 = 0.0F;
        float textSize19 = 0.0F;
        float textSize20 = 0.0F;
        float textSize24 = 0.0F;
        float textSize25 = 0.0F;
        float textSize26 = 0.0F;
        float textSize3 = 0.0F;
        float textSize7 = 0.0F;
        float textSize8 = 0.0F;
        // Picks the final sizes. The small scheme uses fixed _10ssp to _12ssp values; otherwise
        // the defaults from the previous section are used. Views 4, 9, 22 and 28 had their
        // non-small size written straight into the final variable, so only the small case
        // overwrites them. Example: with "small" mboundView3 gets _12ssp, and with "medium" it
        // keeps the _13ssp default.
        if ((dirtyFlags & 0xc04L) != 0) {
            if (isSmall) {
                textSize9 = mboundView9.getResources().getDimension(R.dimen._12ssp);
            }
            textSize26 = isSmall ? mboundView26.getResources().getDimension(R.dimen._10ssp) : textSize26Default;
            if (isSmall) {
                textSize4 = mboundView4.getResources().getDimension(R.dimen._12ssp);
            }
            textSize12 = isSmall ? mboundView12.getResources().getDimension(R.dimen._11ssp) : textSize12Default;
            textSize8 = isSmall ? mboundView8.getResources().getDimension(R.dimen._11ssp) : textSize8Default;
            textSize19 = isSmall ? mboundView19.getResources().getDimension(R.dimen._11ssp) : textSize19Default;
            if (isSmall) {
                textSize28 = mboundView28.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize22 = mboundView22.getResources().getDimension(R.dimen._10ssp);
            }
            textSize20 = isSmall ? mboundView20.getResources().getDimension(R.dimen._10ssp) : textSize20Default;
            textSize7 = isSmall ? mboundView7.getResources().getDimension(R.dimen._10ssp) : textSize7Default;
            textSize25 = isSmall ? mboundView25.getResources().getDimension(R.dimen._10ssp) : textSize25Default;
            textSize14 = isSmall ? mboundView14.getResources().getDimension(R.dimen._10ssp) : textSize14Default;
            textSize3 = isSmall ? mboundView3.getResources().getDimension(R.dimen._12ssp) : textSize3Default;
            textSize24 = isSmall ? mboundView24.getResources().getDimension(R.dimen._12ssp) : textSize24Default;
            textSize16 = isSmall ? mboundView16.getResources().getDimension(R.dimen._11ssp) : textSize16Default;
            textSize17 = isSmall ? mboundView17.getResources().getDimension(R.dimen._12ssp) : textSize17Default;
        } else {
            textSize22 = 0.0F;
            textSize28 = 0.0F;
            textSize4 = 0.0F;
            textSize9 = 0.0F;
        }
        // read viewModel.smsEnabled.get() ? checkedDrawable : uncheckedDrawable
        Drawable checkBoxDrawable = null;
        // Without the SMS block, both drawables stay null and nothing is applied. With it, the
        // drawable selected here is the one loaded for the same smsEnabled value above.
        if ((dirtyFlags & 0xd08L) != 0) {
            checkBoxDrawable = viewModelSmsEnabledGet ? checkedDrawable : uncheckedDrawable;
        }
        // amount error row is shown for validation states 3 and 4
        int visibility21 = 0;
        if ((dirtyFlags & 0xc20L) != 0) {
            visibility21 = (validationStateIs3 || validationStateIs4) ? View.VISIBLE : View.GONE;
        }
        // Example: a source account of "" is non-null but empty, so showSourceAccount is false and
        // mboundView7 shows the select-source placeholder instead. A null account gives the same
        // placeholder.
        boolean showSourceAccount = false;
        if ((dirtyFlags & 0xc80L) != 0) {
            showSourceAccount = sourceAccountNotNull ? sourceAccountNotEmpty : false;
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            if (!showSourceAccount) {
                viewModelSourceAccountGet = mboundView7.getResources().getString(R.string.msg_select_source_seba);
            }
        } else {
            // When the source account is not dirty its text is not applied in this pass, so the
            // value is simply cleared.
            viewModelSourceAccountGet = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {
            // Applies the night-mode colors and backgrounds computed earlier. The included footer
            // binding receives the night-mode value through setEnabled.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor0));
            this.mboundView01.setEnabled(viewModelNightModeGet);
            BindingAdapters.setTintColor(this.mboundView1, tint1);
            ViewBindingAdapter.setBackground(this.mboundView10, background10);
            BindingAdapters.setTintColor(this.mboundView11, tint11);
            this.mboundView12.setTextColor(textColor12);
            this.mboundView12.setHintTextColor(hintColor12);
            this.mboundView14.setTextColor(textColor14);
            this.mboundView17.setTextColor(textColor17);
            ViewBindingAdapter.setBackground(this.mboundView18, background18);
            this.mboundView19.setTextColor(textColor19);
            BindingAdapters.setTintColor(this.mboundView2, tint2);
            this.mboundView20.setTextColor(textColor20);
            this.mboundView20.setHintTextColor(textColor20);
            BindingAdapters.setTintColor(this.mboundView23, tint23);
            this.mboundView24.setTextColor(textColor24);
            this.mboundView25.setTextColor(textColor25);
            this.mboundView25.setHintTextColor(textColor25);
            ViewBindingAdapter.setBackground(this.mboundView25, background25);
            this.mboundView3.setTextColor(textColor3);
            this.mboundView4.setTextColor(textColor4);
            ViewBindingAdapter.setBackground(this.mboundView5, background5);
            BindingAdapters.setTintColor(this.mboundView6, tint6);
            this.mboundView7.setTextColor(textColor7);
            this.mboundView9.setTextColor(textColor9);
        }
        // Runs when the userName field, the view model or the whole binding changed, and gives the
        // footer its label.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView01.setLabel(viewModelFooterTextGet);
        }
        // Runs only on a full invalidation (0x800 from invalidateAll), not on a new view model.
        // Click listeners, fixed icons, the fixed message on mboundView26 and the amount and
        // description watchers do not depend on view-model data, so they are set once. The
        // listeners look up mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1575);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView10.setOnClickListener(mCallback1578);
            BindingAdapters.bindSrcDrawable(this.mboundView11,
                    AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.ic_arrow_bottom));
            this.mboundView13.setOnClickListener(mCallback1579);
            this.mboundView15.setOnClickListener(mCallback1580);
            this.mboundView2.setOnClickListener(mCallback1576);
            // Amount and description get only the after-changed inverse listener, so edits are
            // written back to the view model with no other hooks.
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, null, null, null, mboundView20androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView25, null, null, null, mboundView25androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView26,
                    this.mboundView26.getResources().getString(R.string.invalid_message_description_1));
            this.mboundView27.setOnClickListener(mCallback1581);
            this.mboundView5.setOnClickListener(mCallback1577);
            BindingAdapters.bindSrcDrawable(this.mboundView6,
                    AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_arrow_bottom));
        }
        // Pushes the destination text. setText skips the update when the text matches, which keeps
        // the cursor steady while the user types.
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelDestinationAccountGet);
        }
        // Applies all sixteen text sizes together whenever the user-name string, the view model or
        // the whole binding changed.
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(this.mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.mboundView16, textSize16);
            TextViewBindingAdapter.setTextSize(this.mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(this.mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(this.mboundView20, textSize20);
            TextViewBindingAdapter.setTextSize(this.mboundView22, textSize22);
            TextViewBindingAdapter.setTextSize(this.mboundView24, textSize24);
            TextViewBindingAdapter.setTextSize(this.mboundView25, textSize25);
            TextViewBindingAdapter.setTextSize(this.mboundView26, textSize26);
            TextViewBindingAdapter.setTextSize(this.mboundView28, textSize28);
            TextViewBindingAdapter.setTextSize(this.mboundView3, textSize3);
            TextViewBindingAdapter.setTextSize(this.mboundView4, textSize4);
            TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
        // The destination input is the only one whose on-text-changed hook calls the view model.
        // It is reinstalled whenever the view model changes, so the hook points to the new one.
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, viewModelTextWatcher, null, mboundView12androidTextAttrChanged);
        }
        // The button drawable and the checked state use separate masks. 0xd08 also reacts to night
        // mode, while 0xd00 covers only smsEnabled, a new view model and a full invalidation.
        if ((dirtyFlags & 0xd08L) != 0) {
            this.mboundView15.setButtonDrawable(checkBoxDrawable);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, viewModelSmsEnabledGet);
        }
        // Applies the validation results: visibilities for states 2, 3 or 4, and 5, plus the
        // amount error message.
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView16.setVisibility(visibility16);
            this.mboundView21.setVisibility(visibility21);
            TextViewBindingAdapter.setText(this.mboundView22, amountErrorText);
            this.mboundView26.setVisibility(visibility26);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelAmountGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelSourceAccountGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelBalanceTextGet);
        }
        // Runs the included footer binding's pending work after its label and night-mode value
        // have been set in this pass.
        executeBindingsOn(mboundView01);
    }

    /**
     * Reports pending work if any local dirty bit is set or the included footer binding has its
     * own. The child is checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0 || mDirtyFlags_2 != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only 0x800 and clears the other words. Every top-level mask in executeBindings includes
     * 0x800, so the next pass recomputes every value and rewires the listeners. The footer binding
     * is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
            mDirtyFlags_1 = 0x0L;
            mDirtyFlags_2 = 0x0L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Accepts only variable id 66, the same id that setViewModel reports through
     * notifyPropertyChanged. Any other id returns false, telling the caller the variable does not
     * belong to this layout. An object of the wrong type for id 66 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((AccountToAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called for a registered observable's change, with the slot number that was passed to
     * updateRegistration. Each slot maps to one mDirtyFlags bit, 1 << slot, from slot 0
     * destinationAccount at 0x1 to slot 9 userName at 0x200. A true result makes the base class
     * request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelDestinationAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onChangeViewModelBalanceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelValidationState((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 6: {
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelSourceAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelSmsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 9: {
                return onChangeViewModelFooterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * fieldId 0 is what these observables report when their value is set. Other property ids leave
     * the flags untouched and return false. Bit 0x1 feeds the 0xc01 blocks that refresh the
     * destination text.
     */
    private boolean onChangeViewModelDestinationAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelDestinationAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds the 0xc02 blocks that refresh the amount text on mboundView20.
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
     * Bit 0x4 feeds the 0xc04 blocks, which recompute the size scheme and reapply all text sizes.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds the night-color block (0xc08) and, through 0xd08, the checkbox drawable.
     */
    private boolean onChangeViewModelNightMode(androidx.databinding.ObservableBoolean ViewModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds the 0xc10 blocks that refresh the balance text on mboundView8.
     */
    private boolean onChangeViewModelBalanceText(androidx.databinding.ObservableField<java.lang.String> ViewModelBalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds the 0xc20 blocks that recompute the error visibilities and the amount error
     * message.
     */
    private boolean onChangeViewModelValidationState(androidx.databinding.ObservableInt ViewModelValidationState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds the 0xc40 blocks that refresh the description text on mboundView25.
     */
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds the 0xc80 blocks that refresh the source account text or its placeholder on
     * mboundView7.
     */
    private boolean onChangeViewModelSourceAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelSourceAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 feeds both checkbox masks: 0xd08 for the drawable and 0xd00 for the checked state.
     */
    private boolean onChangeViewModelSmsEnabled(androidx.databinding.ObservableBoolean ViewModelSmsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 feeds the 0xe00 blocks that refresh the footer label.
     */
    private boolean onChangeViewModelFooterText(androidx.databinding.ObservableField<java.lang.String> ViewModelFooterText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The footer binding gets the same lifecycle owner, so both bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the model and sets 0x400, which every view-model-dependent mask includes. The next
     * pass therefore re-reads all fields and moves the registrations to the new model, while the
     * 0x800-only setup is not repeated. Passing null sets bound text to null in that pass, and the
     * error areas become hidden.
     */
    public void setViewModel(@Nullable AccountToAccountViewModel Variable) {
        this.mViewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Forwards on-text-changed events from the destination input to the bound view model's
     * onTextChanged, with the same four arguments.
     */
    public static class ViewModelTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private AccountToAccountViewModel value;

        /**
         * Returns null for a null model, so no forwarding hook is installed. Otherwise it returns
         * itself, so a single instance serves every pass.
         */
        public AccountFormBindingImpl.ViewModelTextWatcher bind(AccountToAccountViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        /**
         * Relies on bind having been given a non-null model before this instance was installed as
         * the hook.
         */
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            this.value.onTextChanged(p0, p1, p2, p3);
        }
    }
}
