/*
 * Bottom-sheet dialog for a payment day. The current day arrives as an argument and is handed to
 * PaymentDatePresenter after injection in onCreateView. When the presenter's submitDate runs, the
 * chosen value goes back to the parent fragment manager through sendDateResult.
 */
package app.paymentdate;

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

import app.databinding.SettingsRowBinding;

public class PaymentDateFragment extends BaseBottomSheetDialogFragment implements PaymentDateView {

    public static final String TAG = PaymentDateFragment.class.getSimpleName();

    PaymentDatePresenter presenter;

    public static PaymentDateFragment newInstance(String currentDay) {

        PaymentDateFragment fragment = new PaymentDateFragment();
        Bundle args = new Bundle();
        args.putString("dayPayment", currentDay);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void sendDateResult(String dayPayment) {
        Bundle result = new Bundle();
        result.putString("dayPayment", dayPayment);
        // Listeners registered on the parent manager for key "5032" receive the day under
        // "dayPayment".
        getParentFragmentManager().setFragmentResult(String.valueOf(5032), result);
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /**
     * This method is not declared in PaymentDateView, so it is reachable only through this
     * fragment type.
     */
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        SettingsRowBinding dene = DataBindingUtil.inflate(inflater,
                R.layout.dialog_date_payment, container, false);
        View root = dene.getRoot();
        // Injection assigns presenter, so it must come before binding the presenter and setting
        // the navigator.
        dagger.android.support.AndroidSupportInjection.inject(this);
        dene.setSettingsItem(presenter);
        presenter.setNavigator(this);
        // Without this argument the date field stays unset, and submitDate would send null.
        if (getArguments() != null && getArguments().containsKey("dayPayment")) {
            presenter.setDate(getArguments().getString("dayPayment"));
        }
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.clear();
        forceGarbageCollection();
    }

}
