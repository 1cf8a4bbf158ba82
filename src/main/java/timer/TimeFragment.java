/*
 * Screen that shows a running clock bound to TimeViewModel. newInstance puts the starting time
 * string into the arguments under "time", and onCreate hands it to the view model, which starts
 * ticking.
 */
package timer;

import app.base.BaseFragment;
import app.databinding.ReportBinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

public class TimeFragment extends BaseFragment<ReportBinding, TimeViewModel> {

    public static final String TAG = TimeFragment.class.getSimpleName();
    TimeViewModel viewModel;

    public static TimeFragment newInstance(String time) {
        Bundle args = new Bundle();
        args.putString("time", time);
        TimeFragment fragment = new TimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        // Fixed binding variable id returned to the base class.
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_time;
    }

    @Override
    public TimeViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must already be non-null here; TimeFragment_MembersInjector.injectViewModel is
        // what assigns it.
        viewModel.setNavigator(this);
        // Requires arguments from newInstance; without them getArguments() is null and this line
        // throws. setTime also starts the per-second timer.
        viewModel.setTime(getArguments().getString("time"));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
