/*
 * Binds DrivingTestContract.Model to DrivingTestModel so consumers depend only on the interface.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.DrivingTestContract;
import com.example.lejiaxueche.mvp.model.DrivingTestModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DrivingTestModule {

    @Binds
    abstract DrivingTestContract.Model bindDrivingTestModel(DrivingTestModel model);
}
