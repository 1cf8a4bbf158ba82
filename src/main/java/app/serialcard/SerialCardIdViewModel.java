package app.serialcard;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import java.util.ArrayList;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.model.AccountOpeningModel;
import app.model.ApiError;
import app.model.NationalCardSerialRequest;
import app.model2.TipsItem;
import app.rx.SchedulerProvider;

/**
 * The open-account step where the user types the serial printed on the back of the national card.
 * The serial goes to the bank under the account being opened; once the bank takes it, it is kept on
 * the stored account and the next step opens.
 */
public class SerialCardIdViewModel extends BaseViewModel<SerialCardIdView> {

    public ObservableField<String> serialNationalId = new ObservableField<>("");
    public ObservableField<String> downloadedFile = new ObservableField<>("");
    /** 0 no error, 1 the serial is empty. */
    public ObservableInt errorState = new ObservableInt(0);

    public SerialCardIdViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /** A serial sent in an earlier attempt is shown again. */
    public void loadAccountData() {
        AccountOpeningModel account = getDataManager().getAccountOpening();
        if (account != null && account.getExistAcc() != null && account.getExistAcc().getNationalCardSerial() != null) {
            serialNationalId.set(account.getExistAcc().getNationalCardSerial());
        }
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void proceed() {
        getNavigator().navigateToMain();
    }

    public void showSerialCardHelp() {
        ArrayList<Integer> images = new ArrayList<>();
        images.add(R.drawable.serial_kart_melli);
        getNavigator().showHelp(new TipsItem(1, getNavigator().hostContext().getResources().getString(R.string.msg_input_info_card_id), images));
    }

    public void submit() {
        String serial = serialNationalId.get() == null ? "" : serialNationalId.get().trim();
        if (serial.length() == 0) {
            errorState.set(1);
            getNavigator().showErrorRes(R.string.msg_input_info_card_id);
            return;
        }
        errorState.set(0);
        AccountOpeningModel account = getDataManager().getAccountOpening();
        getNavigator().showLoading();
        getCompositeDisposable().add(getDataManager().requestMetaData(new Gson().toJson(new NationalCardSerialRequest(currentTimeSeconds(),
                NetworkUtils.publicIp, getDataManager().getCity(), account == null ? 0 : account.getOpenAccountId(),
                getDataManager().getUiSession().getToken(), serial)))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onSerialSent(serial, response), this::onSerialError));
    }

    private void onSerialSent(String serial, String response) {
        getNavigator().hideLoading();
        try {
            Boolean accepted = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().hostContext(),
                    getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class);
            if (accepted != null && accepted) {
                AccountOpeningModel account = getDataManager().getAccountOpening();
                if (account != null && account.getExistAcc() != null) {
                    account.getExistAcc().setNationalCardSerial(serial);
                    getDataManager().setAccountOpening(account);
                }
                getNavigator().showNextStep();
            }
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }
    }

    private void onSerialError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable error = throwable.getCause();
        if (error instanceof ANError) {
            int code = ((ANError) error).getErrorCode();
            if (code == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().hostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (code == 401) {
                onDataReady(new RetryCallback2() {
                    @Override
                    public void retry() {
                        submit();
                    }
                }, getNavigator().hostContext());
            } else if (code == 403) {
                getNavigator().navigateToMain();
            } else if (code == 500) {
                getNavigator().showErrorRes(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(error, getNavigator().hostContext()));
            }
        }
    }
}
