/*
 * Binds a change-password screen layout to a ChangePasswordViewModel held in the inherited footer
 * field. It colours views for night or day mode, scales text sizes from a size keyword, sends the
 * three password fields to the view model through text watchers, feeds a card picker and routes
 * five click targets back to the view model. Observable changes and setViewModel only set bits in
 * two dirty-flag words and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. An included footer binding is kept in step by
 * passing invalidation, the lifecycle owner, pending checks and execution on to it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.List;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.changepassword.ChangePasswordViewModel;
import app.model.CardInfo3;
import obveza.MyDrareroCardAdapter;

/**
 * Implements ClickHandler so that each ClickListenerAdapter made in the constructor calls back
 * into onItemClick with its own source id, letting one method dispatch all five clicks.
 */
public class ChangePasswordBinding extends FooterBinding6 implements ClickListenerAdapter.ClickHandler {

    /**
     * Describes the one included layout: view slot 5 hosts the footer layout, whose binding lands
     * at index 21 of the 22-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings gets no id-to-index table for extra views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Cached watcher that forwards the confirmation field's text to the view model; it is created
     * on first use and rebound to the current view model on each pass that sees the view model
     * change.
     */
    private ConfirmPassWatcher mViewModelGetConfirmPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Cached watcher for the new-password field, handled the same way as the confirmation watcher.
     */
    private NewPassWatcher mViewModelGetNewPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Cached watcher for the current-password field, handled the same way as the other two.
     */
    private PreviousPassWatcher mViewModelGetPreviousPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CardView mboundView10;
    @NonNull
    private final IranSansEditText mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final CardView mboundView14;
    @NonNull
    private final IranSansEditText mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final CardView mboundView17;
    @NonNull
    private final IranSansEditText mboundView18;
    @NonNull
    private final CardView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Binding of the included footer layout; it receives the label and the night-mode value, and
     * its own pending work is run at the end of each pass.
     */
    @Nullable
    private final ToggleBinding2 mboundView51;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final DiscreteScrollView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1499;
    /**
     * Sends clicks on mboundView8 as source id 3, which onItemClick turns into onNextClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1497;
    /**
     * Sends clicks on mboundView12 as source id 4, which becomes onTextLinkClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1498;
    /**
     * Sends clicks on mboundView3 as source id 1, which becomes onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1495;
    /**
     * Sends clicks on mboundView6 as source id 2, which becomes onPreviousClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1496;
    // old state
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch bits. In the first word the low six bits mean night mode (0x1), step
     * (0x2), size string (0x4), label (0x8), view model (0x10) and full refresh (0x20). Higher
     * bits of both words record which side of each condition a pass took. The constructor's
     * invalidateAll replaces both starting values.
     */
    private long mDirtyFlags_1 = -1L;

