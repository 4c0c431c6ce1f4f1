/*
 * Wraps one list row's view and fills its children by id. get either inflates a new row, whose
 * constructor stores the holder as the row's tag, or reads that tag back from a recycled row, so
 * the two must stay paired. getView finds each child once and keeps it in a sparse array keyed by
 * id. Every setter goes through getView and returns the holder, so calls chain, e.g.
 * helper.setText(a, s).setVisible(b, false).
 */
package com.calbedor.uappsdk.ircycler.universaladapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * The views of one row, looked up once by id; its setters fill a view of the row.
 */
public class ViewHolderHelper extends RecyclerView.ViewHolder {

    /**
     * Child views by id, filled lazily by getView; a miss stores null, and a null entry is looked
     * up again on the next call.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final Context mContext;
    private final View mConvertView;
    /**
     * Row position as last passed to get; -1 when CommonRecycleViewAdapter creates the holder.
     */
    private int mPosition;

    private ViewHolderHelper(Context context, View itemView, int position) {
        super(itemView);
        mContext = context;
        mConvertView = itemView;
        mPosition = position;
        // get relies on this tag to recover the holder from a recycled view; anything that later
        // overwrites the root view's tag makes that cast fail.
        itemView.setTag(this);
    }

    /**
     * The holder of {@code convertView}, or of a new row of {@code layoutId} (laid out for
     * {@code parent}) when there is none.
     */
    public static ViewHolderHelper get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            return new ViewHolderHelper(context, itemView, position);
        }
        // The cast assumes convertView came from this class; a view with another tag throws
        // ClassCastException, and one with no tag gives null and then a NullPointerException on
        // the next line.
        ViewHolderHelper holder = (ViewHolderHelper) convertView.getTag();
        holder.mPosition = position;
        return holder;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked: asking for the wrong type, e.g. an ImageView id passed to
        // setText, only fails with ClassCastException where the result is assigned.
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public ViewHolderHelper setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /** Shows the view, or hides it without keeping its room. */
    public ViewHolderHelper setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolderHelper setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    /** Loads the picture at {@code url} into the ImageView. */
    public ViewHolderHelper setImageUrl(int viewId, String url) {
        ImageView view = getView(viewId);
        // Glide ties the load to mContext and fills the view later, not before this returns.
        Glide.with(mContext).load(url).into(view);
        return this;
    }

    public ViewHolderHelper setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    public ViewHolderHelper setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public ViewHolderHelper setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public ViewHolderHelper setTextColorRes(int viewId, int textColorRes) {
        TextView view = getView(viewId);
        // Takes a color resource id and resolves it to an ARGB value through ContextCompat, unlike
        // setTextColor, which takes the color value itself.
        view.setTextColor(ContextCompat.getColor(mContext, textColorRes));
        return this;
    }

    public ViewHolderHelper setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public ViewHolderHelper setEnabled(int viewId, boolean enabled) {
        getView(viewId).setEnabled(enabled);
        return this;
    }

    public ViewHolderHelper setTag(int viewId, Object tag) {
        getView(viewId).setTag(tag);
        return this;
    }
}
