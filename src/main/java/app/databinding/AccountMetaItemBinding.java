/*
 * Binds one account row layout to an UploadSignPresenter by reading the presenter's observable
 * image, enabled, size and label fields and pushing colors, tints, text sizes, visibility, an
 * image and a placeholder background into the mapped views and one included toggle binding.
 * Observable changes reach onFieldChange, which sets bits in mDirtyFlags; setViewModel and
 * invalidateAll set their own bits and schedule a rebind. executeBindings then updates only the
 * views whose source bits are set. Clicks on seven views go through ClickListenerAdapter into
 * onItemClick, which forwards each source id to a presenter method when a presenter is set. The
 * included toggle binding also receives this binding's lifecycle owner and invalidation, and is
 * checked by hasPendingBindings.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.upload.sign.UploadSignPresenter;

import com.privator.fam.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Fills the loyaltyItem field inherited from LoyaltyRowBinding and serves as the click handler for
 * its own ClickListenerAdapter instances.
 */
public class AccountMetaItemBinding extends LoyaltyRowBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Describes one included layout at binding index 13, placed under the root at index 0;
     * mapBindings uses it to create the nested binding later cast to ToggleBinding2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"fragment_footer_create_account_mellal"}, new int[]{13},
                new int[]{R.layout.fragment_footer_create_account_mellal});
        // Null because no view is looked up by id; every bound view is found by its binding index.
        sViewsWithIds = null;
    }

    /**
     * Views from the mapBindings array, each named by its index in that array.
     */
    private final LinearLayout mboundView0;
    @Nullable
    private final ToggleBinding2 mboundView01;
    private final RelativeLayout mboundView1;
    private final ImageView mboundView10;
    private final CardView mboundView11;
    private final TextView mboundView12;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final RoundedImageView mboundView7;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;
    @Nullable
    private final View.OnClickListener mCallback1118;
    @Nullable
    private final View.OnClickListener mCallback1122;
    @Nullable
    private final View.OnClickListener mCallback1119;
    @Nullable
    private final View.OnClickListener mCallback1123;
    @Nullable
    private final View.OnClickListener mCallback1124;
    @Nullable
    private final View.OnClickListener mCallback1121;
    @Nullable
    private final View.OnClickListener mCallback1120;
    /**
     * Pending work: 0x1 image field, 0x2 enabled field, 0x4 field from getUserName(), 0x8 label
     * field, 0x10 new presenter, 0x20 full invalidation; higher bits only record branch choices
     * inside executeBindings. Read and written under synchronized(this).
     */
    private long mDirtyFlags;

    public AccountMetaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into a 14-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AccountMetaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the observable slots 0 to 3 that executeBindings fills with
        // updateRegistration.
        super(bindingComponent, root, 4);
        // All bits set only until invalidateAll at the end of the constructor replaces the value
        // with 0x20.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToggleBinding2) bindings[13];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // The integer given to each adapter is the sourceId that onItemClick switches on.
        this.mCallback1118 = new ClickListenerAdapter(this, 1);
        this.mCallback1122 = new ClickListenerAdapter(this, 5);
        this.mCallback1119 = new ClickListenerAdapter(this, 2);
        this.mCallback1123 = new ClickListenerAdapter(this, 6);
        this.mCallback1124 = new ClickListenerAdapter(this, 7);
        this.mCallback1121 = new ClickListenerAdapter(this, 4);
        this.mCallback1120 = new ClickListenerAdapter(this, 3);
        // Schedules the first full bind; it comes after every field is assigned because
        // executeBindings reads them all.
        invalidateAll();
    }

    /**
     * Handles slot 3, which executeBindings registers as the presenter's label field. fieldId 0
     * means the whole observable changed, so bit 0x8 is set and true asks for a rebind; other
     * field ids are ignored.
     */
    private boolean onSubtitleChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the enabled field; a whole-object change sets bit 0x2, which refreshes every
     * color and the placeholder background.
     */
    private boolean onEnabledChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, which executeBindings registers as the image field; a whole-object change
     * sets bit 0x1.
     */
    private boolean onNameChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the field returned by getUserName(), which holds the size keyword; a
     * whole-object change sets bit 0x4 and so refreshes text sizes.
     */
    private boolean onLabelChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        UploadSignPresenter uploadSignPresenter;
        // Used only as a presence flag in cases 4 and 6, where a null presenter sets it to 0;
        // every case returns, so its value never carries between clicks.
        int i = 1;
        switch (sourceId) {
            case 1:
                uploadSignPresenter = this.loyaltyItem;
                if (!(uploadSignPresenter == null ? false : true)) {
                    return;
                }
                uploadSignPresenter.onHeaderClick();
                return;
            case 2:
                uploadSignPresenter = this.loyaltyItem;
                if (!(uploadSignPresenter == null ? false : true)) {
                    return;
                }
                uploadSignPresenter.onBankLogoClick();
                return;
            case 3:
                uploadSignPresenter = this.loyaltyItem;
                if (!(uploadSignPresenter == null ? false : true)) {
                    return;
                }
                uploadSignPresenter.onActionIconClick();
                return;
            case 4:
                uploadSignPresenter = this.loyaltyItem;
                if (uploadSignPresenter == null) {
                    i = 0;
                }
                if (i == 0) {
                    return;
                }
                uploadSignPresenter.onImageClick();
                return;
            case 5:
                uploadSignPresenter = this.loyaltyItem;
                if (!(uploadSignPresenter == null ? false : true)) {
                    return;
                }
                uploadSignPresenter.onDeleteImageClick();
                return;
            case 6:
                uploadSignPresenter = this.loyaltyItem;
                if (uploadSignPresenter == null) {
                    i = 0;
                }
                if (i == 0) {
                    return;
                }
                uploadSignPresenter.onImageClick();
                return;
            case 7:
                uploadSignPresenter = this.loyaltyItem;
                if (!(uploadSignPresenter == null ? false : true)) {
                    return;
                }
                uploadSignPresenter.onCardClick();
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving while views are updated sets new
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once; a null presenter makes every field null, so the views get default values.
        UploadSignPresenter uploadSignPresenter = this.loyaltyItem;
        int deleteVisibility;
        int pickImageVisibility;
        int logoTint;
        String size;
        int subtitleColor;
        boolean imageEmpty;
        int titleColor;
        int actionIconTint;
        int cardIconTint;
        int iconTint;
        int backgroundColor;
        boolean isSmall;
        String image;
        String label;
        ObservableBoolean enabledField;
        boolean isEnabled;
        // 0x3f covers every source bit; with none set, all locals keep their defaults and no
        // presenter field is read.
        if ((0x3fL & dirtyFlags) != 0L) {
            // The image is reread for image, enabled, new-presenter and full changes (0x33)
            // because the placeholder background depends on both the image being empty and the
            // enabled state.
            if ((dirtyFlags & 0x33L) != 0L) {
                ObservableField<String> imageField;
                if (uploadSignPresenter != null) {
                    imageField = uploadSignPresenter.image;
                } else {
                    imageField = null;
                }
                // Slot 0 now observes the current image field, or drops the previous one when the
                // presenter or field is null.
                updateRegistration(0, imageField);
                if (imageField != null) {
                    image = imageField.get();
                } else {
                    image = null;
                }
                int length;
                if (image != null) {
                    length = image.length();
                } else {
                    length = 0;
                }
                // Example: image "a.png" has length 5, so the delete view becomes VISIBLE (0) and
                // the pick-image row GONE (8); null or "" has length 0, giving delete GONE and
                // pick-image VISIBLE.
                long imageFlags = dirtyFlags & 0x31L;
                if (imageFlags != 0L) {
                    boolean hasImage = length > 0;
                    if (imageFlags != 0L) {
                        dirtyFlags |= hasImage ? 549755813888L : 274877906944L;
                    }
                    deleteVisibility = hasImage ? 0 : 8;
                } else {
                    deleteVisibility = 0;
                }
                imageEmpty = length == 0;
                // Setting 0x800000 for an empty image is what causes the placeholder drawable to
                // be built further down.
                if ((dirtyFlags & 0x33L) != 0L) {
                    if (imageEmpty) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    dirtyFlags |= imageEmpty ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x31L) != 0L && !imageEmpty) {
                    pickImageVisibility = 8;
                } else {
                    pickImageVisibility = 0;
                }
            } else {
                image = null;
                imageEmpty = false;
                deleteVisibility = 0;
                pickImageVisibility = 0;
            }
            // Enabled selects every color; it is read for enabled, new-presenter and full changes
            // (0x32).
            if ((dirtyFlags & 0x32L) != 0L) {
                if (uploadSignPresenter != null) {
                    enabledField = uploadSignPresenter.getEnabled();
                } else {
                    enabledField = null;
                }
                updateRegistration(1, enabledField);
                if (enabledField != null) {
                    isEnabled = enabledField.get();
                } else {
                    isEnabled = false;
                }
                if ((dirtyFlags & 0x800000L) != 0L) {
                    if (isEnabled) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0L) {
                    long colorFlags;
                    long extraFlag;
                    if (isEnabled) {
                        colorFlags = dirtyFlags | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x8000000L;
                        extraFlag = 34359738368L;
                    } else {
                        colorFlags = dirtyFlags | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x1000000L | 0x4000000L;
                        extraFlag = 17179869184L;
                    }
                    dirtyFlags = colorFlags | extraFlag;
                }
                // Enabled gives white foregrounds on a meta_black_1 background; disabled gives
                // black_2_n text and tints on white_new_1_n, except dark_blue_17 for the action
                // icon and dark_blue_48 for the card icon.
                if (isEnabled) {
                    logoTint = getColorFromResource(this.mboundView3, R.color.white);
                } else {
                    logoTint = getColorFromResource(this.mboundView3, R.color.black_2_n);
                }
                backgroundColor = getColorFromResource(this.mboundView0,
                        isEnabled ? R.color.meta_black_1 : R.color.white_new_1_n);
                iconTint = isEnabled ? getColorFromResource(this.mboundView2, R.color.white)
                        : getColorFromResource(this.mboundView2, R.color.black_2_n);
                if (isEnabled) {
                    actionIconTint = getColorFromResource(this.mboundView4, R.color.white);
                } else {
                    actionIconTint = getColorFromResource(this.mboundView4, R.color.dark_blue_17);
                }
                if (isEnabled) {
                    titleColor = getColorFromResource(this.mboundView5, R.color.white);
                } else {
                    titleColor = getColorFromResource(this.mboundView5, R.color.black_2_n);
                }
                cardIconTint = isEnabled ? getColorFromResource(this.mboundView10, R.color.white)
                        : getColorFromResource(this.mboundView10, R.color.dark_blue_48);
                if (isEnabled) {
                    subtitleColor = getColorFromResource(this.mboundView6, R.color.white);
                } else {
                    subtitleColor = getColorFromResource(this.mboundView6, R.color.black_2_n);
                }
            } else {
                actionIconTint = 0;
                titleColor = 0;
                subtitleColor = 0;
                logoTint = 0;
                enabledField = null;
                cardIconTint = 0;
                backgroundColor = 0;
                iconTint = 0;
                isEnabled = false;
            }
            // The getUserName() field holds the size keyword; only the exact string "small"
            // selects compact text, and null counts as not small.
            long sizeFieldFlags = dirtyFlags & 0x34L;
            if (sizeFieldFlags != 0L) {
                ObservableField<String> sizeField;
                if (uploadSignPresenter != null) {
                    sizeField = uploadSignPresenter.getUserName();
                } else {
                    sizeField = null;
                }
                updateRegistration(2, sizeField);
                if (sizeField != null) {
                    size = sizeField.get();
                } else {
                    size = null;
                }
                if (size != null) {
                    isSmall = size.equals("small");
                } else {
                    isSmall = false;
                }
                if (sizeFieldFlags != 0L) {
                    if (isSmall) {
                        // The four bits set for the non-small case mark the text sizes that need
                        // default values; the block after this one tests exactly those bits.
                        dirtyFlags = dirtyFlags | 0x800L | 0x80000000L | 0x200000000L | 0x20000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x40000000L | 0x100000000L | 0x10000000000L;
                    }
                }
            } else {
                size = null;
                isSmall = false;
            }
            // The label is only forwarded to the included toggle binding.
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField<String> labelField;
                if (uploadSignPresenter != null) {
                    labelField = uploadSignPresenter.label;
                } else {
                    labelField = null;
                }
                updateRegistration(3, labelField);
                if (labelField != null) {
                    label = labelField.get();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
        } else {
            label = null;
            actionIconTint = 0;
            titleColor = 0;
            image = null;
            imageEmpty = false;
            subtitleColor = 0;
            size = null;
            logoTint = 0;
            iconTint = 0;
            cardIconTint = 0;
            isSmall = false;
            backgroundColor = 0;
            enabledField = null;
            isEnabled = false;
            deleteVisibility = 0;
            pickImageVisibility = 0;
        }
        // Text sizes used when the size is not "small": "medium" or the default
        float cardTextSizeDefault;
        float subtitleSizeDefault;
        float deleteTextSizeDefault;
        float titleSize;
        // Runs only when the non-small markers were set. Example: "medium" gives 13ssp for card,
        // title and subtitle text and 10ssp for the delete text; any other non-small value,
        // including null, gives 14ssp and 12ssp.
        if ((dirtyFlags & 0x10140000400L) != 0L) {
            boolean isMedium;
            if (size != null) {
                isMedium = size.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= isMedium ? 128L : 64L;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                dirtyFlags |= isMedium ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags |= isMedium ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                dirtyFlags |= isMedium ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (isMedium) {
                    cardTextSizeDefault = this.mboundView12.getResources().getDimension(R.dimen._13ssp);
                } else {
                    cardTextSizeDefault = this.mboundView12.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                cardTextSizeDefault = 0.0f;
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = this.mboundView5.getResources();
                    dimenId = R.dimen._13ssp;
                } else {
                    resources = this.mboundView5.getResources();
                    dimenId = R.dimen._14ssp;
                }
                titleSize = resources.getDimension(dimenId);
            } else {
                titleSize = 0.0f;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                if (isMedium) {
                    subtitleSizeDefault = this.mboundView6.getResources().getDimension(R.dimen._13ssp);
                } else {
                    subtitleSizeDefault = this.mboundView6.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                subtitleSizeDefault = 0.0f;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                Resources resources;
                int dimenId;
                if (isMedium) {
                    resources = this.mboundView8.getResources();
                    dimenId = R.dimen._10ssp;
                } else {
                    resources = this.mboundView8.getResources();
                    dimenId = R.dimen._12ssp;
                }
                deleteTextSizeDefault = resources.getDimension(dimenId);
            } else {
                deleteTextSizeDefault = 0.0f;
            }
        } else {
            subtitleSizeDefault = 0.0f;
            deleteTextSizeDefault = 0.0f;
            cardTextSizeDefault = 0.0f;
            titleSize = 0.0f;
        }
        // Background of the empty image placeholder depends on the enabled state
        long emptyImageFlags = dirtyFlags & 0x800000L;
        Drawable drawableFromResource;
        // If the enabled block above did not run, for an image-only change, enabledField and
        // isEnabled still hold defaults, so the field is fetched and registered here; with a null
        // presenter isEnabled stays false and the light drawable is chosen.
        if (emptyImageFlags != 0L) {
            if (uploadSignPresenter != null) {
                enabledField = uploadSignPresenter.getEnabled();
            }
            updateRegistration(1, enabledField);
            if (enabledField != null) {
                isEnabled = enabledField.get();
            }
            if (emptyImageFlags != 0L) {
                dirtyFlags |= isEnabled ? 512L : 256L;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                long colorFlags;
                long extraFlag;
                if (isEnabled) {
                    colorFlags = dirtyFlags | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x8000000L;
                    extraFlag = 34359738368L;
                } else {
                    colorFlags = dirtyFlags | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x1000000L | 0x4000000L;
                    extraFlag = 17179869184L;
                }
                dirtyFlags = colorFlags | extraFlag;
            }
            drawableFromResource = AppCompatResources.getDrawable(this.mboundView7.getContext(),
                    isEnabled ? R.drawable.bg_rectangle_account_meta_dark : R.drawable.bg_rectangle_account_meta);
        } else {
            drawableFromResource = null;
        }
        long sizeFlags = dirtyFlags & 0x34L;
        float cardTextSize;
        float deleteTextSize;
        float subtitleSize;
        // Runs for size, new-presenter and full changes (0x34). "small" gives title 12ssp,
        // subtitle and card 11ssp, delete 9ssp; otherwise the defaults computed above are used.
        if (sizeFlags != 0L) {
            if (isSmall) {
                titleSize = this.mboundView5.getResources().getDimension(R.dimen._12ssp);
            }
            subtitleSize = isSmall ? this.mboundView6.getResources().getDimension(R.dimen._11ssp) : subtitleSizeDefault;
            cardTextSize = isSmall ? this.mboundView12.getResources().getDimension(R.dimen._11ssp) : cardTextSizeDefault;
            deleteTextSize = isSmall ? this.mboundView8.getResources().getDimension(R.dimen._9ssp) : deleteTextSizeDefault;
        } else {
            cardTextSize = 0.0f;
            titleSize = 0.0f;
            subtitleSize = 0.0f;
            deleteTextSize = 0.0f;
        }
        long imageBackgroundFlags = dirtyFlags & 0x33L;
        Drawable drawableFromResource2;
        if (imageBackgroundFlags != 0L) {
            // With an image present the background is null, which removes the placeholder from the
            // image view.
            drawableFromResource2 = imageEmpty ? drawableFromResource : null;
        } else {
            drawableFromResource2 = null;
        }
        // Applies the color state; the included toggle binding receives the enabled flag in the
        // same group.
        if ((dirtyFlags & 0x32L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView01.setEnabled(isEnabled);
            BindingAdapters.setTintColor(this.mboundView10, cardIconTint);
            BindingAdapters.setTintColor(this.mboundView2, iconTint);
            BindingAdapters.setTintColor(this.mboundView3, logoTint);
            BindingAdapters.setTintColor(this.mboundView4, actionIconTint);
            this.mboundView5.setTextColor(titleColor);
            this.mboundView6.setTextColor(subtitleColor);
        }
        // Only label, new-presenter and full changes reach the included binding's label.
        if ((0x38L & dirtyFlags) != 0L) {
            this.mboundView01.setLabel(label);
        }
        // Bit 0x20 is only set by invalidateAll: one-time listeners and static drawables
        if ((0x20L & dirtyFlags) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback1118);
            this.mboundView11.setOnClickListener(this.mCallback1124);
            this.mboundView3.setOnClickListener(this.mCallback1119);
            ImageView imageView = this.mboundView3;
            ImageViewBindingAdapter.setImageDrawable(imageView,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView4.setOnClickListener(this.mCallback1120);
            this.mboundView7.setOnClickListener(this.mCallback1121);
            TextView textView = this.mboundView8;
            BindingAdapters.setBackground(textView,
                    AppCompatResources.getDrawable(textView.getContext(), R.drawable.bg_delete_red));
            this.mboundView8.setOnClickListener(this.mCallback1122);
            this.mboundView9.setOnClickListener(this.mCallback1123);
        }
        // Sizes come from getDimension in pixels and are applied as pixel text sizes, all four
        // together.
        if (sizeFlags != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView12, cardTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, titleSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, subtitleSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, deleteTextSize);
        }
        // Runs for the same changes that recomputed imageEmpty, so the background always matches
        // the current image.
        if (imageBackgroundFlags != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView7, drawableFromResource2);
        }
        // Image loading and the delete and pick-image visibility follow image, new-presenter and
        // full changes, but not enabled-only changes.
        if ((dirtyFlags & 0x31L) != 0L) {
            BindingAdapters.loadImageToken(this.mboundView7, image, 0);
            this.mboundView8.setVisibility(deleteVisibility);
            this.mboundView9.setVisibility(pickImageVisibility);
        }
        // Runs the included binding's pending work in this pass, after its enabled state and label
        // were set.
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Replaces the presenter and sets 0x10, which every source mask in executeBindings also
     * includes, so all presenter-derived views refresh. A null presenter is accepted and produces
     * default values; 66 is the same id that setVariable accepts.
     */
    public void setViewModel(@Nullable UploadSignPresenter viewModel) {
        this.loyaltyItem = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z;
        switch (localFieldId) {
            case 0:
                z = onNameChanged((ObservableField) object, fieldId);
                break;
            case 1:
                z = onEnabledChanged((ObservableBoolean) object, fieldId);
                break;
            case 2:
                z = onLabelChanged((ObservableField) object, fieldId);
                break;
            case 3:
                z = onSubtitleChanged((ObservableField) object, fieldId);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (66 != variableId) {
            return false;
        }
        setViewModel((UploadSignPresenter) variable);
        return true;
    }
}
