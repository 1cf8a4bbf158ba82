/*
 * Bottom-sheet dialog that edits a transaction filter made of a paid type and a start and end day,
 * and hands the chosen values back through the parent fragment manager. newInstance packs the
 * current filter into arguments. onCreateView injects and binds the view model and restores that
 * filter from the arguments. The view model then calls back through TransactionFilterView to open
 * the date pickers and publish the result. The argument keys and the result keys are the same
 * three, so a result bundle can seed the next newInstance call.
 */
package app.model3;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.model2.CalendarConfig;
import app.schedule.Schedule;
import app.schedule.ScheduleListener;
import app.databinding.PromoRowBinding;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import datepicker.DatePickerDialog;

import dagger.android.support.AndroidSupportInjection;

public class TransactionFilterDialog extends BaseBottomSheetDialogFragment implements TransactionFilterView {
    private static final String TAG = TransactionFilterDialog.class.getSimpleName();
    /**
     * Assigned by the injection in onCreateView; the picker methods and createViewModel read it
     * only after that.
     */
    TransactionFilterViewModel viewModel;
    /**
     * Shared by both picker methods; each listener dismisses the picker this field holds once a
     * date is chosen.
     */
    private DatePickerDialog picker;
    public TransactionFilterDialog() {
        // Required empty public constructor
    }

    public static TransactionFilterDialog newInstance(int paidType, long start, long end) {
        TransactionFilterDialog fragment = new TransactionFilterDialog();
        Bundle args = new Bundle();
        args.putInt("isPaid", paidType);
        args.putLong("startDay", start);
        args.putLong("endDay", end);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setFilterResult(int paidType,long start, long end) {

        Bundle bundle = new Bundle();
        bundle.putInt("isPaid", paidType);

        bundle.putLong("startDay", start);
        bundle.putLong("endDay", end);
        // Published under the key "369" with the same keys as the arguments, for the listener
        // registered on the parent manager for that key.
        getParentFragmentManager().setFragmentResult(String.valueOf(369), bundle);
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }


    @Override
    public void showStartDatePicker(CalendarConfig calendarConfig) {

        // The night-mode flag is static on DatePickerDialog, so it is copied from the view model
        // before each picker is built.
        DatePickerDialog.nightMode.set(viewModel.nightMode.get());
        picker = DatePickerDialog.newInstance(calendarConfig)
                .setColor(Color.GRAY)
                .setListener(new ScheduleListener() {
                    @Override
                    public void setRecord(Schedule schedule) {
                        // onEndDateClicked opens this picker, so the chosen date is stored as the
                        // end date.
                        viewModel.setEndDate(schedule.getDuration());
                        picker.dismiss();
                    }

                    @Override
                    public void onDataChanged() {

                    }
                });
        picker.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    public void showFragment(@NonNull FragmentManager fm, String tag) {
        super.show(fm, tag);
    }

    @Override
    public void showEndDatePicker(CalendarConfig calendarConfig) {

        DatePickerDialog.nightMode.set(viewModel.nightMode.get());
        picker = DatePickerDialog.newInstance(calendarConfig)
                .setColor(Color.GRAY)
                .setListener(new ScheduleListener() {
                    @Override
                    public void setRecord(Schedule schedule) {
                        // onStartDateClicked opens this picker, so the chosen date is stored as
                        // the start date.
                        viewModel.setStartDate(schedule.getDuration());
                        picker.dismiss();
                    }

                    @Override
                    public void onDataChanged() {

                    }
                });
        picker.showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }


    @Override
    public void dismissDialog() {
        // Only applies CommonUtils.setupDialog to the current dialog, and is skipped while no
        // dialog exists.
        if (getDialog() != null) {
            CommonUtils.setupDialog(getDialog());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        PromoRowBinding promoRowBinding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_detail_transaction_filter, container, false);
        promoRowBinding.getRoot().setBackgroundResource(R.drawable.bg_rounded_dialog_1);
        // Injection must come before the next two lines, which read the injected viewModel.
        AndroidSupportInjection.inject(this);
        promoRowBinding.setPromoItem(viewModel);
        viewModel.setNavigator(this);

        // Restores only when all three keys exist; otherwise the view model keeps its defaults of
        // paid type 2 and no dates.
        if (getArguments() != null && getArguments().containsKey("isPaid") && getArguments().containsKey("startDay") && getArguments().containsKey("endDay")) {
            viewModel.restoreState(getArguments().getInt("isPaid"), getArguments().getLong("startDay"), getArguments().getLong("endDay"));
        }

        dismissDialog();




        return promoRowBinding.getRoot();
    }
}
