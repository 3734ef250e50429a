/*
 * Loads commodity data in three separate requests (info, detail and the commodity list), each
 * passing its payload to the matching view callback.
 */
package com.example.lejiaxueche.mvp.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.lejiaxueche.app.base.LejPresenter;
import com.example.lejiaxueche.mvp.contract.CommodityContract;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CommodityPresenter extends LejPresenter<CommodityContract.Model, CommodityContract.View> {

    @Inject
    public CommodityPresenter(CommodityContract.Model model, CommodityContract.View rootView) {
        super(model, rootView);
    }

    public void getCommodityInfo(RequestBody body) {
        request(mModel.getCommodityInfo(body), data -> mRootView.onGetCommodityInfo(data));
    }

    public void getCommodityDetail(RequestBody body) {
        // The payload is written back to JSON text and parsed again, so the view always gets a
        // JSONArray whatever type the payload decoded to. The payload must serialize to a JSON
        // array, or parseArray throws.
        request(mModel.getCommodityDetail(body), data -> mRootView.onGetCommodityDetail(JSONArray.parseArray(JSON.toJSONString(data))));
    }

    public void getCommodity(RequestBody body) {
        request(mModel.getCommodity(body), data -> mRootView.onGetCommodity(data));
    }
}
