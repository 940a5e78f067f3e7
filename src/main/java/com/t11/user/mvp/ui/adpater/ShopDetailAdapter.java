/*
 * Binds shop products to item_shopdetail rows with name, description, discounted and
 * struck-through original price, image and add/remove controls. Two switches set how rows look.
 * The type fixed in the constructor shows the check box only when it is 2. The isDelete flag
 * chooses between a read-only "x" count and the add control. Taps on the add and remove icons go
 * out through BaseQuickAdapter's child-click listener.
 */
package com.t11.user.mvp.ui.adpater;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.t11.user.R;
import com.t11.user.mvp.model.entity.ShopDetailBean;
import com.t11.user.mvp.ui.utils.ImageLoader;

import java.util.List;

public class ShopDetailAdapter extends BaseQuickAdapter<ShopDetailBean.DetailListBean, BaseViewHolder> {

    Context context;
    int type;
    /**
     * Read on each bind. A change through setDelete shows only after rows are rebound, since
     * setDelete does not notify the adapter.
     */
    boolean isDelete = false;

    public ShopDetailAdapter(int type, Context context, List<ShopDetailBean.DetailListBean> list) {
        super(R.layout.item_shopdetail, list);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDetailBean.DetailListBean bean) {

        helper.setText(R.id.tv_name, bean.getName());
        helper.setText(R.id.tv_content, bean.getDepression());

        helper.setText(R.id.tv_price, "￥" + bean.getDiscountPrice());
        helper.addOnClickListener(R.id.iv_ad);
        helper.addOnClickListener(R.id.iv_remove);

        //数量

        TextView tv_number = helper.getView(R.id.tv_number);
        tv_number.setText("x" + bean.getCount());
        RelativeLayout rl_add = helper.getView(R.id.rl_add);
        // Delete mode shows the count as text, for example "x2", and hides the add control; normal
        // mode does the reverse.
        if (isDelete) {
            tv_number.setVisibility(View.VISIBLE);
            rl_add.setVisibility(View.GONE);
        } else {
            tv_number.setVisibility(View.GONE);
            rl_add.setVisibility(View.VISIBLE);

        }
        TextView tv_price = helper.getView(R.id.tv_price_old);
        tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_price.setText("￥" + bean.getOriginalPrice());

        CheckBox ck = helper.getView(R.id.ck);
        if (type == 2) {

            ck.setVisibility(View.VISIBLE);
        } else {
            ck.setVisibility(View.GONE);

        }


        ImageLoader.getInstance().loadImage(context, bean.getTrumpImage(), R.drawable.pic, R.drawable.pic, (ImageView) helper.getView(R.id.iv_image));


        helper.setText(R.id.tv_num, bean.getCount() + "");


        // With a count of 0 only the add icon remains; any nonzero count shows the number and the
        // remove icon.
        if (bean.getCount() == 0) {
            helper.setVisible(R.id.tv_num, false);
            helper.setVisible(R.id.iv_remove, false);

        } else {
            helper.setVisible(R.id.tv_num, true);
            helper.setVisible(R.id.iv_remove, true);

        }
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }
}
