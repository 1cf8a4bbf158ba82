/*
 * Shows the about screen: a bound layout backed by an AboutPresenter that is placed into the
 * presenter field from outside before onCreate runs. In onCreate the fragment registers itself as
 * the presenter's navigator and then asks it to build the version-change list, so the presenter's
 * later calls to callCustomerService or close come back here. callCustomerService logs an event
 * and dials a phone number read from resources, and close hands off to the host activity's back
 * handling.
 */
package app.ui.about;

import app.base.BaseFragment;
import app.databinding.MenuItemBinding2;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

public class AboutFragment extends BaseFragment<MenuItemBinding2, AboutPresenter> implements AboutView {

    /**
     * Package-private so AboutFragmentInjector.injectPresenter can assign it; it stays null until
     * that happens, and onCreate dereferences it.
     */
    AboutPresenter presenter;

    public static final String TAG = AboutFragment.class.getSimpleName();

    public AboutFragment() {
    }

    public static AboutFragment newInstance() {

        AboutFragment fragment = new AboutFragment();
        // An empty Bundle is attached so getArguments() is non-null, although nothing in this
        // class reads from it.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void callCustomerService() {
        // The event is logged even when getContext() is null; only the dialing below is skipped
        // then.
        CommonUtils.logEvent(getContext(), "profile_call_customer_service");
        // Dashes are stripped before dialing, so a resource value such as 123-456-789 is dialed as
        // 123456789.
        if (getContext() != null)
            CommonUtils.dialNumber(getContext(), getContext().getString(R.string.phone_do_customer).replace("-",""));

    }

    @Override
    public int getBindingVariable() {

        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about_fam;
    }

    @Override
    public void close() {
        // Without a host activity this does nothing.
        if (getActivity()!=null)
            getActivity().onBackPressed();
    }


    @Override
    public AboutPresenter createViewModel() {
        // Returns the injected instance rather than building one, so the base class works with the
        // same presenter this fragment navigates with.
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set first so the presenter's click handlers, which call getNavigator(), reach this
        // fragment.
        presenter.setNavigator(this);

        // The list is built only when a context exists, because the presenter reads every title
        // and string array from it.
        if (getContext() != null) {
            presenter.loadVersionChanges(getContext());
        }
    }
}
