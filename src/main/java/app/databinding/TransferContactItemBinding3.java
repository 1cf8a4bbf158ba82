/*
 * Binds one TransferContact to a card view, name text, number text, logo image and check box,
 * using the inherited recipient (a DestinationCardAdapter), transferContact, position and count.
 * The setters, and changes to the adapter's enabled ObservableBoolean and selectedCardNumber
 * ObservableLong, set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits and updates only the views whose inputs changed. The adapter's title picks the
 * text sizes and enabled picks the colours. The check box is ticked when the contact's card number
 * equals the selected number, and clicks return through onItemClick to toggleCardNumberSelection.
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
import com.privator.fam.R;
import com.privator.fam.data.model.api.TransferContact;
import contacts2.DestinationCardAdapter;

/**
 * mDirtyFlags bits: 0x1 is the enabled observable, 0x2 is selectedCardNumber (local field 1,
 * handled by onBalanceChanged), 0x4 is recipient, 0x8 is count, 0x10 is transferContact, 0x20 is
 * position and 0x40 is a full rebind. Higher bits are set only inside executeBindings to steer its
 * branches. Every view-update mask contains 0x40.
 */
public class TransferContactItemBinding3 extends RecipientBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both statics are null because the layout includes no other bindings and needs no id-only
     * lookups, so the bindings array holds just the five views read in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView numberText;
    @NonNull
    private final ImageView logoImage;
    @NonNull
    private final CheckBox selectCheckBox;
    // listeners
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback2;
    // Dirty-Flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the five bound views of the root into an array and hands it to the private
     * constructor.
     */
    public TransferContactItemBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    //--------------------------------------------------------------------------------------------
    // Constructor
    private TransferContactItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 watches the adapter's enabled flag and slot 1 its
        // selectedCardNumber. These match the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);

        // Views arrive in the order card, name, number, logo, check box. Each tag is reset to null
        // once the view is held.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);

        this.numberText = (TextView) bindings[2];
        this.numberText.setTag(null);

        this.logoImage = (ImageView) bindings[3];
        this.logoImage.setTag(null);

        this.selectCheckBox = (CheckBox) bindings[4];
        this.selectCheckBox.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);

        // Listeners need callbacks
        this.clickCallback1 = new ClickListenerAdapter(this, 1);
        // Id 1 goes with the card view's listener and id 2 with the check box's, and onItemClick
        // switches on these ids.
        this.clickCallback2 = new ClickListenerAdapter(this, 2);

        // mark everything dirty for the first binding
        invalidateAll();
    }

    //--------------------------------------------------------------------------------------------
    // Observables
    // field id 0 stands for any property of the observable
    private boolean onSelectedChanged(ObservableBoolean observable, int fieldId) {
        // Handles local field 0, the adapter's enabled flag. Only field id 0 sets bit 0x1, which
        // reruns the colour branch. Any other id returns false and asks for no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }

    /**
     * Handles local field 1, the adapter's selectedCardNumber. Bit 0x2 reruns only the card-number
     * comparison and the check box state, not the colours, sizes or texts.
     */
    private boolean onBalanceChanged(ObservableLong observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }

    //--------------------------------------------------------------------------------------------
    // Item Clicks
    @Override
    public final void onItemClick(int id, View view) {
        // Id 2 (check box) passes the current count to toggleCardNumberSelection, while id 1 (card
        // view) always passes 0. With a null recipient either click does nothing, and unknown ids
        // are ignored.
        switch (id) {
            case 2: {
                Integer type = this.count;
                boolean base = this.recipient != null;
                if (base) {
                    this.recipient.toggleCardNumberSelection(this.transferContact, type);
                }
                break;
            }
            case 1: {
                DestinationCardAdapter base2 = this.recipient;
                boolean base3 = base2 != null;
                if (base3) {
                    base2.toggleCardNumberSelection(this.transferContact, 0);
                }
                break;
            }
        }
    }

    //--------------------------------------------------------------------------------------------
    // Setters
    @Override
    public void setRecipient(@Nullable DestinationCardAdapter recipient) {
        // The field is written outside the lock and only the flag update is synchronized. Bit 0x4
        // feeds the colour, selected-number and size branches, since all of them read the adapter.
        this.recipient = recipient;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id that setVariable maps to this setter, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        // Bit 0x8 is in no mask checked by executeBindings, so a new count updates no view. The
        // count is read only when the check box is clicked.
        this.count = count;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setTransferContact(@Nullable TransferContact transferContact) {
        // Bit 0x10 refreshes the owner name, the card number text and the check state.
        this.transferContact = transferContact;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Bit 0x20 refreshes only the logo image.
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    //--------------------------------------------------------------------------------------------
    // Util
    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this object's own flags are checked.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x40 replaces any pending bits, because every view
            // mask contains it and each view, click listeners included, is bound again.
            mDirtyFlags = 0x40L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observable callbacks by the slot given to updateRegistration. Slot 0 goes to
        // onSelectedChanged and slot 1 to onBalanceChanged, and a true result makes the framework
        // schedule a rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return onBalanceChanged((ObservableLong) object, fieldId);
            }
            case 0: {
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids match those each setter passes to notifyPropertyChanged. A value of the wrong
        // type makes the cast throw ClassCastException, and false means the id names no variable
        // here.
        if (4 == variableId) {
            setRecipient((DestinationCardAdapter) variable);
        } else if (45 == variableId) {
            setCount((Integer) variable);
        } else if (60 == variableId) {
            setTransferContact((TransferContact) variable);
        } else if (5 == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    //--------------------------------------------------------------------------------------------
    // Executes
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter called while binding marks
            // a new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DestinationCardAdapter base = this.recipient;
        TransferContact contact = this.transferContact;
        Integer pos = this.position;
        int cardColor;
        int numberColor;
        long number;
        String str;
        boolean small;

        // 0x57 covers every input of the adapter-derived values: enabled, selectedCardNumber,
        // recipient, transferContact and a full rebind.
        if ((dirtyFlags & 0x57L) != 0L) {

            long shift = dirtyFlags & 0x45L;
            if (shift != 0L) {
                ObservableBoolean selected = null;
                if (base != null) {
                    selected = base.enabled;
                }
                // Registering slot 0 moves the listener to the current adapter's flag. A null
                // adapter drops the earlier registration.
                updateRegistration(0, selected);
                boolean value1 = false;
                if (selected != null) {
                    value1 = selected.get();
                }
                if (shift != 0L) {
                    if (value1) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x80000L;
                    }
                }
                // When enabled is true the card uses R.color.dark_blue_18 and the number
                // R.color.orange_2; otherwise they use white_3 and colorPrimary. A missing adapter
                // or flag counts as false.
                cardColor = ViewDataBinding.getColorFromResource(this.cardView, value1 ? R.color.dark_blue_18 : R.color.white_3);
                numberColor = ViewDataBinding.getColorFromResource(this.numberText, value1 ? R.color.orange_2 : R.color.colorPrimary);
            } else {
                cardColor = 0;
                numberColor = 0;
            }

            // The selected number is re-read when the adapter, the selection or the contact
            // changes, since the check state compares the two. A missing adapter or observable
            // counts as 0.
            if ((dirtyFlags & 0x56L) != 0L) {
                ObservableLong selectedNumber = null;
                if (base != null) {
                    selectedNumber = base.selectedCardNumber;
                }
                updateRegistration(1, selectedNumber);
                if (selectedNumber != null) {
                    number = selectedNumber.get();
                } else {
                    number = 0L;
                }
            } else {
                number = 0L;
            }

            // Text size hinges on the adapter's title. "small" is tested here, and when it is not
            // small, bits 0x800 and 0x20000 unlock the "medium" test further down.
            long position4 = dirtyFlags & 0x44L;
            if (position4 != 0L) {
                if (base != null) {
                    str = base.title;
                } else {
                    str = null;
                }
                if (str != null) {
                    small = str.equals("small");
                } else {
                    small = false;
                }
                if (position4 != 0L) {
                    if (small) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x20000L;
                    }
                }
            } else {
                str = null;
                small = false;
            }
        } else {
            number = 0L;
            str = null;
            cardColor = 0;
            numberColor = 0;
            small = false;
        }

        String value;
        boolean anonymous;
        String key;
        boolean checked;
        long cardNumber;
        if ((dirtyFlags & 0x56L) != 0L) {
            long shift3 = dirtyFlags & 0x50L;
            if (shift3 != 0L) {
                if (contact != null) {
                    value = contact.getOwnerName();
                } else {
                    value = null;
                }
                String trimmed = null;
                if (value != null) {
                    trimmed = value.trim();
                }
                // Example: an owner name of three spaces trims to "", whose length is 0, so
                // anonymous is true. A null name is anonymous too.
                anonymous = (trimmed != null ? trimmed.length() : 0) == 0;
                if (shift3 != 0L) {
                    dirtyFlags |= anonymous ? 1024L : 512L;
                }
            } else {
                value = null;
                anonymous = false;
            }
            if (contact != null) {
                key = contact.getCardNumber();
            } else {
                key = null;
            }
            // A card number that is not a decimal long makes Long.parseLong throw
            // NumberFormatException during binding.
            cardNumber = key != null ? Long.parseLong(key) : 0L;
            // Example: key "1234" with selectedCardNumber 1234 gives checked true. A null key
            // stays unchecked even when the selected number is 0.
            checked = key != null && cardNumber == number;
        } else {
            cardNumber = 0L;
            key = null;
            checked = false;
            value = null;
            anonymous = false;
        }

        int logo;
        if ((dirtyFlags & 0x60L) != 0L) {
            // safeUnbox turns a null position into 0.
            logo = ViewDataBinding.safeUnbox(pos);
        } else {
            logo = 0;
        }

        String block;
        if ((dirtyFlags & 0x50L) != 0L) {
            if (anonymous) {
                // Anonymous owners show the R.string.anonymous text in place of the blank name.
                block = this.nameText.getResources().getString(R.string.anonymous);
            } else {
                block = value;
            }
        } else {
            block = null;
        }

        float numberSize;
        float nameSize;
        // Reached only when the title was not "small", because only that branch sets 0x800 and
        // 0x20000. A title of "medium" gives both texts _11ssp, and any other title gives _12ssp.
        if ((dirtyFlags & 0x20800L) != 0L) {
            boolean medium;
            if (str != null) {
                medium = str.equals("medium");
            } else {
                medium = false;
            }

            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= medium ? 0x100L : 0x80L;
            }

            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= medium ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                Resources resources = this.numberText.getResources();
                numberSize = medium ? resources.getDimension(R.dimen._11ssp) : resources.getDimension(R.dimen._12ssp);
            } else {
                numberSize = 0.0f;
            }
            nameSize = (dirtyFlags & 0x20000L) != 0L ? medium ? this.nameText.getResources().getDimension(R.dimen._11ssp) : this.nameText.getResources().getDimension(R.dimen._12ssp) : 0.0f;
        } else {
            nameSize = 0.0f;
            numberSize = 0.0f;
        }

        long sizeFlags = dirtyFlags & 0x44L;
        float numberTextSize;
        if (sizeFlags != 0L) {
            // Example: title "small" gives _9ssp to both the number and the name, while "medium"
            // keeps the _11ssp values from above. When 0x44 is clear no size is applied, so the
            // zeros go unused.
            numberTextSize = small ? this.numberText.getResources().getDimension(R.dimen._9ssp) : numberSize;
            if (small) {
                nameSize = this.nameText.getResources().getDimension(R.dimen._9ssp);
            }
        } else {
            nameSize = 0.0f;
            numberTextSize = 0.0f;
        }

        // Listeners are attached only on a full rebind, which the constructor triggers once
        // through invalidateAll.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.cardView.setOnClickListener(this.clickCallback1);
            this.selectCheckBox.setOnClickListener(this.clickCallback2);
        }

        if ((dirtyFlags & 0x45L) != 0L) {
            this.cardView.setCardBackgroundColor(cardColor);
            this.numberText.setTextColor(numberColor);
        }

        if ((dirtyFlags & 0x50L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, block);
            // The number text is given the parsed long rather than the string, so a null key
            // passes 0. The raw string becomes the content description.
            BindingAdapters.setEncryptedTextView(this.numberText, cardNumber, true);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.numberText.setContentDescription(key);
            }
        }

        if (sizeFlags != 0L) {
            TextViewBindingAdapter.setTextSize(this.nameText, nameSize);
            TextViewBindingAdapter.setTextSize(this.numberText, numberTextSize);
        }

        // Both logo adapters take the unboxed position, which is 0 when the position is null.
        if ((dirtyFlags & 0x60L) != 0L) {
            BindingAdapters.setMyCardLogoNew(this.logoImage, logo);
            BindingAdapters.setContentNameBank(this.logoImage, logo, 1);
        }

        // The check state reuses the comparison made above and is reapplied when the selection,
        // the adapter or the contact changes.
        if ((dirtyFlags & 0x56L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, checked);
            BindingAdapters.setCheckBoxState(this.selectCheckBox, checked);
        }
    }
}
