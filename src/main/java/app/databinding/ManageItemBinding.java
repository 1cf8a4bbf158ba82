/*
 * Binds one apartment card: it copies an Apartment's name, unit count and address into text views,
 * recolours the card by the adapter's observable adminMode flag, resizes all eight text views by
 * the adapter's currentUser string ("small", "medium" or anything else), and sends clicks on the
 * edit and request cards back to the adapter. The setters for meta, cardInfo and cardCount each
 * set one bit in dirtyFlags and ask for a rebind (0x2 meta, 0x4 cardInfo, 0x8 cardCount), a change
 * of adminMode sets 0x1, and invalidateAll sets 0x10 to mean everything. executeBindings later
 * takes and clears those bits and rewrites only the views whose inputs changed. Clicks never use
 * the bits; they read the current fields at click time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.Apartment;
import app.ui.apartment.ApartmentAdapter;

import com.privator.fam.R;

public class ManageItemBinding extends CardBinding10 implements ClickListenerAdapter.ClickHandler {

    /**
     * Null because the layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every view is found through its binding tag, so no view needs a lookup by id
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final androidx.cardview.widget.CardView requestCard;
    @NonNull
    private final androidx.cardview.widget.CardView editCard;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.TextView detailText;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView unitCountText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView captionText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView iconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener editCallback;
    /**
     * Forwards clicks to onItemClick with source id 2, as editCallback does with id 1; both are
     * built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener requestCallback;
    // status dirtyFlags
    private long dirtyFlags = -1L;

    /**
     * Finds the layout's 13 tagged views by walking root; the private constructor takes the array
     * mapBindings returns.
     */
    public ManageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private ManageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch at once, here only the
        // adapter's adminMode, at local field id 0; slot 0 of the array is the root CardView.
        super(bindingComponent, root, 1, (androidx.cardview.widget.CardView) bindings[0]);
        this.container = (android.widget.LinearLayout) bindings[1];
        // Each found view has its binding tag cleared here, so the tags are used only to find the
        // views.
        this.container.setTag(null);
        this.priceText = (android.widget.TextView) bindings[10];
        this.priceText.setTag(null);
        this.requestCard = (androidx.cardview.widget.CardView) bindings[11];
        this.requestCard.setTag(null);
        this.captionText = (android.widget.TextView) bindings[12];
        this.captionText.setTag(null);
        this.labelText = (android.widget.TextView) bindings[2];
        this.labelText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.unitCountText = (android.widget.TextView) bindings[5];
        this.unitCountText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[6];
        this.detailText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[7];
        this.addressText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[8];
        this.statusText.setTag(null);
        this.editCard = (androidx.cardview.widget.CardView) bindings[9];
        this.editCard.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        this.editCallback = new app.callback3.ClickListenerAdapter(this, 1);
        this.requestCallback = new app.callback3.ClickListenerAdapter(this, 2);
        // Sets the all-views flag and schedules the first executeBindings, so a new card is filled
        // in before anyone calls a setter.
        invalidateAll();
    }

    /**
     * The field id is the one the ObservableBoolean reports; only 0 marks the adminMode bit 0x1
     * and returns true so a rebind follows, and any other id is ignored.
     */
    private boolean onBooleanChanged(ObservableBoolean bool, int _localFieldId) {
        switch (_localFieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                Apartment meta = this.meta;
                Integer cardCount = this.cardCount;
                boolean cardInfoJavaLangObjectNull = false;
                ApartmentAdapter cardInfo = this.cardInfo;


                cardInfoJavaLangObjectNull = (cardInfo) != (null);
                if (cardInfoJavaLangObjectNull) {

                    cardInfo.onEditClick(meta, cardCount);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Apartment meta = this.meta;
                Integer cardCount = this.cardCount;
                boolean cardInfoJavaLangObjectNull = false;
                ApartmentAdapter cardInfo = this.cardInfo;


                cardInfoJavaLangObjectNull = (cardInfo) != (null);
                if (cardInfoJavaLangObjectNull) {

                    cardInfo.onRequestClick(meta, cardCount);
                }
                break;
            }
        }
    }

    @Override
    public void setCardInfo(@Nullable ApartmentAdapter CardInfo) {
        this.cardInfo = CardInfo;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // The property id 4 matches the one setVariable routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setMeta(@Nullable Apartment Meta) {
        this.meta = Meta;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock, so a setter that runs during this pass
        // marks its bit for the next pass and is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Apartment meta = this.meta;
        ApartmentAdapter cardInfo = this.cardInfo;
        String apartmentName;
        String apartmentAddress;
        String unitCountString;
        // The mask 0x12 means meta changed or everything is invalid; a null meta gives null name
        // and address and a unit count of "0".
        if ((dirtyFlags & 0x12L) != 0L) {
            int unitCount;
            if (meta != null) {
                apartmentName = meta.getApartmentName();
                unitCount = meta.getApartmentUnitCount();
                apartmentAddress = meta.getApartmentAddress();
            } else {
                apartmentAddress = null;
                apartmentName = null;
                unitCount = 0;
            }
            unitCountString = String.valueOf(unitCount);
        } else {
            apartmentAddress = null;
            apartmentName = null;
            unitCountString = null;
        }
        // The mask 0x15 means adminMode, cardInfo or everything changed, the cases where colours
        // must be redone.
        long adminModeDirty = dirtyFlags & 0x15L;
        int editCardColor;
        int cardBackgroundColor;
        int iconTint;
        int addressTextColor;
        Drawable containerBackground;
        int unitCountTextColor;
        int nameTextColor;
        String currentUser;
        boolean isSmall;
        if (adminModeDirty != 0L) {
            ObservableBoolean adminModeField;
            if (cardInfo != null) {
                adminModeField = cardInfo.adminMode;
            } else {
                adminModeField = null;
            }
            // Points watch slot 0 at the adminMode field of the current adapter, so later changes
            // to that field reach onFieldChange and schedule a rebind.
            updateRegistration(0, adminModeField);
            boolean adminMode;
            if (adminModeField != null) {
                adminMode = adminModeField.get();
            } else {
                adminMode = false;
            }
            if (adminModeDirty != 0L) {
                // Bits from 0x20 upward are only set in this local copy during the pass and are
                // never stored back into the field, so they only steer the later branches of this
                // same pass.
                if (adminMode) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000000L;
                }
            }
            // Every colour is chosen by one ternary on adminMode; in admin mode the card is
            // dark_blue_47 with white_3 text and icon, otherwise the card is white_3 with
            // meta_black_2 text.
            editCardColor = adminMode ? getColorFromResource(editCard, R.color.meta_gray_4)
                    : getColorFromResource(editCard, R.color.black_4);
            cardBackgroundColor = adminMode ? getColorFromResource(cardView, R.color.dark_blue_47)
                    : getColorFromResource(cardView, R.color.white_3);
            iconTint = adminMode ? getColorFromResource(iconView, R.color.white_3)
                    : getColorFromResource(iconView, R.color.meta_black_2);
            addressTextColor = adminMode ? getColorFromResource(addressText, R.color.white_3)
                    : getColorFromResource(addressText, R.color.meta_black_2);
            // The container gets the same bg_botten_manage drawable in both modes; it is only
            // re-applied when the colours are.
            containerBackground = AppCompatResources.getDrawable(container.getContext(), R.drawable.bg_botten_manage);
            unitCountTextColor = adminMode ? getColorFromResource(unitCountText, R.color.white_3)
                    : getColorFromResource(unitCountText, R.color.meta_black_2);
            nameTextColor = adminMode ? getColorFromResource(nameText, R.color.white_3)
                    : getColorFromResource(nameText, R.color.meta_black_2);
            // Bits 0x14 (cardInfo or everything) are a subset of 0x15, so sizes are never worked
            // out unless this enclosing colour branch has run and set isSmall.
            long sizeDirty = dirtyFlags & 0x14L;
            if (sizeDirty != 0L) {
                if (cardInfo != null) {
                    currentUser = cardInfo.currentUser;
                } else {
                    currentUser = null;
                }
                if (currentUser != null) {
                    // The comparison is exact and case-sensitive; a null currentUser counts as not
                    // "small".
                    isSmall = currentUser.equals("small");
                } else {
                    isSmall = false;
                }
                if (sizeDirty != 0L) {
                    if (isSmall) {
                        // This is the "small" side; its eight bits are what the mask at the
                        // text-size block below tests against.
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        // These eight bits make up the mask 0x20028882a0000 below exactly, so the
                        // "medium" or default text sizes are worked out only when the size is not
                        // "small".
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            } else {
                isSmall = false;
                currentUser = null;
            }
        } else {
            // These placeholders are never drawn: the views are only written under the same 0x15
            // mask that would have set real values.
            containerBackground = null;
            unitCountTextColor = 0;
            isSmall = false;
            cardBackgroundColor = 0;
            nameTextColor = 0;
            currentUser = null;
            editCardColor = 0;
            iconTint = 0;
            addressTextColor = 0;
        }
        float captionTextSize;
        float detailTextSize;
        float priceTextSize;
        float statusTextSize;
        float labelTextSize;
        float addressTextSize;
        float nameTextSize;
        float unitCountTextSize;
        // text sizes for the "medium" size, used when the size is not "small"
        if ((dirtyFlags & 0x20028882a0000L) != 0L) {
            boolean isMedium;
            if (currentUser != null) {
                isMedium = currentUser.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                // The smaller bits set from the isMedium result are only part of the local copy
                // and do not change which dimension is loaded below.
                dirtyFlags |= isMedium ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= isMedium ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= isMedium ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= isMedium ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                captionTextSize = captionText.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                captionTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                unitCountTextSize = unitCountText.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                unitCountTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                detailTextSize = detailText.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                detailTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                priceTextSize = priceText.getResources().getDimension(isMedium ? R.dimen._10ssp : R.dimen._11ssp);
            } else {
                priceTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                statusTextSize = statusText.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                statusTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                nameTextSize = nameText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                nameTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                addressTextSize = addressText.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                addressTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                labelTextSize = labelText.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                labelTextSize = 0.0F;
            }
        } else {
            // Zeros for the case where "small" is active or sizes are not being redone; either the
            // override below replaces them or the size write is skipped.
            labelTextSize = 0.0F;
            addressTextSize = 0.0F;
            nameTextSize = 0.0F;
            statusTextSize = 0.0F;
            priceTextSize = 0.0F;
            detailTextSize = 0.0F;
            unitCountTextSize = 0.0F;
            captionTextSize = 0.0F;
        }
        // Example: currentUser "small" leaves the medium block skipped, and here name and label
        // become 11ssp while the other six become 10ssp.
        long sizeDirty = dirtyFlags & 0x14L;
        // the "small" size overrides the sizes computed above
        if (sizeDirty != 0L) {
            if (isSmall) {
                addressTextSize = addressText.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                unitCountTextSize = unitCountText.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                nameTextSize = nameText.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                statusTextSize = statusText.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                priceTextSize = priceText.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                captionTextSize = captionText.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                detailTextSize = detailText.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                labelTextSize = labelText.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            // These zeros are never applied, because the text sizes are written only under the
            // same sizeDirty condition.
            nameTextSize = 0.0F;
            priceTextSize = 0.0F;
            detailTextSize = 0.0F;
            unitCountTextSize = 0.0F;
            captionTextSize = 0.0F;
            labelTextSize = 0.0F;
            addressTextSize = 0.0F;
            statusTextSize = 0.0F;
        }
        // The colours and background are all written together, so a change of adminMode alone (bit
        // 0x1) recolours the whole card.
        if ((dirtyFlags & 0x15L) != 0L) {
            BindingAdapters.setBackground(container, containerBackground);
            nameText.setTextColor(nameTextColor);
            BindingAdapters.setTintColor(iconView, iconTint);
            unitCountText.setTextColor(unitCountTextColor);
            addressText.setTextColor(addressTextColor);
            editCard.setCardBackgroundColor(editCardColor);
            cardView.setCardBackgroundColor(cardBackgroundColor);
        }
        if (sizeDirty != 0L) {
            // TextViewBindingAdapter.setTextSize takes the pixel value that getDimension returned
            // for the chosen resource.
            TextViewBindingAdapter.setTextSize(priceText, priceTextSize);
            TextViewBindingAdapter.setTextSize(captionText, captionTextSize);
            TextViewBindingAdapter.setTextSize(labelText, labelTextSize);
            TextViewBindingAdapter.setTextSize(nameText, nameTextSize);
            TextViewBindingAdapter.setTextSize(unitCountText, unitCountTextSize);
            TextViewBindingAdapter.setTextSize(detailText, detailTextSize);
            TextViewBindingAdapter.setTextSize(addressText, addressTextSize);
            TextViewBindingAdapter.setTextSize(statusText, statusTextSize);
        }
        // Listeners are set only on a full rebind (0x10); they need no refresh later because they
        // call back into this binding, which reads the current fields on each click.
        if ((dirtyFlags & 0x10L) != 0L) {
            requestCard.setOnClickListener(requestCallback);
            editCard.setOnClickListener(editCallback);
        }
        // Only meta's texts are written here, so a change of cardCount or adminMode leaves the
        // name, unit count and address alone.
        if ((dirtyFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(nameText, apartmentName);
            TextViewBindingAdapter.setText(unitCountText, unitCountString);
            TextViewBindingAdapter.setText(addressText, apartmentAddress);
        }
    }

    @Override
    public void setCardCount(@Nullable Integer CardCount) {
        this.cardCount = CardCount;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onBooleanChanged(((ObservableBoolean) object), fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setMeta((Apartment) variable);
        } else if (4 == variableId) {
            setCardInfo((ApartmentAdapter) variable);
        } else if (45 == variableId) {
            setCardCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
