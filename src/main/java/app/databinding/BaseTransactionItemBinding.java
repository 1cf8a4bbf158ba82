package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.data.model.api.TransactionRequestModel;
import ui.moneyrequest.ReceiveMoneyAdapter;

/**
 * Abstract binding of the list_item_receive_money layout: the bindable mTransaction, mViewModel,
 * mPosition; TransactionRequestItemBinding implements the setters.
 */
public abstract class BaseTransactionItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final SwipeLayout swipeLayout;

    @Bindable
    protected TransactionRequestModel mTransaction;

    @Bindable
    protected ReceiveMoneyAdapter mViewModel;

    @Bindable
    protected Integer mPosition;

    protected BaseTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, LinearLayout container, SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setTransaction(@Nullable TransactionRequestModel transaction);

    public abstract void setViewModel(@Nullable ReceiveMoneyAdapter viewModel);

    public abstract void setPosition(@Nullable Integer position);
}
