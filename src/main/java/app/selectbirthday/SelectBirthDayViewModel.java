/*
 * Collects a birth date and submits it for account opening, then routes the user on the result.
 * loadInitialData seeds the date and caches the stored account-opening model in
 * metaAccountListRes. submitOpenAccount later reads its open-account id, so loadInitialData must
 * run and find a stored model first. A non-blank date lets onNextClick ask the navigator to
 * submit. The request runs on the io scheduler and its result is handled on the ui scheduler.
 * onAccountLoaded decrypts the reply, saves the identity fields and opens the next step;
 * onAccountError maps HTTP status codes to navigator actions.
 */
package app.selectbirthday;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.AccountOpeningModel;
import app.model.BirthDateRequest;
import app.model.BirthRecord;
import app.model.ApiError;
import app.model.PersianDateTime;
import app.model.UiSession;

import account.AccountMetaPresenter;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import drarero.receipt.ReceiptFragment;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class SelectBirthDayViewModel extends BaseViewModel<SelectBirthDayView> {
    /**
     * 0 means no error and 1 means the birth date is blank.
     */
    public ObservableInt errorState = new ObservableInt();
    public ObservableField<String> birthDate = new ObservableField<>("");
    private AccountOpeningModel metaAccountListRes;
    private UiSession metaUiStateRes;

    public SelectBirthDayViewModel(SessionView dataManagerView, SchedulerProvider schedulerProvider) {
        super(dataManagerView, schedulerProvider);
    }

    public void onDoneClick() {
        getNavigator().onAccountSettled();
    }

    public void onBirthDateClick() {
        // The date text is split on "/". An empty date gives an array holding one empty string.
        getNavigator().showBirthDatePicker(CommonUtils.createDatePickerModel(3, 100, 0, "انتخاب تاریخ تولد", birthDate.get().split("/")));
    }

    public void onBirthDateSelected(PersianDateTime selectBirthDate) {
        // A new selection clears the blank-date error.
        birthDate.set(selectBirthDate.toDateString());
        errorState.set(0);
    }


    public void onNextClick() {
        // trim makes a whitespace-only date count as empty.
        if (birthDate.get().trim().length() == 0) {
            errorState.set(1);
            return;
        }
        getNavigator().navigateNext();
    }

    public void onHelpClick() {
        getNavigator().showCardIdHelp();
    }


    private void onAccountLoaded(String str) {
        // Called first so the loader is dismissed whether decoding succeeds or fails.
        getNavigator().goBack();
        try {
            // The response is decrypted with the stored key config and then parsed as BirthRecord;
            // any failure lands in the catch below.
            String decrypted = KeyStoreHelper.decryptPublicKey(str, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            BirthRecord myDataSet = new Gson().fromJson(decrypted, BirthRecord.class);
            // The decoded identity fields are copied onto the stored account-opening model's existing-account
            // record, which is then saved back.
            metaAccountListRes = getDataManager().getAccountOpening();
            metaAccountListRes.getExistAcc().setNationalCode(myDataSet.getNationalCode());
            metaAccountListRes.getExistAcc().setLastName(myDataSet.getLastName());
            metaAccountListRes.getExistAcc().setGender(myDataSet.getGender());
            metaAccountListRes.getExistAcc().setBirthDate(myDataSet.getBirthdate());
            metaAccountListRes.getExistAcc().setBirthCertificateNumber(myDataSet.getBirthCertificateNumber());
            metaAccountListRes.getExistAcc().setBirthCertificateSeri(myDataSet.getBirthCertificateSeri());
            metaAccountListRes.getExistAcc().setBirthCertificateSerial(myDataSet.getBirthCertificateSerial());
            metaAccountListRes.getExistAcc().setOfficeCode(myDataSet.getOfficeCode());
            metaAccountListRes.getExistAcc().setOfficeName(myDataSet.getOfficeName());
            metaAccountListRes.getExistAcc().setDeathStatus(myDataSet.getDeathStatus());
            metaAccountListRes.getExistAcc().setDeathDate(myDataSet.getDeathDate());
            metaAccountListRes.getExistAcc().setFirstName(myDataSet.getFirstName());

            getDataManager().setAccountOpening(metaAccountListRes);
            // pendingIndex++ reads the index and then advances it. With two pending ids and index
            // 0, the first id's step is shown and the next success shows the second. When the list
            // is exhausted, the default screen is shown if hasPendingIds is false, and the receipt
            // otherwise.
            if (AccountMetaPresenter.getPendingIds().size() > AccountMetaPresenter.pendingIndex) {
                getNavigator().showFragment(AccountMetaPresenter.getStepFragment(AccountMetaPresenter.getPendingIds().get(AccountMetaPresenter.pendingIndex++)));
            } else if (!AccountMetaPresenter.hasPendingIds()) {
                getNavigator().showDefaultScreen();
            } else {
                getNavigator().showFragment(ReceiptFragment.newInstance());
            }
        } catch (Exception e) {
            // A failure to decrypt, parse or copy the reply lands here. A raw reply containing the
            // support-id label is shown as a server message dialog; anything else gets the generic
            // failure toast.
            if (str.contains(NetworkUtils.supportIdLabel)) {

                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(str)));

            } else
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);

        }
    }

    private void onAccountError(Throwable throwable) {
        getNavigator().goBack();
        Throwable cause = throwable.getCause();
        // Failures whose cause is not an ANError end here, with only the loader dismissed.
        if (!(cause instanceof ANError)) return;
        ANError httpException = (ANError) cause;
        // Error code 0 shows the no-connection dialog. 401 retries through onDataReady with a
        // refresh callback. 403 logs out and returns to splash. 500 shows the server-unreachable
        // toast. Any other code decrypts the error body into an ApiError dialog.
        if (httpException.getErrorCode() == 0)
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
            onDataReady(new SelectBirthDayViewModelRefreshCallback(this), getNavigator().getHostContext());
        else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().goToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        else {
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));

        }

    }

    public void onBackClick() {
        getNavigator().navigateBack();
    }

    public void loadInitialData() {
        // Also fills metaAccountListRes, which submitOpenAccount reads for the open-account id.
        metaAccountListRes = getDataManager().getAccountOpening();
        // Prefers the birth date already in the stored account-opening model, then a non-empty profile date;
        // otherwise the field stays empty.
        if (metaAccountListRes != null && metaAccountListRes.getExistAcc() != null && metaAccountListRes.getExistAcc().getBirthDate() != null)
            birthDate.set(metaAccountListRes.getExistAcc().getBirthDate());
        else if (getDataManager().getProfile().getBirthDate() != null && getDataManager().getProfile().getBirthDate().length() > 0)
            birthDate.set(getDataManager().getProfile().getBirthDate());

    }

    public void submitOpenAccount() {
        // The session token is read fresh on each submission.
        metaUiStateRes = getDataManager().getUiSession();
        // The lambdas below route results through self to the private handlers.
        SelectBirthDayViewModel self = this;
        getCompositeDisposable().add(getDataManager()
                .submitBirthDate(
                        requestGson.toJson(new BirthDateRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), metaUiStateRes.getToken(), birthDate.get(), metaAccountListRes.getOpenAccountId(), 1))
                ).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> self.onAccountLoaded(response), throwable -> self.onAccountError(throwable)));
    }
}
