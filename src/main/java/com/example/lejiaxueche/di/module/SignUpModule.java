/*
 * Dagger module that supplies SignUpModel wherever SignUpContract.Model is injected.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.SignUpContract;
import com.example.lejiaxueche.mvp.model.SignUpModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SignUpModule {

    /**
     * SignUpModel must itself be obtainable by Dagger for this binding to resolve.
     */
    @Binds
    abstract SignUpContract.Model bindSignUpModel(SignUpModel model);
}
