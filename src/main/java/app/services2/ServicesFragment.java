/*
 * Screen that lists services and carries out what ServicesViewModel decides for each one. onCreate
 * registers the fragment as the navigator and loads the service list JSON that newInstance put in
 * the arguments. A tapped service with children goes back to the parent as a fragment result. Any
 * other service goes to openService, whose outcome returns through the ServicesView methods here:
 * opening a URL, launching an app, adding a fragment, showing an error, or clearing user data and
 * restarting.
 */
package app.services2;

import app.base.BaseFragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;

import app.databinding.ContactBinding;

import app.message.MessageDialog;

public class ServicesFragment extends BaseFragment<ContactBinding, ServicesViewModel> implements ServicesView {

    public static final String TAG = ServicesFragment.class.getSimpleName();

    ServicesViewModel viewModel;

    /**
     * Stores the raw service list JSON under "data". onCreate reads it back, so the fragment must
     * be built here or be given that argument.
     */
    public static ServicesFragment newInstance(String serviceResponse) {
        Bundle args = new Bundle();
        args.putString("data", serviceResponse);

        ServicesFragment fragment = new ServicesFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showMessage(String message) {
        // Null or empty strings are ignored, and any other value is opened as a URL.
        if (message!= null && message.length()>0)
            CommonUtils.openUrl(getContext(), message);
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_services;
    }

    @Override
    public ServicesViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onServiceSelected(Service service) {
        // Services with children are not opened here. Their name goes to the parent fragment
        // manager under the result key "353".
        if(service.isHasChild()){
            Bundle bundle = new Bundle();
            bundle.putString("name", service.getName());
            getParentFragmentManager().setFragmentResult(String.valueOf(353),bundle);
        }else
            viewModel.openService(service);
    }

    @Override
    public void openApp(String message) {
        if (getContext() != null) {
            try {
                // Starts a fixed package through its launch intent. If the app is missing or the
                // start fails, the catch falls back to a store details link for the same package.
                // If that also fails, message is opened as a URL.
                startActivity(getContext().getPackageManager().getLaunchIntentForPackage("com.melal"));
            } catch (ActivityNotFoundException | NullPointerException ex) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("bazaar://details?id=com.melal"));
                    startActivity(intent);
                } catch (Exception e) {
                    CommonUtils.openUrl(getContext(), message);
                }
            }
        }
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showErrorRes(int resource) {
        showToast(resource);
    }

    @Override
    public void showErrorDialog(ApiError errorState) {
        MessageDialog dialog = MessageDialog.newInstance(new com.google.gson.Gson().toJson(errorState));
        dialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void requestService(Service service) {
        // Loading is shown before the request starts. Only an exception thrown while starting it
        // is caught here; later results and failures hide loading in the view model's handlers.
        try {
            showLoading();
            viewModel.sendServiceRequest(service);
        } catch (Exception ignore) {
            dismissLoading();
        }
    }

    @Override
    public void restartApp() {
        if (getContext() != null) {
            // User data is cleared before the splash screen starts. The current activity is then
            // finished so it does not stay behind the new one.
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void addFragment(Fragment fragment, String tag) {
        getBaseActivity().addFragment(R.id.fl_main, fragment, tag);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must already be injected at this point, and the navigator has to be set before
        // loadServices. The arguments must hold the "data" string.
        viewModel.setNavigator(this);
        viewModel.loadServices(getArguments().getString("data"));
    }


}
