/*
 * Shows and edits one student's profile, passed in the launching Intent under "DATA": initData
 * fills the views from that bean, and each row opens a picker, an edit screen or a photo chooser
 * whose result is written back into the views. Name and school edits come back as ChangeInfoEvent
 * messages handled by changeInfo, while sex, birthday and address arrive through picker callbacks
 * on this activity. Saving builds a fresh StudentManagerBean from the views' current text and the
 * original id, then hands it to the presenter. Head photos go through a permission check, an
 * action sheet, then the camera or the gallery, and the resulting file path is sent to the
 * presenter with the student's id.
 */
package com.t11.user.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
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
import com.t11.user.bean.ChangeInfoEvent;
import com.t11.user.di.component.DaggerStudentInformationComponent;
import com.t11.user.mvp.contract.StudentInformationContract;
import com.t11.user.mvp.model.entity.JsonBean;
import com.t11.user.mvp.model.entity.StudentManagerBean;
import com.t11.user.mvp.presenter.StudentInformationPresenter;
import com.t11.user.mvp.ui.utils.DoubleUtils;
import com.t11.user.mvp.ui.utils.SdCardHelper;
import com.t11.user.mvp.ui.view.AppToolBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 学员信息
 */
public class StudentInformationActivity extends BaseActivity<StudentInformationPresenter> implements StudentInformationContract.View, UIActionSheetDialog.OnItemClickListener, OnOptionsSelectListener, OnTimeSelectListener, EasyPermissions.PermissionCallbacks {
    @BindView(R.id.appToolBar)
    AppToolBar appToolBar;
    @BindView(R.id.img_userHead)
    CircleImageView imgUserHead;
    @BindView(R.id.et_userName)
    TextView etUserName;
    @BindView(R.id.rl_userName)
    RelativeLayout rlUserName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.rl_sax)
    RelativeLayout rlSax;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.rl_birthday)
    RelativeLayout rlBirthday;
    @BindView(R.id.et_userNumber)
    TextView etUserNumber;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.et_student_school)
    TextView etStudentSchool;
    @BindView(R.id.rl_student_school)
    RelativeLayout rlStudentSchool;
    @BindView(R.id.btn_save)
    Button btnSave;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_student_number)
    TextView tvStudentNumber;

    @BindView(R.id.tv_student_school)
    TextView tvStudentSchool;
    @BindView(R.id.appbarlayout)
    AppBarLayout appbarlayout;
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.iv_head_right)
    TextView ivHeadRight;
    @Inject
    ImageLoader imageLoader;

    @Inject
    RxErrorHandler rxErrorHandler;

    @Inject
    RxPermissions rxPermissions;

    private UIProgressDialog uiProgressDialog;

    /**
     * Labels for the sex picker; index 0 is shown for sex code "1" and index 1 for any other code.
     */
    private List<String> saxList;
    private String sex;

    /**
     * The student passed in under "DATA"; setData reads it, and the save and photo-upload paths
     * take its id from it.
     */
    private StudentManagerBean studentManagerBean;

    /**
     * Province, city and district lists cached by the first showAddressPicker call, indexed
     * [province][city][district], so later taps reopen the picker without asking the presenter to
     * rebuild them.
     */
    private List<JsonBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;

    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    /**
     * Path of the cropped and compressed gallery image last sent for upload.
     */
    private String compressPath;


    /**
     * Camera output URI: a file: URI below Android N, whose encoded path is uploaded, and a
     * FileProvider content URI from N on.
     */
    private Uri uri;

    /**
     * Target file for the camera photo; it is kept as a field because onActivityResult needs the
     * path after the camera returns.
     */
    private File cameraSavePath;


    /**
     * Names chosen in the address picker; the three together form the displayed address, and only
     * area_name goes into the saved bean.
     */
    private String province_name;
    private String city_name;
    private String area_name;


    /**
     * Both codes equal 1 but live in separate channels: one is the EasyPermissions request code,
     * the other the startActivityForResult code.
     */
    private final static int REQUEST_CODE_CAMERA_PERMISSIONS = 1; //拍照权限
    private static final int REQUEST_CODE_CAMERA = 1; //拍照

    @Override
    public void setupActivityComponent(final AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then fills the
        // presenter, image loader, error handler and permissions fields through the members
        // injector.
        DaggerStudentInformationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * @param savedInstanceState
     * @return 页面布局
     */
    @Override
    public int initView(final Bundle savedInstanceState) {
        return R.layout.activity_student_information;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(final Bundle savedInstanceState) {
        appToolBar.setCenterTitle("学员信息");
        // Back navigation in the toolbar closes the activity.
        appToolBar.setNavOnClickListener(view -> killMyself());
        // Order matters: onOptionsSelect writes the entry at the picked index into tvSex, and save
        // maps these two labels back to codes "1" and "2".
        saxList = new ArrayList<>();
        saxList.add("男");
        saxList.add("女");

        // Dimmed loading dialog that showLoading and hideLoading toggle while the presenter works.
        uiProgressDialog = (UIProgressDialog) new UIProgressDialog.WeBoBuilder(this)
                .setMessage(0)
                .setIndeterminateDrawable(R.drawable.dialog_loading_wei_bo)
                .setBackgroundRadiusResource(R.dimen.dp_radius_loading)
                .create()
                .setDimAmount(0.6f);

        // The bean arrives as a Serializable extra; when it is absent, no view is filled from it.
        studentManagerBean = (StudentManagerBean) getIntent().getSerializableExtra("DATA");

        if (studentManagerBean != null) {
            setData();
        }
    }

    /**
     * Copies the bean's fields into the views; the placeholder head image depends on whether the
     * sex code is "1" or anything else.
     */
    private void setData() {
        if (TextUtils.equals("1", studentManagerBean.getSex())) {
            imageLoader.loadImage(getApplicationContext(), (ImageConfigImpl.builder())
                    .placeholder(R.mipmap.normal_head_man)
                    .url((studentManagerBean.getHeadImage()))
                    .imageView(imgUserHead)
                    .build());
        } else {
            imageLoader.loadImage(getApplicationContext(), (ImageConfigImpl.builder())
                    .placeholder(R.drawable.normal_head)
                    .url((studentManagerBean.getHeadImage()))
                    .imageView(imgUserHead)
                    .build());

        }

        etUserName.setText(studentManagerBean.getRealName());
        sex = studentManagerBean.getSex();
        tvSex.setText(TextUtils.equals("1", sex) ? "男" : "女");

        // birthDate must be a decimal string of epoch milliseconds, otherwise Long.parseLong
        // throws NumberFormatException; it is formatted in the device's default time zone.
        String birthDate = studentManagerBean.getBirthDate();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String format = TimeUtils.date2String(new Date(Long.parseLong(birthDate)), simpleDateFormat);
        // Dashes become dots for display, so "2001-09-09" shows as "2001.09.09"; save reverses
        // this.
        tvBirthday.setText(format.replace("-", "."));

        // A null or empty code falls through to the "空" branch.
        if (!TextUtils.isEmpty(studentManagerBean.getStudentCode())) {
            etUserNumber.setText(studentManagerBean.getStudentCode());
        } else {
            etUserNumber.setText("空");
        }

        // Shows the bean's area as the address text until a picker choice replaces it.
        tvAddress.setText(studentManagerBean.getArea());

        etStudentSchool.setText(studentManagerBean.getMySchool());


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
        // A null intent throws here, before ArmsUtils tries to start it.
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
     * Handles edited text posted as ChangeInfoEvent on the main thread; the type matches the
     * "type" extra sent when opening ChangeInforActivity (1 for name, 2 for school), and other
     * types are ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void changeInfo(ChangeInfoEvent changeInfoEvent) {
        if (changeInfoEvent.getType() == 1) {
            etUserName.setText(changeInfoEvent.getContent());
        } else  if (changeInfoEvent.getType() == 2) {
            etStudentSchool.setText(changeInfoEvent.getContent());
        }

    }

    /**
     * Each row and its text view share a case through fall-through, so tapping either one opens
     * the same editor.
     */
    @OnClick({R.id.rl_userName, R.id.et_userName, R.id.rl_sax, R.id.rl_birthday, R.id.rl_address, R.id.rl_student_school, R.id.et_student_school, R.id.btn_save, R.id.rl_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_head:
                requestPermissionAndShowDialog();
                break;
            // No break: falls through to the et_userName case.
            case R.id.rl_userName:

            case R.id.et_userName:
                startActivity(new Intent(StudentInformationActivity.this, ChangeInforActivity.class).putExtra("type", 1));
                break;

            // No break: falls through to the et_student_school case.
            case R.id.rl_student_school:

            case R.id.et_student_school:

                startActivity(new Intent(StudentInformationActivity.this, ChangeInforActivity.class).putExtra("type", 2));
                break;
            case R.id.rl_sax:
                // Hides the keyboard so it does not cover the picker attached to the content view.
                DoubleUtils.hideSoftInput(getActivity());
                // This activity is passed as the OnOptionsSelectListener, so the choice arrives in
                // onOptionsSelect; the address picker uses its own anonymous listener instead.
                OptionsPickerView<String> optionsPickerView = new OptionsPickerBuilder(getActivity(), this).setSubmitColor(Color.parseColor("#03ADB1")).setCancelColor(Color.parseColor("#03ADB1")).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();
                // Single-column picker, so the second and third levels are null.
                optionsPickerView.setPicker(saxList, null, null);
                optionsPickerView.show();

                break;
            case R.id.rl_birthday:
                showTimePicker();
                break;
            case R.id.rl_address:
                DoubleUtils.hideSoftInput(getActivity());
                // The lists load lazily: the first tap asks the presenter to build them, and once
                // showAddressPicker has cached all three, later taps reuse them.
                if (options1Items == null || options2Items == null || options3Items == null) {
                    mPresenter.initJsonData();
                } else {
                    showAddressPicker(options1Items, options2Items, options3Items);
                }
                break;

            case R.id.btn_save:
                // Save fills a new bean with the original id and the edited fields rather than
                // changing the bean that was passed in.
                String id = studentManagerBean.getId();
                StudentManagerBean studentManagerBeans = new StudentManagerBean();
                studentManagerBeans.setId(id);

                // An empty or whitespace-only name stops the save with a toast.
                if (TextUtils.isEmpty(etUserName.getText().toString().trim())) {
                    ToastUtils.showLong("请输入修改的姓名信息！");
                    return;
                }
                // The area description takes the full displayed address text, while setArea below
                // takes only the district name from the last picker choice.
                studentManagerBeans.setAreaDesc(tvAddress.getText().toString().trim());
                studentManagerBeans.setRealName(etUserName.getText().toString().trim());
                // Maps the labels back to codes, 男 to "1" and 女 to "2"; any other text leaves sex
                // unset.
                String sex = tvSex.getText().toString().trim();
                if (sex.equals("男")) {
                    studentManagerBeans.setSex("1");
                } else if (sex.equals("女")) {
                    studentManagerBeans.setSex("2");
                }

                // Turns "2001.09.09" back into "2001-09-09", so the birth date is sent as a date
                // string, not as milliseconds.
                String birthday = tvBirthday.getText().toString().trim().replace(".", "-");


                studentManagerBeans.setBirthDate(birthday);
                studentManagerBeans.setMySchool(etStudentSchool.getText().toString().trim());
                studentManagerBeans.setArea(area_name);
                mPresenter.updateStudenteInfo(studentManagerBeans);
                break;


        }
    }

    /**
     * Caches the three lists, then shows a three-level picker whose choice is written into the
     * address text and the three name fields.
     */
    @Override
    public void showAddressPicker(final List<JsonBean> options1Items, final ArrayList<ArrayList<String>> options2Items, final ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(StudentInformationActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province_name = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                city_name = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2) : "";

                area_name = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2).get(options3) : "";

                // The names are joined with no separator.
                String address = province_name + city_name + area_name;
                tvAddress.setText(address);
            }
        }).setSubCalSize(16)//确定和取消文字大小
                .setSubmitColor(Color.parseColor("#03ADB1"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#03ADB1")) //取消按钮文字颜色
                .setContentTextSize(18)//滚轮文字大小
                .setCyclic(false, false, false)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();

        // The three lists must be index-aligned: options2Items.get(i) holds the cities of
        // options1Items.get(i), and options3Items.get(i).get(j) holds the districts of that city.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    @Override
    public void headImageUpload(String imagePath) {
        // Shows the uploaded head image from the given path or URL, with no placeholder.
        imageLoader.loadImage(getActivity(), (ImageConfigImpl.builder())
                .url((imagePath))
                .imageView(imgUserHead)
                .build());
    }


    @Override
    public void updateStudentSuccessed() {
        // Toasts, then closes the screen once the update has succeeded.
        ToastUtils.showLong("更新学生信息成功！");
        killMyself();
    }


    private void showTimePicker() {

        // The type flags enable only the year, month and day wheels; the choice arrives in
        // onTimeSelect.
        TimePickerView build = new TimePickerBuilder(StudentInformationActivity.this, this)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(true)
                .setSubmitColor(Color.parseColor("#03ADB1"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#03ADB1"))//取消按钮文字颜色
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        build.show();
    }

    /**
     * EasyPermissions calls this method again after the permissions for this code are granted, so
     * the photo sheet opens without another tap.
     */
    @AfterPermissionGranted(REQUEST_CODE_CAMERA_PERMISSIONS)
    private void requestCameraPermissions() {
        // Both permissions are checked because the camera writes its photo to a file on mounted
        // storage.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(getActivity().getApplicationContext(), perms)) {
            EasyPermissions.requestPermissions(this, "需要打开相机权限", REQUEST_CODE_CAMERA_PERMISSIONS, perms);
        } else {
            showDialog();
        }
    }

    //动态权限申请
    private void requestPermissionAndShowDialog() {
        requestCameraPermissions();

    }

    private void showDialog() {

        // Clicks come back to onClick, where the switch treats index 0 as camera and index 1 as
        // gallery.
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
    public void onClick(BasisDialog dialog, View v, int which) {
        switch (which) {
            case 0:
                // The name comes from the current time in milliseconds, so each capture gets its
                // own file and does not overwrite an earlier one.
                cameraSavePath = new File(SdCardHelper.getMountedStorageDirectory() +
                        "/t11/" + System.currentTimeMillis() + ".jpg");
                //跳转相机拍照
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // From Android N a file: URI cannot be handed to another app, so a FileProvider
                // content URI is used with read permission granted; the authority string must
                // match the provider declared for the app.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(this, "com.t11.user.provider.fileProvider", cameraSavePath);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setAction("android.media.action.IMAGE_CAPTURE");//添加action
                } else {
                    uri = Uri.fromFile(cameraSavePath);
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);   // 将拍取的照片保存在设定路径
                startActivityForResult(intent, REQUEST_CODE_CAMERA);

                break;
            case 1:
                // Opens the gallery for a single image, cropped and compressed, whose result
                // returns under request code 188.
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
                        .forResult(188);

                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled camera, is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CAMERA:
                    // From N the stored File path is uploaded; below N the path comes from the
                    // file: URI, which points to the same file.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mPresenter.saveStudentHeadImager(String.valueOf(cameraSavePath), studentManagerBean.getId());
                    } else {
                        mPresenter.saveStudentHeadImager(uri.getEncodedPath(), studentManagerBean.getId());
                    }
                    break;
                case 188:
                    // Only the first selection is used, and only when it was both cropped and
                    // compressed; otherwise nothing is uploaded.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        LocalMedia localMedia = selectList.get(0);
                        if (localMedia.isCut()&&localMedia.isCompressed()) {
                            compressPath = localMedia.getCompressPath();
                            mPresenter.saveStudentHeadImager(compressPath, studentManagerBean.getId());
                        }
                    }

                    break;
            }

        }
    }


    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Only the sex picker reaches this listener, so options1 is 0 or 1 and indexes saxList;
        // the index is also kept as a tag.
        tvSex.setText(saxList.get(options1));
        tvSex.setTag(options1);
    }


    @Override
    public void onTimeSelect(Date date, View v) {
        // Uses the same display format as setData, so a picked date shows as yyyy.MM.dd.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String format = TimeUtils.date2String(date, simpleDateFormat);
        tvBirthday.setText(format.replace("-", "."));
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Runs once the user grants the permissions from the system prompt, and opens the photo
        // sheet.
        showDialog();
    }

    /**
     * Denial does nothing, so the photo sheet simply does not appear.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
