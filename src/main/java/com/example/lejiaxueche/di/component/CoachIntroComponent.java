/*
 * Dagger component for CoachIntroActivity. The Builder takes the contract view and AppComponent,
 * and build() yields a graph built from CoachIntroModule.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.CoachIntroModule;
import com.example.lejiaxueche.mvp.contract.CoachIntroContract;
import com.example.lejiaxueche.mvp.ui.activity.CoachIntroActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CoachIntroModule.class)
public interface CoachIntroComponent {
    void inject(CoachIntroActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(CoachIntroContract.View view);

        /**
         * Required parent: build() throws IllegalStateException when it is missing, and only its
         * exposed provision methods are usable.
         */
        Builder appComponent(AppComponent appComponent);

        CoachIntroComponent build();

    }
}
