/*
 * Keeps a detail page's 22 views in step with a CarDocumentViewModel. Night mode picks colors and
 * drawables, a font-size string picks text sizes, the inquiry fills titles, plate parts and
 * visibilities, the response supplies a date, and the document list switches between an empty
 * panel and a RecyclerView. Four observables registered under local ids 0 to 3, plus setViewModel
 * and invalidateAll, only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots and clears those bits, recomputes only the groups whose bits are set, and writes the
 * results to the views. Clicks on the back icon and the card reach the view model through
 * onItemClick with ids 1 and 2.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.callback3.ClickListenerAdapter;
import app.document.CarDocumentViewModel;
import app.document.DocumentCarAdapter;
import app.model.InquiryHistoryResponse;
import app.model.InquiryResult2;
import app.model.HistoryItem;
import app.model.VehicleServiceModel;
import app.binding.BindingAdapters;

import com.privator.fam.R;

/**
 * Implements ClickHandler so the two ClickListenerAdapter instances built in the constructor can
 * call back into onItemClick; click handling and executeBindings both read the same mViewModel
 * field.
 */
public class PageDetailBindingImpl extends PageDetailBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both lookup tables are null: there are no included layouts and no views kept only by id, so
     * mapBindings locates all 22 views through their binding tags.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shown only while the document list is empty or missing; it and mboundView19 are always set
     * to opposite visibilities.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Receives viewModel.adapter through BindingAdapters.setGenericAdapter and is VISIBLE only
     * when the document list has at least one item.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    /**
     * Back icon: it gets ic_back and mCallback266 on a full refresh, is tinted by night mode, and
     * is GONE when the inquiry reports isReceipt.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Clicking this card runs mCallback267, which leads to onNextClicked on the current view
     * model.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    /**
     * Callback ids are paired with onItemClick: 1 here for the back icon mboundView2, 2 in
     * mCallback267 for the card mboundView20. Changing one number without the other breaks that
     * click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback266;

    /**
     * mapBindings walks the root and returns an array of 22 slots, indexed by the numbers in the
     * field names; the private constructor casts each slot into its field.
     */
    public PageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one listener slot per observable local id, 0 to 3, matching the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            );
        // Each view's tag is cleared right after the view is cached, so the lookup tag does not
        // stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback267 = new ClickListenerAdapter(this, 2);
        // The listeners are created before invalidateAll so the first pass, which attaches them in
        // the 0x20 group, has non-null callbacks to set.
        mCallback266 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    /**
     * Forces a full pass. 0x20 is part of every group mask tested in executeBindings (0x31, 0x32,
     * 0x30, 0x34, 0x38), and on its own it selects the static icons and click listeners.
     * mDirtyFlags_1 is reset to 0 because its bits are only ever produced inside a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while either word holds a bit, for example 0x10 right after setViewModel and
     * before executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 66 is recognised; its value must be a CarDocumentViewModel or null, or
        // the cast throws ClassCastException. Any other id changes nothing and returns false.
        if (66 == variableId) {
            setViewModel((CarDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x10 so the next pass reads the new instance. 0x10 is in
     * every group mask except the 0x20-only one, so colors, texts, sizes, list visibility and date
     * are recomputed while icons and listeners stay. A null model is accepted: light colors, no
     * title, new_validate text, back icon visible, mboundView4 hidden, empty-list panel shown and
     * default text sizes.
     */
    public void setViewModel(@Nullable CarDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 66 changed, then schedules the rebind that
        // applies the 0x10 bit.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the local id under which executeBindings registered the
     * observable: 0 night mode, 1 response, 2 documents, 3 the field from getUserName. Returning
     * true tells the caller a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoolean((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeField((ObservableField<InquiryResult2>) object, fieldId);
            case 2 :
                return onChangeList((ObservableList<HistoryItem>) object, fieldId);
            case 3 :
                return onChangeStringField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper marks only its own low bit (0x1, 0x2, 0x4 or 0x8) and only for fieldId
     * 0. Any other field id is ignored and returns false, so no pass is scheduled for it.
     */
    private boolean onChangeBoolean(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField(ObservableField<InquiryResult2> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes reported here set 0x4, which reruns only the size-driven visibilities of
     * mboundView13 and mboundView19, not the adapter assignment.
     */
    private boolean onChangeList(ObservableList<HistoryItem> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the field taken from getUserName; its string decides the text sizes through bit
     * 0x8.
     */
    private boolean onChangeStringField(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ids match those given to the ClickListenerAdapter instances: 1 calls onBackClicked and 2
     * calls onNextClicked. With no view model set, or for any other id, the click does nothing.
     */
    @Override
    public final void onItemClick(int id, android.view.View clickView) {
        if (id == 1) {
            // localize variables for thread safety
            CarDocumentViewModel viewModel = this.mViewModel;
            // Checking and calling through the local copy means a concurrent setViewModel(null)
            // cannot null the model between the check and the call.
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.onBackClicked();
            }
        }
        else if (id == 2) {
            // localize variables for thread safety
            CarDocumentViewModel viewModel = this.mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.onNextClicked();
            }
        }
    }

    /**
     * Runs in three stages: snapshot the flags, compute values for each dirty group into locals,
     * then write only the groups whose bits are set. Locals start at 0, false or null, and views
     * receive those defaults whenever the model or a nested value is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once so every group in this pass works from the same instance, even if
        // setViewModel runs meanwhile.
        CarDocumentViewModel viewModel = this.mViewModel;
        ObservableBoolean viewModelDarkMode = null;
        boolean viewModelDarkModeGet = false;
        int mboundView0BackgroundColor = 0;
        int mboundView1TextColor = 0;
        int mboundView10BackgroundColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView15TextColor = 0;
        Drawable mboundView16Background = null;
        int mboundView18TextColor = 0;
        int mboundView2TintColor = 0;
        int mboundView3TextColor = 0;
        Drawable mboundView4Background = null;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        Drawable mboundView8Image = null;
        int mboundView9TextColor = 0;
        ObservableField<InquiryResult2> viewModelResponse = null;
        InquiryResult2 viewModelResponseGet = null;
        InquiryHistoryResponse viewModelResponseHistory = null;
        long viewModelResponseHistoryDate = 0;
        DocumentCarAdapter viewModelAdapter = null;
        VehicleServiceModel viewModelInquiry = null;
        String viewModelInquiryPlatePart0 = null;
        String viewModelInquiryPlatePart1 = null;
        String viewModelInquiryPlatePart2 = null;
        String viewModelInquiryPlatePart3 = null;
        boolean viewModelInquiryIsRequest = false;
        int viewModelInquiryType = 0;
        String viewModelInquiryDescription = null;
        String viewModelInquiryTitle = null;
        String mboundView21Text = null;
        int mboundView2Visibility = 0;
        boolean viewModelInquiryTypeEqualsOne = false;
        int mboundView4Visibility = 0;
        ObservableList<HistoryItem> viewModelDocuments = null;
        int viewModelDocumentsSize = 0;
        boolean viewModelDocumentsSizeEqualsZero = false;
        boolean viewModelDocumentsSizeGreaterZero = false;
        int mboundView13Visibility = 0;
        int mboundView19Visibility = 0;
        ObservableField<String> viewModelFontSize = null;
        String viewModelFontSizeGet = null;
        boolean viewModelFontSizeSmall = false;
        boolean viewModelFontSizeMedium = false;
        float mboundView1TextSize = 0;
        float mboundView11TextSize = 0;
        float mboundView12TextSize = 0;
        float mboundView15TextSize = 0;
        float mboundView17TextSize = 0;
        float mboundView18TextSize = 0;
        float mboundView21TextSize = 0;
        float mboundView3TextSize = 0;
        float mboundView6TextSize = 0;
        float mboundView7TextSize = 0;
        float mboundView9TextSize = 0;

        // 0x3f covers the six source bits; when none is set nothing is recomputed, and the write
        // stage finds no group to apply.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Night-mode group: runs for a changed boolean (0x1), a new model (0x10) or a full
            // refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelDarkMode = viewModel.getNightMode();
                }
                // Registering under id 0 replaces whatever observable was watched there before, so
                // after a model swap the listener follows the new model's flag.
                updateRegistration(0, viewModelDarkMode);
                if (viewModelDarkMode != null) {
                    viewModelDarkModeGet = viewModelDarkMode.get();
                }
                // These branch bits are set only in the local copy for this pass; the stored flags
                // were already cleared above.
                if (viewModelDarkModeGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags_1 |= 0x20L;
                        dirtyFlags_1 |= 0x2000L;
                        dirtyFlags_1 |= 0x200000L;
                        dirtyFlags_1 |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags_1 |= 0x10L;
                        dirtyFlags_1 |= 0x1000L;
                        dirtyFlags_1 |= 0x100000L;
                        dirtyFlags_1 |= 0x400000L;
                }

                // Dark mode gives white text on a meta_black_1 page background. Light mode gives
                // meta_black_2 text on white_new_1_n, except mboundView15 and mboundView18, which
                // use black_1.
                mboundView1TextColor = viewModelDarkModeGet ? ViewDataBinding.getColorFromResource(mboundView1, R.color.white) : ViewDataBinding.getColorFromResource(mboundView1, R.color.meta_black_2);
                mboundView0BackgroundColor = viewModelDarkModeGet ? ViewDataBinding.getColorFromResource(mboundView0, R.color.meta_black_1) : ViewDataBinding.getColorFromResource(mboundView0, R.color.white_new_1_n);
                mboundView15TextColor = viewModelDarkModeGet ? ViewDataBinding.getColorFromResource(mboundView15, R.color.white) : ViewDataBinding.getColorFromResource(mboundView15, R.color.black_1);
                mboundView11TextColor = viewModelDarkModeGet ? ViewDataBinding.getColorFromResource(mboundView11, R.color.white) : ViewDataBinding.getColorFromResource(mboundView11, R.color.meta_black_2);
                mboundView8Image = viewModelDarkModeGet ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_arrow_down_white) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_arrow_down);
                // Drawables for mboundView4, mboundView8 and mboundView16 are swapped as whole
                // resources rather than tinted.
                mboundView4Background = AppCompatResources.getDrawable(mboundView4.getContext(), viewModelDarkModeGet ? R.drawable.bg_black_2 : R.drawable.bg_round_white_1);
                mboundView18TextColor = viewModelDarkModeGet ? ViewDataBinding.getColorFromResource(mboundView18, R.color.white) : ViewDataBinding.getColorFromResource(mboundView18, R.color.black_1);
                // mboundView10 is the inverse of the text colors: white in dark mode and
                // meta_black_2 in light mode.
                mboundView10BackgroundColor = ViewDataBinding.getColorFromResource(mboundView10, !viewModelDarkModeGet ? R.color.meta_black_2 : R.color.white);
                mboundView16Background = viewModelDarkModeGet ? AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.bg_meta_black_2) : AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.bg_line_round_white);
                mboundView9TextColor = viewModelDarkModeGet ? ViewDataBinding.getColorFromResource(mboundView9, R.color.white) : ViewDataBinding.getColorFromResource(mboundView9, R.color.meta_black_2);
                mboundView3TextColor = viewModelDarkModeGet ? ViewDataBinding.getColorFromResource(mboundView3, R.color.white) : ViewDataBinding.getColorFromResource(mboundView3, R.color.meta_black_2);
                mboundView6TextColor = viewModelDarkModeGet ? ViewDataBinding.getColorFromResource(mboundView6, R.color.white) : ViewDataBinding.getColorFromResource(mboundView6, R.color.meta_black_2);
                mboundView2TintColor = viewModelDarkModeGet ? ViewDataBinding.getColorFromResource(this.mboundView2, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView2, R.color.meta_black_2);
                mboundView7TextColor = viewModelDarkModeGet ? ViewDataBinding.getColorFromResource(mboundView7, R.color.white) : ViewDataBinding.getColorFromResource(mboundView7, R.color.meta_black_2);
                mboundView12TextColor = viewModelDarkModeGet ? ViewDataBinding.getColorFromResource(mboundView12, R.color.white) : ViewDataBinding.getColorFromResource(mboundView12, R.color.meta_black_2);
            }
            // Response group: follows response, its value, getInquiry and getInquiryTime. If any
            // link is null the date stays 0, and that 0 is still passed to setJalaliDate.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelResponse = viewModel.response;
                }
                updateRegistration(1, viewModelResponse);
                if (viewModelResponse != null) {
                    viewModelResponseGet = viewModelResponse.get();
                }
                if (viewModelResponseGet != null) {
                    viewModelResponseHistory = viewModelResponseGet.getInquiry();
                }
                if (viewModelResponseHistory != null) {
                    viewModelResponseHistoryDate = viewModelResponseHistory.getInquiryTime();
                }
            }
            // The adapter and inquiry are plain fields with no registration. Reassigning them on
            // the model does not reach the views until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                    viewModelInquiry = viewModel.inquiry;
                }
                if (viewModelInquiry != null) {
                    viewModelInquiryPlatePart1 = viewModelInquiry.getPlatePart(1);
                    viewModelInquiryPlatePart3 = viewModelInquiry.getPlatePart(3);
                    viewModelInquiryIsRequest = viewModelInquiry.isReceipt();
                    viewModelInquiryType = viewModelInquiry.getServiceType();
                    viewModelInquiryDescription = viewModelInquiry.getInquiryMessage();
                    viewModelInquiryTitle = viewModelInquiry.getNameService();
                    viewModelInquiryPlatePart0 = viewModelInquiry.getPlatePart(0);
                    viewModelInquiryPlatePart2 = viewModelInquiry.getPlatePart(2);
                }
                if (viewModelInquiryIsRequest) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                // isReceipt true gives the go_to_home text and hides the back icon with GONE;
                // false, or no inquiry at all, gives new_validate and keeps the back icon VISIBLE.
                mboundView21Text = viewModelInquiryIsRequest ? mboundView21.getResources().getString(R.string.go_to_home) : mboundView21.getResources().getString(R.string.new_validate);
                mboundView2Visibility = viewModelInquiryIsRequest ? View.GONE : View.VISIBLE;
                // Only service type 1 makes mboundView4 VISIBLE; any other type, including the 0
                // used when no inquiry is set, makes it GONE.
                viewModelInquiryTypeEqualsOne = viewModelInquiryType == 1;
                if (viewModelInquiryTypeEqualsOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                mboundView4Visibility = viewModelInquiryTypeEqualsOne ? View.VISIBLE : View.GONE;
            }
            // Document group: the list is registered under id 2, so additions and removals rerun
            // this group.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelDocuments = viewModel.documents;
                }
                updateRegistration(2, viewModelDocuments);
                if (viewModelDocuments != null) {
                    viewModelDocumentsSize = viewModelDocuments.size();
                }
                // For any size, exactly one of the two views is visible. Size 0, or a null list
                // counted as 0, shows mboundView13; size 3 shows mboundView19.
                viewModelDocumentsSizeEqualsZero = viewModelDocumentsSize == 0;
                viewModelDocumentsSizeGreaterZero = viewModelDocumentsSize > 0;
                if (viewModelDocumentsSizeEqualsZero) {
                        dirtyFlags_1 |= 0x200L;
                }
                else {
                        dirtyFlags_1 |= 0x100L;
                }
                if (viewModelDocumentsSizeGreaterZero) {
                        dirtyFlags_1 |= 0x8000L;
                }
                else {
                        dirtyFlags_1 |= 0x4000L;
                }
                mboundView13Visibility = viewModelDocumentsSizeEqualsZero ? View.VISIBLE : View.GONE;
                mboundView19Visibility = viewModelDocumentsSizeGreaterZero ? View.VISIBLE : View.GONE;
            }
            // Font group: the size setting comes from the ObservableField returned by getUserName
            // and is registered under id 3.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelFontSize = viewModel.getUserName();
                }
                updateRegistration(3, viewModelFontSize);
                if (viewModelFontSize != null) {
                    viewModelFontSizeGet = viewModelFontSize.get();
                }
                // Only the exact string "small" selects the small sizes. A null value skips equals
                // and, like any other string, falls through to the medium or default sizes.
                if (viewModelFontSizeGet != null) {
                    viewModelFontSizeSmall = viewModelFontSizeGet.equals("small");
                }
                // The else branch sets one bit per text view that the next block tests to decide
                // which sizes to compute. For example, 0x10000000 marks mboundView3 and 0x4 in the
                // second word marks mboundView1.
                if (viewModelFontSizeSmall) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags_1 |= 0x8L;
                        dirtyFlags_1 |= 0x20000L;
                        dirtyFlags_1 |= 0x80000L;
                        dirtyFlags_1 |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags_1 |= 0x4L;
                        dirtyFlags_1 |= 0x10000L;
                        dirtyFlags_1 |= 0x40000L;
                        dirtyFlags_1 |= 0x1000000L;
                }
            }
        }

        // text sizes for the "medium" and default font size setting
        if ((dirtyFlags & 0x440050010041000L) != 0 || (dirtyFlags_1 & 0x1050004L) != 0) {
            // The enclosing mask is exactly the set of per-view bits from the not-small branch, so
            // this block runs only when the font group ran and the value was not "small". "medium"
            // then picks the smaller size for most views, and anything else, null included, picks
            // the larger default.
            if (viewModelFontSizeGet != null) {
                viewModelFontSizeMedium = viewModelFontSizeGet.equals("medium");
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= viewModelFontSizeMedium ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= viewModelFontSizeMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= viewModelFontSizeMedium ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                dirtyFlags |= viewModelFontSizeMedium ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags_1 & 0x40000L) != 0) {
                dirtyFlags |= viewModelFontSizeMedium ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= viewModelFontSizeMedium ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                dirtyFlags |= viewModelFontSizeMedium ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags |= viewModelFontSizeMedium ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if ((dirtyFlags_1 & 0x4L) != 0) {
                dirtyFlags_1 |= viewModelFontSizeMedium ? 0x2L : 0x1L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags_1 |= viewModelFontSizeMedium ? 0x80L : 0x40L;
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0) {
                dirtyFlags_1 |= viewModelFontSizeMedium ? 0x800L : 0x400L;
            }

            if ((dirtyFlags & 0x40000000000L) != 0) {
                // mboundView17 and mboundView15 use sdp dimensions: _12sdp for medium, _16sdp
                // otherwise, and _11sdp for small below.
                mboundView17TextSize = viewModelFontSizeMedium ? mboundView17.getResources().getDimension(R.dimen._12sdp) : mboundView17.getResources().getDimension(R.dimen._16sdp);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                mboundView7TextSize = mboundView7.getResources().getDimension(!viewModelFontSizeMedium ? R.dimen._14ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // For mboundView3, "medium" gives _12ssp, while null or "large" gives _13ssp.
                // "small" never reaches this line; it gets _10ssp in the next block.
                mboundView3TextSize = viewModelFontSizeMedium ? mboundView3.getResources().getDimension(R.dimen._12ssp) : mboundView3.getResources().getDimension(R.dimen._13ssp);
            }
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                mboundView6TextSize = mboundView6.getResources().getDimension(!viewModelFontSizeMedium ? R.dimen._14ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags_1 & 0x40000L) != 0) {
                mboundView15TextSize = viewModelFontSizeMedium ? this.mboundView15.getResources().getDimension(R.dimen._12sdp) : this.mboundView15.getResources().getDimension(R.dimen._16sdp);
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                mboundView12TextSize = viewModelFontSizeMedium ? mboundView12.getResources().getDimension(R.dimen._13ssp) : mboundView12.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                mboundView9TextSize = viewModelFontSizeMedium ? mboundView9.getResources().getDimension(R.dimen._13ssp) : mboundView9.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                mboundView11TextSize = viewModelFontSizeMedium ? this.mboundView11.getResources().getDimension(R.dimen._8ssp) : this.mboundView11.getResources().getDimension(R.dimen._8ssp);
            }
            if ((dirtyFlags_1 & 0x4L) != 0) {
                mboundView1TextSize = this.mboundView1.getResources().getDimension(viewModelFontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                mboundView18TextSize = viewModelFontSizeMedium ? this.mboundView18.getResources().getDimension(R.dimen._13ssp) : this.mboundView18.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x1000000L) != 0) {
                mboundView21TextSize = mboundView21.getResources().getDimension(viewModelFontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // text sizes for the "small" font size setting
        if ((dirtyFlags & 0x38L) != 0) {
            // When small is set the block above was skipped, since its bits come only from the
            // other branch. So all eleven sizes are assigned here instead.
            if (viewModelFontSizeSmall) {
                mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._11ssp);
                mboundView18TextSize = this.mboundView18.getResources().getDimension(R.dimen._11ssp);
                mboundView3TextSize = mboundView3.getResources().getDimension(R.dimen._10ssp);
                mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
                mboundView17TextSize = mboundView17.getResources().getDimension(R.dimen._11sdp);
                mboundView11TextSize = this.mboundView11.getResources().getDimension(R.dimen._8ssp);
                mboundView9TextSize = mboundView9.getResources().getDimension(R.dimen._11ssp);
                mboundView1TextSize = this.mboundView1.getResources().getDimension(R.dimen._11ssp);
                mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen._11ssp);
                mboundView15TextSize = this.mboundView15.getResources().getDimension(R.dimen._11sdp);
                mboundView21TextSize = mboundView21.getResources().getDimension(R.dimen._11ssp);
            }
        }

        // Write stage: each group is applied only if one of its bits is set, using the same masks
        // as the compute stage. Every view therefore gets values computed in this same pass.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView1.setTextColor(mboundView1TextColor);
            ViewBindingAdapter.setBackground(mboundView10, Converters.convertColorToDrawable(mboundView10BackgroundColor));
            this.mboundView11.setTextColor(mboundView11TextColor);
            mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            ViewBindingAdapter.setBackground(mboundView16, mboundView16Background);
            this.mboundView18.setTextColor(mboundView18TextColor);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2TintColor);
            mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(mboundView4, mboundView4Background);
            mboundView6.setTextColor(mboundView6TextColor);
            mboundView7.setTextColor(mboundView7TextColor);
            BindingAdapters.bindSrcDrawable(mboundView8, mboundView8Image);
            mboundView9.setTextColor(mboundView9TextColor);
        }
        // Inquiry texts, the adapter and two visibilities. Plate parts go to mboundView12 (part
        // 0), mboundView9 (1), mboundView7 (2) and mboundView6 (3); missing strings are passed on
        // as null.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelInquiryTitle);
            TextViewBindingAdapter.setText(mboundView12, viewModelInquiryPlatePart0);
            BindingAdapters.setGenericAdapter(mboundView19, viewModelAdapter);
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(mboundView21, mboundView21Text);
            TextViewBindingAdapter.setText(mboundView3, viewModelInquiryDescription);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(mboundView6, viewModelInquiryPlatePart3);
            TextViewBindingAdapter.setText(mboundView7, viewModelInquiryPlatePart2);
            TextViewBindingAdapter.setText(mboundView9, viewModelInquiryPlatePart1);
        }
        // All eleven sizes are written together, so a font pass always leaves every sized view on
        // either the small set or the medium/default set.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(mboundView21, mboundView21TextSize);
            TextViewBindingAdapter.setTextSize(mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(mboundView9, mboundView9TextSize);
        }
        // Applies the pair of visibilities computed from the list size; the adapter itself is set
        // only in the 0x30 group above.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView13.setVisibility(mboundView13Visibility);
            mboundView19.setVisibility(mboundView19Visibility);
        }
        // Runs only on a full refresh: the static icons for mboundView14, mboundView2 and
        // mboundView5 and both click listeners are set here and kept across later setViewModel
        // calls.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.bindSrcDrawable(this.mboundView14, AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_info_circle_blue));
            BindingAdapters.bindSrcDrawable(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_back));
            this.mboundView2.setOnClickListener(mCallback266);
            mboundView20.setOnClickListener(mCallback267);
            BindingAdapters.bindSrcDrawable(this.mboundView5, AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.logo_plaque));
        }
        // The date follows the response group bits, so a changed response value or a new model
        // rewrites mboundView17's date text.
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setJalaliDate(mboundView17, viewModelResponseHistoryDate, 5);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags holds the six source bits (0x1 to 0x20) between passes; higher bits and all of
     * mDirtyFlags_1 are used only in executeBindings' local copies. Both start as all ones until
     * the constructor's invalidateAll sets them to 0x20 and 0.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
}
