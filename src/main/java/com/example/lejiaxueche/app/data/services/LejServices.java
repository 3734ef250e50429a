/*
 * Declares the app's Retrofit service contract, in which each abstract method binds one backend
 * endpoint to an RxJava 2 Observable of BaseResponse that wraps either a typed bean or Object,
 * which leaves the caller to read the data itself. An implementation comes from a Retrofit
 * instance that has an RxJava 2 call adapter and a converter able to build BaseResponse. Each
 * returned Observable is cold: the HTTP call starts only when something subscribes, and it runs
 * again for each new subscription. Most methods POST a RequestBody that the caller builds, a few
 * GET with a query map, and one uploads multipart parts. Three methods use absolute URLs; the rest
 * use slash-rooted paths with a Domain-Name header.
 */
package com.example.lejiaxueche.app.data.services;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.CoachIntroBean;
import com.example.lejiaxueche.app.data.bean.CollectionPointBean;
import com.example.lejiaxueche.app.data.bean.CommodityBean;
import com.example.lejiaxueche.app.data.bean.EvaluateStateBean;
import com.example.lejiaxueche.app.data.bean.ExamRouteBean;
import com.example.lejiaxueche.app.data.bean.ExamScoreBean;
import com.example.lejiaxueche.app.data.bean.ExchangeRecordBean;
import com.example.lejiaxueche.app.data.bean.FailPointBean;
import com.example.lejiaxueche.app.data.bean.FailPointContentBean;
import com.example.lejiaxueche.app.data.bean.GetIntegralBean;
import com.example.lejiaxueche.app.data.bean.IntegralBean;
import com.example.lejiaxueche.app.data.bean.IntegralBillBean;
import com.example.lejiaxueche.app.data.bean.MyOrderBean;
import com.example.lejiaxueche.app.data.bean.MySchoolEvaluateBean;
import com.example.lejiaxueche.app.data.bean.ScoreListBean;
import com.example.lejiaxueche.app.data.bean.TravelBean;
import com.example.lejiaxueche.mvp.model.bean.exam.AITimePeriodBean;
import com.example.lejiaxueche.mvp.model.bean.exam.AnswerSkillBean;
import com.example.lejiaxueche.mvp.model.bean.exam.AppointScheduleBean;
import com.example.lejiaxueche.mvp.model.bean.exam.CoachDetailInfoBean;
import com.example.lejiaxueche.mvp.model.bean.exam.CoachScheduleBean;
import com.example.lejiaxueche.mvp.model.bean.exam.CollectTopicBean;
import com.example.lejiaxueche.mvp.model.bean.exam.CourseBean;
import com.example.lejiaxueche.mvp.model.bean.exam.ExamDataAnalysisBean;
import com.example.lejiaxueche.mvp.model.bean.exam.ExamRuleBean;
import com.example.lejiaxueche.mvp.model.bean.exam.ExamTopic100Bean;
import com.example.lejiaxueche.mvp.model.bean.exam.IconListBean;
import com.example.lejiaxueche.mvp.model.bean.exam.IconListExtraBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SecretBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SecretExamTopic100Bean;
import com.example.lejiaxueche.mvp.model.bean.exam.SignUpOfAIBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SimulatorBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SimulatorRecordBean;
import com.example.lejiaxueche.mvp.model.bean.exam.SpecialItemBean;
import com.example.lejiaxueche.mvp.model.bean.exam.StuProgressBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TeachVideoBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TeacherBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicChapterBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicChapterErrorBean;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicItemDetail;
import com.example.lejiaxueche.mvp.model.bean.exam.TopicStorageBean;
import com.example.lejiaxueche.mvp.model.bean.signup.AheadOrderInfo;
import com.example.lejiaxueche.mvp.model.bean.signup.BannerBean;
import com.example.lejiaxueche.mvp.model.bean.signup.BindDrivingSchoolBean;
import com.example.lejiaxueche.mvp.model.bean.signup.ClassTypeBean;
import com.example.lejiaxueche.mvp.model.bean.signup.CoachBean;
import com.example.lejiaxueche.mvp.model.bean.signup.CommitBindSchoolBean;
import com.example.lejiaxueche.mvp.model.bean.signup.CouponListBean;
import com.example.lejiaxueche.mvp.model.bean.signup.DrivingSchoolBean;
import com.example.lejiaxueche.mvp.model.bean.signup.EvaluateTopCountBean;
import com.example.lejiaxueche.mvp.model.bean.signup.NoticeBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolCoachBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolEvaluateBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolIntroBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SignInBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SignUpPlaceBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SignUpStudentBean;
import com.example.lejiaxueche.mvp.model.bean.signup.SponsorBean;
import com.example.lejiaxueche.mvp.model.bean.signup.StuVisitSiteBean;
import com.example.lejiaxueche.mvp.model.bean.signup.TrainFieldBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/*
 *所有的网络请求
 */
