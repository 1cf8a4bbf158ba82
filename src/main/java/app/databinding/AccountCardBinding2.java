/*
 * Binds one account card: it reads the loading flag and the size keyword from the picker item,
 * picks card and text colors and text sizes from them, and sends taps on the card to the picker
 * item together with the current contact. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and redraws only the views whose bits are set. The loading flag is observed in slot 0, so
 * its changes come through onFieldChange as bit 0x1. Bit 0x10 comes from invalidateAll and also
 * sets the fixed texts, the icon and the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import accountlist2.AccountListAdapter;
import app.callback3.ClickListenerAdapter;
import app.model.AccountStatus;

public class AccountCardBinding2 extends ContactPickerBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView typeLabel;
    @NonNull
    private final TextView typeValue;
    @NonNull
    private final TextView cardNumberLabel;
    @NonNull
    private final TextView cardNumberValue;
    @NonNull
    private final TextView accountNumberLabel;
    // listeners
    @Nullable
    private final View.OnClickListener cardClickListener;
    // state
    private long mDirtyFlags = -1L;

    public AccountCardBinding2(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View view) {
        // The count of 7 must match the seven views the private constructor reads from bindings[0]
        // through bindings[6].
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7,
                sIncludes, sViewsWithIds));
    }

    private AccountCardBinding2(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Reserves one observed-field slot, which executeBindings fills as slot 0 with the picker
        // item's loading flag.
        super(bindingComponent, root, 1);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.typeLabel = (TextView) bindings[2];
        this.typeLabel.setTag(null);
        this.typeValue = (TextView) bindings[3];
        this.typeValue.setTag(null);
        this.cardNumberLabel = (TextView) bindings[4];
        this.cardNumberLabel.setTag(null);
        this.cardNumberValue = (TextView) bindings[5];
        this.cardNumberValue.setTag(null);
        this.accountNumberLabel = (TextView) bindings[6];
        this.accountNumberLabel.setTag(null);
        setRootTag(root);
        // listeners
        this.cardClickListener = new ClickListenerAdapter(this, 1);
        // Sets only bit 0x10 so that the first pass sets every view, including the listener and
        // the static labels.
        invalidateAll();
    }

    /**
     * Only field id 0 marks bit 0x1, which makes the next pass recompute colors. Any other id
     * returns false and queues nothing.
     */
    private boolean onBooleanChanged(ObservableBoolean node, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else
            return false;

    }

    /**
     * Both fields are copied to locals once, so a setter running at the same moment cannot swap
     * them between the check and the call. With no picker item the tap is dropped, and a null
     * contact is passed on as it is.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final AccountListAdapter pickerItem = this.pickerItem;
        final AccountStatus contact = this.contact;
        boolean pickerItemJavaLangObjectNull = false;

        pickerItemJavaLangObjectNull = (pickerItem) != (null);
        if (pickerItemJavaLangObjectNull) {
            pickerItem.onAccountClick(contact);
        }
    }

    @Override
    public void setPickerItem(@Nullable AccountListAdapter pickerItem) {
        this.pickerItem = pickerItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 4 that setVariable sends here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is not part of any mask that executeBindings tests, because the contact is read only
     * when the card is tapped and no view shows it.
     */
    @Override
    public void setContact(@Nullable AccountStatus contact) {
        this.contact = contact;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // marks its bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int typeLabelColor = 0;
        boolean isSmall = false;
        int accountLabelColor = 0;
        String emptyMessage = null;
        boolean loading = false;
        boolean isMedium = false;
        float textSize7 = 0;
        int typeValueColor = 0;
        int cardNumberValueColor = 0;
        float textSize2 = 0;
        float textSize5 = 0;
        final AccountListAdapter pickerItem = this.pickerItem;
        float textSize42 = 0;
        int cardBackgroundColor = 0;
        float textSize6 = 0;
        // pickerItem.loading
        ObservableBoolean pickerItemLoading = null;
        int cardNumberLabelColor = 0;

        // The mask 0x15 covers bit 0x1 (loading changed), 0x4 (new picker item) and 0x10 (full
        // rebind). Any of them recomputes all six colors.
        if ((dirtyFlags & 0x15L) != 0) {
            if (pickerItem != null) {
                pickerItemLoading = pickerItem.loading;
            }
            // Registering again each time keeps slot 0 pointed at the current picker item's flag.
            // A null picker item or a null flag leaves nothing observed, and loading stays false.
            updateRegistration(0, pickerItemLoading);
            if (pickerItemLoading != null) {
                loading = pickerItemLoading.get();
            }
            // light text on a dark card while set, dark text on a white card otherwise
            if (loading) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x40000L;
                dirtyFlags |= 0x100000L;
                accountLabelColor = getColorFromResource(this.accountNumberLabel, R.color.white);
                typeLabelColor = getColorFromResource(this.typeLabel, R.color.white);
                typeValueColor = getColorFromResource(this.typeValue, R.color.white);
                cardBackgroundColor = getColorFromResource(this.cardView, R.color.black_4_n);
                cardNumberLabelColor = getColorFromResource(this.cardNumberLabel, R.color.white);
                cardNumberValueColor = getColorFromResource(this.cardNumberValue, R.color.white);
            } else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x80000L;
                accountLabelColor = getColorFromResource(this.accountNumberLabel, R.color.meta_gray_2);
                typeLabelColor = getColorFromResource(this.typeLabel, R.color.meta_gray_2);
                typeValueColor = getColorFromResource(this.typeValue, R.color.chat_bot_text_light2);
                cardBackgroundColor = getColorFromResource(this.cardView, R.color.white);
                cardNumberLabelColor = getColorFromResource(this.cardNumberLabel, R.color.meta_gray_2);
                cardNumberValueColor = getColorFromResource(this.cardNumberValue, R.color.chat_bot_text_light2);
            }
            // The size keyword is read again only for a new picker item or a full rebind. A change
            // of loading alone skips it, and the sizes are then not applied either.
            if ((dirtyFlags & 0x14L) != 0) {
                if (pickerItem != null) {
                    emptyMessage = pickerItem.emptyMessage;
                }

                // For example, "small" sets isSmall, a null message leaves it false, and "medium"
                // or any other word also leaves it false.
                isSmall = (emptyMessage) != (null);
                if (isSmall) {
                    isSmall = emptyMessage.equals("small");
                }

                if (isSmall) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        // text sizes: 11ssp when "small", 13ssp when "medium", 14ssp otherwise
        if ((dirtyFlags & 0x8220a000L) != 0) {

            // This block runs only when the message is not "small", because only that branch sets
            // the bits in this mask. For example, "medium" gives 13ssp for all five texts, while
            // null or any other word gives 14ssp.
            isMedium = (emptyMessage) != (null);
            if (isMedium) {
                isMedium = emptyMessage.equals("medium");
            }

            if ((dirtyFlags & 0x8000L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }

            if ((dirtyFlags & 0x8000L) != 0) {
                if (isMedium) {
                    textSize7 = this.typeValue.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize7 = this.typeValue.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (isMedium) {
                    textSize2 = this.typeLabel.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize2 = this.typeLabel.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (isMedium) {
                    textSize5 = this.accountNumberLabel.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize5 = this.accountNumberLabel.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (isMedium) {
                    textSize42 = this.cardNumberLabel.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize42 = this.cardNumberLabel.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (isMedium) {
                    textSize6 = this.cardNumberValue.getResources().getDimension(R.dimen._13ssp);
                } else {
                    textSize6 = this.cardNumberValue.getResources().getDimension(R.dimen._14ssp);
                }
            }
        }
        // For example, "small" leaves the medium block skipped and sets all five text sizes to
        // 11ssp here.
        if ((dirtyFlags & 0x14L) != 0) {
            if (isSmall) {
                textSize6 = this.cardNumberValue.getResources().getDimension(R.dimen._11ssp);
                textSize7 = this.typeValue.getResources().getDimension(R.dimen._11ssp);
                textSize5 = this.accountNumberLabel.getResources().getDimension(R.dimen._11ssp);
                textSize42 = this.cardNumberLabel.getResources().getDimension(R.dimen._11ssp);
                textSize2 = this.typeLabel.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {
            // These never change with the data, so they are set only on a full rebind.
            this.cardView.setOnClickListener(this.cardClickListener);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_meta_bank_with_text));
            TextViewBindingAdapter.setText(this.typeLabel, typeLabel.getResources().getString(R.string.type_account) + ": ");
            TextViewBindingAdapter.setText(this.cardNumberLabel, cardNumberLabel.getResources().getString(R.string.card_number) + ": ");
            TextViewBindingAdapter.setText(this.accountNumberLabel, accountNumberLabel.getResources().getString(R.string.account_number) + ": ");
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            this.typeLabel.setTextColor(typeLabelColor);
            this.typeValue.setTextColor(typeValueColor);
            this.cardNumberLabel.setTextColor(cardNumberLabelColor);
            this.cardNumberValue.setTextColor(cardNumberValueColor);
            this.accountNumberLabel.setTextColor(accountLabelColor);
        }
        // The same 0x14 mask as the size computation, so a pass caused only by loading never
        // writes the zero sizes left unset above.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setTextSize(this.typeLabel, textSize2);
            TextViewBindingAdapter.setTextSize(this.typeValue, textSize7);
            TextViewBindingAdapter.setTextSize(this.cardNumberLabel, textSize42);
            TextViewBindingAdapter.setTextSize(this.cardNumberValue, textSize6);
            TextViewBindingAdapter.setTextSize(this.accountNumberLabel, textSize5);
        }
    }

    /**
     * The position is only stored. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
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
        synchronized (this) {
            // Replacing the bits with 0x10 loses nothing, because 0x10 passes every mask that
            // executeBindings tests.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {

            // Slot 0 is the only registered field. Its object is the loading flag that
            // updateRegistration gave it.
            return onBooleanChanged((ObservableBoolean) object, fieldId);

        }
        return false;
    }

    /**
     * Returns false for an id this card does not use. A value of the wrong type for a known id
     * fails at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setPosition((Integer) variable);
        }
        else if (4 == variableId) {
            setPickerItem((AccountListAdapter) variable);
        }
        else if (38 == variableId) {
            setContact((AccountStatus) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
