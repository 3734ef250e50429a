/*
 * Dagger component for ExamObjectiveActivity, combining ExamObjectiveModule with the objects
 * AppComponent exposes, one ActivityScope instance per component.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.ExamObjectiveModule;
import com.example.lejiaxueche.mvp.contract.ExamObjectiveContract;
import com.example.lejiaxueche.mvp.ui.activity.ExamObjectiveActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExamObjectiveModule.class)
public interface ExamObjectiveComponent {
    void inject(ExamObjectiveActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ExamObjectiveContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set before this call.
         */
        ExamObjectiveComponent build();

    }
}
