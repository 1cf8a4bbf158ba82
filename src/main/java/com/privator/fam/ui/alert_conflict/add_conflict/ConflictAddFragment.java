/*
 * Form screen for creating or editing a conflict record. newInstance serializes an optional
 * ConflictModel to JSON in the arguments. onCreate either restores that model into the presenter
 * or asks it for an empty form. Pickers are ExpireDateDialog instances targeted back at this
 * fragment: showDatePicker uses request code 283 and showDatePickerWithValue uses 282, and
 * onActivityResult turns their extras into date or time strings. When saving finishes,
 * applyNightMode reports isChange to the target fragment through a direct onActivityResult call
 * and then navigates back.
 */
package com.privator.fam.ui.alert_conflict.add_conflict;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.privator.fam.R;
import com.privator.fam.data.model.api.ConflictModel;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.home.add_card.date_expire.ExpireDateDialog;
import com.privator.fam.ui.set_default_card.CardDefaultSetDialog;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

public class ConflictAddFragment extends BaseFragment implements ConflictAddView {

    public static final String TAG = ConflictAddFragment.class.getSimpleName();

    /**
     * A null model leaves the key absent, which onCreate treats as a new, empty record.
     */
    public static ConflictAddFragment newInstance(ConflictModel conflictModel) {
        ConflictAddFragment fragment = new ConflictAddFragment();
        Bundle args = new Bundle();
        if (conflictModel != null)
            args.putString("conflictModel", new Gson().toJson(conflictModel));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Context injectDependencies() {
        return getContext();
    }

    @Override
    public String getResourceString(String s) {
        // Delegates to CommonUtils with the given key; returns an empty string when detached.
        if (getContext() != null)
            return CommonUtils.getStringResource(getContext(), s);
        else return "";
    }

    @Override
    public void showMessage(int resId) {
        showToast(resId);
    }

    @Override
    public void showDatePicker(String date, int type) {
        if (getFragmentManager() != null) {
            // Request code 283 routes the result to the date branch of onActivityResult; the tag
            // includes type, so pickers of different types get distinct tags.
            ExpireDateDialog dialog = ExpireDateDialog.newInstance(null, date, type);
            dialog.setTargetFragment(this, 283);
            dialog.showDialog(getFragmentManager(), "ConflictAddFragmentSelectTimeTransaction" + type);
        }
    }

    @Override
    public void applyNightMode(boolean finish) {
        dismissLoading();
        // clearInput runs before the target check, so it happens even when no target fragment is
        // set.
        clearInput();
        if (getTargetFragment() == null)
            return;

        Intent intent = new Intent();
        intent.putExtra("isChange", finish);
        // Calls the target's onActivityResult directly with RESULT_OK. When the target is
        // ConflictAlertFragment, the request code is 280 and the list reloads if finish is true.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        //noinspection ConstantConditions
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public void showMessage(String message) {
        showToastMessage(message);
    }

    @Override
    public void showDatePickerWithValue(String date, int type) {
        String myDate = date;
        if (date.equals(""))
            myDate = "";
        if (getFragmentManager() != null) {
            ExpireDateDialog dialog = ExpireDateDialog.newInstance(null, myDate, type);
            // Request code 282 sends the result to the time branch of onActivityResult instead of
            // the date branch.
            dialog.setTargetFragment(this, 282);
            dialog.showDialog(getFragmentManager(), "ConflictAddFragmentSelectTimeTransaction" + type);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_conflict;
    }

    public void clearInput() {
        closeActivity();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void restartApp() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void saveConflict() {
        try {
            showLoading();
            // The indicator is dismissed here only on a synchronous exception; otherwise
            // hideLoading or applyNightMode clears it.
            presenter8.saveConflict();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void updateConflict() {
        try {
            showLoading();
            presenter8.updateConflict();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    ConflictAddPresenter presenter8;

    public ConflictAddPresenter getPresenter() {
        return presenter8;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            switch (requestCode) {
                case 283:
                    // All three extras must be present, or the date is left unchanged.
                    if (bundle != null && bundle.containsKey("valueYear") && bundle.containsKey("valueMonth") && bundle.containsKey("valueDay")) {
                        int valueYear = bundle.getInt("valueYear");
                        int valueMonth = bundle.getInt("valueMonth");
                        int valueDay = bundle.getInt("valueDay");

                        // A zero in any part skips the update. Month and day get a leading zero
                        // below 10, so year 5, month 3 and day 12 become "5/03/12".
                        if (valueYear != 0D && valueMonth != 0D && valueDay != 0D) {
                            String conflictDate = valueYear + "/" + (valueMonth < 10 ? "0" + valueMonth : valueMonth) + "/" + (valueDay < 10 ? "0" + valueDay : valueDay);
                            presenter8.setDate(conflictDate);
                        }
                    }
                    break;
                case 282:
                    if (bundle != null && bundle.containsKey("valueYear") && bundle.containsKey("valueMonth")) {
                        int valueYear = bundle.getInt("valueYear");
                        int valueMonth = bundle.getInt("valueMonth");

                        // The two values are joined with a colon and no padding, so 9 and 5 give
                        // "9:5".
                        presenter8.setTime(valueYear + ":" + valueMonth);
                    }
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPresenter().onAttach(this);

        // Restores the JSON written by newInstance; when the key is absent, the presenter starts
        // an empty record.
        if (getArguments() != null && getArguments().containsKey("conflictModel"))
            presenter8.setConflictModel(new Gson().fromJson(getArguments().getString("conflictModel"), ConflictModel.class));
        else presenter8.initEmpty();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A CardDefaultSetDialog with argument 2 is shown as a child fragment every time this
        // fragment's view is created.
        CardDefaultSetDialog.newInstance(2).showDialog(getChildFragmentManager(), "ConfirmConflictAddFragment");
    }
}
