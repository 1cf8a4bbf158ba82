/*
 * Hosts the service menu screen and serves as the navigator for ServiceMenuViewModel. onCreate
 * registers the fragment on the view model and loads services for the "request" argument. When
 * asked to, it also opens an EcheckFragment shortly afterwards. The HomeNavigator callbacks mostly
 * push a new fragment into R.id.fl_main through the base activity's addFragment. Two flows wait on
 * fragment results keyed by the string form of a request code, 108 for the setup fragment and 107
 * for the dialog, and then open OtpFragment. The viewModel field must be injected before onCreate,
 * and onDestroy resets its state.
 */
package app.service.menu;

import app.createaccount.CreateAccountFragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseFragment;
import app.databinding.TransactionBinding2;
import app.model.ApiError;
import app.model.VehicleServiceModel;
import app.renrivik.NorvoDexDialog;
import app.telvavan.NorvoDexFragment;
import app.addcard.AddCardFragment;
import app.dalvotra.CreditFragment;
import app.ui.charity.CharityFragment;
import app.ui.branches.BranchesFragment;
import app.zaldador.ZaldaDorFragment;
import app.charge.ChargeFragment;
import app.reminder.ReminderFragment;
import app.topup.InternetPackageFragment;
import app.editprofile.EditProfileFragment;
import app.enrollment.card.EcheckFragment;
import app.message.MessageDialog;
import bill.BillFragment;
import cardtransfer.CardToCardFragment;
import childservice.ChildServiceFragment;
import conflict.ConflictFragment;
import lanvalin.LanvaLinFragment;
import otp.OtpFragment;
import syteto.SyteToFragment;
import profile.ProfileDialog;
import bravirix.BraviRixFragment;

import com.google.gson.Gson;

