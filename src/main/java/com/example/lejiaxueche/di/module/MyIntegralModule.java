/*
 * Supplies MyIntegralModel for MyIntegralContract.Model; without a binding for MyIntegralModel the
 * graph fails to compile.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.MyIntegralContract;
import com.example.lejiaxueche.mvp.model.MyIntegralModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyIntegralModule {

    @Binds
    abstract MyIntegralContract.Model bindMyIntegralModel(MyIntegralModel model);
}
