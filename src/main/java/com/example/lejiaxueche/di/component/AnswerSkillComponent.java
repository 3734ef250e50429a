/*
 * Injector for AnswerSkillActivity: a Dagger component that depends on AppComponent and installs
 * AnswerSkillModule, with ActivityScope bindings held once per component.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.AnswerSkillModule;
import com.example.lejiaxueche.mvp.contract.AnswerSkillContract;
import com.example.lejiaxueche.mvp.ui.activity.AnswerSkillActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AnswerSkillModule.class)
public interface AnswerSkillComponent {
    void inject(AnswerSkillActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(AnswerSkillContract.View view);

        /**
         * Required: build() throws IllegalStateException if this dependency or the view was never
         * set.
         */
        Builder appComponent(AppComponent appComponent);

        AnswerSkillComponent build();

    }
}
