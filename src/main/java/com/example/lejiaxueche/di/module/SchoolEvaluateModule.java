/*
 * Maps SchoolEvaluateContract.Model onto SchoolEvaluateModel; without a binding for
 * SchoolEvaluateModel the graph fails to compile.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.SchoolEvaluateContract;
import com.example.lejiaxueche.mvp.model.SchoolEvaluateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SchoolEvaluateModule {

    @Binds
    abstract SchoolEvaluateContract.Model bindSchoolEvaluateModel(SchoolEvaluateModel model);
}
