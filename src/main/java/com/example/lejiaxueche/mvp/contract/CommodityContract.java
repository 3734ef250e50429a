/*
 * Backs commodity screens: the Model fetches a list, one commodity's info and its detail as RxJava
 * Observables of BaseResponse.
 */
package com.example.lejiaxueche.mvp.contract;

import com.alibaba.fastjson.JSONArray;
import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.CommodityBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface CommodityContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<CommodityBean>>> getCommodity(RequestBody body);

        /**
         * onGetCommodityDetail takes a fastjson JSONArray, so this Object result needs converting
         * before it can be passed there.
         */
        Observable<BaseResponse<Object>> getCommodityDetail(RequestBody body);

        Observable<BaseResponse<CommodityBean>> getCommodityInfo(RequestBody body);
    }

    interface View extends IView {
        void onGetCommodityInfo(CommodityBean commodityBean);

        void onGetCommodity(List<CommodityBean> commodityBeans);

        void onGetCommodityDetail(JSONArray jsonArray);
    }
}
