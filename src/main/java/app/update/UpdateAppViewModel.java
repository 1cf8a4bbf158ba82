/*
 * Holds update-screen state parsed from the JSON that the session store returns from getReferrer,
 * and turns button clicks into calls on UpdateAppView. loadUpdateInfo fills the bound fields;
 * onContinueClicked opens the stored url, onIgnoreClicked finishes with a continue result and
 * onCancelClicked finishes without one.
 */
package app.update;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.AppVersionInfo;
import app.rx.SchedulerProvider;

public class UpdateAppViewModel extends BaseViewModel<UpdateAppView> {


    public UpdateAppViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Takes the parsed info's force flag; stays false until loadUpdateInfo finds info.
     */
    public ObservableBoolean isMandatory = new ObservableBoolean(false);

    public ObservableField<String> message = new ObservableField<>("");
    public String versionName;
    public String sizeLabel;
    public String sizeText;
    /**
     * Null until a parse succeeds; onContinueClicked reads its url.
     */
    private AppVersionInfo updateApp;

    public boolean disableOnBack ;

    public void onContinueClicked(){
        CommonUtils.logEvent(getNavigator().getViewContext()   , "continue_app_update");
        // Opens the update only when loadUpdateInfo has parsed update info into updateApp.
        if (updateApp == null) return;
        getNavigator().openUpdate(updateApp.getUrl());
    }

    public void onCancelClicked(){
        getNavigator().finishWithResult(false);
    }

    public void onIgnoreClicked(){
        CommonUtils.logEvent(getNavigator().getViewContext()   , "igonre_app_update");
        // Passing true makes the fragment post the isContinue result before going back.
        getNavigator().finishWithResult(true);
    }





    public void clear() {
        isMandatory        = null;
       message              = null;
        versionName         = null;
        sizeLabel           = null;
        sizeText            = null;
        updateApp           = new AppVersionInfo();
        disableOnBack       = false;
    }

    public void loadUpdateInfo(boolean isDisableOnBack) {
        disableOnBack = isDisableOnBack;


        com.google.gson.Gson converter = new com.google.gson.Gson();


         String jsonData= getDataManager().getReferrer();

        // Gson returns null for a null input, and the next check then leaves every field at its
        // default.
        updateApp = converter.fromJson(jsonData, AppVersionInfo.class);

        if(updateApp==null)return;


        isMandatory.set(updateApp.getIsForce() );
        message.set(updateApp.getDescription());
        versionName = updateApp.getVersionName();

        // Both labels are formatted from the same creation time, each with a different format
        // argument.
        sizeLabel   = CommonUtils.formatTimestamp(updateApp.getCreateTime(), 4);
        sizeText    = CommonUtils.formatTimestamp(updateApp.getCreateTime(), 5);








    }
}
