/*
 * Builds two order pages, one for status "1" and one for status "2", and puts them in a ViewPager
 * linked to a TabLayout. Each page is a PayServiceListFragment created for its status. An int
 * extra from the caller picks the page that opens first, and the back area closes the screen
 * through killMyself.
 */
package com.t11.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.t11.user.R;
import com.t11.user.di.component.DaggerPayServiceListActivityComponent;
import com.t11.user.mvp.contract.PayServiceListActivityContract;
import com.t11.user.mvp.presenter.PayServiceListActivityPresenter;
import com.t11.user.mvp.ui.adpater.FragmentAdapter;
import com.t11.user.mvp.ui.fragment.PayServiceListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 服务订单：待付款(status "1") / 已付款(status "2")，extra "type" 为初始页
 */
public class PayServiceListActivityActivity extends BaseActivity<PayServiceListActivityPresenter> implements PayServiceListActivityContract.View {
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayServiceListActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_service_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The fragment order must match the title order given to the adapter, because page index 0
        // is labelled unpaid and index 1 paid.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(PayServiceListFragment.newInstance("1"));
        fragments.add(PayServiceListFragment.newInstance("2"));
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), Arrays.asList("待付款", "已付款"), fragments));
        // This links the tabs to the pager, so a tab tap and a swipe stay in step. The tabs are
        // built from the pager adapter set on the line above.
        tablayout.setupWithViewPager(viewPager);
        // With no extra, the default 0 opens the unpaid page. A caller passes 1 to open the paid
        // page.
        viewPager.setCurrentItem(getIntent().getIntExtra("type", 0));
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        killMyself();
    }
}
