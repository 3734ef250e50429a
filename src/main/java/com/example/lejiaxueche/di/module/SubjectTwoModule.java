/*
 * Dagger module that hands out SubjectTwoModel whenever SubjectTwoContract.Model is injected
 * through a component using it.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.SubjectTwoContract;
import com.example.lejiaxueche.mvp.model.SubjectTwoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SubjectTwoModule {

    @Binds
    abstract SubjectTwoContract.Model bindSubjectTwoModel(SubjectTwoModel model);
}
