/*
 * Filter form for the transaction list. It receives the current TransactionListRequest as JSON in
 * its arguments, decodes it in onCreate and passes it, or null, to presenter.init. The presenter
 * opens pickers through this view: card dialogs, a phone book screen and date dialogs. Each picker
 * answers through onActivityResult by request code (250 cards, 210 contact, 290 from-date, 291
 * to-date), and the answer goes to a presenter setter. returnFilter ends the flow. It sends the
 * final request, with RESULT_OK, to the target fragment's onActivityResult under the extra
 * "searchFilter", then leaves with onBackPressed.
 */
package com.privator.fam.ui.transactions.filter_transaction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.TransactionListRequest;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.card_to_card.select_card_source.SourceCardSelectDialog;
import com.privator.fam.ui.card_to_card.select_destination_transfer.TransferDestinationSelectFragment;
import com.privator.fam.ui.home.add_card.date_expire.ExpireDateDialog;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import javax.inject.Inject;

public class SearchFilterFragment extends BaseFragment implements SearchFilterView {

    public static final String TAG = "SearchFilterFragment";

    @Inject
    SearchFilterPresenter presenter;

    /**
     * A null request adds no key, so onCreate then passes null to presenter.init.
     */
    public static SearchFilterFragment newInstance(TransactionListRequest listRequest) {
        Bundle args = new Bundle();
        SearchFilterFragment fragment = new SearchFilterFragment();
        if (listRequest != null) {
            Gson gson = new Gson();
            args.putString("ListTransactionRequest", gson.toJson(listRequest));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_filter_transaction;
    }

    public SearchFilterPresenter getPresenter() {
        return presenter;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setView comes before init so the presenter can call the view while initialising.
        presenter.setView(this);

        TransactionListRequest request = null;

        if (getArguments() != null && getArguments().containsKey("ListTransactionRequest")) {
            Gson gson = new Gson();
            // Gson turns the JSON written by newInstance back into a request object.
            request = gson.fromJson(getArguments().getString("ListTransactionRequest"),
                    TransactionListRequest.class);
        }

        presenter.init(request);
    }

    @Override
    public void openSourceCardSelect(long token) {
        if (getFragmentManager() != null) {
            // The source and destination dialogs share request code 250 and differ only in the
            // mode argument (2 or 5) and the tag. onActivityResult therefore cannot tell which of
            // them answered.
            SourceCardSelectDialog cardDialog =
                    SourceCardSelectDialog.newInstance(token, 2);
            cardDialog.setTargetFragment(SearchFilterFragment.this, 250);
            cardDialog.showDialog(getFragmentManager(), "SearchFilterFragment1SourceCardSelectDialog1");
        }
    }

    @Override
    public void openDestinationCard(long token) {
        if (getFragmentManager() != null) {
            SourceCardSelectDialog cardDialog =
                    SourceCardSelectDialog.newInstance(token, 5);
            cardDialog.setTargetFragment(SearchFilterFragment.this, 250);
            cardDialog.showDialog(getFragmentManager(), "SearchFilterFragment1SourceCardSelectDialog2");
        }
    }

    @Override
    public void returnFilter(TransactionListRequest request) {

        // The shared static timer is cancelled and cleared on every return, even when the target
        // is missing.
        if (CommonUtils.timer != null) {
            CommonUtils.timer.cancel();
            CommonUtils.timer = null;
        }

        // Targeted fragment is null, must not start
        if (getTargetFragment() == null) {
            return;
        }

        // A null request delivers nothing to the target, but the screen still closes below.
        if (request != null) {
            Intent intent = new Intent();
            Gson gson = new Gson();
            intent.putExtra("searchFilter", gson.toJson(request));
            // The result goes straight to the target, under the code it was opened with; from
            // TransactionsFragment that code is 275.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }

        if (getActivity() != null) {
            // Pops this screen, returning to the fragment that opened it.
            getActivity().onBackPressed();
        }
    }

    @Override
    public void openPhoneBook() {
        TransferDestinationSelectFragment transferDestinationSelectFragment =
                TransferDestinationSelectFragment.newInstance(6);
        // Code 210 routes the chosen contact into the matching case of onActivityResult.
        transferDestinationSelectFragment.setTargetFragment(SearchFilterFragment.this, 210);
        getBaseActivity().openFragment(R.id.fl_main, transferDestinationSelectFragment,
                TransferDestinationSelectFragment.TAG);
    }

    @Override
    public void openDatePicker(String currentDate, int requestCode) {
        if (getFragmentManager() != null) {
            // The caller's requestCode is passed into the dialog and appended to the tag. Results
            // still come back under 290 for the from-date, or 291 in openExpireDatePicker for the
            // to-date.
            ExpireDateDialog dialogFragment = ExpireDateDialog.newInstance(
                    null,
                    currentDate,
                    requestCode);
            dialogFragment.setTargetFragment(SearchFilterFragment.this, 290);
            dialogFragment.showDialog(getFragmentManager(), "openSelectFromDateSearchFilterFragment1" + requestCode);
        }
    }

    @Override
    public void openExpireDatePicker(String currentDate, int requestCode) {
        if (getFragmentManager() != null) {
            ExpireDateDialog dialogFragment = ExpireDateDialog.newInstance(
                    null,
                    currentDate,
                    requestCode);
            dialogFragment.setTargetFragment(SearchFilterFragment.this, 291);
            dialogFragment.showDialog(getFragmentManager(), "openSelectFromDateSearchFilterFragment1" + requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Cancelled and other non-OK results are dropped before data is read.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        Bundle bundle = data.getExtras();

        switch (requestCode) {
            case 290: {
                if (bundle != null &&
                        bundle.containsKey("valueYear") &&
                        bundle.containsKey("valueMonth") &&
                        bundle.containsKey("valueDay")) {
                    int year = bundle.getInt("valueYear");
                    int month = bundle.getInt("valueMonth");
                    int day = bundle.getInt("valueDay");
                    // A zero year, month or day leaves the date unchanged. The int values are
                    // compared with 0f as plain numbers.
                    if (year != 0f &&
                            month != 0f &&
                            day != 0f) {
                        // Month and day are padded to two digits: month 3 becomes "03", while day
                        // 17 stays "17", giving year/03/17.
                        presenter.setFromDate(year + "/" + (month < 10 ? "0" + month : month) + "/" + (day < 10 ? "0" + day : day));
                    }
                }
                break;
            }
            case 291: {
                if (bundle != null &&
                        bundle.containsKey("valueYear") &&
                        bundle.containsKey("valueMonth") &&
                        bundle.containsKey("valueDay")) {
                    int year = bundle.getInt("valueYear");
                    int month = bundle.getInt("valueMonth");
                    int day = bundle.getInt("valueDay");
                    if (year != 0f &&
                            month != 0f &&
                            day != 0f) {
                        presenter.setToDate(year + "/" + (month < 10 ? "0" + month : month) + "/" + (day < 10 ? "0" + day : day));
                    }
                }
                break;
            }
            case 250: {
                // A full card in "cardModel" JSON takes priority. Otherwise a bare "cardNumber"
                // string is parsed as a long.
                if (data.getExtras() != null && data.getExtras().containsKey("cardModel")) {

                    Gson gson = new Gson();

                    CardModel model = gson.fromJson(data.getExtras().getString("cardModel"), CardModel.class);
                    presenter.onCardSelected(model);
                } else if (data.getExtras() != null && data.getExtras().containsKey("cardNumber")) {
                    presenter.onCardNumberSelected(Long.parseLong(data.getExtras().getString("cardNumber")));
                }
                break;
            }
            case 210: {
                // The contact arrives as JSON and is decoded into GetContactsResponse before
                // reaching the presenter.
                if (data.getExtras().containsKey("contact")) {
                    Gson gson = new Gson();
                    presenter.onContactSelected(gson.fromJson(data.getExtras().getString("contact"), GetContactsResponse.class));
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onSelectionCleared(String row, String field) {
    }

}
