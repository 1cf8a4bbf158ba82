/*
 * Shows a mobile number passed in its arguments and reports the confirmed number to the parent
 * fragment manager as a fragment result. The number travels from newInstance's bundle into the
 * view model in onCreate. The view model's continue click then calls sendResult.
 */
package checknumber;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.base.BaseFragment;
import app.databinding.CommentBinding;

public class CheckNumberFragment extends BaseFragment<CommentBinding, CheckNumberViewModel> implements CheckNumberView {

    public static final String TAG = CheckNumberFragment.class.getSimpleName();
    CheckNumberViewModel presenter;

    public static CheckNumberFragment newInstance(String mobile) {
        Bundle args = new Bundle();
        // onCreate reads this same "mobile" key, so the two must change together.
        args.putString("mobile",mobile);
        CheckNumberFragment fragment = new CheckNumberFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_check_number;
    }

    @Override
    public CheckNumberViewModel createViewModel() {
        return presenter;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);
        presenter.setMobile(getArguments().getString("mobile"));
    }

    @Override
    public void sendResult(String mobile) {
        Bundle result = new Bundle();
        result.putString("mobile", mobile);
        // The request key is the string "337"; a listener on the parent manager must register with
        // that key to receive the bundle.
        getParentFragmentManager().setFragmentResult(String.valueOf(337), result);
    }
}
