/*
 * Binds an exchange list item, a RelativeLayout root holding an image and three text labels.
 * Unlike the other fields, relayExchangeContent is the root itself and is not looked up. The
 * layout is inflated from its resource or taken from the caller, and bind checks the four child
 * ids in order before building the binding.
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

public final class ItemCenterExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  /**
   * Refers to the same object as rootView. Changing this view changes the root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout relayExchangeContent;

  @NonNull
  public final TextView titleTvName;

  @NonNull
  public final TextView titleTvNameSub;

  @NonNull
  public final TextView titleTvPrice;

  private ItemCenterExchangeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageLeft,
      @NonNull RelativeLayout relayExchangeContent, @NonNull TextView titleTvName,
      @NonNull TextView titleTvNameSub, @NonNull TextView titleTvPrice) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.relayExchangeContent = relayExchangeContent;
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
  public static ItemCenterExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCenterExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root rather than the parent, because attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_center_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenterExchangeBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // image_left is checked first. If it is absent, bind throws before the root is cast.
      id = R.id.image_left;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      // The root view itself is the exchange content container.
      RelativeLayout relayExchangeContent = (RelativeLayout) rootView;

      // The root's own id cannot be found by findChildViewById, which searches only below the
      // root. That is why the content container is taken from rootView instead of being looked up.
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

      // rootView appears twice: once as the root and once as relayExchangeContent. A root that is
      // not a RelativeLayout has already thrown ClassCastException at the earlier cast, before the
      // title labels were checked.
      return new ItemCenterExchangeBinding((RelativeLayout) rootView, imageLeft,
          relayExchangeContent, titleTvName, titleTvNameSub, titleTvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the four child lookups can lead here. The root is never reported as a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
