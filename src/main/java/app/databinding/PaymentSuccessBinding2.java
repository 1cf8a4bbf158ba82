/*
 * Binds a receipt view model to twenty mapped views and one included layout. It turns observable
 * values into colours, text sizes and texts. Observable changes arrive through onFieldChange and
 * its four handlers, which only set bits in mDirtyFlags under the object lock; setViewModel and
 * invalidateAll do the same and then request a rebind. executeBindings later takes and clears
 * those bits in one step and recomputes only the groups whose bits are set: colours from the flag,
 * receipt texts, text sizes from the size string, and the included layout's label. Clicks on two
 * views come back through onItemClick, which forwards them to whatever view model is current at
 * that moment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.model.TimedFacility;
import com.privator.fam.R;
import receipt2.CydaviaReceiptViewModel;

/**
 * Binds a CydaviaReceiptViewModel, kept in the inherited formField, to a receipt layout of 22
 * mapped views, one of which is an included layout. mDirtyFlags bits 0x1 to 0x20 mark the flag,
 * receipt, size and label fields, the view model itself, and a full rebind. Higher bits and
 * mDirtyFlags_1 only record which branch was taken during one executeBindings pass.
 */
public class PaymentSuccessBinding2 extends FormFieldBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Describes the single included layout, registered in the static block under binding index 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id; every bound view is reached through its index in
     * the array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root view at index 0; its background colour follows the flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included footer layout at index 21; it receives the label and the flag, and
     * it is invalidated, checked for pending work and executed together with this binding.
     */
    @Nullable
    private final app.databinding.ToggleBinding2 mboundView01;
    /**
     * Index 1: tinted by the flag, shows a fixed drawable, and its click reaches closeReceipt
     * through callback id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Index 10: a fixed caption ending in ": ", coloured by the flag and sized by the size string.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Index 11: shows the receipt amount through setSeparateAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Index 13: shows the receipt account number as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Index 15: shows the receipt freeze reason as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Index 17: shows the receipt time through setJalaliDate.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Index 19 card; its click reaches openDetails through callback id 2.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Index 20: only its text size is bound here.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Index 3 card whose background colour follows the flag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Index 6: gets a fixed drawable during a full pass only.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Plain view at index 7 whose background is a colour drawable chosen by the flag.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Delivers clicks with id 1 to onItemClick; attached to mboundView1 in the full-pass block.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback910;
    /**
     * Delivers clicks with id 2 to onItemClick; attached to mboundView19 in the full-pass block.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback911;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Second word of branch records, used alongside the high bits of mDirtyFlags; invalidateAll
     * resets it to zero, and executeBindings only sets bits in its local copy.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    static {
        // Twenty-two slots, one for each binding index from 0 to 21, matching the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Declares the footer layout as included inside the root (index 0) under binding index 21,
        // so mapBindings places its binding at bindings[21].
        sIncludes.setIncludes(0, new String[] {"fragment_footer_create_account_mellal"},
            new int[] {21},
            new int[] { R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root's view tree and returns 22 objects, with views by index and the
     * included binding at 21; the private constructor then unpacks them.
     */
    public PaymentSuccessBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private PaymentSuccessBinding2(final androidx.databinding.DataBindingComponent bindingComponent,
                                   final View root,
                                   final Object[] bindings) {
        // The 4 is the number of observables this binding can watch, local ids 0 to 3, the same
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                );
        // Each cast relies on the layout holding a view of this type at that index; a mismatch
        // fails here with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, so the tag is not left
        // set on the view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.databinding.ToggleBinding2) bindings[21];
        // Links the included binding to this one as its container, so it is managed together with
        // this binding.
        setContainedBinding(this.mboundView01);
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
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        this.mCallback910 = new app.callback3.ClickListenerAdapter(this, 1);
        this.mCallback911 = new app.callback3.ClickListenerAdapter(this, 2);
        // Schedules the first full pass; without it the texts, drawables and click listeners of
        // the 0x20 block would never be set.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: every section in executeBindings tests a mask that contains 0x20.
     * mDirtyFlags_1 is reset because it only holds per-pass records. The included binding is
     * invalidated too, so its own values are rebound when executeBindingsOn runs at the end of the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags_1=0x0L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either flag word is non-zero, or when the included binding has
     * pending work of its own; the flag words are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 66, the same id that setViewModel announces. Any other id returns
     * false and leaves all state untouched. A value of the wrong type for id 66 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((receipt2.CydaviaReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the inherited formField and sets bit 0x10, which belongs to masks 0x31,
     * 0x32, 0x34 and 0x38. The next pass therefore re-reads and re-registers all four observables
     * of the new model, while the 0x20 block, which reads nothing from the model, is not rerun.
     * With null, the next pass removes all four registrations and falls back to default values.
     */
    public void setViewModel(@Nullable receipt2.CydaviaReceiptViewModel ViewModel) {
        this.formField = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under id 66 to the property-change listeners of this binding.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the included binding, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes each watched observable by its local id to the handler that sets its dirty bit: 0 is
     * the flag, 1 the receipt, 2 the size string and 3 the label string. True tells the framework
     * a rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onDataFieldChanged((androidx.databinding.ObservableField<app.model.TimedFacility>) object, fieldId);
            case 2 :
                return onStatusFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the label observable (local id 3), so only the 0x38 block reruns. Only
     * field id 0, the change of the whole value, counts; any other id returns false and causes no
     * rebind.
     */
    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> Size, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1: the next pass recomputes every colour and the enabled value of the included
     * binding.
     */
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean Flag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 for the size string under local id 2; the next pass recomputes all fourteen text
     * sizes.
     */
    private boolean onStatusFieldChanged(androidx.databinding.ObservableField<java.lang.String> Status, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 for the receipt observable; the next pass rewrites the amount, account number,
     * freeze reason and time.
     */
    private boolean onDataFieldChanged(androidx.databinding.ObservableField<app.model.TimedFacility> Receipt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches adapter clicks. Id 1 from mboundView1 calls closeReceipt, and id 2 from
     * mboundView19 calls openDetails. When no view model is set, the click is dropped, and any
     * other id does nothing.
     */
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg) {
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                receipt2.CydaviaReceiptViewModel viewModel = formField;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeReceipt();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                receipt2.CydaviaReceiptViewModel viewModel = formField;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openDetails();
                }
                break;
            }
        }
    }

    /**
     * Copies both flag words and clears them under the lock, so a change made during the pass sets
     * fresh bits and triggers another pass. Values are then computed in sections gated by the low
     * bits, with the branch taken recorded in higher bits of the local copies. Finally views are
     * written in sections gated by the same masks. The initial null, 0, false and 0f values are
     * the ones used when the model or an observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        String viewModelLabelGetValue = null;
        String viewModelSizeGetValue = null;
        String viewModelReceiptFreezeReason = null;
        String viewModelReceiptAccountNumber = null;
        String viewModelReceiptAmountText = null;
        long viewModelReceiptTime = 0;
        boolean flagGetFlag = false;
        boolean sizeIsSmall = false;
        int viewModelFlagGetValueBoolean0Int8 = 0;
        int viewModelFlagGetValueBoolean0Int10 = 0;
        int viewModelFlagGetValueBoolean0Int11 = 0;
        int viewModelFlagGetValueBoolean0Int14 = 0;
        int viewModelFlagGetValueBoolean0Int19 = 0;
        int viewModelFlagGetValueBoolean0Int20 = 0;
        int viewModelFlagGetValueBoolean0Int1 = 0;
        int viewModelFlagGetValueBoolean0Int21 = 0;
        int viewModelFlagGetValueBoolean0Int22Int4 = 0;
        int viewModelFlagGetValueBoolean0Int22Int1 = 0;
        int viewModelFlagGetValueBoolean0Int22Int3 = 0;
        int viewModelFlagGetValueBoolean0Int22Int2 = 0;
        int viewModelFlagGetValueBoolean0Int16 = 0;
        int viewModelFlagGetValueBoolean0Int17 = 0;
        int viewModelFlagGetValueBoolean0Int18 = 0;
        int viewModelFlagGetValueBoolean0Int9 = 0;
        int viewModelFlagGetValueBoolean0Int5 = 0;
        int viewModelFlagGetValueBoolean0Int7 = 0;
        int viewModelFlagGetValueBoolean0Int6 = 0;
        float textSize2 = 0f;
        float textSize4 = 0f;
        float textSize5 = 0f;
        float textSize8 = 0f;
        float textSize10 = 0f;
        float textSize11 = 0f;
        float textSize12 = 0f;
        float textSize13 = 0f;
        float textSize14 = 0f;
        float textSize15 = 0f;
        float textSize16 = 0f;
        float textSize17 = 0f;
        float textSize18 = 0f;
        float textSize20 = 0f;

        CydaviaReceiptViewModel viewModel = formField;
        if ((dirtyFlags & 0x20L) != 0) {
            dirtyFlags |= 0x2000L;
            dirtyFlags |= 0x800000000000000L;
        }
        // 0x3f covers the six low bits; with none of them set, this pass only executes the
        // included binding.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Colour section, entered when the flag, the model or everything changed.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean flag;
                if (viewModel != null) {
                    // read viewModel.flag
                    flag = viewModel.getNightMode();
                }
                else {
                    flag = null;
                }
                // Watches the flag under local id 0 so its changes reach onFlagChanged; a null
                // flag removes any earlier registration in that slot.
                updateRegistration(0, flag);


                // With a null model or flag, flagGetFlag stays false and every colour takes its
                // false branch.
                if (flag != null) {
                    // read viewModel.flag.get()
                    flagGetFlag = flag.get();
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    if(flagGetFlag) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags_1 |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags_1 |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags_1 |= 0x80000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags_1 |= 0x800000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags_1 |= 0x20000000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags_1 |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags_1 |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags_1 |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags_1 |= 0x40000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags_1 |= 0x400000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags_1 |= 0x10000000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags_1 |= 0x100000000L;
                    }
                }

                // Each colour is resolved against the view it will be applied to. For most texts,
                // true picks white and false picks black_2_n.
                if(flagGetFlag) {
                    viewModelFlagGetValueBoolean0Int8 = getColorFromResource(mboundView8, R.color.white);
                } else {
                    viewModelFlagGetValueBoolean0Int8 = getColorFromResource(mboundView8, R.color.black_2_n);
                }
                if(flagGetFlag) {
                    viewModelFlagGetValueBoolean0Int10 = getColorFromResource(mboundView1, R.color.white);
                } else {
                    viewModelFlagGetValueBoolean0Int10 = getColorFromResource(mboundView1, R.color.black_2_n);
                }
                if(flagGetFlag) {
                    viewModelFlagGetValueBoolean0Int11 = getColorFromResource(mboundView15, R.color.white);
                } else {
                    viewModelFlagGetValueBoolean0Int11 = getColorFromResource(mboundView15, R.color.black_2_n);
                }
                if(flagGetFlag) {
                    viewModelFlagGetValueBoolean0Int14 = getColorFromResource(mboundView18, R.color.gray_2_n);
                } else {
                    viewModelFlagGetValueBoolean0Int14 = getColorFromResource(mboundView18, R.color.meta_gray_2);
                }
                if(flagGetFlag) {
                    viewModelFlagGetValueBoolean0Int19 = getColorFromResource(mboundView17, R.color.white);
                } else {
                    viewModelFlagGetValueBoolean0Int19 = getColorFromResource(mboundView17, R.color.black_2_n);
                }
                if(flagGetFlag) {
                    viewModelFlagGetValueBoolean0Int20 = getColorFromResource(mboundView0, R.color.meta_black_1);
                } else {
                    viewModelFlagGetValueBoolean0Int20 = getColorFromResource(mboundView0, R.color.white_new_1_n);
                }
                // Only the resource id is chosen here, meta_gray_2 or meta_gray_3; it is resolved
                // against mboundView7 in the next step.
                if(flagGetFlag) {
                    viewModelFlagGetValueBoolean0Int1 = R.color.meta_gray_2;
                } else {
                    viewModelFlagGetValueBoolean0Int1 = R.color.meta_gray_3;
                }
                viewModelFlagGetValueBoolean0Int21 = getColorFromResource(mboundView7, viewModelFlagGetValueBoolean0Int1);
                if(flagGetFlag) {
                    viewModelFlagGetValueBoolean0Int22Int4 = getColorFromResource(mboundView5, R.color.white);
                } else {
                    viewModelFlagGetValueBoolean0Int22Int4 = getColorFromResource(mboundView5, R.color.black_2_n);
                }
                if(flagGetFlag) {
                    viewModelFlagGetValueBoolean0Int22Int1 = getColorFromResource(mboundView11, R.color.white);
                } else {
                    viewModelFlagGetValueBoolean0Int22Int1 = getColorFromResource(mboundView11, R.color.black_2_n);
                }
                // Same two-step choice for mboundView12's text colour: gray_2_n when true and
                // meta_gray_2 when false.
                if(flagGetFlag) {
                    viewModelFlagGetValueBoolean0Int22Int3 = R.color.gray_2_n;
                } else {
                    viewModelFlagGetValueBoolean0Int22Int3 = R.color.meta_gray_2;
                }
                viewModelFlagGetValueBoolean0Int22Int2 = getColorFromResource(mboundView12, viewModelFlagGetValueBoolean0Int22Int3);
                // The card at index 3 gets black_4_n when true and white_3 when false.
                if(flagGetFlag) {
                    viewModelFlagGetValueBoolean0Int16 = getColorFromResource(mboundView3, R.color.black_4_n);
                } else {
                    viewModelFlagGetValueBoolean0Int16 = getColorFromResource(mboundView3, R.color.white_3);
                }
                if(flagGetFlag) {
                    viewModelFlagGetValueBoolean0Int17 = getColorFromResource(mboundView2, R.color.white);
                } else {
                    viewModelFlagGetValueBoolean0Int17 = getColorFromResource(mboundView2, R.color.black_2_n);
                }
                if(flagGetFlag) {
                    viewModelFlagGetValueBoolean0Int18 = getColorFromResource(mboundView14, R.color.gray_2_n);
                } else {
                    viewModelFlagGetValueBoolean0Int18 = getColorFromResource(mboundView14, R.color.meta_gray_2);
                }
                if(flagGetFlag) {
                    viewModelFlagGetValueBoolean0Int9 = getColorFromResource(mboundView10, R.color.gray_2_n);
                } else {
                    viewModelFlagGetValueBoolean0Int9 = getColorFromResource(mboundView10, R.color.meta_gray_2);
                }
                if(flagGetFlag) {
                    viewModelFlagGetValueBoolean0Int5 = getColorFromResource(mboundView4, R.color.white);
                } else {
                    viewModelFlagGetValueBoolean0Int5 = getColorFromResource(mboundView4, R.color.black_2_n);
                }
                if(flagGetFlag) {
                    viewModelFlagGetValueBoolean0Int7 = getColorFromResource(mboundView16, R.color.gray_2_n);
                } else {
                    viewModelFlagGetValueBoolean0Int7 = getColorFromResource(mboundView16, R.color.meta_gray_2);
                }
                if(flagGetFlag) {
                    viewModelFlagGetValueBoolean0Int6 = getColorFromResource(mboundView13, R.color.white);
                } else {
                    viewModelFlagGetValueBoolean0Int6 = getColorFromResource(mboundView13, R.color.black_2_n);
                }
            }
            // Receipt section, entered when the receipt observable, the model or everything
            // changed.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<TimedFacility> receipt;
                if (viewModel != null) {
                    // read viewModel.receipt
                    receipt = viewModel.receipt;
                }
                else {
                    receipt = null;
                }
                // Watches the receipt under local id 1 so that replacing its value reaches
                // onDataFieldChanged.
                updateRegistration(1, receipt);

                TimedFacility viewModelReceiptGetValue = null;
                if (receipt != null) {
                    // read viewModel.receipt.get()
                    viewModelReceiptGetValue = receipt.get();
                }

                // Without a receipt, the account number and freeze reason stay null, the time
                // stays 0 and the amount stays 0, so the amount text becomes "0".
                long viewModelReceiptAmount = 0;
                if (viewModelReceiptGetValue != null) {
                    // read viewModel.receipt.get().freezeReason
                    viewModelReceiptFreezeReason = viewModelReceiptGetValue.getFreezeReason();
                    // read viewModel.receipt.get().accountNumber
                    viewModelReceiptAccountNumber = viewModelReceiptGetValue.getAccountNumber();
                    // read viewModel.receipt.get().amount
                    viewModelReceiptAmount = viewModelReceiptGetValue.getAmount();
                    // read viewModel.receipt.get().time
                    viewModelReceiptTime = viewModelReceiptGetValue.getTime();
                }


                // The amount becomes its plain decimal string, for example 1500000 gives
                // "1500000", and that string is what setSeparateAmount receives.
                viewModelReceiptAmountText = String.valueOf(viewModelReceiptAmount);
            }
            // Size section; the string read here decides every text size in this pass.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> sizeGet;
                if (viewModel != null) {
                    // read viewModel.getSize()
                    sizeGet = viewModel.getUserName();
                }
                else {
                    sizeGet = null;
                }
                // Watches this string under local id 2 so its changes reach onStatusFieldChanged.
                updateRegistration(2, sizeGet);


                if (sizeGet != null) {
                    // read viewModel.getSize().get()
                    viewModelSizeGetValue = sizeGet.get();
                }


                // A null string counts as not small. The comparison is exact and case-sensitive,
                // so "Small" is not small either.
                if (viewModelSizeGetValue != null) {
                    sizeIsSmall = viewModelSizeGetValue.equals("small");
                }

                // The not-small branch sets exactly the bits that the text-size block below tests,
                // while the small branch sets none of them. That block therefore runs only when
                // the size is something other than "small".
                if ((dirtyFlags & 0x34L) != 0) {
                    if(sizeIsSmall) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags_1 |= 0x2L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags_1 |= 0x8L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags_1 |= 0x20000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags_1 |= 0x200000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags_1 |= 0x2000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                            dirtyFlags_1 |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags_1 |= 0x1L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags_1 |= 0x4L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags_1 |= 0x10000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags_1 |= 0x100000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags_1 |= 0x1000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                            dirtyFlags_1 |= 0x4000000L;
                    }
                }
            }
            // Label section, whose value goes only to the included layout.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> label;
                if (viewModel != null) {
                    // read viewModel.label
                    label = viewModel.searchText;
                }
                else {
                    label = null;
                }
                // Watches the label under local id 3; its changes are handled by
                // onStringFieldChanged.
                updateRegistration(3, label);


                // A null model or label leaves the label null, and that null is still passed to
                // the included binding.
                if (label != null) {
                    // read viewModel.label.get()
                    viewModelLabelGetValue = label.get();
                }

            }
        }
        // text sizes for the non-small sizes: 13ssp for "medium", 14ssp otherwise
        if ((dirtyFlags & 0x4041501044000000L) != 0 || (dirtyFlags_1 & 0x5110005L) != 0) {
            // For example, "medium" gives 13ssp, while "large" or null gives 14ssp.
            boolean sizeIsMedium = false;
            if (viewModelSizeGetValue != null) {
                sizeIsMedium = viewModelSizeGetValue.equals("medium");
            }
            // Each check records the medium or non-medium choice for one view. The sizes
            // themselves are read in the lookups further down, which test the same bits.
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                if(sizeIsMedium) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if(sizeIsMedium) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0) {
                if(sizeIsMedium) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0) {
                if(sizeIsMedium) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if(sizeIsMedium) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if(sizeIsMedium) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                if(sizeIsMedium) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if(sizeIsMedium) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x1L) != 0) {
                if(sizeIsMedium) {
                        dirtyFlags_1 |= 0x20L;
                }
                else {
                        dirtyFlags_1 |= 0x10L;
                }
            }
            if ((dirtyFlags_1 & 0x100000L) != 0) {
                if(sizeIsMedium) {
                        dirtyFlags_1 |= 0x80L;
                }
                else {
                        dirtyFlags_1 |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if(sizeIsMedium) {
                        dirtyFlags_1 |= 0x800L;
                }
                else {
                        dirtyFlags_1 |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                if(sizeIsMedium) {
                        dirtyFlags_1 |= 0x2000L;
                }
                else {
                        dirtyFlags_1 |= 0x1000L;
                }
            }
            if ((dirtyFlags_1 & 0x4L) != 0) {
                if(sizeIsMedium) {
                        dirtyFlags_1 |= 0x80000000L;
                }
                else {
                        dirtyFlags_1 |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if(sizeIsMedium) {
                        dirtyFlags_1 |= 0x800000000L;
                }
                else {
                        dirtyFlags_1 |= 0x400000000L;
                }
            }
            // Each lookup converts the dimension resource to pixels using the resources of the
            // view it is for, so that view's density and scaling apply.
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                textSize17 = mboundView17.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                textSize4 = mboundView4.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0) {
                textSize10 = mboundView10.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0) {
                textSize16 = mboundView16.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                textSize13 = mboundView13.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                textSize8 = mboundView8.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                textSize20 = mboundView20.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                textSize12 = mboundView12.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x1L) != 0) {
                textSize5 = mboundView5.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x100000L) != 0) {
                textSize2 = mboundView2.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                textSize18 = mboundView18.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                textSize15 = mboundView15.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x4L) != 0) {
                textSize14 = mboundView14.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                textSize11 = mboundView11.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // the "small" size overrides the sizes above
        if ((dirtyFlags & 0x34L) != 0) {
            // mboundView2 gets 12ssp and the other thirteen views get 11ssp. A small size sets no
            // bit tested by the block above, so these are the only sizes assigned in that case.
            if (sizeIsSmall) {
                textSize18 = mboundView18.getResources().getDimension(R.dimen._11ssp);
                textSize11 = mboundView11.getResources().getDimension(R.dimen._11ssp);
                textSize13 = mboundView13.getResources().getDimension(R.dimen._11ssp);
                textSize12 = mboundView12.getResources().getDimension(R.dimen._11ssp);
                textSize4 = mboundView4.getResources().getDimension(R.dimen._11ssp);
                textSize8 = mboundView8.getResources().getDimension(R.dimen._11ssp);
                textSize15 = mboundView15.getResources().getDimension(R.dimen._11ssp);
                textSize20 = mboundView20.getResources().getDimension(R.dimen._11ssp);
                textSize5 = mboundView5.getResources().getDimension(R.dimen._11ssp);
                textSize14 = mboundView14.getResources().getDimension(R.dimen._11ssp);
                textSize17 = mboundView17.getResources().getDimension(R.dimen._11ssp);
                textSize2 = mboundView2.getResources().getDimension(R.dimen._12ssp);
                textSize16 = mboundView16.getResources().getDimension(R.dimen._11ssp);
                textSize10 = mboundView10.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // Writes the colours computed above under the same mask that computed them, so no default
        // 0 colour reaches a view.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelFlagGetValueBoolean0Int20));
            // Passes the flag itself to the included binding as its enabled value.
            this.mboundView01.setEnabled(flagGetFlag);
            BindingAdapters.setTintColor(this.mboundView1, viewModelFlagGetValueBoolean0Int10);
            this.mboundView10.setTextColor(viewModelFlagGetValueBoolean0Int9);
            this.mboundView11.setTextColor(viewModelFlagGetValueBoolean0Int22Int1);
            this.mboundView12.setTextColor(viewModelFlagGetValueBoolean0Int22Int2);
            this.mboundView13.setTextColor(viewModelFlagGetValueBoolean0Int6);
            this.mboundView14.setTextColor(viewModelFlagGetValueBoolean0Int18);
            this.mboundView15.setTextColor(viewModelFlagGetValueBoolean0Int11);
            this.mboundView16.setTextColor(viewModelFlagGetValueBoolean0Int7);
            this.mboundView17.setTextColor(viewModelFlagGetValueBoolean0Int19);
            this.mboundView18.setTextColor(viewModelFlagGetValueBoolean0Int14);
            this.mboundView2.setTextColor(viewModelFlagGetValueBoolean0Int17);
            this.mboundView3.setCardBackgroundColor(viewModelFlagGetValueBoolean0Int16);
            this.mboundView4.setTextColor(viewModelFlagGetValueBoolean0Int5);
            this.mboundView5.setTextColor(viewModelFlagGetValueBoolean0Int22Int4);
            BindingAdapters.setBackground(this.mboundView7, Converters.convertColorToDrawable(viewModelFlagGetValueBoolean0Int21));
            this.mboundView8.setTextColor(viewModelFlagGetValueBoolean0Int8);
        }
        // Hands the label to the included binding; the label reaches that binding's views only
        // when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView01.setLabel(viewModelLabelGetValue);
        }
        // Setup done only on a full pass: click listeners, fixed drawables, and captions built
        // from a string resource followed by ": ", for example the type_account string plus ": "
        // on mboundView10.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback910);
            // AppCompatResources loads the drawable, which also allows vector drawables on older
            // platform versions.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_meta_bank_with_text));
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.type_account) + ": ");
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12.getResources().getString(R.string.price_bot) + ": ");
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14.getResources().getString(R.string.account_number) + ": ");
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16.getResources().getString(R.string.plan_type) + ": ");
            TextViewBindingAdapter.setText(this.mboundView18, mboundView18.getResources().getString(R.string.date_and_time) + ": ");
            this.mboundView19.setOnClickListener(mCallback911);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_success_pay_meta));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.logo_mellal));
        }
        // Applies all fourteen sizes. Whenever this mask is set, one of the two size blocks above
        // has assigned every one of them, so none of the 0f defaults reaches a view.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(this.mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView16, textSize16);
            TextViewBindingAdapter.setTextSize(this.mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(this.mboundView18, textSize18);
            TextViewBindingAdapter.setTextSize(this.mboundView2, textSize2);
            TextViewBindingAdapter.setTextSize(this.mboundView20, textSize20);
            TextViewBindingAdapter.setTextSize(this.mboundView4, textSize4);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
        }
        // Writes the receipt values: the amount string and the raw time go to BindingAdapters
        // helpers, and the account number and freeze reason are set as plain text, nulls included.
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setSeparateAmount(this.mboundView11, viewModelReceiptAmountText, true);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelReceiptAccountNumber);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelReceiptFreezeReason);
            BindingAdapters.setJalaliDate(this.mboundView17, viewModelReceiptTime, 2);
        }
        // Runs the included binding after its label and enabled values were set above, so it uses
        // the values from this pass.
        executeBindingsOn(mboundView01);
    }
}
