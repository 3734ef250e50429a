/*
 * Builds the activity-scoped Dagger graph for TrainByChapterActivity from AppComponent,
 * TrainByChapterModule and the supplied TrainByChapterContract.View.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.TrainByChapterModule;
import com.example.lejiaxueche.mvp.contract.TrainByChapterContract;
import com.example.lejiaxueche.mvp.ui.activity.TrainByChapterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TrainByChapterModule.class)
public interface TrainByChapterComponent {
    void inject(TrainByChapterActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TrainByChapterContract.View view);

        /**
         * This is required, because its provision methods supply the app-wide objects the module's
         * bindings may need.
         */
        Builder appComponent(AppComponent appComponent);

        TrainByChapterComponent build();
    }
}
