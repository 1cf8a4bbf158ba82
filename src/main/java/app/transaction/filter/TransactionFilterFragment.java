/*
 * Hosts the transaction filter screen and acts as the navigator for TransactionFilterViewModel.
 * The starting filter travels as JSON in the fragment arguments and is handed to the view model in
 * onCreate. The view model then calls back into this fragment to open card, date and contact
 * pickers. Each picker returns its choice through a FragmentResultListener keyed by a request code
 * string, which forwards the decoded value to the view model. applyFilter posts the finished
 * filter as JSON to the calling fragment and closes the screen.
 */
package app.transaction.filter;

import app.base.BaseFragment;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import app.databinding.FragmentFilterTransactionBinding;
import app.model.PersianDateTime;
import app.model.TransactionFilter;
import app.ui.changecard.ChangeCardFragment;
import ui.selectdate.SelectDateDialog;
import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.utils.CommonUtils;
import contacts2.SelectDestinationFragment;
import com.google.gson.Gson;

public class TransactionFilterFragment extends BaseFragment<FragmentFilterTransactionBinding, TransactionFilterViewModel>
        implements TransactionFilterListener {
    public static final String TAG = TransactionFilterFragment.class.getSimpleName();

    /**
     * Set by TransactionFilterFragmentMembersInjector. createViewModel and onCreate both read it,
     * so injection has to happen before either runs.
     */
    TransactionFilterViewModel presenter;

    public static TransactionFilterFragment newInstance(TransactionFilter arg) {

        TransactionFilterFragment fragment = new TransactionFilterFragment();
        Bundle args = new Bundle();
        // A null filter leaves the arguments without the key, and onCreate then binds null.
        if (arg != null) {
            String data = new Gson().toJson(arg);
            args.putString("ListTransactionRequest", data);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_filter_transaction;
    }

    @Override
    public TransactionFilterViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void openSourceCardDialog(long userId) {
        // Show dialog
        ChangeCardFragment cardDialog = ChangeCardFragment.newInstance(
                userId,
                2);
        cardDialog.showDialog(getParentFragmentManager(),
                "SearchFilterFragment1SourceCardSelectDialog1");
        // The source and destination dialogs both listen on key "250". Registering again for the
        // same key replaces the earlier listener, so only the latest registration receives the
        // result. The listener is tied to this fragment's lifecycle.
        cardDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(250), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey,
                                         @NonNull Bundle bundle) {
                // A card pick arrives as JSON under "cardModel". Otherwise a typed number arrives
                // under "cardNumber" and is parsed to a long, which throws NumberFormatException
                // for input such as "12-34".
                if (bundle.containsKey("cardModel")) {
                    Gson jsonConverter = new Gson();
                    CardModel data = jsonConverter.fromJson(bundle.getString("cardModel"), CardModel.class);
                    presenter.setCard(data);
                } else if (bundle.containsKey("cardNumber")) {
                    presenter.setAmount(Long.parseLong(bundle.getString("cardNumber")));
                }
            }
        });
    }

    @Override
    public void openDestinationCardDialog(long userId) {
        // Show dialog
        ChangeCardFragment cardDialog = ChangeCardFragment.newInstance(userId, 5);
        cardDialog.showDialog(getParentFragmentManager(),
                "SearchFilterFragment1SourceCardSelectDialog2");
        cardDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(250), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey,
                                         @NonNull Bundle bundle) {
                if (bundle.containsKey("cardModel")) {
                    Gson jsonConverter = new Gson();
                    CardModel data = jsonConverter.fromJson(bundle.getString("cardModel"), CardModel.class);
                    presenter.setCard(data);
                } else if (bundle.containsKey("cardNumber")) {
                    presenter.setAmount(Long.parseLong(bundle.getString("cardNumber")));
                }
            }
        });
    }

    @Override
    public void openFromDatePicker(PersianDateTime selectedDate) {
        SelectDateDialog selectDateDialog = SelectDateDialog.newInstance(selectedDate);
        selectDateDialog.setRequestCode(290);
        // The dialog is shown in the child fragment manager. The result listener is registered on
        // the dialog's parent manager under the same code passed to setRequestCode: 290 for the
        // start date and 291 for the end date.
        selectDateDialog.showDialog(getChildFragmentManager(), "openSelectFromDate");
        selectDateDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(290),
                this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey,
                                                 @NonNull Bundle bundle) {
                        if (bundle.containsKey("selectDate")) {
                            Gson jsonConverter = new Gson();
                            // The chosen date arrives as JSON under "selectDate" and is rebuilt as
                            // a PersianDateTime before reaching the view model.
                            PersianDateTime data = jsonConverter.fromJson(bundle.getString("selectDate"), PersianDateTime.class);
                            presenter.onStartDateSelected(data);
                        }

                    }
                });
    }

    @Override
    public void openToDatePicker(PersianDateTime selectedDate) {

        SelectDateDialog selectDateDialog = SelectDateDialog.newInstance(selectedDate);
        selectDateDialog.setRequestCode(291);
        selectDateDialog.showDialog(getChildFragmentManager(), "openSelectToDate");
        selectDateDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(291),
                this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey,
                                                 @NonNull Bundle bundle) {
                        if (bundle.containsKey("selectDate")) {
                            Gson jsonConverter = new Gson();
                            PersianDateTime data = jsonConverter.fromJson(bundle.getString("selectDate"), PersianDateTime.class);
                            presenter.onEndDateSelected(data);
                        }

                    }
                });
    }

    @Override
    public void openContactPicker() {
        Fragment tempFrg = SelectDestinationFragment.newInstance(6);
        // Unlike the card and date pickers, this one is added as a full fragment to the activity's
        // fl_main container. Its result comes back on key "210" as JSON under "contact".
        getBaseActivity().addFragment(
                R.id.fl_main,
                tempFrg,
                SelectDestinationFragment.TAG);

        tempFrg.getParentFragmentManager().setFragmentResultListener(String.valueOf(210),
                this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey,
                                                 @NonNull Bundle bundle) {
                        if (bundle.containsKey("contact")) {
                            Gson jsonConverter = new Gson();
                            GetContactsResponse data = jsonConverter.fromJson(bundle.getString("contact"), GetContactsResponse.class);
                            presenter.setContact(data);
                        }

                    }
                });
    }

    @Override
    public void applyFilter(TransactionFilter filter) {
        // stop the shared countdown timer
        CountDownTimer timer = CommonUtils.countDownTimer;
        if (timer != null) {
            timer.cancel();
            // The shared static field is set to null, not just cancelled, so later code can test
            // it for null the way this method does.
            CommonUtils.countDownTimer = null;
        }
        // With a null filter nothing is posted on key "275", yet the screen still closes below.
        if (filter != null) {

            // pass value to calling fragment
            Bundle result = new Bundle();
            Gson jsonConverter = new Gson();
            String data = jsonConverter.toJson(filter);
            result.putString("searchFilter", data);
            getParentFragmentManager().setFragmentResult(String.valueOf(275), result);
        }

        // The screen is closed through the activity's back handling whether or not a result was
        // posted. Without an attached activity, it stays open.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before bindFilter, so the view model can already call back into
        // this fragment while binding.
        presenter.setNavigator(this);
        TransactionFilter requestData = null;
        if (getArguments() != null && getArguments().containsKey("ListTransactionRequest")) {
            Gson jsonConverter = new Gson();
            requestData = jsonConverter.fromJson(getArguments().getString("ListTransactionRequest"), TransactionFilter.class);
        }

        presenter.bindFilter(requestData);
    }

    @Override
    public void onDestroy() {
        // stop the shared countdown timer
        CountDownTimer timer = CommonUtils.countDownTimer;
        if (timer != null) {
            timer.cancel();
            CommonUtils.countDownTimer = null;
        }

        // View-model resources are released before the base onDestroy. The garbage collection
        // request comes last, after the fragment is torn down.
        presenter.releaseResources();
        super.onDestroy();

        forceGarbageCollection();

    }
}
