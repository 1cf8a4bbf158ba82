/*
 * Shows the child services under one parent service and carries out the navigation its view model
 * asks for. onCreate makes this fragment the navigator and, when a request JSON was passed, has
 * the view model load that parent's children. onDestroy clears them. Clicks come back from the
 * view model through the ChildServiceView methods here. These add web view, credit, card-to-card
 * or profile-edit fragments to the main container, open external links, show dialogs and toasts,
 * or send the user to splash.
 */
package childservice;

import app.base.BaseFragment;
import app.cardtocard.CardToCardFragment;
import app.dalvotra.CreditFragment;
import app.databinding.ListItemBindingBase2;
import app.message.MessageDialog;
import app.model.ApiError;
import app.webview.WebViewFragment;
import app.editprofile.EditProfileFragment;
import profile.ProfileDialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

public class ChildServiceFragment extends BaseFragment<ListItemBindingBase2, ChildServiceViewModel> implements ChildServiceView {

    public static final String TAG = ChildServiceFragment.class.getSimpleName();

    ChildServiceViewModel viewModel;

    public static ChildServiceFragment newInstance(String request) {
        Bundle args = new Bundle();
        ChildServiceFragment fragment = new ChildServiceFragment();
        // A null request leaves the arguments empty, so onCreate loads no services.
        if (request != null) {
            args.putString("request", request);

        }

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void openServiceFragment(String url, Service service) {
        // Service id 47 maps to local type 6 and id 48 maps to 7. Every other id passes 0 to the
        // web view.
        int localServiceType = 0;
        if (service.getServiceId() == 47) {
            localServiceType = 6;
        } else if (service.getServiceId() == 48) {
            localServiceType = 7;

        }
        getBaseActivity().addFragment(R.id.fl_main, WebViewFragment.newInstance(url, localServiceType), WebViewFragment.TAG);
    }

    @Override
    public void openLink(String link) {
        // Null or empty links are ignored.
        if (link != null && link.length() > 0)
            CommonUtils.openUrl(getContext(), link);
    }

    @Override
    public void requestService(String serviceName) {
        // The loading shown here is dismissed later by the view model through hideLoading. Only an
        // exception thrown while starting the request is handled here, by dismissing loading and
        // showing a generic error.
        try {
            showLoading();
            viewModel.fetchService(serviceName);
        } catch (Exception e) {
            dismissLoading();
            showErrorMessage(R.string.msg_fail_un_know);

        }
    }

    @Override
    public void openList() {
        // getPageTitle returns null, so CreditFragment receives a null title.
        getBaseActivity().addFragment(R.id.fl_main, CreditFragment.newInstance(viewModel.getPageTitle(), 1), CreditFragment.TAG);
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void showProfileDialog(Service service) {
        ProfileDialog.newInstance(service)
                .showDialog(getParentFragmentManager(), "showDialogProfile");
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_service_2;
    }

    @Override
    public Context getHostContext() {
        return this.getContext();
    }

    @Override
    public void showErrorMessage(int error) {
        showToast(error);
    }

    @Override
    public void showMessageDialog(ApiError errorState) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(errorState))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void goToSplash() {
        // Nothing happens while the fragment is detached. Otherwise user data is cleared before
        // the splash activity starts and the host activity is finished.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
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
    public ChildServiceViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set first so that service loading and later callbacks can reach this
        // fragment.
        viewModel.setNavigator(this);
        // Without arguments, or without a "request" key, no services are loaded.
        if (getArguments() == null) return;
        if (getArguments().containsKey("request")) {
            viewModel.initServices(getArguments().getString("request"));

        }
    }

    @Override
    public void onDestroy() {
        // The view model's services are cleared before the base class destroy runs.
        viewModel.clearServices();
        super.onDestroy();
        this.forceGarbageCollection();
    }

    @Override
    public void openSubFragment() {
        // Opens card-to-card with no contact details.
        getBaseActivity().addFragment(R.id.fl_main, CardToCardFragment.newInstanceWithContact(null, null, null, 1), CardToCardFragment.TAG);
    }

    @Override
    public void openSettings() {
        getBaseActivity().addFragment(R.id.fl_main, EditProfileFragment.newInstance(), EditProfileFragment.TAG);
    }
}
