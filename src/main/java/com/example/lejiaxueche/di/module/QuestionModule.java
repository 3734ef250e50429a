/*
 * Binds QuestionContract.Model to QuestionModel, which needs an @Inject constructor or other
 * binding.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.QuestionContract;
import com.example.lejiaxueche.mvp.model.QuestionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QuestionModule {

    @Binds
    abstract QuestionContract.Model bindQuestionModel(QuestionModel model);
}
