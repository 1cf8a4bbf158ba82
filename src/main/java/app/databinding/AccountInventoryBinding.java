/*
 * Binds a layout of three cards, a title, an icon, a list and an included toggle to a
 * TurnoverViewModel, recolouring it for night mode and resizing its text from an observable size
 * string. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes those bits in one pass and pushes colours, sizes, the label text,
 * click listeners and the adapter onto the views. Clicks come back through ClickListenerAdapter
 * into onItemClick, which routes them by source id to the view model. The included ToggleBinding2
 * is invalidated, given a lifecycle owner and rebound along with this binding.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import turnover2.TurnoverAdapter;
import turnover2.TurnoverViewModel;

/**
 * Acts as the ClickHandler for its own three ClickListenerAdapter instances, so a single
 * onItemClick receives every click and tells them apart by the id each adapter was built with.
 */
public class AccountInventoryBinding extends OtpBinding implements ClickListenerAdapter.ClickHandler{

    /**
     * Describes the one included layout, bound into slot 12 of the view array under the root at
     * index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final ToggleBinding2 mboundView01;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final androidx.cardview.widget.CardView cardSecond;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final androidx.cardview.widget.CardView cardFirst;
    @NonNull
    private final android.widget.TextView labelFirst;
    @NonNull
    private final android.widget.TextView valueFirst;
    @NonNull
    private final android.widget.TextView labelAccount;
    @NonNull
    private final android.widget.TextView valueAccount;
    @NonNull
    private final android.widget.TextView labelInventory;
    @NonNull
    private final androidx.cardview.widget.CardView cardThird;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Dirty bits, built up from these sources: 0x1 night-mode observable, 0x2 size observable, 0x4
     * label observable, 0x8 view model replaced, 0x10 full invalidation. Starting at -1 marks
     * every bit until the constructor's invalidateAll overwrites it with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // The count of 13 matches the view array that mapBindings fills in the public constructor,
        // with indexes 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
                , new String[]{"fragment_footer_create_account_mellal"}
                , new int[]{12}
                , new int[]{R.layout.fragment_footer_create_account_mellal});
        // No views are looked up by id, so all views come from the bound layout slots.
        sViewsWithIds = null;
    }

    public AccountInventoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AccountInventoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once the view has been taken from the array.
        this.rootLayout.setTag(null);
        this.mboundView01 = (ToggleBinding2) bindings[12];
        // Registering the included binding makes it part of this binding, so it is driven along
        // with this one when bindings run.
        setContainedBinding(this.mboundView01);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.cardSecond = (androidx.cardview.widget.CardView) bindings[10];
        this.cardSecond.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.recyclerView.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.cardFirst = (androidx.cardview.widget.CardView) bindings[3];
        this.cardFirst.setTag(null);
        this.labelFirst = (android.widget.TextView) bindings[4];
        this.labelFirst.setTag(null);
        this.valueFirst = (android.widget.TextView) bindings[5];
        this.valueFirst.setTag(null);
        this.labelAccount = (android.widget.TextView) bindings[6];
        this.labelAccount.setTag(null);
        this.valueAccount = (android.widget.TextView) bindings[7];
        this.valueAccount.setTag(null);
        this.labelInventory = (android.widget.TextView) bindings[8];
        this.labelInventory.setTag(null);
        this.cardThird = (androidx.cardview.widget.CardView) bindings[9];
        this.cardThird.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new ClickListenerAdapter(this, 2);
        // The ids chosen here drive onItemClick: cardThird gets id 2, cardSecond id 3 and
        // iconImage id 1; the listeners are only attached to the views during a full-invalidation
        // pass.
        mCallback107 = new ClickListenerAdapter(this, 3);
        mCallback108 = new ClickListenerAdapter(this, 1);
        // Forces the first executeBindings to apply every value, including the one-time listeners
        // and label texts.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Id 1, from the icon, calls onBackClick; ids 2 and 3, from the third and second cards,
        // both call onDataChanged. With no view model set, a click does nothing.
        if (sourceId == 1) {
            TurnoverViewModel otp = this.otp;
            if (otp != null) {
                otp.onBackClick();
            }
        } else if (sourceId == 2 || sourceId == 3) {
            TurnoverViewModel otp = this.otp;
            if (otp != null) {
                otp.onDataChanged();
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings and so already causes every group to rebind.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted here; any other id returns false so the caller knows the
        // variable was not taken.
        if (66 == variableId) {
            setViewModel((TurnoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TurnoverViewModel ViewModel) {
        this.otp = ViewModel;
        synchronized(this) {
            // 0x8 is part of every view-model mask (0x18, 0x19, 0x1a, 0x1c), so swapping the view
            // model recomputes colours, sizes, the label and the adapter.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that property 66 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the night-mode
        // ObservableBoolean, 1 is the field compared against "small" and "medium", and 2 is the
        // field shown as the toggle's label.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the slot dirty; returning true tells the
     * framework a rebind is needed, and any other field id returns false.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> Size, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TurnoverViewModel otp = this.otp;
        String UserNameGet = null;
        String SizeGet = null;
        boolean EnableFlag = false;
        boolean SmallSize = false;
        TurnoverAdapter Adapter = null;
        int colorTitle = 0;
        int colorValueFirst = 0;
        int colorCardFirst = 0;
        int colorCardThird = 0;
        int colorRoot = 0;
        int colorCardSecond = 0;
        int colorIcon = 0;
        int colorLabelFirst = 0;
        int colorValueAccount = 0;
        int colorLabelAccount = 0;
        int colorLabelInventory = 0;

        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 covers night mode, the view model and full invalidation, so the colours are
            // computed again whenever any of the three changes.
            long enabledDirty = dirtyFlags & 0x19L;
            if (enabledDirty != 0L) {
                ObservableBoolean Enabled = null;
                if (otp != null) {
                    Enabled = otp.getNightMode();
                }
                // Registering on every pass keeps slot 0 watching the night-mode object of the
                // current view model; a null view model leaves EnableFlag false and the light
                // colours are used.
                updateRegistration(0, Enabled);
                if (Enabled != null) {
                    EnableFlag = Enabled.get();
                }
                if (enabledDirty != 0L) {
                    if (EnableFlag) {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x10000L | 0x4000000L | 0x40000000L | 0x100000000L
                                | 0x400000000L | 0x400000000000L | 0x1000000000000L | 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x8000L | 0x2000000L | 0x20000000L | 0x80000000L
                                | 0x200000000L | 0x200000000000L | 0x800000000000L | 0x2000000000000L;
                    }
                }
                // Night mode picks the first colour of each pair. The first-card label and value
                // and the account and inventory labels use white_3 in both modes, while the
                // account value switches between white and white_3.
                colorTitle = EnableFlag ? ViewDataBinding.getColorFromResource(titleText, R.color.white)
                        : ViewDataBinding.getColorFromResource(titleText, R.color.black_2_n);
                colorValueFirst = ViewDataBinding.getColorFromResource(valueFirst, R.color.white_3);
                colorCardFirst = EnableFlag ? ViewDataBinding.getColorFromResource(cardFirst, R.color.blue_15)
                        : ViewDataBinding.getColorFromResource(cardFirst, R.color.dark_blue_53);
                colorCardThird = EnableFlag ? ViewDataBinding.getColorFromResource(cardThird, R.color.low_blue_53)
                        : ViewDataBinding.getColorFromResource(cardThird, R.color.light_gray_6);
                colorRoot = ViewDataBinding.getColorFromResource(rootLayout,
                        EnableFlag ? R.color.meta_black_1 : R.color.white_new_1_n);
                colorCardSecond = EnableFlag ? ViewDataBinding.getColorFromResource(cardSecond, R.color.low_blue_53)
                        : ViewDataBinding.getColorFromResource(cardSecond, R.color.light_gray_6);
                colorIcon = EnableFlag ? ViewDataBinding.getColorFromResource(iconImage, R.color.white)
                        : ViewDataBinding.getColorFromResource(iconImage, R.color.dark_blue_17);
                colorLabelFirst = ViewDataBinding.getColorFromResource(labelFirst, R.color.white_3);
                colorValueAccount = EnableFlag ? ViewDataBinding.getColorFromResource(valueAccount, R.color.white)
                        : ViewDataBinding.getColorFromResource(valueAccount, R.color.white_3);
                colorLabelAccount = ViewDataBinding.getColorFromResource(labelAccount, R.color.white_3);
                colorLabelInventory = ViewDataBinding.getColorFromResource(labelInventory, R.color.white_3);
            }
            // The adapter is only read when the view model is new or everything was invalidated,
            // because it is a plain field that no listener watches.
            if ((dirtyFlags & 0x18L) != 0L && otp != null) {
                Adapter = otp.adapter;
            }
            // The size string is read, and its observable registered, under 0x1a: size change,
            // view model or full invalidation.
            long sizeDirty = dirtyFlags & 0x1aL;
            if (sizeDirty != 0L) {
                ObservableField<String> Size = null;
                if (otp != null) {
                    Size = otp.getUserName();
                }
                updateRegistration(1, Size);
                if (Size != null) {
                    SizeGet = Size.get();
                }
                // A null size string leaves SmallSize false, so it is treated like any other value
                // that is not "small".
                if (SizeGet != null) {
                    SmallSize = SizeGet.equals("small");
                }
                if (sizeDirty != 0L) {
                    // The bits set in the not-small branch are the ones masked by 0xa8000220800
                    // below, which makes the block that follows compute the normal sizes.
                    if (SmallSize) {
                        dirtyFlags |= 0x1000L | 0x40000L | 0x400000L | 0x10000000000L | 0x40000000000L
                                | 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x20000L | 0x200000L | 0x8000000000L | 0x20000000000L
                                | 0x80000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<String> UserName = null;
                if (otp != null) {
                    UserName = otp.userName;
                }
                // Slot 2 tracks the view model's userName field, whose value ends up as the
                // included toggle's label.
                updateRegistration(2, UserName);
                if (UserName != null) {
                    UserNameGet = UserName.get();
                }
            }
        }

        // Text sizes when the size is not "small": 13ssp for "medium", 14ssp otherwise
        float titleTextSize = 0.0F;
        float valueAccountNormalSize = 0.0F;
        float valueFirstNormalSize = 0.0F;
        float labelFirstNormalSize = 0.0F;
        float labelInventoryNormalSize = 0.0F;
        float labelAccountNormalSize = 0.0F;
        // This block runs only when the size string is not "small". For example "medium" makes
        // MediumSize true and gives 13ssp; a null or any other string gives 14ssp.
        if ((dirtyFlags & 0xa8000220800L) != 0L) {
            boolean MediumSize = false;
            if (SizeGet != null) {
                MediumSize = SizeGet.equals("medium");
            }
            // Each bit here marks one view, in the same order as the getDimension calls below:
            // 0x200000 valueAccount, 0x20000 valueFirst, 0x20000000000 labelFirst, 0x800
            // titleText, 0x80000000000 labelInventory and 0x8000000000 labelAccount.
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= MediumSize ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= MediumSize ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                dirtyFlags |= MediumSize ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= MediumSize ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                dirtyFlags |= MediumSize ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                dirtyFlags |= MediumSize ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                Resources resources = valueAccount.getResources();
                if (MediumSize) {
                    valueAccountNormalSize = resources.getDimension(R.dimen._13ssp);
                } else {
                    valueAccountNormalSize = resources.getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                valueFirstNormalSize = valueFirst.getResources().getDimension(MediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                labelFirstNormalSize = labelFirst.getResources().getDimension(MediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                titleTextSize = titleText.getResources().getDimension(MediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                labelInventoryNormalSize = labelInventory.getResources().getDimension(MediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                labelAccountNormalSize = labelAccount.getResources().getDimension(MediumSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // Uses the same mask as the size read, so text sizes are only set in passes where the size
        // string was read and SmallSize is up to date.
        long textSizeDirty = dirtyFlags & 0x1aL;
        float labelFirstTextSize = 0.0F;
        float valueFirstTextSize = 0.0F;
        float labelAccountTextSize = 0.0F;
        float valueAccountTextSize = 0.0F;
        float labelInventoryTextSize = 0.0F;
        // For "small", the title gets 12ssp and the other five text views 11ssp; otherwise each
        // view takes the normal size computed above. Example: "small" gives title 12ssp and values
        // 11ssp, while "medium" gives all six 13ssp.
        if (textSizeDirty != 0L) {
            if (SmallSize) {
                titleTextSize = titleText.getResources().getDimension(R.dimen._12ssp);
            }
            valueFirstTextSize = SmallSize ? valueFirst.getResources().getDimension(R.dimen._11ssp) : valueFirstNormalSize;
            valueAccountTextSize = SmallSize ? valueAccount.getResources().getDimension(R.dimen._11ssp) : valueAccountNormalSize;
            labelAccountTextSize = SmallSize ? labelAccount.getResources().getDimension(R.dimen._11ssp) : labelAccountNormalSize;
            labelFirstTextSize = SmallSize ? labelFirst.getResources().getDimension(R.dimen._11ssp) : labelFirstNormalSize;
            labelInventoryTextSize = SmallSize ? labelInventory.getResources().getDimension(R.dimen._11ssp) : labelInventoryNormalSize;
        } else {
            titleTextSize = 0.0F;
        }

        // Applies the colours only when the mask they were computed under is set, so the zero
        // defaults are never written to the views.
        if ((dirtyFlags & 0x19L) != 0L) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(colorRoot));
            // The included binding gets the night-mode flag, and draws itself from it when
            // executeBindingsOn runs at the end.
            this.mboundView01.setEnabled(EnableFlag);
            this.titleText.setTextColor(colorTitle);
            this.cardSecond.setCardBackgroundColor(colorCardSecond);
            BindingAdapters.setTintColor(this.iconImage, colorIcon);
            this.cardFirst.setCardBackgroundColor(colorCardFirst);
            this.labelFirst.setTextColor(colorLabelFirst);
            this.valueFirst.setTextColor(colorValueFirst);
            this.labelAccount.setTextColor(colorLabelAccount);
            this.valueAccount.setTextColor(colorValueAccount);
            this.labelInventory.setTextColor(colorLabelInventory);
            this.cardThird.setCardBackgroundColor(colorCardThird);
        }
        // The label is passed even when null, which happens when there is no view model or the
        // field holds no value.
        if ((dirtyFlags & 0x1cL) != 0L) {
            mboundView01.setLabel(UserNameGet);
        }
        // The six text sizes are pushed together, so each of the views gets either its small size
        // or its normal size in the same pass.
        if (textSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.labelFirst, labelFirstTextSize);
            TextViewBindingAdapter.setTextSize(this.valueFirst, valueFirstTextSize);
            TextViewBindingAdapter.setTextSize(this.labelAccount, labelAccountTextSize);
            TextViewBindingAdapter.setTextSize(this.valueAccount, valueAccountTextSize);
            TextViewBindingAdapter.setTextSize(this.labelInventory, labelInventoryTextSize);
        }
        // Listeners and the fixed label texts never depend on observable data, so they are set
        // only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.cardSecond.setOnClickListener(mCallback107);
            this.iconImage.setOnClickListener(mCallback108);
            // The field name is read from string resources and followed by ": " so the value view
            // next to it reads as a label and value pair.
            TextViewBindingAdapter.setText(this.labelAccount,
                    this.labelAccount.getResources().getString(R.string.account_number) + ": ");
            TextViewBindingAdapter.setText(this.labelInventory,
                    this.labelInventory.getResources().getString(R.string.current_inventory) + ": ");
            this.cardThird.setOnClickListener(mCallback106);
        }
        // Passes the adapter to BindingAdapters.addArrayAdapter, which runs again whenever the
        // view model is replaced or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0L) {
            BindingAdapters.addArrayAdapter(recyclerView, Adapter);
        }
        // Runs on every pass, after this binding's own updates, so the included toggle applies the
        // enabled flag and label it was just given.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }

}
