/*
 * Dagger module that binds SchoolFieldDetailModel to SchoolFieldDetailContract.Model, so anything
 * that injects the contract's model interface receives that class.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.SchoolFieldDetailContract;
import com.example.lejiaxueche.mvp.model.SchoolFieldDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SchoolFieldDetailModule {

    @Binds
    abstract SchoolFieldDetailContract.Model bindSchoolFieldDetailModel(SchoolFieldDetailModel model);
}
