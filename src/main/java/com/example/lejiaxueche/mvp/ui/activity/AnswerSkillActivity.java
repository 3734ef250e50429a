/*
 * Shows the free answer-skill articles of one subject as a vertical list. Dagger injection in
 * setupActivityComponent supplies mPresenter, initView styles the status bar and names the layout,
 * and initData builds the adapter and then asks the presenter for the skills. The presenter
 * answers through onQueryFreeSkillByTitle, which fills that adapter, so the adapter must exist
 * before the request goes out. Notices reach the user as toasts through showMessage.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerAnswerSkillComponent;
import com.example.lejiaxueche.mvp.contract.AnswerSkillContract;
import com.example.lejiaxueche.mvp.model.bean.exam.AnswerSkillBean;
import com.example.lejiaxueche.mvp.presenter.AnswerSkillPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 答题技巧: the free answer skills of the subject in extra "subject" ("1" or "4").
 */
public class AnswerSkillActivity extends BaseActivity<AnswerSkillPresenter> implements AnswerSkillContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_answer_skill)
    RecyclerView rvAnswerSkill;

    /**
     * Created in initData before the request is sent, so the reply callback finds it set.
     */
    private BaseQuickAdapter<AnswerSkillBean, BaseViewHolder> skillAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // mPresenter, which initData uses, is set only by this inject call; the component also
        // binds this activity as the View the presenter reports back to.
        DaggerAnswerSkillComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_answer_skill;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("答题技巧");
        // Each row binds title, content and picture from one AnswerSkillBean; rows are rebound as
        // they scroll into view, so convert has to set every field every time.
        skillAdapter = new BaseQuickAdapter<AnswerSkillBean, BaseViewHolder>(R.layout.item_answer_skill) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, AnswerSkillBean item) {
                holder.setText(R.id.tv_title, item.getTitle());
                holder.setText(R.id.tv_content, item.getContent());
                // Glide is tied to this activity, so loads end with its lifecycle; the picture
                // value is handed to Glide as given.
                Glide.with(AnswerSkillActivity.this).load(item.getPicture()).into((ImageView) holder.getView(R.id.iv_picture));
            }
        };
        rvAnswerSkill.setLayoutManager(new LinearLayoutManager(this));
        rvAnswerSkill.setAdapter(skillAdapter);

        Map<String, Object> map = new HashMap<>();
        // The subject extra is passed through unchanged; if the extra is missing, the map holds
        // null under "subject".
        map.put("subject", getIntent().getStringExtra("subject"));
        map.put("title", "");
        mPresenter.queryFreeSkillByTitle(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onQueryFreeSkillByTitle(List<AnswerSkillBean> mBeans) {
        // setNewInstance makes the reply list the adapter's data, replacing whatever was shown
        // before.
        skillAdapter.setNewInstance(mBeans);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtil.normal(this, message);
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

    /**
     * A tap on tv_page_title ends the screen through killMyself, the same path the presenter can
     * use to close it.
     */
    @OnClick(R.id.tv_page_title)
    public void onViewClicked() {
        killMyself();
    }
}
