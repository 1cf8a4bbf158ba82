/*
 * A single-method interface that turns one int position into another int, so a lambda can
 * implement it.
 */
package app.mapping;

public interface IndexMapper {

    int mapIndex(int position);
}
