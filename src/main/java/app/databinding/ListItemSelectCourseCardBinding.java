package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of list_item_select_course_card ("layout/list_item_select_course_card_0"), a row of
 * the card picker: the card's bank (1), its number (2) and a mark (3) on the adapter's selected
 * card; a tap on the row hands the card to the adapter. Its callers bind it as CardDetailBinding5.
 */
public class ListItemSelectCourseCardBinding extends CardDetailBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public ListItemSelectCourseCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemSelectCourseCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setCard(@Nullable com.privator.fam.data.model.api.CardModel Card) {
        this.card = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCardStyle(@Nullable app.ui.changecard.CardListAdapter CardStyle) {
        this.cardStyle = CardStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privator.fam.data.model.api.CardModel card = this.card;
        app.ui.changecard.CardListAdapter cardStyle = this.cardStyle;
        if ((dirtyFlags & 0x7L) != 0) {
            app.binding.BindingAdapters.setNameBankCard(this.mboundView1, card != null ? card.getBankId() : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, card != null ? card.getCardNumberWithSpace() : null);
            boolean selected = card != null && cardStyle != null && card.getCardNumber() == cardStyle.selectedCardNumber;
            this.mboundView3.setVisibility(selected ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), com.privator.fam.R.drawable.ic_correct_value));
            // The adapter and card are read at click time.
            this.mboundView0.setOnClickListener(v -> {
                if (this.cardStyle != null) {
                    this.cardStyle.onCardClick(this.card);
                }
            });
        }
    }
}
