/*
 * Hosts the staff list screen. It registers itself as the navigator of the injected
 * PersonalViewModel and carries out the navigation, dialogs, toasts and progress the model asks
 * for through PersonalView. The apartment passed to newInstance travels as JSON in the arguments
 * and is handed to the model in onCreate, which starts the first fetch. A local broadcast with
 * action "updatePersonalList" makes the model reload. Results from the add/edit screen come back
 * through a fragment result listener into savePersonal, and the Back key is caught on the root
 * view and routed through the model's goBack.
 */
package app.personal;

import app.base.BaseFragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.message.MessageDialog;

import app.addpersonal.AddPersonalFragment;
import app.cardtocard.CardToCardFragment;

import app.model.ApartmentRequest2;
import app.model.Apartment;
import app.model.ApiError;
import app.model.PaymentRequest;
import app.model.StaffInfo2;

import app.databinding.FormBinding3;

import com.google.gson.Gson;

public class PersonalFragment extends BaseFragment<FormBinding3, PersonalViewModel> implements PersonalView {
    public static final String TAG = PersonalFragment.class.getSimpleName();
    /**
     * Assigned by PersonalFragmentMembersInjector. onCreate dereferences it, so injection has to
     * happen before then.
     */
    PersonalViewModel viewModel;

    /**
     * Consumes only the key-down of Back, so the matching key-up and every other key fall through
     * to default handling.
     */
    private boolean handleKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    viewModel.goBack();
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    public static PersonalFragment newInstance(Apartment apartment) {

        PersonalFragment fragment = new PersonalFragment();
        Bundle bundle = new Bundle();
        // A null apartment leaves out "model", so onCreate skips init and no fetch is started.
        if (apartment != null)
            bundle.putString("model", new Gson().toJson(apartment));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void fetchPersonals(ApartmentRequest2 request) {

        // Loading is shown before the request. If building or sending it throws right away, the
        // catch hides it again; errors that come later are hidden by the model's handlers through
        // hideProgress.
        try {
            showLoading();
            viewModel.submitRequest(request);
        } catch (Exception e) {
            dismissLoading();
        }

    }

    @Override
    public void editPersonal(StaffInfo2 item) {

        // savePersonal checks isEdit on the returned item to decide between replacing the selected
        // row and appending a new one.
        item.setEdit(true);
        openPersonalDetail(item);
    }


    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_personal;
    }

    @Override
    public void callNumber(String number) {
        // Dashes are stripped before dialing, e.g. "12-34" becomes "1234".
        if (getContext() != null)
            CommonUtils.dialNumber(getContext(), number.replace("-", ""));
    }

    @Override
    public Context provideContext() {
        return getContext();
    }

    @Override
    public void showErrorRes(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError errorState) {//open messageDialog

        MessageDialog.newInstance(new Gson().toJson(errorState)).showDialog(getParentFragmentManager(),
                "openMessageShowDialog");
    }

    @Override
    public void logout() {

        // Clears the stored user data, opens the splash screen and finishes the host activity;
        // none of this happens if the fragment has no context.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void hideProgress() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public PersonalViewModel createViewModel() {
        // Hands back the injected instance rather than creating a new one.
        return viewModel;
    }

    @Override
    public void showToast(String message) {
        if (getContext() != null)
            CommonUtils.showToast(getContext(), message.replace("-", ""));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator has to be set before init, because init calls fetchPersonals on it at
        // once.
        viewModel.setNavigator(this);

        if (getArguments() != null && getArguments().containsKey("model"))
            viewModel.init(new Gson().fromJson(getArguments().getString("model"), Apartment.class));

        // Paired with the unregister in onDestroy on the same LocalBroadcastManager.
        if (getContext() != null)
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(mMessageReceiver,
                    new IntentFilter("updatePersonalList"));
    }

    /**
     * Reloads with the model's existing request, which still carries the apartment id set in init.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                if (intent.getAction().equals("updatePersonalList"))
                    viewModel.loadPersonals();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getContext() != null)
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must be focusable and focused to receive key events; otherwise handleKey
        // never sees Back.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this::handleKey);
    }

    @Override
    public void openPayment(PaymentRequest request) {
        // The payment request goes in as JSON under "apartmentPayment" together with a useType
        // value, and the screen is added into the fl_main container.
        Fragment fragment = CardToCardFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putString("apartmentPayment", new Gson().toJson(request));
        bundle.putInt("useType", 1);
        fragment.setArguments(bundle);
        getBaseActivity().addFragment(R.id.fl_main, fragment, CardToCardFragment.TAG);
    }

    @Override
    public void openPersonalDetail(StaffInfo2 item) {
        Fragment fragment = AddPersonalFragment.newInstance(item);
        getBaseActivity().addFragment(R.id.fl_main, fragment, AddPersonalFragment.TAG);
        // Registered on the parent fragment manager under the key built from 119 and tied to this
        // fragment's view lifecycle, so it stops once that view is destroyed. A result holding
        // "addPersonal" is parsed back into StaffInfo2 and passed to savePersonal; other results
        // are ignored.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(119),
                getViewLifecycleOwner(), new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                        if (bundle.containsKey("addPersonal"))
                            viewModel.savePersonal(new Gson().fromJson(bundle.getString("addPersonal"), StaffInfo2.class));
                    }
                });
    }
}
