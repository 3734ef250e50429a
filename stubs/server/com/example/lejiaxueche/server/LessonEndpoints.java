/*
 * Part of the backend stand-in (see BackendServer): coach lessons and AI simulator bookings
 * (notes/backend.md §11). Schedules and slots are made from each coach's or machine's time slots
 * for the coming days; their ids carry owner, date and slot, and the seats taken are counted from
 * the reservations table.
 */
package com.example.lejiaxueche.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static com.example.lejiaxueche.server.State.o;
import static com.example.lejiaxueche.server.State.s;

final class LessonEndpoints {
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private LessonEndpoints() {
    }

    static void register(BackendServer srv) {
        State st = srv.state;
        srv.route("/course/getCourseScheduleInfo", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int d = 0; d < 7; d++) {
                LocalDate day = LocalDate.now().plusDays(d);
                out.add(o("scheduleId", r.s("teacherId") + "_" + day, "scheduleDateStr", day.toString(),
                        "scheduleDateStrD", day.toString().substring(5), "scheduleDateStrW", WEEK[day.getDayOfWeek().getValue() - 1]));
            }
            return out;
        });
        srv.route("/course/getCoursesBySchedule", r -> {
            String[] id = r.s("scheduleId").split("_");
            JsonObject coach = st.first("coaches", "teacher_id", id[0]);
            List<JsonObject> out = new ArrayList<>();
            for (int k = 0; coach != null && id.length == 2 && k < State.a(coach, "slots").size(); k++) {
                out.add(course(st, id[0] + "_" + id[1] + "_" + r.s("subject") + "_" + k));
            }
            return out;
        });
        srv.route("/course/reserveCourse", r -> {
            JsonObject c = course(st, r.s("courseId"));
            JsonObject u = student(st, r.s("stuId"));
            JsonObject coach = st.first("coaches", "teacher_id", s(c, "teacherId"));
            JsonObject x = reserve(st, c, u, "0");
            x.addProperty("teacherName", s(coach, "name"));
            x.addProperty("teacherMsisdn", s(coach, "msisdn"));
            x.addProperty("avatarUrl", s(coach, "picture"));
            return null;
        });
        srv.route("/course/listStuReserve", r -> {
            JsonObject body = r.obj("body");
            String stuId = body.has("stuId") ? s(body, "stuId") : r.s("stuId");
            String subject = body.has("subject") ? s(body, "subject") : r.s("subject");
            // type 0: lessons still to come, cancelled ones too (shown as 已取消; the list keeps its old rows
            // when a reply is empty, so a cancelled booking must stay in its tab); type 1: past lessons
            boolean history = (body.has("type") ? s(body, "type") : r.s("type")).equals("1");
            String now = State.now("yyyy-MM-dd HH:mm:ss");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : reservations(st, stuId)) {
                if ((subject.isEmpty() || s(x, "subject").equals(subject)) && history == s(x, "endDate").compareTo(now) < 0) {
                    out.add(0, x.deepCopy());
                }
            }
            return SchoolEndpoints.page(out, r.i("offsize", 1), r.i("limit", 7));
        });
        srv.route("/aiTeachingMachine/stuCancelReserve", r -> {
            JsonObject x = st.first("reservations", "reserveId", r.s("reserveId"));
            if (x == null) {
                throw BackendServer.fail("预约不存在");
            }
            if (!s(x, "reserveFlag").equals("1") || s(x, "beginDate").compareTo(State.now("yyyy-MM-dd HH:mm:ss")) <= 0) {
                throw BackendServer.fail("该预约已无法取消");
            }
            x.addProperty("reserveFlag", "3");
            x.addProperty("cancelReason", r.s("cancelReason"));
            return null;
        });
        srv.route("/aiTeachingMachine/selectSignupOfAi", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.where("signupPlaces", "schoolId", r.s("schoolId"))) {
                if (st.first("machines", "signupId", s(p, "signupId")) != null) {
                    out.add(o("signupId", s(p, "signupId"), "name", s(p, "registerName")));
                }
            }
            return out;
        });
        srv.route("/aiTeachingMachine/getCanReservedMachineInfoList", r -> {
            String date = r.has("scheduleDateStr") ? r.s("scheduleDateStr") : State.day(0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : st.where("machines", "schoolId", r.s("schoolId"))) {
                if (r.has("signupId") && !s(m, "signupId").equals(r.s("signupId"))) {
                    continue;
                }
                int reserved = 0;
                int free = 0;
                for (JsonObject slot : slots(st, m, date)) {
                    reserved += State.i(slot, "reserved");
                    free += open(slot) ? 1 : 0;
                }
                JsonObject place = st.first("signupPlaces", "signupId", s(m, "signupId"));
                out.add(o("machineId", s(m, "machineId"), "name", s(m, "name"), "signupName", place == null ? "" : s(place, "registerName"),
                        "pictureUrl", s(m, "pictureUrl"), "alreadyReserved", reserved, "restFlag", "0", "finishFlag", free == 0 ? "1" : "0",
                        "canReserved", free));
            }
            return out;
        });
        srv.route("/aiTeachingMachine/getCoursesByDate", r -> {
            JsonObject m = st.first("machines", "machineId", r.s("machineId"));
            return m == null ? new ArrayList<>() : slots(st, m, r.has("scheduleDateStr") ? r.s("scheduleDateStr") : State.day(0));
        });
        srv.route("/aiTeachingMachine/reserveCourse", r -> {
            JsonObject slot = aiSlot(st, r.s("courseId"));
            if (slot == null) {
                throw BackendServer.fail("该时段不存在");
            }
            JsonObject x = reserve(st, slot, student(st, r.s("stuId")), "1");
            JsonObject m = st.first("machines", "machineId", s(slot, "machineId"));
            x.addProperty("name", s(m, "name"));
            x.addProperty("teacherName", s(m, "name"));
            // the booked machine's place, not the student's own sign-up place
            JsonObject place = st.first("signupPlaces", "signupId", s(m, "signupId"));
            x.addProperty("signupName", place == null ? "" : s(place, "registerName"));
            return null;
        });
        srv.route("/aiTeachingMachine/queryStuReservedCourseList", r -> {
            JsonObject u = r.has("stuId") ? st.first("users", "stuId", r.s("stuId")) : st.user(r.openid());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : reservations(st, u == null ? "" : s(u, "stuId"))) {
                if (s(x, "courseType").equals("1")) {
                    out.add(0, x.deepCopy());
                }
            }
            return out;
        });
    }

    static JsonArray trainItems(State st, String subject) {
        JsonObject items = st.meta.getAsJsonObject("trainItems");
        return items.has(subject) ? items.getAsJsonArray(subject) : new JsonArray();
    }

    private static JsonObject student(State st, String stuId) {
        JsonObject u = stuId.isEmpty() ? null : st.first("users", "stuId", stuId);
        if (u == null) {
            throw BackendServer.fail("请先报名驾校");
        }
        return u;
    }

    /** A coach lesson from its id teacherId_date_subject_slot. */
    private static JsonObject course(State st, String courseId) {
        String[] id = courseId.split("_");
        JsonObject coach = id.length == 4 ? st.first("coaches", "teacher_id", id[0]) : null;
        JsonArray slots = coach == null ? new JsonArray() : State.a(coach, "slots");
        int k = id.length == 4 && id[3].matches("\\d+") ? Integer.parseInt(id[3]) : -1;
        if (k < 0 || k >= slots.size()) {
            throw BackendServer.fail("课程不存在");
        }
        JsonArray items = trainItems(st, id[2]);
        String content = items.size() == 0 ? "" : items.get(2 * k % items.size()).getAsString() + "," + items.get((2 * k + 1) % items.size()).getAsString();
        String[] time = slots.get(k).getAsString().split("-");
        return o("courseId", courseId, "teacherId", id[0], "subject", id[2], "courseName", id[2].equals("3") ? "科目三道路训练" : "科目二场地训练",
                "contentDescs", content, "duration", slots.get(k).getAsString(), "scheduleDateStr", id[1],
                "beginDate", id[1] + " " + time[0] + ":00", "endDate", id[1] + " " + time[1] + ":00",
                "coursePersons", State.i(coach, "persons"), "reserved", taken(st, courseId).size());
    }

    /** The AI slots of a machine on a date; ids AI_machineId_date_slot. */
    private static List<JsonObject> slots(State st, JsonObject m, String date) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray times = State.a(m, "slots");
        for (int k = 0; k < times.size(); k++) {
            String courseId = "AI_" + s(m, "machineId") + "_" + date + "_" + k;
            String[] time = times.get(k).getAsString().split("-");
            List<JsonObject> taken = taken(st, courseId);
            List<JsonObject> who = new ArrayList<>();
            for (JsonObject x : taken) {
                who.add(o("stuId", s(x, "stuId")));
            }
            out.add(o("courseId", courseId, "machineId", s(m, "machineId"), "teacherId", s(m, "teacherId"), "subject", "2",
                    "courseName", s(m, "name"), "contentDescs", "", "duration", times.get(k).getAsString(), "restFlag", "0", "restFlagNew", "0",
                    "beginDate", date + " " + time[0] + ":00", "endDate", date + " " + time[1] + ":00", "endDateStr", date + " " + time[1] + ":00",
                    "coursePersons", State.i(m, "persons"), "reserved", taken.size(), "reservedList", who));
        }
        return out;
    }

    private static JsonObject aiSlot(State st, String courseId) {
        String[] id = courseId.split("_");
        JsonObject m = id.length == 4 ? st.first("machines", "machineId", id[1]) : null;
        if (m != null) {
            for (JsonObject slot : slots(st, m, id[2])) {
                if (s(slot, "courseId").equals(courseId)) {
                    return slot;
                }
            }
        }
        return null;
    }

    private static boolean open(JsonObject slot) {
        return State.i(slot, "reserved") < State.i(slot, "coursePersons") && s(slot, "endDate").compareTo(State.now("yyyy-MM-dd HH:mm:ss")) > 0;
    }

    /** Active reservations of a lesson or slot. */
    private static List<JsonObject> taken(State st, String courseId) {
        return st.where("reservations", "courseId", courseId, "reserveFlag", "1");
    }

    private static JsonObject reserve(State st, JsonObject c, JsonObject u, String courseType) {
        if (st.first("reservations", "courseId", s(c, "courseId"), "stuId", s(u, "stuId"), "reserveFlag", "1") != null) {
            throw BackendServer.fail("您已预约过该时段");
        }
        if (s(c, "beginDate").compareTo(State.now("yyyy-MM-dd HH:mm:ss")) <= 0) {
            throw BackendServer.fail("该时段已开始，无法预约");
        }
        if (!open(c)) {
            throw BackendServer.fail("该时段已约满");
        }
        JsonObject place = st.first("signupPlaces", "signupId", s(u, "signupId"));
        JsonObject x = o("reserveId", st.nextId("R"), "stuId", s(u, "stuId"), "courseType", courseType, "reserveFlag", "1", "evaluateFlag", 0,
                "reserveTime", State.now("yyyy-MM-dd HH:mm:ss"), "signupName", place == null ? "" : s(place, "registerName"), "cou", 1, "trainCount", 1);
        for (String k : new String[]{"courseId", "teacherId", "subject", "courseName", "contentDescs", "beginDate", "endDate"}) {
            x.add(k, c.get(k));
        }
        return st.add("reservations", x);
    }

    /** A student's reservations, with lessons whose time has passed marked "5" (over). */
    private static List<JsonObject> reservations(State st, String stuId) {
        List<JsonObject> rows = st.where("reservations", "stuId", stuId);
        for (JsonObject x : rows) {
            if (s(x, "reserveFlag").equals("1") && s(x, "endDate").compareTo(State.now("yyyy-MM-dd HH:mm:ss")) < 0) {
                x.addProperty("reserveFlag", "5");
            }
        }
        return rows;
    }
}
