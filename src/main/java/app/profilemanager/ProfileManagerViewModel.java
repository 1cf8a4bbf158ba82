/*
 * Backs the profile form with observable fields. init fills name and phone from the stored
 * profile; balance starts at "0". submit checks the fields in order, records the first failure as
 * an errorState code and stops. On success it sends the name and separator-free balance to the
 * view. Any text change resets the error code to 0.
 */
package app.profilemanager;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;

import app.data.SessionView;

import app.model.UserProfile;

import com.privator.fam.utils.CommonUtils;

import app.rx.SchedulerProvider;

public class ProfileManagerViewModel extends BaseViewModel<ProfileManagerView> {

    public UserProfile userInfo;
    public ObservableField<String> fullName = new ObservableField<>("");
    public ObservableField<String> mobileNumber = new ObservableField<>("");
    public ObservableField<String> balance = new ObservableField<>("0");
    /**
     * Codes: 0 no error, 1 empty name, 2 empty mobile, 3 malformed mobile, 4 empty balance.
     */
    public ObservableInt errorState = new ObservableInt(0);


    public ProfileManagerViewModel(SessionView dataManagerView, SchedulerProvider schedulerProvider) {
        super(dataManagerView, schedulerProvider);
    }


    public void clear() {

    }

    public void submit() {
        getNavigator().closeDialog();
        errorState.set(0);
        if (fullName.get() == null || fullName.get().length() == 0) {
            errorState.set(1);
            return;
        }
        // No null check here, unlike fullName; init copies the profile phone in, so a null phone
        // makes this line throw.
        if (mobileNumber.get().length() == 0) {
            errorState.set(2);
            return;
        }
        // The number must be exactly 11 characters and begin with "09". For example, "09" plus 9
        // digits passes, while "09" plus 8 digits fails with code 3.
        if (mobileNumber.get().length() != 11 || !mobileNumber.get().startsWith("09")) {
            errorState.set(3);
            return;
        }
        // A balance that is only separators still counts as empty after they are removed.
        if (balance.get() == null || CommonUtils.removeSeparators(balance.get()).length() == 0) {
            errorState.set(4);
            return;
        }
        getNavigator().sendProfileResult(fullName.get(),CommonUtils.removeSeparators(balance.get()));
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        errorState.set(0);
    }

    public void init() {
        // getDataManager must be non-null here, so the view model has to come from the
        // two-argument constructor.
        userInfo = getDataManager().getProfile();
        fullName.set(userInfo.getFirstName());
        mobileNumber.set(userInfo.getPhoneNumber());
    }
}
