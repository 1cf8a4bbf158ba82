/*
 * Holds the observable instruction text for the help screen and the use type it came from, and
 * forwards the back button to the navigator. setUseType records the type and, for 1 to 5, sets the
 * message from a string resource; other types keep the previous text. clearMessage replaces the
 * observable field itself with null, so it belongs at teardown, which is where the fragment's
 * onDestroy calls it.
 */
package app.renvolio;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.privator.fam.R;

public class RenvoLioViewModel extends BaseViewModel<RenvoLioNavigator> {
    public ObservableField<String> message = new ObservableField<>();
    /**
     * Stored as given, including values outside 1 to 5 that set no message.
     */
    public int useType;


    public RenvoLioViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onBackClick(){
        getNavigator().goBack();
    }

    public void clearMessage(){
        this.message = null;
    }

    /**
     * The type is recorded before the switch, so an unknown code such as 9 is still kept in
     * useType while message stays as it was.
     */
    public void setUseType(int useType, Context context) {
        this.useType = useType;
        switch (useType) {
            case 1:
                this.message.set(context.getString(R.string.msg_national_id_crt_acc));
                break;
            case 2:
                this.message.set(context.getString(R.string.msg_shenasname_crt_acc));
                break;
            case 3:
                this.message.set(context.getString(R.string.msg_seri_id_crt_acc));
                break;
            case 4:
                this.message.set(context.getString(R.string.msg_selfi_crt_acc));
                break;
            case 5:
                this.message.set(context.getString(R.string.msg_video_crt_acc));
                break;
            default:
                break;
        }
    }
}
