/*
 * Binds one dashboard entry to a card that shows its name and a fixed icon. The row fades when the
 * entry is inactive, and the card and text change color while the summary object's loading flag is
 * set. Setters and the observable callback only record bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, recomputes only the values whose inputs
 * changed and pushes them to the four views. A tap on the card reaches onItemClick, which forwards
 * the current dashboard to the summary object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.data.model.api.DrareRoDashboardRes;

/**
 * Dirty bits are 0x1 when the observed loading flag changed, 0x2 for a new dashboard, 0x4 for a
 * new summary and 0x8 for a full refresh. Higher bits are set only on the local copy inside
 * executeBindings, where they record which branch of a conditional was taken.
 */
public class DrareRoItemBinding extends DashboardBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.ImageView iconView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public DrareRoItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views, at indices 0 to 3, from the inflated root into the array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DrareRoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local id 0, which holds the summary's loading flag.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag removes the marker used to locate the view once it has been captured
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback3.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full refresh recomputes every input and makes
            // earlier bits redundant.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over, including one set after the last pass, means the views may be
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout.
        if (55 == variableId) {
            setDashboard((DrareRoDashboardRes) variable);
        }
        else if (4 == variableId) {
            setSummary((app.transfer.meta.DrareRoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboard(@Nullable DrareRoDashboardRes Dashboard) {
        this.mDashboard = Dashboard;
        synchronized(this) {
            // Marks only the dashboard-dependent work, the alpha and the name, for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable app.transfer.meta.DrareRoAdapter Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            // Marks the summary-dependent color and text-size work. The new object's loading flag
            // is registered during the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings fills with the summary's loading
                // flag through updateRegistration.
                return onChangeComListActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComListActive(androidx.databinding.ObservableBoolean ComListActive, int fieldId) {
        // Only field id 0, a change to the whole value, counts as a change. Any other id returns
        // false and causes no rebind.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrareRoDashboardRes dashboard = this.mDashboard;
        app.transfer.meta.DrareRoAdapter summary = this.mSummary;
        boolean dashboardActive = false;
        float androidxDatabindingViewDataBindingSafeUnboxDashboardActiveFloat05F10F = 0f;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDashboardName_farsi = null;
        androidx.databinding.ObservableBoolean summaryLoading = null;
        boolean summaryLoadingGet = false;
        java.lang.String summaryHeaderTextMediumSmall = null;
        int androidxDatabindingViewDataBindingSafeUnboxComListActiveSummaryLoadingViewR_colorWhite_3ViewR_colorBlack_2_n = 0;
        boolean summaryHeaderTextMediumSmallSummaryHeaderTextMedium = false;
        boolean summaryHeaderTextMediumSmallSummaryHeaderTextSmall = false;
        int androidxDatabindingViewDataBindingSafeUnboxSummaryLoadingViewR_colorBlack_4ViewR_colorLight_gray_5 = 0;
        float summaryHeaderTextMediumDimension = 0f;
        float summaryHeaderTextSmallDimension = 0f;

        if ((dirtyFlags & 0x8L) != 0) {
            dirtyFlags |= 0x200L;
        }
        // The mask 0xa is 0x2 or 0x8, so this runs for a new dashboard or a full refresh. With a
        // null dashboard the name stays null and active stays false, so the row is drawn at 0.5
        // alpha with empty text.
        if ((dirtyFlags & 0xaL) != 0) {

                if (dashboard != null) {
                    // read Dashboard.name_farsi
                    androidxDatabindingViewDataBindingSafeUnboxDashboardName_farsi = dashboard.getName_farsi();
                    // read Dashboard.active
                    dashboardActive = dashboard.isActive();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(dashboardActive) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read Dashboard.active ? 1f : 0.5f
                androidxDatabindingViewDataBindingSafeUnboxDashboardActiveFloat05F10F = ((dashboardActive) ? (1f) : (0.5f));
        }
        // The mask 0xd combines the loading flag, a new summary and a full refresh. A null summary
        // leaves loading null, so slot 0 is registered with null and the colors fall back to the
        // not-loading ones.
        if ((dirtyFlags & 0xdL) != 0) {

                if (summary != null) {
                    // read Summary.loading
                    summaryLoading = summary.loading;
                }
                // Registering again on each pass moves the listener to the current summary's flag,
                // so a replaced summary no longer triggers rebinds.
                updateRegistration(0, summaryLoading);
                if (summaryLoading != null) {
                    summaryLoadingGet = summaryLoading.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(summaryLoadingGet) {
                        dirtyFlags |= 0x800L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x4000L;
                }
            }

                // read Summary.loading ? R.color.white_3 : R.color.black_2_n
                androidxDatabindingViewDataBindingSafeUnboxComListActiveSummaryLoadingViewR_colorWhite_3ViewR_colorBlack_2_n = getColorFromResource(nameView, ((summaryLoadingGet) ? (R.color.white_3) : (R.color.black_2_n)));
                // read Summary.loading ? R.color.black_4 : R.color.light_gray_5
                androidxDatabindingViewDataBindingSafeUnboxSummaryLoadingViewR_colorBlack_4ViewR_colorLight_gray_5 = getColorFromResource(mboundView0, ((summaryLoadingGet) ? (R.color.black_4) : (R.color.light_gray_5)));

            // Header text is reread only for a new summary or a full refresh, not when just the
            // loading flag toggles, because that flag does not affect the size.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (summary != null) {
                        // read Summary.headerText
                        summaryHeaderTextMediumSmall = summary.headerText;
                    }
                    if (summaryHeaderTextMediumSmall != null) {
                        // read Summary.headerText.equals("small")
                        summaryHeaderTextMediumSmallSummaryHeaderTextSmall = summaryHeaderTextMediumSmall.equals("small");
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(summaryHeaderTextMediumSmallSummaryHeaderTextSmall) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Bit 0x40 was set just above only when the header text is not "small", so the "medium"
        // test runs only in that case.
        if ((dirtyFlags & 0x40L) != 0) {

                if (summaryHeaderTextMediumSmall != null) {
                    // read Summary.headerText.equals("medium")
                    summaryHeaderTextMediumSmallSummaryHeaderTextMedium = summaryHeaderTextMediumSmall.equals("medium");
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(summaryHeaderTextMediumSmallSummaryHeaderTextMedium) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read Summary.headerText.equals("medium") ? R.dimen._12ssp : R.dimen._13ssp
                summaryHeaderTextMediumDimension = nameView.getResources().getDimension(((summaryHeaderTextMediumSmallSummaryHeaderTextMedium) ? (R.dimen._12ssp) : (R.dimen._13ssp)));
        }
        // For example, "small" gives _10ssp, "medium" gives _12ssp, and any other value or null
        // gives _13ssp. When the text is "small", the medium dimension stays 0f but goes unused.
        if ((dirtyFlags & 0xcL) != 0) {
                // read Summary.headerText.equals("small") ? R.dimen._10ssp : the "medium" size
                summaryHeaderTextSmallDimension = ((summaryHeaderTextMediumSmallSummaryHeaderTextSmall) ? (nameView.getResources().getDimension(R.dimen._10ssp)) : (summaryHeaderTextMediumDimension));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener and the icon depend on no variable, so they are set only on a full
            // refresh.
            this.mboundView0.setOnClickListener(mCallback1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_new_transfer));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxSummaryLoadingViewR_colorBlack_4ViewR_colorLight_gray_5);
            this.nameView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxComListActiveSummaryLoadingViewR_colorWhite_3ViewR_colorBlack_2_n);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // View.setAlpha exists only from API level 11, so older devices keep full opacity.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(androidxDatabindingViewDataBindingSafeUnboxDashboardActiveFloat05F10F);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, androidxDatabindingViewDataBindingSafeUnboxDashboardName_farsi);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.nameView, summaryHeaderTextSmallDimension);
        }
    }


    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // summary != null
        boolean summaryJavaLangObjectNull = false;
        // summary
        app.transfer.meta.DrareRoAdapter summary = this.mSummary;
        // dashboard
        DrareRoDashboardRes dashboard = this.mDashboard;



        // With no summary the tap is dropped. The dashboard is passed as it is, even when it is
        // null.
        summaryJavaLangObjectNull = (summary) != (null);
        if (summaryJavaLangObjectNull) {


            summary.notifyItemSelected(dashboard);
        }
    }
}
