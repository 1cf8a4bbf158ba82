/*
 * Holds the notice form state and reaches the fragment only through NoticeBoardNavigator, which
 * must be set before any call using getNavigator. Pictures are kept with a marker prefix and
 * mirrored into pictureAdapter. validateAndSubmit packs title, description and stripped pictures
 * into noticeBoardRequest for the navigator, whose onSubmitRequest calls sendRequest back. The
 * reply goes to onSubmitSuccess or onSubmitError.
 */
package app.noticeboard2;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.NoticeDraft;
import app.model.ApiError;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import app.binding.NetworkUtils;
import com.androidnetworking.error.ANError;

import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class NoticeBoardViewModel extends BaseViewModel<NoticeBoardNavigator> {
    /**
     * 0 means no error; validateAndSubmit sets 1 for a missing title and 2 for a missing
     * description, and any text change resets it.
     */
    public ObservableInt errorState = new ObservableInt(0);
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableList<String> pictures = new ObservableArrayList<>();
    public ObservableBoolean titleChanged = new ObservableBoolean(false);
    public ObservableBoolean descriptionChanged = new ObservableBoolean(false);
    public ObservableBoolean isLoading = new ObservableBoolean();
    /**
     * Reused across submissions: initFromModel sets the apartment id, and each validateAndSubmit
     * overwrites title, description, type and files.
     */
    public NoticeDraft noticeBoardRequest = new NoticeDraft();
    /**
     * Removals made in the adapter are mirrored back into pictures through this callback.
     */
    public PictureAdapter pictureAdapter = new PictureAdapter(getNightMode(), getUserName().get(),
    new PictureRemovedCallback() {
        @Override
        public void onPictureRemoved(String picture) {
            pictures.remove(picture);
        }
    });

    public NoticeBoardViewModel(SessionView mSessionView, SchedulerProvider mSchedulerProvider) {
        super(mSessionView, mSchedulerProvider);

    }

    private void onSubmitSuccess(String response) {
        // Loading is dismissed first on every reply.
        getNavigator().showGenericError();
        try {
            Gson jsonConverter = new Gson();
            // The response is decrypted with the stored key config and read as a Boolean; false
            // does nothing more. If decrypting or parsing fails, the raw response is treated as an
            // error body.
            Boolean result = jsonConverter.fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(),
            getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class);
            if (result){
                getNavigator().showMessage(R.string.success_add);
                getNavigator().onNoticeBoardAdded();
            }

        } catch (Exception ignored) {
            // A response containing the support id label shows a dialog with the extracted
            // message; anything else shows the generic failure toast.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showMessage(R.string.msg_fail_un_know);

        }
    }

    private void onSubmitError(Throwable error) {
        getNavigator().showGenericError();
        Throwable cause = error.getCause();
        // Only failures caused by an ANError are reported; any other failure just stops loading.
        if (!(cause instanceof ANError))
            return ;
        ANError exception = (ANError) cause;
        // Code 0 shows the no-connection dialog, 403 logs out and returns to splash, 500 shows a
        // server message, and any other code has its error body decrypted into a dialog.
        if (exception.getErrorCode() == 0) {
            getNavigator().showDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        }  else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);

        } else {
            getNavigator().showDialog(NetworkUtils.decryptResponse
                    (cause, getNavigator().getViewContext()));
        }
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void onPickImageClick(){
        titleChanged.set(false);
        descriptionChanged.set(false);
        getNavigator().requestImagePicker();
    }

    public void validateAndSubmit() {
        errorState.set(0);

        // Null counts as empty because clearForm sets both fields to null.
        if (title.get() == null || title.get().length() == 0) {
            errorState.set(1);
            return;
        }

        if (description.get() == null || description.get().length() == 0) {
            errorState.set(2);
            return;
        }

        List<String> result = new ArrayList<>();
        noticeBoardRequest.setTitle(title.get());
        noticeBoardRequest.setDescription(description.get());
        noticeBoardRequest.setNoticeType(3);
        // The marker added in addPicture is stripped wherever it occurs, e.g.
        // "DownloadFromBase64abc" is sent as "abc".
        for (int i = 0; i < pictures.size(); i++) {
            result.add(pictures.get(i).replace("DownloadFromBase64", ""));
        }
        noticeBoardRequest.setFiles(result);
        getNavigator().onSubmitRequest(noticeBoardRequest);
    }

    public void clearForm(){
        // Clears the list in place and hands it to the adapter again, since the adapter keeps
        // its own copy until setPictures runs.
        pictures.clear();
        pictureAdapter.setPictures(pictures);
        title.set(null);
        description.set(null);
    }

    /**
     * At most two pictures are kept: a third is added, found over the limit, removed with a
     * warning, and the adapter is not refreshed.
     */
    public void addPicture(String picture) {
        this.pictures.add("DownloadFromBase64" + picture);
        if (pictures.size() > 2) {
            getNavigator().showMessage(R.string.warning_add_factor);
            this.pictures.remove("DownloadFromBase64" + picture);
        } else {
            pictureAdapter.setPictures(pictures);
        }
    }


    /**
     * Bound to text-change events; clears any error and marks the title as edited, as
     * onDescriptionTextChanged does for the description.
     */
    public void onTitleTextChanged(CharSequence s, int start, int before, int count) {
        errorState.set(0);
        titleChanged.set(true);
    }

    public void onDescriptionTextChanged(CharSequence s, int start, int before, int count) {
        errorState.set(0);
        descriptionChanged.set(true);
    }

    public void sendRequest(NoticeDraft request) {
        // Stamps public IP, city and time in seconds, then encrypts the whole JSON with the
        // stored key config. Work runs on io and results arrive on ui.
        request.setIp(NetworkUtils.publicIp);
        request.setSign(getDataManager().getCity());
        request.setTime(currentTimeSeconds());

        getCompositeDisposable().add( getDataManager().createNoticeBoard(
        KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(request),
        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui()).subscribe(this::onSubmitSuccess, this::onSubmitError));

    }

    public void initFromModel(NoticeDraft noticeDraft){
       noticeBoardRequest.setApartmentId(noticeDraft.getApartmentId());
   }
}
