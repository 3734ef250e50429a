/*
 * Binds ExamObjectiveContract.Model to ExamObjectiveModel; Dagger only reads this abstract
 * method's signature and never calls it.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.ExamObjectiveContract;
import com.example.lejiaxueche.mvp.model.ExamObjectiveModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExamObjectiveModule {

    @Binds
    abstract ExamObjectiveContract.Model bindExamObjectiveModel(ExamObjectiveModel model);
}