public interface LejServices {
    /**
     * Every path here starts with a slash, so Retrofit resolves it against the root of the base
     * URL's host and drops the base path. With a base of host/app/, "/querySchoolList" becomes
     * host/querySchoolList, not host/app/querySchoolList. Moving an endpoint under the base path
     * therefore means removing the slash.
     */
    @Headers("Domain-Name: domain")
    @POST("/querySchoolList")
    Observable<BaseResponse<List<BindDrivingSchoolBean>>> getBindSchool(@Body RequestBody params);     //查询报名的驾校

    /**
     * The RequestBody is sent byte for byte with the media type it was created with, so the caller
     * fixes both the format and the encoding, and it must match what the server expects. The
     * response is typed as a list of TopicChapterBean, and its element shape depends on the
     * converter.
     */
    @Headers("Domain-Name: domain")
    @POST("/listChapterIds")
    Observable<BaseResponse<List<TopicChapterBean>>> queryExercisesByChapterIds(@Body RequestBody params);   //查询题目

    @Headers("Domain-Name: domain")
    @POST("/querySchoolEvaluateList")
    Observable<BaseResponse<List<SchoolEvaluateBean>>> querySchoolEvaluateList(@Body RequestBody params);   //查询店铺评价列表

    @Headers("Domain-Name: domain")
    @POST("/queryCountOfSchoolLabel")
    Observable<BaseResponse<List<EvaluateTopCountBean>>> queryCountOfSchoolLabel(@Body RequestBody params);     //查询标签数据

    /**
     * The path differs from getBindSchool's only by a trailing 2, and the response is decoded into
     * DrivingSchoolBean rather than BindDrivingSchoolBean. Picking the wrong method gives a bean
     * whose fields may not match the returned JSON.
     */
    @Headers("Domain-Name: domain")
    @POST("/querySchoolList2")
    Observable<BaseResponse<List<DrivingSchoolBean>>> getDrivingList(@Body RequestBody params);    //查询驾校列表

    /**
     * getSpecialExercise below has the same response type but a different path. Callers can switch
     * between the two endpoints without changing how they handle the result.
     */
    @Headers("Domain-Name: domain")
    @POST("/queryQuestionIndexByTopicType")
    Observable<BaseResponse<List<SpecialItemBean>>> getSpecialCommonExercise(@Body RequestBody params);   //专项练习

    /**
     * The path is also bound by getSignUpClassType with the same response type. The two methods
     * send identical requests, and either can be used.
     */
    @Headers("Domain-Name: domain")
    @POST("/queryClassList")
    Observable<BaseResponse<List<ClassTypeBean>>> getClassTypeList(@Body RequestBody params);       //查询班型

    @Headers("Domain-Name: domain")
    @POST("/listPointByRank")
    Observable<BaseResponse<List<SpecialItemBean>>> getSpecialExercise(@Body RequestBody params);   //专项练习

    /**
     * The response elements are typed as TopicItemDetail, the same bean getCertainExercises
     * returns, so code that renders questions can take either result.
     */
    @Headers("Domain-Name: domain")
    @POST("/queryExamInfo")
    Observable<BaseResponse<List<TopicItemDetail>>> getCommonExercises(@Body RequestBody params);   //通过专项练习类型获取index后获得题目

    @Headers("Domain-Name: domain")
    @POST("/queryEvaluateState")
    Observable<BaseResponse<EvaluateStateBean>> getEvaluateState(@Body RequestBody params);   //查询我的驾校的评价状态

    /**
     * This path is shared with getSpecialCertainExercises. Retrofit builds each method on its own,
     * so here the same endpoint is decoded into TopicItemDetail items.
     */
    @Headers("Domain-Name: domain")
    @POST("/listExercise")
    Observable<BaseResponse<List<TopicItemDetail>>> getCertainExercises(@Body RequestBody params);   //获取随机题目

    /**
     * With Object as the element type, the converter produces its generic structures instead of
     * beans. Each element must be converted by the caller before its fields can be read.
     */
    @Headers("Domain-Name: domain")
    @POST("/listExercise")
    Observable<BaseResponse<List<Object>>> getSpecialCertainExercises(@Body RequestBody params);   //获取专项题目

