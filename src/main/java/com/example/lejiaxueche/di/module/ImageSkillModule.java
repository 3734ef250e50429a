/*
 * Maps ImageSkillContract.Model onto ImageSkillModel, which needs its own Dagger binding.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.ImageSkillContract;
import com.example.lejiaxueche.mvp.model.ImageSkillModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ImageSkillModule {

    @Binds
    abstract ImageSkillContract.Model bindImageSkillModel(ImageSkillModel model);
}
