package app.norvodex;

public interface NorvoDexComponent extends dagger.android.AndroidInjector<NorvoDexDialog>{



    /**
     * Empty builder. All of its behaviour comes from AndroidInjector.Builder.
     */
    abstract class Builder extends dagger.android.AndroidInjector.Builder<NorvoDexDialog> {

    }
}
