/*
 * Looks up the article screen's views by layout id under a root view, stores them into the given
 * ArticleDetailActivity's fields, and attaches click listeners that all forward to that activity's
 * onViewClicked. The constructor does all lookups and wiring in one pass, and unbind later
 * reverses it. Views that take clicks are also held in this object's own fields so their listeners
 * can be detached. The binding is meant to be used once: a second unbind call throws.
 */
package com.raltania.app.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calbedor.uapp.goods.widget.MyScrollView;
import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.calbedor.uappsdk.ircycler.IRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;
import com.raltania.app.ui.weight.MyLoadingTip;
import com.raltania.app.ui.weight.ToolbarView;
import com.tencent.smtt.sdk.WebView;

/**
 * Implements the ButterKnife Unbinder contract, so the owner keeps this instance and calls unbind
 * when the views should no longer be held.
 */
public class ArticleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity while the binding is live; unbind sets it to null and uses that null
   * as the "already cleared" signal.
   */
  private ArticleDetailActivity target;

  /**
   * This field and the twelve like it below are used only by unbind to remove the click listener
   * from each clickable view, including the views that have no field on the activity.
   */
  private View btMoreView;

  private View btMore2View;

  private View tvDiscussNumView;

  private View ivToTopView;

  private View llBottomCollectView;

  private View llBottomDiscussView;

  private View llBottomPraiseView;

  private View tvSendView;

  private View ivCloseView;

  private View ivDiscussView;

  private View ivPraiseWrapView;

  private View tvMoreView;

  private View ivActicleRefreshView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * inflated, or the first required lookup fails.
   */
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: if an id is missing under source, ButterKnife throws and names
   * the quoted description. Fields assigned before that point stay set on the target.
   */
  public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one step; a view of a different class
    // than the one given fails with an error instead of a later ClassCastException.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvArticleName = Utils.findRequiredViewAsType(source, R.id.tv_article_name, "field 'tvArticleName'", TextView.class);
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.ivCreatedMemberAvatar = Utils.findRequiredViewAsType(source, R.id.iv_created_member_avatar, "field 'ivCreatedMemberAvatar'", ImageView.class);
    target.tvCreatedMemberName = Utils.findRequiredViewAsType(source, R.id.tv_created_member_name, "field 'tvCreatedMemberName'", TextView.class);
    target.tvCreatedTime = Utils.findRequiredViewAsType(source, R.id.tv_created_time, "field 'tvCreatedTime'", TextView.class);
    target.tvLookNumber = Utils.findRequiredViewAsType(source, R.id.tv_look_number, "field 'tvLookNumber'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    // One local variable is reused for every view that needs both a field and a listener, or only
    // a listener.
    View view;
    // These views are fetched untyped first because they serve two roles; the description names
    // both the field and the click method so a failure message shows which binding broke.
    view = Utils.findRequiredView(source, R.id.bt_more, "field 'btMore' and method 'onViewClicked'");
    target.btMore = Utils.castView(view, R.id.bt_more, "field 'btMore'", TextView.class);
    // Kept so unbind can clear this view's listener even after the activity's btMore field has
    // been set to null.
    btMoreView = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has finished
    // being handled, so a quick double tap runs the handler once. The guard is shared by all such
    // listeners, so taps on two different buttons in the same instant also collapse to one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this constructor calls the same method with the view that was tapped,
        // so onViewClicked must branch on the view's id to know which control was used.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_more2, "field 'btMore2' and method 'onViewClicked'");
    target.btMore2 = Utils.castView(view, R.id.bt_more2, "field 'btMore2'", TextView.class);
    btMore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These views are stored on the activity for its own use and get no listener here.
    target.llDiscuss = Utils.findRequiredViewAsType(source, R.id.ll_discuss, "field 'llDiscuss'", LinearLayout.class);
    target.llDiscussEt = Utils.findRequiredViewAsType(source, R.id.ll_discuss_et, "field 'llDiscussEt'", LinearLayout.class);
    target.etDiscuss = Utils.findRequiredViewAsType(source, R.id.et_discuss, "field 'etDiscuss'", EditText.class);
    target.tvArticleDiscussNumber = Utils.findRequiredViewAsType(source, R.id.tv_article_discuss_number, "field 'tvArticleDiscussNumber'", TextView.class);
    target.mIRcvDiscuss = Utils.findRequiredViewAsType(source, R.id.irc_discuss, "field 'mIRcvDiscuss'", NoScrollRecyclerView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ivBottomCollect = Utils.findRequiredViewAsType(source, R.id.iv_bottom_collect, "field 'ivBottomCollect'", ImageView.class);
    target.tvBottomCollect = Utils.findRequiredViewAsType(source, R.id.tv_bottom_collect, "field 'tvBottomCollect'", TextView.class);
    target.ivBottomPraise = Utils.findRequiredViewAsType(source, R.id.iv_bottom_praise, "field 'ivBottomPraise'", ImageView.class);
    target.tvBottomPraise = Utils.findRequiredViewAsType(source, R.id.tv_bottom_praise, "field 'tvBottomPraise'", TextView.class);
    target.columnRecycler = Utils.findRequiredViewAsType(source, R.id.column_recycler, "field 'columnRecycler'", RecyclerView.class);
    target.mLoadedTip = Utils.findRequiredViewAsType(source, R.id.loadedTip, "field 'mLoadedTip'", MyLoadingTip.class);
    target.lockLayout = Utils.findRequiredViewAsType(source, R.id.lock_layout, "field 'lockLayout'", ConstraintLayout.class);
    target.htmlView = Utils.findRequiredViewAsType(source, R.id.htmlView, "field 'htmlView'", TextView.class);
    target.llDiscussDiscuss = Utils.findRequiredViewAsType(source, R.id.ll_discuss_discuss, "field 'llDiscussDiscuss'", LinearLayout.class);
    target.tvDiscussTitle = Utils.findRequiredViewAsType(source, R.id.tv_discuss_title, "field 'tvDiscussTitle'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
    target.tvPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_praise_num, "field 'tvPraiseNum'", TextView.class);
    // Same pattern as btMore: the discuss count label is both an activity field and a click
    // target.
    view = Utils.findRequiredView(source, R.id.tv_discuss_num, "field 'tvDiscussNum' and method 'onViewClicked'");
    target.tvDiscussNum = Utils.castView(view, R.id.tv_discuss_num, "field 'tvDiscussNum'", TextView.class);
    tvDiscussNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mIRcvDiscussDis = Utils.findRequiredViewAsType(source, R.id.irc_discuss_discuss, "field 'mIRcvDiscussDis'", IRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_to_top, "field 'ivToTop' and method 'onViewClicked'");
    target.ivToTop = Utils.castView(view, R.id.iv_to_top, "field 'ivToTop'", ImageView.class);
    ivToTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.vtoolbar = Utils.findRequiredViewAsType(source, R.id.vtool_bar, "field 'vtoolbar'", ToolbarView.class);
    // This field is typed as com.tencent.smtt.sdk.WebView rather than android.webkit.WebView, so
    // the layout must declare that class under this id.
    target.mX5WebView = Utils.findRequiredViewAsType(source, R.id.tencent_webview, "field 'mX5WebView'", WebView.class);
    // From here on the views only receive clicks and have no activity field, so the description
    // names only the method and the view is stored solely in this binding.
    view = Utils.findRequiredView(source, R.id.ll_bottom_collect, "method 'onViewClicked'");
    llBottomCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom_discuss, "method 'onViewClicked'");
    llBottomDiscussView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom_praise, "method 'onViewClicked'");
    llBottomPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_discuss, "method 'onViewClicked'");
    ivDiscussView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_praise_wrap, "method 'onViewClicked'");
    ivPraiseWrapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last binding; after this the activity can receive clicks from all thirteen wired views.
    view = Utils.findRequiredView(source, R.id.iv_acticle_refresh, "method 'onViewClicked'");
    ivActicleRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing it, so the rest of the method still works on the
    // activity after this.target becomes null.
    ArticleDetailActivity target = this.target;
    // A second call finds target already null and fails here, before any field or listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the view tree be garbage collected; any activity code that
    // runs after unbind and reads these fields gets null.
    target.refreshLayout = null;
    target.tvArticleName = null;
    target.tvHot = null;
    target.ivCreatedMemberAvatar = null;
    target.tvCreatedMemberName = null;
    target.tvCreatedTime = null;
    target.tvLookNumber = null;
    target.scrollView = null;
    target.btMore = null;
    target.btMore2 = null;
    target.llDiscuss = null;
    target.llDiscussEt = null;
    target.etDiscuss = null;
    target.tvArticleDiscussNumber = null;
    target.mIRcvDiscuss = null;
    target.llBottom = null;
    target.ivBottomCollect = null;
    target.tvBottomCollect = null;
    target.ivBottomPraise = null;
    target.tvBottomPraise = null;
    target.columnRecycler = null;
    target.mLoadedTip = null;
    target.lockLayout = null;
    target.htmlView = null;
    target.llDiscussDiscuss = null;
    target.tvDiscussTitle = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.ivPraise = null;
    target.tvPraiseNum = null;
    target.tvDiscussNum = null;
    target.mIRcvDiscussDis = null;
    target.ivToTop = null;
    target.vtoolbar = null;
    target.mX5WebView = null;

    // Each listener captures the activity, so a listener left on a view that outlives unbind would
    // keep the activity reachable. Calling setOnClickListener with null removes that link before
    // the stored view reference is dropped.
    btMoreView.setOnClickListener(null);
    btMoreView = null;
    btMore2View.setOnClickListener(null);
    btMore2View = null;
    tvDiscussNumView.setOnClickListener(null);
    tvDiscussNumView = null;
    ivToTopView.setOnClickListener(null);
    ivToTopView = null;
    llBottomCollectView.setOnClickListener(null);
    llBottomCollectView = null;
    llBottomDiscussView.setOnClickListener(null);
    llBottomDiscussView = null;
    llBottomPraiseView.setOnClickListener(null);
    llBottomPraiseView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivDiscussView.setOnClickListener(null);
    ivDiscussView = null;
    ivPraiseWrapView.setOnClickListener(null);
    ivPraiseWrapView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    ivActicleRefreshView.setOnClickListener(null);
    ivActicleRefreshView = null;
  }
}
