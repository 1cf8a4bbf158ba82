// Stand-in for com.daimajia.swipe.interfaces.SwipeItemMangerInterface (AndroidSwipeLayout,
// com.daimajia.swipe:library 1.2.0), which no registry serves: keeps which rows stand open.
package com.daimajia.swipe.interfaces;

import com.daimajia.swipe.SwipeLayout;

public interface SwipeItemMangerInterface {

    void closeAllExcept(SwipeLayout layout);

    boolean isOpen(int position);
}
