/*
 * Holds the state behind a statement screen: the parsed ApartmentBlock, its total, and an
 * observable Factor2 list that the adapter and the pagination callback share. loadStatement must
 * run before requestStatement, or the block passed on is null. Navigation goes through the
 * StatementView navigator.
 */
package app.statement;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;
import app.model.ApartmentBlock;
import app.model.Factor2;

import app.adapter.PaginationCallback;

import com.google.gson.Gson;

public class StatementViewModel extends BaseViewModel<StatementView> {

    public ObservableArrayList<Factor2> items = new ObservableArrayList<>();
    public ObservableInt total = new ObservableInt();
    public ObservableBoolean loading = new ObservableBoolean(false);
    private boolean isLastPage = false;
    public ApartmentBlock statement;

    /**
     * items and total are declared above, and field initializers run in textual order, so both are
     * non-null here. The adapter keeps both by reference.
     */
    public BankBuildingAdapter adapter = new BankBuildingAdapter(items, total, getDataManager().getProfile().getTitle(), getNightMode(), (String) getUserName().get(), new OnItemClickListener() {
        @Override
        public void onItemClick(Factor2 item) {

        }
    });

    public PaginationCallback pagination = new PaginationCallback() {
        @Override
        public void loadMore() {
            try {
                loading.set(true);
                // The last item's id is the cursor; for ids 5, 9 and 12 this loads after 12. On an
                // empty list get(-1) throws, and the catch lowers loading again.
                loadPage(items.get(items.size() - 1).getId());
            } catch (Exception e) {
                loading.set(false);
            }
        }

        @Override
        public boolean isLoading() {
            return loading.get();
        }

        @Override
        public boolean isLastPage() {
            return isLastPage;
        }
    };

    public StatementViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    public void loadPage(int afterId) {
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    public void requestStatement() {
        getNavigator().showStatement(statement);
    }

    public void loadStatement(String json) {
        Gson converter = new Gson();
        statement = converter.fromJson(json, ApartmentBlock.class);
        // json must decode to a block that has an apartment; a null block or a null apartment
        // throws NullPointerException here.
        total.set(statement.getApartment().getTotal());
    }
}
