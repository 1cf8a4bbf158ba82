package app.services2;

/**
 * Injection component for ServicesFragment. Its builder adds nothing of its own.
 */
public interface ServicesFragmentComponent extends cp.b_2<ServicesFragment> {


    abstract class ServicesFragmentComponentBuilder extends cp.b_2.a_2<ServicesFragment>{
    }
}
