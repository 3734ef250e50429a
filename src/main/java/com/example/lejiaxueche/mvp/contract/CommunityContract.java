/*
 * Empty contract: View and Model add nothing beyond IView and IModel.
 */
package com.example.lejiaxueche.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface CommunityContract {
    interface Model extends IModel {
    }

    interface View extends IView {

    }
}
