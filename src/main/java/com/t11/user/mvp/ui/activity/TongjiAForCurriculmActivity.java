/*
 * Shows course statistics for one student over a chosen year or month and lets the user move the
 * period, switch between year and month mode, and pick another student. initData asks the
 * presenter for the student list, and queryStudentSuccess then issues the first statistics
 * request. The radio group, the tv_jian/tv_jia arrows and the student picker each send a new
 * request. Every request is built from the same shared state: the label text in tvYearMonthValue
 * as the period, studentId, and setectType as the mode. courseStatisticsSucceed writes the result
 * into four text views.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.di.component.DaggerTongjiAForCurriculmComponent;
import com.t11.user.di.module.TongjiAForCurriculmModule;
import com.t11.user.mvp.contract.TongjiAForCurriculmContract;
import com.t11.user.mvp.model.entity.CourseStatisticsData;
import com.t11.user.mvp.model.entity.PictureTypeEntity;
import com.t11.user.mvp.model.entity.StudentInfoData;
import com.t11.user.mvp.model.entity.StudentManagerBean;
import com.t11.user.mvp.presenter.TongjiAForCurriculmPresenter;
import com.t11.user.widget.CheckStudentDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TongjiAForCurriculmActivity extends BaseActivity<TongjiAForCurriculmPresenter> implements TongjiAForCurriculmContract.View {
    @BindView(R.id.icon_return)
    LinearLayout iconReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_title)
    RelativeLayout rvTitle;
    @BindView(R.id.btn_year)
    RadioButton btnYear;
    @BindView(R.id.btn_month)
    RadioButton btnMonth;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_jian)
    TextView tvJian;
    @BindView(R.id.tv_year_month_value)
    TextView tvYearMonthValue;
    @BindView(R.id.tv_jia)
    TextView tvJia;
    @BindView(R.id.tv_sdks)
    TextView tvSdks;
    @BindView(R.id.tv_ydks)
    TextView tvYdks;
    @BindView(R.id.tv_cql)
    TextView tvCql;
    @BindView(R.id.tv_cdcs)
    TextView tvCdcs;
    private UIProgressDialog uiProgressDialog;
    /**
     * Mode flag: "2" means year mode and "1" means month mode. It is sent as the last argument of
     * every statistics request and decides how the arrows step the period label.
     */
    private String setectType="2";
    /**
     * Captured once in initData and only read for the current year when switching back to year
     * mode. Stepping the period never moves it.
     */
    private Calendar calendar;
    private int MONTH;
    /**
     * Kept parallel to strings: the position chosen in the picker dialog indexes both lists, so
     * rvListForV supplies the id and name for the name shown at that position.
     */
    List<PictureTypeEntity> rvListForV = new ArrayList<>();
    List<String> strings=new ArrayList<String>();
    CheckStudentDialog dialog;
    /**
     * Stays 0 until queryStudentSuccess finds a main account or the user confirms a student. It is
     * sent as a string in every request.
     */
    int studentId;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTongjiAForCurriculmComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .tongjiAForCurriculmModule(new TongjiAForCurriculmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_tongji_afor_curriculm;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Year mode is the default, so the label starts as the bare current year, which matches
        // setectType "2".
        calendar = Calendar.getInstance();
        tvYearMonthValue.setText(String.valueOf(calendar.get(Calendar.YEAR)));
        // Built once here and reused by showLoading and hideLoading, so the loading calls must not
        // run before initData.
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(TongjiAForCurriculmActivity.this).setMessage(0).setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo).setBackgroundRadiusResource(R.dimen.dp_radius_loading).create().setDimAmount(0.6f);
        // Starts the chain: the answer arrives in queryStudentSuccess, which picks the student and
        // sends the first statistics request.
        mPresenter.queryStudentList();
        // Month labels use this pattern: a four-digit year, a dash and a two-digit month. This is
        // the same pattern that dateFormat parses when the arrows step in month mode.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        // Each mode switch resets the label to the current period and requests again. This
        // listener fires only on a change, so the initial mode shows the current year set above.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.btn_year:
                        setectType="2";
                        int year= calendar.get(Calendar.YEAR);
                        tvYearMonthValue.setText(String.valueOf(year));
                        // The request reads the period back from the label, so what is shown and
                        // what is requested always agree.
                        mPresenter.courseStatisticsInfo(tvYearMonthValue.getText().toString().trim(),String.valueOf(studentId),setectType);
                        break;
                    case R.id.btn_month:
                        setectType="1";
                        String currentMonth = sdf.format(new Date());
                        tvYearMonthValue.setText(currentMonth);
                        mPresenter.courseStatisticsInfo(tvYearMonthValue.getText().toString().trim(),String.valueOf(studentId),setectType);
                        break;
                }
            }
        });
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
        // Throws on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void launchActivity(Intent intent) {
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

    @OnClick({R.id.icon_return, R.id.tv_title, R.id.tv_jian, R.id.tv_jia})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_return:
                TongjiAForCurriculmActivity.this.killMyself();
                break;
            case R.id.tv_title:
                // An empty names list means the student details have not been fetched yet.
                // queryStudentInfoSucceed then fills the lists and shows the picker itself.
                if (strings.size()==0){
                    mPresenter.queryStudentInfo();
                }else {
                    // The dialog is created only once, with the strings list available at that
                    // time.
                    if(dialog==null) {
                        dialog = new CheckStudentDialog(TongjiAForCurriculmActivity.this, R.style.DialogStyle, strings);
                    }
                    dialog.show();
                    // The listener is set again on each show, so a confirmation always reads the
                    // current rvListForV.
                    dialog.setClicklistener(new CheckStudentDialog.ClickListenerInterface() {
                        @Override
                        public void doConfirm(int position) {
                            // The confirmed position selects the student. The title and studentId
                            // are updated, then statistics are requested for the period and mode
                            // already on screen.
                            tvTitle.setText(rvListForV.get(position).typeName);
                            studentId = rvListForV.get(position).id;
                            mPresenter.courseStatisticsInfo(tvYearMonthValue.getText().toString().trim(),String.valueOf(studentId),setectType);
                            dialog.dismiss();
                        }

                        @Override
                        public void doCancel() {
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.tv_jian:
                // In year mode the label is a plain integer shifted by one, so "N" becomes "N-1".
                // Month mode hands the label to dateFormat instead.
                if (setectType.equals("2")){
                    tvYearMonthValue.setText(String.valueOf(Integer.parseInt(tvYearMonthValue.getText().toString().trim())-1));
                    mPresenter.courseStatisticsInfo(tvYearMonthValue.getText().toString().trim(),String.valueOf(studentId),setectType);
                }
                else {
                    tvYearMonthValue.setText(dateFormat(tvYearMonthValue.getText().toString().trim(),false));
                    mPresenter.courseStatisticsInfo(tvYearMonthValue.getText().toString().trim(),String.valueOf(studentId),setectType);
                }
                break;
            case R.id.tv_jia:
                if (setectType.equals("2")){
                    tvYearMonthValue.setText(String.valueOf(Integer.parseInt(tvYearMonthValue.getText().toString().trim())+1));
                    mPresenter.courseStatisticsInfo(tvYearMonthValue.getText().toString().trim(),String.valueOf(studentId),setectType);
                }
                else {
                    tvYearMonthValue.setText(dateFormat(tvYearMonthValue.getText().toString().trim(),true));
                    mPresenter.courseStatisticsInfo(tvYearMonthValue.getText().toString().trim(),String.valueOf(studentId),setectType);
                }
                break;
        }
    }

    /**
     * Parses a "yyyy-MM" label, moves it one month forward when istrue is set and one month back
     * otherwise, and formats it with the same pattern. Calendar.add carries across years, so month
     * 12 stepped forward gives month 01 of the next year.
     */
    public String dateFormat(String time, boolean istrue) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // This local Calendar shadows the field, so stepping months leaves the activity's calendar
        // untouched.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (istrue){
            calendar.add(Calendar.MONTH, 1);
        }else {
            calendar.add(Calendar.MONTH, -1);
        }
        return sdf.format(calendar.getTime());
    }


    @Override
    public void queryStudentInfoSucceed(StudentInfoData data) {
        // Only a non-empty body fills the picker. A null or empty answer shows an error toast
        // instead.
        if (data!=null&&data.responseBody!=null&&data.responseBody.size()>0){
            rvListForV.clear();
            for (StudentInfoData.ResponseBodyBean responseBodyBean:data.responseBody){
                // Each id string is parsed with Integer.parseInt. Names go into strings in the
                // same order, which keeps the two lists index-aligned.
                rvListForV.add(new PictureTypeEntity(Integer.parseInt(responseBodyBean.id),responseBodyBean.realName));
                strings.add(responseBodyBean.realName);
            }
            if(dialog==null) {
                dialog = new CheckStudentDialog(TongjiAForCurriculmActivity.this, R.style.DialogStyle, strings);
            }
            dialog.show();
            dialog.setClicklistener(new CheckStudentDialog.ClickListenerInterface() {
                @Override
                public void doConfirm(int position) {
                    tvTitle.setText(rvListForV.get(position).typeName);
                    studentId = rvListForV.get(position).id;
                    mPresenter.courseStatisticsInfo(tvYearMonthValue.getText().toString().trim(),String.valueOf(studentId),setectType);
                    dialog.dismiss();
                }

                @Override
                public void doCancel() {
                    dialog.dismiss();
                }
            });
        }else {
            ToastUtils.showLong("请求学员信息有误！");
        }
    }

    @Override
    public void courseStatisticsSucceed(CourseStatisticsData data) {
        // Each of the four values falls back to a placeholder text when it is null or empty, so
        // stale numbers from an earlier request are always overwritten.
        if (data!=null&&data.responseBody!=null){
            if (TextUtils.isEmpty(data.responseBody.actualCourse)){
                tvSdks.setText("无数据");
            }else {
                tvSdks.setText(data.responseBody.actualCourse);
            }
            if (TextUtils.isEmpty(data.responseBody.planCourse)){
                tvYdks.setText("无数据");
            }else {
                tvYdks.setText(data.responseBody.planCourse);
            }
            if (TextUtils.isEmpty(data.responseBody.attendance)){
                tvCql.setText("无数据");
            }else {
                // The attendance value is treated as a fraction and multiplied by 100. For example
                // "0.5" displays as "50.0%", because the double is concatenated directly.
                tvCql.setText((Double.parseDouble(data.responseBody.attendance)*100)+"%");
            }
            if (TextUtils.isEmpty(data.responseBody.lateCount)){
                tvCdcs.setText("无数据");
            }else {
                tvCdcs.setText(data.responseBody.lateCount);
            }
        }else {
            ToastUtils.showLong("请求数据有误!");
        }
    }

    @Override
    public void queryStudentSuccess(List<StudentManagerBean> data) {
        // If several entries have the flag set to "1", the last one wins.
        for (int i=0;i<data.size();i++){
            if (data.get(i).getMainAccountFlag().equals("1")){
                tvTitle.setText(data.get(i).getRealName());
                studentId=Integer.parseInt(data.get(i).getId());
            }
        }
            // The request is sent even when no entry is flagged. In that case studentId keeps its
            // earlier value, which is 0 on first load.
            mPresenter.courseStatisticsInfo(tvYearMonthValue.getText().toString().trim(),String.valueOf(studentId),setectType);
    }
}
