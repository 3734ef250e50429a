/*
 * Aliases MineContract.Model to MineModel, which Dagger must be able to construct.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.MineContract;
import com.example.lejiaxueche.mvp.model.MineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineModule {

    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);
}
