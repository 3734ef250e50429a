/*
 * Shows a fixed menu of four icon-skill categories and opens a child screen for the one tapped.
 * initData sets the title and calls initAdapter, which fills local drawable lists and beans
 * without any presenter request, then binds them to the RecyclerView. The first row opens
 * ImageSkillChildFirstActivity with no extras. Every other row opens ImageSkillChildSecondActivity
 * and passes the row's skill name under "skill_name". Navigation goes through launchActivity, and
 * messages appear as toasts instead of snackbars.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerImageSkillComponent;
import com.example.lejiaxueche.mvp.contract.ImageSkillContract;
import com.example.lejiaxueche.mvp.model.bean.exam.IconSkillBean;
import com.example.lejiaxueche.mvp.presenter.ImageSkillPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.IconSkillAdapter;
import com.example.lejiaxueche.mvp.ui.widget.GridItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class ImageSkillActivity extends BaseActivity<ImageSkillPresenter> implements ImageSkillContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_image_skills)
    RecyclerView rvImageSkills;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;

    /**
     * Backing list for the adapter; the click handler indexes it by adapter position, so its order
     * must match the rows on screen.
     */
    private List<IconSkillBean> iconSkillBeans = new ArrayList<>();
    private IconSkillAdapter iconSkillAdapter;

    /**
     * Drawable ids for each category, four apiece: resIds1 goes with the first bean, resIds2 with
     * the second, and so on.
     */
    private List<Integer> resIds1 = new ArrayList<>();
    private List<Integer> resIds2 = new ArrayList<>();
    private List<Integer> resIds3 = new ArrayList<>();
    private List<Integer> resIds4 = new ArrayList<>();
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerImageSkillComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                //使用该属性,必须指定状态栏颜色,不然状态栏透明,很难看
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_image_skill; //视图layout
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvPageTitle.setText("图标技巧");
        initAdapter();
    }

    /**
     * Appends to the field lists without clearing them, so it must run only once per instance, as
     * initData does; a second call would double every list.
     */
    private void initAdapter() {
        resIds1.add(R.drawable.tb01_01);
        resIds1.add(R.drawable.tb01_02);
        resIds1.add(R.drawable.tb01_03);
        resIds1.add(R.drawable.tb01_04);

        resIds2.add(R.drawable.tb02_01);
        resIds2.add(R.drawable.tb02_02);
        resIds2.add(R.drawable.tb02_03);
        resIds2.add(R.drawable.tb02_04);

        resIds3.add(R.drawable.tb03_01);
        resIds3.add(R.drawable.tb03_02);
        resIds3.add(R.drawable.tb03_03);
        resIds3.add(R.drawable.tb03_04);

        resIds4.add(R.drawable.tb04_01);
        resIds4.add(R.drawable.tb04_02);
        resIds4.add(R.drawable.tb04_03);
        resIds4.add(R.drawable.tb04_04);

        // Each bean takes the category name, a string value passed through as given, and that
        // category's drawable list; the position of each add fixes which child screen its row
        // opens.
        iconSkillBeans.add(new IconSkillBean("交通标志大全", "563", resIds1));
        iconSkillBeans.add(new IconSkillBean("汽车仪表盘指示灯", "21", resIds2));
        iconSkillBeans.add(new IconSkillBean("车内功能按键", "6", resIds3));
        iconSkillBeans.add(new IconSkillBean("交通事故图解", "35", resIds4));

        iconSkillAdapter = new IconSkillAdapter(this, iconSkillBeans);
        rvImageSkills.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Span count 1 keeps the decoration consistent with the single-column LinearLayoutManager
        // above.
        int spanCount = 1;
        GridItemDecoration decoration = new GridItemDecoration(this, spanCount);
        rvImageSkills.addItemDecoration(decoration);
        rvImageSkills.setAdapter(iconSkillAdapter);
        iconSkillAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position 0, the first bean, is the only row with its own screen. Positions 1 to
                // 3 share ImageSkillChildSecondActivity and differ only in the skill_name extra;
                // position 2, for example, sends the third bean's name.
                if (position == 0) {
                    launchActivity(new Intent(ImageSkillActivity.this, ImageSkillChildFirstActivity.class));
                } else {
                    Intent intent = new Intent(ImageSkillActivity.this, ImageSkillChildSecondActivity.class);
                    intent.putExtra("skill_name", iconSkillBeans.get(position).getSkillName());
                    launchActivity(intent);
                }
            }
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
        // Rejects a null message, then shows it as a toast via ToastUtil.
        Preconditions.checkNotNull(message);
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        killMyself();
    }
}
