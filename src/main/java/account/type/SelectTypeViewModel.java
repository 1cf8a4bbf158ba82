/*
 * Holds the state of the account-type screen and runs four network requests whose replies are
 * decrypted and parsed: account types, the customer's accounts, one account's balance, and the
 * submit of the chosen type and scheme. The user picks a type from a dialog fed by subProductName.
 * onAccountTypeSelected then fills schemeName, which accountTypeAdapter shows, and a scheme click
 * sets schemeNameSelected. For type key "60" the flow also loads the customer's accounts into
 * coworkerAdapter and fetches the chosen account's balance, which validateInput checks against the
 * amount. Every request reads accountDraft and metaUiStateRes, so initData must run first.
 */
package account.type;

import app.base.BaseViewModel;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.branchlist.CoworkerSelectListener;
import app.data.SessionView;
import app.model.AccountBalance;
import app.model.AccountInfo2;
import app.model.AccountNumberRequest;
import app.model.AccountOpeningModel;
import app.model.AccountSchemeInfo;
import app.model.AccountSummaryResponse;
import app.model.AccountTypeList;
import app.model.AccountsResponse3;
import app.model.ApiError;
import app.model.ExtendedRequest;
import app.model.KeyValuePair;
import app.model.TransactionRequest3;
import app.model.UiSession;

import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import dialogs.listselect.ListSelectDialog;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;

public class SelectTypeViewModel extends BaseViewModel<SelectTypeView> {
  /**
   * Draft of the account being opened; initData reads it from the data manager, and a successful
   * submit reads it again. Its open-account id goes into every request.
   */
  public AccountOpeningModel accountDraft;
  /**
   * Currently chosen account type; the initial pair has key "0", which validateInput treats as no
   * type chosen.
   */
  public ObservableField<KeyValuePair> selectedAccountType =
      new ObservableField<>(
          new KeyValuePair("0", "انتخاب نوع حساب"));

  /**
   * Amount typed by the user; it is checked only when the type key is "60".
   */
  public ObservableField<String> amount = new ObservableField<>("");
  /**
   * Customer accounts loaded so far. The scheme click handler loads them only while this list is
   * empty, and choosing a type other than "60" clears it.
   */
  public ObservableArrayList<AccountInfo2> customerAccounts = new ObservableArrayList<>();
  /**
   * Account whose balance is requested and validated. It is set by a coworker click or to the
   * first loaded account, and cleared when a balance reply has a non-200 status.
   */
  private AccountInfo2 coworkerAccountList;
  private AccountSummaryResponse customerAccountList;
  /**
   * Last parsed balance reply; for type "60" validateInput requires it and compares its balance
   * with the amount.
   */
  private AccountBalance createBalanceTransactionMeta;
  /**
   * Parsed account-type reply; onAccountTypeSelected looks up a type's schemes in it.
   */
  private AccountTypeList accountTypeListRes;
  /**
   * Session data read by initData; its token goes into every request.
   */
  private UiSession metaUiStateRes;
  /**
   * Scheme picked in accountTypeAdapter, or the first scheme of a restored type. It is null after
   * a new type is chosen until a scheme row is clicked.
   */
  private KeyValuePair schemeNameSelected;

  /**
   * All account types from the last reply, shown by the type-picker dialog.
   */
  private ArrayList<KeyValuePair> subProductName = new ArrayList<>();
  /**
   * Schemes of the chosen type; this same list object is handed to accountTypeAdapter, which keeps
   * it by reference.
   */
  private ArrayList<KeyValuePair> schemeName = new ArrayList<>();

  /**
   * Field initializers run after the base constructor returns, so getUserName and getNightMode are
   * called on a base that is already constructed.
   */
  public AccountTypeAdapter accountTypeAdapter =
      new AccountTypeAdapter(
          getUserName().get(),
          getNightMode(),
          new AccountTypeCallback() {
            @Override
            public void showDescription() {
              getNavigator().showDescription();
            }

            @Override
            public void onAccountTypeSelected(KeyValuePair accountTypeList) {

              // A click on the scheme already chosen keeps the existing object; any other key
              // replaces it.
              if (schemeNameSelected == null || !schemeNameSelected.getKey().equals(accountTypeList.getKey()))
                  schemeNameSelected = accountTypeList;

              // For type "60", any scheme click made while no customer accounts are held starts
              // their load through the navigator, which shows progress first.
              if (selectedAccountType.get().getKey().equals("60")) {
                if (customerAccounts.size() == 0) getNavigator().retryLoadCustomers();
              }
            }
          });

