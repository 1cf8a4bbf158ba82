package ui.placereceivecard;

/**
 * Ties PlaceReceiveCardFragment to cp.b_2 and its nested builder.
 */
public interface PlaceReceiveCardComponent extends cp.b_2<PlaceReceiveCardFragment> {

    abstract class Builder extends cp.b_2.a_2<PlaceReceiveCardFragment> {
    }
}
