/*
 * Lets classes depend on CommunityContract.Model while Dagger supplies CommunityModel, which needs
 * its own binding.
 */
package com.example.lejiaxueche.di.module;

import com.example.lejiaxueche.mvp.contract.CommunityContract;
import com.example.lejiaxueche.mvp.model.CommunityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommunityModule {

    @Binds
    abstract CommunityContract.Model bindCommunityModel(CommunityModel model);
}
