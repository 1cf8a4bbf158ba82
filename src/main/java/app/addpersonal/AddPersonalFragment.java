/*
 * Hosts the staff add/edit form and acts as its view model's navigator. A StaffInfo2 arrives as
 * JSON in the arguments and is handed to the view model in onCreate, after the navigator is set.
 * On submit the view model calls back requestAddPersonal or requestUpdatePersonal, which show
 * loading and start the matching request. The reply then comes back through hideLoading, a message
 * method, and either returnResult or navigateToSplash. returnResult posts the saved model to the
 * parent fragment manager and pops back.
 */
package app.addpersonal;

import app.base.BaseFragment;
import app.databinding.FormBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.StaffInfo2;
import contacts2.SelectDestinationFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

public class AddPersonalFragment extends BaseFragment<FormBinding, AddPersonalViewModel> implements AddPersonalView {

    public static final String TAG = AddPersonalFragment.class.getSimpleName();
    @Inject
    AddPersonalViewModel viewModel;


    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_personal;
    }

    /**
     * The model travels as a Gson JSON string under key "model", and onCreate parses it back, so
     * StaffInfo2 must round-trip through Gson.
     */
    public static AddPersonalFragment newInstance(StaffInfo2 model) {
        AddPersonalFragment fragment = new AddPersonalFragment();
        Bundle bundle = new Bundle();
        bundle.putString("model", new Gson().toJson(model));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void requestAddPersonal(StaffInfo2 model) {
        // If the view model call throws before any request is subscribed, the spinner is dismissed
        // and the exception is dropped, so the user sees no message for that case.
        try {
            showLoading();
            viewModel.addPersonal(model);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void requestUpdatePersonal(StaffInfo2 model) {
        try {
            showLoading();
            viewModel.updatePersonal(model);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessageRes(int stringId) {
        showToast(stringId);
    }

    @Override
    public void showMessageDialog(ApiError errorState) {
        MessageDialog.newInstance(new Gson().toJson(errorState)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {

        // Stored user data is cleared, the splash screen is opened and the host activity finished;
        // with no attached context none of these steps run.
        if (getContext() != null) {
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
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public AddPersonalViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before bindPersonal or any request, because the view model
        // reaches back through getNavigator() in each of them.
        viewModel.setNavigator(this);

        // Without a "model" argument the view model keeps its empty StaffInfo2 and edit mode stays
        // false, so a submit adds rather than updates.
        if (getArguments() != null && getArguments().containsKey("model"))
            viewModel.bindPersonal(new Gson().fromJson(getArguments().getString("model"), StaffInfo2.class));
    }


    @Override
    public void onDestroyView() {
        viewModel.onViewDestroyed();
        super.onDestroyView();
    }

    @Override
    public String getLocalizedString(String code) {
        // When detached this returns an empty string, not null, so the view model's null test on
        // the card label takes its non-null branch.
        if (getContext() != null) {
            return CommonUtils.getBankName(getContext(), code);
        }
        return "";
    }

    @Override
    public void openContactPicker() {
        Fragment fragmentx = SelectDestinationFragment.newInstance(6);
        getBaseActivity().addFragment(R.id.fl_main, fragmentx, SelectDestinationFragment.TAG);
        // The listener is registered on the picker's parent manager under request key "210", with
        // this fragment as lifecycle owner. A result bundle without a "contact" entry is ignored.
        fragmentx.getParentFragmentManager().setFragmentResultListener(String.valueOf(210), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("contact"))
                    viewModel.setPhoneFromContact(new Gson().fromJson(result.getString("contact"), GetContactsResponse.class));
            }
        });
    }

    @Override
    public void returnResult(StaffInfo2 personal) {

        Bundle bundle = new Bundle();
        bundle.putString("addPersonal", new Gson().toJson(personal));
        // The saved model is posted as JSON under "addPersonal" with request key "119" before
        // popping back, so the opener can read it once it resumes.
        getParentFragmentManager().setFragmentResult(String.valueOf(119), bundle);
        if (getActivity() != null)
            getActivity().onBackPressed();
    }
}
