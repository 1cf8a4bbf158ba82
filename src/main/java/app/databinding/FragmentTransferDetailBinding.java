/*
 * Binds a transfer-detail screen's views to a CaAccountViewModel. It caches 23 views plus one
 * included toggle layout, listens to five observables on the view model, and pushes colors, text
 * sizes, texts, a date, a visibility and a label into those views. setViewModel and onFieldChange
 * only set bits in the dirty-flag words and ask for a rebind. executeBindings later copies and
 * clears those bits, reads just the observables whose bits are set, re-registers listeners on
 * them, and applies only the matching view updates. The selected flag drives colors, the
 * getUserName string drives text sizes, isLoading shows or hides one card, and the one click
 * listener forwards to onConfirmClick.
 */
package app.databinding;

import android.content.res.Resources;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.account.confirm.CaAccountViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.PersonProfile2;

import com.privator.fam.R;

/**
 * Implements ClickHandler so the ClickListenerAdapter built in the constructor can call back into
 * onItemClick; the bound view model lives in the inherited charge field.
 */
public class FragmentTransferDetailBinding extends ChargeBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Describes the single included layout: slot 0 (the root) includes the footer layout, whose
     * binding is stored at index 23 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout is exposed by id; every view is reached through the
     * bindings array instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 24 to match the bindings array length passed to mapBindings: view slots 0 to 22
        // plus slot 23 for the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
                new String[]{"fragment_footer_create_account_mellal"},
                new int[]{23},
                new int[]{R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }

    /**
     * Card whose background color switches between black_4_n and white_3 with the selected flag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * Card that is hidden while isLoading is true and that carries the only click listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView21;
    /**
     * Root layout; its background follows the selected flag and it hosts the included footer.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image that gets a fixed drawable on a full rebind and a tint that follows the selected flag.
     */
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
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Plain View, so only its background is bound; the color follows the selected flag.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Binding for the included footer layout; it is enabled from the selected flag and labelled
     * from the title observable.
     */
    @Nullable
    private final app.databinding.ToggleBinding2 mboundView01;

    /**
     * Built once in the constructor with id 1 and attached to mboundView21 only during a full
     * rebind, so it survives later partial rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    /**
     * Pending-update bits. 0x1 to 0x10 mark the five observables (local ids 0 to 4), 0x20 a new
     * view model and 0x40 a full rebind; higher bits are only set inside executeBindings on its
     * local copy. The -1 start value is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word that holds further bits set only on executeBindings' local copy; outside that
     * method it is only ever reset to 0.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 24-slot array with the
     * tagged views and the include, which the private constructor then unpacks.
     */
    public FragmentTransferDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentTransferDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching the ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
        );
        // Each cached view has its tag cleared after lookup so the tag used by mapBindings does
        // not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.databinding.ToggleBinding2) bindings[23];
        // Registers the footer binding as a child so it is managed together with this binding.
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
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.cardview.widget.CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback197 = new app.callback3.ClickListenerAdapter(this, 1);
        // Forces the first bind; with no view model yet, the flags read as null values, giving
        // selected false, size null and visibility 0.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. Setting only 0x40 is enough because every read mask in
     * executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) and the fixed-content block include that bit.
     */
    @Override
    public void invalidateAll() {
        // The lock guards the flag words, which onFieldChange may update from the thread that
        // changes an observable.
        synchronized (this) {
            mDirtyFlags = 0x40L;
            mDirtyFlags_1 = 0x0L;
        }
        // The include has its own flags, so it must be invalidated separately or it would keep
        // stale values.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word is non-zero or the included footer still has work;
     * the lock is released before asking the footer.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 66 and returns false for any other id so the caller knows the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((CaAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the bound view model and sets 0x20. That bit lies in every read mask, so the next
     * executeBindings re-reads all five observables from the new model, or clears them when it is
     * null.
     */
    public void setViewModel(@Nullable CaAccountViewModel ViewModel) {
        this.charge = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 66 that setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Forwarded so the included footer observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from one of the five registered observables, by the local id it was
     * registered under in executeBindings, to the handler that sets that id's dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 was registered on ViewModel.accountItem.
                return onTransferInfoChanged((androidx.databinding.ObservableField<app.model.PersonProfile2>) object, fieldId);
            case 1:
                return onLabelTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                // Id 2 was registered on ViewModel.isLoading, so this handler's 0x4 bit leads to a
                // re-read of isLoading.
                return onSmallFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                // Id 3 was registered on ViewModel.getSelected(), so this handler's 0x8 bit leads
                // to a re-read of the selected flag.
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observable changed; any other field id is ignored and returns
     * false, so no rebind is requested for it.
     */
    private boolean onTransferInfoChanged(androidx.databinding.ObservableField<app.model.PersonProfile2> ViewModelAccountItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSmallFlagChanged(androidx.databinding.ObservableBoolean ViewModelSmallFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It copies and clears the flags under the lock, reads each
     * observable group whose mask matches, derives colors and sizes, and writes only the views
     * covered by the set bits. A change that arrives during this method sets fresh bits and
     * triggers another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Copied once into a local so a concurrent setViewModel cannot switch models halfway
        // through one pass.
        CaAccountViewModel ViewModel = charge;
        String title = null;
        String size;
        boolean isSmall;
        int mboundView0Background;
        int mboundView6Background;
        boolean selected;
        int mboundView12TextColor;
        long createTime;
        int mboundView9TextColor;
        int mboundView4TextColor;
        int mboundView13TextColor;
        int mboundView20TextColor;
        int mboundView19TextColor;
        int mboundView18TextColor;
        int mboundView3TextColor;
        int mboundView17TextColor;
        String genderText;
        int mboundView10TextColor;
        int mboundView21Visibility;
        int mboundView11TextColor;
        int mboundView8TextColor;
        int mboundView14TextColor;
        int mboundView1Tint;
        int mboundView2CardColor;
        int mboundView7TextColor;
        int mboundView16TextColor;
        int mboundView15TextColor;

        // 0x7f covers every source bit (0x1 to 0x40); when none is set, all computed values take
        // the defaults in the final else branch.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is accountItem, new view model or full rebind.
            if ((dirtyFlags & 0x61L) != 0) {
                // read ViewModel.accountItem
                ObservableField<PersonProfile2> viewModelAccountItem;
                if (ViewModel != null) {
                    viewModelAccountItem = ViewModel.accountItem;
                } else {
                    viewModelAccountItem = null;
                }
                // Re-registers local id 0 on the current observable, so a replaced or null view
                // model also drops the listener on the old one.
                updateRegistration(0, viewModelAccountItem);
                PersonProfile2 accountItem;
                if (viewModelAccountItem != null) {
                    accountItem = viewModelAccountItem.get();
                } else {
                    accountItem = null;
                }
                // A missing view model, observable or item yields createTime 0 and genderText
                // null, which are still written to the views below.
                if (accountItem != null) {
                    createTime = accountItem.getCreateTime();
                    genderText = accountItem.getGenderText();
                } else {
                    createTime = 0L;
                    genderText = null;
                }
            } else {
                createTime = 0L;
                genderText = null;
            }
            // 0x62 is the getUserName observable, new view model or full rebind; the same mask
            // later gates the text-size writes, so isSmall is always fresh whenever sizes are
            // applied.
            long sizeDirty = dirtyFlags & 0x62L;
            if (sizeDirty != 0) {
                // read ViewModel.size
                ObservableField<String> viewModelSize;
                if (ViewModel != null) {
                    viewModelSize = ViewModel.getUserName();
                } else {
                    viewModelSize = null;
                }
                updateRegistration(1, viewModelSize);
                if (viewModelSize != null) {
                    size = viewModelSize.get();
                } else {
                    size = null;
                }
                if (size != null) {
                    // Only the exact string "small" counts; null or any other value takes the
                    // non-small path.
                    isSmall = size.equals("small");
                } else {
                    isSmall = false;
                }
                if (sizeDirty != 0) {
                    // Records the small or non-small case as extra bits on the local copies. Only
                    // the non-small bits are tested later, where they decide whether the default
                    // sizes are computed.
                    if (isSmall) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags_1 |= 0x1L;
                        dirtyFlags_1 |= 0x100L;
                        dirtyFlags_1 |= 0x400L;
                        dirtyFlags_1 |= 0x4000L;
                        dirtyFlags_1 |= 0x10000L;
                        dirtyFlags_1 |= 0x1000000L;
                        dirtyFlags_1 |= 0x40000000L;
                        dirtyFlags_1 |= 0x400000000L;
                        dirtyFlags_1 |= 0x4000000000L;
                        dirtyFlags_1 |= 0x10000000000L;
                        dirtyFlags_1 |= 0x1000000000000L;
                        dirtyFlags_1 |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags_1 |= 0x80L;
                        dirtyFlags_1 |= 0x200L;
                        dirtyFlags_1 |= 0x2000L;
                        dirtyFlags_1 |= 0x8000L;
                        dirtyFlags_1 |= 0x800000L;
                        dirtyFlags_1 |= 0x20000000L;
                        dirtyFlags_1 |= 0x200000000L;
                        dirtyFlags_1 |= 0x2000000000L;
                        dirtyFlags_1 |= 0x8000000000L;
                        dirtyFlags_1 |= 0x800000000000L;
                        dirtyFlags_1 |= 0x2000000000000L;
                    }
                }
            } else {
                size = null;
                isSmall = false;
            }
            // 0x64 is isLoading, new view model or full rebind.
            long loadingDirty = dirtyFlags & 0x64L;
            if (loadingDirty != 0) {
                // read ViewModel.isLoading
                ObservableBoolean viewModelLoading;
                if (ViewModel != null) {
                    viewModelLoading = ViewModel.isLoading;
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(2, viewModelLoading);
                boolean viewModelLoadingGet;
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                } else {
                    viewModelLoadingGet = false;
                }
                if (loadingDirty != 0) {
                    if (viewModelLoadingGet) {
                        dirtyFlags_1 |= 0x1000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x800L;
                    }
                }
                // read ViewModel.isLoading.get() ? 8 : 0
                mboundView21Visibility = (viewModelLoadingGet) ? (8) : (0);
            } else {
                mboundView21Visibility = 0;
            }
            // 0x68 is the selected flag, new view model or full rebind; every color below is
            // recomputed only under this mask.
            long selectedDirty = dirtyFlags & 0x68L;
            if (selectedDirty != 0) {
                // read ViewModel.selected
                ObservableBoolean viewModelSelected;
                if (ViewModel != null) {
                    viewModelSelected = ViewModel.getSelected();
                } else {
                    viewModelSelected = null;
                }
                // Local id 3 is tied to the selected observable here, so its change handler is the
                // one that sets 0x8.
                updateRegistration(3, viewModelSelected);
                if (viewModelSelected != null) {
                    selected = viewModelSelected.get();
                } else {
                    selected = false;
                }
                if (selectedDirty != 0) {
                    // Records the selected or unselected case as further bits on the local copies.
                    if (selected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x4L;
                        dirtyFlags_1 |= 0x40L;
                        dirtyFlags_1 |= 0x4000000L;
                        dirtyFlags_1 |= 0x1000000000L;
                        dirtyFlags_1 |= 0x100000000000L;
                        dirtyFlags_1 |= 0x10000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags_1 |= 0x2L;
                        dirtyFlags_1 |= 0x20L;
                        dirtyFlags_1 |= 0x2000000L;
                        dirtyFlags_1 |= 0x800000000L;
                        dirtyFlags_1 |= 0x80000000000L;
                        dirtyFlags_1 |= 0x8000000000000L;
                    }
                }
                // Each color resolves a color resource against the view's own context; selected
                // true generally picks white or gray_2_n for text and darker backgrounds, false
                // picks black_2_n or meta_gray_2 with lighter backgrounds.
                mboundView1Tint = selected ? getColorFromResource(this.mboundView1, R.color.white) : getColorFromResource(this.mboundView1, R.color.black_2_n);
                mboundView15TextColor = selected ? getColorFromResource(this.mboundView15, R.color.white) : getColorFromResource(this.mboundView15, R.color.black_2_n);
                mboundView17TextColor = selected ? getColorFromResource(this.mboundView17, R.color.white) : getColorFromResource(this.mboundView17, R.color.black_2_n);
                // Written with the condition negated, but it yields the same mapping as its
                // neighbours: selected true gives gray_2_n, false gives meta_gray_2.
                mboundView8TextColor = getColorFromResource(this.mboundView8, !selected ? R.color.meta_gray_2 : R.color.gray_2_n);
                mboundView2CardColor = selected ? getColorFromResource(this.mboundView2, R.color.black_4_n) : getColorFromResource(this.mboundView2, R.color.white_3);
                mboundView11TextColor = getColorFromResource(this.mboundView11, selected ? R.color.white : R.color.black_2_n);
                mboundView12TextColor = selected ? getColorFromResource(this.mboundView12, R.color.gray_2_n) : getColorFromResource(this.mboundView12, R.color.meta_gray_2);
                mboundView9TextColor = selected ? getColorFromResource(this.mboundView9, R.color.white) : getColorFromResource(this.mboundView9, R.color.black_2_n);
                mboundView10TextColor = selected ? getColorFromResource(this.mboundView10, R.color.gray_2_n) : getColorFromResource(this.mboundView10, R.color.meta_gray_2);
                mboundView4TextColor = selected ? getColorFromResource(this.mboundView4, R.color.white) : getColorFromResource(this.mboundView4, R.color.black_2_n);
                mboundView13TextColor = selected ? getColorFromResource(this.mboundView13, R.color.white) : getColorFromResource(this.mboundView13, R.color.black_2_n);
                mboundView20TextColor = selected ? getColorFromResource(this.mboundView20, R.color.gray_2_n) : getColorFromResource(this.mboundView20, R.color.meta_gray_2);
                mboundView19TextColor = selected ? getColorFromResource(this.mboundView19, R.color.white) : getColorFromResource(this.mboundView19, R.color.black_2_n);
                mboundView18TextColor = selected ? getColorFromResource(this.mboundView18, R.color.gray_2_n) : getColorFromResource(this.mboundView18, R.color.meta_gray_2);
                mboundView3TextColor = selected ? getColorFromResource(this.mboundView3, R.color.white) : getColorFromResource(this.mboundView3, R.color.black_2_n);
                mboundView0Background = selected ? getColorFromResource(this.mboundView0, R.color.meta_black_1) : getColorFromResource(this.mboundView0, R.color.white_new_1_n);
                mboundView6Background = selected ? getColorFromResource(this.mboundView6, R.color.meta_gray_2) : getColorFromResource(this.mboundView6, R.color.meta_gray_3);
                mboundView7TextColor = selected ? getColorFromResource(this.mboundView7, R.color.white) : getColorFromResource(this.mboundView7, R.color.black_2_n);
                mboundView14TextColor = selected ? getColorFromResource(this.mboundView14, R.color.gray_2_n) : getColorFromResource(this.mboundView14, R.color.meta_gray_2);
                mboundView16TextColor = selected ? getColorFromResource(this.mboundView16, R.color.gray_2_n) : getColorFromResource(this.mboundView16, R.color.meta_gray_2);
            } else {
                // These zeros are never written out, because the color setters run only under the
                // same 0x68 mask that skipped this branch.
                mboundView16TextColor = 0;
                mboundView15TextColor = 0;
                mboundView17TextColor = 0;
                mboundView8TextColor = 0;
                mboundView12TextColor = 0;
                selected = false;
                mboundView7TextColor = 0;
                mboundView14TextColor = 0;
                mboundView1Tint = 0;
                mboundView2CardColor = 0;
                mboundView11TextColor = 0;
                mboundView9TextColor = 0;
                mboundView10TextColor = 0;
                mboundView4TextColor = 0;
                mboundView13TextColor = 0;
                mboundView20TextColor = 0;
                mboundView19TextColor = 0;
                mboundView18TextColor = 0;
                mboundView3TextColor = 0;
                mboundView0Background = 0;
                mboundView6Background = 0;
            }
            // 0x70 is title, new view model or full rebind; title stays null when the model or
            // observable is missing.
            if ((dirtyFlags & 0x70L) != 0) {
                // read ViewModel.title
                ObservableField<String> viewModelTitle;
                if (ViewModel != null) {
                    viewModelTitle = ViewModel.title;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    title = viewModelTitle.get();
                }
            }
        } else {
            // Defaults when no source bit is set; every setter below is gated by a mask that is
            // also empty in that case, so none of these values reach a view.
            size = null;
            genderText = null;
            title = null;
            mboundView13TextColor = 0;
            mboundView16TextColor = 0;
            mboundView15TextColor = 0;
            mboundView10TextColor = 0;
            mboundView11TextColor = 0;
            isSmall = false;
            mboundView14TextColor = 0;
            mboundView1Tint = 0;
            mboundView12TextColor = 0;
            selected = false;
            mboundView21Visibility = 0;
            mboundView8TextColor = 0;
            mboundView7TextColor = 0;
            mboundView2CardColor = 0;
            mboundView17TextColor = 0;
            mboundView0Background = 0;
            mboundView6Background = 0;
            createTime = 0L;
            mboundView9TextColor = 0;
            mboundView4TextColor = 0;
            mboundView20TextColor = 0;
            mboundView19TextColor = 0;
            mboundView18TextColor = 0;
            mboundView3TextColor = 0;
        }
        long bindAllDirty = dirtyFlags & 0x40L;
        if (bindAllDirty != 0 && bindAllDirty != 0) {
            dirtyFlags |= 0x10000000000L;
        }
        // Text sizes used when the size is not "small": _13ssp for "medium", otherwise _14ssp
        float mboundView9DefaultSize;
        // Each default size is 0 unless the non-small branch above set the bit it depends on.
        float mboundView4DefaultSize;
        float mboundView16DefaultSize;
        float mboundView18DefaultSize;
        float mboundView7DefaultSize;
        float mboundView3DefaultSize;
        float mboundView19DefaultSize;
        float mboundView12DefaultSize;
        float mboundView17DefaultSize;
        float mboundView22TextSize;
        float mboundView10TextSize;
        float mboundView11TextSize;
        float mboundView20TextSize;
        float mboundView13TextSize;
        float mboundView8TextSize;
        float mboundView15TextSize;
        float mboundView14TextSize;
        // The two masks are exactly the bits that the non-small branch sets. If neither word has
        // one, the size was not re-read or was "small", and no default size is needed.
        if ((dirtyFlags & 0x8008002280020000L) == 0 && (dirtyFlags_1 & 0x280a22080a280L) == 0) {
            mboundView11TextSize = 0.0F;
            mboundView22TextSize = 0.0F;
            mboundView9DefaultSize = 0.0F;
            mboundView4DefaultSize = 0.0F;
            mboundView16DefaultSize = 0.0F;
            mboundView10TextSize = 0.0F;
            mboundView18DefaultSize = 0.0F;
            mboundView7DefaultSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView3DefaultSize = 0.0F;
            mboundView19DefaultSize = 0.0F;
            mboundView20TextSize = 0.0F;
            mboundView13TextSize = 0.0F;
            mboundView8TextSize = 0.0F;
            mboundView12DefaultSize = 0.0F;
            mboundView17DefaultSize = 0.0F;
        } else {
            boolean isMedium;
            // Only the exact string "medium" chooses _13ssp; null and any other non-small value,
            // such as the null read on the first bind, choose _14ssp.
            if (size != null) {
                isMedium = size.equals("medium");
            } else {
                isMedium = false;
            }
            // Each of these steps adds a further bit recording medium or not for one view; the
            // size reads below test the non-small bits directly.
            if ((dirtyFlags_1 & 0x800000000000L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags_1 & 0x800000L) != 0) {
                dirtyFlags |= isMedium ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags |= isMedium ? 4194304L : 2097152L;
            }
            if ((dirtyFlags_1 & 0x2000000000000L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags_1 & 0x8000000000L) != 0) {
                dirtyFlags |= isMedium ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags_1 & 0x20000000L) != 0) {
                dirtyFlags |= isMedium ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags_1 & 0x2000000000L) != 0) {
                dirtyFlags |= isMedium ? 18014398509481984L : 9007199254740992L;
            }
            // Held in locals so the same non-small bits can be tested again when the sizes for
            // views 3, 8, 19 and 12 are read.
            long mboundView3SizeDirty = dirtyFlags & 0x20000L;
            if (mboundView3SizeDirty != 0) {
                dirtyFlags_1 |= isMedium ? 16L : 8L;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                dirtyFlags_1 |= isMedium ? 262144L : 131072L;
            }
            long mboundView8SizeDirty = dirtyFlags & 0x200000000L;
            if (mboundView8SizeDirty != 0) {
                dirtyFlags_1 |= isMedium ? 1048576L : 524288L;
            }
            long mboundView19SizeDirty = dirtyFlags & 0x2000000000L;
            if (mboundView19SizeDirty != 0) {
                dirtyFlags_1 |= isMedium ? 4194304L : 2097152L;
            }
            if ((dirtyFlags_1 & 0x200000000L) != 0) {
                dirtyFlags_1 |= isMedium ? 268435456L : 134217728L;
            }
            long mboundView12SizeDirty = dirtyFlags & 0x80000000L;
            if (mboundView12SizeDirty != 0) {
                dirtyFlags_1 |= isMedium ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                dirtyFlags_1 |= isMedium ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                dirtyFlags_1 |= isMedium ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                dirtyFlags_1 |= isMedium ? 18014398509481984L : 9007199254740992L;
            }
            // Each default size is read only when its non-small bit is set. For example, size
            // "medium" with 0x2 dirty gives _13ssp here, and size "large" gives _14ssp.
            if ((dirtyFlags_1 & 0x800000000000L) != 0) {
                mboundView17DefaultSize = isMedium ? this.mboundView17.getResources().getDimension(R.dimen._13ssp) : this.mboundView17.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView17DefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                Resources resources = this.mboundView7.getResources();
                mboundView7DefaultSize = resources.getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView7DefaultSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x800000L) != 0) {
                mboundView4DefaultSize = isMedium ? this.mboundView4.getResources().getDimension(R.dimen._13ssp) : this.mboundView4.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView4DefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                mboundView10TextSize = isMedium ? this.mboundView10.getResources().getDimension(R.dimen._13ssp) : this.mboundView10.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView10TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x2000000000000L) != 0) {
                mboundView16DefaultSize = this.mboundView16.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView16DefaultSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x8000000000L) != 0) {
                mboundView9DefaultSize = isMedium ? this.mboundView9.getResources().getDimension(R.dimen._13ssp) : this.mboundView9.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView9DefaultSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x20000000L) != 0) {
                Resources resources = this.mboundView15.getResources();
                mboundView15TextSize = resources.getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView15TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x2000000000L) != 0) {
                mboundView14TextSize = isMedium ? this.mboundView14.getResources().getDimension(R.dimen._13ssp) : this.mboundView14.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView14TextSize = 0.0F;
            }
            if (mboundView3SizeDirty != 0) {
                Resources resources = this.mboundView3.getResources();
                mboundView3DefaultSize = resources.getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView3DefaultSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x8000L) != 0) {
                mboundView13TextSize = isMedium ? this.mboundView13.getResources().getDimension(R.dimen._13ssp) : this.mboundView13.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView13TextSize = 0.0F;
            }
            if (mboundView8SizeDirty != 0) {
                Resources resources = this.mboundView8.getResources();
                mboundView8TextSize = resources.getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView8TextSize = 0.0F;
            }
            if (mboundView19SizeDirty != 0) {
                mboundView19DefaultSize = isMedium ? this.mboundView19.getResources().getDimension(R.dimen._13ssp) : this.mboundView19.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView19DefaultSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x200000000L) != 0) {
                Resources resources = this.mboundView20.getResources();
                mboundView20TextSize = resources.getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView20TextSize = 0.0F;
            }
            if (mboundView12SizeDirty != 0) {
                mboundView12DefaultSize = isMedium ? this.mboundView12.getResources().getDimension(R.dimen._13ssp) : this.mboundView12.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView12DefaultSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                Resources resources = this.mboundView18.getResources();
                mboundView18DefaultSize = resources.getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView18DefaultSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x200L) != 0) {
                mboundView22TextSize = isMedium ? this.mboundView22.getResources().getDimension(R.dimen._13ssp) : this.mboundView22.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView22TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                mboundView11TextSize = this.mboundView11.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView11TextSize = 0.0F;
            }
        }
        // Final text sizes: _11ssp when the size is "small"
        long textSizeDirty = dirtyFlags & 0x62L;
        // Combines the two paths: "small" puts _11ssp on every one of the 17 text views, otherwise
        // each view keeps the default size worked out above.
        float mboundView9TextSize;
        float mboundView16TextSize;
        float mboundView12TextSize;
        float mboundView18TextSize;
        float mboundView19TextSize;
        float mboundView7TextSize;
        float mboundView4TextSize;
        float mboundView17TextSize;
        float mboundView3TextSize;
        if (textSizeDirty != 0) {
            // Trace for "small": the 609 mask is empty, so all defaults are 0, and each view then
            // receives _11ssp here, so none of the zeros is applied.
            mboundView3TextSize = isSmall ? this.mboundView3.getResources().getDimension(R.dimen._11ssp) : mboundView3DefaultSize;
            mboundView12TextSize = isSmall ? this.mboundView12.getResources().getDimension(R.dimen._11ssp) : mboundView12DefaultSize;
            // For these views the default size variable already holds the non-small value, so it
            // is overwritten only in the small case.
            if (isSmall) {
                mboundView8TextSize = this.mboundView8.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView19TextSize = isSmall ? this.mboundView19.getResources().getDimension(R.dimen._11ssp) : mboundView19DefaultSize;
            if (isSmall) {
                mboundView10TextSize = this.mboundView10.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView7TextSize = isSmall ? this.mboundView7.getResources().getDimension(R.dimen._11ssp) : mboundView7DefaultSize;
            mboundView18TextSize = isSmall ? this.mboundView18.getResources().getDimension(R.dimen._11ssp) : mboundView18DefaultSize;
            if (isSmall) {
                mboundView22TextSize = this.mboundView22.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView11TextSize = this.mboundView11.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView13TextSize = this.mboundView13.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView4TextSize = isSmall ? this.mboundView4.getResources().getDimension(R.dimen._11ssp) : mboundView4DefaultSize;
            if (isSmall) {
                mboundView15TextSize = this.mboundView15.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView20TextSize = this.mboundView20.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView14TextSize = this.mboundView14.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView9TextSize = isSmall ? this.mboundView9.getResources().getDimension(R.dimen._11ssp) : mboundView9DefaultSize;
            mboundView17TextSize = isSmall ? this.mboundView17.getResources().getDimension(R.dimen._11ssp) : mboundView17DefaultSize;
            mboundView16TextSize = isSmall ? this.mboundView16.getResources().getDimension(R.dimen._11ssp) : mboundView16DefaultSize;
        } else {
            // Only reached when 0x62 is clear, and the size setters then do not run, so these
            // zeros are never applied.
            mboundView10TextSize = 0.0F;
            mboundView11TextSize = 0.0F;
            mboundView12TextSize = 0.0F;
            mboundView13TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView15TextSize = 0.0F;
            mboundView16TextSize = 0.0F;
            mboundView17TextSize = 0.0F;
            mboundView18TextSize = 0.0F;
            mboundView19TextSize = 0.0F;
            mboundView20TextSize = 0.0F;
            mboundView22TextSize = 0.0F;
            mboundView3TextSize = 0.0F;
            mboundView4TextSize = 0.0F;
            mboundView7TextSize = 0.0F;
            mboundView8TextSize = 0.0F;
            mboundView9TextSize = 0.0F;
        }
        // All color writes share the 0x68 mask used to compute them, so they always apply freshly
        // computed values.
        if ((dirtyFlags & 0x68L) != 0) {
            // The raw color int is wrapped into a drawable because the background adapter takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Background));
            // The included footer is enabled only while the selected flag is true.
            this.mboundView01.setEnabled(selected);
            BindingAdapters.setTintColor(this.mboundView1, mboundView1Tint);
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
            this.mboundView2.setCardBackgroundColor(mboundView2CardColor);
            this.mboundView20.setTextColor(mboundView20TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            // Routed through the app's own BindingAdapters rather than the library adapter used
            // for the root background.
            BindingAdapters.setBackground(this.mboundView6, Converters.convertColorToDrawable(mboundView6Background));
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView01.setLabel(title);
        }
        // Fixed content that depends on no observable, so it is written only on a full rebind
        // (0x40), such as the first bind and after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_meta_bank_with_text));
            // Labels are resource strings followed by ": ", so the text follows the current
            // locale's resources at bind time.
            TextViewBindingAdapter.setText(this.mboundView10,
                    this.mboundView10.getResources().getString(R.string.transfer_price_1) + ": ");
            TextViewBindingAdapter.setText(this.mboundView12,
                    this.mboundView12.getResources().getString(R.string.transfer_to) + ": ");
            // The amount is passed as text; the boolean flag tells setSeparateAmount how to format
            // it.
            BindingAdapters.setSeparateAmount(this.mboundView13, java.lang.String.valueOf(2000000), true);
            TextViewBindingAdapter.setText(this.mboundView14,
                    this.mboundView14.getResources().getString(R.string.transferable_balance) + ": ");
            TextViewBindingAdapter.setText(this.mboundView15, java.lang.String.valueOf(123456123));
            TextViewBindingAdapter.setText(this.mboundView16,
                    this.mboundView16.getResources().getString(R.string.from_account_number) + ": ");
            TextViewBindingAdapter.setText(this.mboundView18,
                    this.mboundView18.getResources().getString(R.string.to_account_number) + ": ");
            TextViewBindingAdapter.setText(this.mboundView20,
                    this.mboundView20.getResources().getString(R.string.request_date) + ": ");
            // Attaching the listener here, not in the constructor, means it is set on the first
            // bind and again only on later full rebinds.
            this.mboundView21.setOnClickListener(mCallback197);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5,
                    AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_success_pay_meta));
            TextViewBindingAdapter.setText(this.mboundView7, java.lang.String.valueOf(1233211));
            TextViewBindingAdapter.setText(this.mboundView8,
                    this.mboundView8.getResources().getString(R.string.number_tracking) + ": ");
            BindingAdapters.setSeparateAmount(this.mboundView9, java.lang.String.valueOf(2000000), true);
        }
        // Gated by the same 0x62 mask that set textSizeDirty, so each view gets the size worked
        // out in this pass.
        if (textSizeDirty != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView20, mboundView20TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView22, mboundView22TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // Written whenever the account item, the view model or everything changed; a missing item
        // clears the gender text and passes a createTime of 0.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, genderText);
            // Passes the raw createTime together with the constant 5 to the app's date adapter.
            BindingAdapters.setJalaliDate(this.mboundView19, createTime, 5);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Gated by 0x64, the same mask under which the visibility was computed.
            this.mboundView21.setVisibility(mboundView21Visibility);
        }
        // Runs the included footer's pending bindings last, after setEnabled and setLabel above,
        // so the footer's views update within this same pass.
        executeBindingsOn(mboundView01);
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        CaAccountViewModel ViewModel = charge;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
        // A click that arrives before a view model is bound, or after it is set to null, does
        // nothing.
        if (ViewModelJavaLangObjectNull) {
            // Every click this handler receives calls the view model; sourceId is not checked
            // because only one listener, id 1, is created.
            ViewModel.onConfirmClick();
        }
    }

}
