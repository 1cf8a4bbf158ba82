/*
 * Shows the result screen of an inventory card operation, where the user can share or print a
 * receipt image and then return home. onCreate makes this dialog the view model's navigator and,
 * when both the "cardModel" and "response" arguments exist, parses them from JSON into the view
 * model. The view model calls back through ReceiptShareView. shareReceipt opens a chooser with an
 * ACTION_SEND intent. printReceipt loads the image from its content Uri and hands it to
 * PrintHelper. navigateHome rebuilds the home screen after 200 ms. ReceiptShareInjector must
 * assign the viewModel field before onCreate runs, because onCreate uses it at once.
 */
package app.card.viewmodel;

import app.base.BaseFragment;
import app.databinding.AccountBinding;
import app.home.HomeFragment;
import app.model.InventoryRecord;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.print.PrintHelper;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;

import com.google.gson.Gson;

import java.io.IOException;

public class ReceiptShareDialog extends BaseFragment<AccountBinding, ReceiptShareViewModel> implements ReceiptShareView {
    public static final String TAG = ReceiptShareDialog.class.getSimpleName();

    /**
     * Assigned from outside by ReceiptShareInjector.injectViewModel; createViewModel and onCreate
     * both read it.
     */
    ReceiptShareViewModel viewModel;

    /**
     * Acts only on the ACTION_UP of KEYCODE_BACK, so the down event of the same press does not
     * also navigate; true consumes the event, and every other key returns false for normal
     * handling.
     */
    private boolean onBackKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP) {
            // handle back button's click listener
            getBaseActivity().popBackStackTo(1);
            getBaseActivity().replaceFragment(R.id.fl_main, HomeFragment.newInstance(), HomeFragment.TAG);
            return true;
        }
        return false;
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_result_inventory_card;
    }

    @Override
    public ReceiptShareViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void navigateHome() {
        // Defers returnToHome by 200 ms; the no-argument Handler binds to the calling thread's
        // Looper, so this must be called on a thread that has one, such as the main thread.
        new Handler().postDelayed(this::returnToHome, 200);
    }

    @Override
    public void printReceipt(Uri uri, String stan) {
        // Loading is dismissed before the attached check, so the indicator closes even when the
        // fragment is detached and nothing is printed.
        dismissLoading();
        if (getActivity() != null && getContext() != null) {
            PrintHelper photoPrinter = new PrintHelper(getActivity());
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            try {
                // Reads the whole image through the content resolver; an unreadable Uri throws
                // IOException and ends in the fail toast instead of a print job. The job name is
                // built from stan, so stan 123456 gives receipt_fam_123456.jpg.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                photoPrinter.printBitmap("receipt_fam_" + stan + ".jpg", bitmap);
            } catch (IOException e) {
                showToast(R.string.fail);
            }
        }
    }

    @Override
    public void shareReceipt(Uri uri) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            // Hides the share prompt before the chooser opens, so it is no longer shown when the
            // user comes back.
            if (viewModel.sharePromptVisible.get())
                viewModel.setPromptVisible(false);
            startActivity(Intent.createChooser(share,
                    "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f..."));
        } catch (ActivityNotFoundException ignore) {

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // Receipt data is set only when both keys exist; with either one missing, cardModel and
        // response in the view model stay unset.
        if (getArguments() != null && getArguments().containsKey("cardModel") && getArguments().containsKey("response"))
            viewModel.setReceiptData((new Gson()).fromJson(getArguments().getString("cardModel"), CardModel.class)
                    , (new Gson()).fromJson(getArguments().getString("response"), InventoryRecord.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears a prompt that is still visible when the screen resumes, for example after
        // returning from the chooser.
        if (viewModel.sharePromptVisible.get())
            viewModel.setPromptVisible(false);
    }

    private void returnToHome() {
        getBaseActivity().popBackStackTo(0);
        getBaseActivity().replaceFragment(R.id.fl_main, HomeFragment.newInstance(), HomeFragment.TAG);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must be focusable in touch mode and hold focus, or the key listener below
        // never receives the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(this::onBackKey);
    }
}
