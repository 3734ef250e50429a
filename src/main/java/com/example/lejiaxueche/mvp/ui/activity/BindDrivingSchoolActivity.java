/*
 * Shows a server-fetched list of driving schools and binds the user to one after an SMS check. The
 * flow starts in initData, which requests the list; the presenter answers through onGetBindSchool,
 * which fills the RecyclerView. Tapping a row child opens a dialog that can request an SMS code.
 * Submitting the dialog stores its input and the school id as pending and sends only the SMS
 * check. The bind commit is sent from onGetCheckSms; its callback saves the returned student id,
 * opens MainActivity when that id is present, and closes the dialog and this screen. Each request
 * is built in the one shared map field.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.base.LoadingDialog;
import com.example.lejiaxueche.app.utils.CommonUtil;
import com.example.lejiaxueche.app.utils.SPUtils;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerBindDrivingSchoolComponent;
import com.example.lejiaxueche.mvp.contract.BindDrivingSchoolContract;
import com.example.lejiaxueche.mvp.model.bean.signup.BindDrivingSchoolBean;
import com.example.lejiaxueche.mvp.model.bean.signup.CommitBindSchoolBean;
import com.example.lejiaxueche.mvp.presenter.BindDrivingSchoolPresenter;
import com.example.lejiaxueche.mvp.ui.adapter.BindSchoolAdapter;
import com.example.lejiaxueche.mvp.ui.dialog.CommitBindSchoolDialog;
import com.example.lejiaxueche.mvp.ui.widget.GridItemDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindDrivingSchoolActivity extends BaseActivity<BindDrivingSchoolPresenter> implements BindDrivingSchoolContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.rv_bind_school)
    RecyclerView rvBindSchool;
    private LoadingDialog loadingDialog;
    private BindSchoolAdapter bindSchoolAdapter;
    /**
     * Shared request parameters; every builder clears it first so keys from the previous request,
     * such as msisdn or sms_code, do not leak into the next one.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Set only by onGetCheckSms and never reset.
     */
    private boolean check = false;
    /**
     * Dialog input and school id of the commit waiting for its SMS check to succeed.
     */
    private JSONObject pendingCommitJson;
    /**
     * Set together with pendingCommitJson on submit; it is not cleared after use, only overwritten
     * by the next submit.
     */
    private String pendingSchoolId;
    /**
     * Replaced on every row tap, so onGetCommitBindSchool dismisses the most recently opened
     * dialog.
     */
    private CommitBindSchoolDialog commitBindSchoolDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects the presenter
        // that every request method calls through mPresenter.
        DaggerBindDrivingSchoolComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // fitsSystemWindows(true) pads the layout so the white toolbar sits below the status bar
        // instead of under it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();


        return R.layout.activity_bind_driving_school;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(this);

        tvPageTitle.setVisibility(View.VISIBLE);
        toolbar.setBackgroundColor(ArmsUtils.getColor(this, R.color.white));
        tvTitle.setText("绑定驾校");

        initSchoolList();
    }

    /**
     * Location and open id come from saved preferences and fall back to empty strings when absent;
     * the request asks for at most 150 schools starting at offsetsize 1.
     */
    private void initSchoolList() {
        map.clear();
        map.put("openid", SPUtils.getString(BindDrivingSchoolActivity.this, "open_id", ""));
        map.put("moduleid", "10311");
        map.put("queryType", "reputation");
        map.put("longitude", SPUtils.getString(BindDrivingSchoolActivity.this, "lon", ""));
        map.put("latitude", SPUtils.getString(BindDrivingSchoolActivity.this, "lat", ""));
        map.put("offsetsize", 1);
        map.put("limit", 150);

        mPresenter.getBindSchoolList(CommonUtil.toRequestBody(true, map));
    }

    /**
     * Note that moduleid is sent as the integer 12314 here but as the string "12314" in
     * initCheckSms.
     */
    private void initSendSms(String phoneNo) {
        map.clear();
        map.put("openid", SPUtils.getString(BindDrivingSchoolActivity.this, "open_id", ""));
        map.put("moduleid", 12314);
        map.put("sendType", "1");
        map.put("msisdn", phoneNo);

        mPresenter.getSendSms(CommonUtil.toRequestBody(true, map));
    }

    /**
     * Reads the same msisdn and checkNum keys that initCommit later sends again with the bind
     * request.
     */
    private void initCheckSms(JSONObject jsonObject) {
        map.clear();
        map.put("msisdn", jsonObject.getString("msisdn"));
        map.put("sms_code", jsonObject.getString("checkNum"));
        map.put("openid", SPUtils.getString(BindDrivingSchoolActivity.this, "open_id", ""));
        map.put("moduleid", "12314");

        mPresenter.getCheckSms(CommonUtil.toRequestBody(true, map));
    }

    /**
     * The check result gates the commit: without a pending submit, a success only sets check and
     * sends nothing.
     */
    @Override
    public void onGetCheckSms() {
        check = true;
        if (pendingCommitJson != null) {
            JSONObject jsonObject = pendingCommitJson;
            // Cleared before committing so a repeated success callback cannot send the same bind
            // twice; pendingSchoolId is left as is.
            pendingCommitJson = null;
            initCommit(jsonObject, pendingSchoolId);
        }
    }

    /**
     * The four user fields come from the dialog JSON and the school id from the tapped row; all go
     * into one commit request.
     */
    private void initCommit(JSONObject jsonObject, String School_id) {
        map.clear();
        map.put("openid", SPUtils.getString(BindDrivingSchoolActivity.this, "open_id", ""));
        map.put("moduleid", "X014");
        map.put("name", jsonObject.getString("name"));
        map.put("schoolId", School_id);
        map.put("msisdn", jsonObject.getString("msisdn"));
        map.put("checkNum", jsonObject.getString("checkNum"));
        map.put("credentNo", jsonObject.getString("credentNo"));

        mPresenter.getCommitBindSchool(CommonUtil.toRequestBody(true, map));
    }

    @Override
    public void onGetCommitBindSchool(CommitBindSchoolBean commitBindSchoolBean) {
        // TextUtils.isEmpty covers both null and "", so a response without a student id skips
        // saving and navigation but still closes the dialog and the activity below.
        if (!TextUtils.isEmpty(commitBindSchoolBean.getStuId())) {
            SPUtils.putString(BindDrivingSchoolActivity.this, "stu_id", commitBindSchoolBean.getStuId());

            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("switchto", 0);
            this.launchActivity(intent);

        }

        // Not null here, because a commit can only start from a submit in a dialog opened by
        // showCommitBindSchoolDialog.
        commitBindSchoolDialog.dismiss();
        this.killMyself();
    }

    @Override
    public void onGetBindSchool(List<BindDrivingSchoolBean> bindDrivingSchoolBeans) {
        initAdapter(bindDrivingSchoolBeans);
    }

    private void initAdapter(List<BindDrivingSchoolBean> bindDrivingSchoolBeans) {
        bindSchoolAdapter = new BindSchoolAdapter(BindDrivingSchoolActivity.this, bindDrivingSchoolBeans);
        rvBindSchool.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        GridItemDecoration gridItemDecoration = new GridItemDecoration(BindDrivingSchoolActivity.this, 1);
        rvBindSchool.addItemDecoration(gridItemDecoration);
        rvBindSchool.setAdapter(bindSchoolAdapter);
        bindSchoolAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the list captured from this response, so position indexes the same data the
                // adapter was built with.
                showCommitBindSchoolDialog(position, bindDrivingSchoolBeans.get(position).getSchoolId());
            }
        });
    }

    /**
     * The dialog title is the school name at position in the adapter's data; the id is captured
     * for the submit callback.
     */
    private void showCommitBindSchoolDialog(int position, String School_id) {
        commitBindSchoolDialog = new CommitBindSchoolDialog(
                BindDrivingSchoolActivity.this,
                bindSchoolAdapter.getData().get(position).getSchoolName(),
                new CommitBindSchoolDialog.OnGetMsgCodeClick() {
                    @Override
                    public void onClick(Dialog dialog, String phoneNo) {
                        // The toast is shown before the send request goes out, whatever its
                        // result.
                        showMessage("验证码已发送！");
                        initSendSms(phoneNo);
                    }
                }, new CommitBindSchoolDialog.OnCommitClick() {
            @Override
            public void onClick(Dialog dialog, JSONObject jsonObject) {

                // The check request is sent here; the commit is sent from onGetCheckSms once the
                // check succeeds.
                pendingCommitJson = jsonObject;
                // Stored before the check is sent, so onGetCheckSms can commit exactly this input
                // for this school.
                pendingSchoolId = School_id;
                initCheckSms(jsonObject);

            }
        });
        commitBindSchoolDialog.show();
    }


    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message rather than showing an empty toast.
        Preconditions.checkNotNull(message);
        ToastUtil.normal(BindDrivingSchoolActivity.this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The toolbar back icon just finishes the screen; pending input is dropped with it.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        killMyself();
    }
}
