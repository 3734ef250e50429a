/*
 * Activity-scoped Dagger component that wires CoachActivity from CoachModule and the parent
 * AppComponent.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.CoachModule;
import com.example.lejiaxueche.mvp.contract.CoachContract;
import com.example.lejiaxueche.mvp.ui.activity.CoachActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CoachModule.class)
public interface CoachComponent {
    void inject(CoachActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the caller's view object itself, so CoachModule providers can ask for
         * CoachContract.View; a null argument is refused.
         */
        @BindsInstance
        Builder view(CoachContract.View view);

        Builder appComponent(AppComponent appComponent);

        CoachComponent build();

    }
}
