/*
 * Holds the bound fields of the activation form and runs card activation. validateInput checks
 * card number, CVV2 and expiry in turn and sets state to the code of the first failing field, or
 * asks the view to submitCard, which calls submit. submit fills the request given by
 * setActiveCardRequest and sends it on the io scheduler. It handles the encrypted reply or the
 * error on the ui scheduler through the navigator.
 */
package activecard;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.AccountsResponse;
import app.model.ApiError;
import app.model.CardDetailsRequest;
import app.model.PersianDateTime;
import app.rx.SchedulerProvider;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import java.net.HttpURLConnection;

public class ActiveCardViewModel extends BaseViewModel<ActiveCardView> {
  /**
   * 0 means no error. validateInput sets 1 for card number, 2 for CVV2 and 3 for expiry date, and
   * each card number edit resets it to 0.
   */
  public ObservableInt state = new ObservableInt();
  public ObservableField<String> cardNumber = new ObservableField<>("");
  /**
   * The initial text doubles as a sentinel: validateInput treats expiry as unset while this exact
   * string remains.
   */
  public ObservableField<String> expireDate = new ObservableField<>("انتخاب تاریخ انقضاء");
  public ObservableField<String> cvv2 = new ObservableField<>("");
  public ObservableField<AccountsResponse> cardInfo = new ObservableField<>();
  public ObservableBoolean isCardLoaded = new ObservableBoolean();

  private CardDetailsRequest activeCardReq;

  public ActiveCardViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
  }

  private void handleCardResponse(String card) {
    getNavigator().showProgress();
    try {
      // The reply is decrypted with the stored alias key and parsed as AccountsResponse; any
      // failure here, including a null accounts object, falls to the catch block.
      cardInfo.set(new Gson().fromJson(
              KeyStoreHelper.decryptPublicKey(card, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()),
              AccountsResponse.class));
      // A non-empty PIN marks the card as loaded, which also stops onDismiss from closing the
      // dialog.
      if (cardInfo.get().getAccounts().getPin() != null
              && cardInfo.get().getAccounts().getPin().length() > 0) {
        isCardLoaded.set(true);
        getNavigator().showErrorText(cardInfo.get().getMessage());
      } else getNavigator()
              .showErrorText(cardInfo.get().getMessage() != null
                      && cardInfo.get().getMessage().length() > 0 ? cardInfo.get().getMessage() : "خطا در فعال سازی کارت");
    } catch (Exception e) {
      // The raw reply is searched because decryption or parsing failed; text carrying the support
      // id label becomes a message dialog.
      if (card.contains(NetworkUtils.supportIdLabel)) {
        getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(card)));
      } else {
        getNavigator().showMessageRes(R.string.msg_fail_un_know);
      }
    }
  }

  /**
   * The dialog closes first; causes that are not ANError get no message at all.
   */
  private void handleCardError(Throwable throwable) {
    getNavigator().closeDialog();
    if(!(throwable.getCause() instanceof com.androidnetworking.error.ANError)) return;
    com.androidnetworking.error.ANError error = (com.androidnetworking.error.ANError) throwable.getCause();
    // getErrorCode() selects the reaction: 0, 401, 403 and 500 each have their own, and any other value shows
    // the decrypted error body.
    if (error.getErrorCode() == 0) {
      getNavigator()
              .showMessageDialog(
                      new ApiError(
                              0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
    } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
      onDataReady(new SessionCallback(this), getNavigator().getViewContext());
    } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
      getNavigator().navigateToSplash();
    } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
      getNavigator().showMessageRes(R.string.not_connect_to_server);
    } else {
      getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable.getCause(),
              getNavigator().getViewContext()));
    }
  }

  public void onCloseClicked() {
    getNavigator().closeWithRefresh();
  }

  public void onExpireDateClicked() {
    getNavigator()
            .showExpireDatePicker(
                    CommonUtils.createDatePickerModel(
                            1,
                            2,
                            10,
                            "انتخاب تاریخ انقضاء",
                            expireDate.get().split("/")));
  }

  public void onDateSelected(PersianDateTime persianDateTime) {
    expireDate.set(persianDateTime.getHour() + "/" + persianDateTime.formatMinute());
  }

  public void onCardNumberChanged(CharSequence sequence, int i, int i1, int i2) {
    state.set(0);
    String cardNumberText = sequence.toString().trim();
    // Text of four characters or fewer, or text equal to the stored value, is left alone.
    // Otherwise hyphens are stripped and the digits reformatted, so the already formatted value is
    // not reformatted again.
    if (!cardNumber.get().equals(cardNumberText) && cardNumberText.length() > 4) {
      cardNumber.set(CommonUtils.formatCardNumber(cardNumberText.replace("-", "")));
    }
  }

  public void validateInput() {
    // Length is tested first so substring(0, 6) never runs on fewer than 16 digits; for example,
    // 1234-5678-9012-3456 gives 16 digits and bank prefix 123456.
    if (CommonUtils.removeSeparators(String.valueOf(cardNumber.get())).length() != 16
            || getNavigator()
            .getBankName(CommonUtils.removeSeparators(String.valueOf(cardNumber.get())).substring(0, 6))
            == null) state.set(1);
    else if (cvv2.get() == null || cvv2.get().length() == 0) {
      state.set(2);
    } else if ("انتخاب تاریخ انقضاء".equals(expireDate.get())) {
      state.set(3);
    } else {
      getNavigator().submitCard();
    }
  }

  public void submit() {
    // activeCardReq must have been set through setActiveCardRequest, or this line throws before
    // anything is sent.
    activeCardReq.setTime(currentTimeSeconds());
    activeCardReq.setCardNumber(CommonUtils.encodeValue(CommonUtils.removeSeparators(cardNumber.get())));
    // substring(2) drops the first two characters of the stored date, so 1405/07 is sent as 05/07.
    activeCardReq.setExpireDate(CommonUtils.encodeValue(expireDate.get().substring(2)));
    activeCardReq.setCvv2(CommonUtils.encodeValue(cvv2.get()));
    activeCardReq.setUserId(getDataManager().getUserId());
    // The subscription joins the composite disposable, so clearing it drops a reply still in
    // flight.
    getCompositeDisposable()
            .add(
                    getDataManager()
                            .activateCard(requestGson.toJson(activeCardReq))
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(this::handleCardResponse, this::handleCardError));
  }

  public void setActiveCardRequest(CardDetailsRequest activeCardReq) {
    this.activeCardReq = activeCardReq;
  }

  public void onDismiss() {
    // Once a card is loaded, the dialog stays open on dismiss.
    if (!isCardLoaded.get()) getNavigator().closeDialog();
  }
}
