/*
 * Lays out up to nine image views in three columns of square cells with equal gaps. setUrlList
 * rebuilds every child from the URLs and then requests a layout. onMeasure and onLayout both use
 * cellSize, so they agree on the cell side. The listener is read only when a click happens, so it
 * can be set before or after the URLs.
 */
package com.calbedor.uappsdk.setting.widget.ninegrid2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片：最多九张，每行三张的正方形格子，点击一张时把它的位置、地址和全部地址交给 {@link OnClickImage}。
 * Images load through Universal-Image-Loader, so its ImageLoader must be initialised first.
 */
public class NineGridTestLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    private final int spacing;
    private final List<String> urlList = new ArrayList<>();
    private OnClickImage onClickImage;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap is 4dp in pixels, rounded. For example, it is 8 px at density 2.0, and it stays
        // fixed for the life of the view.
        spacing = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnClickImage(OnClickImage onClickImage) {
        this.onClickImage = onClickImage;
    }

    /**
     * Shows the first nine of the URLs, one image view each; an empty list shows nothing.
     */
    public void setUrlList(List<String> urls) {
        urlList.clear();
        if (urls != null) {
            // addAll copies the elements out of the subList view, so later changes to the caller's
            // list do not reach urlList.
            urlList.addAll(urls.subList(0, Math.min(urls.size(), MAX_COUNT)));
        }
        removeAllViews();
        for (int i = 0; i < urlList.size(); i++) {
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickImage != null) {
                        // The listener gets a fresh copy, so it cannot change urlList.
                        onClickImage.onClickImage(position, urlList.get(position), new ArrayList<>(urlList));
                    }
                }
            });
            addView(imageView);
            ImageLoader.getInstance().displayImage(urlList.get(i), imageView);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int count = getChildCount();
        // This is ceiling division: for example, 4 images give (4 + 2) / 3 = 2 rows.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // With no children the height is 0, and the padding is not added. For example, width 300,
        // no padding and an 8 px gap give a cell of 94, so two rows are 2 * 94 + 8 = 196 high.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            // Child 4 sits at column 1 and row 1, so it is offset by one cell plus one gap both
            // across and down.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    private int cellSize(int width) {
        int inner = width - getPaddingLeft() - getPaddingRight() - (COLUMNS - 1) * spacing;
        return Math.max(inner / COLUMNS, 0);
    }

    public interface OnClickImage {
        void onClickImage(int position, String url, List<String> urlList);
    }
}
