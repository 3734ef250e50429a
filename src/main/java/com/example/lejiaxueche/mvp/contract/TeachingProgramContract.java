/*
 * Declares empty Model and View interfaces that add nothing beyond IModel and IView.
 */
package com.example.lejiaxueche.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TeachingProgramContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
