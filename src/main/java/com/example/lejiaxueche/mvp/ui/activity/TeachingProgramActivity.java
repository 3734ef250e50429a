/*
 * Lists the titles of a syllabus bundled as a JSON asset and opens one entry's steps on tap.
 * readProgram parses the asset with Gson and is shared with TeachingContentActivity. This screen
 * keeps only the titles. A tap passes the adapter position rather than the entry, so both screens
 * must read the same file and keep its order.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.bean.TeachingProgramBean;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerTeachingProgramComponent;
import com.example.lejiaxueche.mvp.contract.TeachingProgramContract;
import com.example.lejiaxueche.mvp.presenter.TeachingProgramPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.LabelAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 教学大纲: the items of the driving syllabus (assets/teaching_program.json); an item opens its
 * steps in TeachingContentActivity.
 */
public class TeachingProgramActivity extends BaseActivity<TeachingProgramPresenter> implements TeachingProgramContract.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.rv_program)
    RecyclerView rvProgram;

    /**
     * Reads the syllabus that ships with the app.
     */
    static List<TeachingProgramBean> readProgram(Context context) {
        // Try-with-resources closes the reader, and with it the asset stream, on both success and
        // failure. The file is decoded as UTF-8, so the Chinese text reads correctly.
        try (Reader reader = new InputStreamReader(context.getAssets().open("teaching_program.json"), StandardCharsets.UTF_8)) {
            // The anonymous TypeToken subclass keeps the generic type List<TeachingProgramBean>,
            // so Gson builds beans instead of maps.
            return new Gson().fromJson(reader, new TypeToken<List<TeachingProgramBean>>() {
            }.getType());
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so the calling screen
            // crashes rather than showing an empty list.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeachingProgramComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_teaching_program;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvPageTitle.setText("教学大纲");
        List<String> titles = new ArrayList<>();
        // Titles keep file order, so row i corresponds to entry i of readProgram.
        for (TeachingProgramBean item : readProgram(this)) {
            titles.add(item.getTitle());
        }
        // The adapter gets only strings; the beans are dropped after this loop.
        LabelAdapter<String> adapter = new LabelAdapter<>(this, R.layout.item_teaching_program, titles);
        rvProgram.setLayoutManager(new LinearLayoutManager(this));
        rvProgram.setAdapter(adapter);
        // The position is both the row index and the entry index that TeachingContentActivity
        // looks up.
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, TeachingContentActivity.class);
            intent.putExtra("position", position);
            launchActivity(intent);
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Toasts without a null check.
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
