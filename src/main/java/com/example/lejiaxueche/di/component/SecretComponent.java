/*
 * Creates an activity-scoped Dagger graph for SecretActivity from AppComponent's exposed objects,
 * SecretModule's bindings and the given view.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.SecretModule;
import com.example.lejiaxueche.mvp.contract.SecretContract;
import com.example.lejiaxueche.mvp.ui.activity.SecretActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SecretModule.class)
public interface SecretComponent {
    void inject(SecretActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SecretContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was never supplied.
         */
        SecretComponent build();
    }
}
