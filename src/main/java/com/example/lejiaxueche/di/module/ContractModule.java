/*
 * Dagger supplies ContractModel for every ContractContract.Model request, so ContractModel must
 * itself be constructible by Dagger, for example through an @Inject constructor.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.ContractContract;
import com.example.lejiaxueche.mvp.model.ContractModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract screen's Model interface to its implementation for injection.
 */
@Module
public abstract class ContractModule {

    @Binds
    abstract ContractContract.Model bindContractModel(ContractModel model);
}
