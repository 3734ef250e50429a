/*
 * Dagger module that resolves TrainByChapterContract.Model to TrainByChapterModel.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.TrainByChapterContract;
import com.example.lejiaxueche.mvp.model.TrainByChapterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TrainByChapterModule {

    @Binds
    abstract TrainByChapterContract.Model bindTrainByChapterModel(TrainByChapterModel model);
}
