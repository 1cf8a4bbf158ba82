/*
 * Binds a card-selection bottom sheet of eight views to a CardSelectionPresenter. The presenter's
 * contacts and cards lists, selection mode, night-mode flag and a string field drive the sheet's
 * colours, visibility, text sizes, list adapters and title. Setting the presenter, or a change in
 * any registered observable, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views tied to them, and local bits it
 * adds along the way record which branch each derived value took. A tap on the card view reaches
 * the presenter's requestAddCard through onItemClick.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.TransferContact;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import card.selection.CardAdapter;
import card.selection.CardSelectionPresenter;
import contacts2.DestinationCardAdapter;

public class TransferSheetBinding extends PromoBannerBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final RecyclerView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Built once in the constructor with source id 1 and attached to mboundView3 whenever bit 0x40
     * is dirty; onItemClick does not look at the id.
     */
    @Nullable
    private final View.OnClickListener mCallback1023;
    /**
     * Bits 1, 2, 4, 8 and 16 mark a change in the contacts list, cards list, selection mode,
     * night-mode flag and the field from getUserName; 32 marks a new presenter and 64 a full
     * invalidation. It is read and written only under synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TransferSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's eight views into an array indexed 0 to 7, which the
        // private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TransferSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots updateRegistration may use, matching local ids 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        mDirtyFlags = -1;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (CardView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (RecyclerView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (RecyclerView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        // Each view's tag is cleared once captured; setRootTag then ties this binding to the root
        // view.
        setRootTag(root);
        mCallback1023 = new ClickListenerAdapter(this, 1);
        // invalidateAll replaces the -1 set above with bit 0x40 alone, which still passes every
        // mask tested in executeBindings, so the first pass reads every observable.
        invalidateAll();
    }

    private boolean onCardsChanged(ObservableList<CardModel> cards, int fieldId) {
        // Only field id 0, a change of the whole object, sets bit 2; any other id returns false so
        // no rebind is asked for.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onExpandedChanged(ObservableBoolean expanded, int fieldId) {
        // Registered in slot 3 for the presenter's night-mode flag; bit 8 reselects every colour
        // and drawable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onContactsChanged(ObservableList<TransferContact> contacts, int fieldId) {
        // Slot 0 holds the contacts list; bit 1 re-decides whether the empty text shows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onSizeChanged(ObservableField<String> size, int fieldId) {
        // Slot 4 holds the field from getUserName; bit 16 recomputes both text sizes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onStateChanged(ObservableInt state, int fieldId) {
        // Slot 2 holds the selection mode; bit 4 recomputes the visibility of the card view and
        // both lists.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        CardSelectionPresenter presenter = this.mPromo;
        if (presenter != null) {
            presenter.requestAddCard();
        }
    }

    @Override
    public void setPromo(@Nullable CardSelectionPresenter promo) {
        // Bit 32 passes every section's mask, so the next pass re-reads all values from the new
        // presenter and calls updateRegistration with its observables in place of the old ones.
        this.mPromo = promo;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        // 66 is the same variable id that setVariable accepts.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes arriving during the pass set
            // fresh bits for the next one.
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardSelectionPresenter presenter = this.mPromo;
        String fontSize;
        boolean isStateOne;
        boolean hasContacts;
        int destinationListVisibility;
        int emptyTextColor;
        int titleColor;
        boolean isSmall;
        int iconTint;
        DestinationCardAdapter destinationAdapter;
        int state;
        int cardListVisibility;
        Drawable sheetBackground;
        int rootColor;
        CardAdapter cardAdapter;
        int titleRes;
        // 0x7f covers the seven bits set from outside; the larger bits ORed in below are local
        // markers of which branch a value took, used later in this same pass.
        if ((flags & 0x7fL) != 0) {
            // Adapters and title resource change only with a new presenter or a full invalidation,
            // mask 0x60.
            if ((flags & 0x60L) != 0 && presenter != null) {
                destinationAdapter = presenter.contactAdapter;
                cardAdapter = presenter.cardAdapter;
                titleRes = presenter.getTitleResId();
            } else {
                destinationAdapter = null;
                cardAdapter = null;
                titleRes = 0;
            }
            long contactsDirty = flags & 0x63L;
            if (contactsDirty != 0) {
                ObservableList<TransferContact> contacts = presenter != null ? presenter.contacts : null;
                // Registers slot 0 on the current list, or on null when there is no presenter, so
                // later list changes reach onContactsChanged.
                updateRegistration(0, contacts);
                hasContacts = (contacts != null ? contacts.size() : 0) > 0;
                if (contactsDirty != 0) {
                    if (hasContacts) {
                        // 0x2000000 is set only when there are no contacts, and only then is the
                        // cards list read further down.
                        flags |= 0x4000000L;
                    } else {
                        flags |= 0x2000000L;
                    }
                }
            } else {
                hasContacts = false;
            }
            long stateDirty = flags & 0x64L;
            if (stateDirty != 0) {
                ObservableInt stateField = presenter != null ? presenter.selectionMode : null;
                updateRegistration(2, stateField);
                // With no presenter the mode reads as 0. Example: mode 5 hides the card list and
                // shows the destination list; any other mode does the reverse.
                state = stateField != null ? stateField.get() : 0;
                boolean notFive = state != 5;
                boolean isFive = state == 5;
                isStateOne = state == 1;
                if (stateDirty != 0) {
                    flags |= notFive ? 0x400000000L : 0x200000000L;
                }
                if ((flags & 0x64L) != 0) {
                    flags |= isFive ? 0x400000L : 0x200000L;
                }
                if ((flags & 0x64L) != 0) {
                    // Bit 0x80, meaning the mode is not 1, lets the card-view check below test for
                    // mode 3.
                    if (isStateOne) {
                        flags |= 0x100L;
                    } else {
                        flags |= 0x80L;
                    }
                }
                cardListVisibility = notFive ? View.VISIBLE : View.GONE;
                destinationListVisibility = isFive ? View.VISIBLE : View.GONE;
            } else {
                state = 0;
                destinationListVisibility = 0;
                cardListVisibility = 0;
                isStateOne = false;
            }
            long themeDirty = flags & 0x68L;
            if (themeDirty != 0) {
                ObservableBoolean darkMode = presenter != null ? presenter.getNightMode() : null;
                updateRegistration(3, darkMode);
                boolean dark = darkMode != null ? darkMode.get() : false;
                if (themeDirty != 0) {
                    if (dark) {
                        // Dark mode marks five local bits and light mode five others; the colours
                        // themselves are chosen straight from dark below.
                        flags |= 0x10000L | 0x1000000L | 0x10000000L | 0x40000000L | 0x100000000L;
                    } else {
                        flags |= 0x8000L | 0x800000L | 0x8000000L | 0x20000000L | 0x80000000L;
                    }
                }
                rootColor = dark ? getColorFromResource(mboundView0, R.color.dark_blue_17)
                        : getColorFromResource(mboundView0, R.color.white_3);
                emptyTextColor = dark ? getColorFromResource(mboundView7, R.color.white_3)
                        : getColorFromResource(mboundView7, R.color.dark_blue_17);
                sheetBackground = dark
                        ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.back_bottom_sheet_dark)
                        : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.back_bottom_sheet);
                iconTint = dark ? getColorFromResource(mboundView2, R.color.dark_blue_31)
                        : getColorFromResource(mboundView2, R.color.white_10);
                titleColor = getColorFromResource(mboundView4, dark ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                sheetBackground = null;
                iconTint = 0;
                titleColor = 0;
                rootColor = 0;
                emptyTextColor = 0;
            }
            long sizeDirty = flags & 0x70L;
            if (sizeDirty != 0) {
                ObservableField<String> sizeField = presenter != null ? presenter.getUserName() : null;
                updateRegistration(4, sizeField);
                fontSize = sizeField != null ? sizeField.get() : null;
                // Only the exact string "small" counts; null or any other value takes the
                // non-small path.
                isSmall = fontSize != null ? fontSize.equals("small") : false;
                if (sizeDirty != 0) {
                    if (isSmall) {
                        flags |= 0x40000L | 0x1000000000L;
                    } else {
                        flags |= 0x20000L | 0x800000000L;
                    }
                }
            } else {
                fontSize = null;
                isSmall = false;
            }
        } else {
            fontSize = null;
            cardAdapter = null;
            sheetBackground = null;
            destinationAdapter = null;
            iconTint = 0;
            isSmall = false;
            titleColor = 0;
            cardListVisibility = 0;
            state = 0;
            titleRes = 0;
            rootColor = 0;
            emptyTextColor = 0;
            destinationListVisibility = 0;
            hasContacts = false;
            isStateOne = false;
        }
        float baseEmptyTextSize;
        float titleTextSize;
        // Reached only on the non-small path, whose bits 0x20000 and 0x800000000 were set
        // together, so both sizes are computed: "medium" picks _13ssp, anything else _14ssp.
        if ((flags & 0x800020000L) != 0) {
            boolean isMedium = fontSize != null ? fontSize.equals("medium") : false;
            if ((flags & 0x20000L) != 0) {
                flags |= isMedium ? 0x4000L : 0x2000L;
            }
            if ((flags & 0x800000000L) != 0) {
                flags |= isMedium ? 0x100000L : 0x80000L;
            }
            if ((flags & 0x20000L) != 0) {
                baseEmptyTextSize = mboundView7.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                baseEmptyTextSize = 0.0f;
            }
            if ((flags & 0x800000000L) != 0) {
                titleTextSize = mboundView4.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleTextSize = 0.0f;
            }
        } else {
            titleTextSize = 0.0f;
            baseEmptyTextSize = 0.0f;
        }
        boolean hasItems;
        if ((flags & 0x2000000L) != 0) {
            // Read only when the contacts list was dirty and empty; when contacts exist, slot 1 is
            // not re-registered in that pass and hasItems is forced true below.
            ObservableList<CardModel> cards = presenter != null ? presenter.cards : null;
            updateRegistration(1, cards);
            hasItems = (cards != null ? cards.size() : 0) > 0;
        } else {
            hasItems = false;
        }
        // The card view shows in mode 1 or mode 3. Example: mode 3 is not 1, so 0x80 is set and
        // the test passes; mode 5 fails both tests and hides it.
        boolean showCardButton = (flags & 0x80L) != 0 && state == 3;
        long stateFlags = flags & 0x64L;
        int cardButtonVisibility;
        if (stateFlags != 0) {
            if (isStateOne) {
                showCardButton = true;
            }
            if (stateFlags != 0) {
                flags |= showCardButton ? 0x1000L : 0x800L;
            }
            cardButtonVisibility = showCardButton ? View.VISIBLE : View.GONE;
        } else {
            cardButtonVisibility = 0;
        }
        float emptyTextSize;
        // Example: "small" gives _11ssp to both texts, while "medium" keeps the _13ssp values
        // chosen above.
        if ((flags & 0x70L) != 0) {
            emptyTextSize = isSmall ? mboundView7.getResources().getDimension(R.dimen._11ssp) : baseEmptyTextSize;
            if (isSmall) {
                titleTextSize = mboundView4.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            titleTextSize = 0.0f;
            emptyTextSize = 0.0f;
        }
        long listsFlags = flags & 0x63L;
        int emptyTextVisibility;
        if (listsFlags != 0) {
            // Contacts alone count as items, since the cards list was not read in that case.
            if (hasContacts) {
                hasItems = true;
            }
            if (listsFlags != 0) {
                flags |= hasItems ? 0x400L : 0x200L;
            }
            // the empty text is shown only when there are neither contacts nor cards
            emptyTextVisibility = hasItems ? View.GONE : View.VISIBLE;
        } else {
            emptyTextVisibility = 0;
        }
        // Applied as one group, so the root colour, sheet drawable, icon tint and both text
        // colours always come from the same dark value.
        if ((flags & 0x68L) != 0) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(rootColor));
            ViewBindingAdapter.setBackground(mboundView1, sheetBackground);
            BindingAdapters.setTintColor(mboundView2, iconTint);
            mboundView4.setTextColor(titleColor);
            mboundView7.setTextColor(emptyTextColor);
        }
        if ((flags & 0x64L) != 0) {
            mboundView3.setVisibility(cardButtonVisibility);
            mboundView5.setVisibility(cardListVisibility);
            mboundView6.setVisibility(destinationListVisibility);
        }
        // Bit 0x40 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each full invalidation, not on each presenter change.
        if ((flags & 0x40L) != 0) {
            mboundView3.setOnClickListener(mCallback1023);
        }
        if ((flags & 0x70L) != 0) {
            TextViewBindingAdapter.setTextSize(mboundView4, titleTextSize);
            TextViewBindingAdapter.setTextSize(mboundView7, emptyTextSize);
        }
        if ((flags & 0x60L) != 0) {
            // Both RecyclerViews get the presenter's adapters through
            // BindingAdapters.addArrayAdapter; without a presenter they receive null.
            mboundView4.setText(titleRes);
            BindingAdapters.addArrayAdapter(mboundView5, cardAdapter);
            BindingAdapters.addArrayAdapter(mboundView6, destinationAdapter);
        }
        if ((flags & 0x63L) != 0) {
            mboundView7.setVisibility(emptyTextVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit, including 0x40 after invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier pending bits are replaced; 0x40 alone still
            // selects every section of executeBindings.
            mDirtyFlags = 0x40;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateRegistration in executeBindings; a true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onContactsChanged((ObservableList<TransferContact>) object, fieldId);
            case 1:
                return onCardsChanged((ObservableList<CardModel>) object, fieldId);
            case 2:
                return onStateChanged((ObservableInt) object, fieldId);
            case 3:
                return onExpandedChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onSizeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (66 == variableId) {
            setPromo((CardSelectionPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
