/*
 * Shows one membership benefit, with its image, name and description, and an OK button that closes
 * the dialog.
 */
package com.raltania.app.ui.weight;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbedor.uappsdk.common.util.ImageLoaderUtils;
import com.raltania.app.R;
import com.raltania.app.base.BaseDialog;
import com.raltania.app.ui.entry.ArticlePublishListInfo;

public class MemberInterestsDialog extends BaseDialog {
    private ImageView img;
    private TextView btnOk;
    private TextView tv_content;
    private TextView title;
    public MemberInterestsDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    /**
     * 会员中心点一项权益：弹窗显示它的图片、名称和说明。
     */
    public MemberInterestsDialog(Context context, ArticlePublishListInfo info) {
        // setAllData fills the views that initView assigns, so they must be in place before it
        // runs; this constructor calls show() first.
        this(context);
        show();
        setAllData(info);
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_member_interests;
    }

    @Override
    public void initView() {
        img = view.findViewById(R.id.img);
        btnOk = view.findViewById(R.id.btnOk);
        tv_content = view.findViewById(R.id.tv_content);
        title = view.findViewById(R.id.title);
        btnOk.setOnClickListener(v -> dismiss());
    }

    public void setAllData(ArticlePublishListInfo info){
        // A null image URL is passed to the loader as an empty string.
        ImageLoaderUtils.display(getContext(), img, info.getListImage()!=null?info.getListImage():"");
        title.setText(info.getName());
        tv_content.setText(info.getDescription());
    }

}
