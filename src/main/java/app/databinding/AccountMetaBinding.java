/*
 * Binds a view model to fourteen views and one included layout. It colors them for night or day
 * mode, sizes text from a size string, shows either a photo or a placeholder depending on whether
 * a photo path is empty, and sends six click targets to view-model actions. setViewModel,
 * invalidateAll and onFieldChange only OR bits into a shared dirty-flag long under the object's
 * lock. executeBindings later takes and clears those bits, rereads the affected fields, registers
 * for their changes and pushes only the changed values into the views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdaptersKt;
import app.callback3.ClickListenerAdapter;
import app.selfie.SelfiePhotoViewModel;

/**
 * The six low dirty bits are inputs: 0x1 night-mode flag, 0x2 photo path, 0x4 size string, 0x8
 * subtitle, 0x10 the view model itself and 0x20 a full invalidation. Each higher bit is set inside
 * executeBindings to record which branch of a condition was taken.
 */
public class AccountMetaBinding extends ItemListBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots: indexes 0 to 13 hold views from the layout, and index 14 holds
        // the included footer binding, which is nested in the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_footer_create_account_mellal"},
            new int[] {14},
            new int[] {R.layout.fragment_footer_create_account_mellal});
        // With no id-only views, mapBindings fills every slot from layout tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included footer layout, taken from slot 14 and linked in the
     * constructor.
     */
    @Nullable
    private final app.databinding.ToggleBinding2 mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1550;
    @Nullable
    private final android.view.View.OnClickListener mCallback1551;
    @Nullable
    private final android.view.View.OnClickListener mCallback1548;
    @Nullable
    private final android.view.View.OnClickListener mCallback1552;
    @Nullable
    private final android.view.View.OnClickListener mCallback1549;
    @Nullable
    private final android.view.View.OnClickListener mCallback1553;

    /**
     * mapBindings walks the inflated root and fills the 15-slot array that the private constructor
     * unpacks.
     */
    public AccountMetaBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AccountMetaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup removes the binding markers that mapBindings used to find
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.databinding.ToggleBinding2) bindings[14];
        // Linking the included binding lets this binding treat it as a child.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.makeramen.roundedimageview.RoundedImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1550 = new ClickListenerAdapter(this, 3);
        // Source ids match the views they are set on in executeBindings: 1 mboundView1, 2
        // mboundView3, 3 mboundView4, 4 mboundView7, 5 mboundView11, 6 mboundView12. onItemClick
        // switches on the same ids.
        mCallback1551 = new ClickListenerAdapter(this, 4);
        mCallback1548 = new ClickListenerAdapter(this, 1);
        mCallback1552 = new ClickListenerAdapter(this, 5);
        mCallback1549 = new ClickListenerAdapter(this, 2);
        mCallback1553 = new ClickListenerAdapter(this, 6);
        // Replaces the all-ones start value with just 0x20, which passes every input mask, so the
        // first pass runs every block, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops earlier derived bits; 0x20 alone is enough
                // because masks 0x3f, 0x31, 0x33, 0x34 and 0x38 all contain it.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so both redraw fully together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed; pending work in the included binding also makes
            // this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is handled; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (66 == variableId) {
            setViewModel((SelfiePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelfiePhotoViewModel ViewModel) {
        // Bit 0x10 is part of every first-level mask in executeBindings, so all four view-model
        // fields are reread on the next pass.
        this.model = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding, then asks for a rebind rather than updating views
        // here.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 night mode, 1 photo path, 2
        // the field from getUserName, 3 subtitle. An unknown id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onToggleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onToggleChanged(androidx.databinding.ObservableBoolean Toggle, int fieldId) {
        // Only a field id of 0 marks bit 0x1 and returns true; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Same rule, marking 0x2 for the photo-path field registered under id 1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> Size, int fieldId) {
        // Same rule, marking 0x4 for the size field registered under id 2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        // Same rule, marking 0x8 for the subtitle field registered under id 3.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; later steps use this local, so one pass never mixes two models.
        SelfiePhotoViewModel viewModel = this.model;
        ObservableBoolean viewModelNightMode = null;
        boolean viewModelNightModeBool = false;
        int mboundView0BackgroundColor = 0;
        int mboundView2TintColor = 0;
        int mboundView3TintColor = 0;
        int mboundView4TintColor = 0;
        int mboundView10TintColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        String photoPath = null;
        boolean photoPathEmpty = false;
        int photoPathVisibility = 0;
        int noPhotoPathVisibility = 0;
        String size = null;
        boolean sizeEqualsSmall = false;
        String subtitle = null;
        float mboundView5TextSize = 0f;
        float mboundView6TextSize = 0f;
        float mboundView11TextSize = 0f;
        float mboundView13TextSize = 0f;
        Drawable nightModeDrawable = null;

        // 0x3f covers all six input bits; the later derived-bit blocks depend on bits set inside
        // this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means the night-mode flag, the view model or a full invalidation changed.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.night_mode
                    viewModelNightMode = viewModel.getNightMode();
                }
                // Registers the current night-mode observable under id 0, or clears it when null,
                // so a later toggle reaches onFieldChange case 0.
                updateRegistration(0, viewModelNightMode);
                // A null view model or null field leaves the flag false, which selects the day
                // colors below.
                if (viewModelNightMode != null) {
                    // read viewModel.night_mode.get()
                    viewModelNightModeBool = viewModelNightMode.get();
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    dirtyFlags |= viewModelNightModeBool ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelNightModeBool) {
                        dirtyFlags |= 0x20000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x10000000000L;
                    }
                }
                // Example: night mode true gives white tints on mboundView2, 3, 4 and 10 and
                // meta_black_1 behind the root. False gives black_2_n on 2 and 3, dark_blue_17 on
                // 4, dark_blue_48 on 10 and white_new_1_n behind the root.
                mboundView3TintColor = getColorFromResource(mboundView3, viewModelNightModeBool ? R.color.white : R.color.black_2_n);
                mboundView0BackgroundColor = getColorFromResource(mboundView0, viewModelNightModeBool ? R.color.meta_black_1 : R.color.white_new_1_n);
                mboundView2TintColor = getColorFromResource(mboundView2, viewModelNightModeBool ? R.color.white : R.color.black_2_n);
                mboundView4TintColor = getColorFromResource(mboundView4, viewModelNightModeBool ? R.color.white : R.color.dark_blue_17);
                mboundView5TextColor = getColorFromResource(mboundView5, viewModelNightModeBool ? R.color.white : R.color.black_2_n);
                mboundView10TintColor = getColorFromResource(mboundView10, viewModelNightModeBool ? R.color.white : R.color.dark_blue_48);
                mboundView6TextColor = getColorFromResource(mboundView6, viewModelNightModeBool ? R.color.white : R.color.black_2_n);
            }
            // 0x33 adds the photo-path bit to the night-mode inputs, since the photo background
            // depends on both.
            if ((dirtyFlags & 0x33L) != 0) {
                ObservableField<String> viewModelPhotoPath = null;
                if (viewModel != null) {
                    // read viewModel.photo_path
                    viewModelPhotoPath = viewModel.photoPath;
                }
                updateRegistration(1, viewModelPhotoPath);
                if (viewModelPhotoPath != null) {
                    // read viewModel.photo_path.get()
                    photoPath = viewModelPhotoPath.get();
                }
                // A null path counts as length 0, so null and an empty string behave the same.
                int photoPathLength = photoPath != null ? photoPath.length() : 0;
                photoPathEmpty = photoPathLength == 0;
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= photoPathEmpty ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    // Bit 0x8000000000 marks the empty case and lets the rectangle-drawable block
                    // further down run.
                    dirtyFlags |= photoPathEmpty ? 0x8000000000L : 0x4000000000L;
                }
                long photoPathFlags = dirtyFlags & 0x32L;
                // Example: path "a.jpg" has length 5, so placeholder mboundView9 becomes GONE and
                // mboundView11 VISIBLE; an empty or null path gives the reverse.
                noPhotoPathVisibility = (photoPathFlags != 0 && !photoPathEmpty) ? View.GONE : View.VISIBLE;
                if (photoPathFlags != 0) {
                    // read viewModel.photo_path.get().length() > 0
                    boolean photoPathPresent = photoPathLength > 0;
                    dirtyFlags |= photoPathPresent ? 0x200L : 0x100L;
                    photoPathVisibility = photoPathPresent ? View.VISIBLE : View.GONE;
                }
            }
            // Text size follows the string from getUserName; registering it under id 2 sends later
            // edits to onFieldChange case 2.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelSize = null;
                if (viewModel != null) {
                    // read viewModel.size
                    viewModelSize = viewModel.getUserName();
                }
                updateRegistration(2, viewModelSize);
                if (viewModelSize != null) {
                    size = viewModelSize.get();
                }
                // read viewModel.size.get().equals(String:small)
                sizeEqualsSmall = size != null ? size.equals("small") : false;
                // "small" sets bits that keep the medium check below from running; any other
                // value, including null, sets the bits that lead to it.
                if (sizeEqualsSmall) {
                    dirtyFlags |= 0x800L | 0x2000L | 0x80000000L | 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x1000L | 0x40000000L | 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                // Registered under id 3; the subtitle is handed to the included binding, not to a
                // view here.
                updateRegistration(3, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitle = viewModelSubtitle.get();
                }
            }
        }
        // Runs only for a non-small size. Example: "medium" gives 13ssp on mboundView5, 6 and 13
        // and 10ssp on mboundView11, while any other non-small value gives 14ssp and 12ssp.
        if ((dirtyFlags & 0x1040001400L) != 0) {
            // read viewModel.size.get().equals(String:medium)
            boolean sizeEqualsMedium = size != null ? size.equals("medium") : false;
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= sizeEqualsMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= sizeEqualsMedium ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= sizeEqualsMedium ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= sizeEqualsMedium ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                mboundView5TextSize = this.mboundView5.getResources().getDimension(sizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                mboundView13TextSize = mboundView13.getResources().getDimension(sizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                mboundView6TextSize = this.mboundView6.getResources().getDimension(sizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                mboundView11TextSize = this.mboundView11.getResources().getDimension(sizeEqualsMedium ? R.dimen._10ssp : R.dimen._12ssp);
            }
        }
        // Within a pass only an empty photo path sets this bit, so the rectangle drawable is
        // loaded only when it will be used.
        long nightModeDrawableFlags = dirtyFlags & 0x8000000000L;
        if (nightModeDrawableFlags != 0) {
            if (viewModel != null) {
                // read viewModel.night_mode
                viewModelNightMode = viewModel.getNightMode();
            }
            // Reading and registering again yields the same observable as above; its value picks
            // the dark or light rectangle for mboundView8.
            updateRegistration(0, viewModelNightMode);
            if (viewModelNightMode != null) {
                viewModelNightModeBool = viewModelNightMode.get();
            }
            dirtyFlags |= viewModelNightModeBool ? 0x80L : 0x40L;
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelNightModeBool) {
                    dirtyFlags |= 0x20000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x10000000000L;
                }
            }
            // read viewModel.night_mode.get() ? @drawable/bg_rectangle_account_meta_dark : @drawable/bg_rectangle_account_meta
            nightModeDrawable = AppCompatResources.getDrawable(mboundView8.getContext(),
                    viewModelNightModeBool ? R.drawable.bg_rectangle_account_meta_dark : R.drawable.bg_rectangle_account_meta);
        }
        // 0x34 is the size field, the view model or a full invalidation; the text sizes below are
        // applied only under this same test.
        long sizeFlags = dirtyFlags & 0x34L;
        if (sizeFlags != 0) {
            // the small size overrides the sizes picked above
            if (sizeEqualsSmall) {
                // Example: "small" gives 12ssp on mboundView5, 9ssp on mboundView11 and 11ssp on
                // mboundView13 and mboundView6; the medium block did not run for this value.
                mboundView5TextSize = this.mboundView5.getResources().getDimension(R.dimen._12ssp);
            }
            if (sizeEqualsSmall) {
                mboundView11TextSize = this.mboundView11.getResources().getDimension(R.dimen._9ssp);
            }
            if (sizeEqualsSmall) {
                mboundView13TextSize = mboundView13.getResources().getDimension(R.dimen._11ssp);
            }
            if (sizeEqualsSmall) {
                mboundView6TextSize = this.mboundView6.getResources().getDimension(R.dimen._11ssp);
            }
        }
        else {
            // These zeros are never applied, because the setTextSize calls below test the same
            // sizeFlags.
            mboundView11TextSize = 0f;
            mboundView13TextSize = 0f;
            mboundView5TextSize = 0f;
            mboundView6TextSize = 0f;
        }
        long photoPathBackgroundFlags = dirtyFlags & 0x33L;
        // With an empty path, the night or day rectangle becomes mboundView8's background; a
        // non-empty path sets it to null so only the loaded image shows.
        Drawable photoPathBackground = (photoPathBackgroundFlags != 0 && photoPathEmpty) ? nightModeDrawable : null;
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            // The included binding is enabled only in night mode.
            this.mboundView01.setEnabled(viewModelNightModeBool);
            BindingAdaptersKt.bindImageTintColor(this.mboundView10, mboundView10TintColor);
            BindingAdaptersKt.bindImageTintColor(this.mboundView2, mboundView2TintColor);
            BindingAdaptersKt.bindImageTintColor(this.mboundView3, mboundView3TintColor);
            BindingAdaptersKt.bindImageTintColor(this.mboundView4, mboundView4TintColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A missing view model or field passes a null subtitle through.
            this.mboundView01.setSubTitle(subtitle);
        }
        // Only invalidateAll sets 0x20, so click listeners, the red delete background and the bank
        // icon are set once per full invalidation, not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1548);
            this.mboundView11.setOnClickListener(mCallback1552);
            BindingAdaptersKt.setViewBackground(this.mboundView11, AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_delete_red));
            this.mboundView12.setOnClickListener(mCallback1553);
            this.mboundView3.setOnClickListener(mCallback1549);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView4.setOnClickListener(mCallback1550);
            this.mboundView7.setOnClickListener(mCallback1551);
        }
        if (sizeFlags != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
        }
        // loadImageWithToken receives the path even when it is empty or null, and the two
        // visibilities keep exactly one of mboundView11 and mboundView9 shown.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView11.setVisibility(photoPathVisibility);
            BindingAdaptersKt.loadImageWithToken(this.mboundView8, photoPath, 0);
            this.mboundView9.setVisibility(noPhotoPathVisibility);
        }
        if (photoPathBackgroundFlags != 0) {
            ViewBindingAdapter.setBackground(this.mboundView8, photoPathBackground);
        }
        // The included binding rebinds last, after its subtitle and enabled state were pushed
        // above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListenerAdapter in the constructor. Each case
        // reads the current model and does nothing while it is null, so clicks before setViewModel
        // are dropped.
        switch(sourceId) {
            // Source 3 comes from mboundView4.
            case 3: {
                // viewModel
                app.selfie.SelfiePhotoViewModel viewModel = this.model;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClicked();
                }
                break;
            }
            // Source 4 comes from mboundView7.
            case 4: {
                // viewModel
                app.selfie.SelfiePhotoViewModel viewModel = this.model;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCamera();
                }
                break;
            }
            // Source 1 comes from mboundView1, the root's first child container.
            case 1: {
                // viewModel
                app.selfie.SelfiePhotoViewModel viewModel = this.model;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPhotoChoices();
                }
                break;
            }
            // Source 5 comes from mboundView11, which is visible only while a photo path is set.
            case 5: {
                // viewModel
                app.selfie.SelfiePhotoViewModel viewModel = this.model;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearPhoto();
                }
                break;
            }
            // Source 2 comes from mboundView3, the view showing the bank icon.
            case 2: {
                // viewModel
                app.selfie.SelfiePhotoViewModel viewModel = this.model;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClicked();
                }
                break;
            }
            // Source 6 comes from mboundView12.
            case 6: {
                // viewModel
                app.selfie.SelfiePhotoViewModel viewModel = this.model;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitSelfie();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