    /**
     * getSafetyCode posts to this same path with the same return type, so the two differ only in
     * which caller uses them.
     */
    @Headers("Domain-Name: domain")
    @POST("/sendSms")
    Observable<BaseResponse<Object>> getSendSms(@Body RequestBody params);      //首次登录的发送短信

    /**
     * Retrofit trims whitespace after the colon in a header value, so the missing space still
     * gives the same Domain-Name value as the other methods.
     */
    @Headers("Domain-Name:domain")
    @POST("/checkSms")
    Observable<BaseResponse<Object>> getCheckSms(@Body RequestBody params);     //校验短信

    /**
     * The payload is typed as Object, so any login fields in the response come out in the
     * converter's generic form, and the caller has to pull them out by key.
     */
    @Headers("Domain-Name: domain")
    @POST("/appLogin")
    Observable<BaseResponse<Object>> login(@Body RequestBody params);       //登录

    /**
     * This is a GET whose map entries become query parameters, each value turned into a string
     * with toString and URL-encoded, in the map's own iteration order. For example {"page": 2}
     * becomes "?page=2". A null key or value makes Retrofit throw IllegalArgumentException when
     * the call is built, before any request is sent.
     */
    @Headers("Domain-Name: domain")
    @GET("/userinfo/getMiniSignUpStudentInfoList")
    Observable<BaseResponse<SignUpStudentBean>> getStudentInfo(@QueryMap Map<String, Object> params);    //获取学员信息

    /**
     * The result is Object, not a bean, so the exam type comes back in generic form. setExamType
     * below is a separate request, and nothing here orders the two calls, so a caller that needs
     * the updated value must subscribe to the query after the set completes.
     */
    @Headers("Domain-Name: domain")
    @POST("/queryRankType")
    Observable<BaseResponse<Object>> queryExamType(@Body RequestBody params);   //查询当前用户选中的考试车型

    @Headers("Domain-Name: domain")
    @POST("/setRank")
    Observable<BaseResponse<Object>> setExamType(@Body RequestBody params);   //设置当前选中考试车型

    @Headers("Domain-Name: domian")
    @POST("/queryCoachRank2")
    Observable<BaseResponse<List<CoachBean>>> getCoachList(@Body RequestBody params);   //获得教练列表

    /**
     * There is no Domain-Name header, and the annotation carries a full URL. Retrofit sends the
     * request to that URL as written and does not use the configured base URL for it.
     */
    @POST("https://api.backend.example/queryImiSiteRouteAllList")
    Observable<BaseResponse<List<ExamRouteBean>>> getExamRoute(@Body RequestBody params);      //查询考试线路

    /**
     * The body is whatever the caller encoded. The Object payload carries no typed result, so
     * callers usually look only at the BaseResponse wrapper.
     */
    @Headers("Domain-Name: domain")
    @POST("/insertSchoolEvaluateInfo")
    Observable<BaseResponse<Object>> CommitEvaluate(@Body RequestBody params);      //提交对驾校的评价

    @Headers("Domain-Name: domain")
    @POST("/saveUserFormId")
    Observable<BaseResponse<Object>> saveUserFormId(@Body RequestBody params);   //统计formId

    /**
     * This is a GET with a query map, under the same rules as getStudentInfo: string values, URL
     * encoding, and no nulls.
     */
    @Headers("Domain-Name: domain")
    @GET("/community/getCredit")
    Observable<BaseResponse<Object>> getCredit(@QueryMap Map<String, Object> params);   //查询个人的积分，历史积分

    /**
     * addMemory below posts to a sibling path. Both return Object and are independent calls with
     * no ordering enforced here.
     */
    @Headers("Domain-Name: domain")
    @POST("/queryMemory")
    Observable<BaseResponse<Object>> queryMemory(@Body RequestBody params);     //查询bean个人的记忆标准

    @Headers("Domain-Name: domain")
    @POST("/addMemory")
    Observable<BaseResponse<Object>> addMemory(@Body RequestBody params);   //添加记忆质量

    /**
     * This is a GET built from a query map, so changing its parameters means changing the map, not
     * a body.
     */
    @Headers("Domain-Name: domain")
    @GET("/queryExamVersion")
    Observable<BaseResponse<Object>> queryExamVersion(@QueryMap Map<String, Object> params);  //查询考试的版本

