package app.adapter;

/**
 * The listener NewsAdapter keeps for its news rows. The rows report no click to it, so it declares
 * none.
 */
public interface NewsItemClickListener {
}
