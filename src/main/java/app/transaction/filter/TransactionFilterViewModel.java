/*
 * Holds the editable state of a transaction filter screen as observable fields for data binding.
 * bindFilter copies a TransactionFilter into those fields, the UI event methods change them, and
 * applyFilter builds a new TransactionFilter from them and passes it to the navigator; clearFilter
 * passes null instead. Category picks come from the CategoryAdapter made in the constructor, which
 * calls back onCategorySelected. While filterState is -1, which resetFilters and clearField(3)
 * set, the min and max amount handlers ignore input.
 */
package app.transaction.filter;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import app.base.BaseViewModel;
import app.binding.ReportCategories;
import app.data.SessionView;
import app.model.PersianDateTime;
import app.model.TransactionFilter;
import app.model.TransactionTypeItem;
import app.rx.SchedulerProvider;
import app.transactions.CategoryAdapter;

import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class TransactionFilterViewModel extends BaseViewModel<TransactionFilterListener> {

    public ObservableField<String> statusText = new ObservableField<>("وضعیت تراکنش");
    /**
     * -1 means no category. resetFilters and clearField(10) put it back to -1, and applyFilter
     * sends it as the type string that bindFilter parses back.
     */
    public ObservableInt categoryId = new ObservableInt(-1);
    public ObservableInt sortType = new ObservableInt();
    public ObservableInt paymentType = new ObservableInt(0);
    public ObservableBoolean successOnly = new ObservableBoolean(false);
    public ObservableBoolean failedOnly = new ObservableBoolean(false);
    public ObservableBoolean pending = new ObservableBoolean(false);
    public ObservableField<String> minAmount = new ObservableField<>("");
    public ObservableField<String> maxAmount = new ObservableField<>("");
    public ObservableBoolean filterEnabled = new ObservableBoolean(false);
    public ObservableField<String> trackingCode = new ObservableField<>("");
    public ObservableField<String> note = new ObservableField<>("");
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    public ObservableInt visibleCount = new ObservableInt(4);
    /**
     * Set to -1 by resetFilters and clearField(3); while it is -1, onMinAmountChanged and
     * onMaxAmountChanged do nothing.
     */
    public ObservableInt filterState = new ObservableInt(0);
    /**
     * 0 means no destination amount; applyFilter sends 0 as "-1" and bindFilter reads "-1" back as
     * 0.
     */
    public ObservableLong amount = new ObservableLong();
    public ObservableField<CardModel> card = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableBoolean busy = new ObservableBoolean(false);
    public ObservableField<GetContactsResponse> contact = new ObservableField<>();
    /**
     * 1 while no contact is chosen, 2 after setContact.
     */
    public ObservableInt contactState = new ObservableInt(1);
    public ObservableBoolean dirty = new ObservableBoolean(false);
    /**
     * Set true when a bound or typed amount differs from the defaults "0" and "100000000"; only
     * the reset paths clear it.
     */
    public ObservableBoolean filterChanged = new ObservableBoolean(false);
    public CategoryAdapter categoryAdapter;
    public ObservableInt categoryIndex = new ObservableInt(0);
    public View anchorView;
    public View selectedView;
    public TransactionFilter filterModel;
    /**
     * Card id of the chosen source card, -1 for none; setCard sets it, clearField(2) and the
     * resets clear it, and applyFilter sends it.
     */
    private int sourceId;
    private List<TransactionTypeItem> categories;


    public TransactionFilterViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {

        super(dataManager, schedulerProvider);
        // The adapter reports taps through onCategorySelected, so category state changes only
        // through that callback, bindFilter and the reset paths.
        categoryAdapter = new CategoryAdapter(getNightMode(), getUserName().get(), this::onCategorySelected);
    }

    private void onCategorySelected(TransactionTypeItem model, int pos) {
        // Tapping the category that is already selected changes nothing. Ids other than the three
        // tested below keep the phone number and amount.
        if (categoryId.get() != model.getTransactionType()) {
            categoryId.set(model.getTransactionType());
            categoryIndex.set(pos);
            categoryIndex.notifyChange();

            // Clear the fields that do not apply to the newly chosen category
            if (categoryId.get() == 40) {
                phoneNumber.set("");
            } else if (categoryId.get() == 18 || categoryId.get() == 19) {
                amount.set(0);
            } else if (categoryId.get() == -1) {
                phoneNumber.set("");
                amount.set(0);
            }
        }
    }

    public void fillUserPhone() {
        // Fills the phone field with the number from the stored profile.
        phoneNumber.set(getDataManager().getProfile().getPhoneNumber());
    }

    public void setContact(GetContactsResponse contact) {
        // Marks a contact as chosen and copies its phone number, so the contact must be non-null.
        contactState.set(2);
        this.contact.set(contact);
        phoneNumber.set(contact.getPhoneNumber());
        new GetContactsResponse();
    }

    public void clearFilter() {
        // Null tells the navigator to drop the filter, unlike applyFilter(), which sends a built
        // one.
        getNavigator().applyFilter(null);
    }

    public void openStartDatePicker() {

        // The current date text, split on "/", is handed over as the picker's preset parts; the
        // end picker differs only in its first constant.
        getNavigator().openFromDatePicker(CommonUtils.createDatePickerModel(17
                , 100, 0, "انتخاب تاریخ", startDate.get().split("/")));
    }

    public void openEndDatePicker() {
        getNavigator().openToDatePicker(CommonUtils.createDatePickerModel(18
                , 100, 0, "انتخاب تاریخ", endDate.get().split("/")));
    }

    /**
     * Returns every field to its default. The amount bounds "0" and "100,000,000" match what
     * bindFilter shows for unset amounts. The notifyChange calls are needed because set only
     * notifies observers when the value differs, and the views must refresh anyway.
     */
    public void resetFilters() {
        startDate.set("");
        endDate.set("");
        minAmount.set("0");
        maxAmount.set("100,000,000");
        filterState.set(-1);
        filterState.notifyChange();
        sourceId = -1;
        card.set(null);
        contact.set(null);
        contactState.set(1);
        phoneNumber.set("");
        filterChanged.set(false);
        categoryId.set(-1);
        categoryAdapter.setSelectedCategory(-1);
        categoryIndex.set(0);
        amount.set(0);
        successOnly.set(false);
        failedOnly.set(false);
        pending.set(false);
        filterEnabled.set(false);
        filterEnabled.notifyChange();
        amount.notifyChange();
    }

    /**
     * Drops references. Most observable fields become null, so any later call that reads them
     * throws NullPointerException; card, contact, filterModel and categories get fresh empty
     * objects instead.
     */
    public void releaseResources() {
        statusText = null;
        categoryId = null;
        sortType = null;
        paymentType = null;
        successOnly = null;
        failedOnly = null;
        pending = null;
        minAmount = null;
        maxAmount = null;
        filterEnabled = null;
        trackingCode = null;
        note = null;
        startDate = null;
        endDate = null;
        visibleCount = null;
        filterState = null;
        amount = null;
        card = new ObservableField<>();
        phoneNumber = null;
        busy = null;
        contact = new ObservableField<>();
        contactState = null;
        dirty = null;
        filterChanged = null;
        sourceId = -1;
        categoryIndex = null;
        anchorView = null;
        selectedView = null;
        filterModel = new TransactionFilter();
        categories = new ArrayList<>();
    }

    public void dismiss() {
        // Asks the navigator to open the contact picker.
        getNavigator().openContactPicker();
    }

    public void onMinAmountChanged(String value) {
        // Input that formats to the text already stored is ignored. Example: typing "5000" stores
        // the formatted text and sets filterChanged; typing "0" stores the text but leaves
        // filterChanged as it was.
        if (filterState.get() != -1 && !minAmount.get().equals(CommonUtils.formatAmount(value))) {
            minAmount.set(CommonUtils.formatAmount(value));
            if (!value.equals("0"))
                filterChanged.set(true);
        }
    }

    public void onStartDateSelected(PersianDateTime persianDateTime) {
        startDate.set(persianDateTime.toDateString());

    }

    public void onMaxAmountChanged(String value) {
        // Same rule as the minimum, except that the raw default "100000000" is the value that does
        // not flag a change.
        if (filterState.get() != -1 && !maxAmount.get().equals(CommonUtils.formatAmount(value))) {
            maxAmount.set(CommonUtils.formatAmount(value));
            if (!value.equals("100000000"))
                filterChanged.set(true);
        }
    }

    public void onEndDateSelected(PersianDateTime persianDateTime) {
        endDate.set(persianDateTime.toDateString());
    }

    public void bindFilter(TransactionFilter filter) {
        // "00" selects success only and "99" failure only; any other status leaves both flags off.
        successOnly.set(filter.getStatus().equals("00"));
        failedOnly.set(filter.getStatus().equals("99"));
        pending.set(filter.isCustomAmountEnabled());
        // The minimum is shown without separators, while the maximum is formatted; 0 in either
        // shows the default bound.
        minAmount.set(String.valueOf(filter.getAmountFrom() != 0 ? filter.getAmountFrom() : "0"));
        maxAmount.set(filter.getAmountTo() != 0 ? CommonUtils.formatAmount("" + filter.getAmountTo()) : "100,000,000");
        // Example: from 0 and to 100000000 sets no flag, but from 500 does. A false result never
        // clears a flag that was already set.
        if (filter.getAmountFrom() != 0 || (filter.getAmountTo() != 0 && filter.getAmountTo() != 100000000))
            filterChanged.set(true);
        sourceId = filter.getSourceId();
        phoneNumber.set(filter.getPhoneNumber());
        if (sourceId != -1)
            card.set(CommonUtils.getCardById(filter.getSourceId()));
        categories = ReportCategories.getCategories();
        categoryAdapter.setCategories(categories);
        // Finds the first category whose type, as text, equals the filter's type; setting i to the
        // size ends the loop after that match.
        for (int i = 0; i < categories.size(); i++) {
            if (("" + categories.get(i).getTransactionType()).equals(filter.getType())) {
                categoryIndex.set(i);
                categoryId.set(Integer.parseInt(filter.getType()));
                categoryIndex.notifyChange();
                i = categories.size();
            }
        }
        // The filter's type and bill type must parse as integers, or NumberFormatException is
        // thrown.
        categoryAdapter.setSelectedCategory(Integer.parseInt(filter.getType()));
        sortType.set(Integer.parseInt(filter.getBillType()));
        // A destination of length 0 or 1, or the "-1" no-amount value, gives 0. Other longer text
        // must parse as a long.
        amount.set(filter.getDestination().length() > 1 && !filter.getDestination().equals("-1") ? Long.parseLong(filter.getDestination()) : 0);
        filterEnabled.set(filter.isShowingHidden());
        filterEnabled.notifyChange();
        // A dateFrom of 0 or 1 and a dateTo of 0 leave the date texts as they were.
        if (filter.getDateFrom() > 1)
            startDate.set(CommonUtils.formatTimestamp(filter.getDateFrom(), 4));
        if (filter.getDateTo() != 0)
            endDate.set(CommonUtils.formatTimestamp(filter.getDateTo(), 4));
        trackingCode.set(filter.getDestinationBank());
        // Keeps the bound filter object itself, not a copy.
        filterModel = filter;
    }

    public void toggleFilterFlag(int type) {
        // The success and failure flags exclude each other
        if (type == 1) {
            successOnly.set(!successOnly.get());
            if (successOnly.get())
                failedOnly.set(false);
        } else if (type == 2) {
            failedOnly.set(!failedOnly.get());
            if (failedOnly.get())
                successOnly.set(false);

        } else if (type == 3) {
            // Pending flips on its own; type codes other than 1, 2 and 3 change nothing.
            pending.set(!pending.get());
        }
    }

    public void applyFilter() {
        // Empty date text becomes timestamp 0; otherwise the converted text must parse as a long.
        long from = startDate.get().trim().length() > 0 ? Long.parseLong(CommonUtils.toTimestamp(startDate.get(), null, 1)) : 0;
        long to = endDate.get().trim().length() > 0 ? Long.parseLong(CommonUtils.toTimestamp(endDate.get(), null, 1)) : 0;
        String status = "-1";
        // Status is "00" for success only and "99" for failure only; both or neither set gives
        // "-1".
        if (successOnly.get() && !failedOnly.get())
            status = "00";
        if (!successOnly.get() && failedOnly.get())
            status = "99";
        // Separators are stripped from the fields themselves, so after applying, the screen shows
        // unformatted numbers.
        minAmount.set(CommonUtils.removeSeparators(minAmount.get()));
        maxAmount.set(CommonUtils.removeSeparators(maxAmount.get()));
        amount.set(Long.parseLong(CommonUtils.removeSeparators(String.valueOf(amount.get()))));
        // The amounts are parsed with Integer.parseInt, so they must fit an int; the default
        // 100000000 does. Empty amount text gives 0.
        TransactionFilter filter = new TransactionFilter(currentTimeSeconds(),
                getDataManager().getCity(), 0, status, minAmount.get().length() > 0 ? Integer.parseInt(CommonUtils.removeSeparators(minAmount.get())) : 0
                , maxAmount.get().length() > 0 ? Integer.parseInt(CommonUtils.removeSeparators(maxAmount.get())) : 0, "" + categoryId.get(), "", trackingCode.get(), amount.get() != 0 ? "" + amount.get() : "-1", -1, sourceId, from, to, filterEnabled.get(), phoneNumber.get(), pending.get(), "" + sortType.get());
        getNavigator().applyFilter(filter);
    }

    public void selectSortType(View view, int sortType) {
        // Keeps the tapped view in selectedView.
        selectedView = view;
        if (!String.valueOf(sortType).equals(this.sortType.get()))
            this.sortType.set(sortType);
    }

    public void setAmount(long amount) {
        // notifyChange makes bound views refresh even when the same amount is set again.
        this.amount.set(amount);
        this.amount.notifyChange();
    }

    public void onPaymentTypeSelected(View view, int paymentType) {
        this.paymentType.set(paymentType);
        this.paymentType.notifyChange();
        // Type 3 opens the source card dialog preset with the chosen card's number, or 0 if none.
        // Type 5 passes the amount only if it has more than 5 digits, e.g. 123456 is passed and
        // 12345 becomes 0. Other types only store the value.
        if (paymentType == 3)
            getNavigator().openSourceCardDialog(card.get() != null ? card.get().getCardNumber() : 0);
        else if (paymentType == 5)
            getNavigator().openDestinationCardDialog(String.valueOf(amount.get()).length() > 5 ? amount.get() : 0);
    }

    public void setCard(CardModel card) {
        // A null card keeps the current card and sourceId but still notifies observers.
        if (card != null) {
            this.card.set(card);
            this.sourceId = card.getCardId();
        }
        this.card.notifyChange();
    }

    public void clearField(int type) {
        // Each code clears one group of fields; codes with no branch do nothing.
        if (type == 1) {

            pending.set(false);
            failedOnly.set(false);
            successOnly.set(false);

        } else if (type == 2) {
            card.set(null);
            sourceId = -1;

        } else if (type == 3) {

            minAmount.set("0");
            maxAmount.set("100,000,000");
            // Like resetFilters, clearing the amount range sets filterState to -1, so the amount
            // handlers ignore input afterwards.
            filterState.set(-1);
            filterChanged.set(false);
            filterState.notifyChange();
            filterEnabled.set(false);
            filterEnabled.notifyChange();
        } else if (type == 7) {
            startDate.set("");
            endDate.set("");
        } else if (type == 8) {
            amount.set(0);
        } else if (type == 9) {
            // Code 9 clears the contact as well, 11 only the phone, and 12 the phone and
            // contactState but keeps the contact object.
            phoneNumber.set("");
            contact.set(null);
            contactState.set(1);
        } else if (type == 11) {
            phoneNumber.set("");
        } else if (type == 12) {
            phoneNumber.set("");
            contactState.set(1);
        } else if (type == 10) {
            categoryId.set(-1);
            categoryAdapter.setSelectedCategory(-1);
            categoryIndex.set(0);
        } else if (type == 14) {
            sortType.set(-1);
        }
    }

    public void toggleEnabled() {
        filterEnabled.set(!filterEnabled.get());
        filterEnabled.notifyChange();
    }

    public boolean isFilterEnabled() {
        return filterEnabled.get();
    }
}
