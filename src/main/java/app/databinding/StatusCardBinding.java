/*
 * Binds a card of fourteen views (a LinearLayout root, two ImageViews and eleven TextViews) to an
 * inquiry history record and a view-state object. Each setter stores its value, sets a bit in a
 * dirty mask and requests a rebind. executeBindings later snapshots and clears the masks, then
 * pushes only the groups whose inputs changed: texts from the history record, colors and the
 * background from the loading flag, and text sizes from the title string. A listener on the
 * loading ObservableBoolean sets its own bit, so toggling it restyles the card without any setter
 * call, and invalidateAll at the end of construction marks everything for the first pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

/**
 * The fields that the setters write (mDetails, mViewState, mPosition) are not declared here, so
 * they come from StatusBaseBinding; the state owned here is the view references and the two
 * dirty-mask words, both guarded by synchronized(this).
 */
public class StatusCardBinding extends StatusBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the views
        // tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public StatusCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the slot count: mapBindings places each tagged view at its index, and the
        // casts in the private constructor depend on that exact layout, so slot 2 and slot 4 must
        // be ImageViews and slot 0 the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StatusCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the only one used, by
        // updateRegistration for the loading flag in executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once its reference is captured, because from here on
        // the view is reached through the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaching this binding to the root view lets the binding be looked up again from the
        // inflated view.
        setRootTag(root);
        // Construction ends by scheduling a full first bind, so every group in executeBindings
        // runs once before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which discards any stale bits. Bit 0x10 is part
                // of every mask tested in executeBindings (0x12, 0x14, 0x15 and 0x10), so one pass
                // after this call refreshes everything, including the two icons that only 0x10
                // triggers.
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules the pass rather than running executeBindings inline, so several
        // setter calls in a row coalesce into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock that writers use. A branch bit can live in
        // either word, so the binding is pending if either word is nonzero.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 33, 4 and 45 route to setDetails, setViewState and setPosition. An unknown id
            // returns false without touching state, and a value of the wrong type throws
            // ClassCastException from the cast.
            if (33 == variableId) {
                setDetails((app.model.InquiryHistory3) variable);
            }
            else if (4 == variableId) {
                setViewState((app.inquiry2.InquiryItemAdapter) variable);
            }
            else if (45 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable app.model.InquiryHistory3 Details) {
        this.mDetails = Details;
        // Bit 0x2 selects the 0x12 groups in executeBindings, which are the history texts and the
        // inquiry time.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        // The rebind is only scheduled; the new details are read when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setViewState(@Nullable app.inquiry2.InquiryItemAdapter ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x4 falls inside both 0x15 and 0x14, so replacing the view state re-reads the
            // loading flag and also the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the loading observable registered in executeBindings; no other slot
        // exists, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(androidx.databinding.ObservableBoolean ViewState, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0. Returning true after setting
        // bit 0x1 makes the base class request a rebind, which recolors the card under mask 0x15
        // while leaving text sizes alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Flags are copied and cleared under the lock. A setter that runs during the pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are read once into locals, so a setter that runs mid-pass cannot mix old
        // and new values within a single bind.
        app.model.InquiryHistory3 details = mDetails;
        java.lang.String detailsGetRule = null;
        java.lang.String detailsGetPoint = null;
        int detailsAllowedToDrive = 0;
        boolean detailsHistoryAllowedToDriveI1 = false;
        java.lang.String detailsGetLicenseNumber = null;
        long detailsInquiryTime = 0L;
        java.lang.String stringValueOfDetailsHistoryAllowedToDriveI1DetailsHistoryGetRuleDetailsHistoryGetPointDetailsHistoryGetLicenseNumber = null;
        app.model.TrafficViolationResult detailsHistory = null;
        app.inquiry2.InquiryItemAdapter viewState = mViewState;
        boolean viewStateTitleSmallViewStateTextSize61ViewStateTextSize62ViewStateTextSize63 = false;
        boolean viewStateTitleMedium = false;
        java.lang.String viewStateTitle = null;
        ObservableBoolean viewStateLoadingObservable = null;
        boolean viewStateLoading = false;
        int colorViewStateLoadingBoolean15R46ColorWhiteColor3MboundView4AndroidRColorMetaBlack2 = 0;
        int textColorMboundView1 = 0;
        int textColorMboundView3 = 0;
        int textColorMboundView5 = 0;
        int textColorMboundView6 = 0;
        int textColorMboundView8 = 0;
        int textColorMboundView10 = 0;
        int textColorMboundView12 = 0;
        int tintColorMboundView2 = 0;
        Drawable backgroundMboundView0 = null;
        float viewStateTextSize1 = 0;
        float viewStateTextSize3 = 0;
        float viewStateTextSize5 = 0;
        float viewStateTextSize6 = 0;
        float viewStateTextSize7 = 0;
        float viewStateTextSize8 = 0;
        float viewStateTextSize9 = 0;
        float viewStateTextSize10 = 0;
        float viewStateTextSize11 = 0;
        float viewStateTextSize12 = 0;
        float viewStateTextSize13 = 0;

        // 0x12 means the details changed or a full invalidate happened.
        if ((dirtyFlags & 0x12L) != 0) {

                // When details is null, history stays null and the inquiry time stays 0L; when
                // history is null, the rule, point and license number stay null and allowedToDrive
                // stays 0.
                if (details != null) {
                    detailsHistory = details.getHistory();
                    detailsInquiryTime = details.getInquiryTime();
                }

                if (detailsHistory != null) {
                    detailsGetRule = detailsHistory.getRule();
                    detailsGetPoint = detailsHistory.getPoint();
                    detailsAllowedToDrive = detailsHistory.getAllowedToDrive();
                    detailsGetLicenseNumber = detailsHistory.getLicenseNumber();
                }
                // Only an exact 1 counts as allowed. For example, allowedToDrive 1 picks
                // have_allowed, while 0, 2 or a missing record picks no_allowed.
                detailsHistoryAllowedToDriveI1 = detailsAllowedToDrive == 1;
                // These extra bits are OR-ed into the local copy only. They record which branch
                // was taken and never reach mDirtyFlags.
                if((dirtyFlags & 0x12L) != 0) {
                    if(detailsHistoryAllowedToDriveI1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // The string is resolved through the resources of mboundView10, the same view that
                // shows it.
                stringValueOfDetailsHistoryAllowedToDriveI1DetailsHistoryGetRuleDetailsHistoryGetPointDetailsHistoryGetLicenseNumber = ((detailsHistoryAllowedToDriveI1) ? (mboundView10.getResources().getString(R.string.have_allowed)) : (mboundView10.getResources().getString(R.string.no_allowed)));
        }

        // 0x15 means the loading flag toggled, the view state was replaced, or a full invalidate
        // happened.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewState != null) {
                    viewStateLoadingObservable = viewState.loading;
                }
                // Re-registering on every pass moves the listener to the current view state's
                // observable, so a replaced view state stops driving this card. A null observable
                // leaves nothing registered.
                updateRegistration(0, viewStateLoadingObservable);
                if (viewStateLoadingObservable != null) {
                    // A missing view state or a missing observable reads as not loading, which
                    // selects the light palette.
                    viewStateLoading = viewStateLoadingObservable.get();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewStateLoading) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags_1 |= 0x2L;
                    }
                }

                // Example: with loading true, the background is bg_meta_black_2, the text on views
                // 1, 3, 5, 8, 10 and 12 and the tints on views 2 and 4 are white, and view 6 is
                // white_3. With loading false, the background is bg_line_round_white, those views
                // use meta_black_2, and view 6 uses dark_blue_17.
                colorViewStateLoadingBoolean15R46ColorWhiteColor3MboundView4AndroidRColorMetaBlack2 = (viewStateLoading) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.meta_black_2));
                textColorMboundView1 = getColorFromResource(mboundView1, (viewStateLoading) ? (R.color.white) : (R.color.meta_black_2));
                textColorMboundView6 = (viewStateLoading) ? (getColorFromResource(mboundView6, R.color.white_3)) : (getColorFromResource(mboundView6, R.color.dark_blue_17));
                textColorMboundView5 = (viewStateLoading) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.meta_black_2));
                tintColorMboundView2 = (viewStateLoading) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.meta_black_2));
                textColorMboundView12 = (viewStateLoading) ? (getColorFromResource(mboundView12, R.color.white)) : (getColorFromResource(mboundView12, R.color.meta_black_2));
                textColorMboundView8 = (viewStateLoading) ? (getColorFromResource(mboundView8, R.color.white)) : (getColorFromResource(mboundView8, R.color.meta_black_2));
                textColorMboundView10 = (viewStateLoading) ? (getColorFromResource(mboundView10, R.color.white)) : (getColorFromResource(mboundView10, R.color.meta_black_2));
                backgroundMboundView0 = AppCompatResources.getDrawable(mboundView0.getContext(), (viewStateLoading) ? (R.drawable.bg_meta_black_2) : (R.drawable.bg_line_round_white));
                textColorMboundView3 = getColorFromResource(mboundView3, (viewStateLoading) ? (R.color.white) : (R.color.meta_black_2));

                // 0x14 is a subset of 0x15, so nesting the title check here loses no case. A
                // change of loading alone skips it, and viewStateTitle then stays null for the
                // rest of the pass.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (viewState != null) {
                            viewStateTitle = viewState.title;
                        }
                        if (viewStateTitle != null) {
                            // A null title counts as not small. equals is case-sensitive, so
                            // "Small" takes the default path.
                            viewStateTitleSmallViewStateTextSize61ViewStateTextSize62ViewStateTextSize63 = viewStateTitle.equals("small");
                        }
                        // The bits set by the else branch are the exact ones the following
                        // text-size block tests, for example 0x2000 for mboundView9 and word-two
                        // bit 0x20 for mboundView8.
                        if((dirtyFlags & 0x14L) != 0) {
                            if(viewStateTitleSmallViewStateTextSize61ViewStateTextSize62ViewStateTextSize63) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x400000000L;
                                    dirtyFlags |= 0x40000000000L;
                                    dirtyFlags |= 0x400000000000L;
                                    dirtyFlags |= 0x10000000000000L;
                                    dirtyFlags |= 0x100000000000000L;
                                    dirtyFlags_1 |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x20000000L;
                                    dirtyFlags |= 0x200000000L;
                                    dirtyFlags |= 0x20000000000L;
                                    dirtyFlags |= 0x200000000000L;
                                    dirtyFlags |= 0x8000000000000L;
                                    dirtyFlags |= 0x80000000000000L;
                                    dirtyFlags_1 |= 0x20L;
                            }
                        }
                }
        }

        // text sizes for a title other than "small": "medium" is one step smaller than the default
        if ((dirtyFlags & 0x8822022202a000L) != 0 || (dirtyFlags_1 & 0x20L) != 0) {

                // A null title, or any title other than "medium", leaves this false, which selects
                // the larger default sizes.
                if (viewStateTitle != null) {
                    viewStateTitleMedium = viewStateTitle.equals("medium");
                }
                // Each test pairs one view's size bit with a medium bit or a default bit in the
                // local copy. Like the earlier branch bits, these only record the choice.
                if ((dirtyFlags & 0x8000000000000L) != 0) {
                    dirtyFlags |= viewStateTitleMedium ? 256L : 128L;
                }
                if ((dirtyFlags_1 & 0x20L) != 0) {
                    dirtyFlags |= viewStateTitleMedium ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= viewStateTitleMedium ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    dirtyFlags |= viewStateTitleMedium ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x80000000000000L) != 0) {
                    dirtyFlags |= viewStateTitleMedium ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    dirtyFlags |= viewStateTitleMedium ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= viewStateTitleMedium ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    dirtyFlags |= viewStateTitleMedium ? 288230376151711744L : 144115188075855872L;
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    dirtyFlags |= viewStateTitleMedium ? 4611686018427387904L : 2305843009213693952L;
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if (viewStateTitleMedium) {
                        dirtyFlags_1 |= 0x1L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    dirtyFlags_1 |= viewStateTitleMedium ? 0x10L : 0x8L;
                }

                if ((dirtyFlags & 0x8000000000000L) != 0) {
                        // Example: a title of "medium" gives mboundView11 _14ssp, and "large" or
                        // null gives _15ssp. Views 1 and 3 use the _11ssp/_12ssp pair instead, and
                        // view 6 uses _13ssp/_14ssp.
                        viewStateTextSize11 = ((this.mboundView11.getResources().getDimension(((viewStateTitleMedium)) ? (R.dimen._14ssp) : (R.dimen._15ssp))));
                }
                if ((dirtyFlags_1 & 0x20L) != 0) {
                        viewStateTextSize8 = ((this.mboundView8.getResources().getDimension(((viewStateTitleMedium)) ? (R.dimen._14ssp) : (R.dimen._15ssp))));
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                        viewStateTextSize12 = ((this.mboundView12.getResources().getDimension(((viewStateTitleMedium)) ? (R.dimen._14ssp) : (R.dimen._15ssp))));
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                        viewStateTextSize10 = ((this.mboundView10.getResources().getDimension(((viewStateTitleMedium)) ? (R.dimen._14ssp) : (R.dimen._15ssp))));
                }
                if ((dirtyFlags & 0x80000000000000L) != 0) {
                        viewStateTextSize13 = ((this.mboundView13.getResources().getDimension(((viewStateTitleMedium)) ? (R.dimen._14ssp) : (R.dimen._15ssp))));
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                        viewStateTextSize1 = ((this.mboundView1.getResources().getDimension(((viewStateTitleMedium)) ? (R.dimen._11ssp) : (R.dimen._12ssp))));
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                        viewStateTextSize9 = ((this.mboundView9.getResources().getDimension(((viewStateTitleMedium)) ? (R.dimen._14ssp) : (R.dimen._15ssp))));
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                        viewStateTextSize3 = ((this.mboundView3.getResources().getDimension(((viewStateTitleMedium)) ? (R.dimen._11ssp) : (R.dimen._12ssp))));
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                        viewStateTextSize7 = ((this.mboundView7.getResources().getDimension(((viewStateTitleMedium)) ? (R.dimen._14ssp) : (R.dimen._15ssp))));
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                        viewStateTextSize5 = ((this.mboundView5.getResources().getDimension(((viewStateTitleMedium)) ? (R.dimen._14ssp) : (R.dimen._15ssp))));
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                        viewStateTextSize6 = ((this.mboundView6.getResources().getDimension(((viewStateTitleMedium)) ? (R.dimen._13ssp) : (R.dimen._14ssp))));
                }
        }

        // a "small" title overrides every text size
        if ((dirtyFlags & 0x14L) != 0) {
                // Example: a "small" title sets views 1 and 3 to _10ssp and every other sized view
                // to _11ssp. Any other title keeps the value chosen in the block above.
                viewStateTextSize1 = viewStateTitleSmallViewStateTextSize61ViewStateTextSize62ViewStateTextSize63 ? mboundView1.getResources().getDimension(R.dimen._10ssp) : viewStateTextSize1;
                viewStateTextSize3 = viewStateTitleSmallViewStateTextSize61ViewStateTextSize62ViewStateTextSize63 ? mboundView3.getResources().getDimension(R.dimen._10ssp) : viewStateTextSize3;
                viewStateTextSize5 = viewStateTitleSmallViewStateTextSize61ViewStateTextSize62ViewStateTextSize63 ? mboundView5.getResources().getDimension(R.dimen._11ssp) : viewStateTextSize5;
                viewStateTextSize6 = viewStateTitleSmallViewStateTextSize61ViewStateTextSize62ViewStateTextSize63 ? mboundView6.getResources().getDimension(R.dimen._11ssp) : viewStateTextSize6;
                viewStateTextSize7 = viewStateTitleSmallViewStateTextSize61ViewStateTextSize62ViewStateTextSize63 ? mboundView7.getResources().getDimension(R.dimen._11ssp) : viewStateTextSize7;
                viewStateTextSize8 = viewStateTitleSmallViewStateTextSize61ViewStateTextSize62ViewStateTextSize63 ? mboundView8.getResources().getDimension(R.dimen._11ssp) : viewStateTextSize8;
                viewStateTextSize9 = viewStateTitleSmallViewStateTextSize61ViewStateTextSize62ViewStateTextSize63 ? mboundView9.getResources().getDimension(R.dimen._11ssp) : viewStateTextSize9;
                viewStateTextSize10 = viewStateTitleSmallViewStateTextSize61ViewStateTextSize62ViewStateTextSize63 ? mboundView10.getResources().getDimension(R.dimen._11ssp) : viewStateTextSize10;
                viewStateTextSize11 = viewStateTitleSmallViewStateTextSize61ViewStateTextSize62ViewStateTextSize63 ? mboundView11.getResources().getDimension(R.dimen._11ssp) : viewStateTextSize11;
                viewStateTextSize12 = viewStateTitleSmallViewStateTextSize61ViewStateTextSize62ViewStateTextSize63 ? mboundView12.getResources().getDimension(R.dimen._11ssp) : viewStateTextSize12;
                viewStateTextSize13 = viewStateTitleSmallViewStateTextSize61ViewStateTextSize62ViewStateTextSize63 ? mboundView13.getResources().getDimension(R.dimen._11ssp) : viewStateTextSize13;
        }
        else {
                // These zeros are never written to a view, because the setTextSize group below is
                // guarded by the same 0x14 test.
                viewStateTextSize1 = 0;
                viewStateTextSize3 = 0;
                viewStateTextSize5 = 0;
                viewStateTextSize6 = 0;
                viewStateTextSize7 = 0;
                viewStateTextSize8 = 0;
                viewStateTextSize9 = 0;
                viewStateTextSize10 = 0;
                viewStateTextSize11 = 0;
                viewStateTextSize12 = 0;
                viewStateTextSize13 = 0;
        }

        // Colors are applied under the same 0x15 mask under which they were computed, so the zero
        // defaults are never pushed. Views 7, 9, 11 and 13 are not recolored by this binding.
        if ((dirtyFlags & 0x15L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView0, backgroundMboundView0);
                this.mboundView1.setTextColor(textColorMboundView1);
                this.mboundView10.setTextColor(textColorMboundView10);
                this.mboundView12.setTextColor(textColorMboundView12);
                // The ImageViews take a tint through the app's adapter, while the TextViews take a
                // text color directly.
                app.binding.BindingAdapters.setTintColor(this.mboundView2, tintColorMboundView2);
                this.mboundView3.setTextColor(textColorMboundView3);
                app.binding.BindingAdapters.setTintColor(this.mboundView4, colorViewStateLoadingBoolean15R46ColorWhiteColor3MboundView4AndroidRColorMetaBlack2);
                this.mboundView5.setTextColor(textColorMboundView5);
                this.mboundView6.setTextColor(textColorMboundView6);
                this.mboundView8.setTextColor(textColorMboundView8);
        }
        // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the size in
        // pixel units, so the scaled sizes chosen above are not scaled a second time.
        if ((dirtyFlags & 0x14L) != 0) {
                TextViewBindingAdapter.setTextSize(this.mboundView1, viewStateTextSize1);
                TextViewBindingAdapter.setTextSize(this.mboundView10, viewStateTextSize10);
                TextViewBindingAdapter.setTextSize(this.mboundView11, viewStateTextSize11);
                TextViewBindingAdapter.setTextSize(this.mboundView12, viewStateTextSize12);
                TextViewBindingAdapter.setTextSize(this.mboundView13, viewStateTextSize13);
                TextViewBindingAdapter.setTextSize(this.mboundView3, viewStateTextSize3);
                TextViewBindingAdapter.setTextSize(this.mboundView5, viewStateTextSize5);
                TextViewBindingAdapter.setTextSize(this.mboundView6, viewStateTextSize6);
                TextViewBindingAdapter.setTextSize(this.mboundView7, viewStateTextSize7);
                TextViewBindingAdapter.setTextSize(this.mboundView8, viewStateTextSize8);
                TextViewBindingAdapter.setTextSize(this.mboundView9, viewStateTextSize9);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // The same inquiry time feeds mboundView1 and mboundView3 with different format
                // arguments, 5 and 3. A null details object sends 0L to both.
                app.binding.BindingAdapters.setJalaliDate(this.mboundView1, detailsInquiryTime, 5);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfDetailsHistoryAllowedToDriveI1DetailsHistoryGetRuleDetailsHistoryGetPointDetailsHistoryGetLicenseNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, detailsGetRule);
                app.binding.BindingAdapters.setJalaliDate(this.mboundView3, detailsInquiryTime, 3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailsGetLicenseNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailsGetPoint);
        }
        // The two icons depend on no variable, so they are loaded only on a full invalidate (bit
        // 0x10) and not on later setter changes.
        if ((dirtyFlags & 0x10L) != 0) {
                app.binding.BindingAdapters.bindSrcDrawable(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_date_inquiry));
                app.binding.BindingAdapters.bindSrcDrawable(this.mboundView4, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_time));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The branch bits need more than 64 positions, so a second word holds the overflow, for
     * example 0x20 for the default size of mboundView8. Both words start as all ones, and the
     * constructor's invalidateAll then overwrites them.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.loading
        flag 1 (0x2L): details
        flag 2 (0x4L): viewState
        flag 4 (0x10L): null
    flag mapping end*/
}
