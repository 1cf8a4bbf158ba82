/*
 * Holds the picker's list of five bill types and the number of the chosen type, and turns that
 * number into a display name on submit. The adapter's listener writes the picked TypeInfo's type
 * into selectedType. submit reads that value, maps it to a name and passes the name to the
 * navigator.
 */
package app.billtype;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app.model.TypeInfo;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class BillTypeViewModel extends BaseViewModel<BillTypeView> {
    public BillTypeAdapter adapter;
    public ObservableList<TypeInfo>
            types;
    /**
     * Zero means nothing has been picked yet. The listed items use types 1 to 5.
     */
    public ObservableInt selectedType = new ObservableInt();
    public BillTypeViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        types = new ObservableArrayList<>();
        adapter = new BillTypeAdapter(types, new BillTypeSelectionListener() {
            @Override
            public void onItemSelected(TypeInfo mBillType) {
                selectedType.set(mBillType.getType());
            }
        }, nightMode, getUserName().get());
        // The adapter already holds this list, so these five items are what it shows.
        types.add(new TypeInfo(1));
        types.add(new TypeInfo(2));
        types.add(new TypeInfo(3));
        types.add(new TypeInfo(4));
        types.add(new TypeInfo(5));
    }

    public String getSelectedTypeName() {
        // Maps the numbers 1 to 5 to fixed names. Any other value, including 0, gives an empty
        // string.
        switch (selectedType.get()) {
            case 1:
                return "آب";
            case 2:
                return "برق";
            case 3:
                return "گاز";
            case 4:
                return "تلفن ثابت";
            case 5:
                return "تلفن همراه";
            default:
                return "";
        }
    }

    public void submit() {
        // Submit does nothing while the value is still 0, so the navigator is not called before a
        // pick.
        if (selectedType.get() != 0)
            getNavigator().onBillTypeSelected(getSelectedTypeName());
    }

    public void cancel() {
        getNavigator().onCancel();
    }
}
