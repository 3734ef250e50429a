/*
 * Maps ErrorTopicCollectContract.Model onto ErrorTopicCollectModel; the implementation needs its
 * own Dagger binding for this to compile.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.ErrorTopicCollectContract;
import com.example.lejiaxueche.mvp.model.ErrorTopicCollectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ErrorTopicCollectModule {

    @Binds
    abstract ErrorTopicCollectContract.Model bindErrorTopicCollectModel(ErrorTopicCollectModel model);
}
