/*
 * Binds one card row: a CardModel supplies the bank background, bank name, logo, masked number,
 * expiry and holder name, and a CardListAdapter supplies a size label and a loading state and
 * receives clicks. Each setter stores its value, sets a dirty bit (0x1 card, 0x2 theme, 0x4
 * position) and requests a rebind. invalidateAll sets 0x8, which every top-level mask in
 * executeBindings includes, so it stands for a full rebind. executeBindings takes and clears those
 * bits under the lock, adds higher bits locally to record which branch each derived value took,
 * and updates only the views whose inputs are dirty. Clicks on the last image go through
 * mCallback29 to onItemClick, which forwards the current card and position to the theme.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.cards.CardListAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;

public class CardItemBinding10 extends CardItemBinding9 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views by binding index: 0 is the root layout whose background follows the bank, 1 the
     * default-card icon, 2 the bank name, 3 the bank logo, 4 the card number, 5 the expiry, 6 the
     * holder name and 7 the clickable image.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    /**
     * Created once in the constructor with this binding as its ClickHandler and id 1, and attached
     * to mboundView7 during a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback29;

    public CardItemBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 8 views, indices 0 to 7, and the private constructor casts each
        // entry to the matching field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardItemBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, so the tags data binding used to
        // find it do not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        mCallback29 = new ClickListenerAdapter(this, 1);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8 alone makes every
                // top-level mask in executeBindings (0x9, 0xa, 0xb, 0x8) match.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any setter, setPosition included, makes this true until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34, 4 and 45 route to the three setters, and a value of the wrong type under one of
        // them throws ClassCastException at the cast; any other id returns false.
        if (34 == variableId) {
            setCard((CardModel) variable);
        }
        else if (4 == variableId) {
            setTheme((CardListAdapter) variable);
        }
        else if (45 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable CardModel Card) {
        this.card = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTheme(@Nullable CardListAdapter Theme) {
        this.theme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            // No view-updating branch in executeBindings tests 0x4; the position is read only when
            // a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observable fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while the views
            // are updated flags a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardModel card = this.card;
        CardListAdapter theme = this.theme;
        // 0xb covers a card change, a theme change and a full rebind, because the default-icon
        // decision needs both inputs.
        long cardOrThemeDirty = dirtyFlags & 0xbL;
        boolean cardIsDefault;
        int expirtionMonth;
        int expirtionYear;
        String cardNumberText;
        String cardNumberWithSecure;
        String name;
        int bankId;
        if (cardOrThemeDirty != 0L) {
            // Card text and bank values are re-read only when the card changed or on a full rebind
            // (0x9); a theme-only change leaves them at zero or null, and those defaults are never
            // written to views.
            if ((dirtyFlags & 0x9L) != 0L) {
                long cardNumber;
                // A null card binds zeros and nulls, so the content description becomes null.
                if (card != null) {
                    expirtionMonth = card.getExpirtionMonth();
                    expirtionYear = card.getExpirtionYear();
                    cardNumber = card.getCardNumber();
                    bankId = card.getBankId();
                    cardNumberWithSecure = card.getCardNumberWithSecure();
                    name = card.getName();
                } else {
                    cardNumber = 0L;
                    expirtionMonth = 0;
                    expirtionYear = 0;
                    bankId = 0;
                    cardNumberWithSecure = null;
                    name = null;
                }
                cardNumberText = cardNumberWithSecure;
            } else {
                expirtionMonth = 0;
                expirtionYear = 0;
                cardNumberText = null;
                bankId = 0;
                cardNumberWithSecure = null;
                name = null;
            }
            // isDefault is read whenever the card or the theme changed, since the icon visibility
            // depends on both.
            if (card != null) {
                cardIsDefault = card.isDefault();
            } else {
                cardIsDefault = false;
            }
            if (cardOrThemeDirty != 0L) {
                if (cardIsDefault) {
                    // Local-only bits: 0x200 means the card is default, 0x100 that it is not;
                    // 0x200 later decides whether the loading state must be looked up.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            cardIsDefault = false;
            expirtionMonth = 0;
            expirtionYear = 0;
            cardNumberText = null;
            bankId = 0;
            cardNumberWithSecure = null;
            name = null;
        }
        long themeDirty = dirtyFlags & 0xaL;
        String themeLabel;
        boolean themeLabelEqualsSmall;
        int loadingVisibility;
        boolean themeIsLoading;
        if (themeDirty != 0L) {
            if (theme != null) {
                themeIsLoading = theme.isLoading();
                themeLabel = theme.label;
            } else {
                themeLabel = null;
                themeIsLoading = false;
            }
            if (themeDirty != 0L) {
                if (themeIsLoading) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // When loading, the expiry text and the last image become INVISIBLE, which keeps their
            // space in the layout.
            loadingVisibility = themeIsLoading ? View.INVISIBLE : View.VISIBLE;
            if (themeLabel != null) {
                themeLabelEqualsSmall = themeLabel.equals("small");
            } else {
                themeLabelEqualsSmall = false;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (themeLabelEqualsSmall) {
                    // A "small" label sets 0x8000, 0x20000, 0x200000 and 0x800000; any other
                    // label, null included, sets 0x4000, 0x10000, 0x100000 and 0x400000, which
                    // select the sizes computed in the next block.
                    dirtyFlags = dirtyFlags | 0x8000L | 0x20000L | 0x200000L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x100000L | 0x400000L;
                }
            }
        } else {
            themeLabelEqualsSmall = false;
            loadingVisibility = 0;
            themeLabel = null;
            themeIsLoading = false;
        }
        boolean showDefaultIcon;
        // Runs only for a default card. The loading state is re-read here because a card-only
        // change (0x1) skips the theme block above and leaves themeIsLoading false.
        if ((0x200L & dirtyFlags) != 0L) {
            if (theme != null) {
                themeIsLoading = theme.isLoading();
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (themeIsLoading) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            showDefaultIcon = !themeIsLoading;
        } else {
            showDefaultIcon = false;
        }
        // Text sizes for a "medium" label or the default one; "small" overrides them below.
        float mediumExpiryTextSize;
        float mediumBankNameTextSize;
        float cardNumberTextSize;
        float holderNameTextSize;
        // 0x514000 is the union of the four non-small bits, so this block runs only when the label
        // is not "small".
        if ((0x514000L & dirtyFlags) != 0L) {
            boolean themeLabelEqualsMedium;
            if (themeLabel != null) {
                themeLabelEqualsMedium = themeLabel.equals("medium");
            } else {
                themeLabelEqualsMedium = false;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= themeLabelEqualsMedium ? 32L : 16L;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= themeLabelEqualsMedium ? 128L : 64L;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= themeLabelEqualsMedium ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= themeLabelEqualsMedium ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                Resources resources = mboundView5.getResources();
                // Example: label "medium" gives expiry _12ssp, bank name _11ssp, holder _12ssp and
                // number _13ssp; any other non-small label gives _13ssp, _12ssp, _13ssp and
                // _14ssp.
                mediumExpiryTextSize = themeLabelEqualsMedium ? resources.getDimension(R.dimen._12ssp) : resources.getDimension(R.dimen._13ssp);
            } else {
                mediumExpiryTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                Resources resources = mboundView2.getResources();
                mediumBankNameTextSize = themeLabelEqualsMedium ? resources.getDimension(R.dimen._11ssp) : resources.getDimension(R.dimen._12ssp);
            } else {
                mediumBankNameTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                Resources resources = mboundView6.getResources();
                holderNameTextSize = themeLabelEqualsMedium ? resources.getDimension(R.dimen._12ssp) : resources.getDimension(R.dimen._13ssp);
            } else {
                holderNameTextSize = 0.0F;
            }
            cardNumberTextSize = (dirtyFlags & 0x400000L) != 0L
                    ? themeLabelEqualsMedium ? mboundView4.getResources().getDimension(R.dimen._13ssp)
                    : mboundView4.getResources().getDimension(R.dimen._14ssp) : 0.0F;
        } else {
            holderNameTextSize = 0.0F;
            cardNumberTextSize = 0.0F;
            mediumExpiryTextSize = 0.0F;
            mediumBankNameTextSize = 0.0F;
        }
        long defaultIconDirty = dirtyFlags & 0xbL;
        int defaultIconVisibility;
        if (defaultIconDirty != 0L) {
            // The icon is visible only for a default card while the theme is not loading. For
            // example, a default card with a loading theme gives showDefaultIcon = !true, so the
            // icon is INVISIBLE; a non-default card is forced to false here.
            if (!cardIsDefault) {
                showDefaultIcon = false;
            }
            if (defaultIconDirty != 0L) {
                dirtyFlags |= showDefaultIcon ? 2048L : 1024L;
            }
            defaultIconVisibility = !showDefaultIcon ? View.INVISIBLE : View.VISIBLE;
        } else {
            defaultIconVisibility = 0;
        }
        long themeSizeDirty = dirtyFlags & 0xaL;
        float bankNameTextSize;
        float expiryTextSize;
        if (themeSizeDirty != 0L) {
            // A "small" label overrides all four sizes: expiry and holder _10ssp, bank name _9ssp,
            // number _11ssp.
            expiryTextSize = themeLabelEqualsSmall ? mboundView5.getResources().getDimension(R.dimen._10ssp) : mediumExpiryTextSize;
            bankNameTextSize = themeLabelEqualsSmall ? mboundView2.getResources().getDimension(R.dimen._9ssp) : mediumBankNameTextSize;
            if (themeLabelEqualsSmall) {
                holderNameTextSize = mboundView6.getResources().getDimension(R.dimen._10ssp);
            }
            if (themeLabelEqualsSmall) {
                cardNumberTextSize = mboundView4.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            expiryTextSize = 0.0F;
            cardNumberTextSize = 0.0F;
            holderNameTextSize = 0.0F;
            bankNameTextSize = 0.0F;
        }
        // Spoken description and visible text both use getCardNumberWithSecure.
        if ((0x9L & dirtyFlags) != 0L) {
            LinearLayout mboundView0 = this.mboundView0;
            // Background, bank name and logo all derive from bankId; the background adapter also
            // receives the bg_my_card drawable.
            BindingAdapters.setMyCardBackNew(mboundView0, bankId,
                    AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_my_card));
            BindingAdapters.setNameBankCard(this.mboundView2, bankId);
            BindingAdapters.setMyCardLogoNew(this.mboundView3, bankId);
            TextViewBindingAdapter.setText(this.mboundView4, cardNumberWithSecure);
            BindingAdapters.setYearMonthText1(this.mboundView5, expirtionYear, expirtionMonth, true);
            TextViewBindingAdapter.setText(this.mboundView6, name);
            // The content description is set only when the build SDK is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView4.setContentDescription(cardNumberText);
            }
        }
        if ((0xbL & dirtyFlags) != 0L) {
            this.mboundView1.setVisibility(defaultIconVisibility);
        }
        // Sizes and loading visibility are applied only on a theme change or a full rebind, so a
        // card-only change keeps the sizes already on the views.
        if (themeSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView2, bankNameTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, cardNumberTextSize);
            this.mboundView5.setVisibility(loadingVisibility);
            TextViewBindingAdapter.setTextSize(this.mboundView5, expiryTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, holderNameTextSize);
            this.mboundView7.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The listener never changes, so it is attached only on a full rebind (0x8) and later
            // passes leave it in place.
            this.mboundView7.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        boolean themeJavaLangObjectNull = false;
        CardModel card = this.card;
        Integer position = this.position;
        CardListAdapter theme = this.theme;

        // A click with no theme set is dropped; card and position may still be null when
        // forwarded, and the int argument is not read.
        themeJavaLangObjectNull = (theme) != (null);
        if (themeJavaLangObjectNull) {

            theme.onItemClicked(callbackArg_1, card, position);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces that with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
