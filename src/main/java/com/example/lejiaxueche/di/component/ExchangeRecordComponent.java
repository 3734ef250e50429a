/*
 * Injector for ExchangeRecordActivity: an activity-scoped Dagger component that installs
 * ExchangeRecordModule and depends on AppComponent.
 */
package com.example.lejiaxueche.di.component;

import com.example.lejiaxueche.di.module.ExchangeRecordModule;
import com.example.lejiaxueche.mvp.contract.ExchangeRecordContract;
import com.example.lejiaxueche.mvp.ui.activity.ExchangeRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExchangeRecordModule.class)
public interface ExchangeRecordComponent {
    void inject(ExchangeRecordActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ExchangeRecordContract.View view);

        /**
         * Required: without it build() throws IllegalStateException, and ExchangeRecordModule can
         * reach only the provision methods AppComponent exposes.
         */
        Builder appComponent(AppComponent appComponent);

        ExchangeRecordComponent build();

    }
}
