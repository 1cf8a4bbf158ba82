/*
 * Holds the category form's bound fields and drives the create and edit requests for a wallet
 * category. submit checks the name and asks the view to start a save when no category is loaded,
 * or an update otherwise. The view then calls saveCategory or updateCategory, which encrypt the
 * category JSON and send it on the io scheduler, with results handled on the ui scheduler.
 * Responses are decrypted with the stored alias key. A positive id, or true for an update, saves
 * the category locally and then either starts the image upload or reports success and closes.
 * Errors are sorted by HTTP code, and a 401 hands a retry callback to onDataReady.
 */
package app.category;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.Category;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;

import app.binding.NetworkUtils;

import app.data.SessionView;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class AddCategoryViewModel extends BaseViewModel<CategoryDialogView> {


    /**
     * Two-way form fields. An empty name makes submit set nameError to 1, and editing the name
     * resets it to 0.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> image = new ObservableField<>("");
    public ObservableInt nameError = new ObservableInt(0);

    /**
     * Null means create mode and non-null means edit mode. populateFields sets it, saveCategory
     * replaces it, and save failures or clearCategory reset it to null.
     */
    public Category category;

    /**
     * The wallet for new categories. It stays 0 unless setWalletId is called.
     */
    private int walletId = 0;

    public AddCategoryViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void handleSaveResponse(String response) {
        getNavigator().hideProgress();
        try {
            // The decrypted body is read as an Integer id. A body that fails to decrypt or parse,
            // or a null id that fails unboxing, ends up in the catch.
            Integer id = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), Integer.class);
            if (id > 0) {
                // The server id is written into the draft before the local save, so the image
                // upload that follows sends it as categoryId.
                category.setCategoryId(new Gson().fromJson(KeyStoreHelper.decryptPublicKey(
                        response,
                        getNavigator().getHostContext(),
                        getDataManager().getKeyConfig().getMyAliasKey()), Integer.class));
                category.save();
                // A non-empty image path means an upload is still due, and the sheet closes only
                // after its response. With no image, the sheet closes now.
                if (image.get() != null && image.get().length() > 0)
                    getNavigator().uploadCategoryImage();
                else {
                    getNavigator().showMessageRes(R.string.success_add);
                    getNavigator().dismissWithResult();
                }
            } else {
                // An id of 0 or less is a refusal. The draft is dropped so that the next submit
                // saves again.
                category = null;
                getNavigator().showMessageRes(R.string.fail_add);
            }

        } catch (Exception e) {
            // A body that is not an encrypted value but contains the support-id label carries a
            // server message, which is extracted and shown. Any other body gets a generic failure
            // message.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
        }
    }

    /**
     * Every failure forgets the draft category. Only a cause of type ANError produces a message.
     */
    private void handleSaveError(Throwable error) {
        getNavigator().hideProgress();
        category = null;
        // Only the cause is inspected. An error whose cause is not an ANError, including one with
        // no cause, ends quietly after hiding progress.
        Throwable throwable = error.getCause();
        if (!(throwable instanceof ANError)) {
            return;
        }
        ANError httpException = (ANError) throwable;
        // Code 0 shows the no-internet dialog, 403 logs out and restarts at splash, and 401 passes
        // a SaveRetryCallback to onDataReady. 500 shows a server message, and any other code is
        // decrypted into an ApiError.
        if (httpException.getErrorCode() == 0)
            getNavigator().showMessageDialog(new ApiError(0, String.valueOf(getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn))));
        else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().restartToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
            onDataReady(new SaveRetryCallback(this), getNavigator().getHostContext());
        else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            getNavigator().showMessageRes(R.string.not_connect_to_server);
        else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable, getNavigator().getHostContext()));
        }
    }

    private void handleUpdateResponse(String response) {
        getNavigator().hideProgress();
        try {
            // The decrypted body is read as a Boolean. True saves the edited category locally and
            // false reports an invalid update. A null or undecryptable body falls into the catch.
            if (new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class)) {
                category.save();
                if (image.get() != null && image.get().length() > 0)
                    getNavigator().uploadCategoryImage();
                else {
                    getNavigator().showMessageRes(R.string.success_edit);
                    getNavigator().dismissWithResult();
                }
            } else {
                getNavigator().showMessageRes(R.string.invalid_update_contact);
            }

        } catch (Exception ex) {
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
        }

    }

    /**
     * Follows the same code mapping as handleSaveError, but keeps the category so that a later
     * submit still updates, and a 401 retries through UpdateRetryCallback.
     */
    private void handleUpdateError(Throwable error) {
        getNavigator().hideProgress();
        Throwable throwable = error.getCause();
        if (!(throwable instanceof ANError)) {
            return;
        }
        ANError httpException = (ANError) throwable;
        if (httpException.getErrorCode() == 0)
            getNavigator().showMessageDialog(new ApiError(0, String.valueOf(getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn))));
        else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().restartToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
            onDataReady(new UpdateRetryCallback(this), getNavigator().getHostContext());
        else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            getNavigator().showMessageRes(R.string.not_connect_to_server);
        else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable, getNavigator().getHostContext()));
        }
    }

    public int getErrorImage(boolean isNightstyle) {
        return isNightstyle ? R.drawable.error_img_news_dark : R.drawable.error_img_news;
    }

    public void submit() {
        nameError.set(0);

        // Only a non-null empty name fails; a null name passes. For example, "" sets nameError to
        // 1 and no request is started.
        if (name.get() != null && name.get().length() == 0)
            nameError.set(1);

        if (nameError.get() == 0) {
            // The category decides the path: null asks the view to save, anything else to update.
            if (category == null)
                getNavigator().onSaveRequested();
            else
                getNavigator().onUpdateRequested();
        }
    }

    public void onImageClick() {
        getNavigator().pickCategoryImage();
    }

    public void onDialogHidden() {
        getNavigator().clearRetryFlag();
    }

    public void clearCategory() {
        category = null;
    }

    /**
     * Copies the name, description and image into the form and keeps the object itself, so
     * updateCategory later edits this same instance.
     */
    public void populateFields(Category category) {
        this.category = category;
        name.set(category.getName());
        description.set(category.getDescription());
        image.set(category.getImage());
    }

    public void setWalletId(int walletId) {
        this.walletId = walletId;
    }

    public void saveCategory() {
        // Id 0 marks a new category. handleSaveResponse replaces it with the server's id.
        category = new Category(0, name.get(), description.get(), image.get(), walletId);
        category.setTime(currentTimeSeconds());
        // The serialized category is encrypted with the stored key config before sending.
        getCompositeDisposable().add(getDataManager().addCategory(KeyStoreHelper.buildEncryptedPayload(
                new Gson().toJson(category),
                getDataManager().getKeyConfig().getPublicKey(),
                getNavigator().getHostContext())
        )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleSaveResponse, this::handleSaveError));
    }

    /**
     * Bound to changes in the name text. Any edit clears the error left by the last submit.
     */
    public void onNameTextChanged(CharSequence s, int start, int before, int count) {
        nameError.set(0);
    }

    /**
     * Needs a loaded category. submit takes the update path only when one is present.
     */
    public void updateCategory() {
        category.setCategoryId(category.getCategoryId());
        category.setName(name.get());
        // A null description leaves the existing one in place, while the name and image are copied
        // even when null.
        if (description.get() != null)
            category.setDescription(description.get());
        category.setImage(image.get());
        category.setTime(currentTimeSeconds());
        // Uses the same encrypted-payload path as saveCategory but sends it to the edit call.
        getCompositeDisposable().add(getDataManager().editCategory(KeyStoreHelper.buildEncryptedPayload(
                new Gson().toJson(category),
                getDataManager().getKeyConfig().getPublicKey(),
                getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleUpdateResponse, this::handleUpdateError));
    }

    public String getImageUrl() {
        return image.get();
    }

    public int getCategoryId() {
        // Returns 0 when no category is loaded. The upload sends this value as categoryId.
        return category == null ? 0 : category.getCategoryId();
    }
}
