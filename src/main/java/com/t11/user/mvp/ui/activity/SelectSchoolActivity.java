/*
 * Shows the campuses of an area and lets the user pick one, or switch area through a three-level
 * province, city and district picker. initData reads the area, its description and the current
 * school id from the intent, then asks the presenter for campuses; queryCampusSuccess builds a
 * fresh adapter for each answer. Picking a campus sets result 200 with the campus, stores its id
 * through LoginUtils, posts an UpdateUserEvent and closes the screen. The picker lists are
 * requested from the presenter when the title is tapped before they exist, and showAddressPicker
 * caches them for later taps. The activity stays registered on EventBus from initData until
 * onDestroy.
 */
package com.t11.user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.bean.UpdateUserEvent;
import com.t11.user.di.component.DaggerSelectSchoolComponent;
import com.t11.user.mvp.contract.SelectSchoolContract;
import com.t11.user.mvp.model.entity.JsonBean;
import com.t11.user.mvp.model.entity.SelectSchoolBean;
import com.t11.user.mvp.presenter.SelectSchoolPresenter;
import com.t11.user.mvp.ui.adpater.SelectSchoolRecycleAdapter;
import com.t11.user.mvp.ui.utils.LoginUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class SelectSchoolActivity extends BaseActivity<SelectSchoolPresenter> implements SelectSchoolContract.View {

    @BindView(R.id.icon_return)
    LinearLayout iconReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_title)
    RelativeLayout rvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private UIProgressDialog uiProgressDialog;
    /**
     * Id of the campus already chosen, or 0 if the intent has none; it is given to each new
     * adapter.
     */
    private int schoolID;
    /**
     * Picker data for the three levels, null until showAddressPicker first runs.
     */
    private List<JsonBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    private String province_name;
    private String city_name;
    private String area_name;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSelectSchoolComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this)
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Area code and its readable description; the description becomes the title, and both go
        // to the first campus query.
        String area = getIntent().getStringExtra("area");
        String areadesc = getIntent().getStringExtra("areadesc");
        schoolID = getIntent().getIntExtra("id", 0);
        tvTitle.setText(areadesc);
        mPresenter.queryCampusByArea(area, areadesc);
        EventBus.getDefault().register(this);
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
        ArmsUtils.snackbarText(message);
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
    public void queryCampusSuccess(List<SelectSchoolBean> data) {
        // A new adapter replaces the old one on every query result, so the list and its click
        // handler always match the latest data.
        SelectSchoolRecycleAdapter adapter = new SelectSchoolRecycleAdapter(R.layout.select_school_list_item, data,schoolID);
        adapter.setEmptyView(View.inflate(getActivity(), R.layout.emty_layout, null));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                Intent intent = new Intent();
                // The campus is passed back as a Serializable extra under "DATA".
                intent.putExtra("DATA", (Serializable) data.get(position));
                setResult(200, intent);
                LoginUtils.setSchoolId(data.get(position).getId());
                EventBus.getDefault().post(new UpdateUserEvent(true));
                killMyself();
            }
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_select_school;
    }

    /**
     * The title acts as the area switch, and the back icon closes the screen.
     */
    @OnClick({R.id.icon_return,R.id.tv_title})
    public void onViewClicked(View v) {
        switch(v.getId()){
            case R.id.icon_return:
                killMyself();
                break;
            case R.id.tv_title:
                // If any level is missing, the picker data has not been loaded yet, so the
                // presenter is asked for it instead of the picker being opened.
                if(options1Items==null||options2Items==null||options3Items==null){
                    mPresenter.initJsonData();
                }else{
                    showAddressPicker(options1Items,options2Items,options3Items);
                }
                break;
        }
        
    }


    @Override
    public void showAddressPicker(List<JsonBean> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        // On confirm, each level falls back to an empty string when its list at that position is
        // empty. Example: choices 2, 0 and 3 take options1Items[2], options2Items[2][0] and
        // options3Items[2][0][3].
        OptionsPickerView pvOptions = new OptionsPickerBuilder(SelectSchoolActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province_name = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                city_name = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";

                area_name = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";

                // The title shows only the city and district, while the query sends the district
                // name plus the full province, city and district text, in the same argument order
                // that initData uses.
                tvTitle.setText(city_name+area_name);
                mPresenter.queryCampusByArea(area_name,province_name+city_name+area_name);

            }
        })

                .setSubCalSize(16)
                .setSubmitColor(Color.parseColor("#03ADB1"))
                .setCancelColor(Color.parseColor("#03ADB1"))
                .setContentTextSize(18)
                .setCyclic(false, false, false)
                .isRestoreItem(true)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        // Built with non-wrapping wheels and attached to the activity's content view, the picker
        // shows the three cached lists.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();

    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so that the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick(R.id.tv_title)
    public void onViewClicked() {
    }
}
