/*
 * Binds an account card: a CardView root with an ImageView and six TextViews. Their colors follow
 * the loading flag of an AccountListAdapter, and their text sizes follow its emptyMessage string.
 * setItem and setHeader set dirty bits and request a rebind, and the adapter's loading observable
 * sets bit 1 through onFieldChange. executeBindings takes and clears the bits, chooses colors and
 * sizes, and writes only the groups whose inputs changed. A full refresh also sets the image,
 * three fixed labels and the click listener. A click passes the current header to the adapter.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import accountlist2.AccountListAdapter;
import app.model.AccountStatus;

/**
 * Dirty bits: 1 is item.loading changed, 4 is item, 8 is header and 16 is a full refresh. Bits 32
 * and above only mark branches taken inside executeBindings.
 */
public class PaymentCardBinding extends DetailBinding3 implements app.callback3.ClickListenerAdapter.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @Nullable
    private final View.OnClickListener mCallback288;
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 16.
     */
    private long mDirtyFlags = -1L;

    public PaymentCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight views are the card at index 0, a TextView at 1, the ImageView at 2 and five
        // more TextViews at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PaymentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for item.loading.
        super(bindingComponent, root, 1);
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.mboundView2 = imageView;
        imageView.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.mboundView3 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[4];
        this.mboundView4 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[5];
        this.mboundView5 = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) bindings[6];
        this.mboundView6 = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) bindings[7];
        this.mboundView7 = textView6;
        textView6.setTag(null);
        setRootTag(root);
        // Built once and attached to the card only on a full refresh.
        this.mCallback288 = new app.callback3.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in masks 21, 20 and 16, so a full refresh recomputes colors and sizes and
            // also sets the fixed content.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 46, 4 and 38 go to count, item and header. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (46 == variableId) {
            setCount((Integer) variable);
        } else if (4 == variableId) {
            setItem((AccountListAdapter) variable);
        } else if (38 != variableId) {
            return false;
        } else {
            setHeader((AccountStatus) variable);
        }
        return true;
    }

    @Override
    public void setCount(@Nullable Integer count) {
        // Stored without a dirty bit or a rebind, so no view changes.
        this.count = count;
    }

    @Override
    public void setItem(@Nullable AccountListAdapter item) {
        this.item = item;
        synchronized (this) {
            // Bit 4 is in masks 21 and 20, so both colors and sizes are recomputed from the new
            // adapter.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable AccountStatus header) {
        this.header = header;
        synchronized (this) {
            // Bit 8 is in none of the masks that executeBindings tests, so a new header repaints
            // nothing; it is read only when the card is clicked.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; executeBindings registers it to item.loading.
        if (localFieldId != 0) {
            return false;
        }
        return onBoolFieldChanged((ObservableBoolean) object, fieldId);
    }

    private boolean onBoolFieldChanged(ObservableBoolean item, int fieldId) {
        // Bit 1 is in mask 21 but not in mask 20, so a change in loading recolors the card without
        // touching text sizes.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Bits that a setter sets while this pass runs stay in the field and trigger another
        // rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccountListAdapter accountListAdapter = this.item;
        String emptyMessage;
        boolean isSmall;
        int mboundView0Color;
        int mboundView1Color;
        int mboundView3Color;
        int mboundView4Color;
        int mboundView5Color;
        int mboundView6Color;
        int mboundView7Color;
        if ((21 & dirtyFlags) != 0) {
            ObservableBoolean accountListAdapterLoading = accountListAdapter != null ? accountListAdapter.loading : null;
            // The registration follows the current adapter. With a null adapter the slot is
            // cleared and loading reads as false.
            updateRegistration(0, accountListAdapterLoading);
            boolean accountListAdapterLoadingGet = false;
            if (accountListAdapterLoading != null) {
                accountListAdapterLoadingGet = accountListAdapterLoading.get();
            }
            // The OR-ed bits only record which branch was taken; the colors below are picked
            // directly from the same boolean.
            if (accountListAdapterLoadingGet) {
                dirtyFlags = dirtyFlags | 256 | 1024 | 4096 | 262144 | 1048576 | 16777216 | 1073741824;
            } else {
                dirtyFlags = dirtyFlags | 128 | 512 | 2048 | 131072 | 524288 | 8388608 | 536870912;
            }
            // While loading, every text is white on a black_4_n card. When not loading, the card
            // is white, views 1, 4 and 6 use chat_bot_text_light2, and views 3, 5 and 7 use
            // meta_gray_2.
            mboundView6Color = accountListAdapterLoadingGet
                    ? getColorFromResource(this.mboundView6, R.color.white)
                    : getColorFromResource(this.mboundView6, R.color.chat_bot_text_light2);
            mboundView5Color = accountListAdapterLoadingGet
                    ? getColorFromResource(this.mboundView5, R.color.white)
                    : getColorFromResource(this.mboundView5, R.color.meta_gray_2);
            mboundView0Color = accountListAdapterLoadingGet
                    ? getColorFromResource(this.mboundView0, R.color.black_4_n)
                    : getColorFromResource(this.mboundView0, R.color.white);
            mboundView4Color = accountListAdapterLoadingGet
                    ? getColorFromResource(this.mboundView4, R.color.white)
                    : getColorFromResource(this.mboundView4, R.color.chat_bot_text_light2);
            mboundView1Color = accountListAdapterLoadingGet
                    ? getColorFromResource(this.mboundView1, R.color.white)
                    : getColorFromResource(this.mboundView1, R.color.chat_bot_text_light2);
            mboundView3Color = accountListAdapterLoadingGet
                    ? getColorFromResource(this.mboundView3, R.color.white)
                    : getColorFromResource(this.mboundView3, R.color.meta_gray_2);
            mboundView7Color = accountListAdapterLoadingGet
                    ? getColorFromResource(this.mboundView7, R.color.white)
                    : getColorFromResource(this.mboundView7, R.color.meta_gray_2);
            // emptyMessage is read only when item or a full refresh is dirty. A change in loading
            // alone leaves isSmall false, and the size writes are skipped because mask 20 fails.
            if ((20 & dirtyFlags) != 0) {
                if (accountListAdapter != null) {
                    emptyMessage = accountListAdapter.emptyMessage;
                } else {
                    emptyMessage = null;
                }
                if (emptyMessage != null) {
                    isSmall = emptyMessage.equals("small");
                } else {
                    isSmall = false;
                }
                // The branch for a message that is not "small" marks six bits, one per text view;
                // their union is the mask tested before the size block.
                if (isSmall) {
                    dirtyFlags = dirtyFlags | 64 | 16384 | 65536 | 4194304 | 67108864 | 68719476736L;
                } else {
                    dirtyFlags = dirtyFlags | 32 | 8192 | 32768 | 2097152 | 33554432 | 34359738368L;
                }
            } else {
                emptyMessage = null;
                isSmall = false;
            }
        } else {
            // No color input changed. These zeros are never written, because setTextColor is
            // guarded by the same mask 21.
            isSmall = false;
            emptyMessage = null;
            mboundView0Color = 0;
            mboundView1Color = 0;
            mboundView3Color = 0;
            mboundView4Color = 0;
            mboundView5Color = 0;
            mboundView6Color = 0;
            mboundView7Color = 0;
        }
        float mboundView1Size;
        float mboundView3Size;
        float mboundView4Size;
        float mboundView5Size;
        float mboundView6Size;
        float mboundView7Size;
        // Sizes for a label that isn't "small": "medium" is 13ssp, anything else 14ssp.
        if ((dirtyFlags & 0x80220a020L) != 0) {
            // The enclosing test passes only after emptyMessage was checked and found not to be
            // "small"; a null message also lands here and gets 14ssp.
            boolean emptyMessageEqualsMedium;
            if (emptyMessage != null) {
                emptyMessageEqualsMedium = emptyMessage.equals("medium");
            } else {
                emptyMessageEqualsMedium = false;
            }
            // The bits added in these six checks are branch markers only; each size below is
            // chosen straight from emptyMessageEqualsMedium.
            if ((dirtyFlags & 2097152) != 0) {
                dirtyFlags |= emptyMessageEqualsMedium ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 32768) != 0) {
                dirtyFlags |= emptyMessageEqualsMedium ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 32) != 0) {
                dirtyFlags |= emptyMessageEqualsMedium ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 33554432) != 0) {
                dirtyFlags |= emptyMessageEqualsMedium ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 34359738368L) != 0) {
                dirtyFlags |= emptyMessageEqualsMedium ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 8192) != 0) {
                dirtyFlags |= emptyMessageEqualsMedium ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 2097152) != 0) {
                Resources resources = this.mboundView7.getResources();
                if (emptyMessageEqualsMedium) {
                    mboundView7Size = resources.getDimension(R.dimen._13ssp);
                } else {
                    mboundView7Size = resources.getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView7Size = 0.0f;
            }
            if ((dirtyFlags & 32768) != 0) {
                Resources resources2 = this.mboundView3.getResources();
                if (emptyMessageEqualsMedium) {
                    mboundView3Size = resources2.getDimension(R.dimen._13ssp);
                } else {
                    mboundView3Size = resources2.getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView3Size = 0.0f;
            }
            if ((dirtyFlags & 32) != 0) {
                if (emptyMessageEqualsMedium) {
                    mboundView1Size = this.mboundView1.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView1Size = this.mboundView1.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView1Size = 0.0f;
            }
            if ((dirtyFlags & 33554432) != 0) {
                if (emptyMessageEqualsMedium) {
                    mboundView6Size = this.mboundView6.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView6Size = this.mboundView6.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView6Size = 0.0f;
            }
            if ((dirtyFlags & 34359738368L) != 0) {
                if (emptyMessageEqualsMedium) {
                    mboundView4Size = this.mboundView4.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView4Size = this.mboundView4.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView4Size = 0.0f;
            }
            if ((dirtyFlags & 8192) != 0) {
                Resources resources3 = this.mboundView5.getResources();
                if (emptyMessageEqualsMedium) {
                    mboundView5Size = resources3.getDimension(R.dimen._13ssp);
                } else {
                    mboundView5Size = resources3.getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView5Size = 0.0f;
            }
        } else {
            mboundView1Size = 0.0f;
            mboundView3Size = 0.0f;
            mboundView4Size = 0.0f;
            mboundView5Size = 0.0f;
            mboundView6Size = 0.0f;
            mboundView7Size = 0.0f;
        }
        // A "small" message overrides all six text views with 11ssp. Overall, "small" gives 11ssp,
        // "medium" gives 13ssp, and null or any other value gives 14ssp.
        if ((20 & dirtyFlags) != 0) {
            if (isSmall) {
                mboundView1Size = this.mboundView1.getResources().getDimension(R.dimen._11ssp);
                mboundView5Size = this.mboundView5.getResources().getDimension(R.dimen._11ssp);
                mboundView3Size = this.mboundView3.getResources().getDimension(R.dimen._11ssp);
                mboundView7Size = this.mboundView7.getResources().getDimension(R.dimen._11ssp);
                mboundView6Size = this.mboundView6.getResources().getDimension(R.dimen._11ssp);
                mboundView4Size = this.mboundView4.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // Fixed content is set only on a full refresh. Views 3, 5 and 7 get a resource string
        // followed by ": ". Views 1, 4 and 6 receive only a color and a size in this method.
        if ((dirtyFlags & 16) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback288);
            ImageView imageView = this.mboundView2;
            ImageViewBindingAdapter.setImageDrawable(imageView, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_meta_bank_with_text));
            TextView textView = this.mboundView3;
            TextViewBindingAdapter.setText(textView, textView.getResources().getString(R.string.type_account) + ": ");
            TextView textView2 = this.mboundView5;
            TextViewBindingAdapter.setText(textView2, textView2.getResources().getString(R.string.card_number) + ": ");
            TextView textView3 = this.mboundView7;
            TextViewBindingAdapter.setText(textView3, textView3.getResources().getString(R.string.account_number) + ": ");
        }
        // Colors are written when item, loading or a full refresh is dirty.
        if ((dirtyFlags & 21) != 0) {
            this.mboundView0.setCardBackgroundColor(mboundView0Color);
            this.mboundView1.setTextColor(mboundView1Color);
            this.mboundView3.setTextColor(mboundView3Color);
            this.mboundView4.setTextColor(mboundView4Color);
            this.mboundView5.setTextColor(mboundView5Color);
            this.mboundView6.setTextColor(mboundView6Color);
            this.mboundView7.setTextColor(mboundView7Color);
        }
        // Sizes are written only when item or a full refresh is dirty, since only then were they
        // computed.
        if ((dirtyFlags & 20) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1Size);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3Size);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4Size);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5Size);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6Size);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7Size);
        }
    }

    @Override // app.callback3.ClickListenerAdapter.ClickHandler
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // The item and header are read at click time. Without an adapter the click does nothing,
        // while a null header is passed on as it is.
        AccountListAdapter adapter = this.item;
        AccountStatus item = this.header;
        if (adapter != null) {
            adapter.onAccountClick(item);
        }
    }
}
