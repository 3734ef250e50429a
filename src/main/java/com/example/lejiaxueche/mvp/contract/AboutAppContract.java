package com.example.lejiaxueche.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 展示 {@link IModel} 和 {@link IView} 的契约类
 */
public interface AboutAppContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存  如果需要针对实体做一些操作,可以增加相应的抽象方法
    interface Model extends IModel {


    }
}
