/*
 * Shows an HTML introduction in a child web fragment and reports the page height to
 * ArticleColumnActivity. initView restores flag and content from the arguments. initWebView then
 * either shows the content, with every img tag scaled to full width, or shows the empty tip.
 * initLayout writes the measured height into slot 0 of the host's height list when flag is
 * FLAG_ARTICLE_COLUMN. isFirst makes the content load at most once per instance even if initView
 * runs again.
 */
package com.raltania.app.ui.fragment.lessondetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.weight.MyLoadingTip;
import com.raltania.app.util.ScreenPropertyUtil;
import com.raltania.app.web.WebDelegateImpl;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class LessonDetailIntroductionFragment extends SBaseFragment {
    @BindView(R.id.ll_lesson_detail_introduction)
    LinearLayout llLessonDetailIntroduction;
    @BindView(R.id.loadedTip)
    MyLoadingTip mLoadedTip;
    private String content;
    /**
     * 集合详情简介和文字专栏简介
     */
    private String flag;
    private boolean isFirst;

    /**
     * Keeps both values in fields and in the arguments, which initView reads back, so both
     * constructors end in the same state.
     */
    public LessonDetailIntroductionFragment(String flag, String content) {
        this.flag = flag;
        this.content = content;
        isFirst = true;
        Bundle args = new Bundle();
        args.putString("flag", flag);
        args.putString("content", content);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; flag and content then come from the arguments.
     */
    public LessonDetailIntroductionFragment() {
        isFirst = true;
    }

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_lesson_detail_introduction;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            flag = getArguments().getString("flag");
            content = getArguments().getString("content");
        }
        initWebView();
        initLayout();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    private void initWebView() {
        // Later calls on the same instance return at once, leaving the tip and the child fragment
        // as they are.
        if (!isFirst) return;
        if (!TextUtils.isEmpty(content)) {
            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
            showWebContent(content);
        } else {
            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
        }

        isFirst = false;
    }

    private void showWebContent(String content) {
        // replace puts the delegate into the web_content container, so a repeat call swaps out the
        // old page instead of adding a second one.
        WebDelegateImpl delegate = WebDelegateImpl.create(getNewContent(content));
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.web_content, delegate);
        ft.commit();
    }


    /**
     * Sets width to 100% and height to auto on each img element so images scale to the view width.
     * Jsoup wraps the text in a full html document. If anything throws, the original text is
     * returned unchanged.
     */
    public String getNewContent(String htmltext) {
        try {
            Document doc = Jsoup.parse(htmltext);
            for (Element element : doc.getElementsByTag("img")) {
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return htmltext;
        }
    }

    private void initLayout() {
        llLessonDetailIntroduction.measure(0, 0);
        // Only FLAG_ARTICLE_COLUMN sets a height, and any other flag leaves the host untouched.
        // flag must not be null here, because a switch on a null String throws.
        switch (flag) {
            case "FLAG_ARTICLE_COLUMN":
                // Slot 0 gets the larger of the measured content height and the screen height less
                // the host's top height. For example, content 400, screen 700 and top 150 give
                // max(400, 550) = 550. ArticleColumnActivity.mActivoty must be set, because it is
                // read directly.
                ArticleColumnActivity.mActivoty.vpHeightList.set(0,
                        Math.max(
                                llLessonDetailIntroduction.getMeasuredHeight(),
                                ScreenPropertyUtil.getPx_Dp(getContext(), new ScreenPropertyUtil(getActivity()).getScreenHeight())
                                        - ArticleColumnActivity.mActivoty.getTopHight()));
                ArticleColumnActivity.mActivoty.setVpContentHeight();
                break;
            default:
                break;
        }
    }
}
