/*
 * Fragment that shows the condition list and serves as its view model's navigator for going back.
 * onCreate registers it as navigator. Once a context exists, onCreate also has the view model
 * build its adapter, which the layout reads through the binding variable returned here.
 */
package app.usecondition;

import app.base.BaseFragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;

import javax.inject.Inject;

import app.databinding.UseConditionBinding;

public class UseConditionFragment extends BaseFragment<UseConditionBinding, UseConditionViewModel> implements ReportContext {
    public static final String TAG = UseConditionFragment.class.getSimpleName();

    @Inject
    UseConditionViewModel presenter;

    public static UseConditionFragment newInstance() {
        UseConditionFragment fragment = new UseConditionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_use_condition;
    }

    @Override
    public void goBack() {
        // Back is delegated to the host activity; when the fragment is detached, nothing happens.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public UseConditionViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);
        // Without a context, the adapter stays null.
        if (getContext() != null) {
            this.presenter.initAdapter(getContext());
        }
    }
}
