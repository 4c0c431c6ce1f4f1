package com.raltania.app.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltania.app.shop.ui.*;
import com.raltania.app.testing.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ExploreTest {
    @Test
    public void explore() throws Exception {
        System.setProperty("stub.log", "true");
        stubserver.StubServer server = AppServer.fresh();
        Ui.signIn("13800138000", "abc12345");
        Activity checkout = CartCheckoutTest.checkoutOf(CartCheckoutTest.DESIGN_BOOK);
        Ui.tap(checkout, "设计贝");
        Ui.tap(checkout, "确认支付");
        ((android.widget.EditText) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.raltania.app.R.id.et_code)).setText("123456");
        Ui.settle();
        Activity od = Ui.start(com.raltania.app.ui.activity.OrderDetailsActivity.class, new Intent());
        d("OD", od);
        Ui.tap(od, com.raltania.app.R.id.tv_open_invoice);
        Activity titles = Ui.follow(od);
        d("TITLES", titles);
        android.view.ViewGroup bar = ((com.calbedor.uappsdk.common.base.SBaseActivity<?, ?>) titles).getTitleBar();
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof android.widget.ImageView && bar.getChildAt(i).getVisibility() == View.VISIBLE && bar.getChildAt(i).hasOnClickListeners()) { Ui.tap(bar.getChildAt(i)); break; }
        Activity create = Ui.follow(titles);
        d("CREATE", create);
    }

    static void d(String tag, Activity a) {
        StringBuilder sb = new StringBuilder();
        dump(a.getWindow().getDecorView(), sb, 0);
        System.out.println(tag + " " + a.getClass().getSimpleName() + "\n" + sb);
    }

    static void dump(View v, StringBuilder sb, int d) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = ""; try { if (v.getId() > 0) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { id = "#" + v.getId(); }
        String t = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        if (v instanceof androidx.recyclerview.widget.RecyclerView) { androidx.recyclerview.widget.RecyclerView r=(androidx.recyclerview.widget.RecyclerView) v; t = "adapter=" + (r.getAdapter()==null? "null" : r.getAdapter().getClass().getSimpleName()+":"+r.getAdapter().getItemCount()) + " h=" + v.getHeight()+" w="+v.getWidth()+" lm="+(r.getLayoutManager()!=null); }
        if (!id.isEmpty() || !t.isEmpty() || v instanceof ViewGroup) sb.append("  ".repeat(d)).append(v.getClass().getSimpleName()).append(' ').append(id).append(' ').append(t).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), sb, d + 1);
    }
}
