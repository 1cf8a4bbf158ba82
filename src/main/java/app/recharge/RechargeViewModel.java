/*
 * Holds the state of a mobile top-up screen as observables for data binding: the phone number, the
 * operator, the SIM card type, packages filtered by type, the amount and a validation code. The
 * constructor wires four adapters whose callbacks write back into this state, so a pick in one
 * list updates the operator, icon, SIM types or package selection. Phone input arrives through
 * onTextChanged, setContact, setTransaction or setRequest, and each of them derives an operator
 * name and selects it in operatorList. The navigator supplies a Context for strings and event
 * logging, so it must be set before those paths run.
 */
package app.recharge;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.ListTransactionResponse;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.PackageInfo2;
import app.model.VtpInfo;
import app.model.PackageListResponse;
import app.model.SimCard;
import app.model.SimCardRequest;
import app.rx.SchedulerProvider;
import app.topup.PackageTypeAdapter;
import app.topup.PackageVolumeAdapter;

import java.util.Collections;
import java.util.Comparator;

public class RechargeViewModel extends BaseViewModel<SimCardView> {
    /**
     * Read once from the data manager when the view model is built, and turned off by
     * onTextChanged when the number gets validation code 2.
     */
    public ObservableBoolean isPhoneNumberRequired = new ObservableBoolean(getDataManager().hasFavorite("PackagePhoneNumber"));
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    public ObservableField<String> operatorName = new ObservableField<>("");
    public ObservableField<String> packageFilter = new ObservableField<>("");
    public ObservableField<String> operatorCode = new ObservableField<>("");
    public ObservableList<VtpInfo> operatorItems = new ObservableArrayList<>();
    public ObservableList<PackageInfo2> packageItems = new ObservableArrayList<>();
    public ObservableBoolean isValidMobile = new ObservableBoolean(false);
    /**
     * Stays at 1 while a number is being entered; setContact moves it to 2 and resetPhoneNumber
     * sets it back to 1.
     */
    public ObservableInt step = new ObservableInt(1);
    public ObservableField<GetContactsResponse> contact = new ObservableField<>();
    /**
     * In mode 1, onSubmitClicked goes back; in any other mode it returns to mode 1 through
     * setMode, which applies the side effects.
     */
    public ObservableInt mode = new ObservableInt(1);
    public OperatorAdapter simCardAdapter;
    public PackageOperatorAdapter operatorList;
    PackageListResponse packageCatalog;
    /**
     * Numeric form of the amount without separators: it is 0 when cleared and -1 after resetState.
     */
    private long amountInputTrust = 0;
    public ObservableArrayList<PackageInfo2> filteredPackages = new ObservableArrayList<>();
    public PackageVolumeAdapter packageAdapter;
    public PackageTypeAdapter packageFilterHandler;
    private PackageInfo2 packageListSelected;
    /**
     * Validation code read by the layout: 0 means no error, 1 an empty number, 2 a bad number or
     * unknown prefix, 3 no operator and 4 no SIM card type.
     */
    public ObservableInt validationState = new ObservableInt(0);
    public ObservableField<String> amountText = new ObservableField<>("");
    private SimCardRequest request;
    public ObservableList<SimCard> simCardTypes = new ObservableArrayList<>();
    public ObservableInt operatorIcon = new ObservableInt(R.drawable.ic_input_internet);
    public String selectedType;

    public RechargeViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // Picking a SIM card type records it for the fourth check in validateInput and clears any
        // error being shown.
        simCardAdapter = new OperatorAdapter(getNightMode(), getUserName().get(), simCardItem -> {
            selectedType = simCardItem.getSimCardType();
            validationState.set(0);
        });

