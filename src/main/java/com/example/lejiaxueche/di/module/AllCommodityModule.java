/*
 * Tells Dagger to supply AllCommodityModel wherever AllCommodityContract.Model is requested; this
 * alias creates no extra instance.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.AllCommodityContract;
import com.example.lejiaxueche.mvp.model.AllCommodityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AllCommodityModule {

    @Binds
    abstract AllCommodityContract.Model bindAllCommodityModel(AllCommodityModel model);
}
