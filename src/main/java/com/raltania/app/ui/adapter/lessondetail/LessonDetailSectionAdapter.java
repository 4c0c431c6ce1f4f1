/*
 * Binds lesson section rows and routes taps by lock, price and login state. convert sets a
 * numbered title, then chooses tag and play-icon visibility from login, VIP status, the free flag
 * and storyReadBuyType. The icon image and title colour then follow from the lock flag, the four
 * prices, the video flag and selection. A tap on a locked, priced row leads to login or
 * setOnItemLockCListener; other taps go to setOnItemCListener, and nothing runs while no listener
 * is set.
 */
package com.raltania.app.ui.adapter.lessondetail;

import android.content.Context;

import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.ViewHolderHelper;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.raltania.app.R;
import com.raltania.app.ui.entry.SectionListEntity;
import com.raltania.app.util.LoginUtil;

public class LessonDetailSectionAdapter extends CommonRecycleViewAdapter<SectionListEntity> {

    private OnCListener onCListener;
    /**
     * When true, a row with any non-zero price gets the lock icon, the default colour and the
     * locked tap path. When false, prices are ignored.
     */
    private boolean isLessonLock;
    /**
     * Only when set can a selected, unlocked row get the playing icon and the color_743805 title.
     */
    private boolean isVideo;//视频课程
    /**
     * Read only for logged-in VIP and paid sections, to show the play icon and, for paid ones, to
     * hide the tag.
     */
    private boolean isMeBuy;//是否已购买

    /**
     * The flags are assigned only here and have no setters, so a change in lock, video or purchase
     * state needs a new adapter.
     */
    public LessonDetailSectionAdapter(Context context, boolean isLessonLock, boolean isVideo, boolean isMeBuy, int layoutId) {
        super(context, layoutId);
        this.isVideo = isVideo;
        this.isLessonLock = isLessonLock;
        this.isMeBuy = isMeBuy;
    }

