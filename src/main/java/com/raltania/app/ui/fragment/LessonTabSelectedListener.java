/*
 * Makes the pager follow the tab strip and restyles tab labels. Selecting a tab moves the pager to
 * that index and gives its tv_name the selected text style, while unselecting a tab gives it the
 * unselected style.
 */
package com.raltania.app.ui.fragment;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.raltania.app.R;

class LessonTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final ArticleFragment articleFragment;

    LessonTabSelectedListener(ArticleFragment articleFragment) {
        this.articleFragment = articleFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        articleFragment.vpLesson.setCurrentItem(tab.getPosition());
        // A tab without a custom view gets item_lesson_tab here, so the tv_name lookup below has a
        // view to search.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.item_lesson_tab);
        }
        TextView tvName = tab.getCustomView().findViewById(R.id.tv_name);
        tvName.setTextAppearance(articleFragment.getContext(), R.style.TabLayoutTextStyleSelected);
        articleFragment.vpLesson.setCurrentItem(tab.getPosition(), true);

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // This repeats the fallback from onTabSelected, because a tab can be unselected before it
        // was ever selected.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.item_lesson_tab);
        }
        TextView tvName = tab.getCustomView().findViewById(R.id.tv_name);
        tvName.setTextAppearance(articleFragment.getContext(), R.style.TabLayoutTextStyleUnSelected);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
