package com.example.lejiaxueche.mvp.presenter;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.contract.SubjectTwoContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

@FragmentScope
public class SubjectTwoPresenter extends BasePresenter<SubjectTwoContract.Model, SubjectTwoContract.View> {

    @Inject
    public SubjectTwoPresenter(SubjectTwoContract.Model model, SubjectTwoContract.View rootView) {
        super(model, rootView);
    }

    public void getTeacherInfoStu(RequestBody body) {
        request(mModel.getTeacherInfoStu(body), mRootView::onGetTeacherInfo);
    }

    public void getTeacherDetailInfo(RequestBody body) {
        request(mModel.getTeacherDetailInfo(body), mRootView::onGetTeacherDetailInfo);
    }

    public void getStuProcess(RequestBody body) {
        request(mModel.getStuProcess(body), mRootView::onGetStuProcess);
    }

    public void getSecret(RequestBody body) {
        request(mModel.getSecret(body), mRootView::onGetSecret);
    }

    public void getTeachVideo(RequestBody body) {
        request(mModel.getTeachVideo(body), mRootView::onGetTeachVideo);
    }

    /**
     * Hands the reply's data to the view's callback, or its message to showMessage.
     */
    private <T> void request(Observable<BaseResponse<T>> call, Consumer<T> onData) {
        addDispose(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        onData.accept(response.getData());
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }, throwable -> mRootView.showMessage(throwable.getMessage())));
    }
}
