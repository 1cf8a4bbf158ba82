/*
 * Backs the server selection dialog. selectServer fills the bound URL field with one of two fixed
 * base URLs, which the user may then edit. onSubmit applies the URL to the session store and to
 * NetworkUtils.selectedServerUrl, then asks the dialog to close.
 */
package app.velvidor;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableField;

public class IpPresenter extends BaseViewModel<IpDialogCallback> {

    public ObservableField<String> serverUrl =  new ObservableField<>("");

    public IpPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onSubmit(){
        // An empty URL leaves the stored IP address untouched, but selectedServerUrl below is
        // written either way.
        if(serverUrl.get().length()>0) getDataManager().setIpAddress(serverUrl.get());
        NetworkUtils.selectedServerUrl = serverUrl.get();

        getNavigator().finishWithResult();
    }

    public void selectServer(int mode){
        // Mode 1 picks the first URL; any other mode value picks the second.
        if(mode==1) {
            serverUrl.set("https://api.example:6966/api/v3.0/");
        }
        else {
            serverUrl.set("http://10.50.37.3:8080/api/v3.0/");
        }
        // notifyChange refreshes bound views even when the same URL is chosen twice.
        serverUrl.notifyChange();
    }

}
