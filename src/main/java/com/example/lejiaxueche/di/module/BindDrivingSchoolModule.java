/*
 * Whenever BindDrivingSchoolContract.Model is requested, Dagger hands out BindDrivingSchoolModel,
 * which it must be able to construct itself; the abstract method is never invoked.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.BindDrivingSchoolContract;
import com.example.lejiaxueche.mvp.model.BindDrivingSchoolModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the bind-school contract's Model interface to its implementation for injection.
 */
@Module
public abstract class BindDrivingSchoolModule {

    @Binds
    abstract BindDrivingSchoolContract.Model bindBindDrivingSchoolModel(BindDrivingSchoolModel model);
}