    /**
     * This is decoded into TopicChapterErrorBean, like queryCollExerciseList2ByCondition below.
     * queryErrexerciseList2 and queryCollectExercises further down return CollectTopicBean
     * instead, so the condition-based and plain variants cannot share parsing code.
     */
    @Headers("Domain-Name: domain")
    @POST("/queryErrQuestionByCondition")
    Observable<BaseResponse<List<TopicChapterErrorBean>>> queryErrQuestionByCondition(@Body RequestBody params);     //查询错题题目

    @Headers("Domain-Name: domain")
    @POST("/queryCollExerciseList2ByCondition")
    Observable<BaseResponse<List<TopicChapterErrorBean>>> queryCollExerciseList2ByCondition(@Body RequestBody params);    //查询收藏题目

    /**
     * The result is Object, so the caller has to read the flag out of the generic structure
     * itself.
     */
    @Headers("Domain-Name: domain")
    @POST("/queryIfVipExerciseUser")
    Observable<BaseResponse<Object>> queryIfVipExerciseUser(@Body RequestBody params);       //查询是否为vip用户

    @Headers("Domain-Name: domain")
    @POST("/queryFreeSkillByTitle")
    Observable<BaseResponse<List<AnswerSkillBean>>> queryFreeSkillByTitle(@Body RequestBody params);     //查询答题技巧

    /**
     * This returns a single StuProgressBean, not a list, which makes it one of the few
     * single-object payloads alongside the school, coach and rule queries.
     */
    @Headers("Domain-Name: domain")
    @POST("/listStuPro")
    Observable<BaseResponse<StuProgressBean>> getStuProcess(@Body RequestBody params);  //查询学习进度

    @Headers("Domain-Name: domain")
    @POST("/queryTrainGroundList")
    Observable<BaseResponse<List<TrainFieldBean>>> getSchoolBaseList(@Body RequestBody params);       // 查询练车场列表

    @Headers("Domain-Name: domain")
    @POST("/queryCoachDetailInfo")
    Observable<BaseResponse<CoachIntroBean>> getCoachIntro(@Body RequestBody params);     //查询教练列表介绍信息

    /**
     * This endpoint and the two below it (updateStuExamRecord and deleteAllErrRecond) each change
     * error records with a separate POST. None of them waits on another, so callers decide the
     * order of add, update and delete.
     */
    @Headers("Domain-Name: domain")
    @POST("/addErrorRecords")
    Observable<BaseResponse<Object>> addErrorRecords(@Body RequestBody params);     //登录后添加错题到服务器

    @Headers("Domain-Name: domain")
    @POST("/updateStuExamRecord")
    Observable<BaseResponse<Object>> postErrorTopic(@Body RequestBody params);      //刷完错题提交到服务器

    @Headers("Domain-Name: domain")
    @POST("/deleteAllErrRecond")
    Observable<BaseResponse<Object>> deleteAllErrRecond(@Body RequestBody params);      //清除错题提交到服务器

    /**
     * It returns CollectTopicBean items. See queryErrQuestionByCondition for the bean that the
     * condition-based variant uses instead.
     */
    @Headers("Domain-Name: domain")
    @POST("/queryErrexerciseList2")
    Observable<BaseResponse<List<CollectTopicBean>>> queryErrexerciseList2(@Body RequestBody params);       //查询错题题目

    @Headers("Domain-Name: domain")
    @POST("/queryCollexerciseList2")
    Observable<BaseResponse<List<CollectTopicBean>>> queryCollectExercises(@Body RequestBody params);   //查询收藏题库

    /**
     * The response is Object, and any updated collection state has to be fetched again through the
     * query methods.
     */
    @Headers("Domain-Name: domain")
    @POST("/updateStuCollection")
    Observable<BaseResponse<Object>> collectTopic(@Body RequestBody params);  //收藏题目

    @Headers("Domain-Name: domain")
    @POST("/getStuStatusRecList")
    Observable<BaseResponse<List<TravelBean>>> getTravel(@Body RequestBody params); //获取流程信息

    @Headers("Domain-Name: domain")
    @POST("/queryMySchoolEvaluateList")
    Observable<BaseResponse<List<MySchoolEvaluateBean>>> getMySchoolEvaluate(@Body RequestBody params);   //查询我评价的驾校和教练

    /**
     * queryIconExrInfo below returns IconListExtraBean for a sibling path. The two lists are
     * fetched separately and combined by the caller if needed.
     */
    @Headers("Domain-Name: domain")
    @POST("/queryIconListInfo")
    Observable<BaseResponse<List<IconListBean>>> queryIconListInfo(@Body RequestBody params);    //我的页面的图标列表

