/*
 * Binds the activity_product_list layout. inflate builds the tree from
 * R.layout.activity_product_list, and bind resolves 17 descendant views by id into public final
 * fields, among them an EditText, a RecyclerView and a SmartRefreshLayout. Every field is checked
 * for null before the private constructor runs, so any instance a caller receives can have its
 * fields read without null checks. The first id not found ends binding with a NullPointerException
 * that names it.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.raltania.app.R;

public final class ActivityProductListBinding implements ViewBinding {
  /**
   * Only reachable through getRoot. Its type matches the cast bind applies to the incoming root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnComposite;

  @NonNull
  public final LinearLayoutCompat btnCompositeLin;

  @NonNull
  public final LinearLayoutCompat btnFilter;

  @NonNull
  public final LinearLayoutCompat btnGrid;

  @NonNull
  public final TextView btnNewest;

  @NonNull
  public final LinearLayoutCompat btnNewestLinear;

  @NonNull
  public final LinearLayoutCompat btnPrice;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivComposite;

  @NonNull
  public final ImageView ivNewestImg;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView and the SmartRefreshLayout are each found by their own id under the root, so
   * the binding does not depend on how the two are nested in the layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvFilter;

  /**
   * Shares its field name and vgoods_total id with the detail binding, but each binding searches
   * only inside its own root, so the two never resolve to the same view.
   */
  @NonNull
  public final TextView vgoodsTotal;

  /**
   * Private; bind is the only caller and passes only references it has already checked for null.
   */
  private ActivityProductListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnComposite, @NonNull LinearLayoutCompat btnCompositeLin,
      @NonNull LinearLayoutCompat btnFilter, @NonNull LinearLayoutCompat btnGrid,
      @NonNull TextView btnNewest, @NonNull LinearLayoutCompat btnNewestLinear,
      @NonNull LinearLayoutCompat btnPrice, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivCart, @NonNull ImageView ivComposite, @NonNull ImageView ivNewestImg,
      @NonNull ImageView ivPrice, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvFilter,
      @NonNull TextView vgoodsTotal) {
    this.rootView = rootView;
    this.btnComposite = btnComposite;
    this.btnCompositeLin = btnCompositeLin;
    this.btnFilter = btnFilter;
    this.btnGrid = btnGrid;
    this.btnNewest = btnNewest;
    this.btnNewestLinear = btnNewestLinear;
    this.btnPrice = btnPrice;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivComposite = ivComposite;
    this.ivNewestImg = ivNewestImg;
    this.ivPrice = ivPrice;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvFilter = tvFilter;
    this.vgoodsTotal = vgoodsTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the tree is built detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent instead of the layout root. Attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a LinearLayoutCompat whose subtree holds all 17 ids. Otherwise binding
   * ends in ClassCastException or NullPointerException.
   */
  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // Set before the lookup so the throw after the block can report which id failed.
      id = R.id.btnComposite;
      TextView btnComposite = ViewBindings.findChildViewById(rootView, id);
      if (btnComposite == null) {
        break missingId;
      }

      id = R.id.btnCompositeLin;
      LinearLayoutCompat btnCompositeLin = ViewBindings.findChildViewById(rootView, id);
      if (btnCompositeLin == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      LinearLayoutCompat btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnGrid;
      LinearLayoutCompat btnGrid = ViewBindings.findChildViewById(rootView, id);
      if (btnGrid == null) {
        break missingId;
      }

      id = R.id.btnNewest;
      TextView btnNewest = ViewBindings.findChildViewById(rootView, id);
      if (btnNewest == null) {
        break missingId;
      }

      id = R.id.btnNewestLinear;
      LinearLayoutCompat btnNewestLinear = ViewBindings.findChildViewById(rootView, id);
      if (btnNewestLinear == null) {
        break missingId;
      }

      id = R.id.btnPrice;
      LinearLayoutCompat btnPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnPrice == null) {
        break missingId;
      }

      // etSearch must be an EditText. A plain TextView at this id fails the cast, even though
      // EditText extends TextView.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivComposite;
      ImageView ivComposite = ViewBindings.findChildViewById(rootView, id);
      if (ivComposite == null) {
        break missingId;
      }

      id = R.id.ivNewestImg;
      ImageView ivNewestImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewestImg == null) {
        break missingId;
      }

      id = R.id.ivPrice;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if the layout lacked both smartRefreshLayout and tvFilter, the break would happen
      // here first, and only smartRefreshLayout would be named.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The id uses snake_case while the field is vgoodsTotal. Renaming the id in the layout
      // requires changing this R.id reference.
      id = R.id.vgoods_total;
      TextView vgoodsTotal = ViewBindings.findChildViewById(rootView, id);
      if (vgoodsTotal == null) {
        break missingId;
      }

      // Argument order must match the constructor. Adjacent parameters share types (TextView,
      // LinearLayoutCompat, ImageView), so a swap would compile and bind views to the wrong
      // fields.
      return new ActivityProductListBinding((LinearLayoutCompat) rootView, btnComposite,
          btnCompositeLin, btnFilter, btnGrid, btnNewest, btnNewestLinear, btnPrice, etSearch,
          ivBack, ivCart, ivComposite, ivNewestImg, ivPrice, recyclerView, smartRefreshLayout,
          tvFilter, vgoodsTotal);
    }
    // getResourceName expands the failed int id into its full resource name. An id unknown to
    // these resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
