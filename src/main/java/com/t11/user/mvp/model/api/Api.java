/*
 * Declares the backend calls as Retrofit endpoints that return RxJava Observables; callers build
 * the RequestBody themselves and subscribe to send it. The @POST string, not the method name,
 * picks the path. Because it has no leading slash, it is appended to a base URL that ends in '/'.
 * Replies are decoded either as BaseResponse<T>, whose type argument tells Gson how to read the
 * payload, or as a class describing the whole reply. A non-2xx status or a parse failure arrives
 * through onError; the status case comes as HttpException.
 */
package com.t11.user.mvp.model.api;

import com.t11.user.mvp.model.entity.*;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service of the app's backend, written for this app: every call posts the AES-wrapped
 * JSON request to POST /<methodName>.
 */
public interface Api {

    /**
     * The type argument of BaseResponse decides how Gson reads the payload, so it must match the
     * JSON the server actually sends. A mismatch surfaces as an error rather than as null fields
     * only when the JSON shapes conflict.
     */
    @POST("accountFlowList")
    Observable<BaseResponse<MineMoneyRecordsBean>> accountFlowList(@Body RequestBody body);

    @POST("activityDetail")
    Observable<BaseResponse<ActionBean.ActivityInfoListBean>> activityDetail(@Body RequestBody body);

    /**
     * addConcern and userFeedback both decode into ShoucangData for the whole reply, so a change
     * to that class affects both calls.
     */
    @POST("addConcern")
    Observable<ShoucangData> addConcern(@Body RequestBody body);

    @POST("addCourse")
    Observable<BaseResponse<CourseCartBean>> addCourse(@Body RequestBody body);

    @POST("addShop")
    Observable<BaseResponse<ShopDetailBean.DetailListBean>> addShop(@Body RequestBody body);

    @POST("addStudent")
    Observable<BaseResponse<AddStudentBean>> addStudent(@Body RequestBody body);

    /**
     * appUpdateVersion bypasses BaseResponse; AppUpdateVersionData has to model the entire JSON
     * reply.
     */
    @POST("appUpdateVersion")
    Observable<AppUpdateVersionData> appUpdateVersion(@Body RequestBody body);

    @POST("availableStudentForCourse")
    Observable<BaseResponse<StudentCourseBean>> availableStudentForCourse(@Body RequestBody body);

    /**
     * bindStudentCard likewise decodes the whole reply into its own BindStudentData.
     */
    @POST("bindStudentCard")
    Observable<BindStudentData> bindStudentCard(@Body RequestBody body);

    @POST("campusInfo")
    Observable<BaseResponse<SchoolDetailBean>> campusInfo(@Body RequestBody body);

    @POST("commodityExchangeList")
    Observable<BaseResponse<ExchangeRecordsListBean>> commodityExchangeList(@Body RequestBody body);

    @POST("commodityInfo")
    Observable<CommodityInfoData> commodityInfo(@Body RequestBody body);

    @POST("couponList")
    Observable<CouponcenterData> couponList(@Body RequestBody body);

    /**
     * courseCartCreateOrder and createOrder both answer with CreateOrderBean.
     */
    @POST("courseCartCreateOrder")
    Observable<BaseResponse<CreateOrderBean>> courseCartCreateOrder(@Body RequestBody body);

    @POST("courseComment")
    Observable<PingjiaresultData> courseComment(@Body RequestBody body);

    @POST("courseInfo")
    Observable<CourseData> courseInfo(@Body RequestBody body);

    /**
     * courseKnowFlag returns the same MessageReminderBean payload as courseMessageReminder.
     */
    @POST("courseKnowFlag")
    Observable<BaseResponse<MessageReminderBean>> courseKnowFlag(@Body RequestBody body);

    @POST("courseMessageReminder")
    Observable<BaseResponse<MessageReminderBean>> courseMessageReminder(@Body RequestBody body);

    @POST("courseScreeningSection")
    Observable<CourseSectionData> courseScreeningSection(@Body RequestBody body);

    @POST("courseStatistics")
    Observable<CourseStatisticsData> courseStatistics(@Body RequestBody body);

