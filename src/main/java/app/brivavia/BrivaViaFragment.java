/*
 * Hosts the cheque form whose state lives in BrivaViaViewModel: newInstance serializes the cheque
 * request and inquiry model to JSON arguments, and onCreate registers the fragment as navigator
 * and hands those JSON strings to the view model's init. When the view model asks for a date,
 * reason or receiver, the fragment opens a dialog and registers a fragment result listener; the
 * result arrives as a JSON string in the bundle, is decoded with Gson and passed back to the
 * matching view model method. Submitting adds a full-info screen to the activity, and onDestroy
 * clears the view model.
 */
package app.brivavia;

import app.base.BaseFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;

import app.model.ChequeDetail;
import app.model.ChequeModel;
import app.model.EnumOption;
import app.model.PersianDateTime;
import app.model.PersonInfo5;

import app.databinding.ItemFooterBinding;

import ui.selectdate.SelectDateDialog;
import app.ui.addcheque.AddChequeFragment;
import app.showregister.ShowRegisterReasonDialog;

import com.google.gson.Gson;

/**
 * Screen for a cheque's amount, date, reason and receivers. It serves as the navigator that
 * BrivaViaViewModel calls back into.
 */
public class BrivaViaFragment extends BaseFragment<ItemFooterBinding, BrivaViaViewModel> implements BrivaViaView {


    public static final String TAG = BrivaViaFragment.class.getSimpleName();

    /**
     * Set by BrivaViaFragment_MembersInjector. onCreate dereferences it, so injection must
     * happen before onCreate.
     */
    BrivaViaViewModel viewModel;

    /**
     * Both models travel as Gson JSON strings under the keys that onCreate checks, so the two
     * sides must keep the same key names.
     */
    public static BrivaViaFragment newInstance(ChequeDetail request, ChequeModel staticInfoInquiryModel) {
        BrivaViaFragment fragment = new BrivaViaFragment();
        Bundle args = new Bundle();
        args.putString("request",
                new Gson().toJson(request));
        args.putString("staticInfoInquiryModel",
                new Gson().toJson(staticInfoInquiryModel));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void openDatePicker(PersianDateTime dateTime) {

        SelectDateDialog selectDateDialog = SelectDateDialog.newInstance(dateTime);
        selectDateDialog.setRequestCode(114);

        // The date dialog is shown in the child fragment manager, unlike the reason and receiver
        // dialogs, which use the parent one.
        selectDateDialog.showDialog(this.getChildFragmentManager(), "openSelectData");

        // Because it is bound to this fragment's lifecycle, the listener only fires while the
        // fragment is at least started and is dropped when it is destroyed; key 114 must match the
        // request code set above.
        selectDateDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(114),
                this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                        if (bundle.containsKey("selectDate")) {
                            viewModel.onDateSelected(new Gson().fromJson(bundle.getString("selectDate"), PersianDateTime.class));

                        }
                    }
                });
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_cheque_dynamic;
    }

    @Override
    public void openChequeReceivers(ChequeDetail request) {

        AddChequeFragment addChequeFragment = AddChequeFragment.newInstance(request);
        addChequeFragment.showDialog(
                getParentFragmentManager(), "chequeReceivers");

        addChequeFragment.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(290),
                this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {

                        // A result bundle without this key is ignored; duplicate national ids are
                        // filtered later in the view model's addReceiver.
                        if (bundle.containsKey("chequeReceivers")) {

                            viewModel.addReceiver(new Gson()
                                    .fromJson(bundle.getString("chequeReceivers"), PersonInfo5.class));
                        }
                    }
                }
        );
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {

            getActivity().onBackPressed();
        }
    }

    @Override
    public BrivaViaViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void showAllInfo(ChequeDetail chequeDetail, ChequeModel staticInfoInquiryModel) {
        // The fragment added here is the BrivaViaFragment from app.cheque.ui, not this class,
        // built with the completed request and a true flag.
        getBaseActivity().addFragment(
                R.id.fl_main,
                app.cheque.ui.BrivaViaFragment.newBrivaViaWithAllInfo(chequeDetail, staticInfoInquiryModel, true),
                "showAllInfoCheque");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The navigator must be set before any view model call that reaches getNavigator, such as
        // submit or openDatePicker.
        viewModel.setNavigator(this);

        if (getArguments() != null) {

            // init runs only when both arguments written by newInstance are present.
            if (getArguments().containsKey("request") &&
                    getArguments().containsKey("staticInfoInquiryModel")) {
                viewModel.init(getArguments().getString("request"),
                        getArguments().getString("staticInfoInquiryModel"));
            }
        }
    }

    @Override
    public void onDestroy() {

        // The view model is cleared first, then the base teardown runs, then
        // forceGarbageCollection from BaseFragment.
        viewModel.reset();

        super.onDestroy();

        forceGarbageCollection();
    }

    @Override
    public void openRejectReasons() {
        ShowRegisterReasonDialog showRegisterReasonDialog = ShowRegisterReasonDialog.newInstance();
        showRegisterReasonDialog.showDialog(
                getParentFragmentManager(), "selectReasonReject");

        // Key 337 links this listener to the reason dialog's result; the decoded EnumOption
        // becomes the selected option, which submit copies into the request's reason.
        showRegisterReasonDialog.getParentFragmentManager()
                .setFragmentResultListener(String.valueOf(337), this,
                        new FragmentResultListener() {
                            @Override
                            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                                if (bundle.containsKey("selectedItem")) {
                                    viewModel.onReasonSelected(new Gson()
                                            .fromJson(bundle.getString("selectedItem"),
                                                    EnumOption.class));
                                }
                            }
                        });
    }
}
