/*
 * Aliases AnswerSkillContract.Model to AnswerSkillModel, which needs its own Dagger binding such
 * as an @Inject constructor.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.AnswerSkillContract;
import com.example.lejiaxueche.mvp.model.AnswerSkillModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AnswerSkillModule {

    @Binds
    abstract AnswerSkillContract.Model bindAnswerSkillModel(AnswerSkillModel model);
}
