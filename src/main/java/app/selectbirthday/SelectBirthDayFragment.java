/*
 * Screen that hosts the birth-date step and carries out SelectBirthDayViewModel's navigation
 * requests. onCreate registers itself as navigator and loads the initial date. Date taps open
 * SelectDateDialog in the child fragment manager, and the chosen date comes back as a fragment
 * result. Next shows the loader and starts the submission. The view model's handlers then dismiss
 * the loader and call back here to add the next step fragment, show errors, return to splash or go
 * back. An optional callback fires when the fragment is destroyed.
 */
package app.selectbirthday;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import app.base.BaseFragment;
import app.callback2.RetryCallback2;
import app.confirmuser.ConfirmUserInfoFragment;
import app.databinding.LoaderBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.PersianDateTime;
import app.model2.TipsItem;
import app.openaccount2.HelpAccountDialog;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import ui.selectdate.SelectDateDialog;

import java.util.ArrayList;

public class SelectBirthDayFragment extends BaseFragment<LoaderBinding, SelectBirthDayViewModel> implements SelectBirthDayView {
    public static final String TAG = SelectBirthDayFragment.class.getSimpleName();
    SelectBirthDayViewModel viewModel;
    /**
     * Set only by newInstanceWithCallback; null otherwise.
     */
    public RetryCallback2 closeCallback;

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_birth_day;
    }

    public static SelectBirthDayFragment newInstance() {
        Bundle args = new Bundle();
        SelectBirthDayFragment fragment = new SelectBirthDayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static SelectBirthDayFragment newInstanceWithCallback(RetryCallback2 retryCallback) {
        Bundle args = new Bundle();

        SelectBirthDayFragment fragment = new SelectBirthDayFragment();
        fragment.closeCallback = retryCallback;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void navigateNext() {
        // Only a synchronous throw from submitOpenAccount dismisses the loader here. Network
        // outcomes dismiss it later through goBack.
        try {
            showMetaLoading();
            viewModel.submitOpenAccount();
        } catch (Exception e) {
            dismissMetaLoading();
        }
    }

    @Override
    public SelectBirthDayViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void showFragment(Fragment fragment) {
        // fragment.getTag() is null for a fragment that has not been added yet, so new step
        // fragments are added without a tag.
        getBaseActivity().addFragment(R.id.fl_main, fragment, fragment.getTag());
    }


    @Override
    public void onAccountSettled() {
        postSelectTab();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModel must already be injected when onCreate runs; setting the navigator first makes
        // later click handlers able to call back.
        viewModel.setNavigator(this);
        viewModel.loadInitialData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the caller of newInstanceWithCallback react once this screen is gone.
        if (closeCallback != null)
            closeCallback.onRetry();

    }

    @Override
    public void showCardIdHelp() {
        ArrayList<Integer> imageList = new ArrayList<>();
        imageList.add(R.drawable.bg_card_id_info);
        // Help dialog with tip id 1, a message string and one image.
        HelpAccountDialog.newInstance(new TipsItem(1,getHostContext().getResources().getString(R.string.msg_input_info_card_id),imageList)).show(getParentFragmentManager(),"showOpenAccountHelp");
    }

    @Override
    public void showDefaultScreen() {
        getBaseActivity().addFragment(R.id.fl_main, ConfirmUserInfoFragment.newInstance(), ConfirmUserInfoFragment.TAG);
    }

    @Override
    public void showErrorDialog(ApiError errorState) {
        // The error is serialized to JSON for MessageDialog.
        MessageDialog.newInstance(new Gson().toJson(errorState)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }


    @Override
    public void goToSplash() {
        // Returns without clearing anything when the fragment is detached. Otherwise it wipes user
        // data, starts splash and finishes the host activity.
        if (getContext() == null)
            return;
        CommonUtils.clearUserData(getContext());
        startActivity(SplashActivity.newIntent(getContext()));
        if (getActivity() != null)
            getActivity().finish();

    }

    @Override
    public void goBack() {
        // Only dismisses the loader. The view model calls this first on every response and error.
        dismissMetaLoading();
    }

    @Override
    public void navigateBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void showErrorMessage(int message) {
        showToast(message);
    }

    @Override
    public void showBirthDatePicker(PersianDateTime numberFormatter) {
        SelectDateDialog selectDateDialog = SelectDateDialog.newInstance(numberFormatter);
        // Request code 104 matches the result key the listener below registers for.
        selectDateDialog.setRequestCode(104);
        selectDateDialog.showDialog(getChildFragmentManager(), "openSelectData");

        // Tied to the view lifecycle, so the listener is removed when the view is destroyed.
        // Results lacking "selectDate" are ignored.
        selectDateDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(104), getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("selectDate")) {
                    // "selectDate" holds a JSON-encoded PersianDateTime.
                    viewModel.onBirthDateSelected(new Gson().fromJson(result.getString("selectDate"), PersianDateTime.class));
                }
            }
        });
    }

    @Override
    public Context getHostContext() {
        // Null while the fragment is detached; the view model passes this into decryption and
        // resource lookups.
        return getContext();
    }
}
