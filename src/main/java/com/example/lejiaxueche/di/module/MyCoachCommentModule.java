/*
 * Routes MyCoachCommentContract.Model requests to MyCoachCommentModel; Dagger reads this abstract
 * method and never calls it.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.MyCoachCommentContract;
import com.example.lejiaxueche.mvp.model.MyCoachCommentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyCoachCommentModule {

    @Binds
    abstract MyCoachCommentContract.Model bindMyCoachCommentModel(MyCoachCommentModel model);
}
