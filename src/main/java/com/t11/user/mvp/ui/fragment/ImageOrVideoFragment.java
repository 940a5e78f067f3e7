/*
 * Shows one media item, given as a URL and a type string, as a cover image with an optional play
 * tag, and plays the URL in an IjkVideoView when the tag is tapped. newInstance stores both values
 * in the arguments. initData reads them, loads the cover and prepares the player with caching,
 * looping and saved progress. The visibility and lifecycle callbacks then pause, resume and
 * release the player as the fragment is hidden, shown or destroyed.
 */
package com.t11.user.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.dueeeke.videoplayer.player.PlayerConfig;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.di.component.DaggerImageOrVideoComponent;
import com.t11.user.mvp.contract.ImageOrVideoContract;
import com.t11.user.mvp.presenter.ImageOrVideoPresenter;
import com.t11.user.mvp.ui.view.MyJzvdStd;

public class ImageOrVideoFragment extends BaseFragment<ImageOrVideoPresenter> implements ImageOrVideoContract.View {
    @BindView(R.id.video_view1)
    IjkVideoView videoView1;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_video_tag)
    ImageView ivVideoTag;
    private String url;
    private String type;
    @BindView(R.id.video_player)
    MyJzvdStd videoplayer;
    PlayerConfig playerConfig;

    /**
     * Arguments survive fragment recreation, which is why url and type go in the Bundle instead of
     * fields.
     */
    public static ImageOrVideoFragment newInstance(String url, String type) {
        ImageOrVideoFragment fragment = new ImageOrVideoFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerImageOrVideoComponent
                .builder()
                .appComponent(appComponent)
                .view(ImageOrVideoFragment.this)

                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_or_video, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        Bundle arguments = getArguments();
        ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        // Caches and loops playback on a SurfaceView, saves progress, does not request audio
        // focus, and registers the player with the library's player manager.
        playerConfig = new PlayerConfig.Builder()
                .enableCache()
                .usingSurfaceView()
                .savingProgress()
                .disableAudioFocus()
                .setLooping()
                .addToPlayerManager()
                .build();


        url = arguments.getString("url");
        type = arguments.getString("type");

        // "1" is an image, "2" a video: only videos show the play tag
        if (type != null) {
            // With a null type the cover is not loaded and the tag keeps its layout visibility; a
            // type other than 1 or 2 loads the cover but leaves the tag as it is.
            switch (type) {
                case "1":
                    ivVideoTag.setVisibility(View.GONE);
                    break;
                case "2":
                    ivVideoTag.setVisibility(View.VISIBLE);
                    break;
            }

            imageLoader.loadImage(mContext, ImageConfigImpl.builder()
                    .placeholder(R.drawable.normal_loading)
                    .errorPic(R.drawable.normal_loading)
                    .url(url)
                    .imageView(ivHead)
                    .build());
        }


        // The URL and config are applied only when nothing is playing, so a view that is already
        // playing keeps its current source.
        if (!videoView1.isPlaying()) {
            videoView1.setUrl(url); // 设置视频地址
            videoView1.setPlayerConfig(playerConfig);
        }

        // Tapping the tag swaps the cover for the video view and starts playback, and hides the
        // tag so it cannot be tapped again.
        ivVideoTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivHead.setVisibility(View.GONE);
                ivVideoTag.setVisibility(View.GONE);
                videoView1.setVisibility(View.VISIBLE);
                videoView1.start();

            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Paging adapters may call this before the views are bound, hence the null checks; the player
     * resumes when the page becomes visible and pauses when it is hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (videoView1 != null) {
                videoView1.resume();
            }

        } else {
            if (videoView1 != null) {
                videoView1.pause();
            }

        }
    }

    @Override
    public void onResume() {
        // Resuming here and pausing in onPause keep the player in step with the host screen's
        // lifecycle.
        super.onResume();
        if (videoView1 != null) {
            videoView1.resume();
        }
    }

    @Override
    public void onPause() {

        super.onPause();
        if (videoView1 != null) {
            videoView1.pause();
        }

    }

    /**
     * The player is released and its children removed before the base class unbinds the views.
     */
    @Override
    public void onDestroyView() {
        if (videoView1 != null) {
            videoView1.release();
            videoView1.removeAllViews();
        }

        super.onDestroyView();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages appear as a snackbar.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
