/*
 * Binds SplashContract.Model to SplashModel, so any Dagger component that installs this module
 * hands out SplashModel for that interface.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.SplashContract;
import com.example.lejiaxueche.mvp.model.SplashModel;

import dagger.Binds;
import dagger.Module;

/**
 * Splash部分的Module
 */
@Module
public abstract class SplashModule {

    @Binds
    abstract SplashContract.Model bindSplashModel(SplashModel model);
}
