/*
 * Binds a money-transfer form layout to an AccountToAccountViewModel, showing its source and
 * destination accounts, amount, description, balance, title and SMS toggle, recoloring views by
 * its validState and resizing text by its sizeField. Observable changes reach onFieldChange, which
 * sets a bit in mDirtyFlags; requestRebind then schedules executeBindings, which takes a snapshot
 * of the bits, re-reads only the affected values and pushes them into the views. Clicks go through
 * ClickListenerAdapter instances into onItemClick, which calls the matching view-model action by
 * source id. Edits to the amount and description fields flow back into the view model through two
 * inverse listeners. The included footer binding mboundView01 is invalidated, checked, given the
 * lifecycle owner and executed together with this binding.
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
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.transfer.AccountToAccountViewModel;

/**
 * Holds one final reference per bound view, indexed by the slot number that mapBindings found,
 * plus the included footer binding at slot 29; onItemClick is the single click sink for all six
 * click listeners.
 */
public class FragmentCreateAccountBinding extends BaseFragmentCreateAccountBinding  implements ClickListenerAdapter.ClickHandler {

    /**
     * Describes the layout include: the root view at slot 0 contains a footer layout whose binding
     * is placed into slot 29 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the slot count and must match the 30 passed to mapBindings, covering slots 0
        // through 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The include sits under slot 0; its binding object lands in bindings[29], which the
        // constructor casts to ToggleBinding2, so the layout resource given here and that cast
        // have to agree.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_footer_create_account_mellal"},
            new int[] {29},
            new int[] {R.layout.fragment_footer_create_account_mellal});
        // Null because every bound view is located through its binding tag, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included footer; this class forwards invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindingsOn to it by hand, and feeds it validState as its
     * enabled flag and the title as its label.
     */
    @Nullable
    private final ToggleBinding2 mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shows the destination account text; executeBindings attaches an OnTextChanged watcher to it
     * that forwards each keystroke to the view model.
     */
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * SMS checkbox: its checked state follows smsEnabled, its button drawable follows both
     * smsEnabled and validState, and a click calls toggleSmsNotification.
     */
    @NonNull
    private final android.widget.CheckBox mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Amount field, bound both ways: executeBindings writes viewModel.amount into it, and
     * mboundView20androidTextAttrChanged writes user edits back.
     */
    @NonNull
    private final com.privator.fam.components.CurrencyEditText mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Description field, bound both ways with viewModel.description through
     * mboundView25androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each callback is a ClickListenerAdapter that calls onItemClick with its fixed source id;
     * this one, id 6, is attached to mboundView27 and submits the transfer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1647;
    /**
     * Source id 4, attached to the row mboundView13, toggles SMS notification.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1645;
    /**
     * Source id 5, attached to the checkbox mboundView15 itself, performs the same toggle as id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1646;
    /**
     * Source id 2, attached to mboundView5, calls onFacilityLoaded.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1643;
    /**
     * Source id 3, attached to mboundView10, calls presentDestinationAccounts.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1644;
    /**
     * Source id 1, attached to the image mboundView2, calls onCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1642;
    // listeners
    private InputTextWatcher inputTextWatcher;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed on mboundView20 during a full invalidate, after
        // each edit. It copies the current text into viewModel.amount; if either the view model or
        // its amount field is null the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModel.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel.amount
            androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel
            AccountToAccountViewModel viewModel = mViewModel;



            // The view model is copied into a local first so a concurrent setViewModel cannot swap
            // it between the null test and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.amount;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    // Setting the field makes onField1Changed mark bit 0x2, so the next pass
                    // writes the same text back to the view; the adapter's setText skips unchanged
                    // text, which stops the round trip from looping.
                    viewModelAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the amount listener, for mboundView25: its text goes to
        // viewModel.description, and the edit is dropped while no view model or no description
        // field is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
            // viewModel
            AccountToAccountViewModel viewModel = mViewModel;



            // Reading mViewModel once into a local keeps the null check and the use on the same
            // object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // The resulting change notification sets bit 0x40, and the write back in
                    // executeBindings is a no-op when the text already matches.
                    viewModelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Bits kept in mDirtyFlags between passes: 0x1 through 0x200 are the ten observed fields (slot
     * 0 destinationAccount to slot 9 title), 0x400 means a new view model, 0x800 means invalidate
     * everything. The higher bits, and those in the _1 and _2 words, serve only as branch markers
     * inside a single executeBindings pass; the all-ones start values are replaced in the
     * constructor by invalidateAll.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    private  long mDirtyFlags_2 = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 30-slot array with the tagged views and the
     * included binding, which the private constructor then unpacks.
     */
    public FragmentCreateAccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of observable registrations this binding uses,
     * matching local field ids 0 to 9 in onFieldChange and in the updateRegistration calls.
     */
    private FragmentCreateAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            );
        // Each bound view's tag is cleared once it has been picked out of the array, since the
        // binding tags are only needed while mapBindings searches the tree.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToggleBinding2) bindings[29];
        // Registers the footer binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.privator.fam.components.IranSansEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.privator.fam.components.CurrencyEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.cardview.widget.CardView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the library can find it from the view again.
        setRootTag(root);
        // listeners
        mCallback1647 = new ClickListenerAdapter(this, 6);
        // The ids given to the adapters here are the ones onItemClick switches on; a new clickable
        // view needs a new id in both places.
        mCallback1645 = new ClickListenerAdapter(this, 4);
        mCallback1646 = new ClickListenerAdapter(this, 5);
        mCallback1643 = new ClickListenerAdapter(this, 2);
        mCallback1644 = new ClickListenerAdapter(this, 3);
        mCallback1642 = new ClickListenerAdapter(this, 1);
        // Marks 0x800 so the first executeBindings runs every branch, including the one-time
        // listener and icon setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x800; because every value mask tested in executeBindings (0xc01, 0xc02
        // and so on) includes 0x800, all values are re-read and all views refreshed.
        synchronized(this) {
                mDirtyFlags = 0x800L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // The footer binding is invalidated too, so a full refresh also covers the included
        // layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Tested under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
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
        // Bindings are still pending while the footer has unapplied changes, even when this
        // binding's own words are all zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 66 is the only one this binding takes and means the view model; any other id
        // returns false so the caller knows the variable was not applied.
        if (66 == variableId) {
            setViewModel((AccountToAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x400, which every value mask in executeBindings
     * includes, so all fields are re-read and updateRegistration moves each observer from the old
     * model's fields to the new ones. A null view model is allowed; the fields then read as null,
     * false or 0.
     */
    public void setViewModel(@Nullable AccountToAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Reports the change under id 66 to anyone observing this binding, then asks for a rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // destinationAccount, 1 amount, 2 sizeField, 3 validState, 4 balanceText, 5
        // validationState, 6 description, 7 sourceAccount, 8 smsEnabled, 9 title. Returning true
        // tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onBoolField3Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onIntField5Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onField6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onField7Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onBoolField8Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onField9Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    /**
     * fieldId 0 is the all-properties id an observable reports when its value is set; any other id
     * is ignored. Bit 0x1 makes the next pass re-read destinationAccount through mask 0xc01.
     */
    private boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelDestinationAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read amount through mask 0xc02 and rewrite mboundView20.
     */
    private boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects mask 0xc04, which recomputes every text size from the new sizeField value.
     */
    private boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelSizeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls in both mask 0xc08, the colors and backgrounds, and mask 0xd08, the checkbox
     * drawable, since both depend on validState.
     */
    private boolean onBoolField3Changed(androidx.databinding.ObservableBoolean ViewModelValidState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects mask 0xc10, which rewrites the balance text in mboundView8.
     */
    private boolean onField4Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelBalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects mask 0xc20, which recomputes the visibilities of mboundView16, mboundView21
     * and mboundView26 and the message in mboundView22.
     */
    private boolean onIntField5Changed(androidx.databinding.ObservableInt ViewModelValidationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects mask 0xc40, which rewrites mboundView25.
     */
    private boolean onField6Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects mask 0xc80, which rewrites mboundView7 with either the account or a
     * placeholder.
     */
    private boolean onField7Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelSourceAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in mask 0xd08 for the checkbox drawable and mask 0xd00 for its checked state.
     */
    private boolean onBoolField8Changed(androidx.databinding.ObservableBoolean ViewModelSmsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects mask 0xe00, which passes the title to the footer as its label.
     */
    private boolean onField9Changed(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so its own lifecycle-aware bindings follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListenerAdapter in the constructor: 1 mboundView2,
        // 2 mboundView5, 3 mboundView10, 4 mboundView13, 5 mboundView15, 6 mboundView27. A click
        // while no view model is set does nothing, and an unknown id falls through the switch.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                AccountToAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each case copies mViewModel into a local before testing it, so the call goes to
                // the same object that passed the null test.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1, the image in mboundView2.
                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AccountToAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2, the row in mboundView5.
                    viewModel.onFacilityLoaded();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                AccountToAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3, the row in mboundView10.
                    viewModel.presentDestinationAccounts();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                AccountToAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 4, the row in mboundView13; it shares its action with the checkbox
                    // click in case 5.
                    viewModel.toggleSmsNotification();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                AccountToAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 5, the checkbox itself; its shown state is then set again from
                    // smsEnabled on the next pass.
                    viewModel.toggleSmsNotification();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                AccountToAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 6, the card in mboundView27.
                    viewModel.onSubmitTransfer();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class InputTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * View model that text changes are passed to; executeBindings keeps one instance of this
         * watcher and only swaps this reference.
         */
        private AccountToAccountViewModel value;
        public InputTextWatcher setValue(AccountToAccountViewModel value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings then installs no
            // OnTextChanged callback on mboundView12.
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text, start, before-count and after-count of each change in mboundView12
            // unchanged to the view model's onTextChanged.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // batching
    @Override
    protected void executeBindings() {
        // Snapshots the three dirty words and zeroes them under the lock, so a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // localize variables for thread safety
        // viewModel
        AccountToAccountViewModel viewModel = mViewModel;
        // viewModel.destinationAccount.get()
        String viewModelDestinationAccountGet = null;
        // viewModel.amount.get()
        String viewModelAmountGet = null;
        // viewModel.sizeField.get()
        String viewModelSizeFieldGet = null;
        // viewModel.sizeField.get().equals("small")
        boolean sizeFieldGetEqualSmall = false;
        // viewModel::checkIsCorrectInput
        InputTextWatcher viewModelCheckIsCorrectInput = null;
        // viewModel.validState
        ObservableBoolean viewModelValidState = null;
        // viewModel.validState.get()
        boolean viewModelValidStateGet = false;
        // viewModel.balanceText.get()
        String viewModelBalanceTextGet = null;
        // viewModel.validationState.get()
        int viewModelValidationStateGet = 0;
        // viewModel.validationState.get() == 3
        boolean validationStateEquals3 = false;
        // These results keep their zero or null defaults when their branch is skipped, and each is
        // applied to a view only under the same mask that computed it.
        int mboundView16Visibility = 0;
        String invalidAmountMessage = null;
        int mboundView26Visibility = 0;
        // viewModel.description.get()
        String viewModelDescriptionGet = null;
        // viewModel.sourceAccount.get()
        String viewModelSourceAccountGet = null;
        // viewModel.sourceAccount.get() != null
        boolean sourceAccountNotNull = false;
        // viewModel.smsEnabled.get()
        boolean viewModelSmsEnabledGet = false;
        // viewModel.title.get()
        String viewModelTitleGet = null;
        // colors and backgrounds picked by viewModel.validState.get()
        int mboundView0BackgroundColor = 0;
        int mboundView1Tint = 0;
        int mboundView2Tint = 0;
        int mboundView6Tint = 0;
        int mboundView11Tint = 0;
        int mboundView23Tint = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView12HintColor = 0;
        int mboundView14TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView19TextColor = 0;
        int mboundView20TextColor = 0;
        int mboundView24TextColor = 0;
        int mboundView25TextColor = 0;
        Drawable mboundView5Background = null;
        Drawable mboundView10Background = null;
        Drawable mboundView18Background = null;
        Drawable mboundView25Background = null;

        // 0xfff covers bits 0x1 through 0x800, that is any of the ten fields, a new view model or
        // a full invalidate; with none of them set, no view model value is read.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is 0x800 | 0x400 | 0x1, so destinationAccount is re-read on a full invalidate,
            // a new view model or a change of that field alone.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> viewModelDestinationAccount = null;
                if (viewModel != null) {
                    // read viewModel.destinationAccount
                    viewModelDestinationAccount = viewModel.destinationAccount;
                }
                // Watches the field in slot 0 so its later changes reach onField0Changed; passing
                // null drops the previous registration in that slot.
                updateRegistration(0, viewModelDestinationAccount);
                if (viewModelDestinationAccount != null) {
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
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
            // Mask 0xc04: the size field is read through getSizeField() and compared with "small".
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> viewModelSizeField = null;
                if (viewModel != null) {
                    // read viewModel.sizeField
                    viewModelSizeField = viewModel.getSizeField();
                }
                updateRegistration(2, viewModelSizeField);
                if (viewModelSizeField != null) {
                    viewModelSizeFieldGet = viewModelSizeField.get();
                }
                if (viewModelSizeFieldGet != null) {
                    // A null sizeField or null value leaves sizeFieldGetEqualSmall false, which
                    // selects the larger sizes below.
                    sizeFieldGetEqualSmall = viewModelSizeFieldGet.equals("small");
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    // Marks which size path was taken: the block at the text-size section tests
                    // only the marker bits set in the else branch, so per-view dimensions for
                    // medium and other sizes are computed only when the value is not "small".
                    if(sizeFieldGetEqualSmall) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags_1 |= 0x8L;
                            dirtyFlags_1 |= 0x800L;
                            dirtyFlags_1 |= 0x80000L;
                            dirtyFlags_1 |= 0x80000000L;
                            dirtyFlags_1 |= 0x800000000L;
                            dirtyFlags_1 |= 0x20000000000000L;
                            dirtyFlags_1 |= 0x200000000000000L;
                            dirtyFlags_2 |= 0x80L;
                            dirtyFlags_2 |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags_1 |= 0x4L;
                            dirtyFlags_1 |= 0x400L;
                            dirtyFlags_1 |= 0x40000L;
                            dirtyFlags_1 |= 0x40000000L;
                            dirtyFlags_1 |= 0x400000000L;
                            dirtyFlags_1 |= 0x10000000000000L;
                            dirtyFlags_1 |= 0x100000000000000L;
                            dirtyFlags_2 |= 0x40L;
                            dirtyFlags_2 |= 0x100L;
                    }
                }
            }
            // Mask 0xc00 means a full invalidate or a new view model; the watcher object is
            // created once and reused, so only its target changes. With no view model,
            // viewModelCheckIsCorrectInput stays null.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // reuse one listener instance for viewModel::checkIsCorrectInput
                InputTextWatcher watcher = inputTextWatcher;
                if (watcher == null) {
                    watcher = new InputTextWatcher();
                    inputTextWatcher = watcher;
                }
                viewModelCheckIsCorrectInput = watcher.setValue(viewModel);
            }
            // Mask 0xc08 reads validState through getValidState(); its value picks between two
            // full color schemes for the views.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.validState
                    viewModelValidState = viewModel.getValidState();
                }
                updateRegistration(3, viewModelValidState);
                if (viewModelValidState != null) {
                    viewModelValidStateGet = viewModelValidState.get();
                }
                // Marks the chosen color branch in the local dirty words for the later code that
                // tests them.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelValidStateGet) {
                            dirtyFlags |= 0x2000L | 0x80000L | 0x200000L | 0x800000L | 0x20000000L | 0x80000000L
                                    | 0x200000000L | 0x200000000000L | 0x8000000000000000L;
                            dirtyFlags_1 |= 0x20L | 0x2000L | 0x8000L | 0x20000L | 0x800000L | 0x8000000L
                                    | 0x20000000L | 0x200000000L | 0x8000000000L | 0x80000000000L | 0x80000000000000L;
                            dirtyFlags_2 |= 0x2L | 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x40000L | 0x100000L | 0x400000L | 0x10000000L | 0x40000000L
                                    | 0x100000000L | 0x100000000000L | 0x4000000000000000L;
                            dirtyFlags_1 |= 0x10L | 0x1000L | 0x4000L | 0x10000L | 0x400000L | 0x4000000L
                                    | 0x10000000L | 0x100000000L | 0x4000000000L | 0x40000000000L | 0x40000000000000L;
                            dirtyFlags_2 |= 0x1L | 0x10L;
                    }
                }
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    dirtyFlags_1 |= viewModelValidStateGet ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    dirtyFlags_1 |= viewModelValidStateGet ? 0x8000000000000000L : 0x4000000000000000L;
                }
                // true gives white tints and text on a meta_black_1 root with bg_round_night
                // panels; false gives darker colors such as black_2_n text on a white_new_1_n root
                // with bg_round_white panels. For mboundView2 the tint is white when true and
                // dark_blue_17 when false.
                mboundView1Tint = viewModelValidStateGet ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.black_2_n);
                mboundView20TextColor = viewModelValidStateGet ? getColorFromResource(mboundView20, R.color.white) : getColorFromResource(mboundView20, R.color.black_2_n);
                mboundView14TextColor = viewModelValidStateGet ? getColorFromResource(mboundView14, R.color.white) : getColorFromResource(mboundView14, R.color.black_2_n);
                mboundView17TextColor = getColorFromResource(mboundView17, viewModelValidStateGet ? R.color.white : R.color.black_2_n);
                mboundView18Background = viewModelValidStateGet ? AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.bg_round_night) : AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.bg_round_white);
                mboundView24TextColor = viewModelValidStateGet ? getColorFromResource(mboundView24, R.color.white) : getColorFromResource(mboundView24, R.color.black_2_n);
                // The destination field's hint uses the same colors as most labels, while its text
                // uses light_black_1_n when validState is false.
                mboundView12HintColor = getColorFromResource(mboundView12, viewModelValidStateGet ? R.color.white : R.color.black_2_n);
                mboundView10Background = viewModelValidStateGet ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_round_night) : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_round_white);
                mboundView9TextColor = getColorFromResource(mboundView9, viewModelValidStateGet ? R.color.white : R.color.black_2_n);
                mboundView2Tint = getColorFromResource(mboundView2, viewModelValidStateGet ? R.color.white : R.color.dark_blue_17);
                mboundView4TextColor = viewModelValidStateGet ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.black_2_n);
                mboundView19TextColor = getColorFromResource(mboundView19, viewModelValidStateGet ? R.color.white : R.color.black_2_n);
                mboundView25TextColor = getColorFromResource(mboundView25, viewModelValidStateGet ? R.color.white : R.color.light_black_1_n);
                mboundView3TextColor = getColorFromResource(mboundView3, viewModelValidStateGet ? R.color.white : R.color.black_2_n);
                mboundView0BackgroundColor = viewModelValidStateGet ? getColorFromResource(mboundView0, R.color.meta_black_1) : getColorFromResource(mboundView0, R.color.white_new_1_n);
                mboundView5Background = viewModelValidStateGet ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_round_night) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_round_white);
                mboundView25Background = viewModelValidStateGet ? AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.bg_round_night) : AppCompatResources.getDrawable(mboundView25.getContext(), R.drawable.bg_round_white);
                mboundView12TextColor = getColorFromResource(mboundView12, viewModelValidStateGet ? R.color.white : R.color.light_black_1_n);
                mboundView6Tint = getColorFromResource(mboundView6, viewModelValidStateGet ? R.color.white : R.color.black_4_n);
                mboundView7TextColor = getColorFromResource(mboundView7, viewModelValidStateGet ? R.color.white : R.color.light_black_1_n);
                mboundView11Tint = getColorFromResource(mboundView11, viewModelValidStateGet ? R.color.white : R.color.black_4_n);
                mboundView23Tint = viewModelValidStateGet ? getColorFromResource(mboundView23, R.color.white) : getColorFromResource(mboundView23, R.color.dark_blue_17);
            }
            // Mask 0xc10 reads balanceText, which is later shown in mboundView8.
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> viewModelBalanceText = null;
                if (viewModel != null) {
                    // read viewModel.balanceText
                    viewModelBalanceText = viewModel.balanceText;
                }
                updateRegistration(4, viewModelBalanceText);
                if (viewModelBalanceText != null) {
                    viewModelBalanceTextGet = viewModelBalanceText.get();
                }
            }
            // Mask 0xc20: validationState picks which messages show. 2 shows mboundView16; 3 shows
            // mboundView21 with invalid_amount_1; 4 shows mboundView21 with invalid_amount_2; 5
            // shows mboundView26; any other value hides all three.
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableInt viewModelValidationState = null;
                if (viewModel != null) {
                    // read viewModel.validationState
                    viewModelValidationState = viewModel.validationState;
                }
                updateRegistration(5, viewModelValidationState);
                if (viewModelValidationState != null) {
                    viewModelValidationStateGet = viewModelValidationState.get();
                }
                boolean validationStateEquals2 = viewModelValidationStateGet == 2;
                validationStateEquals3 = viewModelValidationStateGet == 3;
                boolean validationStateEquals5 = viewModelValidationStateGet == 5;
                if ((dirtyFlags & 0xc20L) != 0) {
                    // These marker bits record the comparisons; bit 0x1000000000000000, set when
                    // the value is not 3, is what lets the later test for 4 run.
                    dirtyFlags |= validationStateEquals2 ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (validationStateEquals3) {
                        dirtyFlags |= 0x20000L | 0x2000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L | 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags_1 |= validationStateEquals5 ? 0x200000L : 0x100000L;
                }
                mboundView16Visibility = validationStateEquals2 ? View.VISIBLE : View.GONE;
                // The message resource is resolved on each run of this branch, even while
                // mboundView21 is hidden, so mboundView22 always has text.
                invalidAmountMessage = mboundView22.getResources()
                        .getString(validationStateEquals3 ? R.string.invalid_amount_1 : R.string.invalid_amount_2);
                mboundView26Visibility = validationStateEquals5 ? View.VISIBLE : View.GONE;
            }
            // Mask 0xc40 reads description for mboundView25.
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateRegistration(6, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            // Mask 0xc80 reads sourceAccount; a null value leaves sourceAccountNotNull false,
            // which later shows the placeholder.
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewModelSourceAccount = null;
                if (viewModel != null) {
                    // read viewModel.sourceAccount
                    viewModelSourceAccount = viewModel.sourceAccount;
                }
                updateRegistration(7, viewModelSourceAccount);
                if (viewModelSourceAccount != null) {
                    viewModelSourceAccountGet = viewModelSourceAccount.get();
                }
                sourceAccountNotNull = viewModelSourceAccountGet != null;
                if ((dirtyFlags & 0xc80L) != 0) {
                    // Bit 0x2000000000000 in the second word is set only for a non-null account
                    // and gates the length test that follows this block.
                    dirtyFlags_1 |= sourceAccountNotNull ? 0x2000000000000L : 0x1000000000000L;
                }
            }
            // Mask 0xd08 is 0x800 | 0x400 | 0x100 | 0x8: smsEnabled is re-read also on validState
            // changes, because the checkbox drawable depends on both.
            if ((dirtyFlags & 0xd08L) != 0) {
                ObservableBoolean viewModelSmsEnabled = null;
                if (viewModel != null) {
                    // read viewModel.smsEnabled
                    viewModelSmsEnabled = viewModel.smsEnabled;
                }
                updateRegistration(8, viewModelSmsEnabled);
                if (viewModelSmsEnabled != null) {
                    viewModelSmsEnabledGet = viewModelSmsEnabled.get();
                }
                if ((dirtyFlags & 0xd08L) != 0) {
                    // These two bits select the checked or unchecked drawable block further down.
                    dirtyFlags |= viewModelSmsEnabledGet ? 0x200000000000000L : 0x100000000000000L;
                }
            }
            // Mask 0xe00 reads title for the footer label.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(9, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // viewModel.sourceAccount.get().length() > 0
        boolean sourceAccountNotEmpty = (dirtyFlags_1 & 0x2000000000000L) != 0
                && (viewModelSourceAccountGet != null ? viewModelSourceAccountGet.length() : 0) > 0;

        // text sizes when the size field is not "small"
        float mboundView3Size = 0;
        float mboundView4Size = 0;
        float mboundView7Size = 0;
        float mboundView8Size = 0;
        float mboundView9Size = 0;
        float mboundView12Size = 0;
        float mboundView14Size = 0;
        float mboundView16Size = 0;
        float mboundView17Size = 0;
        float mboundView19Size = 0;
        float mboundView20Size = 0;
        float mboundView22Size = 0;
        float mboundView24Size = 0;
        float mboundView25Size = 0;
        float mboundView26Size = 0;
        float mboundView28Size = 0;
        // Runs only when the size-field branch took the not-small path. Within it, "medium" picks
        // the middle sizes and anything else, including null, picks the largest: for mboundView4
        // that is _13ssp for "medium" and _14ssp otherwise.
        if ((dirtyFlags & 0x40455004000000L) != 0 || (dirtyFlags_1 & 0x110000440040404L) != 0
                || (dirtyFlags_2 & 0x140L) != 0) {
            boolean sizeFieldGetEqualMedium = false;
            // A null value counts as not medium, so the largest sizes apply.
            if (viewModelSizeFieldGet != null) {
                sizeFieldGetEqualMedium = viewModelSizeFieldGet.equals("medium");
            }
            // Each pair of marker bits records the medium result for one view whose size is
            // computed below.
            if ((dirtyFlags_2 & 0x100L) != 0) {
                dirtyFlags |= sizeFieldGetEqualMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= sizeFieldGetEqualMedium ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags_2 & 0x40L) != 0) {
                dirtyFlags |= sizeFieldGetEqualMedium ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags_1 & 0x400000000L) != 0) {
                dirtyFlags |= sizeFieldGetEqualMedium ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= sizeFieldGetEqualMedium ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags_1 & 0x100000000000000L) != 0) {
                dirtyFlags |= sizeFieldGetEqualMedium ? 0x800000000000000L : 0x400000000000000L;
            }
            if ((dirtyFlags_1 & 0x40000L) != 0) {
                dirtyFlags_1 |= sizeFieldGetEqualMedium ? 0x2L : 0x1L;
            }
            if ((dirtyFlags_1 & 0x10000000000000L) != 0) {
                dirtyFlags_1 |= sizeFieldGetEqualMedium ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags_1 & 0x400L) != 0) {
                dirtyFlags_1 |= sizeFieldGetEqualMedium ? 0x2000000000L : 0x1000000000L;
            }
            // The masked value is kept in a local so the same test can decide both the marker and
            // the dimension lookup.
            long mboundView8SizeDirty = dirtyFlags & 0x40000000000L;
            if (mboundView8SizeDirty != 0) {
                dirtyFlags_1 |= sizeFieldGetEqualMedium ? 0x20000000000L : 0x10000000000L;
            }
            long mboundView19SizeDirty = dirtyFlags & 0x400000000000L;
            if (mboundView19SizeDirty != 0) {
                dirtyFlags_1 |= sizeFieldGetEqualMedium ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags_1 & 0x4L) != 0) {
                dirtyFlags_1 |= sizeFieldGetEqualMedium ? 0x800000000000L : 0x400000000000L;
            }
            long mboundView12SizeDirty = dirtyFlags & 0x10000000000L;
            if (mboundView12SizeDirty != 0) {
                dirtyFlags_1 |= sizeFieldGetEqualMedium ? 0x8000000000000L : 0x4000000000000L;
            }
            long mboundView26SizeDirty = dirtyFlags & 0x1000000000L;
            if (mboundView26SizeDirty != 0) {
                dirtyFlags_1 |= sizeFieldGetEqualMedium ? 0x800000000000000L : 0x400000000000000L;
            }
            long mboundView25SizeDirty = dirtyFlags_1 & 0x40000000L;
            if (mboundView25SizeDirty != 0) {
                dirtyFlags_2 |= sizeFieldGetEqualMedium ? 0x8L : 0x4L;
            }
            long mboundView28SizeDirty = dirtyFlags & 0x40000000000000L;
            if (mboundView28SizeDirty != 0) {
                dirtyFlags_2 |= sizeFieldGetEqualMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags_2 & 0x100L) != 0) {
                // Each dimension is looked up only when that view's not-small marker is set;
                // otherwise its size stays 0 and is replaced by the small size in the final size
                // step.
                mboundView17Size = mboundView17.getResources().getDimension(sizeFieldGetEqualMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                mboundView4Size = mboundView4.getResources().getDimension(sizeFieldGetEqualMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_2 & 0x40L) != 0) {
                mboundView16Size = mboundView16.getResources().getDimension(sizeFieldGetEqualMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x400000000L) != 0) {
                // mboundView14 uses _11ssp for both medium and other sizes; only the small size
                // differs.
                mboundView14Size = mboundView14.getResources().getDimension(R.dimen._11ssp);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                mboundView9Size = mboundView9.getResources().getDimension(sizeFieldGetEqualMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x100000000000000L) != 0) {
                mboundView24Size = mboundView24.getResources().getDimension(sizeFieldGetEqualMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x40000L) != 0) {
                // mboundView7 and, further down, mboundView20 and mboundView25 run one step
                // smaller than the labels: _11ssp for medium and _12ssp otherwise.
                mboundView7Size = mboundView7.getResources().getDimension(sizeFieldGetEqualMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags_1 & 0x10000000000000L) != 0) {
                mboundView3Size = mboundView3.getResources().getDimension(sizeFieldGetEqualMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x400L) != 0) {
                mboundView20Size = mboundView20.getResources().getDimension(sizeFieldGetEqualMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if (mboundView8SizeDirty != 0) {
                mboundView8Size = mboundView8.getResources().getDimension(sizeFieldGetEqualMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (mboundView19SizeDirty != 0) {
                mboundView19Size = mboundView19.getResources().getDimension(sizeFieldGetEqualMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x4L) != 0) {
                // mboundView22, like mboundView26, uses _11ssp whether or not the size is medium.
                mboundView22Size = mboundView22.getResources().getDimension(R.dimen._11ssp);
            }
            if (mboundView12SizeDirty != 0) {
                mboundView12Size = mboundView12.getResources().getDimension(sizeFieldGetEqualMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if (mboundView26SizeDirty != 0) {
                mboundView26Size = mboundView26.getResources().getDimension(R.dimen._11ssp);
            }
            if (mboundView25SizeDirty != 0) {
                mboundView25Size = mboundView25.getResources().getDimension(sizeFieldGetEqualMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if (mboundView28SizeDirty != 0) {
                mboundView28Size = mboundView28.getResources().getDimension(sizeFieldGetEqualMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // check box button drawables for the checked and unchecked state
        Drawable checkedButtonDrawable = null;
        Drawable uncheckedButtonDrawable = null;
        // Runs when the smsEnabled branch set either drawable marker; validState is re-read here
        // because the drawable choice depends on it, and slot 3 is registered again with the same
        // field.
        if ((dirtyFlags & 0x300000000000000L) != 0) {
            // Falls back to the field read earlier when there is no view model; that value is then
            // null and viewModelValidStateGet stays false.
            ObservableBoolean validState = viewModel != null ? viewModel.getValidState() : viewModelValidState;
            updateRegistration(3, validState);
            if (validState != null) {
                viewModelValidStateGet = validState.get();
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModelValidStateGet) {
                    dirtyFlags |= 0x2000L | 0x80000L | 0x200000L | 0x800000L | 0x20000000L | 0x80000000L
                            | 0x200000000L | 0x200000000000L | 0x8000000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x40000L | 0x100000L | 0x400000L | 0x10000000L | 0x40000000L
                            | 0x100000000L | 0x100000000000L | 0x4000000000000000L;
                }
            }
            // Only the drawable for the current smsEnabled state is resolved; the other stays null
            // and is not used.
            long checkedDirty = dirtyFlags & 0x200000000000000L;
            long uncheckedDirty = dirtyFlags & 0x100000000000000L;
            if (checkedDirty != 0) {
                // Checked state: the dark variant when validState is true, otherwise the regular
                // selected drawable.
                checkedButtonDrawable = AppCompatResources.getDrawable(mboundView15.getContext(),
                        viewModelValidStateGet ? R.drawable.bg_check_box_selected_meta_dark : R.drawable.bg_check_box_selected_meta);
            }
            if (uncheckedDirty != 0) {
                // Unchecked state: bg_checkbox_white when validState is true, bg_checkbox
                // otherwise.
                uncheckedButtonDrawable = viewModelValidStateGet
                        ? AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.bg_checkbox_white)
                        : AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.bg_checkbox);
            }
        }
        // viewModel.validationState.get() == 4
        boolean validationStateEquals4 = (dirtyFlags & 0x1000000000000000L) != 0 && viewModelValidationStateGet == 4;

        // final text sizes, smaller when the size field is "small"
        long sizeFieldDirty = dirtyFlags & 0xc04L;
        float mboundView3TextSize = 0;
        float mboundView4TextSize = 0;
        float mboundView7TextSize = 0;
        float mboundView8TextSize = 0;
        float mboundView9TextSize = 0;
        float mboundView12TextSize = 0;
        float mboundView14TextSize = 0;
        float mboundView16TextSize = 0;
        float mboundView17TextSize = 0;
        float mboundView19TextSize = 0;
        float mboundView20TextSize = 0;
        float mboundView22TextSize = 0;
        float mboundView24TextSize = 0;
        float mboundView25TextSize = 0;
        float mboundView26TextSize = 0;
        float mboundView28TextSize = 0;
        if (sizeFieldDirty != 0) {
            mboundView9TextSize = sizeFieldGetEqualSmall ? mboundView9.getResources().getDimension(R.dimen._12ssp) : mboundView9Size;
            mboundView26TextSize = sizeFieldGetEqualSmall ? mboundView26.getResources().getDimension(R.dimen._10ssp) : mboundView26Size;
            mboundView4TextSize = sizeFieldGetEqualSmall ? mboundView4.getResources().getDimension(R.dimen._12ssp) : mboundView4Size;
            mboundView12TextSize = sizeFieldGetEqualSmall ? mboundView12.getResources().getDimension(R.dimen._11ssp) : mboundView12Size;
            mboundView8TextSize = sizeFieldGetEqualSmall ? mboundView8.getResources().getDimension(R.dimen._11ssp) : mboundView8Size;
            mboundView19TextSize = sizeFieldGetEqualSmall ? mboundView19.getResources().getDimension(R.dimen._11ssp) : mboundView19Size;
            mboundView28TextSize = sizeFieldGetEqualSmall ? mboundView28.getResources().getDimension(R.dimen._11ssp) : mboundView28Size;
            mboundView22TextSize = sizeFieldGetEqualSmall ? mboundView22.getResources().getDimension(R.dimen._10ssp) : mboundView22Size;
            mboundView20TextSize = sizeFieldGetEqualSmall ? mboundView20.getResources().getDimension(R.dimen._10ssp) : mboundView20Size;
            mboundView7TextSize = sizeFieldGetEqualSmall ? mboundView7.getResources().getDimension(R.dimen._10ssp) : mboundView7Size;
            mboundView25TextSize = sizeFieldGetEqualSmall ? mboundView25.getResources().getDimension(R.dimen._10ssp) : mboundView25Size;
            mboundView14TextSize = sizeFieldGetEqualSmall ? mboundView14.getResources().getDimension(R.dimen._10ssp) : mboundView14Size;
            mboundView3TextSize = sizeFieldGetEqualSmall ? mboundView3.getResources().getDimension(R.dimen._12ssp) : mboundView3Size;
            mboundView24TextSize = sizeFieldGetEqualSmall ? mboundView24.getResources().getDimension(R.dimen._12ssp) : mboundView24Size;
            mboundView16TextSize = sizeFieldGetEqualSmall ? mboundView16.getResources().getDimension(R.dimen._11ssp) : mboundView16Size;
            mboundView17TextSize = sizeFieldGetEqualSmall ? mboundView17.getResources().getDimension(R.dimen._12ssp) : mboundView17Size;
        }
        // The checkbox drawable follows smsEnabled: the checked drawable when enabled, the
        // unchecked one when not.
        long smsEnabledDirty = dirtyFlags & 0xd08L;
        Drawable mboundView15ButtonDrawable = null;
        if (smsEnabledDirty != 0) {
            mboundView15ButtonDrawable = viewModelSmsEnabledGet ? checkedButtonDrawable : uncheckedButtonDrawable;
        }
        long validationStateDirty = dirtyFlags & 0xc20L;
        int mboundView21Visibility = 0;
        if (validationStateDirty != 0) {
            // The amount error row shows for states 3 and 4 and hides for all others.
            mboundView21Visibility = (validationStateEquals3 || validationStateEquals4) ? View.VISIBLE : View.GONE;
        }
        long sourceAccountDirty = dirtyFlags & 0xc80L;
        boolean sourceAccountSelected = false;
        if (sourceAccountDirty != 0) {
            // A selected account must be both non-null and non-empty.
            sourceAccountSelected = sourceAccountNotNull ? sourceAccountNotEmpty : false;
        }
        // mboundView7 shows a hint while no source account is selected
        if (sourceAccountDirty != 0) {
            // While no account is selected, mboundView7 gets the msg_select_source_seba
            // placeholder string instead of the empty value.
            if (!sourceAccountSelected) {
                viewModelSourceAccountGet = mboundView7.getResources().getString(R.string.msg_select_source_seba);
            }
        }
        else {
            // Cleared when this pass did not touch the source account; mboundView7 is written only
            // under the same mask, so this value is not shown.
            viewModelSourceAccountGet = null;
        }

        // Applies the validState color scheme to every themed view at once, and enables or
        // disables the footer by the same flag.
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView01.setEnabled(viewModelValidStateGet);
            BindingAdapters.setTintColor(this.mboundView1, mboundView1Tint);
            ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
            BindingAdapters.setTintColor(this.mboundView11, mboundView11Tint);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView12.setHintTextColor(mboundView12HintColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            ViewBindingAdapter.setBackground(this.mboundView18, mboundView18Background);
            this.mboundView19.setTextColor(mboundView19TextColor);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2Tint);
            this.mboundView20.setTextColor(mboundView20TextColor);
            // The amount field's hint shares its text color.
            this.mboundView20.setHintTextColor(mboundView20TextColor);
            BindingAdapters.setTintColor(this.mboundView23, mboundView23Tint);
            this.mboundView24.setTextColor(mboundView24TextColor);
            this.mboundView25.setTextColor(mboundView25TextColor);
            ViewBindingAdapter.setBackground(this.mboundView25, mboundView25Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            BindingAdapters.setTintColor(this.mboundView6, mboundView6Tint);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Passes the title into the footer, which shows it as its label.
            this.mboundView01.setLabel(viewModelTitleGet);
        }
        // Bit 0x800 alone: the icon, all six click listeners, both two-way text watchers and the
        // fixed text of mboundView26 are set only on a full invalidate, not when a new view model
        // arrives.
        if ((dirtyFlags & 0x800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView10.setOnClickListener(mCallback1644);
            this.mboundView13.setOnClickListener(mCallback1645);
            this.mboundView15.setOnClickListener(mCallback1646);
            this.mboundView2.setOnClickListener(mCallback1642);
            // The watcher on mboundView20 has only the inverse-binding hook, so every edit runs
            // mboundView20androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView26,
                    this.mboundView26.getResources().getString(R.string.invalid_message_description_1));
            this.mboundView27.setOnClickListener(mCallback1647);
            this.mboundView5.setOnClickListener(mCallback1643);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Mask 0xc01 writes the destination account; a null value leaves the view empty.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelDestinationAccountGet);
        }
        if (sizeFieldDirty != 0) {
            // All sixteen sizes are applied together under mask 0xc04, so a change of sizeField
            // resizes every listed text view in one pass.
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView20, mboundView20TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView22, mboundView22TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView24, mboundView24TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView25, mboundView25TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView26, mboundView26TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView28, mboundView28TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Replaces the OnTextChanged watcher on mboundView12 each time the view model changes;
            // with no view model it passes null, so no keystrokes are forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelCheckIsCorrectInput, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if (smsEnabledDirty != 0) {
            // Applied under mask 0xd08, so a validState change alone also swaps the checkbox
            // drawable.
            BindingAdapters.setButtonDrawable(this.mboundView15, mboundView15ButtonDrawable);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Mask 0xd00 leaves out validState, so the checked state is set only from smsEnabled,
            // a new view model or a full invalidate.
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, viewModelSmsEnabledGet);
        }
        if (validationStateDirty != 0) {
            // Visibilities and the amount message come from the same validationState reading and
            // are always applied together.
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView21.setVisibility(mboundView21Visibility);
            TextViewBindingAdapter.setText(this.mboundView22, invalidAmountMessage);
            this.mboundView26.setVisibility(mboundView26Visibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Writes the amount back; when the text matches what the user just typed, setText
            // leaves the view untouched and the cursor stays where it was.
            TextViewBindingAdapter.setText(this.mboundView20, viewModelAmountGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelDescriptionGet);
        }
        if (sourceAccountDirty != 0) {
            // Shows either the account text or the placeholder chosen above.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelSourceAccountGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Mask 0xc10 writes the balance into mboundView8.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelBalanceTextGet);
        }
        // The footer binding runs its own pending bindings last, after it has been given its
        // enabled state and label in this pass.
        executeBindingsOn(mboundView01);
    }
}
