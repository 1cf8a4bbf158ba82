/*
 * Binds a friend-invite screen of fourteen views to a FriendInvitePresenter held in the inherited
 * faqItem field. It fills text views from the presenter's reagent model, colors the screen for
 * night or day mode, picks text sizes from a size string, and routes clicks back to the presenter.
 * Changes arrive through setViewModel, invalidateAll or the four observables the presenter
 * exposes. Each of these sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes a snapshot of those bits and updates only the views whose inputs are flagged, while the
 * five listener adapters call back into onItemClick and onItemLongClick with a source id naming
 * the touched view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.friendinvite.FriendInvitePresenter;

import com.privator.fam.R;

/**
 * Acts as its own click and long-click handler. The adapters built in the constructor pass their
 * ids back to this object, which reads faqItem at click time, so they keep working after the
 * presenter is replaced.
 */
public class ReagentDetailBinding extends FaqRowBinding implements app.callback3.LongClickListenerAdapter.LongClickHandler, app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending updates: 0x1 reagent model, 0x2 shareChecked, 0x4 night mode, 0x8 size
     * string from getUserName, 0x10 presenter replaced, 0x20 full refresh. It starts at -1 and the
     * constructor then narrows it to 0x20. Higher bits exist only in executeBindings' local copy.
     * After construction every write to this field happens under the lock on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView10;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;

    @NonNull
    private final android.widget.TextView mboundView12;

    @NonNull
    private final android.widget.TextView mboundView13;

    @NonNull
    private final android.widget.ImageView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @NonNull
    private final android.widget.ImageView mboundView4;

    @NonNull
    private final android.widget.TextView mboundView5;

    @NonNull
    private final android.widget.ImageView mboundView6;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;

    @NonNull
    private final android.widget.TextView mboundView8;

    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Source ids: 1 is a click on mboundView2, 2 a long click on mboundView5, 3 a click on
     * mboundView6, 4 a click on mboundView7, and 5 a click on mboundView9.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback152;

    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    static {
        // No included layouts and no separately identified views are used, so mapBindings gets no
        // extra lookup tables and only fills the fourteen tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ReagentDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 14 slots, indexed 0 to 13
        // as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ReagentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observables can be registered; it matches the local
        // field ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The binding tags are needed only for the lookup in mapBindings, so each one is cleared
        // once its view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so this binding can later be found from its view.
        setRootTag(root);
        // Each adapter carries a source id that comes back in onItemClick or onItemLongClick; ids
        // 1, 3, 4 and 5 are clicks, and 2 is the only long click.
        mCallback152 = new app.callback3.LongClickListenerAdapter(this, 2);
        mCallback153 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback154 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback155 = new app.callback3.ClickListenerAdapter(this, 5);
        mCallback151 = new app.callback3.ClickListenerAdapter(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass also attaches these
        // listeners and the fixed tint.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((FriendInvitePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the presenter sets bit 0x10, which lies in all four input masks (0x31, 0x32, 0x34,
     * 0x38), so every observable is re-read and re-registered against the new presenter; the 0x20
     * listener block does not run again. Passing null makes the next pass bind the texts to null,
     * use day colors and use the non-small, non-medium sizes.
     */
    public void setViewModel(@Nullable FriendInvitePresenter viewModel) {
        this.faqItem = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReagent((androidx.databinding.ObservableField<com.privator.fam.data.model.api.ReagentModel>) object, fieldId);
            case 1:
                return onChangeFirstBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSecondBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReagent(androidx.databinding.ObservableField<com.privator.fam.data.model.api.ReagentModel> object, int fieldId) {
        // Only field id 0, a whole-object change, marks the bit. Notifications for any other
        // property id return false and cause no rebind; the three handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstBoolean(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondBoolean(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSize(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String picMessage = null;
        java.lang.String myIntroduce = null;
        java.lang.String size = null;
        int colorTitle = 0;
        float totalTxtSize = 0f;
        float timeTxtSize = 0f;
        boolean booleanSize = false;
        float descTxtSize = 0f;
        boolean nightMode = false;
        float titleTxtSize = 0f;
        int colorBack = 0;
        float linkTxtSize = 0f;
        float bModel2 = 0f;
        int colorTitle2 = 0;
        // Read once into a local so the whole pass uses one presenter even if setViewModel runs
        // meanwhile.
        FriendInvitePresenter viewModel = faqItem;
        com.privator.fam.data.model.api.ReagentModel reagentModelGet = null;
        int colorBg = 0;
        androidx.databinding.ObservableField<com.privator.fam.data.model.api.ReagentModel> reagentModel = null;
        int colorTheme = 0;
        androidx.databinding.ObservableBoolean bModel = null;
        androidx.databinding.ObservableBoolean nightModeobj = null;
        androidx.databinding.ObservableField<java.lang.String> sizeobj = null;
        boolean booleanVal = false;
        boolean booleanMedium = false;

        // 0x3f is the union of the six input bits; derived bits for colors and sizes are added
        // only inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // With a null presenter, null is passed to updateRegistration, which drops the slot's
            // listener, and both texts stay null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reagentModel
                        reagentModel = viewModel.reagentModel;
                    }
                    // Registers this binding as listener of the current observable in slot 0,
                    // replacing any earlier one, so later set() calls reach onChangeReagent.
                    updateRegistration(0, reagentModel);


                    if (reagentModel != null) {
                        // read viewModel.reagentModel.get()
                        reagentModelGet = reagentModel.get();
                    }


                    // A null model value leaves picMessage and myIntroduce null, which clears the
                    // three text views set from them further down.
                    if (reagentModelGet != null) {
                        // read viewModel.reagentModel.get().getPicMessage()
                        picMessage = reagentModelGet.getPicMessage();
                        // read viewModel.reagentModel.get().getMyIntroduceCode()
                        myIntroduce = reagentModelGet.getMyIntroduceCode();
                    }
            }
            // shareChecked counts as false when the presenter or the observable is missing.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareChecked
                        bModel = viewModel.shareChecked;
                    }
                    updateRegistration(1, bModel);


                    if (bModel != null) {
                        // read viewModel.shareChecked.get()
                        booleanVal = bModel.get();
                    }
            }
            // A missing presenter or observable counts as day mode.
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getNightMode()
                    nightModeobj = viewModel.getNightMode();
                }
                updateRegistration(2, nightModeobj);


                if (nightModeobj != null) {
                    // read viewModel.getNightMode().get()
                    nightMode = nightModeobj.get();
                }
                // Marks derived bits for the chosen theme in the local copy only; mDirtyFlags is
                // not touched.
                if((dirtyFlags & 0x34L) != 0) {
                    if(nightMode) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    } else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Example: nightMode true gives black_6 behind the scroll view and white_3 for the
                // four colored or tinted views. False gives white_new_1_n and dark_blue_17.
                colorBg = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, nightMode ? R.color.black_6 : R.color.white_new_1_n);
                colorTitle = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                colorTitle2 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView10, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                colorBack = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, nightMode ? R.color.white_3 : R.color.dark_blue_17);
                colorTheme = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, nightMode ? R.color.white_3 : R.color.dark_blue_17);
            }
            // Exactly "small" chooses the smallest sizes; null or any other value falls to the
            // mask test below.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserName()
                        sizeobj = viewModel.getUserName();
                    }
                    updateRegistration(3, sizeobj);


                    if (sizeobj != null) {
                        // read viewModel.getUserName().get()
                        size = sizeobj.get();
                    }


                    if (size != null) {
                        // read viewModel.getUserName().get().equals("small")
                        booleanSize = size.equals("small");
                    }
                // Exactly one of two bit groups is added. In the non-small group, 0x40, 0x400,
                // 0x4000, 0x400000, 0x100000000 and 0x1000000000 together form the mask
                // 0x1100404440 tested next, so that block runs only when the size string is not
                // "small".
                if((dirtyFlags & 0x38L) != 0) {
                    if(booleanSize) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
        }

        // text sizes for the non-small settings; only the views whose flag bit is set are read
        if ((dirtyFlags & 0x1100404440L) != 0) {
                // A null size counts as not medium, so it takes the larger values below.
                if (size != null) {
                    // read size.equals("medium")
                    booleanMedium = size.equals("medium");
                }
            // These bits record the medium or larger choice per view in the local copy; the sizes
            // themselves are read in the six checks that follow.
            if((dirtyFlags & 0x400L) != 0) {
                if(booleanMedium) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(booleanMedium) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(booleanMedium) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(booleanMedium) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(booleanMedium) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                if(booleanMedium) {
                        dirtyFlags |= 0x80000000L;
                } else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // Example for mboundView5: "medium" gives _13ssp, while null, "large" or any other
            // string gives _14ssp. "small" never reaches here and gets _11ssp further down.
            if ((dirtyFlags & 0x400L) != 0) {
                if (booleanMedium) {
                    titleTxtSize = mboundView5.getResources().getDimension(R.dimen._13ssp);
                } else {
                    titleTxtSize = mboundView5.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (booleanMedium) {
                    descTxtSize = mboundView3.getResources().getDimension(R.dimen._13ssp);
                } else {
                    descTxtSize = mboundView3.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (booleanMedium) {
                    timeTxtSize = mboundView1.getResources().getDimension(R.dimen._13ssp);
                } else {
                    timeTxtSize = mboundView1.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (booleanMedium) {
                    totalTxtSize = mboundView8.getResources().getDimension(R.dimen._13ssp);
                } else {
                    totalTxtSize = mboundView8.getResources().getDimension(R.dimen._14ssp);
                }
            }
            // mboundView9 is one step larger than the others in each case: _14ssp for "medium",
            // _15ssp otherwise, and _12ssp for "small".
            if ((dirtyFlags & 0x40L) != 0) {
                if (booleanMedium) {
                    linkTxtSize = mboundView9.getResources().getDimension(R.dimen._14ssp);
                } else {
                    linkTxtSize = mboundView9.getResources().getDimension(R.dimen._15ssp);
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (booleanMedium) {
                    bModel2 = mboundView10.getResources().getDimension(R.dimen._13ssp);
                } else {
                    bModel2 = mboundView10.getResources().getDimension(R.dimen._14ssp);
                }
            }

        }

        // For "small" the six sizes are set here instead. When the size is not "small" these
        // checks do nothing and the values from the block above stand.
        if ((dirtyFlags & 0x38L) != 0) {

                if (booleanSize) {
                    linkTxtSize = mboundView9.getResources().getDimension(R.dimen._12ssp);
                }
                if (booleanSize) {
                    titleTxtSize = mboundView5.getResources().getDimension(R.dimen._11ssp);
                }
                if (booleanSize) {
                    descTxtSize = mboundView3.getResources().getDimension(R.dimen._11ssp);
                }
                if (booleanSize) {
                    timeTxtSize = mboundView1.getResources().getDimension(R.dimen._11ssp);
                }
                if (booleanSize) {
                    totalTxtSize = mboundView8.getResources().getDimension(R.dimen._11ssp);
                }
                if (booleanSize) {
                    bModel2 = mboundView10.getResources().getDimension(R.dimen._11ssp);
                }
        }
        // bindCaptureViewFriendInvite receives the card mboundView11, the presenter and the
        // shareChecked value together, so it is called again when either the presenter or the flag
        // changes.
        if ((dirtyFlags & 0x32L) != 0) {

                app.binding.BindingAdapters.bindCaptureViewFriendInvite(this.mboundView11, viewModel, booleanVal);
        }
        // The invite code is shown in mboundView13 and mboundView5. mboundView5 also gets it as
        // content description, and its long click is wired to onCopyCodeClicked.
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, picMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, myIntroduce);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, myIntroduce);
            // setContentDescription exists from API level 4, hence the guard.
            if (getBuildSdkInt() >= 4) {
                mboundView5.setContentDescription(myIntroduce);
            }
        }
        // Colors are applied only when the theme input changed, using the values resolved above;
        // with a null presenter this applies day colors.
        if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBg));
                this.mboundView1.setTextColor(colorTitle);
                this.mboundView10.setTextColor(colorTitle2);
                app.binding.BindingAdapters.setTintColor(mboundView2, colorBack);
                this.mboundView3.setTextColor(colorTheme);
        }
        // getDimension returns pixels and TextViewBindingAdapter.setTextSize applies the value as
        // pixels, so no unit conversion happens here.
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, timeTxtSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView10, bModel2);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, descTxtSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, titleTxtSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView8, totalTxtSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView9, linkTxtSize);
        }
        // Listeners and the fixed light_orange_1_n tint depend on no input, so they are set only
        // on a full refresh, which the constructor triggers. Because the adapters look up the
        // presenter at click time, replacing it needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback151);
            app.binding.BindingAdapters.setTintColor(mboundView4, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.light_orange_1_n));
            this.mboundView5.setOnLongClickListener(mCallback152);
            this.mboundView6.setOnClickListener(mCallback153);
            this.mboundView7.setOnClickListener(mCallback154);
            this.mboundView9.setOnClickListener(mCallback155);
        }
    }

    @Override
    public final boolean onItemLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        FriendInvitePresenter viewModel = faqItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            return viewModel.onCopyCodeClicked(callbackArg_0);
        }
        return false;
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the adapters created in the constructor. Id 2 never arrives here because it
        // belongs to the long-click adapter, and an unknown id does nothing.
        switch(sourceId) {
            // Id 3, mboundView6: the same copy action as the long click on mboundView5, but its
            // boolean result is dropped since clicks return nothing.
            case 3: {
                // localize variables for thread safety
                // viewModel
                FriendInvitePresenter viewModel = faqItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCopyCodeClicked(callbackArg_0);
                }
                break;
            }
            // Id 5, the text view mboundView9.
            case 5: {
                // localize variables for thread safety
                // viewModel
                FriendInvitePresenter viewModel = faqItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCallSupport();
                }
                break;
            }
            // Id 4, the card mboundView7.
            case 4: {
                // localize variables for thread safety
                // viewModel
                FriendInvitePresenter viewModel = faqItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShareClicked();
                }
                break;
            }
            // Id 1, the image mboundView2.
            case 1: {
                // localize variables for thread safety
                // viewModel
                FriendInvitePresenter viewModel = faqItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
        }
    }
}