    @Headers("Domain-Name: domain")
    @POST("/queryIconExrInfo")
    Observable<BaseResponse<List<IconListExtraBean>>> queryIconExrInfo(@Body RequestBody params);    //我的页面的图标列表

    @Headers("Domain-Name: domain")
    @POST("/QueryLoginDays")
    Observable<BaseResponse<Object>> getLoginDays(@Body RequestBody params);  //查询登录天数

    /**
     * The result is a list of MyOrderBean. An empty list is an ordinary result and still arrives
     * through onNext, not as an error.
     */
    @Headers("Domain-Name: domain")
    @POST("/queryOrderDataList")
    Observable<BaseResponse<List<MyOrderBean>>> getMyOrder(@Body RequestBody params);    //查询我的订单

    /**
     * It posts one simulated exam result. getScore and getScoreList below are GETs with query
     * maps, so they see a new record only if they are subscribed after this call completes.
     */
    @Headers("Domain-Name: domain")
    @POST("/addSimulationRecond")
    Observable<BaseResponse<Object>> addSimulationRecond(@Body RequestBody params);    //添加模拟考试成绩

    @Headers("Domain-Name: domain")
    @GET("/queryStuImitateScore")
    Observable<BaseResponse<List<ExamScoreBean>>> getScore(@QueryMap Map<String, Object> params);    //查询模拟考试成绩

    @Headers("Domain-Name: domain")
    @GET("/queryStuImitateDetailScore")
    Observable<BaseResponse<List<ScoreListBean>>> getScoreList(@QueryMap Map<String, Object> params);    //查询模拟考试成绩明细

    @Headers("Domain-Name: domain")
    @POST("/examDataAnalysis")
    Observable<BaseResponse<ExamDataAnalysisBean>> getExamDataAnalysis(@Body RequestBody params);    //考试数据分析

    /**
     * The result is a list of TopicStorageBean, so a caller gets typed elements without any extra
     * conversion.
     */
    @Headers("Domain-Name: domain")
    @POST("/queryRankInfo")
    Observable<BaseResponse<List<TopicStorageBean>>> queryRankInfo(@Body RequestBody params);

    @Headers("Domain-Name: domain")
    @POST("/queryExamSimulRank")
    Observable<BaseResponse<Object>> queryExamSimulRank(@Body RequestBody params);      //经过几次模拟考试

    @Headers("Domain-Name: domain")
    @POST("/QuerySignUpInfoNew")
    Observable<BaseResponse<Object>> querySignUpInfoNew(@Body RequestBody params);      //学员详细信息

    @Headers("Domain-Name: domain")
    @POST("/queryUserCouponList")
    Observable<BaseResponse<List<CouponListBean>>> queryUserCouponList(@Body RequestBody params);   //查询优惠券明细列表

    /**
     * This returns one SchoolIntroBean. The matching picture query below returns Object, so images
     * must be pulled from the generic structure.
     */
    @Headers("Domain-Name: domain")
    @POST("/querySimpleSchoolDetail")
    Observable<BaseResponse<SchoolIntroBean>> getSchoolDetail(@Body RequestBody params);   //查询驾校简介

    @Headers("Domain-Name: domian")
    @POST("/queryCoachList")
    Observable<BaseResponse<List<SchoolCoachBean>>> getSchoolCoachList(@Body RequestBody params);   //查询驾校教学

    @Headers("Domain-Name: domain")
    @POST("/querySchoolPictures")
    Observable<BaseResponse<Object>> getSchoolPicture(@Body RequestBody params);  //查询ui图

    @Headers("Domain-Name: domain")
    @POST("/getUserInfoByMobile")
    Observable<BaseResponse<Object>> getUserInfoByMobile(@Body RequestBody params);   //查询用户的学员id，学校id

    @Headers("Domain-Name: domain")
    @POST("/queryLatestData")
    Observable<BaseResponse<SignInBean>> getSignIn(@Body RequestBody params);  //查询是否有签到

    /**
     * getSignIn above reads the latest record as a SignInBean. This call writes and returns
     * Object, so a caller that wants fresh status subscribes to getSignIn again afterwards.
     */
    @Headers("Domain-Name: domain")
    @POST("/saveCheckData")
    Observable<BaseResponse<Object>> getSignInToday(@Body RequestBody params);  //进行签到

