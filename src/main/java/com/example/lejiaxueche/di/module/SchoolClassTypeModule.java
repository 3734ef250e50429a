/*
 * Supplies SchoolClassTypeModel for SchoolClassTypeContract.Model; Dagger reads this abstract
 * method's signature and never invokes it.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.SchoolClassTypeContract;
import com.example.lejiaxueche.mvp.model.SchoolClassTypeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SchoolClassTypeModule {

    @Binds
    abstract SchoolClassTypeContract.Model bindSchoolClassTypeModel(SchoolClassTypeModel model);
}
