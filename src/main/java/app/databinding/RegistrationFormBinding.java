/*
 * Binds a registration form's views to a RegisterViewModel and keeps the two in step in both
 * directions. Observable fields on the view model report changes through onFieldChange, which sets
 * bits in mDirtyFlags and schedules a rebind. executeBindings then takes a snapshot of those bits,
 * reads only the values whose bits are set, and writes colours, text sizes, visibility, hints and
 * text into the views. Text typed into four edit fields goes back into the view model's
 * ObservableFields through InverseBindingListeners. Clicks on five views go through
 * ClickListenerAdapter into onItemClick, which changes the person type or submits the form.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.register.RegisterViewModel;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each ClickListenerAdapter built in the constructor calls back into onItemClick with its own
 * source id, so one method handles all five clickable views.
 */
public class RegistrationFormBinding extends BaseDataBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both are null, so mapBindings finds the views only by their binding tags, with no included
     * layouts and no extra id lookup.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RadioButton mboundView11;
    @NonNull
    private final IranSansEditText mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final IranSansEditText mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextInputLayout mboundView16;
    @NonNull
    private final IranSansEditText mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final IranSansEditText mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CardView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final CardView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RadioButton mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Click listeners created once in the constructor and attached only on a full invalidate (bit
     * 0x200); the number in each name is not the source id it passes, and the constructor shows
     * the real pairing.
     */
    @Nullable
    private final View.OnClickListener mCallback594;
    @Nullable
    private final View.OnClickListener mCallback592;
    @Nullable
    private final View.OnClickListener mCallback593;
    @Nullable
    private final View.OnClickListener mCallback590;
    @Nullable
    private final View.OnClickListener mCallback591;
    /**
     * Cached so that executeBindings creates at most one TextChangeListener and only rebinds it to
     * each new view model.
     */
    private TextChangeListener mViewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Reverse half of the two-way binding for mboundView12: when its text changes, the text is
     * copied into viewModel.firstText. Setting the field then fires onFirstTextChanged, which
     * marks bit 0x10 and rebinds, and TextViewBindingAdapter.setText leaves the view alone when
     * the text is already equal, so typing does not loop.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mViewModel at call time rather than capturing it, so the listener always
            // writes into whichever view model is currently bound.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            RegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            // With no view model or no field, the typed text is simply dropped; the view keeps it
            // but nothing is stored.
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> viewModelFirstText = viewModel.firstText;


                boolean viewModelFirstTextJavaLangObjectNull = (viewModelFirstText != null);
                if (viewModelFirstTextJavaLangObjectNull) {


                    viewModelFirstText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView14, copying its text into viewModel.secondText, which in turn
     * marks bit 0x8.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            RegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> viewModelSecondText = viewModel.secondText;


                boolean viewModelSecondTextJavaLangObjectNull = (viewModelSecondText != null);
                if (viewModelSecondTextJavaLangObjectNull) {


                    viewModelSecondText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView17, copying its text into viewModel.codeText, which in turn marks
     * bit 0x40.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            RegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> viewModelCodeText = viewModel.codeText;


                boolean viewModelCodeTextJavaLangObjectNull = (viewModelCodeText != null);
                if (viewModelCodeTextJavaLangObjectNull) {


                    viewModelCodeText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView19, copying its text into viewModel.lastText, which in turn marks
     * bit 0x4; unlike the other three, this watcher is installed only on a full invalidate.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            RegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> viewModelLastText = viewModel.lastText;


                boolean viewModelLastTextJavaLangObjectNull = (viewModelLastText != null);
                if (viewModelLastTextJavaLangObjectNull) {


                    viewModelLastText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 to 0x80 each stand for one observable (local field ids 0 to 7),
     * 0x100 for a new view model and 0x200 for a full invalidate. The starting value of all ones
     * is replaced at once by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of pending bits; the constructor and every executeBindings pass reset it to
     * zero, and hasPendingBindings still checks it.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point: mapBindings collects the 22 tagged views under root into an array
     * indexed 0 to 21, which the private constructor then casts into the typed fields.
     */
    public RegistrationFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private RegistrationFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observables this binding can register, matching
        // local field ids 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8);

        this.mboundView0 = ((NestedScrollView) bindings[0]);
        // Each view's tag is cleared once it has been picked up, so only the root keeps a tag, set
        // by setRootTag below, which links the view back to this binding.
        this.mboundView0.setTag(null);

        this.mboundView1 = ((LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);

        this.mboundView10 = ((TextView) bindings[10]);
        this.mboundView10.setTag(null);

        this.mboundView11 = ((RadioButton) bindings[11]);
        this.mboundView11.setTag(null);

        this.mboundView12 = ((IranSansEditText) bindings[12]);
        this.mboundView12.setTag(null);

        this.mboundView13 = ((TextView) bindings[13]);
        this.mboundView13.setTag(null);

        this.mboundView14 = ((IranSansEditText) bindings[14]);
        this.mboundView14.setTag(null);

        this.mboundView15 = ((TextView) bindings[15]);
        this.mboundView15.setTag(null);

        this.mboundView16 = ((TextInputLayout) bindings[16]);
        this.mboundView16.setTag(null);

        this.mboundView17 = ((IranSansEditText) bindings[17]);
        this.mboundView17.setTag(null);

        this.mboundView18 = ((TextView) bindings[18]);
        this.mboundView18.setTag(null);

        this.mboundView19 = ((IranSansEditText) bindings[19]);
        this.mboundView19.setTag(null);

        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);

        this.mboundView20 = ((CardView) bindings[20]);
        this.mboundView20.setTag(null);

        this.mboundView21 = ((TextView) bindings[21]);
        this.mboundView21.setTag(null);

        this.mboundView3 = ((LinearLayout) bindings[3]);
        this.mboundView3.setTag(null);

        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);

        this.mboundView5 = ((CardView) bindings[5]);
        this.mboundView5.setTag(null);

        this.mboundView6 = ((LinearLayout) bindings[6]);
        this.mboundView6.setTag(null);

        this.mboundView7 = ((TextView) bindings[7]);
        this.mboundView7.setTag(null);

        this.mboundView8 = ((RadioButton) bindings[8]);
        this.mboundView8.setTag(null);

        this.mboundView9 = ((LinearLayout) bindings[9]);
        this.mboundView9.setTag(null);

        // Must come after the views are stored and before any rebind, so the binding can later be
        // found again from its root view.
        setRootTag(root);

        // Source ids 1 to 5 are the case labels in onItemClick; for example mCallback590 carries
        // id 1 and is later set on mboundView6.
        mCallback594 = new ClickListenerAdapter(this, 5);
        mCallback592 = new ClickListenerAdapter(this, 3);
        mCallback593 = new ClickListenerAdapter(this, 4);
        mCallback590 = new ClickListenerAdapter(this, 1);
        mCallback591 = new ClickListenerAdapter(this, 2);
        // Marks bit 0x200 and requests the first pass, which attaches the click listeners and the
        // mboundView19 watcher and evaluates every value-driven branch.
        invalidateAll();
    }

    /**
     * Each onXChanged handler reacts only to field id 0, the whole-value change these observables
     * send on set(); any other id returns false so no rebind is scheduled.
     */
    private boolean onStateChanged(ObservableInt a, int fieldId) {
        // For the errorState observable (local id 5): marks bit 0x20, which the 0x320 checks in
        // executeBindings read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondTextChanged(ObservableField<String> a, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstTextChanged(ObservableField<String> a, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onCodeTextChanged(ObservableField<String> a, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * For the night-mode ObservableBoolean (local id 0): marks bit 0x1, which selects the colour
     * and background branch guarded by 0x301.
     */
    private boolean onFlagChanged(ObservableBoolean a, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLastTextChanged(ObservableField<String> a, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * For the field returned by getUserName() (local id 7): marks bit 0x80, which triggers the
     * text-size work guarded by 0x380.
     */
    private boolean onFontSizeChanged(ObservableField<String> a, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * For the personType observable (local id 1): marks bit 0x2, which drives the radio buttons,
     * hint, max length and error text.
     */
    private boolean onIndexChanged(ObservableInt a, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replacing the view model marks 0x100, which is part of every value mask (0x301 to 0x380), so
     * the next pass rereads all observables from the new model and registers on them.
     */
    public void setViewModel(@Nullable app.register.RegisterViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports a change of variable id 66, the same id that setVariable routes here.
        notifyPropertyChanged(66);
        // Only schedules a pass; views change when executeBindings runs, not inside this setter.
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Ids 1 and 2 (mboundView6 and the radio mboundView8) both set person type 1, the
            // value that makes faragirSelected true.
            case 1: {
                RegisterViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPersonType(1);
                }
                break;
            }
            case 2: {
                RegisterViewModel viewModel1 = mViewModel;

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel1.setPersonType(1);
                }
                break;
            }
            // Ids 3 and 4 (mboundView9 and the radio mboundView11) both set person type 0, which
            // makes nationalIdSelected true.
            case 3: {
                RegisterViewModel viewModel2 = mViewModel;

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2.setPersonType(0);
                }
                break;
            }
            case 4: {
                RegisterViewModel viewModel3 = mViewModel;

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel3.setPersonType(0);
                }
                break;
            }
            // Id 5 comes from the mboundView20 card and asks the view model to submit the form.
            case 5: {
                RegisterViewModel viewModel4 = mViewModel;

                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel4.onSubmitClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes a snapshot of the pending bits and clears them under the same lock the change
        // handlers use; a change arriving during the pass therefore sets a fresh bit and triggers
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so that the whole pass works against a single view model, even if setViewModel
        // runs at the same time.
        RegisterViewModel viewModel = mViewModel;
        boolean faragirSelected = false;
        boolean nationalIdSelected = false;
        String errorText = null;
        String codeHint = null;
        int codeMaxLength = 0;
        String firstText = null;
        String secondText = null;
        String codeText = null;
        String lastText = null;
        String fontSize = null;
        boolean fontSizeSmall = false;
        int mboundView13Visibility = 0;
        int mboundView15Visibility = 0;
        int mboundView18Visibility = 0;
        TextChangeListener textChangeListener = null;
        Drawable screenBackground = null;
        Drawable cardViewBackground = null;
        int mboundView5CardColor = 0;
        int mboundView2TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView19TextColor = 0;
        float mboundView2TextSize = 0.0F;
        float mboundView4TextSize = 0.0F;
        float mboundView7TextSize = 0.0F;
        float mboundView10TextSize = 0.0F;
        float mboundView12TextSize = 0.0F;
        float mboundView13TextSize = 0.0F;
        float mboundView14TextSize = 0.0F;
        float mboundView15TextSize = 0.0F;
        float mboundView17TextSize = 0.0F;
        float mboundView18TextSize = 0.0F;
        float mboundView19TextSize = 0.0F;
        float mboundView21TextSize = 0.0F;
        // 0x3ff covers all ten pending bits (0x1 to 0x200); if none is set, no observable is read
        // and every local keeps its default.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Night-mode block: runs on a new model, a full invalidate, or a change of the
            // getNightMode() observable.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean viewModelDarkMode = null;
                if (viewModel != null) {
                    viewModelDarkMode = viewModel.getNightMode();
                }
                // Registers this binding on the observable under local id 0, so its set() reaches
                // onFlagChanged; with a null model the observable is null and darkMode stays
                // false, giving the light resources.
                updateRegistration(0, viewModelDarkMode);
                boolean darkMode = false;
                if (viewModelDarkMode != null) {
                    darkMode = viewModelDarkMode.get();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (darkMode) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags_1 |= 0x80L;
                        dirtyFlags_1 |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x40L;
                        dirtyFlags_1 |= 0x400000L;
                    }
                }
                // Each colour and drawable below is chosen from a dark and a light resource; the
                // colours are resolved against the view they will be applied to.
                screenBackground = AppCompatResources.getDrawable(mboundView1.getContext(), darkMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                // The card mboundView5 uses dark_blue_18 in dark mode and white_3 otherwise, while
                // the text views below flip between white_3 and dark_blue_17.
                mboundView5CardColor = darkMode ? ViewDataBinding.getColorFromResource(mboundView5, R.color.dark_blue_18) : ViewDataBinding.getColorFromResource(mboundView5, R.color.white_3);
                mboundView12TextColor = darkMode ? ViewDataBinding.getColorFromResource(mboundView12, R.color.white_3) : ViewDataBinding.getColorFromResource(mboundView12, R.color.dark_blue_17);
                mboundView7TextColor = darkMode ? ViewDataBinding.getColorFromResource(mboundView7, R.color.white_3) : ViewDataBinding.getColorFromResource(mboundView7, R.color.dark_blue_17);
                cardViewBackground = darkMode ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_card_view_dark) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.card_view_bg);
                mboundView19TextColor = darkMode ? ViewDataBinding.getColorFromResource(mboundView19, R.color.white_3) : ViewDataBinding.getColorFromResource(mboundView19, R.color.dark_blue_17);
                mboundView4TextColor = darkMode ? ViewDataBinding.getColorFromResource(mboundView4, R.color.white_3) : ViewDataBinding.getColorFromResource(mboundView4, R.color.dark_blue_17);
                mboundView17TextColor = darkMode ? ViewDataBinding.getColorFromResource(mboundView17, R.color.white_3) : ViewDataBinding.getColorFromResource(mboundView17, R.color.dark_blue_17);
                mboundView10TextColor = darkMode ? ViewDataBinding.getColorFromResource(mboundView10, R.color.white_3) : ViewDataBinding.getColorFromResource(mboundView10, R.color.dark_blue_17);
                mboundView2TextColor = darkMode ? ViewDataBinding.getColorFromResource(mboundView2, R.color.white_3) : ViewDataBinding.getColorFromResource(mboundView2, R.color.dark_blue_17);
                mboundView14TextColor = darkMode ? ViewDataBinding.getColorFromResource(mboundView14, R.color.white_3) : ViewDataBinding.getColorFromResource(mboundView14, R.color.dark_blue_17);
            }
            // Person-type block: runs on a new model, a full invalidate, or a change of personType
            // (bit 0x2).
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableInt viewModelPersonType = null;
                if (viewModel != null) {
                    viewModelPersonType = viewModel.personType;
                }
                // Registers on personType under local id 1; a null model leaves personType at 0,
                // so the national-id radio ends up checked by default.
                updateRegistration(1, viewModelPersonType);
                int personType = 0;
                if (viewModelPersonType != null) {
                    personType = viewModelPersonType.get();
                }
                // Only 1 and 0 select a radio; any other value, for example 2, leaves both radios
                // unchecked and falls into the faragir branches for hint, length and error text.
                faragirSelected = personType == 1;
                nationalIdSelected = personType == 0;
                if ((dirtyFlags & 0x302L) != 0) {
                    dirtyFlags_1 |= faragirSelected ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (nationalIdSelected) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags_1 |= 0x800L;
                        dirtyFlags_1 |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x400L;
                        dirtyFlags_1 |= 0x40000L;
                    }
                }
                errorText = mboundView18.getResources().getString(nationalIdSelected ? R.string.error_national_id : R.string.error_faragir_id);
                codeHint = nationalIdSelected ? mboundView16.getResources().getString(R.string.national_code) : mboundView16.getResources().getString(R.string.code_faragir);
                // Worked case: personType 0 gives the national_code hint, a 10-character limit and
                // error_national_id; personType 1 gives code_faragir, 12 characters and
                // error_faragir_id.
                codeMaxLength = nationalIdSelected ? 10 : 12;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelLastText = null;
                if (viewModel != null) {
                    viewModelLastText = viewModel.lastText;
                }
                updateRegistration(2, viewModelLastText);
                if (viewModelLastText != null) {
                    lastText = viewModelLastText.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelSecondText = null;
                if (viewModel != null) {
                    viewModelSecondText = viewModel.secondText;
                }
                updateRegistration(3, viewModelSecondText);
                if (viewModelSecondText != null) {
                    secondText = viewModelSecondText.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelFirstText = null;
                if (viewModel != null) {
                    viewModelFirstText = viewModel.firstText;
                }
                updateRegistration(4, viewModelFirstText);
                if (viewModelFirstText != null) {
                    firstText = viewModelFirstText.get();
                }
            }
            // The text-change callback needs a non-null model; with none, textChangeListener stays
            // null and the edit fields get no onTextChanged callback.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                TextChangeListener viewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (viewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    viewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new TextChangeListener();
                    mViewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                }
                // bind points the cached listener at the current model and returns it, so the same
                // object is reused across model changes.
                textChangeListener = viewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.bind(viewModel);
            }
            // Error-state block: runs on a new model, a full invalidate, or a change of errorState
            // (bit 0x20).
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableInt viewModelErrorState = null;
                if (viewModel != null) {
                    viewModelErrorState = viewModel.errorState;
                }
                updateRegistration(5, viewModelErrorState);
                int errorState = 0;
                if (viewModelErrorState != null) {
                    errorState = viewModelErrorState.get();
                }
                // Each value shows exactly one message view: 1 shows mboundView13, 2 shows
                // mboundView15 and 3 shows mboundView18; 0 or any other value hides all three.
                boolean errorStateIs2 = errorState == 2;
                boolean errorStateIs1 = errorState == 1;
                boolean errorStateIs3 = errorState == 3;
                if ((dirtyFlags & 0x320L) != 0) {
                    dirtyFlags_1 |= errorStateIs2 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    dirtyFlags |= errorStateIs1 ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    dirtyFlags |= errorStateIs3 ? 0x800000000L : 0x400000000L;
                }
                mboundView15Visibility = errorStateIs2 ? View.VISIBLE : View.GONE;
                mboundView13Visibility = errorStateIs1 ? View.VISIBLE : View.GONE;
                mboundView18Visibility = errorStateIs3 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelCodeText = null;
                if (viewModel != null) {
                    viewModelCodeText = viewModel.codeText;
                }
                updateRegistration(6, viewModelCodeText);
                if (viewModelCodeText != null) {
                    codeText = viewModelCodeText.get();
                }
            }
            // Font-size block: runs on a new model, a full invalidate, or a change of the
            // getUserName() field (bit 0x80).
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelFontSize = null;
                if (viewModel != null) {
                    // The value read here only decides text sizes: "small", "medium" or anything
                    // else.
                    viewModelFontSize = viewModel.getUserName();
                }
                updateRegistration(7, viewModelFontSize);
                if (viewModelFontSize != null) {
                    fontSize = viewModelFontSize.get();
                }
                // A null value counts as not small, and the later medium check also fails, so null
                // ends up with the default sizes.
                if (fontSize != null) {
                    fontSizeSmall = fontSize.equals("small");
                }
                // When the value is not "small", the else branch sets bits in the local copies
                // only; the size block below checks those bits to decide which views get medium or
                // default sizes. When it is "small", those bits stay clear, the medium/default
                // sizes are skipped, and the small branch at the end fills them in instead.
                if ((dirtyFlags & 0x380L) != 0) {
                    if (fontSizeSmall) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags_1 |= 0x2L;
                        dirtyFlags_1 |= 0x200000L;
                        dirtyFlags_1 |= 0x2000000L;
                        dirtyFlags_1 |= 0x8000000L;
                        dirtyFlags_1 |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags_1 |= 0x1L;
                        dirtyFlags_1 |= 0x100000L;
                        dirtyFlags_1 |= 0x1000000L;
                        dirtyFlags_1 |= 0x4000000L;
                        dirtyFlags_1 |= 0x40000000L;
                    }
                }
            }
        }
        // Sizes for the "medium" and default font settings; "small" overrides them below.
        if ((dirtyFlags & 0x114400100500000L) != 0 || (dirtyFlags_1 & 0x45100001L) != 0) {
            // As with fontSizeSmall, a null value is not medium, so every view gets the default
            // size.
            boolean fontSizeMedium = false;
            if (fontSize != null) {
                fontSizeMedium = fontSize.equals("medium");
            }
            // Each pair of lines below looks at one of the not-small bits set above; the ternary
            // then records the medium or default choice in a further local bit.
            if ((dirtyFlags_1 & 0x100000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0) {
                dirtyFlags_1 |= fontSizeMedium ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags_1 |= fontSizeMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                dirtyFlags_1 |= fontSizeMedium ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags_1 & 0x40000000L) != 0) {
                dirtyFlags_1 |= fontSizeMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags_1 & 0x1L) != 0) {
                dirtyFlags_1 |= fontSizeMedium ? 0x20000000L : 0x10000000L;
            }
            // Worked case for mboundView17: "medium" gives _13ssp, any other value that is not
            // "small" gives _14ssp; mboundView4 is one step larger everywhere (_14ssp and _15ssp).
            if ((dirtyFlags_1 & 0x100000L) != 0) {
                Resources resources = mboundView17.getResources();
                mboundView17TextSize = fontSizeMedium ? resources.getDimension(R.dimen._13ssp) : resources.getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                mboundView4TextSize = fontSizeMedium ? mboundView4.getResources().getDimension(R.dimen._14ssp) : mboundView4.getResources().getDimension(R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                mboundView7TextSize = mboundView7.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0) {
                mboundView10TextSize = fontSizeMedium ? mboundView10.getResources().getDimension(R.dimen._13ssp) : mboundView10.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                mboundView13TextSize = mboundView13.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                mboundView19TextSize = fontSizeMedium ? mboundView19.getResources().getDimension(R.dimen._13ssp) : mboundView19.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                mboundView12TextSize = fontSizeMedium ? mboundView12.getResources().getDimension(R.dimen._13ssp) : mboundView12.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x4000000L) != 0) {
                mboundView2TextSize = mboundView2.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                mboundView18TextSize = fontSizeMedium ? mboundView18.getResources().getDimension(R.dimen._13ssp) : mboundView18.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                mboundView15TextSize = mboundView15.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x40000000L) != 0) {
                mboundView21TextSize = fontSizeMedium ? mboundView21.getResources().getDimension(R.dimen._13ssp) : mboundView21.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x1L) != 0) {
                mboundView14TextSize = mboundView14.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // With "small", every size is overwritten here with _11ssp, or _12ssp for mboundView4;
        // this keeps mboundView4 one step larger than the rest, as in the other settings.
        if ((dirtyFlags & 0x380L) != 0) {
            if (fontSizeSmall) {
                mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._11ssp);
                mboundView18TextSize = mboundView18.getResources().getDimension(R.dimen._11ssp);
                mboundView13TextSize = mboundView13.getResources().getDimension(R.dimen._11ssp);
                mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
                mboundView4TextSize = mboundView4.getResources().getDimension(R.dimen._12ssp);
                mboundView19TextSize = mboundView19.getResources().getDimension(R.dimen._11ssp);
                mboundView15TextSize = mboundView15.getResources().getDimension(R.dimen._11ssp);
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._11ssp);
                mboundView17TextSize = mboundView17.getResources().getDimension(R.dimen._11ssp);
                mboundView10TextSize = mboundView10.getResources().getDimension(R.dimen._11ssp);
                mboundView2TextSize = mboundView2.getResources().getDimension(R.dimen._11ssp);
                mboundView21TextSize = mboundView21.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // Applies the dark or light values computed above; the guard is the same 0x301 mask, so
        // the values here were always computed in this pass.
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdapters.setBackground(this.mboundView1, screenBackground);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView19.setTextColor(mboundView19TextColor);
            this.mboundView2.setTextColor(mboundView2TextColor);
            BindingAdapters.setBackground(this.mboundView3, cardViewBackground);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setCardBackgroundColor(mboundView5CardColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        // Applies all twelve sizes together; each was set in one of the two blocks above, because
        // together they cover small, medium and every other value.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView21, mboundView21TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
        }
        // Bit 0x200 is set only by invalidateAll, so listeners that never change are attached once
        // rather than on every model change.
        if ((dirtyFlags & 0x200L) != 0) {
            mboundView11.setOnClickListener(mCallback593);
            // mboundView19 gets only the reverse listener, with no text-change callback into the
            // view model, unlike the three fields handled under 0x300.
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) mboundView19androidTextAttrChanged);
            this.mboundView20.setOnClickListener(mCallback594);
            this.mboundView6.setOnClickListener(mCallback590);
            mboundView8.setOnClickListener(mCallback591);
            mboundView9.setOnClickListener(mCallback592);
        }
        // Both the project adapter and the library's setChecked are given the same flag for each
        // radio, so the two radios mirror personType.
        if ((dirtyFlags & 0x302L) != 0) {
            BindingAdapters.setRadioButtonChecked(mboundView11, nationalIdSelected);
            CompoundButtonBindingAdapter.setChecked(mboundView11, nationalIdSelected);
            mboundView16.setHint(codeHint);
            // Applies the 10 or 12 limit chosen above to the code field mboundView17.
            BindingAdapters.setMaxLength(mboundView17, codeMaxLength);
            TextViewBindingAdapter.setText(mboundView18, errorText);
            BindingAdapters.setRadioButtonChecked(mboundView8, faragirSelected);
            CompoundButtonBindingAdapter.setChecked(mboundView8, faragirSelected);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, firstText);
        }
        // Re-attached whenever the model changes, so the text-change callback always points at the
        // current model while the reverse listener stays the same object.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setTextWatcher(mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, textChangeListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, textChangeListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, textChangeListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) mboundView17androidTextAttrChanged);
        }
        // Applies the three visibilities chosen together, keeping at most one error message on
        // screen.
        if ((dirtyFlags & 0x320L) != 0) {
            mboundView13.setVisibility(mboundView13Visibility);
            mboundView15.setVisibility(mboundView15Visibility);
            mboundView18.setVisibility(mboundView18Visibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, secondText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, codeText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, lastText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
    public void invalidateAll() {
        // Sets only 0x200 instead of every bit; since 0x200 is part of every mask in
        // executeBindings, this still forces every block to run.
        synchronized (this) {
            mDirtyFlags = 0x200L;
            mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFlagChanged((ObservableBoolean) observable, fieldId);
            case 1:
                return onIndexChanged((ObservableInt) observable, fieldId);
            case 2:
                return onLastTextChanged((ObservableField<String>) observable, fieldId);
            case 3:
                return onSecondTextChanged((ObservableField<String>) observable, fieldId);
            case 4:
                return onFirstTextChanged((ObservableField<String>) observable, fieldId);
            case 5:
                return onStateChanged((ObservableInt) observable, fieldId);
            case 6:
                return onCodeTextChanged((ObservableField<String>) observable, fieldId);
            case 7:
                return onFontSizeChanged((ObservableField<String>) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((app.register.RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards each text change from the edit fields to RegisterViewModel.onTextChange with the
     * same arguments.
     */
    public static class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {
        private RegisterViewModel value;

        /**
         * Returns null for a null model, so no callback is installed that would later forward to a
         * missing model.
         */
        public TextChangeListener bind(RegisterViewModel viewModel) {
            this.value = viewModel;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Calls whichever model the last bind stored.
            value.onTextChange(s,start,before,count);
        }
    }

}
