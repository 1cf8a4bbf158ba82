/*
 * Shows the detail screen for one ConflictModel and carries out the presenter's share and print
 * requests. newInstance stores the model as JSON in the arguments. onCreate registers the fragment
 * as the presenter's navigator, parses the JSON back and binds it. The presenter later calls
 * shareImage or printReceipt with an image Uri, and both end the loading state before handing the
 * image to the system chooser or to Android printing.
 */
package conflict.detail;

import app.base.BaseFragment;
import app.binding.NetworkUtils;
import app.databinding.ReceiptBinding2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.print.PrintHelper;

import com.privator.fam.R;
import com.privator.fam.data.model.api.ConflictModel;
import com.google.gson.Gson;

import java.io.IOException;

public class ConflictDetailFragment extends BaseFragment<ReceiptBinding2, ConflictDetailPresenter> implements ConflictDetailView {

    public static final String TAG = ConflictDetailFragment.class.getSimpleName();

    /**
     * Set by ConflictDetailFragmentMembersInjector; it has to be assigned before onCreate, which
     * uses it straight away.
     */
    ConflictDetailPresenter presenter;

    /**
     * Static, so the delayed callback posted from shareImage holds no reference to the fragment.
     */
    private static void resetShareFlag() {
        NetworkUtils.passLockOnResume = true;
    }

    /**
     * A null model leaves the arguments empty, and onCreate then binds nothing.
     */
    public static ConflictDetailFragment newInstance(ConflictModel conflictModel) {
        ConflictDetailFragment fragment = new ConflictDetailFragment();
        Bundle args = new Bundle();
        if (conflictModel != null) {
            String conflictJson = new Gson().toJson(conflictModel);
            args.putString("conflictModel", conflictJson);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_conflict;
    }

    @Override
    public ConflictDetailPresenter createViewModel() {
        // Returns the injected presenter instead of creating one.
        return presenter;
    }

    @Override
    public void printReceipt(Uri uri, String trackId) {
        dismissLoading();
        // Skipped when the fragment is detached, since the printer needs the Activity and loading
        // the bitmap needs a Context.
        if (getActivity() != null && getContext() != null) {
            PrintHelper photoPrinter = new PrintHelper(getActivity());
            photoPrinter.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            try {

                presenter.setLoading(false);
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                // The print job name uses the last six characters of trackId. For example, trackId
                // 1234567890 gives receipt_fam_567890.jpg.
                photoPrinter.printBitmap("receipt_fam_" + trackId.substring(trackId.length() - 6) + ".jpg", bitmap);
            } catch (IOException ex) {
                // A failed image load shows the fail message and prints nothing.
                showToast(R.string.fail);
            }
        }
    }

    @Override
    public void showLoading() {
        ConflictDetailFragment.super.showLoading();
    }

    @Override
    public void shareImage(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        dismissLoading();
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            if (presenter.loading.get()) {
                presenter.setLoading(false);
            }
            startActivity(Intent.createChooser(intent, "انتخاب کنید..."));
            // Six seconds after the chooser opens, NetworkUtils.passLockOnResume is set back to
            // true.
            new Handler().postDelayed(ConflictDetailFragment::resetShareFlag, 6000);
        } catch (Exception e) {
            // If the chooser cannot be started, loading is dismissed and the delayed flag reset is
            // not scheduled.
            dismissLoading();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before binding so presenter callbacks have a target.
        presenter.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("conflictModel")) {
            String conflictModelJson = getArguments().getString("conflictModel");
            ConflictModel conflictModel = new Gson().fromJson(conflictModelJson, ConflictModel.class);
            presenter.bindConflict(conflictModel);
        }
    }

    @Override
    public void onDestroy() {
        // Presenter state is reset before the base teardown; forceGarbageCollection is inherited
        // from BaseFragment.
        presenter.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any resume, such as coming back from the share chooser or the print dialog, clears a
        // loading state that is still set.
        if (presenter.loading.get())
            presenter.setLoading(false);
    }

    @Override
    public void goBack() {
        // Hands off to the activity's back handling, and does nothing while detached.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }
}
