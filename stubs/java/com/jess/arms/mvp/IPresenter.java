/*
 * Stand-in for MVPArms' IPresenter (com.jess.arms, not served by any registry here): the base
 * activity and fragment call onDestroy when they are destroyed.
 */
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
