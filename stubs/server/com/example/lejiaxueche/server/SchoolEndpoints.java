/*
 * Part of the backend stand-in (see BackendServer): sign-up state, schools, banners, notices,
 * classes, sign-up orders, coaches, reviews, training grounds (notes/backend.md §2-§7).
 */
package com.example.lejiaxueche.server;

import com.google.gson.JsonObject;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static com.example.lejiaxueche.server.State.o;
import static com.example.lejiaxueche.server.State.s;

final class SchoolEndpoints {

    private SchoolEndpoints() {
    }

    static void register(BackendServer srv) {
        State st = srv.state;
        srv.route("/jxop/api/listAllAdverEffect", r -> copies(st.where("banners", "parentCode", r.s("parentCode"))));
        // §2 sign-up state, schools, notices
        srv.route("/QuerySignUpInfoNew", r -> {
            JsonObject u = st.user(r.openid());
            if (!State.s(u, "signUp").equals("true")) {
                return o("signUp", false);
            }
            return o("signUp", true, "schoolId", s(u, "schoolId"), "schoolName", schoolName(st, s(u, "schoolId")), "stuId", s(u, "stuId"),
                    "credentNo", s(u, "credentNo"), "signupId", s(u, "signupId"), "stuName", s(u, "name"), "msisdn", s(u, "msisdn"));
        });
        srv.route("/findSignUpedCount", r -> {
            int n = 0;
            for (JsonObject school : st.t("schools")) {
                n += students(st, school);
            }
            return n;
        });
        srv.route("/querySchoolList2", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject school : st.t("schools")) {
                out.add(schoolView(st, r, school));
            }
            String by = r.s("query_type");
            out.sort(Comparator.comparingDouble(x -> by.equals("distance") ? State.d(x, "distance") : by.equals("price") ? State.d(x, "price")
                    : -State.d(x, by.equals("pass_rate") ? "passRate" : "recommendValue")));
            return page(out, r.i("offsize", 1), 10);
        });
        srv.route("/querySchoolList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject school : st.t("schools")) {
                out.add(schoolView(st, r, school));
            }
            out.sort(Comparator.comparing(x -> s(x, "reputation").isEmpty()));
            return page(out, r.i("offsetsize", 1), r.i("limit", 150));
        });
        srv.route("/querySimpleSchoolDetail", r -> schoolView(st, r, school(st, r.s("school_id", "schoolId"))));
        srv.route("/querySchoolPictures", r -> o("picture_url", State.a(school(st, r.s("school_id", "schoolId")), "pictures")));
        srv.route("/queryEvaluateState", r -> {
            JsonObject u = st.user(r.openid());
            String schoolId = r.has("schoolId") ? r.s("schoolId") : s(u, "schoolId");
            JsonObject mine = st.first("reviews", "openid", r.openid(), "schoolId", schoolId);
            return o("evaluated", mine != null, "evaluateId", mine == null ? "" : s(mine, "evaluateId"),
                    "canEvaluate", mine == null && s(u, "signUp").equals("true") && s(u, "schoolId").equals(schoolId));
        });
        srv.route("/operation/listSchoolSignup", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : st.t("notices")) {
                String name = s(n, "stuName");
                String time = s(n, "signupTime");
                out.add(0, State.with(n, "fomateTime", time.length() >= 16 ? time.substring(5, 16) : time, "signupTimeStr", time,
                        "stuNameFomate", name.isEmpty() ? "" : name.charAt(0) + "**", "noticeDesc", "报名" + s(n, "schoolName")));
            }
            return out;
        });
        // no school (sign-up from the home banner): every school's introducers
        srv.route("/jxop/api/queryIntroduceMessage", r -> copies(r.s("schoolId", "school_id").isEmpty() ? st.t("sponsors")
                : st.where("sponsors", "schoolId", r.s("schoolId", "school_id"))));
        srv.route("/userinfo/getMiniSignUpStudentInfoList", r -> {
            List<JsonObject> avatars = new ArrayList<>();
            for (JsonObject u : st.where("users", "signUp", "true")) {
                avatars.add(0, o("avatarUrl", avatar(u)));
            }
            return o("sum", avatars.size(), "result", page(avatars, r.i("offsize", 1), r.i("limit", 5)));
        });
        srv.route("/getStuStatusRecList", r -> copies(st.where("travels", "stuId", r.has("stuId") ? r.s("stuId") : s(st.user(r.openid()), "stuId"))));
        // §3 classes, sign-up places, coupons, sign-up order and payment
        srv.route("/queryClassList", r -> {
            String schoolId = r.s("school_id", "schoolId");
            List<JsonObject> out = new ArrayList<>();
            // sign-up from the home banner names no school: every school's classes
            for (JsonObject c : schoolId.isEmpty() ? st.t("classes") : st.where("classes", "schoolId", schoolId)) {
                out.add(o("classInfo", c.deepCopy()));
            }
            return out;
        });
        srv.route("/querySchoolRegisterInfo", r -> {
            List<JsonObject> places = st.where("signupPlaces", "schoolId", r.s("schoolId", "school_id"));
            List<JsonObject> out = new ArrayList<>();
            // never empty (the app shows the nearest): no school or none of its own gives every place
            for (JsonObject p : places.isEmpty() ? st.t("signupPlaces") : places) {
                out.add(State.with(p, "distance", km(r, p)));
            }
            out.sort(Comparator.comparingDouble(x -> State.d(x, "distance")));
            return out;
        });
        srv.route("/queryOnlinSignUpUsableCouponList", r -> {
            JsonObject cls = st.first("classes", "class_instance_id", r.s("classInstanceId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.t("coupons")) {
                if ((s(c, "holderOpenid").equals(r.s("holderOpenid")) || s(c, "holderTel").equals(r.s("holderTel")))
                        && (!r.has("categoryId") || s(c, "categoryId").equals(r.s("categoryId")))
                        && (!r.has("couponStatus") || s(c, "couponStatus").equals(r.s("couponStatus")))
                        && (s(c, "schoolId").isEmpty() || s(c, "schoolId").equals(r.s("schoolId")))
                        && (cls == null || State.d(c, "withAmount") <= State.d(cls, "displayFee"))) {
                    out.add(c.deepCopy());
                }
            }
            return out;
        });
        srv.route("/activity/onlineSignUp", r -> {
            JsonObject u = st.user(r.openid());
            if (s(u, "signUp").equals("true")) {
                throw BackendServer.fail("您已报名，无需重复报名");
            }
            JsonObject cls = st.first("classes", "class_instance_id", r.s("classInstanceId", "intentionClassId", "classId"));
            String name = r.s("stuName", "name");
            String idCard = r.s("idcardNo", "credentNo", "idCard");
            String tel = r.s("stuTel", "msisdn", "phone");
            if (cls == null) {
                throw BackendServer.fail("请选择班型");
            }
            JsonObject school = school(st, s(cls, "schoolId"));
            if (name.isEmpty() || idCard.isEmpty() || tel.isEmpty()) {
                throw BackendServer.fail("请填写姓名、身份证号和手机号");
            }
            JsonObject coupon = st.first("coupons", "id", r.s("couponId", "couponDetailId"));
            if (coupon != null && !s(coupon, "couponStatus").equals("1")) {
                throw BackendServer.fail("优惠券不可用");
            }
            // as the app prices it: the discounted training fee, or with a coupon the original one
            // less the coupon; plus the exam fee when the student includes it (shown in whole yuan)
            double training = coupon == null ? State.d(cls, "displayFee") : State.d(cls, "trainFee") - State.d(coupon, "couponMoney");
            double full = training + State.d(cls, "enrollFee");
            double total = r.d("totalPrice", full);
            boolean withExam = Math.abs(total - full) < 1;
            if (!withExam && Math.abs(total - training) >= 1) {
                throw BackendServer.fail("订单金额有误，请重新下单");
            }
            double fee = withExam ? full : training;
            String signupId = r.s("signupId", "intentionSignupId");
            if (signupId.isEmpty()) {
                signupId = s(st.where("signupPlaces", "schoolId", s(school, "schoolId")).get(0), "signupId");
            }
            String time = State.now("yyyy-MM-dd HH:mm:ss");
            String orderId = st.nextId("OS" + State.now("yyyyMMddHHmmss"));
            JsonObject order = o("id", orderId.substring(16), "orderId", orderId, "openid", r.openid(), "stuId", "", "stuName", name, "stuTel", tel,
                    "idcardNo", idCard, "intentionSchoolId", s(school, "schoolId"), "intentionClassId", s(cls, "class_instance_id"),
                    "intentionSignupId", signupId, "couponDetailId", coupon == null ? "" : s(coupon, "id"), "driverType", s(cls, "driver_type"),
                    "collectionFee", fee, "fullPaymentFlag", withExam ? "1" : "0", "downPaymentDeductFlag", 0,
                    "registrationTime", time, "remarks", r.s("remarks"), "origin", "app", "originId", r.s("introducer"), "signUpOrigin", "app",
                    "activityId", "", "activityOptions", "", "groupPurchaseNumber", 0, "lotteryNoticeFlag", 0, "lotteryStatus", 0,
                    "otherAttrJson", "", "timeDiff", 1800, "orderCreateTime", time, "orderStatus", "1",
                    "productName", s(school, "schoolName") + " " + s(cls, "class_type"), "orderTotalFee", State.str(State.json(fee)));
            return st.add("orders", order).deepCopy();
        });
        srv.route("/payfee/payOnlineSignUpFee", r -> {
            JsonObject order = st.first("orders", "orderId", r.s("orderId", "orderNo"));
            if (order == null) {
                throw BackendServer.fail("订单不存在");
            }
            if (!s(order, "orderStatus").equals("1")) {
                throw BackendServer.fail("订单已支付");
            }
            // the order stays unpaid: only a test's markOrderPaid pays it
            String nonce = Long.toHexString(Double.doubleToLongBits(Math.random()));
            String stamp = String.valueOf(System.currentTimeMillis() / 1000);
            String prepay = "wx" + Integer.toHexString(s(order, "orderId").hashCode());
            // The sign here is an upper-case hex Java hash of the prepay id, nonce and timestamp,
            // sent with fixed app and merchant ids, whereas WeChat Pay expects a signature made
            // with the merchant's key over the payment fields, so these values only get through
            // code that does not check them.
            return o("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", prepay, "package", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", stamp, "sign", Integer.toHexString((prepay + nonce + stamp).hashCode()).toUpperCase());
        });
        srv.route("/activity/getStuOnlinePromote", r -> {
            st.add("promotions", r.p.deepCopy());
            return null;
        });
        srv.route("/userApplySignUpInMy", r -> {
            String code = st.sms.get(r.s("msisdn"));
            if (code == null || !code.equals(r.s("checkNum", "sms_code"))) {
                throw BackendServer.fail("验证码错误");
            }
            if (r.s("name").isEmpty() || r.s("credentNo").isEmpty()) {
                throw BackendServer.fail("请填写姓名和身份证号");
            }
            JsonObject school = school(st, r.s("schoolId"));
            JsonObject u = st.user(r.openid());
            List<JsonObject> places = st.where("signupPlaces", "schoolId", s(school, "schoolId"));
            enroll(st, u, s(school, "schoolId"), places.isEmpty() ? "" : s(places.get(0), "signupId"), r.s("name"), r.s("credentNo"), r.s("msisdn"));
            return o("signUp", true, "signUpedCount", st.where("users", "signUp", "true", "schoolId", s(school, "schoolId")).size(), "stuId", s(u, "stuId"));
        });
        // §4 coaches
        srv.route("/queryCoachRank2", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.t("coaches")) {
                out.add(coachView(st, r, c));
            }
            out.sort(Comparator.comparingDouble(x -> -State.d(x, "total")));
            return page(out, r.i("offsize", 1), r.i("limit", 60));
        });
        srv.route("/queryCoachList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.where("coaches", "schoolId", r.s("school_id", "schoolId"))) {
                out.add(o("coachInfo", coachView(st, r, c)));
            }
            return out;
        });
        srv.route("/queryCoachDetailInfo", r -> coachView(st, r, coach(st, r.s("teacher_id", "teacherId"))));
        srv.route("/getTeacherInfoStu", r -> {
            JsonObject u = st.first("users", "stuId", r.s("stuId"));
            JsonObject c = u == null ? null : st.first("coaches", "teacher_id", s(u, "coach" + r.s("subject")));
            return c == null ? BackendServer.NULL : o("teacherId", s(c, "teacher_id"), "teacherName", s(c, "name"));
        });
        srv.route("/course/getCourseTecherDetail", r -> {
            JsonObject c = coach(st, r.s("teacherId", "teacher_id"));
            JsonObject school = st.first("schools", "schoolId", s(c, "schoolId"));
            return o("teacherId", s(c, "teacher_id"), "teacherName", s(c, "name"), "teacherHeadImg", s(c, "picture"), "score", State.d(c, "total"),
                    "price", s(c, "price"), "label", s(c, "label"), "teacherTel", s(c, "msisdn"), "schoolName", schoolName(st, s(c, "schoolId")),
                    "address", school == null ? "" : s(school, "address"));
        });
        srv.route("/listStuPro", r -> {
            List<JsonObject> lessons = new ArrayList<>();
            for (JsonObject x : st.where("reservations", "stuId", r.s("stuId"), "courseType", "0", "subject", r.s("subject"))) {
                if (!s(x, "reserveFlag").equals("3")) {
                    lessons.add(x);
                }
            }
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement item : LessonEndpoints.trainItems(st, r.s("subject"))) {
                int n = 0;
                for (JsonObject x : lessons) {
                    n += s(x, "contentDescs").contains(item.getAsString()) ? 1 : 0;
                }
                items.add(o("trainItem", item.getAsString(), "count", n, "isSkilled", n >= 2 ? "1" : "0"));
            }
            items.sort(Comparator.comparingInt(x -> -State.i(x, "count")));
            return o("dto", o("count", lessons.size(), "scoreDesc", "未考"), "listPro", items);
        });
        // §5 reviews
        srv.route("/querySchoolEvaluateList", r -> {
            List<String> scores = Arrays.asList(r.s("score").split(","));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : st.where("reviews", "schoolId", r.s("schoolId", "school_id"))) {
                if (r.s("score").isEmpty() || scores.contains(s(e, "score"))) {
                    out.add(State.with(e, "isLiked", false, "flag", false));
                }
            }
            out.sort(Comparator.comparing((JsonObject x) -> s(x, "evaluateTime")).reversed());
            return page(out, r.i("pageNum", 1), r.i("limit", 10));
        });
        srv.route("/queryCountOfSchoolLabel", r -> {
            List<JsonObject> reviews = st.where("reviews", "schoolId", r.s("schoolId", "school_id"));
            List<JsonObject> out = new ArrayList<>();
            out.add(o("labelName", "all", "count", reviews.size()));
            for (int score = 1; score <= 5; score++) {
                int n = 0;
                for (JsonObject e : reviews) {
                    n += State.i(e, "score") == score ? 1 : 0;
                }
                out.add(o("labelName", String.valueOf(score), "count", n));
            }
            return out;
        });
        srv.route("/insertSchoolEvaluateInfo", r -> {
            int score = r.i("score", 0);
            if (score < 1 || score > 5) {
                throw BackendServer.fail("请为驾校打分");
            }
            if (r.s("evaluateContent").isEmpty()) {
                throw BackendServer.fail("请填写评价内容");
            }
            JsonObject u = st.user(r.openid());
            String schoolId = r.has("schoolId") ? r.s("schoolId") : s(u, "schoolId");
            school(st, schoolId);
            if (st.first("reviews", "openid", r.openid(), "schoolId", schoolId) != null) {
                throw BackendServer.fail("您已评价过该驾校");
            }
            boolean anonymous = r.s("isAnonymous").matches("1|true");
            String name = s(u, "name");
            st.add("reviews", o("schoolId", schoolId, "evaluateId", st.nextId("E"), "openid", r.openid(),
                    "nickname", anonymous || name.isEmpty() ? "匿名学员" : name, "avatarUrl", avatar(u), "score", score,
                    "evaluateTime", State.now("yyyyMMddHHmmss"), "likeNum", 0, "evaluateContent", r.s("evaluateContent"), "schoolAnswerContent", "",
                    "picturePath", r.arr("picturePath"), "labelCodes", r.s("labelCodes"), "environment", r.i("environment", score),
                    "teachService", r.i("teachService", score), "learnSpeed", r.i("learnSpeed", score), "isAnonymous", anonymous ? 1 : 0));
            return null;
        });
        srv.route("/queryMySchoolEvaluateList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : st.where("reviews", "openid", r.openid())) {
                String t = s(e, "evaluateTime");
                out.add(0, State.with(e, "schoolName", schoolName(st, s(e, "schoolId")), "flag", false,
                        "evaluateTimeStr", t.length() < 12 ? t : t.substring(0, 4) + "-" + t.substring(4, 6) + "-" + t.substring(6, 8) + " " + t.substring(8, 10) + ":" + t.substring(10, 12)));
            }
            return out;
        });
        // §7 training grounds, site visits, exam routes
        srv.route("/queryTrainGroundList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : st.where("grounds", "schoolId", r.s("school_id", "schoolId"))) {
                out.add(o("trainGroundInfo", State.with(g, "distance", km(r, g))));
            }
            return out;
        });
        srv.route("/addStudentJoinVisitSiteInfo", r -> {
            String ground = r.s("trainGroundId", "train_ground_id");
            if (st.first("visitors", "groundId", ground, "openid", r.openid()) == null) {
                st.add("visitors", o("groundId", ground, "openid", r.openid(), "avatarUrl", avatar(st.user(r.openid()))));
            }
            return null;
        });
        srv.route("/getStudentJoinVisitSiteInfo", r -> {
            List<JsonObject> visitors = st.where("visitors", "groundId", r.s("param", "trainGroundId", "train_ground_id"));
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject v : page(visitors, r.i("offsize", 1), r.i("limit", 6))) {
                result.add(o("avatarUrl", s(v, "avatarUrl")));
            }
            return o("sum", visitors.size(), "result", result);
        });
        srv.route("/addStudentReserveVisitSiteInfo", r -> {
            String ground = r.s("trainGroundId", "train_ground_id");
            if (st.first("grounds", "train_ground_id", ground) == null) {
                throw BackendServer.fail("训练场不存在");
            }
            if (st.first("visitAppointments", "groundId", ground, "openid", r.openid(), "date", State.day(0)) != null) {
                throw BackendServer.fail("您今天已预约过该训练场");
            }
            st.add("visitAppointments", o("groundId", ground, "openid", r.openid(), "msisdn", r.s("msisdn"), "date", State.day(0)));
            return null;
        });
        srv.route("/queryImiSiteRouteAllList", r -> copies(st.t("examRoutes")));
    }

    private static JsonObject school(State st, String schoolId) {
        JsonObject school = st.first("schools", "schoolId", schoolId);
        if (school == null) {
            throw BackendServer.fail("驾校不存在");
        }
        return school;
    }

    private static JsonObject coach(State st, String teacherId) {
        JsonObject c = st.first("coaches", "teacher_id", teacherId);
        if (c == null) {
            throw BackendServer.fail("教练不存在");
        }
        return c;
    }

    /** Students of a school: the seeded number plus the users enrolled there. */
    private static int students(State st, JsonObject school) {
        return State.i(school, "student_number") + st.where("users", "signUp", "true", "schoolId", s(school, "schoolId")).size();
    }

    /** A school row with what is computed: distance from the caller, review score, students. */
    private static JsonObject schoolView(State st, Req r, JsonObject school) {
        List<JsonObject> reviews = st.where("reviews", "schoolId", s(school, "schoolId"));
        double sum = 0;
        for (JsonObject e : reviews) {
            sum += State.d(e, "score");
        }
        double total = reviews.isEmpty() ? 5 : Math.round(sum / reviews.size() * 10) / 10.0;
        int students = students(st, school);
        return State.with(school, "distance", km(r, school), "total", total, "student_number", students, "studentMumber", students, "surplusNum",
                st.where("classes", "schoolId", s(school, "schoolId")).size());
    }

    private static JsonObject coachView(State st, Req r, JsonObject c) {
        return State.with(c, "school_name", schoolName(st, s(c, "schoolId")), "distance", km(r, c));
    }

    /** Distance in km from the caller's longitude/latitude to the row's. */
    static double km(Req r, JsonObject row) {
        return State.km(r.d("longitude", 0), r.d("latitude", 0), State.d(row, "longitude"), State.d(row, "latitude"));
    }

    /** One page (1-based) of a list. */
    static <T> List<T> page(List<T> rows, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + Math.max(size, 0), rows.size())));
    }

    static String avatar(JsonObject u) {
        String a = s(u, "avatarUrl");
        return a.isEmpty() ? "/img/avatar_" + s(u, "openid") + "_100x100.png" : a;
    }

    static String schoolName(State st, String schoolId) {
        JsonObject school = st.first("schools", "schoolId", schoolId);
        return school == null ? "" : s(school, "schoolName");
    }

    /** Payment stand-in (a test's call): the order is paid and its user enrolled. */
    static void markPaid(State st, String orderId) {
        JsonObject order = st.first("orders", "orderId", orderId);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        order.addProperty("orderStatus", "2");
        JsonObject coupon = st.first("coupons", "id", s(order, "couponDetailId"));
        if (coupon != null) {
            coupon.addProperty("couponStatus", 3);
            coupon.addProperty("couponStatusStr", "已使用");
        }
        enroll(st, st.user(s(order, "openid")), s(order, "intentionSchoolId"), s(order, "intentionSignupId"),
                s(order, "stuName"), s(order, "idcardNo"), s(order, "stuTel"));
    }

    /** Makes the user a student of the school: student id, coaches, a notice and a status entry. */
    static void enroll(State st, JsonObject u, String schoolId, String signupId, String name, String idCard, String tel) {
        if (s(u, "stuId").isEmpty()) {
            u.addProperty("stuId", st.nextId("S"));
        }
        u.addProperty("signUp", true);
        u.addProperty("schoolId", schoolId);
        u.addProperty("signupId", signupId);
        u.addProperty("name", name);
        u.addProperty("credentNo", idCard);
        if (s(u, "msisdn").isEmpty()) {
            u.addProperty("msisdn", tel);
        }
        List<JsonObject> coaches = st.where("coaches", "schoolId", schoolId);
        if (!coaches.isEmpty()) {
            u.addProperty("coach2", s(coaches.get(0), "teacher_id"));
            u.addProperty("coach3", s(coaches.get(coaches.size() - 1), "teacher_id"));
        }
        String time = State.now("yyyy-MM-dd HH:mm:ss");
        st.add("notices", o("stuName", name, "schoolName", schoolName(st, schoolId), "signupTime", time));
        st.add("travels", o("stuId", s(u, "stuId"), "status", "1", "statusName", "报名成功", "time", time,
                "remarks", schoolName(st, schoolId)));
    }

    static List<JsonObject> copies(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            out.add(row.deepCopy());
        }
        return out;
    }
}
