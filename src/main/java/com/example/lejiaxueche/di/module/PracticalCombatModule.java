/*
 * Aliases PracticalCombatContract.Model to PracticalCombatModel; Dagger must be able to construct
 * PracticalCombatModel for this to compile.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.PracticalCombatContract;
import com.example.lejiaxueche.mvp.model.PracticalCombatModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PracticalCombatModule {

    @Binds
    abstract PracticalCombatContract.Model bindPracticalCombatModel(PracticalCombatModel model);
}
