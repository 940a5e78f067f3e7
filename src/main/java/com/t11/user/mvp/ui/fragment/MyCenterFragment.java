/*
 * Shows one student's membership card. newInstance stores the student bean as JSON under the
 * "bean" argument, and initData parses that JSON back into a bean and fills the card's views from
 * it. setupFragmentComponent injects the presenter through a Dagger component built with this
 * fragment as the view. The card colour, the state label and the wording of the benefit count all
 * depend on whether vipFlag equals "1". The benefit names come from the membership list. setData
 * ignores its argument, and showMessage only raises a short toast.
 */
package com.t11.user.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.t11.user.R;
import com.t11.user.di.component.DaggerMyCenterComponent;
import com.t11.user.mvp.contract.MyCenterContract;
import com.t11.user.mvp.model.entity.UserCenterListBean;
import com.t11.user.mvp.presenter.MyCenterPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the membership centre: the card of one student, with the membership state and the
 * benefits, all from the bean it was created with.
 */
public class MyCenterFragment extends BaseFragment<MyCenterPresenter> implements MyCenterContract.View {

    /**
     * The bean travels as JSON in the arguments, so the page comes back after recreation.
     */
    public static MyCenterFragment newInstance(UserCenterListBean.StudentOutputListBean bean) {
        MyCenterFragment fragment = new MyCenterFragment();
        Bundle args = new Bundle();
        // The key "bean" must match the one initData reads, because the two methods pass the
        // student only through this string.
        args.putString("bean", new Gson().toJson(bean));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyCenterComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_center, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This reverses newInstance. A new bean is parsed from the argument string, so later
        // changes to the object passed to newInstance do not show on the card.
        UserCenterListBean.StudentOutputListBean bean = new Gson().fromJson(getArguments().getString("bean"),
                UserCenterListBean.StudentOutputListBean.class);
        View view = getView();
        // Only a vipFlag of exactly "1" counts as a member. Calling equals on the literal means a
        // null flag counts as a non-member and does not throw.
        boolean vip = "1".equals(bean.getVipFlag());
        List<String> names = new ArrayList<>();
        // A null membership list leaves the names list empty. The count line then reads 开通可享0项会员权益
        // for a non-member, and the names line is empty.
        if (bean.getMembershipList() != null) {
            for (UserCenterListBean.StudentOutputListBean.MembershipListBean ship : bean.getMembershipList()) {
                names.add(ship.getShipName());
            }
        }
        // Example: a member with two memberships A and B gets the member colour, the text
        // "已享2项会员权益" and the names line "A、B".
        view.findViewById(R.id.ll_card).setBackgroundColor(Color.parseColor(vip ? "#C79E6E" : "#03ADB1"));
        ((TextView) view.findViewById(R.id.tv_student_name)).setText(bean.getRealName());
        ((TextView) view.findViewById(R.id.tv_vip_state)).setText(vip ? "VIP会员" : "未开通会员");
        ((TextView) view.findViewById(R.id.tv_ship_count)).setText((vip ? "已享" : "开通可享") + names.size() + "项会员权益");
        ((TextView) view.findViewById(R.id.tv_ship_names)).setText(TextUtils.join("、", names));
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }
}
