/*
 * Builds the activity-scoped Dagger graph that injects TeachingContentActivity by combining
 * AppComponent's exposed objects, TeachingContentModule's bindings and the given view.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.TeachingContentModule;
import com.example.lejiaxueche.mvp.contract.TeachingContentContract;
import com.example.lejiaxueche.mvp.ui.activity.TeachingContentActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TeachingContentModule.class)
public interface TeachingContentComponent {
    void inject(TeachingContentActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TeachingContentContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either setter was skipped.
         */
        TeachingContentComponent build();
    }
}
