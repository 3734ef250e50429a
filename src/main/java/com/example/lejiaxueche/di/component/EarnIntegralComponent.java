/*
 * Dagger graph for EarnIntegralActivity that joins EarnIntegralModule with AppComponent, keeping
 * one of each ActivityScope object per built component.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.EarnIntegralModule;
import com.example.lejiaxueche.mvp.contract.EarnIntegralContract;
import com.example.lejiaxueche.mvp.ui.activity.EarnIntegralActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EarnIntegralModule.class)
public interface EarnIntegralComponent {
    void inject(EarnIntegralActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(EarnIntegralContract.View view);

        /**
         * Required parent component: without it build() throws IllegalStateException, and only its
         * provision methods reach the module.
         */
        Builder appComponent(AppComponent appComponent);

        EarnIntegralComponent build();

    }
}
