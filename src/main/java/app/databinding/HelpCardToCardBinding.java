/*
 * Binds a bank-help panel to a CardToCardViewModel held in the inherited balance field. The view
 * model's night-mode boolean sets the colours, a size string from getUserName sets the text sizes,
 * and the use type and bank count set the title, the help text and the bank list. Dirty bits 0x1
 * (night mode), 0x2 (size), 0x4 (new view model) and 0x8 (full invalidation) are set by the
 * callbacks, setViewModel and invalidateAll. executeBindings then takes and clears them under the
 * lock and applies only the groups whose bits are set. The bank list, use type and adapter are
 * plain fields, read only when bit 4 or 8 is set.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import arsatech.co.justifiedtextview.JustifiedTextView;

import app.callback3.ClickListenerAdapter;
import app.binding.BindingAdapters;
import cardtransfer.CardToCardViewModel;
import cardtransfer.BankListAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BankModel;

import java.util.List;

/**
 * Clicks on the close icon come back through onItemClick, which forwards them to the view model's
 * onBackClicked.
 */
public class HelpCardToCardBinding extends BalanceBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final LinearLayout screenLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView closeIcon;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final JustifiedTextView helpText;
    @NonNull
    private final RecyclerView bankList;

    /**
     * Replaced by 8 in the constructor before any bind. Every read and write holds the object's
     * lock, so callback bits and the executeBindings snapshot never interleave.
     */
    private long mDirtyFlags = -1L;

    public HelpCardToCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 7 views, which are cast in order at indices 0 to 6 below; index 5 must be a
        // JustifiedTextView or the cast throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HelpCardToCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two registration slots: 0 for the night-mode ObservableBoolean and 1 for the
        // size ObservableField.
        super(bindingComponent, root, 2);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        screenLayout = (LinearLayout) bindings[1];
        screenLayout.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        closeIcon = (ImageView) bindings[3];
        closeIcon.setTag(null);
        cardView = (CardView) bindings[4];
        cardView.setTag(null);
        helpText = (JustifiedTextView) bindings[5];
        helpText.setTag(null);
        bankList = (RecyclerView) bindings[6];
        bankList.setTag(null);

        setRootTag(root);
        // Created before invalidateAll, so the full bind under bit 8 can attach it to the close
        // icon.
        clickCallback = new ClickListenerAdapter(this, 1);
        invalidateAll();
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
            // Bit 8 alone matches every mask in executeBindings (0xf, 0xc, 0xd, 0xe and 0x8), so a
            // full invalidation recolours, resizes, reloads the bank section and reattaches the
            // click listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 66 is accepted; any other id returns false and leaves the binding unchanged.
        if (66 == variableId) {
            setViewModel((CardToCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CardToCardViewModel viewModel) {
        this.balance = viewModel;
        synchronized (this) {
            // Bit 4 falls in 0xc, 0xd and 0xe, so a new view model refreshes every group except
            // the click listener, which is attached only under bit 8.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the night-mode boolean and slot 1 the size field, matching the
        // updateRegistration calls; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onBooleanFieldChange((ObservableBoolean) object, fieldId);
            case 1:
                return onStringFieldChange((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onBooleanFieldChange(ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onStringFieldChange(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            // fieldId 0, the whole-object notification, is the only id that marks the size dirty.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardToCardViewModel viewModel = this.balance;
        int helpTextVisibility = 0;
        String titleTextValue = null;
        String helpTextValue = null;
        Drawable screenBackground = null;
        int containerBackgroundColor = 0;
        int titleTextColor = 0;
        int cardBackgroundColor = 0;
        int helpTextColor = 0;
        int closeIconTint = 0;
        String viewModelSize = null;
        boolean viewModelSizeEqualsSmall = false;
        BankListAdapter viewModelAdapter = null;
        int viewModelUseType = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc = 0x4|0x8. These values are not registered as observables, so a change to the
            // banks or the use type shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                List<BankModel> viewModelBankModels = null;
                if ((viewModel) != (null)) {
                    viewModelBankModels = viewModel.bankModels;

                    viewModelUseType = viewModel.useType;

                    viewModelAdapter = viewModel.adapter;
                }
                // A null list counts as empty. For example, use type 1 with 3 banks gives the
                // title help_card_to_card and visible help text reading title_help_card_to_card.
                // Use type 2 with no banks gives the title select_bank and hides the help text,
                // but still sets that text to empty_support_bank.
                int bankCount = ((viewModelBankModels) != (null)) ? (viewModelBankModels.size()) : (0);
                // use type 1 shows the card-to-card help
                boolean isCardToCard = viewModelUseType == 1;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (isCardToCard) {
                        dirtyFlags |= 0x80L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x40000L;
                    }
                }
                boolean noBanks = bankCount == 0;

                helpTextVisibility = (isCardToCard) ? (View.VISIBLE) : (View.GONE);

                titleTextValue = titleText.getResources().getString(isCardToCard ? R.string.help_card_to_card : R.string.select_bank);

                if ((dirtyFlags & 0xcL) != 0) {
                    if (noBanks) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                helpTextValue = (noBanks) ? (helpText.getResources().getString(R.string.empty_support_bank)) : (helpText.getResources().getString(R.string.title_help_card_to_card));
            }
            // 0xd = 0x1|0x4|0x8. A null view model registers null in slot 0, which drops any
            // earlier listener, and then reads as light mode.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean viewModelDarkMode = ((viewModel) != (null)) ? (viewModel.getNightMode()) : (null);
                updateRegistration(0, viewModelDarkMode);
                boolean viewModelDarkModeGet = ((viewModelDarkMode) != (null)) ? (viewModelDarkMode.get()) : (false);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelDarkModeGet) {
                        dirtyFlags |= 0x20L | 0x200L | 0x800L | 0x8000L | 0x200000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x10L | 0x100L | 0x400L | 0x4000L | 0x100000L | 0x4000000L;
                    }
                }

                // Dark mode uses bg_screen_dark, a dark_blue_17 container and card, and white_3
                // text and close tint. Light mode swaps the two colours and uses screen_bg.
                screenBackground = ((viewModelDarkModeGet) ? (AppCompatResources.getDrawable(screenLayout.getContext(), R.drawable.bg_screen_dark)) : (AppCompatResources.getDrawable(screenLayout.getContext(), R.drawable.screen_bg)));

                cardBackgroundColor = ((viewModelDarkModeGet) ? (ViewDataBinding.getColorFromResource(cardView, R.color.dark_blue_17)) : (ViewDataBinding.getColorFromResource(cardView, R.color.white_3)));

                containerBackgroundColor = ((viewModelDarkModeGet) ? (ViewDataBinding.getColorFromResource(containerLayout, R.color.dark_blue_17)) : (ViewDataBinding.getColorFromResource(containerLayout, R.color.white_3)));

                titleTextColor = ((viewModelDarkModeGet) ? (ViewDataBinding.getColorFromResource(titleText, R.color.white_3)) : (ViewDataBinding.getColorFromResource(titleText, R.color.dark_blue_17)));

                helpTextColor = ((viewModelDarkModeGet) ? (ViewDataBinding.getColorFromResource(helpText, R.color.white_3)) : (ViewDataBinding.getColorFromResource(helpText, R.color.dark_blue_17)));

                closeIconTint = ((viewModelDarkModeGet) ? (ViewDataBinding.getColorFromResource(closeIcon, R.color.white_3)) : (ViewDataBinding.getColorFromResource(closeIcon, R.color.dark_blue_17)));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelSizeField = ((viewModel) != (null)) ? (viewModel.getUserName()) : (null);
                updateRegistration(1, viewModelSizeField);
                // A null view model or field leaves the size null, which is neither small nor
                // medium, so both texts take their largest sizes.
                viewModelSize = ((viewModelSizeField) != (null)) ? (viewModelSizeField.get()) : (null);

                viewModelSizeEqualsSmall = ((viewModelSize) != (null)) ? (viewModelSize.equals("small")) : (false);

                // These high bits exist only in the local copy: 0x800000/0x20000000 mean small and
                // 0x400000/0x10000000 mean not small, and they pick which dimension lookups run
                // below.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelSizeEqualsSmall) {
                        dirtyFlags |= 0x800000L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x400000L | 0x10000000L;
                    }
                }
            }
        }
        float titleTextSizeNotSmall = 0;
        float helpTextSizeNotSmall = 0;
        // 0x10400000 = 0x10000000|0x400000, which is set only when the size is not small, so
        // "medium" is checked only then. For example, "medium" gives a 13ssp title and 14ssp help
        // text, while any other non-small value gives 14ssp and 15ssp.
        if ((dirtyFlags & 0x10400000L) != 0) {
            boolean viewModelSizeEqualsMedium = ((viewModelSize) != (null)) ? (viewModelSize.equals("medium")) : (false);
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModelSizeEqualsMedium) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (viewModelSizeEqualsMedium) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                titleTextSizeNotSmall = viewModelSizeEqualsMedium ? titleText.getResources().getDimension(R.dimen._13ssp) : titleText.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                helpTextSizeNotSmall = viewModelSizeEqualsMedium ? helpText.getResources().getDimension(R.dimen._14ssp) : helpText.getResources().getDimension(R.dimen._15ssp);
            }
        }
        float titleTextSize = 0;
        float helpTextSize = 0;
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, "small" gives 12ssp help text and an 11ssp title; any other value uses
            // the sizes computed above.
            helpTextSize = viewModelSizeEqualsSmall ? helpText.getResources().getDimension(R.dimen._12ssp) : helpTextSizeNotSmall;
            titleTextSize = viewModelSizeEqualsSmall ? titleText.getResources().getDimension(R.dimen._11ssp) : titleTextSizeNotSmall;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Converters wraps the colour int in a drawable, because setBackground takes a
            // drawable.
            ViewBindingAdapter.setBackground(containerLayout, Converters.convertColorToDrawable(containerBackgroundColor));
            ViewBindingAdapter.setBackground(screenLayout, screenBackground);
            titleText.setTextColor(titleTextColor);
            BindingAdapters.setTintColor(closeIcon, closeIconTint);
            cardView.setCardBackgroundColor(cardBackgroundColor);
            helpText.setTextColor(helpTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(titleText, titleTextValue);
            helpText.setVisibility(helpTextVisibility);
            this.helpText.setText(helpTextValue);
            // The bank list gets the adapter together with the use type, and both come from the
            // view model, so it is rebound only under bit 4 or 8.
            BindingAdapters.setBankSealAdapter1(bankList, viewModelAdapter, viewModelUseType);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(helpText, helpTextSize);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation, and reattaches the same listener object created in
            // the constructor.
            closeIcon.setOnClickListener(this.clickCallback);
        }
    }

    @Nullable
    private final View.OnClickListener clickCallback;

    @Override
    public final void onItemClick(int arg0, android.view.View arg1) {
        // With no view model bound, a click is ignored; the id and the view argument are never
        // used.
        boolean viewModelNotNull = this.balance != null;
        if (viewModelNotNull) {
            this.balance.onBackClicked();
        }
    }

}
