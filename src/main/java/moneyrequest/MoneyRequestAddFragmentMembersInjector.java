package moneyrequest;

import cr.a_2;

public final class MoneyRequestAddFragmentMembersInjector {


    private a_2<MoneyRequestViewModel> mViewModelProvider;


    /**
     * Sets the package-private field; onCreate dereferences it, so this must run first.
     */
    public static void injectPresenter(MoneyRequestAddFragment fragment, MoneyRequestViewModel presenter) {

        fragment.presenter = presenter;

    }


}
