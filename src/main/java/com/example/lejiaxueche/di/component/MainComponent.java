/*
 * Supplies MainActivity's dependencies through a graph of MainModule and AppComponent bindings,
 * built once per activity so that @ActivityScope objects follow that activity's life.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.MainModule;
import com.example.lejiaxueche.mvp.contract.MainContract;
import com.example.lejiaxueche.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MainContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
