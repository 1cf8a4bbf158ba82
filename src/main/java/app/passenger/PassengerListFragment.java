/*
 * Hosts the passenger list screen and implements PassengerView so the presenter can drive it.
 * onCreate registers the fragment as the presenter's navigator and starts the load, so the
 * presenter must be injected before onCreate. Editing goes through AddPassengerFragment with the
 * passenger as JSON, and an edited passenger returned under request key "322" is handed to
 * presenter.updatePassenger. Confirmed selections leave the screen as a JSON array in a fragment
 * result under "323" before navigating back. Messages appear as toasts, or as a MessageDialog
 * built from an ApiError serialized to JSON.
 */
package app.passenger;

import app.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.Passenger;

import app.message.MessageDialog;

import app.passenger2.AddPassengerFragment;

import app.databinding.TicketBinding2;

import com.google.gson.Gson;

import java.util.ArrayList;

public class PassengerListFragment extends BaseFragment<TicketBinding2, PassengerPresenter> implements PassengerView
{
    public static final String TAG = PassengerListFragment.class.getSimpleName();
    /**
     * Filled in by PassengerFragmentInjector and returned by createViewModel; it must be non-null
     * before onCreate runs.
     */
    PassengerPresenter presenter;

    /**
     * Attaches an empty arguments Bundle.
     */
    public static PassengerListFragment newInstance() {
        Bundle args = new Bundle();
        PassengerListFragment fragment = new PassengerListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable()
    {
        return 66;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_passenger_list;
    }

    @Override
    public Context getViewContext()
    {
        return getContext();
    }

    @Override
    public void onPassengerDeleted(int id)
    {
        // The presenter passes a string resource id here, which is shown as a toast.
        showToast(id);
    }

    @Override
    public void showMessageDialog(ApiError error) {

        Gson converter = new Gson();

        // The error reaches the dialog as a JSON string built by Gson.
        MessageDialog.newInstance(converter.toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void logout() {

        // Without an attached context nothing is cleared and no navigation happens.
        if (getContext() != null)
        {
            // User data is cleared before the splash screen starts; finishing the activity
            // afterwards means back cannot return to this screen.
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));

            if (getActivity() != null)
            {
                getActivity().finish();
            }
        }
    }

    @Override
    public void goBack()
    {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public PassengerPresenter createViewModel()
    {
        return presenter;
    }

    @Override
    public void onLoadFailed() {
        // onPassengersLoaded also calls this on success, because it only hides the loader.
        dismissLoading();
    }

    @Override
    public void openPassengerDetail(Passenger passenger) {
        Gson converter = new Gson();

        Fragment fragment = AddPassengerFragment.newInstance(converter.toJson(passenger));
        // The detail fragment is added into the R.id.fl_main container through the base activity.
        getBaseActivity().addFragment(R.id.fl_main, fragment, AddPassengerFragment.TAG);
           // The listener is registered on the detail fragment's parent manager with this fragment
           // as lifecycle owner, so results are delivered only while this fragment is at least
           // started.
           fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(322), this, new FragmentResultListener() {
               @Override
               public void onFragmentResult(@NonNull String key, @NonNull Bundle result) {
                   // Results without a "passenger" entry are ignored; the JSON string is parsed
                   // back into a Passenger.
                   if (result.containsKey("passenger")){
                       presenter.updatePassenger(converter.fromJson(result.getString("passenger"), Passenger.class));
                   }
               }
           });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before loadPassengers, which reads getNavigator() for the
        // context.
        presenter.setNavigator(this);
            // Only exceptions thrown while building or subscribing the request hide the loader
            // here; request failures arrive later through the presenter's error path.
            try {
                showLoading();
                presenter.loadPassengers();
            } catch (Exception e){
                dismissLoading();
            }


    }


    @Override
    public void returnSelectedPassengers(ArrayList<Passenger> passengers) {
        // An empty selection sends no result, but the screen still closes.
        if (passengers.size() > 0){
            Bundle result = new Bundle();
            Gson jsonConverter = new Gson();
            result.putString("passengers", jsonConverter.toJson(passengers));
            getParentFragmentManager().setFragmentResult(String.valueOf(323), result);
        }
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
