/*
 * Collects a new student's details (region, name, birthday, sex and head photo) and submits them
 * through the presenter. Taps on the bound views all arrive in onViewClicked, which either opens a
 * picker or sends the form. Picker listeners write the chosen values back into text views and
 * fields, so submitting reads the region text, the name, the birthday tag and sex. The photo path
 * goes from a permission check to an action sheet, then to the camera or gallery, and
 * onActivityResult hands the image to the presenter, whose reply arrives in headImageUpload. On
 * success an event is posted and the screen closes.
 */
package com.t11.user.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.widget.BasisDialog;
import com.aries.ui.widget.action.sheet.UIActionSheetDialog;
import com.aries.ui.widget.progress.UIProgressDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.t11.user.R;
import com.t11.user.app.utils.GlideEngine;
import com.t11.user.bean.QueryStudentEvent;
import com.t11.user.di.component.DaggerEditInformationComponent;
import com.t11.user.mvp.contract.EditInformationContract;
import com.t11.user.mvp.model.entity.AddStudentBean;
import com.t11.user.mvp.model.entity.JsonBean;
import com.t11.user.mvp.presenter.EditInformationPresenter;
import com.t11.user.mvp.ui.utils.DoubleUtils;
import com.t11.user.mvp.ui.utils.LoginUtils;
import com.t11.user.mvp.ui.utils.SdCardHelper;
import com.t11.user.mvp.ui.view.AppToolBar;
import com.xw.repo.XEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the contract's View and as the listener for the sex options picker, the date picker and
 * the photo action sheet, so each of those callbacks lands on this instance.
 */