    @Headers("Domain-Name: domain")
    @POST("/findSignUpedCount")
    Observable<BaseResponse<Object>> findSignUp(@Body RequestBody params);  //查询学员是否被录取

    /**
     * The path and response type are the same as getClassTypeList's, so both produce identical
     * requests.
     */
    @Headers("Domain-Name: domain")
    @POST("/queryClassList")
    Observable<BaseResponse<List<ClassTypeBean>>> getSignUpClassType(@Body RequestBody params);   //班型

    @Headers("Domain-Name: domain")
    @POST("/queryOnlinSignUpUsableCouponList")
    Observable<BaseResponse<List<CouponListBean>>> getCoupons(@Body RequestBody params);    //查询可用优惠券

    /**
     * It returns a typed AheadOrderInfo. getPayParams below returns Object, and no chaining
     * between them is expressed here: any value the payment call needs from this result must be
     * copied into its body by the caller.
     */
    @Headers("Domain-Name: domain")
    @POST("/activity/onlineSignUp")
    Observable<BaseResponse<AheadOrderInfo>> getOnlineSignUpOrder(@Body RequestBody params);   //查询预下定单信息

    @Headers("Domain-Name: domain")
    @POST("/payfee/payOnlineSignUpFee")
    Observable<BaseResponse<Object>> getPayParams(@Body RequestBody params);   //获取支付的信息

    @Headers("Domain-Name: domain")
    @POST("/querySchoolRegisterInfo")
    Observable<BaseResponse<List<SignUpPlaceBean>>> getSignUpPlace(@Body RequestBody params);   //培训场地

    @Headers("Domain-Name: domain")
    @POST("/sendSms")
    Observable<BaseResponse<Object>> getSafetyCode(@Body RequestBody params);   //获取验证码

    /**
     * Unlike most write endpoints, this one returns a typed CommitBindSchoolBean, so the result of
     * the submission can be read without manual parsing.
     */
    @Headers("Domain-Name: domain")
    @POST("/userApplySignUpInMy")
    Observable<BaseResponse<CommitBindSchoolBean>> getCommitBindSchool(@Body RequestBody params);   //提交报名的驾校

    @Headers("Domain-Name: domain")
    @POST("/activity/getStuOnlinePromote")
    Observable<BaseResponse<Object>> getStuOnlinePromote(@Body RequestBody params);  //提交推广信息

    @Headers("Domain-Name: domain")
    @POST("/getArchiveContract")
    Observable<BaseResponse<Object>> getArchiveContract(@Body RequestBody params);   //获取acchive的信息

    @Headers("Domain-Name: domain")
    @Multipart
    @POST("/pictureUploadContract")
    Observable<BaseResponse<Object>> pictureUploadContract(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);  //上传合同

    /**
     * getSecret further down posts to this same path but decodes into SecretBean. The body the
     * caller sends decides what content comes back, and the matching method must be used for that
     * content.
     */
    @Headers("Domain-Name: domain")
    @POST("/community/listCommunityContentByDifLabelCode")
    Observable<BaseResponse<List<TeachVideoBean>>> getTeachVideo(@Body RequestBody params);   //获取教学视频

    @GET("/queryExamFreeActivityDeadline")
    @Headers("Domain-Name: domain")
    Observable<BaseResponse<Object>> queryExamFreeActivityDeadline();   //查询免费考试活动截止时间

    @Headers("Domain-Name: domain")
    @POST("/queryExamInfoByCondition")
    Observable<BaseResponse<Object>> queryExamInfoByCondition(@Body RequestBody params);   //查询有几次考试

    @Headers("Domain-Name: domain")
    @POST("/addStudentReserveVisitSiteInfo")
    Observable<BaseResponse<Object>> appointVisitSite(@Body RequestBody params);  //预约考试路线

    @Headers("Domain-Name: domain")
    @POST("/addStudentJoinVisitSiteInfo")
    Observable<BaseResponse<Object>> addStudentJoinVisitSiteInfo(@Body RequestBody params);  //报名考试路线

    @Headers("Domain-Name: domain")
    @POST("/getStudentJoinVisitSiteInfo")
    Observable<BaseResponse<StuVisitSiteBean>> getStudentJoinVisitSiteInfo(@Body RequestBody params);  //report考试路线

    /**
     * getExamTopic100Other below uses a different path but the same ExamTopic100Bean, so one paper
     * screen can load from either endpoint.
     */
    @Headers("Domain-Name: domain")
    @POST("/queryPaper2Info")
    Observable<BaseResponse<ExamTopic100Bean>> getExamTopic100(@Body RequestBody params);  //模拟考试100智能组卷

