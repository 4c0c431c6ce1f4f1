package com.calbedor.uappsdk.setting.widget.cardmove;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 卡片堆叠布局：列表的最后一项是最上面的卡片，其下最多再露出 {@link CardConfig#SHOW_MAX_COUNT} - 1 张。
 * Every card is centred; the card at depth n below the top is scaled down by n * SCALE and moved
 * down by n * TRANSLATION_Y pixels, so the edges of the cards under it show.
 */
public class CardLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count == 0) {
            return;
        }
        // Bottom card first, so that the top card is drawn last, above the others.
        int first = Math.max(count - CardConfig.SHOW_MAX_COUNT, 0);
        for (int position = first; position < count; position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int left = (getWidth() - width) / 2;
            int top = (getHeight() - height) / 2;
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);

            int depth = count - 1 - position;
            view.setScaleX(1 - depth * CardConfig.SCALE);
            view.setScaleY(1 - depth * CardConfig.SCALE);
            view.setTranslationY(depth * CardConfig.TRANSLATION_Y);
        }
    }
}
