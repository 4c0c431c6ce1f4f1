/*
 * Shows a combined search result page for one keyword, with up to four short sections: three story
 * lists and a train-business list. Each section has a link to a fuller tab in
 * SearchResultActivity. initLayout builds one adapter and one non-scrolling layout manager per
 * section, and setListener routes taps to the matching detail screen. initData or searchkeyWords
 * then fires four independent requests. Each request captures the keyword it was sent with, and
 * its response is applied only while the keyword field still matches, so replies to an older
 * search never overwrite a newer one; sections with no rows are hidden.
 */
package com.raltania.app.ui.fragment.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.calbedor.uappsdk.common.app.SAppHelper;
import com.calbedor.uappsdk.common.base.SBaseFragment;
import com.calbedor.uappsdk.common.baserx.RxSchedulers;
import com.calbedor.uappsdk.common.baserx.RxSubscriber;
import com.calbedor.uappsdk.common.bean.PageInfo;
import com.calbedor.uappsdk.common.util.JumpUtils;
import com.calbedor.uappsdk.common.util.ToastUtil;
import com.calbedor.uappsdk.common.widget.NoScrollRecyclerView;
import com.calbedor.uappsdk.ircycler.universaladapter.recyclerview.OnItemClickListener;
import com.raltania.app.R;
import com.raltania.app.api.Api;
import com.raltania.app.app.user.MasterUtils;
import com.raltania.app.gson.AppHelper;
import com.raltania.app.ui.activity.ArticleColumnActivity;
import com.raltania.app.ui.activity.ArticleDetailActivity;
import com.raltania.app.ui.activity.LessonDetailActivity;
import com.raltania.app.ui.activity.SearchResultActivity;
import com.raltania.app.ui.adapter.SearchResultLessonNewAdapter;
import com.raltania.app.ui.adapter.SearchResultTrainBusinessAdapter;
import com.raltania.app.ui.entry.StoryListEntity;
import com.raltania.app.ui.entry.TrainBusinessListEntity;
import com.raltania.app.util.JsonUtil;

import java.util.List;

/**
 * 搜索
 */
public class SearchAllFragment extends SBaseFragment {

    @BindView(R.id.ll_lesson)
    LinearLayout llLesson;
    @BindView(R.id.ll_article)
    LinearLayout llArticle;
    @BindView(R.id.ll_column)
    LinearLayout llColumn;
    @BindView(R.id.ll_train_business)
    LinearLayout llTrainBusiness;
    @BindView(R.id.irc_lesson)
    NoScrollRecyclerView mlessonIRcv;
    @BindView(R.id.irc_article)
    NoScrollRecyclerView mArticleIRcv;
    @BindView(R.id.irc_column)
    NoScrollRecyclerView mColumnIRcv;
    @BindView(R.id.irc_train_business)
    NoScrollRecyclerView mTrainBusinessIRcv;

    /**
     * The three story adapters share one class but use different item layouts; the switch on
     * functionType in getStoryList picks which one a response fills.
     */
    private SearchResultLessonNewAdapter mLessonAdapter;
    private SearchResultLessonNewAdapter mArticleAdapter;
    private SearchResultLessonNewAdapter mColumnAdapter;
    private SearchResultTrainBusinessAdapter mTrainBusinessAdapter;
    @BindView(R.id.lesson_num)
    TextView lessonNum;
    @BindView(R.id.article_num)
    TextView articleNum;
    @BindView(R.id.column_num)
    TextView columnNum;

    /**
     * The current search term. Every request reads it, and every response compares against it to
     * drop stale results.
     */
    private String keyWords;

