/*
 * Holds the product form's state as observable fields and runs the add and update requests.
 * validateInput checks name and price, then asks the navigator to add when no product is set or to
 * update when one is. Both requests send the product as an encrypted payload on the io scheduler
 * and handle the reply on the ui scheduler. The reply handlers decrypt the server answer, save the
 * product locally, and then either start the image upload through the navigator or report success
 * and close. setWalletModel must come before loadCategories, addProduct or updateProduct, since
 * each reads the wallet id.
 */
package addproduct;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.Category;
import com.privator.fam.data.model.api.Product;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.Gson;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class AddProductViewModel extends BaseViewModel<AddProductNavigator> {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>("");
    /**
     * Category id 0 is the placeholder entry that loadCategories puts first, and an unset
     * categoryId defaults to it.
     */
    public ObservableInt categoryId = new ObservableInt();
    /**
     * Reset to 0 by every edit to name or price, so a shown validation error clears as soon as the
     * user types.
     */
    public ObservableInt errorState = new ObservableInt(0);
    /**
     * Holds the text as shown, possibly with grouping separators; addProduct and updateProduct
     * strip them before parsing to a long.
     */
    public ObservableField<String> price = new ObservableField<>("");
    /**
     * Null selects the add path in validateInput; otherwise it holds the product being sent or
     * edited.
     */
    public ObservableField<Product> product = new ObservableField<>();
    public ObservableList<Category> categories = new ObservableArrayList<>();
    /**
     * Set from the dialog arguments and read by loadCategories, addProduct and updateProduct for
     * the wallet id.
     */
    private WalletModel walletModel;


    public AddProductViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public String getImageUrl() {
        return imageUrl.get();
    }

    public int getCategoryId() {
        return categoryId.get();
    }


    /**
     * The decrypted reply is parsed as an integer product id. For example, a reply decrypting to
     * 42 sets productId 42 and saves the product locally, then either starts the image upload,
     * which sends that id, or shows success and closes. An id of zero or less clears the product
     * and shows a failure. Any decrypt or parse failure lands in the catch.
     */
    private void onAddResponse(String response) {
        getNavigator().hideLoading();
        try {
            if (new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), Integer.class) > 0) {
                product.get().setProductId(new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(),getDataManager().getKeyConfig().getMyAliasKey()), Integer.class));
                product.get().save();
                // A non-empty imageUrl hands the rest of the flow to the dialog's upload, which
                // closes the dialog when it finishes.
                if (imageUrl != null && imageUrl.get().length() > 0) {
                    getNavigator().uploadProductImage();
                } else {
                    getNavigator().showMessage(R.string.success_add);
                    getNavigator().closeDialog();
                }
            } else {
                product.set(null);
                getNavigator().showMessage(R.string.fail_add);
            }
        } catch (Exception e) {
            // A product the server never gave an id is cleared, so a retry adds again.
            if (getProductId() == 0) {
                product.set(null);
            }
            // Reached when decrypting or parsing failed. A reply containing
            // NetworkUtils.supportIdLabel is server error text, so its message is extracted and
            // shown.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Clears the product so a retry adds again. A cause that is not ANError only hides loading.
     */
    private void onAddError(Throwable throwable) {
        getNavigator().hideLoading();
        this.product.set(null);
        // Only the cause is inspected, because the network failure arrives wrapped as an ANError.
        Throwable cause = throwable.getCause();

        if (!(cause instanceof ANError)) {
            return;
        }

        ANError errorBody = (ANError) cause;
        // Code 0 carries no HTTP status, so it is shown in the no-internet dialog.
        if (errorBody.getErrorCode() == 0) {
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (errorBody.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // A 403 logs out in the view model, then sends the user to the splash screen.
            logout(getNavigator().getViewContext());
            getNavigator().logoutToSplash();
        } else if (errorBody.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // A 401 is handed to onDataReady together with a RetryAddCallback that holds this view
            // model.
            onDataReady(new RetryAddCallback(this), getNavigator().getViewContext());
        } else if (errorBody.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            // Any other status carries an encrypted error body, which is decrypted into the
            // ApiError that is shown.
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }

    /**
     * The decrypted reply is parsed as a Boolean. When it is true and an image is set, the upload
     * step follows and closes the dialog; with no image, the product is saved locally here and the
     * dialog closes. When it is false, an invalid-update message is shown and the dialog stays
     * open.
     */
    private void onUpdateResponse(String response) {
        getNavigator().hideLoading();
        try {
            if (new Gson().fromJson(
                    KeyStoreHelper.decryptPublicKey(response,
                            getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class)) {
                if (imageUrl.get() != null && imageUrl.get().length() > 0) {
                    getNavigator().uploadProductImage();
                } else {
                    product.get().save();
                    getNavigator().showMessage(R.string.success_edit);
                    getNavigator().closeDialog();
                }
            } else
                getNavigator().showMessage(R.string.invalid_update_contact);
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Handles errors the same way as onAddError, except that the product is kept, so a retry
     * through validateInput still takes the update path, and a 401 passes a RetryUpdateCallback.
     */
    private void onUpdateError(Throwable throwable) {
        getNavigator().hideLoading();

        Throwable cause = throwable.getCause();

        if (!(cause instanceof ANError)) {
            return;
        }

        ANError errorBody = (ANError) cause;
        if (errorBody.getErrorCode() == 0) {
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (errorBody.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().logoutToSplash();
        } else if (errorBody.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryUpdateCallback(this), getNavigator().getViewContext());
        } else if (errorBody.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }

    /**
     * Rebuilds the list from scratch, so repeated calls do not duplicate entries. The id-0
     * placeholder for the current wallet comes first, followed by every locally stored category.
     * Requires setWalletModel to have been called first.
     */
    public void loadCategories() {
        categories.clear();
        categories.add(new Category(0, "بدونه دسته بندی", "", "", this.walletModel.getWalletId()));
        // The count check skips listAll when the table is empty.
        if (SugarRecord.count(Category.class) > 0)
            categories.addAll(SugarRecord.listAll(Category.class));

    }

    public int getErrorImageRes() {
        // Picks the dark variant of the error image when night mode is on.
        return getNightMode().get() ? R.drawable.error_img_news_dark : R.drawable.error_img_news;
    }

    /**
     * Returns 0 when no product is set; a product built by addProduct also reports 0 until the add
     * reply sets its id.
     */
    public int getProductId() {
        return product != null && product.get() != null && product.get() != null ? product.get().getProductId() : 0;
    }

    public void validateInput() {
        // 1: name missing, 3: price missing
        errorState.set(0);
        // Only an empty string is flagged, and a null field passes. The name is checked before the
        // price, so with both empty the state is 1.
        if (name.get() != null && name.get().length() == 0) {
            errorState.set(1);
        } else if (price.get() != null && price.get().length() == 0) {
            errorState.set(3);
        }
        // Only valid input reaches the navigator: a null product means add, and otherwise update.
        if (errorState.get() == 0) {
            if (this.product.get() == null) {
                getNavigator().onAddProduct();
            } else {
                getNavigator().onUpdateProduct();
            }
        }
    }

    public void selectImage() {
        getNavigator().pickProductImage();
    }

    public void clearImage() {
        // An empty imageUrl makes both reply handlers skip the upload step.
        imageUrl.set("");
    }

    public void onUploadFinished() {
        getNavigator().resetUploadFlag();
    }

    public void setCategoryId(int categoryId) {
        this.categoryId.set(categoryId);
    }

    public void setWalletModel(WalletModel walletModel) {
        this.walletModel = walletModel;
    }

    public void setProduct(Product product) {
        // Copies a non-null product into the form. The price is formatted for display by
        // CommonUtils.formatAmount, and the separators are stripped again before any request
        // parses it.
        this.product.set(product);
        name.set(product.getName());
        description.set(product.getDescription());
        imageUrl.set(product.getImage());
        price.set(CommonUtils.formatAmount(String.valueOf(product.getPrice())));
        categoryId.set(product.getCategoryId());
    }

    public void onNameChanged(CharSequence charSequence, int start, int before, int count) {
        // Any edit clears errorState, which hides the validation error.
        errorState.set(0);
    }

    public void onPriceChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Does the same as onNameChanged, for the price field.
        errorState.set(0);
    }

    public void clearPrice() {
        price.set("");
        // ObservableField.set does not notify when the new value is the same object it already
        // holds, so notifyChange forces the binding to refresh.
        price.notifyChange();
    }

    /**
     * Builds a new Product with id 0 from the form and the wallet id, and stamps it with the
     * current time. Long.parseLong throws on an empty or non-numeric price after separators are
     * removed, and the dialog's onAddProduct catches that.
     */
    public void addProduct() {
        long parsedPrice = Long.parseLong(CommonUtils.removeSeparators(price.get()));
        product.set(new Product(
                0,
                categoryId.get(),
                name.get(),
                description.get(),
                parsedPrice,
                walletModel.getWalletId(),
                imageUrl.get()));
        // The send time is stored on the product, so it becomes part of the encrypted JSON.
        product.get().setTime(currentTimeSeconds());


        // The product's JSON is encrypted with the configured public key. The subscription goes
        // into the composite disposable so the base class can dispose it, and the reply is handled
        // on the ui scheduler, where the navigator is used.
        getCompositeDisposable().add(getDataManager()
                .addProduct(KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(product.get()),
                                getDataManager().getKeyConfig().getPublicKey()
                        ,
                        getNavigator().getViewContext()

                ))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onAddResponse, this::onAddError));
    }

    /**
     * Writes the form values onto the existing product in place and then sends it the same way
     * addProduct does. Requires a set product, which validateInput ensures before it calls
     * onUpdateProduct.
     */
    public void updateProduct() {
        long parsedPrice = Long.parseLong(CommonUtils.removeSeparators(price.get()));
        product.get().setProductId(product.get().getProductId());
        product.get().setCategoryId(categoryId.get());
        product.get().setName(name.get());
        product.get().setDescription(description.get());
        product.get().setPrice(parsedPrice);
        product.get().setWalletId(this.walletModel.getWalletId());
        product.get().setTime(currentTimeSeconds());
        getCompositeDisposable().add(getDataManager()
                .updateProduct(KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(product.get()),
                                getDataManager().getKeyConfig().getPublicKey()
                        , getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onUpdateResponse, this::onUpdateError));
    }

}
