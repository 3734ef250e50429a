/*
 * Supplies ImageSkillChildSecondModel for every ImageSkillChildSecondContract.Model request, so
 * consumers never name the concrete class.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.ImageSkillChildSecondContract;
import com.example.lejiaxueche.mvp.model.ImageSkillChildSecondModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ImageSkillChildSecondModule {

    @Binds
    abstract ImageSkillChildSecondContract.Model bindImageSkillChildSecondModel(ImageSkillChildSecondModel model);
}