public class EditInformationActivity extends BaseActivity<EditInformationPresenter> implements EditInformationContract.View, OnOptionsSelectListener, OnTimeSelectListener, UIActionSheetDialog.OnItemClickListener {
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.et_city)
    TextView etCity;
    @BindView(R.id.et_name)
    XEditText etName;
    @BindView(R.id.et_age)
    TextView etAge;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_man)
    TextView tvMan;
    @BindView(R.id.tv_woman)
    TextView tvWoman;

    /**
     * Set only in headImageUpload. It stays null when no photo was uploaded and is passed to
     * addStudent as it is.
     */
    String headImageUrl;
    @BindView(R.id.iv_photo)
    CircleImageView ivPhoto;
    @Inject
    ImageLoader imageLoader;
    /**
     * Column data for the three-level picker, cached by showAddressPicker. options2Items is
     * indexed [first][second] and options3Items [first][second][third], matching the positions the
     * picker returns.
     */
    private List<JsonBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    /**
     * Last names chosen in the address picker. Only area_name is sent separately on submit; the
     * other two only form the displayed region text.
     */
    private String province_name, city_name, area_name;
    /**
     * Read from the launching intent. When true, a successful save returns result code 200 with
     * the same extra set to true.
     */
    private boolean is_add;
    private List<String> saxList;
    private String saxSelectValue = "";
    /**
     * Becomes 1 after tapping tv_man and 2 after tv_woman, defaulting to 1. It is sent as a
     * string, e.g. "1".
     */
    int sex = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditInformationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_information;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the two calls stay paired over the
        // activity's life.
        EventBus.getDefault().register(this);
        is_add = getIntent().getBooleanExtra("is_add", false);
        appToolBar.setCenterTitle(R.string.string_edit_information);
        appToolBar.setNavOnClickListener(v -> {
            killMyself();
        });
        saxList = new ArrayList<>();
        saxList.add("男");
        saxList.add("女");
        // Created once here. showLoading and hideLoading reuse this instance, so they must not run
        // before initData.
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this)
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);
    }

    private UIProgressDialog uiProgressDialog;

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
        // Throws at once on a null intent rather than deep inside the start call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.et_city, R.id.et_age, R.id.btn_login, R.id.tv_sex, R.id.iv_photo, R.id.tv_man, R.id.tv_woman})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_city:
                DoubleUtils.hideSoftInput(getActivity());
                // The first tap finds the lists null and asks the presenter to load them.
                // showAddressPicker then caches them, so later taps open the picker without
                // reloading.
                if (options1Items != null && options2Items != null && options3Items != null) {
                    showAddressPicker(options1Items, options2Items, options3Items);
                } else {
                    mPresenter.initJsonData();
                }
                break;
            case R.id.et_age:
                DoubleUtils.hideSoftInput(getActivity());
                showTimePicker();
                break;
            case R.id.btn_login:
                // Validation stops at the first empty field, in the order region, name, birthday,
                // and each case shows its own toast.
                String addressCode = etCity.getText().toString();
                if (TextUtils.isEmpty(addressCode)) {
                    ToastUtils.showShort("请选择区域");
                    return;
                }
                String name = etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入姓名");
                    return;
                }
                String age = etAge.getText().toString();
                if (TextUtils.isEmpty(age)) {
                    ToastUtils.showShort("请选择生日");
                    return;
                }
                // The tag holds the epoch milliseconds that onTimeSelect stores together with the
                // visible text, so a non-empty birthday text means the tag is set. The date sent
                // is that number as a string, not the yyyy-MM-dd text.
                String date = etAge.getTag().toString();
                String user_id = LoginUtils.getUserDetail().getUserRegId();
                mPresenter.addStudent(headImageUrl, area_name, addressCode, sex + "", date, name, user_id);
                break;
            case R.id.tv_sex:
                DoubleUtils.hideSoftInput(getActivity());
                OptionsPickerView pvOptions1 = new OptionsPickerBuilder(getActivity(), this)
                        .setSubmitColor(Color.parseColor("#03ADB1"))
                        .setCancelColor(Color.parseColor("#03ADB1"))
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                        .build();
                pvOptions1.setPicker(saxList, null, null);
                pvOptions1.show();
                break;
            case R.id.tv_man:
                // Both buttons are updated together: the chosen one gets white text, the other
                // gets its own colour, and the backgrounds are swapped to match.
                sex = 1;
                tvMan.setTextColor(getResources().getColor(R.color.white));
                tvWoman.setTextColor(getResources().getColor(R.color.woman));
                Drawable drawable = getResources().getDrawable(R.drawable.shape_man_unselect);
                tvMan.setBackground(drawable);
                Drawable drawable2 = getResources().getDrawable(R.drawable.shape_woman_select);
                tvWoman.setBackground(drawable2);
                break;
            case R.id.tv_woman:
                sex = 2;
                tvWoman.setTextColor(getResources().getColor(R.color.white));
                tvMan.setTextColor(getResources().getColor(R.color.man));
                Drawable drawable3 = getResources().getDrawable(R.drawable.shape_man_select);
                tvMan.setBackground(drawable3);
                Drawable drawable4 = getResources().getDrawable(R.drawable.shape_woman_unselect);
                tvWoman.setBackground(drawable4);
                break;
            case R.id.iv_photo:
                // The permission check comes first; the photo sheet only appears once both
                // permissions are held.
                requestCameraPermissions();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void showTimePicker() {
        // Shows only the year, month and day columns; the last three flags hide hour, minute and
        // second.
        TimePickerView timePicker = new TimePickerBuilder(this, this)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(true)
                .setSubmitColor(getResources().getColor(R.color.main_color))
                .setCancelColor(getResources().getColor(R.color.main_color))
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        timePicker.show();
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // A date later than the current instant is rejected with a toast and leaves the previous
        // birthday untouched.
        if (date.getTime() > TimeUtils.getNowDate().getTime()) {
            ToastUtils.showShort("请选择正确日期");
            return;
        }
        // For example, choosing 5 March 2015 shows "2015-03-05", while the tag keeps the same
        // instant as milliseconds.
        String time = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
        etAge.setText(time);
        etAge.setTag(date.getTime());
    }

    /**
     * 地址选择器回调
     */
    @Override
    public void showAddressPicker(List<JsonBean> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        // Caching the lists here lets onViewClicked skip the presenter on later taps.
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province_name = options1Items.size() > 0 ?
                        options1Items.get(option1).getPickerViewText() : "";

                city_name = options2Items.size() > 0
                        && options2Items.get(option1).size() > 0 ?
                        options2Items.get(option1)
                                .get(option2) : "";

                // This third-level name is the value later sent as area_name. The whole joined
                // text is what submit reads as the region.
                area_name = options2Items.size() > 0
                        && options3Items.get(option1).size() > 0
                        && options3Items.get(option1).get(option2).size() > 0 ?
                        options3Items.get(option1).get(option2).get(options3) : "";

                String tx = province_name + "  " + city_name + "  " + area_name;
                etCity.setText(tx);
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
        // The three lists must be aligned by index, because the callback indexes options2Items and
        // options3Items with the first column's position.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    @Override
    public void headImageUpload(String fileImage) {
        // Kept for addStudent and shown in the round avatar; the image loader fetches it by this
        // address.
        headImageUrl = fileImage;
        imageLoader.loadImage(getActivity(), ImageConfigImpl.builder().url(fileImage).imageView(ivPhoto).build());
    }

    @Override
    public void addStudentSuccess(AddStudentBean addStudentBean) {
        ToastUtils.showShort("添加成功");
        // Posted before closing so any subscriber to QueryStudentEvent can refresh.
        EventBus.getDefault().post(new QueryStudentEvent());
        if (is_add) {
            Intent intent = new Intent();
            intent.putExtra("is_add", true);
            // The result is set only when the screen was opened with is_add true; otherwise the
            // caller receives no data.
            setResult(200, intent);
        }
        killMyself();
    }

    @Override
    public void onOptionsSelect(int option1, int option2, int option3, View v) {
        // Callback of the sex options picker. With saxList ["男", "女"], position 0 stores "男".
        saxSelectValue = saxList.get(option1);
    }

    private void showDialog() {
        // Item positions are handled in onClick: 0 starts the camera and 1 opens the gallery.
        new UIActionSheetDialog.ListSheetBuilder(this)
                .addItems(R.array.photo_select)
                .setItemsTextColorResource(R.color.black_333)
                .setTitle(null)
                .setCancel("取消")
                .setCancelMarginTop(ArmsUtils.dip2px(this, 8))
                .setCancelTextColorResource(R.color.black_333)
                .setOnItemClickListener(this)
                .create()
                .setDimAmount(0.6f)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the current photo in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (result != null && result.size() > 0) {
                        LocalMedia temp = result.get(0);
                        // The gallery is opened with cropping and compression on. A result missing
                        // either step is dropped without a message.
                        if (!temp.isCut() || !temp.isCompressed()) {
                            return;
                        }
                        compressPath = temp.getCompressPath();
                        mPresenter.saveStudentHeadImager(compressPath, "");
                    }
                    break;
                case REQUEST_CODE_CAMERA:
                    // On API 24 and above the camera wrote into cameraSavePath through a content
                    // URI, so the file path is sent. Below that, the file URI's encoded path names
                    // the same file.
                    if (Build.VERSION.SDK_INT >= 24) {
                        mPresenter.saveStudentHeadImager(String.valueOf(cameraSavePath), "");
                    } else {
                        String imgUrl = uri.getEncodedPath();
                        mPresenter.saveStudentHeadImager(imgUrl, "");
                    }
                    break;
            }
        }
    }

    /**
     * Both are set in onClick just before the camera starts and are read back in onActivityResult.
     */
    private Uri uri;// 调用照相机返回图片文件
    private File cameraSavePath;  //拍照照片路径
    /**
     * REQUEST_CODE_CAMERA and REQUEST_CODE_CAMERA_PERMISSIONS share the value 1. One goes to
     * startActivityForResult and the other to the permission request, so they are matched in
     * different callbacks.
     */
    private static final int REQUEST_CODE_CAMERA = 1; //调用照相机的requestCode
    private static final int REQUEST_CODE_CAMERA_PERMISSIONS = 1;
    private String compressPath;

    /**
     * EasyPermissions calls this method again once all permissions for this request code are
     * granted, and the second pass then shows the sheet.
     */
    @AfterPermissionGranted(REQUEST_CODE_CAMERA_PERMISSIONS)
    private void requestCameraPermissions() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Both camera and storage permissions are required together; if either is missing, both
        // are requested with the rationale text.
        if (!EasyPermissions.hasPermissions(getActivity().getApplicationContext(), perms)) {
            EasyPermissions.requestPermissions(EditInformationActivity.this, "需要打开相机权限",
                    REQUEST_CODE_CAMERA_PERMISSIONS, perms);
        } else {
            showDialog();
        }
    }

    @Override
    public void onClick(BasisDialog basisDialog, View view, int i) {
        switch (i) {
            case 0:
                // Names the photo by the current millisecond time under a t11 folder of mounted
                // storage, e.g. ".../t11/1234567890123.jpg", so each capture writes a new file.
                cameraSavePath = new File(SdCardHelper.getMountedStorageDirectory() + "/t11/" + System.currentTimeMillis() + ".jpg");
                //跳转到调用系统相机
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= 24) {  //如果在Android7.0以上,使用FileProvider获取Uri
                    // The authority string must match a FileProvider declared for the app, and the
                    // read grant lets the camera app use the content URI.
                    uri = FileProvider.getUriForFile(this, "com.t11.user.provider.fileProvider", cameraSavePath);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                } else {    //否则使用Uri.fromFile(file)方法获取Uri
                    uri = Uri.fromFile(cameraSavePath);
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
                break;
            case 1:
                // Single choice, without the in-gallery camera, and with crop and compression on,
                // which onActivityResult requires before it uploads.
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(false)
                        .enableCrop(true)
                        .compress(true)
                        .freeStyleCropEnabled(true)
                        .circleDimmedLayer(true)
                        .showCropGrid(false)
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .scaleEnabled(true)
                        .rotateEnabled(false)
                        .scaleEnabled(false)
                        .synOrAsy(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            default:
                break;

        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
