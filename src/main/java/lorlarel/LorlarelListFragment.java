/*
 * Shows the product list and opens ZalmeNexFragment for a chosen product. onCreate registers the
 * fragment as navigator and starts fetchItems with a loading indicator. The view model then
 * reports back through the LorlarelView methods implemented here to hide loading, show errors, log
 * out or go back. onDestroy clears the view model's items before the base teardown.
 */
package lorlarel;

import app.base.BaseFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.databinding.SearchBinding6;
import app.model.ApiError;
import app.model.ProductInfo;
import app.message.MessageDialog;
import app.viewmodel6.ZalmeNexFragment;
import com.google.gson.Gson;

/**
 * Product list screen. The view model field is set by LorlarelFragmentInjector and must be present
 * before onCreate, which uses it at once.
 */
public class LorlarelListFragment extends BaseFragment<SearchBinding6, LorlarelViewModel> implements LorlarelView {
    public static final String TAG = LorlarelListFragment.class.getSimpleName();
    LorlarelViewModel viewModel;


    public static LorlarelListFragment newInstance() {
        // The arguments are an empty Bundle; no state is passed in.
        Bundle args = new Bundle();
        LorlarelListFragment fragment = new LorlarelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lorlarel_list;
    }




    @Override
    public void showDetail(ProductInfo id) {
        // Reached from a row click through LorlarelAdapter and LorlarelViewModel.onItemSelected.
        getBaseActivity().addFragment(R.id.fl_main, ZalmeNexFragment.newInstance(id), ZalmeNexFragment.TAG);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showErrorResource(@StringRes int id) {
        showToast(id);
    }

    @Override
    public void showMessageDialog(ApiError state) {
        MessageDialog messageDialog;
        Gson converter = new Gson();
        String parsedObj = converter.toJson(state);
        messageDialog = MessageDialog.newInstance(parsedObj);
        messageDialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }


    @Override
    public void logout() {
        // LorlarelViewModel calls this after its own logout on a 403. Nothing happens without an
        // attached context; otherwise user data is cleared, the splash screen is started and the
        // activity is finished.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            Intent splashIntent = SplashActivity.newIntent(getContext());
            startActivity(splashIntent);
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }


    @Override
    public LorlarelViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // If fetchItems throws while subscribing, the loading indicator is dismissed here. Errors
        // from the request itself reach handleError in the view model instead.
        try {
            showLoading();
            viewModel.fetchItems();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void onDestroy() {
        viewModel.clearItems();
        super.onDestroy();
        forceGarbageCollection();
    }


}
