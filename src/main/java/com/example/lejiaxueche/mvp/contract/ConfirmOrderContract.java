/*
 * Confirms an order: the Model loads the commodity and collection points and submits an exchange,
 * all as RxJava Observables of BaseResponse.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.CollectionPointBean;
import com.example.lejiaxueche.app.data.bean.CommodityBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ConfirmOrderContract {
    interface Model extends IModel {
        Observable<BaseResponse<CommodityBean>> getCommodityInfo(RequestBody body);

        /**
         * Both onSuccessConfirm and onFailureConfirm take no arguments, so nothing from this
         * Object result is forwarded through them.
         */
        Observable<BaseResponse<Object>> getExchangeByPoint(RequestBody body);

        Observable<BaseResponse<List<CollectionPointBean>>> getCollectionPoint(RequestBody body);
    }

    interface View extends IView {
        void onGetCommodityInfo(CommodityBean commodityBean);

        void onGetCollectionPoint(List<CollectionPointBean> collectionPointBeans);

        void onSuccessConfirm();

        void onFailureConfirm();
    }
}
