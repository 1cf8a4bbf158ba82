package app.enrollment.card;

import app.base.BaseFragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ChequeList;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.PersianDateTime;
import app.model.DialogConfig;
import app.model.Cheque;
import app.model.AccountInfo4;
import app.model.ApiError;

import app.model2.CardState;

import app.viewmodel.ExitAccountDialog;

import app.barcode.BarcodeScanFragment;
import app.dalvotra.CreditFragment;
import app.cheque.ui.BrivaViaFragment;
import app.card.setting.CardSettingDialog;
import app.addcard.AddCardFragment;
import app.ui.changecard.ChangeCardFragment;
import app.message.MessageDialog;
import app.carddefault.CardDefaultSetDialog;
import app.databinding.TicketRowBinding;
import app.binding.ReportCategories;
import app.binding.NetworkUtils;
import confirmdialog.ConfirmDialogFragment;
import ui.selectdate.SelectDateDialog;

import com.google.gson.Gson;

/**
 * Fragment of the e-cheque screen.
 * Forwards user actions to {@link CardEnrollmentViewModel} and opens the related
 * dialogs and screens, receiving their results through the FragmentResult API.
 *
 * @see BaseFragment
 * @see CardEnrollmentViewModel
 * @see EcheckView
 */
public class EcheckFragment extends BaseFragment<TicketRowBinding, CardEnrollmentViewModel> implements EcheckView
{
    public static final String TAG = EcheckFragment.class.getSimpleName();
    
    /** ViewModel managing e-check service business logic. */
    CardEnrollmentViewModel viewModel;
    
    /** Dialog for selecting default card. */
    private ChangeCardFragment changeDefaultCardDialog;
    
    /** Dialog for account exit confirmation. */
    private ExitAccountDialog accountExitDialog;

    /**
     * Creates new instance of EcheckFragment with service data.
     * 
     * @param service Service model, stored as JSON in the arguments
     * @return New instance of EcheckFragment
     */
    public static EcheckFragment newInstance(Service service)
    {
        // There is no "openNextPage" argument here, so onCreate skips restoreState.
        EcheckFragment fragment = new EcheckFragment();
        Bundle args = new Bundle();
        String serviceJson = new Gson().toJson(service);
        args.putString("service", serviceJson);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates new instance with the "openNextPage" flag.
     * 
     * @param service Service model, stored as JSON in the arguments
     * @param openNextPage Flag telling the view model to open the next page on creation
     * @return New instance of EcheckFragment
     */
    public static EcheckFragment newInstanceWithNextPage(Service service, boolean openNextPage)
    {
        // Same arguments as newInstance plus the flag. restoreState runs only when the flag is
        // true.
        EcheckFragment fragment = new EcheckFragment();
        Bundle args = new Bundle();
        String serviceJson = new Gson().toJson(service);
        args.putString("service", serviceJson);
        args.putBoolean("openNextPage", openNextPage);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens barcode scanner for reading cheque ID QR code after a short delay.
     * Falls back to direct scanner launch if posting fails.
     */
    private void openScanner()
    {
        try
        {
            // new Handler() binds to the calling thread's Looper and throws when that thread has
            // none. The catch then adds the scanner at once instead of after 250 ms.
            Handler handler = new Handler();
            EcheckFragment fragment=this;
            handler.postDelayed(() ->
            {
                // Launch scanner after a short delay
                fragment.showScanner();
            }, 250);
        }
        catch (Exception exception)
        {
            // Fallback: direct scanner launch if delayed approach fails
            Fragment fragment = BarcodeScanFragment.newInstance();
            getBaseActivity().addFragment(R.id.fl_main, fragment, BarcodeScanFragment.TAG);
            
            // Setting a listener for a key that already has one replaces it, so repeated scans do
            // not stack handlers. Results without "scanResult" are ignored.
            fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(274), this, new FragmentResultListener()
            {
                @Override
                public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result)
                {
                    if (result.containsKey("scanResult"))
                    {
                        String value = result.getString("scanResult");
                        viewModel.parsePastedText(value);
                    }
                }
            });
        }

        Handler handler = new Handler();
        // This is a static method reference, so the posted task keeps no reference to the
        // fragment. It still runs 5 seconds later even if the fragment is gone, turning
        // NetworkUtils.passLockOnResume back on.
        handler.postDelayed(EcheckFragment::clearCameraFlagDelayed, 5000);
    }