    /**
     * Keeps the keyword in the arguments bundle as well as the field, so a fragment recreated
     * through the no-argument constructor can still read it.
     */
    public SearchAllFragment(String keyWords) {
        this.keyWords = keyWords;
        Bundle args = new Bundle();
        args.putString("keyWords", keyWords);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; keyWords then comes from the arguments.
     */
    public SearchAllFragment() {
    }
    @Override
    protected Object getLayoutResource() {
        return R.layout.fragment_search_all;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initLayout();
        setListener();
    }
    private void initLayout(){
        mLessonAdapter = new SearchResultLessonNewAdapter(mContext, R.layout.item_search_result_lesson);
        // Vertical scrolling is disabled in each section's layout manager, so the list does not
        // scroll on its own.
        mlessonIRcv.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mlessonIRcv.setAdapter(mLessonAdapter);

        mArticleAdapter = new SearchResultLessonNewAdapter(mContext, R.layout.item_search_result_graphic);
        mArticleIRcv.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mArticleIRcv.setAdapter(mArticleAdapter);

        mColumnAdapter = new SearchResultLessonNewAdapter(mContext, R.layout.item_search_result_column);
        mColumnIRcv.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mColumnIRcv.setAdapter(mColumnAdapter);

        // The train-business list reuses the lesson item layout but has its own adapter type and
        // entity.
        mTrainBusinessAdapter = new SearchResultTrainBusinessAdapter(mContext, R.layout.item_search_result_lesson);
        mTrainBusinessIRcv.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mTrainBusinessIRcv.setAdapter(mTrainBusinessAdapter);



    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (getArguments() != null) {
            // The arguments take precedence over the field, including a keyword saved there by
            // searchkeyWords.
            keyWords = getArguments().getString("keyWords");
        }
        // The four requests run independently and may complete in any order; each response only
        // touches its own section.
        getStoryList("4");
        getStoryList("9");
        getStoryList("12");
        getTrainBusinessList();

    }

    private void getStoryList(String functionType) {
        // The session ID is null when no user is signed in; the request is sent anyway.
        String sessionID = SAppHelper.getUser() == null ? null : SAppHelper.getUser().getSessionID();
        // Captures the keyword at request time. For example, a request sent for "a" that returns
        // after searchkeyWords("ab") fails the check in onSuccess and is dropped.
        final String requestKeyWords = keyWords;
        Api.getDefault(1)
                .getStoryList(sessionID, "8a2f462a78ecd2fa0178eed93fbd050a",null,null,null,functionType,null,null,1,3,1, keyWords)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<StoryListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<StoryListEntity> info) {
                        // If the keyword changed or any part of the body is null, the section
                        // keeps its previous rows, count and visibility.
                        if (TextUtils.equals(requestKeyWords, SearchAllFragment.this.keyWords) && null != info && null != info.getData() && null != info.getData().getRows()) {
                            List<StoryListEntity> mEntities = JsonUtil.fromJson(info.getData().getRows(), new TypeToken<List<StoryListEntity>>() {});
                            // functionType selects the section: "4" fills lessons, "9" articles
                            // and "12" columns; any other value parses the rows but changes
                            // nothing.
                            switch (functionType){
                                case "4":
                                    mLessonAdapter.replaceAll(mEntities);
                                    // Shows the server's total, not the number of rows listed; for
                                    // example, a total of 25 displays 25 even though only a few
                                    // rows appear.
                                    lessonNum.setText(String.valueOf(info.getData().getTotal()));
                                    // The header layout and the list are hidden together whenever
                                    // the adapter ends up empty.
                                    llLesson.setVisibility(mLessonAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                                    mlessonIRcv.setVisibility(mLessonAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                                    break;
                                case "9":
                                    mArticleAdapter.replaceAll(mEntities);
                                    articleNum.setText(String.valueOf(info.getData().getTotal()));
                                    llArticle.setVisibility(mArticleAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                                    mArticleIRcv.setVisibility(mArticleAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);

                                    break;
                                case "12":
                                    mColumnAdapter.replaceAll(mEntities);
                                    columnNum.setText(String.valueOf(info.getData().getTotal()));
                                    llColumn.setVisibility(mColumnAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                                    mColumnIRcv.setVisibility(mColumnAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                                    break;
                            }
                        }
                    }

                    @Override
                    protected void onFail(String error) {
                        // Failures only toast, and each of the four requests reports separately,
                        // so one outage can show up to four messages.
                        ToastUtil.showShort(error);
                    }
                });
    }
    private void getTrainBusinessList() {
        final String requestKeyWords = keyWords;
        Api.getDefault(1)
                .getTrainBusinessList(MasterUtils.addMasterInfo(),1,3,1, keyWords)
                .compose(AppHelper.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PageInfo<TrainBusinessListEntity>>(false) {
                    @Override
                    protected void onSuccess(PageInfo<TrainBusinessListEntity> info) {
                        // Uses the same stale-keyword and null guard as the story lists; this
                        // section has no total count text.
                        if (TextUtils.equals(requestKeyWords, SearchAllFragment.this.keyWords) && null != info && null != info.getData() && null != info.getData().getRows()) {
                            List<TrainBusinessListEntity> mEntities = JsonUtil.fromJson(info.getData().getRows(), new TypeToken<List<TrainBusinessListEntity>>() {});
                                    mTrainBusinessAdapter.replaceAll(mEntities);
                                    llTrainBusiness.setVisibility(mTrainBusinessAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                                    mTrainBusinessIRcv.setVisibility(mTrainBusinessAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    protected void onFail(String error) {
                        ToastUtil.showShort(error);
                    }
                });
    }

    /**
     * Each "more" link switches the host to a tab by index. The cast throws if the host is not
     * SearchResultActivity, and requireActivity throws if the fragment is detached.
     */
    @OnClick({R.id.ll_more_lesson, R.id.ll_more_article, R.id.ll_more_column, R.id.ll_more_train_business})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_more_lesson:
                ((SearchResultActivity) requireActivity()).setSelectTab(1);
                break;
            case R.id.ll_more_article:
                ((SearchResultActivity) requireActivity()).setSelectTab(2);
                break;
            case R.id.ll_more_column:
                ((SearchResultActivity) requireActivity()).setSelectTab(3);
                break;
            case R.id.ll_more_train_business:
                ((SearchResultActivity) requireActivity()).setSelectTab(4);
                break;
        }

    }


    private void setListener() {
        mLessonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // Lesson taps pass only a story ID, and train-business taps pass only a
                // train-business ID; both open LessonDetailActivity through jampLessonDetail.
                jampLessonDetail(mLessonAdapter.get(position).getStoryID(), null);
            }
        });
        mArticleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                Bundle bundle = new Bundle();
                // Article and column taps open their own activities, each with the story ID under
                // STORY_ID.
                bundle.putString("STORY_ID" , mArticleAdapter.get(position).getStoryID());
                JumpUtils.jumpActivity(getActivity(), ArticleDetailActivity.class, bundle);
            }
        });
        mColumnAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("STORY_ID" , mColumnAdapter.get(position).getStoryID() );
                JumpUtils.jumpActivity(getActivity(), ArticleColumnActivity.class, bundle);
            }
        });
        mTrainBusinessAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                jampLessonDetail(null,mTrainBusinessAdapter.get(position).getTrainBusinessID());

            }
        });
    }
    /**
     * Always writes both keys; on each call from setListener one of the two is null, which tells
     * LessonDetailActivity which kind of item was tapped.
     */
    private void jampLessonDetail(String storyId, String trainBusinessID) {
        Bundle bundle = new Bundle();
        bundle.putString("STORY_ID", storyId);
        bundle.putString("FLAG_TRAIN_BUSINESS_ID", trainBusinessID);
        JumpUtils.jumpActivity(getActivity(), LessonDetailActivity.class, bundle);

    }

    /**
     * Entry point for a new search from the host, which must call it only after initView because
     * responses write to the adapters and views. It updates the field first so earlier in-flight
     * replies fail the keyword check, and saves the term in the arguments so a recreated fragment
     * reloads it. It then re-queries all four sections.
     */
    public void searchkeyWords(String keyWords) {
        this.keyWords =keyWords;
        if (getArguments() != null) {
            getArguments().putString("keyWords", keyWords);
        }
        getStoryList("4");
        getStoryList("9");
        getStoryList("12");
        getTrainBusinessList();

    }
}
