/*
 * Dagger module that binds SchoolFieldModel as the implementation injected wherever
 * SchoolFieldContract.Model is requested.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.SchoolFieldContract;
import com.example.lejiaxueche.mvp.model.SchoolFieldModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SchoolFieldModule {

    @Binds
    abstract SchoolFieldContract.Model bindSchoolFieldModel(SchoolFieldModel model);
}
