/*
 * Implements the contact-destination screen as the view half of a presenter pair, where the
 * injected ContactListViewModel does the work and calls back into the SelectDestinationView
 * methods here. On create the fragment registers itself as the presenter's navigator. Once the
 * view exists, it reads the "useType" argument, initializes the presenter and starts the matching
 * load. Confirmation dialogs register a fragment result listener under the same key as their
 * request code and, on agreement, show loading before calling the presenter. A chosen contact is
 * either sent back to the caller as a JSON fragment result followed by a back press, or a new
 * screen is added to the fl_main container.
 */
package app.transfer.destination;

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

import app.base.BaseFragment;
import app.charge.ChargeFragment;
import app.confirm.ConfirmDialogFragment;
import app.contact.update.UpdateContactDialog;
import app.databinding.ItemStatusBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.DialogConfig;
import app.topup.InternetPackageFragment;
import com.google.gson.Gson;
import moneyrequest.MoneyRequestAddFragment;
import app.cardtocard.CardToCardFragment;

public class SelectDestinationFragment extends BaseFragment<ItemStatusBinding, ContactListViewModel> implements SelectDestinationView {
    public static final String TAG = SelectDestinationFragment.class.getSimpleName();
    /**
     * Package-private so SelectDestinationMembersInjector can assign it. It must be set before
     * onCreate, which calls setNavigator on it and would throw a NullPointerException otherwise.
     */
    ContactListViewModel presenter;
    /**
     * Passed to presenter.initialize in onViewCreated and cleared in onDestroy.
     */
    private boolean isShareForContact;
    /**
     * Read in onResume: while true, each resume asks the presenter to save a contact. onDestroy
     * clears it.
     */
    boolean pendingRequest = false;

