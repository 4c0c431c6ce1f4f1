/*
 * Connects the views of the activity_article_column layout to typed fields, so callers don't
 * search for them by id. Either inflate creates the layout and passes its root to bind, or bind is
 * called on a view that is already inflated. bind looks up every required id in a fixed order and
 * only then builds the object through the private constructor. If any view is absent, bind throws
 * a NullPointerException naming the first missing id and builds nothing. After construction all
 * fields are final, so the references cannot change for the binding's lifetime.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;
import com.raltania.app.ui.weight.CircleImageView;

/**
 * Each instance holds one view from the layout per field, plus the root that getRoot returns. Only
 * bind creates instances, so every field here was checked as non-null before construction.
 */
public final class ActivityArticleColumnBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which keeps it typed as the LinearLayout
   * that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final ConstraintLayout clLayoutTitle;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView imgOrder;

  /**
   * Typed as the app's CircleImageView rather than ImageView. If iv_avatar resolves to another
   * view class, the generic result of findChildViewById fails its cast at the assignment in bind
   * with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivImgLessonType;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TabLayout tabContent;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final LinearLayout tvAuthorWrap;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDetailVipPrice;

  @NonNull
  public final TextView tvDetailVipPriceUnit;

  @NonNull
  public final TextView tvLookNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView vbtnBuyNormal;

  @NonNull
  public final TextView vbtnBuyVip;

  @NonNull
  public final CardView vcardBottomAction;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private and given every view already resolved, so a binding with a null field can't be built
   * from outside bind.
   */
  private ActivityArticleColumnBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clImg,
      @NonNull ConstraintLayout clLayoutTitle, @NonNull CardView cvIc, @NonNull ImageView imgOrder,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCollect, @NonNull ImageView ivIc,
      @NonNull ImageView ivImgLessonType, @NonNull ImageView ivShare, @NonNull ImageView ivToTop,
      @NonNull LinearLayout llNumber, @NonNull TabLayout tabContent, @NonNull TextView tvAuthor,
      @NonNull LinearLayout tvAuthorWrap, @NonNull TextView tvDescribe,
      @NonNull TextView tvDetailVipPrice, @NonNull TextView tvDetailVipPriceUnit,
      @NonNull TextView tvLookNumber, @NonNull TextView tvName, @NonNull TextView vbtnBuyNormal,
      @NonNull TextView vbtnBuyVip, @NonNull CardView vcardBottomAction,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.clImg = clImg;
    this.clLayoutTitle = clLayoutTitle;
    this.cvIc = cvIc;
    this.imgOrder = imgOrder;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivIc = ivIc;
    this.ivImgLessonType = ivImgLessonType;
    this.ivShare = ivShare;
    this.ivToTop = ivToTop;
    this.llNumber = llNumber;
    this.tabContent = tabContent;
    this.tvAuthor = tvAuthor;
    this.tvAuthorWrap = tvAuthorWrap;
    this.tvDescribe = tvDescribe;
    this.tvDetailVipPrice = tvDetailVipPrice;
    this.tvDetailVipPriceUnit = tvDetailVipPriceUnit;
    this.tvLookNumber = tvLookNumber;
    this.tvName = tvName;
    this.vbtnBuyNormal = vbtnBuyNormal;
    this.vbtnBuyVip = vbtnBuyVip;
    this.vcardBottomAction = vcardBottomAction;
    this.vpContent = vpContent;
  }

  /**
   * Returns the outer LinearLayout, which callers typically pass to setContentView or return from
   * a view-creating callback.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout params are not generated from any
    // parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view by hand. LayoutInflater.inflate
    // returns the parent when it attaches, so this keeps root as the inflated layout that bind
    // needs.
    View root = inflater.inflate(R.layout.activity_article_column, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleColumnBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A labeled block: any failed lookup breaks out past the return, straight to the exception
    // below. Lookups stop at the first missing view, so later ids are never checked or reported.
    missingId: {
      id = R.id.cl_img;
      // Searches inside rootView for a view with this id and returns null when none is found. That
      // null is what triggers the break.
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.cl_layout_title;
      ConstraintLayout clLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutTitle == null) {
        break missingId;
      }

      id = R.id.cv_ic;
      CardView cvIc = ViewBindings.findChildViewById(rootView, id);
      if (cvIc == null) {
        break missingId;
      }

      id = R.id.img_order;
      ImageView imgOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // A null here means the avatar view is missing, not that it has another type. A type
      // mismatch fails at the assignment instead of reaching this check.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.iv_img_lesson_type;
      ImageView ivImgLessonType = ViewBindings.findChildViewById(rootView, id);
      if (ivImgLessonType == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.tab_content;
      TabLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_author_wrap;
      LinearLayout tvAuthorWrap = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorWrap == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_detail_vip_price;
      TextView tvDetailVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_detail_vip_price_unit;
      TextView tvDetailVipPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailVipPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_look_number;
      TextView tvLookNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vbtn_buy_normal;
      TextView vbtnBuyNormal = ViewBindings.findChildViewById(rootView, id);
      if (vbtnBuyNormal == null) {
        break missingId;
      }

      id = R.id.vbtn_buy_vip;
      TextView vbtnBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (vbtnBuyVip == null) {
        break missingId;
      }

      id = R.id.vcard_bottom_action;
      CardView vcardBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (vcardBottomAction == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout; bind on any other root throws a ClassCastException here.
      return new ActivityArticleColumnBinding((LinearLayout) rootView, clImg, clLayoutTitle,
          cvIc, imgOrder, ivAvatar, ivCollect, ivIc, ivImgLessonType, ivShare, ivToTop, llNumber,
          tabContent, tvAuthor, tvAuthorWrap, tvDescribe, tvDetailVipPrice, tvDetailVipPriceUnit,
          tvLookNumber, tvName, vbtnBuyNormal, vbtnBuyVip, vcardBottomAction, vpContent);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, if
    // tv_name were missing, the name would end in ":id/tv_name" and the message would name that
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the @NonNull contract of the fields. Callers that
    // bind layout variants without one of these views will hit this error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
