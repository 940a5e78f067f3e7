/*
 * Shows the signed-in user's profile page and routes its entries to other screens. The presenter's
 * user-center fetch fills in the name, avatar, balance, sex/age line and either the VIP or the
 * plain icon set. That fetch runs at start-up when logged in, on pull-to-refresh, after a daily
 * sign-in, and when an UpdateCenterEvent reports a login. A logout event instead clears the fields
 * and restores the plain look without a network call. The last fetched UserCenterBean is kept in
 * the data field and handed on to the points and scan pages.
 */
package com.t11.user.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.t11.user.R;
import com.t11.user.bean.UpdateCenterEvent;
import com.t11.user.di.component.DaggerMineComponent;
import com.t11.user.mvp.contract.MineContract;
import com.t11.user.mvp.model.entity.UserCenterBean;
import com.t11.user.mvp.presenter.MinePresenter;
import com.t11.user.mvp.ui.activity.CardCenterActivity;
import com.t11.user.mvp.ui.activity.CustomCaptureActivity;
import com.t11.user.mvp.ui.activity.FeedBackActivity;
import com.t11.user.mvp.ui.activity.IntegralActivity;
import com.t11.user.mvp.ui.activity.InvitenewusersActivity;
import com.t11.user.mvp.ui.activity.LoginActivity;
import com.t11.user.mvp.ui.activity.MineCommentActivity;
import com.t11.user.mvp.ui.activity.MineMoneyActivity;
import com.t11.user.mvp.ui.activity.MineOrderActivity;
import com.t11.user.mvp.ui.activity.MyhuodongActivity;
import com.t11.user.mvp.ui.activity.PayServiceListActivityActivity;
import com.t11.user.mvp.ui.activity.SettingActivity;
import com.t11.user.mvp.ui.activity.StudentManagerActivity;
import com.t11.user.mvp.ui.activity.UserCenterActivity;
import com.t11.user.mvp.ui.utils.DoubleUtils;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.utils.StatusBarUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;