    @Override
    public void showDeleteContactDialog() {
        // The dialog strings need a Context, so nothing is shown while the fragment is detached.
        if (getContext() != null) {
            ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(getContext().getResources().getString(R.string.title_confirm_delete_contact),
                    getContext().getResources().getString(R.string.msg_confirm_delete_contact));
            // The request code and the listener key below must be the same value, or the agree
            // result never reaches this listener.
            confirmDialogFragment.setResetCode(5001);
            confirmDialogFragment.showDialog(getParentFragmentManager(), "getConfirm");
            // Registered with this fragment as lifecycle owner. Results are delivered only while
            // it is at least started, and the listener is removed when it is destroyed.
            confirmDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(5001), this, new FragmentResultListener() {
                @Override
                public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                    // A missing key or a false value counts as cancel, and nothing happens.
                    if (result.containsKey("isAgree") && result.getBoolean("isAgree")) {
                        // Loading is shown before the call and dismissed only if the presenter
                        // throws synchronously, so the spinner does not stay up after a failed
                        // start.
                        try {
                            showLoading();
                            presenter.deleteContact();
                        } catch (Exception ex) {
                            dismissLoading();
                        }
                    }
                }
            });
        }

    }

    @Override
    public void showContactUpdateDialog(GetContactsResponse selectedContact) {
        UpdateContactDialog updateContactDialog = UpdateContactDialog.newInstance(selectedContact, null, 1);
        updateContactDialog.setRequestCode(113);
        updateContactDialog.showDialog(getParentFragmentManager(), "TransferDestinationSelectContactUpdateDialog");
        // Keyed by the same value as setRequestCode above. The selected contact is refreshed only
        // when the dialog reports "isChange" as true.
        updateContactDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(113), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("isChange") && result.getBoolean("isChange")) {
                    presenter.refreshSelectedContact();
                }
            }
        });
    }


    @Override
    public int getBindingVariable() {
        // Data binding variable id
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_destination_transfer_new;
    }

    /**
     * A from value of 2 opens the card-to-card screen and returns no result. Any other value
     * serialises the contact to JSON under "cardModel", posts it on key "210" and pops this
     * screen. For example, from = 1 takes the result path.
     */
    @Override
    public void onContactSelected(TransferContact selectedContact, int from) {
        if (from == 2) {
            getBaseActivity().addFragment(R.id.fl_main, CardToCardFragment.newInstance(), CardToCardFragment.TAG);
        } else {
            Bundle resultBundle = new Bundle();
            resultBundle.putString("cardModel", new Gson().toJson(selectedContact));
            // The result is set before the back press so that the previous screen's listener
            // receives it once it is started again.
            getParentFragmentManager().setFragmentResult(String.valueOf(210), resultBundle);
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }

        }
    }

    /**
     * Pushes the internet package screen for the contact on top of this one, without returning any
     * result.
     */
    @Override
    public void showContactDetails(GetContactsResponse selectedContact) {
        getBaseActivity().addFragment(R.id.fl_main, InternetPackageFragment.newInstanceWithContacts(selectedContact), InternetPackageFragment.TAG);
    }

    /**
     * Does the same as the default branch of onViewCreated: show loading, then sync contacts.
     */
    @Override
    public void onContinueClicked() {

        try {
            showLoading();
            presenter.syncContacts();
        } catch (Exception ex) {
            dismissLoading();
        }
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showMessageRes(int resId) {
        showToast(resId);
    }

    @Override
    public void showInviteUserDialog() {
        if (getContext() != null) {
            ConfirmDialogFragment confirmDialogFragment = ConfirmDialogFragment.newInstance(getContext().getResources().getString(R.string.intro_app),
                    getContext().getResources().getString(R.string.msg_invite_user));
            confirmDialogFragment.setResetCode(270);
            confirmDialogFragment.showDialog(getParentFragmentManager(), "ContactUserInvite");
            confirmDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(270), this, new FragmentResultListener() {
                @Override
                public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                    if (result.containsKey("isAgree") && result.getBoolean("isAgree")) {
                        try {
                            showLoading();
                            presenter.sendContactUs();
                        } catch (Exception ex) {
                            dismissLoading();
                        }
                    }
                }
            });
        }
    }

    /**
     * Mirrors onContactSelected, but the card-to-card value here is 3 and the JSON goes under
     * "contact". Callers listening on "210" must check which key is present.
     */
    @Override
    public void onContactResult(GetContactsResponse contact, int from) {
        if (from == 3) {
            getBaseActivity().addFragment(R.id.fl_main, CardToCardFragment.newInstance(), CardToCardFragment.TAG);
        } else {
            Bundle resultBundle = new Bundle();
            resultBundle.putString("contact", new Gson().toJson(contact));
            getParentFragmentManager().setFragmentResult(String.valueOf(210), resultBundle);
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void showMessageDialog(ApiError apiError) {
        // The error is passed to the dialog as a JSON string, not as an object.
        MessageDialog.newInstance(new Gson().toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void showEditContact(GetContactsResponse selectedContact) {
        getBaseActivity().addFragment(R.id.fl_main, ChargeFragment.newInstanceWithContacts(selectedContact), ChargeFragment.TAG);

    }

    /**
     * Clears the stored user data, starts the splash screen and finishes the host activity so back
     * cannot return here. All of this is skipped if the fragment is detached.
     */
    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    /**
     * Only hides the loading indicator and shows no message itself.
     */
    @Override
    public void showError() {
        dismissLoading();
    }

    @Override
    public void showContactList(GetContactsResponse selectedContact) {
        getBaseActivity().addFragment(R.id.fl_main, MoneyRequestAddFragment.newInstanceWithContact(selectedContact), MoneyRequestAddFragment.TAG);
    }

    /**
     * Only shows the loading indicator; it does not repeat any request itself.
     */
    @Override
    public void retryConnection() {
        showLoading();
    }

    /**
     * Returns the injected instance instead of building one, so it is null if injection has not
     * run yet.
     */
    @Override
    public ContactListViewModel createViewModel() {
        return this.presenter;
    }

    @Override
    public void navigateBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the presenter can call back into this view from then on.
        this.presenter.setNavigator(this);
    }

    @Override
    public void onDestroy() {
        // The flags and the presenter state are reset before super.onDestroy, while the presenter
        // reference is still usable.
        pendingRequest = false;
        isShareForContact = false;

        // Clear presenter state
        presenter.resetState();

        super.onDestroy();

        forceGarbageCollection();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingRequest) {
            try {
                // Saves a contact built from fixed values. Any exception is swallowed, so a
                // failure gives no feedback and pendingRequest keeps its value.
                presenter.saveContact(new GetContactsResponse("", "+98", false));
            } catch (Exception ex) {

            }

        }
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a "useType" argument the presenter is never initialized and nothing is loaded.
        if (getArguments() != null && getArguments().containsKey("useType")) {

            int useType = getArguments().getInt("useType");
            // Initialization comes before every load below so the presenter knows the mode before
            // it fetches.
            presenter.initialize(useType, isShareForContact);
            switch (useType) {
                // Use types 1 and 2 share the transfer-contact load. Type 7 loads all contacts
                // without showing loading. Any other value, such as 5, falls to the default branch
                // and syncs contacts.
                case 1:
                case 2:
                    try {
                        showLoading();
                        presenter.loadTransferContacts();
                    } catch (Exception ex) {
                        dismissLoading();
                    }

                    break;
                case 7:
                    presenter.loadAllContacts();
                    break;

                default:
                    try {
                        showLoading();
                        presenter.syncContacts();
                    } catch (Exception ex) {
                        dismissLoading();
                    }
            }
        }
    }

    @Override
    public void showDeleteConfirmation() {
        // Uses the ConfirmDialogFragment from the confirmdialog package, configured through a
        // DialogConfig with fixed texts. It is not the dialog class used by the other
        // confirmations here, and its request code is set with setRequestCode.
        confirmdialog.ConfirmDialogFragment configDialogFragment = confirmdialog.ConfirmDialogFragment.newInstance(new DialogConfig(1,
                "\u062a\u0627\u06cc\u06cc\u062f \u062d\u0630\u0641",
                "\u0627\u06af\u0647 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u06cc\u0646 \u06a9\u0627\u0631\u062a \u0631\u0627 \u062d\u0630\u0641 \u0646\u0645\u0627\u0626\u06cc\u062f \u0628\u0631 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 < \u062a\u0627\u0626\u06cc\u062f \u062d\u0630\u0641 > \u0636\u0631\u0628\u0647 \u0628\u0632\u0646\u06cc\u062f \u062f\u0631 \u063a\u06cc\u0631 \u0627\u06cc\u0646 \u0635\u0648\u0631\u062a \u0628\u0631 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 < \u0627\u0646\u0635\u0631\u0627\u0641 > \u0636\u0631\u0628\u0647 \u0628\u0632\u0646\u06cc\u062f.",
                "\u062a\u0627\u06cc\u06cc\u062f \u062d\u0630\u0641",
                "\u0627\u0646\u0635\u0631\u0627\u0641"
        ));
        configDialogFragment.setRequestCode(330);

        configDialogFragment.showDialog(this.getParentFragmentManager(), "confirmForDelete");

        // Key 330 matches the request code above. On agreement it calls deleteTransferContact, not
        // the deleteContact used by showDeleteContactDialog.
        configDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(330), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

                if (result.containsKey("isAgree") && result.getBoolean("isAgree")) {

                    try {
                        showLoading();
                        presenter.deleteTransferContact();
                    } catch (Exception ex) {
                        dismissLoading();
                    }
                }
            }
        });
    }
}
