/*
 * Activity-scoped Dagger graph that injects ExamRouteActivity from ExamRouteModule and the parent
 * AppComponent.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.ExamRouteModule;
import com.example.lejiaxueche.mvp.contract.ExamRouteContract;
import com.example.lejiaxueche.mvp.ui.activity.ExamRouteActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExamRouteModule.class)
public interface ExamRouteComponent {
    void inject(ExamRouteActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given object as ExamRouteContract.View so module providers can receive it;
         * Dagger refuses null.
         */
        @BindsInstance
        Builder view(ExamRouteContract.View view);

        Builder appComponent(AppComponent appComponent);

        ExamRouteComponent build();

    }
}
