/*
 * Loads, pages, pays and rejects money requests across two lists and keeps a copy in a local Sugar
 * ORM table. Every server call turns a request object into JSON and encrypts it with the stored
 * public key. It runs on the io scheduler and delivers on the ui scheduler, where handlers update
 * the lists and call the navigator. The last TransactionRequest sent is stored for pagination and
 * switchTab. rejectPos holds the chosen row until the server answers. isSentTab picks the target
 * list for a loaded page: true fills receiveRequests, false fills sentRequests.
 */
package ui.moneyrequest;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app.adapter.PaginationCallback;
import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.TransactionRequest;
import app.model.TransactionRequest2;
import app.model.DestinationRequest;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.TransactionRequestModel;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

public class RequestMoneyViewModel extends BaseViewModel<RequestMoneyView> {

  public SentMoneyAdapter sentAdapter;
  public ReceiveMoneyAdapter receiveAdapter;
  public PaginationCallback receivePagination, sentPagination;
  public ObservableBoolean isSentTab = new ObservableBoolean(false);
  public ObservableList<TransactionRequestModel> receiveRequests = new ObservableArrayList<>();
  public ObservableList<TransactionRequestModel> sentRequests = new ObservableArrayList<>();
  public ObservableBoolean isLoadingReceive = new ObservableBoolean(false),
      isLoadingSent = new ObservableBoolean(false), isRefreshing = new ObservableBoolean(false);
  /**
   * Last request passed to loadRequests. It is null until the first load, and pagination and
   * switchTab read it.
   */
  private TransactionRequest requests;
  /**
   * Row index shared by pay and reject. It is set when a row is acted on and read again when the
   * reply arrives, so the list must not shift in between.
   */
  private int rejectPos;
  /**
   * Set after each page from the page size; onRequestsLoaded shows which flag follows which list.
   */
  private boolean isLastPageReceive = false, isLastPageSender = false;

  public RequestMoneyViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
    // Both adapters hold the same list objects as this view model, so a page added here is what
    // they show after notifyDataSetChanged.
    receiveAdapter =
        new ReceiveMoneyAdapter(receiveRequests, getNightMode(), getUserName().get(), this::onPayClick);
    sentAdapter =
        new SentMoneyAdapter(sentRequests, getNightMode(), getUserName().get(), new SentRequestCallback() {
          @Override public void onRejectClick(int position) {
            // Stored for reject(), which reads sentRequests at this index once the dialog returns
            // a description.
            rejectPos = position;
            getNavigator().showRejectDialog();
          }

          @Override
          public void onRequestClick(
              TransactionRequestModel model) {
            getNavigator().showRequestDetails(model);
          }
        });
    receivePagination = new PaginationCallback() {
      @Override public void loadMore() {
        try {
          isLoadingReceive.set(true);
          // Pages by id: the next request starts after the id of the last loaded row. An empty
          // list makes get(-1) throw, and a null request throws too. Both are caught and only
          // reset the loading flag.
          requests.setLastId(receiveRequests.get(receiveRequests.size() - 1).getTransactionRequestId());
          loadRequests(requests);
        }catch (Exception ignore){
          isLoadingReceive.set(false);
        }
      }

      @Override public boolean isLoading() {
        return isLoadingReceive.get();
      }

      @Override public boolean isLastPage() {
        // Reads the flag that onRequestsLoaded sets when a page lands in receiveRequests.
        return isLastPageSender;
      }
    };

