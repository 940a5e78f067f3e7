/*
 * Shows a set of images or videos as swipeable pages and opens at a chosen page. initData reads
 * the course summary and the start index from the intent, builds one ImageOrVideoFragment per
 * display entry and hands the list to a pager adapter. Video playback lives in the fragments; this
 * activity only holds helpers that start or stop a player inside a given page view. When
 * destroyed, it releases the player held by the shared player manager.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.di.component.DaggerImageVideoComponent;
import com.t11.user.mvp.contract.ImageVideoContract;
import com.t11.user.mvp.model.entity.CourseSummaryBean;
import com.t11.user.mvp.presenter.ImageVideoPresenter;
import com.t11.user.mvp.ui.fragment.ImageOrVideoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 图片视频预览页面
 * </pre>
 */
public class ImageVideoActivity extends BaseActivity<ImageVideoPresenter> implements ImageVideoContract.View {

    /**
     * Player most recently started by playVideo.
     */
    private IjkVideoView mVideoView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerImageVideoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_image_video; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The extra must be present, because getWorksDisplayList is called on it with no null
        // check.
        CourseSummaryBean worksDisplayListBean = (CourseSummaryBean) getIntent().getSerializableExtra("worksDisplayListBean");
        // Index of the page to open first; 0 when absent.
        int pos = getIntent().getIntExtra("pos", 0);
        List<ImageOrVideoFragment> fragments = new ArrayList<>();
        for (CourseSummaryBean.WorksDisplayListBean item : worksDisplayListBean.getWorksDisplayList()) {
            // Each entry's type is passed on as a string, e.g. a type of 2 becomes "2".
            fragments.add(ImageOrVideoFragment.newInstance(item.getDisplayUrl(), item.getType() + ""));
        }

        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager(), fragments);
        ViewPager viewpager = findViewById(R.id.viewpager);

        viewpager.setAdapter(myAdapter);
        // ViewPager clamps an out-of-range pos to the nearest valid page.
        viewpager.setCurrentItem(pos);

    }

    /**
     * Pager adapter over a fixed list of fragments; getItem returns the stored instance rather
     * than creating a new one.
     */
    class MyAdapter extends FragmentPagerAdapter {

        private List<ImageOrVideoFragment> fragments;
        private FragmentManager fm;

        public MyAdapter(FragmentManager fm, List<ImageOrVideoFragment> fragments) {
            super(fm);
            this.fragments = fragments;
            this.fm = fm;
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }
    }

    /**
     * Starts the player found inside the given page view; a null view does nothing.
     */
    private void playVideo(int pos, View view) {

        if (view != null) {
            mVideoView = view.findViewById(R.id.video_view1);//得到视频播放视图
            mVideoView.start();
        }
    }

    @Override
    public void onDestroy() {
        // After the activity is torn down, the player held by the video library's shared manager
        // is released.
        super.onDestroy();
        //释放掉播放器所有资源
        VideoViewManager.instance().releaseVideoPlayer();
    }

    /**
     * Stops playback of the player found inside the given page view; a null view does nothing.
     */
    private void releaseVideo(View view) {

        if (view != null) {
            IjkVideoView videoView = view.findViewById(R.id.video_view1);//得到视频播放视图
            videoView.stopPlayback();
        }
    }

    /**
     * This screen shows no progress indicator, so both loading callbacks are empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages appear as a snackbar rather than a toast.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
