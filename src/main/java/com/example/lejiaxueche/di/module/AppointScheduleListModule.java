/*
 * Binds AppointScheduleListContract.Model to AppointScheduleListModel; the abstract method is
 * never called, and Dagger only reads its signature.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.AppointScheduleListContract;
import com.example.lejiaxueche.mvp.model.AppointScheduleListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppointScheduleListModule {

    @Binds
    abstract AppointScheduleListContract.Model bindAppointScheduleListModel(AppointScheduleListModel model);
}
