/*
 * Maps PreExamContract.Model to PreExamModel, and the alias creates no instance of its own.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.PreExamContract;
import com.example.lejiaxueche.mvp.model.PreExamModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PreExamModule {

    @Binds
    abstract PreExamContract.Model bindPreExamModel(PreExamModel model);
}
