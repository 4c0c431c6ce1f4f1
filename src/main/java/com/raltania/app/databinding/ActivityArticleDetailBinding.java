/*
 * Wraps an inflated article-detail layout and hands out typed references to forty-three of its
 * views plus the root ConstraintLayout. Callers either inflate the layout through one of the two
 * inflate overloads, which both funnel into bind, or pass an already inflated root straight to
 * bind. bind looks up every view by its id in a fixed order. Only when all are present does it
 * call the private constructor, so a returned object never holds a null reference. A single
 * missing view aborts the whole binding with a NullPointerException naming that view's resource.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.calbedor.uapp.goods.widget.MyScrollView;
import com.raltania.app.ui.weight.MyLoadingTip;
import com.tencent.smtt.sdk.WebView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * final and set once in the constructor, so the references stay fixed for the object's lifetime
 * even if the views are later removed from the tree.
 */
public final class ActivityArticleDetailBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout. bind casts the passed root to that type, so a layout whose top element is
   * another class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, while btMore2 and btMore4 are Buttons. bind assigns each lookup to these
   * declared types, so changing a view's class in the layout without changing the field type
   * throws ClassCastException at binding time.
   */
  @NonNull
  public final TextView btMore;

  @NonNull
  public final Button btMore2;

  @NonNull
  public final TextView btMore3;

  @NonNull
  public final Button btMore4;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final RelativeLayout clWebLayout;

  @NonNull
  public final RecyclerView columnRecycler;

  @NonNull
  public final EditText etDiscuss;

  @NonNull
  public final LinearLayout htmlContent;

  @NonNull
  public final RecyclerView ircDiscuss;

  @NonNull
  public final RecyclerView ircDiscussDiscuss;

  @NonNull
  public final ImageView ivActiclePraise;

  /**
   * Typed TextView although the neighbouring fields with the same prefix are ImageViews, so code
   * using it must go through the TextView API.
   */
  @NonNull
  public final TextView ivActicleRefresh;

  @NonNull
  public final ImageView ivBottomCollect;

  @NonNull
  public final ImageView ivBottomPraise;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCreatedMemberAvatar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomCollect;

  @NonNull
  public final LinearLayout llBottomDiscuss;

  @NonNull
  public final LinearLayout llBottomPraise;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llDiscussDiscuss;

  @NonNull
  public final LinearLayout llDiscussEt;

  /**
   * MyLoadingTip, like MyScrollView further down, is looked up like any other view: bind only
   * checks that a view with the id exists and has a compatible class.
   */
  @NonNull
  public final MyLoadingTip loadedTip;

  @NonNull
  public final TextView lockDescribe;

  @NonNull
  public final ConstraintLayout lockLayout;

  @NonNull
  public final ProgressBar pbAd;

  @NonNull
  public final MyScrollView scrollView;

  /**
   * The web view type comes from the com.tencent.smtt.sdk package rather than android.webkit, so
   * the layout must declare that class for the assignment in bind to succeed.
   */
  @NonNull
  public final WebView tencentWebview;

  @NonNull
  public final TextView tvActiclePraiseNumber;

  @NonNull
  public final TextView tvArticleDiscussNumber;

  @NonNull
  public final TextView tvArticleName;

  @NonNull
  public final TextView tvBottomCollect;

  @NonNull
  public final TextView tvBottomPraise;

  @NonNull
  public final TextView tvCreatedMemberName;

  @NonNull
  public final TextView tvCreatedTime;

  @NonNull
  public final TextView tvDiscussTitle;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLookNumber;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so instances only come from bind, after every argument has been checked for null.
   * Adding a view means adding a field, a parameter here, a lookup in bind and the argument in the
   * matching position of the constructor call.
   */
  private ActivityArticleDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btMore,
      @NonNull Button btMore2, @NonNull TextView btMore3, @NonNull Button btMore4,
      @NonNull ConstraintLayout clTop, @NonNull RelativeLayout clWebLayout,
      @NonNull RecyclerView columnRecycler, @NonNull EditText etDiscuss,
      @NonNull LinearLayout htmlContent, @NonNull RecyclerView ircDiscuss,
      @NonNull RecyclerView ircDiscussDiscuss, @NonNull ImageView ivActiclePraise,
      @NonNull TextView ivActicleRefresh, @NonNull ImageView ivBottomCollect,
      @NonNull ImageView ivBottomPraise, @NonNull ImageView ivClose,
      @NonNull ImageView ivCreatedMemberAvatar, @NonNull ImageView ivShare,
      @NonNull ImageView ivToTop, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomCollect, @NonNull LinearLayout llBottomDiscuss,
      @NonNull LinearLayout llBottomPraise, @NonNull LinearLayout llDiscuss,
      @NonNull LinearLayout llDiscussDiscuss, @NonNull LinearLayout llDiscussEt,
      @NonNull MyLoadingTip loadedTip, @NonNull TextView lockDescribe,
      @NonNull ConstraintLayout lockLayout, @NonNull ProgressBar pbAd,
      @NonNull MyScrollView scrollView, @NonNull WebView tencentWebview,
      @NonNull TextView tvActiclePraiseNumber, @NonNull TextView tvArticleDiscussNumber,
      @NonNull TextView tvArticleName, @NonNull TextView tvBottomCollect,
      @NonNull TextView tvBottomPraise, @NonNull TextView tvCreatedMemberName,
      @NonNull TextView tvCreatedTime, @NonNull TextView tvDiscussTitle, @NonNull TextView tvHot,
      @NonNull TextView tvLookNumber, @NonNull TextView tvSend) {
    // Plain assignments with no checks, so the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.btMore = btMore;
    this.btMore2 = btMore2;
    this.btMore3 = btMore3;
    this.btMore4 = btMore4;
    this.clTop = clTop;
    this.clWebLayout = clWebLayout;
    this.columnRecycler = columnRecycler;
    this.etDiscuss = etDiscuss;
    this.htmlContent = htmlContent;
    this.ircDiscuss = ircDiscuss;
    this.ircDiscussDiscuss = ircDiscussDiscuss;
    this.ivActiclePraise = ivActiclePraise;
    this.ivActicleRefresh = ivActicleRefresh;
    this.ivBottomCollect = ivBottomCollect;
    this.ivBottomPraise = ivBottomPraise;
    this.ivClose = ivClose;
    this.ivCreatedMemberAvatar = ivCreatedMemberAvatar;
    this.ivShare = ivShare;
    this.ivToTop = ivToTop;
    this.llBottom = llBottom;
    this.llBottomCollect = llBottomCollect;
    this.llBottomDiscuss = llBottomDiscuss;
    this.llBottomPraise = llBottomPraise;
    this.llDiscuss = llDiscuss;
    this.llDiscussDiscuss = llDiscussDiscuss;
    this.llDiscussEt = llDiscussEt;
    this.loadedTip = loadedTip;
    this.lockDescribe = lockDescribe;
    this.lockLayout = lockLayout;
    this.pbAd = pbAd;
    this.scrollView = scrollView;
    this.tencentWebview = tencentWebview;
    this.tvActiclePraiseNumber = tvActiclePraiseNumber;
    this.tvArticleDiscussNumber = tvArticleDiscussNumber;
    this.tvArticleName = tvArticleName;
    this.tvBottomCollect = tvBottomCollect;
    this.tvBottomPraise = tvBottomPraise;
    this.tvCreatedMemberName = tvCreatedMemberName;
    this.tvCreatedTime = tvCreatedTime;
    this.tvDiscussTitle = tvDiscussTitle;
    this.tvHot = tvHot;
    this.tvLookNumber = tvLookNumber;
    this.tvSend = tvSend;
  }

  /**
   * Returns the same root that bind received, already cast to ConstraintLayout; after inflate this
   * is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a parent and
   * the caller must attach getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent requires a non-null parent, since addView is called on it without a check;
   * passing true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent still
    // supplies layout params for the root, and attaching is left to the explicit addView below, so
    // root is the inflated layout rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, but the lookups only search below root, so the order does
    // not change which views are found.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's ids, not only one produced by inflate.
   * ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself, and
   * returns null when nothing has the id.
   */
  @NonNull
  public static ActivityArticleDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call straight to the
    // error code, with id still holding the id of the missing view.
    missingId: {
      // id is reassigned before each lookup, so at any break it names exactly the failing view.
      // Lookups run in this fixed order, and a missing bt_more stops the method before any later
      // view is searched.
      id = R.id.bt_more;
      // The generic return type is inferred from the declared local, so a view with this id but an
      // incompatible class throws ClassCastException here rather than reaching the null check.
      TextView btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.bt_more2;
      Button btMore2 = ViewBindings.findChildViewById(rootView, id);
      if (btMore2 == null) {
        break missingId;
      }

      id = R.id.bt_more3;
      TextView btMore3 = ViewBindings.findChildViewById(rootView, id);
      if (btMore3 == null) {
        break missingId;
      }

      id = R.id.bt_more4;
      Button btMore4 = ViewBindings.findChildViewById(rootView, id);
      if (btMore4 == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_web_layout;
      RelativeLayout clWebLayout = ViewBindings.findChildViewById(rootView, id);
      if (clWebLayout == null) {
        break missingId;
      }

      id = R.id.column_recycler;
      RecyclerView columnRecycler = ViewBindings.findChildViewById(rootView, id);
      if (columnRecycler == null) {
        break missingId;
      }

      id = R.id.et_discuss;
      EditText etDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (etDiscuss == null) {
        break missingId;
      }

      id = R.id.html_content;
      LinearLayout htmlContent = ViewBindings.findChildViewById(rootView, id);
      if (htmlContent == null) {
        break missingId;
      }

      id = R.id.irc_discuss;
      RecyclerView ircDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (ircDiscuss == null) {
        break missingId;
      }

      id = R.id.irc_discuss_discuss;
      RecyclerView ircDiscussDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (ircDiscussDiscuss == null) {
        break missingId;
      }

      id = R.id.iv_acticle_praise;
      ImageView ivActiclePraise = ViewBindings.findChildViewById(rootView, id);
      if (ivActiclePraise == null) {
        break missingId;
      }

      id = R.id.iv_acticle_refresh;
      TextView ivActicleRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivActicleRefresh == null) {
        break missingId;
      }

      id = R.id.iv_bottom_collect;
      ImageView ivBottomCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomCollect == null) {
        break missingId;
      }

      id = R.id.iv_bottom_praise;
      ImageView ivBottomPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPraise == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_created_member_avatar;
      ImageView ivCreatedMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatedMemberAvatar == null) {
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom_collect;
      LinearLayout llBottomCollect = ViewBindings.findChildViewById(rootView, id);
      if (llBottomCollect == null) {
        break missingId;
      }

      id = R.id.ll_bottom_discuss;
      LinearLayout llBottomDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (llBottomDiscuss == null) {
        break missingId;
      }

      id = R.id.ll_bottom_praise;
      LinearLayout llBottomPraise = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPraise == null) {
        break missingId;
      }

      id = R.id.ll_discuss;
      LinearLayout llDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (llDiscuss == null) {
        break missingId;
      }

      id = R.id.ll_discuss_discuss;
      LinearLayout llDiscussDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (llDiscussDiscuss == null) {
        break missingId;
      }

      id = R.id.ll_discuss_et;
      LinearLayout llDiscussEt = ViewBindings.findChildViewById(rootView, id);
      if (llDiscussEt == null) {
        break missingId;
      }

      id = R.id.loadedTip;
      MyLoadingTip loadedTip = ViewBindings.findChildViewById(rootView, id);
      if (loadedTip == null) {
        break missingId;
      }

      id = R.id.lock_describe;
      TextView lockDescribe = ViewBindings.findChildViewById(rootView, id);
      if (lockDescribe == null) {
        break missingId;
      }

      id = R.id.lock_layout;
      ConstraintLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.pb_ad;
      ProgressBar pbAd = ViewBindings.findChildViewById(rootView, id);
      if (pbAd == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tencent_webview;
      WebView tencentWebview = ViewBindings.findChildViewById(rootView, id);
      if (tencentWebview == null) {
        break missingId;
      }

      id = R.id.tv_acticle_praise_number;
      TextView tvActiclePraiseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvActiclePraiseNumber == null) {
        break missingId;
      }

      id = R.id.tv_article_discuss_number;
      TextView tvArticleDiscussNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleDiscussNumber == null) {
        break missingId;
      }

      id = R.id.tv_article_name;
      TextView tvArticleName = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleName == null) {
        break missingId;
      }

      id = R.id.tv_bottom_collect;
      TextView tvBottomCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomCollect == null) {
        break missingId;
      }

      id = R.id.tv_bottom_praise;
      TextView tvBottomPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPraise == null) {
        break missingId;
      }

      id = R.id.tv_created_member_name;
      TextView tvCreatedMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedMemberName == null) {
        break missingId;
      }

      id = R.id.tv_created_time;
      TextView tvCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedTime == null) {
        break missingId;
      }

      id = R.id.tv_discuss_title;
      TextView tvDiscussTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_look_number;
      TextView tvLookNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNumber == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast of rootView runs last, so a
      // wrong root type is reported only after every child id has been found.
      return new ActivityArticleDetailBinding((ConstraintLayout) rootView, btMore, btMore2,
          btMore3, btMore4, clTop, clWebLayout, columnRecycler, etDiscuss, htmlContent, ircDiscuss,
          ircDiscussDiscuss, ivActiclePraise, ivActicleRefresh, ivBottomCollect, ivBottomPraise,
          ivClose, ivCreatedMemberAvatar, ivShare, ivToTop, llBottom, llBottomCollect,
          llBottomDiscuss, llBottomPraise, llDiscuss, llDiscussDiscuss, llDiscussEt, loadedTip,
          lockDescribe, lockLayout, pbAd, scrollView, tencentWebview, tvActiclePraiseNumber,
          tvArticleDiscussNumber, tvArticleName, tvBottomCollect, tvBottomPraise,
          tvCreatedMemberName, tvCreatedTime, tvDiscussTitle, tvHot, tvLookNumber, tvSend);
    }
    // Only reached through a break. For example, if bt_more and bt_more2 are found but bt_more3 is
    // absent, id equals R.id.bt_more3 and getResourceName yields a name of the form
    // package:id/bt_more3, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
