/*
 * Holds the MelteZo list state and fills it with fixed PriceResult rows. loadPage appends to the
 * shared items list, clears isLoading, calls the navigator and refreshes the adapter. The paging
 * callback reaches loadPage again after a two-second delay. A navigator must be set before
 * loadPage runs, because it calls getNavigator().retry().
 */
package app.meltezo;

import app.base.BaseViewModel;

import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app.adapter.PaginationCallback;
import app.data.SessionView;
import app.model.PriceResult;
import app.rx.SchedulerProvider;

public class MelteZoViewModel extends BaseViewModel<MelteZoView> {

    public ObservableList<PriceResult> items = new ObservableArrayList<>();
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Declared after items because field initialisers run top to bottom, so the adapter receives a
     * non-null list and reads that same list.
     */
    public MelteZoAdapter adapter = new MelteZoAdapter(items, getNightMode(), getUserName().get());

    public MelteZoViewModel(SessionView dataSessionView, SchedulerProvider schedulerProvider) {
        super(dataSessionView, schedulerProvider);
    }


    /**
     *
     *  paging call back
     *
     * */
    private boolean isLastPage = false;
    public PaginationCallback pagingCallback = new PaginationCallback() {

        private void  loadNextPage( ){
            isLoading.set(true);
            try {
                loadPage(10);
            } catch (Exception e) {

            }
        }
        @Override
        public void loadMore() {

            isLoading.set(true);
            // new Handler() binds to the calling thread's looper, so loadNextPage runs on that
            // thread 2000 ms later, and isLoading() reports true during the wait.
            new Handler().postDelayed(this::loadNextPage, 2000);

        }

        @Override
        public boolean isLoading() {
            return isLoading.get();
        }

        @Override
        public boolean isLastPage() {
            return isLastPage;
        }
    };


    public void loadPage(int pageNum) {

        PriceResult career = new PriceResult( 1566804075L, "2000000", true);

        // The same PriceResult instance is appended 23 times, so each call grows the list by 23.
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);
        items.add(career);

        isLoading.set(false);
        getNavigator().retry();
        adapter.notifyDataSetChanged();
    }


    public void back() {
        getNavigator().goBack();
    }

}
