/*
 * Maps AppointSimulatorContract.Model onto AppointSimulatorModel so consumers can depend on the
 * interface rather than the concrete class.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.AppointSimulatorContract;
import com.example.lejiaxueche.mvp.model.AppointSimulatorModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppointSimulatorModule {

    @Binds
    abstract AppointSimulatorContract.Model bindAppointSimulatorModel(AppointSimulatorModel model);
}
