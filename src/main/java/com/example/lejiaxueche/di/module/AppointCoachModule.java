/*
 * Requests for AppointCoachContract.Model are answered with AppointCoachModel, which Dagger must
 * know how to construct.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.AppointCoachContract;
import com.example.lejiaxueche.mvp.model.AppointCoachModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppointCoachModule {

    @Binds
    abstract AppointCoachContract.Model bindAppointCoachModel(AppointCoachModel model);
}
