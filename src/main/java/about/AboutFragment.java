/*
 * Hosts the about screen as a data-bound fragment that gets an injected AboutViewModel and acts as
 * its navigator. onCreate links the fragment to the view model and asks it to compute the update
 * and notification flags. The view model's click handlers then call the navigation methods here.
 * Each of those either adds a fragment into the base activity's main container or shows a contact
 * dialog. On destroy the view model's state is reset before the fragment is torn down.
 */
package about;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.privator.fam.R;

import app.base.BaseFragment;
import app.contactus.ContactUsDialog;
import app.databinding.MenuBaseBinding;
import com.privator.fam.ui.about.help.HelpFragment;
import app.notification.NotificationFragment;
import app.update.UpdateAppFragment;
import app.usecondition.UseConditionFragment;

public class AboutFragment extends BaseFragment<MenuBaseBinding, AboutViewModel> implements AboutView {

    public static final String TAG = AboutFragment.class.getSimpleName();

    /**
     * Set from outside through AboutFragmentMembersInjector, and must be set before onCreate,
     * which uses it right away.
     */
    AboutViewModel presenter;

    /**
     * The arguments bundle stays empty because the screen takes no inputs.
     */
    public static AboutFragment newInstance() {
        Bundle args = new Bundle();
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void openSubscreen() {
        getBaseActivity().addFragment(R.id.fl_main, NotificationFragment.newInstance(), NotificationFragment.TAG);
    }

    @Override
    public void openFamInfo() {
        getBaseActivity().addFragment(R.id.fl_main, app.ui.about.AboutFragment.newInstance(), app.ui.about.AboutFragment.TAG);
    }

    /**
     * Both contact dialogs use ContactUsDialog and differ only in the integer passed (1 here, 2
     * below) and in their fragment manager tag.
     */
    @Override
    public void showContactDialogOne() {
        ContactUsDialog.newInstance(1).showDialog(getParentFragmentManager(), "AboutFragmentUsContactDialog1");
    }

    @Override
    public void showContactDialogTwo() {
        ContactUsDialog.newInstance(2).showDialog(getParentFragmentManager(), "AboutFragmentUsContactDialog2");
    }

    @Override
    public void openHelp() {
        getBaseActivity().addFragment(R.id.fl_main, HelpFragment.newInstance(), HelpFragment.TAG);
    }

    @Override
    public void openPrivacy() {
        getBaseActivity().addFragment(R.id.fl_main, UpdateAppFragment.newInstance(), UpdateAppFragment.tag);
    }

    @Override
    public void openRules() {
        getBaseActivity().addFragment(R.id.fl_main, UseConditionFragment.newInstance(), UseConditionFragment.TAG);
    }


    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    public AboutViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);
        presenter.checkForUpdate();
    }

    @Override
    public void onDestroy() {
        // Clears the view model's fields first, then lets the base class finish teardown.
        presenter.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }


    /**
     * Does nothing when the fragment is no longer attached to an activity.
     */
    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public Context getAppContext() {
        return getContext();
    }

}
