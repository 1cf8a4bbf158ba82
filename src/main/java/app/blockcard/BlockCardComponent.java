package app.blockcard;

/**
 * Component typed on BlockCardFragment, with a builder of the matching AndroidInjector.Builder type.
 */
public interface BlockCardComponent extends dagger.android.AndroidInjector<BlockCardFragment> {

    abstract class BlockCardComponentBuilder extends dagger.android.AndroidInjector.Builder<BlockCardFragment> {
    }
}
