/*
 * Supplies CoachIntroModel wherever CoachIntroContract.Model is injected, so Dagger must be able
 * to build CoachIntroModel.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.CoachIntroContract;
import com.example.lejiaxueche.mvp.model.CoachIntroModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CoachIntroModule {

    @Binds
    abstract CoachIntroContract.Model bindCoachIntroModel(CoachIntroModel model);
}
