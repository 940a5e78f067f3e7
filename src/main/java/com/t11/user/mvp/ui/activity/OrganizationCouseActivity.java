/*
 * Shows an organization's intro video, name, summary line and a paged course list with
 * pull-to-refresh. initData reads the organization bean from the intent, sets up the player, and
 * asks the presenter for the business info and page 1 of the courses. The presenter replies
 * through queryOrgBusinessInfo, queryOrgSpectrumCourseList or Fail. The shared page counter links
 * the refresh and load-more callbacks to those replies. It decides whether rows are replaced or
 * appended and which indicator is stopped. Tapping a course opens WebActivity for that course.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dueeeke.videoplayer.player.IjkVideoView;
import com.dueeeke.videoplayer.player.PlayerConfig;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.t11.user.R;
import com.t11.user.di.component.DaggerOrganizationCouseComponent;
import com.t11.user.mvp.contract.OrganizationCouseContract;
import com.t11.user.mvp.model.entity.CourseListBean;
import com.t11.user.mvp.model.entity.OrgBusinessInfo;
import com.t11.user.mvp.model.entity.OrginaztionListBean;
import com.t11.user.mvp.model.entity.RecommendedCourseBean;
import com.t11.user.mvp.presenter.OrganizationCousePresenter;
import com.t11.user.mvp.ui.adpater.OrginaztionCouseAdapter;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构课程页面
 */
