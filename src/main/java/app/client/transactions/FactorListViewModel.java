/*
 * Holds the paged, filterable list of factors for one unit along with the unit's balance, and
 * sends encrypted requests that list factors and pay them. setModel copies the unit's ids, number,
 * card number and balance into fields and observables that every later request reads, so it has to
 * run before loadNextPage or submitItem. The scroll listener drives paging by calling loadNextPage
 * with the last item's factor id, and each decrypted page is appended to items and handed to the
 * adapter. setFilter clears the list and resets paging. submitItem pays one factor, and a reply
 * status of "00" marks that item paid in place.
 */
package app.client.transactions;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.ApartmentUnitInfo;
import app.model.ApiError;
import app.model.DataListResponse2;
import app.model.FactorDetail;
import app.model.PaymentRequest;
import app.model.PaymentResult4;
import app.model.TransactionStatusResponse;
import app.model.UnitBalanceRequest;
import app.model.UnitBillRequest;
import app.model.UnitReference;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import app.binding.NetworkUtils;
import app.data.SessionView;
import app.adapter.PaginationCallback;
import app.rx.SchedulerProvider;

public class FactorListViewModel extends BaseViewModel<ClientTransactionsView> {
    public ObservableList<FactorDetail> items = new ObservableArrayList<>();
    public ObservableBoolean hasFilter = new ObservableBoolean();
    public ObservableField<String> searchText7 = new ObservableField<>("");

    /**
     * Starts at 2, the value setFilter treats as no filter, so a fresh screen sends no filter
     * type.
     */
    public ObservableInt filterType = new ObservableInt(2);

    public ObservableField<Long> balanceField = new ObservableField<>();
    public long cardId, accountId;
    /**
     * Set from the item last passed to the adapter's payItem and read by buildFactorRequest; it
     * stays 0 until an item has been chosen that way.
     */
    private long factorAmount;
    /**
     * Filter bounds set by setFilter and sent unchanged with every page request.
     */
    public long minFactor, maxFactor;
    public String currency;
    public FactorListViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    /**
     * Replaced by the adapter's payItem callback; refreshAdapter hands it back to the navigator
     * together with selectedIndex.
     */
    public FactorDetail selectedItem = new FactorDetail();

    private UnitBalanceRequest model;
    public ObservableBoolean isLoadingMore = new ObservableBoolean(false);
    /**
     * Read through scrollListener; set when a page returns fewer than 10 items or none, and
     * cleared again only by setFilter.
     */
    private boolean isLastPage = false;

    public ObservableInt selectedIndex = new ObservableInt();

    public UnitBalanceRequest getModel() {
        return model;
    }

    /**
     * Requires a non-null model and a set navigator. The copied ids feed every request and item
     * callback. The model itself stays referenced, so onAmountAdded updates this same object. The
     * method ends by calling the navigator's deleteItem with 0.
     */
    public void setModel(UnitBalanceRequest _model) {
        this.model = _model;
        accountId = model.getApartmentId();
        cardId = model.getUnitId();
        searchText7.set(model.getNumberUnit());
        currency = model.getCardNumber();
        balanceField.set(model.getUnitBalanceAmount());
        getNavigator().deleteItem(0L);
    }


    public void hideProgress() {
        getNavigator().goBack();
    }

    /**
     * Type 2 clears hasFilter and any other type sets it. Clearing items and isLastPage makes the
     * following pages start from an empty list, and the call ends with the same navigator
     * deleteItem(0L) that setModel uses.
     */
    public void setFilter(int type, long from, long to) {
        hasFilter.set(type != 2);
        filterType.set(type);
        minFactor = from;
        maxFactor = to;
        filterType.set(type);
        isLastPage = false;
        items.clear();
        getNavigator().deleteItem(0L);

    }

    /**
     * Passes the current filter type and bounds so the dialog opens showing what is already
     * applied.
     */
    public void applyFilter() {
        getNavigator().showFilterDialog(filterType.get(), minFactor, maxFactor);

    }

    /**
     * Adds the payment amount to the model's stored balance and publishes the total; for example,
     * a balance of 5000 and a payment of 1200 gives 6200. notifyChange forces listeners to update
     * even when set did not see a changed value. Requires setModel to have run, because model is
     * dereferenced.
     */
    public void onAmountAdded(PaymentResult4 result) {

        model.setUnitBalanceAmount(model.getUnitBalanceAmount() + result.getApartmentPayment().getAmount());
        balanceField.set(model.getUnitBalanceAmount());
        balanceField.notifyChange();
        refreshAdapter();

    }

    public void openFirstStep() {
        getNavigator().openPaymentScreen(1);

    }

