/*
 * Hosts the amount entry screen, using the injected AmountViewModel as its view model and taking
 * the accepted amount back through AmountNavigator, which it forwards to its parent as a fragment
 * result.
 */
package amount;

import app.base.BaseFragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.databinding.AccountBinding2;

import javax.inject.Inject;

public class AmountFragment extends BaseFragment<AccountBinding2, AmountViewModel> implements AmountNavigator {

	public static final String TAG = AmountFragment.class.getSimpleName();

	@Inject
	AmountViewModel presenter;

	public static AmountFragment newInstance() {
		Bundle args = new Bundle();

		AmountFragment fragment = new AmountFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getBindingVariable() {
		return 66;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_amount;
	}

	@Override
	public AmountViewModel createViewModel() {
		return presenter;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before submitAmount can reach an accepted amount, because the view model
		// calls its navigator at that point.
		presenter.setNavigator(this);
	}

	@Override
	public void onAmountSelected(String amount) {
		Bundle bundle = new Bundle();
		bundle.putString("amount", amount);
		// A listener registered on the parent fragment manager under request key "346" receives
		// the amount string under key "amount".
		getParentFragmentManager().setFragmentResult(String.valueOf(346), bundle);
	}
}
