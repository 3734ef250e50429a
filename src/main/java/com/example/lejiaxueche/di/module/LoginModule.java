/*
 * Binds LoginContract.Model to LoginModel so consumers depend only on the interface.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.LoginContract;
import com.example.lejiaxueche.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
