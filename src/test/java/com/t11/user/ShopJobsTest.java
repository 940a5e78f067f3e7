package com.t11.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.t11.user.mvp.ui.activity.MainActivity;
import com.t11.user.mvp.ui.activity.SchoolShoppingActivity;
import com.t11.user.mvp.ui.activity.ShopDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J27–J31: campus shops, shop detail, cart, service order checkout, service orders. */
public class ShopJobsTest extends AppTestBase {

    /** The screen the last click started, built and shown. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Clicks the child view with this id in row pos of the recycler view. */
    private static void clickRow(RecyclerView rv, int pos, int id) {
        rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id).performClick();
    }

    static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + (v.isShown() ? "" : " hidden"));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
    }

    @Test
    public void j27_shopsListedWithCartBadge() throws Exception {
        loginSeedUser();
        post("addShop", "{\"productId\":11,\"userRegId\":\"10001\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean ok = waitFor(() -> showsText(root(main), "七彩美术"));
        dump(root(main), "");
        assertTrue(ok);
        main.findViewById(R.id.tv_xqfw).performClick();
        SchoolShoppingActivity shops = next(main, SchoolShoppingActivity.class);
        assertTrue(waitFor(() -> showsText(root(shops), "校园文具店") && showsText(root(shops), "营养午餐")
                && showsText(root(shops), "1")));
        ((RecyclerView) shops.findViewById(R.id.recycleview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ShopDetailActivity detail = next(shops, ShopDetailActivity.class);
        assertTrue(waitFor(() -> showsText(root(detail), "24色水彩笔")));
    }
}
