/*
 * Aliases ChangeTopicStorageContract.Model to ChangeTopicStorageModel, and the implementation
 * still needs its own binding, such as an @Inject constructor.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.ChangeTopicStorageContract;
import com.example.lejiaxueche.mvp.model.ChangeTopicStorageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangeTopicStorageModule {

    @Binds
    abstract ChangeTopicStorageContract.Model bindChangeTopicStorageModel(ChangeTopicStorageModel model);
}
