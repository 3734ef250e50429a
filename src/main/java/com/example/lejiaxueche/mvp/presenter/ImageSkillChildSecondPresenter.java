package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.ImageSkillChildSecondContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@ActivityScope
public class ImageSkillChildSecondPresenter extends BasePresenter<ImageSkillChildSecondContract.Model, ImageSkillChildSecondContract.View> {

    @Inject
    public ImageSkillChildSecondPresenter(ImageSkillChildSecondContract.Model model, ImageSkillChildSecondContract.View rootView) {
        super(model, rootView);
    }

    public void queryIconExrInfo(RequestBody body) {
        request(mModel.queryIconExrInfo(body), data -> mRootView.onQueryIconExrInfo(data));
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
