/*
 * Dagger module that binds SignatureContract.Model to SignatureModel for injection.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.SignatureContract;
import com.example.lejiaxueche.mvp.model.SignatureModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SignatureModule {

    @Binds
    abstract SignatureContract.Model bindSignatureModel(SignatureModel model);
}
