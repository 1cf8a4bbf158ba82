/*
 * Assigns the view model to MoneyRequestAddFragment's presenter field; this must happen before the
 * fragment's onCreate runs.
 */
package moneyrequest;

import javax.inject.Provider;

public final class MoneyRequestAddFragmentMembersInjector {


    private Provider<MoneyRequestViewModel> mViewModelProvider;


    public static void injectPresenter(MoneyRequestAddFragment fragment, MoneyRequestViewModel presenter) {

        fragment.presenter = presenter;

    }


}
