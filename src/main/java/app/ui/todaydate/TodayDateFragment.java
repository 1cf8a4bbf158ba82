/*
 * Screen that displays date information passed in as a JSON string. newInstance stores the string
 * under "data". onCreate registers this fragment as the navigator, which the view model accepts as
 * a plain Object, and passes the string to TodayDateViewModel. That view model's dateField feeds
 * the layout bound through getBindingVariable.
 */
package app.ui.todaydate;

import app.base.BaseFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.databinding.FragmentTodayDateBinding;

public class TodayDateFragment extends BaseFragment<FragmentTodayDateBinding,TodayDateViewModel> {
    public static final String TAG = TodayDateFragment.class.getSimpleName();
    TodayDateViewModel viewModel;

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_today_date;
    }

    @Override
    public TodayDateViewModel createViewModel() {
        return this.viewModel;
    }

    public static TodayDateFragment newInstance(String s) {
        Bundle args = new Bundle();
        args.putString("data",s);
        TodayDateFragment fragment = new TodayDateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * getArguments is assumed non-null here, which holds when the fragment is created through
     * newInstance.
     */
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel.setNavigator(this);
        this.viewModel.loadDate(getArguments().getString("data"));

    }
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
