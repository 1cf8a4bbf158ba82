/*
 * Bottom sheet for choosing the default card, with the injected presenter bound to the layout
 * through data binding. The use type given to newInstance travels in the arguments and reaches the
 * presenter when the view is created. On every resume the presenter checks NFC. It can ask this
 * dialog to open the system NFC settings or to close itself.
 */
package com.privator.fam.ui.set_default_card;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.databinding.DialogSetDefaultCardBinding;
import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import com.privator.fam.utils.CommonUtils;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class CardDefaultSetDialog extends BaseBottomSheetDialogFragment implements CardDefaultSetView {

    public static final String TAG = "CardDefaultSetDialog";

    @Inject
    CardDefaultSetPresenter presenter;

    public CardDefaultSetDialog() {
        // Required empty public constructor
    }

    /**
     * Stores source under the "useType" key, which onCreateView reads back.
     */
    public static CardDefaultSetDialog newInstance(int source) {
        CardDefaultSetDialog cardDefaultSetDialog = new CardDefaultSetDialog();
        Bundle args = new Bundle();
        args.putInt("useType", source);
        cardDefaultSetDialog.setArguments(args);
        return cardDefaultSetDialog;
    }

    @Override
    public void closeDialog() {
        this.dismiss();
    }

    public void showDialog(final FragmentManager fragmentManager, final String TAG) {
        super.show(fragmentManager, TAG);
    }

    @Override
    public void openNfcSettings() {
        // Starts the system NFC settings screen by its action string. Because onResume runs again,
        // NFC is re-checked when the user returns.
        startActivity(new Intent("android.settings.NFC_SETTINGS"));
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        DialogSetDefaultCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_set_default_card, parent, false);
        final View view = binding.getRoot();
        // Injection must happen here, before the presenter is set on the binding and attached,
        // because the field is empty until then.
        AndroidSupportInjection.inject(this);
        binding.setPresenter(presenter);
        presenter.attachView(this);
        if (getArguments() != null && getArguments().containsKey("useType")) {
            presenter.setUseType(getArguments().getInt("useType"));
        }
        if (getDialog() != null) {
            // Applied only when a dialog already exists for this fragment.
            CommonUtils.setupDialog(getDialog());
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.checkNfc(getContext());
    }
}
