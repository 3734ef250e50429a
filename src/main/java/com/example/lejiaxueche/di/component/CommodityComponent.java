/*
 * Injector for CommodityActivity, combining CommodityModule with AppComponent under ActivityScope,
 * one scoped instance per built component.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.CommodityModule;
import com.example.lejiaxueche.mvp.contract.CommodityContract;
import com.example.lejiaxueche.mvp.ui.activity.CommodityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CommodityModule.class)
public interface CommodityComponent {
    void inject(CommodityActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(CommodityContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommodityComponent build();

    }
}
