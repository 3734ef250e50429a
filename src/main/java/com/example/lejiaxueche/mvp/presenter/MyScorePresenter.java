package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.ExamScoreBean;
import com.example.lejiaxueche.app.data.bean.ScoreListBean;
import com.example.lejiaxueche.mvp.contract.MyScoreContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class MyScorePresenter extends BasePresenter<MyScoreContract.Model, MyScoreContract.View> {

    @Inject
    public MyScorePresenter(MyScoreContract.Model model, MyScoreContract.View rootView) {
        super(model, rootView);
    }

    public void getScore(Map<String, Object> map) {
        addDispose(mModel.getScore(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<List<ExamScoreBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetScore(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(throwable.getMessage())));
    }

    public void getScoreList(Map<String, Object> map) {
        addDispose(mModel.getScoreList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse<List<ScoreListBean>> response) -> {
                    if (response.isSuccess()) {
                        mRootView.onGetScoreList(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(throwable.getMessage())));
    }
}
