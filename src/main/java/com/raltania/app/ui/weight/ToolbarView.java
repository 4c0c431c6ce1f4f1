/*
 * A toolbar control made of one full-size button labelled with dots that opens and closes a
 * dropdown popup of text rows. Callers register rows with addMenu or empty them with clear. The
 * popup is rebuilt from the current list every time it opens, so list changes show on the next
 * opening. Tapping a row closes the popup and then runs that row's own click listener.
 */
package com.raltania.app.ui.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.raltania.app.R;

import java.util.ArrayList;
import java.util.List;

public class ToolbarView extends LinearLayout {

    /**
     * The insertion order here is the top-to-bottom row order of the popup.
     */
    private List<ToolbarViewItem> items = new ArrayList<>();
    private Button vtoolbar;
    /**
     * Null until the first opening; afterwards it holds the most recent popup, which is used for
     * toggling and for dismissal from row clicks.
     */
    private ToolbarViewMenu vtoolmenu;
    private TextView vtext;
    /**
     * Returns this so that calls can be chained; duplicate items are kept, and each one becomes
     * its own row.
     */
    public ToolbarView addMenu(ToolbarViewItem item) {
        items.add(item);
        return this;
    }
    public ToolbarView clear(){
        items.clear();
        return this;
    }

    public static class ToolbarViewItem {
        public View.OnClickListener onClickListener;
        public String text ;
        public ToolbarViewItem(String text,View.OnClickListener onClickListener){
            this.text = text;
            this.onClickListener = onClickListener;
        }
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {

        setGravity(Gravity.CENTER);

        vtoolbar = new Button(context);
        LayoutParams lp2 = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(vtoolbar, lp2);

        vtoolbar.setText("· · ·");
        vtoolbar.setBackgroundColor(0xffffffff);
        vtoolbar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        vtoolbar.setTextColor(Color.parseColor("#333333"));


        vtoolbar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                showMenues();

            }

        });

    }

    /**
     * A visible popup is closed; otherwise a fresh popup is built, whether or not one existed
     * before.
     */
    private void showMenues() {
        if (vtoolmenu != null) {
            if (vtoolmenu.isShowing()) {
                vtoolmenu.dismiss();
            } else {
                initToolMenu();
            }
        } else {
            initToolMenu();
        }
    }

    private void initToolMenu() {
        Context context = vtoolbar.getContext();

        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);

        // Ties keep the first longest text. With no items the value stays empty, so the width
        // falls to the 200 px minimum.
        String maxLengthItem = "";
        for(ToolbarViewItem item : items){
            if(maxLengthItem.length()<item.text.length()){
                maxLengthItem=item.text;
            }
        }

        // Width is derived from the longest item text, with a minimum of 200px
        TextView t = new TextView(context);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // getTextSize returns pixels. For example, at 14sp on a 3x screen this is 42 px, and a
        // 6-character longest text gives 42*6+30 = 282 px. On a 1x screen it gives 14*6+30 = 114,
        // which is raised to 200.
        int menuWidth = ((int)Math.ceil(t.getTextSize())) * maxLengthItem.length() + 30;

        if(menuWidth<200){
            menuWidth=200;
        }


        // Convert dp values to pixels via the TextView's text size
        t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 40);
        // Each row is 40dp tall, which is 120 px at 3x density.
        int textHeightMenu = (int)Math.ceil(t.getTextSize());

        t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 1);
        // The divider is 1dp, which is 3 px at 3x density.
        int splitHeight=(int)Math.ceil(t.getTextSize());

        int menuHeight = 0;

        int itemLength = items.size();

        for (int i = 0; i < itemLength; i++) {
            TextView tvmenu = new TextView(context);
            LinearLayout.LayoutParams lptvm = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, textHeightMenu);
            menu.addView(tvmenu, lptvm);

            // Dividers go only between rows, so n rows get n-1 dividers.
            if(i!=itemLength-1){
                View splitLine = new View(context);
                LinearLayout.LayoutParams lpsl = new LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, splitHeight);
                lpsl.leftMargin = 10;
                lpsl.rightMargin = 10;
                menu.addView(splitLine, lpsl);
                splitLine.setBackgroundColor(Color.parseColor("#f2f2f2"));
            }

            ToolbarViewItem item = items.get(i);
            tvmenu.setText(item.text);
            tvmenu.setGravity(Gravity.CENTER);
            tvmenu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            setOnMenuClickListener(item,tvmenu);
            // One divider height is added per row, including the last. At 3x density, 3 rows give
            // 3*(120+3) = 369 px.
            menuHeight = menuHeight + textHeightMenu + splitHeight;
        }
        View mline = new LinearLayout(context);

        menu.setBackgroundResource(R.drawable.toolbar_view_menu_background);
        vtoolmenu = new ToolbarViewMenu(menu,menuWidth, menuHeight);
        // Anchored below the button and shifted 10 px to the left.
        vtoolmenu.showAsDropDown(vtoolbar, -10, 0);
    }

    private void setOnMenuClickListener(final ToolbarViewItem item, View view){

        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the item's listener runs; the listener receives the
                // tapped row view.
                vtoolmenu.dismiss();
                if(item.onClickListener!=null){
                    item.onClickListener.onClick(v);
                }

            }
        });

    }
    /**
     * Changes only the button, so it must be called after construction; the popup background is
     * not affected.
     */
    public void configureTransparentTheme(){
        vtoolbar.setBackgroundColor(0);
        vtoolbar.setTextColor(Color.WHITE);
    }

    private static class ToolbarViewMenu extends PopupWindow{

        public ToolbarViewMenu(View contentView, int width, int height) {
            super(contentView, width, height);
            // Lets a touch outside the popup dismiss it.
            setOutsideTouchable(true);
        }

    }
}