    @Override
    public void convert(ViewHolderHelper helper, SectionListEntity item, int position) {

        helper.setText(R.id.tv_name, item.getName() != null ? position + 1 + ". " + item.getName() : "");
        // When logged in, the tag and play icon depend on VIP status and purchase. When logged
        // out, free and preview sections hide the tag and VIP and paid ones show it.
        if (SAppHelper.isLogin()) {
            //免费试读，限时免费在登录状态下现实免费
            if (item.getIsFree() == 1) {
                // The free flag takes priority over storyReadBuyType: the tag is hidden, although
                // the free image is still loaded into it, and the icon is shown.
                helper.setVisible(R.id.iv_lesson_type, false)
                        .setImageResource(R.id.iv_lesson_type, R.mipmap.ic_free_tag)
                        .setVisible(R.id.iv_ic, true);
            } else {
                switch (item.getStoryReadBuyType()) {
                    case 1:
                        //免费试读
                        helper.setVisible(R.id.iv_lesson_type, false)
                                .setImageResource(R.id.iv_lesson_type, R.mipmap.ic_free_tag)
                                .setVisible(R.id.iv_ic, true);
                        break;
                    // A VIP member sees no tag and does see the icon. A non-VIP member sees the
                    // tag and gets the icon only if isMeBuy is true.
                    case 2:
                        //VIP
                        helper.setVisible(R.id.iv_lesson_type, !SAppHelper.getMemberIsVIP())
                                .setImageResource(R.id.iv_lesson_type, R.mipmap.ic_vip_tag)
                                .setVisible(R.id.iv_ic, isMeBuy || SAppHelper.getMemberIsVIP());
                        break;
                    // A paid section depends only on isMeBuy: if bought, it shows the icon without
                    // the tag; if not, the tag without the icon.
                    case 3:
                        //付费
                        helper.setVisible(R.id.iv_lesson_type, !isMeBuy)
                                .setImageResource(R.id.iv_lesson_type, R.mipmap.ic_paid_tag)
                                .setVisible(R.id.iv_ic, isMeBuy);
                        break;
                }
            }

        } else {

            if (item.getIsFree() == 1) {
                helper.setVisible(R.id.iv_lesson_type, false)
                        .setImageResource(R.id.iv_lesson_type, R.mipmap.ic_free_tag)
                        .setVisible(R.id.iv_ic, true);
            } else {
                //课程展示用
                switch (item.getStoryReadBuyType()) {
                    case 1:
                        //免费试读
                        helper.setVisible(R.id.iv_lesson_type, false)
                                .setImageResource(R.id.iv_lesson_type, R.mipmap.ic_free_tag)
                                .setVisible(R.id.iv_ic, true);
                        break;
                    case 2:
                        //VIP
                        helper.setVisible(R.id.iv_lesson_type, true)
                                .setImageResource(R.id.iv_lesson_type, R.mipmap.ic_vip_tag);
                        break;
                    case 3:
                        //付费
                        helper.setVisible(R.id.iv_lesson_type, true)
                                .setImageResource(R.id.iv_lesson_type, R.mipmap.ic_paid_tag);
                        break;
                }

            }
        }

        // res holds either a drawable or a colour resource, and both go to setImageResource. The
        // transparent colour leaves the icon blank.
        int res = R.color.transparent;
        if (isLessonLock) {
            // Any one of the four prices being non-null and non-zero marks the row unbought. Cash
            // 0 with golden price 5 counts; all prices null or zero does not.
            if ((item.getCashPrice() != null && item.getCashPrice() != 0) || (item.getCashVIPPrice() != null && item.getCashVIPPrice() != 0)
                    || (item.getGoldenPrice() != null && item.getGoldenPrice() != 0) || (item.getGoldenVIPPrice() != null && item.getGoldenVIPPrice() != 0)) {//未购买
                res = R.mipmap.ic_lesson_detail_section_lock;
            } else {
                // The playing icon appears only on a selected item in a video lesson. With isVideo
                // false, the icon stays transparent even when the item is selected.
                if (isVideo) {
                    if (item.isSelected()) {
                        res = R.mipmap.ic_lesson_detail_section_playing;
                    } else {
                        res = R.color.transparent;
                    }
                } else {
                    res = R.color.transparent;
                }
            }
        } else {
            if (isVideo) {
                if (item.isSelected()) {
                    res = R.mipmap.ic_lesson_detail_section_playing;
                } else {
                    res = R.color.transparent;
                }
            } else {
                res = R.color.transparent;
            }
        }

        helper.setImageResource(R.id.iv_ic, res);

        // The colour follows the same tree as the icon: only a selected, unlocked row in a video
        // lesson gets color_743805.
        int color = R.color.font_describe_title_color;
        if (isLessonLock) {
            if ((item.getCashPrice() != null && item.getCashPrice() != 0) || (item.getCashVIPPrice() != null && item.getCashVIPPrice() != 0)
                    || (item.getGoldenPrice() != null && item.getGoldenPrice() != 0) || (item.getGoldenVIPPrice() != null && item.getGoldenVIPPrice() != 0)) {//未购买
                color = R.color.font_describe_title_color;
            } else {
                if (isVideo) {
                    if (item.isSelected()) {
                        color = R.color.color_743805;
                    } else {
                        color = R.color.font_describe_title_color;
                    }
                } else {
                    color = R.color.font_describe_title_color;
                }
            }
        } else {
            if (isVideo) {
                if (item.isSelected()) {
                    color = R.color.color_743805;
                } else {
                    color = R.color.font_describe_title_color;
                }
            } else {
                color = R.color.font_describe_title_color;
            }
        }

        helper.setTextColor(R.id.tv_name, mContext.getColor(color));


        helper.getView(R.id.item_lesson_detail_section).setOnClickListener(view -> {
            if (onCListener != null) {
                if (isLessonLock) {
                    if ((item.getCashPrice() != null && item.getCashPrice() != 0) || (item.getCashVIPPrice() != null && item.getCashVIPPrice() != 0)
                            || (item.getGoldenPrice() != null && item.getGoldenPrice() != 0) || (item.getGoldenVIPPrice() != null && item.getGoldenVIPPrice() != 0)) {//未购买
                        // Logged-out users go to LoginUtil.initAtouLogin. Logged-in users reach
                        // setOnItemLockCListener, which receives no item or position.
                        if (!SAppHelper.isLogin()) {
                            LoginUtil.initAtouLogin(mContext);
                        } else {
                            if (onCListener != null) {
                                onCListener.setOnItemLockCListener();
                            }
                        }
                    } else {
                        {//已购买
                            if (onCListener != null) {
                                onCListener.setOnItemCListener(item, position);
                            }
                        }
                    }
                } else {
                    {//已购买
                        if (onCListener != null) {
                            onCListener.setOnItemCListener(item, position);
                        }
                    }
                }

            }
        });
    }

    public void setOnCListener(OnCListener onCListener) {
        this.onCListener = onCListener;
    }

    /**
     * setOnItemCListener gets the tapped entity and its adapter position. setOnItemLockCListener
     * gets nothing, so the receiver cannot tell which locked row was tapped.
     */
    public interface OnCListener {

        void setOnItemCListener(SectionListEntity item, int position);

        void setOnItemLockCListener();
    }
}
