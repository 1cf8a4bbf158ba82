/*
 * Binds a PreviewFactorViewModel to a layout with a title card, a RecyclerView and a clickable
 * second card that holds a subtitle. setBannerImage and four observable change handlers set bits
 * in mDirtyFlags. executeBindings takes and clears those bits under the lock, reads only the model
 * parts they cover, and re-registers each observable it reads. The model's getNightMode flag picks
 * the title card's background and title colour, and getUserName's string picks the title and
 * subtitle sizes. The adapter goes to the RecyclerView, and the loading flag together with a
 * non-empty items list picks the subtitle colour. Clicking the second card calls close on the
 * model.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.UnitInfo2;
import app.preview.PreviewFactorViewModel;
import app.preview.PreviewUnitAdapter;

/**
 * Handles the ClickListenerAdapter built in the constructor, which calls onItemClick with source
 * id 1 when the second card is clicked.
 */
public class ProductCardBinding2 extends BannerImageBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 0x1 getNightMode flag, 0x2 items list, 0x4 size string, 0x8 loading flag,
     * 0x10 model replaced, 0x20 full invalidation. Higher bits are only ever added to the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final CardView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ProductCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected here and unpacked by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four registration slots, matching updateRegistration indices 0 to 3 and the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Leaves only bit 0x20, which is part of each of the masks 0x3f, 0x31, 0x30, 0x34, 0x3a
        // and 0x20, so the first pass binds every view.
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public void setBannerImage(@Nullable PreviewFactorViewModel bannerImage) {
        // Bit 0x10 is in every one of those masks, so a new model rebinds all parts and moves each
        // registration to the new model's observables.
        mBannerImage = bannerImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 66 is accepted; any other id returns false and leaves the model unchanged.
        if (66 == variableId) {
            setBannerImage((PreviewFactorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the observables registered in executeBindings: 0 getNightMode, 1 items, 2
        // getUserName, 3 loading. The casts rely on each slot holding that type.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerImageIsSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBannerImageItems((ObservableList<UnitInfo2>) object, fieldId);
            case 2 :
                return onChangeBannerImageSize((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBannerImageIsActive((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerImageIsSelected(ObservableBoolean BannerImageIsSelected, int fieldId) {
        // Bit 0x1 reruns only the background and title-colour group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerImageItems(ObservableList<UnitInfo2> BannerImageItems, int fieldId) {
        // Bit 0x2 reruns the 0x3a group, which rereads loading and, when it is false, the item
        // count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerImageSize(ObservableField<String> BannerImageSize, int fieldId) {
        // Bit 0x4 reruns the size group, which sets both text sizes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerImageIsActive(ObservableBoolean BannerImageIsActive, int fieldId) {
        // Bit 0x8 reruns the subtitle-colour group.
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
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is cleared under the lock, so changes arriving mid-pass set fresh bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviewFactorViewModel bannerImage = mBannerImage;
        int titleTextColor;
        Drawable cardBackground;
        PreviewUnitAdapter bannerImageAdapter;
        String bannerImageSize;
        boolean bannerImageSizeEqualsSmall;
        boolean bannerImageIsActive;

        // 0x3f covers every source bit; when none is set, all derived values fall back to null, 0
        // or false.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean BannerImageIsSelected = null;
                if (bannerImage != null) {
                    // read BannerImage.isSelected
                    BannerImageIsSelected = bannerImage.getNightMode();
                }
                // Registering on each pass keeps the listener on the current model's flag and
                // drops it when the model is null.
                updateRegistration(0, BannerImageIsSelected);
                boolean bannerImageIsSelected = false;
                if (BannerImageIsSelected != null) {
                    bannerImageIsSelected = BannerImageIsSelected.get();
                }
                // Selected gives white_3 title text on bg_round_dark_1; otherwise dark_blue_17
                // text on bg_line_round_white. A null model or null flag counts as not selected.
                if (bannerImageIsSelected) {
                    dirtyFlags |= 0x2000L | 0x80000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x40000L;
                }
                titleTextColor = bannerImageIsSelected ? getColorFromResource(mboundView2, R.color.white_3)
                        : getColorFromResource(mboundView2, R.color.dark_blue_17);
                cardBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                        bannerImageIsSelected ? R.drawable.bg_round_dark_1 : R.drawable.bg_line_round_white);
            } else {
                cardBackground = null;
                titleTextColor = 0;
            }

            // read BannerImage.adapter
            bannerImageAdapter = (dirtyFlags & 0x30L) != 0 && bannerImage != null ? bannerImage.adapter : null;

            // The size string is observed in slot 2; a null model or null value counts as not
            // small.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> BannerImageSize = null;
                if (bannerImage != null) {
                    // read BannerImage.size
                    BannerImageSize = bannerImage.getUserName();
                }
                updateRegistration(2, BannerImageSize);
                if (BannerImageSize != null) {
                    bannerImageSize = BannerImageSize.get();
                } else {
                    bannerImageSize = null;
                }
                if (bannerImageSize != null) {
                    bannerImageSizeEqualsSmall = bannerImageSize.equals("small");
                } else {
                    bannerImageSizeEqualsSmall = false;
                }
                // The 0x4000 and 0x10000 bits mark the non-small case and gate the title and
                // subtitle medium checks below.
                if (bannerImageSizeEqualsSmall) {
                    dirtyFlags |= 0x8000L | 0x20000L;
                }
                else {
                    dirtyFlags |= 0x4000L | 0x10000L;
                }
            } else {
                bannerImageSize = null;
                bannerImageSizeEqualsSmall = false;
            }

            // 0x3a means items changed, loading changed, the model was replaced or a full pass is
            // due. Items are included because the item check below runs only for a particular
            // value of this flag.
            if ((dirtyFlags & 0x3aL) != 0) {
                ObservableBoolean BannerImageIsActive = null;
                if (bannerImage != null) {
                    // read BannerImage.isActive
                    BannerImageIsActive = bannerImage.loading;
                }
                updateRegistration(3, BannerImageIsActive);
                if (BannerImageIsActive != null) {
                    bannerImageIsActive = BannerImageIsActive.get();
                } else {
                    bannerImageIsActive = false;
                }
                // Bit 0x40 marks not loading, the only case in which the item list is read.
                dirtyFlags |= bannerImageIsActive ? 0x80L : 0x40L;
            } else {
                bannerImageIsActive = false;
            }
        } else {
            cardBackground = null;
            bannerImageSize = null;
            bannerImageAdapter = null;
            titleTextColor = 0;
            bannerImageSizeEqualsSmall = false;
            bannerImageIsActive = false;
        }

        // text sizes used when the size is not "small"
        float mediumSubtitleTextSize;
        float mediumTitleTextSize;
        // Example: size "medium" gives a _13ssp title and _14ssp subtitle, while any other
        // non-small value, or null, gives _14ssp and _15ssp.
        if ((dirtyFlags & 0x14000L) != 0) {
            boolean bannerImageSizeEqualsMedium;
            if (bannerImageSize != null) {
                bannerImageSizeEqualsMedium = bannerImageSize.equals("medium");
            } else {
                bannerImageSizeEqualsMedium = false;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= bannerImageSizeEqualsMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= bannerImageSizeEqualsMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                Resources mboundView5Resources = mboundView5.getResources();
                // read BannerImageSize.equals("medium") ? @dimen/_14ssp : @dimen/_15ssp
                mediumSubtitleTextSize = bannerImageSizeEqualsMedium ? mboundView5Resources.getDimension(R.dimen._14ssp)
                        : mboundView5Resources.getDimension(R.dimen._15ssp);
            } else {
                mediumSubtitleTextSize = 0;
            }
            // read BannerImageSize.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
            mediumTitleTextSize = (dirtyFlags & 0x4000L) != 0
                    ? bannerImageSizeEqualsMedium ? this.mboundView2.getResources().getDimension(R.dimen._13ssp)
                    : this.mboundView2.getResources().getDimension(R.dimen._14ssp) : 0;
        } else {
            mediumTitleTextSize = 0;
            mediumSubtitleTextSize = 0;
        }

        boolean bannerImageItemsSizeGreaterThan0;
        // When loading is true, the list is neither read nor re-registered in this pass, since the
        // subtitle colour is white_3 either way.
        if ((dirtyFlags & 0x40L) != 0) {
            ObservableList<UnitInfo2> BannerImageItems = null;
            if (bannerImage != null) {
                // read BannerImage.items
                BannerImageItems = bannerImage.items;
            }
            updateRegistration(1, BannerImageItems);
            // read BannerImageItems.size() > 0
            bannerImageItemsSizeGreaterThan0 = (BannerImageItems != null ? BannerImageItems.size() : 0) > 0;
        } else {
            bannerImageItemsSizeGreaterThan0 = false;
        }

        int subtitleTextColor;
        if ((dirtyFlags & 0x3aL) != 0) {
            // Example: loading false with three items gives white_3, and loading false with an
            // empty or null list gives gray_hight_1.
            boolean activeOrHasItems = bannerImageIsActive || bannerImageItemsSizeGreaterThan0;
            dirtyFlags |= activeOrHasItems ? 0x200000L : 0x100000L;
            // read activeOrHasItems ? @color/white_3 : @color/gray_hight_1
            subtitleTextColor = getColorFromResource(mboundView5, activeOrHasItems ? R.color.white_3 : R.color.gray_hight_1);
        } else {
            subtitleTextColor = 0;
        }

        float titleTextSize;
        float subtitleTextSize;
        // "small" gives an _11ssp title and _12ssp subtitle; otherwise the medium-or-default sizes
        // from above apply.
        if ((dirtyFlags & 0x34L) != 0) {
            // read BannerImageSize.equals("small") ? @dimen/_11ssp : mediumTitleTextSize
            titleTextSize = bannerImageSizeEqualsSmall ? this.mboundView2.getResources().getDimension(R.dimen._11ssp) : mediumTitleTextSize;
            // read BannerImageSize.equals("small") ? @dimen/_12ssp : mediumSubtitleTextSize
            subtitleTextSize = bannerImageSizeEqualsSmall ? mboundView5.getResources().getDimension(R.dimen._12ssp) : mediumSubtitleTextSize;
        } else {
            titleTextSize = 0;
            subtitleTextSize = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Applied under the same 0x31 mask that computed these values, so the 0 and null
            // fallbacks never reach the views.
            ViewBindingAdapter.setBackground(this.mboundView1, cardBackground);
            this.mboundView2.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView2, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, subtitleTextSize);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passes the model's adapter on a model change or full pass, or null when there is no
            // model.
            BindingAdapters.addArrayAdapter(this.mboundView3, bannerImageAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on the full pass, because the listener reads the model at click time.
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Applied under the 0x3a mask that computed the colour.
            this.mboundView5.setTextColor(subtitleTextColor);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PreviewFactorViewModel bannerImage = mBannerImage;

        // A click before any model is set does nothing.
        if (bannerImage != null) {
            bannerImage.close();
        }
    }
}
