package app.blockcard;

/**
 * Component typed on BlockCardFragment, with a builder of the matching cp.b_2.a_2 type.
 */
public interface BlockCardComponent extends cp.b_2<BlockCardFragment> {

    abstract class BlockCardComponentBuilder extends cp.b_2.a_2<BlockCardFragment> {
    }
}
