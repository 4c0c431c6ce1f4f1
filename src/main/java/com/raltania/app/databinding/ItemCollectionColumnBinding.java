/*
 * Wraps the views of the item_collection_column layout, a CardView root with nine required
 * children, in one binding object. The two inflate overloads create the tree and pass it to bind.
 * bind resolves each child by ID in turn and either returns a fully populated instance or throws,
 * naming the first ID it could not find. Every field is final and is set once by the private
 * constructor.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;
import com.raltania.app.ui.weight.CircleImageView;

public final class ItemCollectionColumnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as the app's CircleImageView. The view carrying R.id.avatar in the layout must be of
   * that class, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CardView cvIc;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ConstraintLayout smlCardItemContent;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Reached only from bind, so callers cannot build a binding over views that were not checked.
   */
  private ItemCollectionColumnBinding(@NonNull CardView rootView,
      @NonNull CircleImageView avatar, @NonNull CardView cvIc, @NonNull ImageView ivIc,
      @NonNull ImageView ivVip, @NonNull ConstraintLayout smlCardItemContent,
      @NonNull TextView tvAuthor, @NonNull TextView tvDescription, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cvIc = cvIc;
    this.ivIc = ivIc;
    this.ivVip = ivVip;
    this.smlCardItemContent = smlCardItemContent;
    this.tvAuthor = tvAuthor;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps inflation and attachment separate. A
    // true attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_collection_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionColumnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so on a break the variable holds the ID of the first
    // absent view, and the later IDs are never checked.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cv_ic;
      CardView cvIc = ViewBindings.findChildViewById(rootView, id);
      if (cvIc == null) {
        break missingId;
      }

      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.sml_card_item_content;
      ConstraintLayout smlCardItemContent = ViewBindings.findChildViewById(rootView, id);
      if (smlCardItemContent == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root cast requires the layout's outer view to be a CardView. Any other type throws
      // here even though every child was found.
      return new ItemCollectionColumnBinding((CardView) rootView, avatar, cvIc, ivIc, ivVip,
          smlCardItemContent, tvAuthor, tvDescription, tvName, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries the resource name,
    // for example one ending in id/avatar if that lookup was the first to fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
