/*
 * Binds one inflated layout to a CydaviaPresenter and keeps it in step with the presenter's
 * observables. Setting the presenter, calling invalidateAll, or a change in any registered
 * observable ORs a bit into two long dirty masks and asks for a rebind. Later, executeBindings
 * takes a copy of the masks and clears them under the instance lock, then recomputes only the
 * values whose bits are set. It applies colours, text sizes, visibility, text and an adapter to
 * sixteen views and an included ToggleBinding2. Four click listeners call back into onItemClick,
 * which forwards each click to a presenter action when a presenter is set.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.model.CustomerAccountList;
import app.model.TimedFacility;
import cydavia.AccountListAdapter;
import cydavia.CydaviaPresenter;

/**
 * The presenter is kept in the inherited avatarImage field, and every read of the view model in
 * this class goes through that field. Each click listener passes this class and a source id, and
 * the id comes back through onItemClick.
 */
public class WalletDetailBinding extends AvatarEditBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Describes 18 binding slots in total. Slot 0 is the root, slots 1 to 16 are plain views, and
     * slot 17 is the included footer layout that setIncludes registers below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The binding of the included footer at slot 17. It is added with setContainedBinding, and
     * invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
     */
    @Nullable
    private final app.databinding.ToggleBinding2 mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final org.sufficientlysecure.htmltextview.HtmlTextView mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Callbacks 182 to 185 carry source ids 1 to 4, in that order. The constructor wires them to
     * views, and onItemClick maps each id to one presenter method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    /**
     * Both masks start with every bit set, and the constructor's invalidateAll then replaces them.
     * The bits in mDirtyFlags are used as follows. Bits 0x1 to 0x200 mark the ten observables.
     * 0x400 marks a new presenter and 0x800 marks a full invalidation. The higher bits of both
     * masks record intermediate branch choices within one executeBindings pass.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;

    static {
        // the footer layout is included at binding index 17
        sIncludes.setIncludes(0, new String[] {"fragment_footer_create_account_mellal"}, new int[] {17},
                new int[] {R.layout.fragment_footer_create_account_mellal});
    }

    /**
     * mapBindings walks the root and fills the 18-slot array that the private constructor casts
     * into typed fields.
     */
    public WalletDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WalletDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 10 is the number of local observable slots, and it matches ids 0 to 9 in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 10
            );
        // Each view's tag is cleared after it is taken from the slot array, and setRootTag then
        // marks the root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.databinding.ToggleBinding2) bindings[17];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback184 = new app.callback3.ClickListenerAdapter(this, 3);
        // Source ids 3, 4, 1 and 2 map to reload, toggleAccountType, refresh and closeView in
        // onItemClick.
        this.mCallback185 = new app.callback3.ClickListenerAdapter(this, 4);
        this.mCallback182 = new app.callback3.ClickListenerAdapter(this, 1);
        this.mCallback183 = new app.callback3.ClickListenerAdapter(this, 2);
        // This sets bit 0x800, so the first executeBindings computes every value and also attaches
        // the click listeners and the fixed icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
                mDirtyFlags_1 = 0x0L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either local mask is non-zero or if the included footer binding still has
     * work pending.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted, and it is cast to CydaviaPresenter. Any other id returns
     * false and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((cydavia.CydaviaPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This stores the presenter and sets bit 0x400. Because 0x400 is in every gating mask, all
     * presenter-derived values are read again. It does not set 0x800, so the click listeners are
     * not attached a second time.
     */
    public void setViewModel(@Nullable cydavia.CydaviaPresenter ViewModel) {
        this.avatarImage = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * The library calls this when an observable registered under a local id changes. The id picks
     * the handler that sets the matching dirty bit, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<app.model.TimedFacility>) object, fieldId);
            case 4 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPrimary((androidx.databinding.ObservableField<app.model.CustomerAccountList>) object, fieldId);
            case 6 :
                return onChangeViewModelSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<app.model.CustomerAccountList>) object, fieldId);
            case 9 :
                return onChangeViewModelLayoutMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A handler reacts only to fieldId 0, which marks a change of the whole observable value. It
     * sets bit 0x1, and the title text and its container visibility are then recomputed.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives every night-mode colour and background, the footer's enabled state and the
     * checkbox drawable.
     */
    private boolean onChangeViewModelNightMode(androidx.databinding.ObservableBoolean ViewModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the visibility of mboundView9.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of mboundView7.
     */
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<app.model.TimedFacility> ViewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the checked state and, through mask 0xc12, the checkbox drawable.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the layout-mode block (mask 0xf20), where the draftAccount value decides
     * whether mboundView16 is shown.
     */
    private boolean onChangeViewModelPrimary(androidx.databinding.ObservableField<app.model.CustomerAccountList> ViewModelPrimary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives every text size in the layout.
     */
    private boolean onChangeViewModelSize(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the footer label.
     */
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the layout-mode checks (masks 0xf20 and 0xf00), where accountInfo decides
     * whether mboundView15 is shown.
     */
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<app.model.CustomerAccountList> ViewModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads stepIndex, which selects which list views are shown.
     */
    private boolean onChangeViewModelLayoutMode(androidx.databinding.ObservableInt ViewModelLayoutMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The owner is passed on to the included binding, so that its lifecycle-aware bindings use the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each case reads the presenter at the moment of the click and does nothing if none is set. Id
     * 1 calls refresh, 2 calls closeView, 3 calls reload and 4 calls toggleAccountType.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cydavia.CydaviaPresenter viewModel = this.avatarImage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.refresh();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cydavia.CydaviaPresenter viewModel = this.avatarImage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeView();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cydavia.CydaviaPresenter viewModel = this.avatarImage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reload();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cydavia.CydaviaPresenter viewModel = this.avatarImage;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleAccountType();
                }
                break;
            }
        }
    }
    /**
     * This runs in three stages. First it reads observables and records branch choices as extra
     * high bits. Next it derives text sizes, drawables and visibilities from those bits. Last it
     * pushes to views only the groups whose gating mask is set. The order matters, because the
     * later stages test bits that the earlier ones add to the local copies.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The masks are copied and cleared as one locked step. A change that arrives while views
        // are being updated therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        CydaviaPresenter viewModel = this.avatarImage;
        int backgroundColor0;
        boolean isSmall;
        boolean isLayoutModeOne;
        Drawable background7;
        String sizeText;
        int listVisibility;
        int textColor7;
        int textColor4;
        String detailsTitle;
        int textColor3;
        int countVisibility;
        boolean hasTitle;
        int textColor11;
        int textColor13;
        int textColor5;
        AccountListAdapter accountListAdapter;
        String labelText;
        boolean isLayoutModeTwo;
        int imageTint1;
        int textColor16;
        ObservableBoolean nightModeObservable;
        int textColor15;
        int imageTint8;
        String titleText;
        int imageTint2;
        boolean nightMode;
        boolean stateChecked;

        // 0xfff covers the ten observable bits plus 0x400 and 0x800. If none is set, the else
        // branch at the end gives every derived value a neutral default.
        if ((dirtyFlags & 0xfffL) != 0L) {
            // For example, with mDirtyFlags equal to 0x1 the check 0x1 & 0xc01 is non-zero, so
            // only the title is read again. With 0x400 every such group matches.
            long titleFlags = dirtyFlags & 0xc01L;
            if (titleFlags != 0L) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.noteText;
                }
                // Registering under id 0 makes later noteText changes arrive in
                // onChangeViewModelTitle. A null observable is passed when no presenter is set.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    titleText = viewModelTitle.get();
                } else {
                    titleText = null;
                }
                // A non-null title sets bit 0x80000000, and titleNotEmpty below reads it before
                // checking the length.
                hasTitle = titleText != null;
                if (hasTitle) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            } else {
                titleText = null;
                hasTitle = false;
            }

            long nightModeFlags = dirtyFlags & 0xc02L;
            if (nightModeFlags != 0L) {
                nightModeObservable = null;
                if (viewModel != null) {
                    nightModeObservable = viewModel.getNightMode();
                }
                updateRegistration(1, nightModeObservable);
                if (nightModeObservable != null) {
                    nightMode = nightModeObservable.get();
                } else {
                    nightMode = false;
                }
                // The branch bits recorded here are not read by any later check in this method.
                if (nightMode) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x800000L | 0x20000000L | 0x2000000000L
                            | 0x2000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x20L | 0x800L | 0x2000L | 0x80000L | 0x800000L | 0x8000000L
                            | 0x80000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x10000L | 0x400000L | 0x10000000L | 0x1000000000L
                            | 0x1000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x400L | 0x1000L | 0x40000L | 0x400000L | 0x4000000L
                            | 0x40000000L;
                }
                // These two checks use bits 0x10000000000 and 0x20000000000. Those bits are only
                // set in the accountType block further down, so on this pass they are set only if
                // they were added earlier.
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    dirtyFlags |= nightMode ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    dirtyFlags |= nightMode ? 35184372088832L : 17592186044416L;
                }
                // Day colours are mostly black_2_n, light_black_1_n or dark_blue_17, and night
                // colours are white, white_3 or meta_black_1. Each colour is resolved against its
                // own view.
                imageTint8 = ViewDataBinding.getColorFromResource(mboundView8,
                        nightMode ? R.color.white : R.color.black_2_n);
                imageTint1 = ViewDataBinding.getColorFromResource(mboundView1,
                        nightMode ? R.color.white : R.color.black_2_n);
                textColor3 = ViewDataBinding.getColorFromResource(mboundView3,
                        nightMode ? R.color.white : R.color.black_2_n);
                backgroundColor0 = ViewDataBinding.getColorFromResource(mboundView0,
                        nightMode ? R.color.meta_black_1 : R.color.white_new_1_n);
                textColor5 = ViewDataBinding.getColorFromResource(mboundView5,
                        nightMode ? R.color.white : R.color.black_2_n);
                textColor7 = ViewDataBinding.getColorFromResource(mboundView7,
                        nightMode ? R.color.white : R.color.black_2_n);
                textColor16 = ViewDataBinding.getColorFromResource(mboundView16,
                        nightMode ? R.color.white_3 : R.color.light_black_1_n);
                background7 = AppCompatResources.getDrawable(mboundView7.getContext(),
                        nightMode ? R.drawable.bg_round_night : R.drawable.bg_round_white);
                textColor15 = ViewDataBinding.getColorFromResource(mboundView15,
                        nightMode ? R.color.white_3 : R.color.light_black_1_n);
                imageTint2 = ViewDataBinding.getColorFromResource(mboundView2,
                        nightMode ? R.color.white : R.color.dark_blue_17);
                textColor11 = ViewDataBinding.getColorFromResource(mboundView11,
                        nightMode ? R.color.white_3 : R.color.dark_blue_17);
                textColor4 = ViewDataBinding.getColorFromResource(mboundView4,
                        nightMode ? R.color.white : R.color.black_2_n);
                textColor13 = ViewDataBinding.getColorFromResource(mboundView13,
                        nightMode ? R.color.white : R.color.black_2_n);
            } else {
                nightModeObservable = null;
                background7 = null;
                textColor13 = 0;
                backgroundColor0 = 0;
                textColor5 = 0;
                textColor7 = 0;
                imageTint2 = 0;
                imageTint8 = 0;
                imageTint1 = 0;
                textColor3 = 0;
                textColor4 = 0;
                nightMode = false;
                textColor16 = 0;
                textColor15 = 0;
                textColor11 = 0;
            }

            long countFlags = dirtyFlags & 0xc04L;
            if (countFlags != 0L) {
                ObservableInt viewModelCount = null;
                if (viewModel != null) {
                    viewModelCount = viewModel.needsAccount;
                }
                updateRegistration(2, viewModelCount);
                // A missing observable counts as 0. For example, a needsAccount value of 1 makes
                // mboundView9 VISIBLE, while 0 or 2 gives GONE.
                boolean countIsOne = (viewModelCount != null ? viewModelCount.get() : 0) == 1;
                dirtyFlags_1 |= countIsOne ? 8589934592L : 4294967296L;
                if (!countIsOne) {
                    countVisibility = android.view.View.GONE;
                } else {
                    countVisibility = android.view.View.VISIBLE;
                }
            } else {
                countVisibility = 0;
            }

            // The adapter is only re-read when the presenter is replaced or the binding is
            // invalidated. No observable bit leads to it being set again.
            if ((dirtyFlags & 0xc00L) != 0L && viewModel != null) {
                accountListAdapter = viewModel.primaryAdapter;
            } else {
                accountListAdapter = null;
            }

            if ((dirtyFlags & 0xc08L) != 0L) {
                ObservableField<TimedFacility> viewModelDetails = null;
                if (viewModel != null) {
                    viewModelDetails = viewModel.detail;
                }
                updateRegistration(3, viewModelDetails);
                TimedFacility details = null;
                if (viewModelDetails != null) {
                    details = viewModelDetails.get();
                }
                // A null detail observable or a null value both leave mboundView7 with null text.
                if (details != null) {
                    detailsTitle = details.getDisplayTitle();
                } else {
                    detailsTitle = null;
                }
            } else {
                detailsTitle = null;
            }

            long stateFlags = dirtyFlags & 0xc12L;
            if (stateFlags != 0L) {
                ObservableInt viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.accountType;
                }
                updateRegistration(4, viewModelState);
                // The checkbox is treated as checked only when accountType equals 1. The branch
                // bit chosen here then selects which checkbox drawable is built later.
                stateChecked = (viewModelState != null ? viewModelState.get() : 0) == 1;
                if (stateChecked) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            } else {
                stateChecked = false;
            }

            long sizeFlags = dirtyFlags & 0xc40L;
            if (sizeFlags != 0L) {
                ObservableField<String> viewModelSize = null;
                if (viewModel != null) {
                    viewModelSize = viewModel.getUserName();
                }
                updateRegistration(6, viewModelSize);
                if (viewModelSize != null) {
                    sizeText = viewModelSize.get();
                } else {
                    sizeText = null;
                }
                // The getUserName value is compared exactly. "small" sets the small-size bits, and
                // any other value, including null, sets the default bits, which lead to the medium
                // or standard sizes below.
                if (sizeText != null) {
                    isSmall = sizeText.equals("small");
                } else {
                    isSmall = false;
                }
                if (isSmall) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x200000000L | 0x800000000000L | 0x2000000000000L
                            | 0x8000000000000L | 0x800000000000000L | 0x8000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 2L | 512L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x100000000L | 0x400000000000L | 0x1000000000000L
                            | 0x4000000000000L | 0x400000000000000L | 0x4000000000000000L;
                    dirtyFlags_1 = dirtyFlags_1 | 1L | 256L;
                }
            } else {
                sizeText = null;
                isSmall = false;
            }

            if ((dirtyFlags & 0xc80L) != 0L) {
                ObservableField<String> viewModelLabel = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.userName;
                }
                // Registering under id 7 routes userName changes to onChangeViewModelLabel, and
                // the value feeds the footer label.
                updateRegistration(7, viewModelLabel);
                if (viewModelLabel != null) {
                    labelText = viewModelLabel.get();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }

            // This block runs when stepIndex changes, and also when draftAccount (0x20) or
            // accountInfo (0x100) changes, because both visibility results below depend on the
            // mode.
            if ((dirtyFlags & 0xf20L) != 0L) {
                ObservableInt viewModelLayoutMode = null;
                if (viewModel != null) {
                    viewModelLayoutMode = viewModel.stepIndex;
                }
                updateRegistration(9, viewModelLayoutMode);
                int layoutMode;
                if (viewModelLayoutMode != null) {
                    layoutMode = viewModelLayoutMode.get();
                } else {
                    layoutMode = 0;
                }
                // Mode 1 sets bit 0x80000000000000, and that bit gates the accountInfo read
                // further down. Any other mode sets a bit that is not used.
                long layoutModeOneFlags = dirtyFlags & 0xf00L;
                if (layoutModeOneFlags != 0L) {
                    isLayoutModeOne = layoutMode == 1;
                    dirtyFlags |= isLayoutModeOne ? 36028797018963968L : 18014398509481984L;
                    long listFlags = dirtyFlags & 0xe00L;
                    if (listFlags != 0L) {
                        if (isLayoutModeOne) {
                            dirtyFlags_1 |= 0x8000L;
                        } else {
                            dirtyFlags_1 |= 0x4000L;
                        }
                    }
                    // When list bits are set, the list is shown only in mode 1. For example, a
                    // stepIndex of 2 makes mboundView14 GONE. The VISIBLE fallback is only applied
                    // when 0xe00 is set.
                    if (listFlags != 0L && !isLayoutModeOne) {
                        listVisibility = android.view.View.GONE;
                    } else {
                        listVisibility = android.view.View.VISIBLE;
                    }
                } else {
                    isLayoutModeOne = false;
                    listVisibility = 0;
                }
                // Mode 2 sets bit 0x8000, and that bit gates the draftAccount read. So
                // draftAccount is only registered and read while the mode is 2.
                long layoutModeTwoFlags = dirtyFlags & 0xe20L;
                if (layoutModeTwoFlags != 0L) {
                    isLayoutModeTwo = layoutMode == 2;
                    if (isLayoutModeTwo) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                } else {
                    isLayoutModeTwo = false;
                }
            } else {
                isLayoutModeOne = false;
                listVisibility = 0;
                isLayoutModeTwo = false;
            }
        } else {
            sizeText = null;
            titleText = null;
            detailsTitle = null;
            accountListAdapter = null;
            labelText = null;
            nightModeObservable = null;
            background7 = null;
            imageTint1 = 0;
            stateChecked = false;
            textColor13 = 0;
            textColor11 = 0;
            imageTint2 = 0;
            isLayoutModeTwo = false;
            textColor16 = 0;
            textColor15 = 0;
            countVisibility = 0;
            hasTitle = false;
            imageTint8 = 0;
            textColor7 = 0;
            nightMode = false;
            textColor5 = 0;
            backgroundColor0 = 0;
            textColor4 = 0;
            isSmall = false;
            textColor3 = 0;
            isLayoutModeOne = false;
            listVisibility = 0;
        }

        // This is true only when the title exists and has at least one character. For example, an
        // empty string gives false, and the block at 961 turns that into GONE.
        boolean titleNotEmpty = (dirtyFlags & 0x80000000L) != 0L && (titleText != null ? titleText.length() : 0) > 0;

        // text sizes for the "medium" and the default size setting
        float defaultTextSize5;
        float defaultTextSize16;
        float defaultTextSize3;
        float defaultTextSize7;
        float defaultTextSize9;
        float textSize11;
        float textSize4;
        float textSize13;
        float textSize15;
        // The bits tested here are exactly the non-small ones set in the size block. So medium and
        // standard sizes are only resolved when the size value is not "small".
        if ((dirtyFlags & 0x4405400101000000L) == 0L && (dirtyFlags_1 & 0x101L) == 0L) {
            textSize11 = 0.0F;
            defaultTextSize7 = 0.0F;
            textSize13 = 0.0F;
            defaultTextSize9 = 0.0F;
            defaultTextSize5 = 0.0F;
            defaultTextSize16 = 0.0F;
            textSize4 = 0.0F;
            defaultTextSize3 = 0.0F;
            textSize15 = 0.0F;
        } else {
            // The check for "medium" is exact. Any other value that is not "small", such as null
            // or "large", gets the standard size.
            boolean isMedium;
            if (sizeText != null) {
                isMedium = sizeText.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                dirtyFlags |= isMedium ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags_1 & 0x100L) != 0L) {
                dirtyFlags |= isMedium ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags_1 & 1L) != 0L) {
                dirtyFlags_1 |= isMedium ? 8L : 4L;
            }
            long textSize16Flags = dirtyFlags & 0x4000000000000000L;
            if (textSize16Flags != 0L) {
                dirtyFlags_1 |= isMedium ? 2097152L : 1048576L;
            }
            long textSize7Flags = dirtyFlags & 0x1000000L;
            if (textSize7Flags != 0L) {
                dirtyFlags_1 |= isMedium ? 536870912L : 268435456L;
            }
            long textSize11Flags = dirtyFlags & 0x100000000L;
            if (textSize11Flags != 0L) {
                dirtyFlags_1 |= isMedium ? 34359738368L : 17179869184L;
            }
            // For example, "medium" gives mboundView4 a size of _13ssp. Any other value that is
            // not "small" gives _14ssp, and "small" is replaced with _12ssp at 937.
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                textSize4 = mboundView4.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize4 = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                if (isMedium) {
                    defaultTextSize3 = mboundView3.getResources().getDimension(R.dimen._13ssp);
                } else {
                    defaultTextSize3 = mboundView3.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                defaultTextSize3 = 0.0F;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                Resources resources = mboundView13.getResources();
                textSize13 = resources.getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize13 = 0.0F;
            }
            // mboundView15 and mboundView16 use the smaller scale of _12ssp for medium and _13ssp
            // otherwise, and _10ssp for small.
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (isMedium) {
                    textSize15 = mboundView15.getResources().getDimension(R.dimen._12ssp);
                } else {
                    textSize15 = mboundView15.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                textSize15 = 0.0F;
            }
            if ((dirtyFlags_1 & 0x100L) != 0L) {
                defaultTextSize9 = isMedium ? mboundView9.getResources().getDimension(R.dimen._13ssp)
                        : mboundView9.getResources().getDimension(R.dimen._14ssp);
            } else {
                defaultTextSize9 = 0.0F;
            }
            if ((dirtyFlags_1 & 1L) != 0L) {
                if (isMedium) {
                    defaultTextSize5 = mboundView5.getResources().getDimension(R.dimen._13ssp);
                } else {
                    defaultTextSize5 = mboundView5.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                defaultTextSize5 = 0.0F;
            }
            if (textSize16Flags != 0L) {
                Resources resources = mboundView16.getResources();
                defaultTextSize16 = resources.getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                defaultTextSize16 = 0.0F;
            }
            // mboundView7 uses _12ssp whether or not the size is medium, and only "small" changes
            // it, to _11ssp.
            if (textSize7Flags != 0L) {
                Resources resources = mboundView7.getResources();
                defaultTextSize7 = resources.getDimension(R.dimen._12ssp);
            } else {
                defaultTextSize7 = 0.0F;
            }
            if (textSize11Flags != 0L) {
                textSize11 = mboundView11.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                textSize11 = 0.0F;
            }
        }

        Drawable checkedDrawable;
        Drawable uncheckedDrawable;
        boolean primaryMissing;
        CustomerAccountList primaryAccount;
        CustomerAccountList itemAccount;
        boolean itemMissing;
        // This runs only when a checkbox state bit (0x10000000000 or 0x20000000000) is set, or
        // when a mode bit requests draftAccount (0x8000) or accountInfo (0x80000000000000).
        if ((dirtyFlags & 0x80030000008000L) != 0L) {
            if ((dirtyFlags & 0x30000000000L) != 0L) {
                // Night mode is read here again so that the checkbox drawable matches the current
                // night setting even when the earlier night-mode block did not run.
                ObservableBoolean viewModelNightMode = viewModel != null ? viewModel.getNightMode() : nightModeObservable;
                updateRegistration(1, viewModelNightMode);
                if (viewModelNightMode != null) {
                    nightMode = viewModelNightMode.get();
                }
                if ((dirtyFlags & 0xc02L) != 0L) {
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x800000L | 0x20000000L | 0x2000000000L
                                | 0x2000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x20L | 0x800L | 0x2000L | 0x80000L | 0x800000L | 0x8000000L
                                | 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x10000L | 0x400000L | 0x10000000L | 0x1000000000L
                                | 0x1000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x400L | 0x1000L | 0x40000L | 0x400000L | 0x4000000L
                                | 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    dirtyFlags |= nightMode ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    dirtyFlags |= nightMode ? 35184372088832L : 17592186044416L;
                }
                // In the unchecked state the drawable is bg_checkbox by day and bg_checkbox_white
                // at night. In the checked state it is one of the two bg_check_box_selected_meta
                // variants.
                if ((dirtyFlags & 0x10000000000L) != 0L) {
                    uncheckedDrawable = AppCompatResources.getDrawable(mboundView12.getContext(),
                            nightMode ? R.drawable.bg_checkbox_white : R.drawable.bg_checkbox);
                } else {
                    uncheckedDrawable = null;
                }
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    if (nightMode) {
                        checkedDrawable = AppCompatResources.getDrawable(mboundView12.getContext(),
                                R.drawable.bg_check_box_selected_meta_dark);
                    } else {
                        checkedDrawable = AppCompatResources.getDrawable(mboundView12.getContext(),
                                R.drawable.bg_check_box_selected_meta);
                    }
                } else {
                    checkedDrawable = null;
                }
            } else {
                checkedDrawable = null;
                uncheckedDrawable = null;
            }
            long primaryFlags = dirtyFlags & 0x8000L;
            if (primaryFlags != 0L) {
                ObservableField<CustomerAccountList> viewModelPrimary = null;
                if (viewModel != null) {
                    viewModelPrimary = viewModel.draftAccount;
                }
                updateRegistration(5, viewModelPrimary);
                if (viewModelPrimary != null) {
                    primaryAccount = viewModelPrimary.get();
                } else {
                    primaryAccount = null;
                }
                // A present draftAccount sets bit 0x40 in the second mask, and primaryListMissing
                // below needs that bit before it looks at the inner list.
                primaryMissing = primaryAccount == null;
                dirtyFlags_1 |= primaryMissing ? 128L : 64L;
            } else {
                primaryAccount = null;
                primaryMissing = false;
            }
            long itemFlags = dirtyFlags & 0x80000000000000L;
            if (itemFlags != 0L) {
                ObservableField<CustomerAccountList> viewModelItem = null;
                if (viewModel != null) {
                    viewModelItem = viewModel.accountInfo;
                }
                updateRegistration(8, viewModelItem);
                if (viewModelItem != null) {
                    itemAccount = viewModelItem.get();
                } else {
                    itemAccount = null;
                }
                // A present accountInfo sets bit 0x400000000, and itemListMissing below needs that
                // bit before it checks the inner list.
                itemMissing = itemAccount == null;
                dirtyFlags |= itemMissing ? 34359738368L : 17179869184L;
            } else {
                itemAccount = null;
                itemMissing = false;
            }
        } else {
            itemAccount = null;
            uncheckedDrawable = null;
            checkedDrawable = null;
            primaryAccount = null;
            primaryMissing = false;
            itemMissing = false;
        }

        float textSize9;
        float textSize7;
        float textSize5;
        float textSize16;
        float textSize3;
        // The size block can leave some sizes at zero, and this block fills them. When the size is
        // "small" it replaces all nine sizes with the _10ssp, _11ssp or _12ssp values. Otherwise
        // it keeps the medium or standard ones.
        if ((dirtyFlags & 0xc40L) != 0L) {
            textSize7 = isSmall ? mboundView7.getResources().getDimension(R.dimen._11ssp) : defaultTextSize7;
            if (isSmall) {
                textSize11 = mboundView11.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                textSize4 = mboundView4.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmall) {
                textSize15 = mboundView15.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                textSize13 = mboundView13.getResources().getDimension(R.dimen._12ssp);
            }
            textSize3 = isSmall ? mboundView3.getResources().getDimension(R.dimen._12ssp) : defaultTextSize3;
            textSize16 = isSmall ? mboundView16.getResources().getDimension(R.dimen._10ssp) : defaultTextSize16;
            textSize5 = isSmall ? mboundView5.getResources().getDimension(R.dimen._11ssp) : defaultTextSize5;
            textSize9 = isSmall ? mboundView9.getResources().getDimension(R.dimen._11ssp) : defaultTextSize9;
        } else {
            textSize15 = 0.0F;
            textSize11 = 0.0F;
            textSize13 = 0.0F;
            textSize7 = 0.0F;
            textSize4 = 0.0F;
            textSize3 = 0.0F;
            textSize16 = 0.0F;
            textSize5 = 0.0F;
            textSize9 = 0.0F;
        }

        long titleVisibilityFlags = dirtyFlags & 0xc01L;
        int titleVisibility;
        if (titleVisibilityFlags != 0L) {
            // A null title cannot be shown. This covers the case where the bit from an earlier
            // pass made titleNotEmpty true.
            if (!hasTitle) {
                titleNotEmpty = false;
            }
            dirtyFlags |= titleNotEmpty ? 524288L : 262144L;
            titleVisibility = titleNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            titleVisibility = 0;
        }

        long checkBoxFlags = dirtyFlags & 0xc12L;
        Drawable checkBoxDrawable;
        if (checkBoxFlags != 0L) {
            // The drawable comes from the accountType value read in this pass. If the night-mode
            // block at 836 did not run, both candidates are null.
            checkBoxDrawable = stateChecked ? checkedDrawable : uncheckedDrawable;
        } else {
            checkBoxDrawable = null;
        }

        // The primary account counts as empty when the draftAccount value is null, or when it is
        // present but getCustomerAccountList returns null.
        boolean primaryListMissing = (dirtyFlags_1 & 0x40L) != 0L
                && (primaryAccount != null ? primaryAccount.getCustomerAccountList() : null) == null;
        boolean itemListMissing = (dirtyFlags & 0x400000000L) != 0L
                && (itemAccount != null ? itemAccount.getCustomerAccountList() : null) == null;
        // The result of the accountInfo check is only used when the accountInfo read ran on this
        // pass. Otherwise it is forced to false, which hides mboundView15.
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            if (itemMissing) {
                itemListMissing = true;
            }
        } else {
            itemListMissing = false;
        }
        boolean primaryEmpty = (dirtyFlags & 0x8000L) != 0L && (primaryMissing || primaryListMissing);

        long visibility16Flags = dirtyFlags & 0xe20L;
        int visibility16;
        if (visibility16Flags != 0L) {
            // mboundView16 is VISIBLE only in mode 2 when the draftAccount value or its inner list
            // is missing. For example, mode 2 with a null draftAccount shows it, while mode 1
            // hides it.
            if (!(isLayoutModeTwo && primaryEmpty)) {
                visibility16 = android.view.View.GONE;
            } else {
                visibility16 = android.view.View.VISIBLE;
            }
        } else {
            visibility16 = 0;
        }

        long visibility15Flags = dirtyFlags & 0xf00L;
        int visibility15;
        if (visibility15Flags != 0L) {
            // mboundView15 is VISIBLE only in mode 1 when the accountInfo value or its inner list
            // is missing.
            visibility15 = (isLayoutModeOne && itemListMissing) ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            visibility15 = 0;
        }

        if ((dirtyFlags & 0xc02L) != 0L) {
            // The root background is set from a plain colour converted to a drawable, not from a
            // resource drawable.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(backgroundColor0));
            // The included footer is enabled exactly when night mode is on.
            mboundView01.setEnabled(nightMode);
            BindingAdapters.setTintColor(mboundView1, imageTint1);
            mboundView11.setTextColor(textColor11);
            mboundView13.setTextColor(textColor13);
            mboundView15.setTextColor(textColor15);
            mboundView16.setTextColor(textColor16);
            BindingAdapters.setTintColor(mboundView2, imageTint2);
            mboundView3.setTextColor(textColor3);
            mboundView4.setTextColor(textColor4);
            mboundView5.setTextColor(textColor5);
            ViewBindingAdapter.setBackground(mboundView7, background7);
            mboundView7.setTextColor(textColor7);
            BindingAdapters.setTintColor(mboundView8, imageTint8);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            mboundView01.setLabel(labelText);
        }
        // Only invalidateAll sets 0x800. Click listeners and the fixed bank icon are therefore
        // applied on the first pass and after later full invalidations, but not after
        // setViewModel.
        if ((dirtyFlags & 0x800L) != 0L) {
            mboundView1.setOnClickListener(mCallback182);
            ImageViewBindingAdapter.setImageDrawable(mboundView1,
                    AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_meta_bank_with_text));
            mboundView12.setOnClickListener(mCallback185);
            mboundView2.setOnClickListener(mCallback183);
            mboundView6.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            mboundView10.setVisibility(titleVisibility);
            // The title is set as HTML through BindingAdapters.setHtmlText, and its container
            // mboundView10 shares the same visibility decision.
            BindingAdapters.setHtmlText(mboundView11, titleText);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            TextViewBindingAdapter.setTextSize(mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(mboundView16, textSize16);
            TextViewBindingAdapter.setTextSize(mboundView3, textSize3);
            TextViewBindingAdapter.setTextSize(mboundView4, textSize4);
            TextViewBindingAdapter.setTextSize(mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(mboundView9, textSize9);
        }
        if (checkBoxFlags != 0L) {
            mboundView12.setButtonDrawable(checkBoxDrawable);
        }
        // The checked state is driven by accountType and the presenter bits alone. Night-mode
        // changes only redraw the drawable.
        if ((dirtyFlags & 0xc10L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(mboundView12, stateChecked);
        }
        if ((dirtyFlags & 0xc00L) != 0L) {
            // The adapter goes to mboundView14 through BindingAdapters.setGenericAdapter. A null
            // presenter gives a null adapter.
            BindingAdapters.setGenericAdapter(mboundView14, accountListAdapter);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            mboundView14.setVisibility(listVisibility);
        }
        if (visibility15Flags != 0L) {
            mboundView15.setVisibility(visibility15);
        }
        if (visibility16Flags != 0L) {
            mboundView16.setVisibility(visibility16);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, detailsTitle);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            mboundView9.setVisibility(countVisibility);
        }
        // The included footer binding is executed last, so the label and enabled state set above
        // are bound in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
}
