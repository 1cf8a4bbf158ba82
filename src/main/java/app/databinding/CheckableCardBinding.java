/*
 * Binds an EnumOption and an ItemSelectAdapter to a card that holds a text label and a checkbox.
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind. onFieldChange
 * sets a bit when the style's observed listVisible flag changes. executeBindings then takes and
 * clears the bits under the lock and refreshes only the views those bits affect: card and label
 * colours follow listVisible, label size follows the style's title string, and label text and
 * checked state follow the option. A checkbox click passes the current option and index to the
 * style's toggleItem.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.itemselect.ItemSelectAdapter;
import app.model.EnumOption;

/**
 * Implements ClickHandler so the ClickListenerAdapter built in the constructor can send the
 * checkbox click back to onItemClick with source id 1.
 */
public class CheckableCardBinding extends OfferBinding6 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 0x1 listVisible changed, 0x2 offer index, 0x4 offer, 0x8 offer style,
     * 0x10 full invalidation. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final CheckBox mboundView2;
    @Nullable
    private final View.OnClickListener mCallback6;

    public CheckableCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; only slot 0 is used, for the
        // style's listVisible flag in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (CardView) bindings[0];
        // Clearing the tags removes the markers used to locate the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListenerAdapter(this, 1);
        // Replaces the -1 set above with only the full-invalidation bit. That bit is part of each
        // mask tested in executeBindings (0x14, 0x19, 0x18, 0x10), so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 45, 49 and 4 select the index, option and style setters. Any other id returns false,
        // so the caller learns this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (45 == variableId) {
            setOfferIndex((Integer) variable);
        } else if (49 == variableId) {
            setOffer((EnumOption) variable);
        } else {
            if (4 != variableId) {
                return false;
            }
            setOfferStyle((ItemSelectAdapter) variable);
        }
        return true;
    }

    @Override
    public void setOfferStyle(@Nullable ItemSelectAdapter offerStyle) {
        // The field is stored before the bit is marked, so a pass that sees bit 0x8 also reads the
        // new style. This bit drives the colour and text-size groups.
        mOfferStyle = offerStyle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOfferIndex(@Nullable Integer offerIndex) {
        // executeBindings never tests bit 0x2; the index is read only in onItemClick when the
        // checkbox is clicked.
        mOfferIndex = offerIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setOffer(@Nullable EnumOption offer) {
        // Bit 0x4 makes the next pass reread the option's selected state and text.
        mOffer = offer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOfferIsChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfferIsChecked(ObservableBoolean OfferIsChecked, int fieldId) {
        // Field id 0 is the whole-value change that ObservableBoolean reports from set. Only then
        // is bit 0x1 marked, and returning true tells the library to schedule a rebind.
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
        long dirtyFlags;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock. A setter that runs during this
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnumOption offer = mOffer;
        ItemSelectAdapter offerStyle = mOfferStyle;
        boolean offerIsChecked;
        String offerContents;

        // Runs for an option change or a full pass. With no option, the label text is cleared and
        // the box unchecked rather than left at old values.
        if ((dirtyFlags & 0x14L) != 0 && offer != null) {
            // read b.isChecked
            offerIsChecked = offer.isSelected();
            // read b.contents
            offerContents = offer.getText();
        } else {
            offerContents = null;
            offerIsChecked = false;
        }

        int mboundView1MboundView1AndroidColorWhite3MboundView1AndroidColorDarkBlue17;
        int mboundView0MboundView0AndroidColorDarkBlue17MboundView0AndroidColorWhite3;
        String bannerImageSize;
        boolean BannerImageSizeEqualsSmall;
        // Runs when listVisible changed, the style changed or a full pass is due (0x1, 0x8 or
        // 0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean OfferIsActive = null;
                if (offerStyle != null) {
                    // read c.isActive
                    OfferIsActive = offerStyle.listVisible;
                }
                // Registering on every pass moves the listener to the current style's flag, or
                // drops it when the style is null. Later set calls on that flag then reach
                // onChangeOfferIsChecked.
                updateRegistration(0, OfferIsActive);

                boolean offerActiveGet = false;
                if (OfferIsActive != null) {
                    // read c.isActive.get()
                    offerActiveGet = OfferIsActive.get();
                }
                // The colours are inverted between card and label: active gives a dark_blue_17
                // card with white_3 text, inactive the reverse. A null style or null flag counts
                // as inactive.
                if (offerActiveGet) {
                    dirtyFlags |= 0x40L | 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x200L;
                }

                // read c.isActive.get() ? @color/white_3 : @color/dark_blue_17
                mboundView1MboundView1AndroidColorWhite3MboundView1AndroidColorDarkBlue17 = ((offerActiveGet) ? (getColorFromResource(mboundView1, R.color.white_3)) : (getColorFromResource(mboundView1, R.color.dark_blue_17)));

                // read c.isActive.get() ? @color/dark_blue_17 : @color/white_3
                mboundView0MboundView0AndroidColorDarkBlue17MboundView0AndroidColorWhite3 = ((offerActiveGet) ? (getColorFromResource(mboundView0, R.color.dark_blue_17)) : (getColorFromResource(mboundView0, R.color.white_3)));
                // Text size depends only on the style's title, so it is recomputed for 0x8 or 0x10
                // but not when only listVisible changed.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (offerStyle != null) {
                        // read c.size
                        bannerImageSize = offerStyle.title;
                    } else {
                        bannerImageSize = null;
                    }

                    // read c.size.equals("small")
                    if (bannerImageSize != null) {
                        BannerImageSizeEqualsSmall = bannerImageSize.equals("small");
                    } else {
                        BannerImageSizeEqualsSmall = false;
                    }
                    // Bit 0x80 marks the non-small case, so the medium check below runs only when
                    // it is needed.
                    if (BannerImageSizeEqualsSmall) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                } else {
                    BannerImageSizeEqualsSmall = false;
                    bannerImageSize = null;
                }
        } else {
            BannerImageSizeEqualsSmall = false;
            mboundView0MboundView0AndroidColorDarkBlue17MboundView0AndroidColorWhite3 = 0;
            bannerImageSize = null;
            mboundView1MboundView1AndroidColorWhite3MboundView1AndroidColorDarkBlue17 = 0;
        }

        float BannerImageSizeEqualsMediumMboundView1AndroidDimenSp14;
        // Example: title "medium" gives _13ssp, while "large" or a null title gives _14ssp,
        // because null is treated as neither small nor medium.
        if ((dirtyFlags & 0x80L) != 0) {
            boolean bannerImageSizeEqualsMedium;
            // read c.size.equals("medium")
            if (bannerImageSize != null) {
                bannerImageSizeEqualsMedium = bannerImageSize.equals("medium");
            } else {
                bannerImageSizeEqualsMedium = false;
            }
            dirtyFlags |= bannerImageSizeEqualsMedium ? 0x1000L : 0x800L;

            // read c.size.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
            BannerImageSizeEqualsMediumMboundView1AndroidDimenSp14 = this.mboundView1.getResources().getDimension(bannerImageSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
        } else {
            BannerImageSizeEqualsMediumMboundView1AndroidDimenSp14 = 0;
        }

        // read c.size.equals("small") ? @dimen/_11ssp : the medium size
        float BannerImageSizeEqualsSmallMboundView1AndroidDimenSp11 = (dirtyFlags & 0x18L) != 0
                ? BannerImageSizeEqualsSmall ? this.mboundView1.getResources().getDimension(R.dimen._11ssp) : BannerImageSizeEqualsMediumMboundView1AndroidDimenSp14
                : 0;

        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The colours are applied under the same 0x19 mask that computed them, so the 0
            // fallbacks are never applied to the views.
            this.mboundView0.setCardBackgroundColor(mboundView0MboundView0AndroidColorDarkBlue17MboundView0AndroidColorWhite3);
            this.mboundView1.setTextColor(mboundView1MboundView1AndroidColorWhite3MboundView1AndroidColorDarkBlue17);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, offerContents);
            // The custom adapter and the stock setChecked both receive the same selected value.
            BindingAdapters.setCheckBoxState(this.mboundView2, offerIsChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, offerIsChecked);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A "small" title takes _11ssp; otherwise the medium-or-default size computed above is
            // used.
            TextViewBindingAdapter.setTextSize(this.mboundView1, BannerImageSizeEqualsSmallMboundView1AndroidDimenSp11);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on the full pass; the listener needs no rebinding when the variables
            // change.
            this.mboundView2.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Integer offerIndex = mOfferIndex;
        ItemSelectAdapter offerStyle = mOfferStyle;
        EnumOption offer = mOffer;

        // Nothing happens without a style. The option and index are passed as stored, and either
        // may be null.
        if (offerStyle != null) {
            offerStyle.toggleItem(offer, offerIndex);
        }
    }
}