    /**
     * Re-sends the item and index recorded by the last payItem callback.
     */
    public void refreshAdapter() {
        getNavigator().payItem(selectedItem, selectedIndex.get());
    }


    /**
     * Built as a field initialiser, which runs right after the BaseViewModel constructor and so
     * can use getNightMode and getUserName. The listener's callbacks read and write this view
     * model's fields.
     */
    public TransactionsAdapter adapter = new TransactionsAdapter(getNightMode(), getUserName().get(), new TransactionItemListener() {
        // Records the amount, the item and its index before forwarding, so that buildFactorRequest
        // and refreshAdapter later work on this item.
        @Override
        public void payItem(FactorDetail item, int index) {
            factorAmount = item.getFactorAmount();
            selectedItem = item;
            selectedIndex.set(index);
            getNavigator().payItem(item, index);
        }

        @Override
        public void onItemAction(FactorDetail item, int index) {
            // Combines the unit ids set by setModel with the item's factor id and type, and always
            // marks the reference as not admin.
            UnitReference reference = new UnitReference();
            reference.setApartmentId(accountId);
            reference.setReferenceId(item.getFactorId());
            reference.setReferenceType(item.getFactorType());
            reference.setUnitId(cardId);
            reference.setAdmin(false);


            getNavigator().openTransactionForm(reference);
        }

        @Override
        public void onItemSelected(FactorDetail item) {
            // The unit number comes from searchText7, which setModel filled from the model.
            ApartmentUnitInfo mInfo = new ApartmentUnitInfo();
            mInfo.setApartmentId(accountId);
            mInfo.setMappingId(item.getMappingId());
            mInfo.setFactorId(item.getFactorId());
            mInfo.setNumberUnit(searchText7.get());
            getNavigator().openTransactionDetail(mInfo);
        }


    });
    /**
     * Reporting isLoadingMore and isLastPage lets the list's caller skip loadMore while a page is
     * in flight or after the last page.
     */
    public PaginationCallback scrollListener = new PaginationCallback() {

        @Override
        public boolean isLoading() {
            return isLoadingMore.get();
        }

        @Override
        public boolean isLastPage() {
            return isLastPage;
        }

        @Override
        public void loadMore() {
            try {
                isLoadingMore.set(true);
                // Continues after the last item's factor id. With items empty, items.get(-1)
                // throws and the catch clears isLoadingMore, so the flag does not stay set.
                loadNextPage(items.get(items.size() - 1).getFactorId());

            } catch (Exception e) {
                isLoadingMore.set(false);
            }

        }
    };

    /**
     * startPkey is the factor id after which the next page begins. The request is encrypted with
     * the key config's encrypt key, sent on the io scheduler and handled on the ui scheduler.
     */
    public void loadNextPage(long startPkey) {

        // filter type 2 means "no filter" and is sent as the text "null"
        getCompositeDisposable().add(getDataManager().getUnitFactors(KeyStoreHelper.buildEncryptedPayload(
                (new com.google.gson.Gson().toJson(new UnitBalanceRequest(currentTimeSeconds(),
                        NetworkUtils.publicIp, getDataManager().getCity(),
                        accountId,
                        cardId,
                        String.valueOf(filterType.get() == 2 ? null : filterType.get()),
                        minFactor,
                        maxFactor,
                        startPkey)
                )), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())
        ).
                subscribeOn(getSchedulerProvider().io()).
                observeOn(getSchedulerProvider().ui()).
                subscribe(this::handleListResponse, this::handleListError));
    }

    /**
     * factorAmount comes from the last payItem callback, accountId, cardId and currency come from
     * setModel, type is passed through, and the remaining arguments are fixed values.
     */
    public PaymentRequest buildFactorRequest(int type) {
        return new PaymentRequest(factorAmount
                , 1
                , accountId
                , 0L
                , cardId
                , currency
                , 2
                , null
                , type
        );

    }

