/*
 * Activity-scoped Dagger component for PreExamActivity, drawing on PreExamModule and AppComponent;
 * the activity builds it with its own view and the app component, then injects itself.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.PreExamModule;
import com.example.lejiaxueche.mvp.contract.PreExamContract;
import com.example.lejiaxueche.mvp.ui.activity.PreExamActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PreExamModule.class)
public interface PreExamComponent {
    void inject(PreExamActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Whatever is given here answers every request for PreExamContract.View.
         */
        @BindsInstance
        Builder view(PreExamContract.View view);

        Builder appComponent(AppComponent appComponent);

        PreExamComponent build();
    }
}
