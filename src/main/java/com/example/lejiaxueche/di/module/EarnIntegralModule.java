/*
 * Supplies EarnIntegralModel for EarnIntegralContract.Model, and the alias creates no extra
 * instance of its own.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.EarnIntegralContract;
import com.example.lejiaxueche.mvp.model.EarnIntegralModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EarnIntegralModule {

    @Binds
    abstract EarnIntegralContract.Model bindEarnIntegralModel(EarnIntegralModel model);
}
