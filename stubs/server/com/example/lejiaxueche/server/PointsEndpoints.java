/*
 * Part of the backend stand-in (see BackendServer): points mall, point tasks and bill, exchanges,
 * orders (notes/backend.md §12). A user's point balance is the sum of their bill.
 */
package com.example.lejiaxueche.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.example.lejiaxueche.server.State.i;
import static com.example.lejiaxueche.server.State.o;
import static com.example.lejiaxueche.server.State.s;
import static com.example.lejiaxueche.server.State.with;

final class PointsEndpoints {

    private PointsEndpoints() {
    }

    static void register(BackendServer srv) {
        State st = srv.state;
        srv.route("/sales/querySalesList", r -> SchoolEndpoints.copies(SchoolEndpoints.page(st.t("goods"), r.i("page", 1), r.i("limit", 100))));
        srv.route("/sales/querySalesInfo", r -> goods(st, r).deepCopy());
        srv.route("/sales/querySalesDetail", r -> State.a(goods(st, r), "details"));
        srv.route("/sales/queryRecieveRegisterList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.t("collectionPoints")) {
                out.add(with(p, "distance", SchoolEndpoints.km(r, p)));
            }
            return out;
        });
        srv.route("/sales/exchangeSalesByPoint", r -> {
            JsonObject g = goods(st, r);
            int num = Math.max(1, r.i("num", 1));
            int cost = i(g, "point") * num;
            if (i(g, "stock") < num) {
                throw BackendServer.fail("商品库存不足");
            }
            if (balance(st, r.openid()) < cost) {
                throw BackendServer.fail("积分不足");
            }
            g.addProperty("stock", i(g, "stock") - num);
            String time = State.now("yyyy-MM-dd HH:mm:ss");
            st.add("bill", o("openid", r.openid(), "busiCode", "exchange", "remarks", "兑换" + s(g, "title"), "point", -cost, "createTimeStr", time));
            return st.add("exchanges", o("id", st.nextId("EX"), "openid", r.openid(), "exchangeType", "0", "salesId", s(g, "id"),
                    "salesTitle", s(g, "title"), "num", num, "value", cost, "collectionPointId", r.s("collectionPointId", "registerId"),
                    "createTimeStr", time)).deepCopy();
        });
        srv.route("/sales/queryExchangeRecList", r -> newestFirst(st.where("exchanges", "openid", r.openid())));
        srv.route("/point/queryUserPointBill", r -> newestFirst(st.where("bill", "openid", r.openid())));
        srv.route("/point/queryUserBusiPointCompletionList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st.t("tasks")) {
                out.add(with(t, "dayLeftTimes", left(st, r.openid(), t)));
            }
            return out;
        });
        srv.route("/queryOrderDataList", r -> newestFirst(st.where("orders", "openid", r.openid())));
    }

    private static JsonObject goods(State st, Req r) {
        JsonObject g = st.first("goods", "id", r.s("id", "salesId"));
        if (g == null) {
            throw BackendServer.fail("商品不存在");
        }
        return g;
    }

    static int balance(State st, String openid) {
        int sum = 0;
        for (JsonObject b : st.where("bill", "openid", openid)) {
            sum += i(b, "point");
        }
        return sum;
    }

    private static int left(State st, String openid, JsonObject task) {
        int done = 0;
        for (JsonObject b : st.where("bill", "openid", openid, "busiCode", s(task, "busiCode"))) {
            done += s(b, "createTimeStr").startsWith(State.day(0)) ? 1 : 0;
        }
        return Math.max(0, i(task, "dayTimes") - done);
    }

    /** Credits a task's points (or the given amount) while the task has times left today. */
    static void task(State st, String openid, String busiCode, int points) {
        JsonObject t = st.first("tasks", "busiCode", busiCode);
        if (t != null && left(st, openid, t) > 0) {
            st.add("bill", o("openid", openid, "busiCode", busiCode, "remarks", s(t, "name"),
                    "point", points >= 0 ? points : i(t, "pointValue"), "createTimeStr", State.now("yyyy-MM-dd HH:mm:ss")));
        }
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = SchoolEndpoints.copies(rows);
        Collections.reverse(out);
        return out;
    }
}
