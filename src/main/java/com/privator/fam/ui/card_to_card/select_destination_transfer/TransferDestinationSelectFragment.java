/*
 * Lets the user pick a transfer destination from a contact list. Depending on a function code, the
 * choice is either handed back to the fragment that opened this screen or used to open the verify
 * screen directly. On creation the fragment registers itself with the injected presenter, passes
 * it the useType argument and starts one of three loads chosen by that value. The presenter then
 * calls back into the view methods to show lists, report selections or open dialogs. Dialog
 * results come back through onActivityResult keyed by request codes 112 and 270, which must match
 * the codes set when the dialogs are launched.
 */
package com.privator.fam.ui.card_to_card.select_destination_transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.TransferContact;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.card_to_card.CardToCardVerifyFragment;
import com.privator.fam.ui.card_to_card.select_destination_transfer.update_contact.ContactUpdateDialog;
import com.privator.fam.ui.profile.exit_account.AccountExitDialog;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

public class TransferDestinationSelectFragment extends BaseFragment implements TransferDestinationSelectView {

    public static final String TAG = "TransferDestinationSelectFragment";

    @Inject
    TransferDestinationSelectPresenter presenter;

    /**
     * Stores the type under "useType"; onCreate reads it back to choose which list to load, and
     * nothing is loaded if the key is absent.
     */
    public static TransferDestinationSelectFragment newInstance(int type) {
        Bundle args = new Bundle();
        TransferDestinationSelectFragment fragment = new TransferDestinationSelectFragment();
        args.putInt("useType", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return injectDependencies();
    }

    /**
     * Only returns the injected presenter, so the field must already be filled by injection before
     * createViewModel calls this.
     */
    public TransferDestinationSelectPresenter injectDependencies() {
        return presenter;
    }

    // data binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_destination_transfer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void logoutAndRestart() {
        // Nothing happens without a context; when attached, user data is cleared, the splash
        // screen is started and the host activity is finished, in that order.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void onRequestError() {
        dismissLoading();
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void showErrorRes(int messageRes) {
        showToast(messageRes);
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showContacts(GetContactsResponse contactsResponse) {
        // Loading is shown before the presenter handles the response and is dismissed here only if
        // handling throws synchronously; otherwise it stays visible until another call, such as
        // onRequestError, dismisses it.
        try {
            showLoading();
            presenter.handleContact(contactsResponse);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    //เลือกข้อมูลผู้ติดต่อมาเป็นข้อมูลในการโอนเงินจริง
    @Override
    public void onContactSelected(GetContactsResponse contact, int function) {
        // Function 3 returns no result and replaces the main container with the verify screen,
        // passing the contact in the first slot and nulls in the other two.
        if (function == 3) {
            getBaseActivity().replaceFragment(R.id.fl_main, CardToCardVerifyFragment.newInstanceForContact(contact, null, null, function), CardToCardVerifyFragment.TAG);
        } else {
            // Without a target fragment nothing can receive the result, so the method returns and
            // the screen stays open.
            if (getTargetFragment() == null) {
                return;
            }
            Intent returnIntent = new Intent();
            // The contact travels as Gson JSON under "contact", so a receiver has to deserialize
            // it back into GetContactsResponse.
            returnIntent.putExtra("contact", new Gson().toJson(contact));
            // The target's onActivityResult is called directly with RESULT_OK before this screen
            // is popped with back.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, returnIntent);
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void showTransferContact(TransferContact transferContact) {
        try {
            showLoading();
            presenter.handleTransferContact(transferContact);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    //เลือกข้อมูลผู้ติดต่อมาเป็นข้อมูลในการโอนเงินจริง
    @Override
    public void onTransferContactSelected(TransferContact transferContact, int function) {
        // Works like onContactSelected, except that function 2 opens the verify screen with the
        // transfer contact in the second slot and the returned extra key is "cardModel".
        if (function == 2) {
            getBaseActivity().replaceFragment(R.id.fl_main, CardToCardVerifyFragment.newInstanceForContact(null, transferContact, null, function), CardToCardVerifyFragment.TAG);
        } else {
            if (getTargetFragment() == null) {
                return;
            }
            Intent returnIntent = new Intent();
            returnIntent.putExtra("cardModel", new Gson().toJson(transferContact));
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, returnIntent);
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void showUpdateContactDialog(GetContactsResponse contact) {
        // Request code 112 routes this dialog's result to the reload branch in onActivityResult.
        if (getFragmentManager() != null) {
            ContactUpdateDialog dialog = ContactUpdateDialog.newInstance(contact, null, 1);
            dialog.setTargetFragment(this, 112);
            dialog.showDialog(getFragmentManager(), "TransferDestinationSelectContactUpdateDialog");
        }
    }

    @Override
    public void showUserInviteDialog() {
        if (getFragmentManager() != null) {
            // Request code 270 routes this dialog's result to the inviteUser branch in
            // onActivityResult.
            AccountExitDialog dialog = AccountExitDialog.newInstance(2);
            dialog.setTargetFragment(this, 270);
            dialog.showDialog(getFragmentManager(), "ContactUserInvite");
        }
    }

    @Override
    public void refreshContacts() {
        // Uses the same loading pattern as showContacts, but asks the presenter for a fresh
        // contact load.
        try {
            showLoading();
            presenter.loadContacts();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and null data are ignored. For 112, contacts reload only when
        // "isChange" is present and true; for 270, the mere presence of "typeUse" triggers the
        // invite, whatever its value.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (requestCode == 112) {
                if (bundle != null && bundle.containsKey("isChange") && bundle.getBoolean("isChange")) {
                    presenter.reloadContacts();
                }
            } else if (requestCode == 270) {
                if (bundle != null && bundle.containsKey("typeUse")) {
                    try {
                        showLoading();
                        presenter.inviteUser();
                    } catch (Exception e) {
                        dismissLoading();
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is set on the presenter before any load starts, so the presenter's callbacks
        // have a target.
        presenter.setView(this);
        if (getArguments() != null && getArguments().containsKey("useType")) {
            int type = getArguments().getInt("useType");
            presenter.setUseType(type);
            // Types 1 and 2 load transfer contacts, and 7 only initialises the list without a
            // loading indicator. Any other value loads regular contacts; for example, useType 5
            // takes the last branch.
            if (type == 1 || type == 2) {
                try {
                    showLoading();
                    presenter.loadTransferContacts();
                } catch (Exception e) {
                    dismissLoading();
                }
            } else if (type == 7) {
                presenter.initList();
            } else {
                try {
                    showLoading();
                    presenter.loadContacts();
                } catch (Exception e) {
                    dismissLoading();
                }
            }
        }
    }
}
