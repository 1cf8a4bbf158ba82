/*
 * Holds the state of one unit's transaction list and makes its encrypted server calls: paged
 * factor listing, paying a factor, topping up the balance and updating a factor. setUnitModel or
 * setAddUnitRequest must run before any request, because every payload takes the apartment and
 * unit from them. Each request is serialized with Gson, encrypted with the configured public key,
 * sent on the io scheduler and handled on the ui scheduler, where the reply is decrypted with the
 * app's key alias. Pages append to unitItems, which is then copied into unitAdapter; actions that
 * change data clear the list and reload from lastId 0.
 */
package unittransaction;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApartmentBillRequest;
import app.model.ApartmentMapping;
import app.model.BillPaymentItem;
import app.model.Factor;
import app.model.ApiError;
import app.model.ItemListResponse;
import app.model.MessageModel;
import app.model.MessageResponse;
import app.model.UnitIncreaseRequest;
import app.model.UnitInfo2;
import app.model.UnitInfo4;
import app.model.UnitRequest;

import app.binding.NetworkUtils;

import com.google.gson.Gson;

import app.adapter.PaginationCallback;

import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class UnitTransactionViewModel extends BaseViewModel<TransactionView> {

    /**
     * Collects every loaded page. Callers that need a fresh list clear it before loadUnits(0),
     * since loadUnitPage only appends.
     */
    public ObservableList<Factor> unitItems = new ObservableArrayList<>();
    /**
     * True whenever the filter type is anything other than 2, the start value of filterType.
     */
    public ObservableBoolean filterActive = new ObservableBoolean(false);
    public ObservableField<String> unitNumberField = new ObservableField<>();
    /**
     * Local copy of the unit balance, seeded by the setters and then adjusted by payments and
     * top-ups without being read again from the server. getBalance, closeWithResult and payUnit
     * unbox it, so it must be set first.
     */
    public ObservableField<Long> balance = new ObservableField<>();
    /**
     * 2 is the unfiltered start value; filterActive and loadUnitPage treat it apart from the other
     * values, and 0 also removes factor types 3 and 4 from the list.
     */
    public ObservableInt filterType = new ObservableInt(2);
    /**
     * Date range sent with each page request; both stay 0 until applyFilter sets them.
     */
    public long startDay, endDay;
    /**
     * Guards pagination: true while a page request is running, false once it answers or fails.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Built during field initialization, which Java runs after the BaseViewModel constructor
     * returns, so the base getters can be used here. The listener reads unitModel and the other
     * fields only when a row is clicked.
     */
    public UnitAdapter unitAdapter = new UnitAdapter(getNightMode(), getUserName().get(), new UnitActionListener() {
        @Override
        public void onEdit(Factor item) {
            UnitRequest value = new UnitRequest();
            // unitModel takes precedence, and addUnitReq is used only when unitModel is null, so
            // one of the two must be set or this line throws.
            value.setApartmentId(unitModel != null ? unitModel.getApartmentId() : addUnitReq.getApartmentId());
            value.setUnitId(unitModel != null ? unitModel.getUnitId() : addUnitReq.getUnitId());
            value.setFactorId(item.getFactorId());
            getNavigator().updateUnit(value);
        }

        @Override
        public void onOpenDetails(Factor item) { // navigate to receipt fragment
            // Combines the cached apartmentId and numberUnit from the setters with the row's own
            // mapping and factor ids.
            ApartmentMapping mapping = new ApartmentMapping();
            mapping.setApartmentId(apartmentId);
            mapping.setMappingId(item.getMappingId());
            mapping.setFactorId(item.getFactorId());
            mapping.setNumberUnit(numberUnit);
            getNavigator().showUnitDetails(mapping);
        }

        @Override
        public void onPay(Factor item) {
            BillPaymentItem value = new BillPaymentItem();
            value.setApartmentId(unitModel != null ? unitModel.getApartmentId() : addUnitReq.getApartmentId());
            value.setUnitId(unitModel != null ? unitModel.getUnitId() : addUnitReq.getUnitId());
            value.setFactorId(item.getFactorId());
            value.setMappingId(item.getMappingId());
            // The whole factor amount is paid; the fragment checks this same amount against the
            // balance before paying.
            value.setAmount(item.getFactorAmount());
            // The Factor itself is handed to the confirm dialog, so the unit number is copied onto
            // it first.
            item.setNumberUnit(unitNumberField.get());
            getNavigator().showConfirmPayDialog(item, value);
        }
    });

    public UnitTransactionViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    /**
     * Cached from whichever setter ran last; payByAmount and onOpenDetails read these instead of
     * the models.
     */
    private long apartmentId;
    private String numberUnit;
    private long unitId;
    private UnitInfo4 unitModel;
    private UnitInfo2 addUnitReq;

    /**
     * Set from the size of the last non-empty page; an empty page leaves it unchanged.
     */
    private boolean isLastPage = false;
    /**
     * loadMore() requests the page after the last item, isLoading() reports loading and isLastPage() reports isLastPage.
     */
    public PaginationCallback loadMoreCallback = new PaginationCallback() {
        @Override
        public void loadMore() {
            try {
                loading.set(true);
                // The last row's factorId is the cursor for the next page. With an empty list,
                // get(-1) throws, the catch resets loading, and no request is made.
                loadUnitPage(unitItems.get(unitItems.size() - 1).getFactorId());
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
     * Entry for the view's top-up action; the dialog's result reaches payByAmount through the
     * fragment.
     */
    public void showInventory() {
        getNavigator().showInventoryDialog();
    }

    /**
     * Stamps the public IP, the city as sign, and the current time in seconds onto the request
     * right before it is encrypted.
     */
    public void payUnit(BillPaymentItem value) {
        value.setIp(NetworkUtils.publicIp);
        value.setSign(getDataManager().getCity());
        value.setTime(currentTimeSeconds());
        getCompositeDisposable().add(getDataManager()
                .payUnit(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(value),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    try {
                        MessageModel response =
                                new Gson().fromJson(KeyStoreHelper.decryptPublicKey(result, getNavigator()
                                        .getAppContext(), getDataManager().getKeyConfig().getMyAliasKey()), MessageModel.class);
                        // Only a non-empty message counts as success: the list is cleared, the
                        // amount is taken off the local balance (120000 minus 45000 leaves 75000),
                        // and the first page is reloaded. An empty message only hides progress.
                        if (response.getMessage() != null && response.getMessage().length() > 0) {
                            getNavigator().showToast(response.getMessage());
                            unitItems.clear();
                            balance.set(balance.get() - value.getAmount());
                            getNavigator().loadUnits(0);
                        }
                        getNavigator().hideProgress();
                    } catch (Exception e) {
                        // Decryption or parsing failed. If the raw reply contains the support-id
                        // label, its extracted error text is shown; otherwise a generic failure
                        // message is shown.
                        getNavigator().hideProgress();
                        if (result.contains(NetworkUtils.supportIdLabel))
                            getNavigator().showMessageDialog(new ApiError(0,
                                    CommonUtils.extractErrorMessage(result)));
                        else
                            getNavigator().showErrorRes(R.string.msg_fail_un_know);
                    }
                }, throwable -> {
                    getNavigator().hideProgress();
                    // Feedback is given only when the cause is an ANError. getErrorCode() value 0 shows the
                    // no-internet message, 403 logs out and restarts, 500 shows the server error,
                    // and anything else is decrypted into a dialog. Other failures only hide
                    // progress.
                    Throwable throwable1 = throwable.getCause();
                    if (throwable1 instanceof com.androidnetworking.error.ANError) {
                        com.androidnetworking.error.ANError ex = (com.androidnetworking.error.ANError) throwable1;
                        if (ex.getErrorCode() == 0) {
                            getNavigator().showMessageDialog(new ApiError(0,
                                    getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
                        } else if (ex.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                            logout(getNavigator().getAppContext());
                            getNavigator().restartApp();
                        } else if (ex.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                            getNavigator().showErrorRes(R.string.not_connect_to_server);
                        } else {
                            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable1, getNavigator().getAppContext()));
                        }
                    }
                }));
    }

    /**
     * amount arrives as display text. Its separators are stripped and it is parsed with
     * Long.parseLong while the request is being built, so an unparsable amount throws to the
     * caller before anything is sent.
     */
    public void payByAmount(String amount, String description) {
        getCompositeDisposable().add(getDataManager().payByAmount(
                KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(
                        new UnitIncreaseRequest(
                                currentTimeSeconds(),
                                NetworkUtils.publicIp,
                                getDataManager().getCity(),
                                apartmentId,
                                unitId,
                                Long.parseLong(CommonUtils.removeSeparators(amount)),
                                description)),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    try {
                        // The reply decodes to a Boolean. true adds the same parsed amount to the
                        // local balance and reloads from the first page; false only reports
                        // failure. A null result fails when unboxed and ends in the catch below.
                        if (new Gson().fromJson(KeyStoreHelper.decryptPublicKey(result, getNavigator()
                                .getAppContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class)) {
                            balance.set(balance.get() + Long.parseLong(CommonUtils.removeSeparators(amount)));
                            getNavigator().showToast(getNavigator().getAppContext().getString(R.string.successfully_transaction_1));
                            unitItems.clear();
                            getNavigator().loadUnits(0);
                        } else {
                            getNavigator().showToast(getNavigator().getAppContext().getString(R.string.fail_pay));
                        }
                        getNavigator().hideProgress();
                    } catch (Exception e) {
                        getNavigator().hideProgress();
                        if (result.contains(NetworkUtils.supportIdLabel))
                            getNavigator().showMessageDialog(new ApiError(0,
                                    CommonUtils.extractErrorMessage(result)));
                        else
                            getNavigator().showErrorRes(R.string.msg_fail_un_know);
                    }
                }, throwable -> {
                    // Same error mapping as in payUnit: only ANError causes produce feedback.
                    getNavigator().hideProgress();
                    Throwable throwable1 = throwable.getCause();
                    if (throwable1 instanceof com.androidnetworking.error.ANError) {
                        com.androidnetworking.error.ANError ex = (com.androidnetworking.error.ANError) throwable1;
                        if (ex.getErrorCode() == 0) {
                            getNavigator().showMessageDialog(new ApiError(0,
                                    getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
                        } else if (ex.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                            logout(getNavigator().getAppContext());
                            getNavigator().restartApp();
                        } else if (ex.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                            getNavigator().showErrorRes(R.string.not_connect_to_server);
                        } else {
                            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable1, getNavigator().getAppContext()));
                        }
                    }
                }));
    }

    /**
     * lastId 0 asks for the first page; any other value is the factorId of the last row already
     * loaded. The apartment and unit come from unitModel when it is set, else from addUnitReq, and
     * the filter values come from the current filter fields.
     */
    public void loadUnitPage(long lastId) {
        getCompositeDisposable().add(getDataManager().getUnitList(
                KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(
                        new ApartmentBillRequest(
                                currentTimeSeconds(),
                                NetworkUtils.publicIp,
                                getDataManager().getCity(),
                                unitModel != null ? unitModel.getApartmentId() : addUnitReq.getApartmentId(),
                                unitModel != null ? unitModel.getUnitId() : addUnitReq.getUnitId(),
                                String.valueOf(filterType.get() == 2 ? null : filterType.get()),
                                startDay,
                                endDay,
                                lastId)),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()
                )).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // Cleared before parsing, so a failed parse cannot leave pagination stuck in
                    // the loading state.
                    loading.set(false);
                    try {
                        ItemListResponse response =
                                new Gson().fromJson(KeyStoreHelper.decryptPublicKey(result, getNavigator()
                                        .getAppContext(), getDataManager().getKeyConfig().getMyAliasKey()), ItemListResponse.class);
                        // An empty page changes nothing in the list, in isLastPage or in the
                        // adapter.
                        if (response.getData().size() > 0) {
                            List<Factor> items = new ArrayList<>();
                            items.addAll(response.getData());
                            loading.set(false);

                            // A page shorter than 10 marks the end: 7 rows sets isLastPage, while
                            // exactly 10 leaves another loadMore possible.
                            isLastPage = items.size() < 10;

                            unitItems.addAll(items);
                            // Runs backwards so that removing index i never shifts rows that are
                            // not yet checked. With filter type 0, factor types 3 and 4 are
                            // dropped from the whole list, earlier pages included.
                            for(int i = unitItems.size() - 1;i>= 0; i--){
                                if(filterType.get() == 0 &&
                                (unitItems.get(i).getFactorType() == 4 || unitItems.get(i).getFactorType() == 3)
                                ) {
                                  unitItems.remove(i);
                                }
                            }
                            // The adapter copies the list, so it shows the filtered rows as they
                            // are at this point.
                            unitAdapter.setItems(unitItems);
                            new ArrayList<>();
                        }

                        getNavigator().hideProgress();
                    } catch (Exception e) {
                        getNavigator().hideProgress();
                        if (result.contains(NetworkUtils.supportIdLabel))
                            getNavigator().showMessageDialog(new ApiError(0,
                                    CommonUtils.extractErrorMessage(result)));
                        else
                            getNavigator().showErrorRes(R.string.msg_fail_un_know);
                    }
                }, throwable -> {
                    // Loading is reset on failure too, so loadMore can run again afterwards.
                    loading.set(false);
                    getNavigator().hideProgress();
                    Throwable throwable1 = throwable.getCause();
                    if (throwable1 instanceof com.androidnetworking.error.ANError) {
                        com.androidnetworking.error.ANError ex = (com.androidnetworking.error.ANError) throwable1;
                        if (ex.getErrorCode() == 0) {
                            getNavigator().showMessageDialog(new ApiError(0,
                                    getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
                        } else if (ex.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                            logout(getNavigator().getAppContext());
                            getNavigator().restartApp();
                        } else if (ex.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                            getNavigator().showErrorRes(R.string.not_connect_to_server);
                        } else {
                            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable1, getNavigator().getAppContext()));
                        }
                    }
                }));
    }

    /**
     * Stamps IP, city and time like payUnit. A non-empty reply message is shown as a notice; the
     * list is not reloaded after an update.
     */
    public void updateUnit(UnitRequest value) {
        value.setIp(NetworkUtils.publicIp);
        value.setSign(getDataManager().getCity());
        value.setTime(currentTimeSeconds());
        getCompositeDisposable().add(getDataManager()
                .updateUnit(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(value),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    try {
                        MessageResponse messageResponse =
                                new Gson().fromJson(KeyStoreHelper.decryptPublicKey(result, getNavigator()
                                        .getAppContext(), getDataManager().getKeyConfig().getMyAliasKey()), MessageResponse.class);
                        if (messageResponse.getMessage() != null && messageResponse.getMessage().length() > 0) {
                            getNavigator().showNotice(messageResponse.getMessage());
                        }
                        getNavigator().hideProgress();
                    } catch (Exception e) {
                        getNavigator().hideProgress();
                        if (result.contains(NetworkUtils.supportIdLabel))
                            getNavigator().showMessageDialog(new ApiError(0,
                                    CommonUtils.extractErrorMessage(result)));
                        else
                            getNavigator().showErrorRes(R.string.msg_fail_un_know);
                    }
                }, throwable -> {
                    getNavigator().hideProgress();
                    Throwable throwable1 = throwable.getCause();
                    if (throwable1 instanceof com.androidnetworking.error.ANError) {
                        com.androidnetworking.error.ANError ex = (com.androidnetworking.error.ANError) throwable1;
                        if (ex.getErrorCode() == 0) {
                            getNavigator().showMessageDialog(new ApiError(0,
                                    getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
                        } else if (ex.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                            logout(getNavigator().getAppContext());
                            getNavigator().restartApp();
                        } else if (ex.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                            getNavigator().showErrorRes(R.string.not_connect_to_server);
                        } else {
                            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable1, getNavigator().getAppContext()));
                        }
                    }
                }));
    }

    /**
     * Unboxes balance, so it throws if neither setter has run.
     */
    public long getBalance() {
        return balance.get();
    }

    /**
     * Also caches the apartment, unit and unit number for later requests. The model itself is used
     * by onEdit, onPay and loadUnitPage only while unitModel is null.
     */
    public void setAddUnitRequest(UnitInfo2 addUnitReq) {
        this.addUnitReq = addUnitReq;
        unitNumberField.set(addUnitReq.getUnitNumber());
        balance.set(addUnitReq.getUnitBalanceAmount());
        apartmentId = addUnitReq.getApartmentId();
        numberUnit = addUnitReq.getUnitNumber();
        unitId = addUnitReq.getUnitId();
    }

    /**
     * Wherever both models are checked, unitModel takes precedence over addUnitReq.
     */
    public void setUnitModel(UnitInfo4 unitModel) {
        this.unitModel = unitModel;
        unitNumberField.set(unitModel.getUnitNumber());
        balance.set(unitModel.getUnitBalanceAmount());
        apartmentId = unitModel.getApartmentId();
        numberUnit = unitModel.getUnitNumber();
        unitId = unitModel.getUnitId();
    }

    /**
     * Reached from the back key; the navigator returns the balance as a result and leaves the
     * screen.
     */
    public void closeScreen() {
        getNavigator().closeWithResult();
    }

    /**
     * isPaid 2 clears filterActive, and any other value sets it. The list is cleared and reloaded
     * from 0, so pages fetched under the old filter do not remain.
     */
    public void applyFilter(int isPaid, long startDay, long endDay) {
        filterActive.set(isPaid != 2);
        filterType.set(isPaid);
        this.startDay = startDay;
        this.endDay = endDay;
        filterType.set(isPaid);
        unitItems.clear();
        getNavigator().loadUnits(0);
    }

    /**
     * Passes the current filter so the dialog opens with those values.
     */
    public void showFilterDialog() {
        getNavigator().showFilterDialog(filterType.get(), startDay, endDay);
    }

}
