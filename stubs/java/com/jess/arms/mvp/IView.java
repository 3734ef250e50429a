/*
 * Stand-in for MVPArms' IView (com.jess.arms, not served by any registry here): what every
 * screen offers its presenter.
 */
package com.jess.arms.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

public interface IView {
    void showLoading();

    void hideLoading();

    void showMessage(@NonNull String message);

    void launchActivity(@NonNull Intent intent);

    void killMyself();
}
