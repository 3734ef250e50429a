/*
 * Builds the activity-scoped Dagger graph for SimulatorDetailActivity from AppComponent's exposed
 * objects, SimulatorDetailModule's bindings and the supplied view.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.SimulatorDetailModule;
import com.example.lejiaxueche.mvp.contract.SimulatorDetailContract;
import com.example.lejiaxueche.mvp.ui.activity.SimulatorDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SimulatorDetailModule.class)
public interface SimulatorDetailComponent {
    void inject(SimulatorDetailActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SimulatorDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both builder setters are required, and omitting either makes this throw
         * IllegalStateException.
         */
        SimulatorDetailComponent build();
    }
}
