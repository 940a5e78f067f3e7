/*
 * Shows one campus's name, address and a longitude/latitude line, all read once from a
 * SchoolDetailBean in the launching Intent. The Dagger component is built with this Activity as
 * the view, messages appear as long toasts, and the back area closes the screen.
 */
package com.t11.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.t11.user.R;
import com.t11.user.di.component.DaggerMapComponent;
import com.t11.user.mvp.contract.MapContract;
import com.t11.user.mvp.model.entity.SchoolDetailBean;
import com.t11.user.mvp.presenter.MapPresenter;

/**
 * 校区位置：地图控件的替身，只显示名称、地址与经纬度
 */
public class MapActivity extends BaseActivity<MapPresenter> implements MapContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_location)
    TextView tvLocation;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMapComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_map;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The caller must put a SchoolDetailBean under the key "DATA". The cast and the three
        // setText calls below use it directly.
        SchoolDetailBean bean = (SchoolDetailBean) getIntent().getSerializableExtra("DATA");
        tvTitle.setText(bean.getCampusName());
        tvAddress.setText(bean.getCampusAddress());
        // The coordinate string is shown exactly as the bean holds it, after a fixed label.
        tvLocation.setText("经纬度：" + bean.getCampusLongitudeLatitude());
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLong(message);
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        finish();
    }
}