    /**
     * Adds the barcode scanner fragment and listens for its result (request code 274).
     */
    private void showScanner()
    {
        Fragment fragment = BarcodeScanFragment.newInstance();
        getBaseActivity().addFragment(R.id.fl_main, fragment, BarcodeScanFragment.TAG);
        // The listener is tied to this fragment's lifecycle. Results are delivered only while it
        // is at least STARTED, and the listener is removed when it is destroyed.
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(274), this, new ScanResultListener(this));
    }

    /**
     * Shows date selection dialog.
     * Results are handled via FragmentResult API with request code 114.
     * 
     * @param dateTime Initial date to display in the dialog
     */
    @Override
    public void showDateSelector(PersianDateTime dateTime)
    {
        EcheckFragment fragment = this;
        SelectDateDialog selectDateDialog = SelectDateDialog.newInstance(dateTime);
        // The request code and the listener key must both be 114. The dialog lives in the child
        // manager, so its getParentFragmentManager is that same child manager.
        selectDateDialog.setRequestCode(114);
        selectDateDialog.showDialog(getChildFragmentManager(), "openSelectData");
        selectDateDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(114), this, new FragmentResultListener()
        {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result)
            {
                if (result.containsKey("selectDate"))
                {
                    String selectedDate = result.getString("selectDate");
                    fragment.viewModel.onDateSelected(new Gson().fromJson(selectedDate, PersianDateTime.class));
                }
            }
        });
    }

    /**
     * Shows add card fragment for adding new bank card.
     * Results are handled via FragmentResult API with request code 102.
     */
    @Override
    public void showAddCard()
    {
        EcheckFragment fragment = this;
        Fragment fragmentAddCard = AddCardFragment.newInstance();
        getBaseActivity().addFragment(R.id.fl_main, fragmentAddCard, AddCardFragment.TAG);
        // Key 102 with "cardModelAdded". The same listener is also registered from
        // showChangeDefaultCard when the user asks to add a card.
        fragmentAddCard.getParentFragmentManager().setFragmentResultListener(String.valueOf(102), this, new FragmentResultListener()
        {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result)
            {
                if (result.containsKey("cardModelAdded"))
                {
                    String cardModel = result.getString("cardModelAdded");
                    fragment.viewModel.setSelectedCard(new Gson().fromJson(cardModel, CardModel.class));
                }
            }
        });
    }

    /**
     * Shows the credit fragment with the request built by the view model.
     */
    @Override
    public void showCardDetail()
    {
        getBaseActivity().addFragment(R.id.fl_main, CreditFragment.newInstance(viewModel.buildChequeRequestJson(), 2), CreditFragment.TAG);
    }

    // data binding variable id of the view model
    @Override
    public int getBindingVariable()
    {
        return 66;
    }

    /**
     * Shows cheque tracking information fragment.
     * 
     * @param cheque Cheque model with the tracking information
     */
    @Override
    public void showChequeTracking(Cheque cheque)
    {
        getBaseActivity().addFragment(R.id.fl_main, BrivaViaFragment.newChequeTracking(cheque), "showChequeTrackingInquiryResponse");
    }

    /**
     * Shows the loading indicator and submits the cheque.
     */
    @Override
    public void onFirstAction()
    {
        try
        {
            // Loading is dismissed here only when the call throws synchronously. Otherwise the
            // view model is left to end it through showError.
            showLoading();
            viewModel.submitCheque();
        }
        catch (Exception e)
        {
            dismissLoading();
        }
    }

    /**
     * Shows the loading indicator and requests the card enrollment.
     */
    @Override
    public void onSecondAction()
    {
        try
        {
            // Same loading rule as onFirstAction.
            showLoading();
            viewModel.requestCardEnrollment();
        }
        catch (Exception e)
        {
            dismissLoading();
        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_e_check_id;
    }

    /**
     * Shows confirmation dialog asking to register the card in the Shaparak system.
     * If the user agrees, the view model continues by the card state.
     */
    @Override
    public void showAddCardConfirm()
    {
        try
        {
            EcheckFragment fragment = this;
            ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(new DialogConfig(1, "افزودن کارت مبدا در سامانه شاپرک",
                    "بر اساس قوانین بانک مرکزی و حفظ امنیت اطلاعات کارت ، لازم است کارت خود را در سامانه شاپرک ثبت کنید.", "ادامه", "انصراف"));
            // Non-cancelable: back or an outside touch cannot close it, so the user has to pick
            // one of the two buttons.
            confirmDialogFragment.setRequestCode(327);
            confirmDialogFragment.setCancelable(false);
            confirmDialogFragment.showDialog(getParentFragmentManager(), "ShowConfirmDialog");
            // This dialog is shown in the parent manager, unlike the date dialogs, so the listener
            // is registered there too.
            confirmDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(327), this, new FragmentResultListener()
            {
                @Override
                public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result)
                {
                    // Only an explicit true continues. A false or missing "isAgree" leaves the
                    // screen as it is.
                    if (result.containsKey("isAgree") && result.getBoolean("isAgree"))
                    {
                        fragment.viewModel.navigateByCardState();
                    }
                }
            });
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Shows the loading indicator and requests the enrollment.
     */
    @Override
    public void onThirdAction()
    {
        try
        {
            // Same loading rule as onFirstAction.
            showLoading();
            viewModel.requestEnrollment();
        }
        catch (Exception e)
        {
            dismissLoading();
        }
    }

    /**
     * Shows the credit inquiry fragment.
     * 
     * @param accountInfo Account information model
     */
    @Override
    public void showInfoCheckStatus(AccountInfo4 accountInfo)
    {
        getBaseActivity().addFragment(R.id.fl_main, BrivaViaFragment.newCreditInquiry(accountInfo), "openInfoCheckStatic");

    }


    /**
     * Shows the loading indicator and requests the expiry date.
     */
    @Override
    public void onFourthAction()
    {
        try
        {
            // Same loading rule as onFirstAction.
            showLoading();
            viewModel.requestExpiryDate();
        }
        catch (Exception e)
        {
            dismissLoading();
        }
    }

    @Override
    public Context getHostContext()
    {
        // Null once the fragment is detached; callers must check.
        return getContext();
    }

    /**
     * Shows a toast for the given code.
     * 
     * @param action Code passed on to the toast
     */
    @Override
    public void handleAction(int action)
    {
        showToast(action);
    }

    /**
     * Displays error message dialog.
     * 
     * @param error API error object, passed to the dialog as JSON
     */
    @Override
    public void showMessage(ApiError error)
    {
        MessageDialog.newInstance(new Gson().toJson(error))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Clears user data and navigates to splash screen, finishing the current activity.
     */
    @Override
    public void navigateToSplash()
    {
        // Does nothing while detached. User data is cleared before the splash starts, and the
        // activity is finished so back cannot return here.
        if (getContext() != null)
        {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
            {
                getActivity().finish();
            }
        }
    }

    /**
     * Navigates back to previous fragment.
     * Delegates to activity's onBackPressed().
     */
    @Override
    public void goBack()
    {
        if (getActivity() != null)
        {
            getActivity().onBackPressed();
        }
    }

    /**
     * Dismisses the loading indicator.
     */
    @Override
    public void showError()
    {
        // Counterpart to the loading shown by the numbered actions and by onResume.
        dismissLoading();
    }

    /**
     * Shows the loading indicator and sends the cheque inquiry.
     */
    @Override
    public void onFifthAction()
    {
        try
        {
            // Same loading rule as onFirstAction.
            showLoading();
            viewModel.sendChequeInquiry();
        }
        catch (Exception e)
        {
            dismissLoading();
        }
    }

    /**
     * Requests camera permission for scanning cheque ID QR code.
     * On Android M+, requests the runtime permission if missing; otherwise opens scanner directly.
     */
    @Override
    public void requestScanPermission()
    {
        CommonUtils.logEvent(getContext(), "openScanChequeId");
        // Below Android M the camera permission is granted at install time, so the scanner opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity() != null)
        {
            if (!CommonUtils.hasPermission(getActivity(), android.Manifest.permission.CAMERA))
            {
                // Turned off only on the request path. onRequestPermissionsResult turns it off
                // again and schedules it back on after 5 seconds.
                NetworkUtils.passLockOnResume = false;
                // 5004 must match the case in onRequestPermissionsResult.
                requestPermissions(new String[]{android.Manifest.permission.CAMERA},
                        5004);
            }
            else
            {
                openScanner();
            }
        }
        else
        {
            openScanner();
        }
    }

    /**
     * Shows the loading indicator and requests the tracking number.
     */
    @Override
    public void onSixthAction()
    {
        try
        {
            // Same loading rule as onFirstAction.
            showLoading();
            viewModel.requestTrackingNumber();
        }
        catch (Exception e)
        {
            dismissLoading();
        }
    }

    @Override
    public CardEnrollmentViewModel createViewModel()
    {
        return viewModel;
    }

    /**
     * Sets NetworkUtils.passLockOnResume back to true after the permission result.
     */
    private static void clearCameraFlag()
    {
        // Both reset helpers are static, so the delayed tasks that call them hold no fragment
        // reference.
        NetworkUtils.passLockOnResume = true;
    }

    /**
     * Sets NetworkUtils.passLockOnResume back to true after the scanner was opened.
     */
    private static void clearCameraFlagDelayed()
    {
        NetworkUtils.passLockOnResume = true;
    }

    /**
     * Shows card selection dialog for default card.
     * Results are handled via FragmentResult API with request code 250.
     * 
     * @param cardId Current default card ID
     */
    @Override
    public void showChangeDefaultCard(long cardId)
    {
        EcheckFragment fragment = this;
        // Kept in a field so the nested listener can dismiss it before opening the add-card
        // screen.
        changeDefaultCardDialog = ChangeCardFragment.newInstance(cardId, 1);
        changeDefaultCardDialog.showDialog(getParentFragmentManager(), "CompleteChargeFragmentSourceCardSelectDialog");

        changeDefaultCardDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(250), this, new FragmentResultListener()
        {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result)
            {
                // If both keys are present, "cardModel" wins and no add-card screen opens.
                if (result.containsKey("cardModel"))
                {
                    String cardModel = result.getString("cardModel");
                    fragment.viewModel.setCardModel(new Gson().fromJson(cardModel, CardModel.class));
                }
                else if (result.containsKey("isRequestAddCard"))
                {
                    changeDefaultCardDialog.dismiss();
                    Fragment chargeWalletFragment = AddCardFragment.newInstance();
                    getBaseActivity().addFragment(R.id.fl_main, chargeWalletFragment, AddCardFragment.TAG);
                    // Inside the anonymous class, this is the listener rather than a lifecycle
                    // owner, so the captured fragment is passed instead.
                    chargeWalletFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(102), fragment, new FragmentResultListener()
                    {
                        @Override
                        public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result)
                        {
                            if (result.containsKey("cardModelAdded"))
                            {
                                String cardModel = result.getString("cardModelAdded");
                                fragment.viewModel.setSelectedCard(new Gson().fromJson(cardModel, CardModel.class));
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // super runs first, then the navigator is set, so the view model calls below can already
        // call back into this fragment.
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        CommonUtils.setupScreen();
        // Each argument is optional and checked on its own, in the order service, openNextPage,
        // chequeList. A fragment with no arguments skips all three.
        if (getArguments() != null && getArguments().containsKey("service"))
        {
            String serviceJson = getArguments().getString("service");
            viewModel.setServiceFromJson(serviceJson);
        }
        
        // getBoolean already yields false for a missing key; restoreState runs only for an
        // explicit true.
        if (getArguments() != null && getArguments().containsKey("openNextPage") && getArguments().getBoolean("openNextPage"))
        {
            viewModel.restoreState();
        }
        
        // Neither factory method puts "chequeList". It is read only if a caller adds it to the
        // arguments.
        if (getArguments() != null && getArguments().containsKey("chequeList")){
            String data = getArguments().getString("chequeList");
            viewModel.setIdFromCheque(new Gson().fromJson(data, ChequeList.class));
        }


    }

    /**
     * Cleanup on fragment destruction.
     */
    @Override
    public void onDestroy()
    {
        // The view model state is reset before the base class tears down.
        viewModel.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Set false for every request code, then turned back on 5 seconds later by the task posted
        // below.
        NetworkUtils.passLockOnResume = false;
        switch (requestCode)
        {
            case 5004:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    openScanner();
                }
                else
                {
                    // No rationale after a denial usually means the system will not show the
                    // prompt again, so the app explains the camera need in its own dialog.
                    if (grantResults.length > 0 && !shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA))
                    {
                        if (getContext() != null)
                        {
                            CardDefaultSetDialog ethDialog = CardDefaultSetDialog.newInstanceWithMessage(5, getContext().getResources().getString(R.string.msg_access_camera_permission));
                            ethDialog.showDialog(getChildFragmentManager(), "CardDefaultSetDialogPermission");
                        }
                    }
                }
                break;
            default:
                // Other request codes go to the base class unchanged.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
        new Handler().postDelayed(EcheckFragment::clearCameraFlag, 5000);
    }


    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume while the static locale holds a non-empty value other than the
        // literal "null". Nothing here clears it, so each return to this screen repeats the
        // request.
        if (ReportCategories.locale != null && ReportCategories.locale.length() > 0 && !ReportCategories.locale.equals("null"))
        {
            try
            {
                showLoading();
                viewModel.requestKeyVerification(ReportCategories.deviceId, ReportCategories.locale);
            }
            catch (Exception e)
            {
                dismissLoading();
            }
        }

    }

    /**
     * Shows card setting dialog for the given card state.
     * Results are handled via FragmentResult API with request code 201.
     * 
     * @param cardState Card state passed to the dialog
     */
    @Override
    public void showCardSetting(CardState cardState)
    {
        CardSettingDialog dialog = CardSettingDialog.newInstance(cardState);
        dialog.showDialog(getParentFragmentManager(), "showCardSetting");
        // Key 201. The dialog reports the chosen action as an int under "actionClick".
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(201), this, new FragmentResultListener()
        {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result)
            {
                if (result.containsKey("actionClick"))
                {
                    handleCardAction(result.getInt("actionClick"));
                }
            }
        });
    }

    /**
     * Handles the action chosen in the card setting dialog.
     * Action 2 shows the expiry date picker (request code 104);
     * actions 3 and 5 clear the selected card.
     * 
     * @param action Action ID from the dialog
     */
    private void handleCardAction(int action)
    {
        // Used only by action 2, where it must be non-null and hold an expiry text.
        CardModel cardModel = viewModel.getCardModel();

        if (action == 2)
        {
            EcheckFragment fragment = this;
            
            // Split the card's expiry date at "/"
            String[] splitExp = cardModel.getExpireCard().split("/");
            
            // For "05/12", splitExp is {"05","12"}; text without "/" gives a single element.
            SelectDateDialog expireCardDateDialog = SelectDateDialog.newInstanceWithCard(
                    CommonUtils.createDatePickerModel(2, 2, 10, "انتخاب تاریخ انقضاء", splitExp), cardModel);
            // The request code and the listener key must both be 104. The result comes back as
            // "cardModel" and replaces the card through setCardModel, not setSelectedCard.
            expireCardDateDialog.setRequestCode(104);
            expireCardDateDialog.showDialog(getChildFragmentManager(), "showExpireDateDialog");
            
            expireCardDateDialog.getParentFragmentManager().setFragmentResultListener(
                    String.valueOf(104), this, new FragmentResultListener()
                    {
                        @Override
                        public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result)
                        {
                            if (result.containsKey("cardModel"))
                            {
                                String newCardModel = result.getString("cardModel");
                                fragment.viewModel.setCardModel(new Gson().fromJson(newCardModel, CardModel.class));
                            }
                        }
                    });

        }
        else if (action == 3 || action == 5)
        {
            // Any other action value is ignored.
            viewModel.setSelectedCard(null);
        }
    }

    /**
     * Opens a link in the browser.
     */
    @Override
    public void openLink(String link)
    {
        CommonUtils.openUrl(getContext(), link);
    }

    /**
     * Opens the central bank page in the browser.
     */
    @Override
    public void openPortal()
    {
        CommonUtils.openUrl(getContext(), "https://www.cbi.ir/page/20914.aspx");
    }
}
