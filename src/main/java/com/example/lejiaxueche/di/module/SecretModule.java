/*
 * Dagger module binding SecretContract.Model to SecretModel for injection.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.SecretContract;
import com.example.lejiaxueche.mvp.model.SecretModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SecretModule {

    @Binds
    abstract SecretContract.Model bindSecretModel(SecretModel model);
}
