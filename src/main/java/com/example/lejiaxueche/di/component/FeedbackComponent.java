/*
 * Creates the activity-scoped injector for FeedbackActivity from FeedbackModule and AppComponent.
 * It depends on AppComponent rather than extending it, so only what AppComponent exposes can be
 * reached.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.FeedbackModule;
import com.example.lejiaxueche.mvp.contract.FeedbackContract;
import com.example.lejiaxueche.mvp.ui.activity.FeedbackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeedbackModule.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(FeedbackContract.View view);

        Builder appComponent(AppComponent appComponent);

        FeedbackComponent build();
    }
}
