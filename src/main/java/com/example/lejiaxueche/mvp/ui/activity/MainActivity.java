/*
 * Hosts the four bottom tabs as fragments in fl_container and keeps the RadioGroup and the shown
 * fragment in step. tabIds and fragments are parallel arrays, so tab i's button is tabIds[i] and
 * its fragment is fragments[i]. Every change of the checked button runs showTab. switchTo, called
 * from initData and onNewIntent, picks a tab from the "switchto" extra. The first showTab adds all
 * four fragments in one transaction; later calls only show one and hide the rest.
 */
package com.example.lejiaxueche.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.lejiaxueche.R;
import com.example.lejiaxueche.app.utils.ToastUtil;
import com.example.lejiaxueche.di.component.DaggerMainComponent;
import com.example.lejiaxueche.mvp.contract.MainContract;
import com.example.lejiaxueche.mvp.presenter.MainPresenter;
import com.example.lejiaxueche.mvp.ui.fragment.DrivingExamFragment;
import com.example.lejiaxueche.mvp.ui.fragment.CommunityFragment;
import com.example.lejiaxueche.mvp.ui.fragment.MineFragment;
import com.example.lejiaxueche.mvp.ui.fragment.SignUpFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import butterknife.BindView;

/**
 * Main screen: the bottom tabs 报名, 驾考, 社区, 我的, each a fragment shown or hidden in one
 * container. The extra "switchto" selects a tab by index.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.rg_tab)
    RadioGroup rgTab;

    private final int[] tabIds = {R.id.rb_sign_up, R.id.rb_driving_exam, R.id.rb_community, R.id.rb_mine};
    /**
     * All slots are filled together on the first showTab call; a null slot means that pass has not
     * run yet.
     */
    private final Fragment[] fragments = new Fragment[tabIds.length];

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Maps the checked button's id back to its index by a linear search over the four ids.
        rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < tabIds.length; i++) {
                if (tabIds[i] == checkedId) {
                    showTab(i);
                }
            }
        });
        switchTo(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        switchTo(intent);
    }

    private void switchTo(Intent intent) {
        // Defaults to 0, the 报名 tab, when the extra is absent; the value must be 0 to 3 to index
        // tabIds.
        int index = intent.getIntExtra("switchto", 0);
        // RadioGroup.check does nothing for a button that is already checked, so the listener
        // would not fire and showTab is called directly instead. E.g. a new intent with switchto 2
        // while 社区 is already checked still reapplies that tab.
        if (rgTab.getCheckedRadioButtonId() == tabIds[index]) {
            showTab(index);
        } else {
            rgTab.check(tabIds[index]);
        }
    }

    /**
     * Shows one tab's fragment and hides the others.
     */
    private void showTab(int index) {
        FragmentManager fm = getFm();
        FragmentTransaction transaction = fm.beginTransaction();
        // Only the first call per activity instance finds a null slot, since that pass fills all
        // four.
        if (fragments[index] == null) {
            // every tab is added at once, the others hidden: a tab shown later gets
            // onHiddenChanged(false), which some tabs use to refresh
            for (int i = 0; i < fragments.length; i++) {
                // A fragment restored by the FragmentManager after recreation keeps its tag, e.g.
                // "tab2", so it is reused here rather than added a second time.
                fragments[i] = fm.findFragmentByTag("tab" + i);
                if (fragments[i] != null) {
                    continue;
                }
                // newTabFragment returns null only for an index past 3, and null slots are skipped
                // below.
                fragments[i] = newTabFragment(i);
                if (fragments[i] != null) {
                    transaction.add(R.id.fl_container, fragments[i], "tab" + i);
                }
            }
        }
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] == null) {
                continue;
            }
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        // Commits even after the activity's state has been saved, where commit() would throw; such
        // a change may not survive a restore.
        transaction.commitAllowingStateLoss();
    }

    private Fragment newTabFragment(int index) {
        switch (index) {
            case 0:
                return SignUpFragment.newInstance();
            case 1:
                return DrivingExamFragment.newInstance();
            case 2:
                return new CommunityFragment();
            case 3:
                return new MineFragment();
            default:
                return null;
        }
    }

    public FragmentManager getFm() {
        return getSupportFragmentManager();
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
}
