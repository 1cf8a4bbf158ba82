/*
 * Holds the observable form state for one cheque request and turns it back into a ChequeDetail.
 * init decodes the JSON request and inquiry model, derives transactionType from the request's use
 * type, preloads fields or receivers, and builds the receiver adapter; the fragment then feeds
 * dialog results into onDateSelected, onReasonSelected and addReceiver. submit validates the
 * fields in a fixed order and, for use types 1048 and 1050, writes them into the request before
 * asking the navigator to show the full info. addReceiver keeps the receivers list and
 * receiverAdapter in step, and reset clears the state when the fragment is destroyed.
 */
package app.brivavia;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.utils.CommonUtils;

import app.model.ChequeDetail;
import app.model.ChequeModel;
import app.model.EnumOption;
import app.model.PersianDateTime;
import app.model.PersonInfo5;

import app.cheque.ui.ChequeAdapter;

import com.google.gson.Gson;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class BrivaViaViewModel extends BaseViewModel<BrivaViaView> {



    // 0 means valid; any other value marks the first field that failed validation
    public ObservableInt validationState = new ObservableInt();
    public ObservableField<ChequeDetail> chequeRequest = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableField<String> reason = new ObservableField<>("");
    public ObservableField<String> note = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<String> summaryText = new ObservableField<>("");
    public ObservableField<String> date = new ObservableField<>("");
    public ObservableField<EnumOption> selectedOption = new ObservableField<>();
    public ObservableField<String> memo = new ObservableField<>("");
    // 1048: register a cheque, 1050: transfer a cheque
    public int transactionType;
    public ObservableArrayList<PersonInfo5> receivers = new ObservableArrayList<>();
    public ChequeAdapter receiverAdapter;
    private ChequeModel staticInfoInquiryModel;

    public BrivaViaViewModel(
                               SessionView dataManager,
                               SchedulerProvider schedulerProvider) {

        super(dataManager, schedulerProvider);
    }


    /**
     * Checks run in order and only the first failure is recorded: 1 for an empty amount or one
     * below 10000, 2 for an empty date, 5 for an amount of at least 1000000000 without a selected
     * option key, 3 for an empty reason, 8 for no receivers. Example: amount "1,200,000,000" with
     * a date but no option parses to 1200000000 and gives state 5. The amount must parse as a long
     * once separators are removed.
     */
    private boolean validate() {
        validationState.set(0);
        if (amount.get().length() == 0 || Long.parseLong(CommonUtils.removeSeparators(amount.get())) < 10000) {
            validationState.set(1);
        } else if (date.get() == null || date.get().length() == 0) {
            validationState.set(2);
        } else if (Long.parseLong(CommonUtils.removeSeparators(amount.get())) >= 1000000000
                && (selectedOption.get() == null || selectedOption.get().getKey() == null || selectedOption.get().getKey().length() == 0)) {
            validationState.set(5);
        } else if (reason.get() == null || reason.get().length() == 0) {
            validationState.set(3);
        } else if (receivers == null || receivers.size() == 0) {
            validationState.set(8);
        }

        return validationState.get() == 0;
    }

    /**
     * Removes the first receiver with a matching national id; setting index to the size ends the
     * loop. It is the adapter's remove callback, set up in init.
     */
    private void removeReceiver(PersonInfo5 item) {

        for (int index = 0; index < receivers.size(); index++) {

            if (receivers.get(index).getNationalId().equals(item.getNationalId())) {

                receivers.remove(index);

                index = receivers.size();
            }
        }
    }

    private void updateStatusText() {

        if (chequeRequest.get().getUseType() == 1048) {

            statusText.set("ثبت چک صیادی");
        } else if (chequeRequest.get().getUseType() == 1050) {

            statusText.set("انتقال چک صیادی");
        } else {
            return;
        }
    }

    public void submit() {

        if (!validate()) {
            return;
        }

        // Other use types pass validation but write nothing and do not navigate.
        if (transactionType == 1048
                || transactionType == 1050) {

            chequeRequest.get().setChequeReceivers(receivers);

            chequeRequest.get().setAmount(Long.parseLong(CommonUtils.removeSeparators("" + amount.get())));

            chequeRequest.get().setDateCheque(date.get());

            chequeRequest.get().setDescription(reason.get());

            chequeRequest.get().setTitle(summaryText.get());

            // The reason is only overwritten when an option with a non-empty key was picked;
            // otherwise the request keeps its existing reason.
            if (selectedOption.get() != null
                    && selectedOption.get().getKey() != null
                    && selectedOption.get().getKey().length() > 0) {
                chequeRequest.get().setReason(selectedOption.get().getKey());
            }

            getNavigator().showAllInfo(chequeRequest.get(), staticInfoInquiryModel);
        }
    }

    public void openDatePicker() {
        // For type 1050 the date comes from the request in init, and the picker does not open.
        if (transactionType == 1050) {
            return;
        }

        // The current date string is split on "/" to seed the picker; an empty date gives a single
        // empty element.
        getNavigator().openDatePicker(CommonUtils.createDatePickerModel(
                29,
                0,
                15,
                "تاریخ سررسید چک",
                date.get().split("/")));
    }

    public void openRejectReasons() {
        getNavigator().openRejectReasons();
    }

    /**
     * Requires init to have run, since receiverAdapter is dereferenced. chequeRequest and
     * receivers get new objects while the text fields are cleared in place; validationState,
     * selectedOption, memo and transactionType keep their values.
     */
    public void reset() {
        chequeRequest = new ObservableField<>();
        amount.set("");
        reason.set("");
        note.set("");
        statusText.set("");
        summaryText.set("");
        date.set("");
        receivers = new ObservableArrayList<>();
        receiverAdapter.clearData();
        staticInfoInquiryModel = new ChequeModel();

    }


    public void onDateSelected(PersianDateTime dateTime) {
        date.set(dateTime.toDateString());

        StringBuilder builder = new StringBuilder();

        // Only type 1048 builds a summary: the date phrase, a space, then the amount phrase ending
        // with the currency word, with each phrase skipped when its field is empty.
        if (transactionType == 1048) {
            if (date.get().length() > 0) {
                builder.append(" چک به تاریخ ").append(date.get());
            }

            builder.append(" ");

            if (amount.get().length() > 0) {
                builder.append(" به مبلغ ").append(amount.get()).append(" ریال ");
            }
            summaryText.set(builder.toString());
        }

        new PersianDateTime();
    }

    public void onReasonSelected(EnumOption enumOption) {
        selectedOption.set(enumOption);

        validationState.set(0);
    }

    public void addReceiver(PersonInfo5 personInfo) {

        boolean find = false;

        // Receivers are unique by national id: a person whose id is already listed is ignored, and
        // a new one is added to both the list and the adapter so they stay in step.
        for (int index = 0; index < receivers.size(); index++) {

            if (receivers.get(index).getNationalId().equals(personInfo.getNationalId())) {
                index = receivers.size();
                find = true;
            }
        }

        if (!find) {
            receivers.add(personInfo);
            receiverAdapter.addItem(personInfo);
        }

        new PersonInfo5();
    }

    public void onAddReceiverClick() {

        // The adapter's item count, not the receivers list, caps the receivers at three.
        if (receiverAdapter.getItemCount() < 3) {
            getNavigator().openChequeReceivers(chequeRequest.get());
        }
    }

    public void onAmountChanged(CharSequence charSequence, int i1, int i2, int i3) {
        validationState.set(0);

        StringBuilder builder = new StringBuilder();
        // Builds the same summary as onDateSelected but without the trailing currency word.
        if (transactionType == 1048) {
            if (date.get().length() > 0) {
                builder.append(" چک به تاریخ ").append(date.get());
            }

            builder.append(" ");

            if (amount.get().length() > 0) {
                builder.append(" به مبلغ ").append(amount.get());
            }
            summaryText.set(builder.toString());
        }
    }

    public void beforeAmountChanged(CharSequence charSequence, int i, int i1, int i2) {
        validationState.set(0);
    }

    public void clearAmount() {
        amount.set("");
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    public void init(String requestJson, String staticInfoInquiryJson) {
        chequeRequest.set(
                new Gson().fromJson(requestJson, ChequeDetail.class));

        staticInfoInquiryModel =
                new Gson().fromJson(staticInfoInquiryJson, ChequeModel.class);

        transactionType = chequeRequest.get().getUseType();

        updateStatusText();


        // Receivers from the request are copied only when the type is not 1050; for 1050 the
        // amount, reason and date are preloaded instead, with the amount reformatted by
        // CommonUtils.formatAmount.
        if (transactionType != 1050) {

            if (chequeRequest.get().getChequeReceivers() != null) {

                receivers.addAll(chequeRequest.get().getChequeReceivers());
            }
        }

        if (transactionType == 1050) {

            amount.set(CommonUtils.formatAmount("" + chequeRequest.get().getAmount()));

            reason.set(chequeRequest.get().getDescription());

            date.set(chequeRequest.get().getDateCheque());

        }

        // The adapter is built after receivers is filled so that addAllData shows them; its remove
        // callback routes to removeReceiver.
        receiverAdapter = new ChequeAdapter(
                getNightMode(), getUserName().get(), 1, receiver -> BrivaViaViewModel.this.removeReceiver(receiver));

        receiverAdapter.addAllData(receivers);
    }
}
