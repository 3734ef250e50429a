/*
 * Dagger module binding TeachingContentContract.Model to TeachingContentModel.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.TeachingContentContract;
import com.example.lejiaxueche.mvp.model.TeachingContentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TeachingContentModule {

    /**
     * Switching the implementation only requires changing this parameter type to another class
     * implementing the interface.
     */
    @Binds
    abstract TeachingContentContract.Model bindTeachingContentModel(TeachingContentModel model);
}
