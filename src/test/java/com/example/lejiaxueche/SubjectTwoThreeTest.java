package com.example.lejiaxueche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.mvp.ui.activity.ExamObjectiveActivity;
import com.example.lejiaxueche.mvp.ui.activity.TeachingProgramActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J20/J22 in a temporary form: the subject two and three tabs that open these screens are not in
 * the build yet, so the test starts the screens the tabs' menu starts.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectTwoThreeTest {

    @Test
    public void syllabusItemOpensItsStepsAndObjectivesShowSubjectTwoDeductions() throws Exception {
        Activity program = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), TeachingProgramActivity.class));
        RecyclerView items = program.findViewById(R.id.rv_program);
        items.findViewHolderForAdapterPosition(2).itemView.performClick();
        Activity content = AppDriver.next(program);
        String steps = AppDriver.visibleText(content.getWindow().getDecorView());
        assertTrue(steps, steps.startsWith("倒车入库\n1、"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamObjectiveActivity.class).putExtra("subject", "2");
        Activity objective = AppDriver.start(intent);
        objective.findViewById(R.id.rbThird).performClick();
        assertEquals(View.VISIBLE, objective.findViewById(R.id.ll_subject_two_deduction_rules).getVisibility());
        assertEquals(View.GONE, objective.findViewById(R.id.ll_subject_three_deduction).getVisibility());
    }
}
