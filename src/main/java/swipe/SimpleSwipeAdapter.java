/*
 * Adds row binding on top of BaseSwipeAdapter for a RecyclerView adapter: bindView attaches the
 * swipe and layout listeners to a row's SwipeLayout the first time that view is seen, and
 * afterwards only updates the position they track, so the shared open state follows the row's
 * current item.
 */
package swipe;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

/**
 *    在 BaseSwipeAdapter 的基础上增加了 bindView
 *      此类用于配接单一类型的列表元件，配合BaseSwipeAdapter定义的方法为列表项绑定监听
 */
public class SimpleSwipeAdapter extends BaseSwipeAdapter {

    //配接器
    protected RecyclerView.Adapter itemAdapter;


    /**
     * @param recyclerAdapter recyclerview 专用adapter
     *
     */
    public SimpleSwipeAdapter(RecyclerView.Adapter recyclerAdapter) {
        super(recyclerAdapter);
        // The same adapter object is also held by the superclass as recyclerAdapter.
        this.itemAdapter = recyclerAdapter;
    }




    /**
     * 为行视图中的 SwipeLayout 绑定监听
     *
     * 1，第一次绑定时创建监听并记录在 tag 中
     * 2，复用时只更新监听的位置
     * @param target  行视图
     * @param position  此行所在列表的位置
     */
    public void bindView(View target, int position) {

        int swipeLayoutResourceId = this.getSwipeLayoutResourceId(position);
        BaseSwipeAdapter.SwipeLayoutStateListener swipeLayoutStateListener = new BaseSwipeAdapter.SwipeLayoutStateListener(position);
        SwipeLayout swipeLayout = (SwipeLayout) target.findViewById(swipeLayoutResourceId);  //找到具体的布局
        if(swipeLayout == null) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        } else {
            // A null tag under this key marks a view not yet bound; a tag means the listeners
            // exist and must not be added twice.
            if(swipeLayout.getTag(swipeLayoutResourceId) == null) {  //尚未绑定过
                BaseSwipeAdapter.ItemSwipeListener itemSwipeListener = new BaseSwipeAdapter.ItemSwipeListener(position);
                swipeLayout.addSwipeListener(itemSwipeListener);
                swipeLayout.addOnLayoutListener(swipeLayoutStateListener);
                swipeLayout.setTag(swipeLayoutResourceId, new BaseSwipeAdapter.SwipeViewTag(position, itemSwipeListener, swipeLayoutStateListener));
                this.openLayouts.add(swipeLayout);   //记录已绑定的布局
            } else {  //已绑定过，只更新位置

                BaseSwipeAdapter.SwipeViewTag tag = (BaseSwipeAdapter.SwipeViewTag)swipeLayout.getTag(swipeLayoutResourceId);
                // Both listeners and the tag take the new position, or a recycled row would record
                // opens and closes for its old item.
                tag.listener.setPosition(position);
                tag.layoutListener.setPosition(position);
                tag.position = position;
            }

        }
    }

}
