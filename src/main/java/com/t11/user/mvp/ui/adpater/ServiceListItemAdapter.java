/*
 * Binds the shop cart entries of a service order to item_servicelist_item rows, each with shop
 * name, logo, clickable regions and a nested product list from ServiceListItemChildAdapter. The
 * constructor fixes one payment deadline and one order status for the whole list. Only the first
 * row shows the countdown to that deadline, and a status of "2" hides the timing views on every
 * row.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.PayServiceListBean;
import com.t11.user.mvp.ui.utils.ImageLoader;

import java.util.List;

public class ServiceListItemAdapter extends BaseQuickAdapter<PayServiceListBean.DetailListBean.ShopCartInfoListBean, BaseViewHolder> {

    Context context;
    List<PayServiceListBean.DetailListBean.ShopCartInfoListBean> data;
    /**
     * Absolute deadline in epoch milliseconds, compared with System.currentTimeMillis() when the
     * first row binds.
     */
    long deadLine;
    String status;

    public ServiceListItemAdapter(Context context, List<PayServiceListBean.DetailListBean.ShopCartInfoListBean> data,
                                  long deadLine, String status) {
        super(R.layout.item_servicelist_item, data);
        this.context = context;
        this.data = data;
        this.deadLine = deadLine;
        this.status = status;

    }

    @Override
    protected void convert(BaseViewHolder helper, PayServiceListBean.DetailListBean.ShopCartInfoListBean item) {


        CountdownView countdownView = helper.getView(R.id.coundownview);

        if (status.equals("2")) {
            helper.setVisible(R.id.ll_time,false);
            helper.setVisible(R.id.tv_time,false);
        } else {
            // Rows other than position 0 stop the countdown because a recycled holder may come
            // from the first row while its countdown is still running.
            if (helper.getPosition() == 0) {

                // Remaining time in milliseconds. A deadline 90000 ms after now gives 90000, so
                // the countdown runs for 90 seconds. Any deadline at or before now goes to the
                // else branch, which shows tv_time instead.
                long deadline2 = deadLine - System.currentTimeMillis();

                if (deadline2 > 0) {

                    helper.setVisible(R.id.ll_time, true);
                    countdownView.start(deadline2);


                } else {
                    helper.setVisible(R.id.coundownview, false);
                    helper.setVisible(R.id.tv_time, true);

                }
            } else {
                //非第一个订单不需要显示支付时间
                countdownView.stop();
                helper.setVisible(R.id.ll_time,false);
                helper.setVisible(R.id.tv_time,false);
            }
        }

        // Registered on every bind. When the countdown reaches zero, the row swaps the timer block
        // for tv_time, the same look as the expired-deadline branch.
        countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                helper.setVisible(R.id.tv_time, true);
                helper.setVisible(R.id.ll_time, false);
            }
        });

        helper.setText(R.id.tv_title, item.getBName());
        //店铺
        helper.addOnClickListener(R.id.tv_title);
        // These ids are reported to BaseQuickAdapter's item-child click listener together with the
        // clicked view, so one handler can branch on the view id.
        helper.addOnClickListener(R.id.ll_root);
        helper.addOnClickListener(R.id.recycleview_cart);


        ImageLoader.getInstance().loadImage(context, item.getLogo(), R.drawable.normal_head, R.drawable.normal_head, (ImageView) helper.getView(R.id.iv_logo));


        RecyclerView rv = helper.getView(R.id.recycleview_cart);
        // A new child adapter is made per bind, so a recycled row never keeps the previous shop's
        // products.
        ServiceListItemChildAdapter childadapter = new ServiceListItemChildAdapter(context, item.getShopCartProductInfoList());
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(childadapter);
        childadapter.notifyDataSetChanged();


        childadapter.setEmptyView(View.inflate(context, R.layout.emty_layout, null));
    }
}
