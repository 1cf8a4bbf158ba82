/*
 * Holds the Sejam screen's bound state: two image paths, the entered code, the current step, and a
 * message code for missing input. requestSejam fetches the encrypted Sejam text on the io
 * scheduler and decrypts the reply on the UI scheduler. For steps below 3, the Next button asks
 * the navigator to upload the images; at step 3, it passes the entered code to showSejamCode. The
 * fragment advances the step after an upload, and setIndex chooses which view update to request.
 * setNavigator must be called before requestSejam.
 */
package sejam;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BaseRequest;
import app.rx.SchedulerProvider;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import app.binding.NetworkUtils;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class SejamViewModel extends BaseViewModel<SejamView> {

    public ObservableField<String> imagePath1 = new ObservableField<>("");
    public ObservableField<String> imagePath2 = new ObservableField<>("");
    public ObservableField<String> sejamCode = new ObservableField<>("");
    /**
     * 0 before any upload, 2 after a rejected image and 3 after an accepted one; onNextClicked
     * treats anything below 3 as the image step.
     */
    public ObservableInt step = new ObservableInt(0);
    /**
     * 1 means the first image is missing, 2 the second image, and 3 the code; nothing here resets
     * it to 0.
     */
    public ObservableInt messageCode = new ObservableInt(0);
    public ObservableBoolean imageVerified = new ObservableBoolean(false);

    private String textSejam = "";
    private int index = 0;

    public SejamViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Decrypts the reply with the stored alias key and parses it as a JSON string. If either step
     * throws, the raw reply is checked for the support id label to show the server's message;
     * otherwise a generic failure is shown.
     */
    private void handleSejamResponse(String resp) {
        getNavigator().hideProgress();

        try {

            Gson gson = new Gson();

            String response = KeyStoreHelper.decryptPublicKey(resp, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey());

            textSejam = gson.fromJson(response, String.class);

        } catch (Exception e) {
            if (resp.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(resp)));
            else
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
        }
    }

    /**
     * Only ANError causes are handled. Status 0 means no connection, 403 logs out, 401 retries through
     * onDataReady, and 500 shows a server message.
     */
    private void handleError(Throwable e) {
        getNavigator().hideProgress();
        Throwable throwable = e.getCause();
        if (throwable instanceof ANError) {
            ANError httpException = (ANError) throwable;
            if (httpException.getErrorCode() == 0)
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getAppContext());
                getNavigator().logoutAndRestart();
            }
            else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {

                onDataReady(new SejamViewModelRetry(this), getNavigator().getAppContext());
            }
            else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable, getNavigator().getAppContext()));
            }
        }
    }

    public void setStep(int verifyStep) {
        step.set(verifyStep);
    }

    public void setImageVerified(boolean verified) {
        imageVerified.set(verified);
    }

    public void requestSejam() {

        String strRequest = new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity()));

        getCompositeDisposable().add(getDataManager().getSejam(KeyStoreHelper.buildEncryptedPayloadJson(strRequest, getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleSejamResponse, this::handleError));
    }

    public int getIndex() {
        return index;
    }

    public void goBack() {
        getNavigator().goBack();
    }

    /**
     * At any step other than 3, page 1 shows the image hint and skips the view update; all other
     * cases call updateViewState. For example, step 2 with i=1 shows the hint, while step 3 with
     * i=1 updates the view.
     */
    public void setIndex(int i) {
        index = i;

        if (step.get() != 3) {
            if (i == 1) {
                getNavigator().showImageHint();
                return;
            }
        } else if (step.get() == 5) {
            return;
        }
        getNavigator().updateViewState();
    }

    /**
     * Below step 3, both image paths must be non-empty before upload; at step 3, the code must be
     * non-empty, and higher steps do nothing. Missing input sets messageCode to 1, 2 or 3.
     */
    public void onNextClicked() {
        if (step.get() < 3) {
            if (imagePath1.get().length() == 0)
                messageCode.set(1);
            else if (imagePath2.get().length() == 0)
                messageCode.set(2);
            else
                getNavigator().uploadImages(imagePath1.get(), imagePath2.get());
        } else if (step.get() == 3) {
            if (sejamCode.get().length() == 0)
                messageCode.set(3);
            else
                getNavigator().showSejamCode(sejamCode.get());
        }
    }
}