    @POST("courseSummary")
    Observable<BaseResponse<CourseSummaryBean>> courseSummary(@Body RequestBody body);

    @POST("createActivityOrder")
    Observable<HuodongOrderData> createActivityOrder(@Body RequestBody body);

    @POST("createInvoice")
    Observable<BaseResponse<BillBean>> createInvoice(@Body RequestBody body);

    @POST("createOrder")
    Observable<BaseResponse<CreateOrderBean>> createOrder(@Body RequestBody body);

    /**
     * A raw BaseResponse has no type argument, so Gson has no concrete payload type. Callers of
     * delete, deleteCart, deleteCourseCartRecord, delStudent, everyDaySign, setDefaultCampus,
     * switchMainAccount and updateStudentInfo can rely only on what BaseResponse declares itself.
     */
    @POST("delete")
    Observable<BaseResponse> delete(@Body RequestBody body);

    @POST("deleteCart")
    Observable<BaseResponse> deleteCart(@Body RequestBody body);

    @POST("deleteCourseCartRecord")
    Observable<BaseResponse> deleteCourseCartRecord(@Body RequestBody body);

    @POST("delStudent")
    Observable<BaseResponse> delStudent(@Body RequestBody body);

    /**
     * delUnpaidOrder decodes into its own UnpayDeleteBean rather than the raw BaseResponse used by
     * delete and deleteCart.
     */
    @POST("delUnpaidOrder")
    Observable<UnpayDeleteBean> delUnpaidOrder(@Body RequestBody body);

    @POST("everyDaySign")
    Observable<BaseResponse> everyDaySign(@Body RequestBody body);

    @POST("exchangeImageCreate")
    Observable<BaseResponse<ExChangeQCBean>> exchangeImageCreate(@Body RequestBody body);

    @POST("getActivityList")
    Observable<BaseResponse<ActionBean>> getActivityList(@Body RequestBody body);

    /**
     * A List type argument makes Gson expect a JSON array of BannerBean in the payload. An object
     * there fails parsing and reaches the subscriber through onError. The same holds for the other
     * List payloads, such as getColumnTitles, getOrginList and queryCampusByArea.
     */
    @POST("getBanners")
    Observable<BaseResponse<List<BannerBean>>> getBanners(@Body RequestBody body);

    @POST("getCartList")
    Observable<BaseResponse<CartCourseListBean>> getCartList(@Body RequestBody body);

    @POST("getColumnTitles")
    Observable<BaseResponse<List<ColumnTitleBean>>> getColumnTitles(@Body RequestBody body);

    @POST("getCommodityList")
    Observable<BaseResponse<ExchangeShopListBean>> getCommodityList(@Body RequestBody body);

    @POST("getCourseComment")
    Observable<BaseResponse<GetCourseCommentBean>> getCourseComment(@Body RequestBody body);

    @POST("getCourseCommentLabel")
    Observable<PingjialableData> getCourseCommentLabel(@Body RequestBody body);

    /**
     * getCourseListBean and queryOrgSpectrumCourseList share CourseListBean as their payload.
     */
    @POST("getCourseListBean")
    Observable<BaseResponse<CourseListBean>> getCourseListBean(@Body RequestBody body);

    @POST("getDefaultCampus")
    Observable<BaseResponse<GetDefaultCampusBean>> getDefaultCampus(@Body RequestBody body);

    @POST("getMessageList")
    Observable<BaseResponse<MessageBean>> getMessageList(@Body RequestBody body);

    @POST("getOrginaBean")
    Observable<BaseResponse<OrginationBean>> getOrginaBean(@Body RequestBody body);

    @POST("getOrginList")
    Observable<BaseResponse<List<OrginaztionListBean>>> getOrginList(@Body RequestBody body);

    @POST("getRecommendedCourseList")
    Observable<BaseResponse<RecommendedCourseBean>> getRecommendedCourseList(@Body RequestBody body);

    @POST("getServiceList")
    Observable<BaseResponse<PayServiceListBean>> getServiceList(@Body RequestBody body);

