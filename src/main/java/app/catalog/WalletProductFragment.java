/*
 * Screen that shows a wallet's categories and products and turns view callbacks into
 * CatalogPresenter calls. newInstance stores the WalletModel as Gson JSON in the arguments.
 * onCreate registers the fragment as the presenter's navigator, and onViewCreated restores the
 * model into the presenter and loads categories. Add dialogs report back through fragment results,
 * and a true isLoadData entry triggers a reload. Messages are shown through MessageDialog, and
 * loading state through the base class's indicator.
 */
package app.catalog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import app.base.BaseFragment;
import app.category.AddCategoryDialog;
import addproduct.AddProductDialog;
import app.databinding.ChipBinding2;
import app.message.MessageDialog;
import app.model.ApiError;
import app.receipt4.ShareReceiptDialog;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Category;
import com.privator.fam.data.model.api.Product;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

public class WalletProductFragment extends BaseFragment<ChipBinding2, CatalogPresenter>
        implements WalletProductView {

    public static final String TAG = WalletProductFragment.class.getSimpleName();

    /**
     * Set by WalletMembersInjector.injectViewModel and returned by createViewModel. It must be set
     * before onCreate calls setNavigator, or that call throws NullPointerException.
     */
    CatalogPresenter presenter;

    public static WalletProductFragment newInstance(WalletModel walletModel) {
        Bundle args = new Bundle();
        WalletProductFragment fragment = new WalletProductFragment();
        // A null model leaves the arguments empty, so onViewCreated skips setWalletModel and still
        // loads categories.
        if (walletModel != null) {
            Gson converter = new Gson();
            args.putString("walletModel", converter.toJson(walletModel));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onProductDelete(Product product) {
        // Shows progress before saving; if saveProduct throws, showError hides the indicator
        // again.
        try {
            showProgress();
            presenter.saveProduct(product);
        } catch (Exception e) {
            showError();
        }
    }

    @Override
    public void onAddCategory(Category category) {
        int requestCode = 210;
        AddCategoryDialog addCategoryDialog = AddCategoryDialog.newInstance(category, presenter.getWalletId());
        addCategoryDialog.showDialog(getParentFragmentManager(), "WalletProductFragmentCategoryAddDialog");
        // The listener is keyed by the string "210" and tied to this fragment's lifecycle, so the
        // add dialog must set its result under that same key on the same parent fragment manager.
        addCategoryDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(requestCode), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // A result without isLoadData, or with it false, changes nothing; true reloads
                // categories starting from 0.
                if (result.containsKey("isLoadData")) {
                    if (result.getBoolean("isLoadData")) {
                        try {
                            showProgress();
                            presenter.loadCategories(0);
                        } catch (Exception e) {
                            dismissLoading();
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_wallet;
    }

    @Override
    public void onProductCountChanged(int categoryCount) {
        try {
            presenter.loadProducts(categoryCount);
        } catch (Exception e) {
        }
    }

    @Override
    public void onAddProduct(Product product, WalletModel walletModel) {
        int requestCode = 284;
        AddProductDialog addProductDialog = AddProductDialog.newInstance(product, walletModel);
        addProductDialog.showDialog(getParentFragmentManager(), "WalletProductFragmentProductAddDialog");
        // Same pattern as onAddCategory, but keyed by "284" and reloading products from 0.
        addProductDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(requestCode), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("isLoadData")) {
                    if (result.getBoolean("isLoadData")) {
                        try {
                            showProgress();
                            presenter.loadProducts(0);
                        } catch (Exception e) {
                            dismissLoading();
                        }
                    }
                }
            }
        });
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void onPositionSelected(int position) {
        showToast(position);
    }

    @Override
    public void showProductDetail(String message, Product product) {
        ShareReceiptDialog shareReceiptDialog = ShareReceiptDialog.newInstance(message, product);

        shareReceiptDialog.showDialog(getParentFragmentManager(), "WalletProductFragmentDetailProductDialog");
    }

    @Override
    public void showMessage(ApiError errorModel) {
        // The error is passed as JSON because MessageDialog takes a string argument, and
        // MessageViewModel.loadErrorModel parses it back into an ApiError.
        Gson converter = new Gson();
        String json = converter.toJson(errorModel);

        MessageDialog.newInstance(json).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // Does nothing when the fragment is detached. Otherwise it clears stored user data before
        // opening the splash screen, then finishes the host activity.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));

            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void showError() {
        dismissLoading();
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public CatalogPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void goBack() {
        // Delegates to the activity's back handling; without an attached activity nothing happens.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onCategoryCountChanged(int productCount) {
        try {
            presenter.loadCategories(productCount);
        } catch (Exception e) {
        }
    }

    @Override
    public void onProductCountUpdated(int categoryCount) {
        try {
            presenter.loadProducts(categoryCount);
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WalletModel walletModel;
        // The model is restored before loading so the presenter already has it when categories are
        // requested; a failure in loadCategories hides the indicator.
        if (getArguments() != null && getArguments().containsKey("walletModel")) {
            Gson converter = new Gson();
            walletModel = converter.fromJson(getArguments().getString("walletModel"), WalletModel.class);
            presenter.setWalletModel(walletModel);
        }
        try {
            showProgress();
            presenter.loadCategories(0);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void onCategoryDelete(Category category) {
        // Mirrors onProductDelete: shows progress, then calls saveCategory, with showError on an
        // exception.
        try {
            showProgress();
            presenter.saveCategory(category);
        } catch (Exception e) {
            showError();
        }
    }
}
