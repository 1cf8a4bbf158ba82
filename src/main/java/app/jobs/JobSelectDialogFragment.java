/*
 * Bottom-sheet dialog that lets the user pick one job from a list handed in as JSON. newInstance
 * packs the list, title and use type into the fragment arguments. onCreateView injects the
 * presenter, binds it to the layout, makes this fragment its navigator and passes those arguments
 * to it. When the presenter reports a choice, onJobSelected posts it as JSON to the parent
 * fragment manager and closes the dialog. onDestroy resets the presenter.
 */
package app.jobs;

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
import com.privator.fam.utils.CommonUtils;

import app.model.KeyValuePair;

import java.util.List;

import app.databinding.MenuRowBinding;

import dagger.android.support.AndroidSupportInjection;
import com.google.gson.Gson;

public class JobSelectDialogFragment extends BaseBottomSheetDialogFragment implements JobSelectDialogView {

    private static final String TAG = JobSelectDialogFragment.class.getSimpleName();

    JobSelectViewModel presenter;


    public static JobSelectDialogFragment newInstance(List<KeyValuePair> jobsList, int packageId, String title) {

        JobSelectDialogFragment fragment = new JobSelectDialogFragment();
        Bundle args = new Bundle();
        // The package id travels under "useType", and that key's presence later decides whether
        // setupJobs runs.
        args.putInt("useType", packageId);
        args.putString("title", title);
        // The list goes in as a JSON string, which the presenter parses back in setupJobs.
        args.putString("jobsList", (new Gson()).toJson(jobsList));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onJobSelected(KeyValuePair selectedModel) {
        Bundle result = new Bundle();
        result.putString("returnData", (new Gson()).toJson(selectedModel));
        // A parent gets the choice only by listening for result key "336" and reading "returnData"
        // as JSON.
        getParentFragmentManager().setFragmentResult(String.valueOf(336), result);
        this.dismiss();
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public void showErrorMessage(String resId) {
        showToastMessage(resId);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        MenuRowBinding binding;
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_list_select, container, false);
        View v = binding.getRoot();
        // Injection fills presenter, so it must come before the presenter calls below.
        AndroidSupportInjection.inject(this);
        binding.setMenuItem(presenter);
        presenter.setNavigator(this);

        if (getArguments() != null) {
            // Without "useType" the presenter gets no job list and builds no adapter.
            if (getArguments().containsKey("useType"))
                presenter.setupJobs(getArguments().getInt("useType"), getArguments().getString("jobsList"), getArguments().getString("title"));
        }
        return v;
    }

    @Override
    public void onDestroy() {
        presenter.reset();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            // getDialog() is null when the fragment is shown without a dialog, so setup is skipped
            // then.
            CommonUtils.setupDialog(getDialog());
        }
    }


}
