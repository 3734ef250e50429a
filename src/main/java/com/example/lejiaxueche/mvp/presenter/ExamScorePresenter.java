package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.ExamScoreContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class ExamScorePresenter extends BasePresenter<ExamScoreContract.Model, ExamScoreContract.View> {

    @Inject
    public ExamScorePresenter(ExamScoreContract.Model model, ExamScoreContract.View rootView) {
        super(model, rootView);
    }

    public void getCredit(Map<String, Object> map) {
        request(mModel.getCredit(map), data -> mRootView.onGetCreditSuccess());
    }

    public void queryExamSimulRank(RequestBody body) {
        request(mModel.queryExamSimulRank(body), data -> mRootView.onGetExamSimulRank(((Number) data).intValue()));
    }

    private <T> void request(Observable<BaseResponse<T>> call, Consumer<T> onData) {
        addDispose(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        onData.accept(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(String.valueOf(throwable.getMessage()))));
    }
}
