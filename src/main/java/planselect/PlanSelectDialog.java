/*
 * Bottom sheet that lists TimedFacility plans and reports the picked one to its parent fragment
 * manager. The plans travel in the arguments as one JSON string, and PlanSelectViewModel parses
 * them back in onCreateView. A row click comes back through onPlanResult, which publishes the plan
 * as a fragment result and closes the sheet. planViewModel is set by injection inside
 * onCreateView, so it is null before that point.
 */
package planselect;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;

import app.model.TimedFacility;

import java.util.List;

import app.databinding.BadgeBinding;

import com.google.gson.Gson;

public class PlanSelectDialog extends BaseBottomSheetDialogFragment implements PlanResultListener {

    private static final String TAG = PlanSelectDialog.class.getSimpleName();


    PlanSelectViewModel planViewModel;

    public static PlanSelectDialog newInstance(List<TimedFacility> timedFacilities) {

        PlanSelectDialog fragment = new PlanSelectDialog();
        Bundle arg = new Bundle();
        // Serialized with Gson so that the list fits in a Bundle; onCreateView reads it back under
        // the same key.
        arg.putString("cydaviaPlansMetaBanks", new Gson().toJson(timedFacilities));

        fragment.setArguments(arg);

        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return planViewModel;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onPlanResult(TimedFacility plan) {
        Bundle args = new Bundle();
        args.putString("returnData", new Gson().toJson(plan));
        // The request key is the string "365", so a listener on the parent manager must register
        // with that key and read "returnData".
        getParentFragmentManager().setFragmentResult(String.valueOf(365), args);
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        BadgeBinding qrBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_list_select_plan_meta, container, false);

        View view = qrBinding.getRoot();
        // Injection has to come before the next two lines, because both dereference planViewModel.
        dagger.android.support.AndroidSupportInjection.inject(this);
        qrBinding.setBadge(planViewModel);
        planViewModel.setNavigator(this);

        if (getArguments() != null && getArguments().containsKey("cydaviaPlansMetaBanks")) {
            String data = getArguments().getString("cydaviaPlansMetaBanks");
            planViewModel.loadPlans(data);
        }

        return view;
    }
}
