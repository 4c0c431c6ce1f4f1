/*
 * Binds top-level lesson comments, each with avatar, name, time, content, praise state and an
 * expandable nested list of replies. Each reply is stamped with its parent's row position before
 * it goes to a nested LessonDetailDiscussDisAdapter. This adapter also listens for child clicks on
 * those replies. A reply click is sent over EventBus as an event code plus a parent and reply
 * position pair.
 */
package com.raltania.app.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltania.app.R;
import com.raltania.app.bean.DiscussListEntity;
import com.raltania.app.bean.EventBean;
import com.raltania.app.bean.EventPositionEntity;
import com.raltania.app.utils.EventBusUtil;
import com.raltania.app.utils.ImageLoaderUtils;
import com.raltania.app.utils.SAppHelper;
import com.raltania.app.utils.SpacesItemDecoration;

import java.util.List;

/**
 * The adapter doubles as the child-click listener for every nested reply adapter it creates.
 */
public class LessonDetailDiscussAdapter extends BaseQuickAdapter<DiscussListEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    public LessonDetailDiscussAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder holder, DiscussListEntity item) {
        // The row position is reused as the group position of each reply and to find the last row.
        int layoutPosition=holder.getLayoutPosition();
        // A non-empty avatar URL is loaded as a circle; null or empty falls back to the default
        // user logo.
        if (item.getMemberAvatar() != null && !item.getMemberAvatar().equals("")) {
            ImageLoaderUtils.displayCirclePhoto(mContext, holder.getView(R.id.iv_avatar), item.getMemberAvatar());
        } else {
            holder.setImageResource(R.id.iv_avatar, R.mipmap.user_logo);
        }
        holder.setText(R.id.tv_name, item.getMemberShortName() != null ? item.getMemberShortName() : "网友");
        holder.setText(R.id.tv_time, item.getDiscussTimeStr() != null ? item.getDiscussTimeStr() : "");
        holder.setText(R.id.tv_content, item.getConTent() != null ? item.getConTent() : "");
        // setGone with true makes the view visible, so "expand N replies" appears only when
        // replies exist and the comment is not expanded; for example, 3 replies collapsed shows
        // "展开3条回复".
        holder.setGone(R.id.tv_discuss_num,item.getDiscussAllNum()!=0&& !item.isSelected());
        holder.setText(R.id.tv_discuss_num,String.format("展开%s条回复",item.getDiscussAllNum()));
        holder.setText(R.id.tv_praise_num, item.getPraiseNumber() !=null?item.getPraiseNumber() +"":"0");
        holder.setImageResource(R.id.iv_praise,item.getIsMePraise()==1?R.mipmap.ic_story_praise_selected:R.mipmap.ic_story_praise);
        RecyclerView rv_content=holder.getView(R.id.rv_content);
        // Rows are recycled, so the spacing decoration is added only when none exists; adding it
        // on every bind would stack the spacing.
        rv_content.setLayoutManager(new LinearLayoutManager(mContext));
        if (rv_content.getItemDecorationCount() == 0) {
            rv_content.addItemDecoration(new SpacesItemDecoration(mContext,0,5));
        }
        // A fresh reply adapter is attached on each bind, and the reply list is visible only while
        // the comment is marked selected.
        LessonDetailDiscussDisAdapter lessonDetailDiscussDisAdapter = new LessonDetailDiscussDisAdapter(R.layout.item_lesson_detail_discuss_discuss);
        rv_content.setAdapter(lessonDetailDiscussDisAdapter);
        rv_content.setVisibility(item.isSelected()?View.VISIBLE:View.GONE);
        if(item.getDiscussListDtos()!=null){
            List<DiscussListEntity> discussListDtos=item.getDiscussListDtos();
            // Each reply records its parent's position so that onItemChildClick can report both
            // indexes.
            for (DiscussListEntity reply:discussListDtos){
                reply.setGroupPosition(layoutPosition);
            }
            lessonDetailDiscussDisAdapter.replaceData(discussListDtos);
        }
        // Reply clicks registered by the nested adapter are routed to onItemChildClick below.
        lessonDetailDiscussDisAdapter.setOnItemChildClickListener(this);

        // The delete button is shown only when the logged-in member wrote the comment; getMemberId
        // is dereferenced, so it must be non-null.
        holder.setGone(R.id.iv_delete,SAppHelper.getMemberId().equals(item.getMemberID()));
        // The divider line is hidden on the last row.
        holder.setVisible(R.id.line,layoutPosition!=getItemCount()-1);

        // These clicks on the comment row itself go to whatever item-child listener is set on this
        // adapter, not to the reply handler below.
        holder.addOnClickListener(R.id.iv_delete);
        holder.addOnClickListener(R.id.iv_discuss_wrap);
        holder.addOnClickListener(R.id.iv_praise_wrap);
        holder.addOnClickListener(R.id.tv_discuss_num);
        holder.addOnClickListener(R.id.tv_more);
    }


    /**
     * Handles clicks inside a reply list: the parent comment's position and the reply's position
     * are packed into an EventPositionEntity and posted with a code of 24 for reply, 25 for delete
     * or 23 for praise. For example, praising the second reply under the fourth comment posts code
     * 23 with positions 3 and 1. Any other view id posts nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DiscussListEntity rowsBean = (DiscussListEntity) adapter.getData().get(position);
        EventBean eventBean = new EventBean();
        EventPositionEntity eventPositionEntity = new EventPositionEntity();
        eventPositionEntity.setOnePosition(rowsBean.getGroupPosition());
        eventPositionEntity.setTwoPosition(position);
        eventBean.setData(eventPositionEntity);
        switch (view.getId()) {
            case R.id.tv_discuss://回复某人
                eventBean.setCode(24);
                EventBusUtil.sendEvent(eventBean);
                break;
            case R.id.iv_delete://删除
                eventBean.setCode(25);
                EventBusUtil.sendEvent(eventBean);
                break;
            case R.id.iv_praise_wrap://点赞
                eventBean.setCode(23);
                EventBusUtil.sendEvent(eventBean);
                break;

        }
    }
}
