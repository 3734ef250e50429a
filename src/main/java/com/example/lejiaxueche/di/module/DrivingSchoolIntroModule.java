/*
 * Aliases DrivingSchoolIntroContract.Model to DrivingSchoolIntroModel, which Dagger must know how
 * to create for the graph to compile.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.DrivingSchoolIntroContract;
import com.example.lejiaxueche.mvp.model.DrivingSchoolIntroModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DrivingSchoolIntroModule {

    @Binds
    abstract DrivingSchoolIntroContract.Model bindDrivingSchoolIntroModel(DrivingSchoolIntroModel model);
}
