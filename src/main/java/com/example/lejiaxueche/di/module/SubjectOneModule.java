/*
 * Dagger module binding SubjectOneContract.Model to SubjectOneModel.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.SubjectOneContract;
import com.example.lejiaxueche.mvp.model.SubjectOneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SubjectOneModule {
    /**
     * Any component installing this module can then inject the interface type.
     */
    @Binds
    abstract SubjectOneContract.Model bindSubjectOneModel(SubjectOneModel model);
}
