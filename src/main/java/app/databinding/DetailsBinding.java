/*
 * Binds six views of a scrolling screen to a UseConditionViewModel. The text view's size follows
 * the view model's userName string, and five views take their colors from its nightMode flag. The
 * recycler view receives the view model's adapter, and the image view mboundView2 forwards taps to
 * onBackClicked. Setters and observable-field callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views they reach:
 * 0x1 nightMode, 0x2 userName, 0x4 viewModel, 0x8 full refresh. Higher bits record which branch
 * each choice took during one pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.R;

/**
 * Implements the click handler so that the single ClickListenerAdapter built in the constructor
 * can send taps back to onItemClick along with its source id.
 */
public class DetailsBinding extends UseConditionBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8, so the
     * first pass binds every view and attaches the click listener.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Created once with source id 1 and attached to mboundView2 only during a full-refresh pass;
     * it calls back into onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the six views in index order 0 to 5, which is the order the private
        // constructor casts and stores them; both lookup tables passed here are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can watch: slot 0 holds nightMode and
        // slot 1 holds userName, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback3.ClickListenerAdapter(this, 1);
        // Called last so the pass it schedules sees every final field assigned, including
        // mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone falls inside every mask executeBindings
                // checks (0xe, 0xd, 0xc and 0x8), so this single bit forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter, a field change or invalidateAll has marked work that
            // executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was applied. A non-null object that is not a UseConditionViewModel
        // makes the cast throw.
        if (66 == variableId) {
            setViewModel((app.usecondition.UseConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.usecondition.UseConditionViewModel ViewModel) {
        // The view model is stored in the superclass field. Bit 0x4 lies in the 0xe, 0xd and 0xc
        // masks, so a new view model re-reads userName, nightMode and the adapter, but it does not
        // re-attach the listener.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 means nightMode and 1 means
        // userName. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean Boolean, int fieldId) {
        // Only fieldId 0 counts as a change here. Bit 0x1 lies only in the 0xd mask, so a theme
        // change recolors the five views without touching the text size or the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringChanged(androidx.databinding.ObservableField<java.lang.String> String, int fieldId) {
        // Bit 0x2 lies only in the 0xe mask, so a userName change recomputes just the text size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not checked because mCallback1 is the only listener. A tap while no view model
     * is set does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.usecondition.UseConditionViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel
        viewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClicked();
        }
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and cleared under the lock, so a change that arrives while
        // this pass runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // userName.get() == "small"
        boolean userNameSmall = false;
        // viewModel.nightMode.get() ? @color/black_1_n : @color/white_new_1_n
        int colorIntViewModelNightModeGetAndroidColorBlack_1_nAndroidColorWhite_new_1_n = 0;
        // viewModel.adapter
        app.usecondition.UseConditionAdapter viewModelAdapter = null;
        // viewModel.nightMode.get() ? @color/white_3 : @color/light_black_1_n
        int colorOutViewModelNightModeGetAndroidColorWhite_3AndroidColorLight_black_1_n = 0;
        // viewModel
        app.usecondition.UseConditionViewModel viewModel = this.viewModel;
        // viewModel.nightMode
        androidx.databinding.ObservableBoolean viewModelNightMode = null;
        // viewModel.nightMode.get()
        boolean viewModelNightModeGet = false;
        // userName.get() == "small" ? @dimen/_11ssp : (userName.get() == "medium" ? @dimen/_13ssp : @dimen/_14ssp)
        float viewModelUserNameJavaLangObjectNullAndroidDimen_11sspAndroidDimen_14ssp = 0f;
        // userName.get() == "medium" ? @dimen/_13ssp : @dimen/_14ssp
        float userNameMediumAndroidDimen_13sspAndroidDimen_14ssp = 0f;
        // viewModel.nightMode.get() ? @color/white_3 : @color/light_black_1_n
        int viewModelNightModeGetAndroidColorWhite_3AndroidColorLight_black_1_n = 0;
        // viewModel.nightMode != null
        boolean viewModelNightModeJavaLangObjectNull = false;
        // userName.get() == "medium"
        boolean viewModelUserNameMedium = false;
        // viewModel.nightMode.get() ? @color/black_3_n : @color/white
        int viewModelNightModeGetAndroidColorBlack_3_nAndroidColorWhite = 0;
        // viewModel.nightMode.get() ? @color/white_3 : @color/light_black_1_n
        int colorInViewModelNightModeGetAndroidColorWhite_3AndroidColorLight_black_1_n = 0;
        // userName
        androidx.databinding.ObservableField<java.lang.String> userName = null;
        // userName.get()
        java.lang.String userNameGet = null;
        // userName != null
        boolean userNameJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Entered on a userName change, a new view model or a full refresh (bits 0x2, 0x4 and
        // 0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModelJavaLangObjectNull) {
                    // read viewModel.userName
                    userName = viewModel.getUserName();
                }
            // Points slot 1 at whatever field the current view model holds, so later changes reach
            // onStringChanged. This runs even when userName is null.
            updateRegistration(1, userName);


            // read viewModel.userName != null
            userNameJavaLangObjectNull = (userName) != (null);
            if (userNameJavaLangObjectNull) {
                // read viewModel.userName.get()
                userNameGet = userName.get();
            }



                // A null string leaves userNameSmall false, so the size falls through to the
                // medium check and then to the default.
                if (userNameGet != null) {
                    // read userName.get() == "small"
                    userNameSmall = userNameGet.equals("small");
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

                // Records the branch in high bits: 0x2000 for "small" and 0x1000 otherwise. Only
                // the 0x1000 branch goes on to test for "medium".
                if (userNameSmall) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        // Example: "medium" sets 0x1000 and then 0x800, giving _13ssp, while "large" or null sets
        // 0x1000 and then 0x400, giving _14ssp. The match is a case-sensitive equals, so "Medium"
        // also gets _14ssp.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (userNameGet != null) {
                    // read userName.get() == "medium"
                    viewModelUserNameMedium = userNameGet.equals("medium");
                }
                if (viewModelUserNameMedium) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read userName.get() == "medium" ? @dimen/_13ssp : @dimen/_14ssp
                userNameMediumAndroidDimen_13sspAndroidDimen_14ssp = ((viewModelUserNameMedium) ? (mboundView1.getResources().getDimension(R.dimen._13ssp)) : (mboundView1.getResources().getDimension(R.dimen._14ssp)));
        }
        // For "small" the medium branch is skipped and its float stays 0, but the ternary picks
        // _11ssp and never uses it.
        if ((dirtyFlags & 0xeL) != 0) {

                // read userName.get() == "small" ? @dimen/_11ssp : the medium/default size
                viewModelUserNameJavaLangObjectNullAndroidDimen_11sspAndroidDimen_14ssp = ((userNameSmall) ? (mboundView1.getResources().getDimension(R.dimen._11ssp)) : (userNameMediumAndroidDimen_13sspAndroidDimen_14ssp));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                // Entered on a nightMode change, a new view model or a full refresh (0x1, 0x4 and
                // 0x8); a userName change alone (0x2) skips all color work.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.nightMode
                    viewModelNightMode = viewModel.getNightMode();
                }
            // Points slot 0 at the current nightMode field. With no view model, nightMode stays
            // null and the flag reads false, so the light colors apply.
            updateRegistration(0, viewModelNightMode);


            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.nightMode != null
                viewModelNightModeJavaLangObjectNull = (viewModelNightMode) != (null);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelNightModeJavaLangObjectNull) {
                    // read viewModel.nightMode.get()
                    viewModelNightModeGet = viewModelNightMode.get();
                }
            }


            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelNightModeGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // With nightMode true, the root gets black_1_n, the text and both icons get white_3,
            // and the card gets black_3_n. With false they get white_new_1_n, light_black_1_n and
            // white. Each color is resolved through the view it is applied to.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.nightMode.get() ? @color/white_3 : @color/light_black_1_n
                viewModelNightModeGetAndroidColorWhite_3AndroidColorLight_black_1_n = ((viewModelNightModeGet) ? (getColorFromResource(mboundView1, R.color.white_3)) : (getColorFromResource(mboundView1, R.color.light_black_1_n)));
                // read viewModel.nightMode.get() ? @color/white_3 : @color/light_black_1_n
                colorOutViewModelNightModeGetAndroidColorWhite_3AndroidColorLight_black_1_n = ((viewModelNightModeGet) ? (getColorFromResource(mboundView2, R.color.white_3)) : (getColorFromResource(mboundView2, R.color.light_black_1_n)));
                // read viewModel.nightMode.get() ? @color/black_3_n : @color/white
                viewModelNightModeGetAndroidColorBlack_3_nAndroidColorWhite = ((viewModelNightModeGet) ? (getColorFromResource(mboundView3, R.color.black_3_n)) : (getColorFromResource(mboundView3, R.color.white)));
                // read viewModel.nightMode.get() ? @color/white_3 : @color/light_black_1_n
                colorInViewModelNightModeGetAndroidColorWhite_3AndroidColorLight_black_1_n = ((viewModelNightModeGet) ? (getColorFromResource(mboundView4, R.color.white_3)) : (getColorFromResource(mboundView4, R.color.light_black_1_n)));
                // read viewModel.nightMode.get() ? @color/black_1_n : @color/white_new_1_n
                colorIntViewModelNightModeGetAndroidColorBlack_1_nAndroidColorWhite_new_1_n = ((viewModelNightModeGet) ? (getColorFromResource(mboundView0, R.color.black_1_n)) : (getColorFromResource(mboundView0, R.color.white_new_1_n)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The root background takes a Drawable, so the int color is wrapped with
            // convertColorToDrawable first.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorIntViewModelNightModeGetAndroidColorBlack_1_nAndroidColorWhite_new_1_n));
            this.mboundView1.setTextColor(viewModelNightModeGetAndroidColorWhite_3AndroidColorLight_black_1_n);
            app.binding.BindingAdapters.setTintColor(this.mboundView2, colorOutViewModelNightModeGetAndroidColorWhite_3AndroidColorLight_black_1_n);
            this.mboundView3.setCardBackgroundColor(viewModelNightModeGetAndroidColorBlack_3_nAndroidColorWhite);
            app.binding.BindingAdapters.setTintColor(this.mboundView4, colorInViewModelNightModeGetAndroidColorWhite_3AndroidColorLight_black_1_n);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setTextSize applies the value in pixels, which matches the
            // getDimension results computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, viewModelUserNameJavaLangObjectNullAndroidDimen_11sspAndroidDimen_14ssp);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh (0x8) attaches the listener; later passes leave the same
            // listener in place.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModelJavaLangObjectNull) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                }
            // Runs on a new view model or a full refresh. With no view model, the recycler view is
            // handed a null adapter.
            app.binding.BindingAdapters.addArrayAdapter(this.mboundView5, viewModelAdapter);
        }
    }

}
