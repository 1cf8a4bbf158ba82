/*
 * Shows a bottom sheet whose content depends on an integer type passed in its arguments, with an
 * optional message. The dialog injects CardDefaultSetViewModel, binds it to the layout and sets
 * itself as navigator. Button clicks in the view model then call back here to open app settings,
 * open NFC settings, or post a reject result to the parent fragment manager. Status text is
 * refreshed on each resume, so the NFC state shown updates after the user returns from system
 * settings.
 */
package app.carddefault;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import app.databinding.ContactBinding6;

import dagger.android.support.AndroidSupportInjection;

public class CardDefaultSetDialog extends BaseBottomSheetDialogFragment implements CardDefaultNavigator {
    public static final String TAG = CardDefaultSetDialog.class.getSimpleName();

    CardDefaultSetViewModel viewModel;

    /**
     * Stores the type under "useType". With no "message" argument, onCreateView leaves the view
     * model's message unset.
     */
    public static CardDefaultSetDialog newInstance(int type) {
        CardDefaultSetDialog fragment = new CardDefaultSetDialog();
        Bundle args = new Bundle();
        args.putInt("useType", type);
        fragment.setArguments(args);
        return fragment;
    }

    public static CardDefaultSetDialog newInstanceWithMessage(int type, String message) {
        CardDefaultSetDialog fragment = new CardDefaultSetDialog();
        Bundle args = new Bundle();
        args.putInt("useType", type);
        args.putString("message", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }


    @Override
    public void openAppSettings() {
        // With no context the settings screen is skipped, but the dialog is still dismissed. The
        // "package:" URI selects this app's details page.
        if (getContext() != null) {
            Intent intent = new Intent();
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + getContext().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            getContext().startActivity(intent);
        }
        dismiss();
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void openNfcSettings() {
        // Unlike the other two actions, this one keeps the dialog open, so onResume re-reads the
        // NFC state when the user comes back.
        startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
    }

    @Override
    public void rejectCard() {
        // The result goes to the parent fragment manager under the key "200". Only a listener
        // registered on that same manager with that key receives isReject.
        Bundle resultBundle = new Bundle();
        resultBundle.putBoolean("isReject", true);
        getParentFragmentManager().setFragmentResult(String.valueOf(200), resultBundle);
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ContactBinding6 contentView = DataBindingUtil.inflate(inflater, R.layout.dialog_set_default_card, container, false);
        View view = contentView.getRoot();
        // viewModel is set only by injection, so this call must come before the view model is
        // bound or given the navigator.
        AndroidSupportInjection.inject(this);
        contentView.setContact(viewModel);
        viewModel.setNavigator(this);
        // Arguments are applied here, before onResume calls updateStatus, so cardType is already
        // set when the status text is chosen.
        if (getArguments() != null && getArguments().containsKey("message"))
            viewModel.setMessage(getArguments().getString("message"));

        if (getArguments() != null && getArguments().containsKey("useType"))
            viewModel.setCardType(getArguments().getInt("useType"));

        if (getDialog() != null) CommonUtils.setupDialog(getDialog());
        return view;
    }

    @Override
    public void onDestroy() {
        // Drops the view model's strings and observables before the fragment is torn down.
        viewModel.clear();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.updateStatus(getContext());
    }
}
