/*
 * Activity-scoped Dagger component that injects ContractActivity using ContractModule and the
 * objects AppComponent exposes.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.ContractModule;
import com.example.lejiaxueche.mvp.contract.ContractContract;
import com.example.lejiaxueche.mvp.ui.activity.ContractActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ContractModule.class)
public interface ContractComponent {
    void inject(ContractActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ContractContract.View view);

        Builder appComponent(AppComponent appComponent);

        ContractComponent build();

    }
}
