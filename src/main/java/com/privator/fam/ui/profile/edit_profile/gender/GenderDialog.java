/*
 * Bottom sheet for choosing a gender that hands the choice back to the fragment that opened it.
 * The starting value travels in the "valueGender" argument and is given to the presenter when the
 * view is built. When dismissWithMessage is called, the chosen value returns under the same key as
 * a RESULT_OK result to the target fragment, using the request code that fragment set.
 */
package com.privator.fam.ui.profile.edit_profile.gender;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.databinding.DialogSelectGenderBinding;
import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import com.privator.fam.utils.CommonUtils;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class GenderDialog extends BaseBottomSheetDialogFragment implements GenderView {

    private static final String TAG = "GenderDialog";

    public static GenderDialog newInstance(final String gender) {
        GenderDialog fragment = new GenderDialog();
        Bundle args = new Bundle();
        args.putString("valueGender", gender);
        fragment.setArguments(args);
        return fragment;
    }

    public void showDialog(FragmentManager manager, String sheetName) {
        super.show(manager, sheetName);
    }

    @Inject
    GenderPresenter presenter;

    @Override
    public void dismissWithMessage(String value) {
        // Without a target the sheet stays open and the value is dropped.
        if (getTargetFragment() == null) {
            return;
        }

        Intent data = new Intent().putExtra("valueGender", value);
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        dismiss();
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        DialogSelectGenderBinding genderDialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_gender, container, false);
        View v = genderDialogBinding.getRoot();

        // Injection must run before the presenter is bound to the layout and attached to this view
        // on the next lines.
        AndroidSupportInjection.inject(this);
        genderDialogBinding.setViewModel(presenter);
        presenter.attachView(this);

        // newInstance always stores this key, possibly as null, so the presenter may receive a
        // null gender here.
        if (getArguments() != null && getArguments().containsKey("valueGender"))
            presenter.setGender(getArguments().getString("valueGender"));

        if (getDialog() != null)
            CommonUtils.setupDialog(getDialog());

        return v;
    }
}
