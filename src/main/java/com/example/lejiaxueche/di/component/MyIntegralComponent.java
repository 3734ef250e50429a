/*
 * Injects MyIntegralActivity: the activity builds this component with its view and the app
 * component and then calls inject, and Dagger fills its fields from the combined graph.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.MyIntegralModule;
import com.example.lejiaxueche.mvp.contract.MyIntegralContract;
import com.example.lejiaxueche.mvp.ui.activity.MyIntegralActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for the my-points screen. Bindings come from MyIntegralModule plus
 * those exposed by AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyIntegralModule.class)
public interface MyIntegralComponent {
    void inject(MyIntegralActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the screen's view instance. Set it, along with appComponent, before calling
         * build().
         */
        @BindsInstance
        Builder view(MyIntegralContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyIntegralComponent build();

    }
}