public class HomeFragment extends BaseFragment<TransactionBinding2, ServiceMenuViewModel>
        implements HomeNavigator {
    public static final String TAG = HomeFragment.class.getSimpleName();

    /**
     * Package-private so HomeFragmentMembersInjector.injectViewModel can assign it; onCreate
     * dereferences it, so it must be set before then.
     */
    ServiceMenuViewModel viewModel;
    /**
     * Kept in a field so the result listener registered in showNorvoDexDialog can dismiss the
     * dialog; each call to that method replaces it with a new instance.
     */
    private NorvoDexDialog changePassLuckDialog;

    /**
     * Runs from onCreate after a 200 ms Handler delay when openNextPage is true, passing the view
     * model's main service and true to EcheckFragment.newInstanceWithNextPage.
     */
    private void openMainContent() {
        getBaseActivity().addFragment(R.id.fl_main, EcheckFragment.newInstanceWithNextPage(viewModel.getMainService(), true), EcheckFragment.TAG);
    }

    /**
     * A null request leaves the "request" key out, so onCreate skips loadServices; for example
     * newInstance(null) shows the menu without loading, while any non-null string is handed to
     * loadServices.
     */
    public static HomeFragment newInstance(String request) {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        if (request != null) {
            args.putString("request", request);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Unlike newInstance, always stores "request" even when it is null, so onCreate calls
     * loadServices(null) in that case; openNextPage true makes onCreate open the EcheckFragment
     * after 200 ms.
     */
    public static HomeFragment newInstanceWithNextPage(String request, boolean openNextPage) {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        args.putString("request", request);
        args.putBoolean("openNextPage", openNextPage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void openRechargeHistory() {
        getBaseActivity().addFragment(R.id.fl_main, CardToCardFragment.newInstance(3), CardToCardFragment.TAG);
    }

    @Override
    public void openSettingsPage() {
        getBaseActivity().addFragment(R.id.fl_main, BraviRixFragment.newInstance(), BraviRixFragment.TAG);
    }

    @Override
    public void showToast(String message) {
        // Null or empty messages show nothing.
        if (message != null && message.length() > 0)
            CommonUtils.showToast(getContext(), message);
    }

    @Override
    public void openBillVerify() {
        // The tag is a literal rather than a TAG constant, so any lookup of this fragment by tag
        // must use the same string.
        getBaseActivity().addFragment(R.id.fl_main, BillFragment.newInstance(), "HomeFragmentOpenBillVerify");
    }

    @Override
    public void onPurchaseFailed(String reserveNumber) {
        // The loading indicator is shown before the request; this catch hides it only when
        // requestInquiry throws synchronously, and a later outcome has to end the loading by
        // another path such as retryConnection.
        try {
            showLoading();
            viewModel.requestInquiry(reserveNumber);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void openNorvoDexSetup() {
        NorvoDexFragment norvoDexFragment = NorvoDexFragment.newInstance(1);
        // The same 108, turned into a string, is the key listened for below, so the two values
        // must stay equal.
        norvoDexFragment.setResultCode(108);

        // The fragment is added before getParentFragmentManager is called on it, since that call
        // throws until the fragment is associated with a fragment manager.
        getBaseActivity().addFragment(R.id.fl_main, norvoDexFragment, NorvoDexFragment.TAG);
        // This fragment is passed as the lifecycle owner, so the listener follows HomeFragment's
        // lifecycle rather than the added fragment's.
        norvoDexFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(108), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // The result bundle is ignored; any result for key "108" opens OtpFragment through
                // openNorvoDexSettings 500 ms later, posted on a Handler for the current thread's
                // looper.
                new Handler().postDelayed(this::runOpenSettings, 500);
            }

            private void runOpenSettings() {
                openNorvoDexSettings();
            }
        });
    }

    @Override
    public void openPaymentPage() {
        getBaseActivity().addFragment(R.id.fl_main, AddCardFragment.newInstance(), AddCardFragment.TAG);
    }

    @Override
    public void openProfilePage() {
        getBaseActivity().addFragment(R.id.fl_main, CreditFragment.newInstance(null, 1), CreditFragment.TAG);
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void showProfileDialog(Service intent) {
        // The Service object is passed to ProfileDialog.newInstance as is, whereas
        // openServiceDetail serializes its Service to JSON first.
        ProfileDialog dialogPv = ProfileDialog.newInstance(intent);
        dialogPv.showDialog(getParentFragmentManager(), "showDialogProfile");
    }

    @Override
    public void openCreditPage() {
        getBaseActivity().addFragment(R.id.fl_main, CharityFragment.newInstance(), CharityFragment.TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_service;
    }

    @Override
    public void openServiceDetail(Service item) {
        // The service reaches ChildServiceFragment as the string returned by Gson.toJson.
        getBaseActivity().addFragment(R.id.fl_main, ChildServiceFragment.newInstance(new Gson().toJson(item)), ChildServiceFragment.TAG);
    }

    @Override
    public void showErrorMessage(int fileId) {
        // Only fileId 2 maps to a string resource; any other value sends the empty string on to
        // CommonUtils.showToast, since this method, unlike showToast(String), does not check the
        // message.
        String message = "";
        if (fileId == 2)
            message = getString(R.string.phone_do_customer_flight_inline);

        if (getContext() != null)
            CommonUtils.showToast(getContext(), message);
    }

    @Override
    public void openMarketApp(String message) {
        // Returns at once without a context, because the package manager below is reached through
        // it.
        if (getContext() == null)
            return;

        String packageName = "com.melal";
        try {
            // getLaunchIntentForPackage returns null when the package has no launch activity; the
            // catch takes NullPointerException as well as ActivityNotFoundException so that case
            // also falls back to the store URI.
            Intent i = getContext().getPackageManager().getLaunchIntentForPackage(packageName);
            startActivity(i);

        } catch (ActivityNotFoundException | NullPointerException anfe) {
            // app not installed: open its store page instead
            try {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("bazaar://details?id=" + packageName));
                startActivity(i);
            } catch (Exception e) {
                // Reached when no app handles the store URI either; the caller's message is then
                // shown as a toast.
                CommonUtils.showToast(getContext(), message);
            }
        }
    }

    @Override
    public void openTrafficPage() {
        getBaseActivity().addFragment(R.id.fl_main, LanvaLinFragment.newInstance(), LanvaLinFragment.TAG);
    }

    @Override
    public void onPaymentCompleted(int amount) {
        try {
            showLoading();
            viewModel.requestPayment(amount);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void showNorvoDexDialog() {
        changePassLuckDialog = NorvoDexDialog.newInstance(12);
        // The listener below uses "107" as its key, so it must match this request code.
        changePassLuckDialog.setRequestCode(107);
        changePassLuckDialog.showDialog(getParentFragmentManager(), "SettingFragmentNorvoDexUseDialog");
        changePassLuckDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(107), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                // A result without "isCorrectPassLuck" leaves the dialog open; with the key
                // present the dialog is dismissed, and only a true value goes on to OtpFragment,
                // so false just closes the dialog.
                if (result.containsKey("isCorrectPassLuck")) {
                    changePassLuckDialog.dismiss();
                    if (result.getBoolean("isCorrectPassLuck")) {
                        getBaseActivity().addFragment(R.id.fl_main, OtpFragment.newInstance(), OtpFragment.TAG);
                    }
                }
            }
        });
    }

    @Override
    public Context getContextValue() {
        // Null while the fragment is not attached to a context.
        return getContext();
    }

    @Override
    public void openFragment(Fragment fragment, String tag) {
        // Lets the caller push a fragment it built itself into the same container the fixed pages
        // use.
        getBaseActivity().addFragment(R.id.fl_main, fragment, tag);
    }

    @Override
    public void onTabSelected(int position) {
        showToast(position);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        // The error reaches the dialog as the string returned by Gson.toJson.
        MessageDialog statusDialog = MessageDialog.newInstance(new Gson().toJson(error));
        statusDialog.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logoutAndRestart() {
        // Does nothing without a context; otherwise user data is cleared first, then
        // SplashActivity is started and the hosting activity finished when there is one.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());

            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void openNorvoDexSettings() {
        getBaseActivity().addFragment(R.id.fl_main, OtpFragment.newInstance(), OtpFragment.TAG);
    }

    @Override
    public void retryConnection() {
        // Only hides the loading indicator shown by onPurchaseFailed or onPaymentCompleted; it
        // sends no request.
        dismissLoading();
    }

    @Override
    public void navigateBack() {
        // Delegates to the hosting activity's back handling; does nothing once the fragment is
        // detached.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void openChangePasswordPage() {
        getBaseActivity().addFragment(R.id.fl_main, BranchesFragment.newInstance(), BranchesFragment.TAG);
    }

    @Override
    public void openServiceInfo(Service service) {
        getBaseActivity().addFragment(R.id.fl_main, EcheckFragment.newInstance(service), EcheckFragment.TAG);
    }

    @Override
    public void openChargePage() {
        getBaseActivity().addFragment(R.id.fl_main, ZaldaDorFragment.newInstance(""), ZaldaDorFragment.TAG);
    }

    @Override
    public ServiceMenuViewModel createViewModel() {
        // Returns the injected field instead of building a view model, so it is null until
        // injectViewModel has run.
        return viewModel;
    }

    @Override
    public void openHelpPage() {
        getBaseActivity().addFragment(R.id.fl_main, ChargeFragment.newInstance(), ChargeFragment.TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before loadServices so callbacks triggered while loading already
        // reach this fragment.
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("request")) {
            viewModel.loadServices(getArguments().getString("request"));
        }

        // A missing key and a false value both skip the delayed open, because both containsKey and
        // getBoolean must pass.
        if (getArguments() != null && getArguments().containsKey("openNextPage") && getArguments().getBoolean("openNextPage")) {
            // Posted on a Handler for the current thread's looper, so openMainContent runs 200 ms
            // after onCreate returns.
            new Handler().postDelayed(this::openMainContent, 200);
        }
    }

    @Override
    public void onDestroy() {
        // resetState is called before super.onDestroy, while the viewModel field is still in use
        // by this fragment.
        viewModel.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void openMobileDetail(VehicleServiceModel item) {
        getBaseActivity().addFragment(R.id.fl_main, SyteToFragment.newInstance(item), SyteToFragment.TAG);
    }

    @Override
    public void openInternetPage() {
        getBaseActivity().addFragment(R.id.fl_main, ReminderFragment.newInstance(1), ReminderFragment.TAG);
    }

    @Override
    public void openGiftPage() {
        getBaseActivity().addFragment(R.id.fl_main, InternetPackageFragment.newInstance(), InternetPackageFragment.TAG);
    }

    @Override
    public void openAccountPage() {
        getBaseActivity().addFragment(R.id.fl_main, ConflictFragment.newInstance(), ConflictFragment.TAG);
    }

    @Override
    public void openPackagePage() {
        // Opens app.cardtocard.CardToCardFragment with null contact fields and 1, a different
        // class from the imported CardToCardFragment that openRechargeHistory opens.
        getBaseActivity().addFragment(R.id.fl_main, app.cardtocard.CardToCardFragment.newInstanceWithContact(null, null, null, 1), app.cardtocard.CardToCardFragment.TAG);
    }

    @Override
    public void openInlinePage() {
        getBaseActivity().addFragment(R.id.fl_main, EditProfileFragment.newInstance(), EditProfileFragment.TAG);
    }

    @Override
    public void openAccountServices() {
        getBaseActivity().addFragment(R.id.fl_main, CreateAccountFragment.newInstance(), CreateAccountFragment.TAG);
    }
}
