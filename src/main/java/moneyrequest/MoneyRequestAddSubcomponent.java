package moneyrequest;

import cp.b_2;

/**
 * Injection type for MoneyRequestAddFragment. Builder declares no members of its own.
 */
public interface MoneyRequestAddSubcomponent extends b_2<MoneyRequestAddFragment> {

    abstract class Builder extends b_2.a_2<MoneyRequestAddFragment> {
    }

}
