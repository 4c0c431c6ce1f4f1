/*
 * Binds the fragment_search_all layout, rooted in a NestedScrollView, to fifteen typed children:
 * four RecyclerViews, three TextViews and eight LinearLayouts. inflate creates the tree and
 * forwards its root to bind, which resolves every child by ID before calling the private
 * constructor, so each child field is non-null. The IDs form parallel sets for article, column,
 * lesson and train_business. Each set has an irc_ list, an ll_ container and an ll_more_ view, and
 * all but train_business also have a _num text view.
 */
package com.raltania.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltania.app.R;

public final class FragmentSearchAllBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView, so getRoot returns the scroll container itself without a cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field is the child that bind found under the matching R.id, and it is non-null
     * because bind throws before construction otherwise.
     */
    @NonNull
    public final TextView articleNum;

    @NonNull
    public final TextView columnNum;

    @NonNull
    public final RecyclerView ircArticle;

    @NonNull
    public final RecyclerView ircColumn;

    @NonNull
    public final RecyclerView ircLesson;

    /**
     * The train_business set has a list and containers but no matching _num TextView, unlike the
     * other three sets.
     */
    @NonNull
    public final RecyclerView ircTrainBusiness;

    @NonNull
    public final TextView lessonNum;

    @NonNull
    public final LinearLayout llArticle;

    @NonNull
    public final LinearLayout llColumn;

    @NonNull
    public final LinearLayout llLesson;

    @NonNull
    public final LinearLayout llMoreArticle;

    @NonNull
    public final LinearLayout llMoreColumn;

    @NonNull
    public final LinearLayout llMoreLesson;

    @NonNull
    public final LinearLayout llMoreTrainBusiness;

    @NonNull
    public final LinearLayout llTrainBusiness;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked each
     * argument. Parameters follow the field order.
     */
    private FragmentSearchAllBinding(@NonNull NestedScrollView rootView, @NonNull TextView articleNum,
            @NonNull TextView columnNum, @NonNull RecyclerView ircArticle,
            @NonNull RecyclerView ircColumn, @NonNull RecyclerView ircLesson,
            @NonNull RecyclerView ircTrainBusiness, @NonNull TextView lessonNum,
            @NonNull LinearLayout llArticle, @NonNull LinearLayout llColumn,
            @NonNull LinearLayout llLesson, @NonNull LinearLayout llMoreArticle,
            @NonNull LinearLayout llMoreColumn, @NonNull LinearLayout llMoreLesson,
            @NonNull LinearLayout llMoreTrainBusiness, @NonNull LinearLayout llTrainBusiness) {
        this.rootView = rootView;
        this.articleNum = articleNum;
        this.columnNum = columnNum;
        this.ircArticle = ircArticle;
        this.ircColumn = ircColumn;
        this.ircLesson = ircLesson;
        this.ircTrainBusiness = ircTrainBusiness;
        this.lessonNum = lessonNum;
        this.llArticle = llArticle;
        this.llColumn = llColumn;
        this.llLesson = llLesson;
        this.llMoreArticle = llMoreArticle;
        this.llMoreColumn = llMoreColumn;
        this.llMoreLesson = llMoreLesson;
        this.llMoreTrainBusiness = llMoreTrainBusiness;
        this.llTrainBusiness = llTrainBusiness;
    }

    /**
     * Narrows the ViewBinding return type to NestedScrollView so callers can use scroll methods
     * directly.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's root and not
        // parent. Attaching, if requested, is done afterwards by addView.
        View root = inflater.inflate(R.layout.fragment_search_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in alphabetical order of ID name, and the first missing one is the one reported.
     * For example, if both ll_column and irc_lesson are absent, irc_lesson is checked fifth and
     * ll_column ninth, so the message names irc_lesson.
     */
    @NonNull
    public static FragmentSearchAllBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block so its ID can be reported.
        int id;
        missingId: {
            // id is updated before every lookup so that after a break it still holds the failing
            // ID for the message below.
            id = R.id.article_num;
            TextView articleNum = ViewBindings.findChildViewById(rootView, id);
            if (articleNum == null) {
                break missingId;
            }

            id = R.id.column_num;
            TextView columnNum = ViewBindings.findChildViewById(rootView, id);
            if (columnNum == null) {
                break missingId;
            }

            id = R.id.irc_article;
            RecyclerView ircArticle = ViewBindings.findChildViewById(rootView, id);
            if (ircArticle == null) {
                break missingId;
            }

            id = R.id.irc_column;
            RecyclerView ircColumn = ViewBindings.findChildViewById(rootView, id);
            if (ircColumn == null) {
                break missingId;
            }

            id = R.id.irc_lesson;
            RecyclerView ircLesson = ViewBindings.findChildViewById(rootView, id);
            if (ircLesson == null) {
                break missingId;
            }

            id = R.id.irc_train_business;
            RecyclerView ircTrainBusiness = ViewBindings.findChildViewById(rootView, id);
            if (ircTrainBusiness == null) {
                break missingId;
            }

            id = R.id.lesson_num;
            TextView lessonNum = ViewBindings.findChildViewById(rootView, id);
            if (lessonNum == null) {
                break missingId;
            }

            id = R.id.ll_article;
            LinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
            if (llArticle == null) {
                break missingId;
            }

            id = R.id.ll_column;
            LinearLayout llColumn = ViewBindings.findChildViewById(rootView, id);
            if (llColumn == null) {
                break missingId;
            }

            id = R.id.ll_lesson;
            LinearLayout llLesson = ViewBindings.findChildViewById(rootView, id);
            if (llLesson == null) {
                break missingId;
            }

            id = R.id.ll_more_article;
            LinearLayout llMoreArticle = ViewBindings.findChildViewById(rootView, id);
            if (llMoreArticle == null) {
                break missingId;
            }

            id = R.id.ll_more_column;
            LinearLayout llMoreColumn = ViewBindings.findChildViewById(rootView, id);
            if (llMoreColumn == null) {
                break missingId;
            }

            id = R.id.ll_more_lesson;
            LinearLayout llMoreLesson = ViewBindings.findChildViewById(rootView, id);
            if (llMoreLesson == null) {
                break missingId;
            }

            id = R.id.ll_more_train_business;
            LinearLayout llMoreTrainBusiness = ViewBindings.findChildViewById(rootView, id);
            if (llMoreTrainBusiness == null) {
                break missingId;
            }

            id = R.id.ll_train_business;
            LinearLayout llTrainBusiness = ViewBindings.findChildViewById(rootView, id);
            if (llTrainBusiness == null) {
                break missingId;
            }

            // This cast needs the layout's root element to be a NestedScrollView. Another type
            // throws ClassCastException here, after all child lookups have succeeded.
            return new FragmentSearchAllBinding((NestedScrollView) rootView, articleNum, columnNum,
                    ircArticle, ircColumn, ircLesson, ircTrainBusiness, lessonNum, llArticle,
                    llColumn, llLesson, llMoreArticle, llMoreColumn, llMoreLesson,
                    llMoreTrainBusiness, llTrainBusiness);
        }
        // Reached only after a break. The numeric ID is turned into its full resource name so the
        // message points at the layout element, and an unknown ID makes getResourceName throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
