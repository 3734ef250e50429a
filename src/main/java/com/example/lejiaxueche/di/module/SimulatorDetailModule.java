/*
 * Dagger module supplying SimulatorDetailModel wherever SimulatorDetailContract.Model is
 * requested, keeping consumers coupled only to the contract interface.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.SimulatorDetailContract;
import com.example.lejiaxueche.mvp.model.SimulatorDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SimulatorDetailModule {

    @Binds
    abstract SimulatorDetailContract.Model bindSimulatorDetailModel(SimulatorDetailModel model);
}