        operatorList = new PackageOperatorAdapter(
                getNightMode(), item -> {
            operatorName.set(item.getVtpName());
            operatorIcon.set(item.getVtpLogoForTheme(nightMode.get()));
            validationState.set(0);
            loadSimCardTypes();
        });
        packageAdapter = new PackageVolumeAdapter(info -> {
            onPackageSelected(info);
        }, filteredPackages, getNightMode(), getUserName().get());
        // Changing the package type clears the current package pick in both the adapter and the
        // field before refiltering, so a package from another type cannot stay selected.
        packageFilterHandler = new PackageTypeAdapter(packageItems, getNightMode(), getUserName().get(), item -> {
            packageFilter.set(item);
            packageAdapter.toggleSelection(-1, null);
            packageListSelected = null;
            filterPackages();
        });

    }

    /**
     * A null info clears the pick but leaves amountText and amountInputTrust as they were. For
     * example, a cost of "15000" gives amountText "15000" and amountInputTrust 15000, while a cost
     * that is not all digits after removeSeparators throws NumberFormatException.
     */
    private void onPackageSelected(PackageInfo2 info) {
        if (info != null) {
            amountText.set(String.valueOf(info.getCost()));
            amountInputTrust = Long.parseLong(CommonUtils.removeSeparators(String.valueOf(info.getCost())));
        }
        packageListSelected = info;
    }

    public int getMode() {
        return mode.get();
    }

    /**
     * Scans operatorItems for an exact name match and selects it with its plain logo, and no match
     * leaves both selection and icon unchanged. Nothing can match until loadOperators has filled
     * the list, and the name must not be null because equals is called on it.
     */
    private void selectOperator(String operatorName) {
         for(int i = 0;i<operatorItems.size(); i++ ){
            if(operatorName.equals(operatorItems.get(i).getVtpName())){
                operatorList.setSelectedIndex(i);
                operatorIcon.set(operatorItems.get(i).getVtpLogo()) ;
            }
        }

    }

    /**
     * Rebuilds filteredPackages from packageCatalog, which must be non-null by this point. An
     * empty filter becomes "monthly", but a null filter is kept and would throw at the comparison
     * below.
     */
    private void filterPackages() {
        filteredPackages.clear();
        if (packageFilter.get() != null && packageFilter.get().length() == 0) {
            packageFilter.set("monthly");
        }

        for (int i = 0; i < packageCatalog.getPackageList().size(); i++) {
            if (packageFilter.get().equalsIgnoreCase(packageCatalog.getPackageList().get(i).getPackageType().toLowerCase()))
                filteredPackages.add(packageCatalog.getPackageList().get(i));

        }
        // Sorts by cost in ascending order, with each cost parsed as a long. For example, costs
        // "20000" and "5000" end up as 5000 then 20000, and a cost containing separators or
        // letters throws NumberFormatException.
        Collections.sort(filteredPackages, new Comparator<PackageInfo2>() {
            @Override
            public int compare(PackageInfo2 lhs, PackageInfo2 rhs) {
                return Long.compare(Long.parseLong(lhs.getCost()), Long.parseLong(rhs.getCost()));
            }
        });
        // packageAdapter was built with this same filteredPackages list, so notifying it is enough
        // to redraw the rows.
        packageAdapter.notifyDataSetChanged();
    }

    public void setContact(GetContactsResponse contact) {
        String temp = "";
        // Only numbers longer than three characters give a prefix; for example, "09121234567"
        // yields "091". Shorter numbers pass an empty prefix to getOperatorName.
        if (contact.getPhoneNumber().length() > 3)
            temp = contact.getPhoneNumber().substring(0, 3);
        operatorName.set(CommonUtils.getOperatorName(temp));
        selectOperator(operatorName.get());
        step.set(2);
        this.contact.set(contact);
        phoneNumber.set(contact.getPhoneNumber());
        contact = new GetContactsResponse();
    }

    public void setTransaction(ListTransactionResponse transaction) {
        phoneNumber.set(transaction.getPhoneNumber());
        // The operator is taken from the transaction only when it has a name; otherwise the
        // previous operatorName stays.
        if (transaction.getVtpName() != null) {
            operatorName.set(transaction.getVtpName());
            selectOperator(operatorName.get());

        }
        transaction = new ListTransactionResponse();
    }


    public void onSubmitClicked() {
        if (mode.get() == 1)
            getNavigator().goBack();
        else
            setMode(1);
    }

    /**
     * Returns to step 1 and clears the number and the operator highlight, while operatorName and
     * selectedType are kept.
     */
    public void resetPhoneNumber() {
        step.set(1);
        phoneNumber.set("");
        operatorList.setSelectedIndex(-1);
    }

    /**
     * The checks run in order and the first failure wins, so the code stays 0 only when all of
     * them pass. For example, a non-empty number that fails isMobileNumber gives 2 even if
     * operatorName is also empty. A number of three characters or fewer passes an empty prefix to
     * getOperatorCode.
     */
    public void validateInput() {
        validationState.set(0);
        if (!CommonUtils.hasText(phoneNumber.get())) {
            validationState.set(1);
        } else if (!(CommonUtils.isMobileNumber(phoneNumber.get()))
                || CommonUtils.getOperatorCode(phoneNumber.get().length() > 3 ? phoneNumber.get().substring(0, 3) : "") == -1) {
            validationState.set(2);
        } else if (operatorName.get() == null || operatorName.get().length() == 0) {
            validationState.set(3);
        } else if (!(selectedType != null && selectedType.length() != 0)) {
            validationState.set(4);
        }

    }

    public void setMode(int mode) {
        this.mode.set(mode);
        // Entering mode 1 resets the package pick, amount and filter, but only when
        // filteredPackages has entries; an empty list skips the whole reset.
        if (mode == 1) {
            if (filteredPackages.size() > 0) {
                filteredPackages.clear();
                amountText.set("");
                amountInputTrust = 0;
                packageFilter.set("monthly");
                validationState.set(0);
                packageListSelected = null;
                packageAdapter.toggleSelection(-1, null);
                packageFilterHandler.updateSelection(0);
            }
        } else if (mode == 2 && request != null) {
            if (amountText.get().length() == 0) {
                amountText.set(CommonUtils.formatAmount(((request.getAmountBase() == 0) ? request.getAmount() + "" : request.getAmountBase() + "")));
                amountInputTrust = amountText.get().equals("") ? 0
                        : Long.parseLong(CommonUtils.removeSeparators(amountText.get()));
            }
        }

    }

    /**
     * Drops list and state references, clears operatorList and releases the two package adapters.
     * Several observables become null here, so methods that read phoneNumber, operatorName,
     * packageFilter or amountText must not run afterwards.
     */
    public void resetState() {
        isPhoneNumberRequired = null;
        phoneNumber = null;
        operatorName = null;
        packageFilter = null;
        operatorCode = null;
        operatorItems = new ObservableArrayList<>();
        packageItems = null;
        contact = new ObservableField<>();
        amountInputTrust = -1;
        filteredPackages = new ObservableArrayList<>();
        packageCatalog = new PackageListResponse();
        request = new SimCardRequest(0, null);
        packageListSelected = new PackageInfo2();
        amountText = null;
        operatorList.clear();
        packageFilterHandler.release();
        packageAdapter.release();
    }

    /**
     * Logs the event, opens the sub-screen and then clears the operator highlight.
     */
    public void onPurchaseClicked() {
        CommonUtils.logEvent(getNavigator().getHostContext(), "mobile_credit_contact");
        getNavigator().showSubFragment();
        operatorList.setSelectedIndex(-1);
    }

    /**
     * Builds the SIM type list for the current operator name, which must be non-null and is
     * compared case-sensitively, so "MCI" matches nothing. For an unknown name the list is left
     * empty and the method returns before setItems, so the adapter keeps showing its previous
     * rows.
     */
    public void loadSimCardTypes() {
        simCardTypes.clear();
        if (operatorName.get().equals("rightel")) {
            simCardTypes.add(new SimCard(getNavigator().getHostContext().getString(R.string.credit)));
            simCardTypes.add(new SimCard(getNavigator().getHostContext().getString(R.string.eternal)));
            simCardTypes.add(new SimCard(getNavigator().getHostContext().getString(R.string.data)));
            simCardTypes.add(new SimCard(getNavigator().getHostContext().getString(R.string.deca)));
        } else if (operatorName.get().equals("mci")) {
            simCardTypes.add(new SimCard(getNavigator().getHostContext().getString(R.string.eternal)));
            simCardTypes.add(new SimCard(getNavigator().getHostContext().getString(R.string.credit)));

            simCardTypes.add(new SimCard(getNavigator().getHostContext().getString(R.string.anarestan)));
        } else if (operatorName.get().equals("mtn")) {
            simCardTypes.add(new SimCard(getNavigator().getHostContext().getString(R.string.credit)));
            simCardTypes.add(new SimCard(getNavigator().getHostContext().getString(R.string.eternal)));
            simCardTypes.add(new SimCard(getNavigator().getHostContext().getString(R.string.tdl_te)));
        } else {
            return;
        }
        simCardAdapter.setItems(simCardTypes);
    }

    /**
     * Keeps the request for setMode(2) and copies its fields into the screen. Only a single listed
     * digit is accepted for the operator. Otherwise operatorCode becomes "0".
     * getPackageType must not be null.
     */
    public void setRequest(SimCardRequest request) {
        this.request = request;
        phoneNumber.set(request.getPhoneNumber());
        String serviceType = request.getServiceTypeSimCard();
        String simCardType = request.getSimCardType();
        // For example, "mtn" with service type "2" keeps "2", while "mtn" with "0" becomes "0"
        // because only "1" and "2" are listed for it. The length check also stops an empty string
        // from matching.
        if (simCardType != null && serviceType != null && serviceType.length() == 1 && (simCardType.equals("mci") && "012".contains(serviceType) || (simCardType.equals("mtn") && "12".contains(serviceType) || (simCardType.equals("rightel") && "1234".contains(serviceType)))))
            operatorCode.set(request.getServiceTypeSimCard());
        else
            operatorCode.set("0");
        operatorName.set(request.getSimCardType());
        // ObservableField.set notifies listeners only when the value changes, so this call
        // refreshes bound views even when the same name is set again.
        operatorName.notifyChange();
        packageFilter.set((request.getPackageType().length() > 0) ? request.getPackageType() : "monthly");
        phoneNumber.notifyChange();
        selectOperator(operatorName.get());
        if (request.getStep() == 2) {
            validateInput();
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // isValidMobile needs exactly 11 characters starting with "09", so "0912345678", which has
        // 10, stays false. Code 2 is set once the text has two or more characters and does not
        // start with "09", such as "12", while a single "1" still gives 0.
        isValidMobile.set(s.toString().length() == 11 && s.toString().startsWith("09"));
        validationState.set((s.toString().length() > 1 && !s.toString().startsWith("09")) ? 2 : 0);
        simCardTypes.clear();
        if (validationState.get() == 2) {
            isPhoneNumberRequired.set(false);
        }
        // From four characters on, the first three pick the operator, which is then selected and
        // given its SIM types. Shorter text resets the icon and clears the highlight.
        if (s.toString().length() > 3) {
            operatorName.set(CommonUtils.getOperatorName(s.toString().substring(0, 3)));
            selectOperator(operatorName.get());
            loadSimCardTypes();
        } else if (s.toString().length() <= 3) {
            operatorIcon.set(R.drawable.ic_input_internet);
            operatorList.setSelectedIndex(-1);
        }


    }

    public void onMyNumberClicked() {
        CommonUtils.logEvent(getNavigator().getHostContext(), "mobile_credit_my_number");
        // The profile number is filled in only while no operator is chosen. At that point
        // operatorName is still empty, so loadSimCardTypes just clears simCardTypes.
        if (operatorName.get().length() == 0) {
            phoneNumber.set(getDataManager().getProfile().getMobile());

            loadSimCardTypes();
        }

    }

    /**
     * Appends the three operators without clearing first, so each call adds another three entries;
     * selectOperator searches this list.
     */
    public void loadOperators() {
        operatorItems.add(new VtpInfo("mci"));
        operatorItems.add(new VtpInfo("mtn"));
        operatorItems.add(new VtpInfo("rightel"));
        operatorList.setItems(operatorItems);
    }

}
