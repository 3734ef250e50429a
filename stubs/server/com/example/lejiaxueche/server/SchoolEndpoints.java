/*
 * Part of the backend stand-in (see BackendServer): sign-up state, schools, banners, notices,
 * classes, sign-up orders, coaches, reviews, training grounds (notes/backend.md §2-§7).
 */
package com.example.lejiaxueche.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.example.lejiaxueche.server.State.o;
import static com.example.lejiaxueche.server.State.s;

final class SchoolEndpoints {

    private SchoolEndpoints() {
    }

    static void register(BackendServer srv) {
        State st = srv.state;
        srv.route("/jxop/api/listAllAdverEffect", r -> copies(st.where("banners", "parentCode", r.s("parentCode"))));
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
