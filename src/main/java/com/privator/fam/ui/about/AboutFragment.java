/*
 * Hub screen for about-related pages. Most open methods push another fragment into the
 * R.id.fl_main container through the base activity. The two contact methods show the contact
 * bottom sheet with useType 1 or 2 instead. The presenter serves as the base class's view model.
 * onCreate attaches this fragment to the presenter and then calls init. onViewCreated marks the
 * host activity as an inner page before telling the presenter that the view exists.
 */
package com.privator.fam.ui.about;

import android.os.Bundle;
import android.view.View;

import com.privator.fam.R;
import com.privator.fam.ui.about.about_fam.FamAboutFragment;
import com.privator.fam.ui.about.condition_use.UseConditionFragment;
import com.privator.fam.ui.about.contact_us.UsContactDialog;
import com.privator.fam.ui.about.help.HelpFragment;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.notification.NotificationFragment;
import com.privator.fam.ui.update_app.AppUpdateFragment;

public class AboutFragment extends BaseFragment implements AboutView {

    public static final String TAG = AboutFragment.class.getSimpleName();

    AboutPresenter presenter2;

    /**
     * Builds the fragment with an empty argument bundle and returns it.
     */
    public static AboutFragment injectDependencies() {
        Bundle args = new Bundle();
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    public void openFamAbout() {
        getBaseActivity().openFragment(R.id.fl_main, FamAboutFragment.newInstance(), FamAboutFragment.TAG);
    }

    @Override
    public void openContactUsDialogOne() {
        // Nothing is shown while no fragment manager is available. useType 1 is forwarded to the
        // dialog's presenter, and the tag differs from the useType 2 dialog's tag.
        if (getFragmentManager() != null)
            UsContactDialog.newInstance(1).showDialog(getFragmentManager(), "AboutFragmentUsContactDialog1");
    }

    @Override
    public void openHelp() {
        getBaseActivity().openFragment(R.id.fl_main, HelpFragment.injectDependencies(), HelpFragment.TAG);
    }

    @Override
    public void openUseCondition() {
        getBaseActivity().openFragment(R.id.fl_main, UseConditionFragment.injectDependencies(), UseConditionFragment.TAG);
    }

    @Override
    public void openContactUsDialogTwo() {
        if (getFragmentManager() != null)
            UsContactDialog.newInstance(2).showDialog(getFragmentManager(), "AboutFragmentUsContactDialog2");
    }

    @Override
    public void openAppUpdate() {
        getBaseActivity().openFragment(R.id.fl_main, AppUpdateFragment.injectDependencies(), AppUpdateFragment.TAG);
    }

    @Override
    public void openNotification() {
        getBaseActivity().openFragment(R.id.fl_main, NotificationFragment.injectDependencies(), NotificationFragment.TAG);
    }

    @Override
    public BaseViewModel createViewModel() {
        // The presenter doubles as the view model the base class binds to.
        return getPresenter();
    }

    public AboutPresenter getPresenter() {
        return presenter2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached before init, so init runs with this fragment already registered.
        getPresenter().onAttach(this);
        getPresenter().init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast assumes the host is MainActivity; any other host would throw
        // ClassCastException.
        if (getActivity() != null)
            ((MainActivity) getActivity()).setInnerPage(true);
        getPresenter().onViewCreated();
    }
}
