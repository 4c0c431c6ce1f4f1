/*
 * Binds the item_shop_category layout, whose root is a LinearLayoutCompat, and two child views.
 * inflate creates the tree and hands it to bind. bind looks up imageView and then tvName, and
 * constructs the binding only if both exist, otherwise it throws naming the first one missing.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemShopCategoryBinding implements ViewBinding {
        
    /**
     * The root as bind received it, exposed through getRoot.
     */
    @NonNull
          private final LinearLayoutCompat rootView;
        
    @NonNull
  public final ImageView imageView;
        
    @NonNull
  public final TextView tvName;
        
    /**
     * Private, so every instance holds views that bind has already checked for null.
     */
    private ItemShopCategoryBinding(@NonNull LinearLayoutCompat rootView , 
          @NonNull ImageView imageView, 
          @NonNull TextView tvName) {
        this.rootView = rootView;
          
        this.imageView = imageView;
          
        this.tvName = tvName;
      }
        
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
          return rootView;
        }
      
      /**
       * Uses no parent, so the returned root is detached and carries no parent-based LayoutParams.
       */
      @NonNull
      public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater){
        return inflate( inflater, null, false);
      }

      @NonNull
      public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent){
        // A given parent only shapes LayoutParams here, because attachToRoot is false.
        View root = inflater.inflate(R.layout.item_shop_category, parent, false);
        // Needs a non-null parent when attachToParent is true, or addView throws.
        if(attachToParent){
          parent.addView(root);
        }
        return bind(root);
      }

      /**
       * The root must be a LinearLayoutCompat, or the cast in the return throws ClassCastException
       * after both lookups pass.
       */
      @NonNull
      public static ItemShopCategoryBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
          int id ;
        // A null lookup breaks to the throw with id left at the failed lookup. If imageView is
        // missing, tvName is never looked up.
        missingId: {
                id =   R.id.imageView;
                    ImageView imageView = ViewBindings.findChildViewById(rootView, id);
          if(imageView == null){
              break missingId;
          }
                  id =   R.id.tvName;
                    TextView tvName = ViewBindings.findChildViewById(rootView, id);
          if(tvName == null){
              break missingId;
          }
        
                      return new ItemShopCategoryBinding((LinearLayoutCompat) rootView , 
                      imageView,
                      tvName);
        }
        // The exception message carries the full resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
    }
