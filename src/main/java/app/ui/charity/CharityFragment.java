/*
 * Fragment that shows the charity list and acts as the view for CharityViewModel. It gives the
 * injected view model itself as navigator in onCreate, then shows loading and starts
 * fetchCharities once the view exists. The view model calls back to hide progress, show toasts or
 * dialogs, go back, send the user to splash, or open a payment fragment for the chosen charity.
 * The view model is reset when the fragment is destroyed.
 */
package app.ui.charity;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.CharityItem;

import app.databinding.CardPairBinding;

import app.message.MessageDialog;
import app.payment.ui.PaymentFragment;
import com.google.gson.Gson;

import javax.inject.Inject;

public class CharityFragment extends BaseFragment<CardPairBinding, CharityViewModel>
        implements CharityFragmentView{
    public static CharityFragment newInstance() {

        // The arguments bundle stays empty; the fragment reads nothing from it.
        Bundle args = new Bundle();

        CharityFragment fragment = new CharityFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Inject
    CharityViewModel viewModel;

    public static final String TAG = CharityFragment.class.getSimpleName();

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charity;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessage(int res) {
        showToast(res);
    }

    @Override
    public void showErrorDialog(ApiError apiError) {
        // MessageDialog takes the error as a JSON string, so the ApiError is serialized with Gson
        // first.
        MessageDialog.newInstance(new Gson().toJson(apiError)).
                showDialog(getParentFragmentManager(),"openMessageShowDialog");

    }

    @Override
    public void navigateToSplash() {
        // A detached fragment has no context, and then nothing is cleared or started.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public CharityViewModel createViewModel() {
        return viewModel;
    }


    @Override
    public void openCharityDetail(CharityItem selectedCharity) {
        // The charity is passed to PaymentFragment as JSON and the fragment is added to the
        // fl_main container.
        getBaseActivity().addFragment(R.id.fl_main,
                PaymentFragment.newInstance(new Gson().toJson(selectedCharity),7,null), PaymentFragment.TAG);

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before onViewCreated starts the fetch, since the view model
        // calls getNavigator during the request and on its result.
        viewModel.setNavigator(this);
    }

    @Override
    public void onDestroy() {
        // Clearing the list and the selection before destruction means a reused view model starts
        // empty.
        viewModel.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The catch only covers exceptions thrown while starting the fetch; network failures come
        // through the view model's error handler.
        try{
            showLoading();
            viewModel.fetchCharities();
        }catch (Exception e){
            dismissLoading();
        }
    }
}
