/*
 * Makes the fragment's tab strip follow its pager: scrolling moves the tab indicator, and a
 * selected page selects the tab at the same index.
 */
package com.raltania.app.ui.fragment;

import androidx.viewpager.widget.ViewPager;

class LessonPageChangeListener implements ViewPager.OnPageChangeListener {
    final ArticleFragment articleFragment;

    LessonPageChangeListener(ArticleFragment articleFragment) {
        this.articleFragment = articleFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        articleFragment.tabLesson.setScrollPosition(position, positionOffset, true, true);
    }

    @Override
    public void onPageSelected(int position) {
        // getTabAt returns null when no tab exists at this index, so pages and tabs must stay
        // index-aligned.
        articleFragment.tabLesson.getTabAt(position).select();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
