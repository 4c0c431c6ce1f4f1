/*
 * Stand-in for PictureSelector v3 (the served v3 doesn't match the app's calls): a full-screen
 * preview of pictures, paged sideways, drawn by the image engine, with "n/total" on top and, when
 * asked, a delete button. A tap closes it; a long press goes to the listener.
 */
package com.luck.picture.lib.basic;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import java.util.ArrayList;

/**
 * Shows the pictures in a full-screen Dialog over the current screen, with the pager, counter and
 * delete button all built here. PictureSelector instead starts its own preview activity. Every
 * item is drawn as a still picture through the image engine, at the compressed copy first, then
 * the cropped copy, then the source path.
 */
public final class PictureSelectionPreviewModel {

    private final Context mContext;
    private ImageEngine mImageEngine;
    private OnExternalPreviewEventListener mListener;

    PictureSelectionPreviewModel(Context context) {
        mContext = context;
    }

    public PictureSelectionPreviewModel setImageEngine(ImageEngine engine) {
        mImageEngine = engine;
        return this;
    }

    public PictureSelectionPreviewModel setExternalPreviewEventListener(OnExternalPreviewEventListener listener) {
        mListener = listener;
        return this;
    }

    /** Shows list from position; isDisplayDelete adds a button that removes the current picture. */
    public void startActivityPreview(int position, boolean isDisplayDelete, ArrayList<LocalMedia> list) {
        Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(mContext);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(mContext);
        TextView counter = new TextView(mContext);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);
        int padding = (int) (14 * mContext.getResources().getDisplayMetrics().density);
        counter.setPadding(padding, padding, padding, padding);

        RecyclerView.Adapter<RecyclerView.ViewHolder> pages = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
                LocalMedia media = list.get(index);
                ImageView image = (ImageView) holder.itemView;
                if (mImageEngine != null) {
                    mImageEngine.loadImage(mContext, shownPath(media), image);
                }
                image.setOnClickListener(v -> dialog.dismiss());
                image.setOnLongClickListener(v -> mListener != null && mListener.onLongPressDownload(media));
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        };
        pager.setAdapter(pages);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int index) {
                counter.setText((index + 1) + "/" + list.size());
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(counter, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        if (isDisplayDelete) {
            TextView delete = new TextView(mContext);
            delete.setText("删除");
            delete.setTextColor(Color.WHITE);
            delete.setTextSize(16);
            delete.setPadding(padding, padding, padding, padding);
            delete.setOnClickListener(v -> {
                int index = pager.getCurrentItem();
                if (index < 0 || index >= list.size()) {
                    return;
                }
                list.remove(index);
                pages.notifyItemRemoved(index);
                if (mListener != null) {
                    mListener.onPreviewDelete(index);
                }
                if (list.isEmpty()) {
                    dialog.dismiss();
                } else {
                    counter.setText((pager.getCurrentItem() + 1) + "/" + list.size());
                }
            });
            root.addView(delete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        pager.setCurrentItem(Math.max(0, Math.min(position, list.size() - 1)), false);
        counter.setText((pager.getCurrentItem() + 1) + "/" + list.size());
        dialog.setContentView(root);
        dialog.show();
    }

    /** The compressed copy, else the cropped one, else the picture itself. */
    private static String shownPath(LocalMedia media) {
        if (media.getCompressPath() != null) {
            return media.getCompressPath();
        }
        return media.getCutPath() != null ? media.getCutPath() : media.getPath();
    }
}
