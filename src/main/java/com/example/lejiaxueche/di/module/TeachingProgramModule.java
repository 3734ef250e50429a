/*
 * Dagger module so that requests for TeachingProgramContract.Model are met with a
 * TeachingProgramModel instance, hiding the concrete class from consumers.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.TeachingProgramContract;
import com.example.lejiaxueche.mvp.model.TeachingProgramModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TeachingProgramModule {

    @Binds
    abstract TeachingProgramContract.Model bindTeachingProgramModel(TeachingProgramModel model);
}
