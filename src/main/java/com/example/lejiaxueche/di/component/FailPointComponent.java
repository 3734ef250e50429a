/*
 * Provides the per-activity Dagger graph for FailPointActivity from FailPointModule and
 * AppComponent; each activity instance builds its own, so @ActivityScope objects live as long as
 * that screen.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.FailPointModule;
import com.example.lejiaxueche.mvp.contract.FailPointContract;
import com.example.lejiaxueche.mvp.ui.activity.FailPointActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FailPointModule.class)
public interface FailPointComponent {
    void inject(FailPointActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(FailPointContract.View view);

        /**
         * This is required: build() throws IllegalStateException when no app component was
         * supplied.
         */
        Builder appComponent(AppComponent appComponent);

        FailPointComponent build();
    }
}
