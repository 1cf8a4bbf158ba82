/*
 * Shows a list of transfer destinations or contacts and sends the user's choice either to a
 * follow-up screen or back to the caller as a fragment result. The integer "useType" argument
 * decides both what ContactsViewModel loads when the view is created and how a selection is
 * handled. The injected presenter must be set before onCreate, which registers this fragment as
 * its navigator; the presenter then drives the screen through the SelectDestinationView callbacks
 * below. Confirmation dialogs report back through fragment results keyed by their request codes,
 * and an agreed result starts the matching presenter request behind a loading indicator.
 */
package contacts2;

import app.base.BaseFragment;
import app.cardtocard.CardToCardFragment;
import app.charge.ChargeFragment;
import app.confirm.ConfirmDialogFragment;
import app.databinding.ServiceBinding2;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.DialogConfig;
import app.topup.InternetPackageFragment;
import app.updatecontact.UpdateContactDialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.TransferContact;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import moneyrequest.MoneyRequestAddFragment;

public class SelectDestinationFragment extends BaseFragment<ServiceBinding2, ContactsViewModel> implements SelectDestinationView {
    public static final String TAG = SelectDestinationFragment.class.getSimpleName();

    /**
     * Set by SelectDestinationMembersInjector.injectPresenter and used without a null check in
     * onCreate and onDestroy, so it must be assigned before the fragment is created.
     */
    ContactsViewModel presenter;

    /**
     * When true, onResume registers a new contact through the presenter; onDestroy resets it to
     * false.
     */
    boolean needsRefresh = false;

    /**
     * Passed with the use type to setContactType in onViewCreated, so setShareForContact only
     * takes effect if called before the view is created.
     */
    private boolean isShareForContact;

