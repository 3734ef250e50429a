package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.SubjectFourContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@FragmentScope
public class SubjectFourPresenter extends BasePresenter<SubjectFourContract.Model, SubjectFourContract.View> {

    @Inject
    public SubjectFourPresenter(SubjectFourContract.Model model, SubjectFourContract.View rootView) {
        super(model, rootView);
    }

    public void getExamDataAnalysis(RequestBody body) {
        request(mModel.getExamDataAnalysis(body), data -> mRootView.onGetExamDataAnalysis(data));
    }

    public void getSecret(RequestBody body) {
        request(mModel.getSecret(body), data -> mRootView.onGetSecret(data));
    }

    public void queryMemory(RequestBody body) {
        request(mModel.queryMemory(body), data -> mRootView.onQueryMemory(data == null ? "" : String.valueOf(data)));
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
