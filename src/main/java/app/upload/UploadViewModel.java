/*
 * Routes a picked file's Uri by source: 1 reports the Uri alone, 2 reports it with a reference
 * number, and any other value does nothing. setSource stores the source and, 200 ms later, turns
 * loading on; that tells the navigator loading has started and then updates the bound flag.
 */
package app.upload;

import app.base.BaseViewModel;

import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privator.fam.utils.CommonUtils;

import app.model.PayaTransaction;

public class UploadViewModel extends BaseViewModel<UploadCallback> {
    public ObservableBoolean loading;
    public ObservableField<PayaTransaction> user;
    public int source;

   protected UploadViewModel() {
        super(null, null);
    }

    private void showLoadingDelayed(){
        setLoading(true);
    }


    public void onCloseClicked(){
        getNavigator().close();
    }

    public void setLoading(boolean loading){
        if(loading){
            getNavigator().onLoadingStarted();
        }
        // set notifies only when the value changes, so notifyChange makes listeners run even when
        // the flag already holds this value.
        this.loading.set(loading);
        this.loading.notifyChange();
    }

    public void onUriResult(Uri uri){
        if(source == 1){
            getNavigator().onFileSelected(uri);
        }else
        if(source == 2){
            // Use the stored reference number when it is long enough, otherwise a random one
            String ref;
            // E.g. "ABC123" (6 characters) is kept, while "12345" (5) or a null reference falls
            // back to generateRandomNumber(6).
            if(user.get() != null && user.get().getReferenceNumber() != null && user.get().getReferenceNumber().length() > 5)
                ref = user.get().getReferenceNumber();
            else
                ref = "" + CommonUtils.generateRandomNumber(6);
            getNavigator().onFileReady(uri, ref);
        }

    }

    public void setSource(int token){
        this.source = token;

        UploadViewModel have = this;
        // Handler() binds to the calling thread's looper, so the delayed setLoading(true) runs on
        // that thread.
        new Handler().postDelayed(() -> {
            have.showLoadingDelayed();
        }, 200);
    }
}
