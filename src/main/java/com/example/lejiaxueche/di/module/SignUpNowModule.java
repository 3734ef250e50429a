/*
 * Dagger module mapping SignUpNowContract.Model onto SignUpNowModel, so code asking for the
 * interface receives that class.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.SignUpNowContract;
import com.example.lejiaxueche.mvp.model.SignUpNowModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SignUpNowModule {

    @Binds
    abstract SignUpNowContract.Model bindSignUpNowModel(SignUpNowModel model);
}