    /**
     * Decrypts the reply with the key config's alias key and parses it as a DataListResponse2. The
     * whole accumulated list, not just the new page, goes to adapter.setItems. showError is called
     * after both the non-empty and the empty branch. Any exception, whether from decryption,
     * parsing or null data, goes to the catch.
     */
    private void handleListResponse(String encryptedBody) {
        try {
            DataListResponse2 responseItem = new com.google.gson.Gson().fromJson(
                    KeyStoreHelper.decryptPublicKey(encryptedBody,
                            getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), DataListResponse2.class);


            if (responseItem.getData().size() > 0) {
                List<FactorDetail> fItems = new ArrayList<>();

                fItems.addAll(responseItem.getData());
                isLoadingMore.set(false);
                // A page shorter than 10 is taken as the last one: 10 items keep paging going,
                // while 7 items are appended and set isLastPage.
                if (fItems.size() < 10) {
                    isLastPage = true;
                }
                items.addAll(fItems);
                // Walks from the end so that a removal does not shift the indexes that are still
                // to be visited.
                for (int i = items.size() - 1; i >= 0; i--) {
                    if (filterType.get() == 0 && items.get(i).getFactorType() == 4 && items.get(i).getFactorType() == 3)
                        items.remove(i);
                }
                adapter.setItems(items);
                new ArrayList<>();
            } else {
                isLoadingMore.set(false);
                isLastPage = true;
            }
            getNavigator().showError();
        } catch (Exception e) {
            getNavigator().showError();
            // The raw reply is searched for supportIdLabel. If it is found, the message extracted
            // from the reply is shown in a dialog; otherwise the generic unknown-failure string is
            // used.
            if (encryptedBody.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(
                        new ApiError(0,
                                CommonUtils.extractErrorMessage(encryptedBody))
                );
            else
                getNavigator().onMenuItemClick(R.string.msg_fail_un_know);
        }
    }


    /**
     * Only causes of type ANError get a message; any other failure just gets showError. The code
     * from getErrorCode() picks the reaction: 0 shows the no-connection text, 403 logs out locally and
     * through the navigator, 500 shows the server text, and anything else shows the decrypted
     * reply.
     */
    private void handleListError(Throwable throwable) {
        // Runs for every failure before the cause is examined, including causes that end the
        // method at the next check.
        getNavigator().showError();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        if (((com.androidnetworking.error.ANError) cause).getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else {
            if (((com.androidnetworking.error.ANError) cause).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().logout();

            } else if (((com.androidnetworking.error.ANError) cause).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().onMenuItemClick(R.string.not_connect_to_server);
            } else
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().getHostContext()));
        }

    }


    /**
     * The lambda captures the selectedItem and selectedIndex parameters, which shadow the fields
     * of the same names. The reply therefore updates the item that was submitted, even if payItem
     * selects another item before the reply arrives. The amount sent is the item's own factor
     * amount, not factorAmount.
     */
    public void submitItem(FactorDetail selectedItem, int selectedIndex) {

        getCompositeDisposable().add(getDataManager().payUnitFactor(KeyStoreHelper.buildEncryptedPayload(
                (new com.google.gson.Gson().toJson(new UnitBillRequest(currentTimeSeconds(),
                        NetworkUtils.publicIp, getDataManager().getCity(),
                        accountId,
                        cardId,

                        selectedItem.getFactorAmount(),
                        selectedItem.getFactorId(), selectedItem.getMappingId()
                )
                )), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())
        ).
                subscribeOn(getSchedulerProvider().io()).
                observeOn(getSchedulerProvider().ui()).
                subscribe(s -> applyUpdatedItem(selectedItem, selectedIndex, s), this::handleSubmitError));
    }

    /**
     * showError runs before decryption. The index must still be valid in items, and a status that
     * is null or fails to parse ends in the catch. A status of "00" shows the reply message
     * through filterByQuery, sets isPaid to 1, and writes the item back into both items and the
     * adapter at index. Any other status only shows the message.
     */
    private void applyUpdatedItem(FactorDetail item, int index, String encryptedBody) {
        getNavigator().showError();
        try {
            TransactionStatusResponse statusResponse = new com.google.gson.Gson().fromJson(
                    KeyStoreHelper.decryptPublicKey(encryptedBody, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), TransactionStatusResponse.class);


            if (statusResponse.getStatus().equals("00")) {
                getNavigator().filterByQuery(statusResponse.getMessage());
                item.setIsPaid(1);

                items.set(index, item);
                adapter.updateItem(item, index);
            } else getNavigator().filterByQuery(statusResponse.getMessage());
        } catch (Exception e) {
            getNavigator().showError();
            if (encryptedBody.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(
                        new ApiError(0,
                                CommonUtils.extractErrorMessage(encryptedBody))
                );
            else
                getNavigator().onMenuItemClick(R.string.msg_fail_un_know);
        }
    }

    /**
     * Handles payment failures with the same codes and reactions as handleListError: 0 shows the
     * no-connection text, 403 logs out locally and then through the navigator, 500 shows the
     * server text, and any other code shows the decrypted reply.
     */
    private void handleSubmitError(Throwable throwable) {
        getNavigator().showError();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        if (((com.androidnetworking.error.ANError) cause).getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else {
            if (((com.androidnetworking.error.ANError) cause).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().logout();

            } else if (((com.androidnetworking.error.ANError) cause).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().onMenuItemClick(R.string.not_connect_to_server);
            } else
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().getHostContext()));
        }

    }

}
