/*
 * Activity-scoped injector for MyScoreActivity, built from MyScoreModule and AppComponent; one is
 * built per activity instance, which keeps @ActivityScope objects tied to that screen.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.MyScoreModule;
import com.example.lejiaxueche.mvp.contract.MyScoreContract;
import com.example.lejiaxueche.mvp.ui.activity.MyScoreActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyScoreModule.class)
public interface MyScoreComponent {
    void inject(MyScoreActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MyScoreContract.View view);

        /**
         * Required before build(), which throws IllegalStateException without it.
         */
        Builder appComponent(AppComponent appComponent);

        MyScoreComponent build();
    }
}
