// Stand-in for com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer
// (DiscreteScrollView, com.yarolegovich:discrete-scrollview), which no registry serves.
// position: 0 for the centred item, -1 / 1 for an item one full item away on either side.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {

    void transformItem(View item, float position);
}
