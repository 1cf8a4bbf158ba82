/*
 * Full-screen dialog that the user cannot cancel. It shows a ticket either from JSON passed in
 * directly or by fetching the ticket for a saved history entry and passenger. The static factories
 * pack these inputs into the fragment arguments. onCreateView then injects the TicketPresenter,
 * binds it to the layout, registers this dialog as its navigator and calls bindTicket or
 * bindHistory. The presenter drives the screen back through the TicketView methods, which show
 * progress, errors and messages, send the user to splash, and print or share a receipt image.
 */
package app.ticket;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.DialogShowTicketBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.Passenger;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.print.PrintHelper;

import com.privator.fam.R;
import com.privator.fam.data.model.api.LorbeTraModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import java.io.IOException;

public class TicketDialog extends BaseFullScreenDialogFragment  implements TicketView {

    private static final String TAG = TicketDialog.class.getSimpleName();
    /**
     * Assigned during injection in onCreateView. It is package-visible so
     * TicketDialogFieldInjector can set it.
     */
    TicketPresenter presenter;

    public static TicketDialog newHistoryInstance(LorbeTraModel lorbeTraModel, Passenger passenger, int useType) {
        TicketDialog dialogFragment = new TicketDialog();
        Bundle argument = new Bundle();
        // Back presses and outside taps do not close the dialog, so closing has to go through the
        // presenter's onClose.
        dialogFragment.setCancelable(false);
        // Both objects are stored as Gson JSON only when both are non-null. Otherwise onCreateView
        // finds neither key and binds no ticket.
        if (lorbeTraModel != null && passenger != null) {
            argument.putString("lorbeTraModel", new com.google.gson.Gson().toJson(lorbeTraModel));
            argument.putString("passenger", new com.google.gson.Gson().toJson(passenger));
        }
        
        argument.putInt("useType", useType);

        dialogFragment.setArguments(argument);
        return dialogFragment;
    }

    public static TicketDialog newDataInstance(String data, int useType) {
        TicketDialog dialogFragment = new TicketDialog();
        Bundle argument = new Bundle();

        dialogFragment.setCancelable(false);
        // A null data leaves the key out, so onCreateView binds nothing for this instance.
        if (data != null)
            argument.putString("data", data);
        
        argument.putInt("useType", useType);

        dialogFragment.setArguments(argument);
        return dialogFragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Hands the injected presenter to the base class as this screen's view model.
        return presenter;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showError(int errorCode) {
        showToast(errorCode);
    }

    @Override
    public void showMessage(ApiError error) {
        // MessageDialog takes the error as a JSON string, so the error is serialized with Gson
        // first.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }


    @Override
    public void goToSplash() {
        // With no context, for example when detached, nothing happens. Otherwise stored user data
        // is cleared before splash starts, and the host activity is finished.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void hideProgress() {
        hideActivityOverlay();
    }

    @Override
    public void dismissView() {
        dismiss();
    }

    @Override
    public void onRetryTapped() {

    }

    @Override
    public void printReceipt(Uri imageUri, String stan) {
        // Progress is hidden before the null checks, so it clears even when the fragment is
        // detached and nothing prints.
        hideActivityOverlay();
        if (getActivity() != null && getContext() != null) {
            PrintHelper photoPrinter = new PrintHelper(getActivity());
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            try {
                // Printing state is cleared before the bitmap loads, so a failed load still leaves
                // the screen out of the printing state.
                presenter.setPrinting(false);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), imageUri);
                // the file name ends with the last six characters of the stan
                String suffix = stan.length() > 6 ? stan.substring(stan.length() - 6) : stan;
                // For example, a stan of "12345678" gives the job name acme_receipt_345678.jpg,
                // while a stan of six or fewer characters is used whole.
                photoPrinter.printBitmap("acme_receipt_" + suffix + ".jpg", bitmap);
            } catch (IOException e) {
                // A failed bitmap read only shows a toast, and no print job is sent.
                showToast(R.string.fail);
            }
        }
    }

    @Override
    public void showProgress() {
        showActivityProgress();
    }

    @Override
    public void shareReceipt(Uri imageUri) {
        // The image URI goes out as EXTRA_STREAM with a generic image type, through a system
        // chooser.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        hideActivityOverlay();
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        try {
            // Printing state is reset only if it is currently on.
            if (presenter.isPrinting.get())
                presenter.setPrinting(false);
            // If no app can take the share, the exception is swallowed and nothing is shown.
            startActivity(Intent.createChooser(shareIntent, "انتخاب کنید..."));
        } catch (ActivityNotFoundException ignored) {

        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogShowTicketBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_show_ticket, container, false);
        View root = binding.getRoot();

        // Injection has to come before the presenter is bound to the layout and given its
        // navigator.
        dagger.android.support.AndroidSupportInjection.inject(this);

        binding.setViewModel(presenter);

        // The navigator is set before either bind method runs, because both call back into this
        // dialog through TicketView.
        presenter.setNavigator(this);

        // Direct ticket data takes precedence over the history arguments when both are present.
        if (getArguments() != null && getArguments().containsKey("data")) {
            presenter.bindTicket(getArguments().getString("data"), getArguments().getInt("useType"));
        } else if (getArguments() != null && getArguments().containsKey("lorbeTraModel")&&getArguments().containsKey("passenger")) {
            // Only the history path shows progress, because it waits for a network fetch. The
            // presenter hides it on success or failure.
            showProgress();
            presenter.bindHistory(getArguments().getString("lorbeTraModel"), getArguments().getString("passenger"), getArguments().getInt("useType"));
        }

        return root;
    }
}