    /**
     * getSmsCode and userLogout both decode their payload into MsgBean.
     */
    @POST("getSmsCode")
    Observable<BaseResponse<MsgBean>> getSmsCode(@Body RequestBody body);

    @POST("getUserCenter")
    Observable<BaseResponse<UserCenterBean>> getUserCenter(@Body RequestBody body);

    @POST("headImageUpload")
    Observable<BaseResponse<ImageBean>> headImageUpload(@Body RequestBody body);

    @POST("integralTransDetailList")
    Observable<BaseResponse<JiFenDetailBean>> integralTransDetailList(@Body RequestBody body);

    /**
     * login and queryUserInfo share LoginBean as their payload.
     */
    @POST("login")
    Observable<BaseResponse<LoginBean>> login(@Body RequestBody body);

    @POST("myActivityList")
    Observable<MyHuodongData> myActivityList(@Body RequestBody body);

    @POST("myConcernList")
    Observable<MyFocusData> myConcernList(@Body RequestBody body);

    @POST("myCourseTimetable")
    Observable<BaseResponse<MyCourseTimetableBean>> myCourseTimetable(@Body RequestBody body);

    @POST("myVipCenter")
    Observable<BaseResponse<UserCenterListBean>> myVipCenter(@Body RequestBody body);

    /**
     * orderConfirm and pay return the same OrderConfirmBean payload.
     */
    @POST("orderConfirm")
    Observable<BaseResponse<OrderConfirmBean>> orderConfirm(@Body RequestBody body);

    @POST("orderInfo")
    Observable<BaseResponse<OrderInfoBean>> orderInfo(@Body RequestBody body);

    @POST("orderList")
    Observable<BaseResponse<MinePaidOrderBean>> orderList(@Body RequestBody body);

    @POST("orgDetailInfo")
    Observable<OrganizationData> orgDetailInfo(@Body RequestBody body);

    /**
     * Each subscription to a Retrofit Observable starts a new HTTP call, so resubscribing, or
     * applying a retry operator to pay, sends the payment request again.
     */
    @POST("pay")
    Observable<BaseResponse<OrderConfirmBean>> pay(@Body RequestBody body);

    @POST("payCart")
    Observable<BaseResponse<CartPayBean>> payCart(@Body RequestBody body);

    /**
     * payPurchasing and payPurchasingTemp hit different paths and decode differently: the first
     * into BaseResponse<payPurchasingBean>, the second into PayResultData for the whole reply.
     * queryBestCouponList and its Temp variant split the same way.
     */
    @POST("payPurchasing")
    Observable<BaseResponse<payPurchasingBean>> payPurchasing(@Body RequestBody body);

    @POST("payPurchasingTemp")
    Observable<PayResultData> payPurchasingTemp(@Body RequestBody body);

    @POST("queryBalance")
    Observable<BaseResponse<MineMoneyBean>> queryBalance(@Body RequestBody body);

    @POST("queryBestCouponList")
    Observable<BaseResponse<SelectCouponBean>> queryBestCouponList(@Body RequestBody body);

    @POST("queryBestCouponListTemp")
    Observable<HuodongDataForYHQ> queryBestCouponListTemp(@Body RequestBody body);

    @POST("queryCampusByArea")
    Observable<BaseResponse<List<SelectSchoolBean>>> queryCampusByArea(@Body RequestBody body);

    @POST("queryCartList")
    Observable<BaseResponse<List<CartBean>>> queryCartList(@Body RequestBody body);

    @POST("queryCartNum")
    Observable<BaseResponse<CaryNumBean>> queryCartNum(@Body RequestBody body);

    /**
     * queryCourseList shares RecommendedCourseBean with getRecommendedCourseList.
     * queryCourseListTemp stays inside BaseResponse but switches to SearchCourseData, the type
     * search also uses.
     */
    @POST("queryCourseList")
    Observable<BaseResponse<RecommendedCourseBean>> queryCourseList(@Body RequestBody body);

    @POST("queryCourseListTemp")
    Observable<BaseResponse<SearchCourseData>> queryCourseListTemp(@Body RequestBody body);

