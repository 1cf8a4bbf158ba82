package share;

import cp.b_2;

/**
 * Ties ShareDialog to cp.b_2. The nested builder targets the same dialog.
 */
public interface ShareComponent
        extends b_2<ShareDialog> {


    abstract class ShareComponentBuilder
            extends b_2.a_2<ShareDialog> {
    }
}
