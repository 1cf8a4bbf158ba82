/*
 * Binds a card list item of eight views to a CardModel and a CardNumberAdapter. The two setters,
 * and changes to the adapter's emptyState observable, set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears those bits and rewrites only the view groups
 * whose masks match. The card model supplies bank, holder name and card number text, emptyState
 * picks colours and the background, and the adapter's selectedCardNumber string picks text sizes.
 * A click on the root view passes the current card to the adapter's onCardChosen.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import sourcecard.CardNumberAdapter;

public class CardItemBinding7 extends BaseCardItemBinding implements ClickListenerAdapter.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView bankNameText;
    @NonNull
    private final ImageView bankLogo;
    @NonNull
    private final TextView headerText;
    @NonNull
    private final TextView nameValue;
    @NonNull
    private final TextView nameLabel;
    @NonNull
    private final TextView cardNumberValue;
    @NonNull
    private final TextView cardNumberLabel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;


    public CardItemBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of views mapBindings collects; indices 0 to 7 are cast to their
        // widget types below.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CardItemBinding7(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds uiState.emptyState, registered
        // during executeBindings.
        super(bindingComponent, root, 1
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bankNameText = (TextView) bindings[1];
        this.bankNameText.setTag(null);
        this.bankLogo = (ImageView) bindings[2];
        this.bankLogo.setTag(null);
        this.headerText = (TextView) bindings[3];
        this.headerText.setTag(null);
        this.nameValue = (TextView) bindings[4];
        this.nameValue.setTag(null);
        this.nameLabel = (TextView) bindings[5];
        this.nameLabel.setTag(null);
        this.cardNumberValue = (TextView) bindings[6];
        this.cardNumberValue.setTag(null);
        this.cardNumberLabel = (TextView) bindings[7];
        this.cardNumberLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Sets only bit 0x10, which every write mask in executeBindings contains, so the first
        // pass writes every view.
        invalidateAll();
    }

    /**
     * Reached from onFieldChange for slot 0, the emptyState observable. Bit 0x1 falls inside mask
     * 0x15, so the next pass recomputes colours and background but not text or sizes. Only field
     * id 0 is handled; any other id returns false and leaves the flags alone.
     */
    private boolean onSelectedChanged(ObservableBoolean selected, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles clicks through the ClickHandler interface; mCallback1 is built with this handler and
     * id 1 and is set on the root view in executeBindings. The index argument is not consulted.
     */
    @Override
    public final void onItemClick(int index, android.view.View callbackArg_0) {
        // localize variables for thread safety
        final CardModel clickedCard = cardModel;
        final CardNumberAdapter clickHandlerUiState = uiState;

        // A null uiState drops the click, while a null cardModel is still passed on.
        if (clickHandlerUiState != null) {
            clickHandlerUiState.onCardChosen(clickedCard);
        }
    }

    @Override
    public void setUiState(@Nullable CardNumberAdapter uiState) {
        // Bit 0x4 belongs to both the colour mask 0x15 and the size mask 0x14, so a new adapter
        // recomputes colours, background and every text size.
        this.uiState = uiState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCardModel(@Nullable CardModel cardModel) {
        // Bit 0x2 is tested only by mask 0x12, which covers bank name, logo, holder name and card
        // number.
        this.cardModel = cardModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        CardModel cardModel = this.cardModel;
        CardNumberAdapter uiState = this.uiState;
        String cardModelSecureCardNumber;
        String cardModelName;
        int cardModelBankId;
        // Card fields are read only when the card model or a full invalidate is dirty. A null
        // cardModel yields bank id 0 and null texts, which the 0x12 write block then applies to
        // the views.
        if ((dirtyFlags & 0x12L) != 0 && cardModel != null) {
            cardModelSecureCardNumber = cardModel.getShowCardNumberWithSecure();
            cardModelName = cardModel.getName();
            cardModelBankId = cardModel.getBankId();
        } else {
            cardModelBankId = 0;
            cardModelSecureCardNumber = null;
            cardModelName = null;
        }
        // Bits 0x1 (emptyState), 0x4 (uiState) and 0x10 (full invalidate); any of them reruns the
        // colour work.
        long emptyStateFlags = dirtyFlags & 0x15L;
        int nameValueTextColor;
        int bankNameTextColor;
        Drawable backgroundDrawable;
        boolean sizeIsSmall;
        String uiStateSelectedCardNumber;
        int cardNumberValueTextColor;
        if (emptyStateFlags != 0) {
            ObservableBoolean uiStateEmptyState;
            if (uiState != null) {
                uiStateEmptyState = uiState.emptyState;
            } else {
                uiStateEmptyState = null;
            }
            // Puts the current emptyState in slot 0, or empties the slot when it is null, so later
            // changes reach onSelectedChanged and a replaced uiState stops notifying.
            updateRegistration(0, uiStateEmptyState);
            boolean uiStateEmptyStateGet;
            if (uiStateEmptyState != null) {
                uiStateEmptyStateGet = uiStateEmptyState.get();
            } else {
                // A missing uiState or emptyState counts as not empty, giving the meta_black_2
                // colours and the gray outline background.
                uiStateEmptyStateGet = false;
            }
            if (emptyStateFlags != 0) {
                if (uiStateEmptyStateGet) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x40000L | 268435456L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L | 0x20000L | 134217728L;
                }
            }
            // In the empty state all three value texts turn white on bg_black_round_list;
            // otherwise they use meta_black_2 on bg_line_round_gray.
            nameValueTextColor = uiStateEmptyStateGet ? getColorFromResource(nameValue, R.color.white)
                    : getColorFromResource(nameValue, R.color.meta_black_2);
            bankNameTextColor = uiStateEmptyStateGet ? getColorFromResource(bankNameText, R.color.white)
                    : getColorFromResource(bankNameText, R.color.meta_black_2);
            backgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(),
                    uiStateEmptyStateGet ? R.drawable.bg_black_round_list : R.drawable.bg_line_round_gray);
            if (uiStateEmptyStateGet) {
                cardNumberValueTextColor = getColorFromResource(cardNumberValue, R.color.white);
            } else {
                cardNumberValueTextColor = getColorFromResource(cardNumberValue, R.color.meta_black_2);
            }
            // Text sizes depend only on uiState (0x4) or a full invalidate (0x10), so a change to
            // emptyState alone skips the size work.
            long sizeFlags = dirtyFlags & 0x14L;
            if (sizeFlags != 0) {
                if (uiState != null) {
                    uiStateSelectedCardNumber = uiState.selectedCardNumber;
                } else {
                    uiStateSelectedCardNumber = null;
                }
                if (uiStateSelectedCardNumber != null) {
                    // The comparison is exact and case-sensitive: only "small" selects the 12ssp
                    // sizes, while null or any other value goes on to the medium test.
                    sizeIsSmall = uiStateSelectedCardNumber.equals("small");
                } else {
                    sizeIsSmall = false;
                }
                if (sizeFlags != 0) {
                    if (sizeIsSmall) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x4000000L;
                    } else {
                        // These six bits make up exactly mask 0x208a880, so the medium/default
                        // sizes below are resolved only when the size is not small.
                        dirtyFlags = dirtyFlags | 0x80L | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x2000000L;
                    }
                }
            } else {
                uiStateSelectedCardNumber = null;
                sizeIsSmall = false;
            }
        } else {
            cardNumberValueTextColor = 0;
            nameValueTextColor = 0;
            bankNameTextColor = 0;
            uiStateSelectedCardNumber = null;
            sizeIsSmall = false;
            backgroundDrawable = null;
        }
        float nameValueMediumSize;
        float cardNumberLabelMediumSize;
        float cardNumberValueMediumSize;
        float bankNameTextMediumSize;
        float headerTextMediumSize;
        float nameLabelMediumSize;
        // Worked example: setUiState with a value other than "small" gives dirty 0x4, sizeFlags
        // 0x4 then adds the 0x208a880 bits and this block runs. With "small" other bits are added,
        // this block is skipped and the medium sizes stay 0f.
        if ((0x208a880L & dirtyFlags) != 0) {
            boolean sizeIsMedium;
            if (uiStateSelectedCardNumber != null) {
                // Exactly "medium" picks 14ssp; anything else that reaches here, including null,
                // picks 15ssp.
                sizeIsMedium = uiStateSelectedCardNumber.equals("medium");
            } else {
                sizeIsMedium = false;
            }
            // Each view has its own marker bit, but all six are set together above, so in practice
            // either all six sizes are resolved or none.
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= sizeIsMedium ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= sizeIsMedium ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                Resources nameValueResources = nameValue.getResources();
                nameValueMediumSize = sizeIsMedium ? nameValueResources.getDimension(R.dimen._14ssp)
                        : nameValueResources.getDimension(R.dimen._15ssp);
            } else {
                nameValueMediumSize = 0f;
            }
            headerTextMediumSize = (dirtyFlags & 0x2000L) != 0
                    ? sizeIsMedium ? headerText.getResources().getDimension(R.dimen._14ssp)
                    : headerText.getResources().getDimension(R.dimen._15ssp) : 0f;
            if ((dirtyFlags & 0x80L) != 0) {
                Resources cardNumberLabelResources = cardNumberLabel.getResources();
                if (sizeIsMedium) {
                    cardNumberLabelMediumSize = cardNumberLabelResources.getDimension(R.dimen._14ssp);
                } else {
                    cardNumberLabelMediumSize = cardNumberLabelResources.getDimension(R.dimen._15ssp);
                }
            } else {
                cardNumberLabelMediumSize = 0f;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (sizeIsMedium) {
                    nameLabelMediumSize = nameLabel.getResources().getDimension(R.dimen._14ssp);
                } else {
                    nameLabelMediumSize = nameLabel.getResources().getDimension(R.dimen._15ssp);
                }
            } else {
                nameLabelMediumSize = 0f;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (sizeIsMedium) {
                    cardNumberValueMediumSize = cardNumberValue.getResources().getDimension(R.dimen._14ssp);
                } else {
                    cardNumberValueMediumSize = cardNumberValue.getResources().getDimension(R.dimen._15ssp);
                }
            } else {
                cardNumberValueMediumSize = 0f;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (sizeIsMedium) {
                    bankNameTextMediumSize = bankNameText.getResources().getDimension(R.dimen._14ssp);
                } else {
                    bankNameTextMediumSize = bankNameText.getResources().getDimension(R.dimen._15ssp);
                }
            } else {
                bankNameTextMediumSize = 0f;
            }
        } else {
            bankNameTextMediumSize = 0f;
            headerTextMediumSize = 0f;
            cardNumberValueMediumSize = 0f;
            nameValueMediumSize = 0f;
            nameLabelMediumSize = 0f;
            cardNumberLabelMediumSize = 0f;
        }
        long sizeFlags = dirtyFlags & 0x14L;
        float bankNameTextSize;
        float headerTextSize;
        float cardNumberLabelSize;
        float cardNumberValueSize;
        float nameValueSize;
        if (sizeFlags != 0) {
            // Small always wins with 12ssp; otherwise the size from the medium block is used,
            // 14ssp for "medium" and 15ssp for any other value.
            cardNumberLabelSize = sizeIsSmall ? cardNumberLabel.getResources().getDimension(R.dimen._12ssp) : cardNumberLabelMediumSize;
            if (sizeIsSmall) {
                // nameLabelMediumSize doubles as the name label's final size: it is overwritten
                // here for small and written to nameLabel below.
                nameLabelMediumSize = nameLabel.getResources().getDimension(R.dimen._12ssp);
            }
            headerTextSize = sizeIsSmall ? headerText.getResources().getDimension(R.dimen._12ssp) : headerTextMediumSize;
            bankNameTextSize = sizeIsSmall ? bankNameText.getResources().getDimension(R.dimen._12ssp) : bankNameTextMediumSize;
            cardNumberValueSize = sizeIsSmall ? cardNumberValue.getResources().getDimension(R.dimen._12ssp) : cardNumberValueMediumSize;
            nameValueSize = sizeIsSmall ? nameValue.getResources().getDimension(R.dimen._12ssp) : nameValueMediumSize;
        } else {
            // These zeros are never applied, because the write block below tests the same
            // sizeFlags.
            bankNameTextSize = 0f;
            headerTextSize = 0f;
            nameValueSize = 0f;
            cardNumberValueSize = 0f;
            cardNumberLabelSize = 0f;
            nameLabelMediumSize = 0f;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bit 0x10 comes only from invalidateAll, so the click listener and the fixed label
            // texts with their " : " suffix are written on the first pass and after later full
            // invalidations, not after each setter.
            this.mboundView0.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setText(this.nameLabel,
                    nameLabel.getResources().getString(R.string.name_card) + " : ");
            TextViewBindingAdapter.setText(this.cardNumberLabel,
                    cardNumberLabel.getResources().getString(R.string.card_number_bot) + " : ");
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Written on any emptyState, uiState or full change, using the colours and drawable
            // chosen above.
            BindingAdapters.setBackground(this.mboundView0, backgroundDrawable);
            this.bankNameText.setTextColor(bankNameTextColor);
            this.nameValue.setTextColor(nameValueTextColor);
            this.cardNumberValue.setTextColor(cardNumberValueTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Bank name text and logo both come from the bank id alone, which is 0 when there is
            // no card model.
            BindingAdapters.setNameBankCard(this.bankNameText, cardModelBankId);
            BindingAdapters.setMyCardLogoNew(this.bankLogo, cardModelBankId);
            TextViewBindingAdapter.setText(this.nameValue, cardModelName);
            TextViewBindingAdapter.setText(this.cardNumberValue, cardModelSecureCardNumber);
        }
        if (sizeFlags != 0) {
            // The sizes come from getDimension, so they are pixel values, and setTextSize applies
            // them as pixels.
            TextViewBindingAdapter.setTextSize(this.bankNameText, bankNameTextSize);
            TextViewBindingAdapter.setTextSize(this.headerText, headerTextSize);
            TextViewBindingAdapter.setTextSize(this.nameValue, nameValueSize);
            TextViewBindingAdapter.setTextSize(this.nameLabel, nameLabelMediumSize);
            TextViewBindingAdapter.setTextSize(this.cardNumberValue, cardNumberValueSize);
            TextViewBindingAdapter.setTextSize(this.cardNumberLabel, cardNumberLabelSize);
        }
    }

    /**
     * Stores the index without marking the binding dirty or requesting a rebind; executeBindings
     * does not read it.
     */
    public void setIndex(@Nullable Integer Index) {
        this.index = Index;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10; every write block tests a mask containing it, so the next pass
            // rewrites all views.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers, so any other slot id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 33 card model, 4 ui state, 45 index
        if (33 == variableId) {
            setCardModel((CardModel) variable);
        } else if (4 == variableId) {
            setUiState((CardNumberAdapter) variable);
        } else if (45 == variableId) {
            setIndex((Integer) variable);
        } else {
            // An unknown id returns false and leaves all state unchanged.
            variableSet = false;
        }
        return variableSet;
    }

}
