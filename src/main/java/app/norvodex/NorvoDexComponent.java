package app.norvodex;

public interface NorvoDexComponent extends dagger.android.AndroidInjector<NorvoDexDialog>{



    /**
     * Empty builder. All of its behaviour comes from cp.b_2.a_2.
     */
    abstract class Builder extends dagger.android.AndroidInjector.Builder<NorvoDexDialog> {

    }
}
