/*
 * Handles a signed contract document: the Model uploads a picture as multipart parts and fetches
 * the archived contract, and the View gets the archive and an upload notice.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ContractContract {
    interface Model extends IModel {
        Observable<BaseResponse<Object>> pictureUploadContract(Map<String, RequestBody> params, MultipartBody.Part file);

        Observable<BaseResponse<Object>> getArchiveContract(RequestBody body);
    }

    interface View extends IView {
        void onGetArchiveContract(Object signature);

        void onUpLoadSuccess();
    }
}
