/*
 * Stand-in for MVPArms' App (com.jess.arms, not served by any registry here): implemented by the
 * app's Application, so the base activity and fragment can reach the AppComponent.
 */
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {
    @NonNull
    AppComponent getAppComponent();
}
