/*
 * Dagger component for ExamScoreActivity, built from the contract view and AppComponent, with
 * bindings from ExamScoreModule.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.ExamScoreModule;
import com.example.lejiaxueche.mvp.contract.ExamScoreContract;
import com.example.lejiaxueche.mvp.ui.activity.ExamScoreActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExamScoreModule.class)
public interface ExamScoreComponent {
    void inject(ExamScoreActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ExamScoreContract.View view);

        Builder appComponent(AppComponent appComponent);

        ExamScoreComponent build();

    }
}
