/*
 * Builds the activity-scoped Dagger graph for SplashActivity by joining AppComponent's provisions,
 * SplashModule's bindings and the given view.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.SplashModule;
import com.example.lejiaxueche.mvp.contract.SplashContract;
import com.example.lejiaxueche.mvp.ui.activity.SplashActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SplashModule.class)
public interface SplashComponent {
    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as it is passed, and a null view throws at this call.
         */
        @BindsInstance
        Builder view(SplashContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException unless view and appComponent were both supplied.
         */
        SplashComponent build();
    }
}
