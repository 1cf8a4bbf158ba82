package account;

import cp.b_2;

/**
 * Injection subcomponent for AccountMetaFragment.
 */
public interface AccountMetaFragmentSubcomponent extends b_2<AccountMetaFragment> {

    abstract class AccountMetaFragmentSubcomponentBuilder extends b_2.a_2<AccountMetaFragment> {}
}
