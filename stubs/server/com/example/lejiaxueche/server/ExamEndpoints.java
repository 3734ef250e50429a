/*
 * Part of the backend stand-in (see BackendServer): the question bank, practice records (progress,
 * wrong answers, collections, analysis), mock exams and papers (notes/backend.md §8-§10). A rank
 * type without questions of its own shares rank type 1's, stamped with the rank asked for.
 */
package com.example.lejiaxueche.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.example.lejiaxueche.server.State.o;
import static com.example.lejiaxueche.server.State.s;
import static com.example.lejiaxueche.server.State.with;

final class ExamEndpoints {

    private ExamEndpoints() {
    }

    static void register(BackendServer srv) {
        State st = srv.state;
        // §8 question bank
        srv.route("/queryExamVersion", r -> {
            StringBuilder all = new StringBuilder(rank(r));
            for (String subject : new String[]{"1", "4"}) {
                all.append(bank(st, rank(r), subject));
            }
            return "v" + Integer.toHexString(all.toString().hashCode());
        });
        srv.route("/listExercise", r -> {
            String type = r.s("query_type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : bank(st, rank(r), r.s("subject"))) {
                if (type.equals("易错") ? s(q, "iseasywrong").equals("1") : !type.equals("争议") || s(q, "disputed").equals("1")) {
                    out.add(with(q, "errCount", String.valueOf(errors(st, r, s(q, "exerciseid")))));
                }
            }
            return out;
        });
        srv.route("/queryExamInfo", r -> bank(st, rank(r), r.s("subject")));
        srv.route("/listPointByRank", r -> index(bank(st, rank(r), r.s("subject")), "pointName", rank(r), r.s("subject")));
        srv.route("/queryQuestionIndexByTopicType", r -> {
            List<JsonObject> named = new ArrayList<>();
            for (JsonObject q : bank(st, rank(r), r.s("subject"))) {
                named.add(with(q, "topicName", s(q, "type").equals("0") ? "判断题" : s(q, "type").equals("1") ? "单选题" : "多选题"));
            }
            return index(named, "topicName", rank(r), r.s("subject"));
        });
        srv.route("/queryExamInfoByCondition", r -> {
            List<String> ids = new ArrayList<>();
            for (JsonObject q : bank(st, rank(r), r.s("subject"))) {
                if (r.s("condition").equals("difficulty") ? State.i(q, "difficulty") >= 3 : s(q, "iseasywrong").equals("1")) {
                    ids.add(s(q, "exerciseid"));
                }
            }
            return ids;
        });
        srv.route("/listChapterIds", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.where("chapters", "subject", r.s("subject"))) {
                int n = 0;
                for (JsonObject q : bank(st, rank(r), r.s("subject"))) {
                    n += s(q, "chapterid").equals(s(c, "chapterid")) ? 1 : 0;
                }
                out.add(with(c, "chapterId", s(c, "chapterid"), "count", n));
            }
            return out;
        });
        srv.route("/queryRankInfo", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String subject : new String[]{"1", "4"}) {
                out.add(o("update_time", s(st.meta, "bankUpdate"), "count", bank(st, rank(r), subject).size(), "subject", subject));
            }
            return out;
        });
        srv.route("/queryRankType", r -> {
            String rank = s(st.user(r.openid()), "rankType");
            return rank.isEmpty() ? "1" : rank;
        });
        srv.route("/setRank", r -> {
            st.user(r.openid()).addProperty("rankType", rank(r));
            return null;
        });
        srv.route("/community/getReply", r -> new ArrayList<>());
        // §9 practice records
        srv.route("/queryMemory", r -> {
            JsonObject m = st.first("memory", key(r, "topicTypes", r.s("topicTypes")));
            return m == null ? "" : s(m, "lastIndex");
        });
        srv.route("/addMemory", r -> {
            JsonObject m = st.first("memory", key(r, "topicTypes", r.s("topicTypes")));
            if (m == null) {
                m = st.add("memory", o("openid", r.openid(), "subject", r.s("subject"), "rank", rank(r), "topicTypes", r.s("topicTypes")));
            }
            m.addProperty("lastIndex", r.s("lastIndex"));
            return null;
        });
        srv.route("/updateStuExamRecord", r -> {
            st.add("exerciseLog", o("openid", r.openid(), "subject", r.s("subject"), "rank", rank(r), "exerciseid", r.s("exerciseid"), "date", State.day(0)));
            return null;
        });
        srv.route("/addErrorRecords", r -> {
            for (JsonElement e : r.arr("list")) {
                st.add("errors", o("openid", r.openid(), "subject", r.s("subject"), "rank", rank(r),
                        "exerciseid", s(e.getAsJsonObject(), "exerciseid"), "date", State.day(0)));
            }
            return null;
        });
        srv.route("/queryErrexerciseList2", r -> idList(st.where("errors", key(r, "date", r.s("time")))));
        srv.route("/queryErrQuestionByCondition", r -> {
            List<JsonObject> rows = st.where("errors", key(r));
            if (r.s("query_type").equals("count")) {
                Map<Integer, List<String>> byCount = new LinkedHashMap<>();
                for (String id : ids(rows)) {
                    byCount.computeIfAbsent(errors(st, r, id), k -> new ArrayList<>()).add(id);
                }
                List<JsonObject> out = new ArrayList<>();
                for (Map.Entry<Integer, List<String>> e : byCount.entrySet()) {
                    out.add(o("errCount", e.getKey(), "ids", String.join(",", e.getValue())));
                }
                return out;
            }
            return byChapter(st, r, rows);
        });
        srv.route("/deleteAllErrRecond", r -> {
            st.t("errors").removeAll(st.where("errors", key(r)));
            return null;
        });
        srv.route("/queryCollexerciseList2", r -> idList(st.where("collections", key(r, "date", r.s("time")))));
        srv.route("/queryCollExerciseList2ByCondition", r -> byChapter(st, r, st.where("collections", key(r))));
        srv.route("/updateStuCollection", r -> {
            st.t("collections").removeAll(st.where("collections", key(r, "exerciseid", r.s("exerciseid"))));
            if (!r.s("collectType").equals("2")) {
                st.add("collections", o("openid", r.openid(), "subject", r.s("subject"), "rank", rank(r), "exerciseid", r.s("exerciseid"),
                        "date", State.day(0)));
            }
            return null;
        });
        srv.route("/examDataAnalysis", r -> {
            List<JsonObject> sims = st.where("simulations", key(r));
            List<JsonObject> today = new ArrayList<>();
            for (JsonObject x : sims) {
                if (s(x, "time").startsWith(State.day(0))) {
                    today.add(x);
                }
            }
            List<JsonObject> wrong = st.where("errors", key(r));
            Map<String, Integer> points = new LinkedHashMap<>();
            for (String id : ids(wrong)) {
                JsonObject q = st.first("questions", "exerciseid", id);
                if (q != null && !s(q, "pointName").isEmpty()) {
                    points.merge(s(q, "pointName"), 1, Integer::sum);
                }
            }
            String worst = "";
            for (Map.Entry<String, Integer> e : points.entrySet()) {
                worst = worst.isEmpty() || e.getValue() > points.get(worst) ? e.getKey() : worst;
            }
            return o("exam2SimulDto", o("avgScore", avg(sims), "todayAvgScore", avg(today), "scoreCount", sims.size()),
                    "exam2StuErrDto", o("errCount", ids(wrong).size(), "todayErrCount", ids(st.where("errors", key(r, "date", State.day(0)))).size(),
                            "yesterErrCount", ids(st.where("errors", key(r, "date", State.day(-1)))).size(), "pointCount", points.size(), "pointName", worst),
                    "examStuExerciseDto", o("exerciseCount", String.valueOf(ids(st.where("exerciseLog", key(r))).size()),
                            "totalCount", String.valueOf(bank(st, rank(r), r.s("subject")).size()),
                            "todayExerciseCount", String.valueOf(ids(st.where("exerciseLog", key(r, "date", State.day(0)))).size()),
                            "yesterExerciseCount", String.valueOf(ids(st.where("exerciseLog", key(r, "date", State.day(-1)))).size())));
        });
        // §10 mock exams, papers, scores, VIP
        srv.route("/queryExamRule", r -> rule(st, r.s("subject")).deepCopy());
        srv.route("/queryPaper2Info", r -> paper(st, r));
        srv.route("/queryPaperInfo", r -> paper(st, r));
        srv.route("/queryExamBeforePaper", r -> {
            List<String> ids = new ArrayList<>();
            List<JsonObject> bank = bank(st, "1", r.s("subject"));
            for (int k = r.i("paperId", 1) - 1; k >= 0 && k < bank.size(); k += 2) {
                ids.add(s(bank.get(k), "exerciseid"));
            }
            return o("paperId", r.s("paperId"), "ids", String.join(",", ids));
        });
        srv.route("/queryIfVipExerciseUser", r -> s(st.user(r.openid()), "vip").equals("true"));
        srv.route("/queryExamFreeActivityDeadline", r -> s(st.meta, "examDeadline"));
        srv.route("/addSimulationRecond", r -> {
            JsonObject rec = r.obj("simulationRecond");
            String id = st.nextId("SIM");
            st.add("simulations", o("simul_id", id, "openid", s(rec, "openid"), "subject", s(rec, "subject"), "rank", s(rec, "rank_type"),
                    "right", State.i(rec, "right_count"), "error", State.i(rec, "error_count"), "score", State.i(rec, "final_score"),
                    "time", State.now("yyyy-MM-dd HH:mm:ss"), "details", r.arr("simulationDetailReconds")));
            return o("simul_id", id);
        });
        srv.route("/queryExamSimulRank", r -> {
            int rank = 1;
            for (JsonObject x : st.t("simulations")) {
                rank += s(x, "time").startsWith(State.day(0)) && State.i(x, "score") > r.i("score", 0) ? 1 : 0;
            }
            return rank;
        });
        srv.route("/queryStuImitateScore", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String subject : new String[]{"1", "4"}) {
                List<JsonObject> sims = st.where("simulations", "openid", r.openid(), "subject", subject);
                if (!r.has("subject") || r.s("subject").equals(subject)) {
                    int max = 0;
                    for (JsonObject x : sims) {
                        max = Math.max(max, State.i(x, "score"));
                    }
                    out.add(o("subject", subject, "avgScore", avg(sims), "maxScore", max, "count", sims.size()));
                }
            }
            return out;
        });
        srv.route("/queryStuImitateDetailScore", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : st.where("simulations", "openid", r.openid())) {
                if (!r.has("subject") || s(x, "subject").equals(r.s("subject"))) {
                    out.add(0, o("subject", s(x, "subject"), "examTime", s(x, "time"), "score", State.i(x, "score"),
                            "rightCount", s(x, "right"), "errorCount", s(x, "error")));
                }
            }
            return out;
        });
    }

    private static String rank(Req r) {
        String rank = r.s("rankType", "rank_type");
        return rank.isEmpty() ? "1" : rank;
    }

    /** The filter pairs of a user's records for the request's subject and rank, plus extra pairs with a value. */
    private static String[] key(Req r, String... extra) {
        List<String> kv = new ArrayList<>(List.of("openid", r.openid(), "subject", r.s("subject"), "rank", rank(r)));
        for (int i = 0; i < extra.length; i += 2) {
            if (!extra[i + 1].isEmpty()) {
                kv.add(extra[i]);
                kv.add(extra[i + 1]);
            }
        }
        return kv.toArray(new String[0]);
    }

    /** The questions of a rank type and subject, in order. */
    static List<JsonObject> bank(State st, String rank, String subject) {
        List<JsonObject> own = st.where("questions", "rank_type", rank, "subject", subject);
        if (!own.isEmpty() || rank.equals("1")) {
            return SchoolEndpoints.copies(own);
        }
        List<JsonObject> shared = new ArrayList<>();
        for (JsonObject q : st.where("questions", "rank_type", "1", "subject", subject)) {
            shared.add(with(q, "rank_type", rank));
        }
        return shared;
    }

    /** Special-practice index: question ids grouped by a field. */
    private static List<JsonObject> index(List<JsonObject> questions, String field, String rank, String subject) {
        Map<String, List<String>> groups = new LinkedHashMap<>();
        for (JsonObject q : questions) {
            if (!s(q, field).isEmpty()) {
                groups.computeIfAbsent(s(q, field), k -> new ArrayList<>()).add(s(q, "exerciseid"));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : groups.entrySet()) {
            out.add(o(field, e.getKey(), "ids", e.getValue(), "count", e.getValue().size(), "rankType", rank, "subject", subject));
        }
        return out;
    }

    /** How often the user got this question wrong (subject and rank of the request). */
    private static int errors(State st, Req r, String exerciseid) {
        return st.where("errors", key(r, "exerciseid", exerciseid)).size();
    }

    /** Distinct exercise ids of record rows, in first-seen order. */
    private static Set<String> ids(List<JsonObject> rows) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject x : rows) {
            ids.add(s(x, "exerciseid"));
        }
        return ids;
    }

    private static List<JsonObject> idList(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids(rows)) {
            out.add(o("exerciseid", Integer.parseInt(id)));
        }
        return out;
    }

    /** Record rows grouped by the chapter of their question. */
    private static List<JsonObject> byChapter(State st, Req r, List<JsonObject> rows) {
        Map<String, List<String>> groups = new LinkedHashMap<>();
        for (String id : ids(rows)) {
            JsonObject q = st.first("questions", "exerciseid", id);
            groups.computeIfAbsent(q == null ? "" : s(q, "chapterid"), k -> new ArrayList<>()).add(id);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : groups.entrySet()) {
            JsonObject c = st.first("chapters", "chapterid", e.getKey());
            out.add(o("exercise_type", c == null ? "其他" : s(c, "chapterName"), "chapterid", e.getKey().isEmpty() ? 0 : Integer.parseInt(e.getKey()),
                    "ids", String.join(",", e.getValue()), "errCount", e.getValue().size(), "subject", r.i("subject", 0), "rank_type", Integer.parseInt(rank(r))));
        }
        return out;
    }

    private static String avg(List<JsonObject> sims) {
        if (sims.isEmpty()) {
            return "";
        }
        double sum = 0;
        for (JsonObject x : sims) {
            sum += State.d(x, "score");
        }
        return State.str(State.json(Math.round(sum / sims.size() * 10) / 10.0));
    }

    private static JsonObject rule(State st, String subject) {
        JsonObject rule = st.first("examRules", "subject", subject);
        rule = rule != null ? rule : st.first("examRules", "subject", subject.equals("1") ? "1" : "4");
        if (rule == null) {
            throw BackendServer.fail("暂无考试规则");
        }
        return rule;
    }

    /** A mock exam paper: the bank's questions in random order, at most the rule's number. */
    private static JsonObject paper(State st, Req r) {
        List<String> ids = new ArrayList<>();
        for (JsonObject q : bank(st, rank(r), r.s("subject"))) {
            ids.add(s(q, "exerciseid"));
        }
        Collections.shuffle(ids);
        return o("ids", ids.subList(0, Math.min(ids.size(), State.i(rule(st, r.s("subject")), "ques_num"))));
    }
}
