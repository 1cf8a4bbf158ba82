package app.blockcard;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.message.MessageDialog;
import app.model.ApiError;
import app.smssuccess.SmsSuccessDialog;

import app.databinding.IndicatorBinding;

/**
 * Screen listing the user's cards, and also the navigator its view model calls back into.
 */
public class BlockCardFragment extends BaseFragment<IndicatorBinding, BlockCardViewModel>
        implements BlockCardView {

    public static final String TAG = BlockCardFragment.class.getSimpleName();

    BlockCardViewModel viewModel;

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_block_card_meta;
    }

    @Override
    public BlockCardViewModel createViewModel() {
        // Returns the field set by BlockCardFragment_MembersInjector, which is null until that
        // injection has run.
        return viewModel;
    }

    @Override
    public void showLoading() {
        postSelectTab();
    }

    @Override
    public void hideLoading() {
        dismissMetaLoading();
    }

    @Override
    public Context hostContext() {
        return getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before loadCards so the response callbacks can reach this fragment.
        viewModel.setNavigator(this);
        try {
            showMetaLoading();
            viewModel.loadCards();
        } catch (Exception e) {
            hideLoading();
        }
    }

    @Override
    public void showSuccessMessage(String msg) {
        SmsSuccessDialog.newInstance(msg).showDialog(getParentFragmentManager(), "showMsgSuccessDialog");
    }

    @Override
    public void showErrorRes(int error) {
        showToast(error);
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }


    @Override
    public void navigateToSplash() {
        // Without a context nothing is started and the session is left uncleared.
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

}