    @Headers("Domain-Name: domain")
    @POST("/queryPaperInfo")
    Observable<BaseResponse<ExamTopic100Bean>> getExamTopic100Other(@Body RequestBody params);  //模拟考试100智能组卷

    @Headers("Domain-Name: domain")
    @POST("/queryExamRule")
    Observable<BaseResponse<ExamRuleBean>> getExamRule(@Body RequestBody params);  //获取考试规则

    /**
     * The payload type is SecretExamTopic100Bean, a separate bean from the mock-exam papers above,
     * so the two results are not interchangeable.
     */
    @Headers("Domain-Name: domain")
    @POST("/queryExamBeforePaper")
    Observable<BaseResponse<SecretExamTopic100Bean>> getSecretPaper100(@Body RequestBody params);  //考前密卷

    /**
     * Like getExamRoute, this method and the next one use full URLs with no Domain-Name header, so
     * Retrofit sends them to that host whatever the base URL is.
     */
    @POST("https://api.backend.example/queryImiFailPointList")
    Observable<BaseResponse<List<FailPointBean>>> getFailPointList(@Body RequestBody params);  //考试的易错点

    @POST("https://api.backend.example/queryImiFailPointContentList")
    Observable<BaseResponse<List<FailPointContentBean>>> getFailPoint(@Body RequestBody params);  //考试的易错点明细

    /**
     * The methods under /aiTeachingMachine here and further down (reserveCourse, stuCancelReserve,
     * selectSignupOfAi, getCoursesByDate) form the simulator booking group. Each is an independent
     * POST, so the caller sequences them.
     */
    @Headers("Domain-Name: domain")
    @POST("/aiTeachingMachine/getCanReservedMachineInfoList")
    Observable<BaseResponse<List<SimulatorBean>>> getMachineList(@Body RequestBody params);   //查询模拟器列表

    @Headers("Domain-Name: domain")
    @POST("/aiTeachingMachine/queryStuReservedCourseList")
    Observable<BaseResponse<List<SimulatorRecordBean>>> getAICourseList(@Body RequestBody params);   //查询ai预约的课程记录

    /**
     * This is the coach-course counterpart of getAICourseList. It uses the /course prefix and
     * returns AppointScheduleBean.
     */
    @Headers("Domain-Name: domain")
    @POST("/course/listStuReserve")
    Observable<BaseResponse<List<AppointScheduleBean>>> getAppointScheduleList(@Body RequestBody params);   //查询预约的课程记录

    @Headers("Domain-Name: domain")
    @POST("/course/getCourseScheduleInfo")
    Observable<BaseResponse<List<CoachScheduleBean>>> getCourseScheduleInfo(@Body RequestBody params);   //查询课程进度

    @Headers("Domain-Name: domain")
    @POST("/course/getCourseTecherDetail")
    Observable<BaseResponse<CoachDetailInfoBean>> getTeacherDetailInfo(@Body RequestBody params);   //查询驾校教授所属老师

    @Headers("Domain-Name: domain")
    @POST("/getTeacherInfoStu")
    Observable<BaseResponse<TeacherBean>> getTeacherInfoStu(@Body RequestBody params);   //查询学员的老师信息

    /**
     * It takes the caller-encoded schedule selection and returns CourseBean items. appointCourse
     * below then books with its own body, and nothing here links the two requests.
     */
    @Headers("Domain-Name: domain")
    @POST("/course/getCoursesBySchedule")
    Observable<BaseResponse<List<CourseBean>>> getCoursesBySchedule(@Body RequestBody params);   //查询该进程下的课程列表

    @Headers("Domain-Name: domain")
    @POST("/course/reserveCourse")
    Observable<BaseResponse<Object>> appointCourse(@Body RequestBody params);   //预约课程

    /**
     * This uses a different Domain-Name value, "api", and sends a GET with a query map, as
     * getSponsor below does. These two endpoints sit under /jxop/api rather than the paths used by
     * the other methods.
     */
    @GET("/jxop/api/listAllAdverEffect")
    @Headers("Domain-Name: api")
    Observable<BaseResponse<List<BannerBean>>> getHomeAds(@QueryMap Map<String, Object> params);   //首页的广告

    @Headers("Domain-Name: domain")
    @POST("/operation/listSchoolSignup")
    Observable<BaseResponse<List<NoticeBean>>> getHomeNotices(@Body RequestBody params);   //招生公告

