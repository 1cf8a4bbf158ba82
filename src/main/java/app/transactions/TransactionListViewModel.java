/*
 * Keeps a transaction history screen in step with a server listing that is sent and received
 * encrypted. fetchTransactions normalises a TransactionFilter, sends it and hands the reply to
 * onTransactionsLoaded, which decrypts and parses a page, caches it with SugarRecord and appends
 * it to both lists. onLoadError maps failures, falling back to the cache when offline, and the
 * pagination callback builds follow-up pages from the last loaded item. Category clicks,
 * swipe-to-hide via toggleHidden and the bottom menu also feed through the shared request and
 * transactionResponse state. resetState or loadCategories must run before fetchTransactions, since
 * fetchTransactions walks categories, which start out null.
 */
package app.transactions;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app.adapter.PaginationCallback;
import app.binding.NetworkUtils;
import app.binding.ReportCategories;
import app.cardtocard.CardToCardFragment;
import app.data.SessionView;
import app.home.HomeFragment;
import app.model.ApiError;
import app.model.HideTransactionRequest;
import app.model.TransactionFilter;
import app.model.TransactionTypeItem;
import app.payment.ui.PaymentFragment;
import app.rx.SchedulerProvider;
import app.wallet.WalletFragment;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ListTransactionResponse;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.Gson;
import model2.ProfileFragment;
import com.androidnetworking.error.ANError;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class TransactionListViewModel extends BaseViewModel<TransactionsView> {

    /**
     * Rows the adapter shows; they are either whole pages appended from the server or the subset
     * applyLocalFilter picks from allTransactions.
     */
    public ObservableList<ListTransactionResponse> transactions = new ObservableArrayList<>();
    private List<TransactionTypeItem> categories;

    public ObservableField<String> searchQuery = new ObservableField<>("");
    /**
     * Every item loaded so far across pages, or read from the cache when offline. Its last element
     * supplies the lastId for the next page.
     */
    public List<ListTransactionResponse> allTransactions = new ArrayList<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean filtersActive = new ObservableBoolean(false);
    /**
     * Transaction type filter as a number, with -1 meaning no type is chosen; fetchTransactions
     * overwrites it from each request.
     */
    public int selectedType = -1;
    public ObservableInt selectedCategoryIndex = new ObservableInt(0);
    /**
     * Set when a loaded page held fewer than ten items; the pagination callback reports it so no
     * further pages are asked for.
     */
    private boolean isLastPage = false;
    /**
     * True while fetchTransactions has put the current time into an empty dateTo, so
     * onTransactionsLoaded can set it back to zero.
     */
    boolean resetOffset = false;
    public ObservableBoolean serviceActive = new ObservableBoolean(false);
    /**
     * Row last swiped in the list; toggleHidden and onDeleteSuccess act on it.
     */
    private ListTransactionResponse transactionResponse;
    public CategoryAdapter categoryFilter;
    public ObservableBoolean hasError = new ObservableBoolean(false);
    /**
     * Filter used for the current listing; buildNextPageRequest, hasActiveFilters,
     * onCategorySelected and openFilter all read it.
     */
    private TransactionFilter request;
    public TransactionAdapter adapter = new TransactionAdapter(transactions,
            1,
            getNightMode(),
            getUserName().get(),
            new TransactionListener() {
                // A swipe remembers the row so toggleHidden can act on it later, and passes its
                // current hidden state to the navigator.
                @Override
                public void onSwipeDetailClick(ListTransactionResponse response) {
                    transactionResponse = response;
                    getNavigator().showLogoutConfirmation(response.isHide());
                }

                @Override
                public void onDetailClick(ListTransactionResponse response) {
                    getNavigator().openTransactionDetail(response.getTransactionId());
                }
            });

    public TransactionListViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // Category chips route their clicks to onCategorySelected.
        categoryFilter = new CategoryAdapter(getNightMode(),
                getUserName().get(),
                (category, position) ->
                        onCategorySelected(category, position)
        );
    }

    /**
     * Rebuilds the visible list from allTransactions without a server call, used only on the
     * offline path.
     */
    private void applyLocalFilter() {

        List<ListTransactionResponse> items = new ArrayList<>();

        for (int i = 0; i < allTransactions.size(); i++) {
            // Because && binds tighter than ||, an item is kept when its parsed type equals
            // selectedType, or when its customer name exactly equals the search text. A null type
            // skips the parse.
            if (allTransactions.get(i).getType() != null &&
                    Integer.parseInt(allTransactions.get(i).getType()) == selectedType || (allTransactions.get(i).getCustomerName() != null && allTransactions.get(i).getCustomerName().equals(searchQuery.get()))) {
                items.add(allTransactions.get(i));
            }
        }
        transactions.clear();
        transactions.addAll(items);
        items = new ArrayList<>();
        adapter.notifyDataSetChanged();
    }

    /**
     * Paging hooks for the list; loadMore sets loading first so isLoading blocks repeated triggers
     * while a page is in flight.
     */
    public PaginationCallback pagination =
            new PaginationCallback() {
                @Override
                public void loadMore() {
                    try {
                        loading.set(true);
                        fetchTransactions(buildNextPageRequest());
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

    /**
     * Copies every filter field from the current request but takes the last loaded item's id as
     * the paging cursor and the current search text. It also replaces request with the copy, so
     * later pages chain from it.
     */
    private TransactionFilter buildNextPageRequest() {
        request = new TransactionFilter(
                currentTimeSeconds(),
                getDataManager().getCity(),
                allTransactions.get(allTransactions.size() - 1).getTransactionId(),
                request.getStatus(),
                request.getAmountFrom(),
                request.getAmountTo(),
                request.getType(),
                searchQuery.get(),
                request.getDestinationBank(),
                request.getDestination(),
                request.getSourceType(),
                request.getSourceId(),
                request.getDateFrom(),
                request.getDateTo(),
                request.isShowingHidden(),
                request.getPhoneNumber(),
                request.isCustomAmountEnabled(),
                request.getBillType()
        );
        return request;
    }

    private void onTransactionsLoaded(TransactionFilter requestTemp, String response) {
        // The navigator's showError is called before parsing on both the success and failure
        // paths.
        getNavigator().showError();
        try {
            hasError.set(false);
            Gson jsonConverter = new Gson();

            Type listType = new TransactionListTypeToken(this).getType();

            // The reply is decrypted with the key under the stored alias and then parsed as a list
            // of transactions. A null parse result throws on size() and takes the catch path.
            List<ListTransactionResponse> items = jsonConverter.fromJson(
                    KeyStoreHelper.decryptPublicKey(
                            response,
                            getNavigator().getHostContext(),
                            getDataManager().getKeyConfig().getMyAliasKey()),
                    listType);
            if (items.size() > 0) {
                // A non-empty first page, with no items loaded yet, clears the cache before
                // saving, so the cache holds only the listing that started with the latest first
                // page.
                if (allTransactions.size() == 0 && SugarRecord.count(ListTransactionResponse.class) > 0) {
                    SugarRecord.deleteAll(ListTransactionResponse.class);
                }
                // Each item's sourceId that matches a stored card id is replaced by that card's
                // bank id before the item is saved and shown.
                if (SugarRecord.count(CardModel.class) > 0) {
                    // Replace card ids with their bank ids
                    List<CardModel> cardModels = SugarRecord.listAll(CardModel.class);
                    for (int i = 0; i < cardModels.size(); i++) {
                        for (int j = 0; j < items.size(); j++) {
                            if (cardModels.get(i).getCardId() == items.get(j).getSourceId()) {
                                items.get(j).setSourceId(cardModels.get(i).getBankId());
                            }
                        }
                    }
                    cardModels = new ArrayList<>();
                }
                SugarRecord.saveInTx(CommonUtils.toTypedList(items));
                allTransactions.addAll(items);
                transactions.addAll(items);
            }
            // The request object here is the same one stored in request, so restoring zero lets
            // the next page and hasActiveFilters see no end date again.
            if (resetOffset) {
                requestTemp.setDateTo(0L);
            }
            // A full page of ten or more allows more paging; for example a page of 7 items sets
            // isLastPage to true.
            isLastPage = items.size() < 10;
            resetOffset = false;
            loading.set(false);
            items = new ArrayList<>();
        } catch (Exception e) {
            loading.set(false);
            getNavigator().showError();
            // A reply that cannot be decrypted or parsed but contains the support id label is
            // shown as a server message; any other failure shows a generic error.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessageResId(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Only failures whose cause is an ANError are handled. Error code 0 is taken as no connection,
     * and HTTP codes pick between logout, token refresh, a server message and a decrypted error
     * body.
     */
    private void onLoadError(TransactionFilter requestTemp, Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() != 0) hasError.set(true);
            loading.set(false);
            getNavigator().showError();
            if (httpException.getErrorCode() == 0) {
                // Offline: fall back to the cached transactions
                if (SugarRecord.count(ListTransactionResponse.class) > 0) {
                    // The cache is read only when nothing is loaded yet, newest create_time first,
                    // so repeated offline errors do not duplicate rows.
                    if (allTransactions.size() == 0) {
                        allTransactions.addAll(SugarRecord.findWithQuery(ListTransactionResponse.class, "SELECT * FROM list_transaction_response ORDER BY create_time DESC", null));
                    }
                    // A search text or chosen type narrows the cached rows locally; otherwise all
                    // of them are shown.
                    if (searchQuery.get().length() > 0 || selectedType != -1) {
                        applyLocalFilter();
                    } else {
                        transactions.clear();
                        transactions.addAll(allTransactions);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
                }
            } else {
                if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    // A 403 ends the session and returns to the splash screen.
                    logout(getNavigator().getHostContext());
                    getNavigator().navigateToSplash();
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // A 401 passes the failed request along inside the callback.
                    onDataReady(new RefreshTokenCallback(this, requestTemp), getNavigator().getHostContext());
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    getNavigator().showMessageResId(R.string.not_connect_to_server);
                } else {
                    ApiError error = NetworkUtils.decryptResponse(cause, getNavigator().getHostContext());
                    getNavigator().showMessageDialog(error);
                }
            }
        }
    }

    /**
     * Handles the hide toggle reply, a decrypted Boolean. When it is true, the swiped row is
     * deleted from the cache and removed from both lists.
     */
    private void onDeleteSuccess(String response) {
        getNavigator().showError();
        try {
            Gson jsonConverter = new Gson();
            Boolean reponse = jsonConverter.fromJson(KeyStoreHelper.decryptPublicKey(
                    response,
                    getNavigator().getHostContext(),
                    getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class);
            if (reponse) {
                transactionResponse.delete();
                transactions.remove(transactionResponse);
                allTransactions.remove(transactionResponse);
                adapter.notifyDataSetChanged();
                getNavigator().showMessageResId(R.string.msg_success_do_1);
            } else getNavigator().showMessageResId(R.string.error_do);
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessageResId(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Maps hide toggle failures the same way onLoadError does, but with no cache fallback, and the
     * 401 callback carries no request.
     */
    private void onDeleteError(Throwable throwable) {
        getNavigator().showError();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
                getNavigator().showError();
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else {
                if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    logout(getNavigator().getHostContext());
                    getNavigator().navigateToSplash();
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    onDataReady(new ReauthCallback(this), getNavigator().getHostContext());
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    getNavigator().showMessageResId(R.string.not_connect_to_server);
                } else {
                    getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
                }

            }

        }
    }

    private void onCategorySelected(TransactionTypeItem category, int position) {
        // Choosing the already active type does nothing, which avoids a needless reload.
        if (selectedType == category.getTransactionType()) return;
        selectedType = category.getTransactionType();
        selectedCategoryIndex.set(position);
        selectedCategoryIndex.notifyChange();
        // The new type goes into the shared request and lastId is reset to zero so the reload
        // starts from the first page; the lists are emptied at once.
        request.setType(selectedType + "");
        request.setLastId(0L);
        allTransactions.clear();
        transactions.clear();
        adapter.notifyDataSetChanged();

        getNavigator().loadTransactions(request);
    }

    public void toggleHidden() {
        // Sends the swiped row's id with its hidden flag inverted, encrypted with the stored
        // public key; the network runs on io and the reply is handled on ui.
        getCompositeDisposable().add(getDataManager().hideTransaction(
                KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new HideTransactionRequest(
                                currentTimeSeconds(), getDataManager().getCity(),
                                transactionResponse.getTransactionId(), !transactionResponse.isHide()
                        )), getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getHostContext())
        ).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(this::onDeleteSuccess, this::onDeleteError));
    }

    public boolean hasActiveFilters() {
        // Counts a filter as active when any field differs from its unset value. The amount
        // ceiling counts only when it is neither 0 nor 100000000, and dateFrom of 1, which
        // fetchTransactions fills in, does not count. Status "00" or "99" also counts.
        return request.getAmountFrom() != 0 ||
                request.getAmountTo() != 100000000 && request.getAmountTo() != 0 ||
                request.getDateFrom() > 1L ||
                request.getDateTo() != 0L ||
                request.getSourceId() != -1 ||
                request.getStatus().equals("00") || request.getStatus().equals("99") ||
                !request.getDestination().equals("-1") ||
                request.isShowingHidden() ||
                selectedType != -1 ||
                request.getPhoneNumber().length() > 0;
    }

    public void loadCategories() {
        categories = ReportCategories.getCategories();
        categoryFilter.setCategories(categories);
        // Service 19's state gates menu item 1 in onMenuClick.
        serviceActive.set(CommonUtils.isServiceActive(19));
    }

    /**
     * Restores the unset values that hasActiveFilters and fetchTransactions rely on, and gives
     * request and transactionResponse fresh objects so later reads of them do not hit null.
     */
    public void resetState() {
        transactions.clear();
        searchQuery.set("");
        allTransactions = new ArrayList<>();
        selectedType = -1;
        selectedCategoryIndex.set(0);
        request = new TransactionFilter();
        transactionResponse = new ListTransactionResponse();
        isLastPage = false;
        resetOffset = false;
        categories = new ArrayList<>();
    }

    public void onMenuClick(int itemView) {
        // Item 4 returns here, so the later item 4 branch is never reached.
        if (itemView == 4) {
            return;
        }
        if (itemView == 1 && !serviceActive.get()) {
            getNavigator().showMessageResId(R.string.msg_de_active_service);
            return;
        }
        boolean isTrue = false;
        int errorMessage = 0;
        if (itemView == 1) {
            getNavigator().replaceMainFragment(WalletFragment.newInstance(null), WalletFragment.TAG);
            return;
        }
        // For item 2, a launch count of 1 checks service 14, 2 checks service 9 and 3 to 6 check
        // service 21 before opening a repeat payment; 1000 opens card-to-card if service 1 is
        // active. Any other count shows a fixed message.
        if (itemView == 2) {
            int launchCount = getDataManager().getLaunchCount();
            if (launchCount > 0 && launchCount < 7) {
                errorMessage = 0;
                if (launchCount == 1) {
                    isTrue = CommonUtils.isServiceActive(14);
                    if (!isTrue) errorMessage = R.string.msg_de_active_charge;
                } else if (launchCount == 2) {
                    isTrue = CommonUtils.isServiceActive(9);
                    if (!isTrue) errorMessage = R.string.msg_de_active_package;
                } else {
                    isTrue = CommonUtils.isServiceActive(21);
                    if (!isTrue) errorMessage = R.string.msg_de_active_bill;
                }
                if (isTrue) {
                    getNavigator().showFragment(PaymentFragment.newInstanceRepeat(getDataManager().getAddress(), getDataManager().getLaunchCount(), getDataManager().getUserId(), true), PaymentFragment.TAG);
                } else {
                    getNavigator().showMessageResId(errorMessage);
                }

                return;
            } else if (launchCount == 1000) {
                if (CommonUtils.isServiceActive(1)) {
                    getNavigator().showFragment(CardToCardFragment.newInstanceWithData(getDataManager().getAddress()), CardToCardFragment.TAG);
                } else {
                    getNavigator().showMessageResId(R.string.msg_de_active_card_to_card);
                }
                return;
            } else {
                getNavigator().showMessage("تراکنشی یافت نشد");
                return;

            }
        }
        if (itemView == 3) {
            getNavigator().replaceMainFragment(HomeFragment.newInstance(), HomeFragment.TAG);
            return;
        }
        if (itemView == 4) {
            getNavigator().replaceMainFragment(TransactionsFragment.newInstance(), TransactionsFragment.TAG);
            return;
        }
        if (itemView == 5) {
            getNavigator().replaceMainFragment(ProfileFragment.newInstance(), ProfileFragment.TAG);
            return;
        }
    }

    public void openFilter() {
        getNavigator().showFilter(request);
    }

    /**
     * Normalises the request before sending: search text, id zero, type as text and the current
     * time. The type must parse as an integer, because it also sets selectedType.
     */
    public void fetchTransactions(TransactionFilter requestTemp) {
        requestTemp.setSearchText(searchQuery.get().trim());
        requestTemp.setId(0);
        requestTemp.setType(requestTemp.getType() + "");
        requestTemp.setTime(currentTimeSeconds());
        selectedType = Integer.parseInt(requestTemp.getType());

        // Highlights the first category whose type text matches; setting i to the size ends the
        // loop after that match.
        for (int i = 0; i < categories.size(); i++) {
            if (("" + categories.get(i).getTransactionType()).equals(requestTemp.getType())) {
                selectedCategoryIndex.set(i);
                selectedCategoryIndex.notifyChange();
                i = categories.size();
            }
        }
        categoryFilter.setSelectedCategory(Integer.parseInt(requestTemp.getType()));
        // From here on the request passed in is the shared filter, so later changes to it, such as
        // the dateTo reset, show up in request.
        request = requestTemp;
        filtersActive.set(hasActiveFilters());

        // A lastId of zero means a first page, so the earlier results are dropped before the reply
        // arrives.
        if (requestTemp.getLastId() == 0) {
            allTransactions.clear();
            transactions.clear();
            adapter.notifyDataSetChanged();
        }
        resetOffset = false;
        // No end date given: use now, and clear it again once the page has loaded
        if (requestTemp.getDateTo() == 0) {
            requestTemp.setDateTo((CommonUtils.getCalendar().getTimeInMillis() / 1000L));
            resetOffset = true;
        }
        // When only an end date exists, the start becomes 1 so the range is bounded on both sides,
        // for example dateFrom 1 up to the current time.
        if (requestTemp.getDateFrom() == 0 && requestTemp.getDateTo() > 0) {
            requestTemp.setDateFrom(1L);
        }
        // The city value from the data manager goes in as the sign just before the request is
        // serialised and encrypted.
        requestTemp.setSign(getDataManager().getCity());
                getCompositeDisposable().add(getDataManager().getTransactions(
                        KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(requestTemp), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())
                ).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> onTransactionsLoaded(requestTemp, response), throwable -> {
                    onLoadError(requestTemp, throwable);
                }));

    }


}
