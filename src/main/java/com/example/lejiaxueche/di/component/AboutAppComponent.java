/*
 * Dagger graph for AboutAppActivity that takes shared objects from AppComponent and the rest from
 * AboutAppModule. Objects marked ActivityScope exist once per built component.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.AboutAppModule;
import com.example.lejiaxueche.mvp.contract.AboutAppContract;
import com.example.lejiaxueche.mvp.ui.activity.AboutAppActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @Description: 通过@Component.Builder能够获得AboutAppComponent的Builder，用于绑定具体的view对象和AppComponent
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AboutAppModule.class)
public interface AboutAppComponent {
    void inject(AboutAppActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(AboutAppContract.View view);

        Builder appComponent(AppComponent appComponent);

        AboutAppComponent build();

    }
}
