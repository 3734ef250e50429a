/*
 * Stand-in for MVPArms' AppComponent (com.jess.arms, not served by any registry here): the
 * app-wide objects that every screen's Dagger component takes from its dependency. The app's
 * Application builds the implementation.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public interface AppComponent {
    Application application();

    Gson gson();

    IRepositoryManager repositoryManager();
}
