/*
 * Serves a ViewPager with one zoomable page per image address in the list, loaded by Glide and
 * fitted to the center. Pages are created and removed on demand by the pager through
 * instantiateItem and destroyItem.
 */
package com.raltania.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.raltania.app.R;
import com.raltania.app.ui.weight.ZoomImageView;

import java.util.List;

public class PhotoBrowserAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * Used as given by the pager; getCount reads its size on each call, so it must not be null.
     */
    private List<String> viewList;

    public PhotoBrowserAdapter(Context context, List<String> viewList) {
        this.mContext = context;
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view is inflated with no parent and then added to the pager container directly.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo_browser, null);
        ZoomImageView photoView = view.findViewById(R.id.iv_photo);
        Glide.with(mContext).load(viewList.get(position)).fitCenter().into(photoView);
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Page identity is the view itself, matching what instantiateItem returns.
        return view == o;
    }
}
