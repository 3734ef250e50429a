/*
 * Has one query, queryIconExrInfo, which sends a RequestBody and returns IconListExtraBean items
 * in a BaseResponse; onQueryIconExrInfo hands the unwrapped list to the view.
 */
package com.example.lejiaxueche.mvp.contract;

import com.example.lejiaxueche.app.base.BaseResponse;
import com.example.lejiaxueche.mvp.model.bean.exam.IconListExtraBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface ImageSkillChildSecondContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onQueryIconExrInfo(List<IconListExtraBean> list);
    }

    //必须方法
    interface Model extends IModel {
        Observable<BaseResponse<List<IconListExtraBean>>> queryIconExrInfo(RequestBody requestBody);
    }
}
