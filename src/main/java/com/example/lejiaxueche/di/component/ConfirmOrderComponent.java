/*
 * Dagger graph for ConfirmOrderActivity, built from the contract view and AppComponent, with the
 * remaining bindings from ConfirmOrderModule.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.ConfirmOrderModule;
import com.example.lejiaxueche.mvp.contract.ConfirmOrderContract;
import com.example.lejiaxueche.mvp.ui.activity.ConfirmOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ConfirmOrderModule.class)
public interface ConfirmOrderComponent {
    void inject(ConfirmOrderActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ConfirmOrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException unless both view and appComponent were set beforehand.
         */
        ConfirmOrderComponent build();

    }
}
