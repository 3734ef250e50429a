/*
 * Binds MyTravelContract.Model to MyTravelModel; Dagger only reads this abstract method and never
 * calls it.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.MyTravelContract;
import com.example.lejiaxueche.mvp.model.MyTravelModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyTravelModule {

    @Binds
    abstract MyTravelContract.Model bindMyTravelModel(MyTravelModel model);
}
