/*
 * Binds MyDrivingSchoolCommentContract.Model to MyDrivingSchoolCommentModel so consumers depend on
 * the interface, not the concrete class.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.MyDrivingSchoolCommentContract;
import com.example.lejiaxueche.mvp.model.MyDrivingSchoolCommentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyDrivingSchoolCommentModule {

    @Binds
    abstract MyDrivingSchoolCommentContract.Model bindMyDrivingSchoolCommentModel(MyDrivingSchoolCommentModel model);
}
