/*
 * Aliases MyOrderContract.Model to MyOrderModel without creating any instance itself.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.MyOrderContract;
import com.example.lejiaxueche.mvp.model.MyOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyOrderModule {

    @Binds
    abstract MyOrderContract.Model bindMyOrderModel(MyOrderModel model);
}
