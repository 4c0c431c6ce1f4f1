/*
 * Bottom sheet that shows coupons in a RecyclerView and has a close icon. onCreate applies
 * CustomBottomSheetDialogTheme, onCreateView inflates the binding, and onViewCreated calls
 * initView, which needs that binding to be set already.
 */
package com.raltania.app.shop.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltania.app.R;
import com.raltania.app.databinding.BdfCouponListBinding;
import com.raltania.app.shop.adapter.ProductCouponAdapter;

//优惠券
public class CouponListBottomDialogFragment extends BottomSheetDialogFragment {

    private BdfCouponListBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // sits in onCreate and not in the view callbacks.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = BdfCouponListBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView(){

        mBinding.ivClose.setOnClickListener(v -> {
            // Dismisses even if state has already been saved, so a tap that arrives after
            // onSaveInstanceState doesn't throw.
            dismissAllowingStateLoss();
        });
        ProductCouponAdapter adapter = new ProductCouponAdapter(null);
        mBinding.recyclerView.setAdapter(adapter);
    }
}
