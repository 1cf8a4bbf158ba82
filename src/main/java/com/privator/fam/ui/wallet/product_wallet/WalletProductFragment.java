/*
 * Hosts the product wallet screen. It unpacks a WalletModel passed as JSON in its arguments, hands
 * it to the injected WalletProductPresenter, and asks for page 0 of the categories once the view
 * exists. The presenter drives the screen back through the WalletProductView methods, which open
 * the category, product and product-detail dialogs, show loading and toasts, or log out. The
 * category and product dialogs get this fragment as their target, with request codes 285 and 284.
 * When they report RESULT_OK with isLoadData set, onActivityResult reloads page 0 of categories or
 * of products.
 */
package com.privator.fam.ui.wallet.product_wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Category;
import com.privator.fam.data.model.api.Product;
import com.privator.fam.data.model.api.WalletModel;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.ui.wallet.product_wallet.add_category.CategoryAddDialog;
import com.privator.fam.ui.wallet.product_wallet.add_product.ProductAddDialog;
import com.privator.fam.ui.wallet.product_wallet.detail_product.DetailProductDialog;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

public class WalletProductFragment extends BaseFragment implements WalletProductView {
    /**
     * The tag.
     */
    public static final String TAG = "WalletProductFragment";

    /**
     * The presenter.
     */
    @Inject
    WalletProductPresenter presenter;


    /**
     * Create instance of wallet product fragment.
     *
     * @param walletModel -> wallet model
     * @return -> wallet product fragment
     */
    public static WalletProductFragment newInstance(WalletModel walletModel) {
        // The model travels as a Gson JSON string under "walletModel". A null model leaves the key
        // out, so onViewCreated sets nothing on the presenter.
        Bundle args = new Bundle();
        WalletProductFragment fragment = new WalletProductFragment();
        if (walletModel != null) args.putString("walletModel", new Gson().toJson(walletModel));
        fragment.setArguments(args);
        return fragment;
    }

    public WalletProductPresenter getPresenter() {
        return presenter;
    }

    /**
     * Returns the presenter bound to this fragment.
     *
     * @return presenter
     */
    @Override
    public BaseViewModel injectDependencies() {
        return getPresenter();
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_wallet;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This uses the injected presenter, so injection must be done by the time super.onCreate
        // returns, or this line throws NullPointerException.
        presenter.attachView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs on every view creation, so each time the view is rebuilt the presenter's
        // wallet model is replaced by a fresh copy parsed from the arguments.
        if (getArguments() != null && getArguments().containsKey("walletModel"))
            presenter.setWalletModel(new Gson().fromJson(getArguments().getString("walletModel"), WalletModel.class));

        // The spinner is closed here only if the call throws; otherwise it stays until hideLoading
        // is called.
        try {
            showLoading();
            presenter.loadCategories(0);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK and a non-null Intent count. CategoryAddDialog and
        // ProductAddDialog deliver them by calling this method directly with their target request
        // code.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            switch (requestCode) {
                // 285 is the code showCategoryAddDialog sets, so a saved category triggers a
                // reload of category page 0.
                case 285:
                    if (bundle != null && bundle.containsKey("isLoadData")
                            && bundle.getBoolean("isLoadData")) {
                        try {
                            showLoading();
                            presenter.loadCategories(0);
                        } catch (Exception e) {
                            dismissLoading();
                        }
                    }
                    break;
                // 284 comes from showProductAddDialog, so products are reloaded from page 0 while
                // the categories stay as they are.
                case 284:
                    if (bundle != null && bundle.containsKey("isLoadData")
                            && bundle.getBoolean("isLoadData")) {
                        try {
                            showLoading();
                            presenter.loadProducts(0);
                        } catch (Exception e) {
                            dismissLoading();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void showCategoryAddDialog(Category category) {
        // Does nothing when there is no FragmentManager. The dialog gets the presenter's wallet id
        // and target code 285, so its result comes back to onActivityResult.
        if (getFragmentManager() != null) {
            CategoryAddDialog categoryDialog = CategoryAddDialog.newInstance(category, presenter.getWalletId());
            categoryDialog.setTargetFragment(WalletProductFragment.this, 285);
            categoryDialog.showDialog(getFragmentManager(), TAG + "CategoryAddDialog");
        }
    }

    /**
     * Unlike saveCategory and saveProduct, these loaders show no spinner and drop any exception
     * the presenter throws.
     */
    @Override
    public void loadProducts(int pageNumber) {
        try {
            presenter.loadProducts(pageNumber);
        } catch (Exception e) {
        }
    }

    @Override
    public void loadCategories(int pageNumber) {
        try {
            presenter.loadCategories(pageNumber);
        } catch (Exception e) {
        }
    }

    @Override
    public void reloadProducts(int categoryId) {
        try {
            presenter.loadProducts(categoryId);
        } catch (Exception e) {
        }
    }

    /**
     * Shows the spinner before handing off; it is closed here only when the presenter throws.
     */
    @Override
    public void saveCategory(Category category) {
        try {
            showLoading();
            presenter.saveCategory(category);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void saveProduct(Product product) {
        try {
            showLoading();
            presenter.saveProduct(product);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void showProductAddDialog(Product product, WalletModel walletModel) {
        if (getFragmentManager() != null) {
            ProductAddDialog categoryDialog = ProductAddDialog.newInstance(product, walletModel);
            categoryDialog.setTargetFragment(WalletProductFragment.this, 284);
            categoryDialog.showDialog(getFragmentManager(), TAG + "ProductAddDialog");
        }
    }

    /**
     * No target fragment is set, so closing the detail dialog never triggers a reload.
     */
    @Override
    public void showProductDetailDialog(String productImage, Product product) {
        if (getFragmentManager() != null) {
            DetailProductDialog dialog = DetailProductDialog.newInstance(productImage, product);
            dialog.showDialog(getFragmentManager(), TAG + "DetailProductDialog");
        }
    }

    /**
     * While detached, getContext is null and nothing happens, so user data stays. Otherwise user
     * data is cleared, the splash screen is started and the hosting activity is finished.
     */
    @Override
    public void logout() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void showError(int resId) {
        showToast(resId);
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    /**
     * Returns null when the fragment is not attached.
     */
    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }
}
