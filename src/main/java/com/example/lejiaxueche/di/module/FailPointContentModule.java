/*
 * Routes FailPointContentContract.Model requests to FailPointContentModel so consumers depend only
 * on the interface.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.FailPointContentContract;
import com.example.lejiaxueche.mvp.model.FailPointContentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FailPointContentModule {

    @Binds
    abstract FailPointContentContract.Model bindFailPointContentModel(FailPointContentModel model);
}
