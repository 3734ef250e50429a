/*
 * Maps FeedbackContract.Model to FeedbackModel; Dagger reads this abstract method but never
 * invokes it.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.FeedbackContract;
import com.example.lejiaxueche.mvp.model.FeedbackModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FeedbackModule {

    @Binds
    abstract FeedbackContract.Model bindFeedbackModel(FeedbackModel model);
}
