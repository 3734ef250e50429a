/*
 * Dagger module binding WriteSchoolEvaluateContract.Model to WriteSchoolEvaluateModel, so
 * consumers see only the interface.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.WriteSchoolEvaluateContract;
import com.example.lejiaxueche.mvp.model.WriteSchoolEvaluateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WriteSchoolEvaluateModule {

    /**
     * The binding resolves only if WriteSchoolEvaluateModel is itself injectable.
     */
    @Binds
    abstract WriteSchoolEvaluateContract.Model bindWriteSchoolEvaluateModel(WriteSchoolEvaluateModel model);
}
