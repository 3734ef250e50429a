package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.TrainByChapterContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class TrainByChapterPresenter extends BasePresenter<TrainByChapterContract.Model, TrainByChapterContract.View> {

    @Inject
    public TrainByChapterPresenter(TrainByChapterContract.Model model, TrainByChapterContract.View rootView) {
        super(model, rootView);
    }

    public void queryExercisesByChapterIds(RequestBody body) {
        request(mModel.queryExercisesByChapterIds(body), data -> mRootView.onQueryExercisesByChapterIds(data));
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
