/*
 * Runs an organization's details screen. initData reads the "id" extra and asks the presenter for
 * that organization, and the presenter's reply arrives in getRecycleListData. That method fills
 * the introduction text, loads the organization image and lists its teachers in a four-column
 * grid, and tapping a teacher opens WebActivity for that teacher. setupActivityComponent must
 * inject mPresenter before initData uses it. The progress dialog built in initData backs
 * showLoading and hideLoading, so those depend on initData having run first.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.widget.progress.UIProgressDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.di.component.DaggerOrganizationdetailsComponent;
import com.t11.user.di.module.OrganizationdetailsModule;
import com.t11.user.mvp.contract.OrganizationdetailsContract;
import com.t11.user.mvp.model.entity.OrganizationData;
import com.t11.user.mvp.presenter.OrganizationdetailsPresenter;
import com.t11.user.mvp.ui.adpater.SearchCurseDataAdapter;

public class OrganizationdetailsActivity extends BaseActivity<OrganizationdetailsPresenter> implements OrganizationdetailsContract.View {

    @BindView(R.id.tv_titlebar_left)
    ImageView tvTitlebarLeft;
    @BindView(R.id.tv_titlebar_center)
    TextView tvTitlebarCenter;
    @BindView(R.id.tv_shoucang)
    TextView tvShoucang;
    @BindView(R.id.tv_fenxiang)
    TextView tvFenxiang;
    @BindView(R.id.tv_titlebar_right)
    TextView tvTitlebarRight;
    @BindView(R.id.ll_web)
    LinearLayout llWeb;
    @BindView(R.id.ll_gouwuche)
    LinearLayout llGouwuche;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_org)
    ImageView ivOrg;
    /**
     * Stays null unless a reply carries a non-empty teacher list; it is rebuilt on every such
     * reply.
     */
    private SearchCurseDataAdapter<OrganizationData.ResponseBodyBean.TeacherInfoListBean> adapter;
    /**
     * Holds 0 when the launching intent has no "id" extra, and that 0 is still sent to the
     * presenter.
     */
    private int orgId = 0;
    /**
     * Looked up again from the application context on every reply instead of being cached at
     * startup.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    /**
     * Only assigned in initData, so calls to showLoading or hideLoading before then would hit a
     * null dialog.
     */
    private UIProgressDialog uiProgressDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and a module holding this view, then
        // fills mPresenter through the members injector.
        DaggerOrganizationdetailsComponent
                .builder()
                .appComponent(appComponent)
                .organizationdetailsModule(new OrganizationdetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_organizationdetails;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // setDimAmount is the last call in the chain, so its result is cast back to
        // UIProgressDialog before it is stored.
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this)
                .setMessage(0)//1.内容
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)//2.样式
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading).create()//3.圆角
                .setDimAmount(0.6f);//4.背景透明度
        orgId = getIntent().getIntExtra("id", 0);
        // The reply does not come back here; it arrives later through getRecycleListData.
        mPresenter.orgDetailInfo(orgId);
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
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is toasted.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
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
        // Binds the annotated view fields and the back-icon click through
        // OrganizationdetailsActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.tv_titlebar_left)
    public void onViewClicked() {
        killMyself();
    }

    @Override
    public void getRecycleListData(OrganizationData data) {
        // A null reply leaves the screen as it was; responseBody itself is not null-checked.
        if (data != null) {
            tvContent.setText(data.responseBody.orgIntroduction);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(getApplicationContext());
            mImageLoader = mAppComponent.imageLoader();
            // The placeholder shows while the image loads, and the error drawable shows if the URL
            // fails to load.
            mImageLoader.loadImage(getApplicationContext(), ImageConfigImpl.builder()
                    .placeholder(R.mipmap.jg_xq_img)
                    .errorPic(R.drawable.normal_loading)
                    .url(data.responseBody.orgImage)
                    .imageView(ivOrg)
                    .build());
            // With a span count of 4, the ten teachers fill rows of 4, 4 and 2.
            GridLayoutManager manager = new GridLayoutManager(this, 4);
            recyclerView.setLayoutManager(manager);
            // A null or empty teacher list attaches no adapter at all, so the grid stays blank.
            if (data.responseBody.teacherInfoList != null && data.responseBody.teacherInfoList.size() > 0) {
                adapter = new SearchCurseDataAdapter<OrganizationData.ResponseBodyBean.TeacherInfoListBean>(R.layout.orgtec_item_layout, data.responseBody.teacherInfoList) {
                    @Override
                    public void convert(@NonNull BaseViewHolder holder, OrganizationData.ResponseBodyBean.TeacherInfoListBean entity) {
                        // Each teacher photo is cropped to a circle before it is shown in the
                        // cell.
                        Glide.with(getApplicationContext()).load(entity.teacherImage).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) holder.getView(R.id.iv_org_tec));
                        holder.setText(R.id.tv_tec_name, entity.teacherName);
                    }
                };
                adapter.setEmptyView(View.inflate(getApplicationContext(), R.layout.emty_layout, null));
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                        intent.putExtra("tag", "lsxq");
                        // Position i indexes the same list the adapter was built from. For
                        // example, tapping the first cell of the second row gives i = 4, so the
                        // fifth teacher's id is sent.
                        intent.putExtra("id", data.responseBody.teacherInfoList.get(i).id);
                        launchActivity(intent);
                    }
                });
            }
        }

    }
}
