/*
 * Drives the home screen: it settles on a current campus, lists that campus's organizations in a
 * two-column grid, runs a banner carousel and sends menu taps to other screens. initData wires the
 * views and asks the presenter for banners, then initView picks where the campus comes from: the
 * stored default campus, a lookup by the student's area, or the server default. Each path ends by
 * setting SchoolID and calling queryOrgList, whose result lands in getOrgList. SchoolID, area and
 * areaDesc are shared state: the menu clicks read them, and the campus callbacks and the school
 * picker result write them. The user center profile fetched after login decides whether the
 * scanner screen opens.
 */
package com.t11.user.mvp.ui.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.t11.user.R;
import com.t11.user.bean.UpdateCenterEvent;
import com.t11.user.di.component.DaggerFirstComponent;
import com.t11.user.mvp.contract.FirstContract;
import com.t11.user.mvp.model.entity.BannerBean;
import com.t11.user.mvp.model.entity.ColumnTitleBean;
import com.t11.user.mvp.model.entity.GetDefaultCampusBean;
import com.t11.user.mvp.model.entity.LoginBean;
import com.t11.user.mvp.model.entity.OrginaztionListBean;
import com.t11.user.mvp.model.entity.SelectSchoolBean;
import com.t11.user.mvp.model.entity.UserCenterBean;
import com.t11.user.mvp.presenter.FirstPresenter;
import com.t11.user.mvp.ui.activity.ActionActivity;
import com.t11.user.mvp.ui.activity.AuditionClassActivity;
import com.t11.user.mvp.ui.activity.CourseWeekActivity;
import com.t11.user.mvp.ui.activity.CustomCaptureActivity;
import com.t11.user.mvp.ui.activity.HomeSearchActivityActivity;
import com.t11.user.mvp.ui.activity.HuiyuanJieshaoActivity;
import com.t11.user.mvp.ui.activity.InteresttestguideActivity;
import com.t11.user.mvp.ui.activity.LoginActivity;
import com.t11.user.mvp.ui.activity.OperationGuideActivity;
import com.t11.user.mvp.ui.activity.OrganizationCouseActivity;
import com.t11.user.mvp.ui.activity.SchoolShoppingActivity;
import com.t11.user.mvp.ui.activity.SelectSchoolActivity;
import com.t11.user.mvp.ui.activity.UserCenterActivity;
import com.t11.user.mvp.ui.activity.WebVipActivity;
import com.t11.user.mvp.ui.adpater.OrginaztionListAdapter;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.utils.StatusBarUtils;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Receives the presenter's results through the FirstContract.View callbacks, banner taps through
 * OnBannerClick, and permission results through the EasyPermissions callbacks.
 */
