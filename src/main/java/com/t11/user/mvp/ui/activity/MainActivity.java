/*
 * Hosts the tab fragments and reacts to app-wide events. initData attaches the fragments once
 * under fixed tags, reusing any that the FragmentManager restored. showTab then hides the previous
 * fragment, shows the chosen one and recolors the tab labels. fragments and currentTab are the
 * state every switch reads, and index 0 to 3 lines up with TAGS and with the order of tabs. Event
 * subscribers and onNewIntent only call showTab or refreshUser; the presenter's callbacks open the
 * update and notice dialogs.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aries.ui.widget.alert.UIAlertDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.bean.CheckCourseEvent;
import com.t11.user.bean.MainImageEvent;
import com.t11.user.bean.UpdateUserEvent;
import com.t11.user.di.component.DaggerMainAComponent;
import com.t11.user.mvp.contract.MainAContract;
import com.t11.user.mvp.model.entity.AppUpdateVersionData;
import com.t11.user.mvp.model.entity.SystemNoticeBean;
import com.t11.user.mvp.presenter.MainAPresenter;
import com.t11.user.mvp.ui.fragment.CurriculumFragment;
import com.t11.user.mvp.ui.fragment.FirstFragment;
import com.t11.user.mvp.ui.fragment.MainFragment;
import com.t11.user.mvp.ui.fragment.MineFragment;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.widget.CheckUpdateDialog;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.List;

import butterknife.BindViews;
import butterknife.OnClick;

/**
 * The home container: four tabs (首页 / 选课 / 课程表 / 我的) over FirstFragment, MainFragment,
 * CurriculumFragment and MineFragment. All four are added at start so that each one receives its
 * events; only the current one is shown. On start it checks for an update, asks for the system
 * notice and, when logged in, refreshes the cached user.
 */
public class MainActivity extends BaseActivity<MainAPresenter> implements MainAContract.View {
    /**
     * Fragment tags by tab index. Looking fragments up by these tags after recreation stops
     * duplicates from being added.
     */
    private static final String[] TAGS = {"first", "main", "curriculum", "mine"};

    @BindViews({R.id.tv_tab_home, R.id.tv_tab_course, R.id.tv_tab_curriculum, R.id.tv_tab_mine})
    List<TextView> tabs;

