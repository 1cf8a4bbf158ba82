/*
 * Binds a SourceCardViewModel to a bottom-sheet layout of seven views: a container, an icon, a
 * title, a card RecyclerView, an empty-state container, an info icon and info text. Setting the
 * view model, or a change in one of its three observed values (the ObservableBoolean from
 * getNightMode, the cards list and the string field from getUserName), sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and recomputes only the
 * view properties that depend on them: theme colors and background, card-list versus empty-state
 * visibility, text sizes and the list adapter. Observers are re-attached on each pass, so swapping
 * the view model moves the listeners to the new object's fields.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;

import app.binding.BindingAdapters;
import sourcecard.CardNumberAdapter;
import sourcecard.SourceCardViewModel;

public class CardBottomSheetBinding extends IconBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView infoText;
    @NonNull
    private final ImageView infoIcon;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final LinearLayout emptyContainer;
    @NonNull
    private final RecyclerView cardList;

    /**
     * Bit set of pending work: 0x1 night-mode value changed, 0x2 cards list changed, 0x4
     * getUserName string changed, 0x8 view model replaced, 0x10 full invalidation. Higher bits are
     * only ever added to a local copy inside executeBindings. The field starts at -1 (every bit
     * set) until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public CardBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of views mapBindings collects, and their array order fixes the
        // index-to-field mapping used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CardBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots 0 to 2, which match the localFieldId values handled in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3);

        // Indices 0 to 6 come from mapBindings. Each view's tag is cleared after the cast, and
        // setRootTag then attaches this binding to the root.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);

        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);

        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);

        this.cardList = (RecyclerView) bindings[3];
        this.cardList.setTag(null);

        this.emptyContainer = (LinearLayout) bindings[4];
        this.emptyContainer.setTag(null);

        this.infoIcon = (ImageView) bindings[5];
        this.infoIcon.setTag(null);

        this.infoText = (TextView) bindings[6];
        this.infoText.setTag(null);

        setRootTag(root);

        // Schedules a first full pass so every view gets initial values even before a view model
        // is set. With no view model the defaults are light theme, empty state visible and the
        // non-small text sizes.
        invalidateAll();
    }


    /**
     * Replaces the pending bits with 0x10 rather than OR-ing into them. Every mask in
     * executeBindings includes 0x10, so the next pass recomputes every property.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true from the moment any change sets a bit until executeBindings takes and clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the view model variable
        if (66 == variableId) {
            setViewModel((SourceCardViewModel) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model goes into the inherited icon field, which executeBindings reads. Bit 0x8 then
     * makes the next pass rebuild everything that depends on the model: theme, cards, text size
     * and adapter.
     */
    public void setViewModel(@Nullable SourceCardViewModel viewModel) {
        this.icon = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings: 0 is night
     * mode, 1 is cards, 2 is the getUserName string. Returning true makes the framework schedule a
     * rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIconDarkTheme((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIconCards((ObservableList<CardModel>) object, fieldId);
            case 2 :
                return onChangeIconFontSize((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, marks a bit. Other property ids return false and
     * trigger no rebind. The two handlers below follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeIconDarkTheme(ObservableBoolean iconDarkTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconCards(ObservableList<CardModel> iconCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconFontSize(ObservableField<String> iconFontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SourceCardViewModel icon = this.icon;
        Drawable containerBackground = null;
        int iconViewTint = 0;
        int infoTextColor = 0;
        int titleTextColor = 0;
        CardNumberAdapter iconCardAdapter = null;
        int cardListVisibility = 0;
        int emptyContainerVisibility = 0;
        String iconFontSizeValue = null;
        boolean fontSizeSmall = false;

        // Each mask combines one source bit with 0x8 and 0x10: 0x19 for theme, 0x1a for cards,
        // 0x1c for text size and 0x18 for the adapter. Example: if only the cards list changed,
        // the flags are 0x2, so only the visibility block runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean iconDarkTheme = null;
                if (icon != null) {
                    iconDarkTheme = icon.getNightMode();
                }
                // Re-registers slot 0 to the current model's night-mode object on every pass.
                // Passing null when there is no view model drops the old listener.
                updateRegistration(0, iconDarkTheme);

                // A missing view model or night-mode object counts as light theme.
                boolean darkTheme = iconDarkTheme != null ? iconDarkTheme.get() : false;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (darkTheme) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                }

                // Night mode picks the dark background, white for the icon tint and info text, and
                // white_3 for the title. Light mode uses the light background and meta_black_2 for
                // all three colors.
                containerBackground = AppCompatResources.getDrawable(container.getContext(),
                        darkTheme ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet);
                iconViewTint = darkTheme ? getColorFromResource(iconView, R.color.white)
                        : getColorFromResource(iconView, R.color.meta_black_2);
                infoTextColor = darkTheme ? getColorFromResource(infoText, R.color.white)
                        : getColorFromResource(infoText, R.color.meta_black_2);
                titleTextColor = getColorFromResource(titleText,
                        darkTheme ? R.color.white_3 : R.color.meta_black_2);
            }

            // The adapter is a plain field with no listener, so it is re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (icon != null) {
                    iconCardAdapter = icon.adapter;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableList<CardModel> iconCards = null;
                if (icon != null) {
                    iconCards = icon.cards;
                }
                // Slot 1 observes the list itself, so adding or removing cards sets bit 0x2
                // through onChangeIconCards.
                updateRegistration(1, iconCards);

                // A null list counts as size 0. Example: 3 cards make the RecyclerView VISIBLE and
                // the empty container GONE. 0 cards or no view model does the reverse, so exactly
                // one of the two is shown.
                int iconCardsSize = iconCards != null ? iconCards.size() : 0;
                boolean iconCardsEmpty = iconCardsSize == 0;
                boolean iconCardsPresent = iconCardsSize > 0;

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (iconCardsEmpty) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (iconCardsPresent) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                emptyContainerVisibility = iconCardsEmpty ? View.VISIBLE : View.GONE;
                cardListVisibility = iconCardsPresent ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> iconFontSize = null;
                if (icon != null) {
                    iconFontSize = icon.getUserName();
                }
                updateRegistration(2, iconFontSize);

                iconFontSizeValue = iconFontSize != null ? iconFontSize.get() : null;
                // Only an exact "small" selects the small sizes. Null, "medium" or any other
                // string sets bits 0x800 and 0x20000, which send the choice through the next
                // block.
                fontSizeSmall = iconFontSizeValue != null ? iconFontSizeValue.equals("small") : false;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (fontSizeSmall) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        // text sizes used when the font size is not "small"
        float infoTextSizeOther = 0;
        float titleTextSizeOther = 0;
        // Runs only when those non-small bits were set above. Example: "medium" gives info _12sdp
        // and title _13ssp, while "large" or null gives _16sdp and _14ssp.
        if ((dirtyFlags & 0x20800L) != 0) {
            boolean fontSizeMedium = iconFontSizeValue != null ? iconFontSizeValue.equals("medium") : false;
            if ((dirtyFlags & 0x20000L) != 0) {
                if (fontSizeMedium) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (fontSizeMedium) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                infoTextSizeOther = infoText.getResources().getDimension(
                        fontSizeMedium ? R.dimen._12sdp : R.dimen._16sdp);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                titleTextSizeOther = titleText.getResources().getDimension(
                        fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // Both stay 0 when text size is not being rebound. They are applied only under the same
        // 0x1c mask, so that 0 never reaches a view.
        float titleTextSize = 0;
        float infoTextSize = 0;
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: "small" gives title _12ssp and info _11sdp, read directly here. Any other
            // value uses the sizes computed in the previous block.
            titleTextSize = fontSizeSmall ? titleText.getResources().getDimension(R.dimen._12ssp) : titleTextSizeOther;
            infoTextSize = fontSizeSmall ? infoText.getResources().getDimension(R.dimen._11sdp) : infoTextSizeOther;
        }

        // Theme values are applied under the same 0x19 mask they were computed under, so a
        // cards-only change leaves the colors untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            BindingAdapters.setTintColor(this.iconView, iconViewTint);
            this.titleText.setTextColor(titleTextColor);
            this.infoText.setTextColor(infoTextColor);
        }
        // Only invalidateAll sets bit 0x10, so the fixed icons are loaded once per full
        // invalidation and not when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindSrcDrawable(this.iconView,
                    AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_line_new));
            BindingAdapters.bindSrcDrawable(this.infoIcon,
                    AppCompatResources.getDrawable(infoIcon.getContext(), R.drawable.ic_info_circle_blue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.infoText, infoTextSize);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.cardList.setVisibility(cardListVisibility);
            this.emptyContainer.setVisibility(emptyContainerVisibility);
        }
        // Hands the view model's adapter to the list each time the model is replaced. With no view
        // model, the adapter passed is null.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.addArrayAdapter(this.cardList, iconCardAdapter);
        }
    }
}
