/*
 * Part of the backend stand-in (see BackendServer): users, SMS codes, login (notes/backend.md §1).
 */
package com.example.lejiaxueche.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static com.example.lejiaxueche.server.State.o;
import static com.example.lejiaxueche.server.State.s;

final class UserEndpoints {
    private static final Random RANDOM = new Random();

    private UserEndpoints() {
    }

    static void register(BackendServer srv) {
        State st = srv.state;
        srv.route("/sendSms", r -> {
            String msisdn = r.s("msisdn", "phone", "mobile");
            if (!msisdn.matches("1\\d{10}")) {
                throw BackendServer.fail("请输入正确的手机号码");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            st.sms.put(msisdn, code);
            // the SMS gateway's stand-in: the code goes to the console
            System.out.println("[短信] " + msisdn + " 的验证码：" + code);
            return null;
        });
        srv.route("/checkSms", r -> {
            checkCode(st, r.s("msisdn", "phone", "mobile"), r.s("sms_code", "code", "checkNum"));
            return null;
        });
        srv.route("/appLogin", r -> {
            String msisdn = r.s("msisdn", "phone", "mobile");
            checkCode(st, msisdn, r.s("sms_code", "code", "checkNum"));
            JsonObject u = st.user(st.openidFor(msisdn));
            u.addProperty("msisdn", msisdn);
            if (st.first("logins", "openid", s(u, "openid"), "date", State.day(0)) == null) {
                st.add("logins", o("openid", s(u, "openid"), "date", State.day(0)));
            }
            return o("openid", s(u, "openid"), "msisdn", msisdn, "stuId", s(u, "stuId"), "schoolId", s(u, "schoolId"));
        });
        srv.route("/getUserInfoByMobile", r -> {
            JsonObject u = r.has("msisdn") ? st.first("users", "msisdn", r.s("msisdn")) : st.first("users", "openid", r.openid());
            if (u == null) {
                throw BackendServer.fail("该手机号尚未注册");
            }
            return o("openid", s(u, "openid"), "msisdn", s(u, "msisdn"), "stuId", s(u, "stuId"), "schoolId", s(u, "schoolId"),
                    "schoolName", SchoolEndpoints.schoolName(st, s(u, "schoolId")), "name", s(u, "name"), "credentNo", s(u, "credentNo"));
        });
        srv.route("/QueryLoginDays", r -> st.where("logins", "openid", r.openid()).size());
        srv.route("/queryLatestData", r -> {
            String openid = r.openid();
            boolean today = st.first("checkins", "openid", openid, "date", State.day(0)) != null;
            int days = 0;
            while (st.first("checkins", "openid", openid, "date", State.day((today ? 0 : -1) - days)) != null) {
                days++;
            }
            // the dialog marks its first continueDays % 7 cells: the seven days start on the first day
            // of the streak's current week (today when there is no streak)
            int first = (today ? 0 : -1) - (days - 1) % 7;
            List<String> dates = new ArrayList<>();
            for (int d = first; d < first + 7; d++) {
                dates.add(State.day(d).substring(5));
            }
            return o("checkData", o("continueDays", days), "dateList", dates, "todayCheck", today ? "1" : "0");
        });
        srv.route("/saveCheckData", r -> {
            if (st.first("checkins", "openid", r.openid(), "date", State.day(0)) != null) {
                throw BackendServer.fail("今天已经签到过了");
            }
            st.add("checkins", o("openid", r.openid(), "date", State.day(0)));
            PointsEndpoints.task(st, r.openid(), "checkin", -1);
            return null;
        });
        srv.route("/community/getCredit", r -> {
            PointsEndpoints.task(st, r.openid(), "exam", r.i("credit", -1));
            return null;
        });
        srv.route("/community/queryCreditBalance", r -> {
            int total = 0;
            for (JsonObject b : st.where("bill", "openid", r.openid())) {
                total += Math.max(0, State.i(b, "point"));
            }
            return o("balance", PointsEndpoints.balance(st, r.openid()), "totalCredit", total);
        });
        srv.route("/income/queryAllBalance", r -> State.i(st.user(r.openid()), "cash"));
        srv.route("/queryUserCouponList", r -> {
            String tel = r.has("holderTel") ? r.s("holderTel") : s(st.user(r.openid()), "msisdn");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.t("coupons")) {
                if (s(c, "holderOpenid").equals(r.openid()) || !tel.isEmpty() && s(c, "holderTel").equals(tel)) {
                    out.add(c.deepCopy());
                }
            }
            return out;
        });
        srv.route("/saveUserFormId", r -> null);
    }

    private static void checkCode(State st, String msisdn, String code) {
        String sent = st.sms.get(msisdn);
        if (sent == null) {
            throw BackendServer.fail("请先获取验证码");
        }
        if (!sent.equals(code)) {
            throw BackendServer.fail("验证码错误");
        }
    }
}