    static {
        // Room for 22 view slots; only slot 5 carries an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(5, new String[]{"fragment_footer_create_account_mellal"}, new int[]{21}, new int[]{R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }


    /**
     * Maps the 22 views and the included binding out of root, then hands the filled array to the
     * private constructor.
     */
    public ChangePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to its view, clears the tags used for mapping, registers the included
     * binding, tags the root with this binding, builds the click adapters and then marks
     * everything dirty.
     */
    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of local observable slots, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (IranSansEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (IranSansEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (IranSansEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ToggleBinding2) bindings[21];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (DiscreteScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Lets the root view be traced back to this binding.
        setRootTag(root);
        // listeners
        mCallback1499 = new ClickListenerAdapter(this, 5);
        mCallback1497 = new ClickListenerAdapter(this, 3);
        mCallback1498 = new ClickListenerAdapter(this, 4);
        mCallback1495 = new ClickListenerAdapter(this, 1);
        mCallback1496 = new ClickListenerAdapter(this, 2);
        // Runs last, so the included binding and all click adapters already exist when the first
        // full pass is requested.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reads the view model once per click. With no view model set, the click is dropped.
        // Source ids 1 to 5 match the adapters made in the constructor: 1 is mboundView3, 2 is
        // mboundView6, 3 is mboundView8, 4 is mboundView12 and 5 is mboundView19.
        ChangePasswordViewModel viewModel = this.footer;
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.onPreviousClick();
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.onNextClick();
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.onTextLinkClick();
                }
                break;
            case 5:
                if (viewModel != null) {
                    viewModel.onConfirmClick();
                }
                break;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is outstanding if either flag word is non-zero; the words are read under the same
        // lock the setters use.
        synchronized (this) {
            if (this.mDirtyFlags != 0 || this.mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The included footer can have pending work of its own even when this binding's flags are
        // clear.
        if (this.mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x20. Every low-bit mask tested in executeBindings contains 0x20, so
            // this one bit forces a full pass, including the one-time listener and picker setup.
            // The second word is cleared because its bits are derived during the pass.
            this.mDirtyFlags = 32L;
            this.mDirtyFlags_1 = 0L;
        }
        // Also marks the included footer fully dirty so that it redraws along with this layout.
        this.mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 66 and routes it to setViewModel. Any other id returns false so
        // the caller knows the value was not used. A value of the wrong type fails the cast.
        if (66 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        // Null is allowed. The next pass then shows defaults: day mode, step 0, no label, and text
        // sizes for a size that is neither small nor medium.
        this.footer = ViewModel;
        synchronized (this) {
            // Bit 0x10 makes the next pass re-resolve every view-model-derived input.
            this.mDirtyFlags |= 16L;
        }
        // Notifies listeners of property 66 before asking for the rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Nullable
    private ConfirmPassWatcher getViewModelGetConfirmPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged(ChangePasswordViewModel ViewModel) {
        // Lazily creates a single ConfirmPassWatcher and rebinds it each time, so the same
        // instance goes to the text-watcher adapter on every pass. bindValue returns null for a
        // null view model.
        if (mViewModelGetConfirmPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
            mViewModelGetConfirmPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ConfirmPassWatcher();
        }
        return mViewModelGetConfirmPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.bindValue(ViewModel);
    }

    @Nullable
    private NewPassWatcher getViewModelGetNewPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged(ChangePasswordViewModel ViewModel) {
        // Same lazy single instance as the confirmation watcher, rebound to the given view model.
        if (mViewModelGetNewPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
            mViewModelGetNewPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new NewPassWatcher();
        }
        return mViewModelGetNewPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.bindValue(ViewModel);
    }

    @Nullable
    private PreviousPassWatcher getViewModelGetPreviousPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged(ChangePasswordViewModel ViewModel) {
        // Same lazy single instance, used for the current-password field.
        if (mViewModelGetPreviousPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
            mViewModelGetPreviousPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new PreviousPassWatcher();
        }
        return mViewModelGetPreviousPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.bindValue(ViewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. localFieldId is the slot passed to
        // updateRegistration in executeBindings: 0 night mode, 1 step, 2 size string, 3 label.
        // Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onIntFieldChanged((ObservableInt) object, fieldId);
            case 2:
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onTextFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onBooleanFieldChanged(ObservableBoolean viewModelDarkMode, int fieldId) {
        // fieldId 0 means the whole observable value changed, and only then is bit 0x1 set; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onIntFieldChanged(ObservableInt viewModelStep, int fieldId) {
        // Marks bit 0x2 so the arrows, their visibility and the picker position are recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringFieldChanged(ObservableField<String> viewModelSize, int fieldId) {
        // Marks bit 0x4 so every text size is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTextFieldChanged(ObservableField<String> viewModelLabel, int fieldId) {
        // Marks bit 0x8 so only the footer label is pushed again.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included footer as well, so both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and zeroes both words under the lock, so a change that arrives during this pass
        // marks the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            this.mDirtyFlags_1 = 0;
        }
        // Read once, so every section below sees the same view model even if setViewModel runs in
        // the middle of the pass.
        ChangePasswordViewModel viewModel = this.footer;
        boolean viewModelDarkMode1 = false;
        int stepValue = 0;
        boolean stepIsZero = false;
        int previousVisibility = 0;
        String viewModelSizeName = null;
        boolean sizeIsSmall = false;
        String viewModelLabelName = null;
        MyDrareroCardAdapter viewModelEncryptor = null;
        PreviousPassWatcher previousPassWatcher = null;
        NewPassWatcher newPassWatcher = null;
        ConfirmPassWatcher confirmPassWatcher = null;
        int rootBackgroundColor = 0;
        int mboundView1Tint = 0;
        int mboundView2Tint = 0;
        int mboundView3Tint = 0;
        int mboundView6Tint = 0;
        int mboundView8Tint = 0;
        int mboundView10CardColor = 0;
        int mboundView14CardColor = 0;
        int mboundView17CardColor = 0;
        int mboundView11TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView9TextColor = 0;
        Drawable mboundView11Background = null;
        Drawable mboundView15Background = null;
        Drawable mboundView18Background = null;

        // 0x3f covers the six input bits. Each section below resolves its input only when its own
        // bit, the view-model bit 0x10 or the full-refresh bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // Re-registers slot 0 on the current night-mode observable, which drops the
                // listener on any earlier one. A missing view model or observable counts as day
                // mode.
                ObservableBoolean viewModelDarkMode = viewModel != null ? viewModel.getNightMode() : null;
                updateRegistration(0, viewModelDarkMode);
                viewModelDarkMode1 = viewModelDarkMode != null ? viewModelDarkMode.get() : false;
                if ((dirtyFlags & 0x31L) != 0) {
                    // Records the chosen branch in extra bits of both words.
                    if (viewModelDarkMode1) {
                        dirtyFlags |= 0x80L | 0x2000L | 0x8000L | 0x80000L | 0x200000L | 0x800000L
                                | 0x2000000L | 0x800000000L | 0x80000000000L | 0x2000000000000L | 0x80000000000000L
                                | 0x800000000000000L | 0x2000000000000000L;
                        dirtyFlags_1 |= 0x8L | 0x80L | 0x2000L | 0x8000L | 0x20000L | 0x200000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x1000L | 0x4000L | 0x40000L | 0x100000L | 0x400000L
                                | 0x1000000L | 0x400000000L | 0x40000000000L | 0x1000000000000L | 0x40000000000000L
                                | 0x400000000000000L | 0x1000000000000000L;
                        dirtyFlags_1 |= 0x4L | 0x40L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x400000L;
                    }
                }
                // Each colour or drawable is resolved from a resource by mode. mboundView12 gets
                // blue_1 in both modes.
                mboundView1Tint = viewModelDarkMode1 ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.black_2_n);
                mboundView17CardColor = viewModelDarkMode1 ? getColorFromResource(mboundView17, R.color.black_4_n) : getColorFromResource(mboundView17, R.color.white_3);
                mboundView12TextColor = getColorFromResource(mboundView12, R.color.blue_1);
                rootBackgroundColor = getColorFromResource(mboundView0, viewModelDarkMode1 ? R.color.meta_black_1 : R.color.white_new_1_n);
                mboundView15TextColor = viewModelDarkMode1 ? getColorFromResource(mboundView15, R.color.white) : getColorFromResource(mboundView15, R.color.chat_bot_text);
                // The three input fields share the same rounded background pair: bg_round_night at
                // night and bg_round_white by day.
                mboundView18Background = viewModelDarkMode1 ? AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.bg_round_night) : AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.bg_round_white);
                mboundView11Background = viewModelDarkMode1 ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_round_night) : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_round_white);
                mboundView15Background = viewModelDarkMode1 ? AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.bg_round_night) : AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.bg_round_white);
                mboundView11TextColor = viewModelDarkMode1 ? getColorFromResource(mboundView11, R.color.white) : getColorFromResource(mboundView11, R.color.chat_bot_text);
                mboundView10CardColor = getColorFromResource(mboundView10, viewModelDarkMode1 ? R.color.black_4_n : R.color.white_3);
                mboundView6Tint = getColorFromResource(mboundView6, viewModelDarkMode1 ? R.color.white : R.color.dark_blue_17);
                mboundView9TextColor = viewModelDarkMode1 ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.black_2_n);
                mboundView2Tint = viewModelDarkMode1 ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.black_2_n);
                mboundView4TextColor = getColorFromResource(mboundView4, viewModelDarkMode1 ? R.color.white : R.color.black_2_n);
                mboundView3Tint = getColorFromResource(mboundView3, viewModelDarkMode1 ? R.color.white : R.color.dark_blue_17);
                mboundView8Tint = getColorFromResource(mboundView8, viewModelDarkMode1 ? R.color.white : R.color.dark_blue_17);
                mboundView13TextColor = viewModelDarkMode1 ? getColorFromResource(mboundView13, R.color.white) : getColorFromResource(mboundView13, R.color.black_2_n);
                mboundView14CardColor = getColorFromResource(mboundView14, viewModelDarkMode1 ? R.color.black_4_n : R.color.white_3);
                mboundView16TextColor = getColorFromResource(mboundView16, viewModelDarkMode1 ? R.color.white : R.color.black_2_n);
                mboundView18TextColor = getColorFromResource(mboundView18, viewModelDarkMode1 ? R.color.white : R.color.chat_bot_text);
            }
            // The watchers and the card adapter are fetched only when there is a view model;
            // without one they stay null and are passed as null below.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelEncryptor = viewModel.encryptor;

                newPassWatcher = this.getViewModelGetNewPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged(viewModel);
                confirmPassWatcher = this.getViewModelGetConfirmPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged(viewModel);
                previousPassWatcher = this.getViewModelGetPreviousPassAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged(viewModel);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // Re-registers slot 1 on the step observable; a missing view model or observable
                // gives step 0.
                ObservableInt viewModelStep = viewModel != null ? viewModel.step : null;
                updateRegistration(1, viewModelStep);
                stepValue = viewModelStep != null ? viewModelStep.get() : 0;
                // Example: step 0 makes stepIsPositive false and stepIsZero true; step 2 makes
                // stepIsPositive true and stepIsZero false. A negative step makes both false.
                boolean stepIsPositive = stepValue > 0;
                stepIsZero = stepValue == 0;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (stepIsPositive) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (stepIsZero) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // The previous arrow is shown only for a step above 0. INVISIBLE keeps its layout
                // space, so the other views do not shift.
                previousVisibility = stepIsPositive ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // Slot 2 watches the string returned by getUserName(), which this code treats as a
                // size keyword. Only the exact value small sets sizeIsSmall; null counts as not
                // small.
                ObservableField<String> viewModelSize = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(2, viewModelSize);
                viewModelSizeName = viewModelSize != null ? viewModelSize.get() : null;
                sizeIsSmall = viewModelSizeName != null ? viewModelSizeName.equals("small") : false;
                if ((dirtyFlags & 0x34L) != 0) {
                    if (sizeIsSmall) {
                        dirtyFlags |= 0x8000000L | 0x20000000L | 0x2000000000L | 0x20000000000L
                                | 0x20000000000000L | 0x200000000000000L;
                        dirtyFlags_1 |= 0x20L | 0x800L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000000L | 0x10000000L | 0x1000000000L | 0x10000000000L
                                | 0x10000000000000L | 0x100000000000000L;
                        dirtyFlags_1 |= 0x10L | 0x400L | 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // Slot 3 watches the label text that is later passed to the included footer.
                ObservableField<String> viewModelLabel = viewModel != null ? viewModel.label : null;
                updateRegistration(3, viewModelLabel);
                viewModelLabelName = viewModelLabel != null ? viewModelLabel.get() : null;
            }
        }
        // whether a card follows the current step
        boolean hasNextItem = false;
        // This bit is set only when the step is not zero. Example: with three items, lastIndex is
        // 2, so step 1 gives true and step 2 gives false. A null list makes lastIndex -1, so any
        // step of 1 or more gives false.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            List<CardInfo3> viewModelItems = viewModel != null ? viewModel.items : null;
            int lastIndex = viewModelItems != null ? viewModelItems.size() : 0;
            --lastIndex;
            hasNextItem = stepValue < lastIndex;
        }
        float mboundView20SizeDefault = 0.0F;
        float mboundView18SizeDefault = 0.0F;
        float mboundView13SizeDefault = 0.0F;
        float mboundView9SizeDefault = 0.0F;
        float mboundView12SizeDefault = 0.0F;
        float mboundView16SizeDefault = 0.0F;
        float mboundView4SizeDefault = 0.0F;
        float mboundView11SizeDefault = 0.0F;
        float mboundView15SizeDefault = 0.0F;
        // The mask matches bits that the size section sets only when the size is not small. These
        // defaults are therefore resolved only for medium, for any other string or for null; for
        // small, the ternaries further down ignore them.
        if ((dirtyFlags & 0x110011014000000L) != 0 || (dirtyFlags_1 & 0x40410L) != 0) {
            // Medium maps to smaller sizes than the fallback: views 11, 15 and 18 use 12ssp
            // instead of 14ssp, and views 4 and 20 use 13ssp instead of 14ssp. Views 9, 12, 13 and
            // 16 use 12ssp either way.
            boolean sizeIsMedium = viewModelSizeName != null ? viewModelSizeName.equals("medium") : false;
            if ((dirtyFlags_1 & 0x40000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags_1 & 0x10L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags_1 & 0x400L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x8000000000000L : 0x4000000000000L;
            }
            long mboundView12Dirty = dirtyFlags & 0x10000000000L;
            if (mboundView12Dirty != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x2L : 0x1L;
            }
            long mboundView9Dirty = dirtyFlags & 0x100000000000000L;
            if (mboundView9Dirty != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags_1 & 0x40000L) != 0) {
                mboundView11SizeDefault = mboundView11.getResources().getDimension(sizeIsMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x10L) != 0) {
                mboundView16SizeDefault = mboundView16.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                mboundView4SizeDefault = mboundView4.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                mboundView15SizeDefault = mboundView15.getResources().getDimension(sizeIsMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                mboundView13SizeDefault = mboundView13.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                mboundView20SizeDefault = mboundView20.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x400L) != 0) {
                mboundView18SizeDefault = mboundView18.getResources().getDimension(sizeIsMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if (mboundView12Dirty != 0) {
                mboundView12SizeDefault = mboundView12.getResources().getDimension(R.dimen._12ssp);
            }
            if (mboundView9Dirty != 0) {
                mboundView9SizeDefault = mboundView9.getResources().getDimension(R.dimen._12ssp);
            }
        }
        float mboundView11Size = 0.0F;
        float mboundView12Size = 0.0F;
        float mboundView13Size = 0.0F;
        float mboundView15Size = 0.0F;
        float mboundView16Size = 0.0F;
        float mboundView18Size = 0.0F;
        float mboundView20Size = 0.0F;
        float mboundView4Size = 0.0F;
        float mboundView9Size = 0.0F;
        // Final sizes: small picks 11ssp for every view except mboundView4, which gets 12ssp;
        // otherwise the defaults above apply. Example: medium gives mboundView11 12ssp, while null
        // or any other string gives it 14ssp.
        if ((dirtyFlags & 0x34L) != 0) {
            mboundView13Size = sizeIsSmall ? mboundView13.getResources().getDimension(R.dimen._11ssp) : mboundView13SizeDefault;
            mboundView15Size = sizeIsSmall ? mboundView15.getResources().getDimension(R.dimen._11ssp) : mboundView15SizeDefault;
            mboundView4Size = sizeIsSmall ? mboundView4.getResources().getDimension(R.dimen._12ssp) : mboundView4SizeDefault;
            mboundView12Size = sizeIsSmall ? mboundView12.getResources().getDimension(R.dimen._11ssp) : mboundView12SizeDefault;
            mboundView20Size = sizeIsSmall ? mboundView20.getResources().getDimension(R.dimen._11ssp) : mboundView20SizeDefault;
            mboundView9Size = sizeIsSmall ? mboundView9.getResources().getDimension(R.dimen._11ssp) : mboundView9SizeDefault;
            mboundView16Size = sizeIsSmall ? mboundView16.getResources().getDimension(R.dimen._11ssp) : mboundView16SizeDefault;
            mboundView18Size = sizeIsSmall ? mboundView18.getResources().getDimension(R.dimen._11ssp) : mboundView18SizeDefault;
            mboundView11Size = sizeIsSmall ? mboundView11.getResources().getDimension(R.dimen._11ssp) : mboundView11SizeDefault;
        }
        int nextVisibility = 0;
        // Step 0 forces the next arrow visible whatever the item count; for any other step the
        // hasNextItem value computed above decides.
        if ((dirtyFlags & 0x32L) != 0) {
            if (stepIsZero) {
                hasNextItem = true;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                dirtyFlags |= hasNextItem ? Long.MIN_VALUE : 0x4000000000000000L;
            }
            // Example: with three items, step 2 hides the next arrow while step 0 and step 1 show
            // it.
            nextVisibility = hasNextItem ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The colour int is wrapped in a drawable so it can be set as the root background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            BindingAdapters.setTintColor(this.mboundView1, mboundView1Tint);
            this.mboundView10.setCardBackgroundColor(mboundView10CardColor);
            BindingAdapters.setBackground(this.mboundView11, mboundView11Background);
            // The hint uses the same colour as the text, so the placeholder changes with the mode
            // too.
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView11.setHintTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setCardBackgroundColor(mboundView14CardColor);
            BindingAdapters.setBackground(this.mboundView15, mboundView15Background);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView15.setHintTextColor(mboundView15TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView17.setCardBackgroundColor(mboundView17CardColor);
            BindingAdapters.setBackground(this.mboundView18, mboundView18Background);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView18.setHintTextColor(mboundView18TextColor);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2Tint);
            BindingAdapters.setTintColor(this.mboundView3, mboundView3Tint);
            this.mboundView4.setTextColor(mboundView4TextColor);
            // Passes the night-mode value into the included footer through its setEnabled setter.
            this.mboundView51.setEnabled(viewModelDarkMode1);
            BindingAdapters.setTintColor(this.mboundView6, mboundView6Tint);
            BindingAdapters.setTintColor(this.mboundView8, mboundView8Tint);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Sizes are applied as a group whenever the size string, the view model or a full
            // refresh is dirty.
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11Size);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12Size);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13Size);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15Size);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16Size);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18Size);
            TextViewBindingAdapter.setTextSize(this.mboundView20, mboundView20Size);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4Size);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9Size);
        }
        // Runs when the view model changes. It attaches each field's after-text watcher, hooks the
        // picker's scroll listener to the view model and sets the picker adapter from the view
        // model's encryptor field. All of these are null when there is no view model.
        if ((dirtyFlags & 0x30L) != 0) {
            // mboundView11 feeds the current password, mboundView15 the new one and mboundView18
            // the confirmation; only the after-text callback is used.
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, previousPassWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, newPassWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, null, null, confirmPassWatcher, null);
            BindingAdapters.bindChangePasswordScrollListener(this.mboundView7, viewModel);
            BindingAdapters.setGenericAdapter(this.mboundView7, viewModelEncryptor);
        }
        // Bit 0x20 is set here only by invalidateAll, so the click listeners, the logo drawable
        // and the picker setup are applied on full refreshes rather than on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView12.setOnClickListener(this.mCallback1498);
            this.mboundView19.setOnClickListener(this.mCallback1499);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView3.setOnClickListener(this.mCallback1495);
            this.mboundView6.setOnClickListener(this.mCallback1496);
            BindingAdapters.initDiscreteScrollPicker(this.mboundView7, true);
            this.mboundView8.setOnClickListener(this.mCallback1497);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null label is passed through unchanged when there is no view model or observable.
            this.mboundView51.setLabel(viewModelLabelName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A step change scrolls the picker to the step index and updates both arrow
            // visibilities in the same pass.
            this.mboundView6.setVisibility(previousVisibility);
            BindingAdapters.scrollToPosition(this.mboundView7, stepValue);
            this.mboundView8.setVisibility(nextVisibility);
        }
        // Runs the included footer's own pending bindings after this binding has pushed its label
        // and night-mode value into it.
        executeBindingsOn(mboundView51);
    }

    /**
     * Bridges the after-text callback to the view model. It holds the last view model given to
     * bindValue and passes each edited text to setCurrentPassword.
     */
    public static class PreviousPassWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private ChangePasswordViewModel value;

        /**
         * Returns itself when given a view model and null otherwise, so the caller gets no watcher
         * without a view model.
         */
        public PreviousPassWatcher bindValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }

        @Override
        public void afterTextChanged(Editable s) {
            value.setCurrentPassword(s);
        }
    }

    /**
     * Same bridge for the new-password field, passing each edited text to setNewPassword.
     */
    public static class NewPassWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private ChangePasswordViewModel value;

        public NewPassWatcher bindValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }

        @Override
        public void afterTextChanged(Editable s) {

            value.setNewPassword(s);
        }
    }

    /**
     * Same bridge for the confirmation field, passing each edited text to setConfirmPassword.
     */
    public static class ConfirmPassWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private ChangePasswordViewModel value;

        public ConfirmPassWatcher bindValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }

        @Override
        public void afterTextChanged(Editable s) {

            value.setConfirmPassword(s);
        }
    }
}
