/*
 * Drives the app under Robolectric from the 科目二 tab through the syllabus, one syllabus item's
 * steps and the exam objectives, then switches to the 科目三 tab and checks the text each screen
 * shows. LessonBookingTest opens the tab, and AppDriver reads visible text, waits on conditions
 * and returns the activity that was opened next. Each step acts on the screen the step before it
 * opened, so the steps must run in this order.
 */
package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the launcher, as the bound seeded student: 驾考 → 科目二 shows my coach and my
 * progress; its menu opens the syllabus (and an item's steps) and the exam objectives; 科目三
 * shows its own coach.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectTwoThreeTest {

    @Test
    public void subjectTwoShowsMyCoachAndProgressAndItsMenuOpensSyllabusAndObjectives() throws Exception {
        Activity main = LessonBookingTest.openSubjectTwo();
        View tab = LessonBookingTest.subjectTwo(main);
        String coach = AppDriver.visibleText(tab.findViewById(R.id.rl_coach));
        // The coach card's visible lines must begin with the name, the rating and the average
        // lesson price, one per line; whatever follows the price line is not checked.
        assertTrue(coach, coach.startsWith("王建国\n4.8分\n课程平均单价：180元\n"));
        RecyclerView progress = tab.findViewById(R.id.rv_exam_project);
        // The list gets its rows only after this point, so reading it earlier would give empty
        // text, which fails the pattern below.
        AppDriver.waitUntil(() -> progress.getChildCount() > 0);
        String tags = AppDriver.visibleText(progress);
        // The whole text must be made only of rows like "倒车入库 3次" followed by a newline: a name
        // without spaces, one space, a count and 次.
        assertTrue(tags, tags.matches("(\\S+ \\d+次\n)+") && tags.contains("倒车入库 "));

        RecyclerView menu = tab.findViewById(R.id.rv_basic_knowledge);
        menu.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity program = AppDriver.next(main);
        RecyclerView items = program.findViewById(R.id.rv_program);
        // The third syllabus row (position 2) is expected to open a page whose text starts with
        // 倒车入库 and then step "1、".
        items.findViewHolderForAdapterPosition(2).itemView.performClick();
        Activity content = AppDriver.next(program);
        String steps = AppDriver.visibleText(content.getWindow().getDecorView());
        assertTrue(steps, steps.startsWith("倒车入库\n1、"));

        AppDriver.waitUntil(() -> true);
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity objective = AppDriver.next(main);
        // This rbThird is the objectives screen's own button; the one clicked further down is the
        // launcher's.
        objective.findViewById(R.id.rbThird).performClick();
        assertEquals(View.VISIBLE, objective.findViewById(R.id.ll_subject_two_deduction_rules).getVisibility());
        assertEquals(View.GONE, objective.findViewById(R.id.ll_subject_three_deduction).getVisibility());

        AppDriver.waitUntil(() -> true);
        main.findViewById(R.id.rbThird).performClick();
        View three = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("subject_three").getView();
        // The 科目三 fragment is looked up by its tag, and its coach name arrives later, so the test
        // waits for 李明 rather than asserting it at once.
        AppDriver.waitUntil(() -> "李明".equals(((TextView) three.findViewById(R.id.tv_coach_name)).getText().toString()));
    }
}
