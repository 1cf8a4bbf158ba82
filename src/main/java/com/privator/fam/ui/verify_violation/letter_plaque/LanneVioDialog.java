/*
 * Bottom-sheet dialog for choosing a plaque letter. onCreateView injects the presenter, binds it
 * as view model, registers this view and calls init. The presenter reports the choice through
 * dismissWithMessage, which passes it to the target fragment under "lanneVio" with RESULT_OK and
 * then closes the dialog.
 */
package com.privator.fam.ui.verify_violation.letter_plaque;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import app.databinding.DialogLanneVioBinding;
import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class LanneVioDialog extends BaseBottomSheetDialogFragment implements LanneVioView {

    public static final String TAG = "LanneVioDialog";

    @Inject
    LanneVioPresenter presenter;

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    public static LanneVioDialog newInstance() {
        LanneVioDialog fragment = new LanneVioDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    public void showDialog(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void dismissWithMessage(String lanneVio) {
        // Without a target fragment the method returns early, and the dialog stays open with
        // nothing delivered.
        if (getTargetFragment() == null) {
            return;
        }

        Intent resultIntent = new Intent();
        resultIntent.putExtra("lanneVio", lanneVio);
        // The result goes straight to the target's onActivityResult, using the request code given
        // in setTargetFragment.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, resultIntent);
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogLanneVioBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_letter_plaque, container, false);
        View view = binding.getRoot();
        // Injection precedes setViewModel, setView and init, because the presenter field is empty
        // until then.
        AndroidSupportInjection.inject(this);
        binding.setViewModel(presenter);
        presenter.setView(this);

        presenter.init();

        return view;
    }
}
