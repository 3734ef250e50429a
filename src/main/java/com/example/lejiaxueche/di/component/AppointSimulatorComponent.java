/*
 * Dagger component that injects AppointSimulatorActivity. It draws on AppointSimulatorModule and
 * the parent AppComponent, and keeps one instance of each ActivityScope binding per component.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.AppointSimulatorModule;
import com.example.lejiaxueche.mvp.contract.AppointSimulatorContract;
import com.example.lejiaxueche.mvp.ui.activity.AppointSimulatorActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AppointSimulatorModule.class)
public interface AppointSimulatorComponent {
    void inject(AppointSimulatorActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view passed here is itself the bound AppointSimulatorContract.View instance; null is
         * refused by Dagger.
         */
        @BindsInstance
        Builder view(AppointSimulatorContract.View view);

        Builder appComponent(AppComponent appComponent);

        AppointSimulatorComponent build();

    }
}
