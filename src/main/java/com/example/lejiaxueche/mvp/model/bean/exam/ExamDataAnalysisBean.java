/*
 * Groups three nested statistic records, one about scores, one about errors and one about exercise
 * counts, each held as its own object with plain getters and setters.
 */
package com.example.lejiaxueche.mvp.model.bean.exam;

/**
 * 一个人的能力项的统计情况
 */
public class ExamDataAnalysisBean {

    /**
     * Any of the three parts stays null when not set, so callers need a null check before reading
     * a nested field.
     */
    private Exam2SimulDtoBean exam2SimulDto;
    private Exam2StuErrDtoBean exam2StuErrDto;
    private ExamStuExerciseDtoBean examStuExerciseDto;

    public Exam2SimulDtoBean getExam2SimulDto() {
        return exam2SimulDto;
    }

    public void setExam2SimulDto(Exam2SimulDtoBean exam2SimulDto) {
        this.exam2SimulDto = exam2SimulDto;
    }

    public Exam2StuErrDtoBean getExam2StuErrDto() {
        return exam2StuErrDto;
    }

    public void setExam2StuErrDto(Exam2StuErrDtoBean exam2StuErrDto) {
        this.exam2StuErrDto = exam2StuErrDto;
    }

    public ExamStuExerciseDtoBean getExamStuExerciseDto() {
        return examStuExerciseDto;
    }

    public void setExamStuExerciseDto(ExamStuExerciseDtoBean examStuExerciseDto) {
        this.examStuExerciseDto = examStuExerciseDto;
    }

    /**
     * Static nested class, so instances exist without an outer ExamDataAnalysisBean.
     */
    public static class Exam2SimulDtoBean {
        /**
         * Both average scores are strings, not numbers, so they must be parsed before arithmetic,
         * while scoreCount is already an int.
         */
        private String avgScore;
        private int scoreCount;
        private String todayAvgScore;

        public String getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(String avgScore) {
            this.avgScore = avgScore;
        }

        public int getScoreCount() {
            return scoreCount;
        }

        public void setScoreCount(int scoreCount) {
            this.scoreCount = scoreCount;
        }

        public String getTodayAvgScore() {
            return todayAvgScore;
        }

        public void setTodayAvgScore(String todayAvgScore) {
            this.todayAvgScore = todayAvgScore;
        }
    }

    /**
     * Unlike the other two nested records, every count here is an int, so an absent count reads as
     * 0.
     */
    public static class Exam2StuErrDtoBean {
        private int errCount;
        private int pointCount;
        private String pointName;
        private int todayErrCount;
        /**
         * todayErrCount and yesterErrCount are separate stored values; nothing here derives either
         * from errCount or checks that they add up.
         */
        private int yesterErrCount;

        public int getErrCount() {
            return errCount;
        }

        public void setErrCount(int errCount) {
            this.errCount = errCount;
        }

        public int getPointCount() {
            return pointCount;
        }

        public void setPointCount(int pointCount) {
            this.pointCount = pointCount;
        }

        public String getPointName() {
            return pointName;
        }

        public void setPointName(String pointName) {
            this.pointName = pointName;
        }

        public int getTodayErrCount() {
            return todayErrCount;
        }

        public void setTodayErrCount(int todayErrCount) {
            this.todayErrCount = todayErrCount;
        }

        public int getYesterErrCount() {
            return yesterErrCount;
        }

        public void setYesterErrCount(int yesterErrCount) {
            this.yesterErrCount = yesterErrCount;
        }
    }

    /**
     * All four counts are strings, so numeric use needs parsing, and Integer.parseInt throws
     * NumberFormatException on null or non-numeric text; compared as text, "10" sorts before "9".
     */
    public static class ExamStuExerciseDtoBean {
        private String exerciseCount;
        private String todayExerciseCount;
        /**
         * totalCount is stored independently of exerciseCount, and no relation between them is
         * enforced.
         */
        private String totalCount;
        private String yesterExerciseCount;

        public String getExerciseCount() {
            return exerciseCount;
        }

        /**
         * Stores the text unchanged, so an empty string or surrounding spaces are kept as is.
         */
        public void setExerciseCount(String exerciseCount) {
            this.exerciseCount = exerciseCount;
        }

        public String getTodayExerciseCount() {
            return todayExerciseCount;
        }

        public void setTodayExerciseCount(String todayExerciseCount) {
            this.todayExerciseCount = todayExerciseCount;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public String getYesterExerciseCount() {
            return yesterExerciseCount;
        }

        public void setYesterExerciseCount(String yesterExerciseCount) {
            this.yesterExerciseCount = yesterExerciseCount;
        }
    }
}
