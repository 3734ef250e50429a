/*
 * Dagger component for AppointCoachActivity. The Builder takes the contract view and AppComponent,
 * then build() returns a graph whose inject call fills the activity.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.AppointCoachModule;
import com.example.lejiaxueche.mvp.contract.AppointCoachContract;
import com.example.lejiaxueche.mvp.ui.activity.AppointCoachActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AppointCoachModule.class)
public interface AppointCoachComponent {
    void inject(AppointCoachActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(AppointCoachContract.View view);

        /**
         * Only the provision methods AppComponent exposes become usable by AppointCoachModule
         * bindings.
         */
        Builder appComponent(AppComponent appComponent);

        AppointCoachComponent build();

    }
}