    /**
     * Filled in initData and not replaced afterwards; showTab indexes it directly, so it must be
     * filled before any tab switch.
     */
    private final Fragment[] fragments = new Fragment[4];
    /**
     * -1 means no tab is shown yet, so the first showTab has nothing to hide and never matches the
     * requested index.
     */
    private int currentTab = -1;
    private CheckUpdateDialog updateDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainAComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < TAGS.length; i++) {
            // After recreation the FragmentManager has already restored the fragments, so reusing
            // them avoids stacking a second copy of each tab.
            fragments[i] = fm.findFragmentByTag(TAGS[i]);
            if (fragments[i] == null) {
                fragments[i] = newTab(i);
                ft.add(R.id.fl_main_container, fragments[i], TAGS[i]);
            }
            // Every fragment, new or restored, is hidden here, so only the one shown by showTab
            // below is visible.
            ft.hide(fragments[i]);
        }
        // commitNow applies the adds synchronously, so showTab's own transaction finds the
        // fragments attached.
        ft.commitNow();
        // The home tab comes first; because currentTab is still -1, this call always runs.
        showTab(0);

        mPresenter.appUpdateVersion();
        mPresenter.systemNotice();
        refreshUser();
    }

    private Fragment newTab(int index) {
        // Index 3, or any index above it, yields MineFragment.
        switch (index) {
            case 0:
                return FirstFragment.newInstance();
            case 1:
                return MainFragment.newInstance();
            case 2:
                return CurriculumFragment.newInstance();
            default:
                return MineFragment.newInstance();
        }
    }

    private void showTab(int index) {
        // Tapping the current tab again does nothing, so no extra transaction or label update
        // happens.
        if (index == currentTab) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) ft.hide(fragments[currentTab]);
        ft.show(fragments[index]).commitNow();
        currentTab = index;
        // tabs is bound in the same order as TAGS, so label i belongs to fragment i; the selected
        // label gets main_color and the others color_999.
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == index);
            tabs.get(i).setTextColor(ContextCompat.getColor(this, i == index ? R.color.main_color : R.color.color_999));
        }
    }

    @OnClick({R.id.tv_tab_home, R.id.tv_tab_course, R.id.tv_tab_curriculum, R.id.tv_tab_mine})
    public void onTabClicked(TextView tab) {
        // indexOf maps the clicked view to its tab index; the clicked views are the same ones
        // bound into tabs, so the lookup finds them.
        showTab(tabs.indexOf(tab));
        // Runs after showTab whether or not the tab changed, so tapping the course tab (index 1)
        // again also posts MainImageEvent while LoginUtils.isFirst() is true.
        if (currentTab == 1 && LoginUtils.isFirst()) EventBus.getDefault().post(new MainImageEvent());
    }

    /**
     * OrderpayActivity comes back here with flag "1" to show the home tab.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the latest delivery.
        setIntent(intent);
        // Any other flag value, or none, leaves the current tab as it is.
        if ("1".equals(intent.getStringExtra("flag"))) showTab(0);
    }

    private void refreshUser() {
        // Logged-out users skip the request; initData and both user-update subscribers go through
        // this check.
        if (LoginUtils.isLogin()) mPresenter.getUserCenteer();
    }

    /**
     * Posted with an order's course date before the order screens return here: the timetable
     * (which receives the same event) is brought to the front.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void checkCourse(CheckCourseEvent event) {
        showTab(2);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void updateUser(UpdateUserEvent event) {
        refreshUser();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "UPDATE_USER_INFO")
    public void updateUserInfo(int code) {
        // The int payload is ignored; the tag alone triggers the refresh.
        refreshUser();
    }

    /**
     * Offers the update when the server flags one for another version than the installed one; a
     * forced update cannot be dismissed, and declining it closes the app.
     */
    @Override
    public void appUpdateVersionSuccesseed(AppUpdateVersionData data) {
        // If the update flag is off, or the server's version string equals the installed
        // versionName, no dialog is shown; both conditions must pass to reach it.
        if (!data.getResponseBody().isUpdateFlag()
                || data.getResponseBody().getAppVersion().getAppVersion().equals(getVersionName())) {
            return;
        }
        // IsForceUpdate equal to 1 marks a forced update; any other value makes the update
        // optional.
        boolean force = data.getResponseBody().getAppVersion().getIsForceUpdate() == 1;
        updateDialog = new CheckUpdateDialog(this, R.style.DialogStyle, data);
        updateDialog.setCanceledOnTouchOutside(false);
        // Back cannot dismiss a forced dialog, and outside touches dismiss neither kind.
        updateDialog.setCancelable(!force);
        updateDialog.setClicklistener(new CheckUpdateDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                // Confirming dismisses only an optional update; a forced dialog stays up.
                if (!force) updateDialog.dismiss();
            }

            @Override
            public void doCancel() {
                updateDialog.dismiss();
                // Declining a forced update finishes this activity after closing the dialog.
                if (force) finish();
            }
        });
        updateDialog.show();
    }

    private String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup yields an empty name, which differs from any non-empty server
            // version, so the update check can still offer the dialog.
            return "";
        }
    }

    /**
     * Shows the system notice, when there is one; a failure is already shown by the presenter.
     */
    @Override
    public void systemNotice(SystemNoticeBean systemNoticeBean) {
        // A missing body or empty notice content shows nothing.
        if (systemNoticeBean.getResponseBody() == null || TextUtils.isEmpty(systemNoticeBean.getResponseBody().getNoticeContent())) return;
        new UIAlertDialog.DividerIOSBuilder(this)
                .setMessage(systemNoticeBean.getResponseBody().getNoticeContent())
                .setPositiveButton("知道了", null)
                .setPositiveButtonTextColor(ContextCompat.getColor(this, R.color.main_color))
                .create().setDimAmount(0.6f).show();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages on this screen appear as a snackbar through ArmsUtils, not as a toast.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Launches from this screen, including those from its dialogs, go through
        // ArmsUtils.startActivity after the null check.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
