package cydavia;

/**
 * Extends cp.b_2 for CydaviaFragment; the nested builder adds no members.
 */
public interface CydaviaFragmentComponent extends cp.b_2<CydaviaFragment> {
    abstract class CydaviaComponentBuilder extends cp.b_2.a_2<CydaviaFragment> {
    }

}
