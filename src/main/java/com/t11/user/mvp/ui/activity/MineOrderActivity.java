/*
 * Shows the user's orders in two tabs, unpaid and paid, each backed by a fragment in a view pager
 * that the tab layout drives. The toolbar's right button changes meaning with the tab. On the
 * unpaid tab it toggles an edit mode held in isBianji and passed to UnpaidFragment; on the paid
 * tab it toggles isFapiao and passes it to PaidFragment. Both flags live in the activity, so each
 * tab's mode survives tab switches. The starting tab comes from the intent's type extra, and a tag
 * of "success" forces the paid tab.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.di.component.DaggerMineOrderComponent;
import com.t11.user.mvp.contract.MineOrderContract;
import com.t11.user.mvp.presenter.MineOrderPresenter;
import com.t11.user.mvp.ui.fragment.PaidFragment;
import com.t11.user.mvp.ui.fragment.UnpaidFragment;
import com.t11.user.mvp.ui.view.AppToolBar;
import com.t11.user.mvp.ui.view.CustomScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class MineOrderActivity extends BaseActivity<MineOrderPresenter> implements MineOrderContract.View {

    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.manin_vp)
    CustomScrollViewPager maninVp;
    private UIProgressDialog uiProgressDialog;
    private List<Fragment> fragments;

    FragmentAdapter adapter;

    /**
     * True while the paid tab is in its normal mode, with the button reading 开发票. A tap sends the
     * current value to PaidFragment and then flips it.
     */
    boolean isFapiao = true;
    /**
     * True while the unpaid tab is out of edit mode, with the button reading 编辑. A tap sends false
     * to UnpaidFragment and clears the flag.
     */
    boolean isBianji = true;
    UnpaidFragment unpaidFragment;
    PaidFragment paidFragment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_order; //setting Activity's layout
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appToolBar.setCenterTitle("我的订单");
        // This listener covers opening on tab 0. The first addTab already selects that tab, so
        // selecting it again reaches onTabReselected, not onTabSelected, and the tab-0 branch
        // below never runs.
        appToolBar.setTitleRight("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isBianji) {
                    appToolBar.setTitleRight("完成");
                    unpaidFragment.setNotifyRecycleViewData(false);
                    isBianji = false;

                } else {
                    isBianji = true;
                    appToolBar.setTitleRight("编辑");
                    unpaidFragment.setNotifyRecycleViewData(true);
                }

            }
        });
        appToolBar.setTitleRightVisibility(View.VISIBLE);

        appToolBar.setNavOnClickListener(view -> killMyself());

        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this)
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create().setDimAmount(0.6f);


        // Tab order must match addFragments (0 unpaid, 1 paid), because tab positions are used
        // directly as pager positions.
        tablayout.addTab(tablayout.newTab().setText("待付款"));
        tablayout.addTab(tablayout.newTab().setText("已付款"));

        fragments = new ArrayList();
        addFragments();

        adapter = new FragmentAdapter(getSupportFragmentManager(), this, fragments);

        maninVp.setAdapter(adapter);

        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // The position picks both the pager page and the toolbar button's action. Any
                // position other than 0 or 1 falls back to page 0.
                switch (position) {
                    case 0:
                        appToolBar.setTitleRightVisibility(View.VISIBLE);
                        if (isBianji) {
                            // Returning to tab 0 registers the listener again, with the label
                            // matching the current isBianji, so the edit state is kept across
                            // switches.
                            appToolBar.setTitleRight("编辑", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (isBianji) {
                                        appToolBar.setTitleRight("完成");
                                        unpaidFragment.setNotifyRecycleViewData(false);
                                        isBianji = false;
                                    } else {
                                        isBianji = true;
                                        appToolBar.setTitleRight("编辑");
                                        unpaidFragment.setNotifyRecycleViewData(true);
                                    }
                                }
                            });
                        } else {
                            appToolBar.setTitleRight("完成", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (isBianji) {
                                        appToolBar.setTitleRight("完成");
                                        unpaidFragment.setNotifyRecycleViewData(false);

                                        isBianji = false;

                                    } else {
                                        isBianji = true;
                                        appToolBar.setTitleRight("编辑");
                                        unpaidFragment.setNotifyRecycleViewData(true);
                                    }
                                }
                            });
                        }

                        position = 0;
                        break;
                    case 1:
                        position = 1;
                        // The paid tab's button shows the invoice check boxes and bar.
                        appToolBar.setTitleRight(isFapiao ? "开发票" : "完成", v -> {
                            paidFragment.setNotifyRecycleViewData(isFapiao);
                            isFapiao = !isFapiao;
                            appToolBar.setTitleRight(isFapiao ? "开发票" : "完成");
                        });

                        break;

                    default:
                        position = 0;
                        break;
                }

                maninVp.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        // The type extra defaults to 0, the unpaid tab.
        String tag = getIntent().getStringExtra("tag");
        int type = getIntent().getIntExtra("type", 0);

        //在用户选择的时候选中相应的tab
        tablayout.getTabAt(type).select();


        // This runs after the type selection, so a "success" tag overrides type and leaves the
        // paid tab selected.
        if (!TextUtils.isEmpty(tag) && TextUtils.equals("success", tag)) {
            tablayout.getTabAt(1).select();

        }

    }

    /**
     * Both fragments are created once and kept in fields, because the toolbar listeners call into
     * them directly.
     */
    private void addFragments() {
        unpaidFragment = new UnpaidFragment();
        paidFragment = new PaidFragment();

        fragments.add(unpaidFragment);
        fragments.add(paidFragment);
    }

    @Override
    public void showLoading() {
        uiProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        uiProgressDialog.dismiss();

    }


    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Serves fragments from the list it is given, so pager positions equal list indexes.
     */
    class FragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;
        private int mChildCount = 0;

        public FragmentAdapter(FragmentManager fm, Context mContext, List<Fragment> fragments) {
            super(fm);
            list = fragments;
        }

        @Override
        public void notifyDataSetChanged() {
            // Records how many pages must be reported as changed before the default position
            // lookup resumes.
            mChildCount = getCount();
            super.notifyDataSetChanged();

        }

        /**
         * After a notifyDataSetChanged, the next getCount() calls return POSITION_NONE, so the
         * pager drops and rebuilds each current page once. Example: with two fragments, the first
         * two calls after a notify return POSITION_NONE and the third uses the default.
         */
        @Override
        public int getItemPosition(Object object) {
            if (mChildCount > 0) {
                mChildCount--;
                return POSITION_NONE;
            }
            return super.getItemPosition(object);

        }

        @Override
        public Fragment getItem(int i) {
            return list.get(i);
        }

        @Override
        public int getCount() {
            return list.size();
        }

    }
}
