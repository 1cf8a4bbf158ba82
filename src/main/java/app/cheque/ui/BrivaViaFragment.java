/*
 * Shows one cheque screen whose mode is picked in onCreate from the argument keys that the static
 * factories store as Gson JSON, and each key set leads to a different ChequeViewModel setter. The
 * injected view model calls back through BrivaViaView, which setNavigator points at this fragment.
 * Most of those callbacks open a confirm dialog whose answer comes back through the parent
 * fragment manager under its request code as a string key. An agreeing answer leads to a
 * view-model call wrapped in showLoading, with dismissLoading only if that call throws. The list
 * field carries the selected reason ids from the reason dialog to the acceptance calls.
 */
package app.cheque.ui;

import app.base.BaseFragment;
import app.databinding.ContactBinding4;
import app.model.AccountInfo4;
import app.model.ApiError;
import app.model.Cheque;
import app.model.ChequeDetail;
import app.model.ChequeModel;
import app.model.ChequeStatus2;
import app.model.DialogConfig;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import confirmdialog.ConfirmDialogFragment;
import app.itemselect.ItemSelectDialog;
import app.message.MessageDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class BrivaViaFragment extends BaseFragment<ContactBinding4, ChequeViewModel>
        implements BrivaViaView {
    public static final String TAG = BrivaViaFragment.class.getSimpleName();

    /**
     * Set by BrivaViaFragmentInjector before onCreate. onCreate and createViewModel use it
     * without a null check.
     */
    ChequeViewModel presenter;

    /**
     * Holds the reason ids parsed from the item-select dialog's "selectedItem" JSON. It is null
     * until a selection arrives, set back to null before a transfer, and passed as is to both
     * sendChequeAcceptance calls.
     */
    private List<Integer> list = null;

    /**
     * Stores both models as JSON under "chequeBaseResponse" and "staticInfoInquiryModel". With no
     * "isShowAllInfo" key, onCreate reaches the second branch and gives these strings to
     * setChequeJson without parsing them.
     */
    public static BrivaViaFragment newBrivaVia(ChequeDetail chequeResponse, ChequeModel infoAfterInquiry) {
        BrivaViaFragment fragment = new BrivaViaFragment();
        Bundle args = new Bundle();
        String json = new Gson().toJson(chequeResponse);
        args.putString("chequeBaseResponse", json);
        String jsonInfo = new Gson().toJson(infoAfterInquiry);
        args.putString("staticInfoInquiryModel", jsonInfo);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Same arguments as newBrivaVia plus "isShowAllInfo". onCreate uses only the presence of
     * that key, not its value.
     */
    public static BrivaViaFragment newBrivaViaWithAllInfo(ChequeDetail chequeResponse, ChequeModel infoAfterInquiry, boolean isShowAllInfo) {
        BrivaViaFragment fragment = new BrivaViaFragment();
        Bundle args = new Bundle();
        String json = new Gson().toJson(chequeResponse);
        args.putString("chequeBaseResponse", json);
        String jsonInfo = new Gson().toJson(infoAfterInquiry);
        args.putString("staticInfoInquiryModel", jsonInfo);
        args.putBoolean("isShowAllInfo", isShowAllInfo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Its only key is "chequeTrackingInquiry", which onCreate parses back into a Cheque for
     * setTransferInfo.
     */
    public static BrivaViaFragment newChequeTracking(Cheque brivaViaResponse) {
        BrivaViaFragment fragment = new BrivaViaFragment();
        Bundle args = new Bundle();
        String json = new Gson().toJson(brivaViaResponse);
        args.putString("chequeTrackingInquiry", json);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Its only key is "creditInquiryResponse", which onCreate parses back into AccountInfo4 for
     * setInquiryResult.
     */
    public static BrivaViaFragment newCreditInquiry(AccountInfo4 creditInquiryWrapper) {
        BrivaViaFragment fragment = new BrivaViaFragment();
        Bundle args = new Bundle();
        String json = new Gson().toJson(creditInquiryWrapper);
        args.putString("creditInquiryResponse", json);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Its only key is "ownerChequeStatusInquiry", which onCreate parses back into ChequeStatus2
     * for setCreditInquiry.
     */
    public static BrivaViaFragment newOwnerChequeStatus(ChequeStatus2 chequeStatusResponse) {
        BrivaViaFragment fragment = new BrivaViaFragment();
        Bundle args = new Bundle();
        String json = new Gson().toJson(chequeStatusResponse);
        args.putString("ownerChequeStatusInquiry", json);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showNoticeDialog(String message, String title) {

        // The config has type 2 and an empty second button label. Request code 329 and tag
        // "confirmToAgreeCheque" are the same ones showRegisterNotice uses, so both notices share
        // one result key.
        ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(
                new DialogConfig(2,
                        title, message, "متوجه شدم", ""));
        confirmDialogFragment.setRequestCode(329);
        confirmDialogFragment.setCancelable(false);
        confirmDialogFragment.showDialog(getParentFragmentManager(), "confirmToAgreeCheque");
        // This fragment is the lifecycle owner, so the result is delivered only while it is at
        // least started. A newer registration on key "329" replaces the older one.
        confirmDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(329), this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        // A result without "isAgree", or with false, leaves the screen as it is.
                        // Only true pops back through goToList.
                        if (result.containsKey("isAgree")) {
                            if (result.getBoolean("isAgree")) {
                                goToList();
                            }
                        }
                    }
                });
    }

    @Override
    public void showReversalDialog() {
        // Agreeing on key "358" leads to reverseCheque, which asks the view model to return the
        // cheque.
        ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(
                new DialogConfig(1,
                        "عودت چک", "کاربر گرامی در صورتی که میخواهید چک را عودت نمایید دکمه < عودت چک > را لمس نمایید.", "عودت چک", "انصراف"));
        confirmDialogFragment.setRequestCode(358);
        confirmDialogFragment.setCancelable(false);
        confirmDialogFragment.showDialog(getParentFragmentManager(), "showConfirmToReversal");
        confirmDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(358), this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("isAgree")) {
                            if (result.getBoolean("isAgree")) {
                                reverseCheque();
                            }
                        }
                    }
                });
    }

    /**
     * Sends acceptance with true and the current reason list, which is still null if no reason was
     * picked. It is reached only from the showGetResultDialog agreement. The catch covers only
     * exceptions thrown during the call itself.
     */
    private void rejectCheque() {
        try {
            showLoading();
            presenter.sendChequeAcceptance(true, list);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    private void reverseCheque() {
        try {
            showLoading();
            presenter.returnCheque();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * Agreeing on key "332" clears the reason list first and then starts the transfer through
     * continueCheque.
     */
    @Override
    public void showContinueTransferDialog() {
        ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(
                new DialogConfig(1,
                        "تایید انتقال", "آیا  با انتقال چک به ذی نفع مشخص شده اطمینان دارید؟ برای انتقال چک < تایید انتقال > را لمس نمایید.", "تایید انتقال", "انصراف"));
        confirmDialogFragment.setRequestCode(332);
        confirmDialogFragment.setCancelable(false);
        confirmDialogFragment.showDialog(getParentFragmentManager(), "showConfirmToContinue");
        confirmDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(332), this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("isAgree")) {
                            if (result.getBoolean("isAgree")) {
                                // Cleared so that the transfer, and any later acceptance sent
                                // through rejectCheque, carries no reason ids left from an earlier
                                // selection.
                                list = null;
                                continueCheque();
                            }
                        }
                    }
                });
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    /**
     * The flag comes from the register dialog's "isReminderCheque" answer.
     */
    private void registerCheque(boolean reminder) {
        try {
            showLoading();
            presenter.registerCheque(reminder);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void finishWithResult() {
        // The result {"isBack": true} is posted under key "333" before goBack, so a listener on
        // that key receives it as this screen leaves.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBack", true);
        getParentFragmentManager().setFragmentResult(String.valueOf(333), bundle);
        goBack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_static_cheque;
    }

    @Override
    public void showRejectReasonDialog() {
        // No request code is set on this dialog. The listener waits on key "331", and the dialog's
        // argument is 1.
        ItemSelectDialog itemSelectDialog = ItemSelectDialog.newInstance(1);
        itemSelectDialog.showDialog(this.getParentFragmentManager(), "selectReasonReject");
        itemSelectDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(331), this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("selectedItem")) {
                            Gson mGsonService = new Gson();
                            // The TypeToken keeps the generic type, so Gson builds a List of
                            // Integer. For example, "[2,5]" becomes the ids 2 and 5.
                            Type eType = new TypeToken<List<Integer>>() {
                            }.getType();
                            list = mGsonService.fromJson(
                                    result.getString("selectedItem"), eType
                            );
                            try {
                                showLoading();
                                // Sends acceptance with false and the reason ids that were just
                                // parsed.
                                presenter.sendChequeAcceptance(false, list);
                            } catch (Exception e) {
                                dismissLoading();
                            }
                        }
                    }
                });
    }

    /**
     * Asks the view model to add a reminder, with loading shown. Loading is dismissed only if the
     * call throws.
     */
    @Override
    public void acceptCheque() {
        try {
            showLoading();
            presenter.addReminder();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void showRegisterDialog() {
        // The trailing true is the only difference from the other confirm configs here. The answer
        // on key "327" carries the "isReminderCheque" flag.
        ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(
                new DialogConfig(1,
                        "تایید و ثبت چک", "آیا از اطلاعات وارد شده اطمینان دارید ؟", "ثبت چک", "انصراف", true));
        confirmDialogFragment.setRequestCode(327);
        confirmDialogFragment.setCancelable(false);
        confirmDialogFragment.showDialog(getParentFragmentManager(), "confirmToRegisterCheque");
        confirmDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(327), this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("isAgree")) {
                            if (result.getBoolean("isAgree")) {
                                // Bundle.getBoolean gives false when "isReminderCheque" is absent,
                                // so the cheque is then registered without a reminder.
                                registerCheque(result.getBoolean("isReminderCheque"));
                            }
                        }
                    }
                });
    }

    @Override
    public void showRegisterNotice(String message) {

        // This works like showNoticeDialog with a fixed title, on the same code 329 and the same
        // tag.
        ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(
                new DialogConfig(2,
                        "ثبت چک", message, "متوجه شدم", ""));
        confirmDialogFragment.setRequestCode(329);
        confirmDialogFragment.setCancelable(false);
        confirmDialogFragment.showDialog(getParentFragmentManager(), "confirmToAgreeCheque");
        confirmDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(329), this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("isAgree")) {
                            if (result.getBoolean("isAgree")) {
                                goToList();
                            }
                        }
                    }
                });
    }



    @Override
    public Context getHostContext() {
        // Returns null while the fragment is not attached.
        return getContext();
    }

    @Override
    public void goToList() {
        // Does nothing when detached. Otherwise the base activity pops its back stack to entry 1.
        if (getActivity() != null) {
            getBaseActivity().popBackStackTo(1);
        }
    }

    @Override
    public void showMessageRes(int messageRes) {
        showToast(messageRes);
    }

    @Override
    public void showMessage(ApiError error) {
        // The error is passed to the dialog as a JSON string.
        MessageDialog.newInstance(new Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void restartApp() {
        // Without a context nothing happens. Otherwise user data is cleared, the splash screen is
        // started, and then the host activity is finished.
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
            // Runs through the activity's own back handling instead of popping a fragment
            // directly.
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showGetResultDialog() {
        // Its tag "showConfirmToContinue" is also used by the transfer dialog, but its result key
        // is "330". Agreeing leads to rejectCheque, which sends acceptance with true.
        ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(
                new DialogConfig(1,
                        "تایید چک", "کاربر گرامی در صورتی که برگه فیزیکی چک با مشخصات نمایش داده شده را دریافت نموده اید دکمه < تایید دریافت > را لمس نمایید.", "تایید دریافت", "انصراف"));
        confirmDialogFragment.setRequestCode(330);
        confirmDialogFragment.setCancelable(false);
        confirmDialogFragment.showDialog(getParentFragmentManager(), "showConfirmToContinue");
        confirmDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(330), this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("isAgree")) {
                            if (result.getBoolean("isAgree")) {
                                rejectCheque();
                            }
                        }
                    }
                });
    }

    @Override
    public void showErrorState() {
        // The only effect is hiding the loading indicator that the wrapped presenter calls showed.
        dismissLoading();
    }

    @Override
    public void openInfoScreen(ChequeDetail chequeResponse, ChequeModel infoAfterInquiry) {
        // Adds a fragment from the app.brivavia package, which shares this class's simple name,
        // into R.id.fl_main.
        getBaseActivity().addFragment(
                R.id.fl_main,
                app.brivavia.BrivaViaFragment.newInstance(chequeResponse, infoAfterInquiry), app.brivavia.BrivaViaFragment.TAG);
    }

    @Override
    public void scheduleReminder(ReminderRequest reminder) {
        // The first alarm is set and saved before the reminder time is parsed, so a non-numeric
        // time throws NumberFormatException only after that first reminder is stored.
        CommonUtils.setReminderAlarm(getActivity(), reminder);
        reminder.save();
        // Add a hidden reminder one day earlier while that time is still ahead.
        long reminderTime = Long.parseLong(reminder.getReminderTime()) - 24 * 3600;
        if (reminderTime > presenter.currentTimeSeconds()) {
            reminder.setReminderTime(reminderTime + "");
            reminder.setShowInList(false);
            // The same object is reused for the second alarm and save, so its id and alarm id are
            // cleared first, and the copy is marked as hidden from the list.
            reminder.setId(null);
            reminder.setAlarmId(null);
            CommonUtils.setReminderAlarm(getActivity(), reminder);
            reminder.save();
        }
        reminder = new ReminderRequest();
    }

    /**
     * This is the transfer step reached from the continue-transfer dialog. It follows the same
     * show-loading and dismiss-on-throw pattern.
     */
    public void continueCheque() {
        try {
            showLoading();
            presenter.transferCheque();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before subscribeToData and before any setter, so callbacks that the
        // view model makes from them reach this fragment.
        presenter.setNavigator(this);
        try {
            // Any exception from subscribeToData is ignored, and the argument handling below still
            // runs.
            subscribeToData();
        } catch (Exception ignored) {

        }
        // This branch must stay first. newBrivaViaWithAllInfo also stores both keys the next
        // branch checks, and swapping them would route it to restoreState.
        if (getArguments() != null && getArguments().containsKey("chequeBaseResponse") && getArguments().containsKey("isShowAllInfo")) {
            presenter.setConfirmData(
                    new Gson().fromJson(getArguments().getString("chequeBaseResponse"), ChequeDetail.class),
                    new Gson().fromJson(getArguments().getString("staticInfoInquiryModel"), ChequeModel.class));
        } else if (getArguments() != null && getArguments().containsKey("chequeBaseResponse") && getArguments().containsKey("staticInfoInquiryModel")) {
            presenter.setChequeJson(getArguments().getString("chequeBaseResponse"), getArguments().getString("staticInfoInquiryModel"));
        } else if (getArguments() != null && getArguments().containsKey("creditInquiryResponse")) {
            presenter.setInquiryResult(
                    new Gson().fromJson(getArguments().getString("creditInquiryResponse"), AccountInfo4.class));
        } else if (getArguments() != null && getArguments().containsKey("chequeTrackingInquiry")) {
            presenter.setTransferInfo(
                    new Gson().fromJson(getArguments().getString("chequeTrackingInquiry"), Cheque.class));
        } else if (getArguments() != null && getArguments().containsKey("ownerChequeStatusInquiry")) {
            presenter.setCreditInquiry(
                    new Gson().fromJson(getArguments().getString("ownerChequeStatusInquiry"), ChequeStatus2.class));
        }

    }

    @Override
    public void onDestroy() {
        // The view model is reset before the super call. It is the same injected instance that
        // createViewModel returns.
        presenter.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public ChequeViewModel createViewModel() {
        // Returns the injected instance, so this class and BaseFragment share one view model. It
        // is null if injection has not run yet.
        return presenter;
    }
}
