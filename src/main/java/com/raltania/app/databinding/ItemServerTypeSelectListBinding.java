/*
 * Gives typed access to three child views of the item_server_type_select_list layout and to its
 * ConstraintLayout root. inflate creates the tree and bind verifies each child by id in a fixed
 * order. Only when all three are found does bind build the immutable binding, otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemServerTypeSelectListBinding implements ViewBinding {
        
    /**
     * The tree bind received, returned unchanged by getRoot.
     */
    @NonNull
          private final ConstraintLayout rootView;
        
    @NonNull
  public final ImageView ivSelect;
        
    @NonNull
  public final TextView tvDescribe;
        
    @NonNull
  public final TextView tvName;
        
    /**
     * Private, so every instance comes from bind and holds only views already checked for null.
     */
    private ItemServerTypeSelectListBinding(@NonNull ConstraintLayout rootView , 
          @NonNull ImageView ivSelect, 
          @NonNull TextView tvDescribe, 
          @NonNull TextView tvName) {
        this.rootView = rootView;
          
        this.ivSelect = ivSelect;
          
        this.tvDescribe = tvDescribe;
          
        this.tvName = tvName;
      }
        
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
          return rootView;
        }
      
      /**
       * No parent is used, so the root is returned detached and without parent-based LayoutParams.
       */
      @NonNull
      public static ItemServerTypeSelectListBinding inflate(@NonNull LayoutInflater inflater){
        return inflate( inflater, null, false);
      }

      @NonNull
      public static ItemServerTypeSelectListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent){
        // The parent, if any, informs LayoutParams only, because attachToRoot is false. Adding to
        // the parent happens in the next step when asked.
        View root = inflater.inflate(R.layout.item_server_type_select_list, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        if(attachToParent){
          parent.addView(root);
        }
        return bind(root);
      }

      /**
       * The final cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
       */
      @NonNull
      public static ItemServerTypeSelectListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
          int id ;
        // Breaking out skips the return and leaves id set to the lookup that failed. For example,
        // a missing tv_describe means tv_name is never checked.
        missingId: {
                id =   R.id.iv_select;
                    ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
          if(ivSelect == null){
              break missingId;
          }
                  id =   R.id.tv_describe;
                    TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
          if(tvDescribe == null){
              break missingId;
          }
                  id =   R.id.tv_name;
                    TextView tvName = ViewBindings.findChildViewById(rootView, id);
          if(tvName == null){
              break missingId;
          }
        
                      return new ItemServerTypeSelectListBinding((ConstraintLayout) rootView , 
                      ivSelect,
                      tvDescribe,
                      tvName);
        }
        // The id is turned into its full resource name so the exception says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
    }
