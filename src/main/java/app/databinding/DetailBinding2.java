/*
 * Binds a font-settings view model to thirteen views: a scroll container, seven text views, three
 * image views, a clickable row and a MultiSlider. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * re-reads only the view-model values whose bits are set. Night mode drives the colors, the
 * user-name string drives the text sizes, fontLabel drives one label and sizeIndex drives the
 * slider. Clicks on the back image and on the row come back through onItemClick, which forwards
 * them to the view model when one is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.R;

import app.binding.BindingAdapters;

public class DetailBinding2 extends VoucherBinding2 implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Both tables stay null, so mapBindings gets no included-layout table and no id-only view
     * table to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * textView1, textView3, textView7, textView10, textView11 and textView12 each get a night-mode
     * color and a size, while textView6 gets only a size and its label text.
     */
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView11;
    @NonNull
    private final android.widget.TextView textView12;
    /**
     * Tinted with the night-mode color and wired to the back click listener.
     */
    @NonNull
    private final android.widget.ImageView imageView2;
    @NonNull
    private final android.widget.TextView textView3;
    /**
     * imageView4 and imageView8 are tinted with a fixed color only when bit 0x20 is set, which
     * happens only in invalidateAll, never on view-model changes.
     */
    @NonNull
    private final android.widget.ImageView imageView4;
    /**
     * Clicking this row goes to the font menu through fontMenuClickListener.
     */
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView7;
    @NonNull
    private final android.widget.ImageView imageView8;
    /**
     * Set up again whenever sizeIndex or the view model changes.
     */
    @NonNull
    private final io.apptik.widget.MultiSlider slider;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener fontMenuClickListener;
    /**
     * Both listeners are created once in the constructor, and executeBindings attaches them only
     * on a full invalidation (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    /**
     * mapBindings walks the inflated hierarchy and returns 13 slots in the order the private
     * constructor reads them, with slot 0 being the root scroll view.
     */
    public DetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots this binding registers through
     * updateRegistration, which are ids 0 to 3 in onFieldChange.
     */
    private DetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
        );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each view's tag removes the marker mapBindings used to locate it, so the tag is
        // free after binding.
        this.scrollView.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[12];
        this.textView12.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[4];
        this.imageView4.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[5];
        this.container.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.imageView8 = (android.widget.ImageView) bindings[8];
        this.imageView8.setTag(null);
        this.slider = (io.apptik.widget.MultiSlider) bindings[9];
        this.slider.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        fontMenuClickListener = new app.callback3.ClickListenerAdapter(this, 2);
        // The ids 2 and 1 given to these adapters match the sourceId cases in onItemClick: 2 opens
        // the font menu and 1 goes back.
        backClickListener = new app.callback3.ClickListenerAdapter(this, 1);
        // This call comes last, after every view field is assigned, because it schedules
        // executeBindings, which touches all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20 and replaces any pending bits. Every block in executeBindings that tests
     * incoming bits has 0x20 in its mask, so this one bit re-reads every value and also attaches
     * the listeners and fixed tints.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do. This binding has no child bindings
     * to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted. Its value is cast to SettingsFontViewModel, so a value of
     * another type under that id throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((fontsettings.SettingsFontViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the inherited voucher field and sets bit 0x10. That bit is in all four
     * value masks (0x31, 0x32, 0x34, 0x38), so the next pass re-reads every observable from the
     * new model and re-registers on it. A null model makes those reads fall back to false, 0 or
     * null.
     */
    public void setViewModel(@Nullable fontsettings.SettingsFontViewModel _ViewModel) {
        this.voucher = _ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is night mode, 1
     * is sizeIndex, 2 is fontLabel and 3 is the user name. Returning true tells the framework a
     * rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSizeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an observable reports on set, and other field ids are
     * ignored. Bit 0x1 is only in the night-mode mask 0x31, so a night-mode flip recolors views
     * without touching sizes, the label or the slider.
     */
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x32, so a sizeIndex change re-runs only the slider setup.
     */
    private boolean onChangeIndex(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x34, so only textView6's label is rebound.
     */
    private boolean onChangeCount(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only in mask 0x38, which re-reads the user-name string and recomputes all seven
     * text sizes.
     */
    private boolean onChangeSizeText(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The view model is read at click time, and if none is set the click is dropped. sourceId 2
     * passes the clicked view to showFontMenu, sourceId 1 calls onBack, and any other id does
     * nothing.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (this.voucher) != (null);
                if (viewModelJavaLangObjectNull) {



                    this.voucher.showFontMenu(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (this.voucher) != (null);
                if (viewModelJavaLangObjectNull) {



                    this.voucher.onBack();
                }
                break;
            }
        }
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive during this pass set
     * fresh bits for the next one. It then reads values for the set bits and adds branch bits to
     * the local copy to decide which resources to load. Finally it applies the results to views,
     * each group gated by its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is missing: night mode false, index
        // and label 0, user name null. That gives day colors, size _14ssp, label value 0 and
        // slider index 0.
        boolean viewModelNightMode = false;
        int viewModelGetNightModeViewTextView10AndroidColorWhite3ViewTextView10AndroidColorDarkBlue17 = 0;
        int viewModelGetNightModeViewTextView1AndroidColorWhite3ViewTextView1AndroidColorDarkBlue17 = 0;
        int viewModelGetNightModeViewTextView7AndroidColorWhite3ViewTextView7AndroidColorDarkBlue17 = 0;
        int viewModelGetNightModeViewImageView2AndroidColorWhite3ViewImageView2AndroidColorDarkBlue17 = 0;
        float textView12ResourcesGetDimension = 0;
        float textView7ResourcesGetDimension = 0;
        float textView3ResourcesGetDimension = 0;
        float textView1ResourcesGetDimension = 0;
        float textView10ResourcesGetDimension = 0;
        float textView6ResourcesGetDimension = 0;
        float textView11ResourcesGetDimension = 0;
        int viewModelSizeIndex = 0;
        int roundedRectangleColorUtilsLightenColor0FloatRoundedRectangleUtilsAddColorAlphaIntViewScrollViewAndroidColorViewScrollViewAndroidColorBlack1ViewScrollViewAndroidColorWhiteNew1Int0x78b0a0d7 = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameEqualsSmall = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameMedium = false;
        androidx.databinding.ObservableInt viewModelIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        int viewModelGetNightModeViewTextView11AndroidColorWhite3ViewTextView11AndroidColorDarkBlue17 = 0;
        androidx.databinding.ObservableInt viewModelFontLabel = null;
        androidx.databinding.ObservableBoolean viewModelGetNightMode = null;
        int viewModelGetNightModeViewTextView12AndroidColorWhite3ViewTextView12AndroidColorDarkBlue17 = 0;
        java.lang.String viewModelGetUserName = null;
        int viewModelLabelRes = 0;
        int viewModelGetNightModeViewTextView3AndroidColorWhite3ViewTextView3AndroidColorDarkBlue17 = 0;
        float textViewBlockAdapterSetUserNameIntoTextViewTextSize = 0;
        float viewTextView10TextSize = 0;
        float viewTextView11TextSize = 0;
        float viewTextView12TextSize = 0;
        float viewTextView3TextSize = 0;
        float viewTextView6TextSize = 0;
        float viewTextView7TextSize = 0;

        // Mask 0x3f covers all six incoming bits, so no value is read when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Night mode is re-read when its observable fired (0x1), the model was replaced
                // (0x10) or everything was invalidated (0x20).
                if ((dirtyFlags & 0x31L) != 0) {


                        // read viewModel != null ? viewModel.getNightMode() : null
                        viewModelGetNightMode = ((this.voucher) != (null)) ? (this.voucher.getNightMode()) : (null);
                        // Slot 0 is pointed at the current night-mode observable, and the listener
                        // on any previous one is dropped. With a null model the slot is cleared.
                        updateRegistration(0, viewModelGetNightMode);


                        // read viewModel.getNightMode().get(), false when missing
                        if (viewModelGetNightMode != null) {
                            viewModelNightMode = viewModelGetNightMode.get();
                        }
                    // Example: night mode true picks white_3 for the text colors and the back-icon
                    // tint and black_1_n for the scroll background. False, including a missing
                    // model, picks dark_blue_17 and white_new_1_n.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelNightMode) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x100000000000L;
                                dirtyFlags |= 0x400000000000L;
                        }
                    }


                    // read viewModel.NightMode ? @color/white_3 : @color/dark_blue_17
                    viewModelGetNightModeViewTextView10AndroidColorWhite3ViewTextView10AndroidColorDarkBlue17 = ((viewModelNightMode) ? (ViewDataBinding.getColorFromResource(textView10, R.color.white_3)) : (ViewDataBinding.getColorFromResource(textView10, R.color.dark_blue_17)));
                    // read viewModel.NightMode ? @color/white_3 : @color/dark_blue_17
                    viewModelGetNightModeViewImageView2AndroidColorWhite3ViewImageView2AndroidColorDarkBlue17 = ((viewModelNightMode) ? (ViewDataBinding.getColorFromResource(imageView2, R.color.white_3)) : (ViewDataBinding.getColorFromResource(imageView2, R.color.dark_blue_17)));
                    // read viewModel.NightMode ? @color/white_3 : @color/dark_blue_17
                    viewModelGetNightModeViewTextView12AndroidColorWhite3ViewTextView12AndroidColorDarkBlue17 = ((viewModelNightMode) ? (ViewDataBinding.getColorFromResource(textView12, R.color.white_3)) : (ViewDataBinding.getColorFromResource(textView12, R.color.dark_blue_17)));
                    // read viewModel.NightMode ? @color/white_3 : @color/dark_blue_17
                    viewModelGetNightModeViewTextView7AndroidColorWhite3ViewTextView7AndroidColorDarkBlue17 = ((viewModelNightMode) ? (ViewDataBinding.getColorFromResource(textView7, R.color.white_3)) : (ViewDataBinding.getColorFromResource(textView7, R.color.dark_blue_17)));
                    // read viewModel.NightMode ? @color/white_3 : @color/dark_blue_17
                    viewModelGetNightModeViewTextView11AndroidColorWhite3ViewTextView11AndroidColorDarkBlue17 = ((viewModelNightMode) ? (ViewDataBinding.getColorFromResource(textView11, R.color.white_3)) : (ViewDataBinding.getColorFromResource(textView11, R.color.dark_blue_17)));
                    // read viewModel.NightMode ? @color/white_3 : @color/dark_blue_17
                    viewModelGetNightModeViewTextView3AndroidColorWhite3ViewTextView3AndroidColorDarkBlue17 = ((viewModelNightMode) ? (ViewDataBinding.getColorFromResource(textView3, R.color.white_3)) : (ViewDataBinding.getColorFromResource(textView3, R.color.dark_blue_17)));
                    // read viewModel.NightMode ? @color/white_3 : @color/dark_blue_17
                    viewModelGetNightModeViewTextView1AndroidColorWhite3ViewTextView1AndroidColorDarkBlue17 = ((viewModelNightMode) ? (ViewDataBinding.getColorFromResource(textView1, R.color.white_3)) : (ViewDataBinding.getColorFromResource(textView1, R.color.dark_blue_17)));
                    // read viewModel.NightMode ? @color/black_1_n : @color/white_new_1_n
                    roundedRectangleColorUtilsLightenColor0FloatRoundedRectangleUtilsAddColorAlphaIntViewScrollViewAndroidColorViewScrollViewAndroidColorBlack1ViewScrollViewAndroidColorWhiteNew1Int0x78b0a0d7 = ViewDataBinding.getColorFromResource(scrollView, (viewModelNightMode) ? (R.color.black_1_n) : (R.color.white_new_1_n));
                }


                // sizeIndex is re-read when it fired, the model changed or everything was
                // invalidated, and slot 1 then follows the new observable.
                if ((dirtyFlags & 0x32L) != 0) {


                        // read viewModel != null ? viewModel.sizeIndex : null
                        viewModelIndex = ((this.voucher) != (null)) ? (this.voucher.sizeIndex) : (null);
                        updateRegistration(1, viewModelIndex);


                        // read viewModel.sizeIndex.get(), 0 when missing
                        if (viewModelIndex != null) {
                            viewModelSizeIndex = viewModelIndex.get();
                        }
                }


                // Same pattern for fontLabel in slot 2, where a missing model or observable leaves
                // the label value at 0.
                if ((dirtyFlags & 0x34L) != 0) {


                        // read viewModel != null ? viewModel.fontLabel : null
                        viewModelFontLabel = ((this.voucher) != (null)) ? (this.voucher.fontLabel) : (null);
                        updateRegistration(2, viewModelFontLabel);


                        // read viewModel.fontLabel.get(), 0 when missing
                        if (viewModelFontLabel != null) {
                            viewModelLabelRes = viewModelFontLabel.get();
                        }
                }
                // The user name is compared to the literal "small" first. A null observable or a
                // null value leaves the flag false, which counts as not small.
                if ((dirtyFlags & 0x38L) != 0) {


                        // read viewModel != null ? viewModel.userName : null
                        viewModelUserName = ((this.voucher) != (null)) ? (this.voucher.getUserName()) : (null);
                        updateRegistration(3, viewModelUserName);


                        // read viewModel.userName.get()
                        if (viewModelUserName != null) {
                            viewModelGetUserName = viewModelUserName.get();
                        }


                        // read viewModel.userName.get().equals("small")
                        if (viewModelGetUserName != null) {
                            androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameEqualsSmall = (viewModelGetUserName.equals("small"));
                        }
                    // The else arm sets seven bits that later gate the _13ssp/_14ssp reads, one
                    // per text view: 0x1000 textView7, 0x4000 textView3, 0x400000 textView1,
                    // 0x40000000 textView11, 0x1000000000 textView6, 0x4000000000 textView12,
                    // 0x40000000000 textView10.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameEqualsSmall) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                }
            // 0x45040405000 is the union of those seven bits, so "medium" is compared only when
            // the name is not "small". In the small case the medium flag stays false and is not
            // needed.
            if((dirtyFlags & 0x45040405000L) != 0) {
                // read viewModel.userName.get().equals("medium")
                if (viewModelGetUserName != null) {
                    androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameMedium = (viewModelGetUserName.equals("medium"));
                }
                // Each bit set below records medium or not for one view, but the dimension reads
                // that follow test the medium flag directly.
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameMedium) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameMedium) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameMedium) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameMedium) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameMedium) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameMedium) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameMedium) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
        }
        // Example: a name of "medium" gives _13ssp here, and "large" or null gives _14ssp. A
        // "small" name skips this read because its bit was never set.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if(androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameMedium) {
                    // read @dimen/_13ssp
                    textView12ResourcesGetDimension = textView12.getResources().getDimension(R.dimen._13ssp);
            } else {
                    // read @dimen/_14ssp
                    textView12ResourcesGetDimension = textView12.getResources().getDimension(R.dimen._14ssp);
            }
        }
        // The same medium-or-large choice for textView7, read from that view's own resources. The
        // seven reads differ only in the view.
        if ((dirtyFlags & 0x1000L) != 0) {
            if(androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameMedium) {
                    // read @dimen/_13ssp
                    textView7ResourcesGetDimension = textView7.getResources().getDimension(R.dimen._13ssp);
            } else {
                    // read @dimen/_14ssp
                    textView7ResourcesGetDimension = textView7.getResources().getDimension(R.dimen._14ssp);
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if(androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameMedium) {
                    // read @dimen/_13ssp
                    textView3ResourcesGetDimension = textView3.getResources().getDimension(R.dimen._13ssp);
            } else {
                    // read @dimen/_14ssp
                    textView3ResourcesGetDimension = textView3.getResources().getDimension(R.dimen._14ssp);
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if(androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameMedium) {
                    // read @dimen/_13ssp
                    textView1ResourcesGetDimension = textView1.getResources().getDimension(R.dimen._13ssp);
            } else {
                    // read @dimen/_14ssp
                    textView1ResourcesGetDimension = textView1.getResources().getDimension(R.dimen._14ssp);
            }
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if(androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameMedium) {
                    // read @dimen/_13ssp
                    textView10ResourcesGetDimension = textView10.getResources().getDimension(R.dimen._13ssp);
            } else {
                    // read @dimen/_14ssp
                    textView10ResourcesGetDimension = textView10.getResources().getDimension(R.dimen._14ssp);
            }
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if(androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameMedium) {
                    // read @dimen/_13ssp
                    textView6ResourcesGetDimension = textView6.getResources().getDimension(R.dimen._13ssp);
            } else {
                    // read @dimen/_14ssp
                    textView6ResourcesGetDimension = textView6.getResources().getDimension(R.dimen._14ssp);
            }
        }
        // The last per-view read, for textView11, gated like the others by its not-small bit.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if(androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameMedium) {
                    // read @dimen/_13ssp
                    textView11ResourcesGetDimension = textView11.getResources().getDimension(R.dimen._13ssp);
            } else {
                    // read @dimen/_14ssp
                    textView11ResourcesGetDimension = textView11.getResources().getDimension(R.dimen._14ssp);
            }
        }
        // Mask 0x38 matches the bits that recompute the name flags, so sizes are chosen only when
        // those flags are fresh; under any other mask the zero defaults would be applied. "small"
        // maps every view to _11ssp, and otherwise the value read above is used.
        if ((dirtyFlags & 0x38L) != 0) {
            // "small" uses @dimen/_11ssp, otherwise the size read above
            viewTextView7TextSize = (androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameEqualsSmall) ? (textView7.getResources().getDimension(R.dimen._11ssp)) : (textView7ResourcesGetDimension);
            viewTextView3TextSize = (androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameEqualsSmall) ? (textView3.getResources().getDimension(R.dimen._11ssp)) : (textView3ResourcesGetDimension);
            textViewBlockAdapterSetUserNameIntoTextViewTextSize = (androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameEqualsSmall) ? (textView1.getResources().getDimension(R.dimen._11ssp)) : (textView1ResourcesGetDimension);
            viewTextView11TextSize = (androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameEqualsSmall) ? (textView11.getResources().getDimension(R.dimen._11ssp)) : (textView11ResourcesGetDimension);
            viewTextView6TextSize = (androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameEqualsSmall) ? (textView6.getResources().getDimension(R.dimen._11ssp)) : (textView6ResourcesGetDimension);
            viewTextView12TextSize = (androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameEqualsSmall) ? (textView12.getResources().getDimension(R.dimen._11ssp)) : (textView12ResourcesGetDimension);
            viewTextView10TextSize = (androidXDatabindingViewDataBindingSafeUnboxViewModelGetUserNameEqualsSmall) ? (textView10.getResources().getDimension(R.dimen._11ssp)) : (textView10ResourcesGetDimension);
        }

        // Applies the night-mode colors. The scroll view gets its color as a ColorDrawable
        // background, and imageView2 gets it as a tint through BindingAdapters.setTintColor.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scrollView, androidx.databinding.adapters.Converters.convertColorToDrawable(roundedRectangleColorUtilsLightenColor0FloatRoundedRectangleUtilsAddColorAlphaIntViewScrollViewAndroidColorViewScrollViewAndroidColorBlack1ViewScrollViewAndroidColorWhiteNew1Int0x78b0a0d7));
            this.textView1.setTextColor(viewModelGetNightModeViewTextView1AndroidColorWhite3ViewTextView1AndroidColorDarkBlue17);
            this.textView10.setTextColor(viewModelGetNightModeViewTextView10AndroidColorWhite3ViewTextView10AndroidColorDarkBlue17);
            this.textView11.setTextColor(viewModelGetNightModeViewTextView11AndroidColorWhite3ViewTextView11AndroidColorDarkBlue17);
            this.textView12.setTextColor(viewModelGetNightModeViewTextView12AndroidColorWhite3ViewTextView12AndroidColorDarkBlue17);
            BindingAdapters.setTintColor(this.imageView2, viewModelGetNightModeViewImageView2AndroidColorWhite3ViewImageView2AndroidColorDarkBlue17);
            this.textView3.setTextColor(viewModelGetNightModeViewTextView3AndroidColorWhite3ViewTextView3AndroidColorDarkBlue17);
            this.textView7.setTextColor(viewModelGetNightModeViewTextView7AndroidColorWhite3ViewTextView7AndroidColorDarkBlue17);
        }
        // getDimension returns pixels, and the data-binding adapter sets these sizes in pixel
        // units.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView1, textViewBlockAdapterSetUserNameIntoTextViewTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView10, viewTextView10TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView11, viewTextView11TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView12, viewTextView12TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView3, viewTextView3TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView6, viewTextView6TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView7, viewTextView7TextSize);
        }
        // Only a full invalidation attaches the click listeners and applies the fixed
        // light_orange_1_n tint to imageView4 and imageView8.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageView2.setOnClickListener(backClickListener);
            BindingAdapters.setTintColor(this.imageView4, ViewDataBinding.getColorFromResource(this.imageView4, R.color.light_orange_1_n));
            this.container.setOnClickListener(fontMenuClickListener);
            BindingAdapters.setTintColor(this.imageView8, ViewDataBinding.getColorFromResource(this.imageView8, R.color.light_orange_1_n));
        }
        // textView6 receives the integer held in fontLabel through BindingAdapters.setTextWithId,
        // only when fontLabel or the model changes.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setTextWithId(this.textView6, viewModelLabelRes);
        }
        // The slider receives the model itself and the current sizeIndex (0 when missing), along
        // with the fixed arguments 0 and 2.
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setInitMultiSlider(this.slider, this.voucher, viewModelSizeIndex, 0, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
