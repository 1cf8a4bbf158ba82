/*
 * Binds a seven-view account row (container, icon, three label texts, two value texts) to a
 * CardInfo3 item and a MyAccountMetaAdapter handler. Each setter records its input as a bit in
 * mDirtyFlags and requests a rebind: 0x1 for the item and 0x2 for the handler, while invalidateAll
 * sets 0x8 for a full refresh. executeBindings snapshots and clears those bits, then recomputes
 * only the view properties that depend on them. Higher bits are set locally during a pass to
 * record which branch of the text-size choice was taken. The handler's title string chooses the
 * text size, and container clicks come back through ClickListenerAdapter to onItemClick.
 */
package app.databinding;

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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.CardInfo3;
import myaccount.MyAccountMetaAdapter;

public class AccountMetaBinding2 extends AccountBindingBase implements ClickListenerAdapter.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final TextView typeLabel;
    @NonNull
    private final TextView typeValue;
    @NonNull
    private final TextView cardLabel;
    @NonNull
    private final TextView cardValue;
    @NonNull
    private final TextView accountLabel;
    @Nullable
    private final View.OnClickListener clickCallback;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public AccountMetaBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven view references, and the private constructor casts
        // them by index 0 to 6, so this count must match those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AccountMetaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange, which has no observed fields to react to.
        super(bindingComponent, root, 0
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.typeLabel = (TextView) bindings[2];
        this.typeLabel.setTag(null);
        this.typeValue = (TextView) bindings[3];
        this.typeValue.setTag(null);
        this.cardLabel = (TextView) bindings[4];
        this.cardLabel.setTag(null);
        this.cardValue = (TextView) bindings[5];
        this.cardValue.setTag(null);
        this.accountLabel = (TextView) bindings[6];
        this.accountLabel.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickListenerAdapter(this, 1);
        // With only 0x8 set, the first pass still matches the 0x9 and 0xa masks, so the account
        // number and the text sizes are computed along with the fixed resources.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, because 0x8 alone is enough: every mask tested in
            // executeBindings (0x8, 0x9, 0xa) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing outside the setters marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id goes to its typed setter, and the cast throws ClassCastException on an
        // object of the wrong type. Unknown ids return false so the caller can tell that the
        // variable is not used by this layout.
        if (33 == variableId) {
            setAccountItem((CardInfo3) variable);
        } else if (4 == variableId) {
            setAccountHandler((MyAccountMetaAdapter) variable);
        } else if (45 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    public void setAccountHandler(@Nullable MyAccountMetaAdapter accountHandler) {
        this.accountHandler = accountHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The same id that setVariable accepts is reported to listeners on this binding.
        // requestRebind then schedules executeBindings instead of running it now, so several
        // setters in a row merge their bits into one pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setAccountItem(@Nullable CardInfo3 accountItem) {
        this.cardInfo = accountItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        // Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
        // does not read it.
        this.position = position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter running during the pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so the whole pass works from one consistent pair of values.
        final CardInfo3 accountItem = cardInfo;
        final MyAccountMetaAdapter accountHandler = this.accountHandler;

        // value
        String titleView = null;
        String accountItemAccountNumber = null;
        String accountItemAccountNumberString = null;
        boolean isSmall = false;
        boolean isMedium = false;
        float typeLabelDimensionDimen = 0F;
        float typeLabelDimensionDimen1 = 0F;
        float typeValueDimensionDimen = 0F;
        float typeValueDimensionDimen1 = 0F;
        float cardLabelDimensionDimen = 0F;
        float cardLabelDimensionDimen1 = 0F;
        float cardValueDimensionDimen = 0F;
        float cardValueDimensionDimen1 = 0F;
        float accountLabelDimensionDimen = 0F;
        float accountLabelDimensionDimen1 = 0F;

        // 0x9 is the item bit 0x1 or the full refresh 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            if (accountItem != null) {
                accountItemAccountNumber = accountItem.getAccountNumber();
            }

            // String.valueOf on a null reference gives the text "null". So with no item, the value
            // views get null text but the content description "null".
            accountItemAccountNumberString = String.valueOf(accountItemAccountNumber);
        }

        // 0xa is the handler bit 0x2 or the full refresh 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            if (accountHandler != null) {
                titleView = accountHandler.title;
            }

            if (titleView != null) {
                // The comparison is case-sensitive. A null handler or title leaves isSmall false.
                isSmall = titleView.equals("small");
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // The else bits 0x10, 0x40, 0x100, 0x1000 and 0x40000 mark the five text views as
                // needing the non-small size, and they gate the medium checks below.
                if (isSmall) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;

                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;

                }
            }
        }
        // 0x41150 is the union of those five else bits, so this block runs only when the title was
        // not "small" in this pass.
        if ((dirtyFlags & 0x41150L) != 0) {

            if (titleView != null) {
                isMedium = titleView.equals("medium");
            }

            if ((dirtyFlags & 0x40L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x800L;

                } else {
                    dirtyFlags |= 0x400L;

                }
            }

            if ((dirtyFlags & 0x40000L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x8000L;

                } else {
                    dirtyFlags |= 0x4000L;

                }
            }

            if ((dirtyFlags & 0x100L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x20000L;

                } else {
                    dirtyFlags |= 0x10000L;

                }
            }

            if ((dirtyFlags & 0x1000L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x200000L;

                } else {
                    dirtyFlags |= 0x100000L;

                }
            }

            if ((dirtyFlags & 0x10L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x800000L;

                } else {
                    dirtyFlags |= 0x400000L;

                }
            }

            // In each of these five lines, "medium" picks _13ssp and any other title, including
            // null, picks _14ssp.
            if ((dirtyFlags & 0x40L) != 0) {
                typeValueDimensionDimen = isMedium ? typeValue.getResources().getDimension(R.dimen._13ssp) : typeValue.getResources().getDimension(R.dimen._14ssp);
            }

            if ((dirtyFlags & 0x40000L) != 0) {
                typeLabelDimensionDimen = isMedium ? typeLabel.getResources().getDimension(R.dimen._13ssp) : typeLabel.getResources().getDimension(R.dimen._14ssp);
            }

            if ((dirtyFlags & 0x100L) != 0) {
                accountLabelDimensionDimen = isMedium ? accountLabel.getResources().getDimension(R.dimen._13ssp) : accountLabel.getResources().getDimension(R.dimen._14ssp);
            }

            if ((dirtyFlags & 0x1000L) != 0) {
                cardLabelDimensionDimen = isMedium ? cardLabel.getResources().getDimension(R.dimen._13ssp) : cardLabel.getResources().getDimension(R.dimen._14ssp);
            }

            if ((dirtyFlags & 0x10L) != 0) {
                cardValueDimensionDimen = isMedium ? cardValue.getResources().getDimension(R.dimen._13ssp) : cardValue.getResources().getDimension(R.dimen._14ssp);
            }
        }
        // Example: title "small" gives _11ssp for all five views; "medium" gives _13ssp from the
        // block above; null or any other text gives _14ssp.
        if ((dirtyFlags & 0xaL) != 0) {
            cardValueDimensionDimen1 = isSmall ? cardValue.getResources().getDimension(R.dimen._11ssp) : cardValueDimensionDimen;
            typeValueDimensionDimen1 = isSmall ? typeValue.getResources().getDimension(R.dimen._11ssp) : typeValueDimensionDimen;
            accountLabelDimensionDimen1 = isSmall ? accountLabel.getResources().getDimension(R.dimen._11ssp) : accountLabelDimensionDimen;
            cardLabelDimensionDimen1 = isSmall ? cardLabel.getResources().getDimension(R.dimen._11ssp) : cardLabelDimensionDimen;
            typeLabelDimensionDimen1 = isSmall ? typeLabel.getResources().getDimension(R.dimen._11ssp) : typeLabelDimensionDimen;
        }
        // Only a full refresh applies the fixed parts: the click listener, background, icon tint
        // and drawable, and the label texts with " : " appended.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(clickCallback);
            BindingAdapters.setBackground(this.container, AppCompatResources.getDrawable(container.getContext(), R.drawable.ic_bg_my_account_meta));
            BindingAdapters.setTintColor(this.icon, ViewDataBinding.getColorFromResource(icon, R.color.black_2_n));
            ImageViewBindingAdapter.setImageDrawable(this.icon, AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_meta_bank_with_text));
            TextViewBindingAdapter.setText(this.typeLabel, typeLabel.getResources().getString(R.string.type_account) + " : ");
            TextViewBindingAdapter.setText(this.cardLabel, cardLabel.getResources().getString(R.string.card_number) + " : ");
            TextViewBindingAdapter.setText(this.accountLabel, accountLabel.getResources().getString(R.string.account_number) + " : ");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setTextSize(this.typeLabel, typeLabelDimensionDimen1);
            TextViewBindingAdapter.setTextSize(this.typeValue, typeValueDimensionDimen1);
            TextViewBindingAdapter.setTextSize(this.cardLabel, cardLabelDimensionDimen1);
            TextViewBindingAdapter.setTextSize(this.cardValue, cardValueDimensionDimen1);
            TextViewBindingAdapter.setTextSize(this.accountLabel, accountLabelDimensionDimen1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.typeValue, accountItemAccountNumber);
            TextViewBindingAdapter.setText(this.cardValue, accountItemAccountNumber);
            // setContentDescription exists from API level 4, hence the guard. The description uses
            // the string form of the number, which is "null" when it is absent.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.typeValue.setContentDescription(accountItemAccountNumberString);
                this.cardValue.setContentDescription(accountItemAccountNumberString);
            }
        }
    }

    @Override
    public final void onItemClick(int _internalCallbackNumber, View callbackArg_0) {
        // localize variables for thread safety
        final CardInfo3 accountItem = cardInfo;
        final MyAccountMetaAdapter accountHandler = this.accountHandler;
        final boolean accountHandlerJavaLangObjectNull = (accountHandler) != (null);

        if (accountHandlerJavaLangObjectNull) {
            accountHandler.onItemClicked(accountItem);
        }
    }
}
