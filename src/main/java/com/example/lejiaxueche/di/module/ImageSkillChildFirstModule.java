/*
 * Binds ImageSkillChildFirstContract.Model to ImageSkillChildFirstModel, which must itself be
 * constructible by Dagger for the graph to compile.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.ImageSkillChildFirstContract;
import com.example.lejiaxueche.mvp.model.ImageSkillChildFirstModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ImageSkillChildFirstModule {

    @Binds
    abstract ImageSkillChildFirstContract.Model bindImageSkillChildFirstModel(ImageSkillChildFirstModel model);
}
