package obveza;

/**
 * Component for DrareroObveZaFragment, with a Builder bound to that type.
 */
public interface DrareroObveZaComponent extends dagger.android.AndroidInjector<DrareroObveZaFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<DrareroObveZaFragment> {
    }

}
