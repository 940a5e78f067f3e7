/*
 * Shows a course evaluation screen in two modes, chosen by the "is_look" intent flag. In edit mode
 * the presenter first loads rating labels. getCourseCommentLabelOnSuccess turns them into a list
 * of rating bars, and each rating change stores a label/score map in map1, map2 or map3 by row
 * position. The submit button checks the text and these maps, then sends one request map through
 * the presenter; courseCommentOnSuccess closes the screen on success. In look mode the form is
 * disabled and the saved comment is fetched; getCourseCommentOnSuccess replaces the list with
 * read-only bars. Both callbacks set the adapter, so whichever response arrives last decides what
 * the list shows.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.di.component.DaggerCommentComponent;
import com.t11.user.mvp.contract.CommentContract;
import com.t11.user.mvp.model.entity.GetCourseCommentBean;
import com.t11.user.mvp.model.entity.MyCourseTimetableBean;
import com.t11.user.mvp.model.entity.PingjialableData;
import com.t11.user.mvp.model.entity.PingjiaresultData;
import com.t11.user.mvp.presenter.CommentPresenter;
import com.t11.user.mvp.ui.adpater.SearchCurseDataAdapter;
import com.t11.user.mvp.ui.impl.CharNumberTextWatcher;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.mvp.ui.view.AppToolBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.simple.eventbus.EventBus;

public class CommentActivity extends BaseActivity<CommentPresenter> implements CommentContract.View {

    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.class_starts)
    MaterialRatingBar classStarts;
    @BindView(R.id.class_style)
    MaterialRatingBar classStyle;
    @BindView(R.id.class_play)
    MaterialRatingBar classPlay;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.cb_ni)
    CheckBox cbNi;
    @BindView(R.id.ck_chaping)
    CheckBox checkBox;
    @BindView(R.id.btn_bottom)
    Button btnBottom;
    @BindView(R.id.ll_cb_nm)
    LinearLayout llCbNm;
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
    @BindView(R.id.tv_chaping)
    TextView tvChaping;
    @BindView(R.id.tv_niming)
    TextView tvNiming;
    @BindView(R.id.tv_tag2)
    TextView tvTag2;
    @BindView(R.id.tv_tag3)
    TextView tvTag3;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    /**
     * Edit-mode adapter with one editable rating bar per label from
     * getCourseCommentLabelOnSuccess.
     */
    private SearchCurseDataAdapter<PingjialableData.ResponseBodyBean.DetailListBean> adapter;
    /**
     * Look-mode adapter whose bars show saved sub-scores and are disabled.
     */
    private SearchCurseDataAdapter<GetCourseCommentBean.SubScoreLabelListBean> adapterForNotEnable;
    /**
     * Sub-score maps sent on submit; created only when labels arrive. map1 can only be set by
     * listeners inside that adapter, so list is non-null whenever onViewClicked reaches its add
     * calls.
     */
    private List<Map<String, Object>> list;
    /**
     * Reassigned to the rating bar of each row as it is bound, so it only refers to the most
     * recently bound row.
     */
    private MaterialRatingBar class_play;
    /**
     * Score of row 0, null until that row is rated; rebuilt on every rating change so the latest
     * rating wins. map2 and map3 do the same for rows 1 and 2.
     */
    private Map<String, Object> map1;
    private Map<String, Object> map2;
    private Map<String, Object> map3;
    /**
     * Timetable entry passed in as the "DATA" extra; look mode and submit both read its student
     * and course ids.
     */
    private MyCourseTimetableBean.DetailListBean data;
    private UIProgressDialog uiProgressDialog;
    private List<GetCourseCommentBean.SubScoreLabelListBean> subScoreLabelList;

    /**
     * Builds the Dagger component from the app component and this view, then injects, which sets
     * mPresenter through CommentActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field through CommentActivity_ViewBinding; the views must exist in
        // the layout returned by initView.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain every id bound above, since ButterKnife's required lookups throw
        // when an id is missing.
        return R.layout.activity_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        appToolBar.setCenterTitle("课程评价");
        appToolBar.setNavOnClickListener(view -> {
            killMyself();
        });

        // Created once here and reused by showLoading and hideLoading, so those must not run
        // before initData.
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(getActivity())
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);

        // Label request for edit mode; the result arrives in getCourseCommentLabelOnSuccess.
        if (!getIntent().getBooleanExtra("is_look", false)) mPresenter.getCourseCommentLabel();
        //最多200个字
        etContent.addTextChangedListener(new CharNumberTextWatcher(etContent, tvNumber, 200));
        // Cast from a Serializable extra; if the extra is absent this is null, and look mode below
        // and submit both dereference it.
        data = (MyCourseTimetableBean.DetailListBean) getIntent().getSerializableExtra("DATA");
        // Look mode: lock the form, then request the saved comment with the same three ids that
        // submit sends.
        if (getIntent().getBooleanExtra("is_look", false)) {
            noEdit();
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
            stringObjectMap.put("studentId", data.getStudentId());
            stringObjectMap.put("courseId", data.getCourseId());
            mPresenter.getCourseComment(stringObjectMap);
        }
        // Only recolors the bad-review label: red when checked, grey otherwise; the checked state
        // itself is read at submit time.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tvChaping.setTextColor(getResources().getColor(R.color.red));
                } else {
                    tvChaping.setTextColor(getResources().getColor(R.color.color_999));
                }
            }
        });
        // Same pattern for the anonymous label, using the accent color when checked.
        cbNi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tvNiming.setTextColor(getResources().getColor(R.color.colorAccent));
                } else {
                    tvNiming.setTextColor(getResources().getColor(R.color.color_999));
                }
            }
        });
    }

    /**
     * Hides the submit button and the checkbox row and disables the text box and the three fixed
     * rating bars; the per-label bars in the list are disabled separately in
     * getCourseCommentOnSuccess.
     */
    private void noEdit() {
        btnBottom.setVisibility(View.GONE);
        llCbNm.setVisibility(View.GONE);
        etContent.setEnabled(false);
        classStarts.setEnabled(false);
        classStyle.setEnabled(false);
        classPlay.setEnabled(false);
    }

    @Override
    public void showLoading() {
        // Uses the dialog built in initData; hideLoading dismisses the same instance.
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

    @Override
    public Activity getActivity() {
        return this;
    }


    /**
     * Submits an evaluation: empty text shows a toast and stops, otherwise a request map is built
     * from the login user's id, the passed-in entry's student and course ids, the text and both
     * checkbox flags.
     */
    @OnClick(R.id.btn_bottom)
    public void onViewClicked() {
        String content = etContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请先输入评价内容");
            return;
        }
        Map<String, Object> ratingMap = new HashMap<>();
        ratingMap.put("userRegId", LoginUtils.getUserDetail().getUserRegId());
        ratingMap.put("studentId", data.getStudentId());
        ratingMap.put("courseId", data.getCourseId());
        ratingMap.put("content", content);
        // 0 表示匿名
        if (cbNi.isChecked()) {
            ratingMap.put("whetherAnonymous", 0);
        } else {
            ratingMap.put("whetherAnonymous", 1);
        }
        // badComment is 1 when the bad-review box is checked and 0 when it is not.
        if (checkBox.isChecked()) {
            ratingMap.put("badComment", 1);
        } else {
            ratingMap.put("badComment", 0);
        }
        // Row 0 must be rated plus row 1 or row 2. For example, rating only rows 1 and 2 leaves
        // map1 null and shows the toast asking for a score, and nothing is sent.
        if (map1 != null && (map2 != null || map3 != null)) {
            list.clear();
            list.add(map1);
            if (map2 != null) list.add(map2);
            if (map3 != null) list.add(map3);
            if (list != null && !(list.size() < 0)) {
                ratingMap.put("subScoreLabelList", list);
            }
            // The outcome comes back in courseCommentOnSuccess.
            mPresenter.courseComment(ratingMap);
        } else {
            ToastUtils.showShort("请先打分");
        }

    }

    @Override
    public void courseCommentOnSuccess(PingjiaresultData pingjiaresultData) {
        // Only the string status "1" counts as success; any other value shows the failure toast
        // and keeps the screen open.
        if ("1".equals(pingjiaresultData.responseBody.status)) {
            // Posts 200 under the "update_curriculum_list" tag so subscribers on that tag can
            // refresh, then closes this screen.
            EventBus.getDefault().post(200, "update_curriculum_list");
            ToastUtils.showShort("评价成功");
            killMyself();
        } else {
            ToastUtils.showShort("评价失败");
        }
    }

    @Override
    public void getCourseCommentOnSuccess(GetCourseCommentBean data) {
        if (data != null) {
            subScoreLabelList = data.getSubScoreLabelList();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
            recycleview.setLayoutManager(linearLayoutManager);
            adapterForNotEnable = new SearchCurseDataAdapter<GetCourseCommentBean.SubScoreLabelListBean>(R.layout.pingjia_item_layout, data.getSubScoreLabelList()) {
                @Override
                public void convert(BaseViewHolder helper, GetCourseCommentBean.SubScoreLabelListBean item) {
                    helper.setText(R.id.tv_tag3, item.getLabelName());
                    helper.addOnClickListener(R.id.class_play);
                    class_play = helper.getView(R.id.class_play);
                    // The sub-score is cast to int before display, so a saved 3.5 shows as 3
                    // stars.
                    class_play.setRating((int) item.getSubScore());
                    class_play.setEnabled(false);
                }
            };
            recycleview.setAdapter(adapterForNotEnable);
            etContent.setText(data.getContent());
            // setChecked may fire the listener from initData, so the text color is set afterwards
            // to override it: grey for a bad review, with the list hidden, or red with the label
            // changed for a good one. In both cases the checkbox is hidden.
            if (data.getBadComment() == 1) {
                checkBox.setChecked(true);
                checkBox.setVisibility(View.GONE);
                recycleview.setVisibility(View.GONE);
                tvChaping.setTextColor(getResources().getColor(R.color.color_999));
            } else {
                checkBox.setChecked(false);
                checkBox.setVisibility(View.GONE);
                tvChaping.setTextColor(getResources().getColor(R.color.red));
                tvChaping.setText("好评");
            }
            // Keeps the checkbox from being toggled in look mode.
            checkBox.setClickable(false);
        }

    }

    @Override
    public void getCourseCommentLabelOnSuccess(PingjialableData courseCommentLabel) {
        if (courseCommentLabel != null) {
            list = new ArrayList<>();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
            recycleview.setLayoutManager(linearLayoutManager);
            adapter = new SearchCurseDataAdapter<PingjialableData.ResponseBodyBean.DetailListBean>(R.layout.pingjia_item_layout, courseCommentLabel.responseBody.detailList) {


                @Override
                public void convert(BaseViewHolder helper, PingjialableData.ResponseBodyBean.DetailListBean item) {
                    helper.setText(R.id.tv_tag3, item.labelRemark);
                    helper.addOnClickListener(R.id.class_play);
                    class_play = helper.getView(R.id.class_play);
                    // Each bound row gets a listener that records its label name, code, weight and
                    // the new rating into the map for its position.
                    class_play.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
                        @Override
                        public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                            // The position is read when the rating changes, not when the row is
                            // bound. Only positions 0 to 2 are stored, so ratings on any later
                            // rows are ignored. For example, giving row 1 a rating of 4 replaces
                            // map2 with subScore 4.0.
                            switch (helper.getAdapterPosition()) {
                                case 0:
                                    map1 = new HashMap<>();
                                    map1.put("labelName", item.labelRemark);
                                    map1.put("labelCode", item.label);
                                    map1.put("weights", item.weights);
                                    map1.put("subScore", rating);
                                    break;
                                case 1:
                                    map2 = new HashMap<>();
                                    map2.put("labelName", item.labelRemark);
                                    map2.put("labelCode", item.label);
                                    map2.put("subScore", rating);
                                    map2.put("weights", item.weights);
                                    break;
                                case 2:
                                    map3 = new HashMap<>();
                                    map3.put("labelName", item.labelRemark);
                                    map3.put("labelCode", item.label);
                                    map3.put("subScore", rating);
                                    map3.put("weights", item.weights);
                                    break;
                            }
                        }
                    });

                }
            };
            recycleview.setAdapter(adapter);
        }
    }


}
