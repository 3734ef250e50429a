/*
 * Screen where the user writes a signature one stroke group at a time on a pad. A
 * self-rescheduling runnable polls every 100 ms. Once the pad is non-empty and enough time has
 * passed since the last stroke reported by the pad's listener, it moves the pad's bitmap into a
 * list shown in a horizontal row and clears the pad. Restart empties that row. Confirm snapshots
 * the row as one bitmap, posts it as a SignEvent on the event bus and closes the screen. onDestroy
 * stops the polling.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.data.event.SignEvent;
import com.example.lejiaxueche.app.utils.BitmapUtil;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerSignatureComponent;
import com.example.lejiaxueche.mvp.contract.SignatureContract;
import com.example.lejiaxueche.mvp.presenter.SignaturePresenter;
import com.example.lejiaxueche.mvp.ui.adapter.SchoolHonorAdapter;
import com.example.lejiaxueche.mvp.ui.widget.signpad.views.SignaturePad;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class SignatureActivity extends BaseActivity<SignaturePresenter> implements SignatureContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.sign_view)
    SignaturePad signView;
    @BindView(R.id.tv_restart_sign)
    TextView tvRestartSign;
    @BindView(R.id.tv_confirm_sign)
    TextView tvConfirmSign;
    @BindView(R.id.rv_sign_content)
    RecyclerView rvSignContent;

    /**
     * Handler bound to the looper of the thread that constructs the activity; it drives the
     * polling loop and is set to null in onDestroy.
     */
    private Handler mHandler = new Handler();
    private SchoolHonorAdapter schoolHonorAdapter;
    /**
     * Captured pad bitmaps in capture order; the same list instance is handed to the adapter on
     * every capture.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Timestamp reported by onSigned and compared against System.currentTimeMillis. It is 0 until
     * the first stroke, and an empty pad still adds nothing then.
     */
    private long downTime;

    Runnable myTimerRun = new Runnable() {

        // The check uses integer division, so it fires only once at least 2000 ms have passed:
        // 1999 ms gives 1, which is not greater than 1, while 2000 ms gives 2.
        @Override
        public void run() {
            // once more than a second has passed since the last stroke, move the pad's drawing into the list
            if (((System.currentTimeMillis() - downTime) / 1000) > 1 && !signView.isEmpty()) {
                bitmaps.add(signView.getSignatureBitmap());
                schoolHonorAdapter.setNewInstance(bitmaps);
                schoolHonorAdapter.notifyDataSetChanged();

                // Clearing the pad makes the next poll see it empty, so the same drawing is not
                // appended again.
                signView.clear();
            }

            // Reschedules itself every time, so the loop keeps running until onDestroy removes it.
            mHandler.postDelayed(this, 100);
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignatureComponent //如找不到该类,请编译一下项目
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
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        return R.layout.activity_signature;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvPageTitle.setVisibility(View.VISIBLE);
        toolbar.setBackgroundColor(ArmsUtils.getColor(this, R.color.white));
        tvTitle.setText("个人签名");
        initSignAdapter();

        signView.setMinWidth(10);
        signView.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned(long downTime) {
                // Only this callback updates downTime, so the two-second wait restarts whenever
                // the pad reports a signed stroke.
                SignatureActivity.this.downTime = downTime;
            }

            @Override
            public void onClear() {

            }
        });

        // Starts the polling loop only after initSignAdapter has created the adapter, because the
        // runnable uses it.
        mHandler.postDelayed(myTimerRun, 100);
    }

    private void initSignAdapter() {
        // The adapter starts with no data; items appear only after the first capture calls
        // setNewInstance.
        schoolHonorAdapter = new SchoolHonorAdapter<Bitmap>(this, R.layout.item_normal_image, null);
        rvSignContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvSignContent.setAdapter(schoolHonorAdapter);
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

    @OnClick({R.id.tv_page_title, R.id.tv_restart_sign, R.id.tv_confirm_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_page_title:
                killMyself();
                break;
            case R.id.tv_restart_sign:
                // Empties the adapter's data list and redraws the row. A drawing still on the pad
                // is not cleared and will be captured by a later poll.
                schoolHonorAdapter.getData().clear();
                schoolHonorAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_confirm_sign:
                // Builds one bitmap from the row view itself rather than from the stored list,
                // then hands it to SignEvent subscribers before closing.
                Bitmap bitmap = BitmapUtil.getViewBitmap(rvSignContent);
                EventBus.getDefault().post(new SignEvent(bitmap));
                killMyself();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the callback stops the loop before the views and adapter go away. The null
        // check keeps a second pass through here from failing.
        if (null != mHandler) {
            mHandler.removeCallbacks(myTimerRun);
            mHandler = null;
        }
        super.onDestroy();
    }
}
