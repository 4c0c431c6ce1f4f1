/*
 * Binds item_his_exchange, a RelativeLayout root with one ImageView and four TextViews looked up
 * by id. The root itself doubles as relayExchangeContent, so that field and getRoot return the
 * same view. inflate builds the tree and calls bind, which constructs the binding only when every
 * lookup succeeds and otherwise throws, naming the first missing id.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemHisExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  /**
   * Always the same object as rootView, since bind assigns the root here instead of searching for
   * a child.
   */
  @NonNull
  public final RelativeLayout relayExchangeContent;

  @NonNull
  public final TextView titleTvActivteTime;

  @NonNull
  public final TextView titleTvName;

  @NonNull
  public final TextView titleTvNameSub;

  @NonNull
  public final TextView titleTvPrice;

  /**
   * Only bind calls this, passing the root twice: as rootView and as relayExchangeContent.
   */
  private ItemHisExchangeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageLeft,
      @NonNull RelativeLayout relayExchangeContent, @NonNull TextView titleTvActivteTime,
      @NonNull TextView titleTvName, @NonNull TextView titleTvNameSub,
      @NonNull TextView titleTvPrice) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.relayExchangeContent = relayExchangeContent;
    this.titleTvActivteTime = titleTvActivteTime;
    this.titleTvName = titleTvName;
    this.titleTvNameSub = titleTvNameSub;
    this.titleTvPrice = titleTvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHisExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHisExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root; addView attaches it afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_his_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHisExchangeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups go image_left, then the four title text views; e.g. if image_left exists but
    // title_tv_name does not, id holds R.id.title_tv_name at the break.
    missingId: {
      id = R.id.image_left;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup; the cast throws ClassCastException if the root is
      // not a RelativeLayout, and it runs before any text view is checked.
      RelativeLayout relayExchangeContent = (RelativeLayout) rootView;

      id = R.id.title_tv_activte_time;
      TextView titleTvActivteTime = ViewBindings.findChildViewById(rootView, id);
      if (titleTvActivteTime == null) {
        break missingId;
      }

      id = R.id.title_tv_name;
      TextView titleTvName = ViewBindings.findChildViewById(rootView, id);
      if (titleTvName == null) {
        break missingId;
      }

      id = R.id.title_tv_name_sub;
      TextView titleTvNameSub = ViewBindings.findChildViewById(rootView, id);
      if (titleTvNameSub == null) {
        break missingId;
      }

      id = R.id.title_tv_price;
      TextView titleTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (titleTvPrice == null) {
        break missingId;
      }

      return new ItemHisExchangeBinding((RelativeLayout) rootView, imageLeft, relayExchangeContent,
          titleTvActivteTime, titleTvName, titleTvNameSub, titleTvPrice);
    }
    // id here is the last one assigned, which belongs to the lookup that failed; the root
    // assignment above sets no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
