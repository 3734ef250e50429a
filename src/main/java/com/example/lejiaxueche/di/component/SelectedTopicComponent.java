/*
 * Builds the Dagger graph for SelectedTopicActivity, scoped to one activity instance, by joining
 * AppComponent's provisions with SelectedTopicModule's bindings.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.SelectedTopicModule;
import com.example.lejiaxueche.mvp.contract.SelectedTopicContract;
import com.example.lejiaxueche.mvp.ui.activity.SelectedTopicActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectedTopicModule.class)
public interface SelectedTopicComponent {
    void inject(SelectedTopicActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view into the graph so anything injected can ask for
         * SelectedTopicContract.View; the generated builder rejects a null view.
         */
        @BindsInstance
        Builder view(SelectedTopicContract.View view);

        Builder appComponent(AppComponent appComponent);

        SelectedTopicComponent build();
    }
}
