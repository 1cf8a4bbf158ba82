/*
 * Binds a ShortcutsPresenter to a scrolling screen of five texts, five tinted images and clickable
 * views. Every color comes from the presenter's night-mode flag, the five text sizes come from its
 * user-name setting, and clicks are routed back to the presenter. Five ClickListenerAdapter
 * instances carry source ids 1 to 5 into onItemClick, which reads the current presenter at click
 * time. Changes to the two observables and to the presenter set bits in mDirtyFlags, and
 * executeBindings snapshots them and redoes only the matching group. Bit 1 is night mode, 2 the
 * user name, 4 a new presenter and 8 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.shortcut.ShortcutsPresenter;

/**
 * The presenter is kept in the inherited card field. Both executeBindings and onItemClick read it
 * from there.
 */
public class ChatDetailBinding extends CardItemBinding13 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views are named by their binding index: 0 is the scrolling root, texts sit at 1, 4, 7, 10
     * and 13, tinted images at 2, 5, 8, 11 and 14, and clickable layouts at 3, 6, 9 and 12. The
     * image at 2 is also clickable.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    /**
     * One listener per clickable view, all attached on a full pass. 532 (id 1) goes on the image
     * at 2, 533 to 535 (ids 2 to 4) go on layouts 3, 6 and 9, and 536 (id 5) goes on layout 12.
     */
    @Nullable
    private final View.OnClickListener mCallback536;
    @Nullable
    private final View.OnClickListener mCallback532;
    @Nullable
    private final View.OnClickListener mCallback533;
    @Nullable
    private final View.OnClickListener mCallback534;
    @Nullable
    private final View.OnClickListener mCallback535;
    /**
     * Guarded by synchronized(this). The constructor's invalidateAll replaces this initial -1 with
     * 8 before the first pass.
     */
    private long mDirtyFlags = -1;

    public ChatDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of bound views, indices 0 to 14, which the private constructor reads
        // from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ChatDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for night mode and 1 for the user name.
        super(bindingComponent, root, 2);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Listeners are built before invalidateAll because the full pass it queues attaches them
        // under bit 8. The second argument is the sourceId that onItemClick switches on.
        this.mCallback536 = new ClickListenerAdapter(this, 5);
        this.mCallback532 = new ClickListenerAdapter(this, 1);
        this.mCallback533 = new ClickListenerAdapter(this, 2);
        this.mCallback534 = new ClickListenerAdapter(this, 3);
        this.mCallback535 = new ClickListenerAdapter(this, 4);
        invalidateAll();
    }

    /**
     * Slot 0: a whole-value change (field id 0) marks bit 1 for the color group. Any other id
     * returns false and queues nothing.
     */
    private boolean onObservableBooleanChanged(ObservableBoolean observableBoolean, int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1: a whole-value change marks bit 2 for the size group.
     */
    private boolean onObservableFieldChanged(ObservableField<String> observableField, int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        boolean viewModelNonNull1 = false;
        boolean viewModelNonNull5 = false;
        boolean viewModelNonNull4 = false;
        boolean viewModelNonNull0 = false;
        ShortcutsPresenter shortcutsPresenter;
        switch (sourceId) {
            case 1:
                shortcutsPresenter = this.card;
                if (shortcutsPresenter != null) {
                    viewModelNonNull1 = true;
                }
                if (viewModelNonNull1) {
                    shortcutsPresenter.onBackClick();
                    return;
                }
                return;
            case 2:
                shortcutsPresenter = this.card;
                if (shortcutsPresenter != null) {
                    viewModelNonNull5 = true;
                }
                if (viewModelNonNull5) {
                    shortcutsPresenter.onOptionSelected(1);
                    return;
                }
                return;
            case 3:
                shortcutsPresenter = this.card;
                if (shortcutsPresenter != null) {
                    viewModelNonNull4 = true;
                }
                if (viewModelNonNull4) {
                    shortcutsPresenter.onOptionSelected(2);
                    return;
                }
                return;
            case 4:
                shortcutsPresenter = this.card;
                if (shortcutsPresenter != null) {
                    viewModelNonNull0 = true;
                }
                if (viewModelNonNull0) {
                    shortcutsPresenter.onOptionSelected(3);
                    return;
                }
                return;
            case 5:
                shortcutsPresenter = this.card;
                if (shortcutsPresenter != null) {
                    viewModelNonNull0 = true;
                }
                if (viewModelNonNull0) {
                    shortcutsPresenter.onOptionSelected(4);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. Changes that land mid-pass set
        // new bits and cause another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int backgroundColor = 0;
        int mboundView1TextColor = 0;
        int mboundView2TintColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TintColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TintColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TintColor = 0;
        int mboundView13TextColor = 0;
        int mboundView14TintColor = 0;
        String userNameValue = null;
        boolean viewModelUserNameSmall = false;
        // With a null presenter, both flags read false and the name reads null. Every color then
        // takes its day value and every size its 14ssp value.
        ShortcutsPresenter viewModel = this.card;
        float mboundView1TextSize = 0.0f;
        float mboundView4TextSize = 0.0f;
        float mboundView7TextSize = 0.0f;
        float mboundView10TextSize = 0.0f;
        float mboundView13TextSize = 0.0f;
        ObservableBoolean viewModelNightMode = null;
        // 15 covers all four bits. Each inner group tests 12, the presenter and invalidation bits,
        // plus its own observable bit: 13 for colors and 14 for sizes.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                boolean viewModelNightModeGet;
                if (viewModel != null) {
                    viewModelNightMode = viewModel.getNightMode();
                }
                // Re-registering on each pass points slot 0 at the current presenter's observable,
                // or at null when there is none. A replaced presenter's old flag then stops
                // triggering passes.
                updateRegistration(0, viewModelNightMode);
                if (viewModelNightMode != null) {
                    viewModelNightModeGet = viewModelNightMode.get();
                } else {
                    viewModelNightModeGet = false;
                }
                if ((dirtyFlags & 13) != 0) {
                    if (viewModelNightModeGet) {
                        dirtyFlags |= 0x20L | 0x80L | 0x800L | 0x20000L | 0x2000000L | 0x8000000L | 0x20000000L
                                | 0x80000000L | 0x2000000000L | 0x80000000000L | 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40L | 0x400L | 0x10000L | 0x1000000L | 0x4000000L | 0x10000000L
                                | 0x40000000L | 0x1000000000L | 0x40000000000L | 0x100000000000L;
                    }
                }
                // At night every text and icon uses white_3. By day all of them use
                // light_black_1_n except the image at 2, which takes dark_blue_17.
                if (viewModelNightModeGet) {
                    mboundView11TintColor = getColorFromResource(this.mboundView11, R.color.white_3);
                } else {
                    mboundView11TintColor = getColorFromResource(this.mboundView11, R.color.light_black_1_n);
                }
                if (viewModelNightModeGet) {
                    mboundView1TextColor = getColorFromResource(this.mboundView1, R.color.white_3);
                } else {
                    mboundView1TextColor = getColorFromResource(this.mboundView1, R.color.light_black_1_n);
                }
                if (viewModelNightModeGet) {
                    mboundView13TextColor = getColorFromResource(this.mboundView13, R.color.white_3);
                } else {
                    mboundView13TextColor = getColorFromResource(this.mboundView13, R.color.light_black_1_n);
                }
                if (viewModelNightModeGet) {
                    mboundView2TintColor = getColorFromResource(this.mboundView2, R.color.white_3);
                } else {
                    mboundView2TintColor = getColorFromResource(this.mboundView2, R.color.dark_blue_17);
                }
                if (viewModelNightModeGet) {
                    mboundView4TextColor = getColorFromResource(this.mboundView4, R.color.white_3);
                } else {
                    mboundView4TextColor = getColorFromResource(this.mboundView4, R.color.light_black_1_n);
                }
                // The root gets a plain color here, black_6 at night and white_new_1_n by day. It
                // is turned into a drawable when applied below.
                if (viewModelNightModeGet) {
                    backgroundColor = getColorFromResource(this.mboundView0, R.color.black_6);
                } else {
                    backgroundColor = getColorFromResource(this.mboundView0, R.color.white_new_1_n);
                }
                if (viewModelNightModeGet) {
                    mboundView5TintColor = getColorFromResource(this.mboundView5, R.color.white_3);
                } else {
                    mboundView5TintColor = getColorFromResource(this.mboundView5, R.color.light_black_1_n);
                }
                if (viewModelNightModeGet) {
                    mboundView10TextColor = getColorFromResource(this.mboundView10, R.color.white_3);
                } else {
                    mboundView10TextColor = getColorFromResource(this.mboundView10, R.color.light_black_1_n);
                }
                if (viewModelNightModeGet) {
                    mboundView14TintColor = getColorFromResource(this.mboundView14, R.color.white_3);
                } else {
                    mboundView14TintColor = getColorFromResource(this.mboundView14, R.color.light_black_1_n);
                }
                if (viewModelNightModeGet) {
                    mboundView8TintColor = getColorFromResource(this.mboundView8, R.color.white_3);
                } else {
                    mboundView8TintColor = getColorFromResource(this.mboundView8, R.color.light_black_1_n);
                }
                if (viewModelNightModeGet) {
                    mboundView7TextColor = getColorFromResource(this.mboundView7, R.color.white_3);
                } else {
                    mboundView7TextColor = getColorFromResource(this.mboundView7, R.color.light_black_1_n);
                }
            }
            if ((dirtyFlags & 14) != 0) {
                ObservableField<String> userName = null;
                if (viewModel != null) {
                    userName = viewModel.getUserName();
                }
                // Slot 1 follows the current presenter's user-name field in the same way as slot
                // 0.
                updateRegistration(1, userName);
                if (userName != null) {
                    userNameValue = userName.get();
                } else {
                    userNameValue = null;
                }
                // A null name counts as not small. The not-small branch sets one bit per text
                // view: 0x1000 for 7, 0x100000 for 1, 0x100000000 for 13, 0x4000000000 for 4 and
                // 0x10000000000 for 10.
                viewModelUserNameSmall = userNameValue != null && userNameValue.equals("small");
                if ((dirtyFlags & 14) != 0) {
                    if (viewModelUserNameSmall) {
                        dirtyFlags |= 0x2000L | 0x200000L | 0x200000000L | 0x8000000000L | 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x100000L | 0x100000000L | 0x4000000000L | 0x10000000000L;
                    }
                }
            }
        }
        // Stays false unless the name is exactly "medium". The mask tested next is the OR of the
        // five not-small bits, 0x10000000000 | 0x4000000000 | 0x100000000 | 0x100000 | 0x1000 =
        // 0x14100101000. The lookups therefore run only after the user-name group found the name
        // not small.
        boolean viewModelUserNameMedium = false;
        // Sizes for the non-"small" case: "medium" picks 13ssp, anything else 14ssp
        if ((dirtyFlags & 0x14100101000L) != 0) {
            if (userNameValue != null) {
                viewModelUserNameMedium = userNameValue.equals("medium");
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelUserNameMedium) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (viewModelUserNameMedium) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelUserNameMedium) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (viewModelUserNameMedium) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (viewModelUserNameMedium) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            // Each view checks its own not-small bit. All five bits are set in one statement, so
            // all five sizes are looked up together. Example: "medium" gives each 13ssp, while
            // null or "large" gives 14ssp.
            if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelUserNameMedium) {
                    mboundView7TextSize = this.mboundView7.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView7TextSize = this.mboundView7.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (viewModelUserNameMedium) {
                    mboundView4TextSize = this.mboundView4.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView4TextSize = this.mboundView4.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelUserNameMedium) {
                    mboundView1TextSize = this.mboundView1.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView1TextSize = this.mboundView1.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (viewModelUserNameMedium) {
                    mboundView10TextSize = this.mboundView10.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView10TextSize = this.mboundView10.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (viewModelUserNameMedium) {
                    mboundView13TextSize = this.mboundView13.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView13TextSize = this.mboundView13.getResources().getDimension(R.dimen._14ssp);
                }
            }
        }
        if ((dirtyFlags & 14) != 0) {
            // "small" gives all five texts 11ssp. Because the not-small lookups were skipped, this
            // is the only size each text gets in that case.
            if (viewModelUserNameSmall) {
                mboundView7TextSize = this.mboundView7.getResources().getDimension(R.dimen._11ssp);
            }
            if (viewModelUserNameSmall) {
                mboundView1TextSize = this.mboundView1.getResources().getDimension(R.dimen._11ssp);
            }
            if (viewModelUserNameSmall) {
                mboundView13TextSize = this.mboundView13.getResources().getDimension(R.dimen._11ssp);
            }
            if (viewModelUserNameSmall) {
                mboundView4TextSize = this.mboundView4.getResources().getDimension(R.dimen._11ssp);
            }
            if (viewModelUserNameSmall) {
                mboundView10TextSize = this.mboundView10.getResources().getDimension(R.dimen._11ssp);
            }
        }
        if ((dirtyFlags & 13) != 0) {
            // Reapplied whenever bit 4 or 8 is set as well, so swapping presenters never leaves
            // colors from the old night-mode state. convertColorToDrawable wraps the int in a
            // ColorDrawable for the background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView10.setTextColor(mboundView10TextColor);
            BindingAdapters.setTintColor(this.mboundView11, mboundView11TintColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            BindingAdapters.setTintColor(this.mboundView14, mboundView14TintColor);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2TintColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            BindingAdapters.setTintColor(this.mboundView5, mboundView5TintColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            BindingAdapters.setTintColor(this.mboundView8, mboundView8TintColor);
        }
        if ((dirtyFlags & 14) != 0) {
            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies each
            // value as a pixel size.
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
        }
        // Listeners are attached only on a full invalidation, which the constructor queues.
        // setViewModel sets bit 4, not 8. It needs no reattach because onItemClick reads card when
        // clicked.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView12.setOnClickListener(this.mCallback536);
            this.mboundView2.setOnClickListener(this.mCallback532);
            this.mboundView3.setOnClickListener(this.mCallback533);
            this.mboundView6.setOnClickListener(this.mCallback534);
            this.mboundView9.setOnClickListener(this.mCallback535);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including an unprocessed invalidation, is still set.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 8. That bit lies in masks 13 and 14 and alone attaches the
            // click listeners, so the next pass redoes everything.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These case numbers must match the updateRegistration slots in executeBindings.
        switch (localFieldId) {
            case 0:
                return onObservableBooleanChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onObservableFieldChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the only variable id accepted; any other id returns false and changes nothing.
        if (66 == variableId) {
            setViewModel((ShortcutsPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShortcutsPresenter viewModel) {
        // Bit 4 is in masks 13 and 14, so the next pass redoes colors and sizes and re-registers
        // both observables against the new presenter. It keeps the listeners already attached.
        this.card = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}
