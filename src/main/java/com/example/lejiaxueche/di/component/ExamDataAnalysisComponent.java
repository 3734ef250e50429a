/*
 * Injector for ExamDataAnalysisActivity. It is built from the contract view and AppComponent, and
 * its other bindings come from ExamDataAnalysisModule under ActivityScope.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.ExamDataAnalysisModule;
import com.example.lejiaxueche.mvp.contract.ExamDataAnalysisContract;
import com.example.lejiaxueche.mvp.ui.activity.ExamDataAnalysisActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExamDataAnalysisModule.class)
public interface ExamDataAnalysisComponent {
    void inject(ExamDataAnalysisActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ExamDataAnalysisContract.View view);

        Builder appComponent(AppComponent appComponent);

        ExamDataAnalysisComponent build();

    }
}
