/*
 * Fragment-scoped graph for QuestionFragment that combines QuestionModule with AppComponent's
 * bindings; each fragment instance builds its own, passing its view and the app component, then
 * injects itself.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.QuestionModule;
import com.example.lejiaxueche.mvp.contract.QuestionContract;
import com.example.lejiaxueche.mvp.ui.fragment.QuestionFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = QuestionModule.class)
public interface QuestionComponent {
    void inject(QuestionFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(QuestionContract.View view);

        /**
         * Required; build() throws IllegalStateException without it.
         */
        Builder appComponent(AppComponent appComponent);

        QuestionComponent build();
    }
}
