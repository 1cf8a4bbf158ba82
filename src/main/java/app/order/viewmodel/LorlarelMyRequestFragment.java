/*
 * Lists the fund orders of one product, which RequestPresenter loads page by page. newInstance
 * stores the product as JSON. onViewCreated decodes it, initialises the presenter and requests the
 * first page with the loading indicator shown. The presenter reports back through the RequestView
 * methods here: toasts, dialogs, logout, hiding the loading indicator and opening an order's
 * detail screen.
 */
package app.order.viewmodel;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.message.MessageDialog;
import app.model.ApiError;
import app.model.FundOrder;
import app.model.ProductInfo;
import app.databinding.HistoryBinding5;
import app.zalmenex.LorlarelRequestDetailFragment;
import com.google.gson.Gson;

public class LorlarelMyRequestFragment extends BaseFragment<HistoryBinding5, RequestPresenter> implements RequestView {

	public static final String TAG = LorlarelMyRequestFragment.class.getSimpleName();

	RequestPresenter presenter;

	public static LorlarelMyRequestFragment newInstance(ProductInfo fundListRes) {
		Bundle args = new Bundle();
		LorlarelMyRequestFragment fragment = new LorlarelMyRequestFragment();
		Gson jc = new Gson() ;
		args.putString("zalmeNexFundListRes",jc.toJson(fundListRes));
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public int getBindingVariable() {
		return 66;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_lorlarel_my_request;
	}

	@Override
	public Context getViewContext() {
		return getContext();
	}

	@Override
	public void onItemClick(int resId) {
		// Shows the given string resource as a toast; the presenter calls this for its generic
		// error texts.
		showToast(resId);
	}

	@Override
	public void showMessageDialog(ApiError code) {

		Gson jc = new Gson();
		// The error reaches the dialog as a JSON string.
		MessageDialog.newInstance(jc.toJson(code)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
	}

	@Override
	public void logoutAndRestart() {
		// Returns without doing anything when the fragment is detached, because both clearing the
		// user data and starting the splash screen need a context.
		if (getContext() == null) {
			return;
		}

		CommonUtils.clearUserData(getContext());
		startActivity(SplashActivity.newIntent(getContext()));

		if (getActivity() != null) {
			getActivity().finish();
		}
	}

	@Override
	public RequestPresenter createViewModel() {
		return presenter;
	}

	@Override
	public void onRetry() {
		// The presenter calls this at the start of every response, whether it succeeds or fails,
		// which hides the loading indicator shown in onViewCreated.
		dismissLoading();
	}

	@Override
	public void onBack() {
		if(getActivity() != null){
			getActivity().onBackPressed();
		}
	}


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		presenter.setNavigator(this);

	}

	@Override
	public void onDestroy() {
		// Reset runs before the base teardown; it empties the list and goes back to page 1.
		presenter.reset();
		super.onDestroy();
		forceGarbageCollection();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Gson jc = new Gson();

		if (getArguments() != null && getArguments().containsKey("zalmeNexFundListRes")) {
			// init must come before fetchNextPage, which reads the product's code. This runs on
			// every view creation, so a recreated view requests the page after the last one loaded
			// and appends it to the items the presenter still holds.
			presenter.init(getViewContext(), jc.fromJson(getArguments().getString("zalmeNexFundListRes"), ProductInfo.class));
			try {
				showLoading();
				presenter.fetchNextPage();

			}catch (Exception ex){
				// Only exceptions thrown while building or subscribing the request end up here;
				// failed responses arrive in the presenter's error handler instead.
				dismissLoading();
			}

		}
	}

	@Override
	public void openDetail(FundOrder request) {
		getBaseActivity().addFragment(R.id.fl_main, LorlarelRequestDetailFragment.newInstance(request), LorlarelRequestDetailFragment.TAG);
	}

}