public class OrganizationCouseActivity extends BaseActivity<OrganizationCousePresenter> implements OrganizationCouseContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.video_view1)
    IjkVideoView videoView1;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_detailtext)
    TextView tvDetaile;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    OrginaztionCouseAdapter couseListAdapter;
    PlayerConfig playerConfig;
    /**
     * The organization passed in the intent. When it is null, no request, playback or details
     * screen is started.
     */
    OrginaztionListBean orginaztionListBean;
    /**
     * The page last requested. 1 means a refresh; onLoadMore raises it before each request and
     * onRefresh resets it to 1.
     */
    int page = 1;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    /**
     * The backing list shared with couseListAdapter. It is changed in place and the adapter is
     * notified, so it must stay the same instance.
     */
    List<CourseListBean.CourseListBeanX> listBeans;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this view, then injects the presenter.
        DaggerOrganizationCouseComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_organization_couse;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        appToolBar.setCenterTitle("机构课程");
        appToolBar.setNavOnClickListener(view -> killMyself());
        orginaztionListBean = (OrginaztionListBean) getIntent().getSerializableExtra("orginaztionListBean");
        // Sets caching, progress saving and looping. The config reaches the player only when the
        // organization bean is present.
        playerConfig = new PlayerConfig.Builder()
                .enableCache()//启用边播边存功能
                .usingSurfaceView()//启用SurfaceView
                .savingProgress()//保存播放进度
                .disableAudioFocus()//关闭AudioFocus监听
                .addToPlayerManager()//加到播放管理器中统一管理
                .setLooping()
                .build();
        if (orginaztionListBean != null) {
            // Only a player that is not already playing gets the URL and config. The organization
            // image goes into the cover ImageView, which stays visible until play is tapped.
            if (videoView1.isPlaying() == false) {
                videoView1.setUrl(orginaztionListBean.getVideoUrl());
                videoView1.setPlayerConfig(playerConfig);
                Glide.with(this).load(orginaztionListBean.getOrgImage()).into(ivVideo);
            }
            tvName.setText(orginaztionListBean.getOrgName());
            // Ids go to the presenter as strings. The info request and the list request are
            // separate, and each fills its own part of the screen.
            mPresenter.queryOrgBusinessInfo(orginaztionListBean.getId() + "");
            mPresenter.queryOrgSpectrumCourseList(orginaztionListBean.getId() + "", page);
        }


        listBeans = new ArrayList<>();
        couseListAdapter = new OrginaztionCouseAdapter(this, listBeans);
        // The empty view shows whenever listBeans is empty, such as before the first page or when
        // an organization has no courses.
        couseListAdapter.setEmptyView(View.inflate(this, R.layout.emty_layout, null));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycleview.setLayoutManager(linearLayoutManager);
        recycleview.setAdapter(couseListAdapter);
        // This activity handles both pull-to-refresh and load-more, through onRefresh and
        // onLoadMore below.
        smartfreshlayout.setEnableRefresh(true);
        smartfreshlayout.setOnLoadMoreListener(this);
        smartfreshlayout.setOnRefreshListener(this);
        couseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(OrganizationCouseActivity.this, WebActivity.class);
                intent.putExtra("tag", "kcxq");
                // position indexes listBeans directly, which matches the adapter because both
                // share one list. The course id is sent as "id" and also inside a CourseListBean
                // under "DATA".
                intent.putExtra("id", listBeans.get(position).getCourseId());

                RecommendedCourseBean.CourseListBean courseListBean = new RecommendedCourseBean.CourseListBean();
                courseListBean.setCourseId(listBeans.get(position).getCourseId());
                intent.putExtra("DATA", courseListBean);
                launchActivity(intent);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onDestroy() {
        if (videoView1 != null) {
            // Releases the player and removes its child views before the presenter and activity
            // are torn down.
            videoView1.release();
            videoView1.removeAllViews();
        }
        if (mPresenter == null) {
            return;
        }

        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player resumes and pauses with the activity, so playback stops while the screen is
        // hidden.
        if (videoView1 != null)
            videoView1.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView1 != null)
            videoView1.pause();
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.tv_detail, R.id.iv_play})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_detail:
                if (orginaztionListBean != null) {
                    // Opens the details screen with the organization id, but only when a bean was
                    // passed in.
                    Intent intent = new Intent(this, OrganizationdetailsActivity.class);
                    intent.putExtra("id", orginaztionListBean.getId());
                    startActivity(intent);
                }
                break;
            case R.id.iv_play:
                if (orginaztionListBean != null) {
                    // Swaps the cover image and play icon for the video view and starts the player
                    // set up in initData.
                    videoView1.setVisibility(View.VISIBLE);
                    ivVideo.setVisibility(View.GONE);
                    videoView1.start();
                    ivPlay.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void queryOrgBusinessInfo(OrgBusinessInfo info) {
        // For example, 12 course sets and 340 sign-ups give "共有12套课 丨 已有340人报名".
        tvDetaile.setText("共有" + info.getSpectrumCourseNum() + "套课" + " 丨" + " 已有" + info.getSoldNum() + "人报名");
        Glide.with(this).load(info.getLogo()).into(ivLogo);
    }

    @Override
    public void queryOrgSpectrumCourseList(CourseListBean bean) {

        // page picks the indicator to stop: 1 means initData or a pull-down, and any larger value
        // means load-more.
        if (page == 1) {
            smartfreshlayout.finishRefresh();
        } else {
            smartfreshlayout.finishLoadMore();
        }
        // A null reply only stops the indicator and keeps the current rows.
        if (bean == null) {
            return;
        }
        // Page 1 replaces the rows, and later pages append to them.
        if (page == 1) {
            listBeans.clear();
        }

        listBeans.addAll(bean.getCourseList());
        couseListAdapter.notifyDataSetChanged();
        // For example, with totalNum 25 and pages of 10, page 3 brings the list to 25 rows, so
        // load-more is turned off with the no-more-data state.
        if (listBeans.size() >= bean.getTotalNum()) {
            smartfreshlayout.finishLoadMore();
            smartfreshlayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void Fail() {
        // A failure stops the active indicator and leaves the rows as they were. A failed
        // load-more lowers page again so the same page is requested next time.
        if (page == 1) {
            smartfreshlayout.finishRefresh();
        } else {
            smartfreshlayout.finishLoadMore();
            page--;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (orginaztionListBean != null) {
            // page is raised before the request, so queryOrgSpectrumCourseList sees the new value
            // and appends.
            page++;
            mPresenter.queryOrgSpectrumCourseList(orginaztionListBean.getId() + "", page);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (orginaztionListBean != null) {
            // Resetting page to 1 makes the reply replace the list, and the summary line is
            // requested again as well.
            page = 1;
            mPresenter.queryOrgBusinessInfo(orginaztionListBean.getId() + "");
            mPresenter.queryOrgSpectrumCourseList(orginaztionListBean.getId() + "", page);
        }
    }
}
