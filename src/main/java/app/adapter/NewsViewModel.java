/*
 * Loads news pages into a list shared with its NewsAdapter. loadNews sends an encrypted
 * LastIdQuery carrying the last seen localId, with 0 meaning the first page. handleNewsResponse
 * decrypts, caches and appends each reply, while handleError maps network failures to dialogs,
 * logout or re-login. A navigator must be set before loadNews, because the request and both
 * handlers call it.
 */
package app.adapter;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.NewsModel;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import app.model.LastIdQuery;
import app.model.ApiError;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import app.binding.NetworkUtils;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages news from the server, caches pages with SugarRecord and falls back to cached rows when getErrorCode()
 * reports 0.
 */
public class NewsViewModel extends BaseViewModel<NewsView> {

    /**
     * Same list object that the constructor hands to the adapter, so items added here reach the
     * adapter once it is notified.
     */
    public ObservableList<NewsModel> newsItems = new ObservableArrayList<>();
    public ObservableField<String> pageTitle = new ObservableField<>();
    /**
     * Everything loaded so far. Its last element supplies the next lastId, and the offline
     * fallback runs only while it is empty.
     */
    private List<NewsModel> newsList = new ArrayList<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    public NewsAdapter newsAdapter;
    /**
     * Set once a page returns fewer than 10 items.
     */
    private boolean isLastPage = false;
    public ObservableBoolean loadMoreEnabled = new ObservableBoolean(false);
    public PaginationCallback paginationCallback;

    public NewsViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The adapter receives newsItems by reference, along with the user name as newsType and
        // nightMode as its loadingState flag, both taken from BaseViewModel.
        newsAdapter = new NewsAdapter(newsItems, getUserName().get(), nightMode);
        paginationCallback = new PaginationCallback() {
            @Override
            public boolean isLoading() {
                return loading.get();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public void loadMore() {
                try {
                    // Sets loading so isLoading() reports true during the fetch. The next page
                    // starts after the last item's localId. With an empty newsList, get(-1) throws
                    // and the catch clears loading.
                    loading.set(true);
                    loadNews(newsList.get(newsList.size() - 1).getLocalId());
                } catch (Exception e) {
                    loading.set(false);
                }
            }
        };
    }

    /**
     * Replaces newsList, newsItems and the adapter's list with fresh empty lists, and sets
     * pageTitle to null.
     */
    public void reset() {
        pageTitle = null;
        newsList = new ArrayList<>();
        newsItems = new ObservableArrayList<>();
        newsAdapter.clearItems();
    }

    public void loadNews(int lastId) {
        // The JSON query holds the current time in seconds, the user id and lastId, and is
        // encrypted with the configured public key. The work runs on io, results arrive on ui, and
        // the composite disposable lets the base class cancel the request. Both handlers receive
        // lastId as their page argument.
        getCompositeDisposable().add(
                getDataManager().getNews(KeyStoreHelper.buildEncryptedPayload(
                        new com.google.gson.Gson().toJson(new LastIdQuery(currentTimeSeconds(),
                                getDataManager().getUserId(), lastId)),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getActivityContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> handleNewsResponse(lastId, response),
                                throwable -> handleError(lastId, throwable)));
    }

    private void handleNewsResponse(int page, String s) {
        try {
            // the server's "id" is read into localId
            List<NewsModel> news = new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(s, getNavigator().getActivityContext(),
                    getDataManager().getKeyConfig().getMyAliasKey()).replaceAll("\"id\"", "\"localId\""), new NewsListTypeToken(this).getType());
            if (news.size() > 0) {
                if (page == 0) {
                    // A first-page load (page 0) clears the cached rows that match this type
                    // query.
                    SugarRecord.deleteAll(NewsModel.class, "type = ?", "");
                }
                // When matching rows exist, a model is saved only if no row has its local_id, so
                // repeated items are stored once. Otherwise the page is saved in one transaction.
                // After the page 0 delete the count is 0, so a first page always takes the batch
                // path.
                if (SugarRecord.count(NewsModel.class, "type = ?", new String[]{""}) > 0) {
                    for (NewsModel model : news) {
                        if (SugarRecord.count(NewsModel.class, "local_id = ?", new String[]{model.getLocalId() + ""}) == 0)
                            model.save();
                    }

                } else {
                    SugarRecord.saveInTx(news);
                }
            }
            // Both lists get the page, the adapter redraws everything, and loading is cleared so
            // paging can fetch again.
            newsList.addAll(news);
            newsItems.addAll(news);
            newsAdapter.notifyDataSetChanged();
            loading.set(false);
            // Only a page 0 load was shown behind the fragment's loader. Later pages rely on the
            // loading flag instead.
            if (page == 0)
                getNavigator().hideLoading();
            // A short page, for example 7 items, makes isLastPage() report true.
            if (news.size() < 10) {
                isLastPage = true;
            }

            List<NewsModel> savedArticles = new ArrayList<>();
        } catch (Exception exception) {
            // Decryption, parsing and saving failures all land here. A reply containing
            // NetworkUtils.supportIdLabel has its message extracted into a dialog. Anything else
            // gets a generic failure message.
            if (page == 0)
                getNavigator().hideLoading();
            if (s.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(s)));
            else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * The loader is always hidden and loading is always cleared. Causes other than ANError return
     * early.
     */
    private void handleError(int id, Throwable error) {
        getNavigator().hideLoading();
        // getCause() may be null, and a null cause also fails the instanceof check below.
        Throwable cause = error.getCause();
        loading.set(false);
        if (!(cause instanceof com.androidnetworking.error.ANError)) {

            return;
        }
        com.androidnetworking.error.ANError exception = (com.androidnetworking.error.ANError) cause;
        // A getErrorCode() of 0 shows the no-internet dialog and, if nothing is shown yet and any rows are
        // cached, appends the matching ones.
        if (exception.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getActivityContext().getResources().getString(R.string.no_internet_and_vpn)));
            if (newsList.isEmpty() && SugarRecord.count(NewsModel.class) > 0) {
                List<NewsModel> news = SugarRecord.find(NewsModel.class, "type = ?", "");
                newsList.addAll(news);
                newsItems.addAll(news);
                newsAdapter.notifyDataSetChanged();
                List<NewsModel> savedArticles = new ArrayList<>();

            }
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // HTTP 403 clears the session through BaseViewModel.logout and then asks the navigator
            // to log out.
            logout(getNavigator().getActivityContext());
            getNavigator().logout();
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // HTTP 401 passes onDataReady a ReLoginCallback carrying this view model and the
            // failed lastId.
            onDataReady(new ReLoginCallback(this, id), getNavigator().getActivityContext());
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            // HTTP 500 shows a fixed server message. Any other code is decrypted from the error
            // into an ApiError dialog.
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getActivityContext()));
        }
    }

    public void setupAdapterListener() {
        newsAdapter.setOnItemClickListener(new NewsClickListener(this));
    }

    public void onBackClick() {
        getNavigator().goBack();
    }


}