    sentPagination = new PaginationCallback() {
      @Override public void loadMore() {
        try {
        isLoadingSent.set(true);
        requests.setLastId(sentRequests.get(sentRequests.size() - 1).getTransactionRequestId());
        loadRequests(requests);
        }catch (Exception ignore){
          isLoadingSent.set(false);
        }
      }

      @Override public boolean isLoading() {
        return isLoadingSent.get();
      }

      @Override public boolean isLastPage() {
        // Reads the flag that onRequestsLoaded sets when a page lands in sentRequests.
        return isLastPageReceive;
      }
    };
  }

  private void onPaymentSuccess(String response) {
    getNavigator().hideProgress();
    // A body containing the support id label is an error reply even though it arrived as a
    // success. Its message is extracted and shown.
    if (response.contains(NetworkUtils.supportIdLabel)) {
      getNavigator().showErrorDialog(
          new ApiError(0, CommonUtils.extractErrorMessage(response)));
    } else {
      // Marks the paid row with status 4 and redraws it through the adapter's remove-and-insert
      // update.
      receiveRequests.get(rejectPos).setStatus(4);
      receiveAdapter.updateItem(receiveRequests.get(rejectPos), rejectPos);
    }
  }

  private void onPaymentError(Throwable throwable) {
    getNavigator().hideProgress();
    // Only ANError causes are handled. Any other failure hides the progress and shows
    // nothing.
    Throwable error = throwable.getCause();
    if (!(error instanceof ANError)) return;
    ANError exception = (ANError) error;
    // Code 0 is shown as the no internet message. 403 logs out and returns to splash, and 401
    // hands a retry callback to onDataReady. 500 shows a server message, and any other code shows
    // the decrypted error body.
    if (exception.getErrorCode() == 0) {
      getNavigator().showErrorDialog(new ApiError(0,
          getNavigator().getActivityContext().getResources().getString(R.string.no_internet_and_vpn)));
    } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
      logout(getNavigator().getActivityContext());
      getNavigator().navigateToSplash();
    } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
      onDataReady(new RetryRefreshCallback(this), getNavigator().getActivityContext());
    } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
      getNavigator().showMessage(R.string.not_connect_to_server);
    } else {
      getNavigator().showErrorDialog(NetworkUtils.decryptResponse(error,
          getNavigator().getActivityContext()));
    }
  }

  /**
   * Uses the same support-label check as payment. On success the sent row gets status 3 and the
   * given description, and is then redrawn.
   */
  private void onRejectSuccess(String description, String response) {
    getNavigator().hideProgress();
    if (response.contains(NetworkUtils.supportIdLabel)) {
      getNavigator().showErrorDialog(
          new ApiError(0, CommonUtils.extractErrorMessage(response)));
    } else {
      sentRequests.get(rejectPos).setStatus(3);
      sentRequests.get(rejectPos).setDestinationDescription(description);
      sentAdapter.updateItem(sentRequests.get(rejectPos), rejectPos);
    }
  }

  private void onRejectError(String description, Throwable throwable) {
    getNavigator().hideProgress();
    Throwable error = throwable.getCause();
    // Branches the same way as onPaymentError, except that a 401 retry also carries the
    // description.
    if (!(error instanceof ANError)) return;
    ANError exception = (ANError) error;
    if (exception.getErrorCode() == 0) {
      getNavigator().showErrorDialog(new ApiError(0,
          getNavigator().getActivityContext().getResources().getString(R.string.no_internet_and_vpn)));
    } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
      logout(getNavigator().getActivityContext());
      getNavigator().navigateToSplash();
    } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
      onDataReady(new RetryDescriptionCallback(this, description), getNavigator().getActivityContext());
    } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
      getNavigator().showMessage(R.string.not_connect_to_server);
    } else {
      getNavigator().showErrorDialog(NetworkUtils.decryptResponse(error,
          getNavigator().getActivityContext()));
    }
  }

  private void onRequestsLoaded(TransactionRequest requests, String response) {
    // Progress is hidden first, whatever the parse result.
    getNavigator().hideProgress();
    try {
      Gson converter = new Gson();
      Type type = new RequestListTypeToken(this).getType();
      // A last id of 0 marks a first page. The list for the current tab is emptied and the whole
      // cached table is deleted, so a refresh replaces the rows instead of appending. A nonzero id
      // keeps both and appends.
      if (requests.getLastId() == 0) {
        if (isSentTab.get()) {
          receiveRequests.clear();
          receiveAdapter.notifyDataSetChanged();
        } else {
          sentRequests.clear();
          sentAdapter.notifyDataSetChanged();
        }
      }
      if (requests.getLastId() == 0 && SugarRecord.count(TransactionRequestModel.class) > 0) {
        SugarRecord.deleteAll(TransactionRequestModel.class);
      }
      // The body is decrypted with the key config's decrypt key and then parsed with the list
      // type token. Any failure here falls to the catch below.
      List<TransactionRequestModel> data =
          converter.fromJson(KeyStoreHelper.decryptPublicKey(response,
                  getNavigator().getActivityContext(), getDataManager().getKeyConfig().getMyAliasKey()),
              type);
      // The rows come plain; each is kept under the local key, as its getters read it.
      for (TransactionRequestModel row : data) {
        row.setCardNumber(row.getCardNumberSimple());
        row.setPhoneNumber(row.getPhoneNumberSimple());
        row.setFirstName(row.getFirstNameSimple());
        row.setLastName(row.getLastNameSimple());
        row.setSourceDescription(row.getSourceDescriptionSimple());
        row.setDestinationDescription(row.getDestinationDescriptionSimple());
      }
      // An empty page adds nothing and leaves the last-page flags as they were.
      if (data.size() > 0) {
        if (isSentTab.get()) {
          receiveRequests.addAll(data);
          receiveAdapter.notifyDataSetChanged();
          // A page holds up to 10 rows, so a short page ends paging. For example, 7 rows gives
          // true, while 10 rows gives false and another loadMore may run.
          isLastPageSender = data.size() < 10;
        } else {
          sentRequests.addAll(data);
          sentAdapter.notifyDataSetChanged();
          isLastPageReceive = data.size() < 10;
        }
        // The page is also saved to the local table in one transaction, which onRequestsError
        // reads as its offline fallback.
        SugarRecord.saveInTx(data);
        List<CardModel> cards = new ArrayList<>();
      }
      // Both loading flags are cleared, whichever list was loaded.
      isLoadingSent.set(false);
      isLoadingReceive.set(false);
    } catch (Exception ex) {
      isLoadingSent.set(false);
      isLoadingReceive.set(false);
      // A decrypt or parse failure may be a plain error reply, so the support label decides which
      // message is shown.
      if (response.contains(NetworkUtils.supportIdLabel)) {
        getNavigator().showErrorDialog(
            new ApiError(0, CommonUtils.extractErrorMessage(response)));
      } else {
        getNavigator().showMessage(R.string.msg_fail_un_know);
      }
    }
  }

  private void onRequestsError(TransactionRequest requests, Throwable throwable) {
    getNavigator().hideProgress();
    Throwable error = throwable.getCause();
    isLoadingSent.set(false);
    isLoadingReceive.set(false);
    // Failures without an ANError cause show a generic message. The loading flags were already
    // cleared above.
    if (!(error instanceof ANError)) {
      getNavigator().showMessage(R.string.msg_fail_un_know);
      return;
    }
    ANError exception = (ANError) error;
    if (exception.getErrorCode() == 0) {
      getNavigator().showErrorDialog(new ApiError(0,
          getNavigator().getActivityContext().getResources().getString(R.string.no_internet_and_vpn)));
      // offline: fall back to the locally cached requests
      if (SugarRecord.count(TransactionRequestModel.class) > 0) {
        // Selects cached rows by transaction type: 1 on the sent tab and 2 otherwise, the same
        // values switchTab sets on the request. The rows are appended to whatever the list already
        // holds.
        String query = "SELECT * FROM service WHERE transaction_type = " +
            (isSentTab.get() ? 1 : 2);
        List<TransactionRequestModel> data = SugarRecord.findWithQuery(TransactionRequestModel.class, query);
        if (isSentTab.get()) {
          receiveRequests.addAll(data);
          receiveAdapter.notifyDataSetChanged();
        } else {
          sentRequests.addAll(data);
          sentAdapter.notifyDataSetChanged();
        }
        List<CardModel> cards = new ArrayList<>();
      }
    } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
      logout(getNavigator().getActivityContext());
      getNavigator().navigateToSplash();
    } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
      onDataReady(new RetryRequestsCallback(this, requests), getNavigator().getActivityContext());
    } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
      getNavigator().showMessage(R.string.not_connect_to_server);
    } else {
      getNavigator().showErrorDialog(NetworkUtils.decryptResponse(error,
          getNavigator().getActivityContext()));
    }
  }

  private void onPayClick(int position) {
    // Reuses rejectPos for the paid row, and pay() reads receiveRequests at that index.
    rejectPos = position;
    getNavigator().confirmPayment();
  }

  /**
   * Confirms the request at rejectPos in receiveRequests. The payload (time, city, request id) is
   * encrypted with the stored key config, and results arrive on the UI scheduler.
   */
  public void pay() {
    // Added to the composite disposable so it can be disposed together with the view model's other
    // calls.
    getCompositeDisposable().add(getDataManager().confirmTransactionRequest(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(
        new TransactionRequest2(currentTimeSeconds(), getDataManager().getCity(),
            receiveRequests.get(rejectPos).getTransactionRequestId())),
        getDataManager().getKeyConfig().getPublicKey(),
        getNavigator().getActivityContext())).subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(response -> onPaymentSuccess(response), error -> onPaymentError(error)));
  }

  /**
   * Rejects the sent request at rejectPos with the given description. Time, city, description and
   * request id are encrypted the same way as in pay. The description is passed on to both handlers
   * so a retry can resend it.
   */
  public void reject(String description) {
    getCompositeDisposable().add(getDataManager().rejectTransactionRequest(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(
        new DestinationRequest(currentTimeSeconds(), getDataManager().getCity(),
            description, sentRequests.get(rejectPos).getTransactionRequestId())),
        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getActivityContext()))
        .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
        .subscribe(response -> onRejectSuccess(description, response), error -> onRejectError(description, error)));
  }

  public void loadRequests(TransactionRequest requests) {
    // The time is refreshed on every call, so a request reused by pagination or a retry goes out
    // with a new timestamp.
    requests.setTime(currentTimeSeconds());
    // Stored before sending so loadMore and switchTab can reuse and change it.
    this.requests = requests;
    requests.setSign(getDataManager().getCity());
    // The handlers get this request object so they can read its last id and retry it.
    getCompositeDisposable().add(getDataManager().getTransactionRequests(
        KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(requests),
            getDataManager().getKeyConfig().getPublicKey(), getNavigator().getActivityContext()))
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(response -> onRequestsLoaded(requests, response),
            error -> onRequestsError(requests, error)));
  }

  public TransactionRequest getRequests() {
    return requests;
  }

  public void goBack() {
    getNavigator().goBack();
  }

  public void switchTab(boolean isSent) {
    // Does nothing when the tab doesn't change.
    if (isSent != isSentTab.get()) {
      getNavigator().closeActivityDialog();
      isSentTab.set(isSent);
      requests.setTransactionType(isSent ? 1 : 2);
      // Loads from the first page only if the target list is empty; otherwise the list already
      // held is shown as is. The call goes through the navigator so the loading indicator appears.
      // It needs requests to have been set by an earlier load.
      if ((isSent && receiveRequests.size() == 0) || (!isSent && sentRequests.size() == 0)) {
        requests.setLastId(0);
        getNavigator().loadRequests(requests);
      }
    }
  }

  public void onAddRequestClick() {
    // Adding a request needs a card in the local table. With none, the user is told so and sent to
    // add one first.
    if (SugarRecord.count(CardModel.class) > 0) {
      getNavigator().openCardSelection();
    } else {
      getNavigator().showMessage(R.string.msg_empty_card_for_request_money);
      getNavigator().openAddCard();
    }
  }

  public void clearState() {
    // Called from the fragment's onDestroy. Afterwards these observable fields are null, the
    // request is a fresh empty object and both adapters point to new empty lists.
    isSentTab = null;
    receiveRequests = null;
    sentRequests = null;
    isLoadingReceive = null;
    isRefreshing = null;
    requests = new TransactionRequest();
    sentAdapter.clearItems();
    receiveAdapter.clearItems();
  }
}
