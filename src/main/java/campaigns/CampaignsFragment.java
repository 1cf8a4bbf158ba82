/*
 * Hosts the campaigns screen: it takes its ViewModel from the injected presenter field, registers
 * itself as that ViewModel's CampaignsView and starts the campaign request in onCreate. The
 * ViewModel calls back through the CampaignsView methods to show messages, hide the loader or
 * leave the screen, and onDestroy asks it to reset.
 */
package campaigns;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.databinding.BadgeBinding3;
import com.google.gson.Gson;
import app.message.MessageDialog;
import app.model.ApiError;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class CampaignsFragment extends BaseFragment<BadgeBinding3, CampaignsViewModel> implements CampaignsView {

    public static final String TAG = CampaignsFragment.class.getSimpleName();
    CampaignsViewModel presenter;
    public static CampaignsFragment newInstance() {
        Bundle args = new Bundle();
        CampaignsFragment fragment = new CampaignsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_campains;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessage(int resId) {
        showToast(resId);
    }

    @Override
    public void showMessageDialog(ApiError errorState) {
        Gson jsonConverter=new Gson();
        // The ApiError reaches the dialog as a Gson JSON string, not as an object.
        MessageDialog.newInstance(jsonConverter.toJson(errorState)).showDialog(getParentFragmentManager(),"openDialogShowMessage");
    }

    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            // User data is cleared before the splash screen starts, and the current activity is
            // finished so back does not return here.
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public CampaignsViewModel createViewModel() {
        return presenter;
    }


    @Override
    public void retryLoad() {
        dismissLoading();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before fetchCampaigns, whose callbacks call getNavigator();
        // the request is asynchronous, so the loader is normally hidden later through retryLoad.
        presenter.setNavigator(this);
        try {
            showLoading();
            presenter.fetchCampaigns();
        }catch (Exception e){
            // Only exceptions thrown while starting the request land here; request failures arrive
            // through the ViewModel's error handler.
            dismissLoading();
        }
        CommonUtils.logEvent(getHostContext(),"openCampaignsFragment");
    }


    @Override
    public void onDestroy() {
        // Cancels the ViewModel's countdown timer so it stops updating fields after the screen is
        // gone.
        presenter.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }
}
