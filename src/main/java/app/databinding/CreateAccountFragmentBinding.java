/*
 * Binds a create-account screen of 24 views, one of them an included footer layout, to a
 * RequiredDocumentsViewModel, and recolors, resizes and relabels those views as the model's
 * observables change. Observable callbacks and setViewModel set bits in two 64-bit dirty words
 * under the object lock. executeBindings takes and clears both words, reads each observable whose
 * bit is set, re-registers it for callbacks, and updates only the views those bits cover. The low
 * six bits of mDirtyFlags are the sources: four observables, the view-model variable and full
 * invalidation. Higher bits are set during a pass to record which theme, size or agreed branch was
 * chosen, and they gate later steps. Clicks from six views reach onItemClick with ids 1 to 6 and
 * are forwarded to the model, and nothing happens while no model is set.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.documents.RequiredDocumentsViewModel;

/**
 * Implements the click-handler interface so that each ClickListenerAdapter built in the
 * constructor can call back into onItemClick with its own source id.
 */
public class CreateAccountFragmentBinding extends FragmentRequiredDocumentsMetaBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Describes the one included layout: the footer whose binding fills slot 23 inside the root at
     * slot 0; it is filled once in the static block and passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Left null; every view this class touches comes from the tagged slots of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout at slot 0; its background follows the night-mode value.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the included footer at slot 23; this class forwards the night-mode value, the
     * label text, the lifecycle owner, invalidation and pending-binding checks to it.
     */
    @Nullable
    private final ToggleBinding2 mboundView01;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final CheckBox mboundView20;
    @NonNull
    private final CardView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Six listeners for source ids 2, 3, 6, 1, 4 and 5, in the order declared; each is created in
     * the constructor and attached to its view only on a full-invalidation pass.
     */
    @Nullable
    private final View.OnClickListener mCallback1126;
    @Nullable
    private final View.OnClickListener mCallback1127;
    @Nullable
    private final View.OnClickListener mCallback1130;
    @Nullable
    private final View.OnClickListener mCallback1125;
    @Nullable
    private final View.OnClickListener mCallback1128;
    @Nullable
    private final View.OnClickListener mCallback1129;
    /**
     * Bit 0x1 is night mode, 0x2 agreed, 0x4 the field read through getUserName and compared with
     * size names, 0x8 the field read from userName for the footer label, 0x10 the view-model
     * variable, and 0x20 full invalidation; higher bits are branch markers. Guarded by this
     * object's lock.
     */
    private long mDirtyFlags;
    /**
     * The field is nonzero only from the constructor's all-ones value, which invalidateAll then
     * zeroes; executeBindings keeps its branch markers in a local copy of this word.
     */
    private long mDirtyFlags_1;

    static {
        // Sized for 24 binding slots, matching the 24 passed to mapBindings.
        sIncludes = new IncludedLayouts(24);
        // Slot 0, the root, hosts one include whose binding lands in slot 23.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_footer_create_account_mellal"},
            new int[] {23},
            new int[] {R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated root and returns a 24-entry array indexed the same way as the
     * mboundView fields.
     */
    public CreateAccountFragmentBinding(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private CreateAccountFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching registration ids 0 to 3 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4);
        // Start fully dirty; invalidateAll at the end of the constructor narrows this to the
        // full-invalidation bit 0x20.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mDirtyFlags_1 = 0xffffffffffffffffL;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView01 = (ToggleBinding2) bindings[23];
        // The footer binding is registered as contained in this one; executeBindings ends by
        // running executeBindingsOn on it.
        setContainedBinding(mboundView01);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (ImageView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (ImageView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (ImageView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (TextView) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (TextView) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView20 = (CheckBox) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (CardView) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (TextView) bindings[22];
        mboundView22.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (ImageView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from the root later.
        setRootTag(root);
        // Each adapter pairs this handler with a source id from 1 to 6, and onItemClick switches
        // on that id. The field name suffixes do not follow the ids, so go by the id, not the
        // name, when rewiring a view.
        mCallback1126 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback1127 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback1130 = new app.callback3.ClickListenerAdapter(this, 6);
        mCallback1125 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback1128 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback1129 = new app.callback3.ClickListenerAdapter(this, 5);
        // Must run after the listeners exist, because the pass it schedules attaches them on the
        // 0x20 branch.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Also pending when only the footer binding has unapplied changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x20 is set; every gate in executeBindings (0x31, 0x32, 0x33, 0x34, 0x38
            // and 0x20) includes that bit, so one pass recomputes every value and reattaches
            // listeners and fixed images.
            mDirtyFlags = 32L;
            mDirtyFlags_1 = 0L;
        }
        // Cascades to the footer before scheduling this binding's rebind.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Registration id 3, the footer-label source; fieldId 0 means the whole observable changed,
     * and any other property id is reported as unhandled without marking anything.
     */
    private boolean onTextFieldChanged(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Registration id 1, agreed; bit 0x2 reaches the 0x33 and 0x32 gates for the checkbox state,
     * its drawable and the card color.
     */
    private boolean onFlagChanged(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Registration id 0, night mode; bit 0x1 reaches the 0x31 theme-color gates and the 0x33
     * checkbox and card gates.
     */
    private boolean onEnabledChanged(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Registration id 2; bit 0x4 reaches the 0x34 gates that pick and apply every text size.
     */
    private boolean onLabelFieldChanged(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Routes a change callback by registration id, the first argument of each updateRegistration
     * call in executeBindings. A true return means a dirty bit was set and a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onLabelFieldChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onTextFieldChanged((ObservableField<String>) object, fieldId);
        }
        // Unknown registration ids are ignored.
        return false;
    }

    /**
     * Marks bit 0x10 so the next pass re-reads every observable from the new model, then notifies
     * property id 66 and schedules a rebind. A null model is accepted: every read then yields null
     * or false, so colors take their light arm, text sizes take the non-medium arm, the checkbox
     * is unchecked and clicks do nothing.
     */
    public void setViewModel(@Nullable RequiredDocumentsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the footer binding so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only id 66, the id setViewModel notifies; any other id returns false and changes
     * nothing. A non-null value of another type for 66 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((RequiredDocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each case copies viewModel into a local first so the null check and the call use the same
     * reference. Id to view: 1 the image at slot 1, 2 the image at slot 2, 3 the text at slot 18,
     * 4 the text at slot 19, 5 the checkbox at slot 20, 6 the card at slot 21. With no model the
     * click is dropped.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                RequiredDocumentsViewModel ViewModel = viewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                RequiredDocumentsViewModel ViewModel = viewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.next();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                RequiredDocumentsViewModel ViewModel = viewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    // Ids 3 and 4 both open the role-check dialog, so either text view starts the
                    // same action.
                    ViewModel.showRoleCheckDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                RequiredDocumentsViewModel ViewModel = viewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.showRoleCheckDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                RequiredDocumentsViewModel ViewModel = viewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    // The checkbox click only asks the model to flip agreed; the checked state
                    // shown changes when the agreed observable fires and the 0x32 gate reapplies
                    // it.
                    ViewModel.toggleAgreed();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                RequiredDocumentsViewModel ViewModel = viewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    // The card click is forwarded whatever the agreed value, even though the
                    // card's color reflects it.
                    ViewModel.confirm();
                }
                break;
            }
        }
    }

    /**
     * Works in stages: read the observables whose source bits are set, record branch markers, load
     * resources for the chosen branches, set the views, then run the footer binding. Locals start
     * at 0, null or false, and each view setter is gated by the same source mask as its inputs, so
     * a skipped stage leaves its views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copy and clear both words in one locked step; a change arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        RequiredDocumentsViewModel model = viewModel;
        String sizeGet = null;
        String footerTitleGet = null;
        boolean sizeGetEqualsSmall = false;
        boolean sizeGetEqualsMedium = false;
        ObservableBoolean darkTheme = null;
        boolean darkThemeGet = false;
        boolean agreedGet = false;
        int backgroundColor0 = 0;
        int tintColor1 = 0;
        int tintColor2 = 0;
        int textColor3 = 0;
        int textColor4 = 0;
        int textColor5 = 0;
        int textColor6 = 0;
        int textColor8 = 0;
        int textColor9 = 0;
        int textColor11 = 0;
        int textColor12 = 0;
        int textColor14 = 0;
        int textColor15 = 0;
        int textColor17 = 0;
        int cardColor = 0;
        Drawable checkboxDrawable = null;
        Drawable checkboxSelectedDrawable = null;
        Drawable checkboxButton = null;
        float textSize3 = 0;
        float textSize4 = 0;
        float textSize5 = 0;
        float textSize6 = 0;
        float textSize8 = 0;
        float textSize9 = 0;
        float textSize11 = 0;
        float textSize12 = 0;
        float textSize14 = 0;
        float textSize15 = 0;
        float textSize17 = 0;
        float textSize18 = 0;
        float textSize19 = 0;
        float textSize22 = 0;

        // 0x3f is the union of the six source bits; with none set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Night mode is read when it changed (0x1), the model changed (0x10) or everything was
            // invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read viewModel.getDarkTheme()
                    darkTheme = model.getNightMode();
                }
                // updateRegistration moves the id-0 listener to the current observable, dropping
                // the one from a previous model; a null observable leaves nothing registered and
                // darkThemeGet false.
                updateRegistration(0, darkTheme);
                if (darkTheme != null) {
                    darkThemeGet = darkTheme.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // Records which arm of each two-way color choice applies: the first set for
                    // night mode, the second otherwise.
                    if (darkThemeGet) {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x800L | 0x800000L | 0x8000000L | 0x200000000L
                                | 0x20000000000L | 0x80000000000L | 0x800000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x80L | 0x8000L | 0x80000L | 0x2000000L | 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x400L | 0x400000L | 0x4000000L | 0x100000000L
                                | 0x10000000000L | 0x40000000000L | 0x400000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x40L | 0x4000L | 0x40000L | 0x1000000L | 0x40000000L;
                    }
                }
                // These three checks test bits that the agreed step below sets, so here they act
                // only on bits already in the snapshot; the dark-theme block after the agreed step
                // repeats them once agreed is known.
                if ((dirtyFlags_1 & 0x20000000L) != 0) {
                    dirtyFlags |= darkThemeGet ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    dirtyFlags |= darkThemeGet ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (darkThemeGet) {
                        dirtyFlags_1 |= 0x8000000L;
                    } else {
                        dirtyFlags_1 |= 0x4000000L;
                    }
                }
                // Each color picks one of two resources by night mode. Example: with night mode
                // true, the text at slot 17 gets white_3 and the image at slot 2 is tinted white;
                // with it false, both get dark_blue_17.
                tintColor1 = darkThemeGet ? getColorFromResource(mboundView1, R.color.white)
                        : getColorFromResource(mboundView1, R.color.black_2_n);
                textColor14 = darkThemeGet ? getColorFromResource(mboundView14, R.color.white)
                        : getColorFromResource(mboundView14, R.color.meta_black_2);
                textColor15 = darkThemeGet ? getColorFromResource(mboundView15, R.color.white)
                        : getColorFromResource(mboundView15, R.color.black_2_n);
                textColor3 = darkThemeGet ? getColorFromResource(mboundView3, R.color.white)
                        : getColorFromResource(mboundView3, R.color.black_2_n);
                // The root background color is wrapped into a ColorDrawable by Converters when
                // applied.
                backgroundColor0 = darkThemeGet ? getColorFromResource(mboundView0, R.color.meta_black_1)
                        : getColorFromResource(mboundView0, R.color.white_new_1_n);
                textColor11 = darkThemeGet ? getColorFromResource(mboundView11, R.color.white)
                        : getColorFromResource(mboundView11, R.color.meta_black_2);
                textColor5 = darkThemeGet ? getColorFromResource(mboundView5, R.color.white)
                        : getColorFromResource(mboundView5, R.color.meta_black_2);
                textColor12 = darkThemeGet ? getColorFromResource(mboundView12, R.color.white)
                        : getColorFromResource(mboundView12, R.color.black_2_n);
                textColor17 = darkThemeGet ? getColorFromResource(mboundView17, R.color.white_3)
                        : getColorFromResource(mboundView17, R.color.dark_blue_17);
                textColor9 = darkThemeGet ? getColorFromResource(mboundView9, R.color.white)
                        : getColorFromResource(mboundView9, R.color.black_2_n);
                tintColor2 = darkThemeGet ? getColorFromResource(mboundView2, R.color.white)
                        : getColorFromResource(mboundView2, R.color.dark_blue_17);
                textColor8 = darkThemeGet ? getColorFromResource(mboundView8, R.color.white)
                        : getColorFromResource(mboundView8, R.color.meta_black_2);
                textColor4 = darkThemeGet ? getColorFromResource(mboundView4, R.color.white)
                        : getColorFromResource(mboundView4, R.color.black_2_n);
                textColor6 = darkThemeGet ? getColorFromResource(mboundView6, R.color.white)
                        : getColorFromResource(mboundView6, R.color.black_2_n);
            }
            // Agreed is read when it changed (0x2), the model changed or everything was
            // invalidated; an absent model or observable counts as not agreed.
            if ((dirtyFlags & 0x33L) != 0) {
                ObservableBoolean agreed = null;
                if (model != null) {
                    // read viewModel.agreed
                    agreed = model.agreed;
                }
                // Registration id 1 follows the agreed observable of the current model.
                updateRegistration(1, agreed);
                if (agreed != null) {
                    agreedGet = agreed.get();
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    // 0x2000 with second-word 0x20000000 mean agreed, 0x1000 with second-word
                    // 0x10000000 mean not agreed; 0x1000, 0x2000 and second-word 0x20000000 are
                    // what open the drawable and card-color block below.
                    if (agreedGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags_1 |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags_1 |= 0x10000000L;
                    }
                }
            }
            // The size string comes from the observable returned by getUserName; only the exact
            // values "small" and "medium" change the outcome, so null or any other string takes
            // the remaining arm.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> fontSize = null;
                if (model != null) {
                    // read viewModel.getFontSize()
                    fontSize = model.getUserName();
                }
                updateRegistration(2, fontSize);
                if (fontSize != null) {
                    sizeGet = fontSize.get();
                }
                // equals is called on the string, so this check keeps a null value from throwing;
                // null counts as not small.
                if (sizeGet != null) {
                    sizeGetEqualsSmall = sizeGet.equals("small");
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // The non-small bit set is exactly what the masks 0x50500450040000 and
                    // second-word 0x100400415 test, so the medium-versus-other block runs only
                    // when the value is not "small".
                    if (sizeGetEqualsSmall) {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x20000000L | 0x80000000L | 0x800000000L
                                | 0x200000000000L | 0x800000000000L | 0x20000000000000L | 0x80000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 2L | 8L | 0x20L | 0x800L | 0x800000L | 0x200000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x10000000L | 0x40000000L | 0x400000000L
                                | 0x100000000000L | 0x400000000000L | 0x10000000000000L | 0x40000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 1L | 4L | 0x10L | 0x400L | 0x400000L | 0x100000000L;
                    }
                }
            }
            // The footer label is re-read when its observable changed (0x8), the model changed or
            // on full invalidation, through registration id 3 on the model's userName field.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> footerTitle = null;
                if (model != null) {
                    // read viewModel.footerTitle
                    footerTitle = model.userName;
                }
                updateRegistration(3, footerTitle);
                if (footerTitle != null) {
                    footerTitleGet = footerTitle.get();
                }
            }
        }
        // checkbox drawables and card color depend on the dark theme
        if ((dirtyFlags & 0x3000L) != 0 || (dirtyFlags_1 & 0x20000000L) != 0) {
            // Night mode is read again because this block also runs when only agreed changed: then
            // the 0x31 gate above was skipped and darkThemeGet would still be false. Example:
            // agreed alone becomes true, so the snapshot is 0x2; the agreed step sets 0x2000 and
            // second-word 0x20000000, this block reads night mode, and the checked drawable and
            // card color get the current theme.
            if (model != null) {
                // read viewModel.getDarkTheme()
                darkTheme = model.getNightMode();
            }
            updateRegistration(0, darkTheme);
            if (darkTheme != null) {
                darkThemeGet = darkTheme.get();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (darkThemeGet) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x800L | 0x800000L | 0x8000000L | 0x200000000L
                            | 0x20000000000L | 0x80000000000L | 0x800000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x80L | 0x8000L | 0x80000L | 0x2000000L | 0x80000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x400L | 0x400000L | 0x4000000L | 0x100000000L
                            | 0x10000000000L | 0x40000000000L | 0x400000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x40L | 0x4000L | 0x40000L | 0x1000000L | 0x40000000L;
                }
            }
            if ((dirtyFlags_1 & 0x20000000L) != 0) {
                dirtyFlags |= darkThemeGet ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= darkThemeGet ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (darkThemeGet) {
                    dirtyFlags_1 |= 0x8000000L;
                } else {
                    dirtyFlags_1 |= 0x4000000L;
                }
            }
            // Card color for the agreed case: blue_15 in night mode, dark_blue_46 otherwise; the
            // not-agreed color is set after this block.
            if ((dirtyFlags_1 & 0x20000000L) != 0) {
                cardColor = getColorFromResource(mboundView21, darkThemeGet ? R.color.blue_15 : R.color.dark_blue_46);
            }
            // Only the drawable for the current agreed value is loaded, since the agreed step sets
            // just one of 0x1000 and 0x2000; the other stays null.
            if ((dirtyFlags & 0x1000L) != 0) {
                checkboxDrawable = darkThemeGet
                        ? AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.bg_checkbox_white)
                        : AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.bg_checkbox);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                checkboxSelectedDrawable = darkThemeGet
                        ? AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.bg_check_box_selected_meta_dark)
                        : AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.bg_check_box_selected_meta);
            }
        }
        // text sizes for any font size other than "small"
        if ((dirtyFlags & 0x50500450040000L) != 0 || (dirtyFlags_1 & 0x100400415L) != 0) {
            // Reuses sizeGet from the read above; when it is null, medium is false and the last
            // arm of each choice applies.
            if (sizeGet != null) {
                sizeGetEqualsMedium = sizeGet.equals("medium");
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags |= sizeGetEqualsMedium ? 32768L : 16384L;
            }
            if ((dirtyFlags_1 & 0x400L) != 0) {
                dirtyFlags |= sizeGetEqualsMedium ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                dirtyFlags |= sizeGetEqualsMedium ? 2097152L : 1048576L;
            }
            if ((dirtyFlags_1 & 1L) != 0) {
                dirtyFlags |= sizeGetEqualsMedium ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= sizeGetEqualsMedium ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= sizeGetEqualsMedium ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags_1 & 0x400000L) != 0) {
                dirtyFlags |= sizeGetEqualsMedium ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags_1 & 0x10L) != 0) {
                dirtyFlags |= sizeGetEqualsMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= sizeGetEqualsMedium ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags_1 & 4L) != 0) {
                dirtyFlags_1 |= sizeGetEqualsMedium ? 512L : 256L;
            }
            long dirtySize15 = dirtyFlags & 0x40000000000000L;
            if (dirtySize15 != 0) {
                if (sizeGetEqualsMedium) {
                    dirtyFlags_1 |= 0x2000L;
                } else {
                    dirtyFlags_1 |= 0x1000L;
                }
            }
            long dirtySize22 = dirtyFlags & 0x10000000L;
            if (dirtySize22 != 0) {
                dirtyFlags_1 |= sizeGetEqualsMedium ? 131072L : 65536L;
            }
            if ((dirtyFlags_1 & 0x100000000L) != 0) {
                dirtyFlags_1 |= sizeGetEqualsMedium ? 2097152L : 1048576L;
            }
            long dirtySize19 = dirtyFlags & 0x40000L;
            if (dirtySize19 != 0) {
                if (sizeGetEqualsMedium) {
                    dirtyFlags_1 |= 0x800000000L;
                } else {
                    dirtyFlags_1 |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                // Example: "medium" gives the text at slot 17 the 14ssp dimension; any other
                // non-small value, null included, gives 15ssp.
                textSize17 = sizeGetEqualsMedium ? mboundView17.getResources().getDimension(R.dimen._14ssp)
                        : mboundView17.getResources().getDimension(R.dimen._15ssp);
            }
            // The text at slot 5 gets 14ssp in both arms, as do slot 14 here and slots 11 and 8
            // below; with the small branch also giving them 14ssp, those four views get 14ssp for
            // every size value.
            if ((dirtyFlags_1 & 0x400L) != 0) {
                textSize5 = sizeGetEqualsMedium ? mboundView5.getResources().getDimension(R.dimen._14ssp)
                        : mboundView5.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                textSize4 = sizeGetEqualsMedium ? mboundView4.getResources().getDimension(R.dimen._13ssp)
                        : mboundView4.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 1L) != 0) {
                textSize3 = sizeGetEqualsMedium ? mboundView3.getResources().getDimension(R.dimen._13ssp)
                        : mboundView3.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                textSize18 = sizeGetEqualsMedium ? mboundView18.getResources().getDimension(R.dimen._14ssp)
                        : mboundView18.getResources().getDimension(R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                textSize14 = sizeGetEqualsMedium ? mboundView14.getResources().getDimension(R.dimen._14ssp)
                        : mboundView14.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x400000L) != 0) {
                textSize6 = sizeGetEqualsMedium ? mboundView6.getResources().getDimension(R.dimen._13ssp)
                        : mboundView6.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x10L) != 0) {
                textSize12 = sizeGetEqualsMedium ? mboundView12.getResources().getDimension(R.dimen._13ssp)
                        : mboundView12.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                textSize9 = sizeGetEqualsMedium ? mboundView9.getResources().getDimension(R.dimen._13ssp)
                        : mboundView9.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 4L) != 0) {
                textSize11 = mboundView11.getResources().getDimension(R.dimen._14ssp);
            }
            if (dirtySize15 != 0) {
                textSize15 = sizeGetEqualsMedium ? mboundView15.getResources().getDimension(R.dimen._13ssp)
                        : mboundView15.getResources().getDimension(R.dimen._14ssp);
            }
            if (dirtySize22 != 0) {
                textSize22 = sizeGetEqualsMedium ? mboundView22.getResources().getDimension(R.dimen._13ssp)
                        : mboundView22.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x100000000L) != 0) {
                textSize8 = mboundView8.getResources().getDimension(R.dimen._14ssp);
            }
            if (dirtySize19 != 0) {
                textSize19 = sizeGetEqualsMedium ? mboundView19.getResources().getDimension(R.dimen._14ssp)
                        : mboundView19.getResources().getDimension(R.dimen._15ssp);
            }
        }
        // The checkbox button takes whichever drawable the block above loaded for the current
        // agreed value. When not agreed, the card gets one fixed color resource regardless of
        // night mode, replacing the themed color.
        if ((dirtyFlags & 0x33L) != 0) {
            checkboxButton = agreedGet ? checkboxSelectedDrawable : checkboxDrawable;
            if (!agreedGet) {
                cardColor = getColorFromResource(mboundView21, R.color.meta_gray_5);
            }
        }
        // text sizes for the "small" font size
        if ((dirtyFlags & 0x34L) != 0) {
            // This never overwrites results of the other size block, which runs only for values
            // other than "small". Example: "small" gives the text at slot 22 11ssp and the text at
            // slot 19 12ssp.
            if (sizeGetEqualsSmall) {
                textSize19 = mboundView19.getResources().getDimension(R.dimen._12ssp);
                textSize22 = mboundView22.getResources().getDimension(R.dimen._11ssp);
                textSize9 = mboundView9.getResources().getDimension(R.dimen._12ssp);
                textSize18 = mboundView18.getResources().getDimension(R.dimen._12ssp);
                textSize14 = mboundView14.getResources().getDimension(R.dimen._14ssp);
                textSize17 = mboundView17.getResources().getDimension(R.dimen._12ssp);
                textSize4 = mboundView4.getResources().getDimension(R.dimen._12ssp);
                textSize15 = mboundView15.getResources().getDimension(R.dimen._12ssp);
                textSize3 = mboundView3.getResources().getDimension(R.dimen._12ssp);
                textSize11 = mboundView11.getResources().getDimension(R.dimen._14ssp);
                textSize12 = mboundView12.getResources().getDimension(R.dimen._12ssp);
                textSize5 = mboundView5.getResources().getDimension(R.dimen._14ssp);
                textSize6 = mboundView6.getResources().getDimension(R.dimen._12ssp);
                textSize8 = mboundView8.getResources().getDimension(R.dimen._14ssp);
            }
        }
        // Applied under the same 0x31 mask used to read night mode, so a pass where only agreed or
        // size changed leaves the colors as they were.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(backgroundColor0));
            // The footer binding's enabled value is fed the night-mode boolean.
            mboundView01.setEnabled(darkThemeGet);
            BindingAdapters.setTintColor(mboundView1, tintColor1);
            mboundView11.setTextColor(textColor11);
            mboundView12.setTextColor(textColor12);
            mboundView14.setTextColor(textColor14);
            mboundView15.setTextColor(textColor15);
            mboundView17.setTextColor(textColor17);
            BindingAdapters.setTintColor(mboundView2, tintColor2);
            mboundView3.setTextColor(textColor3);
            mboundView4.setTextColor(textColor4);
            mboundView5.setTextColor(textColor5);
            mboundView6.setTextColor(textColor6);
            mboundView8.setTextColor(textColor8);
            mboundView9.setTextColor(textColor9);
        }
        // A null label from an absent model or observable is passed through to the footer.
        if ((dirtyFlags & 0x38L) != 0) {
            mboundView01.setLabel(footerTitleGet);
        }
        // Bit 0x20 comes only from invalidateAll, so listeners and fixed images are set on the
        // first pass and after each full invalidation, not on model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            mboundView1.setOnClickListener(mCallback1125);
            ImageViewBindingAdapter.setImageDrawable(mboundView1,
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_meta_bank_with_text));
            BindingAdapters.bindSrcDrawable(mboundView10,
                    AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_self_sim_card));
            BindingAdapters.bindSrcDrawable(mboundView13,
                    AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_proof_of_identity));
            BindingAdapters.bindSrcDrawable(mboundView16,
                    AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.ic_pic_video_selfi));
            mboundView18.setOnClickListener(mCallback1127);
            mboundView19.setOnClickListener(mCallback1128);
            mboundView2.setOnClickListener(mCallback1126);
            mboundView20.setOnClickListener(mCallback1129);
            mboundView21.setOnClickListener(mCallback1130);
            BindingAdapters.bindSrcDrawable(mboundView7,
                    AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.ic_time_need_create_account));
        }
        // All fourteen text views get a size on any 0x34 pass; exactly one of the two size blocks
        // has filled every value, so none is applied as 0.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setTextSize(mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(mboundView18, textSize18);
            TextViewBindingAdapter.setTextSize(mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(mboundView22, textSize22);
            TextViewBindingAdapter.setTextSize(mboundView3, textSize3);
            TextViewBindingAdapter.setTextSize(mboundView4, textSize4);
            TextViewBindingAdapter.setTextSize(mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(mboundView9, textSize9);
        }
        // Applied under 0x33, the mask that read agreed, which also covers night-mode changes so
        // the drawable and card color follow the theme.
        if ((dirtyFlags & 0x33L) != 0) {
            mboundView20.setButtonDrawable(checkboxButton);
            mboundView21.setCardBackgroundColor(cardColor);
        }
        // 0x32 leaves out bit 0x1, since the checked state depends only on agreed and the model.
        if ((dirtyFlags & 0x32L) != 0) {
            CompoundButtonBindingAdapter.setChecked(mboundView20, agreedGet);
        }
        // Runs the footer binding's pending work after this binding has pushed its enabled value
        // and label into it.
        executeBindingsOn(mboundView01);
    }

}
