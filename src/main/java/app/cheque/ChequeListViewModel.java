/*
 * Loads the cheque list page by page from an encrypted API and keeps it filterable and cached.
 * Each page is requested with a cursor built from the time, the city and the last seen local id. A
 * successful page is appended both to chequeLists, the full loaded set, and to cheques, the list
 * the adapter shows, then saved through Sugar ORM; the first page replaces the cache. When the
 * network is unreachable and nothing has been loaded yet, the cache fills the list instead.
 * paginationCallback drives further pages using the isLoading and isLastPage flags.
 */
package app.cheque;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.adapter.PaginationCallback;
import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.enrollment.card.CardCallback;
import app.model.ApiError;
import app.model.PagedCursor;
import com.androidnetworking.error.ANError;
import app.rx.SchedulerProvider;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.ChequeList;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;
import com.orm.SugarRecord;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class ChequeListViewModel extends BaseViewModel<ChequeView> {

    /**
     * The displayed list, shared with the adapter; filterCheques rebuilds it from chequeLists.
     */
    public ObservableList<ChequeList> cheques;
    public ObservableField<String> searchQuery;
    public ChequeListAdapter adapter;
    /**
     * Every loaded row, unfiltered. It is the source for filtering and for the next page's cursor.
     */
    private List<ChequeList> chequeLists = new ArrayList<>();

    public ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Set from the size of each non-empty page and read by paginationCallback.
     */
    private boolean isLastPage = false;

    public ChequeListViewModel(SessionView defaultDataManager, SchedulerProvider schedulerProvider) {
        super(defaultDataManager, schedulerProvider);
        cheques = new ObservableArrayList<>();
        searchQuery = new ObservableField<>();
    }

    public void fetchCheques(long lastId) {
        // The adapter is created on the first fetch, wrapping the cheques list that already
        // exists.
        if (adapter == null) {
            initAdapter();
        }

        // The cursor JSON is encrypted with the key config's secondary key; the response is
        // decrypted with the primary key.
        getCompositeDisposable().add(getDataManager()
                .getCheques(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(
                        new PagedCursor(currentTimeSeconds(), getDataManager().getCity(), lastId)),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> onChequesLoaded(lastId, response),
                        trowable -> onChequesError(lastId, trowable)
                )
        );
    }

    private void onChequesLoaded(long lastId, String response) {
        // Progress is hidden before parsing, so a parse failure also leaves no loader on screen.
        getNavigator().hideProgress();
        try {
            Gson gson = new Gson();
            Type chequeListType = new ChequeListTypeToken(ChequeListViewModel.this).getType();
            String json = KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey())
                    .replaceAll("\"id\"", "\"localId\"");
            List<ChequeList> chequeLists = gson.fromJson(json, chequeListType);
            // A first-page load replaces the cache: old rows are deleted before the new page is
            // saved.
            if (lastId == 0 && SugarRecord.count(ChequeList.class) > 0) {
                SugarRecord.deleteAll(ChequeList.class);
            }
            if (chequeLists.size() > 0) {
                this.chequeLists.addAll(chequeLists);
                cheques.addAll(chequeLists);
                adapter.notifyDataSetChanged();
                // Fewer than 10 rows means no further pages: 7 rows sets isLastPage to true, while
                // 10 leaves it false. An empty page changes neither the lists nor this flag.
                isLastPage = chequeLists.size() < 10;
                SugarRecord.saveInTx(chequeLists);
            }
            // Clearing the flag lets paginationCallback request another page.
            isLoading.set(false);
        } catch (Exception e) {
            // An undecryptable body that carries the support id label is server error text and
            // goes to a dialog; any other body gives a generic failure toast.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().onItemClick(R.string.msg_fail_un_know);
            }
        }
    }

    private void onChequesError(long lastId, Throwable error) {
        getNavigator().hideProgress();
        // Only failures whose cause is an ANError are handled; any other failure only hides
        // the progress.
        Throwable err = error.getCause();
        if (err instanceof ANError) {
            // isLoading is reset for every ANError so that paging can try again later.
            isLoading.set(false);
            ANError httpException = (ANError) err;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0,
                        getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
                // Offline fallback: the cached rows fill both lists, but only when nothing has
                // been loaded yet in this view model and the cache is not empty.
                if (chequeLists.isEmpty() && SugarRecord.count(ChequeList.class) > 0) {
                    chequeLists.addAll(SugarRecord.listAll(ChequeList.class));
                    cheques.addAll(chequeLists);
                    adapter.notifyDataSetChanged();
                }
            } else {
                if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    logout(getNavigator().getViewContext());
                    getNavigator().onSessionExpired();
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // The retry callback keeps lastId, so the page that failed can be requested
                    // again.
                    onDataReady(new ChequeRetryCallback(this, lastId), getNavigator().getViewContext());
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    getNavigator().onItemClick(R.string.not_connect_to_server);
                } else {
                    getNavigator().showMessageDialog(NetworkUtils.decryptResponse(err, getNavigator().getViewContext()));
                }
            }
        }
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void filterCheques(CharSequence query, int start, int before, int count) {
        // The parameters match TextWatcher.onTextChanged, but only query is used. The text is
        // normalized, then titles are matched case-insensitively, so "rent" keeps "Monthly Rent".
        // An empty query shows every loaded row, and only rows already in chequeLists are
        // searched.
        searchQuery.set(CommonUtils.normalizeText(query.toString()));
        cheques.clear();
        if (searchQuery.get().length() > 0) {
            for (int i = 0; i < chequeLists.size(); i++) {
                if (chequeLists.get(i).getTitle().toLowerCase().contains(searchQuery.get().toLowerCase())) {
                    cheques.add(chequeLists.get(i));
                }
            }
        } else {
            cheques.addAll(chequeLists);
        }
    }

    public void release() {
        // Called from the fragment's onDestroyView. Afterwards the lists and searchQuery are null,
        // so no further fetch, filter or search clear may run on this instance.
        cheques = null;
        searchQuery = null;
        chequeLists = null;
        adapter.release();
    }

    public void clearSearch() {
        // Only the stored text is cleared. cheques is rebuilt the next time filterCheques runs.
        searchQuery.set("");
    }

    public void initAdapter() {
        // The adapter gets the shared cheques list, the user name as its title and the night-mode
        // flag. The CardCallback given here overrides nothing.
        adapter = new ChequeListAdapter(cheques, getUserName().get(),
                nightMode, new CardCallback() {
        });
    }

    public PaginationCallback paginationCallback = new PaginationCallback() {
        @Override
        public void loadMore() {
            try {
                ChequeListViewModel.this.isLoading.set(true);
                // The last loaded row's localId is the cursor. With no rows, get(-1) throws
                // IndexOutOfBoundsException, which is caught below and resets isLoading so that
                // paging does not stay blocked.
                fetchCheques(chequeLists.get(chequeLists.size() - 1).getLocalId());
            } catch (Exception ex) {
                ChequeListViewModel.this.isLoading.set(false);
            }
        }

        @Override
        public boolean isLoading() {
            return ChequeListViewModel.this.isLoading.get();
        }

        @Override
        public boolean isLastPage() {
            return ChequeListViewModel.this.isLastPage;
        }
    };
}
