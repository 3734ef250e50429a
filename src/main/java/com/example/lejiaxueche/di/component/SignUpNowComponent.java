/*
 * Assembles the activity-scoped Dagger graph that injects SignUpNowActivity, drawing on
 * AppComponent, SignUpNowModule and the bound view.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.SignUpNowModule;
import com.example.lejiaxueche.mvp.contract.SignUpNowContract;
import com.example.lejiaxueche.mvp.ui.activity.SignUpNowActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SignUpNowModule.class)
public interface SignUpNowComponent {
    void inject(SignUpNowActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SignUpNowContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Call this only after view and appComponent have been set, because a missing one makes
         * build throw IllegalStateException.
         */
        SignUpNowComponent build();
    }
}
