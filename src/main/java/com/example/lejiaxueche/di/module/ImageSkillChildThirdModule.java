/*
 * Aliases ImageSkillChildThirdContract.Model to ImageSkillChildThirdModel; the alias itself
 * creates no instance and is never called.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.ImageSkillChildThirdContract;
import com.example.lejiaxueche.mvp.model.ImageSkillChildThirdModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ImageSkillChildThirdModule {

    @Binds
    abstract ImageSkillChildThirdContract.Model bindImageSkillChildThirdModel(ImageSkillChildThirdModel model);
}
