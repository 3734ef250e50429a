/*
 * Aliases ExamRouteContract.Model to ExamRouteModel, letting consumers depend on the interface
 * alone.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.ExamRouteContract;
import com.example.lejiaxueche.mvp.model.ExamRouteModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExamRouteModule {

    @Binds
    abstract ExamRouteContract.Model bindExamRouteModel(ExamRouteModel model);
}
