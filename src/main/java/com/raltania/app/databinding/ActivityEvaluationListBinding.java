/*
 * Maps the activity_evaluation_list layout to typed view references. The inflate overloads build
 * the view tree and pass its root to bind. bind finds five children by id and hands them to the
 * private constructor, so instances come only from these static factories and each public field is
 * set once. If any child is absent, bind throws with that id's resource name instead of returning
 * a partial binding.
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

import com.raltania.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_evaluation_list: the back icon, the refreshable list and the
 * comment box with its send button.
 */
public final class ActivityEvaluationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etDiscuss;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final TextView tvSend;

  private ActivityEvaluationListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etDiscuss, @NonNull ImageView ivBack, @NonNull RecyclerView myRecyclerView,
      @NonNull SmartRefreshLayout mySmartRefreshLayout, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etDiscuss = etDiscuss;
    this.ivBack = ivBack;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attaching, when wanted, is done by hand
    // below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_evaluation_list, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id it tried, so
    // the code after the block can report it; lookups run in the order shown and only the first
    // missing view is reported.
    missingId: {
      id = R.id.etDiscuss;
      EditText etDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (etDiscuss == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.mySmartRefreshLayout;
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast needs the root to be a
      // LinearLayoutCompat and throws ClassCastException otherwise.
      return new ActivityEvaluationListBinding((LinearLayoutCompat) rootView, etDiscuss, ivBack,
          myRecyclerView, mySmartRefreshLayout, tvSend);
    }
    // Turns the int id into its resource name, of the form package:id/tvSend when tvSend was the
    // missing one, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