public class FirstFragment extends BaseFragment<FirstPresenter> implements FirstContract.View, OnBannerListener, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.main_banner)
    Banner mainBanner;
    @BindView(R.id.btn_scan)
    Button btnScan;
    @BindView(R.id.et_seach)
    TextView et_seach;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.iv_course)
    ImageView ivCourse;
    @BindView(R.id.tv_czzn)
    TextView tvCzzn;
    @BindView(R.id.tv_xqfw)
    TextView tvXqfw;
    @BindView(R.id.tv_stk)
    TextView tvStk;
    @BindView(R.id.tv_hd)
    TextView tvHd;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.nestscrollview)
    NestedScrollView nestscrollview;
    @BindView(R.id.v_statusbar)
    View vStatusbar;
    /**
     * onPermissionsGranted checks for this request code before it routes to login or the scanner.
     */
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    /**
     * Created in initData and held only through a weak reference to this fragment.
     */
    private SafeHandler safeHandler;
    /**
     * Mirrors the last non-empty banner response in carousel order, so a carousel position indexes
     * straight into it in OnBannerClick.
     */
    private List<BannerBean> bannerList;
    /**
     * Area code and description of the current campus, passed to SelectSchoolActivity so the
     * picker can open on the same area.
     */
    private String area, areaDesc;
    //学校id
    int SchoolID = LoginUtils.getSchoolId();
    /**
     * User center profile from getUserCenteerSuccess; it stays null until a non-null profile
     * arrives, and the scanner path sends the user to login while it is null.
     */
    private UserCenterBean data;
    /**
     * Prompt dialog built in initData; the click listeners close over this field to dismiss it.
     */
    private AlertDialog dialog;

    /**
     * Backing list shared by reference with the adapter, so getOrgList refills it in place rather
     * than replacing it.
     */
    List<OrginaztionListBean> listBeans;
    OrginaztionListAdapter orginaztionListAdapter;

    public static FirstFragment newInstance() {
        FirstFragment fragment = new FirstFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component from the app component and this view, then injects the presenter
     * into mPresenter through FirstFragment_MembersInjector.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFirstComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * attachToRoot is false because the fragment machinery adds the returned view to the container
     * itself.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_first, container, false);
    }

    /**
     * Sets up the views and listeners and starts the first loads, banners and campus resolution,
     * through the presenter.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Registration is what lets Update receive UpdateCenterEvent posts.
        EventBus.getDefault().register(this);
        bannerList = new ArrayList<>();
        // Sizes the spacer view to the real status bar height; the cast requires the spacer's
        // parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vStatusbar.getLayoutParams();
        params.height = StatusBarUtils.getStatusBarHeight(getActivity());
        vStatusbar.setLayoutParams(params);
        safeHandler = new SafeHandler(this);
        // Starts campus resolution, which ends in queryOrgList once a campus id is known.
        initView();
        mPresenter.getBanner();
        listBeans = new ArrayList<>();
        orginaztionListAdapter = new OrginaztionListAdapter(getActivity(), listBeans);
        // Two organizations per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recycleview.setLayoutManager(gridLayoutManager);
        // The adapter shows this layout whenever listBeans is empty, including before the first
        // response.
        View emptyView = View.inflate(getActivity(), R.layout.emty_layout, null);
        orginaztionListAdapter.setEmptyView(emptyView);
        recycleview.setAdapter(orginaztionListAdapter);
        // Stops the grid from taking focus, which would otherwise make the enclosing
        // NestedScrollView jump to it.
        recycleview.setFocusable(false);
        boolean isInterestPreferenceTest = LoginUtils.getIsInterestPreferenceTest();
        // Shown only to logged-in users who have not done the interest preference test, and again
        // each time initData runs while that stays true.
        if (!isInterestPreferenceTest && LoginUtils.isLogin()){
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View inflate = getLayoutInflater().inflate(R.layout.home_ad_layout, null);
            builder.setView(inflate);
             dialog = builder.create();
            dialog.setCancelable(false);
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            ImageView ivAd = inflate.findViewById(R.id.iv_ad);
            TextView tvCancle = inflate.findViewById(R.id.tv_cancle);
            tvCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Opens the test guide screen and then closes the prompt.
            ivAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(FirstFragment.this.getActivity(), InteresttestguideActivity.class);
                    launchActivity(intent);
                    dialog.dismiss();
                }
            });
        }
        // position indexes listBeans, the same list the adapter displays, and the chosen bean
        // travels to the next screen as a Serializable extra.
        orginaztionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), OrganizationCouseActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("orginaztionListBean", listBeans.get(position));
                intent.putExtras(bundle);
                launchActivity(intent);
            }
        });
        smartfreshlayout.setEnableRefresh(true);
        smartfreshlayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads banners and the organizations of the current SchoolID.
        // getOrgList stops the indicator when the list arrives, and the delayed call stops it
        // after 10000 ms in any case.
        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getBanner();
                mPresenter.queryOrgList(SchoolID);
                new Handler().postDelayed(() -> smartfreshlayout.finishRefresh(), 10000);
            }
        });
        nestscrollview.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
            }
        });
    }

    /**
     * Chooses the campus source. Logged out, it asks for the server default. Logged in, the stored
     * default campus wins; without one it looks up campuses by the student's area, and without
     * student info it falls back to the server default. For example, a logged-in user with no
     * default campus but an area goes through queryCampusByArea to queryCampusSuccess.
     */
    public void initView() {
        if (!LoginUtils.isLogin()) {
            mPresenter.getDefaultCampus();
            return;
        }
        // Profile fetching starts on every logged-in path, whichever campus branch follows.
        mPresenter.getUserCenteer();
        // Dereferenced without a check, so a logged-in state must have stored user detail.
        LoginBean userDetail = LoginUtils.getUserDetail();
        LoginBean.DefaultCampusBean defaultCampus = userDetail.getDefaultCampus();
        if (defaultCampus != null) {
            SchoolID = defaultCampus.getId();
            // The organization query and the stored school id both use the default campus id,
            // keeping the in-memory and persisted ids equal.
            mPresenter.queryOrgList(SchoolID);
            LoginUtils.setSchoolId(defaultCampus.getId());
            tvSchool.setText(defaultCampus.getCampusName());
            area = defaultCampus.getCampusArea();
            areaDesc = defaultCampus.getCampusAreaDesc();
        } else {
            LoginBean.StudentInfoBean studentInfo = userDetail.getStudentInfo();
            if (studentInfo != null) {
                mPresenter.queryCampusByArea(studentInfo.getArea(), studentInfo.getAreaDesc());
            } else {
                mPresenter.getDefaultCampus();
            }
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Shows the message as a snackbar; a null message fails the precondition check.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Starts the screen through ArmsUtils after a non-null check.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * One handler for the menu, search, campus label and scan button, dispatched on view id.
     */
    @OnClick({R.id.tv_school, R.id.iv_course, R.id.tv_czzn, R.id.tv_xqfw, R.id.tv_stk, R.id.et_seach, R.id.tv_hd, R.id.btn_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_school://首页选择校园
                Intent intent = new Intent(getActivity(), SelectSchoolActivity.class);
                intent.putExtra("area", area);
                intent.putExtra("areadesc", areaDesc);
                intent.putExtra("id", SchoolID);
                // onActivityResult acts only on request code 100 together with result code 200.
                startActivityForResult(intent, 100);
                break;
            case R.id.iv_course://课程表|菜单格
                launchActivity(new Intent(getActivity(), CourseWeekActivity.class));
                break;
            case R.id.tv_czzn://菜单格|操作指南
                launchActivity(new Intent(getActivity(), OperationGuideActivity.class));
                break;
            case R.id.tv_xqfw://菜单格|学球商店
                launchActivity(new Intent(getActivity(), SchoolShoppingActivity.class));
                break;
            case R.id.tv_stk://菜单格|试听课
                // The trial class and search screens both receive the current SchoolID under the
                // key "id".
                Intent intent1 = new Intent(getActivity(), AuditionClassActivity.class);
                intent1.putExtra("id", SchoolID);
                launchActivity(intent1);
                break;
            case R.id.tv_hd://菜单格|活动
                launchActivity(new Intent(getActivity(), ActionActivity.class));
                break;
            case R.id.et_seach://搜索
                Intent intent2 = new Intent(getActivity(), HomeSearchActivityActivity.class);
                intent2.putExtra("id", SchoolID);
                launchActivity(intent2);
                break;

            // Logged-out users go to login; logged-in users first need the camera permission, and
            // the scanner opens from onGuarantee.
            case R.id.btn_scan:
                if (!LoginUtils.isLogin()) {//跳到登录
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    //请求权限，打开扫一扫页面
                    requsestPermission(Manifest.permission.CAMERA);
                }
                break;
        }
    }

    /**
     * Checks one permission through HiPermission. Only onGuarantee acts: it opens the scanner with
     * the user center profile, or sends the user to login if the profile has not arrived yet.
     */
    public void requsestPermission(String permission) {
        HiPermission.create(getActivity())
                .checkSinglePermission(permission, new PermissionCallback() {
                            @Override
                            public void onClose() {
                            }

                            @Override
                            public void onFinish() {
                            }

                            @Override
                            public void onDeny(String permission, int position) {
                            }

                            @Override
                            public void onGuarantee(String permission, int position) {
                                if (data != null) {
                                    // The scanner is started from the application context through
                                    // ArmsUtils.
                                    Intent intent1 = new Intent(getActivity().getApplicationContext(), CustomCaptureActivity.class);
                                    intent1.putExtra("DATA", data);
                                    ArmsUtils.startActivity(intent1);
                                } else {
                                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                                }
                            }
                        }
                );
    }

    /**
     * Replaces the banner data and restarts the carousel with the new image URLs.
     */
    @Override
    public void getBannerResponse(List<BannerBean> banners) {
        // A null or empty response leaves the current banners and bannerList untouched.
        if (banners == null || banners.isEmpty()) return;
        // Clearing before adding keeps bannerList positions equal to carousel positions.
        bannerList.clear();
        bannerList.addAll(banners);
        List<String> imagePathArray = new ArrayList<>();
        if (bannerList.size() == 0) return;
        // Builds the image list in bannerList order, so image i belongs to bannerList.get(i).
        for (int i = 0; i < bannerList.size(); i++) {
            imagePathArray.add(bannerList.get(i).getImageUrl());
        }
        // Circle indicator and depth-page transition, advancing every 2000 ms; images load through
        // GlideImageLoader and taps come back to OnBannerClick. start() applies all of these
        // settings.
        mainBanner
                .setImages(imagePathArray)
                .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                .setBannerAnimation(Transformer.DepthPage)
                .isAutoPlay(true)
                .setDelayTime(2000)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .start();
    }

    @Override
    public void getDefaultCampus(GetDefaultCampusBean data) {
        if (data == null) return;
        SchoolID = data.getId();
        LoginUtils.setSchoolId(data.getId());
        tvSchool.setText(data.getCampusName());
        area = data.getCampusArea();
        LoginUtils.getUserDetail().getDefaultCampus();
        areaDesc = data.getCampusAreaDesc();
        mPresenter.queryOrgList(SchoolID);
    }

    /**
     * Takes the first matching campus, so for results [A, B] campus A becomes current. A null or
     * empty result falls back to the server default campus.
     */
    @Override
    public void queryCampusSuccess(List<SelectSchoolBean> data) {
        if (data != null && data.size() > 0) {
            SchoolID = data.get(0).getId();
            LoginUtils.setSchoolId(data.get(0).getId());
            area = data.get(0).getCampusArea();
            areaDesc = data.get(0).getCampusAreaDesc();
            tvSchool.setText(data.get(0).getCampusName());
            mPresenter.queryOrgList(SchoolID);
        } else {
            mPresenter.getDefaultCampus();
        }
    }


    @Override
    public void getUserCenteerSuccess(UserCenterBean data) {
        if (data == null) return;
        this.data = data;
    }

    /**
     * Runs on the main thread. After a login event it fetches the profile again so the scanner
     * path has fresh data.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void Update(UpdateCenterEvent event) {
        if (event.isLogin) {
            //更新用户信息
            mPresenter.getUserCenteer();
        }
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getColumnTitleBeanBaseResponse(List<ColumnTitleBean> list) {

    }

    /**
     * 使用图片加载框架Glide 加载Banner图片
     */
    class GlideImageLoader extends ImageLoader {

        /**
         * Loading through the application context ties the Glide request to the application, not
         * to this screen.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            Glide.with(context.getApplicationContext()).load(path).into(imageView);
        }

        //提供createImageView 方法，如果不用可以不重写这个方法，主要是方便自定义ImageView的创建
        @Override
        public ImageView createImageView(Context context) {
            // Carousel pages are circular images with a 10.0f corner radius set before first draw.
            YLCircleImageView ylCircleImageView = new YLCircleImageView(context, null);
            ylCircleImageView.setCircle(true);//设置是不是圆形图片  
            ylCircleImageView.setRadius(10.0f);//设置圆角弧度
            ylCircleImageView.invalidate();
            return ylCircleImageView;
        }
    }



    /**
     * Refills the shared list in place, stops the refresh indicator and redraws the grid; the
     * response must be non-null for addAll.
     */
    @Override
    public void getOrgList(List<OrginaztionListBean> listBean) {
        listBeans.clear();
        listBeans.addAll(listBean);
        smartfreshlayout.finishRefresh();
        orginaztionListAdapter.notifyDataSetChanged();
    }

    /**
     * The presenter is released after the base fragment's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.onDestroy();
    }

    /**
     * Holds the fragment only weakly, so queued messages do not keep it alive.
     */
    private static class SafeHandler extends Handler {
        private WeakReference<FirstFragment> mWeakReference;

        public SafeHandler(FirstFragment mFragment) {
            this.mWeakReference = new WeakReference<>(mFragment);
        }


        @Override
        public void handleMessage(Message msg) {
            // The referent may be null once the fragment has been collected.
            FirstFragment mFragment = mWeakReference.get();
        }

    }


    /**
     * Routes by link text in order: "recharge" opens the membership screen, then "joinus" opens
     * the user center, and any other link that is neither empty nor "#" opens in the web screen
     * with the banner name as title. Empty and "#" links do nothing, and a link containing both
     * words takes the first branch.
     */
    @Override
    public void OnBannerClick(int position) {
        if (bannerList.get(position).getLinkUrl().contains("recharge")) {
            ArmsUtils.startActivity(new Intent(getActivity().getApplicationContext(), HuiyuanJieshaoActivity.class));
        } else if (bannerList.get(position).getLinkUrl().contains("joinus")) {
            ArmsUtils.startActivity(new Intent(getActivity().getApplicationContext(), UserCenterActivity.class));
        } else if (!bannerList.get(position).getLinkUrl().equals("") && !bannerList.get(position).getLinkUrl().equals("#")) {
            Intent intent = new Intent(getActivity(), WebVipActivity.class);
            intent.putExtra("url", bannerList.get(position).getLinkUrl());
            intent.putExtra("title", bannerList.get(position).getName());
            // Starts the web screen in a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Handles the school picker's result (request 100, result 200) by making the returned campus
     * current in every place the fragment keeps it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 200) {
            SelectSchoolBean schoolBean = (SelectSchoolBean) data.getSerializableExtra("DATA");
            if (schoolBean != null) {
                SchoolID = schoolBean.getId();
                tvSchool.setText(schoolBean.getCampusName());
                area = schoolBean.getCampusArea();
                areaDesc = schoolBean.getCampusAreaDesc();
                //更新机构数据
                mPresenter.queryOrgList(SchoolID);
                //保存校区id
                LoginUtils.setSchoolId(schoolBean.getId());
                // Writes the chosen campus into the stored login detail as its default, so the
                // next initView for a logged-in user takes the default-campus branch.
                LoginBean loginBean = LoginUtils.getUserDetail();
                LoginBean.DefaultCampusBean defaultCampusBean = new LoginBean.DefaultCampusBean();
                defaultCampusBean.setId(schoolBean.getId());
                defaultCampusBean.setCampusArea(schoolBean.getCampusArea());
                defaultCampusBean.setCampusAreaDesc(schoolBean.getCampusAreaDesc());
                defaultCampusBean.setCampusName(schoolBean.getCampusName());
                loginBean.setDefaultCampus(defaultCampusBean);
                LoginUtils.setUserDetail(loginBean);
                // Banners are reloaded after the campus changes.
                mPresenter.getBanner();
                // Only logged-in users tell the server about the new default and post the
                // user-info update event.
                if (LoginUtils.isLogin()) {
                    EventBus.getDefault().post(200, "UPDATE_USER_INFO");
                    mPresenter.setDefaultCampus(SchoolID);
                }

            }
        }
    }

    @Override
    public void setDefaultCampusSuccess() {

    }




    /**
     * For the scanner request code, logged-out users go to login; otherwise the scanner opens with
     * the current profile.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == REQUEST_CODE_QRCODE_PERMISSIONS) {
            //请求权限，打开扫一扫页面
            if (!LoginUtils.isLogin()) {//跳到登录
                launchActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                Intent intent = new Intent(getActivity(), CustomCaptureActivity.class);
                intent.putExtra("DATA", data);
                ArmsUtils.startActivity(intent);
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }
}
