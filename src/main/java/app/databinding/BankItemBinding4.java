/*
 * Binds one bank row and forwards row clicks to DestinationCardAdapter.selectCard. The row is
 * marked as selected when the bank name equals the handler's selectedCard text, the card colour
 * follows the handler's enabled flag, and the bank prefix goes to two binding adapters. Setters
 * and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, recomputes only the values whose bits are set, and pushes
 * them to the views. Bank, position and handler are shared with onItemClick, which reads them at
 * click time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.transaction.filter.DestinationCardAdapter;
import com.privator.fam.R;
import com.privator.fam.data.model.api.BankModel;

public class BankItemBinding4 extends BankPickerBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both are null, so mapBindings fills the six-slot array from the tagged views alone, with no
     * included layouts or id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    private final android.view.View.OnClickListener mCallback1093;
    /**
     * Pending-work bits: 1 selectedCard changed, 2 enabled changed, 4 position, 8 bank, 16
     * handler, 32 full refresh. It starts with every bit set, but the constructor's invalidateAll
     * overwrites it with 32.
     */
    private long mDirtyFlags = -1L;

    public BankItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BankItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches: handler.selectedCard in slot 0
        // and handler.enabled in slot 1.
        super(bindingComponent, root, 2);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (CardView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (ImageView) bindings[5];
        mboundView5.setTag(null);
        setRootTag(root);
        // There is a single click callback with source id 1, and this binding is its ClickHandler.
        // onItemClick never reads the id.
        mCallback1093 = new app.callback3.ClickListenerAdapter(this, 1);
        // Forces the first full bind, since every mask tested in executeBindings contains bit 32.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 32 right after construction, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 32 alone already selects every branch in
            // executeBindings.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for selectedCard, 1 for enabled.
        // Returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onExpandedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            // 0: any property of the observable changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onExpandedChanged(ObservableBoolean Expanded, int fieldId) {
        switch (fieldId) {
            // 0: any property of the observable changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (45 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (6 == variableId) {
            setBank((BankModel) variable);
        } else if (4 == variableId) {
            setHandler((DestinationCardAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBank(@Nullable BankModel Bank) {
        this.bank = Bank;
        synchronized (this) {
            // Bit 8 feeds both the name comparison (mask 0x39) and the prefix adapters (mask
            // 0x28).
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized (this) {
            // Bit 4 appears in no executeBindings mask, so a new position changes no view. It is
            // only read when the row is clicked.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void setHandler(@Nullable DestinationCardAdapter Handler) {
        // The handler is kept in the inherited selection field, which executeBindings and
        // onItemClick read back.
        this.selection = Handler;
        synchronized (this) {
            // Bit 16 re-reads both handler observables and re-registers them, since a new handler
            // may hold other observables.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = false;
        BankModel bank = this.bank;
        DestinationCardAdapter handler = this.selection;
        java.lang.String bankTitle = null;
        int mboundView2MboundView2DarkBlue18MboundView2White3 = 0;
        int bankPrefix = 0;
        Drawable mboundView3AndroidDrawableBackSelectGreenMboundView3AndroidDrawableBackTransparent = null;
        java.lang.String titleGetValue = null;
        int mboundView5AndroidVisibilityGone = 0;
        boolean viewModelTitleBankName = false;

        // 0x39 covers full refresh, handler, bank or selectedCard, which is everything that can
        // change the name comparison. 0x28 limits the prefix read to a bank change or a full
        // refresh.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {
                if (bank != null) {
                    // read Bank.name
                    bankTitle = bank.getName();
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (bank != null) {
                    // read Bank.prefix
                    bankPrefix = bank.getPrefix();
                }
            }
        }

        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {
                {
                    // read handler.selectedCard
                    ObservableField<java.lang.String> handlerSelectedCard = null;
                    if (handler != null) {
                        handlerSelectedCard = handler.selectedCard;
                    }
                    // Registers on the current selectedCard in slot 0, so later changes reach
                    // onTitleChanged. With a null handler, null is passed and titleGetValue stays
                    // null.
                    updateRegistration(0, handlerSelectedCard);

                    if (handlerSelectedCard != null) {
                        // read handler.selectedCard.get()
                        titleGetValue = handlerSelectedCard.get();
                    }
                }
                // read Bank.name.equals(handler.selectedCard.get())
                viewModelTitleBankName = (bankTitle) != null ? (bankTitle).equals(titleGetValue) : false;
                // A null bank name counts as not selected, even when selectedCard is null too.
                // Example: name "A" and selectedCard "A" make mboundView5 VISIBLE with
                // back_select_green on mboundView3; any mismatch gives GONE and back_transparent.
                // These extra bits go only into the local copy, after mDirtyFlags was cleared.
                if ((dirtyFlags & 0x39L) != 0) {
                    if (viewModelTitleBankName) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }


                // read Bank.name.equals(handler.selectedCard.get()) ? View.VISIBLE : View.GONE
                mboundView5AndroidVisibilityGone = ((viewModelTitleBankName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Bank.name.equals(handler.selectedCard.get()) ? @drawable/back_select_green : @drawable/back_transparent
                mboundView3AndroidDrawableBackSelectGreenMboundView3AndroidDrawableBackTransparent = viewModelTitleBankName ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.back_select_green) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.back_transparent);
            }
            // 0x32 covers full refresh, a new handler or an enabled change, so a bank change alone
            // leaves the card colour as it is.
            if ((dirtyFlags & 0x32L) != 0) {
                // read handler.enabled
                ObservableBoolean handlerEnabled = null;
                if (handler != null) {
                    handlerEnabled = handler.enabled;
                }
                // Slot 1 routes enabled changes to onExpandedChanged, which sets bit 2.
                updateRegistration(1, handlerEnabled);

                if (handlerEnabled != null) {
                    // read handler.enabled.get()
                    expanded = handlerEnabled.get();
                }


                if ((dirtyFlags & 0x32L) != 0) {
                    // With no handler or enabled false the card gets white_3; true gives
                    // dark_blue_18.
                    if (expanded) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read handler.enabled.get() ? @color/dark_blue_18 : @color/white_3
                mboundView2MboundView2DarkBlue18MboundView2White3 = ((expanded) ? (getColorFromResource(mboundView2, R.color.dark_blue_18)) : (getColorFromResource(mboundView2, R.color.white_3)));
            }
        }
        // The listener is attached only on a full refresh. mCallback1093 is final, so one
        // attachment is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1093);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView2.setCardBackgroundColor(mboundView2MboundView2DarkBlue18MboundView2White3);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // bankPrefix stays 0 when bank is null, and that 0 is still passed to both adapters.
            BindingAdapters.setContentNameBank(this.mboundView2, bankPrefix, 1);
            BindingAdapters.setMyCardLogoNew(this.mboundView4, bankPrefix);
        }
        // The background and the visibility are applied together, because both come from the same
        // name comparison.
        if ((dirtyFlags & 0x39L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidDrawableBackSelectGreenMboundView3AndroidDrawableBackTransparent);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityGone);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Values are read at click time, so the latest setters count even if no rebind has run. A
        // null handler makes the click do nothing, while a null bank or position is passed on as
        // is.
        DestinationCardAdapter handler = this.selection;
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        BankModel bank = this.bank;
        java.lang.Integer position = this.position;

        if (handlerJavaLangObjectNull) {
            // handler.selectCard(view, bank, position)
            handler.selectCard(callbackArg_0, bank, position);
        }
    }
}
