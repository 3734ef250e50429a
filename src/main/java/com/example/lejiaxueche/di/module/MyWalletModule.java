/*
 * Routes MyWalletContract.Model requests to MyWalletModel, which needs its own Dagger binding.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.MyWalletContract;
import com.example.lejiaxueche.mvp.model.MyWalletModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyWalletModule {

    @Binds
    abstract MyWalletContract.Model bindMyWalletModel(MyWalletModel model);
}
