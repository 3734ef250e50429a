/*
 * Injects ReviewActivity from ReviewModule plus AppComponent; the builder takes the view and the
 * app component, and build() returns a new component each time.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.ReviewModule;
import com.example.lejiaxueche.mvp.contract.ReviewContract;
import com.example.lejiaxueche.mvp.ui.activity.ReviewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReviewModule.class)
public interface ReviewComponent {
    void inject(ReviewActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ReviewContract.View view);

        Builder appComponent(AppComponent appComponent);

        ReviewComponent build();
    }
}
