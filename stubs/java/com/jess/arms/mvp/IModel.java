/*
 * Stand-in for MVPArms' IModel (com.jess.arms, not served by any registry here).
 */
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
