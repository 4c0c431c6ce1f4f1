/*
 * Shows a logistics trace as a vertical timeline, styling the first entry as the latest event and
 * every later entry as a normal one. getItemViewType picks the style from the position.
 * onBindViewHolder applies that style, then fills the time and station text through
 * ViewHolder.bindHolder. Both types share one layout, so the view type only drives styling.
 */
package com.raltania.app.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltania.app.R;
import com.raltania.app.bean.Trace;
import com.raltania.app.databinding.ItemLogisticsTraceBinding;

import java.util.List;

public class TraceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * 普通物流
     */
    private static final int TYPE_NORMAL = 1;
    /**
     * 最新物流
     */
    private static final int TYPE_TOP = 0;

    /**
     * 全部物流信息队列
     */
    private List<Trace> traceList;

    /**
     * 构造方法
     *
     * @param context   上下文
     * @param traceList 物流信息
     */
    public TraceListAdapter(Context context, List<Trace> traceList) {
        this.traceList = traceList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLogisticsTraceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Both branches set the top line, both text colours and the dot, so a holder recycled
        // between position 0 and a later row is fully restyled. Row 0 hides its top line because
        // nothing comes before the newest entry.
        if (getItemViewType(position) == TYPE_TOP) {
            viewHolder.binding.tvTopLine.setVisibility(View.INVISIBLE);
            viewHolder.binding.tvAcceptTime.setTextColor(0xFF555555);
            viewHolder.binding.tvAcceptStation.setTextColor(0xFF555555);
            viewHolder.binding.tvDot.setBackgroundResource(R.drawable.timelline_dot_first);
        } else if (getItemViewType(position) == TYPE_NORMAL) {
            viewHolder.binding.tvTopLine.setVisibility(View.VISIBLE);
            viewHolder.binding.tvAcceptTime.setTextColor(0xFF999999);
            viewHolder.binding.tvAcceptStation.setTextColor(0xFF999999);
            viewHolder.binding.tvDot.setBackgroundResource(R.drawable.timelline_dot_normal);
        }

        // Text is filled after styling, from the trace at this position.
        viewHolder.bindHolder(traceList.get(position));
    }


    @Override
    public int getItemCount() {
        // There is no null check here, so traceList must be non-null before the RecyclerView asks
        // for a count.
        return traceList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Only position 0 is TYPE_TOP, and every other position is TYPE_NORMAL.
        if (position == 0) {
            return TYPE_TOP;
        } else {
            return TYPE_NORMAL;
        }

    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemLogisticsTraceBinding binding;

        public ViewHolder(@NonNull ItemLogisticsTraceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets only text; line visibility and colours were already set by onBindViewHolder.
         */
        public void bindHolder(Trace trace) {
            binding.tvAcceptTime.setText(trace.getAcceptTime());
            binding.tvAcceptStation.setText(trace.getAcceptStation());
        }
    }

}