    /**
     * Stores the type under "useType"; onViewCreated reads that key to choose the first load, and
     * the selection callbacks branch on the request code.
     */
    public static SelectDestinationFragment newInstance(int type) {
        Bundle args = new Bundle();
        SelectDestinationFragment fragment = new SelectDestinationFragment();
        args.putInt("useType", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Asks for confirmation under request key "5001". The listener is bound to this fragment's
     * lifecycle, and only an "isAgree" of true sends the delete request; a missing key or false
     * changes nothing. The whole dialog is skipped when the fragment has no context.
     */
    @Override
    public void showDeleteContactDialog() {
        if (getContext() != null) {
            String title = getContext().getResources().getString(R.string.title_confirm_delete_contact);
            String desc = getContext().getResources().getString(R.string.msg_confirm_delete_contact);
            ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(title, desc);
            confirmDialogFragment.setResetCode(5001);
            confirmDialogFragment.showDialog(getParentFragmentManager(), "getConfirm");
            confirmDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(5001), this, new FragmentResultListener() {
                @Override
                public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                    if (result.containsKey("isAgree")) {
                        boolean isAgree = result.getBoolean("isAgree");
                        if (isAgree) {
                            try {
                                showLoading();
                                presenter.requestDeleteContact();
                            } catch (Exception ex) {
                                dismissLoading();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Opens the edit dialog under request key "113"; only a result with "isChange" true makes the
     * presenter call updateContact, and no loading indicator is shown.
     */
    @Override
    public void showUpdateContactDialog(GetContactsResponse model) {
        UpdateContactDialog updateContactDialog = UpdateContactDialog.newInstance(model, null, 1);
        updateContactDialog.setRequestCode(113);
        updateContactDialog.showDialog(getParentFragmentManager(), "TransferDestinationSelectContactUpdateDialog");
        updateContactDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(113), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("isChange")) {
                    boolean isChange = result.getBoolean("isChange");
                    if (isChange) {
                        presenter.updateContact();
                    }
                }
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_destination_transfer;
    }

    /**
     * Request code 2 continues to card-to-card transfer with the chosen card; any other code
     * returns the card to the caller and leaves this screen.
     */
    @Override
    public void onContactSelected(TransferContact model, int requestCode) {
        if (requestCode == 2) {
            CardToCardFragment cardToCardFragment = CardToCardFragment.newInstanceWithContact(null, model, null, requestCode);
            getBaseActivity().addFragment(R.id.fl_main, cardToCardFragment, CardToCardFragment.TAG);
        } else {
            // Hand the chosen card back to the caller under result key 210
            Bundle data = new Bundle();
            data.putString("cardModel", new Gson().toJson(model));
            // This method and onContactPicked both post under key "210", so the caller tells a
            // card from a contact by the bundle key, "cardModel" or "contact".
            getParentFragmentManager().setFragmentResult(String.valueOf(210), data);
            if (getActivity() != null) {
                // The screen is popped only after the result is set, so the caller can receive it
                // once it is back in the foreground.
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void openTransferDetail(GetContactsResponse cardModel) {
        InternetPackageFragment internetPackageFragment = InternetPackageFragment.newInstanceWithContacts(cardModel);
        getBaseActivity().addFragment(R.id.fl_main, internetPackageFragment, InternetPackageFragment.TAG);
    }

    /**
     * Reloads registered contacts behind the loading indicator, the same load onViewCreated starts
     * for the default use type.
     */
    @Override
    public void onConfirm() {
        try {
            showLoading();
            presenter.fetchRegisteredContacts();
        } catch (Exception ex) {
            dismissLoading();
        }
    }

    @Override
    public Context provideContext() {
        return getContext();
    }

    @Override
    public void onOptionSelected(int id) {
        showToast(id);
    }

    /**
     * Follows the same confirmation flow as showDeleteContactDialog but under request key "270";
     * agreement calls requestContactMoney.
     */
    @Override
    public void showInviteDialog() {
        if (getContext() != null) {
            String title = getContext().getResources().getString(R.string.intro_app);
            String desc = getContext().getResources().getString(R.string.msg_invite_user);
            ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(title, desc);
            confirmDialogFragment.setResetCode(270);
            confirmDialogFragment.showDialog(getParentFragmentManager(), "ContactUserInvite");
            confirmDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(270), this, new FragmentResultListener() {
                @Override
                public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                    if (result.containsKey("isAgree")) {
                        boolean isAgree = result.getBoolean("isAgree");
                        if (isAgree) {
                            try {
                                showLoading();
                                presenter.requestContactMoney();
                            } catch (Exception ex) {
                                dismissLoading();
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onContactPicked(GetContactsResponse model, int requestCode) {
        // Request code 3 opens card-to-card with the contact as the first argument, where
        // onContactSelected passes its card as the second.
        if (requestCode == 3) {
            CardToCardFragment cardToCardFragment = CardToCardFragment.newInstanceWithContact(model, null, null, requestCode);
            getBaseActivity().addFragment(R.id.fl_main, cardToCardFragment, CardToCardFragment.TAG);
        } else {
            // Hand the chosen contact back to the caller under result key 210
            Bundle data = new Bundle();
            data.putString("contact", new Gson().toJson(model));
            getParentFragmentManager().setFragmentResult(String.valueOf(210), data);
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        // The error reaches the dialog as a JSON string made by Gson.
        MessageDialog.newInstance(new Gson().toJson(apiError))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void openTransferScreen(GetContactsResponse model) {
        ChargeFragment chargeFragment = ChargeFragment.newInstanceWithContacts(model);
        getBaseActivity().addFragment(R.id.fl_main, chargeFragment, ChargeFragment.TAG);
    }

    /**
     * User data is cleared before the splash activity starts, and the current activity is finished
     * so that back does not return here; nothing happens when the fragment has no context.
     */
    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Only hides the loading indicator; no error content is displayed here.
     */
    @Override
    public void showError() {
        dismissLoading();
    }

    @Override
    public void openContactSelection(GetContactsResponse model) {
        MoneyRequestAddFragment addFragment = MoneyRequestAddFragment.newInstanceWithContact(model);
        getBaseActivity().addFragment(R.id.fl_main, addFragment, MoneyRequestAddFragment.TAG);
    }


    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Hands the injected instance to BaseFragment instead of building one, so injection must
     * already have run.
     */
    @Override
    public ContactsViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void navigateBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    public void setShareForContact(boolean shareForContact) {
        isShareForContact = shareForContact;
    }

    /**
     * Registers this fragment as the presenter's navigator; the loads started in onViewCreated
     * come later in the lifecycle.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);
    }

    /**
     * Clears both flags and the presenter's state before the base teardown, then calls
     * forceGarbageCollection last.
     */
    @Override
    public void onDestroy() {
        needsRefresh = false;
        isShareForContact = false;
        presenter.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsRefresh) {
            try {
                // Any exception is swallowed so that a failed registration never interrupts
                // resuming.
                GetContactsResponse model = new GetContactsResponse("", "+98", false);
                presenter.registerContact(model);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a "useType" argument nothing is loaded. Types 1, 2 and 10 fetch transfers, 7
        // reloads all contacts without a loading indicator, and any other value, such as 3,
        // fetches registered contacts.
        if (getArguments() != null && getArguments().containsKey("useType")) {
            int requestCode = getArguments().getInt("useType");
            // The type is set first so that the presenter knows its mode before the load starts.
            presenter.setContactType(requestCode, isShareForContact);
            if (requestCode == 1 || requestCode == 2 || requestCode == 10) {
                try {
                    showLoading();
                    presenter.fetchTransfers();
                } catch (Exception ex) {
                    dismissLoading();
                }
            } else if (requestCode == 7) {
                presenter.reloadAllContacts();
            } else {
                try {
                    showLoading();
                    presenter.fetchRegisteredContacts();
                } catch (Exception ex) {
                    dismissLoading();
                }
            }
        }
    }

    /**
     * Uses the DialogConfig-based confirmation dialog from the confirmdialog package, with its
     * title, message and two button labels, under request key "330"; agreement calls
     * requestTransfer behind the loading indicator.
     */
    @Override
    public void showDeleteConfirmation() {
        DialogConfig dialogConfig = new DialogConfig(
                1,
                "تایید حذف",
                "اگه می خواهید این کارت را حذف نمائید بر روی دکمه < تائید حذف > ضربه بزنید در غیر این صورت بر روی دکمه < انصراف > ضربه بزنید.",
                "تایید حذف",
                "انصراف"
        );
        confirmdialog.ConfirmDialogFragment confirmActionDialog = confirmdialog.ConfirmDialogFragment.newInstance(dialogConfig);
        confirmActionDialog.setRequestCode(330);
        confirmActionDialog.showDialog(getParentFragmentManager(), "confirmForDelete");
        confirmActionDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(330), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("isAgree")) {
                    boolean isAgree = result.getBoolean("isAgree");
                    if (isAgree) {
                        try {
                            showLoading();
                            presenter.requestTransfer();
                        } catch (Exception ex) {
                            dismissLoading();
                        }
                    }
                }
            }
        });
    }
}
