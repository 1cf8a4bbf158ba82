/*
 * Binds one list row (a LinearLayout, an icon and a title) to a TypeInfo held in cardStatus and a
 * BillTypeAdapter held in card. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later copies and clears those bits under the lock and updates
 * only the views whose inputs changed. The row counts as selected when the type of card.selected
 * equals cardStatus's type. Selection and card.enabled together pick the background, card.enabled
 * picks the text colour, and card.label picks the text size. card.selected and card.enabled are
 * watched in observable slots 0 and 1, so their changes come back through onFieldChange, and a
 * click on the row hands cardStatus to card.selectItem.
 */
package app.databinding;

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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.billtype.BillTypeAdapter;
import app.callback3.ClickListenerAdapter;
import app.model.TypeInfo;

public class ChatItemBinding2 extends CardBinding8 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both are passed to mapBindings as null, so no included layouts or id-only views are looked
     * up beyond the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView titleView;
    // listeners
    @Nullable
    private final View.OnClickListener clickCallback;

    /**
     * Bits: 0x1 card.selected changed, 0x2 card.enabled changed, 0x4 cardStatus set, 0x8 card set,
     * 0x10 full invalidation; executeBindings adds higher bits only to its local copy. Starting at
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ChatItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views in tag order, which the private constructor reads back as
        // indexes 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChatItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 lines up with the two observable slots, 0 and 1, that executeBindings registers
        // and onFieldChange dispatches.
        super(bindingComponent, root, 2);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1.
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
            // Assigns rather than ORs: 0x10 alone falls inside every mask executeBindings tests
            // (0x1f, 0x1a, 0x18, 0x14, 0x10), so every view is rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 33 and 4 match the ids the setters pass to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException, and an unknown id returns false.
        if (33 == variableId) {
            setCardStatus((TypeInfo) variable);
        } else if (4 == variableId) {
            setCard((BillTypeAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardStatus(@Nullable TypeInfo CardStatus) {
        // Sets 0x4, which drives the icon and title (mask 0x14) and, through mask 0x1f, the
        // selection check and background.
        this.cardStatus = CardStatus;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setCard(@Nullable BillTypeAdapter Card) {
        // Sets 0x8, which falls in every mask except 0x14, so background, text colour and text
        // size are all recomputed from the new card.
        this.card = Card;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 holds card.selected, 1 holds
        // card.enabled; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItem((ObservableField<TypeInfo>) object, fieldId);
            case 1:
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItem(ObservableField<TypeInfo> viewModelItem, int fieldId) {
        // fieldId 0 means the whole observable changed; only then is 0x1 set and true returned,
        // which makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelSelected(ObservableBoolean viewModelSelected, int fieldId) {
        // Marks card.enabled, registered in slot 1, as changed with 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the fields into locals and calls selectItem only when card is set; a null cardStatus
     * is passed through unchanged, and sourceId is not consulted.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean vmSelectItemJavaLangObjectNull = false;
        // cardStatus
        TypeInfo cardStatus = this.cardStatus;
        // card
        BillTypeAdapter card = this.card;


        vmSelectItemJavaLangObjectNull = (card) != (null);
        if (vmSelectItemJavaLangObjectNull) {

            card.selectItem(cardStatus);
        }
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing under the lock means changes arriving during this pass set fresh
        // bits and earn another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cardStatus
        TypeInfo cardStatus = this.cardStatus;
        // card
        BillTypeAdapter card = this.card;
        // cardStatus.getType()
        int cardStatusGetType;
        // cardStatus.getType() == card.selected.get().getType()
        boolean viewModelSelectedGetTypeCardStatusGetType;
        // card.enabled
        ObservableBoolean viewModelEnabled;
        // card.enabled.get()
        boolean viewModelEnabledGet;
        // card.enabled.get() ? @color/white : @color/chat_bot_text
        int viewModelSelectedColorWhiteColorChatBotText;
        // card.label
        String viewModelLabel;
        // card.label.equals("small")
        boolean viewModelLabelEqualsSmall;

        // Runs for any of the five base bits. A null cardStatus and an empty card.selected both
        // yield type 0, so with neither set the row is treated as selected (0 == 0).
        if ((dirtyFlags & 0x1fL) != 0) {
            if (cardStatus != null) {
                cardStatusGetType = cardStatus.getType();
            } else {
                cardStatusGetType = 0;
            }
            // card.selected
            ObservableField<TypeInfo> viewModelSelected1;
            if (card != null) {
                viewModelSelected1 = card.selected;
            } else {
                viewModelSelected1 = null;
            }
            updateRegistration(0, viewModelSelected1);
            // card.selected.get()
            TypeInfo viewModelSelectedGet;
            if (viewModelSelected1 != null) {
                viewModelSelectedGet = viewModelSelected1.get();
            } else {
                viewModelSelectedGet = null;
            }
            viewModelSelectedGetTypeCardStatusGetType =
                    (viewModelSelectedGet != null ? viewModelSelectedGet.getType() : 0) == cardStatusGetType;
            // 0x400 marks selected and 0x200 not selected; exactly one is added whenever this
            // block runs, which guarantees the drawable block below is entered.
            if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModelSelectedGetTypeCardStatusGetType) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // 0x1a is card.enabled changed, card set or full invalidation; only then is
            // card.enabled re-read and re-registered in slot 1. Enabled gives white text,
            // otherwise chat_bot_text.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (card != null) {
                    viewModelEnabled = card.enabled;
                } else {
                    viewModelEnabled = null;
                }
                updateRegistration(1, viewModelEnabled);
                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                } else {
                    viewModelEnabledGet = false;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if (viewModelEnabledGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (viewModelEnabledGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelEnabledGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                viewModelSelectedColorWhiteColorChatBotText = ((viewModelEnabledGet) ? (getColorFromResource(titleView, R.color.white)) : (getColorFromResource(titleView, R.color.chat_bot_text)));
            } else {
                // When only 0x1 or 0x4 is dirty, enabled is left unread here; the drawable block
                // below reads it again from card.
                viewModelSelectedColorWhiteColorChatBotText = 0;
                viewModelEnabled = null;
                viewModelEnabledGet = false;
            }
            // 0x18 is card set or full invalidation, the only times card.label is read; a null
            // label counts as not "small".
            if ((dirtyFlags & 0x18L) != 0) {
                if (card != null) {
                    viewModelLabel = card.label;
                } else {
                    viewModelLabel = null;
                }
                if (viewModelLabel != null) {
                    viewModelLabelEqualsSmall = viewModelLabel.equals("small");
                } else {
                    viewModelLabelEqualsSmall = false;
                }
                if (viewModelLabelEqualsSmall) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            } else {
                viewModelLabelEqualsSmall = false;
                viewModelLabel = null;
            }
        } else {
            cardStatusGetType = 0;
            viewModelSelectedColorWhiteColorChatBotText = 0;
            viewModelEnabled = null;
            viewModelEnabledGet = false;
            viewModelLabelEqualsSmall = false;
            viewModelSelectedGetTypeCardStatusGetType = false;
            viewModelLabel = null;
        }

        // card.enabled.get() ? @drawable/bg_dark_rounded_5dp : @drawable/bg_white_rounded_5dp
        Drawable viewModelEnabledBgDarkRounded5dpBgWhiteRounded5;
        // card.enabled.get() ? @drawable/dark_dim_rounded : @drawable/white_dim_rounded
        Drawable viewModelEnabledDarkDimRoundedWhiteDimRounded;
        // Always entered after the block above, since it sets 0x400 or 0x200. card.enabled is read
        // again because the earlier read is skipped when only 0x1 or 0x4 is dirty; for example, a
        // change to cardStatus alone must still choose the dark or white variant. Selected rows
        // get a rounded drawable, the others a dim one, dark when enabled.
        if ((dirtyFlags & 0x600L) != 0) {
            if (card != null) {
                viewModelEnabled = card.enabled;
            }
            updateRegistration(1, viewModelEnabled);
            if (viewModelEnabled != null) {
                viewModelEnabledGet = viewModelEnabled.get();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelEnabledGet) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (viewModelEnabledGet) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= viewModelEnabledGet ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                viewModelEnabledBgDarkRounded5dpBgWhiteRounded5 = AppCompatResources.getDrawable(linearLayout.getContext(),
                        viewModelEnabledGet ? R.drawable.bg_dark_rounded_5dp : R.drawable.bg_white_rounded_5dp);
            } else {
                viewModelEnabledBgDarkRounded5dpBgWhiteRounded5 = null;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                viewModelEnabledDarkDimRoundedWhiteDimRounded = AppCompatResources.getDrawable(linearLayout.getContext(),
                        viewModelEnabledGet ? R.drawable.dark_dim_rounded : R.drawable.white_dim_rounded);
            } else {
                viewModelEnabledDarkDimRoundedWhiteDimRounded = null;
            }
        } else {
            viewModelEnabledBgDarkRounded5dpBgWhiteRounded5 = null;
            viewModelEnabledDarkDimRoundedWhiteDimRounded = null;
        }

        // card.label.equals("medium") ? @dimen/_12ssp : @dimen/_14ssp
        float viewModelLabelMediumTextSize;
        // 0x8000 means the label is not "small" and was read in the 0x18 block; "medium" gives
        // _12ssp, anything else, including null, _14ssp. Example: "large" matches neither, so the
        // size is _14ssp.
        if ((dirtyFlags & 0x8000L) != 0) {
            boolean viewModelLabelEqualsMedium;
            if (viewModelLabel != null) {
                viewModelLabelEqualsMedium = viewModelLabel.equals("medium");
            } else {
                viewModelLabelEqualsMedium = false;
            }
            dirtyFlags |= viewModelLabelEqualsMedium ? 0x100L : 0x80L;
            viewModelLabelMediumTextSize = titleView.getResources().getDimension(viewModelLabelEqualsMedium ? R.dimen._12ssp : R.dimen._14ssp);
        } else {
            viewModelLabelMediumTextSize = 0.0F;
        }

        // the rounded background marks the selected item, the dim one all others
        if ((dirtyFlags & 0x1fL) != 0) {
            // Only the drawable matching 0x400 or 0x200 was loaded above, so an unselected row
            // swaps in the dim one.
            if (!viewModelSelectedGetTypeCardStatusGetType) {
                viewModelEnabledBgDarkRounded5dpBgWhiteRounded5 = viewModelEnabledDarkDimRoundedWhiteDimRounded;
            }
        } else {
            viewModelEnabledBgDarkRounded5dpBgWhiteRounded5 = null;
        }

        // card.label.equals("small") ? @dimen/_11ssp : viewModelLabelMediumTextSize
        float textViewAndroidDimen11ssptextViewAndroi = 0.0F;
        // "small" gives _11ssp, otherwise the size from the medium check; 0x8000 is set in exactly
        // that case, so that value has been filled in.
        if ((dirtyFlags & 0x18L) != 0) {
            textViewAndroidDimen11ssptextViewAndroi = viewModelLabelEqualsSmall
                    ? titleView.getResources().getDimension(R.dimen._11ssp) : viewModelLabelMediumTextSize;
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            ViewBindingAdapter.setBackground(this.linearLayout, viewModelEnabledBgDarkRounded5dpBgWhiteRounded5);
        }
        // The listener field never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.linearLayout.setOnClickListener(clickCallback);
        }
        // 0x14 is cardStatus set or full invalidation; icon and title depend only on the type,
        // which is 0 when cardStatus is null.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setBillIconList(this.imageView, cardStatusGetType);
            BindingAdapters.setBillTitle(this.titleView, cardStatusGetType);
        }
        // Colour computed in the 0x1a block; the same mask guarantees it was set there.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.titleView.setTextColor(viewModelSelectedColorWhiteColorChatBotText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleView, textViewAndroidDimen11ssptextViewAndroi);
        }
    }
}
