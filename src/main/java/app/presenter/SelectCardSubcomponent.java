package app.presenter;

/**
 * Injection component for SelectCardFragment.
 */
public interface SelectCardSubcomponent extends cp.b_2<SelectCardFragment> {
    abstract class SelectCardSubcomponentBuilder extends cp.b_2.a_2<SelectCardFragment> {
    }
}
