/*
 * Supplies ExchangeRecordModel wherever ExchangeRecordContract.Model is injected, without creating
 * any instance in this module.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.ExchangeRecordContract;
import com.example.lejiaxueche.mvp.model.ExchangeRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExchangeRecordModule {

    @Binds
    abstract ExchangeRecordContract.Model bindExchangeRecordModel(ExchangeRecordModel model);
}
