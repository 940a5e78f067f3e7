/*
 * Shows the user's followed courses, teachers and activities in three tabs that share one
 * RecyclerView, with pull-to-refresh and load-more. Selecting a tab sets selectType. That value
 * picks both the request sent through the presenter and the branch getRecycleListData takes when
 * the result arrives. Each tab keeps its own row list and adapter: a replacing load clears that
 * list, while a load-more appends to it and only notifies. onLoadMore compares the current tab's
 * list size with totalCount from the latest response. loadSuccess and refushSuccess end the
 * refresh layout's footer and header animations.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.t11.user.R;
import com.t11.user.di.component.DaggerMineCommentComponent;
import com.t11.user.mvp.contract.MineCommentContract;
import com.t11.user.mvp.model.entity.MyFocusData;
import com.t11.user.mvp.presenter.MineCommentPresenter;
import com.t11.user.mvp.ui.adpater.SearchCurseDataAdapter;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.mvp.ui.view.AppToolBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MineCommentActivity extends BaseActivity<MineCommentPresenter> implements MineCommentContract.View, OnLoadMoreListener, OnRefreshListener {


    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartfreshlayout)
    SmartRefreshLayout smartfreshlayout;


    /**
     * Replaced each time getRecycleListData rebuilds an adapter rather than just notifying it.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * One adapter per tab, each wrapping the matching rows list, so adding to or clearing that
     * list changes what the adapter shows once it is notified or reattached.
     */
    private SearchCurseDataAdapter<MyFocusData.ResponseBodyBean.CourseInfoListBean> adapter;
    private SearchCurseDataAdapter<MyFocusData.ResponseBodyBean.TeacherInfoListBeanX> adapter001;
    private SearchCurseDataAdapter<MyFocusData.ResponseBodyBean.ActivityInfoListBean> adapter002;
    /**
     * Built in initData; showLoading and hideLoading show and dismiss it, so it must exist before
     * the presenter calls either.
     */
    private UIProgressDialog uiProgressDialog;
    /**
     * Total from the most recent response, whichever tab it was for; onLoadMore compares the
     * current tab's list size against it.
     */
    private int totalCount;

    /**
     * Backing lists for the course, teacher and activity tabs; they outlive adapter rebuilds and
     * are cleared only by a non-appending load when they hold rows.
     */
    private List<MyFocusData.ResponseBodyBean.CourseInfoListBean> rows = new ArrayList<>();
    private List<MyFocusData.ResponseBodyBean.TeacherInfoListBeanX> rows001 = new ArrayList<>();
    private List<MyFocusData.ResponseBodyBean.ActivityInfoListBean> rows002 = new ArrayList<>();

    //课程 讲师 活动
    private String selectType = "1";//1课程2讲师3活动

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view; inject then sets
        // mPresenter through MineCommentActivity_MembersInjector, which initData relies on because
        // it calls the presenter.
        DaggerMineCommentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Titles the screen "my follows" and makes the toolbar's navigation button finish the
        // activity.
        appToolBar.setCenterTitle("我的关注");
        appToolBar.setNavOnClickListener(view -> killMyself());
        // Loading dialog with a custom indeterminate drawable and the window behind it dimmed to
        // 0.6.
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this)
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);


        //添加选中条目
        tablayout.removeAllTabs();
        // Tab order fixes the mapping used in onTabSelected: position 0 courses, 1 teachers, 2
        // activities.
        tablayout.addTab(tablayout.newTab().setText("课程"));
        tablayout.addTab(tablayout.newTab().setText("老师"));
        tablayout.addTab(tablayout.newTab().setText("活动"));


        // The listener is added after the tabs, so the automatic selection of the first tab while
        // it is added fires no request; the explicit call at the end of initData covers that tab.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();//选中条目下标
                // Each position maps to the type string the presenter and getRecycleListData
                // expect; e.g. tapping the teacher tab (position 1) sets "2".
                switch (position) {
                    case 0:
                        selectType = "1";
                        break;
                    case 1:
                        selectType = "2";
                        break;
                    case 2:
                        selectType = "3";
                        break;
                }
                // Passes false as the first flag, as onRefresh does; only onLoadMore passes true.
                mPresenter.myConcernList(false, true, selectType);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab reloads it exactly as selecting it would.
                mPresenter.myConcernList(false, true, selectType);
            }
        });
        // This activity handles both gestures itself through onLoadMore and onRefresh.
        smartfreshlayout.setOnLoadMoreListener(this);
        smartfreshlayout.setOnRefreshListener(this);

        // Loads the courses tab, which is selected by default as the first tab added.
        mPresenter.myConcernList(false, true, "1");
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
    public void showMessage(String message) {
        // Shows the message in a snackbar through ArmsUtils.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent before any activity is started.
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
        // Assigns the @BindView fields through MineCommentActivity_ViewBinding, looking the views
        // up in the window's decor view.
        ButterKnife.bind(this);


    }

    @Override
    public void getRecycleListData(boolean islaod, MyFocusData data) {
        // Stored before the tab branch, so it always reflects this response.
        totalCount = data.responseBody.totalCount;
        // The branch follows selectType as it stands when the response arrives.
        switch (selectType) {
            case "1"://课程

                // A replacing load (islaod false) empties the list first, while a load-more keeps
                // it and appends; e.g. 10 rows plus a 10-row page gives 20 after load-more, or 10
                // after a replacing load.
                if (!islaod && rows != null && rows.size() > 0) {
                    rows.clear();
                }
                // A null or empty page adds nothing, so a replacing load with no results leaves
                // the list empty and the adapter's empty view shows.
                if (data.responseBody.courseInfoList != null && data.responseBody.courseInfoList.size() > 0) {
                    rows.addAll(data.responseBody.courseInfoList);
                }
                // Appending only needs a notify when this adapter is already attached; if another
                // tab's adapter is attached, the code falls through and rebuilds.
                if (islaod && adapter != null && recycleview.getAdapter() == adapter) {
                    adapter.notifyDataSetChanged();
                    break;
                }


                // A first load builds a new layout manager and adapter and attaches them. Item
                // click handlers are therefore also recreated on every first load.
                linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
                recycleview.setLayoutManager(linearLayoutManager);
                // Course row: name, organisation, remaining places, course type, period in class
                // hours, price and a row of teacher avatars.
                adapter = new SearchCurseDataAdapter<MyFocusData.ResponseBodyBean.CourseInfoListBean>(R.layout.main_recycle_list_item, rows) {
                    @Override
                    public void convert(BaseViewHolder helper, MyFocusData.ResponseBodyBean.CourseInfoListBean item) {

                        // Looked up once per bound row and reused for every teacher avatar below.
                        ImageLoader mImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
                        XmlResourceParser parser = mContext.getResources().getXml(R.layout.circle_imageview);
                        Xml.asAttributeSet(parser);
                        parser.close();

                        helper.setText(R.id.tv_name, item.courseName);
                        helper.setText(R.id.tv_log, item.courseOrgName);
                        // E.g. an inventory of 5 reads 剩余5名额 ("5 places left").
                        helper.setText(R.id.tv_syme, "剩余" + item.getCourseInventory() + "名额");

                        // courseType "0" is a trial class, "1" a series and "2" a renewal; any
                        // other value leaves the label without a type.
                        switch (item.courseType) {
                            case "0":
                                helper.setText(R.id.tv_kclx, "课程类型：体验课");
                                break;
                            case "1":
                                helper.setText(R.id.tv_kclx, "课程类型：系列课");

                                break;
                            case "2":
                                helper.setText(R.id.tv_kclx, "课程类型：续订课");

                                break;
                            default:
                                helper.setText(R.id.tv_kclx, "课程类型：");
                                break;
                        }
                        // E.g. a courseNum of 12 gives "课程周期：12课时".
                        helper.setText(R.id.tv_kczq, "课程周期：" + item.courseNum + "课时");
                        helper.setText(R.id.tv_money, "¥ " + item.coursePrice);


                        //加载老师图片
                        LinearLayout ll_content = helper.getView(R.id.ll_content);
                        List<MyFocusData.ResponseBodyBean.CourseInfoListBean.TeacherInfoListBean> teacherInfoList = item.teacherInfoList;
                        // Recycled row views still hold the avatars of the course they last
                        // showed, so these are removed before the current teachers are added.
                        ll_content.removeAllViews();
                        // teacherInfoList must be non-null here; an empty list leaves the avatar
                        // row blank.
                        for (int i = 0; i < teacherInfoList.size(); i++) {
                            View head_view = LayoutInflater.from(ll_content.getContext()).inflate(R.layout.head_view, ll_content, false);
                            CircleImageView img_userHead = head_view.findViewById(R.id.img_userHead);

                            // The cast holds because inflating with ll_content as parent and
                            // attachToRoot false yields LinearLayout params; each avatar is then
                            // fixed at 100 by 100 pixels.
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) head_view.getLayoutParams();
                            params.width = 100;
                            params.height = 100;
                            head_view.setLayoutParams(params);
                            head_view.invalidate();

                            // Each avatar shows normal_head while loading and if its URL fails.
                            mImageLoader.loadImage(mContext, ImageConfigImpl
                                    .builder()
                                    .placeholder(R.drawable.normal_head)
                                    .errorPic(R.drawable.normal_head)
                                    .url(teacherInfoList.get(i).teacherImage)
                                    .imageView(img_userHead)
                                    .build());

                            //添加图片
                            ll_content.addView(head_view);
                        }
                    }
                };

                // Opens WebActivity for the clicked course with tag "kcxq", its id, a DATA marker
                // and the course bean in a bundle.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                        intent.putExtra("tag", "kcxq");
                        // position indexes rows directly, the same list the adapter displays.
                        intent.putExtra("id", rows.get(position).id);
                        intent.putExtra("DATA", "wodeguanzhu");


                        Bundle bundle = new Bundle();
                        // The cast requires the course bean to implement Serializable; otherwise
                        // it throws ClassCastException.
                        bundle.putSerializable("data", (Serializable) rows.get(position));
                        intent.putExtra("bundle", bundle);

                        ArmsUtils.startActivity(intent);
                    }
                });
                // Shown by the adapter whenever rows is empty.
                adapter.setEmptyView(View.inflate(getApplicationContext(), R.layout.emty_layout, null));
                // Attaching here replaces whatever adapter the previous tab left on the list.
                recycleview.setAdapter(adapter);
                break;
            case "2":  //老师
                // Same replace-or-append rule as the course branch, applied to the teacher list.
                if (!islaod && rows001 != null && rows001.size() > 0) {
                    rows001.clear();
                }
                if (data.responseBody.teacherInfoList != null && data.responseBody.teacherInfoList.size() > 0) {
                    rows001.addAll(data.responseBody.teacherInfoList);
                }
                if (islaod && adapter001 != null && recycleview.getAdapter() == adapter001) {
                    adapter001.notifyDataSetChanged();
                    break;
                }


                linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
                recycleview.setLayoutManager(linearLayoutManager);
                // Teacher row: avatar with default_teacher as placeholder and error image, name,
                // organisation, a RatingBar and a score label.
                adapter001 = new SearchCurseDataAdapter<MyFocusData.ResponseBodyBean.TeacherInfoListBeanX>(R.layout.teacher_item_layout, rows001) {
                    @Override
                    public void convert(BaseViewHolder helper, MyFocusData.ResponseBodyBean.TeacherInfoListBeanX item) {
                        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                                .builder()
                                .placeholder(R.mipmap.default_teacher)
                                .errorPic(R.mipmap.default_teacher)
                                .url(item.teacherImage)
                                .imageView((ImageView) helper.getView(R.id.iv_img))
                                .build()
                        );
                        helper.setText(R.id.tv_name, item.teacherName);
                        RatingBar view = helper.getView(R.id.mr_start);
                        // overallMerit is cast to float to fill the rating bar.
                        view.setRating((float) item.overallMerit);

                        helper.setText(R.id.tv_title, item.orgName);
                        // A merit of 0 reads as "no rating yet" (暂无评分); any other value is printed
                        // followed by ".0分".
                        if (item.overallMerit == 0) {
                            helper.setText(R.id.tv_start_count, "暂无评分");
                        } else {
                            helper.setText(R.id.tv_start_count, item.overallMerit + ".0分");
                        }

                    }
                };


                adapter001.setEmptyView(View.inflate(getApplicationContext(), R.layout.emty_layout, null));
                recycleview.setAdapter(adapter001);

                // Teacher clicks open WebActivity with tag "lsxq" and the teacher id.
                adapter001.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                        intent.putExtra("tag", "lsxq");
                        intent.putExtra("id", rows001.get(position).id);
                        ArmsUtils.startActivity(intent);
                    }
                });

                break;
            case "3"://活动
                // Same replace-or-append rule, applied to the activity list.
                if (!islaod && rows002 != null && rows002.size() > 0) {
                    rows002.clear();
                }
                if (data.responseBody.activityInfoList != null && data.responseBody.activityInfoList.size() > 0) {
                    rows002.addAll(data.responseBody.activityInfoList);
                }
                if (islaod && adapter002 != null && recycleview.getAdapter() == adapter002) {
                    adapter002.notifyDataSetChanged();
                    break;
                }


                linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
                recycleview.setLayoutManager(linearLayoutManager);
                // Activity row: cover image, title, a status badge, price label, sign-up and start
                // times and address.
                adapter002 = new SearchCurseDataAdapter<MyFocusData.ResponseBodyBean.ActivityInfoListBean>(R.layout.action_recycle_list_item, rows002) {
                    @Override
                    public void convert(BaseViewHolder helper, MyFocusData.ResponseBodyBean.ActivityInfoListBean item) {

                        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext, ImageConfigImpl
                                .builder()
                                .placeholder(R.drawable.normal_loading)
                                .errorPic(R.drawable.normal_loading)
                                .url(item.trumpImageUrl)
                                .imageView((ImageView) helper.getView(R.id.iv_icon))
                                .build()
                        );

                        TextView tv_syme = helper.getView(R.id.tv_syme);

                        helper.setText(R.id.tv_name, item.title);
                        // Remaining places are totalQuota minus signQuota, both parsed from
                        // strings; e.g. 30 and 12 give 剩余18名额 ("18 places left"). This
                        // white-on-outline style is the default, which the status checks below may
                        // replace.
                        tv_syme.setText("剩余" + (Integer.parseInt(item.totalQuota) - Integer.parseInt(item.signQuota)) + "名额");
                        tv_syme.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        tv_syme.setBackgroundResource(R.drawable.shape_btn_out);

                        // type is turned into a string to compare with "1", "2" and "3": free, a
                        // price with the currency symbol, or free for logged-in users whose
                        // vipFlag is "1" and priced for everyone else.
                        String s = item.type + "";
                        if (TextUtils.equals("1", s)) {
                            helper.setText(R.id.tv_type, "免费");
                        } else if (TextUtils.equals("2", s)) {
                            helper.setText(R.id.tv_type, mContext.getResources().getString(R.string.rmb) + item.activityPrice);
                        } else if (TextUtils.equals("3", s)) {
                            if (LoginUtils.isLogin()) {
                                if (TextUtils.equals("1", LoginUtils.getUserDetail().getVipFlag())) {
                                    helper.setText(R.id.tv_type, "会员免费");
                                } else {
                                    helper.setText(R.id.tv_type, mContext.getResources().getString(R.string.rmb) + item.activityPrice);
                                }
                            } else {
                                // Users who are not logged in see the price.
                                helper.setText(R.id.tv_type, mContext.getResources().getString(R.string.rmb) + item.activityPrice);
                            }

                        }

                        // Times are parsed as epoch milliseconds; the start and the sign-up
                        // opening are shown with the year.
                        long startTime = Long.parseLong(item.beginTime);
                        String time = TimeUtils.date2String(new Date(startTime), new SimpleDateFormat("yyyy-MM-dd HH:mm"));

                        long endTime = Long.parseLong(item.endTime);
                        String time1 = TimeUtils.date2String(new Date(endTime), new SimpleDateFormat("MM-dd HH:mm"));

                        long signTime = Long.parseLong(item.enrollmentBeginTime);
                        String time2 = TimeUtils.date2String(new Date(signTime), new SimpleDateFormat("yyyy-MM-dd HH:mm"));
                        helper.setText(R.id.tv_sign_time, "报名时间：" + time2);
                        helper.setText(R.id.tv_action_time, "活动开始时间：" + time);
                        helper.setText(R.id.tv_address, "活动地址：" + item.addressName);

                        int status = item.status;

                        // The status checks run in order and a later match overwrites an earlier
                        // one: with status 4, a future start reads "click to sign up", a past
                        // start with places left reads "sign-up closed", and no places left reads
                        // "full". E.g. status 4, a future start and 30 of 30 places taken ends as
                        // full.
                        if (status == 4 && startTime > TimeUtils.getNowDate().getTime()) {
                            tv_syme.setText("点击报名");
                            tv_syme.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                            tv_syme.setBackgroundResource(R.drawable.shape_main);
                        }
                        // A start exactly equal to now matches neither this check nor the one
                        // above.
                        if (status == 4 && startTime < TimeUtils.getNowDate().getTime() && (Integer.parseInt(item.totalQuota) - Integer.parseInt(item.signQuota)) != 0) {
                            tv_syme.setText("报名截止");
                            tv_syme.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                            tv_syme.setBackgroundResource(R.drawable.shape_main_me_huiu);
                        }
                        if (status == 4 && (Integer.parseInt(item.totalQuota) - Integer.parseInt(item.signQuota)) <= 0) {
                            tv_syme.setText("名额已满");
                            tv_syme.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                            tv_syme.setBackgroundResource(R.drawable.shape_main_me_huiu);
                        }

                        // Status 5 reads "signed up" (已报名) whatever the quota and time.
                        if (status == 5) {
                            tv_syme.setText("已报名");
                            tv_syme.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));
                            tv_syme.setBackgroundResource(R.drawable.shape_main_me);
                        }

                    }
                };


                adapter002.setEmptyView(View.inflate(getApplicationContext(), R.layout.emty_layout, null));
                recycleview.setAdapter(adapter002);

                adapter002.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                        // Activity clicks open WebActivity with tag "HDXQ" and the activity id.
                        intent.putExtra("tag", "HDXQ");
                        intent.putExtra("id", rows002.get(position).id);
                        ArmsUtils.startActivity(intent);
                    }
                });
                break;
        }

    }


    @Override
    public void loadSuccess() {
        // Ends the footer's loading state once a load-more completes.
        smartfreshlayout.finishLoadMore();
    }

    @Override
    public void refushSuccess() {
        // Ends the header's state once a pull-to-refresh completes.
        smartfreshlayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // Asks for more only while the current tab holds fewer rows than totalCount; e.g. 20 of 25
        // requests another page, while 25 of 25 ends loading and sets the footer's no-more-data
        // state.
        switch (selectType) {
            case "1":
                if (rows.size() < totalCount) {
                    mPresenter.myConcernList(true, false, selectType);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

                break;
            case "2":
                if (rows001.size() < totalCount) {
                    mPresenter.myConcernList(true, false, selectType);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
            case "3":
                if (rows002.size() < totalCount) {
                    mPresenter.myConcernList(true, false, selectType);
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
        }
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // Reloads the current tab with false for both flags, whereas tab selection passes true as
        // the second.
        mPresenter.myConcernList(false, false, selectType);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mine_comment; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

}
