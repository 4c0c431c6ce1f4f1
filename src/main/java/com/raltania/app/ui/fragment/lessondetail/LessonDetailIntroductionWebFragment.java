/*
 * Shows an HTML introduction in a child web fragment placed inside a NestedScrollView, and reports
 * the page height to whichever host the flag names. initView restores flag and content from the
 * arguments and turns nested scrolling off. It then loads the content once, with every img tag
 * scaled to full width, or shows the empty tip. initLayout writes the measured height into slot 0
 * of LessonDetailActivity or ArticleColumnActivity. The host can later turn nested scrolling back
 * on through setNestedScrollingEnabled.
 */
package com.raltania.app.ui.fragment.lessondetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.ircycler.widget.LoadingTip;
import com.raltania.app.R;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.weight.MyLoadingTip;
import com.raltania.app.util.ScreenPropertyUtil;
import com.raltania.app.web.WebDelegateImpl;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class LessonDetailIntroductionWebFragment extends SBaseFragment {
    @BindView(R.id.ll_lesson_detail_introduction)
    LinearLayout llLessonDetailIntroduction;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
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
    public LessonDetailIntroductionWebFragment(String flag, String content) {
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
    public LessonDetailIntroductionWebFragment() {
        isFirst = true;
    }

    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_lesson_detail_introduction_two;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            flag = getArguments().getString("flag");
            content = getArguments().getString("content");
        }
        // Nested scrolling starts off, so the scroll view does not pass its scrolls on to an outer
        // scrolling parent until the host enables it.
        nestedScrollView.setNestedScrollingEnabled(false);
        initWebView();
        initLayout();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Public switch for the host. It needs the view to be bound, since it calls the bound
     * nestedScrollView directly.
     */
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollView.setNestedScrollingEnabled(enabled);
    }



    private void initWebView() {
        // Later calls on the same instance return at once, leaving the tip and the child fragment
        // as they are.
        if (!isFirst) return;
        if (!TextUtils.isEmpty(content)) {
            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
            // The img rewrite happens here before the content reaches showWebContent, which passes
            // its argument to the web delegate as given.
            showWebContent(getNewContent(content));
        } else {
            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
        }

        isFirst = false;
    }

    private void showWebContent(String content) {
        // replace puts the delegate into the web_content container, so a repeat call swaps out the
        // old page instead of adding a second one.
        WebDelegateImpl delegate = WebDelegateImpl.create(content);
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
        // Unknown flags leave both hosts untouched. flag must not be null here, because a switch
        // on a null String throws.
        switch (flag) {
            case "FLAG_LESSON_DETAIL":
                // Slot 0 gets the larger of the content height and the screen height less the top
                // state, player, detail and tab bar heights. For example, content 300, screen 700
                // and bars of 100, 200, 150 and 50 give max(300, 200) = 300.
                // LessonDetailActivity.mActivoty must be set, because it is read directly.
                LessonDetailActivity.mActivoty.vpHeightList.set(0, Math.max(
                        llLessonDetailIntroduction.getMeasuredHeight(),
                        ScreenPropertyUtil.getPx_Dp(getContext(), new ScreenPropertyUtil(getActivity()).getScreenHeight())
                                - LessonDetailActivity.mActivoty.getTopStateHight()
                                - LessonDetailActivity.mActivoty.getLayoutPlayerHight()
                                - LessonDetailActivity.mActivoty.getLlDetailHight()
                                - LessonDetailActivity.mActivoty.getTblHight()));
                LessonDetailActivity.mActivoty.setVpContentHeight();
                break;
            // Same rule for the article column host, which subtracts only its top height. For
            // example, screen 700 less top 150 gives 550, which wins over content 400.
            case "FLAG_ARTICLE_COLUMN":
                ArticleColumnActivity.mActivoty.vpHeightList.set(0, Math.max(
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
