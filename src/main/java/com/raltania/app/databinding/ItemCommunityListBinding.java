/*
 * Holds typed references to the 37 child views of one item_community_list layout, whose root is a
 * LinearLayout, so an item can be filled without repeated id lookups. The two inflate overloads
 * build the view tree and pass its root to bind. bind resolves every child by id in a fixed order
 * and constructs the binding only when all are found; the first absent id ends the search and is
 * reported in a NullPointerException. Once built, the references never change, but the views they
 * point to stay mutable and belong to the view tree.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.raltania.app.ui.weight.CircleImageView;

/**
 * Each instance is tied to one view tree; binding the same root twice yields two objects that
 * point at the same views.
 */
public final class ItemCommunityListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: callers read these directly, and the references cannot be reassigned after
   * construction.
   */
  @NonNull
  public final TextView attachmentContent;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final TextView attachmentSize;

  /**
   * CircleImageView is imported from com.raltania.app.ui.weight; bind requires the view under
   * ivHead to be of that class, or the assignment there throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHeadTwo;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout linearFromView;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearTags;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final RelativeLayout reContent;

  @NonNull
  public final RelativeLayout reImages;

  /**
   * Only looked up here; a RecyclerView shows no rows until it has both a layout manager and an
   * adapter, and neither is set in this binding.
   */
  @NonNull
  public final RecyclerView recyImgs;

  @NonNull
  public final RelativeLayout relayAttachment;

  /**
   * Typed as ImageView, so only ImageView calls apply to it; the same holds for tvDiscussImg.
   */
  @NonNull
  public final ImageView tvBrowserImg;

  @NonNull
  public final TextView tvBrowserNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView tvDiscussImg;

  @NonNull
  public final TextView tvDiscussNum;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvStatusFrom;

  @NonNull
  public final TextView tvStatusFromContent;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvVoteFollow;

  @NonNull
  public final TextView tvVoteFollowRight;

  @NonNull
  public final TextView tvVoteFollowTwo;

  @NonNull
  public final TextView tvVoteSelected;

  @NonNull
  public final TextView tvVoteSelectedRight;

  @NonNull
  public final ImageView vipImgIcon;

  @NonNull
  public final ImageView vipImgIconTwo;

  @NonNull
  public final ImageView vipImgRed;

  @NonNull
  public final ImageView vipImgRedTwo;

  @NonNull
  public final TextView writeAnswerTv;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * argument list of the call at the end of bind, since many parameters share a type and a swap
   * would still compile.
   */
  private ItemCommunityListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attachmentContent, @NonNull ImageView attachmentIcon,
      @NonNull TextView attachmentSize, @NonNull CircleImageView ivHead,
      @NonNull CircleImageView ivHeadTwo, @NonNull ImageView ivPraise,
      @NonNull LinearLayout linearFromView, @NonNull LinearLayout linearOne,
      @NonNull LinearLayout linearTags, @NonNull LinearLayout linearTwo,
      @NonNull RelativeLayout reContent, @NonNull RelativeLayout reImages,
      @NonNull RecyclerView recyImgs, @NonNull RelativeLayout relayAttachment,
      @NonNull ImageView tvBrowserImg, @NonNull TextView tvBrowserNum,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull ImageView tvDiscussImg,
      @NonNull TextView tvDiscussNum, @NonNull TextView tvModel, @NonNull TextView tvName,
      @NonNull TextView tvNameTwo, @NonNull TextView tvPraiseNum, @NonNull TextView tvStatusFrom,
      @NonNull TextView tvStatusFromContent, @NonNull TextView tvTop, @NonNull TextView tvVoteFollow,
      @NonNull TextView tvVoteFollowRight, @NonNull TextView tvVoteFollowTwo,
      @NonNull TextView tvVoteSelected, @NonNull TextView tvVoteSelectedRight,
      @NonNull ImageView vipImgIcon, @NonNull ImageView vipImgIconTwo, @NonNull ImageView vipImgRed,
      @NonNull ImageView vipImgRedTwo, @NonNull TextView writeAnswerTv) {
    // Plain field stores with no null checks; bind has already ensured every argument is non-null.
    this.rootView = rootView;
    this.attachmentContent = attachmentContent;
    this.attachmentIcon = attachmentIcon;
    this.attachmentSize = attachmentSize;
    this.ivHead = ivHead;
    this.ivHeadTwo = ivHeadTwo;
    this.ivPraise = ivPraise;
    this.linearFromView = linearFromView;
    this.linearOne = linearOne;
    this.linearTags = linearTags;
    this.linearTwo = linearTwo;
    this.reContent = reContent;
    this.reImages = reImages;
    this.recyImgs = recyImgs;
    this.relayAttachment = relayAttachment;
    this.tvBrowserImg = tvBrowserImg;
    this.tvBrowserNum = tvBrowserNum;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDiscussImg = tvDiscussImg;
    this.tvDiscussNum = tvDiscussNum;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvNameTwo = tvNameTwo;
    this.tvPraiseNum = tvPraiseNum;
    this.tvStatusFrom = tvStatusFrom;
    this.tvStatusFromContent = tvStatusFromContent;
    this.tvTop = tvTop;
    this.tvVoteFollow = tvVoteFollow;
    this.tvVoteFollowRight = tvVoteFollowRight;
    this.tvVoteFollowTwo = tvVoteFollowTwo;
    this.tvVoteSelected = tvVoteSelected;
    this.tvVoteSelectedRight = tvVoteSelectedRight;
    this.vipImgIcon = vipImgIcon;
    this.vipImgIconTwo = vipImgIconTwo;
    this.vipImgRed = vipImgRed;
    this.vipImgRedTwo = vipImgRedTwo;
    this.writeAnswerTv = writeAnswerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into LayoutParams; the
   * container the view is later added to supplies defaults.
   */
  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when given, only builds correct LayoutParams
    // for the root. Attaching is done by hand below, so the returned binding wraps the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_community_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root containing all 37 ids; if rootView is not a ViewGroup, every
   * lookup returns null and attachment_content is the id reported.
   */
  @NonNull
  public static ItemCommunityListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest is
      // named. For example, with both attachment_icon and tv_top missing, the exception names
      // attachment_icon and tv_top is never searched.
      id = R.id.attachment_content;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns the first match in child order if an id appears more than once.
      TextView attachmentContent = ViewBindings.findChildViewById(rootView, id);
      if (attachmentContent == null) {
        break missingId;
      }

      id = R.id.attachment_icon;
      ImageView attachmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon == null) {
        break missingId;
      }

      id = R.id.attachment_size;
      TextView attachmentSize = ViewBindings.findChildViewById(rootView, id);
      if (attachmentSize == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHead_two;
      CircleImageView ivHeadTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTwo == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.linear_from_view;
      LinearLayout linearFromView = ViewBindings.findChildViewById(rootView, id);
      if (linearFromView == null) {
        break missingId;
      }

      id = R.id.linear_one;
      LinearLayout linearOne = ViewBindings.findChildViewById(rootView, id);
      if (linearOne == null) {
        break missingId;
      }

      id = R.id.linear_tags;
      LinearLayout linearTags = ViewBindings.findChildViewById(rootView, id);
      if (linearTags == null) {
        break missingId;
      }

      id = R.id.linear_two;
      LinearLayout linearTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearTwo == null) {
        break missingId;
      }

      id = R.id.reContent;
      RelativeLayout reContent = ViewBindings.findChildViewById(rootView, id);
      if (reContent == null) {
        break missingId;
      }

      id = R.id.reImages;
      RelativeLayout reImages = ViewBindings.findChildViewById(rootView, id);
      if (reImages == null) {
        break missingId;
      }

      id = R.id.recyImgs;
      // A view with this id that is not a RecyclerView makes the typed assignment throw
      // ClassCastException rather than taking the missing-view path.
      RecyclerView recyImgs = ViewBindings.findChildViewById(rootView, id);
      if (recyImgs == null) {
        break missingId;
      }

      id = R.id.relay_attachment;
      RelativeLayout relayAttachment = ViewBindings.findChildViewById(rootView, id);
      if (relayAttachment == null) {
        break missingId;
      }

      id = R.id.tv_browser_img;
      ImageView tvBrowserImg = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowserImg == null) {
        break missingId;
      }

      id = R.id.tv_browser_num;
      TextView tvBrowserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowserNum == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_discuss_img;
      ImageView tvDiscussImg = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussImg == null) {
        break missingId;
      }

      id = R.id.tv_discuss_num;
      TextView tvDiscussNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussNum == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tvName and tvNameTwo are separate views under distinct ids; each paired Two field resolves
      // independently, and either one missing aborts the bind.
      id = R.id.tvName_two;
      TextView tvNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_status_from;
      TextView tvStatusFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusFrom == null) {
        break missingId;
      }

      id = R.id.tv_status_from_content;
      TextView tvStatusFromContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusFromContent == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_vote_follow;
      TextView tvVoteFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteFollow == null) {
        break missingId;
      }

      id = R.id.tv_vote_follow_right;
      TextView tvVoteFollowRight = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteFollowRight == null) {
        break missingId;
      }

      id = R.id.tv_vote_follow_two;
      TextView tvVoteFollowTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteFollowTwo == null) {
        break missingId;
      }

      id = R.id.tv_vote_selected;
      TextView tvVoteSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteSelected == null) {
        break missingId;
      }

      id = R.id.tv_vote_selected_right;
      TextView tvVoteSelectedRight = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteSelectedRight == null) {
        break missingId;
      }

      id = R.id.vip_img_icon;
      ImageView vipImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipImgIcon == null) {
        break missingId;
      }

      id = R.id.vip_img_icon_two;
      ImageView vipImgIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (vipImgIconTwo == null) {
        break missingId;
      }

      id = R.id.vip_img_red;
      ImageView vipImgRed = ViewBindings.findChildViewById(rootView, id);
      if (vipImgRed == null) {
        break missingId;
      }

      id = R.id.vip_img_red_two;
      ImageView vipImgRedTwo = ViewBindings.findChildViewById(rootView, id);
      if (vipImgRedTwo == null) {
        break missingId;
      }

      // Last lookup: getting past this check means all 37 children were found.
      id = R.id.write_answer_tv;
      TextView writeAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (writeAnswerTv == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a root that is not a
      // LinearLayout throws ClassCastException here even when all ids exist.
      return new ItemCommunityListBinding((LinearLayout) rootView, attachmentContent,
          attachmentIcon, attachmentSize, ivHead, ivHeadTwo, ivPraise, linearFromView, linearOne,
          linearTags, linearTwo, reContent, reImages, recyImgs, relayAttachment, tvBrowserImg,
          tvBrowserNum, tvContent, tvDate, tvDiscussImg, tvDiscussNum, tvModel, tvName, tvNameTwo,
          tvPraiseNum, tvStatusFrom, tvStatusFromContent, tvTop, tvVoteFollow, tvVoteFollowRight,
          tvVoteFollowTwo, tvVoteSelected, tvVoteSelectedRight, vipImgIcon, vipImgIconTwo,
          vipImgRed, vipImgRedTwo, writeAnswerTv);
    }
    // Turns the int id left by the last assignment into its package:type/entry name; for example,
    // a missing write_answer_tv yields a name ending in id/write_answer_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the only failure bind reports for a missing view, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
