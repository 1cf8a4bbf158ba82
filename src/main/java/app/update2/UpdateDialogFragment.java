/*
 * Shows an update prompt as a bottom sheet that can open the app's store page or be skipped.
 * During view inflation the presenter is injected, bound to the layout, given this fragment as
 * navigator and handed the "url" argument. Layout actions call back through the presenter into
 * this fragment's UpdateDialogView methods, and the url is cleared again on destroy.
 */
package app.update2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.SheetBaseBinding;
import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;
import dagger.android.support.AndroidSupportInjection;

public class UpdateDialogFragment extends BaseBottomSheetDialogFragment implements UpdateDialogView {

    private static final String TAG = UpdateDialogFragment.class.getSimpleName();
    UpdatePresenter presenter;


    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final SheetBaseBinding bindingDialog = DataBindingUtil.inflate(inflater, R.layout
                        .dialog_update,
                container, false);
        View v = bindingDialog.getRoot();
        // Must precede the next three lines, which all use the presenter.
        AndroidSupportInjection.inject(this);
        bindingDialog.setSettings(presenter);
        presenter.setNavigator(this);
        // Requires arguments from the caller: without a Bundle, getArguments() is null and this
        // line throws.
        presenter.setUrl(getArguments().getString("url"));
        return v;
    }

    @Override
    public void onDestroy() {
        presenter.clearUrl();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());
    }

    @Override
    public void onContactUsResult(boolean success) {
        // Loading is closed first, the toast appears only on success, and the sheet is dismissed
        // either way.
        dismissLoading();
        if (success)
            showToast(R.string.contact_us_success);
        dismiss();
    }

    @Override
    public void openBazaar() {
        String context = getContext().getPackageName();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Targets the store app by its package, using the store's own URI scheme. For a
            // package name a.b, the query becomes details?id=a.b.
            intent.setData(Uri.parse("bazaar://details?id=" + getContext().getPackageName()));
            intent.setPackage("com.farsitel.bazaar");
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://cafebazaar.ir/app/" + context)));
        }
        // Runs after both branches, closing the sheet once the store page has been launched.
        dismiss();
    }

    @Override
    public void onCancelClicked() {

    }
}
