/*
 * Gets a list of IntegralBean items: getIntegral sends a RequestBody and emits a BaseResponse that
 * wraps the list, and onGetIntegral hands that list to the view.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.IntegralBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface EarnIntegralContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetIntegral(List<IntegralBean> data);
    }

    //必须方法
    interface Model extends IModel {
        Observable<BaseResponse<List<IntegralBean>>> getIntegral(RequestBody requestBody);
    }
}
