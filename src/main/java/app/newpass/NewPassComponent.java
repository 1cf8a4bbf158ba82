package app.newpass;

public interface NewPassComponent extends dagger.android.AndroidInjector<NewPassFragment>{


    /**
     * Empty builder. All of its behaviour comes from AndroidInjector.Builder.
     */
    abstract class Builder extends dagger.android.AndroidInjector.Builder<NewPassFragment> {

    }


}
