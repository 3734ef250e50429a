/*
 * Tells Dagger to satisfy requests for SelectedTopicContract.Model with SelectedTopicModel, so
 * callers depend only on the interface.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.SelectedTopicContract;
import com.example.lejiaxueche.mvp.model.SelectedTopicModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectedTopicModule {

    @Binds
    abstract SelectedTopicContract.Model bindSelectedTopicModel(SelectedTopicModel model);
}
