/*
 * Binds one transfer destination card: the recipient's owner name and card number, a logo chosen
 * by the fee variable, and a check box showing whether this card number equals the sender's
 * selected card number. Card and number colors follow the sender's observed loading flag, and text
 * sizes follow the sender's title. Setters and the two observable callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under lock,
 * recomputes only the values whose bits are set and writes them to the views. Clicks on the card
 * or the check box call the sender's toggleSelection for the recipient.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.transfer.destination.DestinationCardAdapter;
import com.privator.fam.R;
import com.privator.fam.data.model.api.TransferContact;

public class TransferItemBinding extends TransferBinding6 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final CardView card;
    @NonNull
    private final TextView ownerNameView;
    @NonNull
    private final TextView cardNumberView;
    @NonNull
    private final ImageView logoView;
    @NonNull
    private final CheckBox checkBox;
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;
    @Nullable
    private final android.view.View.OnClickListener checkClickCallback;
    /**
     * Bit 1 is the observed loading flag, 2 the observed selected card number, 4 sender, 8 limit,
     * 16 recipient, 32 fee and 64 the full refresh; bits from 128 upward are set only on a local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TransferItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The five views are read from the mapped array by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private TransferItemBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable slots: 0 for the sender's loading flag and 1 for its selected card
        // number.
        super(bindingComponent, root, 2);
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.ownerNameView = (TextView) bindings[1];
        this.ownerNameView.setTag(null);
        this.cardNumberView = (TextView) bindings[2];
        this.cardNumberView.setTag(null);
        this.logoView = (ImageView) bindings[3];
        this.logoView.setTag(null);
        this.checkBox = (CheckBox) bindings[4];
        this.checkBox.setTag(null);
        setRootTag(root);

        // Ids 1 and 2 match the two cases of onItemClick: 1 for the whole card, 2 for the check
        // box.
        this.itemClickCallback = new ClickListenerAdapter(this, 1);
        this.checkClickCallback = new ClickListenerAdapter(this, 2);
        // Sets the bits to 64 so the first pass computes and applies everything, listeners
        // included.
        invalidateAll();
    }

    /**
     * A change of the selected card number arrives with field id 0 and marks bit 2, which reruns
     * the selection check.
     */
    private boolean onLongFieldChanged(ObservableLong field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * A change of the loading flag arrives with field id 0 and marks bit 1, which recolors the
     * card.
     */
    private boolean onBooleanFieldChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DestinationCardAdapter sender = this.sender;
        TransferContact recipient = this.recipient;
        Integer fee = this.fee;
        int cardColor;
        int cardNumberColor;
        long selectedCardNumber;
        String sizeType;
        boolean sizeTypeEqualsSmall;
        // 87 is 64+16+4+2+1, every input that colors, selection or size depend on.
        if ((dirtyFlags & 87L) != 0L) {
            // 69 (64+4+1) redoes the colors. Example: loading true gives a dark_blue_18 card with
            // orange_2 number text; false or no sender gives white_3 and colorPrimary.
            long darkModeFlags = dirtyFlags & 69L;
            if (darkModeFlags != 0L) {
                ObservableBoolean darkMode;
                if (sender != null) {
                    darkMode = sender.loading;
                } else {
                    darkMode = null;
                }
                // Registering in slot 0 makes later changes of the loading flag come back through
                // onFieldChange.
                updateRegistration(0, darkMode);
                boolean isDarkMode;
                if (darkMode != null) {
                    isDarkMode = darkMode.get();
                } else {
                    isDarkMode = false;
                }
                if (darkModeFlags != 0L) {
                    if (isDarkMode) {
                        dirtyFlags |= 65536L;
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 32768L;
                        dirtyFlags |= 524288L;
                    }
                }
                cardColor = ViewDataBinding.getColorFromResource(this.card,
                        isDarkMode ? R.color.dark_blue_18 : R.color.white_3);
                cardNumberColor = ViewDataBinding.getColorFromResource(this.cardNumberView,
                        isDarkMode ? R.color.orange_2 : R.color.colorPrimary);
            } else {
                cardColor = 0;
                cardNumberColor = 0;
            }
            // 86 (64+16+4+2): the selection check needs the sender's selected number, registered
            // in slot 1, which reads as 0 without a sender.
            if ((dirtyFlags & 86L) != 0L) {
                ObservableLong selected;
                if (sender != null) {
                    selected = sender.selectedCardNumber;
                } else {
                    selected = null;
                }
                updateRegistration(1, selected);
                if (selected != null) {
                    selectedCardNumber = selected.get();
                } else {
                    selectedCardNumber = 0L;
                }
            } else {
                selectedCardNumber = 0L;
            }
            // 68 (64+4): a title change re-decides "small"; bits 4096 and 262144 mark small, 2048
            // and 131072 mark any other value, null included.
            long sizeTypeFlags = dirtyFlags & 68L;
            if (sizeTypeFlags != 0L) {
                if (sender != null) {
                    sizeType = sender.title;
                } else {
                    sizeType = null;
                }
                if (sizeType != null) {
                    sizeTypeEqualsSmall = sizeType.equals("small");
                } else {
                    sizeTypeEqualsSmall = false;
                }
                if (sizeTypeFlags != 0L) {
                    if (sizeTypeEqualsSmall) {
                        dirtyFlags |= 4096L;
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 2048L;
                        dirtyFlags |= 131072L;
                    }
                }
            } else {
                sizeType = null;
                sizeTypeEqualsSmall = false;
            }
        } else {
            selectedCardNumber = 0L;
            sizeType = null;
            cardColor = 0;
            cardNumberColor = 0;
            sizeTypeEqualsSmall = false;
        }
        String ownerName;
        boolean ownerNameEmpty;
        String cardNumber;
        boolean isSelected;
        long cardNumberValue;
        if ((dirtyFlags & 86L) != 0L) {
            // 80 (64+16): only the emptiness test trims, so a non-blank owner name is shown with
            // its original spaces, while null or all-whitespace shows the anonymous string; for
            // example "  " trims to length 0.
            long ownerFlags = dirtyFlags & 80L;
            if (ownerFlags != 0L) {
                if (recipient != null) {
                    ownerName = recipient.getOwnerName();
                } else {
                    ownerName = null;
                }
                String trimmedOwnerName;
                if (ownerName != null) {
                    trimmedOwnerName = ownerName.trim();
                } else {
                    trimmedOwnerName = null;
                }
                ownerNameEmpty = (trimmedOwnerName != null ? trimmedOwnerName.length() : 0) == 0;
                if (ownerFlags != 0L) {
                    dirtyFlags |= ownerNameEmpty ? 1024L : 512L;
                }
            } else {
                ownerName = null;
                ownerNameEmpty = false;
            }
            if (recipient != null) {
                cardNumber = recipient.getCardNumber();
            } else {
                cardNumber = null;
            }
            // Long.parseLong accepts only an optional sign and decimal digits within long range
            // and throws NumberFormatException for anything else, null included. Example: card
            // number "42" with a selected number of 42 checks the box.
            cardNumberValue = Long.parseLong(cardNumber);
            isSelected = cardNumberValue == selectedCardNumber;
        } else {
            cardNumberValue = 0L;
            cardNumber = null;
            isSelected = false;
            ownerName = null;
            ownerNameEmpty = false;
        }
        int logoId;
        if ((dirtyFlags & 96L) != 0L) {
            // safeUnbox turns a null fee into 0; the int goes to both logo adapters.
            logoId = ViewDataBinding.safeUnbox(fee);
        } else {
            logoId = 0;
        }
        String ownerNameText = (dirtyFlags & 80L) != 0L
                ? ownerNameEmpty ? this.ownerNameView.getResources().getString(R.string.anonymous) : ownerName : null;
        float cardNumberSize;
        float ownerNameSize;
        // 133120 is 131072 plus 2048, the not-small bits: "medium" gives _11ssp for both texts,
        // any other non-small title gives _12ssp.
        if ((dirtyFlags & 133120L) != 0L) {
            boolean sizeTypeEqualsMedium;
            if (sizeType != null) {
                sizeTypeEqualsMedium = sizeType.equals("medium");
            } else {
                sizeTypeEqualsMedium = false;
            }
            if ((dirtyFlags & 2048L) != 0L) {
                dirtyFlags |= sizeTypeEqualsMedium ? 256L : 128L;
            }
            if ((dirtyFlags & 131072L) != 0L) {
                dirtyFlags |= sizeTypeEqualsMedium ? 16384L : 8192L;
            }
            if ((dirtyFlags & 2048L) != 0L) {
                Resources resources = this.cardNumberView.getResources();
                cardNumberSize = sizeTypeEqualsMedium ? resources.getDimension(R.dimen._11ssp) : resources.getDimension(R.dimen._12ssp);
            } else {
                cardNumberSize = 0.0F;
            }
            ownerNameSize = (dirtyFlags & 131072L) != 0L
                    ? sizeTypeEqualsMedium ? this.ownerNameView.getResources().getDimension(R.dimen._11ssp)
                    : this.ownerNameView.getResources().getDimension(R.dimen._12ssp) : 0.0F;
        } else {
            ownerNameSize = 0.0F;
            cardNumberSize = 0.0F;
        }
        long sizeFlags = dirtyFlags & 68L;
        float cardNumberTextSize;
        // "small" overrides both sizes with _9ssp; otherwise the sizes above stand, and both are
        // applied only on a sender or full change.
        if (sizeFlags != 0L) {
            cardNumberTextSize = sizeTypeEqualsSmall ? this.cardNumberView.getResources().getDimension(R.dimen._9ssp) : cardNumberSize;
            if (sizeTypeEqualsSmall) {
                ownerNameSize = this.ownerNameView.getResources().getDimension(R.dimen._9ssp);
            }
        } else {
            ownerNameSize = 0.0F;
            cardNumberTextSize = 0.0F;
        }
        if ((dirtyFlags & 64L) != 0L) {
            // Both listeners are fixed objects, so they are attached only on the full refresh.
            this.card.setOnClickListener(this.itemClickCallback);
            this.checkBox.setOnClickListener(this.checkClickCallback);
        }
        if ((dirtyFlags & 69L) != 0L) {
            this.card.setCardBackgroundColor(cardColor);
            this.cardNumberView.setTextColor(cardNumberColor);
        }
        if ((dirtyFlags & 80L) != 0L) {
            TextViewBindingAdapter.setText(this.ownerNameView, ownerNameText);
            // Owner text and card number are rewritten only on recipient or full changes, using
            // the parsed long rather than the raw string.
            BindingAdapters.setEncryptedTextView(this.cardNumberView, cardNumberValue, true);
            // View.setContentDescription exists from API level 4, which this guard checks.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The content description gets the same masked text that is shown on screen.
                this.cardNumberView.setContentDescription(this.cardNumberView.getText());
            }
        }
        if (sizeFlags != 0L) {
            TextViewBindingAdapter.setTextSize(this.ownerNameView, ownerNameSize);
            TextViewBindingAdapter.setTextSize(this.cardNumberView, cardNumberTextSize);
        }
        if ((dirtyFlags & 96L) != 0L) {
            BindingAdapters.setMyCardLogoNew(this.logoView, logoId);
            // Logo image and content name both derive from the same fee-based id.
            BindingAdapters.setContentNameBank(this.logoView, logoId, 1);
        }
        if ((dirtyFlags & 86L) != 0L) {
            // The checked state and the box's look both follow isSelected, recomputed when the
            // selected number, sender or recipient changes.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isSelected);
            BindingAdapters.setCheckBoxState(this.checkBox, isSelected);
        }
    }

    @Override
    public void setSender(@Nullable DestinationCardAdapter sender) {
        this.sender = sender;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLimit(@Nullable Integer limit) {
        this.limit = limit;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setRecipient(@Nullable TransferContact recipient) {
        this.recipient = recipient;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask that guards a view write includes 64.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i1) {
        switch (i) {
            case 0:
                return onBooleanFieldChanged((ObservableBoolean) obj, i1);
            case 1:
                return onLongFieldChanged((ObservableLong) obj, i1);
            default:
                return false;
        }
    }

    @Override
    public void setFee(@Nullable Integer fee) {
        this.fee = fee;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                DestinationCardAdapter sender = this.sender;
                TransferContact recipient = this.recipient;
                if (sender != null) {
                    sender.toggleSelection(recipient, 0);
                }
                return;
            }
            case 2: {
                Integer limit = this.limit;
                DestinationCardAdapter sender = this.sender;
                TransferContact recipient = this.recipient;
                if (sender != null) {
                    sender.toggleSelection(recipient, limit);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            setSender((DestinationCardAdapter) variable);
            return true;
        } else if (45 == variableId) {
            setLimit((Integer) variable);
            return true;
        } else if (60 == variableId) {
            setRecipient((TransferContact) variable);
            return true;
        } else if (5 != variableId) {
            return false;
        } else {
            setFee((Integer) variable);
            return true;
        }
    }
}