    @GET("/jxop/api/queryIntroduceMessage")
    @Headers("Domain-Name: api")
    Observable<BaseResponse<List<SponsorBean>>> getSponsor(@QueryMap Map<String, Object> params);   //查询介绍信息

    @Headers("Domain-Name: domain")
    @POST("/community/listCommunityContentByDifLabelCode")
    Observable<BaseResponse<List<SecretBean>>> getSecret(@Body RequestBody params);   //驾考百宝箱功略

    /**
     * cancelAI below posts to a sibling path. A booking and its cancellation are separate requests
     * with no state held in this interface.
     */
    @Headers("Domain-Name: domain")
    @POST("/aiTeachingMachine/reserveCourse")
    Observable<BaseResponse<Object>> appointAI(@Body RequestBody params);    //预约ai

    @Headers("Domain-Name: domain")
    @POST("/aiTeachingMachine/stuCancelReserve")
    Observable<BaseResponse<Object>> cancelAI(@Body RequestBody params);    //取消ai预约

    @Headers("Domain-Name: domain")
    @POST("/aiTeachingMachine/selectSignupOfAi")
    Observable<BaseResponse<List<SignUpOfAIBean>>> querySignUpOfAI(@Body RequestBody params);    //查询ai报名信息

    /**
     * It returns a GetIntegralBean balance. getIntegralBill and getIntegral further down return
     * lists of bill and completion entries from the /point paths.
     */
    @Headers("Domain-Name: domain")
    @POST("/community/queryCreditBalance")
    Observable<BaseResponse<GetIntegralBean>> getUserIntegral(@Body RequestBody params);   //查询个人的余额

    /**
     * getCommodityDetail and getCommodityInfo below query one item, returning Object and
     * CommodityBean respectively. Only the second gives typed fields.
     */
    @Headers("Domain-Name: domain")
    @POST("/sales/querySalesList")
    Observable<BaseResponse<List<CommodityBean>>> getCommodity(@Body RequestBody params);   //查询商品信息列表

    @Headers("Domain-Name: domain")
    @POST("/sales/querySalesDetail")
    Observable<BaseResponse<Object>> getCommodityDetail(@Body RequestBody params);   //商品信息详情

    @Headers("Domain-Name: domain")
    @POST("/sales/querySalesInfo")
    Observable<BaseResponse<CommodityBean>> getCommodityInfo(@Body RequestBody params);   //商品信息

    @Headers("Domain-Name: domain")
    @POST("/community/getReply")
    Observable<BaseResponse<Object>> getReply(@Body RequestBody params);   //查询信息是否读过

    @Headers("Domain-Name: domain")
    @POST("/sales/queryRecieveRegisterList")
    Observable<BaseResponse<List<CollectionPointBean>>> getCollectionPoint(@Body RequestBody params);   //查询领取教材点

    /**
     * The exchange returns Object. Any new record appears only through a later subscription to
     * getExchangeRecord.
     */
    @Headers("Domain-Name: domain")
    @POST("/sales/exchangeSalesByPoint")
    Observable<BaseResponse<Object>> getExchangeByPoint(@Body RequestBody params);   //积分兑换商品

    @Headers("Domain-Name: domain")
    @POST("/sales/queryExchangeRecList")
    Observable<BaseResponse<List<ExchangeRecordBean>>> getExchangeRecord(@Body RequestBody params);   //积分兑换商品记录列表

    @Headers("Domain-Name: domain")
    @POST("/point/queryUserPointBill")
    Observable<BaseResponse<List<IntegralBillBean>>> getIntegralBill(@Body RequestBody params);  //查询个人主页的积分明细

    @Headers("Domain-Name: domain")
    @POST("/point/queryUserBusiPointCompletionList")
    Observable<BaseResponse<List<IntegralBean>>> getIntegral(@Body RequestBody params);  //查询个人积分


    /**
     * The balance comes back as Object, so its fields have to be read from the converter's generic
     * structure.
     */
    @Headers("Domain-Name: domain")
    @POST("/income/queryAllBalance")
    Observable<BaseResponse<Object>> getAvailableBalance(@Body RequestBody params);

    /**
     * This returns the AITimePeriodBean slots that a caller can offer before calling appointAI.
     */
    @Headers("Domain-Name: domain")
    @POST("/aiTeachingMachine/getCoursesByDate")
    Observable<BaseResponse<List<AITimePeriodBean>>> getAITimePeriod(@Body RequestBody params);
}
