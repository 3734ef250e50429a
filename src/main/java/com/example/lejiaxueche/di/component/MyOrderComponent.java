/*
 * Provides MyOrderActivity's dependencies from MyOrderModule and the bindings AppComponent
 * exposes; the activity passes in its view and the app component, builds the component, then
 * injects itself.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.MyOrderModule;
import com.example.lejiaxueche.mvp.contract.MyOrderContract;
import com.example.lejiaxueche.mvp.ui.activity.MyOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyOrderModule.class)
public interface MyOrderComponent {
    void inject(MyOrderActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MyOrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyOrderComponent build();
    }
}
