/*
 * Keeps a fifteen-view form in step with the ChangeAdminViewModel held in the inherited offer
 * field. Five observables of the view model are each registered under a local id from 0 to 4:
 * night mode, card number, card owner name, error state and user name. A change to one of them
 * sets its bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits, re-reads only the dirty observables, and pushes colours, backgrounds, text sizes, texts
 * and visibilities into the views. Text typed into view 4 flows back into cardOwnerName, and five
 * click adapters route taps through onItemClick to view-model actions.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import changeadmin.ChangeAdminViewModel;
import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;

/**
 * Acts as the ClickHandler for the five ClickListenerAdapter instances built in the constructor.
 * Each adapter is given this binding and a source id from 1 to 5, matching the cases handled in
 * onItemClick.
 */
public class InputFieldBinding2 extends OfferBinding7 implements ClickListenerAdapter.ClickHandler {

    /**
     * No included layouts and no id-only views are declared, so mapBindings resolves the views
     * purely by their bound indices 0 to 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            null;
    /**
     * Views at binding indices 0 to 14, one field each, filled once in the constructor; the number
     * in each field name is its index in the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final CardView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final CardView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final IranSansEditText mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Click listeners are created once in the constructor and attached on a full rebind; in field
     * order they carry source ids 5, 3, 4, 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1326;
    @Nullable
    private final android.view.View.OnClickListener mCallback1324;
    @Nullable
    private final android.view.View.OnClickListener mCallback1325;
    @Nullable
    private final android.view.View.OnClickListener mCallback1322;
    @Nullable
    private final android.view.View.OnClickListener mCallback1323;
    /**
     * Created lazily on the first pass that has a view model, then kept and re-pointed at each new
     * view model by bind.
     */
    private InputTextWatcher mInputTextWatcher;
    /**
     * This is the write-back half of the owner-name binding. It is handed to setTextWatcher for
     * view 4, and it copies the view's current text into cardOwnerName when the text changes. That
     * set notifies the observable registered under id 2, which marks bit 0x4 for the next pass.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardOwnerName.get()
            String textViewTextValue = TextViewBindingAdapter.getTextString(mboundView4);
            // offer is read at call time, so edits go to whichever view model is current; with no
            // view model, or a null cardOwnerName, the edit is dropped.
            ChangeAdminViewModel viewModel = offer;
            if (viewModel != null) {
                ObservableField<String> cardOwnerName = viewModel.cardOwnerName;
                if (cardOwnerName != null) {
                    cardOwnerName.set(textViewTextValue);
                }
            }
        }
    };
    /**
     * Bits for the binding's inputs are 0x1 night mode, 0x2 card number, 0x4 owner name, 0x8 error
     * state, 0x10 user name, 0x20 view model replaced and 0x40 full rebind. The initial -1 is
     * narrowed to 0x40 by invalidateAll in the constructor. Higher bits are only ever set on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root's hierarchy and returns the 15 bound views indexed 0 to 14, which
     * the private constructor casts into the fields.
     */
    public InputFieldBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast assumes the layout holds the matching widget type at that index; a mismatch throws
     * ClassCastException here.
     */
    private InputFieldBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the local field ids 0 to 4 used by updateRegistration in executeBindings
        // and switched on in onFieldChange.
        super(bindingComponent, root, 5);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view; every
        // bound view gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (IranSansEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        this.mCallback1326 = new ClickListenerAdapter(this, 5);
        this.mCallback1324 = new ClickListenerAdapter(this, 3);
        this.mCallback1325 = new ClickListenerAdapter(this, 4);
        this.mCallback1322 = new ClickListenerAdapter(this, 1);
        this.mCallback1323 = new ClickListenerAdapter(this, 2);
        // Schedules the first pass with bit 0x40; no view receives values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 alone triggers a complete pass, because every input mask tested in
            // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and 0x60) contains it, as does the
            // listener group's 0x40.
            mDirtyFlags = 0x40L;
            mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Returns true while either flag word holds any bit, meaning a pass is still owed.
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
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted, and its value must be a ChangeAdminViewModel or null,
     * otherwise the cast throws. Any other id returns false so the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((ChangeAdminViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is part of every observable's mask, so the next pass re-reads all five observables
     * from the new model and re-registers them, dropping the old model's registrations.
     */
    public void setViewModel(@Nullable ChangeAdminViewModel ViewModel) {
        this.offer = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 66 changed before the rebind is requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * The library calls this when an observable registered by updateRegistration reports a change,
     * and localFieldId picks the handler: 0 night mode, 1 card number, 2 owner name, 3 error
     * state, 4 user name. A true result makes the library request a rebind; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onField5Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the whole-value change that ObservableField reports on set, and it marks 0x2
     * so only view 9's card-number text is refreshed. Any other field id is ignored.
     */
    private boolean onField2Changed(ObservableField<String> field2, int fieldId) {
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
     * Marks 0x8, which re-derives the error text, its visibility and the visibility of view 5.
     */
    private boolean onCountChanged(ObservableInt count, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x4; the next pass re-reads the field and sets view 4's text.
     */
    private boolean onField4Changed(ObservableField<String> field4, int fieldId) {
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
     * Marks 0x1, so only the colour, tint and background group is recomputed.
     */
    private boolean onEnabledChanged(ObservableBoolean enabled, int fieldId) {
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
     * Marks 0x10, which re-runs the text-size selection for nine views.
     */
    private boolean onField5Changed(ObservableField<String> field5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each case reads offer at tap time and does nothing while no view model is set.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Source 1 is the listener on image view 2.
            case 1: {
                ChangeAdminViewModel viewModel = offer;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
            // Sources 2 and 3, on image view 8 and text view 9, both call onShowCardSelect.
            case 2: {
                ChangeAdminViewModel viewModel = offer;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowCardSelect();
                }
                break;
            }
            case 3: {
                ChangeAdminViewModel viewModel = offer;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowCardSelect();
                }
                break;
            }
            // Source 4 is card view 11 and submits with argument 3; source 5, below, is card view
            // 13 and submits with 1.
            case 4: {
                ChangeAdminViewModel viewModel = offer;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.validateAndSubmit(3);
                }
                break;
            }
            case 5: {
                ChangeAdminViewModel viewModel = offer;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.validateAndSubmit(1);
                }
                break;
            }
        }
    }

    /**
     * The pass first derives, for each dirty input, the values to apply, ORing helper bits into
     * the local dirtyFlags copy to record which branch of each choice was taken. It then applies
     * the values to the views in groups guarded by the same masks, so a change to one input
     * touches only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock. A change that arrives while binding sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once, and every read below uses this local. A null model leaves
        // nulls, zero, false and the light-theme choices.
        ChangeAdminViewModel viewModel = offer;
        java.lang.String viewModelCardNumberGet = null;
        java.lang.String viewModelCardOwnerNameGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String mboundView10Text = null;
        int viewModelErrorStateGet = 0;
        boolean viewModelErrorStateEquals2 = false;
        int mboundView5Visibility = 0;
        int mboundView10Visibility = 0;
        boolean viewModelUserNameGetEqualsSmall = false;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnTextChanged = null;
        int mboundView0BackgroundColor = 0;
        int mboundView1TextColor = 0;
        int mboundView2Tint = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView8Tint = 0;
        int mboundView9TextColor = 0;
        Drawable mboundView4Background = null;
        Drawable mboundView7Background = null;
        float mboundView1TextSize = 0;
        float mboundView3TextSize = 0;
        float mboundView4TextSize = 0;
        float mboundView5TextSize = 0;
        float mboundView6TextSize = 0;
        float mboundView9TextSize = 0;
        float mboundView10TextSize = 0;
        float mboundView12TextSize = 0;
        float mboundView14TextSize = 0;
        // 0x7f covers all seven input bits; when none is set, the derived checks after this block
        // find none of their bits either.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 means night mode, a view model swap or a full rebind.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.darkMode
                ObservableBoolean viewModelDarkMode = viewModel != null ? viewModel.getNightMode() : null;
                updateRegistration(0, viewModelDarkMode);
                // With no observable, dark mode counts as false and the light resources are
                // chosen.
                boolean viewModelDarkModeGet = viewModelDarkMode != null ? viewModelDarkMode.get() : false;

                // These bits only record which branch of the dark-mode choice was taken.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelDarkModeGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // read viewModel.darkMode ? @color/black_1_n : @color/gray_meta_reagent
                mboundView0BackgroundColor = (viewModelDarkModeGet) ? (ViewDataBinding.getColorFromResource(mboundView0, R.color.black_1_n)) : (ViewDataBinding.getColorFromResource(mboundView0, R.color.gray_meta_reagent));
                // read viewModel.darkMode ? @color/white_3 : @color/meta_black_2
                mboundView3TextColor = (viewModelDarkModeGet) ? (ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3)) : (ViewDataBinding.getColorFromResource(mboundView3, R.color.meta_black_2));
                // Every text colour and tint in this group uses the same pair of colours: white_3
                // when dark, meta_black_2 otherwise.
                mboundView8Tint = (viewModelDarkModeGet) ? (ViewDataBinding.getColorFromResource(mboundView8, R.color.white_3)) : (ViewDataBinding.getColorFromResource(mboundView8, R.color.meta_black_2));
                mboundView1TextColor = (viewModelDarkModeGet) ? (ViewDataBinding.getColorFromResource(mboundView1, R.color.white_3)) : (ViewDataBinding.getColorFromResource(mboundView1, R.color.meta_black_2));
                mboundView4TextColor = (viewModelDarkModeGet) ? (ViewDataBinding.getColorFromResource(mboundView4, R.color.white_3)) : (ViewDataBinding.getColorFromResource(mboundView4, R.color.meta_black_2));
                // read viewModel.darkMode ? @drawable/bg_black_label_new : @drawable/bg_white_rounded_5dp
                mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(), viewModelDarkModeGet ? R.drawable.bg_black_label_new : R.drawable.bg_white_rounded_5dp);
                mboundView6TextColor = (viewModelDarkModeGet) ? (ViewDataBinding.getColorFromResource(mboundView6, R.color.white_3)) : (ViewDataBinding.getColorFromResource(mboundView6, R.color.meta_black_2));
                mboundView7Background = AppCompatResources.getDrawable(mboundView7.getContext(), viewModelDarkModeGet ? R.drawable.bg_black_label_new : R.drawable.bg_white_rounded_5dp);
                mboundView2Tint = (viewModelDarkModeGet) ? (ViewDataBinding.getColorFromResource(mboundView2, R.color.white_3)) : (ViewDataBinding.getColorFromResource(mboundView2, R.color.meta_black_2));
                mboundView9TextColor = (viewModelDarkModeGet) ? (ViewDataBinding.getColorFromResource(mboundView9, R.color.white_3)) : (ViewDataBinding.getColorFromResource(mboundView9, R.color.meta_black_2));
            }

            // 0x62 means card number, view model swap or full rebind; a null field leaves the text
            // null.
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.cardNumber
                ObservableField<String> viewModelCardNumber = viewModel != null ? viewModel.cardNumber : null;
                updateRegistration(1, viewModelCardNumber);

                if (viewModelCardNumber != null) {
                    // read viewModel.cardNumber.get()
                    viewModelCardNumberGet = viewModelCardNumber.get();
                }
            }

            // 0x64 means owner name, view model swap or full rebind, with the same null rule as
            // the card number.
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.cardOwnerName
                ObservableField<String> viewModelCardOwnerName = viewModel != null ? viewModel.cardOwnerName : null;
                updateRegistration(2, viewModelCardOwnerName);

                if (viewModelCardOwnerName != null) {
                    // read viewModel.cardOwnerName.get()
                    viewModelCardOwnerNameGet = viewModelCardOwnerName.get();
                }
            }

            // A missing observable reads as 0, which is neither 1, 2 nor 3, so both view 5 and
            // view 10 end up invisible.
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.errorState
                ObservableInt viewModelErrorState = viewModel != null ? viewModel.errorState : null;
                updateRegistration(3, viewModelErrorState);

                // read viewModel.errorState.get()
                viewModelErrorStateGet = viewModelErrorState != null ? viewModelErrorState.get() : 0;
                // Only states 1, 2 and 3 change anything visible; every other value behaves like
                // 0.
                viewModelErrorStateEquals2 = (viewModelErrorStateGet == 2);
                boolean viewModelErrorStateEquals1 = (viewModelErrorStateGet == 1);

                // The not-2 branch sets 0x800000000, and that bit is what lets the state-3 check
                // after this block succeed.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelErrorStateEquals2) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelErrorStateEquals1) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // The text is chosen even when the view ends up hidden: state 2 gets
                // msg_error_card_1, and every other state, including 3, gets msg_error_card_2.
                if (viewModelErrorStateEquals2) {
                    mboundView10Text = mboundView10.getResources().getString(R.string.msg_error_card_1);
                } else {
                    mboundView10Text = mboundView10.getResources().getString(R.string.msg_error_card_2);
                }
                // read viewModel.errorState.get() == 1 ? View.VISIBLE : View.INVISIBLE
                mboundView5Visibility = (viewModelErrorStateEquals1) ? (View.VISIBLE) : (View.INVISIBLE);
            }

            // 0x70 means user name, view model swap or full rebind.
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.userName
                ObservableField<String> viewModelUserName = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(4, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
                // read viewModel.userName.get().equals("small")
                viewModelUserNameGetEqualsSmall = viewModelUserNameGet != null ? viewModelUserNameGet.equals("small") : false;
                // The not-small branch sets exactly the nine bits that form the mask
                // 0xa82020a0200080 tested below, one per text view whose size depends on the name.
                // The medium-or-default size selection therefore runs only when the name is not
                // "small".
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelUserNameGetEqualsSmall) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
            }

            // 0x60 means only a view model swap or full rebind re-binds the watcher. With no view
            // model, viewModelOnTextChanged stays null and setTextWatcher below installs no
            // on-change callback.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelOnTextChanged = (((mInputTextWatcher == null) ? (mInputTextWatcher = new InputTextWatcher()) : mInputTextWatcher)).bind(viewModel);
            }
        }
        // read viewModel.errorState.get() == 3
        boolean mboundView10Shown = (dirtyFlags & 0x800000000L) != 0 && viewModelErrorStateGet == 3;

        // "medium" picks the smaller size of each pair; any other value, null included, picks the
        // larger. Example for view 1: "medium" gives _13ssp, anything else gives _14ssp, and the
        // small override below gives _11ssp.
        if ((dirtyFlags & 0xa82020a0200080L) != 0) {
            // read viewModel.userName.get().equals("medium")
            boolean viewModelUserNameGetEqualsMedium = viewModelUserNameGet != null ? viewModelUserNameGet.equals("medium") : false;
            // Each view's own not-small bit gates its size below; because all nine were set
            // together, every size in this block gets computed.
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= viewModelUserNameGetEqualsMedium ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= viewModelUserNameGetEqualsMedium ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags |= viewModelUserNameGetEqualsMedium ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= viewModelUserNameGetEqualsMedium ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                dirtyFlags |= viewModelUserNameGetEqualsMedium ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= viewModelUserNameGetEqualsMedium ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= viewModelUserNameGetEqualsMedium ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= viewModelUserNameGetEqualsMedium ? 0x4000000000000L : 0x2000000000000L;
            }

            if ((dirtyFlags & 0x200000L) != 0) {
                mboundView3TextSize = (viewModelUserNameGetEqualsMedium) ? (this.mboundView3.getResources().getDimension(R.dimen._12ssp)) : (this.mboundView3.getResources().getDimension(R.dimen._13ssp));
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                mboundView10TextSize = (viewModelUserNameGetEqualsMedium) ? (mboundView10.getResources().getDimension(R.dimen._12ssp)) : (mboundView10.getResources().getDimension(R.dimen._13ssp));
            }
            // Views 14 and 12 use a pair one step smaller: _10ssp for "medium" and _11ssp
            // otherwise.
            if ((dirtyFlags & 0x2000000000L) != 0) {
                mboundView14TextSize = (viewModelUserNameGetEqualsMedium) ? (mboundView14.getResources().getDimension(R.dimen._10ssp)) : (mboundView14.getResources().getDimension(R.dimen._11ssp));
            }
            if ((dirtyFlags & 0x80L) != 0) {
                mboundView6TextSize = (viewModelUserNameGetEqualsMedium) ? (this.mboundView6.getResources().getDimension(R.dimen._12ssp)) : (this.mboundView6.getResources().getDimension(R.dimen._13ssp));
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                mboundView9TextSize = (viewModelUserNameGetEqualsMedium) ? (mboundView9.getResources().getDimension(R.dimen._12ssp)) : (mboundView9.getResources().getDimension(R.dimen._13ssp));
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                mboundView1TextSize = (viewModelUserNameGetEqualsMedium) ? (this.mboundView1.getResources().getDimension(R.dimen._13ssp)) : (this.mboundView1.getResources().getDimension(R.dimen._14ssp));
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                mboundView5TextSize = (viewModelUserNameGetEqualsMedium) ? (mboundView5.getResources().getDimension(R.dimen._12ssp)) : (mboundView5.getResources().getDimension(R.dimen._13ssp));
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                mboundView4TextSize = (viewModelUserNameGetEqualsMedium) ? (this.mboundView4.getResources().getDimension(R.dimen._12ssp)) : (this.mboundView4.getResources().getDimension(R.dimen._13ssp));
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                mboundView12TextSize = (viewModelUserNameGetEqualsMedium) ? (mboundView12.getResources().getDimension(R.dimen._10ssp)) : (mboundView12.getResources().getDimension(R.dimen._11ssp));
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // the "small" size overrides the sizes chosen above
            if (viewModelUserNameGetEqualsSmall) {
                // For "small", seven of the nine sizes become _11ssp, while views 14 and 12 get
                // _10ssp.
                mboundView6TextSize = this.mboundView6.getResources().getDimension(R.dimen._11ssp);
                mboundView3TextSize = this.mboundView3.getResources().getDimension(R.dimen._11ssp);
                mboundView10TextSize = mboundView10.getResources().getDimension(R.dimen._11ssp);
                mboundView4TextSize = this.mboundView4.getResources().getDimension(R.dimen._11ssp);
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._10ssp);
                mboundView1TextSize = this.mboundView1.getResources().getDimension(R.dimen._11ssp);
                mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._10ssp);
                mboundView9TextSize = mboundView9.getResources().getDimension(R.dimen._11ssp);
                mboundView5TextSize = mboundView5.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // State 2 forces the error text shown, state 3 was already shown by the check above, and
        // any other state hides it. Example: state 3 shows view 10; state 1 hides view 10 but
        // makes view 5 VISIBLE.
        if ((dirtyFlags & 0x68L) != 0) {
            // the error text is shown for error states 2 and 3
            if (viewModelErrorStateEquals2) {
                mboundView10Shown = true;
            }
            if (!mboundView10Shown) {
                dirtyFlags |= 0x8000000000000000L;
            }
            mboundView10Visibility = (mboundView10Shown) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        // Each apply group re-checks the mask its values were computed under, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x61L) != 0) {
            // The background colour is wrapped in a drawable by Converters before being set.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView1.setTextColor(mboundView1TextColor);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2Tint);
            this.mboundView3.setTextColor(mboundView3TextColor);
            BindingAdapters.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            BindingAdapters.setBackground(this.mboundView7, mboundView7Background);
            BindingAdapters.setTintColor(this.mboundView8, mboundView8Tint);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // All nine sizes are applied together as pixel values taken from getDimension.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // The error text, its visibility and view 5's visibility are applied together, since all
        // three derive from the error state.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        // Only a full rebind attaches the click listeners and the arrow icon. A view model swap
        // alone does not need to, because the listeners read offer when tapped.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView11.setOnClickListener(mCallback1325);
            this.mboundView13.setOnClickListener(mCallback1326);
            this.mboundView2.setOnClickListener(mCallback1322);
            this.mboundView8.setOnClickListener(mCallback1323);
            BindingAdapters.bindSrcDrawable(this.mboundView8, AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_arrow_down));
            this.mboundView9.setOnClickListener(mCallback1324);
        }
        // The owner-name text is set before the watcher is installed below, so on the first pass
        // the initial text does not reach mboundView4androidTextAttrChanged.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCardOwnerNameGet);
        }
        // The on-change callback and the write-back listener are installed together; a view model
        // swap re-installs them with the watcher re-pointed at the new model.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, viewModelOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
        }
        // The card number is shown as plain text in view 9, which is also the source-3 tap target.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelCardNumberGet);
        }
    }

    /**
     * Adapts the library's OnTextChanged callback to the view model's onTextChanged.
     */
    public static class InputTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private ChangeAdminViewModel value;

        /**
         * Stores the model and returns itself, or null for a null model so the caller installs no
         * callback.
         */
        public InputTextWatcher bind(ChangeAdminViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        /**
         * Forwards the text and its start, before and count values unchanged. It needs bind to
         * have stored a non-null model, which executeBindings ensures by binding only when the
         * view model is non-null.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }
}
