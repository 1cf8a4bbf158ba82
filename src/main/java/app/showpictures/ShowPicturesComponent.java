package app.showpictures;

/**
 * Typed on ShowPicturesFragment; the nested builder adds no members beyond its base.
 */
public interface ShowPicturesComponent extends cp.b_2<ShowPicturesFragment> {

    abstract class ShowPicturesComponentBuilder extends cp.b_2.a_2<ShowPicturesFragment> {
    }

}