  public CoworkerAccountAdapter coworkerAdapter =
      new CoworkerAccountAdapter(
          getUserName().get(),
          getNightMode(),
          new CoworkerSelectListener() {

            // Choosing a coworker account fetches its balance right away, so validateInput can
            // compare that balance with the amount.
            @Override
            public void onCoworkerSelected(AccountInfo2 accountInfo) {
              coworkerAccountList = accountInfo;
              getNavigator().retryCreateBalance();
            }
          });

  public SelectTypeViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
  }

  /**
   * Returns true only when a real type and a scheme are chosen. For type "60" it also needs a
   * coworker account with a number, a balance reply, and an amount that passes the multiple check
   * and does not exceed the balance. It stops at the first failed check and shows that check's
   * message.
   */
  private boolean validateInput() {
    if (!selectedAccountType.get().getKey().equals("0")
        && schemeNameSelected != null) {

      // This check must stay ahead of the balance comparison below, which dereferences
      // createBalanceTransactionMeta without a null check.
      if (selectedAccountType.get().getKey().equals("60")) {
        if (coworkerAccountList == null || coworkerAccountList.getAccountNumber().length() == 0
            || createBalanceTransactionMeta == null) {
          getNavigator().showErrorMessage(R.string.msg_list_base_account);
          return false;
        }
      }

      // type "60" needs an amount that is a multiple of 500000
      if (selectedAccountType.get().getKey().equals("60")) {
        // Example: an amount of 1,500,000 leaves remainder 0 and passes; 1,200,000 leaves 200,000
        // and fails.
        if (amount.get() == null
            || amount.get().length() == 0
            || !(Long.parseLong(CommonUtils.removeSeparators(amount.get())) % 500000 == 0)) {
          getNavigator().showErrorMessage(R.string.msg_amount_meta);
          return false;
        }
      }

      // Reached only with a non-empty amount and a balance reply, both checked above. Example:
      // balance 1,200,000 with amount 1,500,000 fails, and amount 1,000,000 passes.
      if (selectedAccountType.get().getKey().equals("60")) {
        if (createBalanceTransactionMeta.getAccountBalance()
            < Long.parseLong(CommonUtils.removeSeparators(amount.get()))) {
          getNavigator().showErrorMessage(R.string.msg_invalid_amount);
          return false;
        }
      }

      return true;
    }
    getNavigator().showErrorMessage(R.string.msg_type_account);
    return false;
  }

  /**
   * After validation passes, the navigator's submitOpenAccount shows progress and calls back into
   * this view model's submitOpenAccount.
   */
  public void onNextClicked() {
    if (validateInput()) {
      getNavigator().submitOpenAccount();
    }
  }

  public void onHelpClicked() {
    getNavigator().showOpenAccountHelp();
  }

  /**
   * The scheme key and value are sent twice, as the scheme and again in the last two fields, and
   * the type comes from selectedAccountType. This needs initData to have run and a non-null
   * schemeNameSelected, which validateInput checks. The call runs on the io scheduler, its result
   * is delivered on the ui scheduler, and the subscription goes into the composite disposable.
   */
  public void submitOpenAccount() {
    getCompositeDisposable()
        .add(
            getDataManager()
                .selectAccountScheme(
                    requestGson.toJson(
                        new AccountSchemeInfo(
                            currentTimeSeconds(),
                            NetworkUtils.publicIp,
                            getDataManager().getCity(),
                            accountDraft.getOpenAccountId(),
                            metaUiStateRes.getToken(),
                            schemeNameSelected.getKey(),
                            schemeNameSelected.getValue(),
                            selectedAccountType.get().getKey(),
                            selectedAccountType.get().getValue(),
                                    schemeNameSelected.getKey(),
                                    schemeNameSelected.getValue())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                    this::handleSubmitSuccess,
                    this::handleSubmitError));
  }

  /**
   * Called from the fragment's onCreate after initData; handleAccountTypeList ends the progress
   * shown for this call.
   */
  @SuppressLint("NotifyDataSetChanged")
  public void loadAccountTypes() {
    getCompositeDisposable()
        .add(
            getDataManager()
                .getAccountTypes(
                    requestGson.toJson(
                        new TransactionRequest3(
                            currentTimeSeconds(),
                            NetworkUtils.publicIp,
                            getDataManager().getCity(),
                            accountDraft.getOpenAccountId(),
                            metaUiStateRes.getToken(),
                            1)))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                    this::handleAccountTypeList,
                    this::handleAccountTypeListError));
  }

  /**
   * Requests the balance of coworkerAccountList; both paths that lead here set that field just
   * before calling retryCreateBalance.
   */
  public void createBalanceTransaction() {
    getCompositeDisposable()
        .add(
            getDataManager()
                .getAccountBalance(
                    requestGson.toJson(
                        new AccountNumberRequest(
                            currentTimeSeconds(),
                            NetworkUtils.publicIp,
                            getDataManager().getCity(),
                            accountDraft.getOpenAccountId(),
                            metaUiStateRes.getToken(),
                            coworkerAccountList.getAccountNumber())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                    this::handleCreateBalance,
                    this::handleCreateBalanceError));
  }

  @SuppressLint("NotifyDataSetChanged")
  public void loadCustomerAccounts() {
    getCompositeDisposable()
        .add(
            getDataManager()
                .getCustomerAccounts(
                    requestGson.toJson(
                        new ExtendedRequest(
                            currentTimeSeconds(),
                            NetworkUtils.publicIp,
                            getDataManager().getCity(),
                            accountDraft.getOpenAccountId(),
                            metaUiStateRes.getToken(),
                            1)))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                    this::handleCustomerList,
                    this::handleCustomerListError));
  }

  /**
   * Must run before any request, because each request reads accountDraft's open-account id and
   * metaUiStateRes's token.
   */
  public void initData() {
      accountDraft = getDataManager().getOpenAccountData();
      metaUiStateRes = getDataManager().getUiSession();
  }

  /**
   * Progress is hidden first, so it ends on every path. Any exception from decryption, parsing or
   * the success steps lands in the catch. There, a raw reply containing
   * NetworkUtils.supportIdLabel has its message extracted into a dialog, and anything else gets a
   * generic error.
   */
  private void handleSubmitSuccess(String resEnc) {
    getNavigator().hideProgress();
    try {
      String result =
          KeyStoreHelper.decryptPublicKey(
              resEnc, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
      AccountsResponse3 response = new Gson().fromJson(result, AccountsResponse3.class);

      // On success the draft is read again from the data manager, the chosen scheme and type are
      // written into it, and it is stored; the product code takes the scheme key.
      if (response.getAccounts()) {
        accountDraft = getDataManager().getOpenAccountData();
        accountDraft.getExistAcc().setSchemeCode(schemeNameSelected.getKey());
        accountDraft.getExistAcc().setSchemeName(schemeNameSelected.getValue());
        accountDraft.getExistAcc().setAccountTypeCode(selectedAccountType.get().getKey());
        accountDraft.getExistAcc().setAccountTypeTitle(selectedAccountType.get().getValue());
        accountDraft.getExistAcc().setProductCode(schemeNameSelected.getKey());
        getDataManager().setAccountOpening(accountDraft);
        getNavigator().showMainContent();
      } else if (response.getMessage() != null && response.getMessage().length() > 0) {
        getNavigator().showServerError(response.getMessage());
      }
    } catch (Exception e) {
      if (resEnc.contains(NetworkUtils.supportIdLabel)) {
        getNavigator()
            .showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(resEnc)));
      } else {
        getNavigator().showErrorMessage(R.string.msg_fail_un_know);
      }
    }
  }

  /**
   * Only ANError causes are handled; other failures just hide progress. Code 0 means no
   * connection, 401 retries through onDataReady, 403 returns to main, and 500 shows a server
   * error. Any other code shows the decrypted error body. The three handlers below follow the same
   * scheme.
   */
  private void handleSubmitError(Throwable t) {
    getNavigator().hideProgress();
    Throwable ee = t.getCause();
    if (ee instanceof ANError) {
      if (((ANError) ee).getErrorCode() == 0) {
          getNavigator().showMessageDialog(new ApiError(0,
                  getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
      } else if (((ANError) ee).getErrorCode() == 401) {
        onDataReady(new RetrySubmitOpenAccount(this), getNavigator().getViewContext());
      } else if (((ANError) ee).getErrorCode() == 403) {
        getNavigator().navigateToMain();
      } else if (((ANError) ee).getErrorCode() == 500) {
          getNavigator().showErrorMessage(R.string.not_connect_to_server);
      } else {
        getNavigator().showMessageDialog(NetworkUtils.decryptResponse(ee, getNavigator().getViewContext()));
      }
    }
  }

  public void onBack() {
    getNavigator().navigateBack();
  }

  public void onOpenMain() {
    getNavigator().showNextScreen();
  }

  /**
   * The dialog lists subProductName; its answer returns through the fragment's result listener
   * into onAccountTypeSelected.
   */
  public void onSelectTypeClicked() {
    getNavigator().showSelectTypeDialog(ListSelectDialog.newInstance(subProductName, 8, "لطفا نوع حساب را انتخاب نمایید"));
  }

  /**
   * Progress is not hidden up front. If the draft already holds a type title, the type is selected
   * again, its schemes are shown and the first scheme is chosen. For type "60" the customer
   * accounts are then loaded, which leaves progress showing for that load; in every other case
   * progress ends here.
   */
  private void handleAccountTypeList(String result) {
      try {
          String temp = KeyStoreHelper.decryptPublicKey(result, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
          accountTypeListRes =
                  new Gson()
                          .fromJson(temp, AccountTypeList.class);
          subProductName.clear();
          subProductName.addAll(accountTypeListRes.getAllSchemes());

          // restore a previously chosen account type
          if (accountDraft.getExistAcc().getAccountTypeTitle() != null && accountDraft.getExistAcc().getAccountTypeTitle().length() > 0) {
              selectedAccountType.set(new KeyValuePair(accountDraft.getExistAcc().getAccountTypeCode(), accountDraft.getExistAcc().getAccountTypeTitle()));
              schemeName.clear();
              schemeName.addAll(accountTypeListRes.getSchemesByType(accountDraft.getExistAcc().getAccountTypeCode()));
              accountTypeAdapter.setAccountTypes(schemeName);
              // If the restored type has no schemes, get(0) throws and the catch below handles it
              // like a failed reply.
              schemeNameSelected = schemeName.get(0);
              // Must come after setAccountTypes, which resets the highlight to -1.
              accountTypeAdapter.setSelectedPosition(0);
              accountTypeAdapter.notifyDataSetChanged();

              if (selectedAccountType.get().getKey().equals("60"))
                  getNavigator().retryLoadCustomers();
              else
                  getNavigator().hideProgress();
          }else getNavigator().hideProgress();

      } catch (Exception e) {
          getNavigator().hideProgress();
          if (result.contains(NetworkUtils.supportIdLabel)) {
              getNavigator()
                      .showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
          } else {
              getNavigator().showErrorMessage(R.string.msg_fail_un_know);
          }
      }
  }

  private void handleAccountTypeListError(Throwable t) {
    getNavigator().hideProgress();
    Throwable ee = t.getCause();
    if (ee instanceof ANError) {
      if (((ANError) ee).getErrorCode() == 0) {
          getNavigator().showMessageDialog(new ApiError(0,
                  getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
      } else if (((ANError) ee).getErrorCode() == 401) {
        onDataReady(
            new RetryLoadAccountTypes(this), getNavigator().getViewContext());
      } else if (((ANError) ee).getErrorCode() == 403) {
          getNavigator().navigateToMain();
      } else if (((ANError) ee).getErrorCode() == 500) {
          getNavigator().showErrorMessage(R.string.not_connect_to_server);
      } else {
        getNavigator().showMessageDialog(NetworkUtils.decryptResponse(ee, getNavigator().getViewContext()));
      }
    }
  }

  /**
   * Called with the type picked in the dialog. It looks up schemes in accountTypeListRes, so
   * account types must have loaded first. It clears the scheme choice so a scheme must be picked
   * again, and drops customer accounts for any type other than "60".
   */
  public void onAccountTypeSelected(KeyValuePair accountTypeList) {
        selectedAccountType.set(accountTypeList);
        schemeName.clear();
        schemeName.addAll(accountTypeListRes.getSchemesByType(accountTypeList.getKey()));
        accountTypeAdapter.setAccountTypes(schemeName);
        schemeNameSelected = null;

        if (!selectedAccountType.get().getKey().equals("60")) {
            customerAccounts.clear();
        }
    }

  /**
   * A parsed reply whose status is not "200" drops the chosen coworker account and its highlight,
   * so validateInput fails for type "60" until another account is chosen. The reply itself still
   * stays in createBalanceTransactionMeta.
   */
  private void handleCreateBalance(String result) {
      getNavigator().hideProgress();
      try {
          String temp = KeyStoreHelper.decryptPublicKey(result, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
          createBalanceTransactionMeta =
                  new Gson()
                          .fromJson(temp, AccountBalance.class);
          if (!createBalanceTransactionMeta.getStatus().equals("200")) {
              getNavigator().showErrorMessage(R.string.msg_fail_un_know);
              coworkerAccountList = null;
              coworkerAdapter.setSelectedPosition(-1);
          }

      } catch (Exception e) {
          if (result.contains(NetworkUtils.supportIdLabel)) {
              getNavigator()
                      .showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
          } else {
              getNavigator().showErrorMessage(R.string.msg_fail_un_know);
          }
      }
  }

  private void handleCreateBalanceError(Throwable t) {
    getNavigator().hideProgress();
    Throwable ee = t.getCause();
    if (ee instanceof ANError) {
      if (((ANError) ee).getErrorCode() == 0) {
          getNavigator().showMessageDialog(new ApiError(0,
                  getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
      } else if (((ANError) ee).getErrorCode() == 401) {
        onDataReady(
            new RetryCreateBalance(this), getNavigator().getViewContext());
      } else if (((ANError) ee).getErrorCode() == 403) {
          getNavigator().navigateToMain();
      } else if (((ANError) ee).getErrorCode() == 500) {
          getNavigator().showErrorMessage(R.string.not_connect_to_server);
      } else {
        getNavigator().showMessageDialog(NetworkUtils.decryptResponse(ee, getNavigator().getViewContext()));
      }
    }
  }

  /**
   * The accounts go to coworkerAdapter, which copies them, and are appended to customerAccounts.
   * When at least one account arrives, the first becomes the chosen account and its balance is
   * requested. A non-empty message in the reply is also shown in a dialog.
   */
  private void handleCustomerList(String result) {
    getNavigator().hideProgress();
    try {
      String temp = KeyStoreHelper.decryptPublicKey(result, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
      customerAccountList = new Gson().fromJson(temp, AccountSummaryResponse.class);
      coworkerAdapter.setCoworkerAccounts(customerAccountList.getAccounts());
      customerAccounts.addAll(customerAccountList.getAccounts());
      if (customerAccountList.getAccounts().size() > 0) {
        coworkerAccountList = customerAccountList.getAccounts().get(0);
        getNavigator().retryCreateBalance();
      }
      if (customerAccountList.getMessage() != null
          && customerAccountList.getMessage().length() > 0) {
        getNavigator()
            .showMessageDialog(
                new ApiError(
                    "", 200, customerAccountList.getMessage(), 1));
      }
    } catch (Exception e) {
        if (result.contains(NetworkUtils.supportIdLabel)) {
            getNavigator()
                    .showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
        } else {
            getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }
    }
  }

  private void handleCustomerListError(Throwable t) {
    getNavigator().hideProgress();
    Throwable ee = t.getCause();
    if (ee instanceof ANError) {
      if (((ANError) ee).getErrorCode() == 0) {
          getNavigator().showMessageDialog(new ApiError(0,
                  getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
      } else if (((ANError) ee).getErrorCode() == 401) {
        onDataReady(
            new RetryLoadCustomers(this), getNavigator().getViewContext());
      } else if (((ANError) ee).getErrorCode() == 403) {
          getNavigator().navigateToMain();
      } else if (((ANError) ee).getErrorCode() == 500) {
          getNavigator().showErrorMessage(R.string.not_connect_to_server);
      } else {
        getNavigator().showMessageDialog(NetworkUtils.decryptResponse(ee, getNavigator().getViewContext()));
      }
    }
  }
}
