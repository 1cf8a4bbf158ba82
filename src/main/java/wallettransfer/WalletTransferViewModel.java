/*
 * Drives the wallet transfer screen: observable fields hold the recipient, amount, validation code
 * and an optional product list, and the WalletTransferView navigator carries out screen changes. A
 * transfer runs from onConfirmClick through validateAmount to the navigator's submitTransfer,
 * which calls parseQrCode with an empty code; the encrypted getWalletInfo answer reaches
 * onTransferInfoLoaded, which opens payment once amountTrust is set. A scan passes its code to
 * parseQrCode, which fills walletId, accountName and creator fields before the same lookup, and
 * the answer becomes the scanned contact. Products arrive page by page through loadProducts and
 * paginationCallback, adapter callbacks keep totalPrice, and onNextClick sends the list with a
 * PurchaseRequest to the factor screen.
 */
package wallettransfer;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import app.adapter.PaginationCallback;
import app.binding.NetworkUtils;
import app.catalog.ProductClickListener;
import app.catalog.ProductWalletAdapter;
import app.data.SessionView;
import app.model.AccountModel;
import app.model.ApiError;
import app.model.PurchaseRequest;
import app.model.WalletRequest2;
import app.model.WalletRequest4;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.Product;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.utils.CommonUtils;

import app.rx.SchedulerProvider;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class WalletTransferViewModel extends BaseViewModel<WalletTransferView> {

    private int useType;

    public ObservableField<String> amountInput = new ObservableField<>("");
    public ObservableField<GetContactsResponse> selectedContact = new ObservableField<>();
    public ObservableField<GetContactsResponse> scannedContact = new ObservableField<>();
    /**
     * 1 means the recipient is a typed phone number, 2 a scanned or preset account; onConfirmClick
     * and parseQrCode choose their input by this value.
     */
    public ObservableInt inputMode = new ObservableInt(1);
    public ObservableInt selectedTab = new ObservableInt(1);
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    /**
     * Validation state: 0 none, 1 bad phone, 3 empty amount, 4 amount above balance.
     */
    public ObservableInt errorCode = new ObservableInt(0);
    /**
     * 1 until a contact is picked, 2 after setContact; the phone-format check in onConfirmClick
     * runs only at step 1.
     */
    public ObservableInt contactStep = new ObservableInt(1);
    public ObservableList<Product> products = new ObservableArrayList<>();
    public WalletModel walletModel;
    /**
     * Running sum of selected product prices, kept by the adapter callbacks and sent as the
     * purchase amount.
     */
    public ObservableLong totalPrice = new ObservableLong(0L);
    public ObservableBoolean listVisible = new ObservableBoolean(false);
    public ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Recipient wallet id, set by initialize, by an id-style code or by the lookup response, and
     * sent with product page requests and the purchase.
     */
    private int walletId = 0;
    /**
     * When isProduct is true, only the fetched product with this id is kept.
     */
    private int productId = 0;
    private boolean isLastPageProduct = false;
    private boolean isProduct = false;
    /**
     * Price segment of the last scanned code, passed through CommonUtils.removeSeparators.
     */
    private String price = "";
    private String mobile = "";
    /**
     * Creator mobile and name come from the trailing segments of a scanned code; parseQrCode
     * clears both on each call, and the lookup response copies them into the AccountModel.
     */
    private String mobileCreater = "";
    private String nameCreater = "";
    private String accountName = "";
    /**
     * Amount input with separators removed, set by validateAmount and cleared by clearAmount; a
     * non-empty value lets a lookup continue to the payment screen.
     */
    private String amountTrust = "";

    /**
     * Java runs field initializers after the BaseViewModel constructor returns, so getNightMode
     * and getUserName are called on a constructed base. Each update callback adds the product's
     * price once and each delete subtracts it: two updates on a 5000 product give 10000, and one
     * delete then leaves 5000.
     */
    public ProductWalletAdapter productAdapter = new ProductWalletAdapter(
            2, products, getNightMode(), getUserName().get(), new ProductClickListener() {
        @Override
        public void onProductDelete(Product product) {
            totalPrice.set(totalPrice.get() - product.getPrice());
            totalPrice.notifyChange();
        }

        @Override
        public void onProductRemove(Product product) {
            // no op
        }

        @Override
        public void onProductUpdate(Product product) {
            totalPrice.set(totalPrice.get() + product.getPrice());
            totalPrice.notifyChange();
        }
    });

    public PaginationCallback paginationCallback = new PaginationCallback() {
        @Override
        public void loadMore() {
            try {
                loading.set(true);
                // The last loaded product's id is the cursor for the next page; on an empty list
                // the index is -1, get throws, and loading is switched back off.
                loadProducts(products.get(products.size() - 1).getProductId());
            } catch (Exception ignored) {
                loading.set(false);
            }
        }

        @Override
        public boolean isLoading() {
            return loading.get();
        }

        @Override
        public boolean isLastPage() {
            return isLastPageProduct;
        }
    };

    public WalletTransferViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * i == 2 shows the product list at once. A non-null account switches to scanned mode with a
     * contact named first plus last name, whose number is the creator mobile or null when that is
     * empty; an account with no amount starts with errorCode 3.
     */
    public void initialize(int i, WalletModel walletModel, AccountModel accountModel) {
        listVisible.set(i == 2);
        useType = i;
        this.walletModel = walletModel;
        if (accountModel != null) {
            inputMode.set(2);
            String fullName = accountModel.getFirstName() + " " + accountModel.getLastName();
            GetContactsResponse contact = new GetContactsResponse(
                    fullName,
                    accountModel.getMobileCreater().length() > 0 ? accountModel.getMobileCreater() : null,
                    true
            );
            scannedContact.set(contact);
            walletId = accountModel.getId();
            productId = accountModel.getIdProduct();
            isProduct = accountModel.isProduct();
            accountName = accountModel.getAccountName();
            if (accountModel.getAmount() == null || accountModel.getAmount().length() == 0) {
                errorCode.set(3);
            }
        }
    }

    /**
     * A picked contact takes the place of the typed phone number; step 2 skips the phone-format
     * check on confirm.
     */
    public void setContact(GetContactsResponse response) {
        contactStep.set(2);
        selectedContact.set(response);
        phoneNumber.set(response.getPhoneNumber());
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    public void clearAmount() {
        amountInput.set("");
        amountTrust = "";
        amountInput.notifyChange();
    }

    /**
     * Type 1 clears the picked contact and type 2 the scanned one; either way the form goes back
     * to step 1 and the phone fields are emptied.
     */
    public void clearSelection(int type) {
        if (type == 1) {
            selectedContact.set(null);
        } else if (type == 2) {
            scannedContact.set(null);
        }
        contactStep.set(1);
        clearMobile();
    }

    public void setMode(int mode) {
        inputMode.set(mode);
        errorCode.set(0);
    }

    public void setListVisible(boolean visible) {
        listVisible.set(visible);
        // Tab 1 goes with the visible product list and tab 2 with the hidden one.
        selectedTab.set(visible ? 1 : 2);
        errorCode.set(0);
    }

    public void onScanClick() {
        getNavigator().requestCameraPermission();
    }

    public void onContactClick() {
        getNavigator().showContactPicker();
    }

    public void onNextClick() {
        // The first product with a count above zero sends the whole list, not only the counted
        // items, with totalPrice as amount and walletId as target. When no product has a count,
        // the no-selection message shows only while totalPrice is 0.
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).getCount() > 0) {
                PurchaseRequest request = new PurchaseRequest(
                        currentTimeSeconds(),
                        getDataManager().getToken()
                );
                request.setAccountName(accountName);
                request.setName(nameCreater);
                request.setAmount(totalPrice.get());
                request.setWalletTo(walletId);
                getNavigator().showFactor(products, request);
                return;
            }
        }
        if (totalPrice.get() == 0L) {
            getNavigator().showMessage(R.string.msg_no_select_product);
        }
    }

    public void onConfirmClick() {
        // Reset first, because validateAmount reports success by errorCode staying 0.
        errorCode.set(0);
        // Typed-phone mode at step 1 needs exactly 11 characters and a trimmed value starting with
        // 09: 09123456789 passes, 9123456789 fails on length. Only the first failing branch
        // reports, and submitTransfer runs only after validateAmount passes.
        if (inputMode.get() == 1 && contactStep.get() == 1
                && (phoneNumber.get().length() != 11 || !phoneNumber.get().trim().startsWith("09"))) {
            errorCode.set(1);
        } else if (inputMode.get() == 2 && (scannedContact.get() == null || scannedContact.get().getName() == null)) {
            getNavigator().showMessage(R.string.msg_empty_scan_qr_code);
        } else if (validateAmount()) {
            getNavigator().submitTransfer();
        }
    }

    public void onWalletDetailClick() {
        if (walletModel != null) {
            getNavigator().showWalletDetail(walletModel);
        }
    }

    public void onPhoneTextChanged(CharSequence s, int start, int before, int count) {
        errorCode.set(0);
    }

    private void clearMobile() {
        errorCode.set(0);
        mobile = "";
        phoneNumber.set("");
        // The scanned contact keeps its name but loses its number, so a later empty-code lookup in
        // mode 2 sends an empty mobile.
        if (scannedContact.get() != null) {
            scannedContact.get().setPhoneNumber("");
        }
    }

    public void resetPhoneInput() {
        phoneNumber.set("");
        amountInput.notifyChange();
        errorCode.set(0);
    }

    /**
     * An empty code looks the recipient up by mobile, taken from the typed phone in mode 1 or the
     * scanned contact in mode 2. A non-empty code is parsed and looked up by wallet id or account
     * name with the mobile cleared. Parse failures, such as a code without payment/ or a
     * non-numeric id, show the QR error, hide loading and send no request.
     */
    public void parseQrCode(String qrCode) {
        boolean ok = true;
        try {
            nameCreater = "";
            mobileCreater = "";
            if (inputMode.get() == 1 && phoneNumber.get() != null
                    || inputMode.get() == 2 && scannedContact.get() != null && scannedContact.get().getPhoneNumber() != null) {
                mobile = inputMode.get() == 1 ? phoneNumber.get() : scannedContact.get().getPhoneNumber();
            }
            if (qrCode.length() > 0) {
                mobile = "";
                // The text after the first payment/ is split on slashes:
                // .../payment/id/42/5000/09120000000 gives four parts, so walletId 42, price 5000,
                // and the fourth part becomes mobileCreater if CommonUtils.isMobileNumber accepts
                // it, otherwise nameCreater.
                String[] parts = qrCode.split("payment/")[1].split("/");
                if (parts[0].equals("id")) {
                    accountName = "";
                    walletId = Integer.parseInt(parts[1]);
                    if (parts.length > 2) {
                        price = parts[2];
                    }
                    if (parts.length > 3) {
                        // With five parts, the fifth becomes the creator mobile and the fourth the
                        // name, each only if its mobile check matches; with four parts, the fourth
                        // goes to one of the two.
                        mobileCreater = parts.length == 4 && CommonUtils.isMobileNumber(parts[3]) ? parts[3] : "";
                        mobileCreater = parts.length == 5 && CommonUtils.isMobileNumber(parts[4]) ? parts[4] : mobileCreater;
                        nameCreater = parts.length == 4 && !CommonUtils.isMobileNumber(parts[3]) ? parts[3] : "";
                        nameCreater = parts.length == 5 && !CommonUtils.isMobileNumber(parts[3]) ? parts[3] : nameCreater;
                    }
                } else {
                    // Any other first part is an account name: walletId is reset to 0, the name is
                    // sent instead, and the second part is the price.
                    walletId = 0;
                    accountName = parts[0];
                    if (parts.length > 1) {
                        price = parts[1];
                    }
                    if (parts.length > 3) {
                        mobileCreater = parts.length == 4 && CommonUtils.isMobileNumber(parts[3]) ? parts[3] : "";
                        mobileCreater = parts.length == 5 && CommonUtils.isMobileNumber(parts[4]) ? parts[4] : mobileCreater;
                        nameCreater = parts.length == 4 && !CommonUtils.isMobileNumber(parts[3]) ? parts[3] : "";
                        nameCreater = parts.length == 5 && !CommonUtils.isMobileNumber(parts[3]) ? parts[3] : nameCreater;
                    }
                }
                if (price.length() > 0) {
                    price = CommonUtils.removeSeparators(price);
                }
            }
        } catch (Exception ignored) {
            ok = false;
            getNavigator().showMessage(R.string.msg_qr_code_wallet);
            getNavigator().hideLoading();
        }

        // The lookup runs only when parsing did not throw: the request JSON (current time, token,
        // account name, mobile, wallet id) is encrypted with the key config's public key, sent on
        // the io scheduler, answered on the ui scheduler, and its subscription kept in the
        // composite disposable.
        if (ok) {
            getCompositeDisposable().add(
                    getDataManager().getWalletInfo(
                                    KeyStoreHelper.buildEncryptedPayload(
                                            new com.google.gson.Gson().toJson(
                                                    new WalletRequest2(
                                                            currentTimeSeconds(),
                                                            getDataManager().getToken(),
                                                            accountName,
                                                            mobile,
                                                            walletId
                                                    )
                                            ),
                                            getDataManager().getKeyConfig().getPublicKey(),
                                            getNavigator().getHostContext()
                                    )
                            )
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(
                                    response -> onTransferInfoLoaded(qrCode, response),
                                    error -> onTransferInfoError(qrCode, error)
                            )
            );
        }
    }

    private void onTransferInfoLoaded(String qrCode, String response)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().hideLoading();
        // A response containing NetworkUtils.supportIdLabel is error text rather than ciphertext,
        // so it is shown in a dialog and not decrypted.
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            return;
        }
        String decrypted = KeyStoreHelper.decryptPublicKey(
                response,
                getNavigator().getHostContext(),
                getDataManager().getKeyConfig().getMyAliasKey()
        );
        AccountModel accountModel = new com.google.gson.Gson().fromJson(decrypted, AccountModel.class);
        // The local amount and creator fields travel on the decoded account, so
        // VerifyWithdrawFragment receives them with it.
        accountModel.setAmount(amountTrust);
        accountModel.setMobileCreater(mobileCreater);
        accountModel.setNameCreater(nameCreater);

        // Only a scan updates the recipient: mode 2, and a contact whose number is the typed phone
        // if one exists, else the creator mobile from the code.
        if (qrCode.length() > 0) {
            String fullName = accountModel.getFirstName() + " " + accountModel.getLastName();
            inputMode.set(2);
            // As initialize does for a preset account: an account-name code leaves walletId 0, and the
            // products' pages and the factor name the wallet by its id.
            walletId = accountModel.getId();
            String number = phoneNumber.get().length() > 0 ? phoneNumber.get() : accountModel.getMobileCreater();
            scannedContact.set(new GetContactsResponse(fullName, number, true));
        }

        // An empty amountTrust, as after a scan with no validated amount, stops here; after
        // onConfirmClick has passed validateAmount, the payment screen opens.
        if (amountTrust.length() > 0) {
            getNavigator().showPayment(accountModel, walletModel);
        }
    }

    private void onTransferInfoError(String qrCode, Throwable error) {
        getNavigator().hideLoading();
        Throwable cause = error.getCause();
        // Failures whose cause is not an ANError end here, with loading already hidden.
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError httpErr = (com.androidnetworking.error.ANError) cause;
        // Code 0 shows the no-internet text; 403 logs out and goes to login; 401 hands a
        // RetryTransferCallback with the same code to onDataReady; 500 shows the server message;
        // any other code shows the decrypted error body.
        if (httpErr.getErrorCode() == 0) {
            getNavigator().showMessageDialog(
                    new ApiError(
                            0,
                            getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)
                    )
            );
        } else if (httpErr.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().navigateToLogin();
        } else if (httpErr.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryTransferCallback(this, qrCode), getNavigator().getHostContext());
        } else if (httpErr.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(
                    NetworkUtils.decryptResponse(cause, getNavigator().getHostContext())
            );
        }
    }

    /**
     * lastId is the cursor: 0 asks for the first page, otherwise the id of the last product
     * already listed; walletId names the wallet whose products are listed.
     */
    public void loadProducts(int lastId) {
        getCompositeDisposable().add(
                getDataManager().getWalletProducts(
                                KeyStoreHelper.buildEncryptedPayload(
                                        new com.google.gson.Gson().toJson(
                                                new WalletRequest4(
                                                        currentTimeSeconds(),
                                                        getDataManager().getToken(),
                                                        lastId,
                                                        walletId
                                                )
                                        ),
                                        getDataManager().getKeyConfig().getPublicKey(),
                                        getNavigator().getHostContext()
                                )
                        )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                response -> onProductsLoaded(lastId, response),
                                error -> onProductsError(lastId, error)
                        )
        );
    }

    private void onProductsLoaded(int lastId, String response)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().hideLoading();
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            return;
        }
        String decrypted = KeyStoreHelper.decryptPublicKey(
                response,
                getNavigator().getHostContext(),
                getDataManager().getKeyConfig().getMyAliasKey()
        );
        Type listType = new ProductListTypeToken(this).getType();
        // Every quoted "id" in the decrypted JSON, nested ones included, is renamed to "productId"
        // before Gson parses it into Product objects.
        List<Product> fetched = new com.google.gson.Gson().fromJson(decrypted.replaceAll("\"id\"", "\"productId\""), listType);

        // A first-page load replaces the list instead of appending to it.
        if (lastId == 0) {
            products.clear();
        }

        // In single-product mode only the item matching productId is added, and finding it ends
        // paging; a page without the match adds nothing and falls through to the size check below.
        if (isProduct) {
            for (int i = 0; i < fetched.size(); i++) {
                if (fetched.get(i).getProductId() == productId) {
                    products.add(fetched.get(i));
                    if (lastId == 0) {
                        listVisible.set(true);
                    }
                    productAdapter.notifyDataSetChanged();
                    isLastPageProduct = true;
                    loading.set(false);
                    return;
                }
            }
        } else {
            products.addAll(fetched);
        }

        if (lastId == 0) {
            listVisible.set(products.size() > 0);
        }
        productAdapter.notifyDataSetChanged();
        // A page shorter than 10 ends paging: 7 items set isLastPageProduct, while 10 let the next
        // scroll ask for more.
        isLastPageProduct = fetched.size() < 10;
        loading.set(false);
    }

    private void onProductsError(int lastId, Throwable error) {
        Throwable cause = error.getCause();
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            getNavigator().hideLoading();
            loading.set(false);
            return;
        }
        com.androidnetworking.error.ANError httpErr = (com.androidnetworking.error.ANError) cause;
        // Loading stays on for 401 because a retry follows through RetryProductsCallback; code 0
        // only clears loading and shows nothing.
        if (httpErr.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED) {
            getNavigator().hideLoading();
            loading.set(false);
        }
        if (httpErr.getErrorCode() == 0) {
            return;
        }
        if (httpErr.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().navigateToLogin();
        } else if (httpErr.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryProductsCallback(this, lastId), getNavigator().getHostContext());
        } else if (httpErr.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(
                    NetworkUtils.decryptResponse(cause, getNavigator().getHostContext())
            );
        }
    }

    private boolean validateAmount() {
        // With a balance of 50000, an amount that strips to 60000 sets errorCode 4 and returns
        // false, and an empty input sets 3; walletModel is read only when the amount is non-empty.
        amountTrust = CommonUtils.removeSeparators(amountInput.get());
        if (amountTrust.length() == 0) {
            errorCode.set(3);
        } else if (walletModel.getBalance() < Long.parseLong(amountTrust)) {
            errorCode.set(4);
        }
        return errorCode.get() == 0;
    }
}