    @POST("queryOrgBusinessInfo")
    Observable<BaseResponse<OrgBusinessInfo>> queryOrgBusinessInfo(@Body RequestBody body);

    @POST("queryOrgSpectrumCourseList")
    Observable<BaseResponse<CourseListBean>> queryOrgSpectrumCourseList(@Body RequestBody body);

    @POST("queryOrgSpectrumShopdetailList")
    Observable<BaseResponse<ShopDetailBean>> queryOrgSpectrumShopdetailList(@Body RequestBody body);

    @POST("queryOrgSpectrumShopList")
    Observable<BaseResponse<List<ShopListBean>>> queryOrgSpectrumShopList(@Body RequestBody body);

    @POST("queryServerTime")
    Observable<ServerTimeBean> queryServerTime(@Body RequestBody body);

    @POST("queryStudentList")
    Observable<BaseResponse<List<StudentManagerBean>>> queryStudentList(@Body RequestBody body);

    /**
     * queryStudentListUpdate decodes the whole reply into StudentInfoData, while queryStudentList
     * reads a List of StudentManagerBean inside BaseResponse.
     */
    @POST("queryStudentListUpdate")
    Observable<StudentInfoData> queryStudentListUpdate(@Body RequestBody body);

    @POST("queryUserInfo")
    Observable<BaseResponse<LoginBean>> queryUserInfo(@Body RequestBody body);

    @POST("questionList")
    Observable<TestQuestionData> questionList(@Body RequestBody body);

    @POST("rechargeBalance")
    Observable<RechargeData> rechargeBalance(@Body RequestBody body);

    @POST("search")
    Observable<BaseResponse<SearchCourseData>> search(@Body RequestBody body);

    @POST("searchPayResult")
    Observable<SearchPayResult> searchPayResult(@Body RequestBody body);

    @POST("searchStudentBuyCourseState")
    Observable<CourseSectionsData> searchStudentBuyCourseState(@Body RequestBody body);

    @POST("setDefaultCampus")
    Observable<BaseResponse> setDefaultCampus(@Body RequestBody body);

    @POST("setTransPassword")
    Observable<BaseResponse<SetTransPasswordBean>> setTransPassword(@Body RequestBody body);

    @POST("starLecturer")
    Observable<BaseResponse<FamousTeacherBean>> starLecturer(@Body RequestBody body);

    @POST("supportPayType")
    Observable<BaseResponse<PayTypeBean>> supportPayType(@Body RequestBody body);

    @POST("switchMainAccount")
    Observable<BaseResponse> switchMainAccount(@Body RequestBody body);

    @POST("systemNotice")
    Observable<SystemNoticeBean> systemNotice(@Body RequestBody body);

    @POST("teacherDetailInfo")
    Observable<TeacherData> teacherDetailInfo(@Body RequestBody body);

    @POST("testResultUpdate")
    Observable<TestReportData> testResultUpdate(@Body RequestBody body);

    @POST("unpaidActivityOrderList")
    Observable<UnpayHuodongOrderData> unpaidActivityOrderList(@Body RequestBody body);

    @POST("unpaidOrderList")
    Observable<BaseResponse<UnpaidOrderListBean>> unpaidOrderList(@Body RequestBody body);

    @POST("updateLoginPassword")
    Observable<UpdatePwData> updateLoginPassword(@Body RequestBody body);

    @POST("updateStudentInfo")
    Observable<BaseResponse> updateStudentInfo(@Body RequestBody body);

    @POST("userCouponDelete")
    Observable<CardCenterDeleteData> userCouponDelete(@Body RequestBody body);

    @POST("userFeedback")
    Observable<ShoucangData> userFeedback(@Body RequestBody body);

    @POST("userLogout")
    Observable<BaseResponse<MsgBean>> userLogout(@Body RequestBody body);

    /**
     * vipOpenOrder, like unpaidActivityOrderList and the other non-BaseResponse calls, needs its
     * class to describe every field of the reply.
     */
    @POST("vipOpenOrder")
    Observable<HuiyuanVipData> vipOpenOrder(@Body RequestBody body);
}
