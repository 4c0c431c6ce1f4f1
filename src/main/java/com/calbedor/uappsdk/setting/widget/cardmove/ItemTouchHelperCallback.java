/*
 * Handles swipe gestures on a card list. Dragging is off, and swiping is on in all four
 * directions. A swiped item is moved from its position to the front of the list, the adapter is
 * fully refreshed, and the optional listener gets the item that is now last.
 */
package com.calbedor.uappsdk.setting.widget.cardmove;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.uappsdk.setting.entity.PosterDefineListEntity;

import java.util.List;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {


    private List<PosterDefineListEntity> posterDefineLists;
    private SwipedListener swipedListener;
    private RecyclerView.Adapter mAdapter;




    public ItemTouchHelperCallback(List<PosterDefineListEntity> posterDefineLists, RecyclerView.Adapter adapter) {
        this.posterDefineLists = posterDefineLists;
        mAdapter = adapter;
    }

    /**
     * 移动
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags are 0, so onMove is never reached by a drag; only swipes act.
        return makeMovementFlags(0, ItemTouchHelper.LEFT| ItemTouchHelper.RIGHT|ItemTouchHelper.UP|ItemTouchHelper.DOWN);
    }

    /**
     * 拖动item时会回调此方法
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * 滑动时会回调此方法
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Removing at the layout position and reinserting at index 0 rotates the list. With [A, B,
        // C, D], swiping D at position 3 gives [D, A, B, C], and the listener then receives C.
        PosterDefineListEntity posterDefineList = posterDefineLists.remove(viewHolder.getLayoutPosition());
        posterDefineLists.add(0,posterDefineList);
        // A full refresh is used because the item stays in the list at a new index rather than
        // leaving it.
        mAdapter.notifyDataSetChanged();
        if(swipedListener!=null){
            // With a single item, the last element is the swiped item itself.
            swipedListener.OnSwipedListener(posterDefineLists.get(posterDefineLists.size()-1));
        }
    }




    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // A view must move 0.3 of its size before release counts as a swipe.
        return 0.3f;
    }


    /**
     * 绘制子项，交给默认实现处理
     */
    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Math.hypot(dX,dY);
        recyclerView.getWidth();
        recyclerView.getChildCount();
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }



    /**
     * 监听回调
     */
    public interface SwipedListener {
        void OnSwipedListener(PosterDefineListEntity posterDefineList);
    }

    /**
     * The listener is optional; onSwiped checks it for null.
     */
    public void setOnSwipedListener(SwipedListener swipedListener) {
        this.swipedListener = swipedListener;
    }
}
