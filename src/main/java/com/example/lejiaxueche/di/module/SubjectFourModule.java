/*
 * Dagger module making SubjectFourModel the injected implementation of SubjectFourContract.Model
 * for any component that installs it.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.SubjectFourContract;
import com.example.lejiaxueche.mvp.model.SubjectFourModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SubjectFourModule {

    @Binds
    abstract SubjectFourContract.Model bindSubjectFourModel(SubjectFourModel model);
}
