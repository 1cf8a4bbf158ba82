/*
 * Fragment screen that acts as the navigator for an injected TorlanorViewModel. In onCreate it
 * registers itself with the view model, subscribes to data and asks for the initial data; after
 * that the view model calls back through SelectProvinceBirthdayView. Each user-driven fetch
 * (provinces, cities, birth provinces, birth cities) shows the meta loading indicator first and
 * relies on hideLoading to dismiss it. Other callbacks open dialogs, push FillExtraInfoFragment,
 * go back, or start the main activity and finish this one. The viewModel field must be injected
 * before onCreate runs, because onCreate uses it straight away.
 */
package app.selectprovince;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;

import app.base.BaseFragment;
import dialogs.listselect.ListSelectDialog;
import app.extrainfo.FillExtraInfoFragment;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.KeyValuePair;
import app.model.PersonProfile;
import app.model2.TipsItem;
import app.openaccount2.HelpAccountDialog;
import com.google.gson.Gson;

import app.databinding.LoanBinding2;

public class SelectProvinceBirthdayFragment extends BaseFragment<LoanBinding2, TorlanorViewModel>
        implements SelectProvinceBirthdayView {

    public static final String TAG = SelectProvinceBirthdayFragment.class.getSimpleName();

    /**
     * SelectProvinceBirthdayFragment_MembersInjector.injectViewModel writes this field from
     * outside, which is why it is package-private.
     */
    TorlanorViewModel viewModel;

    public static SelectProvinceBirthdayFragment newInstance() {
        return new SelectProvinceBirthdayFragment();
    }

    @Override
    public void showAccountHelpDialog(TipsItem tipsItem) {
        HelpAccountDialog.newInstance(tipsItem).showDialog(getParentFragmentManager(), "showOpenAccountHelp");
    }

    @Override
    public void onBirthdaySubmitted(String birthday) {
        try {
            // The loader is shown before the request starts. The catch only covers a synchronous
            // throw from fetchCities, and dismisses the loader so it does not stay on screen in
            // that case.
            showMetaLoading();
            viewModel.fetchCities(birthday);
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public void showFragment(PersonProfile personProfile) {
        getBaseActivity().addFragment(R.id.fl_main,
                FillExtraInfoFragment.newInstanceWithRequest(personProfile), FillExtraInfoFragment.TAG);
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void openJobSelector(ListSelectDialog dialog) {
        // The same request code is reused as the fragment result key below, so the dialog's result
        // must arrive under String.valueOf(336) to reach the listener.
        dialog.setRequestCode(336);
        dialog.showDialog(getParentFragmentManager(), "openSelectJob");

        // The listener is registered after the dialog is shown and is scoped to this fragment's
        // view lifecycle owner, so it stops receiving results once the view is destroyed.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(336), getViewLifecycleOwner(),
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        // A result without "returnData" is ignored; otherwise the JSON string is
                        // parsed back into a KeyValuePair and handed to the view model.
                        if (result.containsKey("returnData")) {
                            viewModel.onOptionSelected(new Gson().fromJson(result.getString
                                    ("returnData"), KeyValuePair.class));
                        }
                    }
                });

        // Job options are requested only after the dialog and its result listener are in place.
        viewModel.loadJobOptions();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_province_birthday_meta;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showErrorMessage(int errorMessageId) {
        showToast(errorMessageId);
    }

    @Override
    public void onRefreshRequested() {
        try {
            showMetaLoading();
            viewModel.fetchBirthProvinces();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        // The ApiError is serialized to JSON because the dialog's factory takes a String.
        MessageDialog.newInstance(new Gson().toJson(apiError))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");

    }

    @Override
    public void goBack() {
        // getActivity() is null while the fragment is detached, and the back press is then
        // skipped.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public TorlanorViewModel createViewModel() {
        // Returns the injected instance rather than building a new one.
        return viewModel;
    }


    @Override
    public void hideLoading() {
        dismissMetaLoading();
    }

    @Override
    public void onContinue() {
        // Delegates to the inherited postSelectTab instead of pushing a fragment.
        postSelectTab();
    }

    @Override
    public void navigateToMain() {
        // Nothing happens without a context. The main activity is started first and this activity
        // is finished afterwards, so back does not return here.
        if (getContext() != null) {
            startActivity(MainActivity.createIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onCityChosen(String birthday) {
        try {
            showMetaLoading();
            viewModel.fetchBirthCities(birthday);
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before any data call, so the view model has a target for its
        // callbacks.
        viewModel.setNavigator(this);
        try {
            // A failure while subscribing is swallowed, so loadInitialData still runs.
            subscribeToData();
        } catch (Exception ignored) {

        }
        viewModel.loadInitialData();
    }

    @Override
    public void onNextClicked() {
        try {
            showMetaLoading();
            viewModel.fetchProvinces();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }
}
