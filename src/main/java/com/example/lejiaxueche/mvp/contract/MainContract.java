/*
 * Empty contract: View and Model extend IView and IModel without further methods.
 */
package com.example.lejiaxueche.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MainContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