import javax.inject.Inject;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements MineContract.View so the injected MinePresenter can drive the loading dialog, toasts,
 * navigation and the user-center and sign-in callbacks below.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    /**
     * The views below are bound by ButterKnife from the layout that initView inflates, so they are
     * only usable after that layout has been bound.
     */
    @BindView(R.id.img_userHead)
    CircleImageView imgUserHead;
    @BindView(R.id.iv_sign_in)
    TextView tvSign;
    @BindView(R.id.iv_saoyisao)
    ImageView ivSaoyisao;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.tv_sex_age)
    TextView tvSexAge;
    @BindView(R.id.v_statusbar)
    View vStatusbar;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_hyzx)
    TextView tvHyzx;
    @BindView(R.id.tv_yecx)
    TextView tvYecx;
    @BindView(R.id.tv_jfdh)
    TextView tvJfdh;
    @BindView(R.id.tv_yqyl)
    TextView tvYqyl;
    @BindView(R.id.tv_mine_order)
    TextView tvMineOrder;@BindView(R.id.tv_fuwudingdan)
    TextView tvFuwudingdan;
    @BindView(R.id.tv_mine_huodong)
    TextView tvMineHuodong;
    @BindView(R.id.tv_mine_comment)
    TextView tvMineComment;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_center_quanyi)
    TextView tvCenterQuanyi;
    @BindView(R.id.tv_center_ka)
    TextView tvCenterKa;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.tv_libao)
    TextView tvLibao;

    @BindView(R.id.tv_login)
    TextView tvLogin;

    @BindView(R.id.ll_user_manager)
    LinearLayout llUserManager;
    @BindView(R.id.tv_youhui)
    TextView tvYouhui;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;
    /**
     * Despite the tv prefix this is an ImageView: the VIP badge, made visible only when vipFlag is
     * "1" and hidden for "0" and on logout.
     */
    @BindView(R.id.tv_vip)
    ImageView tvVip;

    @BindView(R.id.iv_setting)
    ImageView ivSetting;

    /**
     * Assigned by MineFragment_MembersInjector; loads the avatar into imgUserHead, with a
     * placeholder that depends on sex.
     */
    @Inject
    ImageLoader imageLoader;
    public static final int REQUEST_CODE = 111;
    public static final int REQUEST_IMAGE = 112;
    public static final int REQUEST_CUSTOM_SCAN = 113;
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;

    /**
     * Built once in initData, so showLoading and hideLoading rely on initData having run first.
     */
    private UIProgressDialog uiProgressDialog;
    /**
     * Last successful user-center result; null until getUserCenteerSuccess stores one, and the
     * logout branch of Update does not reset it.
     */
    private UserCenterBean data;


    /**
     * Takes no arguments; all state comes from injection and the presenter fetch.
     */
    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide graph plus this view, then injects
        // mPresenter and imageLoader; both stay null until this runs.
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_mine_new, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // One dialog is created here and reused, so each showLoading/hideLoading pair shows and
        // dismisses the same instance.
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(getActivity())
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);

        // Only a logged-in user triggers the fetch; otherwise the login prompt keeps its layout
        // visibility and the profile fields stay empty.
        if (LoginUtils.isLogin()){
            LoginUtils.getUserDetail();
            tvLogin.setVisibility(View.GONE);
            // The result arrives later through getUserCenteerSuccess, which fills the views and
            // ends any refresh.
            mPresenter.getUserCenteer();
        }

        // Sizes the placeholder view to the status bar height so the header content starts below
        // it; the cast requires vStatusbar's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vStatusbar.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight(getActivity());
        vStatusbar.setLayoutParams(layoutParams);

        smartfreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after 10000 ms in every case; a successful fetch ends
                // it sooner through getUserCenteerSuccess.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smartfreshlayout.finishRefresh();
                    }
                },10000);

                // When logged out, a pull only shows the spinner until the timer above stops it.
                if (LoginUtils.isLogin()){
                    LoginUtils.getUserDetail();
                    tvLogin.setVisibility(View.GONE);
                    mPresenter.getUserCenteer();
                }
            }
        });
        // Only pull-down refresh is used; there is no paging.
        smartfreshlayout.setEnableLoadMore(false);
        smartfreshlayout.setEnableRefresh(true);

    }

    @Subscriber(mode = ThreadMode.MAIN,tag = "UPDATE_USER_CENTER")
    public void updateUserCenter(int id){

        if (LoginUtils.isLogin()) {

        }

    }

    /**
     * Switches the header background and every entry icon to the VIP variants. isNotVip covers
     * exactly the same views, so a view added to one method must also be added to the other, or it
     * keeps whichever set was applied last.
     */
    public void isVip() {

        tvHyzx.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.huiyuan_vip), null, null);
        tvYecx.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.yue_vip), null, null);
        tvJfdh.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.jifen_vip), null, null);
        tvYqyl.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.lipin_vip), null, null);

        // Row entries carry a leading icon and a trailing arrow (the left and right drawables),
        // while the four shortcuts above carry only a top icon.
        tvCenterKa.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.qiaquan_vip), null, getResources().getDrawable(R.mipmap.icon_gengduo), null);
        tvMineOrder.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.wodedingdan_vip), null, getResources().getDrawable(R.mipmap.icon_gengduo), null);
        tvMineHuodong.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.huodong_my_vip), null, getResources().getDrawable(R.mipmap.icon_gengduo), null);
        tvMineComment.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.wodeguanzhu_vip), null, getResources().getDrawable(R.mipmap.icon_gengduo), null);
        tvCenterQuanyi.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.huiyuanquanyi_vip), null, getResources().getDrawable(R.mipmap.icon_gengduo), null);
        tvFeedback.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.yijianfankui_vip), null, getResources().getDrawable(R.mipmap.icon_gengduo), null);
        llTop.setBackground(getResources().getDrawable(R.mipmap.mine_bg_vip));
        tvFuwudingdan.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.fuwudingdan_vip), null, getResources().getDrawable(R.mipmap.icon_gengduo), null);
    }


    /**
     * Restores the plain icons and header; it runs for vipFlag "0" and on logout.
     */
    public void isNotVip() {

        llTop.setBackground(getResources().getDrawable(R.mipmap.mine_bg));

        tvHyzx.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.huiyuan), null, null);
        tvYecx.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.yue), null, null);
        tvJfdh.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.jifen_main_color), null, null);
        tvYqyl.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.lipin), null, null);

        tvCenterKa.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.qiaquan), null, getResources().getDrawable(R.mipmap.icon_gengduo), null);
        tvMineOrder.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.wodedingdan), null, getResources().getDrawable(R.mipmap.icon_gengduo), null);
        tvMineHuodong.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.huodong_my), null, getResources().getDrawable(R.mipmap.icon_gengduo), null);
        tvMineComment.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.wodeguanzhu), null, getResources().getDrawable(R.mipmap.icon_gengduo), null);
        tvCenterQuanyi.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.huiyuanquanyi), null, getResources().getDrawable(R.mipmap.icon_gengduo), null);
        tvFeedback.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.yijianfankui), null, getResources().getDrawable(R.mipmap.icon_gengduo), null);
        tvFuwudingdan.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.fuwudingdan), null, getResources().getDrawable(R.mipmap.icon_gengduo), null);

    }

    /**
     * Receives UpdateCenterEvent on the main thread. A login re-fetches the center data; a logout
     * resets the header to the anonymous look locally.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void Update(UpdateCenterEvent updateCenterEvent){
        if (updateCenterEvent.isLogin){
            mPresenter.getUserCenteer();
            tvLogin.setVisibility(View.GONE);

        }else {

            tvUserName.setText("");
            tvVip.setVisibility(View.GONE);

            tvSexAge.setText("");
            isNotVip();

            tvLogin.setVisibility(View.VISIBLE);
            // No url is given, so only the placeholder is shown, replacing the previous user's
            // avatar.
            imageLoader.loadImage(getActivity(), ImageConfigImpl.builder().placeholder(R.mipmap.normal_head_man).imageView(imgUserHead).build());
            // The logout text "￥: 0" differs from the "￥: 0.0" that getUserCenteerSuccess shows
            // for a missing account.
            tvJifen.setText("￥: 0");
        }
    }

    @Override
    public void showLoading() {

        // uiProgressDialog is null until initData runs.
        uiProgressDialog.show();
    }

    @Override
    public void hideLoading() {

        uiProgressDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showLong(message);

    }

    @Override
    public void launchActivity(Intent intent) {
        // Fails fast on a null intent before ArmsUtils starts it; every navigation in the click
        // handler passes through here.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Asks for one runtime permission through HiPermission and acts only in onGuarantee, when it
     * is granted; a denial or a closed prompt does nothing. Only the scan entry calls it, with the
     * camera permission.
     */
    public void requsestPermission(String permission) {

        HiPermission.create(getActivity()).checkSinglePermission(permission, new PermissionCallback() {
            @Override
            public void onClose() {

            }

            @Override
            public void onDeny(String permission, int position) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onGuarantee(String permission, int position) {

                // data is null until a center fetch succeeds, so even a logged-in user is sent to
                // login if no fetch has completed yet.
                if (data == null) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }

                // The whole UserCenterBean goes in as extra "DATA", which only compiles because
                // the bean is Serializable or Parcelable.
                Intent intent = new Intent(getActivity().getApplicationContext(), CustomCaptureActivity.class);
                intent.putExtra("DATA", data);
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment whose presenter was never injected.
        if (mPresenter != null) mPresenter.onDestroy();
    }

    /**
     * Resource ids appear here as literal numbers, while the switch matches them through R.id
     * names. The list holds 15 ids and the switch has 13 cases, so a listed id with no case does
     * nothing, and a case whose id is not listed is never reached.
     */
    @OnClick({2131297000, 2131297069, 2131297181, 2131297034, 2131297066, 2131297065, 2131297025, 2131296619,
            2131296622, 2131296689, 2131297044, 2131297039, 2131297173, 2131296624, 2131297030})
    public void onViewClicked(View view) {
        // Every case except tv_hyzx first checks login and sends an anonymous user to
        // LoginActivity instead of the target page.
        switch (view.getId()) {
            case R.id.ll_user_manager:

                if(!LoginUtils.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                }else {
                    launchActivity(new Intent(getActivity(), StudentManagerActivity.class));
                }

                break;


            case R.id.iv_saoyisao:

                if(!LoginUtils.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                }else {

                    // Scanning needs the camera; the scan page opens only from the permission
                    // callback.
                    requsestPermission("android.permission.CAMERA");

                }
                break;

            case R.id.iv_setting:

                if(!LoginUtils.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                }else {
                    launchActivity(new Intent(getActivity(), SettingActivity.class));
                }
                break;

            case R.id.tv_hyzx:

                // Opens with no login check, unlike every other entry.
                launchActivity(new Intent(getActivity(), UserCenterActivity.class));
                break;
            case R.id.tv_yecx:

                if(!LoginUtils.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                }else {
                    launchActivity(new Intent(getActivity(), MineMoneyActivity.class));
                }



                break;

            case R.id.tv_jfdh:

                if(!LoginUtils.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                }else {
                    Intent intent = new Intent(getActivity(), IntegralActivity.class);
                    // data is set only by getUserCenteerSuccess; before that the points page loads
                    // the balance itself.
                    if (data != null) intent.putExtra("DATA",data.getIntegralAccount());
                    launchActivity(intent);
                }


                break;

            case R.id.tv_center_ka:
                if(!LoginUtils.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                }else {
                    launchActivity(new Intent(getActivity(), CardCenterActivity.class));
                }


                break;

            case R.id.tv_mine_order:
                if(!LoginUtils.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                }else {
                    launchActivity(new Intent(getActivity(), MineOrderActivity.class));
                }


                break;
            case R.id.tv_fuwudingdan:

                if(!LoginUtils.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                }else {
                    launchActivity(new Intent(getActivity(), PayServiceListActivityActivity.class));
                }

                break;

            case R.id.tv_mine_huodong:
                if(!LoginUtils.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                }else {
                    launchActivity(new Intent(getActivity(), MyhuodongActivity.class));
                }

                break;

            case R.id.tv_mine_comment:
                if(!LoginUtils.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                }else {
                    launchActivity(new Intent(getActivity(), MineCommentActivity.class));
                }

                break;

            case R.id.tv_feedback:
                if(!LoginUtils.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                }else {
                    launchActivity(new Intent(getActivity(), FeedBackActivity.class));
                }


                break;

            case R.id.tv_yqyl:

                if(!LoginUtils.isLogin()) {
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                }else {
                    launchActivity(new Intent(getActivity(), InvitenewusersActivity.class));
                }



                break;



        }

    }

    /**
     * Renders the presenter's result and stores it in data. A null result returns early, which
     * leaves a running refresh spinner going until the 10-second timer in initData stops it.
     */
    @Override
    public void getUserCenteerSuccess(UserCenterBean data) {

        if (data == null) return;

        this.data = data;
        // Ends a pull-to-refresh started from initData's listener as soon as data arrives.
        smartfreshlayout.finishRefresh();
        tvUserName.setText(data.getMainStudentName());

        // vipFlag "0" and "1" choose the badge and icon set; any other value leaves both as they
        // were.
        if (data.getVipFlag().equals("0")) {
            tvVip.setVisibility(View.GONE);
            isNotVip();
        } else if (data.getVipFlag().equals("1")) {
            tvVip.setVisibility(View.VISIBLE);
            isVip();
        }

        // Copies the flag into the user detail object held by LoginUtils, so it carries the fresh
        // VIP state.
        LoginUtils.getUserDetail().setVipFlag(data.getVipFlag());

        String sex = data.getMainStudentSex();
        // "1" selects the male placeholder and label; every other value, including empty or null,
        // falls to the other branch.
        if ("1".equals(sex)) {
            imageLoader.loadImage(getActivity(), ImageConfigImpl.builder().placeholder(R.mipmap.normal_head_man).url(data.getMainStudentHeadImage()).imageView(imgUserHead).build());
        } else {
            imageLoader.loadImage(getActivity(), ImageConfigImpl.builder().placeholder(R.drawable.normal_head).url(data.getMainStudentHeadImage()).imageView(imgUserHead).build());
        }

        // A missing account shows "￥: 0.0". Otherwise the balance is concatenated as returned: a
        // balance of 12.5 shows "￥:12.5", with no space after the colon.
        if (data.getUserAccount() == null) {
            tvJifen.setText("￥: 0.0");
        } else {
            tvJifen.setText("￥:" + data.getUserAccount().getBalanceAccount());
        }

        // An empty name ("") clears the sex/age line; a null or non-empty name goes on to build
        // the age from the birth date.
        if (data.getMainStudentName() != null && data.getMainStudentName().equals("")) {
            tvSexAge.setText("");
        } else {
            String age = "";
            // If building the age throws, the exception is printed and age stays "", so the line
            // ends up blank.
            try {
                age = DoubleUtils.getAgeByBirth(new Date(data.getMainStudentBirthDate()));
                // Sex "1" gets the 男 prefix and any other value 女, matching the avatar placeholder
                // choice above; an age string A becomes "男  A", with two spaces.
                age = TextUtils.equals("1",sex) ? "男  " + age : "女  " + age;
            } catch (Exception e) {
                e.printStackTrace();
            }

            tvSexAge.setText(age);
        }
    }

    /**
     * Re-fetches the center data after a daily sign-in so the header shows the updated figures.
     */
    @Override
    public void everyDaySignSuccess() {
        mPresenter.getUserCenteer();
    }
}
