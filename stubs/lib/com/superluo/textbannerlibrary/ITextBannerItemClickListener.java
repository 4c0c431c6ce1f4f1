/*
 * Stand-in for TextBannerView, which no registry serves: told which line of a TextBannerView was
 * tapped.
 */
package com.superluo.textbannerlibrary;

public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
