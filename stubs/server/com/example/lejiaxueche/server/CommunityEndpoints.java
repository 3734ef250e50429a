/*
 * Part of the backend stand-in (see BackendServer): community articles and videos, answer skills,
 * icon skills, exam fail points (notes/backend.md §13).
 */
package com.example.lejiaxueche.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.example.lejiaxueche.server.State.o;
import static com.example.lejiaxueche.server.State.s;

final class CommunityEndpoints {

    private CommunityEndpoints() {
    }

    static void register(BackendServer srv) {
        State st = srv.state;
        srv.route("/community/listCommunityContentByDifLabelCode", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.where("posts", "postType", r.has("postType") ? r.s("postType") : "1")) {
                if ((!r.has("parentCode") || s(p, "parentCode").equals(r.s("parentCode")))
                        && (!r.has("labelCode") || s(p, "labelCode").equals(r.s("labelCode"))) && s(p, "title").contains(r.s("keywords"))) {
                    out.add(p.deepCopy());
                }
            }
            if (r.s("sortType").equals("3")) {
                out.sort(Comparator.comparingInt(x -> -State.i(x, "viewNum")));
            }
            return SchoolEndpoints.page(out, r.i("page", 1), r.i("limit", out.size()));
        });
        srv.route("/queryFreeSkillByTitle", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : st.t("answerSkills")) {
                if ((!r.has("subject") || s(k, "subject").equals(r.s("subject"))) && s(k, "title").contains(r.s("title"))) {
                    out.add(k.deepCopy());
                }
            }
            return out;
        });
        srv.route("/queryIconListInfo", r -> {
            Map<String, List<String>> groups = new LinkedHashMap<>();
            for (JsonObject icon : icons(st, r)) {
                if (!s(icon, "type2").isEmpty()) {
                    groups.computeIfAbsent(s(icon, "type2"), k -> new ArrayList<>()).add(s(icon, "picture_path"));
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : groups.entrySet()) {
                JsonObject row = o("type2", e.getKey(), "count", e.getValue().size());
                for (int k = 0; k < 4; k++) {
                    row.addProperty("pic" + (k + 1), k < e.getValue().size() ? e.getValue().get(k) : "");
                }
                out.add(row);
            }
            return out;
        });
        srv.route("/queryIconExrInfo", r -> icons(st, r));
        srv.route("/queryImiFailPointList", r -> SchoolEndpoints.page(SchoolEndpoints.copies(st.where("failPoints", "subject", r.s("subject"))),
                r.i("pageNum", 1), r.i("limit", 100)));
        srv.route("/queryImiFailPointContentList", r -> {
            JsonObject point = st.first("failPoints", "deductId", r.s("deductId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement c : point == null ? new JsonArray() : State.a(point, "imiFailPointContentDtos")) {
                out.add(State.with(c.getAsJsonObject(), "deductName", s(point, "deductName"), "subject", s(point, "subject")));
            }
            return SchoolEndpoints.page(out, r.i("pageNum", 1), r.i("limit", 100));
        });
    }

    /** Copies of the icon rows that match the request's skill_name and type2, where it gives them. */
    private static List<JsonObject> icons(State st, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject icon : st.t("iconSkills")) {
            if ((!r.has("skill_name") || s(icon, "skill_name").equals(r.s("skill_name")))
                    && (!r.has("type2") || s(icon, "type2").equals(r.s("type2")))) {
                out.add(icon.deepCopy());
            }
        }
        return out;
    }
}
