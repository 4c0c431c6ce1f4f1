/*
 * Holds the three child views of the fragment_community layout (a progress container, a LoadingTip
 * and a WebView) under a RelativeLayout root. The inflate methods build the tree and delegate to
 * bind. bind resolves each child by id and constructs the binding only when all three are found.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.tencent.smtt.sdk.WebView;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final LoadingTip loadedTip;

  @NonNull
  public final WebView txWebview;

  private FragmentCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llProgressBar, @NonNull LoadingTip loadedTip,
      @NonNull WebView txWebview) {
    this.rootView = rootView;
    this.llProgressBar = llProgressBar;
    this.loadedTip = loadedTip;
    this.txWebview = txWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added to parent below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Checks run as ll_progress_bar, then loadedTip, then tx_webview. The first missing one ends
    // the block and is the only one named in the error.
    missingId: {
      id = R.id.ll_progress_bar;
      LinearLayout llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.loadedTip;
      LoadingTip loadedTip = ViewBindings.findChildViewById(rootView, id);
      if (loadedTip == null) {
        break missingId;
      }

      id = R.id.tx_webview;
      WebView txWebview = ViewBindings.findChildViewById(rootView, id);
      if (txWebview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentCommunityBinding((RelativeLayout) rootView, llProgressBar, loadedTip,
          txWebview);
    }
    // getResourceName gives the full package:id/name form of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
