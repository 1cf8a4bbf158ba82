/*
 * Lets PreviewFactorViewModel ask its view, PreviewFactorDialog, to close.
 */
package app.preview;

public interface PreviewFactorView {
    void close();
}
