/*
 * Routes requests for ConfirmOrderContract.Model to ConfirmOrderModel; Dagger only reads this
 * abstract method and never calls it.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.ConfirmOrderContract;
import com.example.lejiaxueche.mvp.model.ConfirmOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ConfirmOrderModule {

    @Binds
    abstract ConfirmOrderContract.Model bindConfirmOrderModel(ConfirmOrderModel model);
}
