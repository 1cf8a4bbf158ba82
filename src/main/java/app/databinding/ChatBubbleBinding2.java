/*
 * Binds one chat-bubble row that shows a BankCard recipient and styles itself from a
 * DestinationCardAdapter source. Each setter stores its value in the inherited recipient or source
 * field, marks a dirty bit and requests a rebind. executeBindings then reads and clears the bits
 * and writes only the views whose inputs changed. The source's enabled ObservableBoolean is
 * registered as local field 0, so flipping it re-colours the row without any setter call. A click
 * on the root view forwards the current recipient to the source's onItemClick.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.destinationcard.DestinationCardAdapter;
import app.model.BankCard;

/**
 * It implements ClickHandler so that the listener built in the constructor can call back into
 * onItemClick.
 */
public class ChatBubbleBinding2 extends TransferBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * With no included layouts and no id-only views, mapBindings returns just the five tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * It is built once in the constructor and attached to the root view only on the initial
     * binding pass.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView toCardName;
    @NonNull
    private final TextView toCardNumber;
    @NonNull
    private final TextView toCardOwner;
    @NonNull
    private final ImageView toCardSource;
    // 0x1: source.enabled, 0x2: recipient, 0x4: source, 0x8: initial binding; higher bits pick the color and text size branches
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the five tagged views under root into the array that the private
     * constructor unpacks by index.
     */
    public ChatBubbleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChatBubbleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because source.enabled is the only observable this binding
        // watches.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared after the view is captured, because the tag was
        // needed only to locate it.
        this.mboundView0.setTag(null);
        this.toCardName = (TextView) bindings[1];
        this.toCardName.setTag(null);
        this.toCardNumber = (TextView) bindings[2];
        this.toCardNumber.setTag(null);
        this.toCardOwner = (TextView) bindings[3];
        this.toCardOwner.setTag(null);
        this.toCardSource = (ImageView) bindings[4];
        this.toCardSource.setTag(null);
        // This stores the binding on the root so that the root view can be mapped back to this
        // binding.
        setRootTag(root);
        mCallback1 = new ClickListenerAdapter(this, 1);
        // invalidateAll replaces the initial -1 with 0x8 alone, so the first executeBindings runs
        // every block, including the one-time click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a bit marked concurrently is
        // seen.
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
            // The value is assigned rather than ORed, because 0x8 is part of the 0xa, 0xc and 0xd
            // masks and of the click test, and so drives a full pass on its own.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, source.enabled, is registered. Any other id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onSelectedChanged(ObservableBoolean selectedChanged, int fieldId) {
        // fieldId 0 is the general change notice that an ObservableBoolean sends when its value is
        // set. Other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    // Only the enabled bit is marked, so the next pass reruns the background and
                    // colour block but leaves the recipient text and the sizes alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 routes to setRecipient and id 4 to setSource, matching the ids those setters pass
        // to notifyPropertyChanged. A value of the wrong type throws ClassCastException at the
        // cast, and any other id returns false.
        if (33 == variableId) {
            setRecipient((BankCard) variable);
        }
        else if (4 == variableId) {
            setSource((DestinationCardAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipient(@Nullable BankCard Recipient) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new card. A null recipient reaches the views as null texts and a card bin of
        // 0.
        this.recipient = Recipient;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setSource(@Nullable DestinationCardAdapter Source) {
        this.source = Source;
        synchronized(this) {
            // Bit 0x4 is in both the 0xc mask for sizes and the 0xd mask for colours, because the
            // source supplies both the title and the enabled flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives during the
        // pass sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankCard recipient = this.recipient;
        DestinationCardAdapter source = this.source;
        String recipientOwnerName = null;
        int recipientCardBin = 0;
        String recipientCardNumber = null;
        ObservableBoolean sourceEnabled = null;
        boolean SelectedGet = false;
        String sourceTitle = null;
        boolean sourceTitleSmall = false;
        boolean sourceTitleMedium = false;
        Drawable sourceEnabledBackground = null;
        int toCardNameR0attr_textColor = 0;
        int toCardNumberR0attr_textColor = 0;
        int toCardOwnerR0attr_textColor = 0;
        float toCardNameDefaultTextSize = 0;
        float toCardNumberDefaultTextSize = 0;
        float toCardOwnerDefaultTextSize = 0;
        float toCardNameTextSize = 0;
        float toCardNumberTextSize = 0;
        float toCardOwnerTextSize = 0;

        // The recipient-derived values stay null or 0 when recipient is null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (recipient != null) {
                    recipientOwnerName = recipient.getOwnerName();
                    recipientCardBin = recipient.getCardBin();
                    recipientCardNumber = recipient.getCardNumber();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (source != null) {
                    sourceEnabled = source.enabled;
                }
                // This moves the listener from the previous enabled observable to the current one,
                // or drops it when the value is null, so only the current source's flag reaches
                // onSelectedChanged.
                updateRegistration(0, sourceEnabled);
                // A null source or a null enabled value reads as false, which gives the white
                // background and the chat_bot_text colour.
                if (sourceEnabled != null) {
                    SelectedGet = sourceEnabled.get();
                }

                if((dirtyFlags & 0xdL) != 0) {
                    if(SelectedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // When true, the row gets bg_dark_rounded_5dp and all three TextViews turn white.
                // When false, it gets bg_white_rounded_5dp and the chat_bot_text colour.
                sourceEnabledBackground = SelectedGet ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_dark_rounded_5dp) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_white_rounded_5dp);
                toCardNameR0attr_textColor = SelectedGet ? getColorFromResource(toCardName, R.color.white) : getColorFromResource(toCardName, R.color.chat_bot_text);
                toCardNumberR0attr_textColor = SelectedGet ? getColorFromResource(toCardNumber, R.color.white) : getColorFromResource(toCardNumber, R.color.chat_bot_text);
                toCardOwnerR0attr_textColor = SelectedGet ? getColorFromResource(toCardOwner, R.color.white) : getColorFromResource(toCardOwner, R.color.chat_bot_text);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (source != null) {
                    sourceTitle = source.title;
                }
                // equals is case-sensitive, so a title of "Small" takes the non-small path, and a
                // null title also counts as not small.
                if (sourceTitle != null) {
                    sourceTitleSmall = sourceTitle.equals("small");
                }
            if((dirtyFlags & 0xcL) != 0) {
                // For a small title, bits are added that the next block does not test, so the
                // 12ssp and 14ssp lookups are skipped. For any other title, 0x4000, 0x40000 and
                // 0x400000 are set, and those bits enable that block.
                if(sourceTitleSmall) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // text sizes for titles other than "small": "medium" uses 12ssp, anything else 14ssp
        if ((dirtyFlags & 0x444000L) != 0) {
                if (sourceTitle != null) {
                    sourceTitleMedium = sourceTitle.equals("medium");
                }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= sourceTitleMedium ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= sourceTitleMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= sourceTitleMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                // Bit 0x400000 feeds the default size of toCardName, 0x4000 that of toCardOwner
                // and 0x40000 that of toCardNumber.
                Resources toCardNameResources = toCardName.getResources();
                toCardNameDefaultTextSize = sourceTitleMedium ? toCardNameResources.getDimension(R.dimen._12ssp) : toCardNameResources.getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                toCardOwnerDefaultTextSize = sourceTitleMedium ? toCardOwner.getResources().getDimension(R.dimen._12ssp) : toCardOwner.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                toCardNumberDefaultTextSize = toCardNumber.getResources().getDimension(sourceTitleMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // For example, "small" gives 11ssp to all three views, "medium" gives 12ssp, and a
                // null or other title gives 14ssp.
                toCardOwnerTextSize = sourceTitleSmall ? toCardOwner.getResources().getDimension(R.dimen._11ssp) : toCardOwnerDefaultTextSize;
                toCardNumberTextSize = sourceTitleSmall ? toCardNumber.getResources().getDimension(R.dimen._11ssp) : toCardNumberDefaultTextSize;
                toCardNameTextSize = sourceTitleSmall ? toCardName.getResources().getDimension(R.dimen._11ssp) : toCardNameDefaultTextSize;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The background and the three text colours are always applied together, whenever the
            // enabled, source or initial bit is set.
            ViewBindingAdapter.setBackground(this.mboundView0, sourceEnabledBackground);
            this.toCardName.setTextColor(toCardNameR0attr_textColor);
            this.toCardNumber.setTextColor(toCardNumberR0attr_textColor);
            this.toCardOwner.setTextColor(toCardOwnerR0attr_textColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener reads source and recipient only when clicked, so later setter calls
            // need no re-attachment.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // toCardName shows the owner name, and toCardNumber receives the card bin through
            // setNameBankCard. toCardOwner receives the card number through
            // setMaskedCardNumberText with true, and toCardSource receives the bin through
            // setMyCardLogoNew.
            TextViewBindingAdapter.setText(this.toCardName, recipientOwnerName);
            BindingAdapters.setNameBankCard(this.toCardNumber, recipientCardBin);
            BindingAdapters.setMaskedCardNumberText(this.toCardOwner, recipientCardNumber, true);
            BindingAdapters.setMyCardLogoNew(this.toCardSource, recipientCardBin);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // getDimension returns pixels, and TextViewBindingAdapter applies the size in pixel
            // units, so the ssp scaling is not applied a second time.
            TextViewBindingAdapter.setTextSize(this.toCardName, toCardNameTextSize);
            TextViewBindingAdapter.setTextSize(this.toCardNumber, toCardNumberTextSize);
            TextViewBindingAdapter.setTextSize(this.toCardOwner, toCardOwnerTextSize);
        }
    }

    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        // localize variables for thread safety
        BankCard recipient = this.recipient;
        boolean sourceJavaLangObjectNull = false;
        DestinationCardAdapter source = this.source;

        sourceJavaLangObjectNull = (source) != (null);
        if (sourceJavaLangObjectNull) {
            source.onItemClick(recipient);
        }
    }
}
