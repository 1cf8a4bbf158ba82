/*
 * Tracks by position whether each list row's swipe menu is open, apart from the row views, which
 * get recycled. In Single mode one position is kept in openPosition and opening a row closes every
 * other bound layout; in Multiple mode open positions collect in openPositions. ItemSwipeListener
 * records opens and closes, SwipeLayoutStateListener reapplies the recorded state when a layout is
 * laid out, and SwipeViewTag keeps both on the view so a subclass can update their position when
 * the view is rebound.
 */
package swipe;

import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.interfaces.SwipeAdapterInterface;

import com.daimajia.swipe.SwipeLayout;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import com.daimajia.swipe.util.Attributes;

/**
 * 管理列表中侧滑菜单的打开、关闭状态
 *
 * 提供了打开关闭侧滑菜单及其他动作接口，由子类完成绑定
 */
public abstract class BaseSwipeAdapter implements com.daimajia.swipe.interfaces.SwipeItemMangerInterface {


    protected BaseAdapter listAdapter;  //list 元件配接器

    protected RecyclerView.Adapter recyclerAdapter;  //recycleview 配接器
    private Attributes.Mode mode = Attributes.Mode.Single;  //列表模式  默认单项
    public final  int noPosition = -1;
    protected int openPosition = noPosition;  //当前开启菜单的项  在单项模式中
    /**
     * isOpen reads this set only in Multiple mode and openPosition otherwise.
     */
    protected Set<Integer> openPositions = new HashSet();  //当前开启的项  在多项模式中  被开启的可不止一个

    protected Set<SwipeLayout> openLayouts = new HashSet();   //已绑定监听的 SwipeLayout 集合



    /**
     *  传入的参数须为实现了对应接口的 RecyclerView.Adapter
     *
     * @param adapter
     */
    public BaseSwipeAdapter(RecyclerView.Adapter adapter) {
        // Rejecting an adapter without SwipeAdapterInterface here lets the later cast of
        // recyclerAdapter in getSwipeLayoutResourceId succeed.
        if(adapter == null) {
            throw new IllegalArgumentException("Adapter can not be null");
        } else if(!(adapter instanceof SwipeAdapterInterface)) {
            throw new IllegalArgumentException("adapter should implement the SwipeAdapterInterface");
        } else {
            this.recyclerAdapter = adapter;  //赋值
        }
    }


    /**
     *   遍历集合中的 swipeLayout，直接调用 swipeLayout的p()函数以收回菜单
     *
     */
    public void closeAllExcept(SwipeLayout layout) {
        // Covers every layout that was ever bound, including ones already closed.
        Iterator iterator = this.openLayouts.iterator();

        while(iterator.hasNext()) {  //对于每个swipe列表
            SwipeLayout s = (SwipeLayout)iterator.next();
            // This is an identity comparison: the layout that just opened is skipped, and every
            // other bound layout gets close().
            if(s != layout) {
                s.close();   //若当前swipeLayout 不等于刚开启菜单的swipelayout 则收回
            }
        }

    }


    /**
     *     从配接器取得该位置所用 SwipeLayout 的资源 ID，没有配接器时返回 -1
     *
     * @param position
     * @return
     */
    public int getSwipeLayoutResourceId(int position) {
        Object adapter = this.listAdapter != null?this.listAdapter:this.recyclerAdapter;  //获取当前元件配接器
        // The chosen adapter must also be a SwipeAdapterInterface, or this cast throws ClassCastException.
        return adapter == null?-1:((SwipeAdapterInterface)adapter).getSwipeLayoutResourceId(position);
    }


    /**
     *  判断该位置是否处于打开状态
     *
     * @param position
     * @return
     */
    public boolean isOpen(int position) {
        // Example: in Single mode with openPosition 3, isOpen(3) is true and isOpen(5) false; in
        // Multiple mode with {2, 5}, both 2 and 5 are open.
        return this.mode == Attributes.Mode.Multiple?this.openPositions.contains(Integer.valueOf(position)):this.openPosition == position;  //多项方式直接判断是否含有 单项方式判断那一个被打开
    }

    class ItemSwipeListener extends com.daimajia.swipe.SimpleSwipeListener {
        /**
         * Mutable because a recycled view keeps its listener and only this position is updated on
         * rebind.
         */
        private int position;

        ItemSwipeListener(int position) {
            this.position = position;
        }

        /**
         * 单项方式中其他的都关闭
         */
        @Override
        public void onStartOpen(SwipeLayout layout) {
            if(BaseSwipeAdapter.this.mode == Attributes.Mode.Single) {  //单项打开方式
                BaseSwipeAdapter.this.closeAllExcept(layout);     //其他的都关闭
            }

        }

        /**
         * 菜单打开时记录打开的位置
         */
        @Override
        public void onOpen(SwipeLayout layout) {
            if(BaseSwipeAdapter.this.mode == Attributes.Mode.Multiple) {  //假如开了多项方式
                BaseSwipeAdapter.this.openPositions.add(Integer.valueOf(this.position));  //添加到多项状态开启菜单集合
            } else {
                BaseSwipeAdapter.this.closeAllExcept(layout);  //关闭其他的
                // Example: with row 2 open, opening row 5 closes row 2's layout, then openPosition
                // becomes 5.
                BaseSwipeAdapter.this.openPosition = this.position;  //开启当前位置的
            }

        }


        @Override
        public void onClose(SwipeLayout layout) {  //从集合中剔除
            if(BaseSwipeAdapter.this.mode == Attributes.Mode.Multiple) {
                BaseSwipeAdapter.this.openPositions.remove(Integer.valueOf(this.position));
            } else {
                // The literal -1 equals noPosition, so no valid position matches afterwards.
                BaseSwipeAdapter.this.openPosition = -1;
            }

        }


        public void setPosition(int position) {
            this.position = position;
        }
    }

    class SwipeLayoutStateListener implements SwipeLayout.OnLayout {
        private int position;

        SwipeLayoutStateListener(int position) {
            this.position = position;
        }

        @Override
        public void onLayout(SwipeLayout layout) {
            // Runs on each layout pass, so a recycled view showing a new position takes that
            // position's stored state instead of the previous item's.
            if(BaseSwipeAdapter.this.isOpen(this.position)) {
                layout.open(false, false);
            } else {
                layout.close(false, false);
            }

        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * Stored as the SwipeLayout's tag so a rebind can find and update the existing listeners
     * instead of adding new ones.
     */
    class SwipeViewTag{   //内部类
        ItemSwipeListener listener;
        SwipeLayoutStateListener layoutListener;
        int position;

        SwipeViewTag(int position, ItemSwipeListener listener, SwipeLayoutStateListener layoutListener) {
            this.listener = listener;
            this.layoutListener = layoutListener;
            this.position = position;
        }
    }
}
