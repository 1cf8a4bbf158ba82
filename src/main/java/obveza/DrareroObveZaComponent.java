package obveza;

/**
 * Component for DrareroObveZaFragment, with a Builder bound to that type.
 */
public interface DrareroObveZaComponent extends cp.b_2<DrareroObveZaFragment> {

    abstract class Builder extends cp.b_2.a_2<DrareroObveZaFragment> {
    }

}
