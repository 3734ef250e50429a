/*
 * Dagger module so that an injected SpecialTrainContract.Model resolves to SpecialTrainModel.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.SpecialTrainContract;
import com.example.lejiaxueche.mvp.model.SpecialTrainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpecialTrainModule {

    /**
     * The parameter type must implement the return type, or Dagger rejects the binding at compile
     * time.
     */
    @Binds
    abstract SpecialTrainContract.Model bindSpecialTrainModel(SpecialTrainModel model);
}
