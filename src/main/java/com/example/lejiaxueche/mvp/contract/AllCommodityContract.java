/*
 * The Model returns the commodity list wrapped in BaseResponse inside an RxJava Observable, while
 * the View callback takes the bare list, so whatever sits between them must unwrap it.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.app.data.bean.CommodityBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface AllCommodityContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<CommodityBean>>> getCommodity(RequestBody body);
    }

    interface View extends IView {
        void onGetCommodity(List<CommodityBean> commodityBeans);
    }
}
