/*
 * getOnlineSignUpOrder returns a typed AheadOrderInfo, while getPayParams returns only
 * BaseResponse<Object>; both send a RequestBody. The View gets the order bean typed and the pay
 * parameters as a raw Object.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.signup.AheadOrderInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface PaySureContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetOnOnlineSignUpOrderSuccess(AheadOrderInfo data);
        /**
         * Pay parameters arrive untyped, so the view must cast or parse them itself.
         */
        void onGetPayParams(Object object);
    }

    //必须方法
    interface Model extends IModel {
        Observable<BaseResponse<AheadOrderInfo>> getOnlineSignUpOrder(RequestBody requestBody);
        Observable<BaseResponse<Object>> getPayParams(RequestBody requestBody);
    }
}
