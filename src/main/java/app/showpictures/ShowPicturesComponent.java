/*
 * Declares the Dagger Android injector for ShowPicturesFragment, together with its abstract
 * builder.
 */
package app.showpictures;

public interface ShowPicturesComponent extends dagger.android.AndroidInjector<ShowPicturesFragment> {

    abstract class ShowPicturesComponentBuilder extends dagger.android.AndroidInjector.Builder<ShowPicturesFragment> {
    }

}
