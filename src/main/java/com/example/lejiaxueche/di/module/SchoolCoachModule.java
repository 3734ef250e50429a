/*
 * Aliases SchoolCoachContract.Model to SchoolCoachModel, which Dagger must know how to construct.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.SchoolCoachContract;
import com.example.lejiaxueche.mvp.model.SchoolCoachModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SchoolCoachModule {

    @Binds
    abstract SchoolCoachContract.Model bindSchoolCoachModel(SchoolCoachModel model);
}
