/*
 * Declares a single-method mapping from one string to another, usable as a lambda.
 */
package app.security2;

public interface ValueMapper {
    String map(String input);
}
