/*
 * Binds the item_shop_bonus layout's ConstraintLayout root and four of its child views to final
 * fields. Unlike the other lookups, itemRoot is not searched for: it is the root view itself,
 * taken by cast, so itemRoot and rootView refer to the same object. inflate passes the created
 * tree to bind. bind resolves the four children in order and throws with the first missing id's
 * name if any is absent.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class ItemShopBonusBinding implements ViewBinding {
        
    /**
     * Returned by getRoot. It is the same object as itemRoot.
     */
    @NonNull
          private final ConstraintLayout rootView;
        
    /**
     * Set from the root view itself rather than from a lookup among its children, so it is never
     * null once bind returns.
     */
    @NonNull
  public final ConstraintLayout itemRoot;
        
    @NonNull
  public final TextView tip;
        
    @NonNull
  public final TextView tvDesc;
        
    @NonNull
  public final TextView tvName;
        
    @NonNull
  public final TextView tvPrice;
        
    /**
     * Only bind calls this, passing the root twice: once as rootView and once as itemRoot.
     */
    private ItemShopBonusBinding(@NonNull ConstraintLayout rootView , 
          @NonNull ConstraintLayout itemRoot, 
          @NonNull TextView tip, 
          @NonNull TextView tvDesc, 
          @NonNull TextView tvName, 
          @NonNull TextView tvPrice) {
        this.rootView = rootView;
          
        this.itemRoot = itemRoot;
          
        this.tip = tip;
          
        this.tvDesc = tvDesc;
          
        this.tvName = tvName;
          
        this.tvPrice = tvPrice;
      }
        
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
          return rootView;
        }
      
      /**
       * Inflates with no parent, leaving the root detached and without parent-derived
       * LayoutParams.
       */
      @NonNull
      public static ItemShopBonusBinding inflate(@NonNull LayoutInflater inflater){
        return inflate( inflater, null, false);
      }

      @NonNull
      public static ItemShopBonusBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent){
        // With attachToRoot false, a given parent is used only to build matching LayoutParams, and
        // attachment is done below.
        View root = inflater.inflate(R.layout.item_shop_bonus, parent, false);
        // A null parent with attachToParent true makes addView throw before bind is reached.
        if(attachToParent){
          parent.addView(root);
        }
        return bind(root);
      }

      /**
       * A root that is not a ConstraintLayout fails at the first cast inside the block, with
       * ClassCastException, before any lookup runs.
       */
      @NonNull
      public static ItemShopBonusBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
          int id ;
        missingId: {
                      // This happens before id is first assigned, so a failed cast never reaches
                      // the missing-id message.
                      ConstraintLayout itemRoot = (ConstraintLayout) rootView;
               id =   R.id.tip;
                    TextView tip = ViewBindings.findChildViewById(rootView, id);
          if(tip == null){
              break missingId;
          }
                  id =   R.id.tvDesc;
                    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
          if(tvDesc == null){
              break missingId;
          }
                  id =   R.id.tvName;
                    TextView tvName = ViewBindings.findChildViewById(rootView, id);
          if(tvName == null){
              break missingId;
          }
                  id =   R.id.tvPrice;
                    TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
          if(tvPrice == null){
              break missingId;
          }
        
                      // Reached only when tip, tvDesc, tvName and tvPrice were all found. Example:
                      // if tvName is absent, tip and tvDesc pass, the break leaves id at
                      // R.id.tvName, and tvPrice is not checked.
                      return new ItemShopBonusBinding((ConstraintLayout) rootView , 
                      itemRoot,
                      tip,
                      tvDesc,
                      tvName,
                      tvPrice);
        }
        // Converts the failing id into its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
    }
