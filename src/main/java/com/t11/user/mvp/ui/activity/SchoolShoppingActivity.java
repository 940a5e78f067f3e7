/*
 * Lists campus shop items in a two-column grid and shows a cart badge. initData builds the grid
 * over an empty listBeans and asks the presenter for items, which come back through
 * queryOrgSpectrumShopList and are appended. For a logged-in user it also asks for the cart count,
 * which returns through queryCartNum. Tapping an item opens ShopDetailActivity with that item
 * stamped with the current school id. The cart button opens the cart or the login screen, and cart
 * events trigger a fresh count request.
 */
package com.t11.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.t11.user.R;
import com.t11.user.bean.CartNumEvent;
import com.t11.user.bean.UpdateCartEvent;
import com.t11.user.di.component.DaggerSchoolShoppingComponent;
import com.t11.user.mvp.contract.SchoolShoppingContract;
import com.t11.user.mvp.model.entity.CaryNumBean;
import com.t11.user.mvp.model.entity.ShopListBean;
import com.t11.user.mvp.presenter.SchoolShoppingPresenter;
import com.t11.user.mvp.ui.adpater.ShopListAdapter;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.mvp.ui.view.AppToolBar;
import com.t11.user.widget.ImageBtn;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SchoolShoppingActivity extends BaseActivity<SchoolShoppingPresenter> implements SchoolShoppingContract.View {

    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.iv_gouwuche)
    ImageBtn ivGouwuche;

    /**
     * adapter and listBeans are created together in initData. The adapter is given listBeans, and
     * later results are appended to that same list.
     */
    ShopListAdapter adapter;
    List<ShopListBean> listBeans;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSchoolShoppingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_school_shopping;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        appToolBar.setCenterTitle("校园服务");
        appToolBar.setNavOnClickListener(v -> killMyself());

        GridLayoutManager layoutManager = new GridLayoutManager(SchoolShoppingActivity.this, 2);
        recycleview.setLayoutManager(layoutManager);

        listBeans = new ArrayList<>();
        adapter = new ShopListAdapter(SchoolShoppingActivity.this, listBeans);
        recycleview.setAdapter(adapter);

        // Requested after the adapter is attached, so the result has a list and an adapter to land
        // in.
        mPresenter.queryOrgSpectrumShopList();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SchoolShoppingActivity.this, ShopDetailActivity.class);
                Bundle bundle = new Bundle();
                // The selected bean is changed in place: its campus id is set from the login
                // session before it is serialized into the bundle. The instance held in listBeans
                // therefore keeps the new id too.
                listBeans.get(position).setCampusId(LoginUtils.getSchoolId());
                bundle.putSerializable("ShopListBean", listBeans.get(position));
                intent.putExtras(bundle);
                launchActivity(intent);
            }
        });

        // Guests get no count request, so queryCartNum is not reached at start-up for them.
        if (LoginUtils.isLogin()) {
            mPresenter.queryCartNuM();
        }

    }

    /**
     * Both loading callbacks are empty, so no progress is shown for either request.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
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
    protected void onDestroy() {
        super.onDestroy();
        // Guarded against a null presenter; it is torn down after the base class's onDestroy.
        if (mPresenter != null)
            mPresenter.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void queryOrgSpectrumShopList(List<ShopListBean> list) {
        // Appends instead of replacing, so a second response would add its items after the first;
        // notifyDataSetChanged then redraws the whole grid.
        listBeans.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void queryCartNum(CaryNumBean numBean) {
        // A null response leaves the badge as it was.
        if (numBean == null) {
            return;
        }
        // A count of 0 passes false to setTextViewGone and any other count passes true. The text
        // is set either way; for example, a count of 3 becomes "3".
        if (numBean.getCartNum() == 0) {
            ivGouwuche.setTextViewGone(false);
        } else {
            ivGouwuche.setTextViewGone(true);
        }
        ivGouwuche.setTextViewText(numBean.getCartNum() + "");
    }

    /**
     * Both subscribers only re-request the count, and they run on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void update(CartNumEvent event) {
        mPresenter.queryCartNuM();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void update(UpdateCartEvent event) {
        mPresenter.queryCartNuM();
    }


    /**
     * Logged-in users go to CartActivity; guests are sent to LoginActivity instead.
     */
    @OnClick(R.id.iv_gouwuche)
    public void onViewClicked() {
        if (LoginUtils.isLogin()) {
            launchActivity(new Intent(SchoolShoppingActivity.this,CartActivity.class));
        } else {
            launchActivity(new Intent(SchoolShoppingActivity.this,LoginActivity.class));
        }
    }
}
