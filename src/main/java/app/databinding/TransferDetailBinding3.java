/*
 * Binds a transfer-receipt screen to a ReceiptViewModel. The constructor looks up 23 views, one of
 * them an included layout held as ToggleBinding2. Calls to setViewModel, or changes in five
 * observables of the model, mark bits in two dirty-flag words. executeBindings takes and clears
 * those words under the object lock, re-reads only the observables whose bits are set, and
 * re-registers them under local ids 0 to 4 so that onFieldChange can map a later change back to a
 * bit. It then pushes colours, text sizes, record fields and visibility to the views, and clicks
 * on two views reach onItemClick and are forwarded to the view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.callback3.ClickListenerAdapter.ClickHandler;
import app.model.TransferRecord;
import com.privator.fam.R;
import receipt.ReceiptViewModel;

public class TransferDetailBinding3 extends ReviewBinding2 implements ClickHandler {

    /**
     * Describes the one included layout: root index 0 contains it, and its binding lands in slot
     * 22 of the array that mapBindings fills, which the constructor reads as mboundView01.
     */
    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by resource id; every view is reached by its index in the
     * bindings array.
     */
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the view count passed to mapBindings, so slots 0 to 22 exist.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_footer_create_account_mellal"},
            new int[] {22},
            new int[] { com.privator.fam.R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }
    /**
     * Low bits of this word record what must be rebound: 0x1 loading, 0x2 darkTheme, 0x4 account,
     * 0x8 textSize, 0x10 title, 0x20 a new view model, 0x40 a full invalidation. After
     * construction, higher bits appear only on the local copy inside executeBindings. It starts
     * with every bit set, but the constructor's invalidateAll replaces that with 0x40 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word: invalidateAll and executeBindings reset it to 0, and nothing else in this
     * class sets bits in it, so its bits are only ever set on the local copy made in
     * executeBindings.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
        private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included layout from slot 22; invalidation, pending-binding checks, the
     * lifecycle owner and executeBindings are all passed on to it from this class.
     */
    @Nullable
        private final ToggleBinding2 mboundView01;
    @NonNull
        private final android.widget.ImageView mboundView1;
    @NonNull
        private final android.widget.TextView mboundView10;
    @NonNull
        private final android.widget.TextView mboundView11;
    @NonNull
        private final android.widget.TextView mboundView12;
    @NonNull
        private final android.widget.TextView mboundView13;
    @NonNull
        private final android.widget.TextView mboundView14;
    @NonNull
        private final android.widget.TextView mboundView15;
    @NonNull
        private final android.widget.TextView mboundView16;
    @NonNull
        private final android.widget.TextView mboundView17;
    @NonNull
        private final android.widget.TextView mboundView18;
    @NonNull
        private final android.widget.TextView mboundView19;
    @NonNull
        private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
        private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
        private final android.widget.TextView mboundView21;
    @NonNull
        private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
        private final android.widget.TextView mboundView4;
    @NonNull
        private final android.widget.TextView mboundView5;
    @NonNull
        private final android.widget.ImageView mboundView6;
    @NonNull
        private final android.view.View mboundView7;
    @NonNull
        private final android.widget.TextView mboundView8;
    @NonNull
        private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback514;
    /**
     * Both click listeners are created once in the constructor: mCallback513 with id 1 and
     * mCallback514 with id 2, the two ids onItemClick switches on. They are attached to
     * mboundView1 and mboundView20 only in the full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback513;

    /**
     * Public entry: mapBindings walks the root view and returns the 23 views, with the included
     * binding, in index order for the private constructor.
     */
    public TransferDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so the slot order must match the layout or a cast fails
     * with ClassCastException.
     */
    private TransferDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can register, matching local field ids 0
        // to 4 in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view; the same is
        // done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToggleBinding2) bindings[22];
        // Marks the included binding as contained by this one before any bindings run.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback514 = new ClickListenerAdapter(this, 2);
        mCallback513 = new ClickListenerAdapter(this, 1);
        // Called last so every view field and listener exists before the first rebind is
        // requested; it sets the 0x40 flag that makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: earlier bits can be dropped because 0x40 is part of
                // every mask executeBindings tests on the low bits (0x61, 0x62, 0x64, 0x68, 0x70),
                // so a full pass covers them all.
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding is invalidated too, so a full refresh also redraws its views.
        mboundView01.invalidateAll();
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * True when either word has any bit set or the included binding has pending work; false only
     * when all three are clear.
     */
    @Override
    public boolean hasPendingBindings() {
            // Both words are read under the same lock that executeBindings holds while taking and
            // zeroing them, so a state where only one word has been cleared is never seen.
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                    if (mDirtyFlags_1 != 0) {
                        return true;
                    }
            }
            // The included binding's own pending work also counts; it is checked after the lock is
            // released.
            if (mboundView01.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // this binding unchanged and returns false, so the caller knows the variable was not
        // taken; a value that is not a ReceiptViewModel fails the cast.
        if (66 == variableId) {
            setViewModel((ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReceiptViewModel ViewModel) {
        // Stored in the inherited review field, which onItemClick and executeBindings read. Null
        // is allowed: every view then gets the default values declared in executeBindings.
        this.review = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every observable gate (0x61 to 0x70), so the next pass re-reads and
            // re-registers all five observables of the new model, replacing the registrations made
            // for the previous one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are those given to updateRegistration in executeBindings: 0 loading, 1 the
        // observable from getNightMode, 2 account, 3 the observable from getUserName, 4 userName.
        // Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<app.model.TransferRecord>) object, fieldId);
            case 3 :
                return onChangeViewModelTextSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed, which is what ObservableField.set reports;
     * only then is bit 0x4 set and true returned so a rebind is scheduled. Other field ids are
     * ignored.
     */
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<app.model.TransferRecord> ViewModelAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A title change marks 0x10, which only the included binding's label depends on (gate 0x70).
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A text-size change marks 0x8, which drives the small, medium or default choice and every
     * text size (gate 0x68).
     */
    private boolean onChangeViewModelTextSize(androidx.databinding.ObservableField<java.lang.String> ViewModelTextSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A theme change marks 0x2, which recolours the views under gate 0x62.
     */
    private boolean onChangeViewModelDarkTheme(androidx.databinding.ObservableBoolean ViewModelDarkTheme, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A loading change marks 0x1, which updates the capture view and the card visibility under
     * gate 0x61.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Both source ids call onCloseClick on the current view model. The model is read again in each
     * case, and a click while no model is set does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ReceiptViewModel viewModel = this.review;

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = this.review;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = this.review;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }

    /**
     * Each block below is gated by a mask of flag bits, so only views whose inputs changed are
     * touched. Locals keep their declared defaults when their block is skipped.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // set marks the fields again and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        // viewModel
        ReceiptViewModel viewModel = this.review;
        if ((dirtyFlags & 0x40L) != 0) {
            dirtyFlags_1 |= 0x10L;
        }
        // viewModel.title.get()
        String viewModelTitle = null;
        // viewModel.loading.get()
        boolean loading = false;
        // viewModel.loading ? View.GONE : View.VISIBLE
        int loadingVisibility = 0;
        // viewModel.darkTheme.get()
        boolean darkTheme = false;
        // Colour locals stay 0 unless the theme block fills them, and they are written to views
        // only under that same gate, so a 0 never reaches a view.
        int rootBackgroundColor = 0;
        int mboundView1TintColor = 0;
        int mboundView3CardColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView7BackgroundColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView19TextColor = 0;
        // viewModel.account fields
        String toAccountNumber = null;
        String fromAccountNumber = null;
        String accountName = null;
        long createTime = 0L;
        String referenceNumberText = null;
        String amountText = null;
        String statusText = null;
        // viewModel.textSize.get()
        String textSizeSetting = null;
        boolean smallTextSize = false;
        // text sizes chosen between medium and normal
        float baseSize4 = 0.0F;
        float baseSize5 = 0.0F;
        float baseSize8 = 0.0F;
        float baseSize9 = 0.0F;
        float baseSize10 = 0.0F;
        float baseSize11 = 0.0F;
        float baseSize12 = 0.0F;
        float baseSize13 = 0.0F;
        float baseSize14 = 0.0F;
        float baseSize15 = 0.0F;
        float baseSize16 = 0.0F;
        float baseSize17 = 0.0F;
        float baseSize18 = 0.0F;
        float baseSize19 = 0.0F;
        float baseSize21 = 0.0F;
        // final text sizes, small overrides the base size
        float size4 = 0.0F;
        float size5 = 0.0F;
        float size8 = 0.0F;
        float size9 = 0.0F;
        float size10 = 0.0F;
        float size11 = 0.0F;
        float size12 = 0.0F;
        float size13 = 0.0F;
        float size14 = 0.0F;
        float size15 = 0.0F;
        float size16 = 0.0F;
        float size17 = 0.0F;
        float size18 = 0.0F;
        float size19 = 0.0F;
        float size21 = 0.0F;

        // 0x7f covers the seven low bits; when none is set, no observable is read or
        // re-registered.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean viewModelLoading = null;
                // With a null model the observable stays null, the id 0 registration is cleared,
                // and loading keeps its false default.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Registering under local id 0 makes later loading changes arrive in onFieldChange
                // as case 0.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    loading = viewModelLoading.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // With no model or no observable, loading stays false and the card gets VISIBLE;
                // loading true gives GONE.
                loadingVisibility = ((loading) ? (View.GONE) : (View.VISIBLE));
            }

            // Re-read on a theme change, a new model or a full invalidation; the observable comes
            // from getNightMode and is registered as local id 1.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean viewModelDarkTheme = null;
                if (viewModel != null) {
                    // read viewModel.darkTheme
                    viewModelDarkTheme = viewModel.getNightMode();
                }
                updateRegistration(1, viewModelDarkTheme);

                if (viewModelDarkTheme != null) {
                    // read viewModel.darkTheme.get()
                    darkTheme = viewModelDarkTheme.get();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (darkTheme) {
                        dirtyFlags |= 0x100L | 0x400L | 0x4000L | 0x40000L | 0x100000L | 0x4000000L
                                | 0x40000000L | 0x400000000L | 0x1000000000L | 0x4000000000L | 0x10000000000L
                                | 0x1000000000000L | 0x1000000000000000L;
                        dirtyFlags_1 |= 0x4L | 0x1000L | 0x40000000L | 0x1000000000L | 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80L | 0x200L | 0x2000L | 0x20000L | 0x80000L | 0x2000000L
                                | 0x20000000L | 0x200000000L | 0x800000000L | 0x2000000000L | 0x8000000000L
                                | 0x800000000000L | 0x800000000000000L;
                        dirtyFlags_1 |= 0x2L | 0x800L | 0x20000000L | 0x800000000L | 0x8000000000L;
                    }
                }

                // Each colour is resolved through the view it will be applied to. darkTheme false,
                // including when there is no model, selects the second resource of each pair.
                mboundView8TextColor = ((darkTheme) ? (getColorFromResource(mboundView8, R.color.white)) : (getColorFromResource(mboundView8, R.color.black_2_n)));
                mboundView1TintColor = ((darkTheme) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black_2_n)));
                mboundView14TextColor = ((darkTheme) ? (getColorFromResource(mboundView14, R.color.white)) : (getColorFromResource(mboundView14, R.color.black_2_n)));
                // Here the resource id is chosen first and looked up once, which gives the same
                // result as the two-lookup form used for the other views.
                rootBackgroundColor = getColorFromResource(mboundView0, (darkTheme) ? (R.color.meta_black_1) : (R.color.white_new_1_n));
                mboundView7BackgroundColor = ((darkTheme) ? (getColorFromResource(mboundView7, R.color.meta_gray_2)) : (getColorFromResource(mboundView7, R.color.meta_gray_3)));
                mboundView17TextColor = ((darkTheme) ? (getColorFromResource(mboundView17, R.color.gray_2_n)) : (getColorFromResource(mboundView17, R.color.meta_gray_2)));
                mboundView11TextColor = ((darkTheme) ? (getColorFromResource(mboundView11, R.color.gray_2_n)) : (getColorFromResource(mboundView11, R.color.meta_gray_2)));
                mboundView13TextColor = ((darkTheme) ? (getColorFromResource(mboundView13, R.color.gray_2_n)) : (getColorFromResource(mboundView13, R.color.meta_gray_2)));
                mboundView9TextColor = ((darkTheme) ? (getColorFromResource(mboundView9, R.color.gray_2_n)) : (getColorFromResource(mboundView9, R.color.meta_gray_2)));
                mboundView12TextColor = ((darkTheme) ? (getColorFromResource(mboundView12, R.color.white)) : (getColorFromResource(mboundView12, R.color.black_2_n)));
                mboundView5TextColor = ((darkTheme) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.black_2_n)));
                mboundView18TextColor = ((darkTheme) ? (getColorFromResource(mboundView18, R.color.white)) : (getColorFromResource(mboundView18, R.color.black_2_n)));
                mboundView19TextColor = ((darkTheme) ? (getColorFromResource(mboundView19, R.color.gray_2_n)) : (getColorFromResource(mboundView19, R.color.meta_gray_2)));
                mboundView3CardColor = ((darkTheme) ? (getColorFromResource(mboundView3, R.color.black_4_n)) : (getColorFromResource(mboundView3, R.color.white_3)));
                mboundView15TextColor = ((darkTheme) ? (getColorFromResource(mboundView15, R.color.gray_2_n)) : (getColorFromResource(mboundView15, R.color.meta_gray_2)));
                mboundView4TextColor = ((darkTheme) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.black_2_n)));
                mboundView10TextColor = ((darkTheme) ? (getColorFromResource(mboundView10, R.color.white)) : (getColorFromResource(mboundView10, R.color.black_2_n)));
                mboundView16TextColor = ((darkTheme) ? (getColorFromResource(mboundView16, R.color.white)) : (getColorFromResource(mboundView16, R.color.black_2_n)));
            }

            // Re-read on an account change, a new model or a full invalidation; the record
            // observable is registered as local id 2.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<TransferRecord> viewModelAccount = null;
                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.account;
                }
                updateRegistration(2, viewModelAccount);

                TransferRecord account = null;
                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    account = viewModelAccount.get();
                }
                String referenceNumber = null;
                long amount = 0L;
                String status = null;
                // Without a record the text fields stay null and createTime and amount stay 0, so
                // amountText becomes "0".
                if (account != null) {
                    toAccountNumber = account.getToAccountNumber();
                    fromAccountNumber = account.getFromAccountNumber();
                    accountName = account.getName();
                    createTime = account.getCreateTime();
                    referenceNumber = account.getReferenceNumber();
                    amount = account.getAmount();
                    status = account.getStatus();
                }

                referenceNumberText = String.valueOf(referenceNumber);
                amountText = String.valueOf(amount);
                // status "200" marks a successful transaction
                boolean success = (status != null ? status.equals("200") : false);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (success) {
                        dirtyFlags_1 |= 0x100L;
                    }
                    else {
                        dirtyFlags_1 |= 0x80L;
                    }
                }

                // Status "200" gives the success string; any other status, or null, gives the fail
                // string. The lookup goes through mboundView4, the view that later shows the text.
                statusText = ((success) ? (mboundView4.getResources().getString(R.string.success_transaction_1)) : (mboundView4.getResources().getString(R.string.fail_transaction_1)));
            }

            // Re-read on a text-size change, a new model or a full invalidation; the observable
            // comes from getUserName and is registered as local id 3.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelTextSize = null;
                if (viewModel != null) {
                    // read viewModel.textSize
                    viewModelTextSize = viewModel.getUserName();
                }
                updateRegistration(3, viewModelTextSize);

                if (viewModelTextSize != null) {
                    // read viewModel.textSize.get()
                    textSizeSetting = viewModelTextSize.get();
                }

                // Only the exact value "small" counts; null or any other value leaves
                // smallTextSize false.
                smallTextSize = (textSizeSetting != null ? textSizeSetting.equals("small") : false);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (smallTextSize) {
                        dirtyFlags |= 0x400000L | 0x100000000L | 0x100000000000L | 0x10000000000000L
                                | 0x100000000000000L | 0x400000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 |= 0x1L | 0x4000L | 0x10000L | 0x100000L | 0x10000000L | 0x100000000L
                                | 0x400000000L | 0x40000000000L;
                    }
                    else {
                        // The not-small branch sets one bit for each text view that needs a base
                        // size, eight in this word and seven in the second. These are exactly the
                        // bits the gate after this block tests, so base sizes are looked up only
                        // when small is not chosen.
                        dirtyFlags |= 0x200000L | 0x80000000L | 0x80000000000L | 0x8000000000000L
                                | 0x80000000000000L | 0x200000000000000L | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 |= 0x2000L | 0x8000L | 0x80000L | 0x8000000L | 0x80000000L
                                | 0x200000000L | 0x20000000000L;
                    }
                }
            }

            // Re-read on a title change, a new model or a full invalidation; userName is
            // registered as local id 4, and its value becomes the included binding's label.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> viewModelTitleField = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleField = viewModel.userName;
                }
                updateRegistration(4, viewModelTitleField);

                if (viewModelTitleField != null) {
                    // read viewModel.title.get()
                    viewModelTitle = viewModelTitleField.get();
                }
            }
        }

        // The two masks are the union of the fifteen bits set by the not-small branch. The theme
        // and status branches set none of them, so this block runs only when the text size was
        // re-read and is not "small".
        if ((dirtyFlags & 0xa288080080200000L) != 0 || (dirtyFlags_1 & 0x2028808a000L) != 0) {

            // For example, "medium" picks _13ssp for each view below, while null, "large" or any
            // other value that is not small picks _14ssp.
            boolean mediumTextSize = (textSizeSetting != null ? textSizeSetting.equals("medium") : false);
            if ((dirtyFlags_1 & 0x8000000L) != 0) {
                dirtyFlags |= mediumTextSize ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= mediumTextSize ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags_1 & 0x200000000L) != 0) {
                dirtyFlags |= mediumTextSize ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                dirtyFlags |= mediumTextSize ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= mediumTextSize ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                dirtyFlags |= mediumTextSize ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                dirtyFlags |= mediumTextSize ? 0x40000000000000L : 0x20000000000000L;
            }
            long size12Flag = dirtyFlags & 0x8000000000000L;
            if (size12Flag != 0) {
                dirtyFlags_1 |= mediumTextSize ? 0x40L : 0x20L;
            }
            if ((dirtyFlags_1 & 0x80000L) != 0) {
                dirtyFlags_1 |= mediumTextSize ? 0x400L : 0x200L;
            }
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                dirtyFlags_1 |= mediumTextSize ? 0x40000L : 0x20000L;
            }
            long size18Flag = dirtyFlags & 0x200000L;
            if (size18Flag != 0) {
                dirtyFlags_1 |= mediumTextSize ? 0x400000L : 0x200000L;
            }
            long size15Flag = dirtyFlags & 0x8000000000000000L;
            if (size15Flag != 0) {
                dirtyFlags_1 |= mediumTextSize ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags_1 & 0x20000000000L) != 0) {
                dirtyFlags_1 |= mediumTextSize ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                dirtyFlags_1 |= mediumTextSize ? 0x4000000000L : 0x2000000000L;
            }
            long size11Flag = dirtyFlags & 0x80000000L;
            if (size11Flag != 0) {
                dirtyFlags_1 |= mediumTextSize ? 0x100000000000L : 0x80000000000L;
            }

            // Each base size is looked up only if its view's bit was set by the not-small branch;
            // otherwise it stays 0.0, which is harmless because the small case below never reads
            // it.
            if ((dirtyFlags_1 & 0x8000000L) != 0) {
                baseSize17 = ((mediumTextSize) ? (mboundView17.getResources().getDimension(R.dimen._13ssp)) : (mboundView17.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                baseSize4 = ((mediumTextSize) ? (mboundView4.getResources().getDimension(R.dimen._13ssp)) : (mboundView4.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags_1 & 0x200000000L) != 0) {
                baseSize10 = ((mediumTextSize) ? (mboundView10.getResources().getDimension(R.dimen._13ssp)) : (mboundView10.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                baseSize16 = ((mediumTextSize) ? (mboundView16.getResources().getDimension(R.dimen._13ssp)) : (mboundView16.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                baseSize13 = ((mediumTextSize) ? (mboundView13.getResources().getDimension(R.dimen._13ssp)) : (mboundView13.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                baseSize8 = ((mediumTextSize) ? (mboundView8.getResources().getDimension(R.dimen._13ssp)) : (mboundView8.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                baseSize19 = ((mediumTextSize) ? (mboundView19.getResources().getDimension(R.dimen._13ssp)) : (mboundView19.getResources().getDimension(R.dimen._14ssp)));
            }
            if (size12Flag != 0) {
                // This view and mboundView14 choose the dimension id first and look it up once;
                // the result matches that of the other views.
                baseSize12 = mboundView12.getResources().getDimension((mediumTextSize) ? (R.dimen._13ssp) : (R.dimen._14ssp));
            }
            if ((dirtyFlags_1 & 0x80000L) != 0) {
                baseSize9 = ((mediumTextSize) ? (mboundView9.getResources().getDimension(R.dimen._13ssp)) : (mboundView9.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                baseSize5 = ((mediumTextSize) ? (mboundView5.getResources().getDimension(R.dimen._13ssp)) : (mboundView5.getResources().getDimension(R.dimen._14ssp)));
            }
            if (size18Flag != 0) {
                baseSize18 = ((mediumTextSize) ? (mboundView18.getResources().getDimension(R.dimen._13ssp)) : (mboundView18.getResources().getDimension(R.dimen._14ssp)));
            }
            if (size15Flag != 0) {
                baseSize15 = ((mediumTextSize) ? (mboundView15.getResources().getDimension(R.dimen._13ssp)) : (mboundView15.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags_1 & 0x20000000000L) != 0) {
                baseSize21 = ((mediumTextSize) ? (mboundView21.getResources().getDimension(R.dimen._13ssp)) : (mboundView21.getResources().getDimension(R.dimen._14ssp)));
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                baseSize14 = mboundView14.getResources().getDimension((mediumTextSize) ? (R.dimen._13ssp) : (R.dimen._14ssp));
            }
            if (size11Flag != 0) {
                baseSize11 = ((mediumTextSize) ? (mboundView11.getResources().getDimension(R.dimen._13ssp)) : (mboundView11.getResources().getDimension(R.dimen._14ssp)));
            }
        }
        // Final sizes: small gives _11ssp, anything else the base size from the block above.
        // Traced through: "small" gives _11ssp, "medium" _13ssp and any other value _14ssp, for
        // all fifteen text views.
        if ((dirtyFlags & 0x68L) != 0) {
            size18 = ((smallTextSize) ? (mboundView18.getResources().getDimension(R.dimen._11ssp)) : (baseSize18));
            size11 = ((smallTextSize) ? (mboundView11.getResources().getDimension(R.dimen._11ssp)) : (baseSize11));
            size13 = ((smallTextSize) ? (mboundView13.getResources().getDimension(R.dimen._11ssp)) : (baseSize13));
            size12 = ((smallTextSize) ? (mboundView12.getResources().getDimension(R.dimen._11ssp)) : (baseSize12));
            size4 = ((smallTextSize) ? (mboundView4.getResources().getDimension(R.dimen._11ssp)) : (baseSize4));
            size8 = ((smallTextSize) ? (mboundView8.getResources().getDimension(R.dimen._11ssp)) : (baseSize8));
            size19 = ((smallTextSize) ? (mboundView19.getResources().getDimension(R.dimen._11ssp)) : (baseSize19));
            size15 = ((smallTextSize) ? (mboundView15.getResources().getDimension(R.dimen._11ssp)) : (baseSize15));
            size5 = ((smallTextSize) ? (mboundView5.getResources().getDimension(R.dimen._11ssp)) : (baseSize5));
            size14 = ((smallTextSize) ? (mboundView14.getResources().getDimension(R.dimen._11ssp)) : (baseSize14));
            size9 = ((smallTextSize) ? (mboundView9.getResources().getDimension(R.dimen._11ssp)) : (baseSize9));
            size17 = ((smallTextSize) ? (mboundView17.getResources().getDimension(R.dimen._11ssp)) : (baseSize17));
            size16 = ((smallTextSize) ? (mboundView16.getResources().getDimension(R.dimen._11ssp)) : (baseSize16));
            size10 = ((smallTextSize) ? (mboundView10.getResources().getDimension(R.dimen._11ssp)) : (baseSize10));
            size21 = ((smallTextSize) ? (mboundView21.getResources().getDimension(R.dimen._11ssp)) : (baseSize21));
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // Colours are written only when the theme, model or full-invalidation bits are set, so
            // other passes never overwrite the views with the zero defaults.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            // The included binding receives the darkTheme value through setEnabled.
            this.mboundView01.setEnabled(darkTheme);
            BindingAdapters.setTintColor(this.mboundView1, mboundView1TintColor);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView19.setTextColor(mboundView19TextColor);
            mboundView3.setCardBackgroundColor(mboundView3CardColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            BindingAdapters.setBackground(this.mboundView7, Converters.convertColorToDrawable(mboundView7BackgroundColor));
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The included binding gets the title value, which is null when there is no model or
            // no title observable.
            this.mboundView01.setLabel(viewModelTitle);
        }
        // Static content and click listeners are set only on a full invalidation, since 0x40 comes
        // only from invalidateAll; each label is a string resource with ": " appended.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback513);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_meta_bank_with_text));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ((mboundView11.getResources().getString(R.string.transfer_price_1)) + (": ")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ((mboundView13.getResources().getString(R.string.transfer_to)) + (": ")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, ((mboundView15.getResources().getString(R.string.from_account_number)) + (": ")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, ((mboundView17.getResources().getString(R.string.to_account_number)) + (": ")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, ((mboundView19.getResources().getString(R.string.request_date)) + (": ")));
            mboundView20.setOnClickListener(mCallback514);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_success_pay_meta));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ((mboundView9.getResources().getString(R.string.number_tracking)) + (": ")));
        }
        // Sizes are written only on text-size, model or full passes; on other passes the size
        // locals stay 0.0 and must not reach the views.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, size10);
            TextViewBindingAdapter.setTextSize(this.mboundView11, size11);
            TextViewBindingAdapter.setTextSize(this.mboundView12, size12);
            TextViewBindingAdapter.setTextSize(this.mboundView13, size13);
            TextViewBindingAdapter.setTextSize(this.mboundView14, size14);
            TextViewBindingAdapter.setTextSize(this.mboundView15, size15);
            TextViewBindingAdapter.setTextSize(this.mboundView16, size16);
            TextViewBindingAdapter.setTextSize(this.mboundView17, size17);
            TextViewBindingAdapter.setTextSize(this.mboundView18, size18);
            TextViewBindingAdapter.setTextSize(this.mboundView19, size19);
            TextViewBindingAdapter.setTextSize(this.mboundView21, size21);
            TextViewBindingAdapter.setTextSize(this.mboundView4, size4);
            TextViewBindingAdapter.setTextSize(this.mboundView5, size5);
            TextViewBindingAdapter.setTextSize(this.mboundView8, size8);
            TextViewBindingAdapter.setTextSize(this.mboundView9, size9);
        }
        // Record fields go out together. amountText and createTime pass through BindingAdapters
        // helpers with the arguments true and 2, and the other fields are set as plain text.
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.setSeparateAmount(this.mboundView10, amountText, true);
            TextViewBindingAdapter.setText(this.mboundView12, accountName);
            TextViewBindingAdapter.setText(this.mboundView14, fromAccountNumber);
            TextViewBindingAdapter.setText(this.mboundView16, toAccountNumber);
            BindingAdapters.setJalaliDate(this.mboundView18, createTime, 2);
            TextViewBindingAdapter.setText(this.mboundView4, statusText);
            TextViewBindingAdapter.setText(this.mboundView8, referenceNumberText);
        }
        // The capture view receives the model and the loading flag, and the card mboundView20 is
        // hidden while loading is true.
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdapters.bindCaptureViewReceipt(this.mboundView2, viewModel, loading);
            mboundView20.setVisibility(loadingVisibility);
        }
        // Runs the included binding's pending work after its label and enabled state were set
        // above, so they take effect in this same pass.
        executeBindingsOn(mboundView01);
    }
}
