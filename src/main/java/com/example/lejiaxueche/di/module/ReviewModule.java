/*
 * Routes ReviewContract.Model requests to ReviewModel so consumers depend only on the interface.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.ReviewContract;
import com.example.lejiaxueche.mvp.model.ReviewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReviewModule {

    @Binds
    abstract ReviewContract.Model bindReviewModel(ReviewModel model);
}
