/*
 * Binds one row of a selectable card list: a card-number text, a default badge image, a bank-name
 * text, a bank logo and a radio button. The values come from a CardModel and from the CardAdapter
 * that owns the list. Setting either variable, or a change in the adapter's isNightMode
 * ObservableBoolean, sets a bit in mDirtyFlags and requests a rebind; executeBindings reads and
 * clears those bits and recomputes only the values that depend on them. The row counts as selected
 * when the adapter's selectedCardId equals the card number, and clicks on the row or on its radio
 * button ask the adapter to select this card.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import card.selection.CardAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;

/**
 * Both ClickListenerAdapter instances built in the constructor call back into onItemClick on this
 * binding.
 */
public class CardItemBinding15 extends PaymentCardBinding2 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final RadioButton mboundView5;
    @Nullable
    private final View.OnClickListener mCallbackTwo;
    @Nullable
    private final View.OnClickListener mCallbackOne;
    /**
     * Bits of pending work: 1 means the isNightMode observable changed, 2 the card was set, 4 the
     * adapter was set, and 8 a full refresh was asked for. Higher bits are only set on the local
     * copy in executeBindings, to record branch choices. The constructor's invalidateAll replaces
     * the initial -1 with 8.
     */
    private long mDirtyFlags = -1L;

    public CardItemBinding15(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardItemBinding15(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the adapter's isNightMode flag.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // executeBindings puts id 1 on the whole row and id 2 on the radio button; onItemClick
        // handles both ids the same way.
        this.mCallbackTwo = new ClickListenerAdapter(this, 2);
        this.mCallbackOne = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    /**
     * Reached for slot 0 only. Field id 0 marks bit 1, which lies only in the color mask 0xd;
     * other ids are ignored.
     */
    private boolean onBooleanChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        boolean paymentMethodJavaLangObjectNull = false;
        CardAdapter javaLangObjectNull;
        CardModel paymentCardRef;
        switch (sourceId) {
            case 1:
                javaLangObjectNull = this.mPaymentMethod;
                paymentCardRef = this.mPaymentCard;
                paymentMethodJavaLangObjectNull = javaLangObjectNull != null;
                if (paymentMethodJavaLangObjectNull) {
                    javaLangObjectNull.selectCard(paymentCardRef);
                    return;
                }
                return;
            case 2:
                javaLangObjectNull = this.mPaymentMethod;
                paymentCardRef = this.mPaymentCard;
                paymentMethodJavaLangObjectNull = javaLangObjectNull != null;
                if (paymentMethodJavaLangObjectNull) {
                    javaLangObjectNull.selectCard(paymentCardRef);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setPaymentMethod(@Nullable CardAdapter paymentMethod) {
        this.mPaymentMethod = paymentMethod;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPaymentCard(@Nullable CardModel paymentCard) {
        this.mPaymentCard = paymentCard;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CardModel paymentCard = this.mPaymentCard;
        CardAdapter paymentMethod = this.mPaymentMethod;
        int bankId;
        int defaultVisibility;
        String cardNumberText;
        long cardNumber;
        // 0xe is bits 2, 4 and 8; inside it, 0xa (bits 2 and 8) limits the card-only values to a
        // new card or a full refresh. cardNumber is read under the wider mask because the
        // selection check also runs again when only the adapter changes.
        if ((dirtyFlags & 0xeL) != 0L) {
            if ((dirtyFlags & 0xaL) != 0L) {
                boolean isDefault;
                if (paymentCard != null) {
                    bankId = paymentCard.getBankId();
                    isDefault = paymentCard.isDefault();
                } else {
                    bankId = 0;
                    isDefault = false;
                }
                if ((dirtyFlags & 0xaL) != 0L) {
                    dirtyFlags |= isDefault ? 2097152L : 1048576L;
                }
                // The default badge is shown only for a default card and removed from layout
                // otherwise. A null card reads as not default, with bank id 0.
                defaultVisibility = isDefault ? View.VISIBLE : View.GONE;
            } else {
                defaultVisibility = 0;
                bankId = 0;
            }
            cardNumber = paymentCard != null ? paymentCard.getCardNumber() : 0L;
            if ((dirtyFlags & 0xaL) != 0L) {
                cardNumberText = paymentCard != null ? paymentCard.getCardNumberWithSecure() : null;
            } else {
                cardNumberText = null;
            }
        } else {
            cardNumber = 0L;
            cardNumberText = null;
            defaultVisibility = 0;
            bankId = 0;
        }
        boolean cardSelected;
        int radioTintColor;
        int cardNumberColor;
        int bankNameColor;
        boolean fontSizeSmall;
        String fontSize;
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xeL) != 0L) {
                // A missing adapter counts as selectedCardId 0 and a missing card as number 0.
                // Example: selectedCardId 5 with card number 5 gives true, a green_3 tint and a
                // checked radio button; any other number gives colorPrimary and unchecked.
                cardSelected = (paymentMethod != null ? paymentMethod.selectedCardId : 0L) == cardNumber;
                if ((dirtyFlags & 0xeL) != 0L) {
                    if (cardSelected) {
                        dirtyFlags |= 8192L;
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 4096L;
                        dirtyFlags |= 262144L;
                    }
                }
                radioTintColor = ViewDataBinding.getColorFromResource(this.mboundView5,
                        cardSelected ? R.color.green_3 : R.color.colorPrimary);
            } else {
                cardSelected = false;
                radioTintColor = 0;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                // Slot 0 follows the adapter's isNightMode field and is registered again whenever
                // the adapter may have changed. A null adapter or field reads as day mode.
                ObservableBoolean listDark = paymentMethod != null ? paymentMethod.isNightMode : null;
                updateRegistration(0, listDark);
                boolean darkList = listDark != null ? listDark.get() : false;
                if ((dirtyFlags & 0xdL) != 0L) {
                    if (darkList) {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 256L;
                    }
                }
                // Night mode uses white_3 for both the number text and the bank-name text; day
                // mode uses dark_blue_17 for both.
                cardNumberColor = darkList ? ViewDataBinding.getColorFromResource(this.mboundView1, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView1, R.color.dark_blue_17);
                bankNameColor = darkList ? ViewDataBinding.getColorFromResource(this.mboundView3, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView3, R.color.dark_blue_17);
            } else {
                cardNumberColor = 0;
                bankNameColor = 0;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                // The adapter's isSource string is read as a size setting and compared with
                // "small" and "medium".
                fontSize = paymentMethod != null ? paymentMethod.isSource : null;
                fontSizeSmall = fontSize != null ? fontSize.equals("small") : false;
                if ((dirtyFlags & 0xcL) != 0L) {
                    if (fontSizeSmall) {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 64L;
                        dirtyFlags |= 65536L;
                    }
                }
            } else {
                fontSizeSmall = false;
                fontSize = null;
            }
        } else {
            cardNumberColor = 0;
            bankNameColor = 0;
            cardSelected = false;
            radioTintColor = 0;
            fontSizeSmall = false;
            fontSize = null;
        }
        float cardItemSize;
        float myCardFontSize;
        // 0x10040 is 65536 | 64, the not-small bits set above, so this block runs only when the
        // value is not "small". Example: "medium" gives 13ssp to both texts, while null or any
        // other value gives 14ssp.
        if ((dirtyFlags & 0x10040L) != 0L) {
            boolean fontSizeMedium = fontSize != null ? fontSize.equals("medium") : false;
            if ((dirtyFlags & 65536L) != 0) {
                dirtyFlags |= fontSizeMedium ? 2048L : 1024L;
            }
            if ((dirtyFlags & 64L) != 0) {
                dirtyFlags |= fontSizeMedium ? 32768L : 16384L;
            }
            cardItemSize = (dirtyFlags & 65536L) != 0
                    ? this.mboundView3.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            if ((dirtyFlags & 64L) != 0) {
                myCardFontSize = this.mboundView1.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                myCardFontSize = 0.0F;
            }
        } else {
            cardItemSize = 0.0F;
            myCardFontSize = 0.0F;
        }
        // "small" overrides both sizes with 11ssp. Sizes are only applied under this same 0xc
        // mask, so the zeroes in the else branch never reach the views.
        if ((dirtyFlags & 0xcL) != 0L) {
            if (fontSizeSmall) {
                myCardFontSize = this.mboundView1.getResources().getDimension(R.dimen._11ssp);
            }
            if (fontSizeSmall) {
                cardItemSize = this.mboundView3.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            cardItemSize = 0.0F;
            myCardFontSize = 0.0F;
        }
        // Bit 8 only comes from invalidateAll, so the two listeners are attached on the first pass
        // and after a full refresh.
        if ((dirtyFlags & 8L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallbackOne);
            this.mboundView5.setOnClickListener(this.mCallbackTwo);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            // The content description takes the getCardNumberWithSecure text, while the shown text
            // is set from the numeric card number through BindingAdapters.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(cardNumberText);
            }
            BindingAdapters.setEncryptedTextView(this.mboundView1, cardNumber, true);
            this.mboundView2.setVisibility(defaultVisibility);
            // The bank name and the logo are both set from the same bank id.
            BindingAdapters.setNameBankCard(this.mboundView3, bankId);
            BindingAdapters.setMyCardLogoNew(this.mboundView4, bankId);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, myCardFontSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, cardItemSize);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.mboundView1.setTextColor(cardNumberColor);
            this.mboundView3.setTextColor(bankNameColor);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // The button tint is applied only on API 21 and above; the checked state is set on
            // every version.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView5.setButtonTintList(Converters.convertColorToColorStateList(radioTintColor));
            }
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, cardSelected);
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        if (10 == variableId) {
            setPaymentCard((CardModel) data);
        } else if (4 != variableId) {
            return false;
        } else {
            setPaymentMethod((CardAdapter) data);
        }
        return true;
    }
}
