/*
 * Copies a school's introduction fields into the given views and builds a horizontal strip of
 * honor pictures. The constructor only keeps the context, which the layout manager and adapter
 * need; ParsingData does all the work in one call and can be called again when new data arrives.
 */
package com.example.lejiaxueche.app.utils;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.mvp.model.bean.signup.SchoolIntroBean;
import com.example.lejiaxueche.mvp.ui.adapter.SchoolHonorAdapter;
import com.example.lejiaxueche.mvp.ui.widget.FolderTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the school introduction screen from a SchoolIntroBean.
 */
public class ParsingDataUtils {
    private final Context context;

    /**
     * The bean passed here is not kept; only the bean given to ParsingData is shown.
     */
    public ParsingDataUtils(Context context, SchoolIntroBean schoolIntroBean) {
        this.context = context;
    }

    public void ParsingData(SchoolIntroBean bean, FolderTextView ftDescription, TextView tvEstablishTime,
                            TextView tvArea, TextView tvBase, TextView tvCar, TextView tvCoach,
                            TextView tvQualification, RecyclerView rvHonor) {
        ftDescription.setText(bean.getDescription());
        tvEstablishTime.setText(bean.getEstablished());
        // Each count gets its unit by string concatenation, so an area of 5000 is shown as
        // "5000㎡".
        tvArea.setText(bean.getSchoolArea() + "㎡");
        tvBase.setText(bean.getSchoolTrainGroundNum() + "个");
        tvCar.setText(bean.getSchoolCarNum() + "辆");
        tvCoach.setText(bean.getSchoolCoachNum() + "名");
        tvQualification.setText(bean.getQualification());

        List<String> pictures = new ArrayList<>();
        // A missing honor list leaves the picture list empty, so the strip shows nothing instead
        // of failing.
        if (bean.getHonorPicList() != null) {
            for (SchoolIntroBean.HonorPicListBean honor : bean.getHonorPicList()) {
                pictures.add(honor.getPicture_path());
            }
        }
        // A fresh layout manager and adapter are set on every call, replacing any earlier ones.
        rvHonor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvHonor.setAdapter(new SchoolHonorAdapter<>(context, R.layout.item_normal_image, pictures));
    }
}
